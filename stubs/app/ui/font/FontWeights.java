// Stand-in for Compose UI's FontWeight type under the decompiled name app.ui.font.FontWeights (see app.font.FontWeights):
// font.FontWeight implements it.
package app.ui.font;

public interface FontWeights extends app.font.FontWeights {
    FontWeights SEMI_BOLD = font.FontWeight.SEMI_BOLD;
}
