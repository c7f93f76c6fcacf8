// Unpacks the AARs for the Maven build: each into its own folder, the classes of its jars into one
// classes folder, and rewrites its res/ into what Debian's aapt1 with the API-29 framework reads:
// config folders for API 30 and up go (what only they defined gets a plain placeholder), <id> and
// % dimens become <item>s, material's <macro>s are inlined, android: attrs in declare-styleable lose
// their format, core's android:lStar becomes a local attr, and @id/ outside values/ becomes @+id/.
// Usage: java tools/AarResources.java <folder of .aar files> <out folder> <classes folder>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Handles one AAR at a time, in file-name order. Each AAR's folder is wiped and refilled, every
 * jar found anywhere inside it is unpacked into the shared classes folder, and then fixRes
 * rewrites its res/ in place. fixRes works in steps whose order matters: it records what each
 * config folder defines before deleting the API-30-and-up ones, then collects every macro from all
 * remaining XML before rewriting any file, and only at the end writes the placeholder file.
 */
public class AarResources {
    /**
     * Finds a version qualifier as a whole dash-separated segment: "values-v31" and
     * "drawable-night-v30" give 31 and 30, while the bare "values" does not match, since its v is
     * followed by a letter.
     */
    static final Pattern NEW_API = Pattern.compile("(^|-)v(\\d+)(-|$)");
    /**
     * Captures the tag, the name and, for <item>, the type attribute, so that definitions can key
     * each resource as "type/name".
     */
    static final Pattern VALUE = Pattern.compile("<(color|dimen|bool|integer|string|style|attr|item)\\s[^>]*?name=\"([^\"]+)\"[^>]*?(?:type=\"([^\"]+)\")?");
    /**
     * A macro definition with its value and trailing whitespace, used both to collect values and
     * to strip the definitions from values files.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]), classes = Paths.get(args[2]);
        // A missing AAR folder ends the run before the classes folder is even created.
        if (!Files.isDirectory(aars)) return;
        Files.createDirectories(classes);
        try (Stream<Path> list = Files.list(aars)) {
            // Sorting fixes the order, which matters because every AAR unpacks its jars into one
            // classes folder with replacement: a class file present in two AARs ends up as the
            // copy from the later file name.
            for (Path aar : list.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                Path dest = out.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                // Clears the output of an earlier run, so files no longer in the AAR do not
                // linger.
                deleteTree(dest);
                unzip(Files.newInputStream(aar), dest);
                // Walks the whole unpacked tree, so jars under libs/ are merged alongside
                // classes.jar.
                try (Stream<Path> jars = Files.walk(dest)) {
                    for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                        unzip(Files.newInputStream(jar), classes);
                    }
                }
                Path res = dest.resolve("res");
                if (Files.isDirectory(res)) fixRes(res);
            }
        }
    }

    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.sorted().collect(Collectors.toList()); }
        Set<String> gone = new TreeSet<>(), kept = new HashSet<>();
        for (Path dir : dirs) {
            String name = dir.getFileName().toString();
            Matcher m = NEW_API.matcher(name);
            // Definitions are read before the folder may be deleted, because afterwards they could
            // not be.
            Set<String> defined = definitions(dir);
            if (m.find() && Integer.parseInt(m.group(2)) >= 30) {
                gone.addAll(defined);
                deleteTree(dir);
            } else {
                kept.addAll(defined);
            }
        }
        // Only what no remaining folder defines needs a placeholder: a color declared in both
        // values-v31 and values is kept, while one declared only in values-v31 stays in gone.
        gone.removeAll(kept);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // Macros are collected from every file before any file is rewritten, so a reference can be
        // inlined from a definition in another file; a name defined twice keeps the value from the
        // later path in sorted order.
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f), was = text;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                text = MACRO.matcher(text).replaceAll("");
                // <id name="a"/> or <id name="a"></id> becomes <item type="id" name="a"/>, and a
                // percentage such as <dimen name="d">50%</dimen> becomes an item of type dimen.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                Matcher a = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (a.find()) a.appendReplacement(sb, Matcher.quoteReplacement(a.group().replaceAll(" format=\"[^\"]*\"", "")));
                text = a.appendTail(sb).toString();
                // Must run after the format stripping above, which turns a declared android:lStar
                // into exactly this bare form.
                text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            } else {
                // Outside values/, a reference such as @id/title becomes @+id/title, which
                // declares the id where it is used.
                text = text.replace("=\"@id/", "=\"@+id/");
            }
            // Repeats so that macros whose values themselves hold @macro/ references also get
            // expanded; an unknown macro is left as written, so all five rounds run while one
            // remains.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                text = m.appendTail(sb).toString();
            }
            // Unchanged files are not rewritten.
            if (!text.equals(was)) Files.writeString(f, text);
        }
        if (!gone.isEmpty()) writePlaceholders(res.resolve("values/zz_placeholders.xml"), gone);
    }

    /** "type/name" of each resource a config folder defines. */
    static Set<String> definitions(Path dir) throws IOException {
        Set<String> out = new HashSet<>();
        // The resource type is the folder's first dash segment: "drawable-hdpi" gives drawable,
        // and a file "ic.9.png" there gives "drawable/ic".
        String type = dir.getFileName().toString().split("-")[0];
        try (Stream<Path> s = Files.list(dir)) {
            for (Path f : s.collect(Collectors.toList())) {
                if (!type.equals("values")) {
                    out.add(type + "/" + f.getFileName().toString().split("\\.")[0]);
                    continue;
                }
                Matcher m = VALUE.matcher(Files.readString(f));
                while (m.find()) {
                    // For <item> the type comes from its type attribute; when there is none, group
                    // 3 is null and nothing is recorded.
                    String t = m.group(1).equals("item") ? m.group(3) : m.group(1);
                    if (t != null) out.add(t + "/" + m.group(2));
                }
            }
        }
        return out;
    }

    static void writePlaceholders(Path file, Set<String> gone) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // gone is a TreeSet, so entries come out sorted by type and name; types such as attr, id
        // or drawable get no placeholder and are only reported on standard error.
        for (String def : gone) {
            String type = def.substring(0, def.indexOf('/')), name = def.substring(def.indexOf('/') + 1);
            switch (type) {
                case "color": sb.append("  <color name=\"").append(name).append("\">#FF808080</color>\n"); break;
                case "dimen": sb.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "bool": sb.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                case "integer": sb.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "string": sb.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                case "style": sb.append("  <style name=\"").append(name).append("\"/>\n"); break;
                default: System.err.println("no placeholder for " + def);
            }
        }
        Files.writeString(file, sb.append("</resources>\n").toString());
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dest, such as ../x, are skipped.
                if (!p.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path's children before it, so folders are already empty when
            // they are deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
