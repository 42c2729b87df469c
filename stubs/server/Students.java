/*
 * Part of the backend stand-in (see BackendServer): a coach's students. The applications to decide (approving
 * binds the student), the student list with the filters, sort and search the screen sends, attention marks and
 * remarks, a student's detail, and the student views a coach opens from a row. What other areas keep of a
 * student (plan questionnaire and plan, metabolic records) comes through the hooks below, which those areas fill;
 * the plan views a coach opens from a row are the plans area's routes.
 */
package server;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

class Students {

    private final BackendServer server;
    /** The students each coach marks for attention. */
    private final Map<Accounts.Account, Set<Accounts.Account>> attention = new ConcurrentHashMap<>();
    /** The names each coach gives students. */
    private final Map<Accounts.Account, Map<Accounts.Account, String>> remarks = new ConcurrentHashMap<>();
    /** Whether a student has answered the plan questionnaire; the plans area supplies it. */
    Predicate<Accounts.Account> answeredPlanTopics = account -> false;
    /** The id of a student's current plan, 0 when none; the plans area supplies it. */
    ToIntFunction<Accounts.Account> planId = account -> 0;
    /** When a student last recorded a metabolic value (epoch seconds), 0 when never; the metabolic area supplies it. */
    ToLongFunction<Accounts.Account> lastMets = account -> 0;

