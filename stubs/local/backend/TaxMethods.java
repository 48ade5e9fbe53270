// Stand-in for the app's backend, which cannot be had here: a small replacement server that runs on this
// machine. This file answers the tax part of /api.php: authorize, app config, tax requisites and their
// checks, orders (by taxes and ENS sums), confirmation, the pay form and its submit, order status and receipts.
package local.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import local.backend.Http.ApiError;
import local.backend.Http.Page;
import local.backend.Http.Req;
import local.backend.State.Order;
import local.backend.State.Product;
import local.backend.State.TaxReqs;
import local.backend.State.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import static local.backend.Http.arr;
import static local.backend.Http.esc;
import static local.backend.Http.obj;

final class TaxMethods {
    private final BackendServer srv;
    private final State st;
    private final RefData data;

    TaxMethods(BackendServer srv) {
        this.srv = srv;
        this.st = srv.state;
        this.data = srv.data;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user whose access_token the request carries, else error 102. */
    User user(Req r) {
        String token = r.param("access_token");
        User u = token == null ? null : st.usersByToken.get(token);
        if (u == null) throw ApiError.of("102", token == null || token.isEmpty() ? "No access token" : "Unknown access token");
        return u;
    }

    private String checkSigned(Req r) {
        String appId = r.required("app_id");
        String random = r.required("random");
        r.required("sign");
        if (!appId.equals(srv.appId())) throw new ApiError("202", "Unknown app_id", List.of("app_id"));
        if (!random.matches("\\d{1,10}")) throw ApiError.invalid("random must be a decimal number", "random");
        if (st.usedRandoms.contains(appId + ":" + random)) throw ApiError.invalid("random already used", "random");
        return random;
    }

    private static JsonObject userJson(User u) {
        return obj("uid", u.uid, "access_token", u.token, "email", u.email, "status", "0");
    }

    JsonElement authorize(Req r) {
        String random = checkSigned(r);
        String expected = md5("app_id=" + srv.appId() + "&email=&password=&random=" + random + "&salt=" + srv.salt());
        if (!expected.equalsIgnoreCase(r.param("sign").trim())) throw ApiError.invalid("Wrong sign", "sign");
        st.usedRandoms.add(srv.appId() + ":" + random);
        User u = new User();
        u.uid = st.nextId();
        u.token = st.newToken();
        u.created = State.now();
        st.usersByUid.put(u.uid, u);
        st.usersByToken.put(u.token, u);
        return userJson(u);
    }

    JsonElement updateAuthorization(Req r) {
        User u = user(r);
        String random = checkSigned(r);
        String expected = md5("access_token=" + u.token + "&app_id=" + srv.appId() + "&random=" + random + "&salt=" + srv.salt());
        if (!expected.equalsIgnoreCase(r.param("sign").trim())) throw ApiError.invalid("Wrong sign", "sign");
        st.usedRandoms.add(srv.appId() + ":" + random);
        st.usersByToken.remove(u.token);
        u.token = st.newToken();
        st.usersByToken.put(u.token, u);
        return userJson(u);
    }

    JsonElement config(Req r) {
        // -Dbackend.loadRemoteConfig (read on each call) overrides the data file's value
        boolean load = Boolean.parseBoolean(System.getProperty("backend.loadRemoteConfig", String.valueOf(data.loadRemoteConfig)));
        return obj("firebase", obj("load_remote_config", load));
    }

    // ---- requisites ----

    JsonElement newReqs(Req r) {
        User u = user(r);
        String reqs = r.required("reqs").replaceAll("\\s", "");
        String type = r.required("reqs_type");
        if (type.equals("2")) {
            if (!RefData.personInnValid(reqs)) throw ApiError.invalid("INN must be 12 digits with valid check digits", "reqs");
        } else if (type.equals("0")) {
            if (!RefData.uinValid(reqs)) throw ApiError.invalid("UIN must be 20 or 25 digits", "reqs");
        } else {
            throw ApiError.invalid("reqs_type must be 2 (INN) or 0 (UIN)", "reqs_type");
        }
        for (TaxReqs t : st.taxReqs.values())
            if (t.owner.equals(u.uid) && t.reqs.equals(reqs) && t.type.equals(type)) return obj("tax_reqs_id", t.id);
        TaxReqs t = new TaxReqs();
        t.id = st.nextId();
        t.owner = u.uid;
        t.reqs = reqs;
        t.type = type;
        t.added = State.now();
        st.taxReqs.put(t.id, t);
        return obj("tax_reqs_id", t.id);
    }

    JsonElement listReqs(Req r) {
        User u = user(r);
        JsonArray a = new JsonArray();
        for (TaxReqs t : st.taxReqs.values())
            if (t.owner.equals(u.uid))
                a.add(obj("tax_reqs_id", t.id, "reqs", t.reqs, "type", t.type, "added", t.added, "last_check", t.lastCheck));
        return obj("tax_reqs", a);
    }

    private BigDecimal ensRemaining(JsonObject innEntry, String ensTaxId) {
        BigDecimal start = new BigDecimal(innEntry.getAsJsonObject("ens").get("pay_debt_sum").getAsString());
        BigDecimal left = start.subtract(st.ensPaid.getOrDefault(ensTaxId, BigDecimal.ZERO));
        return left.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    private boolean paid(JsonObject tax) {
        String uin = tax.has("uin") && !tax.get("uin").isJsonNull() ? tax.get("uin").getAsString() : "";
        return st.paidTaxIds.contains(tax.get("tax_id").getAsString()) || (!uin.isEmpty() && st.paidUins.contains(uin));
    }

    private static boolean isEns(JsonObject tax) {
        return tax.has("taxation") && "ens".equals(tax.get("taxation").getAsString());
    }

    /** The unpaid taxes of one requisite as they stand now (ENS sums reduced by what was paid). */
    List<JsonObject> taxesOf(TaxReqs t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.type.equals("0")) {
            JsonObject tax = data.uins.get(t.reqs);
            if (tax != null && !paid(tax)) out.add(tax.deepCopy());
            return out;
        }
        JsonObject entry = data.inns.get(t.reqs);
        if (entry == null) return out;
        for (JsonElement e : entry.getAsJsonArray("taxes")) {
            JsonObject tax = e.getAsJsonObject();
            if (isEns(tax)) {
                BigDecimal left = ensRemaining(entry, tax.get("tax_id").getAsString());
                if (left.signum() > 0) {
                    JsonObject c = tax.deepCopy();
                    c.addProperty("sum", left);
                    out.add(c);
                }
            } else if (!paid(tax)) {
                out.add(tax.deepCopy());
            }
        }
        return out;
    }

    /** A tax this user can see through one of their requisites, else null. */
    private JsonObject visibleTax(User u, String taxId) {
        for (TaxReqs t : st.taxReqs.values()) {
            if (!t.owner.equals(u.uid)) continue;
            for (JsonObject tax : taxesOf(t)) if (taxId.equals(tax.get("tax_id").getAsString())) return tax;
        }
        return null;
    }

    JsonElement check(Req r) {
        User u = user(r);
        String id = r.required("tax_reqs_id");
        TaxReqs t = st.taxReqs.get(id);
        if (t == null || !t.owner.equals(u.uid)) throw new ApiError("1402", "Tax requisites not found", List.of("tax_reqs_id"));
        t.lastCheck = State.now();
        boolean hasSubs = st.subs.values().stream()
                .anyMatch(s -> s.owner.equals(u.uid) && !s.deleted && "0".equals(s.status) && "taxes".equals(s.target));
        JsonArray taxes = new JsonArray();
        taxesOf(t).forEach(taxes::add);
        JsonObject out = obj("tax_reqs", t.id, "number", t.reqs, "hasSubs", hasSubs, "taxes", taxes, "ens", null, "ens_pay", null);
        JsonObject entry = t.type.equals("2") ? data.inns.get(t.reqs) : null;
        if (entry != null && entry.has("ens")) {
            JsonObject ens = entry.getAsJsonObject("ens");
            String ensTaxId = ensTaxId(entry);
            BigDecimal paidSum = ensTaxId == null ? BigDecimal.ZERO : st.ensPaid.getOrDefault(ensTaxId, BigDecimal.ZERO);
            BigDecimal left = ensRemaining(entry, String.valueOf(ensTaxId));
            BigDecimal debt = new BigDecimal(ens.get("debt_sum").getAsString()).subtract(paidSum).max(BigDecimal.ZERO);
            BigDecimal balance = new BigDecimal(ens.get("balance_sum").getAsString()).add(paidSum);
            out.add("ens", obj("actual_at", ens.get("actual_at").getAsString(),
                    "balance_sum", money(balance), "debt_sum", money(debt), "pay_debt_sum", money(left),
                    "status", left.signum() > 0 ? ens.get("status").getAsString() : "no_debt",
                    "upcoming_at", ens.get("upcoming_at").getAsString(),
                    "upcoming_sum", ens.get("upcoming_sum").getAsBigDecimal()));
            if (ensTaxId != null && left.signum() > 0) {
                // one pay option for each the data set gives the INN, each towards what is left of the debt
                JsonArray pay = new JsonArray();
                for (JsonElement o : entry.getAsJsonArray("ens_pay"))
                    pay.add(obj("tax_id", ensTaxId, "tags", o.getAsJsonObject().getAsJsonArray("tags"), "sum", obj("exact", money(left),
                            "min", money(new BigDecimal(o.getAsJsonObject().get("min").getAsString()).min(left)), "max", money(left))));
                out.add("ens_pay", pay);
            }
        }
        return out;
    }

    /** The id of the INN's ENS tax (taxation "ens"), or null when it has none. */
    private static String ensTaxId(JsonObject entry) {
        for (JsonElement e : entry.getAsJsonArray("taxes"))
            if (isEns(e.getAsJsonObject())) return e.getAsJsonObject().get("tax_id").getAsString();
        return null;
    }

    /** The smallest part payment the data set allows towards the ENS debt (the lowest of its pay options). */
    private static BigDecimal ensMin(JsonObject entry) {
        BigDecimal min = null;
        for (JsonElement o : entry.getAsJsonArray("ens_pay")) {
            BigDecimal m = new BigDecimal(o.getAsJsonObject().get("min").getAsString());
            min = min == null ? m : min.min(m);
        }
        return min;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- orders ----

    private BigDecimal fee(BigDecimal cost) {
        BigDecimal f = cost.multiply(data.feePercent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return f.max(data.feeMin).setScale(2, RoundingMode.HALF_UP);
    }

    private Product product(JsonObject tax, String kind, BigDecimal cost) {
        Product p = new Product();
        p.id = st.nextId();
        p.taxId = tax.get("tax_id").getAsString();
        p.kind = kind;
        p.cost = cost.setScale(2, RoundingMode.HALF_UP);
        p.price = p.cost.add(fee(p.cost));
        p.tax = tax;
        return p;
    }

    private Order newOrder(User u, List<Product> products) {
        Order o = new Order();
        o.id = st.nextId();
        o.owner = u.uid;
        o.created = State.now();
        for (Product p : products) {
            o.products.add(p);
            o.total = o.total.add(p.price);
            st.products.put(p.id, p);
        }
        st.orders.put(o.id, o);
        return o;
    }

    JsonElement createWithTaxes(Req r) {
        User u = user(r);
        List<String> ids = Http.splitList(r.required("taxes"));
        if (ids.isEmpty()) throw ApiError.invalid("No taxes given", "taxes");
        List<String> unknown = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        for (String id : ids) {
            JsonObject tax = visibleTax(u, id);
            if (tax == null) unknown.add(id);
            else products.add(product(tax, isEns(tax) ? "enp" : "tax", tax.get("sum").getAsBigDecimal()));
        }
        if (!unknown.isEmpty()) throw new ApiError("701", "Unknown or already paid taxes", unknown);
        return orderJson(newOrder(u, products), u);
    }

    JsonElement createEnp(Req r) {
        User u = user(r);
        List<Product> products = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (String part : Http.splitList(r.required("enp_sums"))) {
            int colon = part.lastIndexOf(':');
            if (colon <= 0) throw ApiError.invalid("enp_sums items are taxId:sum", "enp_sums");
            String taxId = part.substring(0, colon).trim();
            BigDecimal sum;
            try {
                sum = new BigDecimal(part.substring(colon + 1).trim()).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException | ArithmeticException e) {
                throw ApiError.invalid("Sum is not a number: " + part, "enp_sums");
            }
            JsonObject tax = visibleTax(u, taxId);
            if (tax == null || !isEns(tax)) {
                unknown.add(taxId);
                continue;
            }
            BigDecimal left = tax.get("sum").getAsBigDecimal();
            BigDecimal min = ensMin((JsonObject) data.findTax(taxId)[1]).min(left);
            if (sum.compareTo(min) < 0 || sum.compareTo(left) > 0)
                throw ApiError.invalid("Sum must be from " + money(min) + " to " + money(left), "enp_sums");
            products.add(product(tax, "enp", sum));
        }
        if (!unknown.isEmpty()) throw new ApiError("701", "Unknown ENS taxes", unknown);
        return orderJson(newOrder(u, products), u);
    }

    private JsonArray methods(User u) {
        JsonArray a = new JsonArray();
        a.add(obj("name", "card", "title", "Банковская карта", "formal_provider", "local", "oferta_id", "1",
                "uc_name", "card", "instrument", "card", "bankCard", null, "is_default", u.lastCardId == null));
        if (u.lastCardId != null)
            a.add(obj("name", "saved_card", "title", "Сохранённая карта", "formal_provider", "local", "oferta_id", "1",
                    "uc_name", "saved_card", "instrument", "card", "bankCard", obj("bankCardId", u.lastCardId, "isStore", true),
                    "is_default", true));
        return a;
    }

    private JsonElement orderJson(Order o, User u) {
        JsonArray products = new JsonArray();
        for (Product p : o.products)
            products.add(obj("order_product_id", p.id, "product_id", p.kind.equals("enp") ? "2" : "1", "subscription_id", null,
                    "tax_id", p.taxId, "price", p.price, "cost", p.cost, "type", p.kind, "object", p.tax,
                    "valid_from", null, "valid_to", null));
        JsonObject names = new JsonObject();
        JsonArray methods = methods(u);
        String def = "card";
        for (JsonElement m : methods) {
            JsonObject mo = m.getAsJsonObject();
            names.addProperty(mo.get("name").getAsString(), mo.get("title").getAsString());
            if (mo.get("is_default").getAsBoolean()) def = mo.get("name").getAsString();
        }
        JsonObject order = obj("order_id", o.id, "paymentMethods", methods, "required_fields", arr(List.of("email")),
                "extra_text", "Комиссия сервиса " + data.feePercent.stripTrailingZeros().toPlainString() + "%, не менее "
                        + money(data.feeMin) + " руб.", "products", products, "default_payment_method", def,
                "payment_methods", names, "total", o.total, "selectablePaymentMethod", def);
        return obj("order", order, "oferta_id", "1", "check_failed_text", null, "check_failed_fines", new JsonArray(),
                "required_fields", arr(List.of("email")), "bankCardId", u.lastCardId);
    }

    private Order ownOrder(User u, String id) {
        Order o = st.orders.get(id);
        if (o == null || !o.owner.equals(u.uid)) throw new ApiError("710", "Order not found", List.of("order_id"));
        return o;
    }

    /** Null when every product can still be paid, else why not. */
    private String stale(Order o) {
        for (Product p : o.products) {
            Object[] found = data.findTax(p.taxId);
            if (found == null) return "tax " + p.taxId;
            JsonObject tax = (JsonObject) found[0];
            if (p.kind.equals("enp")) {
                if (p.cost.compareTo(ensRemaining((JsonObject) found[1], p.taxId)) > 0) return "tax " + p.taxId;
            } else if (paid(tax)) {
                return "tax " + p.taxId;
            }
        }
        return null;
    }

    JsonElement confirm(Req r) {
        User u = user(r);
        Order o = ownOrder(u, r.required("order_id"));
        if (o.paid) throw new ApiError("703", "Order already paid", List.of("order_id"));
        if (stale(o) != null) throw new ApiError("701", "Taxes of the order are paid already", List.of("order_id"));
        String email = r.param("email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}"))
            throw ApiError.invalid("A valid email is required", "email");
        String method = r.param("payment_method");
        boolean known = false;
        for (JsonElement m : methods(u)) {
            JsonObject mo = m.getAsJsonObject();
            if ((method == null || method.isBlank()) && mo.get("is_default").getAsBoolean()) method = mo.get("name").getAsString();
            known |= mo.get("name").getAsString().equals(method);
        }
        if (!known) throw ApiError.invalid("Unknown payment method", "payment_method");
        for (String k : List.of("tat_okato", "fio", "email", "phone_number", "address", "doc_type", "doc_number")) {
            String v = r.param(k);
            if (v != null) o.confirmFields.put(k, v.trim());
        }
        o.paymentMethod = method;
        o.confirmed = true;
        return obj("order_id", o.id, "payform_link", srv.publicBase() + "/pay/form?order_id=" + o.id, "payment_method", method);
    }

    JsonElement status(Req r) {
        User u = user(r);
        Order o = ownOrder(u, r.required("order_id"));
        return obj("order_id", o.id, "paid", o.paid, "bank_card_id", o.bankCardId);
    }

    JsonElement receiptLink(Req r) {
        User u = user(r);
        String id = r.required("order_product_id");
        Product p = st.products.get(id);
        Order o = p == null ? null : orderOf(p);
        if (o == null || !o.owner.equals(u.uid)) throw new ApiError("710", "Order product not found", List.of("order_product_id"));
        if (!o.paid) throw new ApiError("703", "Order is not paid", List.of("order_product_id"));
        return obj("order_product_id", p.id, "receipt_link", srv.publicBase() + "/receipt?order_product_id=" + p.id);
    }

    private Order orderOf(Product p) {
        for (Order o : st.orders.values()) if (o.products.contains(p)) return o;
        return null;
    }

    // ---- pay form, its submit, receipts (pages opened in the app's web view) ----

    private static String title(Product p) {
        JsonObject t = p.tax;
        if (t.has("title") && t.get("title").isJsonArray() && t.getAsJsonArray("title").size() > 0)
            return t.getAsJsonArray("title").get(0).getAsJsonObject().get("text").getAsString();
        return t.has("wirepaymentpurpose") ? t.get("wirepaymentpurpose").getAsString() : "Налог";
    }

    private static String table(Order o) {
        StringBuilder b = new StringBuilder("<table border=\"1\" cellpadding=\"4\"><tr><th>Начисление</th><th>Сумма</th><th>С комиссией</th></tr>");
        for (Product p : o.products)
            b.append("<tr><td>").append(esc(title(p))).append("</td><td>").append(money(p.cost))
                    .append("</td><td>").append(money(p.price)).append("</td></tr>");
        return b.append("<tr><td colspan=\"2\"><b>Итого</b></td><td><b>").append(money(o.total)).append("</b></td></tr></table>").toString();
    }

    Page payForm(Req r) {
        Order o = st.orders.get(String.valueOf(r.param("order_id")));
        if (o == null || !o.confirmed) return Page.html(404, "Заказ не найден", "<p>Нет подтверждённого заказа с таким номером.</p>");
        if (o.paid) return Page.html(200, "Заказ оплачен", table(o) + "<p>Оплачен " + esc(o.paidAt) + ".</p>");
        return Page.html(200, "Оплата заказа " + o.id, table(o)
                + "<form method=\"post\" action=\"/pay/submit\"><input type=\"hidden\" name=\"order_id\" value=\"" + esc(o.id) + "\">"
                + "<p>Номер карты <input id=\"cardNumber\" name=\"cardNumber\" inputmode=\"numeric\"></p>"
                + "<p>Месяц <input id=\"cardExpirationMonth\" name=\"cardExpirationMonth\" size=\"2\"> "
                + "Год <input id=\"cardExpirationYear\" name=\"cardExpirationYear\" size=\"4\"> "
                + "CVC <input id=\"cvc\" name=\"cvc\" size=\"3\"></p>"
                + "<p><button id=\"pay\" type=\"submit\">Оплатить " + money(o.total) + " руб.</button></p></form>");
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    Page paySubmit(Req r) {
        Order o = st.orders.get(String.valueOf(r.param("order_id")));
        if (o == null || !o.confirmed) return Page.html(404, "Заказ не найден", "<p>Нет подтверждённого заказа с таким номером.</p>");
        if (o.paid) return Page.html(200, "Заказ оплачен", table(o) + "<p>Оплачен " + esc(o.paidAt) + ".</p>");
        String why = stale(o);
        if (why != null) return Page.html(409, "Оплата невозможна", "<p>Начисление уже оплачено или изменилось (" + esc(why) + "). Создайте новый заказ.</p>");
        String card = r.param("cardNumber") == null ? "" : r.param("cardNumber").replaceAll("[\\s-]", "");
        if (!card.isEmpty() && (!card.matches("\\d{12,19}") || !luhn(card)))
            return Page.html(402, "Карта отклонена", "<p>Номер карты неверен. <a href=\"/pay/form?order_id=" + esc(o.id) + "\">Назад</a></p>");
        User u = st.usersByUid.get(o.owner);
        if ("saved_card".equals(o.paymentMethod) && card.isEmpty()) o.bankCardId = u.lastCardId;
        else o.bankCardId = card.isEmpty() ? null : "card-" + card.substring(card.length() - 4);
        if (o.bankCardId != null) u.lastCardId = o.bankCardId;
        for (Product p : o.products) {
            if (p.kind.equals("enp")) {
                st.ensPaid.merge(p.taxId, p.cost, BigDecimal::add);
            } else {
                st.paidTaxIds.add(p.taxId);
                if (p.tax.has("uin") && !p.tax.get("uin").isJsonNull()) st.paidUins.add(p.tax.get("uin").getAsString());
            }
        }
        o.paid = true;
        o.paidAt = State.now();
        return Page.html(200, "Оплата прошла", table(o) + "<p>Заказ " + esc(o.id) + " оплачен " + esc(o.paidAt) + ".</p>");
    }

    Page receipt(Req r) {
        Product p = st.products.get(String.valueOf(r.param("order_product_id")));
        Order o = p == null ? null : orderOf(p);
        if (o == null || !o.paid) return Page.html(404, "Квитанция не найдена", "<p>Нет оплаченной позиции с таким номером.</p>");
        JsonObject t = p.tax;
        return Page.html(200, "Квитанция № " + p.id,
                "<p>Заказ " + esc(o.id) + ", оплачен " + esc(o.paidAt) + "</p>"
                        + "<p>Назначение: " + esc(t.has("wirepaymentpurpose") ? t.get("wirepaymentpurpose").getAsString() : title(p)) + "</p>"
                        + "<p>Плательщик: " + esc(o.confirmFields.getOrDefault("fio", "")) + ", ИНН " + esc(t.has("user_inn") ? t.get("user_inn").getAsString() : "") + "</p>"
                        + "<p>УИН: " + esc(t.has("uin") && !t.get("uin").isJsonNull() ? t.get("uin").getAsString() : "") + "</p>"
                        + "<p>Сумма: " + money(p.cost) + " руб., комиссия " + money(p.price.subtract(p.cost)) + " руб., всего " + money(p.price) + " руб.</p>");
    }
}
