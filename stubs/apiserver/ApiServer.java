// Replacement for the app's REST API: an in-memory server for every /v3/ call the app makes, seeded from /apiserver/seed.json.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The API the app talks to (contract: shared/inventory/api.md), kept in memory. Every protected
 * call acts on the agent named by its bearer token; answers use the envelope
 * {success, message, data}, failures a non-2xx {success:false, message, error}.
 */
public final class ApiServer {
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** Seed URLs start with this; answers replace it with the request's http://HOST/v3/. */
    private static final String BASE = "@base/";
    private static final String[] TABLES =
            {"organizations", "agents", "forms", "dispatches", "agentDispatches", "entries", "notifications"};
    private static final int MAX_FILE = 20 * 1024 * 1024;
    private static final byte[] SECRET = "apiserver-test-secret".getBytes(StandardCharsets.UTF_8);

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Map<String, JsonObject>> db = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpServer server;
    private int seq;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/seed.json")) {
            if (in == null) throw new IllegalStateException("/apiserver/seed.json is not on the class path");
            JsonObject seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            String now = now();
            for (String table : TABLES) {
                Map<String, JsonObject> rows = new LinkedHashMap<>();
                for (JsonElement row : seed.getAsJsonArray(table)) {
                    rows.put(row.getAsJsonObject().get("_id").getAsString(), (JsonObject) withNow(row, now));
                }
                db.put(table, rows);
            }
            for (JsonElement f : seed.getAsJsonArray("files")) {
                JsonObject file = f.getAsJsonObject();
                files.put(file.get("path").getAsString(), Base64.getDecoder().decode(file.get("base64").getAsString()));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on 127.0.0.1 at [port] (0 picks a free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v3/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** The stored agent record (password included), or null. */
    public synchronized JsonObject agent(String email) {
        JsonObject agent = byEmail(email);
        return agent == null ? null : agent.deepCopy();
    }

    public synchronized JsonArray agentDispatches() {
        return rows("agentDispatches");
    }

    public synchronized JsonArray entries() {
        return rows("entries");
    }

    public synchronized JsonArray notifications() {
        return rows("notifications");
    }

    /**
     * Assigns [dispatch] to the agent with [email], as an admin does: a new unread agent-dispatch and its
     * DISPATCH_NEW_DISPATCH notification. Returns the agent-dispatch's id.
     */
    public synchronized String assign(String email, String dispatch) {
        String agent = str(byEmail(email), "_id"), now = now(), id, ntf;
        do id = "ad_" + (++seq); while (db.get("agentDispatches").containsKey(id));
        do ntf = "ntf_" + (++seq); while (db.get("notifications").containsKey(ntf));
        JsonObject ad = new JsonObject();
        ad.addProperty("_id", id);
        ad.addProperty("recipient", agent);
        ad.addProperty("dispatch", dispatch);
        for (String flag : new String[]{"read", "recalled", "suspended"}) ad.addProperty(flag, false);
        ad.addProperty("status", "active");
        ad.addProperty("createdAt", now);
        ad.addProperty("updatedAt", now);
        db.get("agentDispatches").put(id, ad);
        JsonObject notification = new JsonObject();
        notification.addProperty("_id", ntf);
        notification.addProperty("recipient", agent);
        notification.addProperty("status", "unread");
        notification.addProperty("db_title", "New dispatch");
        notification.addProperty("db_body", "You have a new dispatch: " + str(db.get("dispatches").get(dispatch), "name"));
        notification.addProperty("db_category", "DISPATCH");
        notification.addProperty("db_type", "DISPATCH_NEW_DISPATCH");
        notification.addProperty("agentDispatch", id);
        notification.add("organization", db.get("dispatches").get(dispatch).get("organization"));
        notification.addProperty("createdAt", now);
        notification.addProperty("updatedAt", now);
        db.get("notifications").put(ntf, notification);
        return id;
    }

    // ---------------------------------------------------------------------------------------- HTTP

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Reply {
        final int code;
        final JsonObject json;
        final byte[] bytes;
        final String type;

        Reply(int code, JsonObject json, byte[] bytes, String type) {
            this.code = code;
            this.json = json;
            this.bytes = bytes;
            this.type = type;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (ApiError e) {
            reply = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "Internal server error: " + e);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/v3/";
        byte[] out = reply.bytes;
        if (reply.json != null) {
            out = gson.toJson(reply.json).replace(BASE, base).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(HttpExchange ex, byte[] raw) {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/v3/")) throw new ApiError(404, "Route not found");
        List<String> s = Arrays.asList(path.substring(4).split("/"));
        String m = ex.getRequestMethod();
        String r = m + " " + String.join("/", s);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (r.equals("POST auth/login")) return login(body(raw));
        if (r.equals("POST auth/forgot-password")) return forgotPassword(body(raw));
        if (r.equals("POST files/noauth")) return upload(ex.getRequestHeaders().getFirst("Content-Type"), raw);
        if (m.equals("GET") && s.size() == 4 && s.get(0).equals("files")) return file(String.join("/", s.subList(1, 4)));
        JsonObject me = authenticate(ex.getRequestHeaders().getFirst("Authorization"));
        switch (r) {
            case "PUT agents/signup": return completeProfile(me, body(raw));
            case "POST auth/update-password": return changePassword(me, body(raw));
            case "PUT agents/profile": return updateProfile(me, body(raw));
            case "PUT agents/add-firebase-token": return firebaseToken(me, body(raw), true);
            case "PUT agents/remove-firebase-token": return firebaseToken(me, body(raw), false);
            case "GET agent-dispatches": return agentDispatches(me, q);
            case "POST entries": return createEntry(me, body(raw));
            case "GET entries/map": return entryMap(me, q);
            case "GET notifications": return ok("Notifications fetched", list(mine("notifications", "recipient", me), this::notificationOut));
            case "PUT notifications": return readNotifications(me, body(raw));
            default:
        }
        if (s.size() == 3 && r.startsWith("PUT agent-dispatches/read/")) return readDispatch(me, s.get(2));
        if (s.size() == 3 && r.startsWith("GET entries/agent-dispatch/")) return entryPage(me, s.get(2), q);
        if (s.size() == 3 && r.startsWith("GET entries/group-count/")) return entryCount(me, s.get(2));
        if (s.size() == 2 && r.startsWith("GET entries/")) return ok("Entry fetched", myEntry(me, s.get(1)).deepCopy());
        throw new ApiError(404, "Route not found");
    }

    // ------------------------------------------------------------------------------ E1-E7: agents

    private Reply login(JsonObject b) {
        String email = str(b, "email"), password = str(b, "password");
        if (blank(email) || blank(password)) throw new ApiError(400, "Email and password are required");
        JsonObject agent = byEmail(email);
        if (agent == null || !password.equals(str(agent, "password"))) throw new ApiError(401, "Invalid email or password");
        if (!"active".equals(str(agent, "status"))) throw new ApiError(403, "Your account has been deactivated");
        agent.addProperty("lastLogin", touch(agent));
        String issued = Long.toString(System.currentTimeMillis());
        String id = str(agent, "_id");
        JsonObject data = new JsonObject();
        data.addProperty("token", id + "." + issued + "." + sign(id + "." + issued));
        data.add("agent", agentOut(agent));
        return ok("Login successful", data);
    }

    private Reply forgotPassword(JsonObject b) {
        String email = str(b, "email");
        if (blank(email) || !email.contains("@")) throw new ApiError(400, "A valid email is required");
        if (byEmail(email) == null) throw new ApiError(404, "No agent found with this email");
        return ok("Password reset mail sent", new JsonPrimitive("A password reset link has been sent to " + email.trim()));
    }

    private Reply completeProfile(JsonObject me, JsonObject b) {
        for (String key : new String[]{"firstName", "lastName", "phone"}) {
            if (blank(str(b, key))) throw new ApiError(400, key + " is required");
        }
        if (!str(b, "phone").trim().matches("\\+?[0-9][0-9 ()-]{5,}")) throw new ApiError(400, "Invalid phone number");
        for (String key : new String[]{"firstName", "lastName", "phone"}) me.addProperty(key, str(b, key).trim());
        me.addProperty("profileCompleted", true);
        me.addProperty("newUser", false);
        touch(me);
        return ok("Profile completed", agentOut(me));
    }

    private Reply changePassword(JsonObject me, JsonObject b) {
        String old = str(b, "password"), next = str(b, "newPassword");
        if (old == null || next == null) throw new ApiError(400, "Old and new password are required");
        if (!old.equals(str(me, "password"))) throw new ApiError(400, "Old password is incorrect");
        if (next.length() < 6) throw new ApiError(400, "New password must be at least 6 characters");
        me.addProperty("password", next);
        touch(me);
        return ok("Password updated", agentOut(me));
    }

    private Reply updateProfile(JsonObject me, JsonObject b) {
        JsonObject changes = new JsonObject();
        for (String key : new String[]{"firstName", "lastName", "phone", "profilePicture"}) {
            if (!b.has(key)) continue;
            if (blank(str(b, key))) throw new ApiError(400, key + " must be a non-empty text");
            changes.addProperty(key, str(b, key).trim());
        }
        if (b.has("location")) {
            JsonElement location = b.get("location");
            boolean valid = location.isJsonArray();
            for (JsonElement place : valid ? location.getAsJsonArray() : new JsonArray()) {
                valid &= place.isJsonObject() && place.getAsJsonObject().entrySet().stream().allMatch(e ->
                        e.getValue().isJsonNull() || e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString());
            }
            if (!valid) throw new ApiError(400, "location must be a list of {country, state, city}");
            changes.add("location", location.deepCopy());
        }
        if (changes.size() == 0) throw new ApiError(400, "Nothing to update");
        changes.entrySet().forEach(e -> me.add(e.getKey(), e.getValue()));
        touch(me);
        return ok("Profile updated", agentOut(me));
    }

    private Reply firebaseToken(JsonObject me, JsonObject b, boolean add) {
        String token = str(b, "token");
        if (add && blank(token)) throw new ApiError(400, "token is required");
        JsonPrimitive value = new JsonPrimitive(token == null ? "" : token);
        for (JsonObject agent : db.get("agents").values()) {
            if (agent.getAsJsonArray("firebaseTokens").remove(value)) touch(agent);
        }
        if (add) me.getAsJsonArray("firebaseTokens").add(value);
        touch(me);
        return ok(add ? "Token added" : "Token removed", null);
    }

    // ------------------------------------------------------------------------ E8-E10: dispatches

    private Reply agentDispatches(JsonObject me, Map<String, String> q) {
        List<JsonObject> rows = mine("agentDispatches", "recipient", me);
        String date = q.get("date");
        if (date != null) {
            try {
                LocalDate.parse(date);
            } catch (RuntimeException e) {
                throw new ApiError(400, "Invalid date");
            }
            String from = date + "T00:00:00.000Z";
            rows.removeIf(ad -> str(ad, "createdAt").compareTo(from) < 0 && str(ad, "updatedAt").compareTo(from) < 0
                    && str(dispatchOf(ad), "updatedAt").compareTo(from) < 0);
        }
        JsonObject data = new JsonObject();
        data.add("agentDispatches", list(page(rows, q, Integer.MAX_VALUE), this::agentDispatchOut));
        data.addProperty("count", rows.size());
        return ok("Dispatches fetched", data);
    }

    private Reply readDispatch(JsonObject me, String id) {
        JsonObject ad = myAgentDispatch(me, id);
        ad.addProperty("read", true);
        touch(ad);
        return ok("Dispatch marked as read", agentDispatchOut(ad));
    }

    // ------------------------------------------------------------------ E11, E0: files

    private Reply upload(String contentType, byte[] raw) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) throw new ApiError(400, "Expected multipart/form-data");
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] data = concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), raw);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String folder = "misc";
        List<String> names = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0 && pos + delimiter.length + 2 <= data.length && data[pos + delimiter.length] != '-') {
            int start = pos + delimiter.length + 2;
            int next = indexOf(data, delimiter, start);
            int split = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || split < 0 || split > next) throw new ApiError(400, "Malformed multipart body");
            String headers = new String(data, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, split + 4, next);
            String name = param(headers, "name"), filename = param(headers, "filename");
            if ("folder".equals(name)) folder = new String(content, StandardCharsets.UTF_8).trim();
            if ("files".equals(name) && filename != null && content.length > 0) {
                if (content.length > MAX_FILE) throw new ApiError(413, "File too large");
                names.add(filename);
                contents.add(content);
            }
            pos = next;
        }
        if (!folder.matches("[A-Za-z0-9_-]+")) throw new ApiError(400, "Invalid folder");
        if (names.isEmpty()) throw new ApiError(400, "No file uploaded");
        JsonArray urls = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i).replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
            String key = folder + "/f" + (++seq) + "/" + (name.isEmpty() || name.startsWith(".") ? "file" + name : name);
            files.put(key, contents.get(i));
            urls.add(BASE + "files/" + key);
        }
        return ok("File uploaded", urls);
    }

    private Reply file(String key) {
        byte[] bytes = files.get(key);
        if (bytes == null) throw new ApiError(404, "File not found");
        String type = URLConnection.guessContentTypeFromName(key);
        return new Reply(200, null, bytes, type != null ? type : "application/octet-stream");
    }

    // --------------------------------------------------------------------- E12-E16: entries

    private Reply createEntry(JsonObject me, JsonObject b) {
        if (blank(str(b, "agentDispatch"))) throw new ApiError(400, "agentDispatch is required");
        JsonObject ad = myAgentDispatch(me, str(b, "agentDispatch"));
        JsonElement data = b.get("data");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) throw new ApiError(400, "data must be a non-empty list");
        double lat = number(b, "lat", 90), lng = number(b, "lng", 180);
        JsonObject dispatch = dispatchOf(ad);
        boolean expired;
        try {
            expired = Instant.parse(str(dispatch, "dueDate")).isBefore(Instant.now());
        } catch (RuntimeException e) {
            expired = false;
        }
        if (ad.get("recalled").getAsBoolean() || ad.get("suspended").getAsBoolean() || "removed".equals(str(ad, "status"))
                || "suspended".equals(str(dispatch, "status")) || expired) {
            throw new ApiError(403, "This dispatch no longer accepts entries");
        }
        String id;
        do id = "ent_" + (++seq); while (db.get("entries").containsKey(id));
        String now = now();
        JsonObject entry = new JsonObject();
        entry.addProperty("_id", id);
        entry.addProperty("agentDispatch", str(ad, "_id"));
        entry.addProperty("agent", str(me, "_id"));
        entry.addProperty("name", str(dispatch, "name"));
        entry.addProperty("status", "pending");
        entry.addProperty("lat", lat);
        entry.addProperty("lng", lng);
        entry.add("rejectMessage", JsonNull.INSTANCE);
        entry.addProperty("createdAt", now);
        entry.addProperty("updatedAt", now);
        entry.add("data", data.deepCopy());
        db.get("entries").put(id, entry);
        return new Reply(201, envelope(true, "Entry created", entry.deepCopy()), null, "application/json; charset=utf-8");
    }

    private Reply entryPage(JsonObject me, String agentDispatch, Map<String, String> q) {
        List<JsonObject> rows = entriesOf(myAgentDispatch(me, agentDispatch));
        String status = blank(q.get("status")) ? null : q.get("status");
        if (status != null && !status.matches("pending|accepted|rejected")) throw new ApiError(400, "Invalid status");
        if (status != null) rows.removeIf(e -> !status.equals(str(e, "status")));
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("entries", list(page(rows, q, 20), JsonObject::deepCopy));
        return ok("Entries fetched", data);
    }

    private Reply entryCount(JsonObject me, String agentDispatch) {
        JsonObject data = new JsonObject();
        List<JsonObject> rows = entriesOf(myAgentDispatch(me, agentDispatch));
        for (String status : new String[]{"accepted", "rejected", "pending"}) {
            data.addProperty(status, rows.stream().filter(e -> status.equals(str(e, "status"))).count());
        }
        return ok("Entry count fetched", data);
    }

    private Reply entryMap(JsonObject me, Map<String, String> q) {
        if (blank(q.get("agentDispatch"))) throw new ApiError(400, "agentDispatch is required");
        List<JsonObject> rows = entriesOf(myAgentDispatch(me, q.get("agentDispatch")));
        rows.removeIf(e -> !isNumber(e.get("lat")) || !isNumber(e.get("lng")));
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("coordinates", list(page(rows, q, 100), e -> {
            JsonObject point = new JsonObject();
            point.addProperty("_id", str(e, "_id"));
            point.addProperty("status", str(e, "status"));
            point.addProperty("colour", "accepted".equals(str(e, "status")) ? "#27AE60" : "pending".equals(str(e, "status")) ? "#2D9CDB" : "#EB5757");
            JsonObject coordinates = new JsonObject();
            coordinates.add("lat", e.get("lat"));
            coordinates.add("lng", e.get("lng"));
            point.add("coordinates", coordinates);
            return point;
        }));
        return ok("Entry locations fetched", data);
    }

    // ------------------------------------------------------------------ E17-E18: notifications

    private Reply readNotifications(JsonObject me, JsonObject b) {
        JsonElement messages = b.get("messages");
        String status = str(b, "status");
        boolean valid = messages != null && messages.isJsonArray() && messages.getAsJsonArray().size() > 0;
        for (JsonElement id : valid ? messages.getAsJsonArray() : new JsonArray()) {
            valid &= id.isJsonPrimitive() && id.getAsJsonPrimitive().isString();
        }
        if (!valid) throw new ApiError(400, "messages must be a non-empty list of ids");
        if (status == null || !status.matches("read|unread")) throw new ApiError(400, "status must be read or unread");
        int modified = 0;
        for (JsonElement id : messages.getAsJsonArray()) {
            JsonObject notification = db.get("notifications").get(id.getAsString());
            if (notification == null || !str(me, "_id").equals(str(notification, "recipient"))) continue;
            notification.addProperty("status", status);
            touch(notification);
            modified++;
        }
        if (modified == 0) throw new ApiError(404, "Notification not found");
        JsonObject data = new JsonObject();
        data.addProperty("modified", modified);
        return ok(modified + " notification(s) updated", data);
    }

    // --------------------------------------------------------------------------------- helpers

    private JsonObject authenticate(String header) {
        String[] token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim().split("\\.") : new String[0];
        JsonObject agent = token.length == 3 && token[2].equals(sign(token[0] + "." + token[1])) ? db.get("agents").get(token[0]) : null;
        if (agent == null) throw new ApiError(401, "Unauthorized: missing or invalid token");
        if (!"active".equals(str(agent, "status"))) throw new ApiError(403, "Your account has been deactivated");
        return agent;
    }

    private static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject byEmail(String email) {
        if (email == null) return null;
        return db.get("agents").values().stream()
                .filter(a -> email.trim().equalsIgnoreCase(str(a, "email"))).findFirst().orElse(null);
    }

    private JsonObject myAgentDispatch(JsonObject me, String id) {
        JsonObject ad = db.get("agentDispatches").get(id);
        if (ad == null || !str(me, "_id").equals(str(ad, "recipient"))) throw new ApiError(404, "Agent dispatch not found");
        return ad;
    }

    private JsonObject myEntry(JsonObject me, String id) {
        JsonObject entry = db.get("entries").get(id);
        JsonObject ad = entry == null ? null : db.get("agentDispatches").get(str(entry, "agentDispatch"));
        if (ad == null || !str(me, "_id").equals(str(ad, "recipient"))) throw new ApiError(404, "Entry not found");
        return entry;
    }

    private JsonObject dispatchOf(JsonObject ad) {
        return db.get("dispatches").get(str(ad, "dispatch"));
    }

    /** Rows of [table] whose [field] is this agent's id, newest createdAt first. */
    private List<JsonObject> mine(String table, String field, JsonObject me) {
        return db.get(table).values().stream().filter(row -> str(me, "_id").equals(str(row, field)))
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(str(row, "createdAt"))).reversed())
                .collect(Collectors.toList());
    }

    private List<JsonObject> entriesOf(JsonObject ad) {
        return db.get("entries").values().stream().filter(e -> str(ad, "_id").equals(str(e, "agentDispatch")))
                .sorted(Comparator.comparing((JsonObject e) -> String.valueOf(str(e, "createdAt"))).reversed())
                .collect(Collectors.toList());
    }

    private List<JsonObject> page(List<JsonObject> rows, Map<String, String> q, int defaultLimit) {
        int skip = count(q, "skip", 0), limit = count(q, "limit", defaultLimit);
        return rows.stream().skip(skip).limit(limit).collect(Collectors.toList());
    }

    private static int count(Map<String, String> q, String key, int fallback) {
        String value = q.get(key);
        if (value == null) return fallback;
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(400, "Invalid " + key);
    }

    private static double number(JsonObject b, String key, double range) {
        JsonElement value = b.get(key);
        if (!isNumber(value) || Math.abs(value.getAsDouble()) > range) throw new ApiError(400, key + " must be a number within ±" + (int) range);
        return value.getAsDouble();
    }

    private static boolean isNumber(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
    }

    private JsonObject org(JsonElement id) {
        JsonObject org = id != null && id.isJsonPrimitive() ? db.get("organizations").get(id.getAsString()) : null;
        return org == null ? null : org.deepCopy();
    }

    private JsonObject agentOut(JsonObject agent) {
        JsonObject out = agent.deepCopy();
        out.remove("password");
        for (JsonElement membership : out.getAsJsonArray("organizations")) {
            JsonObject m = membership.getAsJsonObject();
            m.add("organization", org(m.get("organization")));
        }
        return out;
    }

    private JsonObject agentDispatchOut(JsonObject ad) {
        JsonObject out = ad.deepCopy();
        JsonObject dispatch = dispatchOf(ad).deepCopy();
        dispatch.add("form", db.get("forms").get(str(dispatch, "form")).deepCopy());
        dispatch.add("organization", org(dispatch.get("organization")));
        out.add("dispatch", dispatch);
        return out;
    }

    private JsonObject notificationOut(JsonObject notification) {
        JsonObject out = notification.deepCopy();
        out.add("organization", org(notification.get("organization")));
        return out;
    }

    private static JsonArray list(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> out) {
        JsonArray array = new JsonArray();
        rows.forEach(row -> array.add(out.apply(row)));
        return array;
    }

    private JsonArray rows(String table) {
        return list(new ArrayList<>(db.get(table).values()), JsonObject::deepCopy);
    }

    private static String touch(JsonObject row) {
        String now = now();
        row.addProperty("updatedAt", now);
        return now;
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    /** Replaces every "@now" text in a seed row with the start time. */
    private static JsonElement withNow(JsonElement e, String now) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(withNow(entry.getValue(), now)));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, withNow(e.getAsJsonArray().get(i), now));
        return e.isJsonPrimitive() && "@now".equals(e.getAsString()) ? new JsonPrimitive(now) : e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? e.getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private JsonObject body(byte[] raw) {
        if (raw.length == 0) return new JsonObject();
        try {
            return gson.fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            throw new ApiError(400, "The body must be a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static JsonObject envelope(boolean success, String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("message", message);
        if (!success) out.addProperty("error", message);
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        return out;
    }

    private static Reply ok(String message, JsonElement data) {
        return new Reply(200, envelope(true, message, data), null, "application/json; charset=utf-8");
    }

    private static Reply error(int code, String message) {
        return new Reply(code, envelope(false, message, null), null, "application/json; charset=utf-8");
    }

    /** A quoted parameter such as name="files" from multipart part headers, or null. */
    private static String param(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) if (data[i + j] != target[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
