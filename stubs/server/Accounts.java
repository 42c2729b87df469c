/*
 * Part of the backend stand-in (see BackendServer): accounts, the token, SMS codes, login, registration,
 * password reset, profile and the catalogue lists the account screens show; one-click login (no carrier here).
 */
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToIntFunction;

class Accounts {

    static class Account {
        int id;
        String phone, nationCode, password, username, headimg = "", signature = "";
        int sex, perfect, typeface = 1;
        /** The mall account bound to this one (0: none). */
        int mallId;
        /** The WeChat account (openid) bound to this one, null when none. */
        String wechat;
        long birthday;
        float stature;
        boolean wroteBirthday, wroteSex, wroteStature;
        List<JsonElement> tags = new ArrayList<>();

        int age() {
            return birthday == 0 ? 0 : (int) ((System.currentTimeMillis() / 1000 - birthday) / (365.25 * 24 * 3600));
        }
    }

    private final BackendServer server;
    private final AtomicInteger ids = new AtomicInteger(1000);
    final Map<String, Account> byPhone = new ConcurrentHashMap<>();
    /** The SMS codes sent, per purpose and phone ("register:138…"). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The last code sent to each phone, whatever its purpose. */
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, Account> passwordTokens = new ConcurrentHashMap<>();
    /** The user's plans that the tab bar's badge counts; the plans area supplies it, none are counted until then. */
    ToIntFunction<Account> planCount = account -> 0;

