// Stand-in for Compose UI's ContentScale type under the decompiled name layout.ColorValue; its
// values are measure.ContentScales.
package layout;

public interface ColorValue {
}
