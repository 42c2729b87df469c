/*
 * Stand-in for the app's backend (the real server cannot be had here): a small working HTTP server on the JDK's
 * com.sun.net.httpserver with Gson, started in-process on a loopback port by the tests and the start command.
 * It answers in the JSON shapes the app's beans parse and keeps its state in memory for one run. Catalogue
 * content that only the real server holds (agreements, calling codes, tags) comes from catalogue.json beside it.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {

    /** Path prefix of the files the stand-in serves back (uploads, pictures, videos, downloads), without a token. */
    static final String FILES = "/files/";

    /** Port of the app's base_url string resource (http://127.0.0.1:18080/); the setting kejian.server.port moves it. */
    public static final int PORT = Integer.getInteger("kejian.server.port", 18080);

    private static BackendServer running;

    /** Thrown by a handler to answer with an error status and the FailBean body the app reads. */
    static class Fail extends RuntimeException {
        final int httpCode;
        final String errorCode;

        Fail(int httpCode, String errorCode, String message) {
            super(message);
            this.httpCode = httpCode;
            this.errorCode = errorCode;
        }
    }

    /** An answer that is not JSON (a stored file): its content type and bytes. */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: its session (from the Authorization token) and its parameters (query, form or JSON body). */
    static class Call {
        final String method, path;
        final Session session;
        final Map<String, String> params = new HashMap<>();
        /** The values of the route's {name} parts, e.g. {id}. */
        final Map<String, String> vars = new HashMap<>();
        JsonObject json = new JsonObject();
        byte[] body = new byte[0];
        String contentType = "";

        Call(String method, String path, Session session) {
            this.method = method;
            this.path = path;
            this.session = session;
        }

        String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            return json.has(name) && !json.get(name).isJsonNull() && json.get(name).isJsonPrimitive()
                    ? json.get(name).getAsString() : null;
        }

        String var(String name) {
            return vars.get(name);
        }

        Accounts.Account user() {
            if (session.user == null) throw new Fail(401, "NO LOGIN", "请先登录");
            return session.user;
        }
    }

    static class Session {
        final String token = UUID.randomUUID().toString().replace("-", "");
        final String sk = UUID.randomUUID().toString().replace("-", "");
        Accounts.Account user;
    }

    interface Handler {
        Object handle(Call call);
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Accounts accounts = new Accounts(this);
    final Records records = new Records(this);
    final Devices devices = new Devices(this);
    final Home home = new Home(this);
    final Foods foods = new Foods(this);
    final Uploads uploads = new Uploads(this);
    final UserCentre userCentre = new UserCentre(this);
    final MainScreen mainScreen = new MainScreen(this);
    final Activities activities = new Activities(this);
    final WeChat weChat = new WeChat(this);
    final Visitors visitors = new Visitors(this);
    final Coaches coaches = new Coaches(this);
    final Students students = new Students(this);
    final MetabolicSyndrome metabolicSyndrome = new MetabolicSyndrome(this);
    final Plans plans = new Plans(this);
    final Map<String, Handler> routes = new LinkedHashMap<>();
    final JsonObject catalogue;
    private HttpServer http;

    BackendServer() {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("kejian.server.data", "stubs/server/catalogue.json")))) {
            catalogue = gson.fromJson(in, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("catalogue.json not found: run from the project folder", e);
        }
        accounts.register(routes);
        records.register(routes);
        devices.register(routes);
        home.register(routes);
        foods.register(routes);
        uploads.register(routes);
        userCentre.register(routes);
        mainScreen.register(routes);
        activities.register(routes);
        weChat.register(routes);
        visitors.register(routes);
        coaches.register(routes);
        students.register(routes);
        metabolicSyndrome.register(routes);
        plans.register(routes);
        visitors.metsValues = (user, visitor) -> metabolicSyndrome.index(user, String.valueOf(visitor));
        metabolicSyndrome.student = students::studentOf;
        students.lastMets = metabolicSyndrome::lastEntered;
    }

    /**
     * Starts the server once per process (tests share it) and returns it. Robolectric gives each test
     * configuration (e.g. native graphics) a class loader of its own, with a server of its own: the one whose tests
     * run holds the port, kept in the JDK's system properties, which all class loaders share.
     */
    public static synchronized BackendServer start() throws IOException {
        Object listening = System.getProperties().get("kejian.server.listening");
        if (running != null && running.http == listening) return running;
        if (listening instanceof HttpServer) ((HttpServer) listening).stop(0);
        if (running == null) running = new BackendServer();
        // each answer goes out at once, not after the client's delayed acknowledgement (some 40 ms a request)
        System.setProperty("sun.net.httpserver.nodelay", "true");
        running.http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        running.http.createContext("/", running::serve);
        running.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        running.http.start();
        System.getProperties().put("kejian.server.listening", running.http);
        System.out.println("[server] backend stand-in on http://127.0.0.1:" + PORT + "/");
        return running;
    }

    /** The last SMS code sent to a phone (no SMS can be sent here, so the run reads it from the log or here). */
    public static String smsCode(String phone) {
        return running == null ? null : running.accounts.lastCode(phone);
    }

    /** A new one-time code for the WeChat user with that nickname, as WeChat hands it to its app (see WeChat). */
    public static String weChatCode(String nickname) {
        return running.weChat.issue(nickname);
    }

    /** As if that many days had passed for the account with that phone: its plans and records lie that much earlier. */
    public static void daysPass(String phone, int days) {
        running.plans.shift(running.accounts.byPhone.get(phone), days * 24L * 3600);
    }

    /** The last location (lat, lon) the app reported for the account with that phone. */
    public static String[] location(String phone) {
        Accounts.Account account = running == null ? null : running.accounts.byPhone.get(phone);
        return account == null ? null : running.records.locations.get(account.id);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (!path.startsWith("/")) path = "/" + path;
        String method = exchange.getRequestMethod();
        int status = 200;
        Object answer;
        try {
            Map<String, String> vars = new HashMap<>();
            Handler handler = route(method + " " + path, vars);
            if (handler == null) throw new Fail(404, "NOT_FOUND", "接口不存在: " + method + " " + path);
            Session session = null;
            // the token and the stored files (pictures and downloads the app loads by URL) need no session
            if (!path.equals("/api/init") && !path.startsWith(FILES)) {
                session = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
                if (session == null) throw new Fail(401, "UNAUTHORIZED", "token 无效");
            }
            Call call = new Call(method, path, session);
            call.vars.putAll(vars);
            readParams(exchange, call);
            answer = handler.handle(call);
        } catch (Fail fail) {
            status = fail.httpCode;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", false);
            body.put("http_code", fail.httpCode);
            body.put("error_code", fail.errorCode);
            body.put("error_msg", fail.getMessage());
            answer = body;
        }
        byte[] bytes = answer instanceof Raw ? ((Raw) answer).bytes : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof Raw ? ((Raw) answer).type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The handler of "METHOD /path": an exact route, else one whose {name} parts match single path segments. */
    private Handler route(String key, Map<String, String> vars) {
        Handler exact = routes.get(key);
        if (exact != null) return exact;
        String[] parts = key.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (!route.getKey().contains("{")) continue;
            String[] pattern = route.getKey().split("/");
            if (pattern.length != parts.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                vars.putAll(found);
                return route.getValue();
            }
        }
        return null;
    }

    private void readParams(HttpExchange exchange, Call call) throws IOException {
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try (InputStream in = exchange.getRequestBody()) {
            call.body = in.readAllBytes();
        }
        call.contentType = type;
        String body = new String(call.body, StandardCharsets.UTF_8);
        if (body.isEmpty()) return;
        if (type.contains("json")) {
            call.json = gson.fromJson(body, JsonObject.class);
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(body, call.params);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A success answer: status true, with the given name/value pairs. */
    static Map<String, Object> ok(Object... namesAndValues) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", true);
        answer.put("error_code", "");
        answer.put("error_msg", "");
        for (int i = 0; i < namesAndValues.length; i += 2) answer.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return answer;
    }

    /**
     * The page a list request asks for: its page parameter, 1 without one; pages below 1 count as 1 (several screens
     * ask for page 0 first).
     */
    static int page(Call call) {
        String page = call.param("page");
        return page == null || page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
    }

    /** That page of the rows, size rows a page. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** A number the app posted in a JSON object (a record's or an answer's values), 0 when it sent none or no number. */
    static double number(JsonObject values, String name) {
        try {
            return values.has(name) && !values.get(name).isJsonNull() ? values.get(name).getAsDouble() : 0;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return 0;
        }
    }

    /** This stand-in's own address on this machine, for the URLs it hands the app. */
    static String address() {
        return "http://127.0.0.1:" + PORT;
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    Session newSession() {
        Session session = new Session();
        sessions.put(session.token, session);
        return session;
    }
}
