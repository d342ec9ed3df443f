/*
 * Draws one small piece of a premium, settings or onboarding screen for each index value, such as
 * plan prices and discount tags, DNS and e-mail input fields, keyword toggles, PIN or password
 * messages, and spacers whose size follows a setting. invoke switches on index, and each branch
 * runs the same composer protocol: unpack the arguments and change flags, ask the engine whether
 * to execute, then either emit content or skip to the group end, and return UnitValue.INSTANCE.
 * Every branch reads one shared MutableStateValue, but the type of its value differs by index: a
 * LoadState wrapping a plan list, a single plan, a lock-type number, a String, an ImportExportMode
 * or a settings item. The creator therefore has to pair each index with a matching state. Index 21
 * hands off to a private helper that also fetches the signed-in user's e-mail through a lazily
 * created FirebaseAuth instance.
 */
package app.onboarding;

import app.async.LoadState;
import app.auth.AuthUser;
import app.auth.internal.AuthUserImpl;
import collections.CollectionUtils;
import app.compose.ResourceGroups;
import app.core.ComposeContext;
import app.core.ComposerConstants;
import app.core.ComposerEngine;
import app.core.EmptyMarker;
import app.core.MutableStateValue;
import node.NodeUpdater;
import app.core.StateValue;
import dimens.Dimens;
import app.emailsettings.EmailSettingsComposables;
import app.emailverify.EmailVerifyComposables;
import app.firebase.FirebaseAppProvider;
import duration.FirebaseAuthHolder;
import app.font.FontWeights;
import functions.ClickAction;
import functions.ComposableFunction3;
import app.functions.ValueCallback;
import graphics.Colors;
import app.headers.HeaderComposables;
import app.ui.compose2.LayoutPolicy;
import app.lazy.ListItemScope;
import app.locals.LocalMap;
import app.material.MaterialText;
import app.material.TypographyLocals;
import app.material.TypographySet;
import app.modifier.ModifierMaterializer;
import node.NodeConstructor;
import node.NodeSetters;
import app.premium.ui.PremiumComposables;
import app.ui.color.ColorResources;
import core.UnitValue;
import h0.ContentScope;
import app.settings.AppLockType;
import app.blocker.model.ImportExportMode;
import app.spacing.Spacers;
import text.StringUtils;
import app.support.SupportComposables;
import app.util3.ComposeUtils;
import app.textdeco.TextDecorations;
import app.textdeco.TextJoin;
import app.text.style.TextStyleSpec;
import app.theme.AppTypography;
import app.ui.StateToggleLambda;
import app.ui.StateUpdater;
import app.ui.UiComponents;
import foundation.Arrangements;
import app.ui.compose2.BoxPolicies;
import app.ui.compose2.FillModifier;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.RowPolicies;
import app.ui.compose2.RowPolicy;
import app.ui.compose2.SizeModifiers;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import app.ui.modifier.UiModifier;
import ui.VerticalAlignment;
import app.textunits.TextUnits;

import com.google.firebase.auth.FirebaseAuth;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import java.util.List;

// Each index selects one composable content lambda backed by the same state.
public final class PremiumScreenContent implements ComposableFunction3 {

    /**
     * Chooses which switch branch invoke runs. It is set once in the constructor, so an instance
     * renders the same content on every call. The values 0 to 21 each have their own branch; any
     * other value falls through to the default branch, which draws a spacer sized by the lock
     * type.
     */
    public final int index;
    /**
     * The one state shared by all branches. What its value must hold depends on index: for
     * example, LoadState of a plan list for 1 to 3, a PremiumPlanDataModel for 5 and 6, a Number
     * for 20, 21 and the default, and a String for 12. A value of the wrong type makes that
     * branch's cast throw ClassCastException.
     */
    public final MutableStateValue state;

    /**
     * Only stores the two arguments. Neither is checked here, so a null state surfaces only later,
     * when a branch calls getValue on it.
     */
    public PremiumScreenContent(
            int indexIn,
            MutableStateValue stateIn) {
        index = indexIn;
        state = stateIn;
    }

