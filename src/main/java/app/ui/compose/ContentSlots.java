/*
 * Holds an ordered list of composable entries and draws them in insertion order.
 * addContent$default wraps a label function, an optional content lambda and a click action in a
 * case-0 ScreenContentLambda and appends it to contents. renderContents then invokes every stored
 * entry with the same ContextMenuColors in one pass.
 */
package app.ui.compose;

import m1.ComposableContent;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import app.core.ChildState;
import app.core.Composer2;
import app.core.ComposerImpl;
import app.snapshot.ClickCallback;

public final class ContentSlots {
    /**
     * Entries are read back by index in the order add was called.
     */
    public final ClickCallback contents = new ClickCallback();

    public static void addContent$default(
            ContentSlots contentSlots,
            ComposableFunction2 composableFunction2,
            ComposableContent composableContent,
            ClickAction clickAction,
            int i) {
        // Bit 8 of the mask i drops the content argument: with i = 8 the entry is stored with a
        // null content lambda.
        ComposableContent composableContent3 = (i & 8) != 0 ? null : composableContent;
        ClickCallback contentSlots2 = contentSlots.contents;
        ScreenContentLambda lambda = new ScreenContentLambda(composableFunction2, contentSlots, composableContent3, clickAction, 0);
        contentSlots2.add(new ComposableContent(-1789283891, true, lambda));
    }

    public final void renderContents(ContextMenuColors contextMenuColors, Composer2 composer2, int i) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-798501095);
        int flags = (composer.changed(contextMenuColors) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        int i2 = 0;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            ClickCallback list = this.contents;
            int size = list.size();
            while (i2 < size) {
                ComposableFunction3 composableFunction3 = (ComposableFunction3) list.get(i2);
                // Each entry gets flags & 14, which is the colors' changed bits plus any of bits
                // 1–3 already in i; the 32/16 bits for this object are cut off.
                composableFunction3.invoke(contextMenuColors, composer, flags & 14);
                i2++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If endRestartGroup yields a ChildState, its block gets a ComposeLambda holding this
        // object, the original i and the colors.
        ChildState t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposeLambda(this, i, 0, contextMenuColors);
        }
    }
}
