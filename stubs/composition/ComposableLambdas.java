// Stand-in for the Compose runtime's rememberComposableLambda under the descriptive names that the
// decompiled code uses: the lambda is kept in the current group, its block updated on each pass.
package composition;

import androidx.compose.runtime.Composer;
import m1.ComposableContent;

public final class ComposableLambdas {
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return (ComposableContent) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((Composer) composer, key, true, block);
    }

    public static ComposableContent composable(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
    public static ComposableContent remember(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
    public static ComposableContent rememberComposableLambda(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
    public static ComposableContent rememberLambda(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
}