    /**
     * Renders the "forgot PIN" or "forgot password" hint for index 21. It picks the template by
     * comparing the stored lock type with AppLockType.PIN, puts the user's e-mail into it and
     * draws it as 12sp medium label text in the premium green colour. It takes the same (scope,
     * composer, flags) triple that invoke receives, so it follows the same execute-or-skip
     * protocol.
     */
    private final Object showForgotCredentialMessage(Object first, Object second, Object third) {
        ContentScope scope = (ContentScope) first;
        ComposeContext composer = (ComposeContext) second;
        int flags = (Integer) third;
        // Calling getClass is only a null check. It throws NullPointerException if the scope is
        // null, before anything is emitted.
        scope.getClass();
        // The content may be skipped only when bit 0x10 is set and bit 0x01 is clear. For example,
        // flags 16 gives 16 & 0x11 = 16, so hasChanges is false and a skip is allowed; flags 17
        // gives 17, and flags 0 gives 0, so both count as changed.
        boolean hasChanges = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        // When this is false, the else branch calls skipToGroupEnd so that the content emitted on
        // an earlier pass is kept as is. When it is true, all of the body below has to be emitted
        // again.
        if (engine.shouldExecute(forced, hasChanges)) {
            // The colour is resolved before the branch, so the PIN and password texts are drawn in
            // the same colour.
            long messageColor = ColorResources.colorOf(engine, R.color.premium_green);
            // The state must hold a Number here. Comparing it as a long against the PIN enum's
            // value decides the message; any other lock value, not only a password, takes the
            // password branch.
            long lockType = ((Number) state.getValue()).longValue();
            long pinType = AppLockType.PIN.getValue();
            // These defaults remain when no user can be found. In that case the placeholder is
            // replaced with an empty string rather than being left in the text.
            String email = "";
            AuthUser user = null;
            String message;
            if (lockType == pinType) {
                // Each branch opens a replace group under its own key, so that switching between
                // PIN and password content is tracked as a replacement and not as an update of the
                // same group.
                engine.startReplaceGroup(-828045664);
                String template = ComposeUtils.getStringResource(engine, R.string.forgot_pin_send_mail_message);
                try {
                    // The FirebaseAuth instance is created lazily and cached in a static holder.
                    // If getInstance throws, the throwable is swallowed and the holder stays null,
                    // so creation is tried again on the next composition.
                    if (FirebaseAuthHolder.instance == null) {
                        try {
                            FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseAppProvider.getApp());
                            instance.getClass();
                            FirebaseAuthHolder.instance = instance;
                        } catch (Throwable ignored) {}
                    }
                    // The cached instance is read back, not the local variable, so that an
                    // instance created on an earlier pass is used as well.
                    FirebaseAuth auth = FirebaseAuthHolder.instance;
                    if (auth != null) {
                        user = auth.f;
                    }
                } catch (Exception ignored) {}
                if (user != null) {
                    // The user is cast to AuthUserImpl to reach its stored user data. A null
                    // e-mail keeps the empty default.
                    String userEmail = ((AuthUserImpl) user).userData.email;
                    if (userEmail != null) {
                        email = userEmail;
                    }
                }
                // The "123" placeholder in the template is replaced with the signed-in user's e-mail.
                message = StringUtils.replace(template, "123", email);
                // This closes the replace group opened at the start of this branch. Every
                // startReplaceGroup has to be matched by one endGroup(false) on the same path, or
                // the engine's group structure becomes unbalanced.
                engine.endGroup(false);
            } else {
                // The password variant opens its own group key and loads a different string
                // resource. Otherwise it repeats the PIN branch's lookup of the auth instance and
                // the e-mail step for step.
                engine.startReplaceGroup(-827846117);
                String template = ComposeUtils.getStringResource(engine, R.string.forgot_password_send_mail_message);
                try {
                    if (FirebaseAuthHolder.instance == null) {
                        try {
                            FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseAppProvider.getApp());
                            instance.getClass();
                            FirebaseAuthHolder.instance = instance;
                        } catch (Throwable ignored) {}
                    }
                    FirebaseAuth auth = FirebaseAuthHolder.instance;
                    if (auth != null) {
                        user = auth.f;
                    }
                } catch (Exception ignored) {}
                if (user != null) {
                    String userEmail = ((AuthUserImpl) user).userData.email;
                    if (userEmail != null) {
                        email = userEmail;
                    }
                }
                // The same substitution as in the PIN branch. If the template holds "123" once and
                // the user has an e-mail, that address replaces it; if no user is signed in, "123"
                // is simply removed.
                message = StringUtils.replace(template, "123", email);
                engine.endGroup(false);
            }
            TextStyleSpec labelStyle = AppTypography.current().labelStyle;
            FontWeights medium = FontWeights.MEDIUM;
            // The current label style is copied with a 12sp size and medium weight. The trailing
            // mask argument tells copy which of the passed parameters to apply, so it has to
            // change together with the arguments.
            TextStyleSpec style = TextStyleSpec.copy(labelStyle, 0L, TextUnits.pack(Dimens.sp(12), 4294967296L), medium, 0L, null, 0, 0L, null, 16777209);
            long lineHeight = TextUnits.pack(Dimens.sp(22), 4294967296L);
            // The 22sp line height is passed separately from the copied style. The message is
            // drawn without extra modifiers, in the green resolved at the top.
            MaterialText.Text(message, ModifierCompanion.INSTANCE, messageColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, engine, 48, 0, 64504);
        } else {
            engine.skipToGroupEnd();
        }
        // Each path returns the same unit singleton. The composable's result is only its emitted
        // content.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on index to the matching branch. The argument order is fixed: first is the
     * content scope (ListItemScope for 11 and 16, a Boolean visibility flag for 17 to 19), second
     * is the composer and third is the packed change flags.
     */
    @Override
    public final Object invoke(
            Object first,
            Object second,
            Object third) {
        switch (this.index) {
            case 0:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    // A null check on the scope only; the scope is not used further in this
                    // branch.
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // Passes the whole state on, not its value, so LimitDisplay can read it
                        // and possibly write it itself.
                        PremiumComposables.LimitDisplay(this.state, 0, engine, 6);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // Here the state holds a LoadState whose data is a plan list. The data may
                        // be null before loading completes, and that case is handled by the
                        // fallback below.
                        List list = (List) ((LoadState) this.state.getValue()).getData();
                        PremiumPlanDataModel model;
                        String discountPercentageTag;
                        // The chain falls back to "80%" in three cases: when there is no data,
                        // when firstOrNull yields no first plan, or when the first plan has no
                        // discount tag. Only the first plan of the list is ever consulted.
                        if (list == null || (model = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list)) == null
                                || (discountPercentageTag = model.getDiscountPercentageTag()) == null) {
                            discountPercentageTag = "80%";
                        }
                        // Builds the headline as tag, space, localised "off" text. For example, a
                        // tag of "50%" gives "50% " followed by the resource string, and the
                        // fallback gives "80% " followed by it.
                        String label = TextJoin.concat(discountPercentageTag, " ", ComposeUtils.getStringResource(engine, R.string.off));
                        long fontSize = TextUnits.pack(Dimens.sp(48), 4294967296L);
                        // Drawn as 48sp bold price text.
                        ComposeUtils.PriceText(label, FontWeights.BOLD, 0L, 0L, 0, null, fontSize, engine, 48, 60);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // A row that starts at the leading edge and centres its children
                        // vertically, holding the struck-through old price and the current price.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, engine, 48);
                        long keyHash = engine.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing the high half into
                        // the low half. For example, 0x0000000100000002 XOR (it >>> 32 = 1) gives
                        // 0x0000000100000003, which truncates to 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        // The local map and the materialized modifier are captured before the node
                        // is started, because both are handed to the node through the setters
                        // below.
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, ModifierCompanion.INSTANCE);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        // While inserting, a fresh node is built from the constructor; on later
                        // passes the existing node is reused. The setters that follow then bring
                        // either one up to date.
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        // Pushes measure policy, locals, key hash, node state and modifier into
                        // the current node. They must run after createNode or useNode and before
                        // any child content, so the node is complete when its children attach.
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        StateValue plans = this.state;
                        // The state is re-read for each field. Each price therefore falls back on
                        // its own: a missing high price shows "$15.99" even when the plan tag
                        // exists.
                        List list = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel model;
                        String highPriceDisplayText;
                        if (list == null || (model = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list)) == null
                                || (highPriceDisplayText = model.getHighPriceDisplayText()) == null) {
                            highPriceDisplayText = "$15.99";
                        }
                        long priceColor = ColorResources.colorOf(engine, R.color.sub_title_text_color_bright);
                        FontWeights bold = FontWeights.BOLD;
                        long fontSize = TextUnits.pack(Dimens.sp(24), 4294967296L);
                        // The old price is shown in the bright subtitle colour at 24sp with a
                        // line-through decoration.
                        ComposeUtils.PriceText(highPriceDisplayText, bold, 0L, priceColor, 0, TextDecorations.LINE_THROUGH, fontSize, engine, 196656, 20);
                        // An 8dp gap separates the struck-through price from the current price.
                        Spacers.Space(8, engine, 6);
                        List planList = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel firstPlan;
                        String planPriceTag;
                        // The same first-plan lookup, falling back to "$11.99" when there is no
                        // data, no first plan or no plan price tag.
                        if (planList == null || (firstPlan = (PremiumPlanDataModel) CollectionUtils.firstOrNull(planList)) == null
                                || (planPriceTag = firstPlan.getPlanPriceTag()) == null) {
                            planPriceTag = "$11.99";
                        }
                        // The current price is drawn in white at 40sp with no explicit weight, so
                        // PriceText's own default weight applies.
                        ComposeUtils.PriceText(planPriceTag, null, 0L, ColorResources.colorOf(engine, R.color.white), 0, null,
                                TextUnits.pack(Dimens.sp(40), 4294967296L), engine, 0, 54);
                        // endGroup(true) closes the node group opened by startReusableNode. It has
                        // to come after all children, or they would attach to the wrong parent.
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // The plan tag is a fixed string resource; the other five values below
                        // come from the first loaded plan.
                        String planTag = ComposeUtils.getStringResource(engine, R.string.annual_plan_tag);
                        StateValue plans = this.state;
                        List list = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel model;
                        String planPriceTag;
                        // Each of the five lookups repeats the same null, empty and missing-field
                        // chain with its own fallback. A plan that lacks one field only swaps in
                        // that field's default: "$11.99", "$15.99", "$0.99/month", "$1.33/month"
                        // or "80%".
                        if (list == null || (model = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list)) == null
                                || (planPriceTag = model.getPlanPriceTag()) == null) {
                            planPriceTag = "$11.99";
                        }
                        List list1 = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel model1;
                        String highPriceDisplayText;
                        if (list1 == null || (model1 = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list1)) == null
                                || (highPriceDisplayText = model1.getHighPriceDisplayText()) == null) {
                            highPriceDisplayText = "$15.99";
                        }
                        List list2 = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel model2;
                        String perMonthPriceTag;
                        if (list2 == null || (model2 = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list2)) == null
                                || (perMonthPriceTag = model2.getPerMonthPriceTag()) == null) {
                            perMonthPriceTag = "$0.99/month";
                        }
                        List list3 = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel model3;
                        String highPerMonthPriceTag;
                        if (list3 == null || (model3 = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list3)) == null
                                || (highPerMonthPriceTag = model3.getHighPerMonthPriceTag()) == null) {
                            highPerMonthPriceTag = "$1.33/month";
                        }
                        List list4 = (List) ((LoadState) plans.getValue()).getData();
                        PremiumPlanDataModel model4;
                        String discountPercentageTag;
                        if (list4 == null || (model4 = (PremiumPlanDataModel) CollectionUtils.firstOrNull(list4)) == null
                                || (discountPercentageTag = model4.getDiscountPercentageTag()) == null) {
                            discountPercentageTag = "80%";
                        }
                        // The argument order is tag, plan price, high price, monthly price, high
                        // monthly price, discount. Swapping two of the String arguments would
                        // compile but show the wrong text in the card.
                        PremiumPlanComposables.AnnualPlanCard(planTag, planPriceTag, highPriceDisplayText, perMonthPriceTag, highPerMonthPriceTag,
                                discountPercentageTag, engine, 0);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // As in branch 0, the state itself is passed, so the toggle can both read
                        // the flag and write it back.
                        PremiumComposables.MorePlansToggle(this.state, engine, 6);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // Unlike branches 1 to 3, the state here must hold a single
                        // PremiumPlanDataModel, not a LoadState of a list.
                        PremiumComposables.FreeTrialLabel((PremiumPlanDataModel) this.state.getValue(), engine, 0);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // Also reads a single plan. A missing billed tag becomes an empty string,
                        // so the text is still emitted and keeps its place in the layout.
                        String planBilledTag = ((PremiumPlanDataModel) this.state.getValue()).getPlanBilledTag();
                        String billedText = planBilledTag == null ? "" : planBilledTag;
                        TextStyleSpec bodyStyle = ((TypographySet) engine.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        long fontSize = TextUnits.pack(Dimens.sp(12), 4294967296L);
                        FontWeights normal = FontWeights.NORMAL;
                        // Typography is consumed from the composition local rather than from
                        // AppTypography, then copied with the base colour, 12sp normal weight and
                        // text-align value 3. The mask passed last selects which of these
                        // overrides apply.
                        TextStyleSpec style = TextStyleSpec.copy(bodyStyle, Colors.BASE_COLOR, fontSize, normal, 0L, null, 3, 0L, null, 16744440);
                        // The text fills the width with 30dp of horizontal and no vertical
                        // padding.
                        MaterialText.Text(billedText, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(30), Dimens.dp(0)), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, engine, 0, 0, 65532);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // Renders exactly the same toggle as branch 4 from whichever state this
                        // instance was built with.
                        PremiumComposables.MorePlansToggle(this.state, engine, 6);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        BoxAlignment center = Alignments.CENTER;
                        // Full width with 24dp left and right padding and none at top or bottom.
                        // Branches 8, 9, 10, 14 and 15 share this box setup; only the input field
                        // inside differs.
                        UiModifier padded = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, padded);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        long hintColor = ColorResources.colorOf(engine, R.color.bg_blue_dark_overlay_dark);
                        // The state is passed whole so that the field can write the user's typing
                        // back into it. This branch shows the preset hint and passes 1 where the
                        // two DNS-server branches pass 3.
                        UiComponents.InputField(ComposeUtils.getStringResource(engine, R.string.enter_dns_preset_hint), this.state, 1, 0L, 5, 0, 0.0F, hintColor, true, null,
                                false, false, 0, null, false, null, engine, 432, 6, 260840);
                        // Closes the box node opened above, after its single input child.
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        BoxAlignment center = Alignments.CENTER;
                        UiModifier padded = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, padded);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        long hintColor = ColorResources.colorOf(engine, R.color.bg_blue_dark_overlay_dark);
                        // Identical to branch 8 apart from the first-server hint and the 3 passed
                        // in the third position.
                        UiComponents.InputField(ComposeUtils.getStringResource(engine, R.string.enter_dns_1_hint), this.state, 3, 0L, 5, 0, 0.0F, hintColor, true, null,
                                false, false, 0, null, false, null, engine, 432, 6, 260840);
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        BoxAlignment center = Alignments.CENTER;
                        UiModifier padded = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, padded);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        long hintColor = ColorResources.colorOf(engine, R.color.bg_blue_dark_overlay_dark);
                        // The same as branch 9 except for the second-server hint. Branches 9 and
                        // 10 differ only in their hint text.
                        UiComponents.InputField(ComposeUtils.getStringResource(engine, R.string.enter_dns_2_hint), this.state, 3, 0L, 5, 0, 0.0F, hintColor, true, null,
                                false, false, 0, null, false, null, engine, 432, 6, 260840);
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // This branch runs as a lazy-list item, so the scope is a ListItemScope. It is
                    // still only null-checked.
                    ListItemScope scope = (ListItemScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // A full-width row laid out left to right: section title, default space, a
                        // selected option, an 8dp gap, an unselected option and a trailing 16dp
                        // space.
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, engine, 48);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, fillWidth);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        HeaderComposables.SectionTitle(ComposeUtils.getStringResource(engine, R.string.keywords), engine, 0);
                        Spacers.DefaultSpace(engine, 6);
                        // On the first composition no value is remembered yet (EMPTY), so a toggle
                        // wrapping the state is created and stored. Later passes get the same
                        // object back, and the click handler keeps one identity instead of being
                        // rebuilt each time.
                        Object firstAction = engine.rememberedValue();
                        MutableStateValue keywordsState = this.state;
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (firstAction == empty) {
                            // The first option's action is built with selector 26 over the shared
                            // state. The second uses 27, so the two options invoke different
                            // actions on the same state.
                            firstAction = new StateToggleLambda(26, keywordsState);
                            engine.updateRememberedValue(firstAction);
                        }
                        // The first option is drawn selected (true) and the second unselected
                        // (false). The selection flags are constants here, not read from the
                        // state.
                        UiComponents.SelectableOption(true, 0.0F, (ClickAction) firstAction, engine, 390, 2);
                        Spacers.Space(8, engine, 6);
                        // A second remembered slot is read right after the first. The two reads
                        // must stay in this order for each to get back its own stored action.
                        Object secondAction = engine.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new StateToggleLambda(27, keywordsState);
                            engine.updateRememberedValue(secondAction);
                        }
                        UiComponents.SelectableOption(false, 0.0F, (ClickAction) secondAction, engine, 390, 2);
                        Spacers.Space(16, engine, 6);
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        UiModifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(24), Dimens.dp(8));
                        // The state must hold a String, which replaces the "123" placeholder in
                        // the time-limit sentence. A null value would hit StringUtils.replace with
                        // a null replacement.
                        String limitText = StringUtils.replace(ComposeUtils.getStringResource(engine, R.string.long_sentence_time_limit_text), "123",
                                (String) this.state.getValue());
                        TextStyleSpec bodyStyle = AppTypography.current().bodyStyle;
                        FontWeights medium = FontWeights.MEDIUM;
                        // Body style copied with 15sp medium weight, text-align value 5 and a 22sp
                        // line height. The text is drawn in the feature colour with 24dp
                        // horizontal and 8dp vertical padding.
                        TextStyleSpec style = TextStyleSpec.copy(bodyStyle, 0L, TextUnits.pack(Dimens.sp(15), 4294967296L), medium, 0L, null, 5,
                                TextUnits.pack(Dimens.sp(22), 4294967296L), null, 16613369);
                        MaterialText.Text(limitText, padded, ColorResources.colorOf(engine, R.color.intro_purchase_feature7_color), 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, engine, 0, 0, 65528);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // A square spacer whose size depends on the mode: 8dp when the state
                        // equals ImportExportMode.IMPORT, 24dp for anything else, including null.
                        float spacing = Dimens.dp(this.state.getValue() == ImportExportMode.IMPORT ? 8 : 24);
                        PaddingModifiers.Spacer(engine, SizeModifiers.size(ModifierCompanion.INSTANCE, spacing));
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        BoxAlignment center = Alignments.CENTER;
                        UiModifier padded = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, padded);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        long hintColor = ColorResources.colorOf(engine, R.color.bg_blue_dark_overlay_dark);
                        // Same box as the DNS fields, but this one uses the e-mail hint and passes
                        // false where the DNS fields pass true. Its trailing mask also differs
                        // (261864), because a different set of parameters is supplied.
                        UiComponents.InputField(ComposeUtils.getStringResource(engine, R.string.enter_email_address_hint), this.state, 1, 0L, 5, 0, 0.0F, hintColor, false,
                                null, false, false, 0, null, false, null, engine, 432, 0, 261864);
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        BoxAlignment center = Alignments.CENTER;
                        UiModifier padded = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, padded);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        long hintColor = ColorResources.colorOf(engine, R.color.bg_blue_dark_overlay_dark);
                        // Identical to branch 14 apart from the re-enter hint. A second instance
                        // built over a separate state is what allows the two entries to be
                        // compared.
                        UiComponents.InputField(ComposeUtils.getStringResource(engine, R.string.re_enter_email_address_hint), this.state, 1, 0L, 5, 0, 0.0F, hintColor,
                                false, null, false, false, 0, null, false, null, engine, 432, 0, 261864);
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ListItemScope scope = (ListItemScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        UiModifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, Dimens.dp(16), Dimens.dp(0));
                        // The box aligns its child to the top-start corner, with 16dp horizontal
                        // padding and full width.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        long keyHash = engine.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = engine.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(engine, padded);
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        engine.startReusableNode();
                        if (engine.inserting) {
                            engine.createNode(factory);
                        } else {
                            engine.useNode();
                        }
                        NodeUpdater.set(engine, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(engine, NodeSetters.SET_LOCALS, localMap);
                        NodeUpdater.setKeyHash(engine, hash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyUpdate(engine, NodeSetters.SET_NODE_STATE);
                        NodeUpdater.set(engine, NodeSetters.SET_MODIFIER, modifier);
                        // The state must hold a SettingPageItemModel here, and its message is
                        // shown as body text using BodyText's defaults.
                        ComposeUtils.BodyText(((SettingPageItemModel) this.state.getValue()).getMessage(), null, 0L, 0, 0, null, engine, 0,
                                62);
                        engine.endGroup(true);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // In branches 17 to 19 the first argument is a visibility Boolean, not a
                    // scope, and the change state of that argument is worked out here.
                    boolean visible = (Boolean) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 are both clear, the caller gave no change information for
                    // the argument. The engine is then asked whether visible changed, and the
                    // answer is recorded as 4 (changed) or 2 (unchanged).
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerEngine) composer).changed(visible) ? 4 : 2;
                    }
                    // The mask now includes bit 0x02 as well. For example, flags 16 with an
                    // unchanged visible flag becomes 18, and 18 & 0x13 = 18, so a skip is allowed;
                    // if visible changed, 20 & 0x13 = 16, so the content is redrawn.
                    boolean hasChanges = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // When visible, the e-mail settings panel is shown with a remembered
                        // updater that writes into the shared state.
                        if (visible) {
                            engine.startReplaceGroup(1781934219);
                            Object callback = engine.rememberedValue();
                            if (callback == ComposerConstants.EMPTY) {
                                // StateUpdater selector 14 binds the callback to this state. It is
                                // created only once, on the first composition, and reused
                                // afterwards.
                                callback = new StateUpdater(14, this.state);
                                engine.updateRememberedValue(callback);
                            }
                            EmailSettingsComposables.LetsTalkAboutEmailSettings((ValueCallback) callback, engine, 6);
                            engine.endGroup(false);
                        } else {
                            // The hidden path still opens and closes a replace group with its own
                            // key. Toggling visibility therefore swaps one group for another
                            // instead of changing the number of groups at this spot.
                            engine.startReplaceGroup(1782062993);
                            engine.endGroup(false);
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    boolean visible = (Boolean) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerEngine) composer).changed(visible) ? 4 : 2;
                    }
                    boolean hasChanges = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        if (visible) {
                            engine.startReplaceGroup(232405537);
                            Object callback = engine.rememberedValue();
                            if (callback == ComposerConstants.EMPTY) {
                                // The same pattern as branch 17, with updater selector 15 and the
                                // e-mail-verified message as the visible content.
                                callback = new StateUpdater(15, this.state);
                                engine.updateRememberedValue(callback);
                            }
                            EmailVerifyComposables.EmailVerifiedMessage((ValueCallback) callback, engine, 6);
                            engine.endGroup(false);
                        } else {
                            engine.startReplaceGroup(232532389);
                            engine.endGroup(false);
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    boolean visible = (Boolean) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerEngine) composer).changed(visible) ? 4 : 2;
                    }
                    boolean hasChanges = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        if (visible) {
                            engine.startReplaceGroup(1359892097);
                            Object callback = engine.rememberedValue();
                            if (callback == ComposerConstants.EMPTY) {
                                // The same pattern again, with selector 16 and the support body.
                                // Each of the three branches uses distinct group keys for its
                                // shown and hidden cases.
                                callback = new StateUpdater(16, this.state);
                                engine.updateRememberedValue(callback);
                            }
                            SupportComposables.Body((ValueCallback) callback, engine, 6);
                            engine.endGroup(false);
                        } else {
                            engine.startReplaceGroup(1360010300);
                            engine.endGroup(false);
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        long errorColor = ColorResources.colorOf(engine, R.color.intro_purchase_feature7_color);
                        int groupKey;
                        int messageRes;
                        // The state must hold a Number. The PIN value selects the wrong-PIN error,
                        // and any other value selects the wrong-password error. The group key is
                        // chosen together with the resource, so each message lives in its own
                        // group.
                        if (((Number) this.state.getValue()).longValue() == AppLockType.PIN.getValue()) {
                            groupKey = 2132783676;
                            messageRes = R.string.enter_wrong_myapp_pin_error;
                        } else {
                            groupKey = 2132909815;
                            messageRes = R.string.enter_wrong_myapp_password_error;
                        }
                        // The string is loaded inside a group identified by the key chosen above.
                        // It is drawn as 15sp medium text with a 22sp line height in the feature
                        // colour.
                        String message = ResourceGroups.groupedString(groupKey, messageRes, engine, engine, false);
                        TextStyleSpec labelStyle = AppTypography.current().labelStyle;
                        FontWeights medium = FontWeights.MEDIUM;
                        TextStyleSpec style = TextStyleSpec.copy(labelStyle, 0L, TextUnits.pack(Dimens.sp(15), 4294967296L), medium, 0L, null, 0, 0L, null,
                                16777209);
                        long lineHeight = TextUnits.pack(Dimens.sp(22), 4294967296L);
                        MaterialText.Text(message, ModifierCompanion.INSTANCE, errorColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, engine, 48, 0,
                                64504);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                // The forgot-credential hint needs an auth lookup, so it sits in its own method.
                // It receives the raw arguments unchanged and runs the same flag checks there.
                return showForgotCredentialMessage(first, second, third);
            default:
                {
                    ContentScope scope = (ContentScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean hasChanges = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine engine = (ComposerEngine) composer;
                    if (engine.shouldExecute(forced, hasChanges)) {
                        // Any index outside 0 to 21 draws a full-width vertical spacer: 8dp high
                        // when the stored lock type equals the PIN value, otherwise 16dp.
                        PaddingModifiers.Spacer(engine,
                                SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH,
                                ((Number) this.state.getValue()).longValue() == AppLockType.PIN.getValue() ? Dimens.dp(8)
                                : Dimens.dp(16)));
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
