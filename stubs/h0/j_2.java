// Stand-in for Compose foundation's LazyListScope under its obfuscated name h0.j_2 (the lock list
// app.lockscreen.SetupContent and SetupLambdaSwitch kind 2 cast their scope to it); every
// h0.LazyListScope is one, and app.shared.util.a_2.m adds an item to it. p is items(count, key,
// contentType, itemContent), and without key in the form the merged list code calls it.
package h0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 {
    default void p(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        ((LazyListScope) this).getIntervals().addInterval(count, new ListInterval(key, contentType, itemContent));
    }

    /** Also the form MainListContent calls with its item content typed as Object. */
    default void p(int count, Function1 contentType, Object itemContent) {
        p(count, null, contentType, (ComposableLambda) itemContent);
    }
}
