/*
 * Renders one store purchase as a composable, in one of two variants chosen by the constructor.
 * Variant 0 builds the layout itself: an outer column holding a padded row, which contains a
 * spacer and a weighted inner column. Inside that column, a title row shows a crown animation and
 * the plan name, looked up from the purchase's product ids. Below it come lines for the order id
 * and the purchase date, the date formatted with Joda-Time. The other variant hands the purchase
 * to the purchase card composable. Both variants are invoked by the composer with a changed mask.
 */
package app.premium.ui;

import kotlin.Lazy;
import kotlin.Unit;

import app.billing.ProductSku;

import checks.Preconditions;

import org.joda.time.Chronology;

import collections.CollectionHelpers;

import app.ui.color.ColorResources;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.R;

import m1.CompositionContext;

import errors.UnsupportedOperations;

import extensions.ComposeExtensions;

import font.FontWeight;

import functions.ComposableFunction2;

import helpers.UiHelpers;

import org.joda.time.chrono.ISOChronology;

import layout.Arrangements;
import app.ui.compose2.ColumnMeasurePolicy;
import app.ui.compose2.ColumnLayout;
import layout.FillElement;
import app.ui.compose2.PaddingModifiers;
import foundation.RowMeasurePolicy;
import app.ui.compose2.RowFactory;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import app.ui.compose2.VerticalArrangement;
import app.ui.compose2.WeightModifier;

import material.Text;

import modifiers.ComposeLayoutHelper;

import node.ComposeNodeOps;
import node.NodeBlock;
import node.NodeFactory;
import node.ComposableKey;
import node.UiNode;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimePrinter;

import resources.ResourceHelpers;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;

import app.util3.ComposeUtils;

import stringutils.Strings;

import text.StringUtils;

import app.di2.TextStyle;

import theme.MaterialThemeProvider;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import dimens.Dimens;

import app.ui.LottieAnimationHelper;

import java.io.IOException;
import java.util.List;

public final class PurchaseItemContent implements ComposableFunction2 {
    // 0 renders the purchase row, 1 delegates to the purchase card
    public final int variant;
    public final Purchase purchase;

