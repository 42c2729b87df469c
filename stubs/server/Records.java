/*
 * Part of the backend stand-in (see BackendServer): the users' scale records (saved, latest with its change,
 * pages, days, months, one, deleted, pairs for the share pictures), the home image and the reported locations.
 * Other areas read a user's records through recordsOf.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class Records {

    /** One scale record: what the app posted (weights in grams), for one user, at one time (epoch seconds). */
    static class Record {
        int id, userId;
        long time;
        JsonObject values;
    }

    private static final int PAGE_SIZE = 20;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    private final BackendServer server;
    private final AtomicInteger ids = new AtomicInteger(5000);
    private final Map<Integer, Record> byId = new ConcurrentHashMap<>();
    /** The last location each user reported (lat, lon). */
    final Map<Integer, String[]> locations = new ConcurrentHashMap<>();

    Records(BackendServer server) {
        this.server = server;
    }

    /** A user's records, oldest first. */
    List<Record> recordsOf(int userId) {
        List<Record> list = new ArrayList<>();
        for (Record record : byId.values()) if (record.userId == userId) list.add(record);
        list.sort((a, b) -> a.time != b.time ? Long.compare(a.time, b.time) : Integer.compare(a.id, b.id));
        return list;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("POST /api/historys", call -> {
            Accounts.Account user = call.user();
            Record record = new Record();
            record.id = ids.incrementAndGet();
            record.userId = user.id;
            String time = call.param("record_time");
            record.time = time == null || time.isEmpty() ? System.currentTimeMillis() / 1000 : Long.parseLong(time);
            record.values = call.json.deepCopy();
            for (String grams : new String[]{"weight", "bone", "bodyfatkg", "musickg", "body_age"}) {
                String value = call.param(grams);
                record.values.addProperty(grams, value == null || value.isEmpty() ? 0 : Math.round(Double.parseDouble(value)));
            }
            record.values.addProperty("age", user.age());
            record.values.addProperty("sex", user.sex);
            record.values.addProperty("stature", user.stature);
            byId.put(record.id, record);
            return BackendServer.ok("data", Map.of("id", record.id, "bmi", call.param("bmi"),
                    "bodyfat", Float.parseFloat(call.param("bodyfat")), "is_update", 0));
        });
        routes.put("GET /api/new/historys", call -> {
            List<Record> records = recordsOf(server.students.subject(call).id);
            if (records.isEmpty()) return BackendServer.ok("data", Map.of("weight", 0));
            return BackendServer.ok("data", withChange(records, records.size() - 1));
        });
        routes.put("GET /api/historys/{id}", call -> {
            Record record = own(call, true);
            List<Record> records = recordsOf(record.userId);
            return BackendServer.ok("data", withChange(records, records.indexOf(record)));
        });
        routes.put("DELETE /api/historys/{id}", call -> {
            byId.remove(own(call, false).id);
            return BackendServer.ok();
        });
        routes.put("GET /api/historys", call -> {
            List<Record> records = recordsOf(server.students.subject(call).id);
            int page = 1;
            if (call.param("start_time") != null) {
                records = between(records, call);
            } else {
                // pages of the newest first
                page = BackendServer.page(call);
                List<Record> newest = new ArrayList<>(records);
                Collections.reverse(newest);
                records = BackendServer.page(newest, page, PAGE_SIZE);
            }
            // grouped by day, in the order of the records
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            for (Record record : records) {
                Map<String, Object> day = days.computeIfAbsent(DAY.format(Instant.ofEpochSecond(record.time)), date -> {
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("date", date);
                    group.put("record_time", record.time);
                    group.put("list", new ArrayList<>());
                    return group;
                });
                ((List<Object>) day.get("list")).add(plain(record));
            }
            return BackendServer.ok("list", Map.of("current_page", page, "data", days.values()));
        });
        routes.put("GET /api/history/menu", call -> {
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            for (Record record : between(recordsOf(call.user().id), call)) {
                days.putIfAbsent(DAY.format(Instant.ofEpochSecond(record.time)), Map.of("record_time", record.time));
            }
            return BackendServer.ok("list", days.values());
        });
        routes.put("POST /api/share/historys", call -> {
            List<Record> records = recordsOf(call.user().id);
            List<Object> chosen = new ArrayList<>();
            String type = String.valueOf(call.param("type"));
            if ("2".equals(type) && call.json.has("history")) {
                // the two records the user picked, in the order given
                for (JsonElement item : call.json.getAsJsonArray("history")) {
                    Record record = byId.get(Integer.parseInt(item.getAsJsonObject().get("id").getAsString()));
                    if (record == null || record.userId != call.user().id) throw new BackendServer.Fail(403, "NO_PERMISSION", "无权查看该记录");
                    chosen.add(plain(record));
                }
            } else if (!records.isEmpty()) {
                // 3: the first and the latest; 1 and 4: the two latest
                int first = "3".equals(type) ? 0 : Math.max(0, records.size() - 2);
                chosen.add(plain(records.get(first)));
                if (records.size() > 1) chosen.add(plain(records.get(records.size() - 1)));
            }
            List<Object> series = new ArrayList<>();
            for (Record record : records) series.add(plain(record));
            return BackendServer.ok("list", chosen, "data", series);
        });
        routes.put("GET /api/fat/img", call -> BackendServer.ok("data", server.catalogue.get("fat_img")));
        routes.put("POST /api/post/locations", call -> {
            locations.put(call.user().id, new String[]{call.param("lat"), call.param("lon")});
            return BackendServer.ok();
        });
    }

    /** The record of the request's {id}: the caller's own, or (to read it) their student's. */
    private Record own(BackendServer.Call call, boolean studentsToo) {
        Record record = byId.get(Integer.parseInt(call.var("id")));
        if (record == null) throw new BackendServer.Fail(404, "NOT_FOUND", "记录不存在");
        Accounts.Account owner = server.accounts.byId(record.userId);
        if (record.userId != call.user().id && !(studentsToo && owner != null && server.coaches.coachOf(owner) == call.user())) {
            throw new BackendServer.Fail(403, "NO_PERMISSION", "无权操作该记录");
        }
        return record;
    }

    private static List<Record> between(Collection<Record> records, BackendServer.Call call) {
        long start = Long.parseLong(call.param("start_time"));
        long end = Long.parseLong(call.param("end_time"));
        List<Record> list = new ArrayList<>();
        for (Record record : records) if (record.time >= start && record.time < end) list.add(record);
        return list;
    }

    /** A record in the form the beans read. */
    Map<String, Object> plain(Record record) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> value : record.values.entrySet()) {
            data.put(value.getKey(), value.getValue());
        }
        data.put("id", record.id);
        data.put("user_id", record.userId);
        data.put("record_time", record.time);
        data.put("record_date", DAY.format(Instant.ofEpochSecond(record.time)));
        data.put("created_at", record.time);
        data.put("updated_at", record.time);
        data.put("is_on", 1);
        Accounts.Account user = server.accounts.byId(record.userId);
        data.put("username", user == null ? "" : user.username);
        data.put("headimg", user == null ? "" : user.headimg);
        return data;
    }

    /** The record at that index with the weight, BMI and body fat of the one before it. */
    private Map<String, Object> withChange(List<Record> records, int index) {
        Map<String, Object> data = plain(records.get(index));
        if (index > 0) {
            JsonObject before = records.get(index - 1).values;
            data.put("last_weight", before.get("weight").getAsInt());
            data.put("last_bmi", before.has("bmi") ? before.get("bmi").getAsString() : "");
            data.put("last_bodyfat", before.has("bodyfat") ? before.get("bodyfat").getAsString() : "");
        }
        return data;
    }
}
