/*
 * Part of the backend stand-in (see BackendServer): coaches as users see them. Coaches are accounts: those of
 * catalogue.json's "coaches" (seeded at the start, with a phone and password to log in with) and every user who
 * passes the coach quiz. The lists (all, by distance from the user's reported location, by the fat the coach's
 * students lost in their records), a coach's card with students and comments, applications (one pending at a
 * time), unbinding, the mall account's level and the quiz, whose right answers stay here.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

class Coaches {

    /** A user's application to a coach: pending until the coach approves or refuses it, or the user cancels it. */
    static class Application {
        static final int REFUSED = 0, APPROVED = 1, PENDING = 2;
        int id, state = PENDING;
        Accounts.Account user, coach;
        long time;
    }

    static class Comment {
        int id, star;
        Accounts.Account user;
        String content;
        long time;
    }

    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    private final BackendServer server;
    private final AtomicInteger ids = new AtomicInteger();
    final Set<Accounts.Account> coaches = ConcurrentHashMap.newKeySet();
    /** The catalogue's card of each seeded coach (city, location, introduction). */
    private final Map<Accounts.Account, JsonObject> cards = new ConcurrentHashMap<>();
    /** Each student's coach. */
    final Map<Accounts.Account, Accounts.Account> boundCoach = new ConcurrentHashMap<>();
    final List<Application> applications = new CopyOnWriteArrayList<>();
    private final Map<Accounts.Account, List<Comment>> comments = new ConcurrentHashMap<>();
    /** When a user who failed the quiz may take it again (epoch seconds). */
    private final Map<Accounts.Account, Long> quizAgain = new ConcurrentHashMap<>();
    /** What each user is told of their applications' outcome, unread until an area that lists messages takes them. */
    final Map<Accounts.Account, List<Map<String, Object>>> unread = new ConcurrentHashMap<>();
    /** Whether a user has set a plan's target; the plans area supplies it, none until then. */
    Predicate<Accounts.Account> hasProject = account -> false;

    Coaches(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        seed();
        routes.put("GET /api/coachs", call -> {
            Accounts.Account user = call.user();
            String search = call.param("search");
            List<Accounts.Account> list = new ArrayList<>();
            for (Accounts.Account coach : coaches) {
                if (coach != user && (search == null || coach.username.contains(search))) list.add(coach);
            }
            Comparator<Accounts.Account> order = Comparator.comparingInt(coach -> coach.id);
            if ("help_less_fat".equals(call.param("order"))) {
                order = Comparator.<Accounts.Account>comparingInt(this::helpLessFat).reversed().thenComparing(order);
            } else if ("distance".equals(call.param("order")) && where(user) != null) {
                // the nearest first; coaches whose place is unknown come last
                order = Comparator.<Accounts.Account>comparingDouble(coach -> distance(user, coach)).thenComparing(order);
            }
            list.sort(order);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Accounts.Account coach : list) {
                Map<String, Object> row = card(user, coach);
                row.put("is_apply", pending(user) != null && pending(user).coach == coach ? 1 : 0);
                rows.add(row);
            }
            return BackendServer.ok("list", page(rows, call));
        });
        routes.put("GET /api/one/coachs", call -> {
            Accounts.Account user = call.user();
            String id = call.param("coach_user_id");
            Accounts.Account coach = id == null || id.isEmpty() ? coachOf(user) : server.accounts.byId(Integer.parseInt(id));
            if (coach == null || !coaches.contains(coach)) throw new BackendServer.Fail(404, "NOT_FOUND", "教练不存在");
            Map<String, Object> data = card(user, coach);
            // a student rates the day's course once; after that, today holds no course (the app offers the plan)
            data.put("is_can_comment", coachOf(user) == coach && !ratedToday(user, coach) ? 1 : 0);
            data.put("is_result_project", hasProject.test(user) ? 1 : 0);
            List<Map<String, Object>> students = new ArrayList<>();
            for (Accounts.Account student : studentsOf(coach)) {
                Map<String, Object> row = server.students.row(coach, student);
                // what only the coach sees
                row.remove("phone");
                row.remove("remarks");
                students.add(row);
            }
            data.put("total_student", students.size());
            return BackendServer.ok("data", data, "list", page(students, call));
        });
        routes.put("POST /api/guides", call -> {
            Accounts.Account user = call.user();
            Accounts.Account coach = coach(call.param("coach_user_id"));
            if (coachOf(user) != null) throw new BackendServer.Fail(400, "HAS_COACH", "您已有教练，请先解除绑定");
            if (pending(user) != null) throw new BackendServer.Fail(400, "APPLY_PENDING", "您已申请了教练，请等待审核或取消申请");
            if (coach == user) throw new BackendServer.Fail(400, "APPLY_SELF", "不能申请自己");
            Application application = new Application();
            application.id = ids.incrementAndGet();
            application.user = user;
            application.coach = coach;
            application.time = System.currentTimeMillis() / 1000;
            applications.add(application);
            return BackendServer.ok();
        });
        routes.put("GET /api/apply/info", call -> {
            Application last = null;
            for (Application application : applications) if (application.user == call.user()) last = application;
            if (last == null) return BackendServer.ok();
            return BackendServer.ok("data", Map.of("is_passed", last.state, "coach_user_id", last.coach.id, "coach_name", last.coach.username));
        });
        routes.put("GET /api/cancel/apply", call -> {
            Application application = pending(call.user());
            if (application == null) throw new BackendServer.Fail(400, "NO_APPLY", "没有待审核的申请");
            applications.remove(application);
            return BackendServer.ok();
        });
        routes.put("GET /api/coach/comments", call -> {
            Accounts.Account coach = coach(call.param("coach_user_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Comment comment : comments.getOrDefault(coach, List.of())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", comment.id);
                row.put("user_id", comment.user.id);
                row.put("username", comment.user.username);
                row.put("headimg", comment.user.headimg);
                row.put("star", comment.star);
                row.put("content", comment.content);
                row.put("created_at", MINUTE.format(Instant.ofEpochSecond(comment.time)));
                // the newest first
                rows.add(0, row);
            }
            return BackendServer.ok("data", Map.of("coach_star", star(coach)), "list", page(rows, call));
        });
        routes.put("POST /api/coach/comments", call -> {
            Accounts.Account coach = coach(call.param("coach_user_id"));
            if (coachOf(call.user()) != coach) throw new BackendServer.Fail(403, "NOT_STUDENT", "只有该教练的学员才能评价");
            Comment comment = new Comment();
            try {
                comment.star = Integer.parseInt(call.param("star"));
            } catch (NumberFormatException e) {
                comment.star = 0;
            }
            comment.content = call.param("content");
            if (comment.star < 1 || comment.star > 5) throw new BackendServer.Fail(400, "STAR_ERROR", "请选择评分");
            if (comment.content == null || comment.content.trim().isEmpty()) throw new BackendServer.Fail(400, "CONTENT_EMPTY", "评论内容不能为空");
            comment.id = ids.incrementAndGet();
            comment.user = call.user();
            comment.time = System.currentTimeMillis() / 1000;
            comments.computeIfAbsent(coach, c -> new CopyOnWriteArrayList<>()).add(comment);
            return BackendServer.ok();
        });
        routes.put("POST /api/coach/unbinds", call -> {
            if (boundCoach.remove(call.user()) == null) throw new BackendServer.Fail(400, "NO_COACH", "您还没有教练");
            return BackendServer.ok();
        });
        routes.put("GET /api/not/read/msg", call -> BackendServer.ok("data", Map.of("num", unread.getOrDefault(call.user(), List.of()).size())));
        routes.put("GET /api/user/level", call -> {
            Accounts.Account user = call.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", user.id);
            data.put("life_talk_id", user.mallId);
            data.put("life_talk_level", mallLevel(user));
            for (Map.Entry<String, Integer> mall : server.userCentre.mallAccounts.entrySet()) {
                if (mall.getValue() == user.mallId) data.put("phone", Long.parseLong(mall.getKey()));
            }
            return BackendServer.ok("data", data);
        });
        // the quiz without its right answers
        routes.put("GET /api/topic/questions", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement item : quiz().getAsJsonArray("questions")) {
                JsonObject question = item.getAsJsonObject();
                List<Map<String, Object>> answers = new ArrayList<>();
                for (JsonElement answer : question.getAsJsonArray("answers")) {
                    answers.add(Map.of("id", answer.getAsJsonObject().get("id").getAsInt(), "content", answer.getAsJsonObject().get("content").getAsString()));
                }
                list.add(Map.of("id", question.get("id").getAsInt(), "content", question.get("content").getAsString(), "answer", answers));
            }
            return BackendServer.ok("list", list);
        });
        routes.put("POST /api/coachs", call -> {
            Accounts.Account user = call.user();
            if (coaches.contains(user)) throw new BackendServer.Fail(400, "IS_COACH", "您已经是教练");
            if (mallLevel(user) < 2) throw new BackendServer.Fail(403, "LEVEL_LOW", "商城账号等级达到 2 级才能申请成为教练");
            if (applyWait(user) > 0) throw new BackendServer.Fail(400, "APPLY_WAIT", "请在倒计时结束后再申请");
            Map<String, String> chosen = new LinkedHashMap<>();
            if (call.json.has("topic")) {
                for (JsonElement item : call.json.getAsJsonArray("topic")) {
                    JsonObject answer = item.getAsJsonObject();
                    if (answer.has("id") && answer.has("answer")) chosen.put(answer.get("id").getAsString(), answer.get("answer").getAsString());
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            int right = 0, count = 0;
            for (JsonElement item : quiz().getAsJsonArray("questions")) {
                JsonObject question = item.getAsJsonObject();
                String rightAnswer = question.get("right").getAsString();
                boolean correct = rightAnswer.equals(chosen.get(question.get("id").getAsString()));
                if (correct) right++;
                count++;
                List<Map<String, Object>> answers = new ArrayList<>();
                for (JsonElement answer : question.getAsJsonArray("answers")) {
                    answers.add(Map.of("content", answer.getAsJsonObject().get("content").getAsString(),
                            "is_correct", rightAnswer.equals(answer.getAsJsonObject().get("id").getAsString()) ? 1 : 0));
                }
                list.add(Map.of("content", question.get("content").getAsString(), "desc", question.get("desc").getAsString(),
                        "is_correct", correct ? 1 : 0, "answer", answers));
            }
            int score = count == 0 ? 0 : Math.round(100f * right / count);
            boolean passed = score >= quiz().get("pass_score").getAsInt();
            if (passed) {
                coaches.add(user);
            } else {
                quizAgain.put(user, System.currentTimeMillis() / 1000 + quiz().get("retry_wait").getAsLong());
            }
            return BackendServer.ok("data", Map.of("is_succeed", passed ? 1 : 0, "score", score), "list", list);
        });
    }

    /** The user's coach, null when none (the activities area asks it too). */
    Accounts.Account coachOf(Accounts.Account user) {
        return boundCoach.get(user);
    }

    /** What GET /api/users tells of coaching: the role, the bound coach, the quiz's wait in seconds. */
    void describe(Accounts.Account account, Map<String, Object> data) {
        Accounts.Account coach = coachOf(account);
        data.put("is_coach", coaches.contains(account) ? 1 : 0);
        data.put("coach_user_id", coach == null ? 0 : coach.id);
        if (coach != null) {
            data.put("coach", Map.of("id", coach.id, "username", coach.username, "headimg", coach.headimg,
                    "less_fat", helpLessFat(coach), "coach_star", star(coach)));
        }
        data.put("coach_apply_time", applyWait(account));
    }

    List<Accounts.Account> studentsOf(Accounts.Account coach) {
        List<Accounts.Account> students = new ArrayList<>();
        for (Map.Entry<Accounts.Account, Accounts.Account> binding : boundCoach.entrySet()) {
            if (binding.getValue() == coach) students.add(binding.getKey());
        }
        students.sort(Comparator.comparingInt(student -> student.id));
        return students;
    }

    Application pending(Accounts.Account user) {
        for (Application application : applications) {
            if (application.user == user && application.state == Application.PENDING) return application;
        }
        return null;
    }

    /** A list's page (the request's page, PAGE_SIZE rows) in the form the list beans read. */
    static Map<String, Object> page(List<Map<String, Object>> rows, BackendServer.Call call) {
        int page = BackendServer.page(call);
        return Map.of("current_page", page, "total", String.valueOf(rows.size()), "data", BackendServer.page(rows, page, PAGE_SIZE));
    }

    /** The catalogue's coaches as accounts, with ids below those Accounts hands out. */
    private void seed() {
        int index = 0;
        for (JsonElement item : server.catalogue.getAsJsonArray("coaches")) {
            JsonObject card = item.getAsJsonObject();
            Accounts.Account coach = new Accounts.Account();
            coach.id = 101 + index++;
            coach.phone = card.get("phone").getAsString();
            coach.nationCode = "86";
            // the app sends a password's MD5
            coach.password = md5(card.get("password").getAsString());
            coach.username = card.get("username").getAsString();
            coach.sex = card.get("sex").getAsInt();
            coach.birthday = card.get("birthday").getAsLong();
            coach.stature = card.get("stature").getAsFloat();
            // a profile in use: written in full, as the app's profile screens leave it
            coach.wroteBirthday = coach.wroteSex = coach.wroteStature = true;
            coach.perfect = 1;
            coach.headimg = server.uploads.store("coaches/" + coach.id + ".png", "image/png",
                    Uploads.picture(Color.decode(card.get("picture").getAsString())));
            server.accounts.byPhone.put(coach.phone, coach);
            coaches.add(coach);
            cards.put(coach, card);
        }
    }

    /** A coach's card as the user sees it (list row and detail): who, where, how far, the fat their students lost, the stars. */
    private Map<String, Object> card(Accounts.Account user, Accounts.Account coach) {
        Map<String, Object> row = new LinkedHashMap<>();
        JsonObject card = cards.get(coach);
        row.put("id", coach.id);
        row.put("username", coach.username);
        row.put("headimg", coach.headimg);
        row.put("sex", coach.sex);
        row.put("city", card == null ? "" : card.get("city").getAsString());
        row.put("introduction", card == null ? coach.signature : card.get("introduction").getAsString());
        double distance = distance(user, coach);
        row.put("distance", distance == Double.MAX_VALUE ? "" : String.format(Locale.ROOT, "%.1fkm", distance));
        row.put("help_less_fat", helpLessFat(coach));
        row.put("less_fat_star", star(coach));
        row.put("coach_star", star(coach));
        return row;
    }

    private Accounts.Account coach(String id) {
        Accounts.Account coach = id == null || id.isEmpty() ? null : server.accounts.byId(Integer.parseInt(id));
        if (coach == null || !coaches.contains(coach)) throw new BackendServer.Fail(404, "NOT_FOUND", "教练不存在");
        return coach;
    }

    /** The fat (grams) the coach's students lost in their records. */
    int helpLessFat(Accounts.Account coach) {
        int lost = 0;
        for (Accounts.Account student : studentsOf(coach)) lost += Math.max(0, server.students.lost(student, "bodyfatkg"));
        return lost;
    }

    private boolean ratedToday(Accounts.Account user, Accounts.Account coach) {
        for (Comment comment : comments.getOrDefault(coach, List.of())) {
            if (comment.user == user && LocalDate.ofInstant(Instant.ofEpochSecond(comment.time), ZoneId.systemDefault()).equals(LocalDate.now())) return true;
        }
        return false;
    }

    /** The coach's comments' mean star, to one decimal. */
    private float star(Accounts.Account coach) {
        List<Comment> list = comments.getOrDefault(coach, List.of());
        if (list.isEmpty()) return 0;
        float sum = 0;
        for (Comment comment : list) sum += comment.star;
        return Math.round(sum * 10 / list.size()) / 10f;
    }

    /** Where a coach works (the catalogue's place) or a user last was (their reported location); null if unknown. */
    private double[] where(Accounts.Account account) {
        JsonObject card = cards.get(account);
        if (card != null) return new double[]{card.get("lat").getAsDouble(), card.get("lon").getAsDouble()};
        String[] location = server.records.locations.get(account.id);
        try {
            return location == null ? null : new double[]{Double.parseDouble(location[0]), Double.parseDouble(location[1])};
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** Kilometres between two accounts' places on the earth's surface, Double.MAX_VALUE if either is unknown. */
    private double distance(Accounts.Account user, Accounts.Account coach) {
        double[] from = where(user), to = where(coach);
        if (from == null || to == null) return Double.MAX_VALUE;
        double lat1 = Math.toRadians(from[0]), lat2 = Math.toRadians(to[0]);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(to[1] - from[1]) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** The level of the user's bound mall account: the catalogue's for the mall accounts it lists, 1 for others, 0 when none. */
    private int mallLevel(Accounts.Account user) {
        if (user.mallId == 0) return 0;
        for (JsonElement item : server.catalogue.getAsJsonArray("mall_accounts")) {
            JsonObject mall = item.getAsJsonObject();
            Integer id = server.userCentre.mallAccounts.get(mall.get("phone").getAsString());
            if (id != null && id == user.mallId) return mall.get("level").getAsInt();
        }
        return 1;
    }

    /** Seconds until the user may take the quiz again. */
    private int applyWait(Accounts.Account user) {
        return (int) Math.max(0, quizAgain.getOrDefault(user, 0L) - System.currentTimeMillis() / 1000);
    }

    private JsonObject quiz() {
        return server.catalogue.getAsJsonObject("coach_quiz");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
