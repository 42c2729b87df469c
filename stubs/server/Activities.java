/*
 * Part of the backend stand-in (see BackendServer): sports activities. Official ones come from catalogue.json (their
 * days counted from the server's start), free ones are created by coaches with a cover they uploaded, one running
 * at a time. Users join them, each once, official ones only with a coach; the ranking orders the members by the
 * weight each has lost since joining, from their records; the messages tell each user of their joins, of the
 * activities they created or their coach created and of the end of those they joined.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

class Activities {

    static final int OFFICIAL = 1, FREE = 2;
    private static final long DAY = 24 * 3600;

    /** One activity: its kind, texts and days (epoch seconds; the end day counts whole), free ones with their coach. */
    static class Activity {
        int id, type;
        String title, cover, regulation;
        long start, end;
        Accounts.Account coach;
        final List<Member> members = new CopyOnWriteArrayList<>();

        boolean running() {
            return now() < end + DAY;
        }

        Member member(Accounts.Account user) {
            for (Member member : members) if (member.user == user) return member;
            return null;
        }
    }

    /** A user who joined, and the weight (grams) of their latest record then (-1: none yet). */
    static class Member {
        Accounts.Account user;
        long weightAtJoin;
    }

    static class Message {
        Accounts.Account user;
        String title, content;
        long time;
    }

    private final BackendServer server;
    private final AtomicInteger ids = new AtomicInteger(100);
    final List<Activity> activities = new CopyOnWriteArrayList<>();
    private final List<Message> messages = new CopyOnWriteArrayList<>();

    Activities(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        for (JsonElement item : server.catalogue.getAsJsonArray("official_activities")) {
            JsonObject official = item.getAsJsonObject();
            Activity activity = new Activity();
            activity.id = official.get("id").getAsInt();
            activity.type = OFFICIAL;
            activity.title = official.get("title").getAsString();
            activity.cover = BackendServer.address() + official.get("cover").getAsString();
            activity.regulation = official.get("regulation").getAsString();
            activity.start = today + official.get("start_days").getAsLong() * DAY;
            activity.end = today + official.get("end_days").getAsLong() * DAY;
            activities.add(activity);
        }
        routes.put("GET /api/activity/menus", call -> {
            Accounts.Account user = call.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_bind_coach", coachOf(user) == null ? 0 : 1);
            for (int type : new int[]{OFFICIAL, FREE}) {
                Activity shown = current(type, user);
                List<Activity> all = ofKind(type);
                if (shown == null && !all.isEmpty()) shown = all.get(0);
                data.put(type == OFFICIAL ? "official" : "liberty", shown == null ? null : row(shown, user));
            }
            return BackendServer.ok("data", data);
        });
        // the running one the user joined, else the newest running, on top; the kind's ended ones below
        routes.put("GET /api/activitys", call -> {
            Accounts.Account user = call.user();
            int type = String.valueOf(FREE).equals(call.param("type")) ? FREE : OFFICIAL;
            Activity top = current(type, user);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Activity activity : ofKind(type)) if (!activity.running()) rows.add(row(activity, user));
            return BackendServer.ok("data", top == null ? null : row(top, user), "list", Coaches.page(rows, call));
        });
        routes.put("GET /api/activitys/{id}", call -> {
            Accounts.Account user = call.user();
            Activity activity = find(call.var("id"));
            Map<String, Object> data = row(activity, user);
            data.put("type", activity.type);
            data.put("join_status", activity.member(user) == null ? -1 : 1);
            data.put("is_bind_coach", coachOf(user) == null ? 0 : 1);
            data.put("has_rank", activity.members.isEmpty() ? 0 : 1);
            data.put("reason", "");
            data.put("regulation", activity.regulation);
            return BackendServer.ok("data", data);
        });
        routes.put("POST /api/activity/joins", call -> {
            Accounts.Account user = call.user();
            Activity activity = find(call.param("activity_id"));
            synchronized (activity) {
                if (!activity.running()) throw new BackendServer.Fail(400, "ACTIVITY_END", "活动已结束");
                if (activity.type == OFFICIAL && coachOf(user) == null) throw new BackendServer.Fail(400, "NOT_BIND_COACH", "请先绑定教练");
                if (activity.member(user) != null) throw new BackendServer.Fail(400, "JOINED", "您已报名该活动");
                Member member = new Member();
                member.user = user;
                List<Records.Record> records = server.records.recordsOf(user.id);
                member.weightAtJoin = records.isEmpty() ? -1 : weight(records.get(records.size() - 1));
                activity.members.add(member);
            }
            tell(user, "报名成功", "你已报名参加「" + activity.title + "」，报名后减去的体重计入排名。");
            return BackendServer.ok();
        });
        routes.put("GET /api/activity/rankings/{id}", call -> {
            Accounts.Account user = call.user();
            Activity activity = find(call.var("id"));
            List<Map<String, Object>> rows = ranking(activity);
            Map<String, Object> own = null;
            for (Map<String, Object> row : rows) if (row.get("user") == user) own = row;
            for (Map<String, Object> row : rows) row.remove("user");
            return BackendServer.ok("data", own, "list", Coaches.page(rows, call));
        });
        // the user's messages, with one for each joined activity that has ended, newest first
        routes.put("GET /api/activity/msg", call -> {
            Accounts.Account user = call.user();
            List<Message> mine = new ArrayList<>();
            for (Message message : messages) if (message.user == user) mine.add(message);
            for (Activity activity : activities) {
                if (activity.running() || activity.member(user) == null) continue;
                Message ended = new Message();
                ended.title = "活动已结束";
                ended.time = activity.end + DAY;
                for (Map<String, Object> row : ranking(activity)) {
                    if (row.get("user") == user) ended.content = "「" + activity.title + "」已结束，你排名第" + row.get("ranking") + "名。";
                }
                mine.add(ended);
            }
            mine.sort(Comparator.comparingLong((Message message) -> message.time));
            Collections.reverse(mine);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Message message : mine) {
                rows.add(Map.of("title", message.title, "content", message.content, "created_at", String.valueOf(message.time)));
            }
            return BackendServer.ok("list", Coaches.page(rows, call));
        });
        routes.put("GET /api/coach/activitys", call -> {
            Accounts.Account coach = coach(call);
            List<Map<String, Object>> rows = new ArrayList<>();
            int running = 0;
            for (Activity activity : ofKind(FREE)) {
                if (activity.coach != coach) continue;
                rows.add(row(activity, coach));
                if (activity.running()) running = 1;
            }
            return BackendServer.ok("data", Map.of("is_exist_activity", running), "list", Coaches.page(rows, call));
        });
        routes.put("POST /api/activitys", call -> {
            Accounts.Account coach = coach(call);
            Activity activity = new Activity();
            activity.type = FREE;
            activity.coach = coach;
            activity.title = call.param("title");
            activity.regulation = call.param("regulation");
            activity.cover = server.uploads.url(call.param("cover"));
            if (activity.cover == null) throw new BackendServer.Fail(400, "COVER_ERROR", "请上传活动封面");
            if (activity.title == null || activity.title.trim().isEmpty() || activity.regulation == null || activity.regulation.trim().isEmpty()) {
                throw new BackendServer.Fail(400, "ACTIVITY_ERROR", "请填写活动名称和规则");
            }
            try {
                activity.start = Long.parseLong(call.param("start_time"));
                activity.end = Long.parseLong(call.param("end_time"));
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail(400, "TIME_ERROR", "请选择活动时间");
            }
            if (activity.end < activity.start || !activity.running()) throw new BackendServer.Fail(400, "TIME_ERROR", "结束时间有误");
            synchronized (this) {
                for (Activity other : activities) {
                    if (other.coach == coach && other.running()) throw new BackendServer.Fail(400, "ACTIVITY_EXISTS", "您已创建过活动");
                }
                activity.id = ids.incrementAndGet();
                activities.add(activity);
            }
            tell(coach, "活动已发布", "你创建的「" + activity.title + "」已发布，学员可以报名了。");
            for (Accounts.Account student : server.coaches.studentsOf(coach)) {
                tell(student, "新活动", "你的教练发布了「" + activity.title + "」，快去报名吧。");
            }
            return BackendServer.ok();
        });
    }

    private Accounts.Account coachOf(Accounts.Account user) {
        return server.coaches.coachOf(user);
    }

    /** The user of the call, who must be a coach. */
    private Accounts.Account coach(BackendServer.Call call) {
        if (!server.coaches.coaches.contains(call.user())) throw new BackendServer.Fail(403, "NOT_COACH", "您还不是教练");
        return call.user();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long weight(Records.Record record) {
        return record.values.get("weight").getAsLong();
    }

    private void tell(Accounts.Account user, String title, String content) {
        Message message = new Message();
        message.user = user;
        message.title = title;
        message.content = content;
        message.time = now();
        messages.add(message);
    }

    private Activity find(String id) {
        for (Activity activity : activities) if (String.valueOf(activity.id).equals(id)) return activity;
        throw new BackendServer.Fail(404, "NOT_FOUND", "活动不存在");
    }

    /** The activities of a kind, the latest to start first. */
    private List<Activity> ofKind(int type) {
        List<Activity> list = new ArrayList<>();
        for (Activity activity : activities) if (activity.type == type) list.add(activity);
        list.sort(Comparator.comparingLong((Activity activity) -> activity.start).thenComparingInt(activity -> activity.id).reversed());
        return list;
    }

    /** The running activity of the kind that the user joined, else the latest running one; null when none runs. */
    private Activity current(int type, Accounts.Account user) {
        Activity newest = null;
        for (Activity activity : ofKind(type)) {
            if (!activity.running()) continue;
            if (activity.member(user) != null) return activity;
            if (newest == null) newest = activity;
        }
        return newest;
    }

    /** An activity as the lists show it, for this user: running or ended, joined or not, open to them or not. */
    private Map<String, Object> row(Activity activity, Accounts.Account user) {
        boolean joined = activity.member(user) != null;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", activity.id);
        row.put("title", activity.title);
        row.put("cover", activity.cover);
        row.put("status", activity.running() ? 1 : 2);
        row.put("start_time", activity.start);
        row.put("end_time", activity.end);
        row.put("cate_status", joined ? 1 : 0);
        row.put("apply_status", joined ? 1 : -1);
        row.put("is_can_join", activity.running() && !joined && (activity.type == FREE || coachOf(user) != null) ? 1 : 0);
        return row;
    }

    /**
     * The members, most weight lost since joining first (their weight at joining, else their first record, less
     * their latest record; nothing without records), then in the order they joined. Each row keeps its "user".
     */
    private List<Map<String, Object>> ranking(Activity activity) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Member member : activity.members) {
            List<Records.Record> records = server.records.recordsOf(member.user.id);
            long lost = records.isEmpty() ? 0
                    : (member.weightAtJoin >= 0 ? member.weightAtJoin : weight(records.get(0))) - weight(records.get(records.size() - 1));
            Accounts.Account coach = coachOf(member.user);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user", member.user);
            row.put("username", member.user.username);
            row.put("headimg", member.user.headimg);
            row.put("ranking_less_weight", String.valueOf(lost));
            row.put("coach_name", coach == null ? "" : coach.username);
            row.put("coach_headimg", coach == null ? "" : coach.headimg);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(row -> -Long.parseLong((String) row.get("ranking_less_weight"))));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("ranking", String.valueOf(i + 1));
        return rows;
    }

}
