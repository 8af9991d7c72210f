// Stand-in for the app's own backend: the answers of the paths the code names, computed from the request's
// parameters and from the one user's state kept in memory (coins, check-in days and multiples, the first-time
// reward, bound WeChat and Alipay accounts, share code, withdraw requests, recipes). Used by server.Backend.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Every JSON answer has the envelope the app's parsers read: "status" (0 = success), "msg" and "message" with the
 * error text, "model" with the data, and "ext" with the account (coin, cash, ...) on the known paths.
 */
final class BackendApi {

    static final class Reply {
        final int code;
        final String contentType;
        final String body;

        Reply(int code, String contentType, String body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Coins per yuan: the app shows coin / 10000 as cash, and withdraws amount * 10000 coins. */
    private static final double COINS_PER_YUAN = 10000.0;
    private static final int CHECKINS_PER_DAY = 3;
    private static final long CHECKIN_INTERVAL_MS = 10 * 60 * 1000L;
    private static final int GENERAL_COIN = 50;
    private static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 800};
    private static final int FIRST_REWARD = 3000;
    private static final int MULTIPLE = 2;
    /** Withdraw amounts offered (coins) and how many times each may be asked for. */
    private static final int[][] WITHDRAW_TIERS = {{3000, 1}, {10000, 3}, {50000, 5}, {100000, 10}};
    private static final int RECIPES_PER_PAGE = 4;
    private static final double[] SEVEN_DAY_YUAN = {1, 1.5, 2, 2.5, 3, 4, 5};
    private static final String GAME_CONFIG_VERSION = "3";

    private final Map<String, Function<Map<String, String>, Reply>> routes = new LinkedHashMap<>();
    private final PrivateKey signingKey;

    private final String uid = "10001";
    private final long registeredAt = System.currentTimeMillis();
    private final LocalDate registeredDay = LocalDate.now();
    private final String token = digest(uid + "|" + registeredAt).substring(0, 32);
    private String nickname = "用户" + uid;
    private String icon = "";
    private String shareCode = "";
    private int coin;
    private int earnedToday;
    private LocalDate earnedDay;
    private boolean firstClaimed;
    private int streak;
    private LocalDate lastCheckinDay;
    private int checkinsToday;
    private long lastCheckinAt;
    private int checkinTimes;
    private int keySeq;
    private final Map<String, int[]> multiples = new HashMap<>();
    private final Set<String> usedWechatCodes = new HashSet<>();
    private Map<String, Object> wechat;
    private String alipayUserId;
    private final List<Map<String, Object>> withdraws = new ArrayList<>();
    private final Map<String, String> memberFlags = new LinkedHashMap<>();
    private final Map<String, Integer> summaries = new HashMap<>();
    private final List<Map<String, Object>> recipes = new ArrayList<>();

