// Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
// maven-dependency-plugin copied to target/aar-files, puts their classes into target/classes,
// patches the AAR resource XML that Debian's aapt 10 refuses, runs aapt over the app's and the
// AARs' resources (R.java, R.txt, resources.ap_) and writes each library's R class from its R.txt
// with the ids aapt gave. Usage: java build/AndroidPrep.java <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  /**
   * Every path is relative to the working directory, so the step must run from the project root.
   */
  static final Path TARGET = Paths.get("target");
  static final Path AARS = TARGET.resolve("aars");
  static final Path CLASSES = TARGET.resolve("classes");
  static final Path R_OUT = TARGET.resolve("generated-sources/r");
  static final Path ANDROID = TARGET.resolve("android");
  static final String APP_PACKAGE = "com.selvitix.toolkitpro";
  // Its resources clash with androidx.core's; only its classes are needed.
  static final Set<String> NO_RES = Set.of("com.android.support.support-compat-28.0.0");

  /**
   * The framework resource APK path is the only argument; without one, args[0] throws before
   * anything is unpacked.
   */
  public static void main(String[] args) throws Exception {
    String frameworkRes = args[0];
    Files.createDirectories(CLASSES);
    Files.createDirectories(ANDROID);
    List<Path> resDirs = new ArrayList<>();
    List<Path> aarDirs = new ArrayList<>();
    try (Stream<Path> s = Files.list(TARGET.resolve("aar-files"))) {
      // Sorting gives the same unpack order and the same -S order on every run.
      for (Path aar : s.sorted().collect(Collectors.toList())) {
        // The name without ".aar" names the unpack directory and is what NO_RES is matched
        // against.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = AARS.resolve(name);
        // An existing directory counts as done: its jars are not copied again and its resources
        // are not patched again.
        if (!Files.exists(dir)) {
          unzip(Files.newInputStream(aar), dir);
          Path classesJar = dir.resolve("classes.jar");
          // Every AAR's jars land in one shared classes directory; a later jar overwrites an entry
          // of the same path.
          if (Files.exists(classesJar)) unzip(Files.newInputStream(classesJar), CLASSES);
          Path libs = dir.resolve("libs");
          if (Files.isDirectory(libs)) {
            try (Stream<Path> jars = Files.list(libs)) {
              for (Path jar : jars.collect(Collectors.toList())) unzip(Files.newInputStream(jar), CLASSES);
            }
          }
          patchResources(dir.resolve("res"));
        }
        // NO_RES AARs still go to aarDirs, so their R classes are written from whatever names aapt
        // assigned.
        aarDirs.add(dir);
        if (Files.isDirectory(dir.resolve("res")) && !NO_RES.contains(name)) resDirs.add(dir.resolve("res"));
      }
    }
    Files.createDirectories(R_OUT);
    // The app's res comes first; --auto-add-overlay lets later -S directories add resources it
    // lacks, and -m writes R.java into package folders.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
    for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
    // --output-text-symbols leaves R.txt in target/android for writeLibraryRClasses.
    cmd.addAll(List.of("-J", R_OUT.toString(), "--output-text-symbols", ANDROID.toString(),
        "-F", ANDROID.resolve("resources.ap_").toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A failing aapt stops here, before any library R class is written.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    writeLibraryRClasses(aarDirs);
  }

  static void unzip(InputStream in, Path to) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        String n = e.getName();
        // && binds before ||: directories and META-INF entries are skipped, except service files
        // and .kotlin_module files; e.g. META-INF/MANIFEST.MF is skipped while META-INF/services/x
        // is kept.
        if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
        Path out = to.resolve(e.getName()).normalize();
        Files.createDirectories(out.getParent());
        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Rewrites the AAR XML that aapt 10 refuses but aapt2 takes. */
  static void patchResources(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // Drops format from a self-closing <attr> that names an android: attribute, with format before
    // name; e.g. <attr format="color" name="android:textColor"/> keeps only its name. The next
    // pattern covers format after name.
    Pattern androidAttr = Pattern.compile("<attr ([^>]*?)format=\"[^\"]*\"([^>]*?name=\"android:[^\"]*\"[^>]*)/>");
    Pattern androidAttr2 = Pattern.compile("<attr ([^>]*?name=\"android:[^\"]*\"[^>]*?)format=\"[^\"]*\"([^>]*)/>");
    for (Path f : files) {
      String s = new String(Files.readAllBytes(f), "UTF-8");
      String t = s;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        t = androidAttr.matcher(t).replaceAll("<attr $1$2/>");
        t = androidAttr2.matcher(t).replaceAll("<attr $1$2/>");
        // A bare <id name="x"/> becomes <item type="id" name="x"/>.
        t = t.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      } else {
        // Outside values, "@id/ references become "@+id/ so aapt creates ids that no values file
        // declares.
        t = t.replace("\"@id/", "\"@+id/");
      }
      if (!t.equals(s)) Files.write(f, t.getBytes("UTF-8"));
    }
  }

  /** Each library's R holds the entries of its R.txt with the values aapt gave the app. */
  static void writeLibraryRClasses(List<Path> aarDirs) throws IOException {
    // Maps "type name" to "javaType value"; the limit of 4 keeps array values whole, e.g. "int[]
    // styleable Foo { 0x1, 0x2 }" gives key "styleable Foo".
    Map<String, String> values = new HashMap<>();
    for (String line : Files.readAllLines(ANDROID.resolve("R.txt"))) {
      String[] parts = line.split(" ", 4);
      if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
    }
    // Tree collections sort the output and merge names that several AARs of one package list.
    Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
    for (Path dir : aarDirs) {
      Path rTxt = dir.resolve("R.txt");
      Path manifest = dir.resolve("AndroidManifest.xml");
      if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
      if (!m.find()) continue;
      String pkg = m.group(1);
      // Skips the app's package and any package with a hand-written R.java, which a generated one
      // would clash with.
      if (pkg.equals(APP_PACKAGE) || Files.exists(Paths.get("src/main/java", pkg.replace('.', '/'), "R.java"))) continue;
      TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
      for (String line : Files.readAllLines(rTxt)) {
        String[] parts = line.split(" ", 4);
        // Names missing from the app's R.txt are dropped, so every written field has an id.
        if (parts.length < 3 || !values.containsKey(parts[1] + " " + parts[2])) continue;
        types.computeIfAbsent(parts[1], k -> new TreeSet<>()).add(parts[2]);
      }
    }
    for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, TreeSet<String>> type : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(type.getKey()).append(" {\n");
        for (String name : type.getValue()) {
          String[] v = values.get(type.getKey() + " " + name).split(" ", 2);
          sb.append("    public static final ").append(v[0]).append(' ').append(name).append(" = ")
              .append(v[0].equals("int[]") ? v[1].replace("{", "new int[] {") : v[1]).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = R_OUT.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.write(out, sb.toString().getBytes("UTF-8"));
    }
  }
}
