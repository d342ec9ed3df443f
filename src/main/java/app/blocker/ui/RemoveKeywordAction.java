/*
 * Removes one keyword from a keyword collection on click, logging an analytics event built from
 * the list type first. A keyword that is not in the collection leaves it unchanged and logs
 * nothing.
 */
package app.blocker.ui;

import java.util.Locale;

import kotlin.Unit;
import functions.ClickAction;
import app.blocker.model.KeywordListType;
import app.snapshot.ClickCallback;
import layout.intrinsic.IntrinsicsHelper;

public final class RemoveKeywordAction implements ClickAction {
    public final ClickCallback keywords;
    public final KeywordListType source;
    public final String keyword;

    public RemoveKeywordAction(ClickCallback clickCallback, String str, KeywordListType keywordListType) {
        this.keywords = clickCallback;
        this.keyword = str;
        this.source = keywordListType;
    }

    @Override
    public final Object invoke() {
        ClickCallback clickCallback = this.keywords;
        String str = this.keyword;
        if (clickCallback.contains(str)) {
            // logLowercased receives the list type name, Locale.ROOT, the bulk_remove_ prefix and
            // the page name, before the removal happens.
            IntrinsicsHelper.logLowercased(this.source.name(), Locale.ROOT, "bulk_remove_", "add_custom_keyword_page");
            clickCallback.remove(str);
        }
        return Unit.INSTANCE;
    }
}
