// Stand-in for the app's backend (main.backend.example, sg.backend.example, api.carrotquest.io), which
// cannot be had here: a small replacement server that runs on this machine. This file holds the
// request/response plumbing shared by its handlers (parsed request, API failure, HTML page, JSON helpers).
package local.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One parsed request: query and form fields, a JSON body if any, the headers the handlers read. */
    static final class Req {
        final String verb;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        JsonObject json;
        String authorization;

        Req(HttpExchange ex) throws IOException {
            verb = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getPath();
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            authorization = ex.getRequestHeaders().getFirst("Authorization");
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.startsWith("{") && !type.contains("x-www-form-urlencoded")) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException bad) {
                    throw new ApiError("103", "Body is not valid JSON", List.of("body"));
                }
            } else if (!body.isEmpty()) {
                parsePairs(body, form);
            }
        }

        /** Query first, then form body. */
        String param(String name) {
            String v = query.get(name);
            return v != null ? v : form.get(name);
        }

        /** A parameter that must be present and non-blank, else error 103 naming it. */
        String required(String name) {
            String v = param(name);
            if (v == null || v.isBlank()) throw ApiError.invalid("Missing parameter " + name, name);
            return v.trim();
        }

        String jsonString(String name) {
            return json != null && json.has(name) && json.get(name).isJsonPrimitive() ? json.get(name).getAsString() : null;
        }
    }

    static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** An API failure: answered as {"error","error_message","invalid_arguments"} with codes from the app's Constants. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final List<String> args;
        final int http;

        ApiError(String code, String message, List<String> args) {
            this(code, message, args, httpFor(code));
        }

        ApiError(String code, String message, List<String> args, int http) {
            super(message);
            this.code = code;
            this.args = args == null ? List.of() : args;
            this.http = http;
        }

        static ApiError invalid(String message, String... args) {
            return new ApiError("103", message, Arrays.asList(args));
        }

        static ApiError of(String code, String message) {
            return new ApiError(code, message, List.of());
        }

        private static int httpFor(String code) {
            switch (code) {
                case "102": return 401;
                case "110": case "303": case "710": case "1402": case "1201": return 404;
                case "1702": case "703": case "404": case "405": return 409;
                case "204": return 500;
                default: return 400;
            }
        }

        JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("error", code);
            o.addProperty("error_message", getMessage());
            JsonArray a = new JsonArray();
            args.forEach(a::add);
            o.add("invalid_arguments", a);
            return o;
        }
    }

    /** An HTML (or other non-JSON) answer. */
    static final class Page {
        final int status;
        final String type;
        final String body;

        Page(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Page html(int status, String title, String inner) {
            return new Page(status, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                            + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + inner + "</body></html>");
        }
    }

    /** A JSON answer with a status other than 200 (the chat service's replies). */
    static final class Json {
        final int status;
        final JsonElement body;

        Json(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) {
            if (v instanceof JsonElement) a.add((JsonElement) v);
            else a.add(String.valueOf(v));
        }
        return a;
    }

    static List<String> splitList(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) {
            String t = s.trim();
            if (!t.isEmpty() && !out.contains(t)) out.add(t);
        }
        return out;
    }

    /** Values the server echoes back in JSON must not hold the word the app's ErrorInterceptor looks for. */
    static String echoable(String name, String value) {
        if (value != null && value.contains("error")) throw ApiError.invalid("Value not accepted", name);
        return value;
    }
}
