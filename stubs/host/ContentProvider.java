// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package host;

/** A lazy grid item's content (scope, composer, changed), as the grid interval keeps it. */
public final class ContentProvider implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final functions.ComposableFunction3 content;

    public ContentProvider(functions.ComposableFunction3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
