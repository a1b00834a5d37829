// Stand-in for the company's REST server: the routes of the replacement server (see ReplacementServer) over its in-memory data.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;

/** Routes and rules. Everything under /api runs synchronized on the data object. */
final class Api {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final List<String> TYPES = List.of("invoices", "pre_invoices", "buy_invoices");
    static final Map<String, String> PERM = Map.of("invoices", "invoice", "pre_invoices", "prirovio", "buy_invoices", "melrivan");
    static final String PERSON_FIELDS = "id is_temp_person remain mid code first_name last_name name name_prefix economy_code national_code"
            + " site email job info active buy_price_level sell_price_level company company_registration_code company_address province city"
            + " zip_code address bank_account bank_card visitor visitor_percent courier delivery_price group tels";
    static final String TEMP_FIELDS = "remain id first_name last_name name_prefix economy_code national_code site email job info"
            + " buy_price_level sell_price_level company company_registration_code company_address province city zip_code address"
            + " bank_account bank_card group tels";
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject db;
    final String base;

    Api(JsonObject db, String base) {
        this.db = db;
        this.base = base;
    }

    /** An HTTP error answered as {"detail": message}. */
    static final class Err extends RuntimeException {
        final int code;

        Err(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Resp(int code, String type, byte[] body) {
        static Resp json(int code, JsonElement e) {
            return new Resp(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request: method, path segments after /api/, lenient query, user once authenticated. */
    static final class Req {
        final HttpExchange ex;
        final String m;
        final String rawPath;
        final String rawQuery;
        final String[] s;
        final Map<String, String> q;
        JsonObject user;

        Req(HttpExchange ex) {
            this.ex = ex;
            m = ex.getRequestMethod();
            rawPath = ex.getRequestURI().getRawPath();
            rawQuery = ex.getRequestURI().getRawQuery();
            s = rawPath.substring(Math.min(rawPath.length(), 5)).split("/+");
            q = query(rawQuery);
        }

        boolean is(String method, int n) {
            return m.equals(method) && s.length == n;
        }
    }

    void handle(HttpExchange ex) throws IOException {
        Resp r;
        String path = ex.getRequestURI().getRawPath();
        try {
            synchronized (db) {
                Object o = path.startsWith("/media/") ? Docs.media(this, path)
                        : path.startsWith("/report/invoices/") ? report(path.substring(17).split("/"))
                        : path.equals("/api") || path.startsWith("/api/") ? route(new Req(ex)) : null;
                if (o == null) throw new Err(404, "Not found.");
                r = o instanceof Resp rr ? rr : Resp.json(200, (JsonElement) o);
            }
        } catch (Err e) {
            r = Resp.json(e.code, o("detail", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = Resp.json(500, o("detail", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), r.body() == null ? -1 : r.body().length);
        if (r.body() != null) ex.getResponseBody().write(r.body());
        ex.close();
    }

    Object route(Req r) {
        String a = r.s.length > 0 ? r.s[0] : "";
        if (a.equals("config") && r.is("GET", 1)) return db.get("config");
        if (a.equals("sign_in") && r.is("POST", 1)) return signIn(body(r));
        r.user = auth(r);
        boolean list = r.is("GET", 1);
        boolean search = r.is("GET", 2) && r.s[1].equals("search");
        switch (a) {
            case "essential" -> {
                return essential(r);
            }
            case "persons" -> {
                need(r, "view_person");
                if (list) return persons(r);
                if (search) return search(r, "persons", "q code name tels", "code name first_name last_name tels", p -> person(p, false));
            }
            case "temp_persons" -> {
                need(r, "add_tempperson");
                if (r.is("POST", 1)) return created(person(addTempPerson(body(r)), true));
            }
            case "products" -> {
                need(r, "view_product");
                if (list) return page(r, filter(r, rows("products")), 10, this::product);
                if (search) return search(r, "products", "q code name info barcodes", "code name info barcodes", this::product);
                if (r.is("GET", 2)) return product(get("products", "mid", pathId(r.s[1])));
            }
            case "invoices", "pre_invoices", "buy_invoices" -> {
                return invoices(r, a);
            }
            case "receipts" -> {
                return receipts(r);
            }
            case "bank_accounts" -> {
                need(r, "view_bankaccount");
                if (list) return page(r, filter(r, rows("bank_accounts")), 10, this::bankAccount);
                if (search) return search(r, "bank_accounts", "bank_name bank_code account_no", null, this::bankAccount);
            }
            case "cash_desks" -> {
                need(r, "view_cashdesk");
                if (list) return page(r, rows("cash_desks"), 10, this::cashDesk);
                if (search) return search(r, "cash_desks", "name code", null, this::cashDesk);
            }
            case "manage" -> {
                return manage(r);
            }
            case "users" -> {
                if (r.is("PUT", 2)) {
                    JsonObject u = get("users", "id", pathId(r.s[1]));
                    if (L(u, "id") != L(r.user, "id") && !B(r.user, "is_manager")) throw new Err(403, "You may change only your own password.");
                    String pw = str(body(r), "password", "");
                    if (pw.isEmpty()) throw bad("password is required");
                    u.addProperty("password", pw);
                    return manageUser(u);
                }
            }
            default -> {
            }
        }
        throw new Err(404, "Not found.");
    }

    // ---- sign in, essentials, persons ----

    JsonObject signIn(JsonObject b) {
        JsonObject u = null;
        for (JsonObject x : rows("users")) if (S(x, "username").equals(str(b, "username", null))) u = x;
        if (u == null || !S(u, "password").equals(str(b, "password", null)) || !B(u, "is_active"))
            throw new Err(400, "Unable to log in with provided credentials.");
        byte[] t = new byte[20];
        RANDOM.nextBytes(t);
        String token = HexFormat.of().formatHex(t);
        db.getAsJsonObject("tokens").addProperty(token, L(u, "id"));
        JsonArray perms = new JsonArray();
        for (JsonObject p : rows("valid_permissions")) if (has(u, S(p, "codename"))) perms.add(p.deepCopy());
        return o("id", u.get("id"), "username", u.get("username"), "token", token, "first_name", u.get("first_name"),
                "last_name", u.get("last_name"), "email", u.get("email"),
                "is_active", true, "person", L(u, "person"), "is_manager", B(u, "is_manager"), "permissions", perms,
                "desire_price", B(u, "desire_price"), "desire_quantity", B(u, "desire_quantity"));
    }

    JsonObject auth(Req r) {
        String h = r.ex.getRequestHeaders().getFirst("Authorization");
        JsonElement id = h != null && h.startsWith("Token ") ? db.getAsJsonObject("tokens").get(h.substring(6).trim()) : null;
        JsonObject u = id == null ? null : find("users", "id", id.getAsLong());
        if (u == null || !B(u, "is_active")) throw new Err(401, "Invalid token.");
        return u;
    }

    static boolean has(JsonObject user, String codename) {
        for (JsonElement e : user.getAsJsonArray("permissions")) if (e.getAsString().equals(codename)) return true;
        return false;
    }

    static void need(Req r, String codename) {
        if (!has(r.user, codename)) throw new Err(403, "You do not have permission to perform this action.");
    }

    Object essential(Req r) {
        if (r.is("GET", 1)) {
            JsonObject st = db.getAsJsonObject("settings");
            return o("settings", o("currency", st.get("currency"), "tax", st.get("tax"), "tax_rate", st.get("tax_rate")),
                    "price_levels", db.get("price_levels"));
        }
        if (r.is("GET", 2)) {
            if (r.s[1].equals("person_groups")) return page(r, rows("person_groups"), 100, g -> pick(g, "mid name parent"));
            if (r.s[1].equals("bank_account_types")) return page(r, rows("bank_account_types"), 100, t -> pick(t, "mid name"));
            if (r.s[1].equals("product_categories")) return page(r, rows("product_categories"), 100, c -> {
                JsonObject o = pick(c, "barcode_length mid name parent");
                o.addProperty("barcode_length", S(c, "barcode_length"));
                return o;
            });
        }
        throw new Err(404, "Not found.");
    }

    JsonObject persons(Req r) {
        JsonObject page = page(r, filter(r, rows("persons")), 10, p -> person(p, false));
        JsonArray temps = new JsonArray();
        // Temp persons come with the first page only: the app adds them to the list on every page.
        if (opt(r, "group") == null && orDefault(optId(r, "offset"), 0L) == 0) for (JsonObject t : rows("temp_persons")) temps.add(person(t, true));
        page.add("temp_persons", temps);
        return page;
    }

    JsonObject person(JsonObject p, boolean temp) {
        JsonObject o = pick(p, temp ? TEMP_FIELDS : PERSON_FIELDS);
        JsonObject g = isNull(p.get("group")) ? null : find("person_groups", "mid", L(p, "group"));
        o.add("group", g == null ? JsonNull.INSTANCE : pick(g, "mid name"));
        if (!temp) {
            o.addProperty("is_temp_person", false);
            o.add("portions", new JsonArray());
        }
        if (o.get("tels").isJsonNull()) o.add("tels", new JsonArray());
        return o;
    }

    JsonObject addTempPerson(JsonObject b) {
        long id = newId("temp_persons", "temp_persons", "id");
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        for (String k : "name_prefix first_name last_name job address company company_address info".split(" ")) t.addProperty(k, str(b, k, ""));
        if (str(b, "first_name", "").isEmpty() && str(b, "last_name", "").isEmpty()) throw bad("first_name or last_name is required");
        Long g = id(b.get("group"));
        t.add("group", g == null ? JsonNull.INSTANCE : new JsonPrimitive(ref("person_groups", "mid", g).get("mid").getAsLong()));
        t.addProperty("remain", num(b, "remain", 0));
        JsonArray tels = new JsonArray();
        if (b.has("tels") && b.get("tels").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("tels")) {
                if (!e.isJsonObject()) throw bad("invalid tels");
                JsonObject tel = e.getAsJsonObject();
                tels.add(o("id", id * 100 + tels.size() + 1, "caption", str(tel, "caption", ""), "tel", str(tel, "tel", "")));
            }
        }
        t.add("tels", tels);
        db.getAsJsonArray("temp_persons").add(t);
        return t;
    }

    /** {code,first_name,last_name,mid,name_prefix} (+ address, tels as strings, id when full). */
    JsonObject brief(JsonObject p, boolean full) {
        if (p == null) return null;
        JsonObject o = pick(p, "code first_name last_name mid name_prefix");
        if (full) {
            o.addProperty("id", L(p, "id"));
            o.addProperty("address", S(p, "address"));
            JsonArray tels = new JsonArray();
            if (p.get("tels") instanceof JsonArray a) for (JsonElement t : a) tels.add(S(t.getAsJsonObject(), "tel"));
            o.add("tels", tels);
            if (o.get("code").isJsonNull()) o.addProperty("code", 0);
            if (o.get("mid").isJsonNull()) o.addProperty("mid", 0);
        }
        return o;
    }

    static JsonObject emptyPerson() {
        return o("address", "", "code", 0, "first_name", "", "last_name", "", "mid", 0, "name_prefix", "", "tels", new JsonArray());
    }

    // ---- products, bank accounts, cash desks ----

    JsonObject product(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject c = find("product_categories", "mid", L(p, "category"));
        o.add("category", c == null ? JsonNull.INSTANCE : pick(c, "mid name"));
        for (JsonElement e : o.getAsJsonArray("prices")) {
            JsonObject pr = e.getAsJsonObject();
            long dv = Math.round(L(pr, "price") * D(pr, "discount_percent") / 100);
            pr.addProperty("discount_value", dv);
            pr.addProperty("final_price", L(pr, "price") - dv);
        }
        for (JsonElement e : o.getAsJsonArray("quantities")) {
            JsonObject rp = find("repositories", "mid", L(e.getAsJsonObject(), "repository_mid"));
            e.getAsJsonObject().addProperty("repository_name", rp == null ? "" : S(rp, "name"));
        }
        o.add("images", images(p));
        return o;
    }

    JsonArray images(JsonObject p) {
        JsonArray a = p.has("images") ? p.getAsJsonArray("images").deepCopy() : new JsonArray();
        for (JsonElement e : a) {
            absolute(e.getAsJsonObject());
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("thumbnails")) absolute(t.getAsJsonObject());
        }
        return a;
    }

    void absolute(JsonObject img) {
        if (S(img, "url").startsWith("/")) img.addProperty("url", base + S(img, "url"));
    }

    JsonObject bankAccount(JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject t = find("bank_account_types", "mid", L(a, "account_type"));
        o.add("account_type", t == null ? JsonNull.INSTANCE : pick(t, "mid name"));
        o.addProperty("balance", balance(a, "bank_account"));
        return o;
    }

    JsonObject cashDesk(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("balance", balance(c, "cash_desk"));
        return o;
    }

    /** initial_balance plus the receipt items of submitted receipts paid into this account or desk. */
    long balance(JsonObject acc, String kind) {
        long b = L(acc, "initial_balance");
        for (JsonObject rc : rows("receipts"))
            if (L(rc, "status") == 1)
                for (JsonElement it : rc.getAsJsonArray("items"))
                    if (L(it.getAsJsonObject(), kind) == L(acc, "mid")) b += L(it.getAsJsonObject(), "price");
        return b;
    }

    // ---- invoices ----

    Object invoices(Req r, String t) {
        String pc = PERM.get(t);
        String[] s = r.s;
        int n = s.length;
        if (r.is("GET", 1)) {
            need(r, "view_" + pc);
            List<JsonObject> l = newestFirst(rows(t));
            Long st = optId(r, "status");
            if (st != null) l.removeIf(i -> L(i, "status") != st);
            return page(r, l, 10, i -> invoice(i, t));
        }
        if (r.is("POST", 1)) {
            need(r, "add_" + pc);
            JsonObject b = body(r);
            long id = newId(t, t, "id");
            String now = now();
            JsonObject inv = o("id", id, "key", key(), "type", TYPES.indexOf(t) + 1, "status", 0, "code", id, "mid", null,
                    "person", null, "temp_person", null, "visitor", null, "discount", 0, "discount_percent", 0.0, "info", "",
                    "carry_price", 0, "user", L(r.user, "id"), "created_at", now, "updated_at", now, "items", new JsonArray());
            applyInvoice(inv, b);
            db.getAsJsonArray(t).add(inv);
            activity(r, t, id, 1, 1, id);
            if (b.get("items") instanceof JsonArray items) for (JsonElement e : items) addItem(r, t, inv, obj(e));
            return created(invoice(inv, t));
        }
        if (r.is("GET", 2) && s[1].equals("search")) {
            need(r, "view_" + pc);
            return searchShown(r, rows(t), "id mid code person__name", i -> invoice(i, t));
        }
        if (r.is("GET", 4) && s[1].equals("items") && s[3].equals("user_activities")) {
            need(r, "view_useractivity");
            long item = pathId(s[2]);
            return activities(r, a -> S(a, "type").equals(t) && L(a, "subject") == 2 && L(a, "object_id") == item);
        }
        if (n < 2) throw new Err(404, "Not found.");
        JsonObject inv = get(t, "id", pathId(s[1]));
        long id = L(inv, "id");
        if (r.is("GET", 2)) {
            need(r, "view_" + pc);
            return invoice(inv, t);
        }
        if (r.is("PUT", 2)) {
            need(r, "change_" + pc);
            applyInvoice(inv, body(r));
            activity(r, t, id, 2, 1, id);
            return invoice(inv, t);
        }
        if (r.is("DELETE", 2)) {
            need(r, "delete_" + pc);
            remove(t, inv);
            JsonObject rc = t.equals("invoices") ? invoiceReceipt(id, null) : null;
            if (rc != null) remove("receipts", rc);
            activity(r, t, id, 3, 1, id);
            return new Resp(204, "application/json", null);
        }
        if (n < 3) throw new Err(404, "Not found.");
        if (r.is("GET", 3) && s[2].equals("user_activities")) {
            need(r, "view_useractivity");
            return activities(r, a -> S(a, "type").equals(t) && L(a, "invoice") == id);
        }
        if (s[2].equals("items")) {
            need(r, "change_" + pc);
            if (r.is("POST", 3)) {
                addItem(r, t, inv, body(r));
                return created(invoice(inv, t));
            }
            if (n == 4) {
                JsonObject item = child(inv, s[3]);
                if (r.m.equals("PUT")) {
                    setItem(item, body(r));
                    activity(r, t, id, 2, 2, L(item, "id"));
                    return invoice(touch(inv), t);
                }
                if (r.m.equals("DELETE")) {
                    inv.getAsJsonArray("items").remove(item);
                    activity(r, t, id, 3, 2, L(item, "id"));
                    return invoice(touch(inv), t);
                }
            }
        }
        if (t.equals("invoices") && s[2].equals("receipt")) return receiptOps(r, invoiceReceipt(id, L(r.user, "id")), 3);
        throw new Err(404, "Not found.");
    }

    /** Person / temp person / visitor choice and the submit fields, as far as the body has them. */
    void applyInvoice(JsonObject target, JsonObject b) {
        JsonObject inv = target.deepCopy();
        Long p = id(b.get("person"));
        Long tp = id(b.get("temp_person"));
        if (p != null) {
            inv.addProperty("person", L(ref("persons", "mid", p), "mid"));
            inv.add("temp_person", JsonNull.INSTANCE);
        } else if (tp != null) {
            inv.addProperty("temp_person", L(ref("temp_persons", "id", tp), "id"));
            inv.add("person", JsonNull.INSTANCE);
        } else if (b.has("person") || b.has("temp_person")) {
            inv.add("person", JsonNull.INSTANCE);
            inv.add("temp_person", JsonNull.INSTANCE);
        }
        if (b.has("visitor")) {
            Long v = id(b.get("visitor"));
            inv.add("visitor", v == null || v == 0 ? JsonNull.INSTANCE : new JsonPrimitive(L(ref("persons", "mid", v), "mid")));
        }
        if (b.has("discount")) inv.addProperty("discount", num(b, "discount", 0));
        if (b.has("carry_price")) inv.addProperty("carry_price", num(b, "carry_price", 0));
        if (b.has("discount_percent")) inv.addProperty("discount_percent", dbl(b, "discount_percent", 0));
        if (b.has("info")) inv.addProperty("info", str(b, "info", ""));
        if (b.has("status")) {
            long st = num(b, "status", 0);
            if (st != 0 && st != 1) throw bad("status must be 0 or 1");
            inv.addProperty("status", st);
            if (st == 1 && isNull(inv.get("mid"))) inv.addProperty("mid", L(inv, "id"));
        }
        commit(target, touch(inv));
    }

    void addItem(Req r, String t, JsonObject inv, JsonObject b) {
        JsonObject item = o("id", newId(t + "_items", null, null), "product", null, "price_level", null, "repository", null, "quantity1", 0.0,
                "quantity2", 0.0, "price", 0, "discount", 0, "discount_per_item", 0, "discount_percent", 0.0, "info", "");
        setItem(item, b);
        if (isNull(item.get("product"))) throw bad("product is required");
        inv.getAsJsonArray("items").add(item);
        touch(inv);
        activity(r, t, L(inv, "id"), 1, 2, L(item, "id"));
    }

    void setItem(JsonObject target, JsonObject b) {
        JsonObject item = target.deepCopy();
        if (b.has("product")) item.addProperty("product", L(ref("products", "mid", requireId(b, "product")), "mid"));
        if (b.has("repository")) item.add("repository", refId("repositories", "mid", id(b.get("repository"))));
        if (b.has("price_level")) item.add("price_level", refId("price_levels", "mid", id(b.get("price_level"))));
        for (String k : "quantity1 quantity2 discount_percent".split(" ")) if (b.has(k)) item.addProperty(k, dbl(b, k, 0));
        for (String k : "price discount discount_per_item".split(" ")) if (b.has(k)) item.addProperty(k, num(b, k, 0));
        if (b.has("info")) item.addProperty("info", str(b, "info", ""));
        commit(target, item);
    }

    /**
     * The invoice as the app reads it, totals recomputed. Per item: quantity = quantity1 * unit2_in_unit1 + quantity2
     * (quantity1 counts the product's second, larger unit, as the app's item sheets compute it), sum = round(quantity * price),
     * total = sum - discount (the app sends the whole item's discount in "discount"). Invoice: discount = "discount", or
     * discount_percent of (items_total + tax) when that is 0; tax = tax_rate % of items_total when settings.tax is on (the
     * app's discount sheets take the invoice discount off total + discount, i.e. off items_total + tax);
     * total = items_total - discount + tax + carry_price; remain = total - the sale invoice's receipt price.
     */
    JsonObject invoice(JsonObject inv, String t) {
        JsonObject visitor = isNull(inv.get("visitor")) ? null : find("persons", "mid", L(inv, "visitor"));
        double vp = visitor == null ? 0 : D(visitor, "visitor_percent");
        JsonArray items = new JsonArray();
        long sum = 0;
        long disc = 0;
        for (JsonElement e : inv.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = find("products", "mid", L(it, "product"));
            double u = p == null ? 0 : D(p, "unit2_in_unit1");
            double qty = D(it, "quantity1") * u + D(it, "quantity2");
            long s = Math.round(qty * L(it, "price"));
            long d = L(it, "discount");
            JsonObject repo = isNull(it.get("repository")) ? null : find("repositories", "mid", L(it, "repository"));
            JsonObject prod = p == null ? null : pick(p, "code mid name");
            if (prod != null) prod.add("images", images(p));
            items.add(o("discount", d, "discount_per_item", L(it, "discount_per_item"), "discount_percent", D(it, "discount_percent"),
                    "id", it.get("id"), "info", S(it, "info"), "net", s - d, "price", L(it, "price"), "price_level", L(it, "price_level"),
                    "product", prod, "quantity", qty, "quantity1", D(it, "quantity1"), "quantity2", D(it, "quantity2"),
                    "repository", repo == null ? null : pick(repo, "mid name"), "sum", s, "tax", 0, "total", s - d, "unit2_in_unit1", u,
                    "visitor_percent", vp, "visitor_price", Math.round((s - d) * vp / 100)));
            sum += s;
            disc += d;
        }
        long itemsTotal = sum - disc;
        JsonObject st = db.getAsJsonObject("settings");
        long rate = B(st, "tax") ? L(st, "tax_rate") : 0;
        long tax = Math.round(itemsTotal * rate / 100.0);
        long discount = L(inv, "discount") != 0 ? L(inv, "discount") : Math.round((itemsTotal + tax) * D(inv, "discount_percent") / 100);
        long total = itemsTotal - discount + tax + L(inv, "carry_price");
        JsonObject rc = t.equals("invoices") ? invoiceReceipt(L(inv, "id"), null) : null;
        long paid = rc == null ? 0 : receiptPrice(rc);
        JsonObject person = isNull(inv.get("person")) ? null : find("persons", "mid", L(inv, "person"));
        JsonObject temp = isNull(inv.get("temp_person")) ? null : find("temp_persons", "id", L(inv, "temp_person"));
        JsonObject who = person != null ? person : temp;
        String tel = "";
        if (who != null && who.get("tels") instanceof JsonArray a && !a.isEmpty()) tel = S(a.get(0).getAsJsonObject(), "tel");
        return o("key", inv.get("key"), "address", who == null ? "" : S(who, "address"), "carry_info", "", "carry_price", L(inv, "carry_price"),
                "carry_vehicle", "", "carry_vehicle_color", "", "carry_vehicle_plate", "", "code", inv.get("code"), "created_at", inv.get("created_at"),
                "discount", discount, "discount_percent", D(inv, "discount_percent"), "driver", emptyPerson(), "driver_name", "", "driver_tel", "",
                "id", inv.get("id"), "info", S(inv, "info"), "items", items, "items_discount", disc, "items_net", itemsTotal, "items_sum", sum,
                "items_total", itemsTotal, "mid", inv.get("mid"), "person", brief(person, true), "remain", total - paid, "receipt_price", paid,
                "status", inv.get("status"), "tax", tax, "tax_percent", rate, "tel", tel, "temp_person", brief(temp, true), "total", total,
                "type", inv.get("type"), "updated_at", inv.get("updated_at"), "user", inv.get("user"),
                "visitor", visitor == null ? emptyPerson() : brief(visitor, true), "visitor_percent", vp, "visitor_price", Math.round(itemsTotal * vp / 100));
    }

    void activity(Req r, String t, long invoice, int action, int subject, long objectId) {
        db.getAsJsonArray("user_activities").add(o("id", newId("user_activities", "user_activities", "id"), "username", S(r.user, "username"),
                "action", action, "subject", subject, "object_id", objectId, "created_at", now(), "type", t, "invoice", invoice));
    }

    JsonObject activities(Req r, Predicate<JsonObject> which) {
        List<JsonObject> l = newestFirst(rows("user_activities"));
        l.removeIf(which.negate());
        return page(r, l, 10, a -> pick(a, "action created_at id object_id subject username"));
    }

    // ---- receipts ----

    Object receipts(Req r) {
        if (r.is("GET", 1)) {
            need(r, "view_receipt");
            List<JsonObject> l = newestFirst(rows("receipts"));
            Long st = optId(r, "status");
            if (st != null) l.removeIf(x -> L(x, "status") != st);
            return page(r, l, 10, x -> receipt(x, false));
        }
        if (r.is("POST", 1)) {
            need(r, "add_receipt");
            JsonObject b = body(r);
            JsonObject rc = newReceipt(null, L(r.user, "id"));
            applyReceipt(rc, b);
            if (b.get("items") instanceof JsonArray items) for (JsonElement e : items) addReceiptItem(rc, obj(e));
            return created(receipt(rc, false));
        }
        if (r.is("GET", 2) && r.s[1].equals("search")) {
            need(r, "view_receipt");
            return searchShown(r, rows("receipts"), "id mid person__name", x -> receipt(x, true));
        }
        if (r.s.length < 2) throw new Err(404, "Not found.");
        return receiptOps(r, get("receipts", "id", pathId(r.s[1])), 2);
    }

    /** The receipt's own paths; segments from index i on follow the receipt locator. */
    Object receiptOps(Req r, JsonObject rc, int i) {
        int n = r.s.length - i;
        if (n == 0 && r.m.equals("GET")) {
            need(r, "view_receipt");
            return receipt(rc, false);
        }
        if (n == 0 && r.m.equals("PUT")) {
            need(r, "change_receipt");
            applyReceipt(rc, body(r));
            return receipt(rc, false);
        }
        if (n == 0 && r.m.equals("DELETE")) {
            need(r, "delete_receipt");
            remove("receipts", rc);
            return new Resp(204, "application/json", null);
        }
        if (n > 0 && r.s[i].equals("items")) {
            need(r, "change_receipt");
            if (n == 1 && r.m.equals("POST")) {
                addReceiptItem(rc, body(r));
                return created(receipt(rc, false));
            }
            if (n == 2) {
                JsonObject item = child(rc, r.s[i + 1]);
                if (r.m.equals("PUT")) {
                    setReceiptItem(item, body(r));
                    return receipt(touch(rc), false);
                }
                if (r.m.equals("DELETE")) {
                    rc.getAsJsonArray("items").remove(item);
                    return receipt(touch(rc), false);
                }
            }
        }
        throw new Err(404, "Not found.");
    }

    JsonObject newReceipt(Long invoice, long user) {
        long id = newId("receipts", "receipts", "id");
        String now = now();
        JsonObject rc = o("id", id, "mid", null, "status", 0, "info", "", "person", null, "visitor", null, "invoice", invoice, "discount", 0,
                "user", user, "created_at", now, "updated_at", now, "items", new JsonArray());
        db.getAsJsonArray("receipts").add(rc);
        return rc;
    }

    /** The receipt of a sale invoice; made as an empty draft by user on first use (null: don't make one). */
    JsonObject invoiceReceipt(long invoiceId, Long user) {
        for (JsonObject rc : rows("receipts")) if (L(rc, "invoice") == invoiceId) return rc;
        return user != null ? newReceipt(invoiceId, user) : null;
    }

    void applyReceipt(JsonObject target, JsonObject b) {
        JsonObject rc = target.deepCopy();
        if (b.has("person")) {
            Long p = id(b.get("person"));
            rc.add("person", p == null ? JsonNull.INSTANCE : new JsonPrimitive(L(ref("persons", "mid", p), "mid")));
        }
        if (b.has("info")) rc.addProperty("info", str(b, "info", ""));
        if (b.has("status")) {
            long st = num(b, "status", 0);
            if (st != 0 && st != 1) throw bad("status must be 0 or 1");
            rc.addProperty("status", st);
            if (st == 1 && isNull(rc.get("mid"))) rc.addProperty("mid", L(rc, "id"));
        }
        commit(target, touch(rc));
    }

    void addReceiptItem(JsonObject rc, JsonObject b) {
        JsonObject item = o("id", newId("receipt_items", null, null), "bank_account", null, "cash_desk", null, "person", null, "price", 0,
                "info", "", "bank_account_fish_no", null, "bank_account_paid_at", null, "bank_account_pos", false);
        setReceiptItem(item, b);
        rc.getAsJsonArray("items").add(item);
        touch(rc);
    }

    void setReceiptItem(JsonObject item, JsonObject b) {
        JsonObject next = item.deepCopy();
        if (b.has("bank_account")) next.add("bank_account", refId("bank_accounts", "mid", id(b.get("bank_account"))));
        if (b.has("cash_desk")) next.add("cash_desk", refId("cash_desks", "mid", id(b.get("cash_desk"))));
        if (b.has("person")) next.add("person", refId("persons", "mid", id(b.get("person"))));
        int set = 0;
        for (String k : "bank_account cash_desk person".split(" ")) if (!isNull(next.get(k))) set++;
        if (set != 1) throw bad("exactly one of bank_account, cash_desk and person must be set");
        if (b.has("price")) next.addProperty("price", num(b, "price", 0));
        if (b.has("bank_account_pos")) next.addProperty("bank_account_pos", bool(b.get("bank_account_pos")));
        for (String k : "info bank_account_fish_no bank_account_paid_at".split(" "))
            if (b.has(k)) next.add(k, isNull(b.get(k)) ? JsonNull.INSTANCE : new JsonPrimitive(str(b, k, "")));
        commit(item, next);
    }

    static long receiptPrice(JsonObject rc) {
        long p = 0;
        for (JsonElement e : rc.getAsJsonArray("items")) p += L(e.getAsJsonObject(), "price");
        return p;
    }

    /** The receipt as the app reads it; a sale invoice's receipt takes its payer and visitor from the invoice. */
    JsonObject receipt(JsonObject rc, boolean withTemp) {
        JsonObject inv = isNull(rc.get("invoice")) ? null : find("invoices", "id", L(rc, "invoice"));
        JsonObject full = inv == null ? null : invoice(inv, "invoices");
        JsonObject person = !isNull(rc.get("person")) ? find("persons", "mid", L(rc, "person"))
                : inv != null && !isNull(inv.get("person")) ? find("persons", "mid", L(inv, "person")) : null;
        JsonObject visitor = !isNull(rc.get("visitor")) ? find("persons", "mid", L(rc, "visitor"))
                : inv != null && !isNull(inv.get("visitor")) ? find("persons", "mid", L(inv, "visitor")) : null;
        JsonArray items = new JsonArray();
        for (JsonElement e : rc.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject ba = isNull(it.get("bank_account")) ? null : find("bank_accounts", "mid", L(it, "bank_account"));
            JsonObject cd = isNull(it.get("cash_desk")) ? null : find("cash_desks", "mid", L(it, "cash_desk"));
            JsonObject pp = isNull(it.get("person")) ? null : find("persons", "mid", L(it, "person"));
            items.add(o("bank_account", ba == null ? null : pick(ba, "account_no bank_branch_name bank_code bank_name description mid"),
                    "bank_account_fish_no", it.get("bank_account_fish_no"), "bank_account_paid_at", it.get("bank_account_paid_at"),
                    "bank_account_pos", B(it, "bank_account_pos"), "cash_desk", cd == null ? null : pick(cd, "code description mid name"),
                    "id", it.get("id"), "info", S(it, "info"), "person", brief(pp, false), "price", L(it, "price")));
        }
        JsonObject o = o("created_at", rc.get("created_at"), "discount", L(rc, "discount"), "id", rc.get("id"), "info", S(rc, "info"),
                "invoice", full == null ? null : pick(full, "id mid remain total"), "items", items, "mid", rc.get("mid"),
                "person", brief(person, false), "price", receiptPrice(rc), "status", rc.get("status"), "updated_at", rc.get("updated_at"),
                "user", rc.get("user"), "visitor", brief(visitor, false));
        if (withTemp) o.add("temp_person", full == null ? JsonNull.INSTANCE : full.get("temp_person"));
        return o;
    }

    // ---- manage ----

    Object manage(Req r) {
        if (!B(r.user, "is_manager")) throw new Err(403, "Only managers may do this.");
        String[] s = r.s;
        if (r.is("GET", 1)) {
            JsonArray groups = new JsonArray();
            for (JsonObject g : rows("user_groups")) {
                JsonArray perms = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("permissions")) perms.add(ref("valid_permissions", "id", id.getAsLong()).deepCopy());
                groups.add(o("id", g.get("id"), "name", g.get("name"), "permissions", perms));
            }
            return o("person_groups", rows("person_groups").stream().map(g -> pick(g, "mid name parent")).toList(),
                    "product_categories", rows("product_categories").stream().map(c -> pick(c, "barcode_length mid name parent")).toList(),
                    "user_groups", groups, "valid_permissions", db.get("valid_permissions"), "price_levels", db.get("price_levels"),
                    "repositories", db.get("repositories"));
        }
        if (s.length == 2 && s[1].equals("settings")) {
            JsonObject st = db.getAsJsonObject("settings");
            if (r.m.equals("GET")) return st;
            if (r.m.equals("PUT")) {
                JsonObject b = body(r);
                if (b.has("tax")) st.addProperty("tax", bool(b.get("tax")));
                if (b.has("tax_rate")) {
                    long rate = Math.round(dbl(b, "tax_rate", 0));
                    if (rate < 0 || rate > 100) throw bad("tax_rate must be 0..100");
                    st.addProperty("tax_rate", rate);
                }
                if (b.has("currency")) {
                    String c = str(b, "currency", "");
                    if (!Set.of("IRR", "IRT", "USD", "EUR", "TRY").contains(c)) throw bad("unknown currency " + c);
                    st.addProperty("currency", c);
                }
                return st;
            }
        }
        if (s.length >= 2 && s[1].equals("users")) {
            if (r.is("GET", 2)) {
                List<JsonObject> l = rows("users");
                Boolean active = bool(opt(r, "is_active"));
                Long group = optId(r, "groups");
                l.removeIf(u -> active != null && B(u, "is_active") != active || group != null && !contains(u.getAsJsonArray("groups"), group));
                return page(r, l, 30, this::manageUser);
            }
            if (r.is("GET", 3) && s[2].equals("search")) return search(r, "users", "username id", null, this::manageUser);
            if (s.length == 3) {
                JsonObject u = get("users", "id", pathId(s[2]));
                if (r.m.equals("GET")) return manageUser(u);
                if (r.m.equals("PUT")) {
                    updateUser(u, body(r));
                    return manageUser(u);
                }
            }
        }
        throw new Err(404, "Not found.");
    }

    JsonObject manageUser(JsonObject u) {
        JsonObject o = pick(u, "id username first_name last_name email is_active desire_price desire_quantity authorized_price_levels"
                + " authorized_repositories authorized_product_categories authorized_person_groups groups");
        JsonArray ids = new JsonArray();
        for (JsonObject p : rows("valid_permissions")) if (has(u, S(p, "codename"))) ids.add(p.get("id"));
        o.add("user_permissions", ids);
        return o;
    }

    void updateUser(JsonObject u, JsonObject b) {
        JsonObject next = u.deepCopy();
        Map<String, String> refs = Map.of("authorized_price_levels", "price_levels", "authorized_repositories", "repositories",
                "authorized_product_categories", "product_categories", "authorized_person_groups", "person_groups", "groups", "user_groups");
        for (String k : b.keySet()) {
            switch (k) {
                case "username", "first_name", "last_name", "email", "password" -> {
                    String v = str(b, k, "");
                    if (v.isEmpty() && (k.equals("username") || k.equals("password"))) throw bad(k + " may not be empty");
                    next.addProperty(k, v);
                }
                case "is_active", "desire_price", "desire_quantity" -> next.addProperty(k, bool(b.get(k)));
                case "user_permissions" -> {
                    JsonArray codes = new JsonArray();
                    for (JsonElement e : arr(b, k)) codes.add(ref("valid_permissions", "id", id(e)).get("codename"));
                    next.add("permissions", codes);
                }
                default -> {
                    if (refs.containsKey(k)) {
                        JsonArray ids = new JsonArray();
                        String coll = refs.get(k);
                        String key = coll.equals("user_groups") ? "id" : "mid";
                        for (JsonElement e : arr(b, k)) ids.add(ref(coll, key, id(e)).get(key));
                        next.add(k, ids);
                    }
                }
            }
        }
        for (JsonObject x : rows("users"))
            if (x != u && S(x, "username").equals(S(next, "username"))) throw bad("username " + S(next, "username") + " is taken");
        commit(u, next);
    }

    // ---- report (no auth; the invoice key is the token) ----

    Resp report(String[] s) {
        if (s.length == 2) {
            for (String t : TYPES) {
                for (JsonObject inv : rows(t)) {
                    if (!S(inv, "key").equals(s[0])) continue;
                    JsonObject full = invoice(inv, t);
                    if (s[1].equals("pdf")) return new Resp(200, "application/pdf", Docs.pdf(full));
                    if (s[1].equals("html")) return new Resp(200, "text/html; charset=utf-8", Docs.html(full).getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        throw new Err(404, "Not found.");
    }

    // ---- lists, paging, search ----

    /** Django LimitOffsetPagination over rows, each shown through render. */
    JsonObject page(Req r, List<JsonObject> rows, int defLimit, java.util.function.Function<JsonObject, JsonObject> render) {
        // A limit of 0 or below becomes 1 here, whereas Django REST framework's
        // LimitOffsetPagination falls back to the default limit. A limit that is not a number
        // gives a 400 error here through id(), while that class also uses the default limit.
        int limit = Math.max(1, (int) (long) orDefault(optId(r, "limit"), (long) defLimit));
        // An offset that is not a number gives a 400 error here, while Django REST framework
        // treats it as offset 0. A negative offset becomes 0 in both.
        int off = Math.max(0, (int) (long) orDefault(optId(r, "offset"), 0L));
        JsonArray res = new JsonArray();
        for (int i = off; i < Math.min(rows.size(), off + limit); i++) res.add(render.apply(rows.get(i)));
        // The previous link always carries an offset, even offset=0, whereas Django REST framework
        // removes the offset parameter from the previous link once offset minus limit is 0 or
        // below.
        return o("count", rows.size(), "next", off + limit < rows.size() ? pageUrl(r, off + limit, limit) : null,
                "previous", off > 0 ? pageUrl(r, Math.max(0, off - limit), limit) : null, "results", res);
    }

    String pageUrl(Req r, int off, int limit) {
        StringBuilder sb = new StringBuilder(base + r.rawPath + "?limit=" + limit + "&offset=" + off);
        if (r.rawQuery != null)
            for (String p : r.rawQuery.split("&")) if (!p.isEmpty() && !p.startsWith("limit=") && !p.startsWith("offset=")) sb.append('&').append(p);
        return sb.toString();
    }

    /** Applies the list filters that the query names (null / "null" = no filter): active, category, group, visitor, courier, account_type. */
    List<JsonObject> filter(Req r, List<JsonObject> l) {
        for (String k : "active visitor courier".split(" ")) {
            Boolean v = bool(opt(r, k));
            if (v != null) l.removeIf(x -> B(x, k) != v);
        }
        for (String k : "category group account_type".split(" ")) {
            Long v = optId(r, k);
            if (v != null) l.removeIf(x -> L(x, k) != v);
        }
        return l;
    }

    /** GET .../search?{key}={value}: a bare array; key "q" matches any of qFields. Numbers match exactly, text by containing. */
    JsonArray search(Req r, String coll, String keys, String qFields, java.util.function.Function<JsonObject, JsonObject> render) {
        Map.Entry<String, String> kv = searchKey(r, keys);
        JsonArray out = new JsonArray();
        for (JsonObject x : filter(r, rows(coll))) {
            boolean ok = false;
            for (String k : kv.getKey().equals("q") ? qFields.split(" ") : new String[] {kv.getKey()}) ok |= match(x.get(k), kv.getValue());
            if (ok) out.add(render.apply(x));
        }
        return out;
    }

    Map.Entry<String, String> searchKey(Req r, String keys) {
        for (Map.Entry<String, String> e : r.q.entrySet())
            if ((" " + keys + " ").contains(" " + e.getKey() + " ")) return Map.entry(e.getKey(), e.getValue().trim().toLowerCase());
        throw bad("search needs one of: " + keys);
    }

    static boolean match(JsonElement e, String v) {
        if (isNull(e)) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (match(x, v)) return true;
            return false;
        }
        if (e.isJsonObject()) return match(e.getAsJsonObject().get("tel"), v);
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) return p.getAsString().equals(v) || v.matches("-?\\d+") && p.getAsBigDecimal().compareTo(new BigDecimal(v)) == 0;
        return p.getAsString().toLowerCase().contains(v);
    }

    /** Invoice and receipt search: on the shown object, newest first; person__name looks at the person's or temp person's name. */
    JsonArray searchShown(Req r, List<JsonObject> rows, String keys, java.util.function.Function<JsonObject, JsonObject> render) {
        Map.Entry<String, String> kv = searchKey(r, keys);
        JsonArray out = new JsonArray();
        for (JsonObject x : newestFirst(rows)) {
            JsonObject full = render.apply(x);
            if (kv.getKey().equals("person__name") ? nameMatches(full.get("person"), kv.getValue()) || nameMatches(full.get("temp_person"), kv.getValue())
                    : match(full.get(kv.getKey()), kv.getValue())) out.add(full);
        }
        return out;
    }

    static boolean nameMatches(JsonElement person, String v) {
        if (isNull(person)) return false;
        JsonObject p = person.getAsJsonObject();
        return (S(p, "first_name") + " " + S(p, "last_name")).toLowerCase().contains(v);
    }

    // ---- data helpers ----

    List<JsonObject> rows(String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(coll)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparingLong((JsonObject x) -> L(x, "id")).reversed());
        return l;
    }

    JsonObject find(String coll, String k, long v) {
        for (JsonElement e : db.getAsJsonArray(coll)) {
            JsonObject x = e.getAsJsonObject();
            if (!isNull(x.get(k)) && L(x, k) == v) return x;
        }
        return null;
    }

    /** For path ids: 404 when absent. */
    JsonObject get(String coll, String k, long v) {
        JsonObject x = find(coll, k, v);
        if (x == null) throw new Err(404, "Not found.");
        return x;
    }

    /** For ids in bodies: 400 when absent. */
    JsonObject ref(String coll, String k, Long v) {
        JsonObject x = v == null ? null : find(coll, k, v);
        if (x == null) throw bad("unknown " + coll + " " + v);
        return x;
    }

    JsonElement refId(String coll, String k, Long v) {
        return v == null ? JsonNull.INSTANCE : ref(coll, k, v).get(k);
    }

    /** An item of an invoice or receipt by its path id; 404 when absent. */
    static JsonObject child(JsonObject parent, String id) {
        for (JsonElement e : parent.getAsJsonArray("items")) if (L(e.getAsJsonObject(), "id") == pathId(id)) return e.getAsJsonObject();
        throw new Err(404, "Not found.");
    }

    /** Copies next's keys onto target: changes are made on a copy and land only when the whole body was valid. */
    static void commit(JsonObject target, JsonObject next) {
        for (String k : next.keySet()) target.add(k, next.get(k));
    }

    void remove(String coll, JsonObject x) {
        db.getAsJsonArray(coll).remove(x);
    }

    /** A new id: one more than both the counter and every id in coll. */
    long newId(String counter, String coll, String k) {
        JsonObject seq = db.getAsJsonObject("seq");
        long n = L(seq, counter);
        if (coll != null) for (JsonObject x : rows(coll)) n = Math.max(n, L(x, k));
        seq.addProperty(counter, ++n);
        return n;
    }

    String key() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static JsonObject touch(JsonObject x) {
        x.addProperty("updated_at", now());
        return x;
    }

    static String now() {
        return OffsetDateTime.now(ZoneId.of("Asia/Tehran")).truncatedTo(ChronoUnit.MICROS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static Resp created(JsonElement e) {
        return Resp.json(201, e);
    }

    static Err bad(String message) {
        return new Err(400, message);
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(j(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** A copy of the named keys, null where absent. */
    static JsonObject pick(JsonObject x, String keys) {
        JsonObject o = new JsonObject();
        for (String k : keys.split(" +")) o.add(k, x.has(k) ? x.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    /** The number in a JSON value (a number or a numeric string), or null. */
    static BigDecimal number(JsonElement e) {
        try {
            return isNull(e) || !e.isJsonPrimitive() ? null : new BigDecimal(e.getAsString().trim());
        } catch (NumberFormatException x) {
            return null;
        }
    }

    static long L(JsonObject o, String k) {
        BigDecimal n = number(o == null ? null : o.get(k));
        return n == null ? 0 : n.setScale(0, java.math.RoundingMode.HALF_UP).longValue();
    }

    static double D(JsonObject o, String k) {
        BigDecimal n = number(o == null ? null : o.get(k));
        return n == null ? 0 : n.doubleValue();
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return isNull(e) ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean B(JsonObject o, String k) {
        Boolean b = bool(o == null ? null : o.get(k));
        return b != null && b;
    }

    static boolean contains(JsonArray a, long v) {
        for (JsonElement e : a) if (e.getAsLong() == v) return true;
        return false;
    }

    static <T> T orDefault(T v, T d) {
        return v == null ? d : v;
    }

    // ---- request helpers ----

    static JsonObject body(Req r) {
        try {
            String text = new String(r.ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw bad("the body must be a JSON object");
            return e.getAsJsonObject();
        } catch (IOException | com.google.gson.JsonParseException e) {
            throw bad("invalid JSON");
        }
    }

    static JsonObject obj(JsonElement e) {
        if (e == null || !e.isJsonObject()) throw bad("expected a JSON object");
        return e.getAsJsonObject();
    }

    static JsonArray arr(JsonObject b, String k) {
        if (!(b.get(k) instanceof JsonArray a)) throw bad(k + " must be a list");
        return a;
    }

    /** An id given as a number or a numeric string; null for null, "" or "null". */
    static Long id(JsonElement e) {
        if (isNull(e) || e.isJsonPrimitive() && e.getAsString().trim().matches("|null")) return null;
        BigDecimal n = number(e);
        if (n == null || n.stripTrailingZeros().scale() > 0) throw bad("invalid id " + e);
        return n.longValue();
    }

    static Long requireId(JsonObject b, String k) {
        Long v = id(b.get(k));
        if (v == null) throw bad(k + " is required");
        return v;
    }

    static long num(JsonObject b, String k, long def) {
        return Math.round(dbl(b, k, def));
    }

    static double dbl(JsonObject b, String k, double def) {
        BigDecimal n = number(b.get(k));
        if (n == null && !isNull(b.get(k))) throw bad(k + " must be a number");
        return n == null ? def : n.doubleValue();
    }

    static String str(JsonObject b, String k, String def) {
        JsonElement e = b.get(k);
        return isNull(e) ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** True/False/true/false/1/0, or a JSON boolean; null when absent or "null". */
    static Boolean bool(Object v) {
        if (v == null || v instanceof JsonNull) return null;
        String s = v instanceof JsonElement e ? (e.isJsonPrimitive() ? e.getAsString() : "") : v.toString();
        return switch (s.trim().toLowerCase()) {
            case "true", "1" -> true;
            case "false", "0" -> false;
            case "", "null" -> null;
            default -> throw bad("not a boolean: " + s);
        };
    }

    /** A query value, null when absent, empty or "null". */
    static String opt(Req r, String k) {
        String v = r.q.get(k);
        return v == null || v.isBlank() || v.trim().equals("null") ? null : v.trim();
    }

    static Long optId(Req r, String k) {
        String v = opt(r, k);
        return v == null ? null : id(new JsonPrimitive(v));
    }

    static long pathId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Err(404, "Not found.");
        }
    }

    /** Lenient query parsing: %XX as UTF-8 bytes, '+' as a space, anything else as it came. */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                if (part.isEmpty()) continue;
                int i = part.indexOf('=');
                q.putIfAbsent(decode(i < 0 ? part : part.substring(0, i)), i < 0 ? "" : decode(part.substring(i + 1)));
            }
        }
        return q;
    }

    static String decode(String s) {
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i++) {
            int hi = i + 2 < in.length ? Character.digit(in[i + 1], 16) : -1;
            int lo = i + 2 < in.length ? Character.digit(in[i + 2], 16) : -1;
            if (in[i] == '%' && hi >= 0 && lo >= 0) {
                out.write(hi * 16 + lo);
                i += 2;
            } else {
                out.write(in[i] == '+' ? ' ' : in[i]);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
