/*
 * Part of the backend replacement (stubs/server): a small working stand-in for the app's backend,
 * which can't be had. Seed reads the plain seed file (stubs/server/seed.txt): category groups,
 * banner topics, the latest version, ad settings, the audit state and the review words.
 */
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Seed {

    static final class Cat {
        final int id;
        final String name, image;

        Cat(int id, String name, String image) {
            this.id = id;
            this.name = name;
            this.image = image;
        }
    }

    static final class Group {
        final String title;
        final List<Cat> cats = new ArrayList<>();

        Group(String title) {
            this.title = title;
        }
    }

    static final class Topic {
        final int type;
        final String url, image;

        Topic(int type, String url, String image) {
            this.type = type;
            this.url = url;
            this.image = image;
        }
    }

    final Path dir;
    final List<Group> groups = new ArrayList<>();
    final Map<Integer, Cat> cats = new LinkedHashMap<>();
    final List<Topic> topics = new ArrayList<>();
    final List<String> reviewWords = new ArrayList<>();
    /** File names the seed points at; only these are served under /files/. */
    final Set<String> files = new HashSet<>();
    String version = "1.0", description = "", apk = "";
    int[] ad = {1, 0, 0, 0};
    int audit = 1;

    private Seed(Path dir) {
        this.dir = dir;
    }

    static Seed read(Path file) throws IOException {
        Seed s = new Seed(file.toAbsolutePath().getParent());
        int n = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            n++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            try {
                switch (f[0]) {
                    case "group": s.groups.add(new Group(f[1])); break;
                    case "cat": {
                        Cat c = new Cat(Integer.parseInt(f[1]), f[2], s.file(f[3]));
                        s.groups.get(s.groups.size() - 1).cats.add(c);
                        s.cats.put(c.id, c);
                        break;
                    }
                    case "topic": s.topics.add(new Topic(Integer.parseInt(f[1]), s.file(f[2]), s.file(f[3]))); break;
                    case "version": s.version = f[1]; break;
                    case "description": s.description = f[1]; break;
                    case "apk": s.apk = s.file(f[1]); break;
                    case "ad":
                        for (int i = 0; i < 4; i++) s.ad[i] = Integer.parseInt(f[i + 1]);
                        break;
                    case "audit": s.audit = Integer.parseInt(f[1]); break;
                    case "review": s.reviewWords.add(f[1]); break;
                    default: throw new IllegalArgumentException("unknown record " + f[0]);
                }
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + n + ": bad seed line: " + line, e);
            }
        }
        return s;
    }

    /** Notes a file name so that it is served; empty values pass as they are. */
    private String file(String value) {
        if (!value.isEmpty()) files.add(value);
        return value;
    }
}
