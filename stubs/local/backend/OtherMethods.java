// Stand-in for the app's backend, which cannot be had here: a small replacement server that runs on this
// machine. This file answers subscriptions and contact usage, fines requisites and their asynchronous
// checks, the sg.backend calls (support ticket, INN by passport, user data, documents, tax offices),
// articles, and the chat service's two REST calls.
package local.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import local.backend.Http.ApiError;
import local.backend.Http.Json;
import local.backend.Http.Req;
import local.backend.State.FineTask;
import local.backend.State.FinesReqs;
import local.backend.State.Sub;
import local.backend.State.User;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static local.backend.Http.echoable;
import static local.backend.Http.obj;

final class OtherMethods {
    private final BackendServer srv;
    private final State st;
    private final RefData data;
    private final TaxMethods tax;

    OtherMethods(BackendServer srv, TaxMethods tax) {
        this.srv = srv;
        this.st = srv.state;
        this.data = srv.data;
        this.tax = tax;
    }

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}";

    private static JsonObject complete(boolean updated, boolean deleted) {
        return obj("updated", updated, "completed", true, "deleted", deleted, "success", true, "logged_out", false, "canceled", false);
    }

    // ---- subscriptions ----

    private static JsonObject subJson(Sub s) {
        return obj("user_sub_id", s.id, "target", s.target, "status", s.status, "via", s.via, "contact", s.contact);
    }

    JsonElement subsList(Req r) {
        User u = tax.user(r);
        String target = r.param("target");
        JsonArray a = new JsonArray();
        for (Sub s : st.subs.values())
            if (s.owner.equals(u.uid) && !s.deleted && (target == null || target.equals(s.target))) a.add(subJson(s));
        return a;
    }

    JsonElement subsCreate(Req r) {
        User u = tax.user(r);
        String target = r.required("target"), via = r.required("via"), contact = r.required("contact");
        String status = r.param("status") == null ? "0" : r.param("status");
        if (!target.matches("[a-z_]+")) throw ApiError.invalid("Bad target", "target");
        if (!status.equals("0") && !status.equals("5")) throw ApiError.invalid("status must be 0 or 5", "status");
        if (!via.matches("[A-Za-z0-9_]+")) throw ApiError.invalid("Bad via", "via");
        if (via.equals("1") && !contact.matches(EMAIL)) throw ApiError.invalid("contact must be an email for via 1", "contact");
        echoable("contact", contact);
        for (Sub s : st.subs.values())
            if (s.owner.equals(u.uid) && !s.deleted && s.target.equals(target) && s.via.equals(via) && s.contact.equals(contact))
                throw new ApiError("1702", "Subscription already created", List.of("contact"));
        Sub s = new Sub();
        s.id = st.nextId();
        s.owner = u.uid;
        s.target = target;
        s.status = status;
        s.via = via;
        s.contact = contact;
        s.created = s.updated = State.now();
        st.subs.put(s.id, s);
        if (via.equals("1")) u.email = contact;
        return subJson(s);
    }

    private Sub ownSub(User u, Req r) {
        Sub s = st.subs.get(r.required("user_sub_id"));
        if (s == null || s.deleted || !s.owner.equals(u.uid)) throw new ApiError("110", "Subscription not found", List.of("user_sub_id"));
        return s;
    }

    JsonElement subsUpdate(Req r) {
        User u = tax.user(r);
        Sub s = ownSub(u, r);
        String status = r.required("status");
        if (!status.equals("0") && !status.equals("5")) throw ApiError.invalid("status must be 0 or 5", "status");
        // a status it already has changes nothing: the app reads that from "updated"
        if (status.equals(s.status)) return complete(false, false);
        s.status = status;
        s.updated = State.now();
        return complete(true, false);
    }

    JsonElement subsDelete(Req r) {
        User u = tax.user(r);
        Sub s = ownSub(u, r);
        s.deleted = true;
        s.updated = State.now();
        return complete(false, true);
    }

    /** Every owner that ever subscribed this contact by this channel, with how often and when. */
    JsonElement contactUsage(Req r) {
        tax.user(r);
        String via = r.required("via"), contact = r.required("contact");
        Map<String, List<Sub>> byOwner = new LinkedHashMap<>();
        for (Sub s : st.subs.values())
            if (s.via.equals(via) && s.contact.equalsIgnoreCase(contact))
                byOwner.computeIfAbsent(s.owner + "|" + s.target, k -> new ArrayList<>()).add(s);
        JsonArray usages = new JsonArray();
        for (List<Sub> list : byOwner.values()) {
            Sub first = list.get(0), last = list.get(list.size() - 1);
            usages.add(obj("type", via.equals("1") ? "email" : "push", "target", first.target,
                    "status", last.deleted ? 5 : Integer.parseInt(last.status), "owner", first.owner,
                    "count", String.valueOf(list.size()), "first_at", first.created, "last_at", last.updated));
        }
        return obj("usages", usages, "email_suppressions", new JsonArray());
    }

    // ---- fines ----

    private static JsonObject reqsJson(FinesReqs f) {
        return obj("reqs_id", f.id, "region", f.region, "auto_number", f.autoNumber, "driver_license", f.driverLicense,
                "registration", f.registrationFull, "registration_full", f.registrationFull, "name", f.name, "last_check", f.lastCheck);
    }

    private FinesReqs addFinesReqs(User u, String auto, String region, String sts, String licence, String name) {
        for (FinesReqs f : st.finesReqs.values())
            if (f.owner.equals(u.uid) && String.valueOf(f.autoNumber).equals(String.valueOf(auto)) && String.valueOf(f.region).equals(String.valueOf(region))
                    && String.valueOf(f.registrationFull).equals(String.valueOf(sts)) && String.valueOf(f.driverLicense).equals(String.valueOf(licence)))
                return f;
        FinesReqs f = new FinesReqs();
        f.id = st.nextId();
        f.owner = u.uid;
        f.autoNumber = auto;
        f.region = region;
        f.registrationFull = sts;
        f.driverLicense = licence;
        f.name = echoable("name", name == null ? "" : name.trim());
        st.finesReqs.put(f.id, f);
        return f;
    }

    JsonElement newAuto(Req r) {
        User u = tax.user(r);
        String auto = RefData.plate(r.param("auto_number")), region = RefData.plate(r.param("region")), sts = RefData.plate(r.param("registration_full"));
        List<String> bad = new ArrayList<>();
        if (!RefData.autoNumberValid(auto)) bad.add("auto_number");
        if (!RefData.regionValid(region)) bad.add("region");
        if (!RefData.docValid(sts)) bad.add("registration_full");
        if (!bad.isEmpty()) throw new ApiError("103", "Invalid vehicle data", bad);
        return reqsJson(addFinesReqs(u, auto, region, sts, null, r.param("name")));
    }

    JsonElement newDriver(Req r) {
        User u = tax.user(r);
        String licence = RefData.plate(r.param("driver_license"));
        if (!RefData.docValid(licence)) throw ApiError.invalid("Invalid driver licence", "driver_license");
        return reqsJson(addFinesReqs(u, null, null, null, licence, r.param("name")));
    }

    private List<FinesReqs> ownFinesReqs(User u, String csv) {
        List<FinesReqs> out = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (String id : Http.splitList(csv)) {
            FinesReqs f = st.finesReqs.get(id);
            if (f == null || !f.owner.equals(u.uid)) unknown.add(id);
            else out.add(f);
        }
        if (!unknown.isEmpty() || out.isEmpty()) throw new ApiError("303", "Fines requisites not found", unknown);
        return out;
    }

    JsonElement deleteFinesReqs(Req r) {
        User u = tax.user(r);
        FinesReqs f = ownFinesReqs(u, r.required("reqs_id")).get(0);
        st.finesReqs.remove(f.id);
        return complete(false, true);
    }

    JsonElement checkFinesAsync(Req r) {
        User u = tax.user(r);
        JsonArray out = new JsonArray();
        for (FinesReqs f : ownFinesReqs(u, r.required("reqs_id"))) {
            FineTask t = new FineTask();
            t.id = st.nextId();
            t.owner = u.uid;
            t.reqsId = f.id;
            t.created = State.now();
            st.fineTasks.put(t.id, t);
            out.add(taskJson(t, "todo", new JsonArray()));
        }
        return out;
    }

    private static JsonObject taskJson(FineTask t, String status, JsonArray fines) {
        return obj("status", status, "msg", "", "reqs_id", t.reqsId, "task_id", t.id,
                "next_at", LocalDateTime.now().plusSeconds(4).format(State.TIME), "fines", fines);
    }

    JsonElement checkFineTasks(Req r) {
        User u = tax.user(r);
        JsonArray out = new JsonArray();
        for (String id : Http.splitList(r.required("task_id"))) {
            FineTask t = st.fineTasks.get(id);
            FinesReqs f = t == null ? null : st.finesReqs.get(t.reqsId);
            boolean own = t != null && t.owner.equals(u.uid);
            if (!own || f == null) {
                out.add(obj("status", "canceled", "msg", "No Task", "reqs_id", own ? t.reqsId : null, "task_id", id,
                        "next_at", null, "fines", new JsonArray()));
                continue;
            }
            t.polls++;
            if (t.polls < srv.fineTaskPolls()) {
                out.add(taskJson(t, "todo", new JsonArray()));
            } else {
                f.lastCheck = State.now();
                out.add(taskJson(t, "ok", finesOf(f)));
            }
        }
        return out;
    }

    /** The data set's fines for a vehicle (by plate and region, or by registration) or a driver licence. */
    private JsonArray finesOf(FinesReqs f) {
        JsonArray out = new JsonArray();
        List<JsonObject> sources = new ArrayList<>();
        if (f.driverLicense != null) {
            for (JsonObject d : data.driverFines)
                if (RefData.plate(d.get("driver_license").getAsString()).equals(f.driverLicense)) sources.add(d);
        } else {
            for (JsonObject a : data.autoFines) {
                boolean plate = RefData.plate(a.get("auto_number").getAsString()).equals(f.autoNumber)
                        && RefData.plate(a.get("region").getAsString()).equals(f.region);
                boolean sts = RefData.plate(a.get("registration_full").getAsString()).equals(f.registrationFull);
                if (plate || sts) sources.add(a);
            }
        }
        for (JsonObject s : sources)
            for (JsonElement e : s.getAsJsonArray("fines")) {
                JsonObject fine = e.getAsJsonObject().deepCopy();
                fine.addProperty("reqs_id", f.id);
                out.add(fine);
            }
        return out;
    }

    // ---- sg.backend ----

    JsonElement supportTicket(Req r) {
        JsonObject q = r.json;
        if (q == null) throw ApiError.invalid("JSON body expected", "body");
        String email = r.jsonString("email");
        if (email == null || !email.trim().matches(EMAIL)) throw ApiError.invalid("A valid email is required", "email");
        String text = String.join("", String.valueOf(r.jsonString("comment")), String.valueOf(r.jsonString("description")), String.valueOf(r.jsonString("subject")));
        if (text.replace("null", "").isBlank()) throw ApiError.invalid("Empty question", "comment");
        String id = st.nextId();
        JsonObject rec = q.deepCopy();
        rec.addProperty("ticket_id", id);
        rec.addProperty("authorization", r.authorization);
        st.record("ticket", rec);
        return obj("status", true, "ticket_id", id);
    }

    JsonElement innByPassport(Req r) {
        String last = r.required("lastName"), first = r.required("firstName");
        String passport = r.required("passport").replaceAll("\\s", ""), birth = r.required("birthDate");
        String patronymic = r.param("patronymic") == null ? "" : r.param("patronymic");
        List<String> bad = new ArrayList<>();
        if (!passport.matches("\\d{10}")) bad.add("passport");
        if (!birth.matches("\\d{4}-\\d{2}-\\d{2}")) bad.add("birthDate");
        if (!bad.isEmpty()) throw new ApiError("103", "Invalid passport data", bad);
        st.record("passport_query", obj("lastName", last, "firstName", first, "patronymic", patronymic, "birthDate", birth));
        for (JsonObject p : data.persons) {
            String pp = p.has("patronymic") ? p.get("patronymic").getAsString() : "";
            if (p.get("passport").getAsString().replaceAll("\\s", "").equals(passport)
                    && RefData.name(p.get("last_name").getAsString()).equals(RefData.name(last))
                    && RefData.name(p.get("first_name").getAsString()).equals(RefData.name(first))
                    && RefData.name(pp).equals(RefData.name(patronymic))
                    && p.get("birth_date").getAsString().equals(birth))
                return obj("result", p.get("inn").getAsString());
        }
        return obj("result", null);
    }

    JsonElement userDataSet(Req r) {
        if (r.json == null) throw ApiError.invalid("JSON body expected", "body");
        String token = r.jsonString("access_token");
        User u = token == null ? null : st.usersByToken.get(token);
        if (u == null) throw ApiError.of("102", "Unknown access token");
        if (r.json.get("data") == null || !r.json.get("data").isJsonObject()) throw ApiError.invalid("data object expected", "data");
        for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject("data").entrySet()) {
            String v = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
            echoable(e.getKey(), e.getKey());
            if (v == null) u.data.remove(e.getKey());
            else u.data.put(e.getKey(), echoable(e.getKey(), v));
        }
        return obj("status", true);
    }

    JsonElement userDataGet(Req r) {
        User u = tax.user(r);
        JsonObject result = new JsonObject();
        u.data.forEach(result::addProperty);
        return obj("status", true, "result", result);
    }

    JsonElement storeDocument(Req r) {
        if (r.json == null) throw ApiError.invalid("JSON body expected", "body");
        String uid = r.jsonString("uid"), type = r.jsonString("type");
        if (uid == null || !st.usersByUid.containsKey(uid)) throw ApiError.invalid("Unknown uid", "uid");
        if (type == null || type.isBlank()) throw ApiError.invalid("Document type required", "type");
        String id = st.nextId();
        JsonObject rec = r.json.deepCopy();
        rec.addProperty("document_id", id);
        st.record("document", rec);
        return obj("status", true, "document_id", id);
    }

    JsonElement taxOffices(Req r) {
        return obj("status", true, "result", data.taxOffices.deepCopy());
    }

    // ---- articles ----

    JsonElement articles(Req r) {
        int page;
        try {
            page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page").trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid("page must be a number", "page");
        }
        if (page < 1) throw ApiError.invalid("page starts at 1", "page");
        JsonArray a = new JsonArray();
        int from = (page - 1) * data.articlesPageSize;
        for (int i = from; i < Math.min(from + data.articlesPageSize, data.articles.size()); i++) {
            JsonObject art = data.articles.get(i);
            a.add(obj("title", art.get("title").getAsString(), "preview", art.get("preview").getAsString(), "url", art.get("url").getAsString()));
        }
        return obj("data", a);
    }

    JsonElement article(Req r) {
        JsonObject art = data.article(r.required("url"));
        if (art == null) throw ApiError.invalid("No article with this url", "url");
        return obj("data", obj("body", art.get("body").getAsString()));
    }

    // ---- chat service (api.carrotquest.io) ----

    Json carrot(Req r, String userId, String call) {
        JsonObject rec = obj("user_id", userId, "call", call);
        String auth;
        if (call.equals("props")) {
            auth = r.jsonString("auth_token");
            if (r.json == null || !r.json.has("operations") || !r.json.get("operations").isJsonArray()) return carrotStatus(400);
            rec.add("operations", r.json.getAsJsonArray("operations"));
        } else {
            auth = r.param("auth_token");
            if (r.param("body") == null || r.param("body").isBlank()) return carrotStatus(400);
            rec.addProperty("body", r.param("body"));
            rec.addProperty("by_user_id", r.param("by_user_id"));
        }
        if (auth == null || auth.isBlank()) return carrotStatus(401);
        rec.addProperty("auth_token", auth);
        st.record("carrot", rec);
        return carrotStatus(200);
    }

    private static Json carrotStatus(int status) {
        return new Json(status, obj("meta", obj("status", status)));
    }
}
