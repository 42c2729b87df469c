/*
 * Part of the backend stand-in (see BackendServer): metabolic-syndrome devices bound by their code. A code belongs
 * to one user or visitor (the app sends visitor_id for a visitor); binding a code that another holds raises the
 * rebind alert for the one who asked (naming them, as the data will go to them), and the change moves the code to
 * them.
 */
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Devices {

    private final BackendServer server;
    /** The holder of each device code: a user's id, or minus the id of a visitor. */
    private final Map<String, Integer> holders = new ConcurrentHashMap<>();
    /** The code each holder asked for while another held it. */
    private final Map<Integer, String> wanted = new ConcurrentHashMap<>();
    /** The holders whose device was moved to someone else. */
    private final Map<Integer, String> lost = new ConcurrentHashMap<>();

    Devices(BackendServer server) {
        this.server = server;
    }

    /** As the home card reads it: 1 a device is bound, 0 it was moved to another user, 2 none yet. */
    int bindState(Accounts.Account user) {
        return bindState(user.id);
    }

    int bindState(int holder) {
        if (holders.containsValue(holder)) return 1;
        return lost.containsKey(holder) ? 0 : 2;
    }

    /** The one who binds: the user, or the user's own visitor named by visitor_id. */
    private int holder(BackendServer.Call call) {
        String visitor = call.param("visitor_id");
        return visitor == null || visitor.isEmpty() ? call.user().id : -server.visitors.own(call, visitor).id;
    }

    private String name(int holder) {
        if (holder < 0) return server.visitors.nameOf(-holder);
        Accounts.Account user = server.accounts.byId(holder);
        return user == null ? null : user.username;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("POST /api/user/bind/device", call -> {
            int user = holder(call);
            String code = call.param("device");
            if (code == null || code.trim().isEmpty()) throw new BackendServer.Fail(400, "DEVICE_EMPTY", "设备编号为空");
            Integer holder = holders.get(code);
            if (holder != null && holder != user) {
                wanted.put(user, code);
                throw new BackendServer.Fail(400, "DEVICE_BOUND", "该设备已被其他用户绑定");
            }
            move(code, user);
            return BackendServer.ok();
        });
        // the alert names the one the device's data will go to: the user who asked, or the visitor it was asked for
        routes.put("GET /api/mets/v2/alert", call -> {
            int asker = holder(call);
            String code = wanted.get(asker);
            if (code == null) return BackendServer.ok("data", Map.of("is_alert", 0, "username", ""));
            return BackendServer.ok("data", Map.of("is_alert", 1, "username", name(asker)));
        });
        routes.put("POST /api/mets/v2/change/bind", call -> {
            int user = holder(call);
            String code = wanted.remove(user);
            if (code == null) throw new BackendServer.Fail(400, "NO_DEVICE", "没有待换绑的设备");
            move(code, user);
            return BackendServer.ok();
        });
    }

    private void move(String code, int user) {
        Integer before = holders.put(code, user);
        if (before != null && before != user) lost.put(before, code);
        holders.entrySet().removeIf(entry -> entry.getValue() == user && !entry.getKey().equals(code));
        lost.remove(user);
        wanted.remove(user);
    }
}
