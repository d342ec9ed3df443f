// Stand-in for Compose foundation's LazyListScope under its obfuscated name h0.j_2 (the lock list
// app.lockscreen.SetupContent and SetupLambdaSwitch kind 2 cast their scope to it); every
// h0.LazyListScope is one, and app.shared.util.a_2.m adds an item to it.
package h0;

public interface j_2 {
    /** items(count, contentType, itemContent) (MainListContent): added as lists.ItemListScope adds them. */
    default void p(int count, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        ((lists.ItemListScope) this).items(count, contentType, itemContent);
    }
}
