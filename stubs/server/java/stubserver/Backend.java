// Stand-in backend for tests and trying the app: the state and the operations behind each API path,
// written from the app's callers. Everything is kept in memory and derived from the seed file and the requests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Backend {

    static final int OK = 0, FAIL = 1, TOKEN_INVALID = 1000, MEMBER_EXPIRED = 1002, TOKEN_MISSING = 1003;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final LocalDateTime PERMANENT = LocalDateTime.of(2199, 12, 31, 23, 59, 59);
    static final int FIRST_MODE_ID = 1_000_000;

    /** A refused request: answered with its code and message. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---- seed file shapes ----
    static final class Item {
        int id;
        String title, unit, type, check;
    }

    static final class Groups {
        List<Object> base, day, night, peak;
    }

    static final class CitySeed {
        int id;
        String province, city, title, pinyin, update_time, explain;
        Groups config;
    }

    static final class Seed {
        Map<String, String> version, wechat;
        List<String> groups, slots;
        double referral_rate;
        List<Item> baseItems, nightTimes, peakTimes, rateItems;
        Groups template;
        List<CitySeed> cities;
        List<Map<String, Object>> channels;
    }

    // ---- state ----
    static final class City {
        CitySeed info;
        List<List<Object>> config;
    }

    static final class Mode {
        int id;
        String slot, alias = "";
        List<List<Object>> config;
    }

    static final class User {
        int id;
        String phone, inviteCode, token;
        Integer referrerId;
        LocalDateTime memberTime;
        BigDecimal balance = BigDecimal.ZERO, rebate = BigDecimal.ZERO;
        boolean paid;
        final List<Integer> recentCities = new ArrayList<>();
        final Map<String, Mode> modes = new LinkedHashMap<>();
        final Map<Integer, List<List<Object>>> cityOverrides = new HashMap<>();
        final List<Map<String, Object>> records = new ArrayList<>();
        final List<Map<String, Object>> balanceLog = new ArrayList<>();
        final List<Submission> submissions = new ArrayList<>();
        String wxFile = "", zfbFile = "";
    }

    static final class Submission {
        int id, cityId;
        String type, city, province, title, url, explain;
        int state;
        List<List<Object>> config;
    }

    static final class Order {
        String id;
        int userId, amount, serviceDay;
        boolean paid;
    }

    static final class SmsCode {
        String code;
        LocalDateTime expires;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signKey = new byte[32];
    private final Seed seed;
    private final List<List<Item>> catalogue = new ArrayList<>();
    private final Map<Integer, City> cities = new LinkedHashMap<>();
    private final List<List<Object>> template;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextUserId = 1, nextModeId = FIRST_MODE_ID, nextSubmissionId = 1, nextOrderId = 1, nextRecordId = 1;

    Backend(Path seedFile) throws IOException {
        seed = gson.fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class);
        random.nextBytes(signKey);
        catalogue.add(numbered(seed.baseItems, 0));
        catalogue.add(numbered(seed.rateItems, 100));
        catalogue.add(numbered(concat(seed.nightTimes, seed.rateItems), 200));
        catalogue.add(numbered(concat(seed.peakTimes, seed.rateItems), 300));
        template = checked(seed.template);
        for (CitySeed c : seed.cities) {
            City city = new City();
            city.info = c;
            city.config = checked(c.config);
            cities.put(c.id, city);
        }
    }

    private static List<Item> concat(List<Item> a, List<Item> b) {
        List<Item> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    /** Item ids are group*100 + position + 1, the same in every city and mode. */
    private List<Item> numbered(List<Item> items, int base) {
        List<Item> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Item src = items.get(i), item = new Item();
            item.id = base + i + 1;
            item.title = src.title;
            item.unit = src.unit;
            item.type = src.type;
            item.check = src.check;
            out.add(item);
        }
        return out;
    }

    private List<List<Object>> checked(Groups g) {
        List<List<Object>> config = List.of(g.base, g.day, g.night, g.peak);
        List<List<Object>> out = new ArrayList<>();
        for (int group = 0; group < 4; group++) {
            List<Item> items = catalogue.get(group);
            if (config.get(group).size() != items.size()) {
                throw new IllegalArgumentException("seed group " + group + " needs " + items.size() + " values");
            }
            List<Object> values = new ArrayList<>();
            for (int pos = 0; pos < items.size(); pos++) {
                values.add(normalise(items.get(pos), config.get(group).get(pos), group));
            }
            out.add(values);
        }
        return out;
    }

    /** Checks a value the meter parses and returns it in the form the meter reads. */
    private Object normalise(Item item, Object raw, int group) {
        String text = String.valueOf(raw).trim();
        String bad = seed.groups.get(group) + "-" + item.title + "：数值无效";
        switch (item.check) {
            case "bool":
                if (raw instanceof Boolean) return raw;
                if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
                throw new Refused(FAIL, bad);
            case "time":
                if (!text.matches("([01]?\\d|2[0-3]):[0-5]\\d")) throw new Refused(FAIL, bad);
                return text.length() == 4 ? "0" + text : text;
            case "int":
            case "pos":
                if (!text.matches("\\d{1,9}")) throw new Refused(FAIL, bad);
                int n = Integer.parseInt(text);
                if (item.check.equals("pos") && n == 0) throw new Refused(FAIL, bad);
                return String.valueOf(n);
            case "opt":
                if (text.isEmpty()) return "";
                // otherwise checked as "dec"
            case "dec":
                if (!text.matches("\\d{1,9}(\\.\\d{1,4})?")) throw new Refused(FAIL, bad);
                return new BigDecimal(text).stripTrailingZeros().toPlainString();
            default:
                throw new IllegalArgumentException("unknown check " + item.check);
        }
    }

    /** Applies an app "config" map {itemId: value} over a copy of base. */
    private List<List<Object>> merged(List<List<Object>> base, JsonObject config) {
        List<List<Object>> out = new ArrayList<>();
        for (List<Object> group : base) out.add(new ArrayList<>(group));
        if (config == null) return out;
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            int id;
            try {
                id = Integer.parseInt(e.getKey());
            } catch (NumberFormatException ex) {
                throw new Refused(FAIL, "参数不存在：" + e.getKey());
            }
            int group = id / 100, pos = id % 100 - 1;
            if (group > 3 || pos < 0 || pos >= catalogue.get(group).size()) throw new Refused(FAIL, "参数不存在：" + id);
            JsonElement v = e.getValue();
            Object raw = v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean()
                    : v.isJsonNull() ? "" : v.getAsString();
            out.get(group).set(pos, normalise(catalogue.get(group).get(pos), raw, group));
        }
        return out;
    }

    private List<Map<String, Object>> groupsJson(List<List<Object>> config) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (int g = 0; g < 4; g++) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (int pos = 0; pos < catalogue.get(g).size(); pos++) {
                Item item = catalogue.get(g).get(pos);
                items.add(map("id", item.id, "title", item.title, "unit", item.unit, "type", item.type,
                        "value", config.get(g).get(pos)));
            }
            groups.add(map("name", seed.groups.get(g), "group", items));
        }
        return groups;
    }

    // ---- helpers ----
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static int intOf(JsonObject body, String key) {
        String s = str(body, key);
        try {
            return s.isEmpty() ? 0 : new BigDecimal(s).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Refused(FAIL, key + " 无效");
        }
    }

    private static BigDecimal money(String text, String name) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw new Refused(FAIL, name + "无效");
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static double number(Object value) {
        String s = String.valueOf(value);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static Map<String, Object> page(List<?> all, JsonObject body) {
        int index = Math.max(1, intOf(body, "index"));
        int size = intOf(body, "size") > 0 ? intOf(body, "size") : 20;
        int from = Math.min(all.size(), (index - 1) * size);
        return map("index", index, "size", size, "total", all.size(),
                "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    // ---- users, SMS and tokens ----
    synchronized String sendSmsCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Refused(FAIL, "请输入正确的手机号码");
        SmsCode sms = new SmsCode();
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.expires = LocalDateTime.now().plusMinutes(5);
        smsCodes.put(phone, sms);
        return sms.code;
    }

    synchronized String lastSmsCode(String phone) {
        SmsCode sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** Checks the SMS code, registers a new phone (with the inviter's code if given) and issues the only valid token. */
    synchronized String login(String phone, String code, String inviteCode) {
        SmsCode sms = smsCodes.get(phone);
        if (sms == null || !sms.code.equals(code) || sms.expires.isBefore(LocalDateTime.now())) {
            throw new Refused(FAIL, "验证码错误或已过期");
        }
        smsCodes.remove(phone);
        User user = users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.phone = phone;
            user.inviteCode = newInviteCode();
            user.memberTime = LocalDateTime.now().withNano(0);
            User inviter = users.values().stream().filter(u -> u.inviteCode.equals(inviteCode)).findFirst().orElse(null);
            if (inviter != null) user.referrerId = inviter.id;
            users.put(user.id, user);
        }
        if (user.token != null) tokens.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user.id);
        return user.token;
    }

    private String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            String code = sb.toString();
            if (users.values().stream().noneMatch(u -> u.inviteCode.equals(code))) return code;
        }
    }

    synchronized User user(String token) {
        if (token == null || token.isEmpty()) throw new Refused(TOKEN_MISSING, "token为null");
        Integer id = tokens.get(token);
        if (id == null) throw new Refused(TOKEN_INVALID, "登录失效，请重新登录");
        return users.get(id);
    }

    synchronized User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private void requireMember(User user) {
        if (!user.memberTime.isAfter(LocalDateTime.now())) throw new Refused(MEMBER_EXPIRED, "会员过期");
    }

    synchronized Object userInfo(User user) {
        return map("username", masked(user.phone), "member_time", user.memberTime.format(TIME),
                "id", user.inviteCode, "phone", user.phone);
    }

    private String shareText(User user) {
        return "注册时填写我的邀请码 " + user.inviteCode + "，一起使用计价器";
    }

    synchronized Object refCode(User user) {
        return shareText(user);
    }

    synchronized void closeAccount(User user) {
        tokens.remove(user.token);
        users.remove(user.id);
        files.remove(user.wxFile);
        files.remove(user.zfbFile);
    }

    // ---- version ----
    Object version() {
        return seed.version;
    }

    // ---- cities, recent cities and custom modes ----
    private City city(int id) {
        City city = cities.get(id);
        if (city == null) throw new Refused(FAIL, "城市不存在");
        return city;
    }

    private Mode mode(User user, int id) {
        return user.modes.values().stream().filter(m -> m.id == id).findFirst()
                .orElseThrow(() -> new Refused(FAIL, "模式不存在"));
    }

    private List<List<Object>> cityConfig(User user, int cityId) {
        return user.cityOverrides.getOrDefault(cityId, city(cityId).config);
    }

    synchronized Object allCities() {
        Map<String, List<City>> byInitial = new HashMap<>();
        for (City c : cities.values()) {
            String initial = c.info.pinyin.isEmpty() ? "#" : c.info.pinyin.substring(0, 1).toUpperCase();
            byInitial.computeIfAbsent(initial.matches("[A-Z]") ? initial : "#", k -> new ArrayList<>()).add(c);
        }
        List<String> initials = new ArrayList<>(byInitial.keySet());
        initials.sort(Comparator.comparing((String s) -> s.equals("#")).thenComparing(s -> s));
        List<Object> out = new ArrayList<>();
        for (String initial : initials) {
            List<Object> data = byInitial.get(initial).stream()
                    .sorted(Comparator.comparing(c -> c.info.pinyin))
                    .map(c -> map("id", c.info.id, "city", c.info.city, "province", c.info.province,
                            "title", c.info.title, "count", users.values().stream().filter(u -> u.recentCities.contains(c.info.id)).count(),
                            "update_time", c.info.update_time))
                    .collect(Collectors.toList());
            out.add(map("title", initial, "data", data));
        }
        return out;
    }

    /** The custom-mode slots then the recent cities, with day and night start prices. */
    synchronized Object myCities(User user) {
        List<Object> modes = new ArrayList<>();
        for (String slot : seed.slots) {
            Mode m = user.modes.get(slot);
            modes.add(m == null ? map("id", 0, "name", slot, "alias", "")
                    : map("id", m.id, "name", slot, "alias", m.alias,
                    "baiQiBu", number(m.config.get(1).get(0)), "wanQiBu", number(m.config.get(2).get(2))));
        }
        List<Object> history = new ArrayList<>();
        for (int id : user.recentCities) {
            CitySeed c = cities.get(id).info;
            List<List<Object>> config = cityConfig(user, id);
            history.add(map("id", c.id, "city", c.city, "province", c.province, "title", c.title,
                    "update_time", c.update_time, "baiQiBu", number(config.get(1).get(0)),
                    "wanQiBu", number(config.get(2).get(2))));
        }
        return map("mode", modes, "history", history);
    }

    synchronized void setModeName(User user, int id, String name) {
        if (name.isEmpty()) throw new Refused(FAIL, "名称不能为空");
        mode(user, id).alias = name;
    }

    private void remember(User user, int cityId) {
        user.recentCities.remove((Integer) cityId);
        user.recentCities.add(0, cityId);
    }

    /** The meter's check before loading: the city exists. Membership is enforced by the load itself. */
    synchronized void checkPricing(User user, int cityId) {
        city(cityId);
        remember(user, cityId);
    }

    synchronized Object cityPricing(User user, int cityId) {
        requireMember(user);
        List<List<Object>> config = cityConfig(user, cityId);
        remember(user, cityId);
        return groupsJson(config);
    }

    synchronized Object modePricing(User user, int modeId) {
        requireMember(user);
        return groupsJson(mode(user, modeId).config);
    }

    synchronized Object explain(int id) {
        City city = cities.get(id);
        return city == null ? "" : city.info.explain;
    }

    /** Editor load: 0 is the default template, otherwise a city (with the user's changes) or one of the user's modes. */
    synchronized Object modeGroups(User user, int id) {
        if (id == 0) return groupsJson(template);
        if (id < FIRST_MODE_ID) return groupsJson(cityConfig(user, id));
        return groupsJson(mode(user, id).config);
    }

    synchronized void updateConfig(User user, int id, JsonObject config) {
        if (id > 0 && id < FIRST_MODE_ID) {
            user.cityOverrides.put(id, merged(cityConfig(user, id), config));
        } else {
            Mode mode = mode(user, id);
            mode.config = merged(mode.config, config);
        }
    }

    synchronized void addMode(User user, String slot, JsonObject config) {
        if (!seed.slots.contains(slot)) throw new Refused(FAIL, "模式不存在");
        List<List<Object>> values = merged(template, config);
        Mode mode = user.modes.get(slot);
        if (mode == null) {
            mode = new Mode();
            mode.id = nextModeId++;
            mode.slot = slot;
            user.modes.put(slot, mode);
        }
        mode.config = values;
    }

    synchronized void clearRecentCities(User user) {
        user.recentCities.clear();
    }

    synchronized void clearModes(User user) {
        user.modes.clear();
        user.cityOverrides.clear();
    }

    // ---- trip records ----
    synchronized void addRecord(User user, JsonObject body) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (String key : List.of("city", "begin_place", "end_place", "begin_time", "end_time", "serve_time", "wait_time", "attach")) {
            record.put(key, str(body, key));
        }
        record.put("odo", money(str(body, "odo"), "里程").toPlainString());
        record.put("total_amount", money(str(body, "total_amount"), "金额"));
        record.put("seq", nextRecordId++);
        user.records.add(record);
    }

    private List<Map<String, Object>> records(User user) {
        return user.records.stream()
                .sorted(Comparator.comparing((Map<String, Object> r) -> (String) r.get("end_time"))
                        .thenComparing(r -> (Integer) r.get("seq")).reversed())
                .map(r -> {
                    Map<String, Object> out = new LinkedHashMap<>(r);
                    out.remove("seq");
                    return out;
                })
                .collect(Collectors.toList());
    }

    synchronized Object recordList(User user, JsonObject body) {
        return page(records(user), body).get("data");
    }

    synchronized Object recordPage(User user, JsonObject body) {
        Map<String, Object> page = page(records(user), body);
        page.put("count", user.records.stream().map(r -> (BigDecimal) r.get("total_amount"))
                .reduce(BigDecimal.ZERO, BigDecimal::add));
        return page;
    }

    synchronized void clearRecords(User user) {
        user.records.clear();
    }

    // ---- collection QR codes ----
    synchronized Object qrCodes(User user, String fileBase) {
        return map("wx", user.wxFile.isEmpty() ? "" : fileBase + user.wxFile,
                "zfb", user.zfbFile.isEmpty() ? "" : fileBase + user.zfbFile);
    }

    synchronized void saveQrCode(User user, boolean wx, byte[] image, String extension) {
        String name = user.id + "-" + (wx ? "wx" : "zfb") + "-" + UUID.randomUUID().toString().replace("-", "") + "." + extension;
        files.remove(wx ? user.wxFile : user.zfbFile);
        files.put(name, image);
        if (wx) user.wxFile = name;
        else user.zfbFile = name;
    }

    // ---- adjust-price submissions ----
    private Submission submission(User user, int id) {
        return user.submissions.stream().filter(s -> s.id == id).findFirst()
                .orElseThrow(() -> new Refused(FAIL, "提交不存在"));
    }

    synchronized int addCitySubmission(User user, JsonObject body) {
        Submission s = new Submission();
        s.type = "新增城市";
        s.city = str(body, "city");
        s.province = str(body, "province");
        s.title = str(body, "title");
        s.url = str(body, "url");
        s.explain = "";
        if (s.city.isEmpty() || s.province.isEmpty()) throw new Refused(FAIL, "城市和省份不能为空");
        s.config = template;
        return store(user, s);
    }

    synchronized int citySubmission(User user, JsonObject body, String type) {
        Submission s = new Submission();
        s.type = type;
        s.cityId = intOf(body, "cityId");
        CitySeed c = city(s.cityId).info;
        s.city = c.city;
        s.province = c.province;
        s.title = c.title;
        s.url = str(body, "url");
        s.explain = str(body, "explain");
        s.config = cityConfig(user, s.cityId);
        return store(user, s);
    }

    private int store(User user, Submission s) {
        s.id = nextSubmissionId++;
        user.submissions.add(s);
        return s.id;
    }

    synchronized Object submissionGroups(User user, int id) {
        return groupsJson(submission(user, id).config);
    }

    synchronized void saveSubmissionConfig(User user, int id, JsonObject config) {
        Submission s = submission(user, id);
        s.config = merged(s.config, config);
    }

    synchronized Object mySubmissions(User user) {
        List<Object> out = new ArrayList<>();
        for (int i = user.submissions.size() - 1; i >= 0; i--) {
            Submission s = user.submissions.get(i);
            String address = (s.province + " " + s.city + (s.title.isEmpty() ? "" : " " + s.title)).trim();
            out.add(map("address", address, "type", s.type, "state", s.state));
        }
        return out;
    }

    // ---- referral, balance, membership and payments ----
    private void log(User user, BigDecimal amount, boolean income, String typeName, String explain, int param) {
        user.balance = income ? user.balance.add(amount) : user.balance.subtract(amount);
        user.balanceLog.add(map("amount", amount, "balance", user.balance, "create_time", now(),
                "explain", explain, "param", param, "type_action", income ? 1 : 2, "type_name", typeName));
    }

    /** The totals, and the page of referred users the body asks for. */
    synchronized Object subordinates(User user, JsonObject body) {
        List<User> referred = users.values().stream().filter(u -> Integer.valueOf(user.id).equals(u.referrerId))
                .collect(Collectors.toList());
        List<Object> list = referred.stream()
                .map(u -> map("username", masked(u.phone), "member_time", u.memberTime.format(TIME)))
                .collect(Collectors.toList());
        return map("number", referred.size(), "valid_number", referred.stream().filter(u -> u.paid).count(),
                "rate", seed.referral_rate, "rebate", user.rebate, "ref", shareText(user), "user", page(list, body).get("data"));
    }

    private Object balancePage(User user, JsonObject body, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> log = new ArrayList<>();
        for (int i = user.balanceLog.size() - 1; i >= 0; i--) {
            if (filter.test(user.balanceLog.get(i))) log.add(user.balanceLog.get(i));
        }
        Map<String, Object> page = page(log, body);
        page.put("amount", user.balance);
        return page;
    }

    synchronized Object accountDetail(User user, JsonObject body) {
        return balancePage(user, body, e -> true);
    }

    synchronized Object cashOutRecords(User user, JsonObject body) {
        return balancePage(user, body, e -> "提现".equals(e.get("type_name")));
    }

    synchronized void withdraw(User user, String amountText, String account) {
        BigDecimal amount = money(amountText, "金额");
        if (amount.compareTo(BigDecimal.valueOf(100)) < 0) throw new Refused(FAIL, "提现金额不能少于100");
        if (amount.compareTo(user.balance) > 0) throw new Refused(FAIL, "余额不足");
        if (account.isEmpty()) throw new Refused(FAIL, "请填写收款账号");
        log(user, amount, false, "提现", "提现到 " + account + "，审核中", 0);
    }

    /** A staff reward credited to the user's balance; only test code grants one. */
    synchronized void creditBalance(User user, BigDecimal amount, String explain) {
        log(user, amount, true, "奖励", explain, 0);
    }

    synchronized Object channels(User user) {
        User referrer = user.referrerId == null ? null : users.get(user.referrerId);
        List<Object> list = seed.channels.stream()
                .map(c -> map("id", ((Number) c.get("id")).intValue(), "title", c.get("title"),
                        "amount", ((Number) c.get("amount")).intValue(),
                        "service_day", ((Number) c.get("service_day")).intValue(), "phone", ""))
                .collect(Collectors.toList());
        return map("agent", referrer == null ? "" : referrer.phone, "available_amount", user.balance, "channel", list);
    }

    private Map<String, Object> channel(int id) {
        return seed.channels.stream().filter(c -> ((Number) c.get("id")).intValue() == id).findFirst()
                .orElseThrow(() -> new Refused(FAIL, "套餐不存在"));
    }

    /** The referrer can be set once, by the full phone number of another user. */
    private void bindReferrer(User user, String agentId) {
        if (user.referrerId != null) return;
        User referrer = userByPhone(agentId);
        if (referrer != null && referrer != user) user.referrerId = referrer.id;
    }

    private void extendMembership(User user, int serviceDays) {
        if (serviceDays / 30 > 12) {
            user.memberTime = PERMANENT;
            return;
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        user.memberTime = (user.memberTime.isAfter(now) ? user.memberTime : now).plusDays(serviceDays);
    }

    private Order order(User user, Map<String, Object> channel) {
        Order order = new Order();
        order.id = String.format("%08d", nextOrderId++);
        order.userId = user.id;
        order.amount = ((Number) channel.get("amount")).intValue();
        order.serviceDay = ((Number) channel.get("service_day")).intValue();
        orders.put(order.id, order);
        return order;
    }

    synchronized void payBalance(User user, int channelId, String agentId) {
        Map<String, Object> channel = channel(channelId);
        bindReferrer(user, agentId);
        BigDecimal amount = BigDecimal.valueOf(((Number) channel.get("amount")).intValue());
        if (user.balance.compareTo(amount) < 0) throw new Refused(FAIL, "余额不足");
        Order order = order(user, channel);
        log(user, amount, false, "兑换会员", "兑换" + channel.get("title"), Integer.parseInt(order.id));
        order.paid = true;
        user.paid = true;
        extendMembership(user, order.serviceDay);
    }

    /** Creates an unpaid WeChat order; nothing here pays it (only test code confirms one, see markOrderPaid). */
    synchronized Object payWechat(User user, int channelId, String agentId) {
        Map<String, Object> channel = channel(channelId);
        bindReferrer(user, agentId);
        Order order = order(user, channel);
        Map<String, Object> rsp = map("appid", seed.wechat.get("appid"), "partnerid", seed.wechat.get("partnerid"),
                "prepayid", order.id, "packageX", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder plain = new StringBuilder();
        // The fields are joined in insertion order, including the key packageX, and signed with a
        // key drawn at random for each run. WeChat Pay's own check sorts the fields by name, signs
        // the key package and uses the merchant's API key, so this signature cannot pass it.
        rsp.forEach((k, v) -> plain.append(plain.length() == 0 ? "" : "&").append(k).append('=').append(v));
        rsp.put("sign", sign(plain.toString()));
        return rsp;
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The payment provider confirming a WeChat order, as only test code does: extends the membership and credits the referrer's rebate. */
    synchronized boolean markOrderPaid(String orderId) {
        Order order = orders.get(orderId);
        User user = order == null ? null : users.get(order.userId);
        if (order == null || order.paid || user == null) return false;
        order.paid = true;
        user.paid = true;
        extendMembership(user, order.serviceDay);
        User referrer = user.referrerId == null ? null : users.get(user.referrerId);
        if (referrer != null) {
            BigDecimal rebate = BigDecimal.valueOf(order.amount).multiply(BigDecimal.valueOf(seed.referral_rate))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            referrer.rebate = referrer.rebate.add(rebate);
            log(referrer, rebate, true, "推荐返利", masked(user.phone) + " 开通会员", Integer.parseInt(order.id));
        }
        return true;
    }
}
