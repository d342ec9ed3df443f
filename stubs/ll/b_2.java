// Stand-in for okio's zip helpers under their obfuscated name ll.b_2 (hands on to real okio):
// h writes a zip signature in hex, i reads one central directory entry, c indexes entries by path
// with a directory entry for every folder on the way to each.
package ll;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kl.q0_2;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class b_2 {
    private b_2() {
    }

    public static String h(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static l_2 i(q0_2 source) throws IOException {
        return new l_2(ZipFilesKt.readEntry(source.source));
    }

    public static Map<Path, Object> c(List<l_2> entries) {
        Map<Path, ZipEntry> index = new LinkedHashMap<>();
        Path root = Path.get("/");
        index.put(root, folder(root));
        for (l_2 e : entries) {
            if (index.containsKey(e.a)) continue;
            index.put(e.a, e.entry);
            // Each folder lists its children; a missing folder gets its own entry.
            Path child = e.a;
            Path parent = child.parent();
            while (parent != null) {
                ZipEntry folder = index.get(parent);
                boolean known = folder != null;
                if (!known) {
                    folder = folder(parent);
                    index.put(parent, folder);
                }
                folder.getChildren().add(child);
                if (known) break;
                child = parent;
                parent = child.parent();
            }
        }
        return new LinkedHashMap<Path, Object>(index);
    }

    private static ZipEntry folder(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
