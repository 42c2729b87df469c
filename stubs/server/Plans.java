/*
 * Part of the backend stand-in (see BackendServer): fat-loss plans. The questionnaire (the publicity page, the
 * user's profile for the first screens, the questions of catalogue.json), the answers kept per answering (a topic)
 * and the plan made from them: one of the catalogue's schemes, chosen by the target loss against the weight the
 * user gave, in stages of seven days from the day it was made, as many as that loss takes at the scheme's weekly
 * pace. Adjustments (keeping the answers or answering again) are counted down per plan. The plan's screens read its
 * dates, weights and the user's records inside them; stage reminders come once for each stage that ended; a
 * coach reads a student's answers and plans. Beside the plans: the target weight in a number of days that the user
 * sets on the plan screen (/api/projects).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

class Plans {

    /** One answering of the questionnaire: the profile the screens sent (weights in grams) and the answers. */
    static class Topic {
        int id;
        Plan plan;
        long time;
        JsonObject profile;
        JsonArray answers;
    }

    /** A user's plan: a scheme of the catalogue over stages of a week, from the midnight of the day it was made. */
    static class Plan {
        int id, stages, startWeight, targetWeight, adjustmentsLeft;
        double startBodyfat;
        Accounts.Account user;
        String sn;
        long start;
        JsonObject scheme;
        /** The answers were dropped to be answered again (is_change 2). */
        boolean revoked;
        final List<Topic> topics = new CopyOnWriteArrayList<>();
        /** The stages whose end was reminded. */
        final Set<Integer> reminded = ConcurrentHashMap.newKeySet();

        long end() {
            return start + stages * WEEK;
        }

        Topic topic() {
            return topics.get(topics.size() - 1);
        }
    }

    /** A target weight (grams) to reach by a time, set on the plan screen. */
    static class Project {
        long start, expire;
        int objective;
    }

    private static final long DAY = 24 * 3600, WEEK = 7 * DAY;
    /** The stages a plan may have: the app names them by chain_number, up to 十. */
    private static final int MAX_STAGES = 10;
    private static final DateTimeFormatter DAY_TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    private final BackendServer server;
    private final AtomicInteger ids = new AtomicInteger(9000);
    private final Map<Accounts.Account, List<Plan>> plans = new ConcurrentHashMap<>();
    private final Map<Accounts.Account, Project> projects = new ConcurrentHashMap<>();

    Plans(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        for (Map.Entry<String, JsonElement> picture : catalogue().getAsJsonObject("pictures").entrySet()) {
            server.uploads.store(picture.getKey(), "image/png", Uploads.picture(Color.decode(picture.getValue().getAsString())));
        }
        server.accounts.planCount = user -> current(user) == null ? 0 : 1;
        server.students.answeredPlanTopics = user -> !topicsOf(user).isEmpty();
        server.students.planId = user -> current(user) == null ? 0 : current(user).id;
        server.coaches.hasProject = projects::containsKey;
        server.userCentre.planAnswers = user -> {
            List<Topic> topics = topicsOf(user);
            return topics.isEmpty() ? Map.of() : made(topics.get(topics.size() - 1));
        };

        routes.put("GET /api/plan/img", call -> BackendServer.ok("data", withAddress(catalogue().getAsJsonObject("publicity"))));
        routes.put("GET /api/plan/user/msg", call -> BackendServer.ok("data", profile(call.user())));
        routes.put("GET /api/plan/topics", call -> BackendServer.ok("data", Map.of("question", catalogue().get("topics"))));
        routes.put("POST /api/plan/add/topics", call -> {
            Accounts.Account user = call.user();
            needCoach(user);
            Plan plan = current(user);
            if (plan != null && !plan.revoked) throw new BackendServer.Fail(400, "PLAN_EXISTS", "您已有进行中的减脂计划");
            JsonArray answers = answers(call.json.get("topic_content"));
            if (plan == null) {
                plan = new Plan();
                plan.id = ids.incrementAndGet();
                plan.user = user;
                plan.start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                plan.sn = "KJ" + DateTimeFormatter.BASIC_ISO_DATE.format(LocalDate.now()) + plan.id;
                plan.adjustmentsLeft = catalogue().get("adjustments").getAsInt();
                choose(plan, call.json, 0);
                plans.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(plan);
            } else {
                adjust(plan, call.json);
            }
            addTopic(plan, call.json, answers);
            plan.revoked = false;
            return BackendServer.ok();
        });
        routes.put("POST /api/plan/follow/topics", call -> {
            Accounts.Account user = call.user();
            needCoach(user);
            Plan plan = adjustable(user);
            adjust(plan, call.json);
            addTopic(plan, call.json, plan.topic().answers);
            plan.revoked = false;
            return BackendServer.ok();
        });
        routes.put("DELETE /api/plan/topic/revokes", call -> {
            adjustable(call.user()).revoked = true;
            return BackendServer.ok();
        });
        routes.put("GET /api/user/update/num", call -> {
            Plan plan = current(call.user());
            return BackendServer.ok("data", Map.of("num", plan == null ? 0 : plan.adjustmentsLeft));
        });

        routes.put("GET /api/plan/info", call -> {
            Accounts.Account user = server.students.subject(call);
            Plan plan = current(user), last = last(user);
            Accounts.Account coach = server.coaches.coachOf(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_exist_plan", plan == null ? 0 : 1);
            data.put("coach_user_id", coach == null ? 0 : coach.id);
            data.put("is_exist_coach", coach == null ? 0 : 1);
            data.put("is_has_contrast", plan == null && last != null ? 1 : 0);
            if (last != null) {
                data.put("id", last.id);
                data.put("created_at", last.start);
                data.put("init_weight", last.startWeight);
                data.put("now_weight", nowWeight(last));
                data.put("target_weight", last.targetWeight);
            }
            return BackendServer.ok("data", data);
        });
        routes.put("GET /api/user/info", call -> {
            Accounts.Account user = server.students.subject(call);
            Map<String, Object> data = profile(user);
            Plan plan = chosen(user, call.param("id"));
            data.put("is_change", change(user));
            Accounts.Account coach = server.coaches.coachOf(user);
            if (coach != null) data.put("coach", Map.of("id", coach.id, "username", coach.username));
            if (plan != null) {
                JsonObject answered = plan.topic().profile;
                data.put("username", answered.get("username").getAsString());
                data.put("sex", answered.get("sex").getAsInt());
                data.put("plan_sn", plan.sn);
                data.put("start_weight", plan.startWeight);
                data.put("now_weight", nowWeight(plan));
                data.put("objective_weight", plan.targetWeight);
                data.put("less_weight", plan.startWeight - nowWeight(plan));
                data.put("disparity_objective_weight", Math.max(0, nowWeight(plan) - plan.targetWeight));
                data.put("elapsed_time", (Math.min(now(), plan.end()) - plan.start) / DAY);
            }
            return BackendServer.ok("data", data);
        });
        routes.put("GET /api/new/plan/details", call -> {
            Accounts.Account user = server.students.subject(call);
            Plan plan = chosen(user, call.param("id"));
            if (plan == null) throw new BackendServer.Fail(404, "NOT_FOUND", "还没有减脂计划");
            return BackendServer.ok("data", details(plan, call.user() != user));
        });
        routes.put("GET /api/user/now/plan", call -> {
            Plan plan = last(server.students.subject(call));
            if (plan == null) return BackendServer.ok();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", plan.id);
            data.put("user_id", plan.user.id);
            data.put("plan_status", status(plan));
            data.put("start_time", plan.start);
            data.put("end_time", plan.end());
            data.put("plan_id", plan.scheme.get("id").getAsInt());
            data.put("created_at", DAY_TEXT.format(Instant.ofEpochSecond(plan.start)));
            data.put("plan_sn", plan.sn);
            // the days of the plan begun so far (its first day is day 1)
            data.put("count_day", Math.max(0, (Math.min(now(), plan.end()) - plan.start + DAY - 1) / DAY));
            data.put("plan_title", plan.scheme.get("title").getAsString());
            return BackendServer.ok("data", data);
        });
        routes.put("GET /api/plan/now/contrast", call -> {
            Accounts.Account user = server.students.subject(call);
            return BackendServer.ok("data", contrast(user, Long.parseLong(call.param("start_time")), Long.parseLong(call.param("end_time"))));
        });
        routes.put("GET /api/plan/contrast", call -> {
            Accounts.Account user = server.students.subject(call);
            Plan plan = chosen(user, call.param("user_plan_id"));
            if (plan == null) throw new BackendServer.Fail(404, "NOT_FOUND", "还没有减脂计划");
            return BackendServer.ok("data", contrast(user, plan.start, plan.end()));
        });
        routes.put("GET /api/new/plan/record", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Plan plan : newestFirst(server.students.subject(call))) rows.add(record(plan));
            return BackendServer.ok("list", Coaches.page(rows, call));
        });
        routes.put("GET /api/user/remind", call -> BackendServer.ok("list", reminders(call.user())));

        routes.put("GET /api/plan/user/topics", call -> {
            Accounts.Account user = server.students.subject(call);
            Topic topic = null;
            for (Topic each : topicsOf(user)) if (call.param("id") == null || String.valueOf(each.id).equals(call.param("id"))) topic = each;
            return BackendServer.ok("data", answered(user, topic));
        });
        routes.put("GET /api/history/plans", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Plan plan : newestFirst(server.students.subject(call))) {
                rows.add(Map.of("id", plan.id, "user_plan_id", plan.id, "title", plan.scheme.get("title").getAsString(),
                        "date", DAY_TEXT.format(Instant.ofEpochSecond(plan.start))));
            }
            return BackendServer.ok("list", Coaches.page(rows, call));
        });
        routes.put("GET /api/history/quests", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Topic> topics = topicsOf(server.students.subject(call));
            for (int i = topics.size() - 1; i >= 0; i--) {
                Topic topic = topics.get(i);
                rows.add(Map.of("id", topic.id, "user_plan_id", topic.plan.id, "title", "减脂方案问卷",
                        "date", DAY_TEXT.format(Instant.ofEpochSecond(topic.time))));
            }
            return BackendServer.ok("list", Coaches.page(rows, call));
        });

        routes.put("GET /api/projects", call -> BackendServer.ok("data", project(call.user())));
        routes.put("POST /api/projects", call -> {
            Project project = new Project();
            project.start = now();
            setProject(project, call);
            projects.put(call.user(), project);
            return BackendServer.ok();
        });
        routes.put("PUT /api/projects", call -> {
            Project project = projects.computeIfAbsent(call.user(), user -> {
                Project made = new Project();
                made.start = now();
                return made;
            });
            setProject(project, call);
            return BackendServer.ok();
        });
    }

    /** As if that many seconds had passed for the user: their plans, target and records lie that much earlier. */
    void shift(Accounts.Account user, long seconds) {
        for (Plan plan : plans.getOrDefault(user, List.of())) {
            plan.start -= seconds;
            for (Topic topic : plan.topics) topic.time -= seconds;
        }
        Project project = projects.get(user);
        if (project != null) {
            project.start -= seconds;
            project.expire -= seconds;
        }
        for (Records.Record record : server.records.recordsOf(user.id)) record.time -= seconds;
    }

    /** What /api/users tells of the plan: -1 no plan, 2 its answers were dropped to answer again, 1 it has answers. */
    int change(Accounts.Account user) {
        Plan plan = current(user);
        return plan == null ? -1 : plan.revoked ? 2 : 1;
    }

    private JsonObject catalogue() {
        return server.catalogue.getAsJsonObject("plans");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The user's plan in progress, null when none. */
    private Plan current(Accounts.Account user) {
        Plan plan = last(user);
        return plan != null && now() < plan.end() ? plan : null;
    }

    private Plan last(Accounts.Account user) {
        List<Plan> list = plans.getOrDefault(user, List.of());
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The user's plan with that id, or the latest when none is named. */
    private Plan chosen(Accounts.Account user, String id) {
        if (id == null || id.isEmpty()) return last(user);
        for (Plan plan : plans.getOrDefault(user, List.of())) if (String.valueOf(plan.id).equals(id)) return plan;
        throw new BackendServer.Fail(404, "NOT_FOUND", "计划不存在");
    }

    private List<Plan> newestFirst(Accounts.Account user) {
        List<Plan> list = new ArrayList<>(plans.getOrDefault(user, List.of()));
        Collections.reverse(list);
        return list;
    }

    private List<Topic> topicsOf(Accounts.Account user) {
        List<Topic> topics = new ArrayList<>();
        for (Plan plan : plans.getOrDefault(user, List.of())) topics.addAll(plan.topics);
        return topics;
    }

    private void needCoach(Accounts.Account user) {
        if (server.coaches.coachOf(user) == null) throw new BackendServer.Fail(400, "NO_COACH", "请先绑定教练");
    }

    /** The plan in progress when an adjustment is left for it. */
    private Plan adjustable(Accounts.Account user) {
        Plan plan = current(user);
        if (plan == null) throw new BackendServer.Fail(400, "NO_PLAN", "还没有进行中的减脂计划");
        if (plan.adjustmentsLeft <= 0) throw new BackendServer.Fail(400, "NO_ADJUSTMENT", "本计划的调整次数已用完");
        return plan;
    }

    /** An adjustment: the plan goes on from its current stage with the scheme and stages the new weights take. */
    private void adjust(Plan plan, JsonObject profile) {
        choose(plan, profile, stage(plan) - 1);
        plan.adjustmentsLeft--;
    }

    /** The scheme for the target loss against the weight given, and the stages that loss takes after the ones kept. */
    private void choose(Plan plan, JsonObject profile, int stagesKept) {
        int weight = grams(profile, "now_weight"), target = grams(profile, "target_weight");
        if (weight <= 0 || target <= 0 || target >= weight) throw new BackendServer.Fail(400, "TARGET_ERROR", "目标体重需低于当前体重");
        JsonArray schemes = catalogue().getAsJsonArray("schemes");
        JsonObject scheme = schemes.get(schemes.size() - 1).getAsJsonObject();
        for (int i = schemes.size() - 1; i >= 0; i--) {
            if ((weight - target) / (double) weight <= schemes.get(i).getAsJsonObject().get("max_share").getAsDouble()) scheme = schemes.get(i).getAsJsonObject();
        }
        int weeks = (int) Math.ceil((weight - target) / scheme.get("weekly_loss").getAsDouble());
        plan.scheme = scheme;
        plan.stages = Math.min(MAX_STAGES, stagesKept + Math.max(1, weeks));
        if (stagesKept == 0) {
            plan.startWeight = weight;
            plan.startBodyfat = BackendServer.number(profile, "bodyfat");
        }
        plan.targetWeight = target;
    }

    private void addTopic(Plan plan, JsonObject posted, JsonArray answers) {
        Topic topic = new Topic();
        topic.id = ids.incrementAndGet();
        topic.plan = plan;
        topic.time = now();
        topic.profile = new JsonObject();
        for (String name : new String[]{"username", "sex", "birthday", "stature", "now_weight", "target_weight", "bodyfat",
                "waist", "occupation", "sleep_start_time", "sleep_end_time"}) {
            String value = posted.has(name) && !posted.get(name).isJsonNull() ? posted.get(name).getAsString() : "";
            topic.profile.addProperty(name, value);
        }
        topic.answers = answers;
        plan.topics.add(topic);
    }

    /** The posted answers, checked against the catalogue's questions; photo answers keep the uploaded pictures' URLs. */
    private JsonArray answers(JsonElement posted) {
        Map<Integer, JsonObject> given = new LinkedHashMap<>();
        if (posted != null && posted.isJsonArray()) {
            for (JsonElement item : posted.getAsJsonArray()) {
                JsonObject answer = item.getAsJsonObject().deepCopy();
                given.put(answer.get("question_id").getAsInt(), answer);
                JsonArray pictures = new JsonArray();
                for (JsonElement photo : answer.has("case_list") ? answer.getAsJsonArray("case_list") : new JsonArray()) {
                    String url = server.uploads.url(photo.getAsJsonObject().get("upload_id").getAsString());
                    if (url == null) throw new BackendServer.Fail(400, "UPLOAD_ERROR", "图片未上传");
                    pictures.add(url);
                }
                answer.add("case_list", pictures);
            }
        }
        JsonArray answers = new JsonArray();
        for (JsonElement item : catalogue().getAsJsonArray("topics")) {
            JsonObject question = item.getAsJsonObject();
            JsonObject answer = given.remove(question.get("id").getAsInt());
            boolean empty = answer == null || (question.get("type").getAsInt() == 4
                    ? !answer.has("content") || answer.get("content").getAsString().isEmpty()
                    : !answer.has("option") || answer.getAsJsonArray("option").isEmpty());
            if (empty && question.get("is_null").getAsInt() == 0) throw new BackendServer.Fail(400, "TOPIC_EMPTY", "问卷还没有答完");
            if (answer == null) continue;
            Set<Integer> options = new HashSet<>();
            for (JsonElement option : question.getAsJsonArray("option")) options.add(option.getAsJsonObject().get("id").getAsInt());
            JsonArray chosen = answer.has("option") ? answer.getAsJsonArray("option") : new JsonArray();
            for (JsonElement option : chosen) {
                if (!options.contains(option.getAsJsonObject().get("option_id").getAsInt())) throw new BackendServer.Fail(400, "TOPIC_ERROR", "问卷内容有误");
            }
            if (question.get("type").getAsInt() == 1 && chosen.size() > 1) throw new BackendServer.Fail(400, "TOPIC_ERROR", "单选题只能选一项");
            answers.add(answer);
        }
        if (!given.isEmpty()) throw new BackendServer.Fail(400, "TOPIC_ERROR", "问卷内容有误");
        return answers;
    }

    /** The plan's current stage, from 1 to its last. */
    private static int stage(Plan plan) {
        return (int) Math.max(1, Math.min(plan.stages, (now() - plan.start) / WEEK + 1));
    }

    private static int status(Plan plan) {
        return now() < plan.end() ? 1 : 2;
    }

    /** The user's records inside [from, to), oldest first. */
    private List<Records.Record> recordsBetween(Accounts.Account user, long from, long to) {
        List<Records.Record> list = new ArrayList<>();
        for (Records.Record record : server.records.recordsOf(user.id)) if (record.time >= from && record.time < to) list.add(record);
        return list;
    }

    /** The latest weight inside the plan's dates, else the weight the user gave. */
    private int nowWeight(Plan plan) {
        return weightAt(plan, plan.end());
    }

    /** The weight at a time of the plan: its last record before then, else the weight the user gave. */
    private int weightAt(Plan plan, long time) {
        return (int) Math.round(valueAt(plan, time, "weight", plan.startWeight));
    }

    /** A value at a time of the plan: that of its last record before then, else the one the plan started with. */
    private double valueAt(Plan plan, long time, String name, double start) {
        List<Records.Record> records = recordsBetween(plan.user, plan.start, time);
        return records.isEmpty() ? start : BackendServer.number(records.get(records.size() - 1).values, name);
    }

    /** The user's profile, latest record and last answered waist and occupation, as the first questionnaire screens read them. */
    private Map<String, Object> profile(Accounts.Account user) {
        List<Records.Record> records = server.records.recordsOf(user.id);
        List<Topic> topics = topicsOf(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("username", user.username);
        data.put("headimg", user.headimg);
        data.put("sex", user.sex);
        data.put("age", user.age());
        data.put("birthday", user.birthday);
        data.put("stature", Math.round(user.stature));
        if (!records.isEmpty()) {
            JsonObject latest = records.get(records.size() - 1).values;
            data.put("weight", latest.get("weight").getAsInt());
            data.put("bodyfat", latest.has("bodyfat") ? latest.get("bodyfat").getAsString() : "");
        }
        if (!topics.isEmpty()) {
            JsonObject answered = topics.get(topics.size() - 1).profile;
            data.put("waist", answered.get("waist").getAsString());
            data.put("occupation", answered.get("occupation").getAsString());
        }
        return data;
    }

    /** The plan's scheme (its texts and pictures, its days of low, middle and high control) and its current stage. */
    private Map<String, Object> details(Plan plan, boolean byCoach) {
        JsonObject scheme = withAddress(plan.scheme);
        Topic topic = plan.topic();
        int stage = stage(plan);
        long stageStart = plan.start + (stage - 1) * WEEK;
        List<Map<String, Object>> controls = new ArrayList<>();
        JsonArray days = scheme.getAsJsonArray("controls");
        for (int day = 1; day <= days.size(); day++) {
            controls.add(Map.of("id", day, "user_plan_id", plan.id, "type", days.get(day - 1).getAsInt(), "day", day, "is_on", 1));
        }
        Map<String, Object> content = new LinkedHashMap<>();
        for (String name : new String[]{"title", "tw_title", "img_detail", "middle_img_detail", "high_img_detail"}) {
            content.put(name, scheme.get(name).getAsString());
        }
        content.put("id", scheme.get("id").getAsInt());
        content.put("plan_id", scheme.get("id").getAsInt());
        content.put("attention_content", List.of(scheme.get("attention").getAsString()));
        content.put("day", plan.stages * 7);
        content.put("plan_code", plan.sn);
        content.put("user_id", plan.user.id);
        content.put("controls", controls);
        Map<String, Object> userTopic = new LinkedHashMap<>();
        userTopic.put("id", topic.id);
        userTopic.put("start_time", stageStart);
        userTopic.put("end_time", stageStart + WEEK);
        userTopic.put("now_weight", nowWeight(plan));
        userTopic.put("target_weight", plan.targetWeight);
        userTopic.put("sex", topic.profile.get("sex").getAsInt());
        userTopic.put("plan_start_time", plan.start);
        userTopic.put("plan_expiration_time", plan.end());
        userTopic.put("attention_content", scheme.get("attention").getAsString());
        userTopic.put("status", 1);
        userTopic.put("plan_status", status(plan));
        userTopic.put("user_plan_id", plan.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 1);
        data.put("plan", content);
        data.put("user_topic", userTopic);
        data.put("cyc_id", stage);
        data.put("is_expiration", status(plan) == 2 ? 1 : 0);
        data.put("is_coach", byCoach ? 1 : 0);
        data.put("is_plan", 1);
        data.put("is_show_data", 1);
        return data;
    }

    /** The first and the latest of the user's records inside [from, to]. */
    private Map<String, Object> contrast(Accounts.Account user, long from, long to) {
        List<Records.Record> records = recordsBetween(user, from, to + 1);
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("start_time", from);
        res.put("end_time", to);
        if (!records.isEmpty()) {
            Records.Record first = records.get(0), end = records.get(records.size() - 1);
            res.put("history_first_id", first.id);
            res.put("history_end_id", end.id);
            res.put("weight_loss", first.values.get("weight").getAsInt() - end.values.get("weight").getAsInt());
            data.put("first_history", server.records.plain(first));
            data.put("end_history", server.records.plain(end));
        }
        data.put("res", res);
        return data;
    }

    /** A plan in the records list: what it lost (see losses), and its stages begun, the latest first, with what each lost. */
    private Map<String, Object> record(Plan plan) {
        Map<String, Object> row = new LinkedHashMap<>();
        List<Records.Record> records = recordsBetween(plan.user, plan.start, plan.end());
        row.put("id", plan.id);
        row.put("user_id", plan.user.id);
        row.put("user_plan_id", plan.id);
        row.put("plan_status", status(plan));
        row.put("start_time", plan.start);
        row.put("end_time", plan.end());
        row.put("plan_title", plan.scheme.get("title").getAsString());
        row.put("plan_sn", plan.sn);
        row.put("init_weight", plan.startWeight);
        row.put("waist", BackendServer.number(plan.topic().profile, "waist"));
        row.putAll(losses(plan, plan.start, plan.end(), "all_weight_loss", "all_bodyfat_loss"));
        if (!records.isEmpty()) row.put("bodyfat", BackendServer.number(records.get(records.size() - 1).values, "bodyfat"));
        List<Map<String, Object>> stages = new ArrayList<>();
        for (int stage = stage(plan); stage >= 1; stage--) {
            long from = plan.start + (stage - 1) * WEEK, to = from + WEEK;
            List<Records.Record> inStage = recordsBetween(plan.user, from, to);
            Topic topic = plan.topics.get(0);
            for (Topic each : plan.topics) if (each.time < to) topic = each;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", stage);
            item.put("user_id", plan.user.id);
            item.put("plan_topic_id", topic.id);
            item.put("contrast_id", stage);
            item.put("start_time", from);
            item.put("end_time", to);
            item.putAll(losses(plan, from, to, "contrast_loss_weight", "contrast_loss_bodyfat"));
            // 1: records to compare; 2: the stage ended without any; 0: not yet
            item.put("is_create", !inStage.isEmpty() ? 1 : now() >= to ? 2 : 0);
            stages.add(item);
        }
        row.put("topic_contrast", stages);
        return row;
    }

    /**
     * The weight (grams) and body fat (points) lost over [from, to) of the plan, as the reminders count it: from the
     * plan's last record before then (else what the plan started with) to the last inside; none without a record inside.
     */
    private Map<String, Object> losses(Plan plan, long from, long to, String weight, String fat) {
        return Map.of(weight, lostBetween(plan, from, to),
                fat, Math.round(lostBetween(plan, from, to, "bodyfat", plan.startBodyfat) * 100) / 100.0);
    }

    /** One reminder for each stage that ended since the last ones: how the stage went, or the plan's end. */
    private List<Map<String, Object>> reminders(Accounts.Account user) {
        JsonObject texts = catalogue().getAsJsonObject("reminders");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Plan plan : plans.getOrDefault(user, List.of())) {
            for (int stage = 1; stage <= plan.stages; stage++) {
                long from = plan.start + (stage - 1) * WEEK, to = from + WEEK;
                if (now() < to || !plan.reminded.add(stage)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", plan.id * 100 + stage);
                item.put("stage", stage);
                if (stage == plan.stages) {
                    int lost = lostBetween(plan, plan.start, to);
                    item.put("type", 2);
                    item.put("content", texts.get("finished").getAsString().replace("{kg}", kg(lost)));
                } else {
                    List<Records.Record> inStage = recordsBetween(user, from, to);
                    int lost = lostBetween(plan, from, to);
                    item.put("type", 1);
                    // 1: lost weight; 2: no record to tell; 3: none lost
                    item.put("is_loss", inStage.isEmpty() ? 2 : lost > 0 ? 1 : 3);
                    item.put("content", texts.get(inStage.isEmpty() ? "unweighed" : lost > 0 ? "lost" : "gained").getAsString()
                            .replace("{kg}", kg(Math.abs(lost))));
                }
                list.add(item);
            }
        }
        return list;
    }

    /** The weight (grams) lost from one time of the plan to another; 0 without a record in between. */
    private int lostBetween(Plan plan, long from, long to) {
        return (int) Math.round(lostBetween(plan, from, to, "weight", plan.startWeight));
    }

    /** What a value fell over [from, to) of the plan (see valueAt); none without a record inside. */
    private double lostBetween(Plan plan, long from, long to, String name, double start) {
        return recordsBetween(plan.user, from, to).isEmpty() ? 0 : valueAt(plan, from, name, start) - valueAt(plan, to, name, start);
    }

    /** A questionnaire answering in the answered-form shape, the catalogue's questions with the user's answers marked. */
    private Map<String, Object> answered(Accounts.Account user, Topic topic) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.id);
        data.put("username", user.username);
        data.put("sex", user.sex);
        data.put("stature", user.stature);
        List<Map<String, Object>> questions = new ArrayList<>();
        if (topic != null) {
            data.put("id", topic.id);
            data.put("username", topic.profile.get("username").getAsString());
            data.putAll(made(topic));
            for (String name : new String[]{"sex", "birthday", "now_weight"}) data.put(name, grams(topic.profile, name));
            for (String name : new String[]{"stature", "bodyfat"}) data.put(name, BackendServer.number(topic.profile, name));
            data.put("user_plan_id", topic.plan.id);
            data.put("plan_status", status(topic.plan));
            data.put("start_time", topic.plan.start);
            data.put("end_time", topic.plan.end());
            Map<Integer, JsonObject> answers = new LinkedHashMap<>();
            for (JsonElement answer : topic.answers) answers.put(answer.getAsJsonObject().get("question_id").getAsInt(), answer.getAsJsonObject());
            for (JsonElement item : catalogue().getAsJsonArray("topics")) {
                JsonObject question = item.getAsJsonObject();
                JsonObject answer = answers.get(question.get("id").getAsInt());
                Map<Integer, String> chosen = new LinkedHashMap<>();
                if (answer != null && answer.has("option")) {
                    for (JsonElement option : answer.getAsJsonArray("option")) {
                        JsonObject picked = option.getAsJsonObject();
                        chosen.put(picked.get("option_id").getAsInt(), picked.has("input") ? picked.get("input").getAsString() : "");
                    }
                }
                List<Map<String, Object>> options = new ArrayList<>();
                String written = answer != null && answer.has("content") ? answer.get("content").getAsString() : "";
                // a written answer as the one chosen option it reads as (as the app shows its sleep times)
                if (!written.isEmpty()) {
                    options.add(Map.of("id", 0, "question_id", question.get("id").getAsInt(), "content", written,
                            "tw_content", written, "is_select", 1, "input", ""));
                }
                for (JsonElement option : question.getAsJsonArray("option")) {
                    int id = option.getAsJsonObject().get("id").getAsInt();
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", id);
                    row.put("question_id", question.get("id").getAsInt());
                    row.put("content", option.getAsJsonObject().get("content").getAsString());
                    row.put("tw_content", option.getAsJsonObject().get("content").getAsString());
                    row.put("is_select", chosen.containsKey(id) ? 1 : 0);
                    row.put("input", chosen.getOrDefault(id, ""));
                    options.add(row);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", question.get("id").getAsInt());
                row.put("topic_id", topic.id);
                row.put("type", question.get("type").getAsInt());
                row.put("content", question.get("content").getAsString());
                row.put("tw_content", question.get("tw_content").getAsString());
                row.put("is_null", question.get("is_null").getAsInt());
                row.put("is_upload_case", question.get("is_upload_case").getAsInt());
                row.put("answer_content", written);
                row.put("option", options);
                questions.add(row);
            }
        }
        data.put("content", Map.of("id", topic == null ? 0 : topic.id, "title", "减脂方案问卷", "question", questions));
        return data;
    }

    /**
     * What an answering tells beside the profile: occupation, sleep times, target weight (grams), waist and when it was
     * made (the milliseconds the questionnaire screen reads).
     */
    private static Map<String, Object> made(Topic topic) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String name : new String[]{"occupation", "sleep_start_time", "sleep_end_time"}) data.put(name, topic.profile.get(name).getAsString());
        data.put("target_weight", grams(topic.profile, "target_weight"));
        data.put("waist", BackendServer.number(topic.profile, "waist"));
        data.put("created_at", String.valueOf(topic.time * 1000));
        return data;
    }

    /** The target weight and days, with the weights the user's records show since it was set (grams). */
    private Map<String, Object> project(Accounts.Account user) {
        Project project = projects.get(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_exist_project", project == null ? 0 : 1);
        if (project == null) return data;
        List<Records.Record> all = server.records.recordsOf(user.id);
        List<Records.Record> since = recordsBetween(user, project.start, Long.MAX_VALUE);
        // the weight when it was set: the latest record before, else the first after
        Records.Record first = null;
        for (Records.Record record : all) if (record.time < project.start || first == null) first = record;
        Records.Record latest = all.isEmpty() ? null : all.get(all.size() - 1);
        int now = latest == null ? 0 : latest.values.get("weight").getAsInt();
        data.put("start_weight", first == null ? 0 : first.values.get("weight").getAsInt());
        data.put("now_weight", now);
        data.put("objective_weight", project.objective);
        data.put("expire_time", project.expire);
        data.put("time_remaining", Math.max(0, project.expire - now()));
        data.put("less_fat", first == null ? 0 : Math.round(BackendServer.number(first.values, "bodyfatkg") - BackendServer.number(latest.values, "bodyfatkg")));
        data.put("object_distance_weight", Math.max(0, now - project.objective));
        List<Map<String, Object>> desc = new ArrayList<>();
        for (Records.Record record : since) {
            desc.add(Map.of("date", DAY_TEXT.format(Instant.ofEpochSecond(record.time)), "weight", String.valueOf(record.values.get("weight").getAsInt()),
                    "bodyfat", text(record.values, "bodyfat"), "muscle", text(record.values, "muscle"),
                    "bodywater", text(record.values, "bodywater"), "time", String.valueOf(record.time)));
        }
        data.put("desc", desc);
        return data;
    }

    private static void setProject(Project project, BackendServer.Call call) {
        long seconds;
        try {
            project.objective = Integer.parseInt(call.param("objective_weight"));
            seconds = Long.parseLong(call.param("project_time"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(400, "PROJECT_ERROR", "请输入目标体重和天数");
        }
        if (project.objective <= 0 || seconds <= 0) throw new BackendServer.Fail(400, "PROJECT_ERROR", "请输入目标体重和天数");
        project.expire = now() + seconds;
    }

    /** A copy whose /files/ addresses (pictures in the HTML) point at this stand-in. */
    private static JsonObject withAddress(JsonObject content) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            JsonElement value = entry.getValue();
            copy.add(entry.getKey(), value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                    ? new JsonPrimitive(value.getAsString().replace("\"" + BackendServer.FILES, "\"" + BackendServer.address() + BackendServer.FILES))
                    : value);
        }
        return copy;
    }

    private static int grams(JsonObject values, String name) {
        return (int) Math.round(BackendServer.number(values, name));
    }

    private static String text(JsonObject values, String name) {
        return values.has(name) && !values.get(name).isJsonNull() ? values.get(name).getAsString() : "0";
    }

    private static String kg(int grams) {
        return String.format(Locale.ROOT, "%.1f", grams / 1000.0);
    }
}
