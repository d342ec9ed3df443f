// Stand-in for Compose UI's FontWeight type under the decompiled name app.font.FontWeights (Compose is not served
// here): the one weight class, font.FontWeight, implements it; the constants are its weights.
package app.font;

public interface FontWeights {
    FontWeights NORMAL = font.FontWeight.REGULAR;
    FontWeights MEDIUM = font.FontWeight.MEDIUM;
    FontWeights BOLD = font.FontWeight.BOLD;

    /** The titles' weight (font.FontWeight.titleWeight), as onboarding PremiumFeaturesContent reads it. */
    FontWeights titleWeight = font.FontWeight.titleWeight;
}
