// Stand-in for the Compose runtime's ComposableLambdaImpl under the descriptive name that the
// decompiled code uses; every composable lambda that the stand-in makes is one of these.
package m1;

public class ComposableContent extends e_2 implements app.lang.FunctionBase {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
