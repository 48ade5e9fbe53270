// Stand-in for the app's backend, which cannot be had here: a small replacement server that runs on this
// machine. This file is the server's in-memory state: users and tokens, requisites, orders and payments,
// subscriptions, fines requisites and check tasks, stored documents, user data and recorded messages.
package local.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static final class User {
        String uid, token, email = "", created;
        final Map<String, String> data = new LinkedHashMap<>();
        String lastCardId;
    }

    static final class TaxReqs {
        String id, owner, reqs, type, added, lastCheck;
    }

    static final class Product {
        String id, taxId, kind; // kind: "tax" (whole charge) or "enp" (a sum towards the ENS debt)
        BigDecimal cost, price;
        JsonObject tax;
    }

    static final class Order {
        String id, owner, created, paymentMethod, bankCardId, paidAt;
        final List<Product> products = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        boolean confirmed, paid;
        final Map<String, String> confirmFields = new LinkedHashMap<>();
    }

    static final class Sub {
        String id, owner, target, status, via, contact, created, updated;
        boolean deleted;
    }

    static final class FinesReqs {
        String id, owner, autoNumber, region, registrationFull, driverLicense, name, lastCheck;
    }

    static final class FineTask {
        String id, owner, reqsId, created;
        int polls;
    }

    final AtomicLong seq = new AtomicLong(1000);
    final SecureRandom random = new SecureRandom();

    final Map<String, User> usersByUid = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Set<String> usedRandoms = new HashSet<>();
    final Map<String, TaxReqs> taxReqs = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Product> products = new HashMap<>();
    /** Tax ids and UINs paid in full through this server: they no longer show. */
    final Set<String> paidTaxIds = new HashSet<>();
    final Set<String> paidUins = new HashSet<>();
    /** ENS tax id -> sum paid towards it through this server. */
    final Map<String, BigDecimal> ensPaid = new HashMap<>();
    final Map<String, Sub> subs = new LinkedHashMap<>();
    final Map<String, FinesReqs> finesReqs = new LinkedHashMap<>();
    final Map<String, FineTask> fineTasks = new LinkedHashMap<>();
    /** Recorded inbound messages by kind: "ticket", "document", "carrot", "passport_query". */
    final Map<String, List<JsonObject>> records = new LinkedHashMap<>();

    String nextId() {
        return Long.toString(seq.incrementAndGet());
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    void record(String kind, JsonObject what) {
        what.addProperty("recorded_at", now());
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(what);
    }
}
