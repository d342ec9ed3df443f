/*
 * Adapts a composable call to a two-argument function taking the composer and a changed value,
 * with kind choosing what is composed. The options are a single provided value, an array of
 * provided values, a pager page, a lazy-list item, a content lambda, a content transition, or by
 * default a text style provided around content. Every branch except the item branch ignores the
 * second argument and builds its flags itself. The item and page constructors fix kind 3 and 2,
 * while the general constructor takes the kind directly.
 */
package app.core;

import app.di2.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;

public final class FunctionAdapter
implements Function2 {
    public final int kind;
    public final Object receiver;
    /**
     * Most branches pass this through updateChangedFlags. The page and item branches instead pass
     * it as the first render argument.
     */
    public final int flags;
    public final Object argument;

    public FunctionAdapter(int flags, lazylists.ItemContent receiver, Object argument) {
        this.kind = 3;
        this.receiver = receiver;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * The trailing int is not stored; it only sets this overload apart from the general
     * constructor.
     */
    public FunctionAdapter(pager.PageContent receiver, int flags, Object argument, int unused) {
        this.kind = 2;
        this.receiver = receiver;
        this.flags = flags;
        this.argument = argument;
    }

    public FunctionAdapter(Object receiver, int flags, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                TextStyle style = (TextStyle)this.receiver;
                composition.ComposableContent content = (composition.ComposableContent)this.argument;
                ComposerHandle composer = (ComposerHandle)object;
                Text.provideTextStyle(style, content, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
            case 5: {
                transitions.ContentTransition transition = (transitions.ContentTransition)this.receiver;
                ComposerHandle composer = (ComposerHandle)object;
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                transition.content(this.argument, composer, changed);
                break;
            }
            case 4: {
                composition.ComposableContent content = (composition.ComposableContent)this.receiver;
                ComposerHandle composer = (ComposerHandle)object;
                int changed = ComposeRuntime.updateChangedFlags(this.flags) | 1;
                content.compose(this.argument, composer, changed);
                break;
            }
            case 3: {
                lazylists.ItemContent item = (lazylists.ItemContent)this.receiver;
                ComposerHandle composer = (ComposerHandle)object;
                int changed = (Integer)object2;
                // The composer decides from these two values whether to render the item or skip to
                // the group end. For example, changed 6 gives 6 & 3 = 2, so shouldRun is false and
                // changedBit is 0.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    item.render(this.flags, this.argument, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                pager.PageContent page = (pager.PageContent)this.receiver;
                ComposerHandle composer = (ComposerHandle)object;
                // The page branch builds its changed value from the constant 1, not from the
                // stored flags.
                int changed = ComposeRuntime.updateChangedFlags(1);
                page.render(this.flags, this.argument, composer, changed);
                break;
            }
            case 1: {
                ProvidedValue[] values = (ProvidedValue[])this.receiver;
                Function2 content = (Function2)this.argument;
                ComposerHandle composer = (ComposerHandle)object;
                ComposeRuntime.provideValues(values, content, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
            case 0: {
                ProvidedValue value = (ProvidedValue)this.receiver;
                Function2 content = (Function2)this.argument;
                ComposerHandle composer = (ComposerHandle)object;
                ComposeRuntime.provideValue(value, content, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
