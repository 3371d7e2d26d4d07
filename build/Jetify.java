// Build step: the SmartRefreshLayout 2.x AARs on Maven Central are published un-jetified (they name
// android.support.* types, which an AndroidX app does not have). Android's Gradle plugin rewrites them
// with Jetifier; this does the same for the few types they use: every .class under the given
// directories is rewritten in place with the AndroidX names.
//   java -cp asm.jar:asm-commons.jar build/Jetify.java DIR...
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    private static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // the longest matching prefix wins (ViewPager before the rest of v4/view)
                String best = null;
                for (String from : PACKAGES.keySet()) {
                    if (name.startsWith(from) && (best == null || from.length() > best.length())) {
                        best = from;
                    }
                }
                return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
            }
        };
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path f : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(f));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(f, writer.toByteArray());
            }
        }
    }
}
