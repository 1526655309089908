/*
 * Stand-in for the app maker's backend (which can't be had) and for the third-party IFSC lookup and
 * SMS OTP gateway: the in-memory state of the stub server. It is seeded from stubs/seed.json and
 * changed for real by the requests (and by tests through the public methods): users and their PIN
 * and token, wallets and transactions, fund and withdraw requests, markets with times and results,
 * bids and their settlement, notices, chat, timed-game rounds and bets, OTPs and app settings.
 * All times are India time (Asia/Kolkata) on a clock that tests may replace. The server handles each
 * request while holding this object's lock, and the public methods take the same lock.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

public final class State {
    public static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    public static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    public static final String MAIN = "main", STARLINE = "starline", GALI = "gali";

    public static final class User {
        public int id;
        public String name = "", email = "", mobile = "", pin = "", token = "", deviceId = "", referralCode = "";
        public boolean blocked;
        public long wallet;
        public String bankName = "", branchAddress = "", holderName = "", accNumber = "", ifsc = "";
        public String paytm = "", googlePay = "", phonePe = "";
    }

    /** transaction_type: "1" deposit, "2" debit (bids, withdrawals), "3" winnings and refunds. */
    public static final class Txn {
        public int id, userId;
        public String note, type;
        public long amount, balance;
        public LocalDateTime time;
    }

    /** status: "pending", "approved", "rejected". */
    public static final class FundRequest {
        public int id, userId;
        public long amount;
        public String txnId, txnRef, status;
        public LocalDateTime time;
    }

    /** status: "0" pending, "1" rejected (amount refunded), "2" approved; the history sends it as a word. */
    public static final class WithdrawRequest {
        public int id, userId;
        public long amount;
        public String method, methodName, details, status = "0", receipt = "", remark = "";
        public LocalDateTime time;

        public String statusWord() {
            return new String[] {"Pending", "Rejected", "Approved"}[Integer.parseInt(status)];
        }
    }

    /** A market of one kind; main markets have open and close times, the others one time (closeTime). */
    public static final class Market {
        public String kind, gameId, name, nameHindi = "";
        public LocalTime openTime, closeTime;
        public final Map<LocalDate, String[]> results = new TreeMap<>(); // date -> {open, close}
    }

    /** status: "pending", "win", "loss". */
    public static final class Bid {
        public int id, userId;
        public String kind, gameId, gameName, type, session, digits, closeDigits, status = "pending";
        public long points, winAmount;
        public LocalDate date;
        public LocalDateTime time;
    }

    public static final class Notice {
        public String title, msg;
        public Map<String, String[]> translations = new LinkedHashMap<>(); // lang -> {title, msg}
        public LocalDateTime time;
    }

    /** msgType 0 = sent by the user, 1 = sent by the admin. */
    public static final class ChatMessage {
        public int id, userId, adminId, msgType, isRead;
        public String text = "", attachment = "";
        public LocalDateTime time;
    }

    /** A bet of the timed games (30/60/90 s rounds); status "PENDING", "WIN", "LOSS". */
    public static final class TimedBet {
        public int id, userId, seconds;
        public long roundId, amount, winAmount;
        public String betType, selection, status = "PENDING";
    }

    public static final class StoredFile {
        public final String contentType;
        public final byte[] data;
        StoredFile(String contentType, byte[] data) { this.contentType = contentType; this.data = data; }
    }

    public final Map<String, String> settings = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> rates = new LinkedHashMap<>();
    public final Map<String, JsonObject> ifsc = new LinkedHashMap<>();
    public final List<User> users = new ArrayList<>();
    public final List<Txn> txns = new ArrayList<>();
    public final List<FundRequest> funds = new ArrayList<>();
    public final List<WithdrawRequest> withdrawals = new ArrayList<>();
    public final List<Market> markets = new ArrayList<>();
    public final List<Bid> bids = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Notice> noticeBoard = new ArrayList<>();
    public final List<ChatMessage> chat = new ArrayList<>();
    public final List<TimedBet> timedBets = new ArrayList<>();
    public final Map<String, String> otps = new LinkedHashMap<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<String, Boolean> resetAllowed = new LinkedHashMap<>();
    private String appKey = "";
    private Clock clock = Clock.system(IST);
    private int nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    // ---- seed ----------------------------------------------------------------------------------

    public static State fromSeed() {
        return fromSeed(JsonParser.parseString(readSeed()).getAsJsonObject());
    }

    /** Finds seed.json: system property stubs.seed, else stubs/seed.json in the working dir or a parent. */
    static String readSeed() {
        try {
            String prop = System.getProperty("stubs.seed");
            if (prop != null) return Files.readString(Paths.get(prop));
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/seed.json");
                if (Files.isRegularFile(p)) return Files.readString(p);
            }
            try (InputStream in = State.class.getResourceAsStream("/stubs/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub seed", e);
        }
        throw new IllegalStateException("stubs/seed.json not found (set -Dstubs.seed=PATH)");
    }

    public static State fromSeed(JsonObject seed) {
        State s = new State();
        s.appKey = seed.get("app_key").getAsString();
        seed.getAsJsonObject("settings").entrySet().forEach(e -> s.settings.put(e.getKey(), e.getValue().getAsString()));
        seed.getAsJsonObject("rates").entrySet().forEach(e -> {
            Map<String, String> m = new LinkedHashMap<>();
            e.getValue().getAsJsonObject().entrySet().forEach(r -> m.put(r.getKey(), r.getValue().getAsString()));
            s.rates.put(e.getKey(), m);
        });
        seed.getAsJsonObject("ifsc").entrySet().forEach(e -> s.ifsc.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = s.addUser(str(u, "name"), str(u, "mobile"), str(u, "pin"), u.get("wallet").getAsLong());
            user.email = str(u, "email");
            user.paytm = str(u, "paytm");
            user.googlePay = str(u, "google_pay");
            user.phonePe = str(u, "phonepe");
            if (u.has("bank")) {
                JsonObject b = u.getAsJsonObject("bank");
                user.bankName = str(b, "bank_name");
                user.branchAddress = str(b, "branch_address");
                user.holderName = str(b, "ac_holder_name");
                user.accNumber = str(b, "ac_number");
                user.ifsc = str(b, "ifsc_code");
            }
        }
        for (String kind : new String[] {MAIN, STARLINE, GALI}) {
            for (JsonElement e : seed.getAsJsonArray(kind + "_markets")) {
                JsonObject m = e.getAsJsonObject();
                String close = str(m, "close_time"), open = m.has("open_time") ? str(m, "open_time") : close;
                s.addMarket(kind, str(m, "game_id"), str(m, "game_name"), open, close).nameHindi = str(m, "game_name_hindi");
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            s.addNotice(str(n, "title"), str(n, "msg"));
        }
        for (JsonElement e : seed.getAsJsonArray("notice_board")) {
            Notice n = new Notice();
            e.getAsJsonObject().entrySet().forEach(t -> {
                String lang = t.getKey();
                JsonObject v = t.getValue().getAsJsonObject();
                n.translations.put(lang, new String[] {str(v, "title"), str(v, "msg")});
            });
            n.time = s.now();
            s.noticeBoard.add(n);
        }
        return s;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- clock, settings, app key --------------------------------------------------------------

    public synchronized LocalDateTime now() { return LocalDateTime.now(clock); }
    public synchronized LocalDate today() { return LocalDate.now(clock); }
    public synchronized long epochSecond() { return clock.instant().getEpochSecond(); }
    public synchronized void setClock(Clock clock) { this.clock = clock.withZone(IST); }
    public synchronized String setting(String key) { return settings.getOrDefault(key, ""); }
    public synchronized void setSetting(String key, String value) { settings.put(key, value); }
    public synchronized long settingLong(String key) { return Long.parseLong(setting(key)); }
    public synchronized String appKey() { return appKey; }

    /** The key as api-get-app-key sends it: the first 15 characters as they are, the letters after them shifted by 3. */
    public synchronized String encodedAppKey() {
        StringBuilder sb = new StringBuilder(appKey.substring(0, Math.min(15, appKey.length())));
        for (int i = 15; i < appKey.length(); i++) {
            char c = appKey.charAt(i);
            if (c >= 'A' && c <= 'Z') c = (char) ('A' + (c - 'A' + 3) % 26);
            else if (c >= 'a' && c <= 'z') c = (char) ('a' + (c - 'a' + 3) % 26);
            sb.append(c);
        }
        return sb.toString();
    }

    int newId() { return ++nextId; }
    String newOtp() { return String.valueOf(1000 + random.nextInt(9000)); }

    // ---- users ---------------------------------------------------------------------------------

    public synchronized User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }
    public synchronized User userById(String id) {
        for (User u : users) if (String.valueOf(u.id).equals(id)) return u;
        return null;
    }
    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    public synchronized User addUser(String name, String mobile, String pin, long wallet) {
        User u = new User();
        u.id = newId();
        u.name = name;
        u.mobile = mobile;
        u.pin = pin;
        u.wallet = wallet;
        users.add(u);
        return u;
    }

    /** Starts a session: a new unique token for the user (what a successful login does). */
    public synchronized String login(String mobile) {
        User u = user(mobile);
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    public synchronized long wallet(String mobile) { return user(mobile).wallet; }
    public synchronized void setWallet(String mobile, long amount) { user(mobile).wallet = amount; }
    public synchronized String lastOtp(String mobile) { return otps.get(mobile); }

    /** Changes the wallet and records the transaction with the balance after it. */
    public synchronized Txn move(User u, long amount, String type, String note) {
        u.wallet += "2".equals(type) ? -amount : amount;
        Txn t = new Txn();
        t.id = newId();
        t.userId = u.id;
        t.amount = amount;
        t.type = type;
        t.note = note;
        t.balance = u.wallet;
        t.time = now();
        txns.add(t);
        return t;
    }

    public synchronized List<Txn> transactions(String mobile) { return filter(txns, user(mobile).id, t -> t.userId); }
    public synchronized List<Bid> bids(String mobile) { return filter(bids, user(mobile).id, b -> b.userId); }
    public synchronized List<FundRequest> fundRequests(String mobile) { return filter(funds, user(mobile).id, f -> f.userId); }
    public synchronized List<WithdrawRequest> withdrawRequests(String mobile) { return filter(withdrawals, user(mobile).id, w -> w.userId); }
    public synchronized List<ChatMessage> chatMessages(String mobile) { return filter(chat, user(mobile).id, c -> c.userId); }
    public synchronized List<TimedBet> timedBets(String mobile) { return filter(timedBets, user(mobile).id, b -> b.userId); }

    private static <T> List<T> filter(List<T> list, int userId, java.util.function.ToIntFunction<T> owner) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (owner.applyAsInt(t) == userId) out.add(t);
        return out;
    }

    // ---- fund and withdraw requests, notices, chat -------------------------------------------------

    public synchronized void approveFund(int id) {
        for (FundRequest f : funds) {
            if (f.id == id && f.status.equals("pending")) {
                f.status = "approved";
                move(userById(String.valueOf(f.userId)), f.amount, "1", "Amount added via UPI (" + f.txnId + ")");
            }
        }
    }

    /** Approves a pending withdrawal; a receipt (any bytes, e.g. an image) is served under uploads/file/. */
    public synchronized void approveWithdraw(int id, byte[] receipt) {
        for (WithdrawRequest w : withdrawals) {
            if (w.id == id && w.status.equals("0")) {
                w.status = "2";
                if (receipt != null) {
                    w.receipt = "receipt_" + id + ".jpg";
                    files.put(w.receipt, new StoredFile("image/jpeg", receipt));
                }
            }
        }
    }

    public synchronized void rejectWithdraw(int id, String remark) {
        for (WithdrawRequest w : withdrawals) {
            if (w.id == id && w.status.equals("0")) {
                w.status = "1";
                w.remark = remark;
                move(userById(String.valueOf(w.userId)), w.amount, "3", "Withdraw request rejected (refund)");
            }
        }
    }

    public synchronized Notice addNotice(String title, String msg) {
        Notice n = new Notice();
        n.title = title;
        n.msg = msg;
        n.time = now();
        notices.add(n);
        return n;
    }

    public synchronized ChatMessage addChat(User u, int msgType, String text, String attachment) {
        ChatMessage m = new ChatMessage();
        m.id = chat.size() + 1;
        m.userId = u.id;
        m.adminId = msgType == 1 ? 1 : 0;
        m.msgType = msgType;
        m.text = text == null ? "" : text;
        m.attachment = attachment == null ? "" : attachment;
        m.time = now();
        chat.add(m);
        return m;
    }

    /** An admin reply in the user's support chat. */
    public synchronized ChatMessage addChatReply(String mobile, String text) { return addChat(user(mobile), 1, text, ""); }

    // ---- markets, bids, results ------------------------------------------------------------------

    public synchronized Market market(String kind, String gameId) {
        for (Market m : markets) if (m.kind.equals(kind) && m.gameId.equals(gameId)) return m;
        return null;
    }
    /** Adds a market; times are "HH:mm" India time (starline and gali desawar markets have one time: open = close). */
    public synchronized Market addMarket(String kind, String gameId, String name, String openTime, String closeTime) {
        Market m = new Market();
        m.kind = kind;
        m.gameId = gameId;
        m.name = name;
        m.openTime = LocalTime.parse(openTime);
        m.closeTime = LocalTime.parse(closeTime);
        markets.add(m);
        return m;
    }

    public synchronized List<Market> markets(String kind) {
        List<Market> out = new ArrayList<>();
        for (Market m : markets) if (m.kind.equals(kind)) out.add(m);
        return out;
    }
    public synchronized String[] todaysResult(Market m) { return m.results.getOrDefault(today(), new String[] {"", ""}); }

    /** Open-session (and jodi/sangam) bets close at the open time, all others at the close time. */
    public synchronized boolean bettingOpen(Market m, String session, String type) {
        LocalTime t = now().toLocalTime();
        boolean early = "Open".equalsIgnoreCase(session) || type.contains("Jodi") || type.contains("Sangam") || type.contains("Bracket");
        return t.isBefore(m.kind.equals(MAIN) && early ? m.openTime : m.closeTime);
    }

    public static int ank(String panna) {
        int sum = 0;
        for (char c : panna.toCharArray()) sum += c - '0';
        return sum % 10;
    }

    /**
     * Declares today's result and settles the bets it decides. Main market: session "open" or "close" with
     * a 3-digit panna; starline: a panna; gali desawar: a two-digit jodi.
     */
    public synchronized void declareResult(String kind, String gameId, String session, String value) {
        Market m = market(kind, gameId);
        String[] r = m.results.computeIfAbsent(today(), d -> new String[] {"", ""});
        if (kind.equals(MAIN)) {
            if (session.equalsIgnoreCase("open")) r[0] = value + "-" + ank(value);
            else r[1] = ank(value) + "-" + value;
        } else if (kind.equals(STARLINE)) {
            r[0] = value;
            r[1] = String.valueOf(ank(value));
        } else {
            r[0] = value;
        }
        for (Bid b : bids) {
            if (!b.status.equals("pending") || !b.kind.equals(kind) || !b.gameId.equals(gameId) || !b.date.equals(today())) continue;
            Boolean won = decide(kind, b, r);
            if (won == null) continue;
            b.status = won ? "win" : "loss";
            if (won) {
                b.winAmount = payout(kind, b.type, b.points);
                move(userById(String.valueOf(b.userId)), b.winAmount, "3", "Win " + b.gameName + " " + b.type + " (" + b.digits + ")");
            }
        }
    }

    /** True/false once the result decides the bid, null while a needed half of the result is missing. */
    static Boolean decide(String kind, Bid b, String[] r) {
        String op = r[0].isEmpty() ? null : r[0].substring(0, r[0].indexOf('-') < 0 ? r[0].length() : r[0].indexOf('-'));
        if (kind.equals(GALI)) {
            if (r[0].length() != 2) return null;
            return switch (b.type) {
                case "Left Digit" -> b.digits.equals(r[0].substring(0, 1));
                case "Right Digit" -> b.digits.equals(r[0].substring(1));
                default -> b.digits.equals(r[0]);
            };
        }
        if (kind.equals(STARLINE)) {
            if (op == null) return null;
            return b.type.equals("Single Digit") ? b.digits.equals(r[1]) : b.digits.equals(op);
        }
        String oAnk = op == null ? null : String.valueOf(ank(op));
        String cp = r[1].isEmpty() ? null : r[1].substring(2);
        String cAnk = cp == null ? null : String.valueOf(ank(cp));
        boolean open = "Open".equalsIgnoreCase(b.session);
        String t = b.type;
        if (t.contains("Jodi") || t.contains("Bracket")) return cp == null || op == null ? null : b.digits.equals(oAnk + cAnk);
        if (t.equals("Full Sangam")) return cp == null || op == null ? null : b.digits.equals(op) && b.closeDigits.equals(cp);
        if (t.equals("Half Sangam")) {
            if (cp == null || op == null) return null;
            return (b.digits.equals(oAnk) && b.closeDigits.equals(cp)) || (b.digits.equals(op) && b.closeDigits.equals(cAnk));
        }
        String pana = open ? op : cp, digit = open ? oAnk : cAnk;
        if (pana == null) return null;
        if (t.contains("Pana")) return b.digits.equals(pana);
        if (t.contains("Odd")) {
            boolean odd = Integer.parseInt(digit) % 2 == 1;
            return b.digits.equalsIgnoreCase(odd ? "Odd" : "Even") || b.digits.equals(digit);
        }
        return b.digits.equals(digit);
    }

    /** points * val_2 / val_1 of the rate that belongs to the bid's game type. */
    public synchronized long payout(String kind, String type, long points) {
        String key;
        if (kind.equals(GALI)) key = type.startsWith("Left") ? "single_digit" : type.startsWith("Right") ? "single_pana" : "double_pana";
        else if (type.contains("Jodi") || type.contains("Bracket")) key = "jodi_digit";
        else if (type.startsWith("Single Pana")) key = "single_pana";
        else if (type.startsWith("Double Pana")) key = "double_pana";
        else if (type.startsWith("Triple Pana")) key = "tripple_pana";
        else if (type.equals("Half Sangam")) key = "half_sangam";
        else if (type.equals("Full Sangam")) key = "full_sangam";
        else key = "single_digit";
        Map<String, String> r = rates.get(kind);
        return points * Long.parseLong(r.getOrDefault(key + "_val_2", "0")) / Long.parseLong(r.getOrDefault(key + "_val_1", "1"));
    }

    // ---- timed games (Matka30 / Matka60 / Matka90) -----------------------------------------------

    public static final List<String> PANNAS = new ArrayList<>();
    static {
        String digits = "1234567890";
        for (int i = 0; i < 10; i++)
            for (int j = i; j < 10; j++)
                for (int k = j; k < 10; k++) PANNAS.add("" + digits.charAt(i) + digits.charAt(j) + digits.charAt(k));
    }

    public synchronized long roundId(int seconds) { return epochSecond() / seconds; }
    public synchronized int secondsLeft(int seconds) { return (int) (seconds - epochSecond() % seconds); }

    /** The panna a finished round drew: picked by a generator seeded with the game and the round. */
    public synchronized String roundPanna(int seconds, long roundId) {
        return PANNAS.get(new Random(roundId * 131 + seconds).nextInt(PANNAS.size()));
    }

    /** Period code: the round's IST date and its number within that day, e.g. 202501310421. */
    public synchronized String periodCode(int seconds, long roundId) {
        LocalDateTime start = LocalDateTime.ofEpochSecond(roundId * seconds, 0, IST.getRules().getOffset(clock.instant()));
        return start.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", start.toLocalTime().toSecondOfDay() / seconds + 1);
    }

    public synchronized String roundEnd(int seconds, long roundId) {
        LocalDateTime end = LocalDateTime.ofEpochSecond((roundId + 1) * seconds, 0, IST.getRules().getOffset(clock.instant()));
        return end.format(DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.ENGLISH));
    }

    /** Settles every pending timed bet of a round that has ended; a win pays amount x the game rate. */
    public synchronized void settleTimed() {
        for (TimedBet b : timedBets) {
            if (!b.status.equals("PENDING") || b.roundId >= roundId(b.seconds)) continue;
            String panna = roundPanna(b.seconds, b.roundId);
            boolean ankBet = b.betType.equals("ANK");
            boolean won = ankBet ? b.selection.equals(String.valueOf(ank(panna))) : b.selection.equals(panna);
            b.status = won ? "WIN" : "LOSS";
            if (won) {
                b.winAmount = b.amount * settingLong(ankBet ? "timed_ank_rate" : "timed_panna_rate");
                move(userById(String.valueOf(b.userId)), b.winAmount, "3", "Matka" + b.seconds + " win #" + periodCode(b.seconds, b.roundId));
            }
        }
    }
}
