package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

import functions.ClickAction;
import kotlin.jvm.functions.Function0;
import ui.Modifier2;

/**
 * The app's small shared composables: page title rows, icons and dividers. Each emits its nodes
 * through the composer and keeps its restart lambda on the scope that endRestartGroup hands back.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * A page's title row: the title, with a back arrow that runs onStart when it is given and a
     * close icon that runs onEnd when it is given. A set bit in defaults (bit 1 tint, 2 font size,
     * 3 colour, 4 padding, 5 onStart) means the caller passed no value for it.
     */
    public static void SettingRow(String title, long tintColor, Integer fontSize, Integer color, float padding,
            Function0 onStart, Function0 onEnd, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1375316208);
        c.emit("Row", null, null, () -> {
            if (onStart != null) c.emit("Icon", null, "back", null).set("onClick", onStart);
            c.emit("Text", null, title, null);
            if (onEnd != null) c.emit("Icon", null, "close", null).set("onClick", onEnd);
            return null;
        });
        c.endRestartGroup().block = new TextInvoker(title, tintColor, fontSize, color, padding,
                (ClickAction) asClick(onStart), (ClickAction) asClick(onEnd), changed, defaults);
    }

    /** SettingRow under the name the keyword page calls it (its back action comes as onEnd). */
    public static void topBar(String title, long tintColor, Integer fontSize, Integer color, float padding,
            Function0 onStart, Function0 onEnd, Composer composer, int changed, int defaults) {
        SettingRow(title, tintColor, fontSize, color, padding, onStart, onEnd, composer, changed, defaults);
    }

    /**
     * A message line bound to state (the keyword page's error text): ComposeUiComponents.MessageToast,
     * shown while the text is not empty.
     */
    @SuppressWarnings("unchecked")
    public static void titleField(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        ComposeUiComponents.INSTANCE.MessageToast((androidx.compose.runtime.MutableState<String>) (Object) state, alignment,
                composer, 0);
    }

    /**
     * A text field bound to state (a TextFieldValue, h3.b0_2) that shows hint while it is empty:
     * typing replaces the state's value unless it is longer than maxLength (0: no limit; the first
     * commit's DispatchLambda1 kind 0) and the keyboard's done action runs onDone. Sizes, colours
     * and keyboard options are not drawn.
     */
    public static void TextInputDialog_placeholder(String hint, app.core.MutableState state, int maxLines, long fontSize,
            int keyboardType, int maxLength, float height, long textColor, boolean readOnly, Object modifier,
            boolean singleLine, boolean password, int imeAction, Object trailing, boolean error, Function0 onDone,
            Composer composer, int changed, int changed1, int defaults) {
        String text = ((textinput.TextInputValue) state.getValue()).annotatedText.text;
        UiNode field = ((ComposerImpl) composer).emit("TextField", null, text.isEmpty() ? hint : text, null);
        field.set("value", text);
        DispatchLambda1 onValueChange = new DispatchLambda1(maxLength, state, 0);
        field.set("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) typed -> onValueChange.invoke(new h3.b0_2((String) typed, 0L, 6)));
        field.set("onDone", onDone);
    }

    /** A back arrow of the given size. */
    public static void BackIcon(Modifier2 modifier, float size, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1262380457);
        c.emit("Icon", modifier, "back", null).set("size", size);
        c.endRestartGroup().block = new IconLambda2(modifier, size, changed);
    }

    /** The premium crown of the given size. */
    public static void CrownIcon(float size, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1928263016);
        c.emit("Icon", null, "crown", null).set("size", size);
        c.endRestartGroup().block = new SizedContentRenderer(0, size);
    }

    /** A check mark while checked; an empty circle otherwise. */
    public static void CheckIndicator(boolean checked, float size, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-460733285);
        c.emit("Icon", null, checked ? "checked" : "unchecked", null).set("size", size);
        c.endRestartGroup().block = new BoolFloatLambda(checked, size, changed);
    }

    /** An arrow icon of the given size, turned by rotation degrees and tinted with the colour resource. */
    public static void EmptyIcon(Modifier2 modifier, float size, float rotation, int colorRes, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2011744131);
        UiNode icon = c.emit("Icon", modifier, "arrow", null);
        icon.set("size", size);
        icon.set("rotation", rotation);
        c.endRestartGroup().block = new FloatPairLambda(modifier, size, rotation, colorRes, changed);
    }

    /** EmptyIcon (the turned arrow) under the name app.ui.ScreenContentLambda4's rows call. */
    public static void ArrowIcon(Modifier2 modifier, float size, float rotation, int colorRes, Composer composer, int changed) {
        EmptyIcon(modifier, size, rotation, colorRes, composer, changed);
    }

    /**
     * The message host of app.ui.ScreenContentLambda4's dialogs, at the place and with the arguments the other dialogs
     * give messageHost (premium ScreenContentLambda 2/3, BlockerSettingContent): their error message, shown while set.
     */
    public static void DismissOnBack(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        messageHost(state, modifier, alignment, style, centered, onShown, composer, changed, defaults);
    }

    /** A row of the About page: its icon and its text, faded to alpha; enabled is kept on the row. */
    public static void AboutSection(int iconRes, int textRes, float alpha, boolean enabled, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1093167815);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.emit("Row", null, null, () -> {
            c.emit("Icon", null, context.getResources().getResourceEntryName(iconRes), null).set("alpha", alpha);
            c.emit("Text", null, context.getString(textRes), null).set("alpha", alpha);
            return null;
        }).set("enabled", enabled);
        c.endRestartGroup().block = new OptionItem(iconRes, textRes, alpha, enabled, changed, defaults);
    }

    /** The refresh icon of the given size. */
    public static void RefreshIcon(Modifier2 modifier, float size, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1713390716);
        c.emit("Icon", modifier, "refresh", null).set("size", size);
        c.endRestartGroup().block = new FloatSlotLambda(modifier, size, changed);
    }

    /** A round icon button of the given size that runs the action when pressed. */
    public static void RoundedIconButton(float size, ClickAction action, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1468720961);
        UiNode button = c.emit("IconButton", null, "button", null);
        button.set("size", size);
        button.set("onClick", action);
        c.endRestartGroup().block = new FloatSlotLambda(size, action, changed);
    }

    /**
     * An alert while visible holds true: the first commit's DialogButtonsLambda (icon and title row,
     * message, a confirm and a dismiss button, each closing the alert before its action) in a dialog
     * whose dismissal closes it and runs onDismiss (ResetStateClick). type and stable are the two
     * buttons' colour resources. Every caller lets the dismiss text and the colours default and no
     * file gives those defaults: Cancel, the accent colour and white stand for them.
     */
    public static void ConfirmDialog(Integer icon, String title, String confirmText, String message,
            app.core.MutableState visible, String dismissText, int type, int stable, ClickAction onConfirm,
            ClickAction onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1249573437);
        if (Boolean.TRUE.equals(visible.getValue())) {
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            DialogButtonsLambda content = new DialogButtonsLambda(title, message, icon, visible, onConfirm, confirmText,
                    type != 0 ? type : com.selritro.nopox.R.color.accent_color, onDismiss,
                    dismissText != null ? dismissText : context.getString(com.selritro.nopox.R.string.cancel),
                    stable != 0 ? stable : com.selritro.nopox.R.color.white);
            c.emit("Dialog", null, null, () -> content.invoke(c, 0)).set("onDismissRequest", new ResetStateClick(visible, onDismiss, 0));
        }
        c.endRestartGroup().block = new ButtonLambda(icon, title, confirmText, message, visible, dismissText, type, stable,
                onConfirm, onDismiss, changed, defaults, 0);
    }

    private static ClickAction asClick(Function0 action) {
        return action == null || action instanceof ClickAction ? (ClickAction) action : action::invoke;
    }

    /** SettingRow under the name the premium features page calls it (its back arrow comes as onEnd). */
    public static void PageTopBar(String title, long tintColor, Integer fontSize, Integer color, float padding,
            Function0 onStart, Function0 onEnd, Composer composer, int changed, int defaults) {
        SettingRow(title, tintColor, fontSize, color, padding, onEnd, onStart, composer, changed, defaults);
    }

    /**
     * A confirmation while visible: its title (when given) and message, a button with confirmText
     * that runs onConfirm and a Cancel button; dismissing it runs onDismiss.
     */
    public static void ConfirmationDialog(Integer icon, String title, String confirmText, String message, boolean visible,
            String dismissText, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? -1249573438 : -1249573439);
        if (visible) {
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            UiNode dialog = c.emit("Dialog", null, null, () -> {
                if (title != null) c.emit("Text", null, title, null);
                if (message != null && !message.isEmpty()) c.emit("Text", null, message, null);
                c.emit("Button", null, confirmText, null).set("onClick", onConfirm);
                c.emit("Button", null, dismissText != null ? dismissText : context.getString(com.selritro.nopox.R.string.cancel), null)
                        .set("onClick", onDismiss);
                return null;
            });
            dialog.set("onDismissRequest", onDismiss);
        }
        c.endReplaceGroup();
    }

    /** A message while it is not empty, with an OK button; OK and dismissing hand the message to onDismiss. */
    @SuppressWarnings("unchecked")
    public static void MessageDialog(String message, Object title, Object icon, kotlin.jvm.functions.Function1 onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean visible = message != null && !message.isEmpty();
        c.startReplaceGroup(visible ? -1249573440 : -1249573441);
        if (visible) {
            Function0<Object> dismiss = () -> onDismiss.invoke(message);
            UiNode dialog = c.emit("Dialog", null, null, () -> {
                c.emit("Text", null, message, null);
                c.emit("Button", null, ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(com.selritro.nopox.R.string.ok), null).set("onClick", dismiss);
                return null;
            });
            dialog.set("onDismissRequest", dismiss);
        }
        c.endReplaceGroup();
    }

    /** titleField under the name the relapse page calls it: its error line, shown while the text is not empty. */
    public static void TextInputDialog(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1862433262);
        titleField(state, modifier, alignment, style, centered, onShown, c, changed, defaults);
        c.endRestartGroup().block = new TextFieldLambda(state, (modifier.ModifierBase) modifier, (String) alignment, style, centered,
                (kotlin.jvm.functions.Function1) onShown, changed, defaults);
    }

    /** TextInputDialog_placeholder under the name the relapse page's "other" field calls it. */
    public static void SearchInputField(String hint, androidx.compose.runtime.MutableState state, int maxLines, long fontSize,
            int keyboardType, int minLines, float height, long textColor, boolean readOnly, Object modifier,
            boolean singleLine, boolean password, int imeAction, Object trailing, boolean error, Function0 onDone,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1150343385);
        TextInputDialog_placeholder(hint, (app.core.MutableState) state, maxLines, fontSize, keyboardType, minLines, height,
                textColor, readOnly, modifier, singleLine, password, imeAction, trailing, error, onDone, c, changed,
                changed1, defaults);
        c.endRestartGroup().block = new ExtendedContentRenderer(hint, (app.core.MutableState) state, maxLines, fontSize, keyboardType,
                minLines, height, textColor, readOnly, (app.di2.TextStyle) modifier, singleLine, password, imeAction,
                (app.input.TextFieldState) trailing, error, onDone, changed, changed1, defaults);
    }

    /** A thin line between a list's parts, with the given padding. */
    public static void SettingDivider(Object modifier, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Divider", modifier, null, null);
    }

    /**
     * The lock code's entry field (SecureEntryContent 0-3): the code typed into codeState, its hint by
     * the lock type in typeState (a PIN or a password).
     */
    public static void entryField(app.core.MutableState typeState, app.core.MutableState codeState, Composer composer, int changed) {
        boolean pin = ((Number) typeState.getValue()).longValue() == app.settings.AppLockType.PIN.getValue();
        String hint = ((android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getString(pin ? com.selritro.nopox.R.string.enter_myapp_pin_hint : com.selritro.nopox.R.string.enter_myapp_password);
        TextInputDialog_placeholder(hint, codeState, pin ? 8 : 7, 0L, 3, pin ? 4 : 0, 0f, 0L, false, null, true, true, 0, null, false,
                null, composer, changed, 0, 0);
    }

    /**
     * The keyword list's import or export button (app.ui.common.ToggleChip.Toggle on the blocker page):
     * an icon button of the given size, "import" or "export" by isImport, that runs onClick.
     */
    public static void ImportExportIcon(boolean isImport, float size, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1590118604);
        UiNode button = c.emit("IconButton", null, isImport ? "import" : "export", null);
        button.set("size", size);
        button.set("onClick", onClick);
        c.endRestartGroup().block = new ParamContentRenderer(isImport, size, onClick, changed, defaults);
    }

    /**
     * ConfirmationDialog under the name the select-app page's system-app alert calls it, which hands
     * the confirm action before the dismiss action.
     */
    public static void OptionDialog(Integer icon, String title, String confirmText, String message, boolean visible,
            String dismissText, ClickAction onConfirm, ClickAction onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1473532018);
        ConfirmationDialog(icon, title, confirmText, message, visible, dismissText, onDismiss, onConfirm, c, changed, defaults);
        c.endRestartGroup().block = new DispatchLambda(icon, title, confirmText, message, visible, dismissText, onConfirm, onDismiss,
                changed, defaults, 0);
    }

    /** SettingRow under the names the custom DNS and premium plan pages call it (the back action comes as onEnd). */
    public static void PageHeader(String title, long tintColor, Integer fontSize, Integer color, float padding,
            Function0 onStart, Function0 onEnd, Composer composer, int changed, int defaults) {
        SettingRow(title, tintColor, fontSize, color, padding, onStart, onEnd, composer, changed, defaults);
    }

    public static void pageHeader(String title, long tintColor, Integer fontSize, Integer color, float padding,
            Function0 onStart, Function0 onEnd, Composer composer, int changed, int defaults) {
        SettingRow(title, tintColor, fontSize, color, padding, onStart, onEnd, composer, changed, defaults);
    }

    /** SettingDivider under the names the premium pages call it. */
    public static void divider(Object modifier, Composer composer, int changed, int defaults) {
        SettingDivider(modifier, composer, changed, defaults);
    }

    public static void separator(Object modifier, Composer composer, int changed, int defaults) {
        SettingDivider(modifier, composer, changed, defaults);
    }

    /** EmptyIcon (the turned arrow) under the name the blocker settings list calls it. */
    public static void progressIndicator(Modifier2 modifier, float size, float rotation, int colorRes, Composer composer, int changed) {
        EmptyIcon(modifier, size, rotation, colorRes, composer, changed);
    }

    /** A page's note from a string resource (the long-sentence and remove hints): a Text node with the text. */
    public static void MessageText(int textRes, int textAlign, float padding, boolean bold, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.emit("Text", null, context.getString(textRes), null);
    }

    public static void messageText(int textRes, int textAlign, float padding, boolean bold, Composer composer, int changed, int defaults) {
        MessageText(textRes, textAlign, padding, bold, composer, changed, defaults);
    }

    /** TextInputDialog (the message line bound to state) under the names the blocker, lock and premium pages call it. */
    public static void StatusPopup(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        TextInputDialog(state, modifier, alignment, style, centered, onShown, composer, changed, defaults);
    }

    public static void SwitchableFooter(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        TextInputDialog(state, modifier, alignment, style, centered, onShown, composer, changed, defaults);
    }

    public static void SettingsTextInputDialog(app.core.MutableState state, Object modifier, Object alignment, int style,
            boolean centered, Object onShown, Composer composer, int changed, int defaults) {
        TextInputDialog(state, modifier, alignment, style, centered, onShown, composer, changed, defaults);
    }

    public static void messageHost(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        TextInputDialog(state, modifier, alignment, style, centered, onShown, composer, changed, defaults);
    }

    /** SearchInputField (a text field bound to state with its hint) under the names the DNS, lock and premium pages call it. */
    public static void InputField(String hint, androidx.compose.runtime.MutableState state, int maxLines, long fontSize,
            int keyboardType, int minLines, float height, long textColor, boolean readOnly, Object modifier,
            boolean singleLine, boolean password, int imeAction, Object trailing, boolean error, Function0 onDone,
            Composer composer, int changed, int changed1, int defaults) {
        SearchInputField(hint, state, maxLines, fontSize, keyboardType, minLines, height, textColor, readOnly, modifier, singleLine,
                password, imeAction, trailing, error, onDone, composer, changed, changed1, defaults);
    }

    public static void inputField(String hint, androidx.compose.runtime.MutableState state, int maxLines, long fontSize,
            int keyboardType, int minLines, float height, long textColor, boolean readOnly, Object modifier,
            boolean singleLine, boolean password, int imeAction, Object trailing, boolean error, Function0 onDone,
            Composer composer, int changed, int changed1, int defaults) {
        SearchInputField(hint, state, maxLines, fontSize, keyboardType, minLines, height, textColor, readOnly, modifier, singleLine,
                password, imeAction, trailing, error, onDone, composer, changed, changed1, defaults);
    }

    /**
     * The streak page's tab row (app.actions.ScreenContentLambda 0, ScreenContentLambda4 0): one tab per
     * TabItemDataModel, labelled by its filter's text, the selected one marked; a click hands its tab to
     * onTabSelected.
     */
    public static void TabRow(java.util.List tabs, Object selected, Object modifier, kotlin.jvm.functions.Function1 onTabSelected,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("Row", null, null, () -> {
            for (Object tab : tabs) {
                UiNode node = c.emit("Tab", null,
                        ((com.selritro.nopox.commons.components.TabItemDataModel) tab).getTabIdentifier().getValue(), null);
                node.set("selected", tab.equals(selected));
                Function0<Object> click = () -> onTabSelected.invoke(tab);
                node.set("onClick", click);
            }
            return null;
        });
    }

    /**
     * ImportExportIcon under the name app.onboarding.PremiumScreenContent calls it by (the keyword list's import
     * and export buttons under its "keywords" title).
     */
    public static void SelectableOption(boolean isImport, float size, Function0 onClick, Object composer, int changed, int defaults) {
        ImportExportIcon(isImport, size, onClick, (Composer) composer, changed, defaults);
    }

    /** A close icon button that runs the action when pressed (the intro dialog's and VIP page's close). */
    public static void CloseButton(ClickAction action, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1127618529);
        UiNode button = c.emit("IconButton", null, "close", null);
        button.set("onClick", action);
        c.endRestartGroup().block = new VipUnlockLambda(changed, 2, action);
    }

    // The composables below are written from their restart lambdas (the only first-commit lines that name them):
    // each is the plain node its name and arguments give.

    /** An icon with its two spacings and its tint colour (FloatParamLambda recomposes it). */
    public static void SpacedIcon(Modifier2 modifier, float first, float second, long color, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1150623467);
        UiNode icon = c.emit("Icon", modifier, null, null);
        icon.set("first", first);
        icon.set("second", second);
        icon.set("color", color);
        c.endRestartGroup().block = new FloatParamLambda(modifier, first, second, color, changed);
    }

    /**
     * A toggle chip (ToggleLambda recomposes it): its content, selected while the second flag is set and
     * enabled while the first is; a click runs onClick, the trailing action onTrailing.
     */
    public static void ToggleChip(boolean enabled, boolean selected, boolean third, boolean fourth, long color,
            ClickAction onClick, ClickAction onTrailing, m1.ComposableContent content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1370418204);
        UiNode chip = c.emit("Chip", null, null, content == null ? null : () -> content.invoke(c, 0));
        chip.set("enabled", enabled);
        chip.set("selected", selected);
        chip.set("color", color);
        chip.set("onClick", onClick);
        chip.set("onTrailing", onTrailing);
        c.endRestartGroup().block = new ToggleLambda(enabled, selected, third, fourth, color, onClick, onTrailing, content,
                changed, defaults);
    }

    /** A row of count stars, the first rating of them filled; a click on star i hands i to onRate (CallbackInvoker 0; ViewModelInvoker 0 recomposes it). */
    public static void StarRating(Modifier2 modifier, int rating, int count, app.functions.ValueCallback onRate,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2040218734);
        stars(c, modifier, rating, count, onRate);
        c.endRestartGroup().block = new ViewModelInvoker(modifier, rating, count, onRate, changed);
    }

    private static void stars(ComposerImpl c, Object modifier, int rating, int count, app.functions.ValueCallback onRate) {
        c.emit("Row", modifier, null, () -> {
            for (int i = 1; i <= count; i++) {
                int star = i;
                Function0<Object> click = new CallbackInvoker(onRate, star, 0);
                c.emit("Icon", null, star <= rating ? "star" : "star_border", null).set("onClick", click);
            }
            return null;
        });
    }

    /** The password field's eye: shown or crossed out by visible; a click runs onClick (SwitchingRenderer 0). */
    public static void PasswordVisibilityIcon(boolean visible, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-611427146);
        c.emit("IconButton", null, visible ? "visibility" : "visibility_off", null).set("onClick", onClick);
        c.endRestartGroup().block = new SwitchingRenderer(visible, onClick, changed, 0);
    }

    /** A column of the content (ProgressLambda 0). */
    public static void ColumnLayout(Modifier2 modifier, m1.ComposableContent content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1533394960);
        c.emit("Column", modifier, null, () -> content.invoke(f0.y_2.a, c, 0));
        c.endRestartGroup().block = new ProgressLambda(modifier, content, changed, 0);
    }

    /** The indicator over a page's top (ScaffoldContentLambda shows it): an Indicator node over the modifier. */
    public static void TopIndicator(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Indicator", modifier, null, null);
    }

    /**
     * A search field of the query state (StateSwitchLambda 0 recomposes it): shows the query, and typing
     * replaces it; the second state is kept on the node.
     */
    @SuppressWarnings("unchecked")
    public static void SearchBar(app.core.MutableState query, app.core.MutableState second, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1855362532);
        Object value = query.getValue();
        UiNode field = c.emit("TextField", null, value == null ? "" : value.toString(), null);
        field.set("value", value);
        field.set("second", second.getValue());
        field.set("onValueChange", (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) typed -> {
            query.setValue(typed);
            return kotlin.Unit.INSTANCE;
        });
        c.endRestartGroup().block = new StateSwitchLambda(query, second, changed, 0);
    }

    /**
     * The app's text field (TextLayoutInvoker recomposes it, the only line that names it), read as its sibling
     * TextInputDialog_placeholder: a field bound to state (a TextFieldValue) that shows hint while it is empty;
     * typing replaces the state's value and the keyboard's done action runs onDone. The other parts are not drawn.
     */
    public static void CustomTextField(String hint, app.core.MutableState state, int maxLines, long fontSize, int keyboardType,
            int minLines, float height, long textColor, boolean readOnly, app.di2.TextStyle style, boolean singleLine,
            boolean password, int imeAction, app.input.TextFieldState fieldState, app.core.MutableState second,
            app.core.MutableState third, app.drawing.FieldOptions options, app.dialog.DialogController controller,
            ClickAction onDone, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1263052337);
        String text = ((textinput.TextInputValue) state.getValue()).annotatedText.text;
        UiNode field = c.emit("TextField", null, text.isEmpty() ? hint : text, null);
        field.set("value", text);
        field.set("onValueChange", (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) typed -> {
            state.setValue(new h3.b0_2((String) typed, 0L, 6));
            return kotlin.Unit.INSTANCE;
        });
        field.set("onDone", onDone);
        c.endRestartGroup().block = new TextLayoutInvoker(hint, state, maxLines, fontSize, keyboardType, minLines, height,
                textColor, readOnly, style, singleLine, password, imeAction, fieldState, second, third, options, controller,
                onDone, changed, changed1, changed2);
    }

    /**
     * StarRating's form without a count (ComposeActionDispatchLambda 1 recomposes it): five stars, the first
     * rating filled; a click on star i hands i to onRate. Five is taken without evidence (no line gives the count).
     */
    public static void StarRatingLayout(s1.r_2 modifier, int rating, ek.l_2 onRate, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1416573279);
        stars(c, modifier, rating, 5, onRate);
        c.endRestartGroup().block = new ComposeActionDispatchLambda(modifier, rating, 1, onRate);
    }

    /** A button over the modifier that runs onClick (ComposeActionDispatchLambda 0 recomposes it). */
    public static void GradientButton(s1.r_2 modifier, ek.a_2 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1300441586);
        c.emit("Button", modifier, null, null).set("onClick", onClick);
        c.endRestartGroup().block = new ComposeActionDispatchLambda(modifier, changed, 0, onClick);
    }

    /**
     * A loading overlay (ItemInvoker 0 recomposes it, the only line that names it): a Box of a progress indicator
     * and the message; the int is kept on the box.
     */
    public static void LoadingOverlay(int value, String message, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2103458123);
        c.emit("Box", null, null, () -> {
            c.emit("ProgressIndicator", null, null, null);
            c.emit("Text", null, message, null);
            return null;
        }).set("value", value);
        c.endRestartGroup().block = new ItemInvoker(value, message, changed);
    }

    /** A Box over the modifier holding the content (app/ui/PageContentLambda kind 4). */
    @SuppressWarnings("unchecked")
    public static void Container(Object modifier, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("Box", modifier, null, () -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
            return null;
        });
    }

    /** OptionDialog under the name app/ui/PageContentLambda kind 9 calls (a visible flag, the confirm action before the dismiss action). */
    public static void ConfirmDialog(Integer icon, String title, String confirmText, String message, boolean visible,
            String dismissText, ClickAction onConfirm, ClickAction onDismiss, Composer composer, int changed, int defaults) {
        OptionDialog(icon, title, confirmText, message, visible, dismissText, onConfirm, onDismiss, composer, changed, defaults);
    }

    // EditIcon, CopyIcon, AppIcon and GoogleSignInButton: only their restart lambda (VipUnlockLambda modes 0, 1, 3
    // and 4) names them. Each is an icon button of its name that runs the action; the sign-in button says "Google".
    public static void EditIcon(ClickAction action, Composer composer, int changed) {
        actionNode(composer, -1938432470, "IconButton", "edit", action, changed, 0);
    }

    public static void CopyIcon(ClickAction action, Composer composer, int changed) {
        actionNode(composer, -1473290611, "IconButton", "copy", action, changed, 1);
    }

    public static void AppIcon(ClickAction action, Composer composer, int changed) {
        actionNode(composer, 1184380946, "IconButton", "app", action, changed, 3);
    }

    public static void GoogleSignInButton(ClickAction action, Composer composer, int changed) {
        actionNode(composer, 1402718845, "Button", "Google", action, changed, 4);
    }

    private static void actionNode(Composer composer, int key, String kind, String label, ClickAction action, int changed, int mode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        c.emit(kind, null, label, null).set("onClick", action);
        c.endRestartGroup().block = new VipUnlockLambda(changed, mode, action);
    }

    /** A sheet's title row (app.blocker.ui.ScreenContentLambda2): the title, and a close icon that runs onClose. Colour, size and padding are not drawn. */
    public static void dialogTitle(String title, long color, Object fontSize, Object fontWeight, float padding, Object modifier,
            ClickAction onClose, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("Row", null, null, () -> {
            c.emit("Text", null, title, null);
            c.emit("Icon", null, "close", null).set("onClick", onClose);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's logo in a sheet's header (app.blocker.ui.ScreenContentLambda2); no file shows its art, so it is an Icon node named logo. */
    public static void appLogo(Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Icon", null, "logo", null);
    }

    /** A bottom sheet's drag handle (app.blocker.ui.ScreenContentLambda2): a short Divider node. */
    public static void dragHandle(Object modifier, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Divider", modifier, null, null);
    }

    /** Five stars, the first [rating] filled (app.blocker.ui.ScreenContentLambda2): a press on star n hands n to onRatingChange (CallbackInvoker 0). */
    public static void ratingBar(Object modifier, int rating, ek.l_2 onRatingChange, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("Row", modifier, null, () -> {
            for (int i = 1; i <= 5; i++) {
                int star = i;
                c.emit("Icon", null, i <= rating ? "star_filled" : "star", null)
                        .set("onClick", new CallbackInvoker(onRatingChange, star, 0));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** titleField under the name app.blocker.ui.ScreenContentLambda2 calls it: the sheet's message line, shown while state's text is not empty. */
    public static void sheetDismissHandler(app.core.MutableState state, Object modifier, Object alignment, int style, boolean centered,
            Object onShown, Composer composer, int changed, int defaults) {
        titleField(state, modifier, alignment, style, centered, onShown, composer, changed, defaults);
    }

    /** TextInputDialog_placeholder under the name app.blocker.ui.ScreenContentLambda2 calls it (the reset-password e-mail field). */
    public static void inputField(String hint, app.core.MutableState state, int maxLines, long fontSize,
            int keyboardType, int minLines, float height, long textColor, boolean readOnly, Object modifier,
            boolean singleLine, boolean password, int imeAction, Object trailing, boolean error, Function0 onDone,
            Composer composer, int changed, int changed1, int defaults) {
        TextInputDialog_placeholder(hint, state, maxLines, fontSize, keyboardType, minLines, height, textColor, readOnly,
                modifier, singleLine, password, imeAction, trailing, error, onDone, composer, changed, changed1, defaults);
    }
}
