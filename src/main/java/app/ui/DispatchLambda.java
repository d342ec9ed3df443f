/*
 * Replays one of two composables from a single set of generic fields. The modifier-based
 * constructor always sets mode 2 and stores button arguments, which invoke casts back and passes
 * to ButtonComponents.button. The mode-taking constructor stores option-dialog arguments, which
 * modes 0 and 1 pass to UiComponents.OptionDialog. Because the Object fields change meaning with
 * the mode, each invoke branch casts them to the types its constructor put there. In every branch
 * the stored flags get bit 1 set before ComposeRuntime.updateChangedFlags, and extraFlags is
 * passed through unchanged.
 */
package app.ui;

import m1.ComposableContent;
import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ClickAction;
import functions.ComposableFunction2;
import app.lang.FunctionBase;
import kotlin.Unit;
import ui.Modifier2;
import app.material.ButtonColors;
import cards.ButtonComponents;
import app.material.ButtonElevation;
import corners.ButtonShape;
import app.ui.compose2.ColumnStyle;

public final class DispatchLambda implements ComposableFunction2 {
    /**
     * Picks the invoke branch: 0 and 1 for the option dialog, anything else for the button.
     */
    public final int mode;
    /**
     * Holds a Modifier2 in button mode and an Integer in option mode; title, subtitle, detail,
     * icon and action are shared between the modes in the same way.
     */
    public final Object value;
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final boolean enabled;
    public final Object icon;
    public final ClickAction onClick;
    /**
     * Typed FunctionBase so it can hold either the button's ComposableContent or the dialog's
     * ClickAction, both of which must therefore be FunctionBase subtypes for the constructors to
     * compile.
     */
    public final FunctionBase action;
    public final int flags;
    public final int extraFlags;

    public DispatchLambda(ClickAction onClick, Modifier2 modifier, boolean enabled, ButtonElevation elevation, ButtonShape shape, ButtonColors colors, ColumnStyle padding, ComposableContent content, int flags, int extraFlags) {
        // Fixed at 2 so invoke takes the default branch, whose casts match the button types stored
        // below.
        this.mode = 2;
        this.onClick = onClick;
        this.value = modifier;
        this.enabled = enabled;
        this.title = elevation;
        this.subtitle = shape;
        this.detail = colors;
        this.icon = padding;
        this.action = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Integer valueArg = (Integer) this.value;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                String detailText = (String) this.detail;
                String iconText = (String) this.icon;
                ClickAction actionClick = (ClickAction) this.action;
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                UiComponents.OptionDialog(valueArg, titleText, subtitleText, detailText, this.enabled, iconText, this.onClick, actionClick, composer, changed, this.extraFlags);
                break;
            }
            case 1: {
                Integer valueArg = (Integer) this.value;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                String detailText = (String) this.detail;
                String iconText = (String) this.icon;
                ClickAction actionClick = (ClickAction) this.action;
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                UiComponents.OptionDialog(valueArg, titleText, subtitleText, detailText, this.enabled, iconText, this.onClick, actionClick, composer, changed, this.extraFlags);
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.value;
                ButtonElevation elevation = (ButtonElevation) this.title;
                ButtonShape shape = (ButtonShape) this.subtitle;
                ButtonColors colors = (ButtonColors) this.detail;
                ColumnStyle padding = (ColumnStyle) this.icon;
                ComposableContent content = (ComposableContent) this.action;
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ButtonComponents.button(this.onClick, modifier, this.enabled, elevation, shape, colors, padding, content, composer, changed, this.extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The mode must be 0 or 1: any other value reaches the default branch, which casts the Integer
     * in value to Modifier2 and throws ClassCastException.
     */
    public DispatchLambda(Integer value, String title, String subtitle, String detail, boolean enabled, String icon, ClickAction onClick, ClickAction action, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
