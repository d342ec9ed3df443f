// Stand-in for Compose foundation's IntrinsicSize under its obfuscated name f0.v0_2 (nothing is
// measured: the value only names the size a height(IntrinsicSize) modifier asks for).
package f0;

public enum v0_2 {
    Min,
    Max
}