    BackendApi(PrivateKey signingKey) {
        this.signingKey = signingKey;
        // Tried in this order: "v2/Withdraw/WithdrawList" before "Withdraw/Withdraw", which it contains.
        routes.put("v2/withdraw/withdrawlist", this::withdrawList);
        routes.put("application/alipay-every-day-withdraw-list", p -> sevenDayList());
        routes.put("home/recommend2summary0602", this::summary);
        routes.put("game/compound-ball/config", this::gameConfig);
        routes.put("home/getcheckinsetting", p -> ok(checkinSetting()));
        routes.put("game/member-version", p -> ok(obj("version", GAME_CONFIG_VERSION)));
        routes.put("account/newwithdraw", p -> withdrawPage());
        routes.put("share/alipayrsasign", this::alipaySign);
        routes.put("home/setmemberflag", this::memberFlag);
        routes.put("withdraw/withdraw", this::withdraw);
        routes.put("weixin/getuserinfo", this::wechatUserInfo);
        routes.put("charge/multipledo", this::multiple);
        routes.put("share/bindwechat", this::bindWechat);
        routes.put("share/bindalipay", this::bindAlipay);
        routes.put("game/crush/config", this::gameConfig);
        routes.put("v1/bindsharecode", this::bindShareCode);
        routes.put("home/checkin", this::checkin);
        routes.put("home/dofirst", p -> firstReward());
        routes.put("v1/othertabs", this::otherTabs);
        routes.put("v1/getuser", p -> ok(user()));
        routes.put("food/index", this::foods);
        addRecipe("番茄炒蛋", "番茄2个、鸡蛋3个、葱1根、盐、糖", "鸡蛋打散炒至凝固盛出；番茄切块炒出汁，加糖盐，倒回鸡蛋翻匀，撒葱花。");
        addRecipe("青椒土豆丝", "土豆1个、青椒1个、蒜2瓣、醋、盐", "土豆切丝泡水去淀粉；热油爆蒜，下土豆丝大火快炒，加青椒丝、醋和盐炒匀。");
        addRecipe("可乐鸡翅", "鸡翅8个、可乐1罐、姜3片、生抽、老抽", "鸡翅焯水煎至两面金黄，加姜片、生抽、老抽和可乐，小火焖20分钟后大火收汁。");
        addRecipe("麻婆豆腐", "嫩豆腐1块、牛肉末50克、豆瓣酱、花椒粉、葱", "豆腐切块焯水；炒香肉末和豆瓣酱，加水下豆腐煮3分钟，勾芡，撒花椒粉和葱花。");
        addRecipe("蒜蓉西兰花", "西兰花1颗、蒜4瓣、盐、蚝油", "西兰花掰小朵焯水1分钟；热油炒香蒜末，下西兰花翻炒，加盐和少许蚝油。");
        addRecipe("红烧排骨", "排骨500克、冰糖、姜、八角、生抽、老抽", "排骨焯水；冰糖炒出糖色，下排骨翻炒上色，加调料和热水，小火炖40分钟收汁。");
        addRecipe("紫菜蛋花汤", "紫菜一小把、鸡蛋1个、虾皮、香油、盐", "水开后放紫菜和虾皮，淋入蛋液成蛋花，加盐，出锅前滴香油。");
        addRecipe("葱油拌面", "面条200克、小葱一把、生抽、老抽、糖", "小葱小火熬至焦黄成葱油，加生抽、老抽和糖煮开；面条煮熟沥干，拌入葱油。");
        addRecipe("鱼香肉丝", "猪里脊200克、木耳、胡萝卜、泡椒、醋、糖", "肉丝上浆滑炒盛出；炒香泡椒，下木耳胡萝卜丝，倒回肉丝，淋糖醋汁炒匀。");
        addRecipe("清蒸鲈鱼", "鲈鱼1条、葱、姜、蒸鱼豉油", "鲈鱼划刀塞姜片，水开后蒸8分钟，倒掉汤汁，铺葱丝，淋热油和蒸鱼豉油。");
    }

    synchronized Reply handle(String path, Map<String, String> params) {
        String lower = path.toLowerCase(Locale.ROOT);
        // The stand-in does no real-name check: such requests are refused.
        if (lower.contains("idcard") || lower.contains("realname")) {
            return new Reply(403, "application/json", json(obj("status", 403, "msg", "实名认证服务不可用", "message", "实名认证服务不可用")));
        }
        for (Map.Entry<String, Function<Map<String, String>, Reply>> route : routes.entrySet()) {
            // Matched anywhere after the base URL's own path; text glued on after the path name is ignored.
            if (lower.contains("/" + route.getKey())) {
                return route.getValue().apply(params);
            }
        }
        // The base URL itself (requests whose path is a hidden string): a well-formed empty success.
        if (lower.matches("/([^/]+/)?")) {
            return new Reply(200, "application/json", json(obj("status", 0, "msg", "", "message", "", "model", obj())));
        }
        return new Reply(404, "application/json", json(obj("status", 404, "msg", "未知接口：" + path, "message", "未知接口：" + path)));
    }

    // ---- check-in ----

    private LocalDate today() {
        return LocalDate.now();
    }

