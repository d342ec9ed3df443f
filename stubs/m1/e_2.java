// Stand-in for the Compose runtime's ComposableLambdaImpl under the obfuscated name m1.e_2: a
// composable lambda with its group key (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package m1;

public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
