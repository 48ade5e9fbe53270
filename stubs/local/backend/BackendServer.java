// Stand-in for the app's backend, which cannot be had here: a small replacement server that runs on this
// machine (127.0.0.1), over HTTPS (or plain HTTP for debugging). It serves the three hosts the app names
// (main.backend.example, sg.backend.example, api.carrotquest.io) on one port, keeps its own state in memory
// and computes every answer from that state and from the reference data in taxes.json.
package local.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import local.backend.Http.ApiError;
import local.backend.Http.Json;
import local.backend.Http.Page;
import local.backend.Http.Req;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final String DEFAULT_SALT = "salt-local";
    public static final String DEFAULT_APP_ID = "app-local";
    private static final Pattern CARROT = Pattern.compile("/v1/users/([^/]+)/(startconversation|props)");

    static {
        // The app's OkHttp client keeps an idle connection in its pool for 5 minutes and does not retry a request that
        // fails on it; the JDK server closes connections idle for 30 s. Keep them open longer than the client does.
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) {
            System.setProperty("sun.net.httpserver.idleInterval", "360");
        }
    }

    final State state = new State();
    final RefData data;
    private final TaxMethods tax;
    private final OtherMethods other;
    private final HttpServer server;
    private final ExecutorService pool;
    private final boolean tls;

    private volatile String salt = System.getProperty("backend.salt", DEFAULT_SALT);
    private volatile String appId = System.getProperty("backend.appId", DEFAULT_APP_ID);
    private volatile String publicBase;
    private volatile int fineTaskPolls = 1;
    private volatile boolean log;

    private BackendServer(int port, File keyStoreP12, String storePassword, File dataFile) throws IOException {
        data = new RefData(dataFile);
        tax = new TaxMethods(this);
        other = new OtherMethods(this, tax);
        InetSocketAddress addr = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        tls = keyStoreP12 != null;
        if (tls) {
            HttpsServer s = HttpsServer.create(addr, 0);
            s.setHttpsConfigurator(new HttpsConfigurator(sslContext(keyStoreP12, storePassword)));
            server = s;
        } else {
            server = HttpServer.create(addr, 0);
        }
        server.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
    }

    private static SSLContext sslContext(File p12, String password) throws IOException {
        try (InputStream in = new FileInputStream(p12)) {
            char[] pw = password == null ? new char[0] : password.toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pw);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot use key store " + p12 + ": " + e.getMessage(), e);
        }
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port); keyStoreP12 null means plain HTTP. */
    public static BackendServer start(int port, File keyStoreP12, String storePassword, File dataFile) throws IOException {
        BackendServer b = new BackendServer(port, keyStoreP12, storePassword, dataFile);
        b.server.start();
        return b;
    }

    /** As start(...), with the salt and app id the app signs authorize with. */
    public static BackendServer start(int port, File keyStoreP12, String storePassword, File dataFile, String salt, String appId) throws IOException {
        BackendServer b = start(port, keyStoreP12, storePassword, dataFile);
        b.setSalt(salt);
        b.setAppId(appId);
        return b;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String salt() { return salt; }
    public String appId() { return appId; }
    public void setSalt(String salt) { this.salt = salt; }
    public void setAppId(String appId) { this.appId = appId; }

    /** Base of the links the server hands out (pay form, receipts). */
    public String publicBase() {
        if (publicBase != null) return publicBase;
        return tls ? "https://main.backend.example" + (port() == 443 ? "" : ":" + port()) : "http://127.0.0.1:" + port();
    }

    public void setPublicBase(String base) { this.publicBase = base; }

    /** How many task polls a fines check needs before it answers "ok" (default 1: the first poll). */
    public int fineTaskPolls() { return fineTaskPolls; }
    public void setFineTaskPolls(int polls) { this.fineTaskPolls = Math.max(1, polls); }

    public void setLog(boolean log) { this.log = log; }

    /** Copies of what was sent in by kind: "ticket", "document", "carrot", "passport_query". */
    public List<JsonObject> records(String kind) {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            state.records.getOrDefault(kind, List.of()).forEach(o -> out.add(o.deepCopy()));
            return out;
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String type, body;
        try {
            Object out;
            Req r = new Req(ex);
            synchronized (state) {
                out = route(r);
            }
            if (out instanceof Page) {
                Page p = (Page) out;
                status = p.status;
                type = p.type;
                body = p.body;
            } else {
                Json j = out instanceof Json ? (Json) out : new Json(200, (JsonElement) out);
                status = j.status;
                type = "application/json; charset=utf-8";
                body = Http.GSON.toJson(j.body);
                if (body.contains("error")) { // the app's ErrorInterceptor would read this success as a failure
                    System.err.println("backend: refusing a success body holding \"error\": " + body);
                    throw new ApiError("204", "Answer not sendable", List.of());
                }
            }
        } catch (ApiError e) {
            status = e.http;
            type = "application/json; charset=utf-8";
            body = Http.GSON.toJson(e.body());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "application/json; charset=utf-8";
            body = Http.GSON.toJson(new ApiError("204", "Internal failure: " + e, List.of()).body());
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(Req r) {
        switch (r.path) {
            case "/api.php": return api(r);
            case "/api/articles": return other.articles(r);
            case "/api/article": return other.article(r);
            case "/support/ticket/createForFine": return other.supportTicket(r);
            case "/smev/inn/byPassport": return other.innByPassport(r);
            case "/user/data/set": return other.userDataSet(r);
            case "/user/data/get": return other.userDataGet(r);
            case "/doc/document/storeDocument": return other.storeDocument(r);
            case "/taxes/office/list": return other.taxOffices(r);
            case "/pay/form": return tax.payForm(r);
            case "/pay/submit": return tax.paySubmit(r);
            case "/receipt": return tax.receipt(r);
            default:
                Matcher m = CARROT.matcher(r.path);
                if (m.matches() && r.verb.equals("POST")) return other.carrot(r, m.group(1), m.group(2));
                throw new ApiError("1201", "No such path: " + r.path, List.of());
        }
    }

    private JsonElement api(Req r) {
        if (!"2".equals(r.param("v"))) throw ApiError.invalid("Only v=2 is served", "v");
        String method = r.required("method");
        switch (method) {
            case "authorize": return tax.authorize(r);
            case "authorization/update": return tax.updateAuthorization(r);
            case "app/config": return tax.config(r);
            case "tax/reqs/new": return tax.newReqs(r);
            case "tax/reqs/list": return tax.listReqs(r);
            case "tax/reqs/taxes/check": return tax.check(r);
            case "order/create_with_taxes": return tax.createWithTaxes(r);
            case "order/create/enp": return tax.createEnp(r);
            case "order/confirm": return tax.confirm(r);
            case "order/status": return tax.status(r);
            case "order/product/receipt_link": return tax.receiptLink(r);
            case "user_subs/list": return other.subsList(r);
            case "user_subs/create": return other.subsCreate(r);
            case "user_subs/update": return other.subsUpdate(r);
            case "user_subs/delete": return other.subsDelete(r);
            case "contact/usage": return other.contactUsage(r);
            case "reqs/new/auto": return other.newAuto(r);
            case "reqs/new/driver": return other.newDriver(r);
            case "reqs/delete": return other.deleteFinesReqs(r);
            case "reqs/fines/check/async": return other.checkFinesAsync(r);
            case "reqs/fines/check/async/task": return other.checkFineTasks(r);
            default: throw new ApiError("1201", "Unknown method " + method, List.of("method"));
        }
    }

    /** Args: port keystore.p12 password datafile (defaults 443 build/tls/server.p12 changeit stubs/local/backend/taxes.json); keystore "-" = plain HTTP. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        String ks = args.length > 1 ? args[1] : "build/tls/server.p12";
        String pw = args.length > 2 ? args[2] : "changeit";
        File dataFile = new File(args.length > 3 ? args[3] : "stubs/local/backend/taxes.json");
        if (!ks.equals("-") && !ks.equals("plain") && !new File(ks).isFile()) {
            System.err.println("backend: no key store " + ks + " (make one with: stubs/local/backend/keys.sh build/tls), or pass - for plain HTTP");
            System.exit(2);
        }
        BackendServer b = start(port, ks.equals("-") || ks.equals("plain") ? null : new File(ks), pw, dataFile);
        b.setLog(true);
        System.out.println("backend: listening on " + (b.tls ? "https" : "http") + "://127.0.0.1:" + b.port()
                + " (salt=" + b.salt + ", app_id=" + b.appId + ", links to " + b.publicBase() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
    }
}
