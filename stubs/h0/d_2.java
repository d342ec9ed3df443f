// Stand-in for Compose's content scope under its obfuscated name h0.d_2 (see h0.ContentScope).
package h0;

public interface d_2 extends ContentScope {
}
