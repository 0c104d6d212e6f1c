// Stand-in backend for tests and trying the app: a small HTTP server (JDK HttpServer + Gson) that answers
// the app's API paths with the envelope {code, msg, data}, written from the app's callers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.Backend.intOf;
import static stubserver.Backend.map;
import static stubserver.Backend.str;

/**
 * Start with {@link #start(int)} (0 picks a free loopback port) or run {@code main} with a port.
 * Paths are {@code POST /api/<name>}; uploaded QR images are served at {@code GET /files/<name>}.
 * The SMS code is written to standard output instead of being sent.
 */
public final class StubServer {

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Backend backend;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private StubServer(int port, Path seed) throws IOException {
        backend = new Backend(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "server", "seed.json"));
    }

    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(port, seed);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app, ending with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The code last sent to this phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return backend.lastSmsCode(phone);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Arguments: port (default 8080), then optionally the seed file. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("[stub-server] listening on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Map<String, Object> envelope;
            try {
                if (!path.startsWith("/api/")) throw new Backend.Refused(404, "接口不存在");
                Object data = call(path.substring("/api/".length()), ex);
                envelope = map("code", Backend.OK, "msg", "ok", "data", data);
            } catch (Backend.Refused r) {
                envelope = map("code", r.code, "msg", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope = map("code", 500, "msg", String.valueOf(e));
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object call(String name, HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = contentType.startsWith("multipart/") || raw.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        query(ex).forEach((k, v) -> {
            if (!body.has(k)) body.addProperty(k, v);
        });
        switch (name) {
            case "sendSmsCode": {
                String phone = str(body, "phone");
                System.out.println("[stub-server] SMS code for " + phone + ": " + backend.sendSmsCode(phone));
                return null;
            }
            case "loginBySms":
                return backend.login(str(body, "phone"), str(body, "code"), str(body, "ref"));
            case "getVersion":
                return backend.version();
            default:
                break;
        }
        Backend.User user = backend.user(ex.getRequestHeaders().getFirst("Authorization"));
        int id = intOf(body, "id");
        switch (name) {
            case "getUserInfo":
                return backend.userInfo(user);
            case "getRefCode":
                return backend.refCode(user);
            case "getAllCities":
                return backend.allCities();
            case "getPricingModes":
                return backend.myCities(user);
            case "setModeName":
                backend.setModeName(user, id, str(body, "name"));
                return null;
            case "checkPricing":
                backend.checkPricing(user, id);
                return null;
            case "getPricing":
                return backend.cityPricing(user, id);
            case "getModePricing":
                return backend.modePricing(user, id);
            case "getExplain":
                return backend.explain(id);
            case "getModeGroups":
                return backend.modeGroups(user, id);
            case "updateMode":
                backend.updateConfig(user, id, body.getAsJsonObject("config"));
                return null;
            case "addMode":
                backend.addMode(user, str(body, "mode"), body.getAsJsonObject("config"));
                return null;
            case "addCity":
                return backend.addCitySubmission(user, body);
            case "editCity":
                return backend.citySubmission(user, body, "当地调价");
            case "optimizeCity":
                return backend.citySubmission(user, body, "细节优化");
            case "getAdjustModeGroups":
                return backend.submissionGroups(user, id);
            case "saveAdjustConfig":
                backend.saveSubmissionConfig(user, id, body.getAsJsonObject("config"));
                return null;
            case "getMyAdjustList":
                return backend.mySubmissions(user);
            case "addRecord":
                backend.addRecord(user, body);
                return null;
            case "getRecordList":
                return backend.recordList(user, body);
            case "getRecordPage":
                return backend.recordPage(user, body);
            case "getQrCode":
                return backend.qrCodes(user, fileBase(ex));
            case "uploadWxQrcode":
            case "uploadAlipayQrcode": {
                byte[] image = multipartFile(contentType, raw, "files");
                String extension = imageExtension(image);
                if (extension == null) throw new Backend.Refused(Backend.FAIL, "请上传图片");
                backend.saveQrCode(user, name.equals("uploadWxQrcode"), image, extension);
                return backend.qrCodes(user, fileBase(ex));
            }
            case "getSubordinates":
                return backend.subordinates(user, body);
            case "getAccountDetail":
                return backend.accountDetail(user, body);
            case "getCashOutRecords":
                return backend.cashOutRecords(user, body);
            case "withdraw":
                backend.withdraw(user, str(body, "amount"), str(body, "account"));
                return null;
            case "getAccountChannel":
                return backend.channels(user);
            case "payBalance":
                backend.payBalance(user, id, str(body, "agentid"));
                return null;
            case "payWechat":
                return backend.payWechat(user, id, str(body, "agentid"));
            case "clearRecentCities":
                backend.clearRecentCities(user);
                return null;
            case "clearRecords":
                backend.clearRecords(user);
                return null;
            case "clearMyMode":
                backend.clearModes(user);
                return null;
            case "closeAccount":
                backend.closeAccount(user);
                return null;
            default:
                throw new Backend.Refused(404, "接口不存在");
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new java.util.HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return params;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private String fileBase(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/files/";
    }

    /** The content of the form part with this name. */
    private static byte[] multipartFile(String contentType, byte[] body, String partName) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) throw new Backend.Refused(Backend.FAIL, "请上传图片");
        byte[] delimiter = ("--" + contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + partName + "\"")) {
                return Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            }
            start = next;
        }
        throw new Backend.Refused(Backend.FAIL, "请上传图片");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String imageExtension(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "jpg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E') return "webp";
        return null;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (backend) {
            data = backend.files.get(name);
        }
        if (data == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1);
        send(ex, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
