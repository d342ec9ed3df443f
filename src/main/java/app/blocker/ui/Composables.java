package app.blocker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The keyword page's feature heading (blocker ComposableContentLambda 3). No file holds its body; it draws what its
 * argument gives: the title text.
 */
public final class Composables {
    private Composables() {
    }

    public static void MainizerFeatureContent(String title, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Text", null, title, null);
    }
}
