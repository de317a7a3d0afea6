// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

/** The data and assets packs on the class path (folders or jars). */
public class ResourceManager {
    /** Every data/<ns>/<dir>/**<suffix> file, by ns:<path below dir without suffix>. */
    public static Map<ResourceLocation, URL> listData(String dir, String suffix) {
        Map<ResourceLocation, URL> found = new TreeMap<>();
        try {
            Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    Path data = Paths.get(root.toURI());
                    try (Stream<Path> files = Files.walk(data)) {
                        files.filter(Files::isRegularFile).forEach(f -> add(found, data.relativize(f).toString().replace('\\', '/'), dir, suffix, url(f)));
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    try (JarFile jar = connection.getJarFile()) {
                        jar.stream().filter(e -> e.getName().startsWith("data/") && !e.isDirectory()).forEach(e -> {
                            try {
                                add(found, e.getName().substring(5), dir, suffix, new URL("jar:" + connection.getJarFileURL() + "!/" + e.getName()));
                            } catch (IOException ex) {
                                throw new UncheckedIOException(ex);
                            }
                        });
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static void add(Map<ResourceLocation, URL> found, String relative, String dir, String suffix, URL url) {
        int slash = relative.indexOf('/');
        if (slash < 0)
            return;
        String namespace = relative.substring(0, slash);
        String rest = relative.substring(slash + 1);
        // Unlike the game's resource manager, which lists from its loaded packs, this scans
        // class-path roots, and when several roots hold the same location the last root scanned
        // replaces the earlier URL. With dir recipes and suffix .json, mymod/recipes/a/b.json
        // gives mymod:a/b, while a file directly under data is skipped.
        if (rest.startsWith(dir + "/") && rest.endsWith(suffix))
            found.put(new ResourceLocation(namespace, rest.substring(dir.length() + 1, rest.length() - suffix.length())), url);
    }

    private static URL url(Path p) {
        try {
            return p.toUri().toURL();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
