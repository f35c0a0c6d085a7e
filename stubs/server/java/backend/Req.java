/*
 * Part of the backend replacement (stubs/server): a small working stand-in for the app's backend,
 * which can't be had. Req is one request: its form fields (url-encoded or multipart), its uploaded
 * files, the Host it was sent to and, once the token is checked, its user.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    /** A refusal: the reply becomes {"status": status, "msg": message}. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))");

    final Map<String, String> fields = new HashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final String host;
    Store.User user;
    String msg = "请求成功";

    Req(String host) {
        this.host = host;
    }

    static Req parse(HttpExchange ex, String defaultHost) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(host == null || host.isEmpty() ? defaultHost : host);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = BOUNDARY.matcher(type == null ? "" : type);
        if (type != null && type.toLowerCase().startsWith("multipart/") && m.find()) {
            r.multipart(body, m.group(1) != null ? m.group(1) : m.group(2));
        } else {
            r.form(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private void form(String s) {
        if (s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Parts are split on "--boundary"; each has headers, an empty line, then its bytes. */
    private void multipart(byte[] body, String boundary) {
        String s = new String(body, StandardCharsets.ISO_8859_1); // one char per byte: indexes match
        String delim = "--" + boundary;
        int at = s.indexOf(delim);
        while (at >= 0 && !s.startsWith("--", at + delim.length())) {
            int head = s.indexOf("\r\n", at) + 2;
            int headEnd = s.indexOf("\r\n\r\n", head);
            int end = headEnd < 0 ? -1 : s.indexOf("\r\n" + delim, headEnd + 4);
            if (end < 0) break;
            String headers = s.substring(head, headEnd);
            String name = attr(headers, "name"), file = attr(headers, "filename");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
            if (name != null && file != null) files.put(name, content);
            else if (name != null) fields.put(name, new String(content, StandardCharsets.UTF_8));
            at = end + 2;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** The field as sent, "" when absent. */
    String str(String key) {
        String v = fields.get(key);
        return v == null ? "" : v;
    }

    /** A field that must not be empty. */
    String need(String key, String msg) {
        String v = str(key);
        if (v.trim().isEmpty()) throw new Refusal(400, msg);
        return v;
    }

    int num(String key) {
        String v = need(key, "缺少参数" + key).trim();
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数" + key + "有误");
        }
    }

    /** The page (from 1) of the list that the fields page and limit ask for. */
    <T> List<T> page(List<T> all) {
        int page = num("page"), limit = num("limit");
        int from = (page - 1) * limit;
        if (from >= all.size()) return List.of();
        return all.subList(from, Math.min(all.size(), from + limit));
    }
}
