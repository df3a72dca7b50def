// Stands in for the shop's REST backend: every endpoint the app calls, working on ShopServer's
// in-memory state. Paths and parameter names are those of the app's Retrofit interfaces.
package shopserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

import static shopserver.ShopServer.asList;
import static shopserver.ShopServer.asMap;
import static shopserver.ShopServer.now;
import static shopserver.ShopServer.num;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.same;
import static shopserver.ShopServer.text;

class Api {
    interface Endpoint {
        Object call(Req r);
    }

    final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private final ShopServer s;
    private final Random random = new Random();

    private static final List<String> GOODS_INTS = Arrays.asList("type", "inStockType", "goodsTypeId", "del");
    private static final List<String> GOODS_TEXTS = Arrays.asList("name", "remark", "oldPrice", "price", "serviceInfo", "validPeriod",
            "consumerInfo", "usageTime", "usageEndTime", "usageRule", "goodsLogoImg", "canUse", "video", "videoImg", "goodsImg");
    private static final List<String> ACTIVITY_TEXTS = Arrays.asList("title", "sponsor", "price", "useTime", "address", "img",
            "showImg", "info", "signUpInfo");
    private static final List<String> SHOP_LOCKED = Arrays.asList("id", "rongYunToken", "groupId", "starNum");

    Api(ShopServer s) {
        this.s = s;
        // account and money (ApiUserService, ApiSmsService)
        routes.put("user/noJwt/shopLogin", this::shopLogin);
        routes.put("sms/noJwt/sendByFind", this::sendByFind);
        routes.put("user/noJwt/editShopPassword", this::editShopPassword);
        routes.put("user/editPasswordByOld", this::changePwd);
        routes.put("user/noJwt/getUserInfo", r -> {
            Map<String, Object> u = s.find("users", "id", r.str("userId"));
            return u == null ? null : userOut(u);
        });
        routes.put("feedBack/shopJwt/addFeedBack", r -> {
            String content = r.need("content", "请输入反馈内容");
            Map<String, Object> f = record("feedbacks");
            f.put("content", content);
            f.put("type", r.integer("type", 1));
            return null;
        });
        routes.put("shopBank/shopJwt/getShopBankPage", r -> page(s.list("banks"), r));
        routes.put("shopBank/shopJwt/addShopBank", this::addShopBank);
        routes.put("shopBank/shopJwt/delShopBank", r -> {
            s.list("banks").remove(get("banks", r.need("id", "请选择银行卡"), "银行卡不存在"));
            return null;
        });
        routes.put("shopBank/shopJwt/addShopApply", this::addShopApply);
        routes.put("shopBank/shopJwt/shopApplyPage", r -> page(newest(s.list("applies")), r));
        routes.put("shopBank/shopJwt/getShopTransactionRecord", r -> page(newest(filter(s.list("transactions"), t -> num(t.get("money")) > 0)), r));
        // group chat
        routes.put("group/noJwt/getGroupInfo", r -> {
            Map<String, Object> g = group(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("groupChat", new LinkedHashMap<>(g));
            return m;
        });
        routes.put("group/noJwt/getGroupUserList", r -> {
            group(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> gu : s.list("groupUsers")) {
                Map<String, Object> m = new LinkedHashMap<>(gu);
                m.put("user", userOut(s.find("users", "id", gu.get("userId"))));
                out.add(m);
            }
            return out;
        });
        routes.put("group/shopJwt/updateGroup", this::updateGroup);
        routes.put("group/shopJwt/outUserGroup", this::outUserGroup);
        // shop (ApiShopService)
        routes.put("shop/shopJwt/shopManagerHome", r -> home());
        routes.put("shop/shopJwt/getSeatScheduledListShop", this::seatList);
        routes.put("shop/shopJwt/getSeatScheduledDetail", r -> seatOut(get("seats", r.need("id", "预定不存在"), "预定不存在")));
        routes.put("shop/shopJwt/cancelSeatScheduledShop", r -> seatStatus(r, -1, 0, 1));
        routes.put("shop/shopJwt/checkSeatScheduled", r -> seatStatus(r, 2, 1));
        routes.put("shop/shopJwt/changeSeatScheduled", this::changeSeat);
        routes.put("shop/shopJwt/shopGoodsInStockList", this::customers);
        routes.put("shop/shopJwt/shopInfoChange", this::shopInfoChange);
        routes.put("shop/shopJwt/shopRevenue", this::revenue);
        // goods (ApiGoodsService)
        routes.put("goods/shopJwt/getGoodsList", this::goodsList);
        routes.put("goods/shopJwt/getAllGoodsTypeList", r -> copies(s.list("goodsTypes")));
        routes.put("goods/shopJwt/addGoodsType", r -> {
            String title = uniqueTypeTitle(r, null);
            record("goodsTypes").put("title", title);
            return null;
        });
        routes.put("goods/shopJwt/editGoodsType", r -> {
            Map<String, Object> t = get("goodsTypes", r.need("id", "品类不存在"), "品类不存在");
            t.put("title", uniqueTypeTitle(r, t));
            return null;
        });
        routes.put("goods/shopJwt/delGoodsType", this::delGoodsType);
        routes.put("goods/shopJwt/addGoods", r -> saveGoods(r, null));
        routes.put("goods/shopJwt/editGoods", r -> saveGoods(r, get("goods", r.need("id", "商品不存在"), "商品不存在")));
        routes.put("goods/shopJwt/delGoods", r -> {
            Map<String, Object> g = get("goods", r.need("id", "商品不存在"), "商品不存在");
            g.put("del", num(g.get("del")) == 0 ? 1L : 0L);
            return null;
        });
        routes.put("goods/shopJwt/shopGoodsInStockOrderList", r -> page(orders(o -> num(o.get("type")) == 2
                && (r.str("userId") == null || same(o.get("userId"), r.str("userId")))), r));
        // orders (ApiOrderService)
        routes.put("order/shopJwt/getOrderList", this::orderList);
        routes.put("order/shopJwt/getOrderDetiles", r -> orderOut(order(r)));
        routes.put("order/shopJwt/returnGoodsShop", r -> {
            Map<String, Object> o = order(r);
            if (num(o.get("status")) != 0 && num(o.get("status")) != 1) {
                throw new Fail("该订单不可取消");
            }
            o.put("status", -1L);
            return null;
        });
        routes.put("order/shopJwt/sendGoods", this::sendGoods);
        routes.put("order/shopJwt/addGoodsInStock", this::addGoodsInStock);
        routes.put("order/shopJwt/confirmActivity", r -> {
            Map<String, Object> u = get("signUps", r.need("id", "报名记录不存在"), "报名记录不存在");
            if (num(u.get("status")) == 1) {
                throw new Fail("该报名已核销");
            }
            u.put("status", 1L);
            u.put("useTime", now());
            return null;
        });
        // events (ApiActiveService)
        routes.put("activity/shopJwt/addActivity", r -> saveActivity(r, null));
        routes.put("activity/shopJwt/editActivity", r -> saveActivity(r, get("activities", r.need("id", "活动不存在"), "活动不存在")));
        routes.put("activity/noJwt/getActivityInfoForUser", r -> activityOut(get("activities", r.need("id", "活动不存在"), "活动不存在")));
        routes.put("activity/shopJwt/getShopActivityList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : newest(s.list("activities"))) {
                out.add(activityOut(a));
            }
            return page(out, r);
        });
        routes.put("activity/shopJwt/getShopActivityUserList", r -> page(newest(filter(s.list("signUps"), u -> same(u.get("activityId"), r.str("id"))
                && (r.str("status") == null || same(u.get("status"), r.str("status"))))), r));
        // system (ApiSysService)
        routes.put("sys/noJwt/getVersion", this::version);
        routes.put("sys/noJwt/getByCode", r -> {
            Object v = asMap(s.state().get("config")).get(r.need("code", "请传入配置编码"));
            if (v == null) {
                throw new Fail("配置不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("value", text(v));
            return m;
        });
        routes.put("notice/shopJwt/getNoticeAdmin", r -> page(newest(s.list("notices")), r));
    }

    // ---- account ----

    private Map<String, Object> account() {
        return asMap(s.state().get("account"));
    }

    private Object shopLogin(Req r) {
        String phone = r.need("phone", "请输入手机号");
        String password = r.need("password", "请输入密码");
        if (!phone.equals(account().get("phone"))) {
            throw new Fail("账号不存在");
        }
        if (!password.equals(account().get("password"))) {
            throw new Fail("密码错误");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", s.issueToken());
        m.put("shop", shopOut());
        return m;
    }

    private Object sendByFind(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.equals(account().get("phone"))) {
            throw new Fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        s.codes.put(phone, code);
        return code;
    }

    private Object editShopPassword(Req r) {
        String phone = r.need("phone", "请输入手机号");
        String code = r.need("code", "请输入验证码");
        String password = r.need("password", "请输入新密码");
        if (!code.equals(s.codes.get(phone))) {
            throw new Fail("验证码错误");
        }
        s.codes.remove(phone);
        account().put("password", password);
        return null;
    }

    private Object changePwd(Req r) {
        String old = r.need("password", "请输入原密码");
        String password = r.need("newPassword", "请输入新密码");
        if (!old.equals(account().get("password"))) {
            throw new Fail("原密码错误");
        }
        account().put("password", password);
        return null;
    }

    // ---- money ----

    private Object addShopBank(Req r) {
        String no = r.need("accountNumber", "请输入银行卡号").replace(" ", "");
        if (!no.matches("\\d{12,19}")) {
            throw new Fail("银行卡号格式不正确");
        }
        String bank = r.need("name", "请输入开户银行");
        String holder = r.need("userName", "请输入持卡人姓名");
        if (s.find("banks", "accountNumber", no) != null) {
            throw new Fail("该银行卡已绑定");
        }
        Map<String, Object> b = record("banks");
        b.remove("createTime");
        b.put("accountNumber", no);
        b.put("name", bank);
        b.put("userName", holder);
        return null;
    }

    private Object addShopApply(Req r) {
        Map<String, Object> bank = get("banks", r.need("bankId", "请选择银行卡"), "请选择银行卡");
        double money;
        try {
            money = Double.parseDouble(r.need("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的提现金额");
        }
        if (money <= 0) {
            throw new Fail("请输入正确的提现金额");
        }
        double balance = num(s.state().get("balance"));
        if (money > balance + 1e-9) {
            throw new Fail("可提现余额不足");
        }
        double fee = round(money * num(asMap(s.state().get("config")).get("shop_apply_fei")));
        s.state().put("balance", round(balance - money));
        String no = text(bank.get("accountNumber"));
        Map<String, Object> a = record("applies");
        a.put("title", "提现到" + bank.get("name") + "(尾号" + no.substring(Math.max(0, no.length() - 4)) + ")");
        a.put("bankId", bank.get("id"));
        a.put("money", round(money));
        a.put("realMoney", round(money - fee));
        a.put("status", 0L);
        Map<String, Object> t = record("transactions");
        t.put("title", "提现");
        t.put("money", -round(money));
        t.put("realMoney", -round(money - fee));
        t.put("status", 0L);
        return null;
    }

    private Object revenue(Req r) {
        Calendar cal = Calendar.getInstance();
        String dt = r.str("dateTime");
        Matcher m = dt == null ? null : Pattern.compile("(\\d{4})\\D?(\\d{1,2})").matcher(dt);
        if (dt != null && dt.matches("\\d{12,}")) {
            cal.setTimeInMillis(Long.parseLong(dt));
        } else if (m != null && m.find()) {
            cal.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, 1);
        }
        String month = String.format("%04d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        double[] sums = new double[days];
        for (Map<String, Object> t : s.list("transactions")) {
            String time = text(t.get("createTime"));
            double money = num(t.get("money"));
            if (money > 0 && time != null && time.startsWith(month + "-")) {
                sums[Integer.parseInt(time.substring(8, 10)) - 1] += money;
            }
        }
        List<Object> list = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("dayNum", String.valueOf(d + 1));
            day.put("revenue", round(sums[d]));
            list.add(day);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("money", num(s.state().get("balance")));
        out.put("dateTime", month);
        out.put("dayRevenue", list);
        return out;
    }

    // ---- group ----

    private Map<String, Object> group(Req r) {
        Map<String, Object> g = asMap(s.state().get("group"));
        if (!same(g.get("id"), r.need("groupId", "群组不存在"))) {
            throw new Fail("群组不存在");
        }
        return g;
    }

    private Object updateGroup(Req r) {
        Map<String, Object> g = group(r);
        if (r.str("groupName") == null && r.str("groupImg") == null) {
            throw new Fail("请输入群名称");
        }
        if (r.str("groupName") != null) {
            g.put("name", r.str("groupName"));
        }
        if (r.str("groupImg") != null) {
            g.put("groupImg", r.str("groupImg"));
        }
        return null;
    }

    private Object outUserGroup(Req r) {
        group(r);
        Set<String> ids = new HashSet<>(Arrays.asList(r.need("userIds", "请选择成员").split("[,;|\\s]+")));
        int removed = 0;
        for (Iterator<Map<String, Object>> it = s.list("groupUsers").iterator(); it.hasNext(); ) {
            Map<String, Object> gu = it.next();
            if (ids.contains(text(gu.get("userId"))) && !same(gu.get("shopId"), shopOut().get("id"))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) {
            throw new Fail("请选择成员");
        }
        return null;
    }

    // ---- shop ----

    private Map<String, Object> shopOut() {
        Map<String, Object> shop = new LinkedHashMap<>(s.shop());
        shop.put("groupChat", new LinkedHashMap<>(asMap(s.state().get("group"))));
        return shop;
    }

    private Object home() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shop", shopOut());
        String today = now().substring(0, 10);
        int[] byStatus = new int[4];
        int todayOrders = 0;
        double todayMoney = 0;
        for (Map<String, Object> o : s.list("orders")) {
            int st = (int) num(o.get("status"));
            if (num(o.get("type")) != 1 || st < 0 || st > 3) {
                continue;
            }
            byStatus[st]++;
            if (text(o.get("createTime")).startsWith(today)) {
                todayOrders++;
                todayMoney += st > 0 ? num(o.get("realAmount")) : 0;
            }
        }
        m.put("waitPayNum", byStatus[0]);
        m.put("waitUseNum", byStatus[1]);
        m.put("waitEvaluateNum", byStatus[2]);
        m.put("finishNum", byStatus[3]);
        m.put("todayOrderNum", todayOrders);
        m.put("todayMoney", round(todayMoney));
        m.put("seatNum", filter(s.list("seats"), x -> num(x.get("status")) == 0 || num(x.get("status")) == 1).size());
        m.put("noticeNum", filter(s.list("notices"), x -> num(x.get("isRead")) == 0).size());
        m.put("balance", num(s.state().get("balance")));
        return m;
    }

    private Object shopInfoChange(Req r) {
        Map<String, Object> shop = s.shop();
        String cap = r.str("capitaConsumption");
        if (cap != null && !cap.matches("\\d+(\\.\\d+)?")) {
            throw new Fail("人均消费格式不正确");
        }
        Map<String, Object> regions = asMap(s.state().get("regions"));
        for (String key : new ArrayList<>(r.p.keySet())) {
            String v = r.str(key);
            if (v == null || SHOP_LOCKED.contains(key) || !shop.containsKey(key)) {
                continue;
            }
            if (key.equals("latitude") || key.equals("longitude")) {
                try {
                    shop.put(key, Double.parseDouble(v));
                } catch (NumberFormatException e) {
                    throw new Fail("店铺位置不正确");
                }
            } else {
                shop.put(key, v);
            }
            String nameKey = key.replace("Id", "Name");
            if (key.matches("(province|city|area)Id") && r.str(nameKey) == null && regions.containsKey(v)) {
                shop.put(nameKey, regions.get(v));
            }
        }
        return null;
    }

    // ---- bookings ----

    private Map<String, Object> seatOut(Map<String, Object> seat) {
        Map<String, Object> m = new LinkedHashMap<>(seat);
        m.put("user", userOut(s.find("users", "id", seat.get("userId"))));
        m.put("shop", shopOut());
        return m;
    }

    private Object seatList(Req r) {
        String status = r.str("status");
        String key = r.str("key");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> seat : newest(s.list("seats"))) {
            Map<String, Object> u = s.find("users", "id", seat.get("userId"));
            if ((status == null || same(seat.get("status"), status))
                    && (key == null || contains(key, seat.get("seat"), seat.get("numInfo"), u == null ? null : u.get("phone"), u == null ? null : u.get("nickName")))) {
                out.add(seatOut(seat));
            }
        }
        return page(out, r);
    }

    private Object seatStatus(Req r, long to, long... from) {
        Map<String, Object> seat = get("seats", r.need("id", "预定不存在"), "预定不存在");
        for (long f : from) {
            if (num(seat.get("status")) == f) {
                seat.put("status", to);
                return null;
            }
        }
        throw new Fail(to == -1 ? "该预定不可取消" : "该预定不可确认完成");
    }

    private Object changeSeat(Req r) {
        Map<String, Object> shop = s.shop();
        boolean any = false;
        for (String k : new String[]{"earlyTime", "lateTime", "seatImg", "seatInfo"}) {
            if (r.str(k) != null) {
                if (k.endsWith("Time") && !r.str(k).matches("\\d{1,2}:\\d{2}(:\\d{2})?")) {
                    throw new Fail("时间格式不正确");
                }
                shop.put(k, r.str(k));
                any = true;
            }
        }
        if (!any) {
            throw new Fail("请填写预定设置");
        }
        return null;
    }

    // ---- customers ----

    private Map<String, Object> userOut(Map<String, Object> u) {
        if (u == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("shopUser");
        return m;
    }

    private Object customers(Req r) {
        String content = r.str("content");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : s.list("users")) {
            if (!Boolean.TRUE.equals(u.get("shopUser")) && (content == null || contains(content, u.get("phone"), u.get("nickName")))) {
                out.add(userOut(u));
            }
        }
        return page(out, r);
    }

    // ---- goods ----

    private Map<String, Object> goodsOut(Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("goodsId", g.get("id"));
        Map<String, Object> t = s.find("goodsTypes", "id", g.get("goodsTypeId"));
        m.put("typeName", t == null ? "" : t.get("title"));
        return m;
    }

    private Object goodsList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : newest(s.list("goods"))) {
            if ((r.str("del") == null || same(g.get("del"), r.str("del")))
                    && (r.str("goodsType") == null || same(g.get("type"), r.str("goodsType")))
                    && (r.integer("goodsTypeId", 0) == 0 || same(g.get("goodsTypeId"), r.str("goodsTypeId")))) {
                out.add(goodsOut(g));
            }
        }
        return page(out, r);
    }

