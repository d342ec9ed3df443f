// Stand-in for the Compose runtime's rememberComposableLambda under its obfuscated name.
package m1;

public final class j_2 {
    public static ComposableContent c(int key, Object block, Object composer) {
        return composition.ComposableLambdas.composableLambda(key, block, composer);
    }
}
