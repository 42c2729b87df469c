/*
 * Part of the backend stand-in (see BackendServer): metabolic-syndrome values (blood pressure, blood lipids, blood
 * sugar, waistline, uric acid) entered by hand, listed, deleted and graded, the home card with the latest of each,
 * the articles and the grade description of catalogue.json, and the token the health web pages take. Those pages
 * belong to an outside web app that can't be had here, so no vessel risk assessment is ever made.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

class MetabolicSyndrome {

    /** Per type code the app sends (is_type): the home card's key, then the fields of a value set of that kind. */
    private static final String[][] KINDS = {null,
            {"pressure", "systolic_pressure", "diastolic_pressure", "pulse"},
            {"fat", "cholesterol", "triglyceride", "hdl_cholesterol", "low_cholesterol"},
            {"sugar", "random_sugar", "after_sugar"},
            {"waist", "waist", "hipline"},
            {"acid", "uric_acid"}};
    private static final String[] PRESSURE = {"低血压", "正常血压", "正常高值", "1级高血压", "2级高血压", "3级高血压"};
    private static final int PAGE_SIZE = 20;

    /** One value set of one kind, entered by hand (log_type 1) for the user or one of their visitors. */
    static class Value {
        int id, type, startTime, isEmpty;
        Accounts.Account owner;
        String visitorId, startDate, picture;
        /** When it was entered, epoch seconds. */
        long time;
        final Map<String, String> values = new LinkedHashMap<>();
    }

    private final BackendServer server;
    private final AtomicInteger ids = new AtomicInteger(7000);
    private final Map<Integer, Value> byId = new ConcurrentHashMap<>();
    /** The web pages' tokens, each tied to the session that asked for it. */
    private final Map<String, BackendServer.Session> webTokens = new ConcurrentHashMap<>();
    /** The student (by the id a coach sends) whose values the coach may read; the coaches area supplies it. */
    BiFunction<Accounts.Account, String, Accounts.Account> student = (coach, id) -> {
        throw new BackendServer.Fail(403, "NO_PERMISSION", "无权查看该学员的数据");
    };

    MetabolicSyndrome(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("POST /api/mets/v2/add", call -> {
            Value value = new Value();
            value.owner = call.user();
            value.type = type(call);
            for (int i = 1; i < KINDS[value.type].length; i++) {
                String text = call.param(KINDS[value.type][i]);
                if (text == null || text.isEmpty()) continue;
                number(text);
                value.values.put(KINDS[value.type][i], text);
            }
            if (value.values.isEmpty()) throw new BackendServer.Fail(400, "VALUE_EMPTY", "请输入数值");
            value.visitorId = visitor(call.param("visitor_id"));
            try {
                value.startDate = LocalDate.parse(String.valueOf(call.param("start_date"))).toString();
            } catch (DateTimeParseException e) {
                value.startDate = LocalDate.now().toString();
            }
            value.startTime = whole(call.param("start_time"), 0);
            value.isEmpty = whole(call.param("is_empty"), 0);
            value.picture = call.param("picture") == null ? "" : call.param("picture");
            value.time = System.currentTimeMillis() / 1000;
            value.id = ids.incrementAndGet();
            byId.put(value.id, value);
            return BackendServer.ok();
        });
        routes.put("GET /api/mets/v2/list", call -> {
            List<Value> values = valuesOf(whose(call, "student_id"), call.param("visitor_id"), type(call));
            // every value here was entered by hand (1); none came from a device (2)
            if ("2".equals(call.param("log_type"))) values.clear();
            // a page below the first is the first, as the record list asks for page 0 first
            int page = BackendServer.page(call);
            values = BackendServer.page(values, page, PAGE_SIZE);
            // grouped by the day measured, in the order of the values
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            for (Value value : values) {
                Map<String, Object> day = days.computeIfAbsent(value.startDate, date -> {
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("start_date", date);
                    group.put("start_list", new ArrayList<>());
                    return group;
                });
                ((List<Object>) day.get("start_list")).add(entry(value));
            }
            return BackendServer.ok("list", Map.of("current_page", page, "data", days.values()));
        });
        routes.put("GET /api/mets/list/last", call -> {
            Accounts.Account user = whose(call, "user_id");
            int type = type(call);
            Map<String, Object> data = deviceState(call.user());
            data.put(KINDS[type][0], latest(user, call.param("visitor_id"), type));
            return BackendServer.ok("data", data);
        });
        routes.put("POST /api/mets/v2/del", call -> {
            Value value = byId.get(whole(call.param("id"), 0));
            if (value == null) throw new BackendServer.Fail(404, "NOT_FOUND", "记录不存在");
            if (value.owner.id != call.user().id) throw new BackendServer.Fail(403, "NO_PERMISSION", "无权删除该记录");
            byId.remove(value.id);
            return BackendServer.ok();
        });
        routes.put("GET /api/mets/index", call -> BackendServer.ok("data", index(call.user(), null)));
        routes.put("GET /api/mets/todayExist", call -> {
            String today = LocalDate.now().toString();
            Map<String, Object> data = new LinkedHashMap<>();
            for (int type = 1; type <= 4; type++) {
                boolean exists = false;
                for (Value value : valuesOf(call.user(), null, type)) exists |= value.startDate.equals(today);
                data.put("is_" + KINDS[type][0], exists ? 1 : 0);
            }
            return BackendServer.ok("data", data);
        });
        routes.put("GET /api/mets/v2/level", call -> BackendServer.ok("data", Map.of("value", server.catalogue.get("mets_level").getAsString())));
        routes.put("GET /api/mets/article/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement item : server.catalogue.getAsJsonArray("mets_articles")) {
                JsonObject article = item.getAsJsonObject();
                list.add(Map.of("id", article.get("id").getAsInt(), "title", article.get("title").getAsString(),
                        "is_icon", article.get("is_icon").getAsInt()));
            }
            return BackendServer.ok("list", list);
        });
        routes.put("GET /api/mets/article/show", call -> {
            for (JsonElement item : server.catalogue.getAsJsonArray("mets_articles")) {
                JsonObject article = item.getAsJsonObject();
                if (article.get("id").getAsString().equals(call.param("id"))) {
                    return BackendServer.ok("list", Map.of("title", article.get("title").getAsString(), "content", article.get("content").getAsString()));
                }
            }
            throw new BackendServer.Fail(404, "NOT_FOUND", "文章不存在");
        });
        routes.put("GET /api/app/toweb/tokens", call -> {
            call.user();
            String token = UUID.randomUUID().toString().replace("-", "");
            webTokens.put(token, call.session);
            return BackendServer.ok("data", Map.of("token", token));
        });
        // the assessments are made on the outside web pages, so there is none here
        routes.put("GET /api/blood/vessel/now", call -> BackendServer.ok("data", null));
    }

    /** When the user last entered a value of their own (epoch seconds), 0 when never. */
    long lastEntered(Accounts.Account user) {
        long last = 0;
        for (Value value : byId.values()) if (value.owner.id == user.id && value.visitorId == null) last = Math.max(last, value.time);
        return last;
    }

    /** The home card of a user or of one of their visitors: the device state and the latest value set of each kind, graded. */
    Map<String, Object> index(Accounts.Account user, String visitorId) {
        Map<String, Object> data = deviceState(user);
        for (int type = 1; type < KINDS.length; type++) data.put(KINDS[type][0], latest(user, visitorId, type));
        return data;
    }

    /** The latest value set of a kind as the cards show it, or zeros without a grade when there is none yet. */
    private Map<String, Object> latest(Accounts.Account user, String visitorId, int type) {
        List<Value> values = valuesOf(user, visitorId, type);
        if (!values.isEmpty()) return card(values.get(0));
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("start_date", "");
        none.put("identifying", "");
        for (int i = 1; i < KINDS[type].length; i++) none.put(KINDS[type][i], "0");
        return none;
    }

    private Map<String, Object> deviceState(Accounts.Account user) {
        int bound = server.devices.bindState(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_bind_device", bound);
        data.put("is_line", bound == 1 ? 1 : 0);
        return data;
    }

    /** The value sets of one kind of a user (or of their visitor), the latest measured first. */
    private List<Value> valuesOf(Accounts.Account user, String visitorId, int type) {
        List<Value> list = new ArrayList<>();
        for (Value value : byId.values()) {
            if (value.owner.id == user.id && value.type == type && Objects.equals(value.visitorId, visitor(visitorId))) list.add(value);
        }
        list.sort((a, b) -> a.startDate.equals(b.startDate) ? Integer.compare(b.id, a.id) : b.startDate.compareTo(a.startDate));
        return list;
    }

    private static String visitor(String visitorId) {
        return visitorId == null || visitorId.isEmpty() ? null : visitorId;
    }

    private Accounts.Account whose(BackendServer.Call call, String param) {
        String id = call.param(param);
        return id == null || id.isEmpty() ? call.user() : student.apply(call.user(), id);
    }

    private static int type(BackendServer.Call call) {
        String type = call.param("is_type");
        if (type == null || !type.matches("[1-5]")) throw new BackendServer.Fail(400, "TYPE_ERROR", "类型有误");
        return Integer.parseInt(type);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(400, "VALUE_ERROR", "数值有误: " + text);
        }
    }

    /** A whole number the app sent, or the default when it sent none. */
    private static int whole(String text, int otherwise) {
        return text == null || text.isEmpty() ? otherwise : (int) number(text);
    }

    /** A value set as the lists show it: each value with its grade (field_msg). */
    private Map<String, Object> entry(Value value) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", value.id);
        entry.put("start_time", value.startTime);
        entry.put("request_time", value.time);
        entry.put("log_type", 1);
        entry.put("is_empty", value.isEmpty);
        entry.put("picture", value.picture);
        for (Map.Entry<String, String> field : value.values.entrySet()) {
            entry.put(field.getKey(), field.getValue());
            entry.put(field.getKey() + "_msg", grade(field.getKey(), number(field.getValue()), value.owner.sex));
        }
        return entry;
    }

    /** A value set as the home card and the screen's top show it: its values and its grade (identifying). */
    private Map<String, Object> card(Value value) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("start_date", value.startDate);
        card.put("created_at", value.time);
        for (int i = 1; i < KINDS[value.type].length; i++) card.put(KINDS[value.type][i], value.values.getOrDefault(KINDS[value.type][i], "0"));
        Map<String, String> values = value.values;
        int sex = value.owner.sex;
        String identifying = "";
        if (value.type == 1) {
            identifying = pressure(number(values.get("systolic_pressure")), number(values.get("diastolic_pressure")));
        } else if (value.type == 2) {
            for (String field : values.keySet()) card.put(field + "_identifying", grade(field, number(values.get(field)), sex));
        } else if (value.type == 3) {
            // the value shown: fasting when there is one, else after a meal
            String shown = values.containsKey("random_sugar") && number(values.get("random_sugar")) != 0 ? "random_sugar" : "after_sugar";
            identifying = values.containsKey(shown) ? grade(shown, number(values.get(shown)), sex) : "";
        } else {
            String field = KINDS[value.type][1];
            identifying = values.containsKey(field) ? grade(field, number(values.get(field)), sex) : "";
            if (value.type == 5) card.put("uric_acid", (int) number(values.get("uric_acid")));
        }
        card.put("identifying", identifying);
        return card;
    }

    /** Blood pressure as a whole: the higher grade of the two values; low when neither is raised and one is low. */
    private static String pressure(double systolic, double diastolic) {
        if (systolic >= 140 && diastolic < 90) return "单收缩期高血压";
        int s = Arrays.asList(PRESSURE).indexOf(grade("systolic_pressure", systolic, 0));
        int d = Arrays.asList(PRESSURE).indexOf(grade("diastolic_pressure", diastolic, 0));
        return PRESSURE[Math.max(s, d) <= 1 && Math.min(s, d) == 0 ? 0 : Math.max(s, d)];
    }

    /**
     * The grade of one value (sex 1: man), by the criteria the app's grading charts stand for: the Chinese
     * guidelines for adults on hypertension (mmHg), dyslipidaemia and diabetes (mmol/L), central obesity (waist, cm)
     * and hyperuricaemia (µmol/L, whole numbers); a resting pulse of 60-100. Hip circumference has no grade.
     */
    static String grade(String field, double value, int sex) {
        switch (field) {
            case "systolic_pressure":
                return band(value, new double[]{90, 120, 140, 160, 180}, PRESSURE);
            case "diastolic_pressure":
                return band(value, new double[]{60, 80, 90, 100, 110}, PRESSURE);
            case "pulse":
                return band(value, new double[]{60, 101}, "偏低", "正常", "偏高");
            case "cholesterol":
                return band(value, new double[]{5.2, 6.2}, "正常", "偏高", "高");
            case "triglyceride":
                return band(value, new double[]{1.7, 2.3}, "正常", "偏高", "高");
            case "low_cholesterol":
                return band(value, new double[]{3.4, 4.1}, "正常", "偏高", "高");
            case "hdl_cholesterol":
                return band(value, new double[]{1.0}, "偏低", "正常");
            case "random_sugar":
                return band(value, new double[]{3.9, 6.1, 7.0}, "偏低", "正常", "偏高", "高");
            case "after_sugar":
                return band(value, new double[]{3.9, 7.8, 11.1}, "偏低", "正常", "偏高", "高");
            case "waist":
                return band(value, sex == 1 ? new double[]{85, 90} : new double[]{80, 85}, "正常", "中心性肥胖前期", "中心性肥胖");
            case "uric_acid":
                return band(value, sex == 1 ? new double[]{150, 421} : new double[]{90, 361}, "偏低", "正常", "高");
            default:
                return "";
        }
    }

    /** The label of the band the value falls in: labels[i] below bounds[i], the last one from the last bound up. */
    private static String band(double value, double[] bounds, String... labels) {
        int i = 0;
        while (i < bounds.length && value >= bounds[i]) i++;
        return labels[i];
    }
}
