/*
 * Runs the app's UrlInterceptor in a plain OkHttpClient against a JDK HttpServer on a random
 * loopback port, which records every request in arrival order. The handler answers /api/init with
 * the configurable initStatus and initBody. It answers any other path with 200 only when
 * Authorization equals validToken, and with 401 otherwise. setUp stores token tok1 with secret sk1
 * and points the interceptor's hostInit at this server. A test can then force a refresh by
 * changing validToken and check the resent request, the stored token, and what reaches the caller
 * when init fails.
 */
package com.bridatix.kejian.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.bridatix.kejian.httplib.bean.TokenBean;
import com.bridatix.kejian.httplib.interceptor.UrlInterceptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Request signing and token refresh of the app's UrlInterceptor (the one RetrofitManager puts in its
 * client) against a backend on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlInterceptorTest {

    /** What the backend saw of one request. */
    private static class Seen {
        String method;
        String path;
        /**
         * Header lookups ignore case, and only the first value of each header is kept.
         */
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    private HttpServer server;
    /**
     * Appended from the server's handler thread, so writes are synchronized on the list.
     */
    private final List<Seen> seen = new ArrayList<>();
    /** Token the backend accepts; other tokens get 401. */
    private volatile String validToken = "tok1";
    /** Status and body of GET /api/init. */
    private volatile int initStatus = 200;
    /**
     * By default init hands out token tok2 with secret sk2. These fields are volatile because the
     * server thread reads values that a test sets.
     */
    private volatile String initBody = "{\"token\":\"tok2\",\"sk\":\"sk2\"}";

    private Context context;
    private OkHttpClient client;
    private String host;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; host keeps the real port because the signed
        // text includes host and port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        host = "127.0.0.1:" + server.getAddress().getPort();

        context = RuntimeEnvironment.getApplication();
        TokenBean stored = new TokenBean();
        stored.token = "tok1";
        stored.sk = "sk1";
        // Seeds the stored token, so requests are signed with sk1 until a refresh replaces it.
        TokenHelper.getInstance(context).putTokenBean(stored);

        // Uses the interceptor from RetrofitManager's own setup, with its init calls redirected to
        // this server.
        UrlInterceptor interceptor = RetrofitManager.getInstance(context).init().urlInterceptor;
        interceptor.hostInit = "http://" + host;
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Records method, path and first header values for each request. It then answers /api/init
     * whatever the token, and any other path according to the Authorization header.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Seen s = new Seen();
        s.method = exchange.getRequestMethod();
        s.path = exchange.getRequestURI().getPath();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            s.headers.put(e.getKey(), e.getValue().get(0));
        }
        exchange.getRequestBody().readAllBytes();
        synchronized (seen) {
            seen.add(s);
        }
        int status;
        String body;
        if (s.path.equals("/api/init")) {
            status = initStatus;
            body = initBody;
        } else if (validToken.equals(s.headers.get("Authorization"))) {
            status = 200;
            body = "{\"status\":true}";
        } else {
            status = 401;
            body = "{\"error_code\":\"NO LOGIN\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The content length is the byte count of the UTF-8 body, not its character count.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** X-Signingkey as the backend checks it: Base64 of the lowercase hex MD5 of the signed text. */
    private static String signature(String text) throws Exception {
        // Each byte is masked with 0xff so it formats as two hex digits; a byte of -1 gives ff,
        // not a sign-extended value.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return Base64.getEncoder().encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void getRequestCarriesTokenAndSignatureOverSortedQuery() throws Exception {
        Response response = client.newCall(new Request.Builder()
                .url("http://" + host + "/api/user/info?b=2&a=1").build()).execute();

        assertEquals(200, response.code());
        Seen s = seen.get(0);
        // Every request carries the app and API flags and the stored token.
        assertEquals("1", s.headers.get("X-ISAPP"));
        assertEquals("1", s.headers.get("X-ISAPI"));
        assertEquals("tok1", s.headers.get("Authorization"));
        String time = s.headers.get("X-Hztimestmps");
        // The signed text joins method, secret, timestamp and host with port by slashes, then adds
        // the path and the query with its keys sorted, so b=2&a=1 is signed as a=1&b=2.
        assertEquals(signature("GET/sk1/" + time + "/" + host + "/api/user/info?a=1&b=2"),
                s.headers.get("X-Signingkey"));
        // the signing secret stays out of the system log
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every message ShadowLog captured during the request is checked.
            assertFalse(item.msg, item.msg.contains("sk1"));
        }
    }

    @Test
    public void jsonBodyIsSignedSortedWithoutEmptyValues() throws Exception {
        // JSON fields are signed like a sorted query with the empty note dropped, which gives
        // age=30&name=Li after the path.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                "{\"name\":\"Li\",\"age\":\"30\",\"note\":\"\"}");
        client.newCall(new Request.Builder().url("http://" + host + "/api/user").post(body).build()).execute();

        Seen s = seen.get(0);
        String time = s.headers.get("X-Hztimestmps");
        assertEquals(signature("POST/sk1/" + time + "/" + host + "/api/user?age=30&name=Li"),
                s.headers.get("X-Signingkey"));
    }

    @Test
    public void expiredTokenIsRenewedFromInitAndTheRequestResent() throws Exception {
        // Only tok2 is accepted now, so the first call with tok1 gets a 401 that must set off a
        // refresh.
        validToken = "tok2";

        Response response = client.newCall(new Request.Builder()
                .url("http://" + host + "/api/user/info?a=1").build()).execute();

        assertEquals(200, response.code());
        // Exactly three requests reach the server: the rejected original, the init call and one
        // resend.
        assertEquals(3, seen.size());
        assertEquals("/api/user/info", seen.get(0).path);
        Seen init = seen.get(1);
        assertEquals("/api/init", init.path);
        assertEquals("1", init.headers.get("X-ISAPP"));
        // The init call goes out with the app flag but without the old token.
        assertNull(init.headers.get("Authorization"));
        Seen resent = seen.get(2);
        assertEquals("tok2", resent.headers.get("Authorization"));
        // The resend is signed with the new secret sk2 and the timestamp from its own headers.
        assertEquals(signature("GET/sk2/" + resent.headers.get("X-Hztimestmps") + "/" + host + "/api/user/info?a=1"),
                resent.headers.get("X-Signingkey"));
        // The new token and secret are saved through TokenHelper for later calls.
        TokenBean stored = TokenHelper.getInstance(context).getTokenBean();
        assertEquals("tok2", stored.getToken());
        assertEquals("sk2", stored.getSk());
    }

    @Test
    public void refusedInitIsReturnedAndTheTokenKept() throws Exception {
        validToken = "tok2";
        // When init itself is refused, the caller gets a 401, only two requests are made, and tok1
        // stays stored.
        initStatus = 401;
        initBody = "{\"error_code\":\"NO LOGIN\"}";

        Response response = client.newCall(new Request.Builder()
                .url("http://" + host + "/api/user/info").build()).execute();

        assertEquals(401, response.code());
        assertEquals(2, seen.size());
        assertEquals("tok1", TokenHelper.getInstance(context).getTokenBean().getToken());
    }

    @Test
    public void failedInitIsReturnedToTheCaller() throws Exception {
        validToken = "tok2";
        // A 500 from init is handed back to the caller, body included.
        initStatus = 500;
        initBody = "{\"error_code\":\"SERVER_ERROR\"}";

        Response response = client.newCall(new Request.Builder()
                .url("http://" + host + "/api/user/info").build()).execute();

        assertEquals(500, response.code());
        assertEquals(initBody, response.body().string());
    }
}
