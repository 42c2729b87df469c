/*
 * Part of the backend stand-in (see BackendServer): the food catalogue of catalogue.json (categories in two
 * levels, the nutrient list, foods with their nutrients per 100 g, GI, a portion and a picture), food lists by
 * category or search word sorted by a nutrient and paged, a food's detail with its GL worked out, and the hot
 * search words counted from the searches made in this run.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Foods {

    /** Foods per page of GET /api/foods. */
    static final int PAGE_SIZE = 5;
    /** How many of the most searched words GET /api/food/searchs gives. */
    static final int HOT_WORDS = 10;

    private final BackendServer server;
    /** Each word searched so far (the first page of a search), with how often, in the order first searched. */
    private final Map<String, Integer> searched = new LinkedHashMap<>();
    /** The pictures' folder beside catalogue.json. */
    private final Path pictures = Paths.get(System.getProperty("kejian.server.data", "stubs/server/catalogue.json"))
            .resolveSibling("foods");

    Foods(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /api/food/categorys", call -> {
            String parent = call.param("parent_id") == null ? "0" : call.param("parent_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement category : server.catalogue.getAsJsonArray("food_categories")) {
                JsonObject item = category.getAsJsonObject();
                if (item.get("parent_id").getAsString().equals(parent)) {
                    list.add(Map.of("id", item.get("id").getAsInt(), "name", item.get("name").getAsString()));
                }
            }
            return BackendServer.ok("list", list);
        });
        routes.put("GET /api/food/elements", call -> BackendServer.ok("list", server.catalogue.get("food_elements")));
        routes.put("GET /api/foods", this::list);
        routes.put("GET /api/foods/{id}", call -> BackendServer.ok("data", detail(food(call.var("id")))));
        routes.put("GET /api/food/searchs", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (searched) {
                searched.entrySet().stream()
                        .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                        .limit(HOT_WORDS)
                        .forEach(word -> list.add(Map.of("title", word.getKey())));
            }
            return BackendServer.ok("list", list);
        });
        routes.put("GET " + BackendServer.FILES + "foods/{name}", call -> {
            Path file = pictures.resolve(call.var("name")).normalize();
            if (!file.startsWith(pictures) || !Files.isRegularFile(file)) {
                throw new BackendServer.Fail(404, "NOT_FOUND", "没有这张图片");
            }
            try {
                return new BackendServer.Raw("image/png", Files.readAllBytes(file));
            } catch (IOException e) {
                throw new BackendServer.Fail(500, "READ_ERROR", "图片读取失败");
            }
        });
    }

    /**
     * One page of foods: of a category (cat_id, second_cat_id) or whose names hold the search word (name),
     * sorted by the amount of one nutrient (element_id) per 100 g, highest first unless is_desc is 0; without a
     * nutrient, in the catalogue's order.
     */
    private Object list(BackendServer.Call call) {
        String word = call.param("name");
        int page = BackendServer.page(call);
        if (word != null && !word.isEmpty() && page == 1) {
            synchronized (searched) {
                searched.merge(word, 1, Integer::sum);
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.catalogue.getAsJsonArray("foods")) {
            JsonObject food = element.getAsJsonObject();
            if (matches(food, "cat_id", call.param("cat_id")) && matches(food, "second_cat_id", call.param("second_cat_id"))
                    && (word == null || food.get("name").getAsString().toLowerCase().contains(word.toLowerCase()))) {
                found.add(food);
            }
        }
        if (call.param("element_id") != null) {
            int index = elementIndex(call.param("element_id"));
            Comparator<JsonObject> byAmount = Comparator.comparingDouble(food -> amounts(food).get(index).getAsDouble());
            found.sort("0".equals(call.param("is_desc")) ? byAmount : byAmount.reversed());
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject food : BackendServer.page(found, page, PAGE_SIZE)) {
            data.add(Map.of("id", food.get("id").getAsInt(), "name", food.get("name").getAsString(),
                    "health_light", food.get("health_light").getAsInt()));
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("current_page", page);
        list.put("per_page", PAGE_SIZE);
        list.put("total", found.size());
        list.put("data", data);
        return BackendServer.ok("list", list);
    }

    private static boolean matches(JsonObject food, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || food.get(field).getAsString().equals(wanted);
    }

    private JsonObject food(String id) {
        for (JsonElement food : server.catalogue.getAsJsonArray("foods")) {
            if (food.getAsJsonObject().get("id").getAsString().equals(id)) return food.getAsJsonObject();
        }
        throw new BackendServer.Fail(404, "NOT_FOUND", "没有这种食物");
    }

    /** The food's nutrient amounts per 100 g, in the order of food_elements. */
    private static JsonArray amounts(JsonObject food) {
        return food.getAsJsonArray("per_100g");
    }

    private int elementIndex(String id) {
        JsonArray elements = server.catalogue.getAsJsonArray("food_elements");
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getAsJsonObject().get("id").getAsString().equals(id)) return i;
        }
        throw new BackendServer.Fail(400, "ELEMENT_ERROR", "没有这种营养元素");
    }

    /**
     * The detail: every nutrient per 100 g (energy in kcal), the units (100 g and one portion), GI with its
     * level, and GL = GI x carbohydrate / 100 per 100 g with its level; a food without a GI gets none.
     */
    private Map<String, Object> detail(JsonObject food) {
        JsonArray elements = server.catalogue.getAsJsonArray("food_elements");
        List<Map<String, Object>> values = new ArrayList<>();
        double carbohydrate = 0;
        for (int i = 0; i < elements.size(); i++) {
            JsonObject element = elements.get(i).getAsJsonObject();
            BigDecimal amount = amounts(food).get(i).getAsBigDecimal();
            if (element.get("name").getAsString().startsWith("碳水化合物")) carbohydrate = amount.doubleValue();
            values.add(Map.of("id", element.get("id").getAsInt(), "name", element.get("name").getAsString(),
                    "value", amount.stripTrailingZeros().toPlainString()));
        }
        JsonArray portion = food.getAsJsonArray("portion");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", food.get("id").getAsInt());
        data.put("name", food.get("name").getAsString());
        data.put("large_image_url", BackendServer.address() + BackendServer.FILES + "foods/" + food.get("picture").getAsString());
        data.put("health_light", food.get("health_light").getAsInt());
        data.put("appraise", food.get("appraise").getAsString());
        data.put("desc", "");
        if (food.has("gi")) {
            int gi = food.get("gi").getAsInt();
            BigDecimal gl = BigDecimal.valueOf(gi * carbohydrate / 100).setScale(1, RoundingMode.HALF_UP);
            data.put("gi", String.valueOf(gi));
            data.put("gi_desc", gi <= 55 ? "低GI食物（≤55），血糖升得慢" : gi < 70 ? "中GI食物（56-69）" : "高GI食物（≥70），血糖升得快");
            data.put("gl", gl.stripTrailingZeros().toPlainString());
            data.put("gl_desc", gl.doubleValue() <= 10 ? "低GL（≤10），对血糖影响小" : gl.doubleValue() < 20 ? "中GL（11-19）" : "高GL（≥20），对血糖影响大");
        } else {
            data.put("gi", "-");
            data.put("gi_desc", "几乎不含碳水化合物，不测GI");
            data.put("gl", "-");
            data.put("gl_desc", "几乎不影响血糖");
        }
        data.put("default_weight", 100);
        data.put("elements", values);
        data.put("units", List.of(Map.of("num", 100, "unit", "克", "weight", 100),
                Map.of("num", 1, "unit", portion.get(0).getAsString(), "weight", portion.get(1).getAsInt())));
        return data;
    }
}
