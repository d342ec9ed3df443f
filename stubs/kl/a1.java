// Stand-in for okio's ZipFileSystem under its obfuscated name kl.a1: the zip file at zipPath on
// fileSystem, read through the index of its entries (ll.b_2.c). Hands on to okio's own
// ZipFileSystem.
package kl;

import java.util.Map;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;

public final class a1 extends ForwardingFileSystem {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public a1(Path zipPath, FileSystem fileSystem, Map entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
