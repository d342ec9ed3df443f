// Stand-in for Compose UI's IntSize under the decompiled name app.layout.SelectedOption: the packed
// width (high 32 bits) and height (low 32 bits) that onSizeChanged reports.
package app.layout;

public final class SelectedOption {
    private final long packedSize;

    public SelectedOption(long packedSize) {
        this.packedSize = packedSize;
    }

    public long getPackedSize() {
        return packedSize;
    }
}