    private int checkinsToday() {
        return today().equals(lastCheckinDay) ? checkinsToday : 0;
    }

    /** The day (1..7) today's check-ins count as: the running streak, or its next day, or 1 after a gap. */
    private int currentDay() {
        int run = today().equals(lastCheckinDay) ? streak : today().minusDays(1).equals(lastCheckinDay) ? streak + 1 : 1;
        return (run - 1) % 7 + 1;
    }

    private int countdownSeconds() {
        if (checkinsToday() == 0 || checkinsToday() >= CHECKINS_PER_DAY) {
            return 0;
        }
        long left = lastCheckinAt + CHECKIN_INTERVAL_MS - System.currentTimeMillis();
        return left > 0 ? (int) ((left + 999) / 1000) : 0;
    }

    private Map<String, Object> checkinSetting() {
        List<Integer> coins = new ArrayList<>();
        for (int c : DAY_COINS) {
            coins.add(c);
        }
        List<Integer> claimedDays = new ArrayList<>();
        for (int day = 1; day < currentDay() + (checkinsToday() > 0 ? 1 : 0); day++) {
            claimedDays.add(day);
        }
        List<Object> notices = new ArrayList<>();
        for (Map<String, Object> w : withdraws.subList(0, Math.min(5, withdraws.size()))) {
            notices.add(obj("name", nickname, "value", "提现" + w.get("cash") + "元"));
        }
        return obj("checkinIsOpen", true, "ischeckin", true, "isautocheckin", false, "isAutoEjectWindow", true,
                "isDisplayRPBtn", true, "isAutoGetVideo", false, "isDoubleCheckin", true, "isNpCloseBtn", true,
                "checkinCloseAble", 1, "checkVideoType", 2, "npVideoType", 2, "activate", true,
                "checkinFromGeneral", GENERAL_COIN, "checkinKeepDays", currentDay(),
                "checkinRemain", CHECKINS_PER_DAY - checkinsToday(), "checkinCountdown", countdownSeconds(),
                "checkinTimes", checkinTimes, "checkinCoinList", coins, "checkinList", claimedDays,
                "firstStatus", firstClaimed ? 0 : 1, "firstReward", FIRST_REWARD, "firstTitle", "新人礼",
                "firstCountdown", 3, "npCountdown", 5, "noticeList", notices);
    }

    /** checkinType 0: the general reward, with a doubling key; 1 (red packet after a video): the day's reward. */
    private Reply checkin(Map<String, String> p) {
        int type = intParam(p, "checkinType", 0);
        if (checkinsToday() >= CHECKINS_PER_DAY) {
            return fail("今日签到次数已用完，明日再来吧");
        }
        int wait = countdownSeconds();
        if (wait > 0) {
            return fail("距离下次签到还有" + wait + "秒");
        }
        int day = currentDay();
        if (!today().equals(lastCheckinDay)) {
            streak = today().minusDays(1).equals(lastCheckinDay) ? streak + 1 : 1;
            lastCheckinDay = today();
            checkinsToday = 0;
        }
        checkinsToday++;
        checkinTimes++;
        lastCheckinAt = System.currentTimeMillis();
        int reward = type == 1 ? DAY_COINS[day - 1] : GENERAL_COIN;
        addCoins(reward);
        String key = "m" + (++keySeq) + "-" + Long.toHexString(lastCheckinAt);
        multiples.put(key, new int[]{reward, MULTIPLE});
        return ok(obj("coin", reward, "checkinType", type, "checkinKeepDays", day,
                "checkinRemain", CHECKINS_PER_DAY - checkinsToday, "mutiple", obj("mutiple", MULTIPLE, "key", key)));
    }

    /** Pays the rest of a check-in's multiple once for the key ("code") that check-in handed out. */
    private Reply multiple(Map<String, String> p) {
        String code = p.get("code");
        if (isBlank(code)) {
            return fail("缺少翻倍码");
        }
        int[] entry = multiples.remove(code);
        if (entry == null) {
            return fail("翻倍码无效或已使用");
        }
        int extra = entry[0] * (entry[1] - 1);
        addCoins(extra);
        return ok(obj("coin", extra, "mutiple", entry[1]));
    }

