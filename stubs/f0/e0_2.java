// Stand-in for Compose foundation's fill modifier type under its obfuscated name (see app.ui.compose2.FillModifier).
package f0;

public interface e0_2 extends s1.r_2 {
}