    Students(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        Coaches coaches = server.coaches;
        server.userCentre.lessFat = account -> Math.max(0, lost(account, "weight"));
        routes.put("GET /api/student/applys", call -> {
            Accounts.Account coach = coach(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Coaches.Application application : coaches.applications) {
                if (application.coach != coach || application.state != Coaches.Application.PENDING) continue;
                Accounts.Account user = application.user;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", application.id);
                row.put("user_id", user.id);
                row.put("username", user.username);
                row.put("headimg", user.headimg);
                row.put("phone", user.phone);
                row.put("sex", user.sex);
                row.put("age", user.age());
                row.put("stature", Math.round(user.stature));
                list.add(row);
            }
            return BackendServer.ok("list", list);
        });
        routes.put("PUT /api/student/applys/{id}", call -> {
            Accounts.Account coach = coach(call);
            Coaches.Application application = null;
            for (Coaches.Application item : coaches.applications) {
                if (String.valueOf(item.id).equals(call.var("id")) && item.coach == coach) application = item;
            }
            if (application == null || application.state != Coaches.Application.PENDING) {
                throw new BackendServer.Fail(404, "NOT_FOUND", "申请不存在或已取消");
            }
            boolean approved = "1".equals(call.param("is_passed"));
            if (approved && coaches.coachOf(application.user) != null) throw new BackendServer.Fail(400, "HAS_COACH", "该用户已有教练");
            application.state = approved ? Coaches.Application.APPROVED : Coaches.Application.REFUSED;
            if (approved) coaches.boundCoach.put(application.user, coach);
            coaches.unread.computeIfAbsent(application.user, u -> new CopyOnWriteArrayList<>()).add(Map.of(
                    "title", approved ? "教练申请已通过" : "教练申请未通过",
                    "content", coach.username + (approved ? "已成为您的教练" : "拒绝了您的申请"),
                    "created_at", String.valueOf(System.currentTimeMillis() / 1000)));
            return BackendServer.ok();
        });
        routes.put("GET /api/students", call -> {
            Accounts.Account coach = coach(call);
            List<Map<String, Object>> rows = new ArrayList<>();
            String search = call.param("search");
            for (Accounts.Account student : coaches.studentsOf(coach)) {
                Map<String, Object> row = row(coach, student);
                String name = String.valueOf(row.getOrDefault("remarks", student.username));
                if (search != null && !search.isEmpty() && !name.contains(search) && !student.username.contains(search)
                        && !student.phone.contains(search)) continue;
                if (!matches(call, "is_attention", row.get("is_attention"))
                        || !matches(call, "is_history", row.get("is_weigh"))
                        || !matches(call, "is_surevy", completeSurvey(student))
                        || !matches(call, "is_plan", row.get("is_exist_plan"))
                        || !matches(call, "is_mets", today(lastMets.applyAsLong(student)) ? 1 : 0)
                        || !matches(call, "is_vessel", row.get("is_vessel"))
                        || !matches(call, "is_health", row.get("is_health"))) continue;
                rows.add(row);
            }
            Comparator<Map<String, Object>> order = "less_weight".equals(call.param("order"))
                    ? Comparator.comparingInt(row -> (Integer) row.get("total_less_weight"))
                    : Comparator.comparingLong(row -> (Long) row.get("last_weight_time"));
            order = order.thenComparingInt(row -> (Integer) row.get("id"));
            rows.sort("0".equals(call.param("is_desc")) ? order : order.reversed());
            int applies = 0;
            for (Coaches.Application application : coaches.applications) {
                if (application.coach == coach && application.state == Coaches.Application.PENDING) applies++;
            }
            return BackendServer.ok("data", Map.of("apply_count", applies), "list", Coaches.page(rows, call));
        });
        routes.put("GET /api/students/{id}", call -> {
            Accounts.Account student = student(call, call.var("id"));
            List<Records.Record> records = server.records.recordsOf(student.id);
            List<Map<String, Object>> weights = new ArrayList<>();
            for (Records.Record record : records) {
                weights.add(Map.of("weight", record.values.get("weight").getAsInt(), "record_time", record.time));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", student.id);
            data.put("username", student.username);
            if (!records.isEmpty()) data.put("history", server.records.plain(records.get(records.size() - 1)));
            return BackendServer.ok("data", data, "list", weights);
        });
        routes.put("PUT /api/attention/students/{id}", call -> {
            Accounts.Account coach = coach(call);
            Accounts.Account student = student(call, call.var("id"));
            Set<Accounts.Account> marked = attention.computeIfAbsent(coach, c -> ConcurrentHashMap.newKeySet());
            if ("1".equals(call.param("is_attention"))) marked.add(student);
            else marked.remove(student);
            return BackendServer.ok();
        });
        routes.put("PUT /api/user/remarks", call -> {
            Accounts.Account coach = coach(call);
            Accounts.Account student = student(call, call.param("user_id"));
            String remark = call.param("remarks");
            Map<Accounts.Account, String> names = remarks.computeIfAbsent(coach, c -> new ConcurrentHashMap<>());
            if (remark == null || remark.trim().isEmpty()) names.remove(student);
            else names.put(student, remark.trim());
            return BackendServer.ok();
        });
    }

    /**
     * The account a request asks about: the one its user_id names when that is the caller or one of the
     * caller's students, else the caller.
     */
    Accounts.Account subject(BackendServer.Call call) {
        String id = call.param("user_id");
        if (id == null || id.isEmpty() || id.equals(String.valueOf(call.user().id))) return call.user();
        return student(call, id);
    }

    /** A student's row as the coach's screens read it. */
    Map<String, Object> row(Accounts.Account coach, Accounts.Account student) {
        List<Records.Record> records = server.records.recordsOf(student.id);
        Records.Record last = records.isEmpty() ? null : records.get(records.size() - 1);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", student.id);
        row.put("username", student.username);
        String remark = remarks.getOrDefault(coach, Map.of()).get(student);
        if (remark != null) row.put("remarks", remark);
        row.put("headimg", student.headimg);
        row.put("phone", student.phone);
        row.put("sex", student.sex);
        row.put("age", student.age());
        row.put("birthday", student.birthday);
        row.put("stature", student.stature);
        row.put("is_attention", attention.getOrDefault(coach, Set.of()).contains(student) ? 1 : 0);
        row.put("is_weigh", last != null && today(last.time) ? 1 : 0);
        row.put("last_weight_time", last == null ? 0L : last.time);
        row.put("total_less_weight", lost(student, "weight"));
        row.put("total_less_fat", lost(student, "bodyfatkg"));
        row.put("total_less_fatratio", records.size() < 2 ? "0" : String.format(Locale.ROOT, "%.1f",
                BackendServer.number(records.get(0).values, "bodyfat") - BackendServer.number(last.values, "bodyfat")));
        row.put("is_exist_surevy", server.userCentre.surveys.getOrDefault(student, List.of()).isEmpty() ? 0 : 1);
        row.put("is_has_surevy", answeredPlanTopics.test(student) ? 1 : 0);
        row.put("is_exist_plan", planId.applyAsInt(student) == 0 ? 0 : 1);
        row.put("user_plan_id", String.valueOf(planId.applyAsInt(student)));
        row.put("is_mets", lastMets.applyAsLong(student) == 0 ? 0 : 1);
        // the vessel and health assessments are pages of another host, which keeps their results
        row.put("is_vessel", 0);
        row.put("is_health", 0);
        return row;
    }

    /** What a value (grams, or percent) went down by from a user's first record to the latest. */
    int lost(Accounts.Account user, String value) {
        List<Records.Record> records = server.records.recordsOf(user.id);
        if (records.size() < 2) return 0;
        return (int) Math.round(BackendServer.number(records.get(0).values, value) - BackendServer.number(records.get(records.size() - 1).values, value));
    }

    private Accounts.Account coach(BackendServer.Call call) {
        if (!server.coaches.coaches.contains(call.user())) throw new BackendServer.Fail(403, "NOT_COACH", "您还不是教练");
        return call.user();
    }

    /** The caller's student with that id; another user is refused. */
    private Accounts.Account student(BackendServer.Call call, String id) {
        return studentOf(call.user(), id);
    }

    /** The coach's student with that id; anyone else is refused. */
    Accounts.Account studentOf(Accounts.Account coach, String id) {
        Accounts.Account student = id == null ? null : server.accounts.byId(Integer.parseInt(id));
        if (student == null || server.coaches.coachOf(student) != coach) {
            throw new BackendServer.Fail(403, "NO_PERMISSION", "该用户不是您的学员");
        }
        return student;
    }

    private int completeSurvey(Accounts.Account student) {
        List<UserCentre.SurveyAnswer> answers = server.userCentre.surveys.getOrDefault(student, List.of());
        return !answers.isEmpty() && answers.get(answers.size() - 1).complete ? 1 : 0;
    }

    /** Whether a row's value is what the request filters on (an absent or empty filter takes all). */
    private static boolean matches(BackendServer.Call call, String filter, Object value) {
        String wanted = call.param(filter);
        return wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(value));
    }

    private static boolean today(long time) {
        return time != 0 && LocalDate.ofInstant(Instant.ofEpochSecond(time), ZoneId.systemDefault()).equals(LocalDate.now());
    }
}
