/*
 * Part of the backend stand-in (see BackendServer): the main screen's services. The start advert and the newest
 * app version come from catalogue.json; the version's update package is served for download under FILES (a
 * stand-in file naming the version: no real build of the app can be had here).
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

class MainScreen {

    private final BackendServer server;

    MainScreen(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        JsonObject latest = server.catalogue.getAsJsonObject("app_version");
        String name = "kejian-" + latest.get("version").getAsString() + ".apk";
        String downloadUrl = server.uploads.store("app/" + name, "application/vnd.android.package-archive",
                ("kejian " + latest.get("version").getAsString() + " (update package of the backend stand-in)\n").getBytes(StandardCharsets.UTF_8));
        routes.put("GET /api/advertisements", call -> {
            JsonObject advert = server.catalogue.getAsJsonObject("advertisement").deepCopy();
            advert.addProperty("pic", BackendServer.address() + advert.get("pic").getAsString());
            if (advert.has("skip_url")) advert.addProperty("skip_url", BackendServer.address() + advert.get("skip_url").getAsString());
            return BackendServer.ok("data", advert);
        });
        // an update_info only when the catalogue's version is newer than the app's
        routes.put("GET /api/app/versions", call -> {
            int version;
            try {
                version = Integer.parseInt(String.valueOf(call.param("version")));
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail(400, "VERSION_ERROR", "版本号有误");
            }
            if (latest.get("version_num").getAsInt() <= version) return BackendServer.ok("data", Map.of());
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("version", latest.get("version").getAsString());
            update.put("version_num", latest.get("version_num").getAsInt());
            update.put("download_url", downloadUrl);
            update.put("update_content", latest.get("update_content").getAsString());
            update.put("is_coerce", latest.get("is_coerce").getAsInt());
            update.put("is_remind", latest.get("is_remind").getAsInt());
            return BackendServer.ok("data", Map.of("update_info", update));
        });
    }
}