    public PurchaseItemContent(Purchase purchase) {
        variant = 0;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Purchase purchase = this.purchase;
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed = 3 gives shouldRender true and forced 1, and both are
                    // passed to shouldExecute.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forced, shouldRender)) {
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // The outer column stacks its children from the top, aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                        long columnKey = impl.compositeKeyHash;
                        // Each node below folds the current 64-bit key hash into an int the same
                        // way, by XORing its halves, before that node is emitted.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionContext columnLocals = impl.currentContext();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = ComposeLayoutHelper.materialize(impl, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeOps.factory;
                        // Four nested nodes follow: the outer column, the row, the inner column
                        // and the title row. Each starts a group and then creates or uses its node
                        // before its policy, locals, key hash and modifier are set. Each group is
                        // closed again further down, in reverse order.
                        impl.startRestartGroup();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposableKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeRuntime.set(impl, setMeasurePolicy, columnPolicy);
                        ComposableKey setCompositionContext = ComposeNodeOps.setCompositionContext;
                        ComposeRuntime.set(impl, setCompositionContext, columnLocals);
                        Integer boxedHash = columnHash;
                        ComposableKey setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposeRuntime.setCompositeKeyHash(impl, boxedHash, setCompositeKeyHash);
                        NodeBlock updateBlock = ComposeNodeOps.updateBlock;
                        ComposeRuntime.applyUpdate(impl, updateBlock);
                        ComposableKey setModifier = ComposeNodeOps.setModifier;
                        ComposeRuntime.set(impl, setModifier, columnModifier);
                        FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
                        Modifier2 rowModifier = PaddingModifiers.paddingSides(fillMaxWidth, Dimens.dp(0), Dimens.dp(12),
                                Dimens.dp(0), Dimens.dp(12));
                        SpacedArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row's children are a spacer of 12 and the weighted inner column,
                        // centred vertically and spaced with a space-between arrangement.
                        RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(spaceBetween, centerVertically, impl, 54);
                        long rowKey = impl.compositeKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionContext rowLocals = impl.currentContext();
                        Modifier2 rowMaterialized = ComposeLayoutHelper.materialize(impl, rowModifier);
                        impl.startRestartGroup();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.set(impl, setMeasurePolicy, rowPolicy);
                        ComposeRuntime.set(impl, setCompositionContext, rowLocals);
                        ComposeExtensions.setKeyHashAndUpdate(rowHash, impl, setCompositeKeyHash, impl, updateBlock);
                        ComposeRuntime.set(impl, setModifier, rowMaterialized);
                        ResourceHelpers.spacer(12, impl, 6);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the inner column take the width the
                        // row has left after the spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy innerColumnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
                        long innerColumnKey = impl.compositeKeyHash;
                        int innerColumnHash = (int) (innerColumnKey ^ innerColumnKey >>> 32);
                        CompositionContext innerColumnLocals = impl.currentContext();
                        Modifier2 innerColumnModifier = ComposeLayoutHelper.materialize(impl, weight);
                        impl.startRestartGroup();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.set(impl, setMeasurePolicy, innerColumnPolicy);
                        ComposeRuntime.set(impl, setCompositionContext, innerColumnLocals);
                        ComposeExtensions.setKeyHashAndUpdate(innerColumnHash, impl, setCompositeKeyHash, impl, updateBlock);
                        ComposeRuntime.set(impl, setModifier, innerColumnModifier);
                        // The title row fills the width and places the crown animation, a spacer
                        // and the plan title from the start edge.
                        RowMeasurePolicy titleRowPolicy = RowFactory.measurePolicy(Arrangements.start, centerVertically,
                                impl, 48);
                        long titleRowKey = impl.compositeKeyHash;
                        int titleRowHash = (int) (titleRowKey ^ titleRowKey >>> 32);
                        CompositionContext titleRowLocals = impl.currentContext();
                        Modifier2 titleRowModifier = ComposeLayoutHelper.materialize(impl, fillMaxWidth);
                        impl.startRestartGroup();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.set(impl, setMeasurePolicy, titleRowPolicy);
                        ComposeRuntime.set(impl, setCompositionContext, titleRowLocals);
                        ComposeExtensions.setKeyHashAndUpdate(titleRowHash, impl, setCompositeKeyHash, impl, updateBlock);
                        ComposeRuntime.set(impl, setModifier, titleRowModifier);
                        // The crown animation and its spacer sit in a replaceable group, which is
                        // closed by the endRestartGroup(false) call that follows them.
                        impl.startReplaceableGroup(261644891);
                        // The animation asset is loaded by file name and sized to 30 dp, with zero
                        // padding on every side.
                        LottieAnimationHelper.lottie("twinkle_crown.json",
                                SizeModifiers.size(PaddingModifiers.paddingSides(modifier, Dimens.dp(0), Dimens.dp(0),
                                        Dimens.dp(0), Dimens.dp(0)), Dimens.dp(30)),
                                1.0F, 0, null, null, impl, 390, 56);
                        ResourceHelpers.spacer(8, impl, 6);
                        impl.endRestartGroup(false);
                        Lazy skuCatalog = ProductSku.Companion;
                        // The getClass() call fails right away if the product list is null.
                        List<String> products = purchase.getProducts();
                        products.getClass();
                        // The product ids are joined into one string and every space is removed
                        // before the SKU lookup. Example: a joined value of "a, b" would be looked
                        // up as "a,b".
                        ProductSku sku = UiHelpers.findSku(StringUtils.replace(
                                CollectionHelpers.joinToString(products, null, null, null, null, 63), " ", ""));
                        // With a matching SKU, the title is the invoked tier text, a space and the
                        // localized plan label. With no match, null is passed as the first part.
                        String planTitle = Strings.concat3(sku != null ? (String) sku.tier.invoke() : null, " ",
                                ComposeUtils.stringResource(impl, R.string.plan));
                        TextStyle headline = MaterialThemeProvider.current().headline;
                        FontWeight semiBold = FontWeight.semiBold;
                        // The title style copies the theme headline with a text size of 20 and
                        // semi-bold weight.
                        TextStyle titleStyle = TextStyle.copy(headline, 0L,
                                UiHelpers.textUnit(Dimens.textSize(20), 4294967296L), semiBold, 0L, null, 5, 0L, null,
                                16744441);
                        Text.text(planTitle, PaddingModifiers.paddingSides(modifier, Dimens.dp(0), Dimens.dp(4),
                                Dimens.dp(0), Dimens.dp(0)),
                                ColorResources.colorOf(impl, R.color.white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, impl, 0, 0, 65528);
                        // Closes the title row. The order id and date lines below are children of
                        // the inner column.
                        impl.endRestartGroup(true);
                        // The order id line is drawn in the subtitle colour at size 14 and
                        // semi-bold.
                        ComposeUtils.labelText(PaddingModifiers.paddingSides(modifier, Dimens.dp(8), Dimens.dp(8),
                                Dimens.dp(0), Dimens.dp(0)),
                                Strings.concat2("OrderId : ", purchase.getOrderId()),
                                ColorResources.colorOf(impl, R.color.sub_title_text_color), 14, semiBold, impl, 27648, 0);
                        Modifier2 dateModifier = PaddingModifiers.paddingSides(modifier, Dimens.dp(8), Dimens.dp(6),
                                Dimens.dp(0), Dimens.dp(0));
                        // The purchase time from the billing library is epoch milliseconds,
                        // formatted with the pattern of a two-digit day, a short month name and a
                        // four-digit year.
                        long purchaseTime = purchase.getPurchaseTime();
                        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd MMM yyyy");
                        // ISOChronology.getInstance() uses the default time zone, so the date
                        // follows the device zone. Only the two extreme values switch to UTC, so
                        // that no zone offset is applied to them.
                        Chronology calendar = ISOChronology.getInstance();
                        if (purchaseTime == Long.MIN_VALUE || purchaseTime == Long.MAX_VALUE) {
                            calendar = calendar.withUTC();
                        }
                        // getPrinter() can be null. In that case no date line is drawn,
                        // UnsupportedOperations.unsupported is called, and invoke returns null in
                        // place of Unit.
                        DateTimePrinter printer = formatter.getPrinter();
                        if (printer != null) {
                            // The builder is sized up front from the printer's estimate, so
                            // appending rarely has to grow it.
                            int estimatedLength = printer.estimatePrintedLength();
                            StringBuilder builder = new StringBuilder(estimatedLength);
                            // Appending to a StringBuilder never throws IOException, so the empty
                            // catch exists only to satisfy the Appendable signature.
                            try {
                                formatter.withChronology(calendar).printTo((Appendable) builder, purchaseTime);
                            } catch (IOException ignored) {}
                            ComposeUtils.labelText(dateModifier, "Purchase Date : ".concat(builder.toString()),
                                    ColorResources.colorOf(impl, R.color.sub_title_text_color), 14, semiBold, impl,
                                    27648, 0);
                            // Closes the inner column, adds a trailing spacer of 8 to the row, and
                            // then closes the row and the outer column.
                            impl.endRestartGroup(true);
                            ResourceHelpers.spacer(8, impl, 6);
                            impl.endRestartGroup(true);
                            impl.endRestartGroup(true);
                        } else {
                            UnsupportedOperations.unsupported("Printing not supported");
                            result = null;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            // Any variant other than 0 renders the purchase card. The changed argument is only
            // null-checked; a fixed mask of 49 goes through updateChangedFlags in its place.
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    PremiumComposables.PurchaseCard(purchase, composer, ComposeRuntime.updateChangedFlags(49));
                    return result;
                }
        }
    }

    /**
     * The int parameter is never read; it only tells this constructor apart, and this constructor
     * selects the card variant.
     */
    public PurchaseItemContent(Purchase purchase, int marker) {
        variant = 1;
        this.purchase = purchase;
    }
}
