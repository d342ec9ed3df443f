// Stand-in name for Compose foundation's ColumnScope under its obfuscated name f0.u_2 (the stand-in
// ColumnScope implements it).
package f0;

public interface u_2 extends h0.d_2 {
}
