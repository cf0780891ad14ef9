/*
 * Stand-in for the app's server (http://203.0.113.10), which cannot be had here. It listens on
 * 127.0.0.1 at the port of the JVM proxy setting (http.proxyPort), so the app's requests, sent to
 * the proxy with their absolute addresses, arrive here. It serves the endpoints the app calls from
 * an in-memory store loaded from data/seed.json, and changes that store as they ask.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    /** Contracts a page. */
    static final int PAGE_SIZE = 2;
    /** Contract states (ZLZT): pending, signing, signed. */
    static final int PENDING = 0, SIGNING = 1, SIGNED = 2;

    private static final File DATA = new File("stubs/server/data");

    private final HttpServer http;
    private final JsonObject store;
    private final byte[] picture;
    /** The paths of the requests served, in order. */
    public final List<String> hits = Collections.synchronizedList(new ArrayList<String>());

    private StandInServer(int port) throws IOException {
        store = JsonParser.parseString(Files.readString(new File(DATA, "seed.json").toPath())).getAsJsonObject();
        picture = Files.readAllBytes(new File(DATA, "house.png").toPath());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a stand-in with a fresh store at the port of the JVM proxy setting. */
    public static StandInServer start() throws IOException {
        return new StandInServer(Integer.getInteger("http.proxyPort"));
    }

    public void stop() {
        http.stop(0);
    }

    /** The record of the given table (houses, requests, contracts, users) with that id, or null. */
    public synchronized JsonObject find(String table, long id) {
        for (JsonElement e : store.getAsJsonArray(table)) {
            if (id(e.getAsJsonObject()) == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "text/plain; charset=utf-8";
        try {
            synchronized (this) {
                hits.add(path);
                Map<String, String> form = form(ex);
                if (path.startsWith("/houseAttachment/")) {
                    body = pictureNamed(path.substring("/houseAttachment/".length()));
                    type = "image/png";
                } else {
                    body = reply(path, form).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        if (body == null) {
            status = 404;
            body = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private String reply(String path, Map<String, String> form) {
        switch (path) {
            case "/app/wangqian/waitWq":
                return contracts(form, PENDING, null);
            case "/app/wangqian/wqzApp":
                return contracts(form, SIGNING, form.get("sjly"));
            case "/app/wangqian/ywqApp":
                return contracts(form, SIGNED, null);
            case "/app/house/getHouseInfoById":
                JsonObject house = find("houses", number(form.get("houseId")));
                return house == null ? "none" : house.toString();
            case "/app/house/houseXjApp":
                return change("houses", form.get("houseid"), "SFYJFB", 0, "XJSJ");
            case "/app/house/ytgTofb":
                return change("houses", form.get("houseid"), "SFYJFB", 1, "FBSJ");
            case "/app/house/houseFB":
                return change("houses", form.get("houseid"), "SFYJTJSH", 1, "TJSJ");
            case "/app/house/deleteFyApp":
                return remove("houses", form.get("houseid"));
            case "/app/qiuzu/cxQzApp":
                return change("requests", form.get("id"), "fbzt", 0, null);
            case "/app/qiuzu/fbQzApp":
                return change("requests", form.get("id"), "fbzt", 1, "fbsj");
            case "/app/qiuzu/deleteQzApp":
                return remove("requests", form.get("id"));
            default:
                throw new IllegalArgumentException("no such endpoint: " + path);
        }
    }

    /** The given page of the user's contracts in that state (and of that source, if given), or "none". */
    private String contracts(Map<String, String> form, int state, String sjly) {
        String user = form.getOrDefault("userid", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("contracts")) {
            JsonObject c = e.getAsJsonObject();
            boolean party = user.equals(c.get("ZLRID").getAsString()) || user.equals(c.get("CZRID").getAsString());
            if (party && c.get("ZLZT").getAsInt() == state && (sjly == null || sjly.equals(c.get("sjly").getAsString()))) {
                found.add(c);
            }
        }
        int from = (Integer.parseInt(form.get("page")) - 1) * PAGE_SIZE;
        if (from < 0 || from >= found.size()) {
            return "none";
        }
        JsonArray page = new JsonArray();
        for (JsonObject c : found.subList(from, Math.min(from + PAGE_SIZE, found.size()))) {
            JsonObject row = c.deepCopy();
            row.remove("viewer");
            row.add("houseInfo", find("houses", c.get("HOUSEID").getAsLong()));
            row.add("aPublic", find("users", c.get("viewer").getAsLong()));
            page.add(row);
        }
        return page.toString();
    }

    private String change(String table, String id, String field, int value, String dateField) {
        JsonObject record = find(table, number(id));
        if (record == null) {
            return "fail";
        }
        record.addProperty(field, value);
        if (dateField != null) {
            record.addProperty(dateField, LocalDate.now().toString());
        }
        return "success";
    }

    private String remove(String table, String id) {
        JsonObject record = find(table, number(id));
        return record != null && store.getAsJsonArray(table).remove(record) ? "success" : "fail";
    }

    /** The placeholder picture for a name that a house of the store gives, else null. */
    private byte[] pictureNamed(String name) {
        for (JsonElement e : store.getAsJsonArray("houses")) {
            JsonElement url = e.getAsJsonObject().get("PICURL");
            if (url != null && url.getAsString().equals(name)) {
                return picture;
            }
        }
        return null;
    }

    private static long id(JsonObject record) {
        return (record.has("ID") ? record.get("ID") : record.has("WID") ? record.get("WID") : record.get("id")).getAsLong();
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The form fields of a url-encoded or a multipart body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new HashMap<>();
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(boundary)) {
                int name = part.indexOf("name=\"");
                int value = part.indexOf("\r\n\r\n");
                if (name >= 0 && value > name) {
                    form.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                            part.substring(value + 4, part.lastIndexOf("\r\n")));
                }
            }
        } else {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return form;
    }
}