    private String uniqueTypeTitle(Req r, Map<String, Object> self) {
        String title = r.need("title", "请输入品类名称");
        Map<String, Object> other = s.find("goodsTypes", "title", title);
        if (other != null && other != self) {
            throw new Fail("该品类已存在");
        }
        return title;
    }

    private Object delGoodsType(Req r) {
        Map<String, Object> t = get("goodsTypes", r.need("id", "品类不存在"), "品类不存在");
        s.list("goodsTypes").remove(t);
        for (Map<String, Object> g : s.list("goods")) {
            if (same(g.get("goodsTypeId"), t.get("id"))) {
                g.put("goodsTypeId", 0L);
            }
        }
        return null;
    }

    /** Adds (g == null) or edits goods; an absent field keeps its value. Returns the goods id. */
    private Object saveGoods(Req r, Map<String, Object> g) {
        if (g == null) {
            r.need("name", "请输入商品名称");
            r.need("price", "请输入商品价格");
        }
        for (String k : new String[]{"price", "oldPrice"}) {
            if (r.str(k) != null && !r.str(k).matches("\\d+(\\.\\d+)?")) {
                throw new Fail("价格格式不正确");
            }
        }
        int type = r.integer("type", g == null ? 1 : (int) num(g.get("type")));
        if (type < 1 || type > 3) {
            throw new Fail("商品类型不正确");
        }
        Integer typeId = r.integer("goodsTypeId");
        if (typeId != null && typeId != 0 && s.find("goodsTypes", "id", typeId) == null) {
            throw new Fail("品类不存在");
        }
        if (g == null) {
            g = record("goods");
            g.put("id", text(g.get("id")));
            for (String k : GOODS_TEXTS) {
                g.put(k, "");
            }
            g.put("oldPrice", "0");
            g.put("inStockType", 0L);
            g.put("goodsTypeId", 0L);
            g.put("del", 0L);
            g.put("num", 0L);
        }
        for (String k : GOODS_INTS) {
            if (r.integer(k) != null) {
                g.put(k, (long) r.integer(k));
            }
        }
        for (String k : GOODS_TEXTS) {
            if (r.str(k) != null) {
                g.put(k, r.str(k));
            }
        }
        return g.get("id");
    }

