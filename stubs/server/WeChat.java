/*
 * Part of the backend stand-in (see BackendServer): sign-in with WeChat, whose app and server can't be had here.
 * WeChat's server issues a one-time code to its app once the user agrees, and the app hands the code to this
 * server. Here a run plays the WeChat app: it gets the code of a WeChat user (named by nickname; the same nickname
 * is the same identity) from issue() and hands it to the app's WXEntryActivity in a SendAuth.Resp. An issued code
 * is taken once; any other code is refused. A code logs in the account its identity is bound to, or leaves the
 * session authorised without a phone until /api/auth/bind/phones binds one; with a user logged in it binds the
 * identity to that user (the settings' path).
 */
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class WeChat {

    static class Identity {
        String openid, nickname, headimg;
    }

    private final BackendServer server;
    private final Map<String, Identity> byNickname = new ConcurrentHashMap<>();
    private final Map<String, Identity> byOpenid = new ConcurrentHashMap<>();
    /** Issued codes not yet taken. */
    private final Map<String, Identity> codes = new ConcurrentHashMap<>();
    /** Sessions authorised by WeChat whose identity has no phone account yet. */
    private final Map<BackendServer.Session, Identity> authorised = new ConcurrentHashMap<>();

    WeChat(BackendServer server) {
        this.server = server;
    }

    /** A new code for the WeChat user with that nickname, as WeChat hands it to its app after the user agrees. */
    String issue(String nickname) {
        Identity identity = byNickname.computeIfAbsent(nickname, name -> {
            Identity made = new Identity();
            made.openid = "o" + UUID.randomUUID().toString().replace("-", "");
            made.nickname = name;
            BufferedImage picture = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) picture.setRGB(x, y, new Color(0x07C160).getRGB());
            made.headimg = server.uploads.store("wechat/" + made.openid + ".png", "image/png", Uploads.png(picture));
            byOpenid.put(made.openid, made);
            return made;
        });
        String code = "wx" + UUID.randomUUID().toString().replace("-", "");
        codes.put(code, identity);
        return code;
    }

    /** Whether the session's user, or the session itself, holds a WeChat identity (is_auth). */
    boolean authorised(BackendServer.Session session) {
        return authorised.containsKey(session) || session.user != null && session.user.wechat != null;
    }

    /** Whether the session waits for a phone to bind its WeChat identity to. */
    boolean binding(BackendServer.Session session) {
        return authorised.containsKey(session);
    }

    void register(Map<String, BackendServer.Handler> routes) {
        Accounts accounts = server.accounts;
        routes.put("GET /api/wechat/auth", call -> {
            String code = call.param("code");
            Identity identity = code == null ? null : codes.remove(code);
            if (identity == null) throw new BackendServer.Fail(400, "CODE_INVALID", "微信授权失败，请重试");
            Accounts.Account holder = holder(identity);
            if (call.session.user != null) {
                if (holder != null && holder != call.session.user) throw new BackendServer.Fail(400, "WECHAT_BOUND", "该微信已绑定其他账号");
                call.session.user.wechat = identity.openid;
            } else if (holder != null) {
                call.session.user = holder;
            } else {
                authorised.put(call.session, identity);
            }
            return BackendServer.ok();
        });
        routes.put("POST /api/auth/bind/phones", call -> {
            Identity identity = authorised.get(call.session);
            if (identity == null) throw new BackendServer.Fail(400, "NOT_AUTHORISED", "请先微信授权");
            String phone = Accounts.phone(call);
            accounts.checkCode("register", phone, call.param("verification_code"));
            Accounts.Account account = accounts.byPhone.get(phone);
            if (account == null) account = accounts.create(phone, call.param("nation_code"));
            if (account.wechat != null) throw new BackendServer.Fail(400, "PHONE_BOUND", "该手机号已绑定其他微信");
            account.wechat = identity.openid;
            authorised.remove(call.session);
            call.session.user = account;
            return BackendServer.ok();
        });
        routes.put("GET /api/user/wechat/info", call -> {
            Identity identity = byOpenid.get(String.valueOf(call.user().wechat));
            if (identity == null) return BackendServer.ok("data", Map.of("nickname", "", "headimg", "", "path", ""));
            return BackendServer.ok("data", Map.of("nickname", identity.nickname, "headimg", identity.headimg,
                    "path", "wechat/" + identity.openid + ".png"));
        });
    }

    private Accounts.Account holder(Identity identity) {
        for (Accounts.Account account : server.accounts.byPhone.values()) {
            if (identity.openid.equals(account.wechat)) return account;
        }
        return null;
    }
}
