// Stand-in name for a lazy list's item content (Kotlin's Function4: scope, index, composer, changed)
// as the decompiled code writes it: implementations name their body render, and invoke hands on to it.
package functions;

import kotlin.jvm.functions.Function4;

public interface ItemContent extends Function4<Object, Object, Object, Object, Object>, app.lang.FunctionBase {
    Object render(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }
}
