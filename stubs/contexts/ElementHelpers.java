// Stand-in for Kotlin's CoroutineContext.Element default members (get, minusKey, plus) under the
// decompiled name contexts.ElementHelpers, handing on to kotlin-stdlib's own.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ElementHelpers {
    private ElementHelpers() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
