/*
 * Same shape as ContextHolderOne: one final Context, assigned once.
 */
package app.context;

import android.content.Context;

public final class ContextHolderTwo {

    public final Context context;

    public ContextHolderTwo(final Context context) {
        this.context = context;
    }
}
