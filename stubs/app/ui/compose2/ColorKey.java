// Stand-in for Compose foundation's fill modifier type under another decompiled name (see FillModifier).
package app.ui.compose2;

public interface ColorKey extends s1.r_2 {
}