    private Reply firstReward() {
        if (firstClaimed) {
            return fail("新人奖励已领取");
        }
        firstClaimed = true;
        addCoins(FIRST_REWARD);
        return ok(obj("coin", FIRST_REWARD));
    }

    private Reply memberFlag(Map<String, String> p) {
        String type = p.get("type");
        if (isBlank(type)) {
            return fail("缺少type");
        }
        memberFlags.put(type, p.getOrDefault("value", ""));
        return ok(obj("type", type, "value", memberFlags.get(type), "flags", new LinkedHashMap<>(memberFlags)));
    }

    // ---- user, share code, tabs ----

    private boolean newMember() {
        return today().equals(registeredDay);
    }

    private Map<String, Object> user() {
        return obj("id", uid, "nickname", nickname, "icon", icon, "isNewMember", newMember(),
                "alipay", alipayUserId != null ? 1 : 0, "wechat", wechat != null ? 1 : 0, "shareCode", shareCode,
                "time", format(registeredAt), "mobile", "", "name", "", "idcard", "");
    }

    private Map<String, Object> account() {
        long now = System.currentTimeMillis();
        return obj("uid", uid, "coin", coin, "cash", coin / COINS_PER_YUAN,
                "today", today().equals(earnedDay) ? earnedToday : 0, "token", token, "ts", String.valueOf(now / 1000),
                "sc", shareCode, "ltype", wechat != null ? 1 : 0, "systime", format(now));
    }

    private Reply bindShareCode(Map<String, String> p) {
        String code = p.get("shareCode");
        if (isBlank(code)) {
            return fail("缺少邀请码");
        }
        if (!shareCode.isEmpty()) {
            return fail("已绑定邀请码");
        }
        if (!newMember()) {
            return fail("仅新用户可绑定邀请码");
        }
        shareCode = code;
        return ok(obj("shareCode", shareCode));
    }

    /** The user-center tasks (flags "usercenter"): the withdraw record page and a reward video. */
    private Reply otherTabs(Map<String, String> p) {
        String flags = p.getOrDefault("flags", "usercenter");
        List<Object> tasks = new ArrayList<>();
        if ("usercenter".equals(flags)) {
            tasks.add(obj("id", 1, "title", "提现记录", "subtitle", "", "icon", "", "action", 6,
                    "desc", withdraws.isEmpty() ? "暂无提现记录" : "已申请" + withdraws.size() + "笔提现",
                    "actionSetting", obj("url", "https://static.example/account/newwithdraw", "name", "提现记录")));
            tasks.add(obj("id", 2, "title", "看视频领金币", "subtitle", "", "icon", "", "action", 7,
                    "desc", "当前金币" + coin, "actionSetting", obj("url", "usercenter_video", "name", "看视频领金币")));
        }
        return ok(obj("tabs", obj(flags, tasks)));
    }

    private Reply summary(Map<String, String> p) {
        String id = p.get("statisticid");
        if (isBlank(id)) {
            return fail("缺少statisticid");
        }
        int count = summaries.merge(id, 1, Integer::sum);
        return ok(obj("statisticid", id, "eventName", p.getOrDefault("eventName", ""), "count", count));
    }

    // ---- WeChat and Alipay (nothing is signed in; identities are derived from the request) ----

    /** Exchanges a one-time WeChat code: the device's WeChat user for that appId. */
    private Reply wechatUserInfo(Map<String, String> p) {
        String code = p.get("code");
        if (isBlank(code)) {
            return fail("缺少code");
        }
        if (!usedWechatCodes.add(code)) {
            return fail("code已使用");
        }
        String appId = p.getOrDefault("appId", "");
        return ok(obj("openid", "o" + digest(appId + "|" + uid).substring(0, 27), "unionid", "u" + digest(uid).substring(0, 27),
                "nickname", "微信用户" + uid.substring(uid.length() - 4), "sex", 0, "province", "", "city", "",
                "country", "CN", "headimgurl", "", "language", "zh_CN"));
    }

