import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec plugin) in generate-sources: puts the classes of every AAR dependency
 * into target/classes, links the app's res with the libraries' res through Debian's aapt (the resource
 * apk Robolectric loads) and writes R for the app's packages and for each library package.
 * Arguments: project dir, framework-res.apk.
 */
public class AndroidResources {
    /** Packages that get the app's whole R (the code imports R from them). */
    static final String[] APP_PACKAGES = {"com.renrilin.stepaward", "com.midaza.shortvideo.greathit", "com.hjq.shape"};

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String framework = args[1];
        Path target = base.resolve("target");
        Path aarDir = target.resolve("aars");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> libRes = new ArrayList<>();
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            Matcher m = Pattern.compile("(/[^\\s:]+\\.aar)").matcher(line);
            if (!m.find()) continue;
            Path aar = Paths.get(m.group(1));
            Path out = aarDir.resolve(aar.getFileName().toString().replace(".aar", ""));
            if (!Files.exists(out.resolve(".done"))) {
                unzip(aar, out, null);
                Path jar = out.resolve("classes.jar");
                if (Files.exists(jar)) unzip(jar, classes, AndroidResources::keepClassEntry);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path j : s) unzip(j, classes, AndroidResources::keepClassEntry);
                    }
                }
                fixResources(out.resolve("res"), out.resolve("res-fixed"));
                Files.write(out.resolve(".done"), new byte[0]);
            }
            // The old support library is there for arouter-api's ActivityCompat calls: its classes only, no res.
            if (line.contains("com.android.support:")) continue;
            if (Files.isDirectory(out.resolve("res-fixed"))) libRes.add(out.resolve("res-fixed"));
            Path rTxt = out.resolve("R.txt");
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(rTxt) && Files.exists(manifest)) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (pm.find()) {
                    Set<String> names = libSymbols.computeIfAbsent(pm.group(1), k -> new TreeSet<>());
                    for (String r : Files.readAllLines(rTxt)) {
                        String[] p = r.split(" ");
                        if (p.length >= 3) names.add(p[1] + " " + p[2]);
                    }
                }
            }
        }

        Path gen = target.resolve("generated-sources/r");
        Path aaptOut = target.resolve("aapt-r");
        deleteTree(aaptOut);
        Files.createDirectories(aaptOut);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", aaptOut.toString(), "--output-text-symbols", aaptOut.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appR = Files.readString(aaptOut.resolve("com/renrilin/stepaward/R.java"));
        for (String pkg : APP_PACKAGES) {
            writeIfChanged(gen.resolve(pkg.replace('.', '/') + "/R.java"),
                    appR.replaceFirst("package com\\.renrilin\\.stepaward;", "package " + pkg + ";"));
        }
        // Library R classes: the names in each library's R.txt, with the ids of this aapt run.
        Map<String, String> values = new HashMap<>();
        for (String r : Files.readAllLines(aaptOut.resolve("R.txt"))) {
            String[] parts = r.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        List<String> appPkgs = Arrays.asList(APP_PACKAGES);
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            if (appPkgs.contains(e.getKey())) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String name : e.getValue()) {
                String v = values.get(name);
                if (v == null) continue;
                String[] tn = name.split(" ");
                String[] tv = v.split(" ", 2);
                String decl = tv[0].equals("int[]")
                        ? "    public static int[] " + tn[1] + " = new int[]" + tv[1] + ";\n"
                        : "    public static int " + tn[1] + " = " + tv[1] + ";\n";
                types.computeIfAbsent(tn[0], k -> new StringBuilder()).append(decl);
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            writeIfChanged(gen.resolve(e.getKey().replace('.', '/') + "/R.java"), src.toString());
        }
    }

    static boolean keepClassEntry(String name) {
        if (name.endsWith("module-info.class")) return false;
        if (name.startsWith("META-INF/")) return name.endsWith(".kotlin_module");
        return true;
    }

    interface Filter {
        boolean keep(String name);
    }

    static void unzip(Path zip, Path dest, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.keep(e.getName()))) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies a library's res, rewriting what Debian's aapt 1 rejects and leaving out -v30 and newer folders. */
    static void fixResources(Path res, Path out) throws IOException {
        if (!Files.isDirectory(res)) return;
        Pattern version = Pattern.compile("-v(\\d+)");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path dir : dirs) {
                String folder = dir.getFileName().toString();
                Matcher v = version.matcher(folder);
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
                    for (Path f : files) {
                        Path o = out.resolve(folder).resolve(f.getFileName().toString());
                        Files.createDirectories(o.getParent());
                        if (!f.toString().endsWith(".xml")) {
                            Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String s = Files.readString(f, StandardCharsets.UTF_8);
                        if (folder.startsWith("values")) {
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*></id>", "<item type=\"id\" name=\"$1\"/>");
                            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                            s = s.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                        } else {
                            s = s.replace("\"@id/", "\"@+id/");
                        }
                        Files.writeString(o, s, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    static void writeIfChanged(Path file, String content) throws IOException {
        if (Files.exists(file) && Files.readString(file).equals(content)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
