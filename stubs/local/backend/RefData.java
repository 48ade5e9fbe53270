// Stand-in for the app's backend, which cannot be had here: a small replacement server that runs on this
// machine. This file reads its static reference data (taxes by INN and UIN, ENS balances, persons for
// INN-by-passport, tax offices, articles, fines) from one plain JSON file, and holds the checks on
// document numbers (INN check digits, UIN, car and licence numbers).
package local.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RefData {
    final JsonObject root;
    /** INN -> its entry {inn, ens?, ens_pay?: [{tags, min}], taxes:[NetTax]}. */
    final Map<String, JsonObject> inns = new LinkedHashMap<>();
    /** UIN -> its charge (a NetTax). */
    final Map<String, JsonObject> uins = new LinkedHashMap<>();
    final List<JsonObject> persons = new ArrayList<>();
    final JsonArray taxOffices;
    final List<JsonObject> articles = new ArrayList<>();
    final int articlesPageSize;
    final List<JsonObject> autoFines = new ArrayList<>();
    final List<JsonObject> driverFines = new ArrayList<>();
    final BigDecimal feePercent;
    final BigDecimal feeMin;
    final boolean loadRemoteConfig;

    RefData(File file) throws IOException {
        String text = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        if (text.contains("error")) {
            throw new IllegalArgumentException(file + ": the data file must not contain the word \"error\" (the app reads any body holding it as a failure)");
        }
        root = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("inns")) {
            JsonObject o = e.getAsJsonObject();
            String inn = o.get("inn").getAsString();
            if (!innValid(inn)) throw new IllegalArgumentException("data: INN " + inn + " fails its check digits");
            for (JsonElement t : o.getAsJsonArray("taxes"))
                if ("ens".equals(t.getAsJsonObject().get("taxation").getAsString()) && !(o.has("ens") && o.has("ens_pay")))
                    throw new IllegalArgumentException("data: INN " + inn + " has an ENS tax but no ens / ens_pay block");
            inns.put(inn, o);
        }
        for (JsonElement e : root.getAsJsonArray("uins")) {
            JsonObject o = e.getAsJsonObject();
            uins.put(o.get("uin").getAsString(), o.getAsJsonObject("tax"));
        }
        root.getAsJsonArray("persons").forEach(e -> persons.add(e.getAsJsonObject()));
        taxOffices = root.getAsJsonArray("tax_offices");
        root.getAsJsonArray("articles").forEach(e -> articles.add(e.getAsJsonObject()));
        articlesPageSize = root.has("articles_page_size") ? root.get("articles_page_size").getAsInt() : 5;
        JsonObject fines = root.getAsJsonObject("fines");
        fines.getAsJsonArray("auto").forEach(e -> autoFines.add(e.getAsJsonObject()));
        fines.getAsJsonArray("drivers").forEach(e -> driverFines.add(e.getAsJsonObject()));
        JsonObject fee = root.getAsJsonObject("fee");
        feePercent = fee.get("percent").getAsBigDecimal();
        feeMin = fee.get("min").getAsBigDecimal();
        loadRemoteConfig = root.getAsJsonObject("config").get("load_remote_config").getAsBoolean();
    }

    /** The tax with this id in the data set, with the INN entry it belongs to (null for a UIN charge). */
    Object[] findTax(String taxId) {
        for (JsonObject entry : inns.values())
            for (JsonElement t : entry.getAsJsonArray("taxes"))
                if (taxId.equals(t.getAsJsonObject().get("tax_id").getAsString())) return new Object[]{t.getAsJsonObject(), entry};
        for (JsonObject t : uins.values())
            if (taxId.equals(t.get("tax_id").getAsString())) return new Object[]{t, null};
        return null;
    }

    JsonObject article(String url) {
        for (JsonObject a : articles) if (url.equals(a.get("url").getAsString())) return a;
        return null;
    }

    // ---- document number rules ----

    private static final int[] W10 = {2, 4, 10, 3, 5, 9, 4, 6, 8};
    private static final int[] W11 = {7, 2, 4, 10, 3, 5, 9, 4, 6, 8};
    private static final int[] W12 = {3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8};

    /** A Russian INN: 10 digits (organisation) or 12 digits (person) with the check digits right. */
    static boolean innValid(String s) {
        if (s == null || !s.matches("\\d{10}|\\d{12}")) return false;
        int[] d = s.chars().map(c -> c - '0').toArray();
        if (d.length == 10) return control(d, W10) == d[9];
        return control(d, W11) == d[10] && control(d, W12) == d[11];
    }

    /** The person's INN the app adds (12 digits, as AddInnUseCase requires) with valid check digits. */
    static boolean personInnValid(String s) {
        return s != null && s.length() == 12 && innValid(s);
    }

    private static int control(int[] d, int[] w) {
        int sum = 0;
        for (int i = 0; i < w.length; i++) sum += d[i] * w[i];
        return sum % 11 % 10;
    }

    /** A payment's UIN (УИН): 20 or 25 digits, not all zeros. */
    static boolean uinValid(String s) {
        return s != null && s.matches("\\d{20}|\\d{25}") && !s.matches("0+");
    }

    /** Upper case, no spaces, Cyrillic letters that look Latin turned Latin (as on plates and licences). */
    static String plate(String s) {
        if (s == null) return "";
        String up = s.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        String cyr = "АВЕКМНОРСТУХ", lat = "ABEKMHOPCTYX";
        StringBuilder b = new StringBuilder();
        for (char c : up.toCharArray()) {
            int i = cyr.indexOf(c);
            b.append(i >= 0 ? lat.charAt(i) : c);
        }
        return b.toString();
    }

    static final String PLATE_CHARS = "[0-9ABEKMHOPCTYX]";
    static boolean autoNumberValid(String n) { return n.matches(PLATE_CHARS + "{4,6}"); }
    static boolean regionValid(String r) { return r.matches("\\d{2,3}"); }
    /** Vehicle registration (СТС) and driver licence share the app's pattern: 2 digits, 2 digits/letters, 6 digits. */
    static boolean docValid(String d) { return d.matches("\\d{2}" + PLATE_CHARS + "{2}\\d{6}"); }

    /** Names compared loosely: case, ё/е and surrounding spaces ignored. */
    static String name(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT).replace('ё', 'е');
    }
}
