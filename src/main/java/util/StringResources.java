package util;

import com.selritro.nopox.core.RecoverContextActivity;

import java.util.AbstractList;

/**
 * The app's string lookups: texts come from the application context's resources.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int resId) {
        return RecoverContextActivity.Companion.getAppContext().getString(resId);
    }

    /** The plan SKU whose id is this text, or null when it names none. */
    /** A message text for a state that shows it (AppUtils' Components.uiText). */
    public static String uiText(int resId) {
        return getString(resId);
    }

    public static app.billing.BillingProductSkuModel parseSku(String id) {
        for (app.billing.ProductSku sku : app.billing.BillingProductSkuModel.Companion.getValue()) {
            if (sku.sku.equals(id)) {
                return sku;
            }
        }
        return null;
    }

    /** The toggle state stored as a request's action type: its position among the states. */
    public static app.pendingrequests.ops.ToggleState toToggleState(long actionType) {
        return app.pendingrequests.ops.ToggleState.values()[(int) actionType];
    }

    /** A protective mode stored as a number, as its name in the texts; another number as itself. */
    public static String formatNumberValue(long value) {
        if (value == app.enums.ProtectionType.LONG_SENTENCE.getValue()) return getString(com.selritro.nopox.R.string.long_sentence);
        if (value == app.enums.ProtectionType.TIME_DELAY.getValue()) return getString(com.selritro.nopox.R.string.time_delay);
        if (value == app.enums.ProtectionType.REAL_FRIEND.getValue()) return getString(com.selritro.nopox.R.string.real_friend);
        if (value == app.enums.ProtectionType.INSTANT_APPROVAL.getValue()) return getString(com.selritro.nopox.R.string.instant_approval_title);
        return String.valueOf(value);
    }

    /**
     * The constants of an enum as an unmodifiable list, in declaration order.
     */
    public static <E extends Enum<E>> xj.a_2<E> entriesOf(final E[] values) {
        final E[] copy = values.clone();
        class Entries extends AbstractList<E> implements xj.a_2<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }

    /**
     * Compose's TextUnit in the packed form the code carries it: the unit type (4294967296L is sp,
     * 8589934592L em) in the high 32 bits, the value's float bits in the low ones.
     */
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long pack(float value, long unitType) { return textUnit(value, unitType); }

    public static long withUnitType(float value, long unitType) { return textUnit(value, unitType); }

    public static long packUnit(float value, long unitType) { return textUnit(value, unitType); }

    public static long toTextUnit(float value, long unitType) { return textUnit(value, unitType); }

    public static long textUnitOf(float value, long unitType) { return textUnit(value, unitType); }

    public static long packTextUnit(float value, long unitType) { return textUnit(value, unitType); }

    /** Compose UI's Font(resId, weight, style): a font from the app's resources. */
    public static fonts.FontResource font(int resId, font.FontWeight weight, int style) {
        return new fonts.FontResource(resId, weight, style);
    }

    /** Compose's stringResource: the text read through the composition's context. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return app.util3.ComposeUtils.getStringResource(composer, id);
    }

    public static String string(androidx.compose.runtime.Composer composer, int id) { return stringResource(composer, id); }

    /**
     * The app's text composable as the intro page calls it (modifier, text, then size and style
     * values the code leaves at their defaults): a Text node showing the text; a clickable
     * modifier makes it the page's button.
     */
    public static void Text(androidx.compose.ui.Modifier modifier, String text, long fontSize, float lineSpacing, int align, int weight,
            int maxLines, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Text", modifier, text, null);
    }

    /** The app's action button (oc.y1_2.h): a Button node with the text; the modifier's clickable runs on a press. */
    public static void actionButton(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        oc.y1_2.h(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void PrimaryButton(androidx.compose.ui.Modifier modifier, String text, long fontSize, float lineSpacing, int align, int weight,
            int maxLines, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Text(modifier, text, fontSize, lineSpacing, align, weight, maxLines, style, composer, changed, defaults);
    }

    /** The same action button under the names other pages call it by (modifier, text, size, height, colours, radius, style). */
    public static void button(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void buttonText(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void primaryButton(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void textButton(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void label(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    public static void renderBorder(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, defaults);
    }

    /** The action button with every value given (no defaults mask). */
    public static void clickable(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, 0);
    }

    public static void renderText(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, androidx.compose.runtime.Composer composer, int changed) {
        actionButton(modifier, text, fontSize, height, backgroundRes, textColorRes, radius, style, composer, changed, 0);
    }

    /**
     * Compose's Crossfade(targetState, modifier, animationSpec, label, content) on a Boolean (the blocker cards): the
     * content gets the target state and shows what it draws for it (oc.y1_2.c).
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object transition, String label, m1.e_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        oc.y1_2.c(visible, modifier, transition, label, content, composer, changed, defaults);
    }

    /** A TextUnit value (size, unit type) under the name the protective-mode page uses. */
    public static long toColor(float value, long unitType) { return textUnit(value, unitType); }

    /** Kotlin's String.toIntOrNull. */
    public static Integer parseInt(String text) {
        if (text == null) return null;
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String concat(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }

    /** entriesOf under the name the streak page's tab enum (app.ui.ProgressFilter) calls. */
    public static <E extends Enum<E>> xj.a_2<E> enumEntries(final E[] values) {
        return entriesOf(values);
    }

    /** Compose's TextStyle.resolveDefaults (the field's style for a layout direction): the stand-in's style is its own resolved form. */
    public static Object resolveDefaults(Object style, Object layoutDirection) {
        return style;
    }

    /** entriesOf under the name reflection.Visibility calls. */
    public static <E extends Enum<E>> xj.a_2<E> toEntries(final E[] values) {
        return entriesOf(values);
    }

    /** WorkManager's generationalId: the spec's id and generation (runtime.TaskRunner kind 4). */
    public static specs.PlanTypeMapper generationalId(androidx.work.impl.model.WorkSpec spec) {
        return new specs.PlanTypeMapper(spec.id, spec.generation);
    }
}
