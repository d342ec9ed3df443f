// Stand-in for okio's zip entry under its obfuscated name ll.l_2: a its path in the archive, h the
// offset of its local header; entry is okio's own entry, which okio's ZipFileSystem reads.
package ll;

import okio.Path;
import okio.internal.ZipEntry;

public final class l_2 {
    public final Path a;
    public final long h;
    final ZipEntry entry;

    l_2(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.h = entry.getOffset();
    }
}