    private Reply bindWechat(Map<String, String> p) {
        String openId = p.get("openId");
        if (isBlank(openId)) {
            return fail("缺少openId");
        }
        if (wechat != null) {
            return fail(openId.equals(wechat.get("openid")) ? "该微信号已绑定，无需重复绑定" : "已绑定其他微信号");
        }
        wechat = obj("openid", openId, "unionid", p.getOrDefault("unionId", ""), "nickname", p.getOrDefault("nickname", ""),
                "headimgurl", p.getOrDefault("headImgUrl", ""));
        if (!isBlank(p.get("nickname"))) {
            nickname = p.get("nickname");
        }
        if (!isBlank(p.get("headImgUrl"))) {
            icon = p.get("headImgUrl");
        }
        return ok(user());
    }

    /** Signs the authorization text ("content") with the server's own RSA key. */
    private Reply alipaySign(Map<String, String> p) {
        String content = p.get("content");
        if (isBlank(content)) {
            return fail("缺少content");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signingKey);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return ok(obj("sign", Base64.getEncoder().encodeToString(signature.sign())));
        } catch (java.security.GeneralSecurityException e) {
            return fail("签名失败");
        }
    }

    private Reply bindAlipay(Map<String, String> p) {
        String code = p.get("code");
        if (isBlank(code)) {
            return fail("缺少code");
        }
        if (alipayUserId != null) {
            return fail("已绑定支付宝账号");
        }
        alipayUserId = "2088" + new java.math.BigInteger(digest(code).substring(0, 12), 16).toString().substring(0, 12);
        return ok(obj("alipay", 1, "alipayUserId", alipayUserId));
    }

    // ---- withdraw ----

    private int timesAsked(int amount) {
        int n = 0;
        for (Map<String, Object> w : withdraws) {
            n += ((Integer) w.get("coin")) == amount ? 1 : 0;
        }
        return n;
    }

    /** "coin" coins to WeChat (drawtype 1) or Alipay (drawtype 2); the request is recorded as pending review. */
    private Reply withdraw(Map<String, String> p) {
        int amount = intParam(p, "coin", 0);
        int drawType = intParam(p, "drawtype", 1);
        if (amount <= 0) {
            return fail("提现金额无效");
        }
        if (drawType == 2 ? alipayUserId == null : wechat == null) {
            return fail(drawType == 2 ? "请先绑定支付宝" : "请先绑定微信");
        }
        for (int[] tier : WITHDRAW_TIERS) {
            if (tier[0] == amount && timesAsked(amount) >= tier[1]) {
                return fail("该档位提现次数已用完");
            }
        }
        if (coin < amount) {
            return fail("金币不足");
        }
        coin -= amount;
        Map<String, Object> record = obj("id", "W" + (withdraws.size() + 1), "coin", amount, "cash", amount / COINS_PER_YUAN,
                "drawtype", drawType, "account", drawType == 2 ? alipayUserId : wechat.get("openid"),
                "additional", p.getOrDefault("additional", ""), "status", 0, "statusText", "审核中",
                "time", format(System.currentTimeMillis()));
        withdraws.add(0, record);
        return ok(record);
    }

    private Reply withdrawList(Map<String, String> p) {
        List<Object> options = new ArrayList<>();
        for (int[] tier : WITHDRAW_TIERS) {
            options.add(obj("coin", tier[0], "remain", Math.max(0, tier[1] - timesAsked(tier[0])),
                    "drawtypesupport", obj("weixin", true, "zhifubao", true)));
        }
        return ok(obj("wechat", wechat != null ? 1 : 0,
                "bind", obj("wechat", wechat != null ? 1 : 0, "alipay", alipayUserId != null ? 1 : 0),
                "list", options, "records", withdraws));
    }

