/*
 * Renders the stored title as one of several text layouts inside a composable scope, chosen by the
 * screen number given at construction. Every branch follows the same pattern: it reads the change
 * flags, lets the composer decide whether to execute, and otherwise skips the whole group so the
 * earlier output stays. Screens 0 and 1 share one styled label, screens 2 and 3 build a box layout
 * node by hand and put a small text inside it, and the other branches differ only in padding,
 * weight, size, colour and alignment. Any screen value not handled by cases 0 to 6 falls into the
 * default layout.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.ComposerImpl;
import app.core.Composer2;
import app.di2.TextStyle;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColorKey;
import app.ui.compose2.ColumnScope;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.util.MiscHelpers;
import app.util3.ComposeUtils;

import kotlin.Unit;

import com.selritro.nopox.R;

import material.Text;

import functions.ComposableFunction3;

import modifiers.ComposeLayoutHelper;

import app.ui.compose2.MeasurePolicy;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

import h0.ContentScope;

import m1.CompositionContext;

import text.StringUtils;

import style.TextAlignment;

import util.StringResources;

import theme.MaterialThemeProvider;

import font.FontWeight;

import dimens.Dimens;

public final class ScreenSection implements ComposableFunction3 {
    // selects which text layout invoke() renders
    public final int screen;
    /**
     * Text shown by every branch; in screen 3 it is passed to a placeholder replacement on a
     * string resource instead of being shown alone.
     */
    public final String title;

    /**
     * Argument order differs from field order: the title comes first, then the branch selector.
     */
    public ScreenSection(String title, int i) {
        this.screen = i;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The same Unit is returned by every branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.screen) {
            // Screens 0 and 1 share this body and expect a ColumnScope, while every other branch
            // casts the first argument to ContentScope; a scope of the wrong type throws
            // ClassCastException.
            case 0:
            case 1: {
                ColumnScope scope = (ColumnScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                // getClass() only dereferences the scope, so a null scope throws
                // NullPointerException before anything is drawn.
                scope.getClass();
                // Bits 0 and 4 of the flags are tested together: the result is false only when bit
                // 4 is set and bit 0 is clear, e.g. num 16 gives false, while 17 or 0 give true.
                boolean changed = (num & 17) != 16;
                // The cast to ComposerImpl gives access to shouldExecute, skipCurrentGroup and the
                // node calls used in the other branches.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets bit 0 and the changed test; when it returns false the group
                // is skipped and the text emitted before is kept.
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.button_large_gradient_top_default);
                    // Line height and font sizes throughout are built with the same
                    // StringResources.packUnit call on a Dimens.sp value and the same constant.
                    long lineHeight = StringResources.packUnit(Dimens.sp(22), 4294967296L);
                    TextStyle textStyle = MaterialThemeProvider.current().typography;
                    FontWeight BOLD = FontWeight.BOLD;
                    // A copy of the theme typography with a 14 sp size and bold weight supplies
                    // the style, while the colour and the 22 sp line height go to Text.render
                    // separately.
                    TextStyle textStyle2 = TextStyle.copy(textStyle, 0L, StringResources.packUnit(Dimens.sp(14), 4294967296L), BOLD, 0L, null, 5, 0L, null,
                            16744441);
                    // The empty modifier means this label gets no padding, unlike screens 4 and
                    // up.
                    Text.render(this.title, ModifierCompanion.EMPTY, themeColor, 0L,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, textStyle2, composerImpl,
                            48, 0, 64504);
                } else {
                    // Skipping leaves the previous output of this group in place.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                scope.getClass();
                boolean changed = (num & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    // box node wrapping the label
                    ColorKey fillModifier = ModifierFactory.DEFAULT;
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.defaultAlignment, false);
                    long compositeKeyHash = composerImpl.compositeKeyHash;
                    // The 64-bit composite key hash is folded to an int by XOR of its high and low
                    // halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    CompositionContext compositionLocalScope = composerImpl.getCompositionContext();
                    Modifier2 materialized = ComposeLayoutHelper.resolveModifier(composerImpl, fillModifier);
                    ApplierKeys.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                    // startNode is followed by createNode when the composer is inserting a new
                    // group, or useNode when it reuses the existing node; the setters below then
                    // apply to that node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map, key hash, init flag and modifier are all written
                    // to the node before the child text is emitted, so the box is configured
                    // before its content.
                    ComposeRuntime.setNode(composerImpl, ComposeNodeOps.setMeasurePolicy, boxPolicy);
                    ComposeRuntime.setNode(composerImpl, ComposeNodeOps.setLocalMap, compositionLocalScope);
                    ComposeRuntime.setNodeInt(composerImpl, hashCode, ComposeNodeOps.setKeyHash);
                    ComposeRuntime.setNodeFlag(composerImpl, ComposeNodeOps.initNode);
                    ComposeRuntime.setNode(composerImpl, ComposeNodeOps.setModifier, materialized);

                    // Screen 2 shows the title with an asterisk appended, e.g. "Name" becomes
                    // "Name*".
                    ComposeUtils.smallText(this.title + "*", 0, 3, composerImpl, 0, 2);

                    // endGroup(true) closes the node group opened by startNode above, keeping the
                    // start and end calls paired.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ContentScope scope = (ContentScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                scope.getClass();
                boolean changed = (num & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    // box node wrapping the label
                    ColorKey fillModifier = ModifierFactory.DEFAULT;
                    // Same box node setup as screen 2; only the inner text differs.
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.defaultAlignment, false);
                    long compositeKeyHash = composerImpl.compositeKeyHash;
                    int hashCode = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    CompositionContext compositionLocalScope = composerImpl.getCompositionContext();
                    Modifier2 materialized = ComposeLayoutHelper.resolveModifier(composerImpl, fillModifier);
                    ApplierKeys.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNode(composerImpl, ComposeNodeOps.setMeasurePolicy, boxPolicy);
                    ComposeRuntime.setNode(composerImpl, ComposeNodeOps.setLocalMap, compositionLocalScope);
                    ComposeRuntime.setNodeInt(composerImpl, hashCode, ComposeNodeOps.setKeyHash);
                    ComposeRuntime.setNodeFlag(composerImpl, ComposeNodeOps.initNode);
                    ComposeRuntime.setNode(composerImpl, ComposeNodeOps.setModifier, materialized);

                    // The asterisk is appended to the loaded resource string first, and that
                    // result is passed with the literal "123" and the title to
                    // StringUtils.replacePlaceholder.
                    ComposeUtils.smallText(StringUtils.replacePlaceholder(ComposeUtils.getStringResource(composerImpl, R.string.ob_check_symptoms_page_msg5) + "*",
                            "123", this.title), 0, 3, composerImpl, 0, 2);

                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                scope.getClass();
                boolean changed = (num & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    // Screens 4 and 5 use the unmodified theme typography and pass size, weight
                    // and alignment straight to Text.render instead of copying the style.
                    TextStyle textStyle = MaterialThemeProvider.current().typography;
                    FontWeight MEDIUM = FontWeight.MEDIUM;
                    long fontSize = StringResources.packUnit(Dimens.sp(12), 4294967296L);
                    long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.color_e4b50d);
                    // Padding arguments follow the order named in screen 6, horizontal then
                    // vertical: 24 dp and 0 dp here.
                    Modifier2 modifier = PaddingModifiers.padding(ModifierFactory.DEFAULT, Dimens.dp(24), Dimens.dp(0));
                    TextAlignment alignment = new TextAlignment(3);
                    Text.render(this.title, modifier, themeColor, fontSize,
                            MEDIUM, 0L, null, alignment, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl,
                            196608, 0, 64976);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                ContentScope scope = (ContentScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                scope.getClass();
                boolean changed = (num & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    TextStyle textStyle = MaterialThemeProvider.current().typography;
                    FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
                    long fontSize = StringResources.packUnit(Dimens.sp(14), 4294967296L);
                    long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.accent_color);
                    // Screen 5 differs from screen 4 only in its 16 dp padding, semi-bold 14 sp
                    // text and accent colour.
                    Modifier2 modifier = PaddingModifiers.padding(ModifierFactory.DEFAULT, Dimens.dp(16), Dimens.dp(0));
                    TextAlignment alignment = new TextAlignment(3);
                    Text.render(this.title, modifier, themeColor, fontSize,
                            SEMI_BOLD, 0L, null, alignment, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl,
                            196608, 0, 64976);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                scope.getClass();
                boolean changed = (num & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.white);
                    float horizontal = Dimens.dp(24);
                    float vertical = Dimens.dp(4);
                    // Only this branch builds its padding on ModifierCompanion.EMPTY; screens 4, 5
                    // and the default start from ModifierFactory.DEFAULT.
                    Modifier2 modifier = PaddingModifiers.padding(ModifierCompanion.EMPTY, horizontal, vertical);
                    // Screen 6 copies displayTypography rather than typography, with 18 sp bold
                    // text and a 22 sp line height passed separately.
                    TextStyle textStyle = MaterialThemeProvider.current().displayTypography;
                    FontWeight BOLD = FontWeight.BOLD;
                    TextStyle textStyle2 = TextStyle.copy(textStyle, 0L, StringResources.packUnit(Dimens.sp(18), 4294967296L), BOLD, 0L, null, 0, 0L, null,
                            16777209);
                    long lineHeight = StringResources.packUnit(Dimens.sp(22), 4294967296L);
                    Text.render(this.title, modifier, themeColor, 0L,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, textStyle2, composerImpl,
                            0, 0, 64504);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) p0;
                Composer2 composer = (Composer2) p1;
                int num = ((Integer) p2).intValue();
                scope.getClass();
                boolean changed = (num & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(num & 1, changed)) {
                    // Any screen outside 0 to 6, negatives included, lands here: 24 dp by 8 dp
                    // padding and a copied 15 sp semi-bold style that also carries a 22 sp value.
                    Modifier2 modifier = PaddingModifiers.padding(ModifierFactory.DEFAULT, Dimens.dp(24), Dimens.dp(8));
                    TextStyle textStyle = MaterialThemeProvider.current().typography;
                    FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
                    TextStyle textStyle2 = TextStyle.copy(textStyle, 0L, StringResources.packUnit(Dimens.sp(15), 4294967296L), SEMI_BOLD, 0L, null, 5,
                            StringResources.packUnit(Dimens.sp(22), 4294967296L), null, 16613369);
                    // The colour comes from the sub_title_text_color resource and is resolved
                    // again on every execution.
                    long themeColor = MiscHelpers.getThemeColor(composerImpl, R.color.sub_title_text_color);
                    Text.render(this.title, modifier, themeColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle2, composerImpl,
                            0, 0, 65528);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
