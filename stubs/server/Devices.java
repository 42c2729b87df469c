/*
 * Part of the backend stand-in (see BackendServer): metabolic-syndrome devices bound by their code. A code belongs
 * to one user; binding a code that another user holds raises the rebind alert for the one who asked, and the
 * change moves the code to them.
 */
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Devices {

    private final BackendServer server;
    /** The holder (user id) of each device code. */
    private final Map<String, Integer> holders = new ConcurrentHashMap<>();
    /** The code each user asked for while another user held it. */
    private final Map<Integer, String> wanted = new ConcurrentHashMap<>();
    /** The users whose device was moved to someone else. */
    private final Map<Integer, String> lost = new ConcurrentHashMap<>();

    Devices(BackendServer server) {
        this.server = server;
    }

    /** As the home card reads it: 1 a device is bound, 0 it was moved to another user, 2 none yet. */
    int bindState(Accounts.Account user) {
        if (holders.containsValue(user.id)) return 1;
        return lost.containsKey(user.id) ? 0 : 2;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("POST /api/user/bind/device", call -> {
            Accounts.Account user = call.user();
            String code = call.param("device");
            if (code == null || code.trim().isEmpty()) throw new BackendServer.Fail(400, "DEVICE_EMPTY", "设备编号为空");
            Integer holder = holders.get(code);
            if (holder != null && holder != user.id) {
                wanted.put(user.id, code);
                throw new BackendServer.Fail(400, "DEVICE_BOUND", "该设备已被其他用户绑定");
            }
            move(code, user);
            return BackendServer.ok();
        });
        routes.put("GET /api/mets/v2/alert", call -> {
            String code = wanted.get(call.user().id);
            Accounts.Account holder = code == null ? null : server.accounts.byId(holders.getOrDefault(code, 0));
            if (holder == null) return BackendServer.ok("data", Map.of("is_alert", 0, "username", ""));
            return BackendServer.ok("data", Map.of("is_alert", 1, "username", holder.username));
        });
        routes.put("POST /api/mets/v2/change/bind", call -> {
            Accounts.Account user = call.user();
            String code = wanted.remove(user.id);
            if (code == null) throw new BackendServer.Fail(400, "NO_DEVICE", "没有待换绑的设备");
            move(code, user);
            return BackendServer.ok();
        });
    }

    private void move(String code, Accounts.Account user) {
        Integer before = holders.put(code, user.id);
        if (before != null && before != user.id) lost.put(before, code);
        holders.entrySet().removeIf(entry -> entry.getValue() == user.id && !entry.getKey().equals(code));
        lost.remove(user.id);
        wanted.remove(user.id);
    }
}
