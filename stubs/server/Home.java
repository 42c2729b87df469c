/*
 * Part of the backend stand-in (see BackendServer): the home (measure) tab's pop-ups, and what that tab asks of
 * areas not served yet (metabolic syndrome, vessel assessment, plans), answered "no values yet" in one spot.
 */
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Home {

    private final BackendServer server;

    Home(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /api/index/utw", call -> BackendServer.ok("list", server.catalogue.get("index_utw")));
        // a stage reminder needs a plan whose stage has ended; no plan is kept yet
        routes.put("GET /api/user/remind", call -> BackendServer.ok("list", List.of()));
        untilServed(routes);
    }

    /**
     * "No values yet" for the metabolic-syndrome card (with the device state it shows), today's values, the
     * vessel assessment and the plan, until their own areas register these routes after this one.
     */
    private void untilServed(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /api/mets/index", call -> BackendServer.ok("data", withDevice(noMetsValues(), server.devices.bindState(call.user()))));
        routes.put("GET /api/mets/todayExist", call -> BackendServer.ok("data",
                Map.of("is_pressure", 0, "is_sugar", 0, "is_fat", 0, "is_waist", 0)));
        routes.put("GET /api/blood/vessel/now", call -> BackendServer.ok("data", null));
        routes.put("GET /api/plan/info", call -> BackendServer.ok("data",
                Map.of("is_exist_plan", 0, "coach_user_id", 0, "is_has_contrast", 0)));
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
