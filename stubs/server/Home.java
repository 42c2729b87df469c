/*
 * Part of the backend stand-in (see BackendServer): the home (measure) tab's adverts (its stage reminders and plan
 * card are the plans area's), and the metabolic-syndrome values' shape shared by the areas that answer them.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

class Home {

    private final BackendServer server;

    Home(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /api/index/utw", call -> BackendServer.ok("list", server.catalogue.get("index_utw")));
    }

    /** The five kinds of metabolic-syndrome values (blood pressure, lipids, sugar, waist, uric acid), none yet. */
    static Map<String, Object> noMetsValues() {
        Map<String, Object> none = Map.ofEntries(Map.entry("start_date", ""), Map.entry("identifying", ""),
                Map.entry("systolic_pressure", "0"), Map.entry("diastolic_pressure", "0"), Map.entry("random_sugar", "0"),
                Map.entry("after_sugar", "0"), Map.entry("cholesterol", "0"), Map.entry("triglyceride", "0"),
                Map.entry("hdl_cholesterol", "0"), Map.entry("low_cholesterol", "0"), Map.entry("waist", "0"));
        return Map.of("pressure", none, "fat", none, "sugar", none, "waist", none, "acid", none);
    }

    /** A metabolic-syndrome index answer: the values with the state of the holder's device (Devices.bindState). */
    static Map<String, Object> withDevice(Map<String, Object> values, int bound) {
        Map<String, Object> data = new LinkedHashMap<>(values);
        data.put("is_bind_device", bound);
        data.put("is_line", bound == 1 ? 1 : 0);
        return data;
    }
}
