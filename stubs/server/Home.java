/*
 * Part of the backend stand-in (see BackendServer): the home (measure) tab's pop-ups, and what that tab asks of
 * areas not served yet (plans), answered "no values yet" in one spot.
 */
package server;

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

    /** "No plan" for the plan card, until the plans area registers this route after this one. */
    private void untilServed(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /api/plan/info", call -> BackendServer.ok("data",
                Map.of("is_exist_plan", 0, "coach_user_id", 0, "is_has_contrast", 0)));
    }
}
