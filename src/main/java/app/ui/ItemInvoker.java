/*
 * Composable lambda that renders, depending on kind, a loading overlay (0), a section title (1),
 * or one page of a pager (any other kind). The captured int and object change meaning with kind.
 * For kind 0 they are the overlay's int and String. For kind 1 they are a changed-flags word and
 * an item model. For the pager branch they are a global page index and a PagerHolder.
 */
package app.ui;

import app.actions.StreakPageComposablesKt;
import m1.ComposableContent;
import app.core.ComposeRuntime;
import app.core.ComposerImpl;
import app.core.Composer2;
import app.dispatch.Pager;
import functions.ComposableFunction2;
import app.lang.UnitResult;
import app.pager.PageContent;
import app.pager.PagerHolder;
import app.pager.PagerLambdaHolder;
import app.paging.PageInfo;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

public final class ItemInvoker implements ComposableFunction2 {
    public final int kind;
    public final int $value;
    public final Object $visibility;

    /**
     * Always builds kind 0. The String becomes the overlay's second argument.
     */
    public ItemInvoker(int i, String str, int i2) {
        this.kind = 0;
        this.$value = i;
        this.$visibility = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.$value;
        Object visibility = this.$visibility;
        switch (this.kind) {
            case 0:
                String str = (String) visibility;
                Composer2 composer = (Composer2) obj;
                ((Number) obj2).intValue();
                UiComponents.LoadingOverlay(i3, str, composer, ComposeRuntime.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                RelapsedTypePageItemModel relapsedTypePageItemModel = (RelapsedTypePageItemModel) visibility;
                Composer2 sectionComposer = (Composer2) obj;
                ((Number) obj2).intValue();
                StreakPageComposablesKt.SectionTitle(relapsedTypePageItemModel, sectionComposer, ComposeRuntime.updateChangedFlags(i3 | 1));
                return UnitResult.INSTANCE;
            default:
                PagerHolder pagerHolder = (PagerHolder) visibility;
                Composer2 pageComposer = (Composer2) obj;
                int i = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) pageComposer;
                // shouldRecompose receives bit 0 of the incoming flags and whether the low two
                // bits differ from 2; for flags 2 it gets 0 and false. When it returns false,
                // skipToGroupEnd skips this page's content.
                if (composerImpl.shouldRecompose(i & 1, (i & 3) != 2)) {
                    Pager pager = pagerHolder.container.pager;
                    PageInfo pageInfo = pager.getPageInfo(i3);
                    // Turns the global index into one local to its page block: with startIndex 10
                    // and $value 13, the content renders with 3.
                    int i5 = i3 - pageInfo.startIndex;
                    ComposableContent content = ((PageContent) pageInfo.content).content;
                    content.render(PagerLambdaHolder.instance, Integer.valueOf(i5), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * General constructor: kind picks the invoke branch, and obj must match that branch's cast
     * (String for 0, RelapsedTypePageItemModel for 1, PagerHolder otherwise).
     */
    public ItemInvoker(Object obj, int i, int i2) {
        this.kind = i2;
        this.$visibility = obj;
        this.$value = i;
    }
}
