/*
 * Wraps one Android Context in a final field set at construction.
 */
package app.context;

import android.content.Context;

public final class ContextHolderOne {

    public final Context context;

    public ContextHolderOne(final Context context) {
        this.context = context;
    }
}
