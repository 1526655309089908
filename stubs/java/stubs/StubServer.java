/*
 * Stand-in for the app maker's backend (which can't be had) and for the third-party IFSC lookup and
 * SMS OTP gateway. A small HTTP server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1, that
 * answers every path the app calls on its one base URL (network.ServiceLocator.baseUrl()):
 *   api-*                         Retrofit JSON posts of app.ui.ApiService
 *   auth/*.php, auth/upload/*     the direct Volley/OkHttp URLs (chat, bank details, notices, delete
 *                                 account, version.json and the APK, the timed games Matka30/60/90)
 *   uploads/file/*                receipts and chat images; chart/*  the chart pages the replies link to
 *   ifsc/<IFSC>, sms/api/otp.php  the IFSC lookup and the SMS OTP gateway
 *   admin/*                       a few operator actions (declare results, settle requests, reply in chat)
 * Every reply is computed from the request and the in-memory State (stubs/State.java, seeded from
 * stubs/seed.json). Tests start it in-process with start(0) and read or seed the state via state().
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.State.Bid;
import stubs.State.ChatMessage;
import stubs.State.FundRequest;
import stubs.State.Market;
import stubs.State.TimedBet;
import stubs.State.Txn;
import stubs.State.User;
import stubs.State.WithdrawRequest;

public final class StubServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter TIME24 = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH);
    private static final String[] DASHBOARD_SETTINGS = {"app_link", "share_msg", "mobile_no", "telegram_no",
            "betting_status", "maintainence_msg_status", "telegram_channel", "app_maintainence_msg",
            "user_minimum_version", "user_current_version", "link_btn_text", "action_btn_text",
            "transfer_point_status", "withdraw_status", "message", "welcome_bonus"};
    private static final String[] CONTACT_SETTINGS = {"mobile_no", "mobile_2", "whatsapp_no", "telegram_no",
            "telegram_channel", "email", "app_link"};

    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;

    private StubServer(HttpServer server, ExecutorService pool, State state) {
        this.server = server;
        this.pool = pool;
        this.state = state;
    }

    /** Starts a server seeded from stubs/seed.json on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        return start(port, State.fromSeed());
    }

    public static StubServer start(int port, State state) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer stub = new StubServer(http, pool, state);
            http.createContext("/", stub::handle);
            http.setExecutor(pool);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot bind port " + port, e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }
    public int port() { return server.getAddress().getPort(); }
    public State state() { return state; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** java stubs.StubServer [port]: runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server (stand-in backend) at " + stub.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        new CountDownLatch(1).await();
    }

    // ---- HTTP plumbing ---------------------------------------------------------------------------

    /** One request: path without the leading "/", its fields (JSON, form, multipart text or query) and files. */
    static final class Req {
        String method, path;
        JsonObject body = new JsonObject();
        final Map<String, Part> files = new HashMap<>();
    }

    record Part(String filename, String contentType, byte[] data) {}

    record Reply(int code, String contentType, byte[] body) {}

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = parse(ex);
            synchronized (state) {
                reply = route(req);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, "text/plain", ("stub error: " + e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.contains("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) parseMultipart(raw, m.group(1), r);
        } else if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
        } else {
            parseForm(text, r.body);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            JsonObject q = new JsonObject();
            parseForm(query, q);
            q.entrySet().forEach(e -> { if (!r.body.has(e.getKey())) r.body.add(e.getKey(), e.getValue()); });
        }
        return r;
    }

    static void parseForm(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body at the boundary; parts with a filename become files, the rest fields. */
    static void parseMultipart(byte[] raw, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2;
            int next = indexOf(raw, delim, start), headEnd = indexOf(raw, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = group("(?i)(?:^|[;\\s])name=\"([^\"]*)\"", head), file = group("(?i)filename=\"([^\"]*)\"", head);
            if (file != null) r.files.put(name, new Part(file, group("(?i)content-type:\\s*([^\\r\\n]+)", head), data));
            else if (name != null) r.body.addProperty(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    static String group(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply notFound(String what) {
        byte[] body = o("error", "Not Found", "path", what).toString().getBytes(StandardCharsets.UTF_8);
        return new Reply(404, "application/json; charset=utf-8", body);
    }

    /** A JSON object from key/value pairs; values may be String, Number, Boolean or JsonElement. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) obj.add(k, e);
            else if (v instanceof Number n) obj.addProperty(k, n);
            else if (v instanceof Boolean b) obj.addProperty(k, b);
            else obj.addProperty(k, v == null ? "" : v.toString());
        }
        return obj;
    }

    static JsonObject ok(String msg, Object... kv) {
        JsonObject obj = o(kv);
        obj.addProperty("status", true);
        obj.addProperty("msg", msg);
        return obj;
    }

    static JsonObject fail(String msg, Object... kv) {
        JsonObject obj = o(kv);
        obj.addProperty("status", false);
        obj.addProperty("msg", msg);
        return obj;
    }

    static String s(JsonObject o, String key) { return State.str(o, key).trim(); }

    static long num(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(text.trim());
                return d == Math.floor(d) ? (long) d : -1;
            } catch (NumberFormatException e2) {
                return -1;
            }
        }
    }

    static LocalDate day(String text, LocalDate fallback) {
        for (String p : new String[] {"dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
            }
        }
        return fallback;
    }

    // ---- router ----------------------------------------------------------------------------------

    private Reply route(Req r) {
        String p = r.path;
        if (p.startsWith("api-")) return json(api(p, r.body));
        switch (p) {
            case "auth/get_chat_messages.php": return json(chatHistory(r.body));
            case "auth/send_chat_message.php": return json(chatSend(r));
            case "auth/get_bank_details.php": return json(bankGet(r.body));
            case "auth/save_bank_details.php": return json(bankSave(r.body));
            case "auth/fetch_notice.php": return json(noticeBoard());
            case "auth/delete_account.php": return json(deleteAccount(r.body));
            case "auth/upload/version.json":
                return json(o("version_code", state.settingLong("version_code"), "version_name", state.setting("version_name"),
                        "apk_url", state.setting("apk_url")));
            case "auth/matka30_api.php": return json(timed(30, r.body));
            case "auth/matka60_api.php": return json(timed(60, r.body));
            case "auth/matka90_api.php": return json(timed(90, r.body));
            case "sms/api/otp.php": return smsOtp(r.body);
            default: break;
        }
        if (p.equals("auth/upload/" + state.setting("apk_url"))) {
            byte[] apk = ("stand-in APK, version " + state.setting("version_name")).getBytes(StandardCharsets.UTF_8);
            return new Reply(200, "application/vnd.android.package-archive", apk);
        }
        if (p.startsWith("uploads/file/")) {
            State.StoredFile f = state.files.get(p.substring("uploads/file/".length()));
            return f == null ? notFound(p) : new Reply(200, f.contentType, f.data);
        }
        if (p.startsWith("ifsc/")) {
            JsonObject bank = state.ifsc.get(p.substring(5).toUpperCase(Locale.ROOT));
            return bank == null ? notFound(p) : json(bank);
        }
        if (p.startsWith("chart/")) return chart(p.substring(6));
        if (p.startsWith("admin/")) return json(admin(p.substring(6), r.body));
        return notFound(p);
    }

    /** The Retrofit endpoints. A wrong app_key fails; all but the sign-in group need the user's unique_token. */
    private JsonObject api(String path, JsonObject b) {
        if (!path.equals("api-get-app-key") && b.has("app_key") && !b.get("app_key").isJsonNull()
                && !s(b, "app_key").equals(state.appKey())) {
            return fail("Invalid app key", "game_status", "0");
        }
        switch (path) {
            case "api-get-app-key": return ok("App key", "app_key", state.encodedAppKey());
            case "api-check-user": return checkUser(b);
            case "api-user-login": return login(b);
            case "api-user-registration": return register(b);
            case "api-forget-check-mobile": return forgetCheckMobile(b);
            case "api-forgot-password": return forgotPassword(b);
            case "api-get-contact-details":
            case "api-get-social-data": return contact();
            case "api-get-current-date": return currentDate();
            default: break;
        }
        JsonObject inner = b.has("new_result") && b.get("new_result").isJsonObject() ? b.getAsJsonObject("new_result") : b;
        User u = state.userByToken(s(inner, "unique_token"));
        if (u == null) return fail("Invalid session, please login again", "game_status", "0");
        switch (path) {
            case "api-user-wallet-balance":
                return ok("Wallet balance", "wallet_amt", u.wallet, "min_withdrawal", state.setting("min_withdrawal"),
                        "max_withdrawal", state.setting("max_withdrawal"));
            case "api-get-dashboard-data": return dashboard(u);
            case "api-check-game-status": return gameStatus(b);
            case "api-game-rates": return rates(State.MAIN);
            case "api-starline-game-rates": return rates(State.STARLINE);
            case "api-galidisswar-game-rates": return rates(State.GALI);
            case "api-starline-game":
                return ok("Starline games", "web_starline_chart_url", baseUrl() + "chart/starline", "result", marketRows(State.STARLINE));
            case "api-galidisswar-game":
                return ok("Gali desawar games", "web_galidessar_chart_url", baseUrl() + "chart/gali", "result", marketRows(State.GALI));
            case "api-submit-bid": return submitBid(u, State.MAIN, inner);
            case "api-starline-submit-bid": return submitBid(u, State.STARLINE, inner);
            case "api-galidisswar-submit-bid": return submitBid(u, State.GALI, inner);
            case "api-bid-history-data": return bidHistory(u, State.MAIN, b);
            case "api-starline-bid-history-data": return bidHistory(u, State.STARLINE, b);
            case "api-galidisswar-bid-history-data": return bidHistory(u, State.GALI, b);
            case "api-wining-history-data": return winHistory(u, State.MAIN, b);
            case "api-starline-wining-history-data": return winHistory(u, State.STARLINE, b);
            case "api-galidisswar-wining-history-data": return winHistory(u, State.GALI, b);
            case "api-get-notice": return notices();
            case "api-get-profile": return ok("Profile", "profile", arr(o("user_name", u.name, "email", u.email, "mobile", u.mobile)));
            case "api-profile-update": return updateProfile(u, b);
            case "api-change-password": return changePin(u, b);
            case "api-get-user-payment-details": return ok("Payment details", "payment_details", arr(paymentDetails(u)));
            case "api-add-user-upi-details": return addUpi(u, b);
            case "api-admin-bank-details":
                return ok("Admin bank details", "bank_details", arr(o("ac_holder_name", state.setting("admin_ac_holder_name"),
                        "account_number", state.setting("admin_account_number"), "ifsc_code", state.setting("admin_ifsc_code"),
                        "upi_payment_id", state.setting("upi_payment_id"), "phonepay_upi_payment_id", state.setting("phonepay_upi_payment_id"),
                        "gpay_upi_payment_id", state.setting("gpay_upi_payment_id"))));
            case "api-last-fund-request-detail": return lastFund(u);
            case "api-add-money-via-upi": return addMoney(u, b);
            case "api-wallet-transaction-history": return transactions(u);
            case "api-user-withdraw-fund-request": return withdraw(u, b);
            case "api-user-withdraw-transaction-history": return withdrawHistory(u);
            default: return fail("Unknown endpoint " + path);
        }
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    // ---- sign-in, registration, PIN reset ------------------------------------------------------------

    private JsonObject checkUser(JsonObject b) {
        User u = state.user(s(b, "mobile"));
        return u == null ? fail("Mobile number not registered") : ok("User already registered", "mobile", u.mobile);
    }

    private JsonObject login(JsonObject b) {
        User u = state.user(s(b, "mobile"));
        if (u == null) return fail("Mobile number not registered");
        if (u.blocked) return fail("Your account is blocked, please contact support");
        if (!u.pin.equals(s(b, "password"))) return fail("Invalid security PIN");
        u.deviceId = s(b, "device_id");
        return ok("Login successfully", "unique_token", state.login(u.mobile), "user_id", String.valueOf(u.id),
                "user_name", u.name, "mobile", u.mobile);
    }

    private JsonObject register(JsonObject b) {
        String name = s(b, "name"), mobile = s(b, "mobile"), email = s(b, "email");
        String pin = s(b, "security_pin").isEmpty() ? s(b, "password") : s(b, "security_pin");
        if (name.isEmpty()) return fail("Please enter your name");
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid 10-digit mobile number");
        if (!pin.matches("[0-9]{4}")) return fail("Security PIN must contain 4 digits");
        if (!email.isEmpty() && !email.contains("@")) return fail("Please enter a valid email");
        if (state.user(mobile) != null) return fail("Mobile number already registered");
        User u = state.addUser(name, mobile, pin, 0);
        u.email = email;
        u.deviceId = s(b, "device_id");
        u.referralCode = s(b, "referral_code");
        long bonus = num(state.setting("welcome_bonus"));
        if (bonus > 0) state.move(u, bonus, "1", "Welcome bonus");
        return ok("Registration successful", "unique_token", state.login(mobile), "user_id", String.valueOf(u.id),
                "user_name", u.name, "mobile", mobile);
    }

    private JsonObject forgetCheckMobile(JsonObject b) {
        String mobile = s(b, "mobile");
        if (state.user(mobile) == null) return fail("Mobile number not registered");
        String otp = state.newOtp();
        state.otps.put(mobile, otp);
        state.resetAllowed.put(mobile, true);
        return ok("OTP sent to your mobile number", "otp", otp, "mobile", mobile);
    }

    private JsonObject forgotPassword(JsonObject b) {
        String mobile = s(b, "mobile"), pin = s(b, "password");
        User u = state.user(mobile);
        if (u == null) return fail("Mobile number not registered");
        if (!Boolean.TRUE.equals(state.resetAllowed.get(mobile))) return fail("Please verify your mobile number first");
        if (!pin.matches("[0-9]{4}")) return fail("Security PIN must contain 4 digits");
        u.pin = pin;
        u.token = "";
        state.resetAllowed.remove(mobile);
        return ok("Security PIN changed successfully");
    }

    private JsonObject changePin(User u, JsonObject b) {
        if (!u.pin.equals(s(b, "old_pass"))) return fail("Old password is incorrect");
        // The app's change-password dialog asks for at least 6 characters (ChangePasswordClickListener).
        if (s(b, "new_pass").length() < 6) return fail("Password minimum 6 digit");
        u.pin = s(b, "new_pass");
        return ok("Password changed successfully");
    }

    private JsonObject updateProfile(User u, JsonObject b) {
        String name = s(b, "user_name"), email = s(b, "email");
        if (name.isEmpty()) return fail("Please enter your name");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        u.name = name;
        u.email = email;
        return ok("Profile updated successfully");
    }

    private JsonObject contact() {
        JsonObject c = ok("Contact details");
        for (String k : CONTACT_SETTINGS) c.addProperty(k, state.setting(k));
        return c;
    }

    private JsonObject currentDate() {
        return ok("Current date", "current_date", state.today().format(DAY), "new_date", state.today().format(DAY),
                "current_time", state.now().toLocalTime().format(TIME12),
                "min_bid_amount", state.setting("min_bid_amount"), "max_bid_amount", state.setting("max_bid_amount"));
    }

    // ---- markets and bids ------------------------------------------------------------------------

    private JsonObject dashboard(User u) {
        JsonObject d = ok("Dashboard data", "user_name", u.name, "mobile", u.mobile, "wallet_amt", u.wallet,
                "account_block_status", u.blocked ? "0" : "1", "result", marketRows(State.MAIN));
        for (String k : DASHBOARD_SETTINGS) d.addProperty(k, state.setting(k));
        return d;
    }

    private JsonArray marketRows(String kind) {
        JsonArray rows = new JsonArray();
        for (Market m : state.markets(kind)) rows.add(marketRow(m));
        return rows;
    }

    /** One market row (dashboard, starline and gali lists): times, today's results and whether betting runs. */
    private JsonObject marketRow(Market m) {
        LocalTime now = state.now().toLocalTime();
        boolean closed = !now.isBefore(m.closeTime), openPassed = !now.isBefore(m.openTime);
        String msg = closed ? "Betting is Closed for Today"
                : m.kind.equals(State.MAIN) && openPassed ? "Betting is Running for Close" : "Betting is Running Now";
        String[] res = state.todaysResult(m);
        return o("game_id", m.gameId, "game_name", m.name, "game_name_hindi", m.nameHindi,
                "game_name_letter", m.name.isEmpty() ? "" : m.name.substring(0, 1),
                "open_time", m.openTime.format(TIME12), "open_time_sort", m.openTime.format(TIME24),
                "close_time", m.closeTime.format(TIME12), "close_time_srt", m.closeTime.format(TIME24),
                "close_time_sort", m.closeTime.format(TIME24), "time_srt", m.openTime.format(TIME24),
                "open_duration", String.valueOf(Math.max(0, now.until(m.openTime, java.time.temporal.ChronoUnit.SECONDS))),
                "close_duration", String.valueOf(Math.max(0, now.until(m.closeTime, java.time.temporal.ChronoUnit.SECONDS))),
                "msg", msg, "msg_status", closed ? "2" : "1", "open_result", res[0], "close_result", res[1],
                "web_chart_url", baseUrl() + "chart/" + m.kind + "/" + m.gameId);
    }

    /** game_status: "1" open session still open, "2" only the close session left, "0" closed for today. */
    private JsonObject gameStatus(JsonObject b) {
        Market m = state.market(State.MAIN, s(b, "game_id"));
        if (m == null) return fail("Game not found", "game_status", "0");
        LocalTime now = state.now().toLocalTime();
        String status = now.isBefore(m.openTime) ? "1" : now.isBefore(m.closeTime) ? "2" : "0";
        return ok(status.equals("0") ? "Betting is closed for today" : "Betting is running", "game_status", status,
                "min_bid_amount", state.setting("min_bid_amount"), "max_bid_amount", state.setting("max_bid_amount"),
                "new_date", state.today().format(DAY));
    }

    private JsonObject rates(String kind) {
        JsonObject r = new JsonObject();
        state.rates.get(kind).forEach(r::addProperty);
        return ok("Game rates", "game_rates", arr(r));
    }

    /**
     * new_result {unique_token, Gamename, totalbit, gameid, pana, bid_date, session, result[{digits, closedigits,
     * points, session}]}: every row within the bid limits and the market still open for its session, the total
     * within the wallet; the total is then debited and each row kept as a bid of today.
     */
    private JsonObject submitBid(User u, String kind, JsonObject nr) {
        Market m = state.market(kind, s(nr, "gameid"));
        if (m == null) return fail("Game not found");
        String type = s(nr, "pana");
        JsonArray rows = nr.has("result") && nr.get("result").isJsonArray() ? nr.getAsJsonArray("result") : new JsonArray();
        if (rows.isEmpty()) return fail("Please add at least one bid");
        long min = state.settingLong("min_bid_amount"), max = state.settingLong("max_bid_amount"), total = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            long points = num(s(row, "points"));
            String session = s(row, "session").isEmpty() ? s(nr, "session") : s(row, "session");
            if (s(row, "digits").isEmpty()) return fail("Invalid digits");
            if (points < min || points > max) return fail("Bid points must be between " + min + " and " + max);
            if (!state.bettingOpen(m, session, type)) return fail("Betting is closed for " + m.name + " " + session);
            total += points;
        }
        if (nr.has("totalbit") && num(s(nr, "totalbit")) != total) return fail("Total points do not match the bids");
        if (total > u.wallet) return fail("Insufficient Balance");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            Bid bid = new Bid();
            bid.id = state.newId();
            bid.userId = u.id;
            bid.kind = kind;
            bid.gameId = m.gameId;
            bid.gameName = m.name;
            bid.type = type;
            bid.session = s(row, "session").isEmpty() ? s(nr, "session") : s(row, "session");
            bid.digits = s(row, "digits");
            bid.closeDigits = s(row, "closedigits");
            bid.points = num(s(row, "points"));
            bid.date = state.today();
            bid.time = state.now();
            state.bids.add(bid);
        }
        state.move(u, total, "2", "Bid Placed " + m.name + " (" + type + ")");
        return ok("Bid Successfully Submitted", "wallet_amt", u.wallet);
    }

    private JsonObject bidHistory(User u, String kind, JsonObject b) {
        LocalDate from = day(s(b, "bid_from"), state.today()), to = day(s(b, "bid_to"), from);
        JsonArray rows = new JsonArray();
        for (Bid bid : reversed(state.bids)) {
            if (bid.userId != u.id || !bid.kind.equals(kind) || bid.date.isBefore(from) || bid.date.isAfter(to)) continue;
            rows.add(o("game_name", bid.gameName, "pana", bid.type, "session", bid.session, "bid_date", bid.date.format(DAY),
                    "points", String.valueOf(bid.points), "digits", bid.digits, "closedigits", bid.closeDigits,
                    "bid_status", bid.status, "win_amount", String.valueOf(bid.winAmount)));
        }
        return ok(rows.isEmpty() ? "No bids found" : "Bid history", "bid_data", rows);
    }

    private JsonObject winHistory(User u, String kind, JsonObject b) {
        LocalDate from = day(s(b, "date_from"), state.today()), to = day(s(b, "date_to"), from);
        JsonArray rows = new JsonArray();
        for (Bid bid : reversed(state.bids)) {
            if (bid.userId != u.id || !bid.kind.equals(kind) || !bid.status.equals("win")
                    || bid.date.isBefore(from) || bid.date.isAfter(to)) continue;
            rows.add(o("transaction_note", bid.gameName + " " + bid.type + " (" + bid.digits + ")",
                    "amount", String.valueOf(bid.winAmount), "wining_date", bid.time.format(State.STAMP),
                    "tx_request_number", "#" + bid.id));
        }
        return ok(rows.isEmpty() ? "No winnings found" : "Win history", "win_data", rows);
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    // ---- wallet: payment details, deposits, withdrawals ------------------------------------------------

    private JsonObject paymentDetails(User u) {
        return o("ac_holder_name", u.holderName, "account_number", u.accNumber, "bank_name", u.bankName,
                "ifsc_code", u.ifsc, "branch_address", u.branchAddress, "google_pay_number", u.googlePay,
                "phone_pay_number", u.phonePe, "paytm_number", u.paytm);
    }

    /** upi_type "1" Paytm (paytm_no), "2" Google Pay (google_pay_no), "3" PhonePe (phon_pay_no). */
    private JsonObject addUpi(User u, JsonObject b) {
        String type = s(b, "upi_type");
        String number = s(b, type.equals("1") ? "paytm_no" : type.equals("2") ? "google_pay_no" : "phon_pay_no");
        if (!type.matches("[123]")) return fail("Unknown UPI type");
        if (!number.matches("[0-9]{10}")) return fail("Please enter a valid 10 digit number");
        if (type.equals("1")) u.paytm = number;
        else if (type.equals("2")) u.googlePay = number;
        else u.phonePe = number;
        return ok("Number updated successfully");
    }

    private JsonObject lastFund(User u) {
        JsonObject r = ok("Deposit limits", "min_amt", state.setting("min_deposit"), "max_amt", state.setting("max_deposit"));
        List<FundRequest> mine = state.fundRequests(u.mobile);
        if (!mine.isEmpty()) {
            FundRequest f = mine.get(mine.size() - 1);
            r.add("last_request", o("request_id", f.id, "amount", String.valueOf(f.amount), "txn_id", f.txnId, "status", f.status,
                    "insert_date", f.time.format(State.STAMP)));
        }
        return r;
    }

    /** A UPI payment the user made: recorded once per txn_id, credited at once when auto_approve_deposits is "1". */
    private JsonObject addMoney(User u, JsonObject b) {
        long amount = num(s(b, "amount")), min = state.settingLong("min_deposit"), max = state.settingLong("max_deposit");
        String txnId = s(b, "txn_id");
        if (amount < min || amount > max) return fail("Amount must be between " + min + " and " + max);
        if (txnId.isEmpty()) return fail("Transaction id is required");
        for (FundRequest f : state.funds) if (f.txnId.equals(txnId)) return fail("This transaction was already submitted");
        FundRequest f = new FundRequest();
        f.id = state.newId();
        f.userId = u.id;
        f.amount = amount;
        f.txnId = txnId;
        f.txnRef = s(b, "txn_ref");
        f.status = "pending";
        f.time = state.now();
        state.funds.add(f);
        if (!state.setting("auto_approve_deposits").equals("1")) {
            return ok("Payment submitted, wallet credit is pending approval", "request_id", f.id);
        }
        state.approveFund(f.id);
        return ok("Amount added successfully", "wallet_amt", u.wallet, "request_id", f.id);
    }

    private JsonObject transactions(User u) {
        JsonArray rows = new JsonArray();
        for (Txn t : reversed(state.transactions(u.mobile))) {
            rows.add(o("transaction_note", t.note, "insert_date", t.time.format(State.STAMP), "amount", String.valueOf(t.amount),
                    "transaction_type", t.type, "balance", String.valueOf(t.balance), "tx_request_number", "#" + t.id));
        }
        return ok(rows.isEmpty() ? "No transactions found" : "Transaction history", "transaction_history", rows);
    }

    /** payment_method "1" bank account, "2" Paytm, "3" Google Pay / UPI, "4" PhonePe; the amount is held at once. */
    private JsonObject withdraw(User u, JsonObject b) {
        if (!state.setting("withdraw_status").equals("1")) return fail("Withdrawals are closed right now");
        String method = s(b, "payment_method");
        long amount = num(s(b, "request_amount"));
        long min = state.settingLong("min_withdrawal"), max = state.settingLong("max_withdrawal");
        String[] names = {"", "Bank Account", "Paytm", "Google Pay", "PhonePe"};
        String[] details = {"", u.accNumber.isEmpty() ? "" : u.bankName + " A/C " + u.accNumber, u.paytm, u.googlePay, u.phonePe};
        if (!method.matches("[1-4]")) return fail("Please select a payment method");
        int index = Integer.parseInt(method);
        if (details[index].isEmpty()) return fail("Please add your " + names[index] + " details first");
        if (amount < min) return fail("Minimum withdrawal amount is " + min);
        if (amount > max) return fail("Maximum withdrawal amount is " + max);
        if (amount > u.wallet) return fail("Insufficient Balance");
        for (WithdrawRequest w : state.withdrawRequests(u.mobile)) {
            if (w.status.equals("0")) return fail("Your previous withdraw request is still pending");
        }
        WithdrawRequest w = new WithdrawRequest();
        w.id = state.newId();
        w.userId = u.id;
        w.amount = amount;
        w.method = method;
        w.methodName = names[index];
        w.details = details[index];
        w.time = state.now();
        state.withdrawals.add(w);
        state.move(u, amount, "2", "Withdraw request #" + w.id);
        return ok("Withdraw request submitted successfully", "wallet_amt", u.wallet, "request_number", String.valueOf(w.id));
    }

    private JsonObject withdrawHistory(User u) {
        JsonArray rows = new JsonArray();
        for (WithdrawRequest w : reversed(state.withdrawRequests(u.mobile))) {
            rows.add(o("request_number", String.valueOf(w.id), "payment_method", w.methodName, "request_amount", String.valueOf(w.amount),
                    "insert_date", w.time.format(State.STAMP), "request_status", w.statusWord(),
                    "payment_receipt", baseUrl() + "uploads/file/" + w.receipt, "remark", w.remark));
        }
        return ok(rows.isEmpty() ? "No withdraw requests found" : "Withdraw history", "withdrawdata", rows);
    }

    // ---- notices, chat, bank details, account ---------------------------------------------------------

    private JsonObject notices() {
        JsonArray rows = new JsonArray();
        for (State.Notice n : reversed(state.notices)) {
            rows.add(o("notice_title", n.title, "notice_msg", n.msg, "insert_date", n.time.format(State.STAMP)));
        }
        return ok(rows.isEmpty() ? "No notices" : "Notices", "notices", rows);
    }

    private JsonObject noticeBoard() {
        JsonArray rows = new JsonArray();
        for (State.Notice n : reversed(state.noticeBoard)) {
            JsonObject row = o("insert_date", n.time.format(State.STAMP));
            n.translations.forEach((lang, t) -> {
                row.addProperty("notice_title_" + lang, t[0]);
                row.addProperty("notice_msg_" + lang, t[1]);
            });
            rows.add(row);
        }
        return ok(rows.isEmpty() ? "No notices" : "Notices", "notices", rows);
    }

    /** Chat history of user_id (form post); the admin's messages count as read once fetched. */
    private JsonObject chatHistory(JsonObject b) {
        User u = state.userById(s(b, "user_id"));
        if (u == null) return o("ResponseCode", "0", "ResponseMsg", "User not found");
        JsonArray rows = new JsonArray();
        for (ChatMessage m : state.chatMessages(u.mobile)) {
            rows.add(o("id", m.id, "admin_id", m.adminId, "user_id", String.valueOf(m.userId), "msg_type", m.msgType,
                    "is_read", m.isRead, "voice_note", "", "attachment", m.attachment, "text_message", m.text,
                    "create_date", m.time.format(State.STAMP)));
            if (m.msgType == 1) m.isRead = 1;
        }
        return o("ResponseCode", "1", "ResponseMsg", rows.isEmpty() ? "No messages" : "Chat messages", "ChatList", rows);
    }

    /** Multipart: user_id, text_message and an optional image part "attachment", kept under uploads/file/. */
    private JsonObject chatSend(Req r) {
        User u = state.userById(s(r.body, "user_id"));
        if (u == null) return o("ResponseCode", "0", "ResponseMsg", "User not found");
        Part image = r.files.get("attachment");
        String text = s(r.body, "text_message");
        if (text.isEmpty() && (image == null || image.data().length == 0)) {
            return o("ResponseCode", "0", "ResponseMsg", "Please type message or select an image");
        }
        String path = "";
        if (image != null && image.data().length > 0) {
            String file = image.filename();
            String name = "chat_" + state.newId() + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : ".jpg");
            state.files.put(name, new State.StoredFile(image.contentType() == null ? "image/jpeg" : image.contentType(), image.data()));
            path = "uploads/file/" + name;
        }
        ChatMessage m = state.addChat(u, 0, text, path);
        return o("ResponseCode", "1", "ResponseMsg", "Message sent", "id", m.id, "attachment", path);
    }

    private JsonObject bankGet(JsonObject b) {
        User u = state.userById(s(b, "user_id"));
        if (u == null) return fail("User not found");
        if (u.accNumber.isEmpty()) return fail("No bank details found");
        return ok("Bank details", "data", o("bank_name", u.bankName, "branch_address", u.branchAddress,
                "ac_holder_name", u.holderName, "ac_number", u.accNumber, "ifsc_code", u.ifsc));
    }

    private JsonObject bankSave(JsonObject b) {
        User u = state.userById(s(b, "user_id"));
        if (u == null) return fail("User not found");
        String ifsc = s(b, "ifsc_code").toUpperCase(Locale.ROOT);
        for (String k : new String[] {"bank_name", "branch_address", "acc_holder_name", "acc_number"}) {
            if (s(b, k).isEmpty()) return fail("Please fill all bank details");
        }
        if (!s(b, "acc_number").matches("[0-9]{6,20}")) return fail("Please enter a valid account number");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return fail("Please enter a valid IFSC code");
        u.bankName = s(b, "bank_name");
        u.branchAddress = s(b, "branch_address");
        u.holderName = s(b, "acc_holder_name");
        u.accNumber = s(b, "acc_number");
        u.ifsc = ifsc;
        return ok("Bank details saved successfully");
    }

    private JsonObject deleteAccount(JsonObject b) {
        User u = state.userByToken(s(b, "unique_token"));
        if (u == null) return fail("Invalid session, please login again");
        state.users.remove(u);
        return ok("Account deleted successfully");
    }

    /** The SMS gateway: GET ...?authkey&mobile=91XXXXXXXXXX&message&sender&otp: the OTP is kept per mobile. */
    private Reply smsOtp(JsonObject q) {
        String mobile = s(q, "mobile"), otp = s(q, "otp");
        if (mobile.length() == 12 && mobile.startsWith("91")) mobile = mobile.substring(2);
        if (s(q, "authkey").isEmpty() || !mobile.matches("[0-9]{10}") || !otp.matches("[0-9]{4,8}")) {
            return new Reply(400, "application/json", o("Status", "Error", "Details", "authkey, mobile and otp are required")
                    .toString().getBytes(StandardCharsets.UTF_8));
        }
        state.otps.put(mobile, otp);
        return json(o("Status", "Success", "Details", "OTP sent to 91" + mobile, "message", s(q, "message")));
    }

    // ---- timed games --------------------------------------------------------------------------------

    /** Matka30/60/90: action "state" (the round, wallet, results, the user's bets) or "place_bet". */
    private JsonObject timed(int seconds, JsonObject b) {
        state.settleTimed();
        User u = state.userByToken(s(b, "unique_token"));
        if (u == null) return fail("Invalid session, please login again");
        long round = state.roundId(seconds);
        String action = s(b, "action");
        if (action.equals("place_bet")) {
            String type = s(b, "bet_type");
            long amount = num(s(b, "amount"));
            List<String> picks = new ArrayList<>();
            if (b.has("selections") && b.get("selections").isJsonArray()) {
                b.getAsJsonArray("selections").forEach(e -> picks.add(e.getAsString()));
            }
            if (!type.equals("ANK") && !type.equals("PANNA")) return fail("Unknown bet type");
            if (state.secondsLeft(seconds) <= 10) return fail("Betting is closed for this round");
            if (picks.isEmpty()) return fail("Please pick a number");
            for (String p : picks) {
                if (type.equals("ANK") ? !p.matches("[0-9]") : !State.PANNAS.contains(p)) return fail("Invalid selection " + p);
            }
            if (amount < 10 || amount > 10000) return fail("Amount must be between 10 and 10000");
            if (amount * picks.size() > u.wallet) return fail("Insufficient wallet balance");
            for (String p : picks) {
                TimedBet t = new TimedBet();
                t.id = state.newId();
                t.userId = u.id;
                t.seconds = seconds;
                t.roundId = round;
                t.betType = type;
                t.selection = p;
                t.amount = amount;
                state.timedBets.add(t);
            }
            state.move(u, amount * picks.size(), "2", "Matka" + seconds + " bet #" + state.periodCode(seconds, round));
            return ok("Bet placed successfully", "wallet_balance", (double) u.wallet);
        }
        if (!action.equals("state")) return fail("Unknown action");
        JsonArray session = new JsonArray(), history = new JsonArray(), mine = new JsonArray();
        for (long r = round - 1; r >= round - 20; r--) {
            String panna = state.roundPanna(seconds, r);
            history.add(o("period_code", state.periodCode(seconds, r), "time_str", state.roundEnd(seconds, r),
                    "ank", String.valueOf(State.ank(panna)), "panna", panna));
        }
        for (TimedBet t : reversed(state.timedBets(u.mobile))) {
            if (t.seconds != seconds) continue;
            if (t.roundId == round) session.add(o("bet_type", t.betType, "selection", t.selection, "amount", t.amount));
            if (mine.size() < 50) {
                mine.add(o("period_code", state.periodCode(seconds, t.roundId), "bet_type", t.betType, "selection", t.selection,
                        "amount", t.amount, "status", t.status, "win_amount", t.winAmount));
            }
        }
        return ok("", "round_id", round, "period_code", state.periodCode(seconds, round), "seconds_left", state.secondsLeft(seconds),
                "round_seconds", seconds, "wallet_balance", (double) u.wallet, "latest_panna", state.roundPanna(seconds, round - 1),
                "session_bets", session, "game_history", history, "my_history", mine);
    }

    // ---- chart pages and operator actions ---------------------------------------------------------

    /** chart/<kind>[/<game_id>]: an HTML table of the results kept for the market(s). */
    private Reply chart(String rest) {
        String[] parts = rest.split("/");
        StringBuilder html = new StringBuilder("<html><body><table border=1><tr><th>Market</th><th>Date</th><th>Result</th></tr>");
        for (Market m : state.markets(parts[0])) {
            if (parts.length > 1 && !m.gameId.equals(parts[1])) continue;
            m.results.forEach((d, r) -> html.append("<tr><td>").append(m.name).append("</td><td>").append(d.format(DAY))
                    .append("</td><td>").append(r[0]).append(r[1].isEmpty() ? "" : "-" + r[1]).append("</td></tr>"));
        }
        byte[] body = html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        return new Reply(200, "text/html; charset=utf-8", body);
    }

    /**
     * admin/declare_result {kind, game_id, session, result}, admin/withdraw {id, action approve|reject, remark},
     * admin/fund {id}, admin/chat_reply {mobile, text}, admin/notice {title, msg}, admin/setting {key, value}.
     */
    private JsonObject admin(String action, JsonObject b) {
        switch (action) {
            case "declare_result":
                if (state.market(s(b, "kind"), s(b, "game_id")) == null) return fail("Game not found");
                state.declareResult(s(b, "kind"), s(b, "game_id"), s(b, "session"), s(b, "result"));
                return ok("Result declared");
            case "withdraw":
                if (s(b, "action").equals("approve")) state.approveWithdraw((int) num(s(b, "id")), null);
                else state.rejectWithdraw((int) num(s(b, "id")), s(b, "remark"));
                return ok("Withdraw request updated");
            case "fund":
                state.approveFund((int) num(s(b, "id")));
                return ok("Fund request approved");
            case "chat_reply":
                if (state.user(s(b, "mobile")) == null) return fail("User not found");
                state.addChatReply(s(b, "mobile"), s(b, "text"));
                return ok("Reply sent");
            case "notice":
                state.addNotice(s(b, "title"), s(b, "msg"));
                return ok("Notice added");
            case "setting":
                state.setSetting(s(b, "key"), s(b, "value"));
                return ok("Setting saved");
            default:
                return fail("Unknown admin action");
        }
    }
}
