// Stand-in for Kotlin's KAnnotatedElement under the decompiled name that reflection.Callable and
// reflection.TypeRef extend (kotlin-reflect's callables and types).
package reflection;

import kotlin.reflect.KAnnotatedElement;

public interface Annotated extends KAnnotatedElement {
}
