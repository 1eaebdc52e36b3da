// Unpacks Android AARs so that Maven and aapt can use them.
//
// Run with Java's single-file source launcher (no compile step), with Jetifier on the class path:
//   java -cp <jetifier-processor and its deps> tools/AarPrep.java <dir with *.aar> <work dir> <classes dir> [<skip dir>]
//
// With <skip dir>, AARs whose file name is also in <skip dir> are left out (used for the test-only AARs:
// maven-dependency-plugin can't select "test scope only").
//
// For each <dir>/*.aar (sorted by name):
//   * if it is not an androidx.* artifact and its classes refer to android/support/..., it is first
//     rewritten to AndroidX with Jetifier (as the Android Gradle plugin does with enableJetifier);
//   * it is unzipped to <work dir>/<name>/ (AndroidManifest.xml, res/, R.txt, classes.jar, libs/ ...);
//   * classes.jar and libs/*.jar are unzipped into <classes dir> (META-INF/services files are merged,
//     META-INF/MANIFEST.MF is dropped, for any other duplicate the first one wins, with a warning).
// It writes <work dir>/libraries.tsv: name, manifest package, res dir (or -), R.txt has symbols (true/false),
// unpacked AAR dir (holding its AndroidManifest.xml).
// Idempotent: it wipes and rebuilds <work dir> and <classes dir>, and does nothing when the inputs are
// unchanged since the last run (<work dir>/.stamp).
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@SuppressWarnings("deprecation") // Processor.createProcessor3
public class AarPrep {
    static final String VERSION = "aarprep-2";
    static final byte[] SUPPORT = "android/support/".getBytes(StandardCharsets.US_ASCII);
    static Processor jetifier;

    public static void main(String[] args) throws Exception {
        if (args.length != 3 && args.length != 4) {
            System.err.println("usage: AarPrep <aar dir> <work dir> <classes dir> [<skip dir>]");
            System.exit(2);
        }
        Path in = Paths.get(args[0]), work = Paths.get(args[1]), classes = Paths.get(args[2]);
        Path skip = args.length == 4 ? Paths.get(args[3]) : null;
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(in)) {
            try (Stream<Path> s = Files.list(in)) {
                aars = s.filter(p -> p.getFileName().toString().endsWith(".aar"))
                        .filter(p -> skip == null || !Files.exists(skip.resolve(p.getFileName())))
                        .sorted().collect(Collectors.toList());
            }
        }
        StringBuilder stamp = new StringBuilder(VERSION).append('\n').append(classes.toAbsolutePath()).append('\n');
        for (Path p : aars) {
            stamp.append(p.getFileName()).append(' ').append(Files.size(p)).append(' ')
                 .append(Files.getLastModifiedTime(p).toMillis()).append('\n');
        }
        Path stampFile = work.resolve(".stamp");
        if (Files.isRegularFile(stampFile) && Files.isDirectory(classes)
                && Files.readString(stampFile).equals(stamp.toString())) {
            System.out.println("[AarPrep] " + aars.size() + " AARs in " + in + " unchanged, nothing to do");
            return;
        }
        deleteTree(work);
        deleteTree(classes);
        Files.createDirectories(work);
        Files.createDirectories(classes);

        Map<String, byte[]> written = new HashMap<>();
        Map<String, LinkedHashSet<String>> services = new TreeMap<>();
        StringBuilder tsv = new StringBuilder();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path src = aar;
            if (!name.startsWith("androidx.") && refersToSupportLibrary(aar)) {
                Path out = work.resolve(name + "-jetified.aar");
                jetifier().transform2(Collections.singleton(new FileMapping(aar.toFile(), out.toFile())), true, false);
                System.out.println("[AarPrep] jetified " + name);
                src = out;
            }
            Path dir = work.resolve(name);
            unzip(Files.newInputStream(src), dir);
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) mergeJar(jar, classes, name, written, services);

            String pkg = "-";
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(manifest)) {
                Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) pkg = m.group(1);
            }
            Path res = dir.resolve("res");
            boolean hasRes = false;
            if (Files.isDirectory(res)) {
                try (Stream<Path> s = Files.walk(res)) { hasRes = s.anyMatch(Files::isRegularFile); }
            }
            Path rtxt = dir.resolve("R.txt");
            boolean hasSymbols = Files.isRegularFile(rtxt) && Files.size(rtxt) > 0;
            tsv.append(name).append('\t').append(pkg).append('\t')
               .append(hasRes ? res.toAbsolutePath().toString() : "-").append('\t')
               .append(hasSymbols).append('\t')
               .append(dir.toAbsolutePath()).append('\n');
        }
        for (Map.Entry<String, LinkedHashSet<String>> e : services.entrySet()) {
            Path target = classes.resolve(e.getKey());
            Files.createDirectories(target.getParent());
            Files.write(target, e.getValue(), StandardCharsets.UTF_8);
        }
        Files.writeString(work.resolve("libraries.tsv"), tsv.toString());
        Files.writeString(stampFile, stamp.toString());
        System.out.println("[AarPrep] " + aars.size() + " AARs from " + in + " -> " + classes + " (" + written.size() + " files)");
    }

    static Processor jetifier() {
        if (jetifier == null) {
            Config config = ConfigParser.INSTANCE.loadDefaultConfig();
            // reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion
            jetifier = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        }
        return jetifier;
    }

    static boolean refersToSupportLibrary(Path aar) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    ZipInputStream inner = new ZipInputStream(z);
                    for (ZipEntry c; (c = inner.getNextEntry()) != null; ) {
                        if (c.getName().endsWith(".class") && indexOf(inner.readAllBytes(), SUPPORT) >= 0) return true;
                    }
                }
            }
        }
        return false;
    }

    static void mergeJar(Path jar, Path classes, String from, Map<String, byte[]> written,
                         Map<String, LinkedHashSet<String>> services) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
                byte[] bytes = z.readAllBytes();
                if (n.startsWith("META-INF/services/")) {
                    LinkedHashSet<String> lines = services.computeIfAbsent(n, k -> new LinkedHashSet<>());
                    for (String l : new String(bytes, StandardCharsets.UTF_8).split("\\R")) {
                        if (!l.trim().isEmpty()) lines.add(l.trim());
                    }
                    continue;
                }
                byte[] previous = written.get(n);
                if (previous != null) {
                    if (!Arrays.equals(previous, bytes)) {
                        System.out.println("[AarPrep] WARNING: " + n + " from " + from + " differs from an earlier one; keeping the first");
                    }
                    continue;
                }
                Path target = safeResolve(classes, n);
                Files.createDirectories(target.getParent());
                Files.write(target, bytes);
                written.put(n, bytes);
            }
        }
    }

    static void unzip(InputStream stream, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(stream)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path target = safeResolve(dir, e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(z, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static Path safeResolve(Path dir, String entry) throws IOException {
        Path p = dir.resolve(entry).normalize();
        if (!p.startsWith(dir.normalize())) throw new IOException("bad zip entry " + entry);
        return p;
    }

    static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
