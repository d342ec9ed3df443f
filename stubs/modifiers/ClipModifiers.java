// Stand-in for the annotation filter ((Annotation) -> Boolean) that Compose's AnnotatedString
// range helpers take, under the decompiled name modifiers.ClipModifiers.
package modifiers;

import kotlin.jvm.functions.Function1;

public interface ClipModifiers extends Function1<Object, Object> {
}
