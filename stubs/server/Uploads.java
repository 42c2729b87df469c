/*
 * Part of the backend stand-in (see BackendServer): file uploads as UploadCloudService speaks them (an upload
 * task with one signed Aliyun OSS-style PostObject form per part, the parts posted to the host handed out, which
 * is this stand-in's own FILES path, then the completion answering the file's URL), and the files the stand-in
 * serves back under FILES: uploaded files, and what other areas store there (pictures, pages, downloads).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

class Uploads {

    /** One file being uploaded: its form, its parts as they arrive, its URL once complete. */
    static class Upload {
        String id, dir, filename;
        Accounts.Account owner;
        long size;
        int partSize, partNum;
        final Map<Integer, byte[]> parts = new ConcurrentHashMap<>();
        String url;
    }

    private static final String ACCESS_ID = "kejian-stand-in";
    private static final long POLICY_SECONDS = 3600;

    private final BackendServer server;
    private final byte[] secret = new byte[32];
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final Map<String, BackendServer.Raw> files = new ConcurrentHashMap<>();

    Uploads(BackendServer server) {
        this.server = server;
        server.random.nextBytes(secret);
    }

    void register(Map<String, BackendServer.Handler> routes) {
        // the catalogue's pictures (a plain solid placeholder each) and pages
        for (Map.Entry<String, JsonElement> picture : server.catalogue.getAsJsonObject("pictures").entrySet()) {
            store(picture.getKey(), "image/png", picture(Color.decode(picture.getValue().getAsString())));
        }
        for (Map.Entry<String, JsonElement> page : server.catalogue.getAsJsonObject("pages").entrySet()) {
            store(page.getKey(), "text/html; charset=utf-8", page.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        routes.put("POST /api/upload", call -> {
            Upload upload = new Upload();
            upload.owner = call.user();
            upload.id = UUID.randomUUID().toString().replace("-", "");
            upload.filename = String.valueOf(call.param("filename"));
            upload.dir = String.valueOf(call.param("upload_type")).replaceAll("[^A-Za-z0-9_]", "") + "/";
            try {
                upload.size = Long.parseLong(call.param("total_size"));
                upload.partSize = call.param("part_size") == null ? 1024 * 1024 : Integer.parseInt(call.param("part_size"));
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail(400, "UPLOAD_ERROR", "文件大小有误");
            }
            if (upload.size <= 0 || upload.partSize <= 0 || upload.dir.length() == 1) {
                throw new BackendServer.Fail(400, "UPLOAD_ERROR", "文件为空");
            }
            upload.partNum = (int) ((upload.size + upload.partSize - 1) / upload.partSize);
            uploads.put(upload.id, upload);
            List<Map<String, Object>> forms = new ArrayList<>();
            for (int part = 1; part <= upload.partNum; part++) forms.add(form(upload, part));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("upload_id", upload.id);
            data.put("upload_setting", "cloud");
            data.put("part_num", upload.partNum);
            data.put("part_size", upload.partSize);
            return BackendServer.ok("data", data, "list", forms);
        });
        // the OSS-style host: a multipart form whose policy this stand-in signed, carrying one part
        routes.put("POST " + BackendServer.FILES, call -> {
            Map<String, byte[]> form = multipart(call);
            String policy = text(form.get("policy"));
            // The signature is checked the way OSS checks a PostObject form, as a Base64 HMAC-SHA1
            // of the Base64 policy text, but the key is the random one drawn when this class is
            // built. The posted access id is never read, whereas OSS finds the secret by that id.
            if (!MessageDigest.isEqual(sign(policy).getBytes(StandardCharsets.UTF_8), form.getOrDefault("Signature", new byte[0]))) {
                throw new BackendServer.Fail(403, "SignatureDoesNotMatch", "签名不符");
            }
            // The policy read here is flat JSON, with an expiration in epoch seconds and the
            // upload id, part and key as plain fields. An OSS policy instead gives an ISO 8601
            // expiration and a conditions array, and OSS enforces each condition, such as a
            // content-length range; this handler checks only the expiry and the key.
            JsonObject conditions = server.gson.fromJson(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8), JsonObject.class);
            if (conditions.get("expiration").getAsLong() < System.currentTimeMillis() / 1000) {
                throw new BackendServer.Fail(403, "AccessDenied", "上传已过期");
            }
            String key = conditions.get("key").getAsString();
            byte[] file = form.get("file");
            if (!key.equals(text(form.get("key"))) || file == null) throw new BackendServer.Fail(400, "InvalidArgument", "上传内容有误");
            Upload upload = uploads.get(conditions.get("upload_id").getAsString());
            upload.parts.put(conditions.get("part").getAsInt(), file);
            // The callback field in the form is never acted on, and every accepted part gets this
            // fixed answer. OSS, given a callback, posts the callback body to the named server and
            // relays that server's reply.
            return Map.of("Status", "OK");
        });
        routes.put("PUT /api/upload/cloudcomplete/{id}", call -> {
            Upload upload = uploads.get(call.var("id"));
            if (upload == null || upload.owner != call.user()) throw new BackendServer.Fail(404, "NOT_FOUND", "上传不存在");
            if (upload.parts.size() < upload.partNum) throw new BackendServer.Fail(400, "UPLOAD_INCOMPLETE", "文件未上传完整");
            // each part is written at its place in the file (a part that runs on past its own end is cut off)
            byte[] whole = new byte[(int) upload.size];
            for (Map.Entry<Integer, byte[]> part : upload.parts.entrySet()) {
                int offset = (part.getKey() - 1) * upload.partSize;
                System.arraycopy(part.getValue(), 0, whole, offset, Math.min(part.getValue().length, whole.length - offset));
            }
            int dot = upload.filename.lastIndexOf('.');
            String name = upload.id + (dot < 0 ? "" : upload.filename.substring(dot));
            upload.url = store(upload.dir + name, URLConnection.guessContentTypeFromName(name), whole);
            upload.parts.clear();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("upload_id", upload.id);
            data.put("url", upload.url);
            data.put("origin_filename", upload.filename);
            data.put("path", Map.of("path", BackendServer.FILES + upload.dir + name));
            return BackendServer.ok("data", data);
        });
        routes.put("GET " + BackendServer.FILES + "{dir}/{name}", call -> {
            BackendServer.Raw file = files.get(call.var("dir") + "/" + call.var("name"));
            if (file == null) throw new BackendServer.Fail(404, "NOT_FOUND", "文件不存在");
            return file;
        });
    }

    /** The URL of a completed upload, by the id the app sends on (e.g. as headimg); null when there is none. */
    String url(String uploadId) {
        Upload upload = uploadId == null ? null : uploads.get(uploadId);
        return upload == null ? null : upload.url;
    }

    /** Keeps a file under FILES + key ("dir/name") and answers its URL. */
    String store(String key, String type, byte[] bytes) {
        files.put(key, new BackendServer.Raw(type == null ? "application/octet-stream" : type, bytes));
        return BackendServer.address() + BackendServer.FILES + key;
    }

    /** A PNG of the given image. */
    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] picture(Color colour) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, colour.getRGB());
        }
        return png(image);
    }

    /** The signed form of one part: its key is dir + upload id + "_" + part number. */
    private Map<String, Object> form(Upload upload, int part) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("expiration", System.currentTimeMillis() / 1000 + POLICY_SECONDS);
        conditions.addProperty("upload_id", upload.id);
        conditions.addProperty("part", part);
        conditions.addProperty("key", upload.dir + upload.id + "_" + part);
        String policy = Base64.getEncoder().encodeToString(server.gson.toJson(conditions).getBytes(StandardCharsets.UTF_8));
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("host", BackendServer.address() + BackendServer.FILES);
        form.put("accessid", ACCESS_ID);
        form.put("policy", policy);
        form.put("signature", sign(policy));
        form.put("callback", Base64.getEncoder().encodeToString(("{\"callbackBody\":\"upload_id=" + upload.id + "&part=" + part + "\"}")
                .getBytes(StandardCharsets.UTF_8)));
        form.put("dir", upload.dir);
        form.put("filename", upload.id + "_" + part);
        return form;
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The fields of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(BackendServer.Call call) {
        int at = call.contentType.indexOf("boundary=");
        if (!call.contentType.startsWith("multipart/form-data") || at < 0) {
            throw new BackendServer.Fail(400, "InvalidArgument", "需要 multipart/form-data");
        }
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + call.contentType.substring(at + 9).replace("\"", "");
        Map<String, byte[]> fields = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headersEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            fields.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return fields;
    }
}
