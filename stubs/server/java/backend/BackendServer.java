/*
 * The backend replacement (stubs/server): a small working stand-in for the app's backend, which
 * can't be had. It serves every path of the backend contract on 127.0.0.1 with the
 * JDK's HTTP server, keeps its data in memory (Store) and reads its seed data from one plain file
 * (Seed, stubs/server/seed.txt). BackendServer checks each call's sign and token, hands it to the
 * Store and writes the JSON reply; it also serves the files the seed names (apk, images, topic page).
 * Run: java backend.BackendServer PORT [SEED_FILE]; tests: BackendServer.start(0).port() ... stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final String M = "/api/master/v1/", A = "/api/applets/v1/";
    /** Who a call needs: nobody, a user if the token is valid, a user for sure (else 401). */
    private static final int NONE = 0, OPTIONAL = 1, USER = 2;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private interface Call {
        Object run(Req r);
    }

    private static final class Route {
        final String[] sign;
        final int auth;
        final Call call;

        Route(String[] sign, int auth, Call call) {
            this.sign = sign;
            this.auth = auth;
            this.call = call;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Seed seed;
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    /** Paths whose next call is refused (failNext). */
    private final Set<String> failing = new HashSet<>();

    private BackendServer(HttpServer http, Seed seed) {
        this.http = http;
        this.seed = seed;
        this.store = new Store(seed);
        routes();
        pool = Executors.newFixedThreadPool(4, job -> {
            Thread t = new Thread(job, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("BackendServer listening on 127.0.0.1 port " + server.port());
    }

    /** Starts on 127.0.0.1 (port 0 = a free one) with the seed file stubs/server/seed.txt. */
    public static BackendServer start(int port) {
        return start(port, Paths.get("stubs", "server", "seed.txt"));
    }

    public static BackendServer start(int port, Path seedFile) {
        try {
            Seed seed = Seed.read(seedFile);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, seed);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private static String[] sign(String... fields) {
        return fields;
    }

    private void routes() {
        Store s = store;
        add(M + "login", null, NONE, s::login);
        add(M + "qq_login", null, NONE, s::qqLogin);
        add(M + "sim_login", null, NONE, s::simLogin);
        add(M + "ad_control", null, NONE, s::adControl);
        add(A + "get_version", null, NONE, s::getVersion);
        add("/api/audit_status/api", null, NONE, s::audit);

        add(M + "upload_copy", null, USER, s::uploadCopy);
        add(M + "edit_copy", null, USER, s::editCopy);
        add(M + "like", null, USER, s::like);
        add(M + "coll", null, USER, s::coll);
        add(M + "delete_content", null, USER, s::deleteContent);
        add(M + "report", null, USER, s::report);
        add(M + "comment", null, USER, s::comment);
        add(M + "comment_like", null, USER, s::commentLike);
        add(M + "person_info", null, USER, s::personInfo);
        add(M + "do_opinion", null, USER, s::doOpinion);
        add(M + "free_skin", null, USER, s::freeSkin);
        add(M + "do_sign", null, USER, s::doSign);
        add(M + "do_share", null, USER, s::doShare);
        add(M + "do_newer", null, USER, s::doNewer);
        add(M + "do_video", null, USER, s::doVideo);
        add(M + "do_receive", null, USER, s::doReceive);
        add(M + "get_fragment", null, USER, s::getFragment);

        add(M + "cp_detail", sign("copy_id"), OPTIONAL, s::cpDetail);
        add(M + "comment_list", sign("copy_id", "page", "limit", "type"), OPTIONAL, s::commentList);
        add(M + "cat_list", sign(), OPTIONAL, s::catList);
        add(M + "my_mess", sign(), USER, s::myMess);
        add(M + "my_copy", sign(), USER, s::myCopy);
        add(M + "fac_copy", sign("page", "limit", "type"), USER, s::facCopy);
        add(M + "get_prise", sign("page", "limit", "type"), USER, s::getPrise);
        add(M + "my_prise", sign("page", "limit"), USER, s::myPrise);
        add(M + "my_coll", sign("page", "limit"), USER, s::myColl);
        add(M + "send_comment", sign("page", "limit"), USER, s::sendComment);
        add(M + "get_comment", sign("page", "limit"), USER, s::getComment);
        add(M + "my_news", sign(), USER, s::myNews);
        add(M + "down_code", sign(), USER, s::downCode);

        twin("index", sign("type", "page", "limit"), s::index);
        twin("other_mess", sign("copy_id"), s::otherMess);
        twin("other_list", sign("copy_id", "type", "page", "limit"), s::otherList);
        twin("rank", sign("type"), s::rank);
        twin("search", sign("name", "page", "limit"), s::search);
        twin("hot", sign(), s::hot);
        twin("cat_fact", sign(), s::catFact);
        twin("cat_detail", sign("cat_id", "type", "page", "limit"), s::catDetail);
        twin("get_topic", sign(), s::getTopic);
    }

    private void add(String path, String[] sign, int auth, Call call) {
        routes.put(path, new Route(sign, auth, call));
    }

    /** A call with a user path (the token, when valid, personalises it) and a guest path. */
    private void twin(String name, String[] sign, Call call) {
        add(M + name, sign, OPTIONAL, call);
        add(A + name, sign, NONE, call);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", json(reply(404, "没有这个接口", null)));
                return;
            }
            Map<String, Object> reply;
            try {
                Req r = Req.parse(ex, "127.0.0.1:" + port());
                synchronized (store) {
                    reply = failing.remove(path) ? reply(500, "服务器错误", null) : answer(route, r);
                }
            } catch (Req.Refusal e) {
                reply = reply(e.status, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json; charset=utf-8", json(reply(500, "服务器错误", null)));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", json(reply));
        } finally {
            ex.close();
        }
    }

    /** Sign first (403), then the token (401), then the call itself. */
    private Map<String, Object> answer(Route route, Req r) {
        if (route.sign != null) {
            List<String> values = new ArrayList<>();
            for (String f : route.sign) values.add(r.str(f));
            if (values.isEmpty()) values.add("");
            if (!Codec.sign(values).equals(r.str("sign"))) throw new Req.Refusal(403, "签名错误");
        }
        if (route.auth != NONE) {
            r.user = store.userOf(r.str("token"));
            if (r.user == null && route.auth == USER) throw new Req.Refusal(401, "请先登录");
        }
        store.newRequest();
        Object data = route.call.run(r);
        return reply(200, r.msg, data);
    }

    private static Map<String, Object> reply(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = seed.dir.resolve(name);
        if (!seed.files.contains(name) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** For tests: moves the calendar on by one day, so the daily counts start again. */
    public void nextDay() {
        synchronized (store) {
            store.daysOn++;
        }
    }

    /** For tests: the images of the stored feedback with this text, null when there is none. */
    public List<byte[]> feedbackImages(String text) {
        synchronized (store) {
            for (Store.Opinion o : store.opinions) if (o.text.equals(text)) return o.images;
            return null;
        }
    }

    /** For tests: the next call of this path (as /api/master/v1/index) is answered with status 500. */
    public void failNext(String path) {
        synchronized (store) {
            failing.add(path);
        }
    }
}
