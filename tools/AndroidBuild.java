// The Android part of the Maven build, run as a JDK single-file program (see pom.xml):
// copies the sources that are in the build (all but tools/excluded.txt), unpacks the AARs,
// compiles the resources with Debian's aapt, writes the libraries' R classes and Robolectric's
// test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs its steps from main in a fixed order, all resolving paths from the static base and target
 * that main sets first. Sources and stubs are copied under target/src and their stale class files
 * removed. The AARs in target/aars are then unpacked, which yields the library resource folders
 * and, for each library package, the symbol names from its R.txt. The app's resources are staged
 * with a public.xml taken from the committed R.java, and aapt compiles everything into
 * resources.ap_ and an R.txt. That R.txt supplies the values of the library R classes, and the
 * Robolectric config then points at these outputs.
 */
public class AndroidBuild {
    /**
     * Used for the path of the committed R.java, to skip the app's own package when writing
     * library R classes, and as Robolectric's custom package.
     */
    static final String APP_PACKAGE = "r.rural.awaasplus_2_0";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] must be the project root; with no argument this throws
        // ArrayIndexOutOfBoundsException before any step runs.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        copySources();
        List<Path> libRes = new ArrayList<>();
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        // unpackAars must run before runAapt, which passes every collected library folder to aapt,
        // and runAapt before writeLibraryR, which reads the R.txt that aapt writes.
        unpackAars(libRes, libSymbols);
        Path appRes = prepareAppRes();
        Path symbols = runAapt(appRes, libRes);
        writeLibraryR(symbols, libSymbols);
        writeTestConfig();
    }

    // ---- sources ----
    static void copySources() throws IOException {
        Set<String> excluded = new HashSet<>();
        Path list = base.resolve("tools/excluded.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.strip();
                // Blank lines and lines starting with # are skipped, and only the first
                // whitespace-separated token is kept, so "src/main/java/a/B.java  note" excludes
                // src/main/java/a/B.java.
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l.split("\\s+")[0]);
            }
        }
        // copyTree empties the destination first, so a file removed from the sources or newly
        // excluded disappears from the build.
        copyTree(base.resolve("src/main/java"), target.resolve("src/main"), excluded);
        copyTree(base.resolve("src/generated/java"), target.resolve("src/generated"), excluded);
        // stand-ins for outside code that can't be had (see README): compiled with the app
        copyTree(base.resolve("stubs/android"), target.resolve("src/stubs"), excluded);
        // The processors skip a class that is already compiled, and javac drops its old outputs:
        // the project's own classes are compiled afresh each time (the AAR classes stay).
        Path classes = target.resolve("classes");
        for (String pkg : List.of("r", "rural", "com/prinonix")) deleteTree(classes.resolve(pkg));
        // For each stub source, its class file and every nested or anonymous class file (Name$...)
        // are deleted from the matching package folder in target/classes, while other classes
        // there, such as those from the AARs, stay.
        try (Stream<Path> s = Files.walk(target.resolve("src/stubs"))) {
            for (Path p : (Iterable<Path>) s::iterator) {
                String rel = target.resolve("src/stubs").relativize(p).toString();
                if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                Path dir = classes.resolve(rel).getParent();
                String name = p.getFileName().toString().replaceAll("\\.(java|kt)$", "");
                // A stub that has never been compiled has no output folder, so there is nothing to
                // delete.
                if (!Files.isDirectory(dir)) continue;
                try (Stream<Path> c = Files.list(dir)) {
                    for (Path q : c.collect(Collectors.toList())) {
                        String n = q.getFileName().toString();
                        if (n.equals(name + ".class") || n.startsWith(name + "$")) Files.delete(q);
                    }
                }
            }
        }
    }

    static void copyTree(Path from, Path to, Set<String> excluded) throws IOException {
        deleteTree(to);
        Files.createDirectories(to);
        if (!Files.exists(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                // The excluded entries are matched against the path relative to the project root
                // with forward slashes, so an entry reads like src/main/java/x/Y.java on any
                // platform.
                String rel = base.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path dst = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dst.getParent());
                Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts a directory's children before the directory itself, so every
            // directory is already empty when it is deleted; a missing path does nothing.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    // ---- AARs ----
    static void unpackAars(List<Path> libRes, Map<String, Set<String>> libSymbols) throws IOException {
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> files;
        // target/aars must exist, because Files.list throws NoSuchFileException for a missing
        // folder.
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = resRoot.resolve(".stamp");
        String stampText = files.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        // The stamp holds the sorted AAR file names, one per line. When that list is unchanged and
        // AppCompatActivity.class is present, jars and resources are not extracted again, but
        // manifests and R.txt files are still read, because libSymbols is rebuilt on every run.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(stampText)
                && Files.exists(classes.resolve("androidx/appcompat/app/AppCompatActivity.class"));
        // Only the resource copies are cleared; target/classes is not, and jar entries are written
        // over existing files with REPLACE_EXISTING.
        if (!fresh) deleteTree(resRoot);
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            String pkg = null;
            Set<String> names = new LinkedHashSet<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (!fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        unzipJar(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // An R.txt line such as "int id foo 0x7f010000" gives the key "id foo";
                        // lines with fewer than three fields are skipped.
                        for (String l : read(zip.getInputStream(e)).split("\n")) {
                            String[] f = l.strip().split(" ");
                            if (f.length >= 3) names.add(f[1] + " " + f[2]);
                        }
                    } else if (!fresh && n.startsWith("res/")) {
                        // dir is the resource folder, such as values-v31. A folder qualified with
                        // API level 30 or higher is skipped, while values-v21 or layout-v26 are
                        // kept.
                        String dir = n.split("/")[1];
                        Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
                        if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = rewrite(dir, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Path dst = out.resolve(n);
                        Files.createDirectories(dst.getParent());
                        Files.write(dst, data);
                    }
                }
            }
            // When the AARs are fresh, the res folder extracted on an earlier run still exists and
            // is still passed to aapt.
            if (Files.isDirectory(out.resolve("res"))) libRes.add(out.resolve("res"));
            // AARs that declare the same package have their symbol names merged into a single R
            // class.
            if (pkg != null && !names.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(names);
        }
        // Needed because resRoot may have been deleted above when no AAR contained any resources.
        Files.createDirectories(resRoot);
        Files.writeString(stamp, stampText);
    }

    static String rewrite(String dir, String xml) {
        // In values folders: a self-closing <id name="x"/> becomes <item type="id" name="x"/>; the
        // format is dropped from an attr naming an android: attribute, in either attribute order;
        // <dimen name="w">50%</dimen> becomes a fraction item; and android:lStar is replaced by a
        // local float attr called android_lStar.
        if (dir.startsWith("values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">(\\d+)%</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2%</item>");
            xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        } else {
            // In every other folder, an "@id/x" reference becomes "@+id/x", so aapt creates the id
            // even when no file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so an entry is skipped when it is a directory, or when it
            // is under META-INF/ but neither under META-INF/services/ nor a .kotlin_module file.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                    && !n.endsWith(".kotlin_module")) continue;
            Path dst = dest.resolve(n);
            Files.createDirectories(dst.getParent());
            // Copying from a ZipInputStream reads only to the end of the current entry.
            Files.copy(z, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    // ---- the app's resources, ids pinned to the committed R.java ----
    static Path prepareAppRes() throws IOException {
        // The resources are copied to target/app-res and every name they define is recorded by
        // type. ids_from_files.xml and public.xml are then written, so aapt gives each resource
        // that the committed R.java also lists the same id as that file.
        Path src = base.resolve("src/main/res");
        Path out = target.resolve("app-res");
        deleteTree(out);
        Files.createDirectories(out.resolve("values"));
        Map<String, Set<String>> defined = new HashMap<>();
        if (Files.exists(src)) {
            try (Stream<Path> s = Files.walk(src)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    if (!Files.isRegularFile(p)) continue;
                    String rel = src.relativize(p).toString();
                    // aapt v1 has no navigation type: the graph is compiled as xml and aliased.
                    if (rel.startsWith("navigation" + File.separator)) {
                        // The name runs up to the first dot, so navigation/nav_graph.xml is copied
                        // to xml/nav_graph.xml and aliased by values/navigation_nav_graph.xml.
                        String nav = p.getFileName().toString().replaceAll("\\..*$", "");
                        rel = "xml" + File.separator + p.getFileName();
                        Files.writeString(out.resolve("values/navigation_" + nav + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n  <item type=\"navigation\" name=\"" + nav + "\">@xml/" + nav + "</item>\n</resources>\n");
                    }
                    Path dst = out.resolve(rel);
                    Files.createDirectories(dst.getParent());
                    Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
                    // The original relative path is passed, so a navigation graph is still
                    // recorded under the type navigation and its R.java field can be pinned.
                    collectDefined(src.relativize(p), p, defined);
                }
            }
        }
        // aapt v1 checks public.xml before it reads the files' @+id, so those ids are declared in values.
        Set<String> fileIds = new TreeSet<>(defined.getOrDefault("+id", Set.of()));
        fileIds.removeAll(defined.getOrDefault("id", Set.of()));
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String i : fileIds) ids.append("  <item type=\"id\" name=\"").append(i).append("\"/>\n");
        Files.writeString(out.resolve("values/ids_from_files.xml"), ids.append("</resources>\n"));
        defined.computeIfAbsent("id", k -> new HashSet<>()).addAll(fileIds);
        // R.java must exist at src/main/java/r/rural/awaasplus_2_0/R.java; otherwise readAllLines
        // throws and the build stops.
        Path rJava = base.resolve("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        // A class line sets the current type for the fields that follow it, and fields before any
        // class are skipped. int[] fields don't match, and styleable entries are never pinned,
        // because collectDefined records them under declare-styleable.
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|[0-9]+)");
        for (String l : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(l);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = field.matcher(l);
            if (type == null || !f.find()) continue;
            String name = f.group(1);
            Set<String> names = defined.getOrDefault(type, Set.of());
            String resName = null;
            if (names.contains(name)) resName = name;
            else for (String d : names) if (d.replace('.', '_').equals(name)) resName = d;
            // This writes, for example, <public type="string" name="app_name" id="0x7f010000"/>,
            // using the value exactly as written in R.java.
            if (resName != null) pub.append("  <public type=\"").append(type).append("\" name=\"").append(resName)
                    .append("\" id=\"").append(f.group(2)).append("\"/>\n");
        }
        pub.append("</resources>\n");
        Files.writeString(out.resolve("values/public.xml"), pub);
        return out;
    }

    /**
     * Group 2 holds a tag's attributes. Style and plural items carry no type or no name, so
     * collectDefined skips them.
     */
    static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|item|array|bool|integer|plurals|declare-styleable|attr|fraction)\\b([^>]*)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    static void collectDefined(Path rel, Path file, Map<String, Set<String>> defined) throws IOException {
        // The type is the folder name before the first dash, for example drawable-hdpi gives
        // drawable. Outside values, the resource name is the file name up to its first dot, so
        // bg.9.png gives bg.
        String dir = rel.getName(0).toString();
        String type = dir.split("-")[0];
        String fileName = rel.getFileName().toString();
        // Non-XML files yield no text, so they define no ids.
        String text = fileName.endsWith(".xml") ? Files.readString(file) : "";
        if (type.equals("values")) {
            Matcher m = VALUE.matcher(text);
            while (m.find()) {
                Matcher n = NAME.matcher(m.group(2));
                if (!n.find()) continue;
                // Both string-array and integer-array are counted as array, the type name R.java
                // uses.
                String t = m.group(1).endsWith("-array") ? "array" : m.group(1);
                if (t.equals("item")) {
                    Matcher ty = TYPE.matcher(m.group(2));
                    if (!ty.find()) continue;
                    t = ty.group(1);
                }
                defined.computeIfAbsent(t, k -> new HashSet<>()).add(n.group(1));
            }
        } else {
            defined.computeIfAbsent(type, k -> new HashSet<>()).add(fileName.replaceAll("\\..*$", ""));
        }
        Matcher id = NEW_ID.matcher(text);
        while (id.find()) defined.computeIfAbsent(type.equals("values") ? "id" : "+id", k -> new HashSet<>()).add(id.group(1));
    }

    // ---- aapt ----
    static Path runAapt(Path appRes, List<Path> libRes) throws Exception {
        Path gen = target.resolve("aapt-gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        // aapt is taken from PATH and compiled against the framework resources. The app folder
        // goes first, followed by each library folder, and --non-constant-id makes the R values
        // non-constant.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", appRes.toString()));
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", gen.toString()));
        // aapt's output goes to this console. A non-zero exit throws before any library R class is
        // written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        return gen.resolve("R.txt");
    }

    static void writeLibraryR(Path symbols, Map<String, Set<String>> libSymbols) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(symbols)) {
            // A line splits into four parts: Java type, resource type, name and value. For
            // example, "int[] styleable Foo { 0x7f010000 }" is stored under the key "styleable
            // Foo" with the value "int[] { 0x7f010000 }".
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        Path out = target.resolve("generated-sources/aapt");
        deleteTree(out);
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            // The app's own R class is compiled from the committed R.java, so it is not generated
            // here.
            if (e.getKey().equals(APP_PACKAGE)) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String key : e.getValue()) {
                String v = values.get(key);
                // Library symbols that aapt did not emit are left out of the generated class.
                if (v == null) continue;
                String[] tn = key.split(" ");
                String[] jv = v.split(" ", 2);
                String javaType = jv[0].equals("int[]") ? "int[]" : "int";
                // The example above becomes "public static int[] Foo = new int[] { 0x7f010000 };".
                // The fields are not final, which matches the non-constant ids.
                String value = jv[0].equals("int[]") ? "new int[] " + jv[1] : jv[1];
                byType.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("    public static ").append(javaType).append(' ').append(tn[1]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path file = out.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this file from the test classpath at
        // com/android/tools/test_config.properties. The paths written are absolute because base
        // is, and the assets path is written even when that folder is missing.
        Path file = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }
}
