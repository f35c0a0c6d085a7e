/*
 * Part of the backend replacement (stubs/server): a small working stand-in for the app's backend,
 * which can't be had. Store keeps users, copies, likes, collections, comments, messages, feedback
 * and the activity state (sign-in, fragments) in memory, and answers each call of the backend
 * contract from that state. BackendServer calls it one request at a time (sign and token already
 * checked); a handler returns the reply's data or throws Req.Refusal.
 */
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Store {

    static final class User {
        final int id;
        String name, image = "";
        /** Fragments held per aid 1..9. */
        final int[] fragments = new int[10];
        /** Whether a compose used up fragments, so that all nine were held once. */
        boolean composed;
        int pendingAid;
        boolean newerTaken;
        LocalDate day;
        boolean signed, shared;
        int boxes;
        /** Clock values up to which likes and comments on my copies were read. */
        long seenLikes, seenComments;
        final List<Msg> msgs = new ArrayList<>();

        User(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Copy {
        final int id;
        final User author;
        final long time;
        String text;
        List<Integer> cats;
        /** 1 published, 2 in review, 3 removed. */
        int state;
        /** user id -> clock value of the like / the collect. */
        final Map<Integer, Long> likes = new LinkedHashMap<>(), colls = new LinkedHashMap<>();
        final List<Comment> comments = new ArrayList<>();

        Copy(int id, User author, long time) {
            this.id = id;
            this.author = author;
            this.time = time;
        }
    }

    static final class Comment {
        final int id;
        final Copy copy;
        final User author;
        final String text;
        final long time;
        final Map<Integer, Long> likes = new LinkedHashMap<>();

        Comment(int id, Copy copy, User author, String text, long time) {
            this.id = id;
            this.copy = copy;
            this.author = author;
            this.text = text;
            this.time = time;
        }
    }

    static final class Msg {
        final int type;
        final String reason;
        final Copy copy;
        boolean read;

        Msg(int type, String reason, Copy copy) {
            this.type = type;
            this.reason = reason;
            this.copy = copy;
        }
    }

    static final class Opinion {
        final String text;
        final List<byte[]> images;

        Opinion(String text, List<byte[]> images) {
            this.text = text;
            this.images = images;
        }
    }

    private static final String COPY_MARK = "文案达人", THUMB_MARK = "获赞达人";
    private static final Comparator<Copy> NEWEST = Comparator.comparingLong((Copy c) -> -c.time);
    private static final Comparator<Copy> MOST_LIKED =
            Comparator.comparingInt((Copy c) -> -c.likes.size()).thenComparing(NEWEST);

    private final Seed seed;
    private final Random random = new Random();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByKey = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Copy> copies = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new HashMap<>();
    /** Search word -> times searched, in the order first searched. */
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    final List<Opinion> opinions = new ArrayList<>();
    private int nextUser = 1, nextCopy = 1, nextComment = 1;
    /** Orders copies, likes, collects and comments. */
    private long clock;
    /** Days the calendar has been moved on (BackendServer.nextDay). */
    int daysOn;
    /** user id -> {copy mark, thumb mark}, worked out once per request. */
    private Map<Integer, String[]> marks;

    Store(Seed seed) {
        this.seed = seed;
    }

    void newRequest() {
        marks = null;
    }

    User userOf(String token) {
        return tokens.get(token);
    }

    // ---- helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static int flag(boolean yes) {
        return yes ? 1 : 2;
    }

    private static Req.Refusal refuse(String msg) {
        return new Req.Refusal(400, msg);
    }

    /** The url of a file that the seed names, served by this server under the request's Host. */
    private static String url(Req r, String value) {
        return value.isEmpty() ? value : "http://" + r.host + "/files/" + value;
    }

    private List<Copy> published() {
        return copies.values().stream().filter(c -> c.state == 1).collect(Collectors.toList());
    }

    private List<Copy> publishedOf(User u) {
        return copies.values().stream().filter(c -> c.state == 1 && c.author == u).collect(Collectors.toList());
    }

    private static <T> List<T> sorted(List<T> list, Comparator<? super T> order) {
        list.sort(order);
        return list;
    }

    /** A copy the caller may see: published, or the caller's own. */
    private Copy visible(Req r, String key) {
        Copy c = copies.get(r.num(key));
        if (c == null || (c.state != 1 && c.author != r.user)) throw refuse("文案不存在");
        return c;
    }

    /** Rank count: published copies (type 1) or likes on them (type 2). */
    private int count(User u, int type) {
        List<Copy> mine = publishedOf(u);
        return type == 1 ? mine.size() : mine.stream().mapToInt(c -> c.likes.size()).sum();
    }

    private List<User> ranked(int type) {
        return users.values().stream().filter(u -> count(u, type) > 0)
                .sorted(Comparator.comparingInt((User u) -> -count(u, type)).thenComparingInt(u -> u.id))
                .collect(Collectors.toList());
    }

    /** The user's mark of rank type 1 or 2 ("" outside the first three). */
    private String mark(User u, int type) {
        if (marks == null) {
            marks = new HashMap<>();
            for (int t = 1; t <= 2; t++) {
                List<User> top = ranked(t);
                for (int i = 0; i < Math.min(3, top.size()); i++)
                    marks.computeIfAbsent(top.get(i).id, k -> new String[] {"", ""})[t - 1] = t == 1 ? COPY_MARK : THUMB_MARK;
            }
        }
        String[] m = marks.get(u.id);
        return m == null ? "" : m[type - 1];
    }

    private Map<String, Object> item(Copy c, User viewer) {
        List<Object> cats = new ArrayList<>();
        for (int id : c.cats) cats.add(map("cat_id", id, "name", seed.cats.get(id).name));
        User a = c.author;
        return map("id", c.id, "name", Codec.encrypt(c.text), "origin", a.name, "avatar", a.image,
                "copy_mark", mark(a, 1), "thumb_mark", mark(a, 2),
                "thumbs_count", c.likes.size(), "comment_count", c.comments.size(),
                "prise", flag(viewer != null && c.likes.containsKey(viewer.id)),
                "is_coll", flag(viewer != null && c.colls.containsKey(viewer.id)),
                "is_myself", flag(viewer == a), "all_cat", cats);
    }

    private List<Object> items(List<Copy> list, User viewer) {
        List<Object> out = new ArrayList<>();
        for (Copy c : list) out.add(item(c, viewer));
        return out;
    }

    // ---- login ----

    private User userFor(String key, String namePrefix) {
        User u = key == null ? null : usersByKey.get(key);
        if (u == null) {
            u = new User(nextUser, namePrefix + nextUser);
            users.put(nextUser++, u);
            if (key != null) usersByKey.put(key, u);
        }
        return u;
    }

    private Object session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return map("token", token, "name", u.name, "image", u.image);
    }

    Object login(Req r) {
        int type = r.num("type");
        if (type == 2 && r.str("code").isEmpty()) return session(userFor(null, "游客"));
        return session(userFor("code:" + r.need("code", "缺少登录凭证"), "用户"));
    }

    Object qqLogin(Req r) {
        return session(userFor("qq:" + r.need("code", "缺少登录凭证"), "用户"));
    }

    Object simLogin(Req r) {
        User u = userFor("sim" + r.num("plat") + ":" + r.need("open_id", "缺少open_id"), "用户");
        if (!r.str("name").isEmpty()) u.name = r.str("name");
        if (!r.str("image").isEmpty()) u.image = r.str("image");
        return session(u);
    }

    // ---- copies ----

    private List<Integer> cats(Req r) {
        Set<Integer> ids = new LinkedHashSet<>();
        try {
            for (String s : r.need("cat_id", "请选择分类").split(",")) ids.add(Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            throw refuse("分类有误");
        }
        if (ids.size() > 3) throw refuse("最多可选三个分类");
        for (int id : ids) if (!seed.cats.containsKey(id)) throw refuse("分类有误");
        return new ArrayList<>(ids);
    }

    /** Sets text and categories; the copy goes to review when its text holds a review word. */
    private void write(Copy c, Req r) {
        String text = r.need("text", "请输入文案内容");
        if (text.length() < 6) throw refuse("文案长度过短");
        c.cats = cats(r);
        c.text = text;
        c.state = seed.reviewWords.stream().anyMatch(text::contains) ? 2 : 1;
        r.msg = c.state == 1 ? "发布成功" : "已提交审核";
    }

    Object uploadCopy(Req r) {
        Copy c = new Copy(nextCopy, r.user, ++clock);
        write(c, r);
        copies.put(nextCopy++, c);
        return null;
    }

    private Copy own(Req r) {
        Copy c = copies.get(r.num("content_id"));
        if (c == null) throw refuse("文案不存在");
        if (c.author != r.user) throw new Req.Refusal(403, "只能操作自己的文案");
        return c;
    }

    Object editCopy(Req r) {
        write(own(r), r);
        return null;
    }

    Object deleteContent(Req r) {
        Copy c = own(r);
        copies.remove(c.id);
        for (Comment m : c.comments) comments.remove(m.id);
        r.msg = "删除成功";
        return null;
    }

    /** Type 1 adds the user's mark to the map once, type 2 takes it away. */
    private void toggle(Req r, Map<Integer, Long> holders, String done, String undone) {
        int id = r.user.id;
        if (r.num("type") == 1) {
            if (holders.containsKey(id)) throw refuse(done);
            holders.put(id, ++clock);
        } else if (holders.remove(id) == null) {
            throw refuse(undone);
        }
    }

    Object like(Req r) {
        toggle(r, visible(r, "content_id").likes, "已经点过赞了", "还没有点赞");
        return null;
    }

    Object coll(Req r) {
        toggle(r, visible(r, "copy_id").colls, "已经收藏过了", "还没有收藏");
        return null;
    }

    Object commentLike(Req r) {
        Comment m = comments.get(r.num("comment_id"));
        if (m == null) throw refuse("评论不存在");
        toggle(r, m.likes, "已经点过赞了", "还没有点赞");
        return null;
    }

    Object report(Req r) {
        String reason = r.need("reason", "请填写举报理由");
        Copy c = visible(r, "copy_id");
        c.state = 3;
        r.user.msgs.add(new Msg(1, reason, c));
        c.author.msgs.add(new Msg(2, reason, c));
        r.msg = "举报成功";
        return null;
    }

    Object cpDetail(Req r) {
        return item(visible(r, "copy_id"), r.user);
    }

    Object comment(Req r) {
        String text = r.need("text", "请输入评论内容");
        Copy c = visible(r, "copy_id");
        Comment m = new Comment(nextComment, c, r.user, text, ++clock);
        comments.put(nextComment++, m);
        c.comments.add(m);
        r.msg = "评论成功";
        return null;
    }

    Object commentList(Req r) {
        Copy c = visible(r, "copy_id");
        Comparator<Comment> newest = Comparator.comparingLong((Comment m) -> -m.time);
        List<Comment> list = sorted(new ArrayList<>(c.comments), r.num("type") == 1
                ? Comparator.comparingInt((Comment m) -> -m.likes.size()).thenComparing(newest) : newest);
        List<Object> info = new ArrayList<>();
        for (Comment m : r.page(list))
            info.add(map("comment_id", m.id, "text", m.text, "user_name", m.author.name, "user_image", m.author.image,
                    "prise_count", m.likes.size(), "prise", flag(r.user != null && m.likes.containsKey(r.user.id))));
        return map("info", info);
    }

    // ---- lists ----

    Object index(Req r) {
        int type = r.num("type");
        List<Copy> list = published();
        if (type == 3) Collections.shuffle(list, random);
        else list.sort(type == 1 ? NEWEST : MOST_LIKED);
        return items(r.page(list), r.user);
    }

    Object otherMess(Req r) {
        User a = visible(r, "copy_id").author;
        return map("copy_num", count(a, 1), "prise_num", count(a, 2));
    }

    Object otherList(Req r) {
        User a = visible(r, "copy_id").author;
        List<Copy> list = r.num("type") == 1 ? sorted(publishedOf(a), NEWEST) : markedBy(a, c -> c.likes);
        return items(r.page(list), r.user);
    }

    /** Published copies that the user marked (liked or collected), newest mark first. */
    private List<Copy> markedBy(User u, Function<Copy, Map<Integer, Long>> holders) {
        return sorted(published().stream().filter(c -> holders.apply(c).containsKey(u.id)).collect(Collectors.toList()),
                Comparator.comparingLong(c -> -holders.apply(c).get(u.id)));
    }

    Object rank(Req r) {
        int type = r.num("type");
        List<Object> out = new ArrayList<>();
        List<User> list = ranked(type);
        for (int i = 0; i < list.size(); i++)
            out.add(map("user_name", list.get(i).name, "num", count(list.get(i), type),
                    "mark", i < 3 ? (type == 1 ? COPY_MARK : THUMB_MARK) : ""));
        return out;
    }

    Object search(Req r) {
        String name = r.need("name", "请输入搜索内容").trim();
        List<Copy> found = sorted(published().stream().filter(c -> c.text.contains(name)
                || c.cats.stream().anyMatch(id -> seed.cats.get(id).name.contains(name))).collect(Collectors.toList()), NEWEST);
        List<Object> info = items(r.page(found), r.user);
        if (r.num("page") == 1) searches.merge(name, 1, Integer::sum);
        Seed.Cat cat = seed.cats.values().stream().filter(c -> c.name.contains(name)).findFirst().orElse(null);
        return map("info", info, "cat", cat == null ? map("id", 0, "name", "") : map("id", cat.id, "name", cat.name));
    }

    Object hot(Req r) {
        List<Object> out = new ArrayList<>();
        searches.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> out.add(map("name", e.getKey(), "type", 1, "cat_id", 0)));
        Map<Integer, Integer> perCat = new HashMap<>();
        for (Copy c : published()) for (int id : c.cats) perCat.merge(id, 1, Integer::sum);
        perCat.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> out.add(map("name", seed.cats.get(e.getKey()).name, "type", 2, "cat_id", e.getKey())));
        return out.subList(0, Math.min(10, out.size()));
    }

    Object catList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Seed.Group g : seed.groups) {
            List<Object> cats = new ArrayList<>();
            for (Seed.Cat c : g.cats) cats.add(map("id", c.id, "name", c.name, "image", url(r, c.image)));
            out.add(map("title", g.title, "cat", cats));
        }
        return out;
    }

    Object catFact(Req r) {
        List<Object> out = new ArrayList<>();
        for (Seed.Cat c : seed.cats.values()) out.add(map("id", c.id, "name", c.name));
        return out;
    }

    Object catDetail(Req r) {
        int cat = r.num("cat_id");
        List<Copy> list = published().stream().filter(c -> c.cats.contains(cat)).collect(Collectors.toList());
        return map("data", items(r.page(sorted(list, r.num("type") == 1 ? NEWEST : MOST_LIKED)), r.user));
    }

    // ---- mine ----

    private List<Copy> mine(User u) {
        return sorted(copies.values().stream().filter(c -> c.author == u).collect(Collectors.toList()), NEWEST);
    }

    /** Likes on my copies: {liker, copy, clock}, newest first. */
    private List<Object[]> likesOnMine(User u) {
        List<Object[]> out = new ArrayList<>();
        for (Copy c : mine(u)) c.likes.forEach((id, t) -> out.add(new Object[] {users.get(id), c, t}));
        out.sort(Comparator.comparingLong(o -> -(Long) o[2]));
        return out;
    }

    /** Comments that others wrote on my copies, newest first. */
    private List<Comment> commentsOnMine(User u) {
        return comments.values().stream().filter(m -> m.copy.author == u && m.author != u)
                .sorted(Comparator.comparingLong(m -> -m.time)).collect(Collectors.toList());
    }

    Object myMess(Req r) {
        User u = r.user;
        long commentsNew = commentsOnMine(u).stream().filter(m -> m.time > u.seenComments).count();
        long likesNew = likesOnMine(u).stream().filter(o -> (Long) o[2] > u.seenLikes).count();
        int commentCount = (int) comments.values().stream().filter(m -> m.author == u).count();
        return map("copy_count", count(u, 1), "receive_count", count(u, 2), "comment_count", commentCount,
                "comment_count_new", (int) commentsNew, "receive_count_new", (int) likesNew,
                "mess_count", (int) u.msgs.stream().filter(m -> !m.read).count(),
                "copy_mark", mark(u, 1), "thumb_mark", mark(u, 2));
    }

    Object myCopy(Req r) {
        return map("data", items(mine(r.user), r.user));
    }

    Object facCopy(Req r) {
        int state = r.num("type");
        List<Copy> list = mine(r.user).stream().filter(c -> c.state == state).collect(Collectors.toList());
        return map("data", items(r.page(list), r.user));
    }

    Object getPrise(Req r) {
        User u = r.user;
        List<Object> out = new ArrayList<>();
        if (r.num("type") == 1) {
            for (Object[] o : r.page(likesOnMine(u)))
                out.add(map("user_name", ((User) o[0]).name, "user_image", ((User) o[0]).image,
                        "origin", u.name, "name", Codec.encrypt(((Copy) o[1]).text)));
            u.seenLikes = clock;
        } else {
            List<Object[]> likes = new ArrayList<>();
            for (Comment m : comments.values())
                if (m.author == u) m.likes.forEach((id, t) -> likes.add(new Object[] {users.get(id), m, t}));
            likes.sort(Comparator.comparingLong(o -> -(Long) o[2]));
            for (Object[] o : r.page(likes))
                out.add(map("user_name", ((User) o[0]).name, "user_image", ((User) o[0]).image,
                        "origin", ((Comment) o[1]).copy.author.name, "name", ((Comment) o[1]).text));
        }
        return map("data", out);
    }

    Object myPrise(Req r) {
        return map("data", items(r.page(markedBy(r.user, c -> c.likes)), r.user));
    }

    Object myColl(Req r) {
        return map("data", items(r.page(markedBy(r.user, c -> c.colls)), r.user));
    }

    private Object commentRows(List<Comment> list) {
        List<Object> out = new ArrayList<>();
        for (Comment m : list)
            out.add(map("text", m.text, "name", Codec.encrypt(m.copy.text), "origin", m.copy.author.name,
                    "user_name", m.author.name, "user_image", m.author.image,
                    "copy_mark", mark(m.author, 1), "thumb_mark", mark(m.author, 2)));
        return map("data", out);
    }

    Object sendComment(Req r) {
        List<Comment> list = comments.values().stream().filter(m -> m.author == r.user)
                .sorted(Comparator.comparingLong(m -> -m.time)).collect(Collectors.toList());
        return commentRows(r.page(list));
    }

    Object getComment(Req r) {
        Object out = commentRows(r.page(commentsOnMine(r.user)));
        r.user.seenComments = clock;
        return out;
    }

    Object myNews(Req r) {
        List<Object> out = new ArrayList<>();
        for (int i = r.user.msgs.size() - 1; i >= 0; i--) {
            Msg m = r.user.msgs.get(i);
            m.read = true;
            out.add(map("type", m.type, "reason", m.reason, "user_name", m.copy.author.name,
                    "text", Codec.encrypt(m.copy.text)));
        }
        return out;
    }

    Object personInfo(Req r) {
        if (r.fields.containsKey("name")) r.user.name = r.need("name", "昵称不能为空");
        else r.user.image = r.need("image", "请选择头像");
        r.msg = "修改成功";
        return null;
    }

    Object doOpinion(Req r) {
        String text = r.need("text", "请输入反馈内容");
        opinions.add(new Opinion(text, new ArrayList<>(r.files.values())));
        r.msg = "反馈成功";
        return null;
    }

    // ---- seed data ----

    Object getTopic(Req r) {
        List<Object> out = new ArrayList<>();
        for (Seed.Topic t : seed.topics)
            out.add(map("type", t.type, "topic_url", url(r, t.url), "img_url", url(r, t.image)));
        return out;
    }

    /** Dotted versions compared number by number ("1.10" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Object getVersion(Req r) {
        boolean old = compareVersions(r.need("version", "缺少参数version"), seed.version) < 0;
        return map("is_update", old ? 1 : 0, "description", old ? seed.description : "",
                "apk_url", old ? url(r, seed.apk) : "");
    }

    Object adControl(Req r) {
        return List.of(map("switch", seed.ad[0], "open_screen", seed.ad[1], "banner", seed.ad[2], "info_flow", seed.ad[3]));
    }

    Object audit(Req r) {
        return map("audit_status", seed.audit);
    }

    // ---- activity: sign-in, share, reward boxes and fragments ----

    /** The user with today's state (a new day clears sign-in, share and boxes). */
    private User today(Req r) {
        User u = r.user;
        LocalDate now = LocalDate.now().plusDays(daysOn);
        if (!now.equals(u.day)) {
            u.day = now;
            u.signed = u.shared = false;
            u.boxes = 0;
        }
        return u;
    }

    private static int boxesLeft(User u) {
        return Math.max(0, 1 + (u.signed ? 1 : 0) + (u.shared ? 1 : 0) - u.boxes);
    }

    Object freeSkin(Req r) {
        User u = today(r);
        return map("sign_count", boxesLeft(u), "is_newer", u.newerTaken ? 2 : 1,
                "is_share", flag(u.shared), "is_sign", flag(u.signed));
    }

    Object doSign(Req r) {
        User u = today(r);
        if (u.signed) throw refuse("今日已签到");
        u.signed = true;
        r.msg = "签到成功";
        return null;
    }

    Object doShare(Req r) {
        today(r).shared = true;
        r.msg = "分享成功";
        return null;
    }

    Object doNewer(Req r) {
        User u = r.user;
        if (u.newerTaken) throw refuse("新人奖励已领取");
        u.newerTaken = true;
        for (int aid = 1; aid <= 3; aid++) u.fragments[aid]++;
        return map("aids", List.of(1, 2, 3));
    }

    Object doVideo(Req r) {
        User u = today(r);
        if (boxesLeft(u) <= 0) throw refuse("今日剩余次数为0");
        u.boxes++;
        u.pendingAid = 1 + random.nextInt(9);
        return map("aid", u.pendingAid);
    }

    Object doReceive(Req r) {
        User u = r.user;
        int aid = r.num("aid"), flag = r.num("flag");
        if (u.pendingAid == 0 || aid != u.pendingAid) throw refuse("没有待领取的碎片");
        if (flag == 1) u.fragments[aid]++;
        u.pendingAid = 0;
        r.msg = flag == 1 ? "领取成功" : "已放弃";
        return null;
    }

    private static boolean allNine(User u) {
        for (int aid = 1; aid <= 9; aid++) if (u.fragments[aid] < 1) return false;
        return true;
    }

    Object getFragment(Req r) {
        User u = r.user;
        List<Object> held = new ArrayList<>();
        for (int aid = 1; aid <= 9; aid++)
            if (u.fragments[aid] >= 1 || u.composed) held.add(map("aid", aid, "fragment_count", u.fragments[aid]));
        return map("is_compose", allNine(u) ? 1 : 0, "fragments", held);
    }

    Object downCode(Req r) {
        User u = r.user;
        if (!allNine(u)) throw refuse("碎片不足");
        for (int aid = 1; aid <= 9; aid++) u.fragments[aid]--;
        u.composed = true;
        StringBuilder code = new StringBuilder();
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 8; i++) code.append(chars.charAt(random.nextInt(chars.length())));
        return map("code", code.toString());
    }
}
