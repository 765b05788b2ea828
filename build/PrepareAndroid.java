/*
 * Turns the unpacked AARs and the app's own resources into build inputs: library classes are
 * unpacked into the class output folders, and one aapt run compiles the resources into generated R
 * sources and a packed resource file. main gathers aapt's arguments while walking the AARs, runs
 * the data binding layout pass that fills target/res, and only then starts aapt; unzip and copy do
 * all the file writing.
 */
import android.databinding.tool.DataBindingBuilder;
import android.databinding.tool.LayoutXmlProcessor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.*;

/**
 * Run by pom.xml before javac: unpacks the AARs in target/aar, strips the data binding layouts and
 * writes their info, then makes R and target/resources.ap_ with aapt.
 */
public class PrepareAndroid {

    public static void main(String[] args) throws Exception {
        // aapt prefers the leftmost -S directory, so target/res, written by the layout pass before
        // aapt starts, outranks every AAR's resources.
        List<String> aapt = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-A", "src/main/assets", "-S", "target/res"));
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"compile", "test"}) {
            for (File aar : new File("target/aar/" + scope).listFiles()) {
                try (ZipFile zip = new ZipFile(aar)) {
                    unzip(zip.getInputStream(zip.getEntry("classes.jar")), scope.equals("test") ? "target/test-classes" : "target/classes");
                    Path res = Paths.get("target/aar-res", aar.getName());
                    for (ZipEntry entry : Collections.list(zip.entries())) {
                        if (entry.getName().startsWith("res/") && !entry.isDirectory()) {
                            // Entry names keep their res/ prefix, so files land under
                            // target/aar-res/<aar name>/res, which is the directory passed to aapt
                            // below.
                            copy(zip.getInputStream(entry), res.resolve(entry.getName()));
                        }
                    }
                    // An AAR without resource files creates no directory and adds no -S.
                    if (Files.isDirectory(res)) {
                        aapt.addAll(Arrays.asList("-S", res.resolve("res").toString()));
                    }
                    ZipEntry symbols = zip.getEntry("R.txt");
                    // Only AARs with a non-empty R.txt get their manifest package into
                    // --extra-packages, so aapt also writes an R class in that package.
                    if (symbols != null && symbols.getSize() > 0) {
                        Matcher manifest = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes()));
                        manifest.find();
                        packages.add(manifest.group(1));
                    }
                }
            }
        }
        File gen = new File("target/generated-sources/android");
        LayoutXmlProcessor processor = new LayoutXmlProcessor("com.cyberix.grinch",
                new DataBindingBuilder().createJavaFileWriter(gen), file -> file);
        processor.processResources(new LayoutXmlProcessor.ResourceInput(false, new File("src/main/res"), new File("target/res")));
        processor.writeLayoutInfoFiles(new File("target/layout-info"));
        processor.writeEmptyInfoClass();
        aapt.addAll(Arrays.asList("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.getPath(),
                "-F", "target/resources.ap_", "--extra-packages", String.join(":", packages)));
        // aapt's exit code becomes this program's, so a failed resource build fails the build.
        System.exit(new ProcessBuilder(aapt).inheritIO().start().waitFor());
    }

    private static void unzip(InputStream in, String dir) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    // Copying from the ZipInputStream stops at the end of the current entry, so
                    // each entry becomes one file.
                    copy(zip, Paths.get(dir, entry.getName()));
                }
            }
        }
    }

    private static void copy(InputStream in, Path file) throws Exception {
        Files.createDirectories(file.getParent());
        Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
    }
}
