/*
 * Part of the backend stand-in (see BackendServer): the user centre and its settings. Phone change and mall
 * binding by SMS code, WeChat unbinding, feedback, the invite link with its QR code, the lifestyle questionnaire
 * (questions from catalogue.json, each user's answers kept), the help videos and the fat-loss lessons (from
 * catalogue.json, each with its video file and share page under FILES).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.ToIntFunction;

class UserCentre {

    /**
     * One submitted questionnaire: the chosen option ids and the written texts, by question id, and whether every
     * choice question has a chosen option.
     */
    static class SurveyAnswer {
        long time;
        boolean complete;
        final Map<Integer, Set<Integer>> chosen = new HashMap<>();
        final Map<Integer, String> texts = new HashMap<>();
    }

    private static final int VIDEOS_PER_PAGE = 10;

    private final BackendServer server;
    private final Map<String, Accounts.Account> phoneTokens = new ConcurrentHashMap<>();
    /** The mall's accounts by phone (the mall is another shop; here each phone that binds gets one). */
    final Map<String, Integer> mallAccounts = new ConcurrentHashMap<>();
    private final AtomicInteger mallIds = new AtomicInteger(50000);
    final Map<Accounts.Account, List<String>> feedbacks = new ConcurrentHashMap<>();
    /** Each user's questionnaires, oldest first. */
    final Map<Accounts.Account, List<SurveyAnswer>> surveys = new ConcurrentHashMap<>();
    /** The fat the user has lost (grams) that the invite card shows; the records area supplies it. */
    ToIntFunction<Accounts.Account> lessFat = account -> 0;
    /** What the user's latest plan answering tells beside the profile (none when they never answered); the plans area supplies it. */
    Function<Accounts.Account, Map<String, Object>> planAnswers = account -> Map.of();

    UserCentre(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        Accounts accounts = server.accounts;
        routes.put("POST /api/user/phone/sms", call -> accounts.sendCode("oldphone", call.user().phone));
        routes.put("POST /api/user/verifysms", call -> {
            accounts.checkCode("oldphone", call.user().phone, call.param("verification_code"));
            String token = UUID.randomUUID().toString();
            phoneTokens.put(token, call.user());
            return BackendServer.ok("data", Map.of("edit_phone_token", token));
        });
        routes.put("POST /api/user/phone/new/sms", call -> {
            call.user();
            return accounts.sendCode("newphone", freePhone(call));
        });
        routes.put("PUT /api/user/phones", call -> {
            Accounts.Account user = call.user();
            if (phoneTokens.get(String.valueOf(call.param("edit_phone_token"))) != user) {
                throw new BackendServer.Fail(400, "TOKEN_ERROR", "请先验证原手机号");
            }
            String phone = freePhone(call);
            accounts.checkCode("newphone", phone, call.param("verification_code"));
            if (accounts.byPhone.putIfAbsent(phone, user) != null) throw new BackendServer.Fail(400, "PHONE_EXISTS", "该手机号已注册");
            phoneTokens.remove(call.param("edit_phone_token"));
            accounts.byPhone.remove(user.phone);
            user.phone = phone;
            user.nationCode = call.param("nation_code");
            return BackendServer.ok();
        });
        routes.put("GET /api/user/bind/status", call -> BackendServer.ok("data", Map.of("id", call.user().id, "life_talk_id", call.user().mallId)));
        routes.put("POST /api/user/bind/sms", call -> accounts.sendCode("mall", unboundMall(call)));
        routes.put("POST /api/user/bind", call -> {
            String phone = unboundMall(call);
            accounts.checkCode("mall", phone, call.param("verification_code"));
            call.user().mallId = mallAccounts.computeIfAbsent(phone, p -> mallIds.incrementAndGet());
            return BackendServer.ok();
        });
        routes.put("POST /api/wechat/unbinds", call -> {
            if (call.user().wechat == null) throw new BackendServer.Fail(400, "NOT_BOUND", "未绑定微信");
            call.user().wechat = null;
            return BackendServer.ok();
        });
        routes.put("POST /api/feedbacks", call -> {
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) throw new BackendServer.Fail(400, "CONTENT_EMPTY", "请填写反馈内容");
            feedbacks.computeIfAbsent(call.user(), a -> new CopyOnWriteArrayList<>()).add(content);
            return BackendServer.ok();
        });
        routes.put("GET /api/share/qrcodes", call -> {
            Accounts.Account user = call.user();
            String code = "KJ" + user.id;
            String page = server.catalogue.get("invite_page").getAsString().replace("{code}", code);
            String shareUrl = server.uploads.store("invite/" + code + ".html", "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("share_url", shareUrl);
            data.put("qrcode", server.uploads.store("invite/" + code + ".png", "image/png", qrCode(shareUrl)));
            data.put("less_fat", lessFat.applyAsInt(user));
            return BackendServer.ok("data", data);
        });
        routes.put("GET /api/topic/question/surevy", call ->
                BackendServer.ok("data", Map.of("topic_id", topicId()), "list", questions(lastSurvey(server.students.subject(call)), false)));
        routes.put("POST /api/topic/question/surevy", call -> {
            if (!String.valueOf(topicId()).equals(call.param("topic_id")) || !call.json.has("content")) {
                throw new BackendServer.Fail(400, "SUREVY_ERROR", "问卷内容有误");
            }
            SurveyAnswer answer = new SurveyAnswer();
            answer.time = System.currentTimeMillis() / 1000;
            for (JsonElement item : call.json.getAsJsonArray("content")) {
                JsonObject row = item.getAsJsonObject();
                JsonObject question = question(row.get("id").getAsInt());
                Set<Integer> chosen = new HashSet<>();
                for (JsonElement option : row.has("answer") ? row.getAsJsonArray("answer") : new com.google.gson.JsonArray()) {
                    if (!option.getAsJsonObject().has("isSelected") || !option.getAsJsonObject().get("isSelected").getAsBoolean()) continue;
                    int optionId = option.getAsJsonObject().get("id").getAsInt();
                    if (!hasOption(question, optionId)) throw new BackendServer.Fail(400, "SUREVY_ERROR", "问卷内容有误");
                    chosen.add(optionId);
                }
                if (question.get("type").getAsInt() == 1 && chosen.size() > 1) throw new BackendServer.Fail(400, "SUREVY_ERROR", "单选题只能选一项");
                answer.chosen.put(question.get("id").getAsInt(), chosen);
                if (row.has("text") && !row.get("text").isJsonNull()) answer.texts.put(question.get("id").getAsInt(), row.get("text").getAsString());
            }
            // complete by the survey screen's own count, not by the app's is_complete (which counts the written
            // question too): each question but the written ones (type 3) has a chosen option
            answer.complete = true;
            for (JsonElement item : survey().getAsJsonArray("questions")) {
                JsonObject question = item.getAsJsonObject();
                if (question.get("type").getAsInt() != 3
                        && answer.chosen.getOrDefault(question.get("id").getAsInt(), Set.of()).isEmpty()) answer.complete = false;
            }
            surveys.computeIfAbsent(call.user(), a -> new CopyOnWriteArrayList<>()).add(answer);
            return BackendServer.ok();
        });
        // the last questionnaire in the answered-form shape (a coach may ask for a student's)
        routes.put("GET /api/user/plan", call -> {
            Accounts.Account user = server.students.subject(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", surveys.getOrDefault(user, List.of()).size());
            data.put("user_id", user.id);
            data.put("topic_id", topicId());
            // the one who answered: their profile and latest record
            data.put("username", user.username);
            data.put("sex", user.sex);
            data.put("birthday", user.birthday);
            data.put("stature", user.stature);
            List<Records.Record> records = server.records.recordsOf(user.id);
            if (!records.isEmpty()) {
                JsonObject latest = records.get(records.size() - 1).values;
                data.put("now_weight", latest.get("weight").getAsInt());
                data.put("bodyfat", BackendServer.number(latest, "bodyfat"));
            }
            // the student's latest plan answering: waist, occupation, target, sleep times, when made
            data.putAll(planAnswers.apply(user));
            data.put("content", Map.of("id", topicId(), "title", survey().get("title").getAsString(),
                    "question", questions(lastSurvey(user), true)));
            return BackendServer.ok("data", data);
        });
        routes.put("GET /api/help/videos", call -> {
            boolean recommended = "1".equals(call.param("is_recommend"));
            int page = BackendServer.page(call);
            List<Map<String, Object>> videos = new ArrayList<>();
            for (JsonElement item : helpVideos().getAsJsonArray("videos")) {
                JsonObject video = item.getAsJsonObject();
                if (recommended && video.get("is_recommend").getAsInt() != 1) continue;
                videos.add(video(video));
            }
            // newest first
            videos.sort((a, b) -> (Integer) b.get("id") - (Integer) a.get("id"));
            Map<String, Object> list = Map.of("current_page", page, "data", BackendServer.page(videos, page, VIDEOS_PER_PAGE));
            return BackendServer.ok("data", Map.of("document", helpVideos().get("document").getAsString()), "list", list);
        });
        // the fat-loss lessons by category, categories paged
        routes.put("GET /api/v2/help/videos", call -> {
            int page = BackendServer.page(call);
            List<Map<String, Object>> categories = new ArrayList<>();
            for (JsonElement item : server.catalogue.getAsJsonArray("loss_lessons")) {
                List<Map<String, Object>> videos = new ArrayList<>();
                for (JsonElement video : item.getAsJsonObject().getAsJsonArray("videos")) videos.add(video(video.getAsJsonObject()));
                categories.add(Map.of("name", item.getAsJsonObject().get("name").getAsString(), "videos", videos));
            }
            return BackendServer.ok("list", Map.of("current_page", page, "data", BackendServer.page(categories, page, VIDEOS_PER_PAGE)));
        });
    }

    /**
     * A video's row: the catalogue's title, cover and time (epoch seconds), the video file under FILES (the
     * player stand-in decodes nothing, so a small stand-in file does) and a page to share that shows it.
     */
    private Map<String, Object> video(JsonObject video) {
        String id = video.get("id").getAsString(), title = video.get("title").getAsString();
        String url = server.uploads.store("videos/" + id + ".mp4", "video/mp4",
                ("stand-in video " + id + ": " + title + "\n").getBytes(StandardCharsets.UTF_8));
        String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><video src=\"" + url + "\" controls></video></body></html>";
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", video.get("id").getAsInt());
        row.put("title", title);
        row.put("cover", BackendServer.address() + video.get("cover").getAsString());
        row.put("video_url", url);
        row.put("share_url", server.uploads.store("videos/" + id + ".html", "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)));
        row.put("updated_at", video.get("updated_at").getAsString());
        return row;
    }

    /** The id of the newest help video (the user centre pops its videos up when this grows). */
    int latestVideoId() {
        int latest = 0;
        for (JsonElement video : helpVideos().getAsJsonArray("videos")) latest = Math.max(latest, video.getAsJsonObject().get("id").getAsInt());
        return latest;
    }

    /**
     * The questions with the given answers, in the form's shape (answer, isSelected, text) or in the answered
     * form's (option, is_select, answer_content, with the traditional-Chinese texts).
     */
    private List<Map<String, Object>> questions(SurveyAnswer answers, boolean answeredShape) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : survey().getAsJsonArray("questions")) {
            JsonObject question = item.getAsJsonObject();
            int id = question.get("id").getAsInt();
            List<Map<String, Object>> options = new ArrayList<>();
            String written = answers.texts.get(id);
            // in the answered form, a written answer as the one chosen option it reads as (as Plans gives it)
            if (answeredShape && written != null && !written.isEmpty()) {
                options.add(Map.of("id", 0, "question_id", id, "content", written, "tw_content", written, "is_select", 1));
            }
            for (JsonElement element : question.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject();
                boolean chosen = answers.chosen.getOrDefault(id, Set.of()).contains(option.get("id").getAsInt());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", option.get("id").getAsInt());
                row.put("question_id", id);
                row.put("content", option.get("content").getAsString());
                if (answeredShape) row.put("tw_content", option.get("tw_content").getAsString());
                row.put(answeredShape ? "is_select" : "isSelected", answeredShape ? (Object) (chosen ? 1 : 0) : chosen);
                options.add(row);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("topic_id", topicId());
            row.put("type", question.get("type").getAsInt());
            row.put("content", question.get("content").getAsString());
            if (answeredShape) row.put("tw_content", question.get("tw_content").getAsString());
            row.put(answeredShape ? "answer_content" : "text", written);
            row.put(answeredShape ? "option" : "answer", options);
            list.add(row);
        }
        return list;
    }

    private JsonObject helpVideos() {
        return server.catalogue.getAsJsonObject("help_videos");
    }

    private JsonObject survey() {
        return server.catalogue.getAsJsonObject("surevy");
    }

    private int topicId() {
        return survey().get("topic_id").getAsInt();
    }

    private JsonObject question(int id) {
        for (JsonElement question : survey().getAsJsonArray("questions")) {
            if (question.getAsJsonObject().get("id").getAsInt() == id) return question.getAsJsonObject();
        }
        throw new BackendServer.Fail(400, "SUREVY_ERROR", "问卷内容有误");
    }

    private static boolean hasOption(JsonObject question, int optionId) {
        for (JsonElement option : question.getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("id").getAsInt() == optionId) return true;
        }
        return false;
    }

    private SurveyAnswer lastSurvey(Accounts.Account user) {
        List<SurveyAnswer> history = surveys.getOrDefault(user, List.of());
        return history.isEmpty() ? new SurveyAnswer() : history.get(history.size() - 1);
    }

    /** The phone of the request, refused when another account has it. */
    private String freePhone(BackendServer.Call call) {
        String phone = Accounts.phone(call);
        if (server.accounts.byPhone.containsKey(phone)) throw new BackendServer.Fail(400, "PHONE_EXISTS", "该手机号已注册");
        return phone;
    }

    /** The mall phone of the request, refused when the user has already bound a mall account. */
    private static String unboundMall(BackendServer.Call call) {
        if (call.user().mallId != 0) throw new BackendServer.Fail(400, "MALL_BOUND", "已绑定商城账号");
        return Accounts.phone(call);
    }

    private static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            return Uploads.png(image);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }
}
