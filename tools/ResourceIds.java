/*
 * ResourceIds.java - resource-id helper for the Gradle-less (aapt1) build of this app.
 *
 * The checked-in R.java files are authoritative: the built resource table must give every
 * resource they list exactly the id they list. Debian's aapt1 can pin ids through
 * res/values/public.xml, but it insists that "attr" is type 0x01 while R.java has anim at
 * 0x7f01. So we build with anim and attr trading type ids (anim pinned at 0x7f02xxxx, one
 * attr pinned at 0x7f010000) and afterwards swap type ids 0x01 and 0x02 back everywhere in
 * the built output (resources.arsc, compiled XML, R.txt).
 *
 * Single-file Java 17 program, JDK only; run without a compile step:
 *
 *   java tools/ResourceIds.java public <out/public.xml> <R.java[,R.java...]> <resDir> [resDir...]
 *       Write a public.xml pinning every R.java entry that the res dirs define
 *       (anim written at 0x7f02...., plus one attr at 0x7f010000).
 *   java tools/ResourceIds.java swap <in.ap_> <R.txt>
 *       In place: swap type ids 0x01/0x02 of package 0x7f in the aapt-built .ap_
 *       (resources.arsc + every compiled XML) and in the text symbols file R.txt.
 *   java tools/ResourceIds.java verify <R.txt> <R.java[,R.java...]>
 *       Every R.java entry present in R.txt must have the same value (exit 1 otherwise).
 *   java tools/ResourceIds.java rclass <R.txt> <outDir> <skipPackages,...> <unpackedAarDir> [...]
 *       Write R.java for each library package (symbols from the AAR's own R.txt,
 *       values from the final R.txt).
 */

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResourceIds {

    static final String USAGE =
        "usage:\n"
        + "  java tools/ResourceIds.java public <out/public.xml> <R.java[,R.java...]> <resDir> [resDir...]\n"
        + "  java tools/ResourceIds.java swap <in.ap_> <R.txt>\n"
        + "  java tools/ResourceIds.java verify <R.txt> <R.java[,R.java...]>\n"
        + "  java tools/ResourceIds.java rclass <R.txt> <outDir> <skipPackages,...> <unpackedAarDir> [unpackedAarDir...]\n";

    public static void main(String[] args) throws Exception {
        if (args.length == 0) usage();
        try {
            switch (args[0]) {
                case "public":
                    if (args.length < 4) usage();
                    cmdPublic(Paths.get(args[1]), args[2], Arrays.copyOfRange(args, 3, args.length));
                    break;
                case "swap":
                    if (args.length != 3) usage();
                    cmdSwap(Paths.get(args[1]), Paths.get(args[2]));
                    break;
                case "verify":
                    if (args.length != 3) usage();
                    System.exit(cmdVerify(Paths.get(args[1]), args[2]));
                    break;
                case "rclass":
                    if (args.length < 5) usage();
                    cmdRclass(Paths.get(args[1]), Paths.get(args[2]), args[3],
                        Arrays.copyOfRange(args, 4, args.length));
                    break;
                default:
                    usage();
            }
        } catch (Fail f) {
            System.err.println("ResourceIds " + args[0] + ": error: " + f.getMessage());
            System.exit(2);
        }
    }

    static void usage() {
        System.err.print(USAGE);
        System.exit(2);
    }

    static final class Fail extends RuntimeException {
        Fail(String m) { super(m); }
    }

    static String hex(int v) { return String.format("0x%08x", v); }

    // ------------------------------------------------------------------ R.java parsing

    /** One "public static final int name=0x...;" inside nested class type of R. */
    record RSym(String type, String name, int value, Path file) {}

    static final Pattern RJAVA_TOKEN = Pattern.compile(
        "(int\\s*\\[\\s*\\]\\s*\\w+\\s*=\\s*(?:new\\s+int\\s*\\[\\s*\\]\\s*)?\\{[^}]*\\}\\s*;)"   // 1: int[] (skipped)
        + "|\\bclass\\s+(\\w+)[^{;]*\\{"                                                   // 2: class open
        + "|\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;"                      // 3,4: int field
        + "|(\\{)|(\\})");                                                                 // 5,6

    static List<RSym> parseRJava(Path p) throws IOException {
        String s = Files.readString(p);
        s = s.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\n]*", " ");
        List<RSym> out = new ArrayList<>();
        List<String> stack = new ArrayList<>();
        Matcher m = RJAVA_TOKEN.matcher(s);
        while (m.find()) {
            if (m.group(1) != null) continue;
            if (m.group(2) != null) stack.add(m.group(2));
            else if (m.group(3) != null) {
                if (stack.size() == 2 && stack.get(1) != null) {
                    int v = (int) (long) Long.decode(m.group(4));
                    out.add(new RSym(stack.get(1), m.group(3), v, p));
                }
            } else if (m.group(5) != null) stack.add(null);
            else if (m.group(6) != null) {
                if (stack.isEmpty()) throw new Fail(p + ": unbalanced braces");
                stack.remove(stack.size() - 1);
            }
        }
        if (!stack.isEmpty()) throw new Fail(p + ": unbalanced braces");
        return out;
    }

    /** Parse a comma-separated list of R.java files; merged, duplicates must agree. */
    static List<RSym> parseRJavas(String list) throws IOException {
        Map<String, RSym> seen = new LinkedHashMap<>();
        for (String f : list.split(",")) {
            if (f.isBlank()) continue;
            Path p = Paths.get(f.trim());
            List<RSym> syms = parseRJava(p);
            if (syms.isEmpty()) System.err.println("warning: no int fields found in " + p);
            for (RSym r : syms) {
                String k = r.type() + "/" + r.name();
                RSym old = seen.get(k);
                if (old != null && old.value() != r.value())
                    throw new Fail(k + " is " + hex(old.value()) + " in " + old.file() + " but "
                        + hex(r.value()) + " in " + r.file());
                if (old == null) seen.put(k, r);
            }
        }
        return new ArrayList<>(seen.values());
    }

    // ------------------------------------------------------------------ mode: public

    static final Set<String> VALUE_TAGS = Set.of(
        "string", "color", "dimen", "bool", "integer", "style", "plurals", "drawable", "fraction", "id", "attr");
    static final Set<String> ARRAY_TAGS = Set.of("array", "string-array", "integer-array");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /** type -> set of real resource names defined by the res dirs. */
    static final class ResDefs {
        final Map<String, Set<String>> byType = new TreeMap<>();
        /** ids defined in values (id / item type=id / enum+flag names), as opposed to only by @+id. */
        final Set<String> valueIds = new TreeSet<>();

        void add(String type, String name) {
            if (name == null || name.isEmpty() || name.contains(":")) return;
            byType.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
        }
    }

    static String javaName(String resName) {
        return resName.replace('.', '_').replace('-', '_');
    }

    static boolean ignoredFile(String n) {
        // aapt1 default ignore pattern: .*  *~  .svn .git CVS thumbs.db picasa.ini *.scc
        String l = n.toLowerCase();
        return n.startsWith(".") || n.endsWith("~") || l.equals("thumbs.db") || l.equals("picasa.ini")
            || l.endsWith(".scc") || l.equals("cvs");
    }

    static DocumentBuilder newDocBuilder() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(false);
        f.setValidating(false);
        try {
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (Exception ignored) {
            // not supported by this parser
        }
        return f.newDocumentBuilder();
    }

    static List<Element> childElements(Node n) {
        List<Element> out = new ArrayList<>();
        NodeList nl = n.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++)
            if (nl.item(i) instanceof Element e) out.add(e);
        return out;
    }

    /** An attr element: ids for its enum/flag names; whether it has enum/flag children. */
    static boolean scanAttrChildren(Element attr, ResDefs defs) {
        boolean any = false;
        for (Element c : childElements(attr)) {
            String t = c.getTagName();
            if (t.equals("enum") || t.equals("flag")) {
                any = true;
                // aapt1 creates an id resource for every enum/flag name not defined otherwise
                defs.add("id", c.getAttribute("name"));
                defs.valueIds.add(c.getAttribute("name"));
            }
        }
        return any;
    }

    static void scanValuesFile(Path f, DocumentBuilder db, ResDefs defs) throws Exception {
        Document d;
        try {
            d = db.parse(f.toFile());
        } catch (Exception e) {
            throw new Fail("cannot parse " + f + ": " + e.getMessage());
        }
        Element root = d.getDocumentElement();
        if (!root.getTagName().equals("resources")) return;
        for (Element e : childElements(root)) {
            String tag = e.getTagName();
            String name = e.getAttribute("name");
            if (tag.equals("attr")) {
                defs.add("attr", name);            // outside declare-styleable: always a definition
                scanAttrChildren(e, defs);
            } else if (VALUE_TAGS.contains(tag)) {
                defs.add(tag, name);
                if (tag.equals("id")) defs.valueIds.add(name);
            } else if (ARRAY_TAGS.contains(tag)) {
                defs.add("array", name);
            } else if (tag.equals("item")) {
                String type = e.getAttribute("type");
                if (!type.isEmpty()) defs.add(type, name);
                if (type.equals("id")) defs.valueIds.add(name);
            } else if (tag.equals("declare-styleable")) {
                for (Element a : childElements(e)) {
                    if (!a.getTagName().equals("attr")) continue;
                    String an = a.getAttribute("name");
                    boolean hasChildren = scanAttrChildren(a, defs);
                    if (a.hasAttribute("format") || a.hasAttribute("min") || a.hasAttribute("max") || hasChildren)
                        defs.add("attr", an);
                }
            }
            // public, eat-comment, skip, java-symbol, add-resource, ...: nothing defined
        }
    }

    static ResDefs scanResDirs(String[] resDirs, Path skipFile) throws Exception {
        Path skip = skipFile.toAbsolutePath().normalize();
        ResDefs defs = new ResDefs();
        DocumentBuilder db = newDocBuilder();
        for (String rd : resDirs) {
            Path res = Paths.get(rd);
            if (!Files.isDirectory(res)) throw new Fail("not a directory: " + res);
            List<Path> sub;
            try (Stream<Path> s = Files.list(res)) { sub = s.sorted().toList(); }
            for (Path dir : sub) {
                String dn = dir.getFileName().toString();
                if (!Files.isDirectory(dir) || ignoredFile(dn) || dn.startsWith("_")) continue;
                String type = dn.split("-", 2)[0];
                List<Path> files;
                try (Stream<Path> s = Files.list(dir)) { files = s.sorted().toList(); }
                for (Path f : files) {
                    String fn = f.getFileName().toString();
                    if (!Files.isRegularFile(f) || ignoredFile(fn)) continue;
                    if (f.toAbsolutePath().normalize().equals(skip)) continue;   // our own previous output
                    if (type.equals("values")) {
                        if (fn.endsWith(".xml")) scanValuesFile(f, db, defs);
                    } else {
                        int dot = fn.indexOf('.');
                        defs.add(type, dot < 0 ? fn : fn.substring(0, dot));
                    }
                    if (fn.endsWith(".xml") && !type.equals("raw")) {
                        Matcher m = PLUS_ID.matcher(Files.readString(f, StandardCharsets.UTF_8));
                        while (m.find()) defs.add("id", m.group(1));
                    }
                }
            }
        }
        return defs;
    }

    static String xmlEsc(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Type byte 0x01 <-> 0x02 for package 0x7f ids; anything else unchanged. */
    static int swapId(int v) {
        if ((v >>> 24) == 0x7f) {
            int t = (v >>> 16) & 0xff;
            if (t == 1) return (v & 0xff00ffff) | 0x00020000;
            if (t == 2) return (v & 0xff00ffff) | 0x00010000;
        }
        return v;
    }

    static void cmdPublic(Path out, String rJavas, String[] resDirs) throws Exception {
        List<RSym> syms = parseRJavas(rJavas);
        ResDefs defs = scanResDirs(resDirs, out);

        // R.java type byte layout sanity: type byte 0x02 must not be used (anim is moved there).
        Map<Integer, String> typeOfByte = new TreeMap<>();
        for (RSym r : syms) {
            if ((r.value() >>> 24) != 0x7f) throw new Fail(r.type() + "/" + r.name() + " = " + hex(r.value())
                + " is not in package 0x7f");
            int tb = (r.value() >>> 16) & 0xff;
            String prev = typeOfByte.putIfAbsent(tb, r.type());
            if (prev != null && !prev.equals(r.type()))
                throw new Fail("type byte " + String.format("0x%02x", tb) + " used by both " + prev + " and " + r.type());
        }
        String t1 = typeOfByte.get(1), t2 = typeOfByte.get(2);
        if (t2 != null && !t2.equals("attr"))
            throw new Fail("R.java uses type byte 0x02 for '" + t2 + "'; cannot trade it with attr");
        if (t1 != null && t1.equals("attr"))
            throw new Fail("R.java already has attr at 0x7f01; the swap trick is not needed");
        for (RSym r : syms)
            if (r.type().equals("attr") && ((r.value() >>> 16) & 0xff) != 2)
                throw new Fail("attr/" + r.name() + " = " + hex(r.value()) + ": attr must end up at type 0x02");

        // javaName -> real name, per type
        Map<String, Map<String, String>> lookup = new HashMap<>();
        for (Map.Entry<String, Set<String>> e : defs.byType.entrySet()) {
            Map<String, String> m = new HashMap<>();
            for (String n : e.getValue()) {
                String j = javaName(n);
                String old = m.get(j);
                if (old == null || n.equals(j)) {
                    if (old != null && !old.equals(n))
                        System.err.println("warning: " + e.getKey() + " names '" + old + "' and '" + n
                            + "' both map to R name " + j + "; using " + n);
                    m.put(j, n);
                }
            }
            lookup.put(e.getKey(), m);
        }

        record Pub(String type, String name, int id) {}
        List<Pub> pubs = new ArrayList<>();
        Map<Integer, String> byId = new HashMap<>();
        Map<String, Integer> skipped = new TreeMap<>();
        List<String> skippedNames = new ArrayList<>();
        boolean attrAt0 = false;
        for (RSym r : syms) {
            String real = lookup.getOrDefault(r.type(), Map.of()).get(r.name());
            if (real == null) {
                skipped.merge(r.type(), 1, Integer::sum);
                skippedNames.add(r.type() + "/" + r.name());
                continue;
            }
            int id = swapId(r.value());
            String other = byId.put(id, r.type() + "/" + real);
            if (other != null)
                throw new Fail("id " + hex(r.value()) + " given to both " + other + " and " + r.type() + "/" + real);
            if (id == 0x7f010000) attrAt0 = true;
            pubs.add(new Pub(r.type(), real, id));
        }
        boolean anyAttrPinned = pubs.stream().anyMatch(p -> p.type().equals("attr"));
        Set<String> attrs = defs.byType.getOrDefault("attr", Set.of());
        boolean addedAttrPin = false;
        if (!anyAttrPinned) {
            if (attrs.isEmpty()) {
                System.err.println("note: the res dirs define no attr, so none is pinned at 0x7f010000"
                    + " (aapt1 then still reserves type 0x01 for attr)");
            } else {
                if (attrAt0) throw new Fail("0x7f010000 already taken");
                pubs.add(new Pub("attr", attrs.iterator().next(), 0x7f010000));
                addedAttrPin = true;
            }
        }
        pubs.sort((a, b) -> Integer.compareUnsigned(a.id(), b.id()));

        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sb.append("<!-- Generated by tools/ResourceIds.java from R.java: anim and attr trade type ids 0x01/0x02\n");
        sb.append("     for aapt1; 'ResourceIds swap' swaps them back in the built output. Do not edit. -->\n");
        sb.append("<resources>\n");
        // aapt1 checks <public> symbols before it compiles layouts/menus, so an id that exists only
        // as "@+id/name" counts as undefined there: declare those ids as values too ("false" is the
        // value aapt1 gives @+id ids; an empty <item type="id"/> would become the string "").
        List<String> plusOnly = new ArrayList<>();
        for (Pub p : pubs)
            if (p.type().equals("id") && !defs.valueIds.contains(p.name())) plusOnly.add(p.name());
        Collections.sort(plusOnly);
        for (String n : plusOnly)
            sb.append("  <item type=\"id\" name=\"").append(xmlEsc(n)).append("\">false</item>\n");
        for (Pub p : pubs)
            sb.append("  <public type=\"").append(xmlEsc(p.type())).append("\" name=\"").append(xmlEsc(p.name()))
                .append("\" id=\"").append(hex(p.id())).append("\" />\n");
        sb.append("</resources>\n");
        if (out.getParent() != null) Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);

        int nSkipped = skippedNames.size();
        System.out.println("public: wrote " + pubs.size() + " <public> entries to " + out
            + (addedAttrPin ? " (incl. the attr pin at 0x7f010000)" : "") + ", plus " + plusOnly.size()
            + " <item type=\"id\"> for ids only declared as @+id");
        System.out.println("public: " + nSkipped + " R.java entries not defined by the res dirs, skipped"
            + (nSkipped > 0 ? " " + skipped : ""));
        if (System.getenv("RESOURCEIDS_VERBOSE") != null)
            for (String s : skippedNames) System.out.println("  skipped " + s);
    }

    // ------------------------------------------------------------------ binary helpers

    static int u8(byte[] b, int o) { return b[o] & 0xff; }

    static int u16(byte[] b, int o) { return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8; }

    static int i32(byte[] b, int o) {
        return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8 | (b[o + 2] & 0xff) << 16 | (b[o + 3] & 0xff) << 24;
    }

    static void w32(byte[] b, int o, int v) {
        b[o] = (byte) v; b[o + 1] = (byte) (v >>> 8); b[o + 2] = (byte) (v >>> 16); b[o + 3] = (byte) (v >>> 24);
    }

    static void check(boolean ok, String what) {
        if (!ok) throw new Fail(what);
    }

    /** Counts of what was rewritten, for the report line. */
    static final class Stats {
        int ids, values, maps, xmlFiles, xmlIds, chunksMoved;
    }

    static boolean isRefType(int dataType) {
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        return dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08;
    }

    static void swapAt(byte[] b, int o, Stats st) {
        int v = i32(b, o), n = swapId(v);
        if (n != v) { w32(b, o, n); st.ids++; }
    }

    /** Res_value at o: uint16 size, uint8 res0, uint8 dataType, uint32 data. */
    static void swapResValue(byte[] b, int o, Stats st) {
        if (isRefType(u8(b, o + 3))) {
            int v = i32(b, o + 4), n = swapId(v);
            if (n != v) { w32(b, o + 4, n); st.values++; }
        }
    }

    static String poolString(byte[] b, int pool, int idx) {
        int hs = u16(b, pool + 2), count = i32(b, pool + 8), flags = i32(b, pool + 16);
        int stringsStart = i32(b, pool + 20);
        check(idx < count, "string pool index out of range");
        int o = pool + stringsStart + i32(b, pool + hs + 4 * idx);
        if ((flags & 0x100) != 0) {                       // UTF-8
            o += (u8(b, o) & 0x80) != 0 ? 2 : 1;         // length in chars
            int n = u8(b, o);
            if ((n & 0x80) != 0) { n = ((n & 0x7f) << 8) | u8(b, o + 1); o += 2; } else o += 1;
            return new String(b, o, n, StandardCharsets.UTF_8);
        } else {                                           // UTF-16
            int n = u16(b, o);
            if ((n & 0x8000) != 0) { n = ((n & 0x7fff) << 16) | u16(b, o + 2); o += 4; } else o += 2;
            return new String(b, o, n * 2, StandardCharsets.UTF_16LE);
        }
    }

    // ------------------------------------------------------------------ resources.arsc

    static final int RES_STRING_POOL_TYPE = 0x0001, RES_TABLE_TYPE = 0x0002, RES_XML_TYPE = 0x0003;
    static final int RES_TABLE_PACKAGE_TYPE = 0x0200, RES_TABLE_TYPE_TYPE = 0x0201, RES_TABLE_TYPE_SPEC_TYPE = 0x0202;
    static final int RES_XML_RESOURCE_MAP_TYPE = 0x0180, RES_XML_START_ELEMENT_TYPE = 0x0102, RES_XML_CDATA_TYPE = 0x0104;

    static byte[] swapArsc(byte[] in, Stats st) {
        byte[] b = in.clone();
        check(b.length >= 12 && u16(b, 0) == RES_TABLE_TYPE, "resources.arsc: not a resource table");
        int total = i32(b, 4);
        check(total == b.length, "resources.arsc: size mismatch");
        int p = u16(b, 2);
        int found = 0;
        while (p < total) {
            int t = u16(b, p), sz = i32(b, p + 4);
            check(sz >= 8 && p + sz <= total, "resources.arsc: bad chunk at " + p);
            if (t == RES_TABLE_PACKAGE_TYPE && i32(b, p + 8) == 0x7f) {
                swapPackage(b, p, st);
                found++;
            }
            p += sz;
        }
        check(found == 1, "resources.arsc: expected one package 0x7f, found " + found);
        return b;
    }

    static void swapPackage(byte[] b, int pkg, Stats st) {
        int hs = u16(b, pkg + 2), end = pkg + i32(b, pkg + 4);
        int typeStrings = pkg + i32(b, pkg + 268);
        check(u16(b, typeStrings) == RES_STRING_POOL_TYPE, "package type string pool not found");
        String s0 = poolString(b, typeStrings, 0), s1 = poolString(b, typeStrings, 1);
        if (s0.equals("anim") && s1.equals("attr"))
            throw new Fail("type strings already read anim, attr: was this file swapped already?");
        check(s0.equals("attr") && s1.equals("anim"),
            "expected type strings 0,1 = attr, anim but found " + s0 + ", " + s1
                + " (was public.xml from 'ResourceIds public' used?)");
        // Swap the two string offsets (works for either encoding); clear SORTED if set.
        int sh = u16(b, typeStrings + 2);
        int o0 = i32(b, typeStrings + sh), o1 = i32(b, typeStrings + sh + 4);
        w32(b, typeStrings + sh, o1);
        w32(b, typeStrings + sh + 4, o0);
        w32(b, typeStrings + 16, i32(b, typeStrings + 16) & ~0x1);

        // Walk the package's chunks.
        record Chunk(int start, int type, int size) {}
        List<Chunk> chunks = new ArrayList<>();
        for (int q = pkg + hs; q < end; ) {
            int t = u16(b, q), sz = i32(b, q + 4);
            check(sz >= 8 && q + sz <= end, "bad chunk in package at " + q);
            chunks.add(new Chunk(q, t, sz));
            q += sz;
        }
        Set<Integer> seenEntries = new HashSet<>();
        for (Chunk c : chunks) {
            if (c.type() == RES_TABLE_TYPE_SPEC_TYPE || c.type() == RES_TABLE_TYPE_TYPE) {
                int id = u8(b, c.start() + 8);
                if (id == 1 || id == 2) b[c.start() + 8] = (byte) (3 - id);
            }
            if (c.type() == RES_TABLE_TYPE_TYPE) swapTypeChunk(b, c.start(), seenEntries, st);
        }

        // Reorder: groups of TYPE_SPEC + following TYPE chunks, sorted by id, into the group slots.
        List<List<Chunk>> units = new ArrayList<>();
        List<Integer> unitKey = new ArrayList<>();      // type id for type groups, -1 for other chunks
        for (Chunk c : chunks) {
            boolean typeChunk = c.type() == RES_TABLE_TYPE_SPEC_TYPE || c.type() == RES_TABLE_TYPE_TYPE;
            int id = typeChunk ? u8(b, c.start() + 8) : -1;
            int last = units.size() - 1;
            if (typeChunk && c.type() == RES_TABLE_TYPE_TYPE && last >= 0 && unitKey.get(last) == id) {
                units.get(last).add(c);
            } else {
                units.add(new ArrayList<>(List.of(c)));
                unitKey.add(id);
            }
        }
        List<Integer> groupSlots = new ArrayList<>();
        List<List<Chunk>> groups = new ArrayList<>();
        for (int i = 0; i < units.size(); i++)
            if (unitKey.get(i) >= 0) { groupSlots.add(i); groups.add(units.get(i)); }
        List<List<Chunk>> sorted = new ArrayList<>(groups);
        sorted.sort((x, y) -> Integer.compare(u8(b, x.get(0).start() + 8), u8(b, y.get(0).start() + 8)));
        for (int g = 0; g < groupSlots.size(); g++) units.set(groupSlots.get(g), sorted.get(g));
        int prev = 0;
        for (List<Chunk> g : sorted) {
            int id = u8(b, g.get(0).start() + 8);
            check(id > prev, "duplicate type id " + id + " in package");
            prev = id;
        }
        if (!sorted.equals(groups)) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream(end - pkg - hs);
            for (List<Chunk> u : units)
                for (Chunk c : u) bo.write(b, c.start(), c.size());
            byte[] nb = bo.toByteArray();
            check(nb.length == end - pkg - hs, "reorder size mismatch");
            System.arraycopy(nb, 0, b, pkg + hs, nb.length);
            for (int g = 0; g < groups.size(); g++) if (sorted.get(g) != groups.get(g)) st.chunksMoved++;
        }
    }

    static void swapTypeChunk(byte[] b, int c, Set<Integer> seen, Stats st) {
        int hs = u16(b, c + 2), flags = u8(b, c + 9), count = i32(b, c + 12), entriesStart = i32(b, c + 16);
        int offs = c + hs;
        boolean sparse = (flags & 0x01) != 0, off16 = (flags & 0x02) != 0;
        for (int i = 0; i < count; i++) {
            int off;
            if (sparse) {
                off = u16(b, offs + i * 4 + 2) * 4;     // ResTable_sparseTypeEntry {uint16 idx; uint16 offset/4}
            } else if (off16) {
                int v = u16(b, offs + i * 2);
                if (v == 0xffff) continue;
                off = v * 4;
            } else {
                off = i32(b, offs + i * 4);
                if (off == -1) continue;
            }
            int e = c + entriesStart + off;
            if (!seen.add(e)) continue;                 // shared (deduplicated) entry already done
            int size = u16(b, e), ef = u16(b, e + 2);
            if ((ef & 0x0008) != 0) {                   // FLAG_COMPACT: key16, flags (dataType in high byte), data
                if (isRefType(ef >>> 8)) {
                    int v = i32(b, e + 4), n = swapId(v);
                    if (n != v) { w32(b, e + 4, n); st.values++; }
                }
            } else if ((ef & 0x0001) != 0) {            // FLAG_COMPLEX: ResTable_map_entry
                swapAt(b, e + 8, st);                   // parent
                int n = i32(b, e + 12);
                for (int m = e + size, j = 0; j < n; j++, m += 12) {
                    swapAt(b, m, st);                   // ResTable_map.name
                    swapResValue(b, m + 4, st);         // ResTable_map.value
                    st.maps++;
                }
            } else {
                swapResValue(b, e + size, st);
            }
        }
    }

    // ------------------------------------------------------------------ compiled XML

    static boolean isBinaryXml(byte[] b) {
        return b.length >= 8 && u16(b, 0) == RES_XML_TYPE && u16(b, 2) == 8 && i32(b, 4) == b.length;
    }

    static byte[] swapXml(byte[] in, Stats st) {
        byte[] b = in.clone();
        int total = i32(b, 4);
        for (int p = u16(b, 2); p < total; ) {
            int t = u16(b, p), chs = u16(b, p + 2), sz = i32(b, p + 4);
            check(sz >= 8 && p + sz <= total, "binary XML: bad chunk at " + p);
            if (t == RES_XML_RESOURCE_MAP_TYPE) {
                for (int q = p + chs; q + 4 <= p + sz; q += 4) {
                    int v = i32(b, q), n = swapId(v);
                    if (n != v) { w32(b, q, n); st.xmlIds++; }
                }
            } else if (t == RES_XML_START_ELEMENT_TYPE) {
                int ext = p + chs;
                int attrStart = u16(b, ext + 8), attrSize = u16(b, ext + 10), attrCount = u16(b, ext + 12);
                for (int i = 0; i < attrCount; i++) swapResValue(b, ext + attrStart + i * attrSize + 12, st);
            } else if (t == RES_XML_CDATA_TYPE) {
                swapResValue(b, p + chs + 4, st);
            }
            p += sz;
        }
        st.xmlFiles++;
        return b;
    }

    // ------------------------------------------------------------------ mode: swap

    static void cmdSwap(Path ap, Path rtxt) throws Exception {
        if (!Files.isRegularFile(ap)) throw new Fail("no such file: " + ap);
        if (!Files.isRegularFile(rtxt)) throw new Fail("no such file: " + rtxt);
        Stats st = new Stats();
        Path tmp = ap.resolveSibling(ap.getFileName() + ".swap.tmp");
        boolean sawArsc = false;
        try (ZipFile zf = new ZipFile(ap.toFile());
             OutputStream os = Files.newOutputStream(tmp);
             ZipOutputStream zo = new ZipOutputStream(os)) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data = zf.getInputStream(e).readAllBytes();
                String name = e.getName();
                if (name.equals("resources.arsc")) {
                    data = swapArsc(data, st);
                    sawArsc = true;
                } else if (name.endsWith(".xml") && isBinaryXml(data)) {
                    data = swapXml(data, st);
                }
                ZipEntry ne = new ZipEntry(name);
                ne.setTime(e.getTime());
                ne.setMethod(e.getMethod());
                CRC32 crc = new CRC32();
                crc.update(data);
                ne.setSize(data.length);
                ne.setCrc(crc.getValue());
                if (e.getMethod() == ZipEntry.STORED) {
                    ne.setCompressedSize(data.length);
                } else {
                    // Pre-compute the compressed size with the same deflater settings ZipOutputStream
                    // uses, so no data descriptors are needed.
                    ne.setCompressedSize(deflatedSize(data));
                }
                if (e.getComment() != null) ne.setComment(e.getComment());
                zo.putNextEntry(ne);
                zo.write(data);
                zo.closeEntry();
            }
        } catch (RuntimeException | IOException ex) {
            Files.deleteIfExists(tmp);
            throw ex;
        }
        if (!sawArsc) {
            Files.deleteIfExists(tmp);
            throw new Fail(ap + " has no resources.arsc");
        }
        Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("swap: " + ap + ": resources.arsc " + st.ids + " ids + " + st.values
            + " values swapped (" + st.maps + " map items seen), " + st.chunksMoved + " type groups moved; "
            + st.xmlFiles + " compiled XML files (" + st.xmlIds + " resource-map ids)");
        swapRTxt(rtxt);
    }

    static long deflatedSize(byte[] data) {
        Deflater d = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        d.setInput(data);
        d.finish();
        byte[] buf = new byte[65536];
        long n = 0;
        while (!d.finished()) n += d.deflate(buf);
        d.end();
        return n;
    }

    // ------------------------------------------------------------------ R.txt

    static final Pattern RTXT_INT = Pattern.compile("^int\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*$");
    static final Pattern RTXT_ARR = Pattern.compile("^int\\[\\]\\s+(\\S+)\\s+(\\S+)\\s+\\{(.*)\\}\\s*$");

    static int parseIntLit(String s) {
        return (int) (long) Long.decode(s);
    }

    static List<Integer> parseArray(String body) {
        List<Integer> out = new ArrayList<>();
        for (String t : body.split(",")) if (!t.isBlank()) out.add(parseIntLit(t.trim()));
        return out;
    }

    static String formatArray(List<Integer> vals) {
        StringBuilder sb = new StringBuilder("{ ");
        for (int i = 0; i < vals.size(); i++) sb.append(i == 0 ? "" : ", ").append(hex(vals.get(i)));
        return sb.append(vals.isEmpty() ? "}" : " }").toString();
    }

    /** The styleable array whose name is the longest "Name_" prefix of an index constant. */
    static String owningStyleable(String constName, Set<String> arrays) {
        String best = null;
        for (String a : arrays)
            if (constName.startsWith(a + "_") && (best == null || a.length() > best.length())) best = a;
        return best;
    }

    static void swapRTxt(Path rtxt) throws IOException {
        List<String> lines = Files.readAllLines(rtxt, StandardCharsets.UTF_8);
        // pass 1: swap arrays, compute permutations if the order changed
        Map<String, int[]> perm = new HashMap<>();   // styleable -> newIndex[oldIndex]
        Set<String> arrays = new HashSet<>();
        String[] outLines = new String[lines.size()];
        int ints = 0, arrs = 0, changed = 0, reordered = 0;
        for (int i = 0; i < lines.size(); i++) {
            String l = lines.get(i);
            outLines[i] = l;
            Matcher ma = RTXT_ARR.matcher(l);
            if (ma.matches()) {
                arrs++;
                List<Integer> vals = parseArray(ma.group(3));
                List<Integer> sw = new ArrayList<>();
                for (int v : vals) sw.add(swapId(v));
                if (!sw.equals(vals)) changed++;
                Integer[] idx = new Integer[sw.size()];
                for (int k = 0; k < idx.length; k++) idx[k] = k;
                Arrays.sort(idx, (x, y) -> Integer.compareUnsigned(sw.get(x), sw.get(y)));
                List<Integer> sortedVals = new ArrayList<>();
                int[] np = new int[idx.length];
                boolean moved = false;
                for (int k = 0; k < idx.length; k++) {
                    sortedVals.add(sw.get(idx[k]));
                    np[idx[k]] = k;
                    if (idx[k] != k) moved = true;
                }
                arrays.add(ma.group(2));
                if (moved) { perm.put(ma.group(2), np); reordered++; }
                outLines[i] = "int[] " + ma.group(1) + " " + ma.group(2) + " " + formatArray(sortedVals);
            }
        }
        // pass 2: ints (ids swapped, styleable indices remapped if their array was reordered)
        for (int i = 0; i < lines.size(); i++) {
            Matcher mi = RTXT_INT.matcher(lines.get(i));
            if (!mi.matches()) continue;
            ints++;
            String type = mi.group(1), name = mi.group(2), val = mi.group(3);
            if (type.equals("styleable")) {
                String owner = owningStyleable(name, arrays);
                int[] np = owner == null ? null : perm.get(owner);
                if (np != null) {
                    int old = parseIntLit(val);
                    if (old >= 0 && old < np.length)
                        outLines[i] = "int styleable " + name + " " + np[old];
                }
            } else {
                int v = parseIntLit(val), n = swapId(v);
                if (n != v) { outLines[i] = "int " + type + " " + name + " " + hex(n); changed++; }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String l : outLines) sb.append(l).append('\n');
        Files.writeString(rtxt, sb.toString(), StandardCharsets.UTF_8);
        System.out.println("swap: " + rtxt + ": " + ints + " ints, " + arrs + " styleable arrays, "
            + changed + " lines changed, " + reordered + " arrays reordered");
    }

    /** Parsed R.txt: "type/name" -> int value (also styleable indices); styleable name -> array. */
    static final class RTxt {
        final Map<String, Integer> ints = new LinkedHashMap<>();
        final Map<String, List<Integer>> arrays = new LinkedHashMap<>();
        final List<String[]> order = new ArrayList<>();   // {kind, type, name}
    }

    static RTxt readRTxt(Path p) throws IOException {
        RTxt r = new RTxt();
        if (p == null || !Files.isRegularFile(p)) return r;
        int lineNo = 0;
        for (String l : Files.readAllLines(p, StandardCharsets.UTF_8)) {
            lineNo++;
            if (l.isBlank()) continue;
            Matcher ma = RTXT_ARR.matcher(l.trim());
            Matcher mi = RTXT_INT.matcher(l.trim());
            if (ma.matches()) {
                r.arrays.put(ma.group(2), parseArray(ma.group(3)));
                r.order.add(new String[] {"int[]", ma.group(1), ma.group(2)});
            } else if (mi.matches()) {
                r.ints.put(mi.group(1) + "/" + mi.group(2), parseIntLit(mi.group(3)));
                r.order.add(new String[] {"int", mi.group(1), mi.group(2)});
            } else {
                throw new Fail(p + ":" + lineNo + ": unrecognised line: " + l);
            }
        }
        return r;
    }

    // ------------------------------------------------------------------ mode: verify

    static int cmdVerify(Path rtxtPath, String rJavas) throws IOException {
        if (!Files.isRegularFile(rtxtPath)) throw new Fail("no such file: " + rtxtPath);
        RTxt rtxt = readRTxt(rtxtPath);
        List<RSym> syms = parseRJavas(rJavas);
        int ok = 0, bad = 0;
        Map<String, Integer> missing = new TreeMap<>();
        for (RSym r : syms) {
            Integer v = rtxt.ints.get(r.type() + "/" + r.name());
            if (v == null) { missing.merge(r.type(), 1, Integer::sum); continue; }
            if (v != r.value()) {
                bad++;
                System.out.println("DIFF " + r.type() + "/" + r.name() + ": R.java " + hex(r.value())
                    + " (" + r.file() + "), R.txt " + hex(v));
            } else ok++;
        }
        int nMissing = missing.values().stream().mapToInt(Integer::intValue).sum();
        System.out.println("verify: " + syms.size() + " R.java entries: " + ok + " match, " + bad + " differ, "
            + nMissing + " not in R.txt" + (nMissing > 0 ? " " + missing : ""));
        return bad == 0 ? 0 : 1;
    }

    // ------------------------------------------------------------------ mode: rclass

    static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.DOTALL);

    static List<Path> aarDirs(String[] args) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String a : args) {
            Path d = Paths.get(a);
            if (!Files.isDirectory(d)) throw new Fail("not a directory: " + d);
            if (Files.isRegularFile(d.resolve("AndroidManifest.xml"))) { out.add(d); continue; }
            // a folder of unpacked AARs
            try (Stream<Path> s = Files.list(d)) {
                s.sorted().filter(x -> Files.isRegularFile(x.resolve("AndroidManifest.xml"))).forEach(out::add);
            }
        }
        return out;
    }

    static void cmdRclass(Path finalRTxt, Path outDir, String skipList, String[] aars) throws IOException {
        if (!Files.isRegularFile(finalRTxt)) throw new Fail("no such file: " + finalRTxt);
        RTxt fin = readRTxt(finalRTxt);
        Set<String> skip = new HashSet<>();
        for (String s : skipList.split(",")) if (!s.isBlank()) skip.add(s.trim());

        // package -> type -> name -> kind ("int" or "int[]")
        Map<String, Map<String, Map<String, String>>> pkgs = new TreeMap<>();
        Map<String, List<String>> missing = new TreeMap<>();
        int aarCount = 0;
        for (Path d : aarDirs(aars)) {
            aarCount++;
            String man = Files.readString(d.resolve("AndroidManifest.xml"), StandardCharsets.UTF_8);
            Matcher m = MANIFEST_PACKAGE.matcher(man);
            if (!m.find()) { System.err.println("warning: " + d + ": no package= in AndroidManifest.xml, skipped"); continue; }
            String pkg = m.group(1);
            if (skip.contains(pkg)) continue;
            RTxt own = readRTxt(d.resolve("R.txt"));
            if (own.order.isEmpty()) continue;
            Map<String, Map<String, String>> types = pkgs.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String[] s : own.order) {
                String kind = s[0], type = s[1], name = s[2];
                boolean have = kind.equals("int[]") ? fin.arrays.containsKey(name) : fin.ints.containsKey(type + "/" + name);
                if (!have) { missing.computeIfAbsent(pkg, k -> new ArrayList<>()).add(type + "/" + name); continue; }
                types.computeIfAbsent(type, k -> new TreeMap<>()).put(name, kind);
            }
        }
        int written = 0;
        for (Map.Entry<String, Map<String, Map<String, String>>> pe : pkgs.entrySet()) {
            String pkg = pe.getKey();
            if (pe.getValue().isEmpty()) continue;
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated by tools/ResourceIds.java rclass from ").append(finalRTxt.getFileName())
                .append(". Do not edit. */\n");
            sb.append("package ").append(pkg).append(";\n\n");
            sb.append("public final class R {\n  private R() {}\n");
            int syms = 0;
            for (Map.Entry<String, Map<String, String>> te : pe.getValue().entrySet()) {
                String type = te.getKey();
                sb.append("\n  public static final class ").append(type).append(" {\n");
                sb.append("    private ").append(type).append("() {}\n\n");
                for (Map.Entry<String, String> ne : te.getValue().entrySet()) {
                    String name = ne.getKey();
                    syms++;
                    if (ne.getValue().equals("int[]")) {
                        List<Integer> vals = fin.arrays.get(name);
                        sb.append("    public static final int[] ").append(name).append(" = {");
                        for (int i = 0; i < vals.size(); i++) {
                            sb.append(i % 8 == 0 ? "\n      " : " ").append(hex(vals.get(i)));
                            if (i < vals.size() - 1) sb.append(',');
                        }
                        sb.append(vals.isEmpty() ? "};\n" : "\n    };\n");
                    } else {
                        int v = fin.ints.get(type + "/" + name);
                        sb.append("    public static final int ").append(name).append(" = ")
                            .append(type.equals("styleable") ? Integer.toString(v) : hex(v)).append(";\n");
                    }
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path f = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
            written++;
            System.out.println("rclass: " + f + " (" + syms + " symbols)");
        }
        for (Map.Entry<String, List<String>> me : missing.entrySet()) {
            List<String> l = me.getValue();
            System.err.println("warning: " + me.getKey() + ": " + l.size() + " symbols of its R.txt are not in "
                + finalRTxt + ", left out (e.g. " + String.join(", ", l.subList(0, Math.min(5, l.size()))) + ")");
        }
        System.out.println("rclass: " + aarCount + " AAR dirs, " + written + " R.java files written to " + outDir);
    }
}