    // ---- orders ----

    private List<Map<String, Object>> orders(Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : newest(s.list("orders"))) {
            if (p.test(o)) {
                out.add(orderOut(o));
            }
        }
        return out;
    }

    private Map<String, Object> orderOut(Map<String, Object> o) {
        Map<String, Object> info = new LinkedHashMap<>(o);
        info.remove("goodsList");
        info.remove("orderGoodsInStockList");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order", info);
        m.put("goodsList", o.get("goodsList"));
        m.put("orderGoodsInStockList", o.get("orderGoodsInStockList"));
        m.put("shop", shopOut());
        m.put("user", userOut(s.find("users", "id", o.get("userId"))));
        Map<String, Object> seat = o.get("seatId") == null ? null : s.find("seats", "id", o.get("seatId"));
        m.put("seatScheduled", seat == null ? null : new LinkedHashMap<>(seat));
        return m;
    }

    private Object orderList(Req r) {
        String status = r.str("status");
        String key = r.str("key");
        String userId = r.str("userId");
        int type = r.integer("type", 1);
        return page(orders(o -> {
            if (num(o.get("type")) != type || (userId != null && !same(o.get("userId"), userId))) {
                return false;
            }
            if (status == null ? num(o.get("status")) < 0 : !same(o.get("status"), status)) {
                return false;
            }
            if (key == null) {
                return true;
            }
            Map<String, Object> u = s.find("users", "id", o.get("userId"));
            List<Object> hay = new ArrayList<>(Arrays.asList(o.get("id"), o.get("redemptionCode"), u == null ? null : u.get("phone"), u == null ? null : u.get("nickName")));
            for (Object line : asList(o.get("goodsList"))) {
                hay.add(asMap(line).get("name"));
            }
            return contains(key, hay.toArray());
        }), r);
    }

    private Map<String, Object> order(Req r) {
        Map<String, Object> o = r.str("orderId") != null ? s.find("orders", "id", r.str("orderId"))
                : s.find("orders", "redemptionCode", r.str("redemptionCode"));
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private Object sendGoods(Req r) {
        Map<String, Object> o = s.find("orders", "redemptionCode", r.need("redemptionCode", "兑换码无效"));
        if (o == null || num(o.get("type")) != 1) {
            throw new Fail("兑换码无效");
        }
        int status = (int) num(o.get("status"));
        if (status != 1) {
            throw new Fail(status > 1 ? "该兑换码已使用" : status == 0 ? "订单未支付" : "订单已取消");
        }
        o.put("status", 2L);
        o.put("codeUsed", true);
        o.put("useTime", now());
        double money = num(o.get("realAmount"));
        s.state().put("balance", round(num(s.state().get("balance")) + money));
        Map<String, Object> t = record("transactions");
        t.put("title", "订单收入");
        t.put("money", money);
        t.put("realMoney", money);
        t.put("status", 1L);
        return null;
    }

    /** Stores bottles for the order's customer. Without an order id, the order is the unstored one holding those goods. */
    private Object addGoodsInStock(Req r) {
        List<Object> items;
        try {
            items = asList(ShopServer.parse(r.need("goodsList", "请选择入库酒水")));
        } catch (RuntimeException e) {
            throw new Fail("入库数据格式错误");
        }
        if (items.isEmpty()) {
            throw new Fail("请选择入库酒水");
        }
        Map<String, Object> order = null;
        if (r.str("orderId") != null) {
            order = order(r);
        } else {
            for (Map<String, Object> o : newest(s.list("orders"))) {
                if (num(o.get("status")) >= 2 && num(o.get("inStockType")) == 0 && line(o, asMap(items.get(0))) != null) {
                    order = o;
                    break;
                }
            }
            if (order == null) {
                throw new Fail("订单不存在");
            }
        }
        if (num(order.get("inStockType")) != 0) {
            throw new Fail("该订单已入库");
        }
        if (num(order.get("status")) < 2) {
            throw new Fail("订单未核销，不能入库");
        }
        Map<String, Object> user = s.find("users", "id", order.get("userId"));
        if (user == null) {
            throw new Fail("顾客不存在");
        }
        List<Object> stored = new ArrayList<>();
        for (Object it : items) {
            Map<String, Object> item = asMap(it);
            Map<String, Object> line = line(order, item);
            long count = (long) num(item.get("num"));
            if (line == null) {
                throw new Fail("订单中没有该酒水");
            }
            if (count <= 0) {
                throw new Fail("入库数量不能为0");
            }
            if (count > num(line.get("num"))) {
                throw new Fail("入库数量超过购买数量");
            }
            Map<String, Object> rec = new LinkedHashMap<>(line);
            rec.put("num", count);
            rec.put("shopRemark", item.get("shopRemark") == null ? "" : item.get("shopRemark"));
            stored.add(rec);
        }
        List<Object> bottles = asList(user.get("goodsInStockList"));
        for (Object o : stored) {
            Map<String, Object> rec = asMap(o);
            Map<String, Object> have = null;
            for (Object b : bottles) {
                if (same(asMap(b).get("goodsId"), rec.get("goodsId"))) {
                    have = asMap(b);
                }
            }
            if (have == null) {
                have = new LinkedHashMap<>(rec);
                have.put("id", "s" + System.nanoTime());
                have.put("num", 0L);
                bottles.add(have);
            }
            have.put("num", (long) num(have.get("num")) + (long) num(rec.get("num")));
            have.put("shopRemark", rec.get("shopRemark"));
        }
        asList(order.get("orderGoodsInStockList")).addAll(stored);
        order.put("inStockType", 1L);
        return null;
    }

    /** The order line an inventory item refers to (by its id or goodsId). */
    private static Map<String, Object> line(Map<String, Object> order, Map<String, Object> item) {
        Object key = item.get("id") != null ? item.get("id") : item.get("goodsId");
        for (Object l : asList(order.get("goodsList"))) {
            if (same(asMap(l).get("goodsId"), key) || same(asMap(l).get("id"), key)) {
                return asMap(l);
            }
        }
        return null;
    }

    // ---- events ----

    private Map<String, Object> activityOut(Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        m.put("signUpNum", filter(s.list("signUps"), u -> same(u.get("activityId"), a.get("id"))).size());
        return m;
    }

    private Object saveActivity(Req r, Map<String, Object> a) {
        if (a == null) {
            r.need("title", "请输入活动标题");
            r.need("useTime", "请选择活动时间");
        }
        if (r.str("price") != null && !r.str("price").matches("\\d+(\\.\\d+)?")) {
            throw new Fail("活动价格格式不正确");
        }
        if (a == null) {
            a = record("activities");
            for (String k : ACTIVITY_TEXTS) {
                a.put(k, "");
            }
            a.put("price", "0");
        }
        for (String k : ACTIVITY_TEXTS) {
            if (r.str(k) != null) {
                a.put(k, r.str(k));
            }
        }
        return null;
    }

    private Object version(Req r) {
        for (Object o : asList(s.state().get("versions"))) {
            Map<String, Object> v = asMap(o);
            if (same(v.get("type"), r.integer("type", 0)) && same(v.get("appType"), r.integer("appType", 0))) {
                return new LinkedHashMap<>(v);
            }
        }
        throw new Fail("暂无版本信息");
    }

    // ---- helpers ----

    /** A new record at the front of list {@code name}, with the next numeric id and createTime now. */
    private Map<String, Object> record(String name) {
        long max = 0;
        for (Map<String, Object> m : s.list(name)) {
            try {
                max = Math.max(max, (long) num(m.get("id")));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not count
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", max + 1);
        m.put("createTime", now());
        s.list(name).add(0, m);
        return m;
    }

    private Map<String, Object> get(String name, Object id, String missing) {
        Map<String, Object> m = s.find(name, "id", id);
        if (m == null) {
            throw new Fail(missing);
        }
        return m;
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (p.test(m)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Newest first by createTime (stable for equal or missing times). */
    private static List<Map<String, Object>> newest(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createTime"))).reversed());
        return out;
    }

    private static List<Object> copies(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    private static boolean contains(String key, Object... hay) {
        for (Object h : hay) {
            if (h != null && text(h).contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