    /**
     * The seven-day withdraw list: the check-in day is the current day; days before it are done (type 1),
     * the current day can be withdrawn (type 3) until its "day<N>" withdraw is recorded, later days wait (type 2).
     * Withdrawing without a video is allowed once the user has checked in today.
     */
    private Reply sevenDayList() {
        int day = currentDay();
        boolean taken = false;
        for (Map<String, Object> w : withdraws) {
            taken |= ("day" + day).equals(w.get("additional")) && String.valueOf(w.get("time")).startsWith(today().toString());
        }
        List<Object> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            days.add(obj("type", i < day || (i == day && taken) ? 1 : i == day ? 3 : 2,
                    "amount", SEVEN_DAY_YUAN[i - 1], "additional", "day" + i));
        }
        return ok(obj("currentDay", day, "eligible", checkinsToday() > 0, "days", days));
    }

    /** The withdraw record web page. */
    private Reply withdrawPage() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>提现记录</title></head><body>");
        html.append("<h3>金币 ").append(coin).append(" ≈ ").append(String.format(Locale.ROOT, "%.2f", coin / COINS_PER_YUAN)).append(" 元</h3><ul>");
        if (withdraws.isEmpty()) {
            html.append("<li>暂无提现记录</li>");
        }
        for (Map<String, Object> w : withdraws) {
            html.append("<li>").append(w.get("time")).append(" 提现 ").append(w.get("cash")).append(" 元 · ")
                    .append(w.get("statusText")).append("</li>");
        }
        return new Reply(200, "text/html", html.append("</ul></body></html>").toString());
    }

    // ---- recipes, game config ----

    private void addRecipe(String name, String materials, String steps) {
        recipes.add(obj("id", recipes.size() + 1, "img", "", "dishName", name, "materials", materials, "modusOperandi", steps));
    }

    /** Page "pn" (from 1) of the recipes; a page past the end is empty. */
    private Reply foods(Map<String, String> p) {
        int page = Math.max(1, intParam(p, "pn", 1));
        int from = Math.min(recipes.size(), (page - 1) * RECIPES_PER_PAGE);
        List<Map<String, Object>> list = recipes.subList(from, Math.min(recipes.size(), from + RECIPES_PER_PAGE));
        return ok(obj("list", new ArrayList<>(list), "pn", page, "total", recipes.size()));
    }

    /** systemConfig entry 8 carries config1 = 1 (show the resident notice); dv is the version the client holds. */
    private Reply gameConfig(Map<String, String> p) {
        List<Object> systemConfig = new ArrayList<>();
        for (int k = 0; k < 9; k++) {
            systemConfig.add(obj("id", k, "config1", k == 8 ? 1 : 0));
        }
        String dv = p.getOrDefault("dv", "");
        return ok(obj("version", GAME_CONFIG_VERSION, "dv", dv, "upToDate", GAME_CONFIG_VERSION.equals(dv),
                "systemConfig", systemConfig));
    }

    // ---- helpers ----

    private void addCoins(int amount) {
        if (!today().equals(earnedDay)) {
            earnedDay = today();
            earnedToday = 0;
        }
        earnedToday += amount;
        coin += amount;
    }

    private Reply ok(Object model) {
        return new Reply(200, "application/json", json(obj("status", 0, "msg", "", "message", "", "model", model, "ext", account())));
    }

    private Reply fail(String message) {
        return new Reply(200, "application/json", json(obj("status", 1, "msg", message, "message", message, "ext", account())));
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int intParam(Map<String, String> p, String name, int fallback) {
        try {
            return p.containsKey(name) ? (int) Double.parseDouble(p.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            map.put((String) keysAndValues[k], keysAndValues[k + 1]);
        }
        return map;
    }

    static String json(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(sep);
                write(out, String.valueOf(e.getKey()));
                out.append(':');
                write(out, e.getValue());
                sep = ",";
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String sep = "";
            for (Object item : (List<?>) value) {
                out.append(sep);
                write(out, item);
                sep = ",";
            }
            out.append(']');
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }
}