    Accounts(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /api/init", call -> {
            BackendServer.Session session = server.newSession();
            return BackendServer.ok("token", session.token, "sk", session.sk);
        });
        routes.put("GET /api/islongs", call -> BackendServer.ok("data", loginState(call.session)));
        routes.put("POST /api/register/sms", call -> {
            // binding a WeChat identity takes a new or an existing phone
            if (byPhone.containsKey(phone(call)) && !server.weChat.binding(call.session)) throw new BackendServer.Fail(400, "PHONE_EXISTS", "该手机号已注册");
            return sendCode("register", phone(call));
        });
        routes.put("POST /api/login/sms", call -> sendCode("login", knownAccount(call).phone));
        routes.put("POST /api/forget/password/sms", call -> sendCode("forget", knownAccount(call).phone));
        routes.put("POST /api/registers", call -> {
            String phone = phone(call);
            if (byPhone.containsKey(phone)) throw new BackendServer.Fail(400, "PHONE_EXISTS", "该手机号已注册");
            checkCode("register", phone, call.param("verification_code"));
            String password = call.param("password");
            if (password == null || password.isEmpty()) throw new BackendServer.Fail(400, "PASSWORD_EMPTY", "请输入密码");
            Account account = create(phone, call.param("nation_code"));
            account.password = password;
            call.session.user = account;
            return BackendServer.ok();
        });
        routes.put("POST /api/logins", call -> {
            Account account = byPhone.get(phone(call));
            if (account == null || !sameNation(account, call) || !String.valueOf(call.param("password")).equals(account.password)) {
                throw new BackendServer.Fail(400, "PASSWORD_ERROR", "手机号或密码错误");
            }
            call.session.user = account;
            return BackendServer.ok();
        });
        routes.put("POST /api/sms/login", call -> {
            Account account = knownAccount(call);
            checkCode("login", account.phone, call.param("verification_code"));
            call.session.user = account;
            return BackendServer.ok();
        });
        // the carrier's token would name the SIM's phone; no carrier can be asked here and the one-click
        // stand-in issues no token (no SIM card), so none is known
        routes.put("POST /api/one/click/login", call -> {
            throw new BackendServer.Fail(400, "PHONE_TOKEN_INVALID", "一键登录不可用，请使用其他方式登录");
        });
        routes.put("POST /api/forget/passwords", call -> {
            if ("1".equals(call.param("step"))) {
                Account account = knownAccount(call);
                checkCode("forget", account.phone, call.param("verification_code"));
                String token = UUID.randomUUID().toString();
                passwordTokens.put(token, account);
                return BackendServer.ok("data", Map.of("edit_password_token", token));
            }
            Account account = passwordTokens.remove(String.valueOf(call.param("edit_password_token")));
            if (account == null) throw new BackendServer.Fail(400, "TOKEN_ERROR", "请重新获取验证码");
            account.password = call.param("password");
            return BackendServer.ok();
        });
        routes.put("GET /api/logouts", call -> {
            call.session.user = null;
            return BackendServer.ok();
        });
        routes.put("POST /api/user/perfects", call -> {
            Account account = call.user();
            account.perfect = 1;
            account.tags = tagsById(call.json.get("tags"));
            return BackendServer.ok();
        });
        routes.put("GET /api/users", call -> BackendServer.ok("data", userInfo(call.user())));
        routes.put("POST /api/users", call -> {
            Account account = call.user();
            if (call.param("username") != null) account.username = call.param("username");
            if (call.param("headimg") != null) {
                // the app sends the id of the picture it uploaded
                String url = server.uploads.url(call.param("headimg"));
                if (url == null) throw new BackendServer.Fail(400, "HEADIMG_ERROR", "头像未上传");
                account.headimg = url;
            }
            if (call.param("personalized_signature") != null) account.signature = call.param("personalized_signature");
            if (call.param("typeface") != null) account.typeface = Integer.parseInt(call.param("typeface"));
            if (call.param("birthday") != null) {
                account.birthday = Long.parseLong(call.param("birthday"));
                account.wroteBirthday = true;
            }
            if (call.param("sex") != null) {
                account.sex = Integer.parseInt(call.param("sex"));
                account.wroteSex = true;
            }
            if (call.param("stature") != null) {
                account.stature = Float.parseFloat(call.param("stature"));
                account.wroteStature = true;
            }
            if (call.json.has("tags")) account.tags = tagsById(call.json.get("tags"));
            return BackendServer.ok();
        });
        routes.put("GET /api/tags", call -> BackendServer.ok("list", server.catalogue.get("tags")));
        routes.put("GET /api/phone/nation/codes", call -> BackendServer.ok("list", server.catalogue.get("nation_codes")));
        routes.put("GET /api/phone/config", call -> {
            JsonElement content = server.catalogue.getAsJsonObject("agreements").get(String.valueOf(call.param("type")));
            if (content == null) throw new BackendServer.Fail(404, "NOT_FOUND", "没有这份协议");
            return BackendServer.ok("data", Map.of("id", Integer.parseInt(call.param("type")), "content", content.getAsString()));
        });
    }

    Account byId(int id) {
        for (Account account : byPhone.values()) if (account.id == id) return account;
        return null;
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** A new account for the phone, with a default name. */
    Account create(String phone, String nationCode) {
        Account account = new Account();
        account.id = ids.incrementAndGet();
        account.phone = phone;
        account.nationCode = nationCode;
        account.username = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        byPhone.put(phone, account);
        return account;
    }

    private Map<String, Object> loginState(BackendServer.Session session) {
        Account user = session.user;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_auth", server.weChat.authorised(session) ? 1 : 0);
        data.put("is_user", user == null ? 0 : 1);
        data.put("typeface", user == null ? 1 : user.typeface);
        return data;
    }

    static String phone(BackendServer.Call call) {
        String phone = call.param("phone");
        if (phone == null || phone.isEmpty()) throw new BackendServer.Fail(400, "phone_ERROR", "请输入手机号");
        return phone;
    }

    private Account knownAccount(BackendServer.Call call) {
        Account account = byPhone.get(phone(call));
        if (account == null || !sameNation(account, call)) throw new BackendServer.Fail(400, "PHONE_NOT_REGISTERED", "该手机号未注册");
        return account;
    }

    /** A phone is known with its calling code: one sent must be the account's. */
    private static boolean sameNation(Account account, BackendServer.Call call) {
        String nation = call.param("nation_code");
        return nation == null || account.nationCode == null || nation.equals(account.nationCode);
    }

    /**
     * Sends no text message: the code is kept for checkCode, remembered for lastCode and printed
     * to standard output.
     */
    Object sendCode(String purpose, String phone) {
        String code = server.newCode();
        codes.put(purpose + ":" + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[server] SMS code for " + purpose + " to " + phone + ": " + code);
        return BackendServer.ok();
    }

    void checkCode(String purpose, String phone, String code) {
        if (code == null || !code.equals(codes.get(purpose + ":" + phone))) {
            throw new BackendServer.Fail(400, "CODE_ERROR", "验证码错误");
        }
        codes.remove(purpose + ":" + phone);
    }

    private List<JsonElement> tagsById(JsonElement chosen) {
        List<JsonElement> tags = new ArrayList<>();
        if (chosen == null || !chosen.isJsonArray()) return tags;
        for (JsonElement item : chosen.getAsJsonArray()) {
            String id = item.getAsJsonObject().get("id").getAsString();
            for (JsonElement group : server.catalogue.getAsJsonArray("tags")) {
                for (JsonElement tag : group.getAsJsonObject().getAsJsonArray("tags")) {
                    if (tag.getAsJsonObject().get("id").getAsString().equals(id)) tags.add(tag);
                }
            }
        }
        return tags;
    }

    private Map<String, Object> userInfo(Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", account.id);
        data.put("username", account.username);
        data.put("name", account.username);
        data.put("headimg", account.headimg);
        data.put("phone", account.phone);
        data.put("nation_code", account.nationCode);
        data.put("sex", account.sex);
        data.put("birthday", account.birthday);
        data.put("age", account.age());
        data.put("stature", account.stature);
        data.put("personalized_signature", account.signature);
        server.coaches.describe(account, data);
        data.put("plan_count", planCount.applyAsInt(account));
        data.put("is_change", server.plans.change(account));
        data.put("is_bind_wechat", account.wechat == null ? 0 : 1);
        data.put("video_id", server.userCentre.latestVideoId());
        data.put("is_write_birthday", account.wroteBirthday ? 1 : 0);
        data.put("is_write_sex", account.wroteSex ? 1 : 0);
        data.put("is_write_stature", account.wroteStature ? 1 : 0);
        data.put("is_perfect", account.perfect);
        data.put("tag", account.tags);
        return data;
    }
}
