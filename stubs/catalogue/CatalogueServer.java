/*
 * Stand-in for the app's catalogue HTTP server (MovieApi.BASE_URL, ApiRequest, BirthdayPrefs, push
 * registration and the update check), for development and tests. It answers the /api/v1 calls from
 * a JSON data file (system property catalogue.data, default stubs/catalogue/catalogue.json) with
 * real filtering, sorting, paging and in-memory writes, and serves generated placeholder media:
 * solid-colour PNGs under /img/{poster,photo,ad}/..., the ad video and the APK named by the data
 * (deterministic bytes), and /app/update.json with the APK's real size and SHA-256.
 * Bound to 127.0.0.1 only. Start: CatalogueServer.start(port) (0 = a free port), or main.
 * The same answers come over HTTPS on a second free port (httpsUrl()), with the self-signed
 * certificate for 127.0.0.1 in catalogue.p12 beside this file (password "picklock"; a client
 * trusts it through javax.net.ssl.trustStore); the update JSON's APK link uses it, as the app
 * accepts only https links there.
 */
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogueServer {
    /** An answer other than 200: sent as {"error": message}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private static final Map<String, Color> IMAGE_COLOURS = Map.of(
            "poster", new Color(0x3F51B5), "photo", new Color(0x8D6E63), "ad", new Color(0xF9A825));

    /** The keystore of the HTTPS side, relative to the project folder, and its password. */
    public static final String KEYSTORE = "stubs/catalogue/catalogue.p12", KEYSTORE_PASSWORD = "picklock";

    private HttpServer http;
    private HttpsServer https;
    private int httpPort, httpsPort; // kept while off
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JSONObject data;
    private final Map<Long, JSONObject> posts = new LinkedHashMap<>();
    private final Map<Long, JSONObject> people = new LinkedHashMap<>();
    private final Map<Long, JSONObject> ads = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();    // served path -> bytes
    // Writes, kept in memory for the life of the server.
    private final Map<Long, JSONObject> profiles = new HashMap<>();
    private final List<JSONObject> requests = new ArrayList<>();
    private final Map<Long, Set<String>> devices = new HashMap<>();
    private final Map<Long, int[]> adCounts = new HashMap<>();     // ad id -> {seen, skipped}
    private final Map<String, Integer> adSeenByUser = new HashMap<>(); // "user:ad" -> seen count

    private CatalogueServer(JSONObject data, int port) throws IOException, JSONException {
        this.data = data;
        for (JSONObject p : objects(data.optJSONArray("posts"))) posts.put(p.getLong("id"), p);
        for (JSONObject p : objects(data.optJSONArray("people"))) people.put(p.getLong("id"), p);
        for (JSONObject a : objects(data.optJSONArray("ads"))) {
            ads.put(a.getLong("id"), a);
            files.put(a.getString("url"), mp4Bytes(a.getLong("id"), a.optInt("video_bytes", 16384)));
        }
        JSONObject update = data.optJSONObject("update");
        if (update != null) files.put(update.getString("apk"), apkBytes(update.optInt("apk_bytes", 65536)));
        collectImages(data);
        listen(port, 0);
    }

    private void listen(int httpPort, int httpsPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handle);
        https.setExecutor(executor);
        https.start();
        this.httpPort = http.getAddress().getPort();
        this.httpsPort = https.getAddress().getPort();
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = Files.newInputStream(Path.of(KEYSTORE))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            return ssl;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("Bad keystore " + KEYSTORE, e);
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data file named by catalogue.data. */
    public static CatalogueServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("catalogue.data", "stubs/catalogue/catalogue.json")));
    }

    public static CatalogueServer start(int port, Path dataFile) throws IOException {
        try {
            return new CatalogueServer(new JSONObject(Files.readString(dataFile)), port);
        } catch (JSONException e) {
            throw new IOException("Bad catalogue data " + dataFile + ": " + e.getMessage(), e);
        }
    }

    public int port() { return httpPort; }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** The same server over HTTPS (see KEYSTORE). */
    public String httpsUrl() { return "https://127.0.0.1:" + httpsPort; }

    /** The update JSON; the APK url inside it is under httpsUrl(). */
    public String updateUrl() { return httpsUrl() + "/app/update.json"; }

    public void stop() { http.stop(0); https.stop(0); executor.shutdownNow(); }

    /** Off: connections are refused, as when the phone loses its connection; on: answers again on the same ports. */
    public synchronized void setOnline(boolean online) throws IOException {
        if (!online) { http.stop(0); https.stop(0); } else listen(httpPort, httpsPort);
    }

    /** The title requests stored so far, each with user_id, person_id, kind and tmdb_id. */
    public synchronized List<JSONObject> requests() { return new ArrayList<>(requests); }

    /** {seen, skipped} counts of an ad. */
    public synchronized int[] adCounts(long adId) { return adCounts.getOrDefault(adId, new int[2]).clone(); }

    /** Port from the first argument, else the catalogue.port property, else 0 (a free port). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("catalogue.port", "0"));
        CatalogueServer server = start(port);
        System.out.println("Catalogue stand-in at " + server.baseUrl() + " (update: " + server.updateUrl() + ")");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            if (files.containsKey(path)) {
                allow(method, "GET");
                sendBytes(ex, path.endsWith(".png") ? "image/png" : path.endsWith(".apk")
                        ? "application/vnd.android.package-archive" : "video/mp4", files.get(path));
                return;
            }
            Matcher m;
            JSONObject reply;
            if (path.equals("/app/update.json")) { allow(method, "GET"); reply = updateJson(); }
            else if (path.equals("/api/v1/categories")) { allow(method, "GET"); reply = categories(); }
            else if (path.equals("/api/v1/posts")) { allow(method, "GET"); reply = listPosts(q); }
            else if ((m = match("/api/v1/posts/(\\d+)", path)) != null) { allow(method, "GET"); reply = post(Long.parseLong(m.group(1))); }
            else if (path.equals("/api/v1/config")) { allow(method, "GET"); reply = new JSONObject().put("bot_username", data.getJSONObject("config").optString("bot_username")); }
            else if (path.equals("/api/v1/ads")) { allow(method, "GET"); reply = adList(); }
            else if (path.equals("/api/v1/ads/next")) { allow(method, "GET"); reply = nextAd(optionalUser(ex)); }
            else if ((m = match("/api/v1/ads/(\\d+)/seen", path)) != null) { allow(method, "POST"); reply = adSeen(Long.parseLong(m.group(1)), optionalUser(ex), body(ex)); }
            else if ((m = match("/api/v1/people/(\\d+)", path)) != null) { allow(method, "GET"); reply = person(Long.parseLong(m.group(1)), optionalUser(ex)); }
            else if (path.equals("/api/v1/requests")) { allow(method, "POST"); reply = createRequest(user(ex), body(ex)); }
            else if (path.equals("/api/v1/recommendations")) { allow(method, "GET"); reply = recommendations(q, optionalUser(ex)); }
            else if (path.equals("/api/v1/genres")) { allow(method, "GET"); reply = facet("genres", q); }
            else if (path.equals("/api/v1/languages")) { allow(method, "GET"); reply = facet("languages", q); }
            else if (path.equals("/api/v1/profile")) {
                allow(method, "GET", "PUT");
                reply = method.equals("GET") ? profile(user(ex)) : saveProfile(user(ex), body(ex));
            } else if (path.equals("/api/v1/push/device")) { allow(method, "POST"); reply = registerDevice(user(ex), body(ex)); }
            else throw new HttpError(404, "No such path: " + path);
            if (!method.equals("GET")) System.out.println("[catalogue] " + method + " " + path + " -> " + reply);
            send(ex, 200, reply);
        } catch (HttpError e) {
            send(ex, e.status, new JSONObject(Map.of("error", e.getMessage())));
        } catch (Exception e) {
            send(ex, 500, new JSONObject(Map.of("error", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static void allow(String method, String... allowed) {
        if (!Arrays.asList(allowed).contains(method)) throw new HttpError(405, "Method " + method + " not allowed");
    }

    // ---- catalogue reads ----

    private JSONObject categories() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject c : objects(data.getJSONArray("categories"))) {
            String slug = c.getString("slug");
            int count = (int) posts.values().stream().filter(p -> p.optString("category").equals(slug)).count();
            out.put(new JSONObject().put("id", c.getLong("id")).put("slug", slug)
                    .put("name", c.getString("name")).put("count", count));
        }
        return new JSONObject().put("categories", out);
    }

    /** The category parameter names a category by slug or name, case-insensitively. */
    private boolean inCategory(JSONObject post, String category) throws JSONException {
        if (category == null) return true;
        String slug = post.optString("category");
        if (slug.equalsIgnoreCase(category)) return true;
        for (JSONObject c : objects(data.getJSONArray("categories")))
            if (c.getString("slug").equals(slug) && c.getString("name").equalsIgnoreCase(category)) return true;
        return false;
    }

    private JSONObject listPosts(Map<String, List<String>> q) throws JSONException {
        String category = one(q, "category");
        String featured = one(q, "featured");
        String search = Optional.ofNullable(one(q, "q")).map(String::trim).orElse("").toLowerCase(Locale.ROOT);
        List<String> genres = q.getOrDefault("genre", List.of());
        List<String> languages = q.getOrDefault("language", List.of());
        Comparator<JSONObject> order = order(Optional.ofNullable(one(q, "sort")).orElse("latest"));
        int offset = intParam(q, "offset", 0, 0, Integer.MAX_VALUE);
        int limit = intParam(q, "limit", 21, 1, 100);
        Boolean wantFeatured = featured == null ? null : parseBool("featured", featured);
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject p : posts.values()) {
            if (!inCategory(p, category)) continue;
            if (wantFeatured != null && p.optBoolean("featured") != wantFeatured) continue;
            if (!search.isEmpty() && !p.optString("title").toLowerCase(Locale.ROOT).contains(search)) continue;
            // Every chosen genre must be among the post's genres; a post has one language, so any
            // chosen language matches.
            Set<String> postGenres = lower(strings(p.optJSONArray("genres")));
            if (!postGenres.containsAll(lower(genres))) continue;
            if (!languages.isEmpty() && !lower(languages).contains(p.optString("language").toLowerCase(Locale.ROOT))) continue;
            hits.add(p);
        }
        hits.sort(order);
        JSONArray page = new JSONArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) page.put(postJson(hits.get(i), false));
        return new JSONObject().put("posts", page).put("total", hits.size()).put("offset", offset).put("limit", limit);
    }

    /** Sort values (SortMode.value): latest (default), rating, popular, year. */
    private static Comparator<JSONObject> order(String sort) {
        Comparator<JSONObject> byId = Comparator.comparingLong(p -> -p.optLong("id"));
        Comparator<JSONObject> c;
        switch (sort) {
            case "latest": c = Comparator.comparing((JSONObject p) -> p.optString("added")).reversed(); break;
            case "rating": c = Comparator.comparingDouble((JSONObject p) -> -p.optDouble("rating", 0)); break;
            case "popular": c = Comparator.comparingLong((JSONObject p) -> -p.optLong("watch_count")); break;
            case "year": c = Comparator.comparingInt((JSONObject p) -> -p.optInt("year")); break;
            default: throw new HttpError(400, "Unknown sort: " + sort);
        }
        return c.thenComparing(byId);
    }

    private JSONObject post(long id) throws JSONException {
        JSONObject p = posts.get(id);
        if (p == null) throw new HttpError(404, "No post " + id);
        return postJson(p, true);
    }

    /** The fields parseTitleDetails reads; details add episodes, cast and directors. */
    private JSONObject postJson(JSONObject p, boolean details) throws JSONException {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "category", "kind", "title", "description", "year", "duration_min", "genres",
                "language", "quality", "rating", "adult", "poster_url", "featured", "watchable", "watch_count", "tmdb_id"})
            if (p.has(k)) o.put(k, p.get(k));
        JSONArray episodes = episodes(p);
        if ("series".equals(p.optString("kind"))) {
            int count = 0;
            for (JSONObject e : objects(episodes)) count += Math.max(e.getInt("episode_end"), e.getInt("episode")) - e.getInt("episode") + 1;
            o.put("season_count", p.optJSONArray("seasons") == null ? 0 : p.getJSONArray("seasons").length()).put("episode_count", count);
        }
        if (!details) return o;
        if ("series".equals(p.optString("kind"))) o.put("episodes", episodes);
        JSONArray cast = new JSONArray();
        for (JSONObject c : objects(p.optJSONArray("cast"))) {
            JSONObject who = people.get(c.optLong("id"));
            JSONObject m = new JSONObject().put("id", c.optLong("id"))
                    .put("name", who != null ? who.optString("name") : c.optString("name"))
                    .put("character", c.optString("character"));
            String photo = who != null ? who.optString("photo_url") : c.optString("photo_url");
            if (!photo.isEmpty()) m.put("photo_url", photo);
            cast.put(m);
        }
        o.put("cast", cast);
        JSONArray directors = new JSONArray();
        JSONArray d = p.optJSONArray("directors");
        for (int i = 0; d != null && i < d.length(); i++) {
            Object v = d.get(i);
            directors.put(v instanceof Number && people.containsKey(((Number) v).longValue())
                    ? people.get(((Number) v).longValue()).optString("name") : String.valueOf(v));
        }
        return o.put("directors", directors);
    }

    /** Flattens the data's seasons into the episode list the client reads. */
    private static JSONArray episodes(JSONObject p) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject s : objects(p.optJSONArray("seasons")))
            for (JSONObject e : objects(s.optJSONArray("episodes")))
                out.put(new JSONObject().put("id", e.getLong("id")).put("season", s.getInt("season"))
                        .put("episode", e.getInt("episode")).put("episode_end", e.optInt("episode_end", 0))
                        .put("title", e.optString("title")).put("duration_min", e.optInt("duration_min", p.optInt("duration_min")))
                        .put("quality", e.optString("quality", p.optString("quality"))));
        return out;
    }

    /** genres or languages of the posts in a category (all posts without one), by count then name. */
    private JSONObject facet(String which, Map<String, List<String>> q) throws JSONException {
        String category = one(q, "category");
        Map<String, Integer> counts = new TreeMap<>();
        for (JSONObject p : posts.values()) {
            if (!inCategory(p, category)) continue;
            Collection<String> names = which.equals("genres") ? strings(p.optJSONArray("genres")) : List.of(p.optString("language"));
            for (String n : names) if (!n.isBlank()) counts.merge(n, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Integer> e : sorted) out.put(new JSONObject().put("name", e.getKey()).put("count", e.getValue()));
        return new JSONObject().put(which, out);
    }

    /**
     * Watchable posts of the category. Without a saved profile: the most watched non-adult ones,
     * personal false. With one (per X-TG-User): the best rated ones the user's age allows (adult
     * ones from 18), personal true.
     */
    private synchronized JSONObject recommendations(Map<String, List<String>> q, Long user) throws JSONException {
        String category = one(q, "category");
        int limit = intParam(q, "limit", 12, 1, 50);
        JSONObject profile = user == null ? null : profiles.get(user);
        boolean personal = profile != null;
        boolean adultOk = personal && age(profile.getString("birthday")) >= 18;
        List<JSONObject> picks = new ArrayList<>();
        for (JSONObject p : posts.values())
            if (inCategory(p, category) && p.optBoolean("watchable") && (adultOk || !p.optBoolean("adult"))) picks.add(p);
        picks.sort(order(personal ? "rating" : "popular"));
        JSONArray out = new JSONArray();
        for (JSONObject p : picks.subList(0, Math.min(limit, picks.size()))) out.put(postJson(p, false));
        return new JSONObject().put("posts", out).put("personal", personal);
    }

    private static int age(String yearMonth) {
        LocalDate born = LocalDate.parse(yearMonth + "-01");
        return java.time.Period.between(born, LocalDate.now()).getYears();
    }

    /** A person from the data, or one built from the cast lists; titles are computed from the posts. */
    private synchronized JSONObject person(long id, Long user) throws JSONException {
        JSONObject who = people.get(id);
        JSONArray titles = new JSONArray();
        String castName = null, castPhoto = null;
        for (JSONObject p : posts.values()) {
            List<String> roles = new ArrayList<>();
            for (JSONObject c : objects(p.optJSONArray("cast")))
                if (c.optLong("id") == id) {
                    roles.add(c.optString("character"));
                    if (castName == null) castName = c.optString("name");
                    if (castPhoto == null && c.has("photo_url")) castPhoto = c.getString("photo_url");
                }
            JSONArray d = p.optJSONArray("directors");
            for (int i = 0; d != null && i < d.length(); i++)
                if (d.get(i) instanceof Number && d.getLong(i) == id) roles.add("Director");
            if (!roles.isEmpty()) titles.put(postJson(p, false).put("character", String.join(", ", roles)));
        }
        if (who == null && castName == null) throw new HttpError(404, "No person " + id);
        JSONObject o = new JSONObject().put("id", id);
        if (who != null) {
            for (String k : new String[]{"name", "biography", "known_for", "birthday", "deathday", "birthplace", "photo_url"})
                if (who.has(k)) o.put(k, who.get(k));
        } else {
            o.put("name", castName).put("known_for", "Acting");
            if (castPhoto != null) o.put("photo_url", castPhoto);
        }
        JSONArray others = new JSONArray();
        for (JSONObject t : objects(who == null ? null : who.optJSONArray("others"))) {
            JSONObject c = new JSONObject(t.toString());
            others.put(c.put("requested", isRequested(user, t.optString("kind"), t.optLong("tmdb_id"))));
        }
        return o.put("posts", titles).put("others", others);
    }

    // ---- ads ----

    private JSONObject adJson(JSONObject a) throws JSONException {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "url", "title", "code", "link", "file", "image_url"}) if (a.has(k)) o.put(k, a.get(k));
        return o.put("size", files.get(a.getString("url")).length);
    }

    /** Every ad's video, for the app to fetch ahead: {ads: [{file, url, size, ...}]}. */
    private JSONObject adList() throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject a : ads.values()) out.put(adJson(a));
        return new JSONObject().put("ads", out);
    }

    /** The ad this user (or everyone, without a user) has seen least; {"ad": null} without ads. */
    private synchronized JSONObject nextAd(Long user) throws JSONException {
        JSONObject best = null;
        int bestSeen = Integer.MAX_VALUE;
        for (JSONObject a : ads.values()) {
            long id = a.getLong("id");
            int seen = user == null ? adCounts.getOrDefault(id, new int[2])[0] : adSeenByUser.getOrDefault(user + ":" + id, 0);
            if (seen < bestSeen) { best = a; bestSeen = seen; }
        }
        return new JSONObject().put("ad", best == null ? JSONObject.NULL : adJson(best));
    }

    private synchronized JSONObject adSeen(long id, Long user, JSONObject body) throws JSONException {
        JSONObject ad = ads.get(id);
        if (ad == null) throw new HttpError(404, "No ad " + id);
        String code = requireString(body, "code");
        if (!code.equals(ad.optString("code"))) throw new HttpError(400, "Wrong code for ad " + id);
        boolean skipped = body.optBoolean("skipped");
        int[] counts = adCounts.computeIfAbsent(id, k -> new int[2]);
        counts[0]++;
        if (skipped) counts[1]++;
        if (user != null) adSeenByUser.merge(user + ":" + id, 1, Integer::sum);
        return new JSONObject().put("ok", true).put("id", id).put("seen", counts[0]).put("skipped", counts[1]);
    }

    // ---- user writes ----

    private synchronized JSONObject createRequest(long user, JSONObject body) throws JSONException {
        if (!body.has("person_id")) throw new HttpError(400, "person_id is required");
        long personId = body.optLong("person_id");
        String kind = requireString(body, "kind");
        long tmdbId = body.optLong("tmdb_id");
        if (!kind.equals("movie") && !kind.equals("series")) throw new HttpError(400, "kind must be movie or series");
        if (tmdbId <= 0) throw new HttpError(400, "tmdb_id is required");
        if (!people.containsKey(personId)) throw new HttpError(400, "Unknown person " + personId);
        for (JSONObject r : requests)
            if (r.getLong("user_id") == user && r.getString("kind").equals(kind) && r.getLong("tmdb_id") == tmdbId)
                return new JSONObject(r.toString()).put("duplicate", true);
        JSONObject r = new JSONObject().put("id", requests.size() + 1).put("user_id", user).put("person_id", personId)
                .put("kind", kind).put("tmdb_id", tmdbId);
        requests.add(r);
        return new JSONObject(r.toString()).put("duplicate", false);
    }

    private synchronized boolean isRequested(Long user, String kind, long tmdbId) throws JSONException {
        for (JSONObject r : requests)
            if (user != null && r.getLong("user_id") == user && r.getString("kind").equals(kind) && r.getLong("tmdb_id") == tmdbId) return true;
        return false;
    }

    private synchronized JSONObject profile(long user) throws JSONException {
        JSONObject p = profiles.get(user);
        return p == null ? new JSONObject().put("complete", false) : new JSONObject(p.toString()).put("complete", true);
    }

    /** Body {birthday: "YYYY-MM" (year from 1900, not in the future), gender: non-blank}. */
    private synchronized JSONObject saveProfile(long user, JSONObject body) throws JSONException {
        String birthday = requireString(body, "birthday");
        String gender = requireString(body, "gender");
        Matcher m = match("(\\d{4})-(\\d{2})", birthday);
        int month = m == null ? 0 : Integer.parseInt(m.group(2));
        if (m == null || Integer.parseInt(m.group(1)) < 1900 || month < 1 || month > 12
                || LocalDate.parse(birthday + "-01").isAfter(LocalDate.now()))
            throw new HttpError(400, "birthday must be a past year and month, like 1990-07");
        profiles.put(user, new JSONObject().put("birthday", birthday).put("gender", gender));
        return profile(user);
    }

    private synchronized JSONObject registerDevice(long user, JSONObject body) throws JSONException {
        String token = requireString(body, "token");
        Set<String> set = devices.computeIfAbsent(user, k -> new LinkedHashSet<>());
        set.add(token);
        return new JSONObject().put("ok", true).put("devices", set.size());
    }

    // ---- update ----

    private JSONObject updateJson() throws Exception {
        JSONObject u = data.optJSONObject("update");
        if (u == null) throw new HttpError(404, "No update");
        byte[] apk = files.get(u.getString("apk"));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) hex.append(String.format("%02x", b));
        return new JSONObject().put("url", httpsUrl() + u.getString("apk")).put("versionCode", u.getInt("versionCode"))
                .put("versionName", u.optString("versionName")).put("size", apk.length)
                .put("sha256", hex.toString()).put("notes", u.optString("notes"));
    }

    // ---- generated files ----

    /** Registers a PNG for each "/img/<kind>/..." string anywhere in the data. */
    private void collectImages(Object node) throws IOException, JSONException {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) collectImages(o.get(it.next()));
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) collectImages(((JSONArray) node).get(i));
        } else if (node instanceof String && ((String) node).startsWith("/img/")) {
            String path = (String) node;
            String kind = path.split("/")[2];
            Color colour = IMAGE_COLOURS.get(kind);
            if (colour == null) throw new IOException("Image kind must be poster, photo or ad: " + path);
            int w = 16, h = kind.equals("poster") ? 24 : kind.equals("ad") ? 9 : 16;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, colour.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(path, out.toByteArray());
        }
    }

    /** An ftyp box followed by deterministic filler: enough for a player stand-in to read bytes. */
    private static byte[] mp4Bytes(long seed, int size) {
        byte[] bytes = new byte[Math.max(size, 32)];
        new Random(seed).nextBytes(bytes);
        byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        System.arraycopy(head, 0, bytes, 0, head.length);
        return bytes;
    }

    /** A zip (an APK's container) holding a manifest note and deterministic filler, same bytes every run. */
    private static byte[] apkBytes(int fillerSize) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] filler = new byte[fillerSize];
            new Random(26).nextBytes(filler);
            String[] names = {"AndroidManifest.xml", "classes.dex"};
            byte[][] contents = {"stand-in APK for com.pelbeto.picklockot, not installable\n".getBytes(StandardCharsets.UTF_8), filler};
            for (int i = 0; i < names.length; i++) {
                ZipEntry e = new ZipEntry(names[i]);
                e.setTime(315532800000L);
                zip.putNextEntry(e);
                zip.write(contents[i]);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    // ---- helpers ----

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static String one(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(v.size() - 1);
    }

    private static int intParam(Map<String, List<String>> q, String key, int def, int min, int max) {
        String v = one(q, key);
        if (v == null) return def;
        try {
            int n = Integer.parseInt(v);
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException ignored) { }
        throw new HttpError(400, key + " must be a whole number from " + min + " to " + max);
    }

    private static boolean parseBool(String key, String v) {
        if (v.equals("1") || v.equalsIgnoreCase("true")) return true;
        if (v.equals("0") || v.equalsIgnoreCase("false")) return false;
        throw new HttpError(400, key + " must be 1 or 0");
    }

    /** X-TG-User for calls tied to a user: present, numeric and non-zero, else 400. */
    private static long user(HttpExchange ex) {
        Long u = optionalUser(ex);
        if (u == null) throw new HttpError(400, "Sign in first: the X-TG-User header is missing or 0");
        return u;
    }

    /** X-TG-User where a user is optional: null when absent or 0 (ApiRequest may send 0). */
    private static Long optionalUser(HttpExchange ex) {
        String v = ex.getRequestHeaders().getFirst("X-TG-User");
        if (v == null || v.isBlank()) return null;
        try { long u = Long.parseLong(v.trim()); return u == 0 ? null : u; } catch (NumberFormatException e) { throw new HttpError(400, "X-TG-User must be a number"); }
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) throw new HttpError(400, "A JSON body is required");
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new HttpError(400, "The body is not a JSON object");
        }
    }

    private static String requireString(JSONObject o, String key) {
        Object v = o.opt(key);
        if (!(v instanceof String) || ((String) v).isBlank()) throw new HttpError(400, key + " is required");
        return ((String) v).trim();
    }

    private static List<JSONObject> objects(JSONArray a) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private static List<String> strings(JSONArray a) throws JSONException {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.getString(i));
        return out;
    }

    private static Set<String> lower(Collection<String> values) {
        Set<String> out = new HashSet<>();
        for (String v : values) out.add(v.toLowerCase(Locale.ROOT));
        return out;
    }

    private static void send(HttpExchange ex, int status, JSONObject body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
