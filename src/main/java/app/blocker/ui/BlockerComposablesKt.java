/*
 * Draws the blocker feature's Compose UI: a full-screen prompt to turn on an accessibility
 * service, a set of dialogs (custom message, custom keyword, long sentence, text input), a section
 * title, and the keyword submission step behind the add-keyword dialog. The composable methods
 * share one pattern. They fold their arguments into a dirty bit mask, pass it to composerImpl.T,
 * and keep per-call objects in slots that are rebuilt only when Q() yields the sentinel e1.n_2.a.
 * When they finish they attach a restart lambda, carrying the same arguments, to the scope that
 * t() returns. Dialog bodies come from separate lambda classes that receive the error, text and
 * setting states created here, so those states outlive a single pass. The static fields hold
 * content-lambda holders and are built once, in textual order, when the class loads.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocker.BlockerStateLambda;
import app.blocker.PageNavigationAction;
import app.blocker.BlockerViewModel;
import app.common.ContextStateAction;
import app.common.MessageComposables;
import app.effects.TextFieldEffect;
import app.blocker.model.KeywordListType;
import app.settings.SettingsContentLambda;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import z0.t3_2;

/**
 * Declared abstract and given only static members, so everything is reached through the class name
 * and an instance is never needed.
 */
public abstract class BlockerComposablesKt {
    /**
     * Holders settingsContent11 to settingsContent29 each wrap a SettingsContentLambda whose
     * constructor index matches the field's suffix; for example, settingsContent15 wraps new
     * SettingsContentLambda(15). Every field here is final and gets its value exactly once, in the
     * static block below.
     */
    public static final m1.e_2 settingsContent11;
    public static final m1.e_2 settingsContent12;
    public static final m1.e_2 settingsContent13;
    public static final m1.e_2 settingsContent14;
    public static final m1.e_2 settingsContent15;
    public static final m1.e_2 settingsContent16;
    public static final m1.e_2 settingsContent17;
    public static final m1.e_2 settingsContent18;
    public static final m1.e_2 settingsContent19;
    public static final m1.e_2 settingsContent20;
    public static final m1.e_2 settingsContent21;
    public static final m1.e_2 settingsContent22;
    public static final m1.e_2 settingsContent23;
    public static final m1.e_2 settingsContent24;
    public static final m1.e_2 settingsContent25;
    public static final m1.e_2 settingsContent26;
    public static final m1.e_2 settingsContent27;
    public static final m1.e_2 settingsContent28;
    public static final m1.e_2 settingsContent29;
    /**
     * The blockerContent fields wrap BlockerContentLambdas by the same numbering rule. The three
     * layoutContent fields sit among them in the same order they are built in the static block.
     */
    public static final m1.e_2 blockerContent0;
    public static final m1.e_2 blockerContent1;
    public static final m1.e_2 blockerContent2;
    public static final m1.e_2 blockerContent3;
    public static final m1.e_2 blockerContent4;
    /**
     * Despite its position, layoutContent8 wraps an f0.b_2 lambda with index 8, not a
     * BlockerContentLambdas instance; layoutContent9 and layoutContent10 follow the same rule.
     */
    public static final m1.e_2 layoutContent8;
    public static final m1.e_2 layoutContent9;
    public static final m1.e_2 blockerContent5;
    public static final m1.e_2 blockerContent6;
    public static final m1.e_2 blockerContent7;
    public static final m1.e_2 blockerContent8;
    public static final m1.e_2 blockerContent9;
    public static final m1.e_2 blockerContent10;
    public static final m1.e_2 blockerContent11;
    public static final m1.e_2 blockerContent12;
    public static final m1.e_2 blockerContent13;
    public static final m1.e_2 blockerContent14;
    public static final m1.e_2 blockerContent15;
    public static final m1.e_2 blockerContent16;
    public static final m1.e_2 blockerContent17;
    public static final m1.e_2 blockerContent18;
    public static final m1.e_2 layoutContent10;
    public static final m1.e_2 blockerContent19;
    public static final m1.e_2 blockerContent20;
    public static final m1.e_2 blockerContent21;
    public static final m1.e_2 blockerContent22;
    public static final m1.e_2 blockerContent23;
    public static final m1.e_2 blockerContent24;
    public static final m1.e_2 blockerContent25;
    public static final m1.e_2 blockerContent26;
    public static final m1.e_2 blockerContent27;
    public static final m1.e_2 blockerContent28;
    public static final m1.e_2 blockerContent29;
    /**
     * The itemContent fields, 0 to 29, wrap BlockerItemContentLambdas instances whose index equals
     * the field's suffix.
     */
    public static final m1.e_2 itemContent0;
    public static final m1.e_2 itemContent1;
    public static final m1.e_2 itemContent2;
    public static final m1.e_2 itemContent3;
    public static final m1.e_2 itemContent4;
    public static final m1.e_2 itemContent5;
    public static final m1.e_2 itemContent6;
    public static final m1.e_2 itemContent7;
    public static final m1.e_2 itemContent8;
    public static final m1.e_2 itemContent9;
    public static final m1.e_2 itemContent10;
    public static final m1.e_2 itemContent11;
    public static final m1.e_2 itemContent12;
    public static final m1.e_2 itemContent13;
    public static final m1.e_2 itemContent14;
    public static final m1.e_2 itemContent15;
    public static final m1.e_2 itemContent16;
    public static final m1.e_2 itemContent17;
    public static final m1.e_2 itemContent18;
    public static final m1.e_2 itemContent19;
    public static final m1.e_2 itemContent20;
    public static final m1.e_2 itemContent21;
    public static final m1.e_2 itemContent22;
    public static final m1.e_2 itemContent23;
    public static final m1.e_2 itemContent24;
    public static final m1.e_2 itemContent25;
    public static final m1.e_2 itemContent26;
    public static final m1.e_2 itemContent27;
    public static final m1.e_2 itemContent28;
    public static final m1.e_2 itemContent29;
    /**
     * The dialogContent fields, 0 to 20, wrap BlockerDialogContentLambdas instances whose index
     * equals the field's suffix.
     */
    public static final m1.e_2 dialogContent0;
    public static final m1.e_2 dialogContent1;
    public static final m1.e_2 dialogContent2;
    public static final m1.e_2 dialogContent3;
    public static final m1.e_2 dialogContent4;
    public static final m1.e_2 dialogContent5;
    public static final m1.e_2 dialogContent6;
    public static final m1.e_2 dialogContent7;
    public static final m1.e_2 dialogContent8;
    public static final m1.e_2 dialogContent9;
    public static final m1.e_2 dialogContent10;
    public static final m1.e_2 dialogContent11;
    public static final m1.e_2 dialogContent12;
    public static final m1.e_2 dialogContent13;
    public static final m1.e_2 dialogContent14;
    public static final m1.e_2 dialogContent15;
    public static final m1.e_2 dialogContent16;
    public static final m1.e_2 dialogContent17;
    public static final m1.e_2 dialogContent18;
    public static final m1.e_2 dialogContent19;
    public static final m1.e_2 dialogContent20;

    // Composable lambda singletons, each keyed by its compose key.
    static {
        // Each pair of lines builds one lambda from its index and then an m1.e_2 holder from a
        // fixed integer, false, and that lambda. The block runs once, when the class initializes,
        // so every later read of a field returns the same holder object.
        SettingsContentLambda settingsLambda11 = new SettingsContentLambda(11);
        settingsContent11 = new m1.e_2(-650030271, false, settingsLambda11);
        SettingsContentLambda settingsLambda12 = new SettingsContentLambda(12);
        settingsContent12 = new m1.e_2(-1600177558, false, settingsLambda12);
        SettingsContentLambda settingsLambda13 = new SettingsContentLambda(13);
        settingsContent13 = new m1.e_2(1940765449, false, settingsLambda13);
        SettingsContentLambda settingsLambda14 = new SettingsContentLambda(14);
        settingsContent14 = new m1.e_2(1186741160, false, settingsLambda14);
        SettingsContentLambda settingsLambda15 = new SettingsContentLambda(15);
        settingsContent15 = new m1.e_2(432716871, false, settingsLambda15);
        SettingsContentLambda settingsLambda16 = new SettingsContentLambda(16);
        settingsContent16 = new m1.e_2(-321307418, false, settingsLambda16);
        SettingsContentLambda settingsLambda17 = new SettingsContentLambda(17);
        settingsContent17 = new m1.e_2(-1075331707, false, settingsLambda17);
        SettingsContentLambda settingsLambda18 = new SettingsContentLambda(18);
        settingsContent18 = new m1.e_2(-1829355996, false, settingsLambda18);
        SettingsContentLambda settingsLambda19 = new SettingsContentLambda(19);
        settingsContent19 = new m1.e_2(1711587011, false, settingsLambda19);
        SettingsContentLambda settingsLambda20 = new SettingsContentLambda(20);
        settingsContent20 = new m1.e_2(-1927313064, false, settingsLambda20);
        SettingsContentLambda settingsLambda21 = new SettingsContentLambda(21);
        settingsContent21 = new m1.e_2(-1924406640, false, settingsLambda21);
        SettingsContentLambda settingsLambda22 = new SettingsContentLambda(22);
        settingsContent22 = new m1.e_2(1636144337, false, settingsLambda22);
        SettingsContentLambda settingsLambda23 = new SettingsContentLambda(23);
        settingsContent23 = new m1.e_2(-545900850, false, settingsLambda23);
        SettingsContentLambda settingsLambda24 = new SettingsContentLambda(24);
        settingsContent24 = new m1.e_2(31543657, false, settingsLambda24);
        SettingsContentLambda settingsLambda25 = new SettingsContentLambda(25);
        settingsContent25 = new m1.e_2(26087968, false, settingsLambda25);
        SettingsContentLambda settingsLambda26 = new SettingsContentLambda(26);
        settingsContent26 = new m1.e_2(-378742623, false, settingsLambda26);
        SettingsContentLambda settingsLambda27 = new SettingsContentLambda(27);
        settingsContent27 = new m1.e_2(1408177085, false, settingsLambda27);
        SettingsContentLambda settingsLambda28 = new SettingsContentLambda(28);
        settingsContent28 = new m1.e_2(-1244991417, false, settingsLambda28);
        SettingsContentLambda settingsLambda29 = new SettingsContentLambda(29);
        settingsContent29 = new m1.e_2(1444708030, false, settingsLambda29);
        BlockerContentLambdas blockerLambda0 = new BlockerContentLambdas(0);
        blockerContent0 = new m1.e_2(-1267907201, false, blockerLambda0);
        BlockerContentLambdas blockerLambda1 = new BlockerContentLambdas(1);
        blockerContent1 = new m1.e_2(1896796929, false, blockerLambda1);
        BlockerContentLambdas blockerLambda2 = new BlockerContentLambdas(2);
        blockerContent2 = new m1.e_2(766533763, false, blockerLambda2);
        BlockerContentLambdas blockerLambda3 = new BlockerContentLambdas(3);
        blockerContent3 = new m1.e_2(-363729403, false, blockerLambda3);
        BlockerContentLambdas blockerLambda4 = new BlockerContentLambdas(4);
        blockerContent4 = new m1.e_2(-1072909952, false, blockerLambda4);
        // The layout lambdas use the f0.b_2 class, indexed 8, 9 and 10, matching the suffixes of
        // the layoutContent fields they fill.
        f0.b_2 layoutLambda8 = new f0.b_2(8);
        layoutContent8 = new m1.e_2(2049217677, false, layoutLambda8);
        f0.b_2 layoutLambda9 = new f0.b_2(9);
        layoutContent9 = new m1.e_2(1526303734, false, layoutLambda9);
        BlockerContentLambdas blockerLambda5 = new BlockerContentLambdas(5);
        blockerContent5 = new m1.e_2(257908297, false, blockerLambda5);
        BlockerContentLambdas blockerLambda6 = new BlockerContentLambdas(6);
        blockerContent6 = new m1.e_2(756227278, false, blockerLambda6);
        BlockerContentLambdas blockerLambda7 = new BlockerContentLambdas(7);
        blockerContent7 = new m1.e_2(-745682491, false, blockerLambda7);
        BlockerContentLambdas blockerLambda8 = new BlockerContentLambdas(8);
        blockerContent8 = new m1.e_2(681196983, false, blockerLambda8);
        BlockerContentLambdas blockerLambda9 = new BlockerContentLambdas(9);
        blockerContent9 = new m1.e_2(-1461973902, false, blockerLambda9);
        BlockerContentLambdas blockerLambda10 = new BlockerContentLambdas(10);
        blockerContent10 = new m1.e_2(-573752276, false, blockerLambda10);
        BlockerContentLambdas blockerLambda11 = new BlockerContentLambdas(11);
        blockerContent11 = new m1.e_2(-1424513103, false, blockerLambda11);
        BlockerContentLambdas blockerLambda12 = new BlockerContentLambdas(12);
        blockerContent12 = new m1.e_2(1981635413, false, blockerLambda12);
        BlockerContentLambdas blockerLambda13 = new BlockerContentLambdas(13);
        blockerContent13 = new m1.e_2(27674530, false, blockerLambda13);
        BlockerContentLambdas blockerLambda14 = new BlockerContentLambdas(14);
        blockerContent14 = new m1.e_2(-339222247, false, blockerLambda14);
        BlockerContentLambdas blockerLambda15 = new BlockerContentLambdas(15);
        blockerContent15 = new m1.e_2(1401503638, false, blockerLambda15);
        BlockerContentLambdas blockerLambda16 = new BlockerContentLambdas(16);
        blockerContent16 = new m1.e_2(-229509937, false, blockerLambda16);
        BlockerContentLambdas blockerLambda17 = new BlockerContentLambdas(17);
        blockerContent17 = new m1.e_2(1531706734, false, blockerLambda17);
        BlockerContentLambdas blockerLambda18 = new BlockerContentLambdas(18);
        blockerContent18 = new m1.e_2(-1002043891, false, blockerLambda18);
        f0.b_2 layoutLambda10 = new f0.b_2(10);
        layoutContent10 = new m1.e_2(-1530792524, false, layoutLambda10);
        BlockerContentLambdas blockerLambda19 = new BlockerContentLambdas(19);
        blockerContent19 = new m1.e_2(254282910, false, blockerLambda19);
        BlockerContentLambdas blockerLambda20 = new BlockerContentLambdas(20);
        blockerContent20 = new m1.e_2(428623189, false, blockerLambda20);
        BlockerContentLambdas blockerLambda21 = new BlockerContentLambdas(21);
        blockerContent21 = new m1.e_2(-1763196039, false, blockerLambda21);
        BlockerContentLambdas blockerLambda22 = new BlockerContentLambdas(22);
        blockerContent22 = new m1.e_2(1523449622, false, blockerLambda22);
        BlockerContentLambdas blockerLambda23 = new BlockerContentLambdas(23);
        blockerContent23 = new m1.e_2(-1676691241, false, blockerLambda23);
        BlockerContentLambdas blockerLambda24 = new BlockerContentLambdas(24);
        blockerContent24 = new m1.e_2(-581864808, false, blockerLambda24);
        BlockerContentLambdas blockerLambda25 = new BlockerContentLambdas(25);
        blockerContent25 = new m1.e_2(-1735427583, false, blockerLambda25);
        BlockerContentLambdas blockerLambda26 = new BlockerContentLambdas(26);
        blockerContent26 = new m1.e_2(1827689199, false, blockerLambda26);
        BlockerContentLambdas blockerLambda27 = new BlockerContentLambdas(27);
        blockerContent27 = new m1.e_2(1849150409, false, blockerLambda27);
        BlockerContentLambdas blockerLambda28 = new BlockerContentLambdas(28);
        blockerContent28 = new m1.e_2(-637543128, false, blockerLambda28);
        BlockerContentLambdas blockerLambda29 = new BlockerContentLambdas(29);
        blockerContent29 = new m1.e_2(-1315962906, false, blockerLambda29);
        // The item holders begin here, 30 in all, each built from a BlockerItemContentLambdas with
        // the same index as its field.
        BlockerItemContentLambdas itemLambda0 = new BlockerItemContentLambdas(0);
        itemContent0 = new m1.e_2(-1994382684, false, itemLambda0);
        BlockerItemContentLambdas itemLambda1 = new BlockerItemContentLambdas(1);
        itemContent1 = new m1.e_2(1622164834, false, itemLambda1);
        BlockerItemContentLambdas itemLambda2 = new BlockerItemContentLambdas(2);
        itemContent2 = new m1.e_2(-906085849, false, itemLambda2);
        BlockerItemContentLambdas itemLambda3 = new BlockerItemContentLambdas(3);
        itemContent3 = new m1.e_2(-2046916564, false, itemLambda3);
        BlockerItemContentLambdas itemLambda4 = new BlockerItemContentLambdas(4);
        itemContent4 = new m1.e_2(-121780714, false, itemLambda4);
        BlockerItemContentLambdas itemLambda5 = new BlockerItemContentLambdas(5);
        itemContent5 = new m1.e_2(1974569563, false, itemLambda5);
        BlockerItemContentLambdas itemLambda6 = new BlockerItemContentLambdas(6);
        itemContent6 = new m1.e_2(-171614977, false, itemLambda6);
        BlockerItemContentLambdas itemLambda7 = new BlockerItemContentLambdas(7);
        itemContent7 = new m1.e_2(1339346157, false, itemLambda7);
        BlockerItemContentLambdas itemLambda8 = new BlockerItemContentLambdas(8);
        itemContent8 = new m1.e_2(1860915236, false, itemLambda8);
        BlockerItemContentLambdas itemLambda9 = new BlockerItemContentLambdas(9);
        itemContent9 = new m1.e_2(-970414043, false, itemLambda9);
        BlockerItemContentLambdas itemLambda10 = new BlockerItemContentLambdas(10);
        itemContent10 = new m1.e_2(-304323961, false, itemLambda10);
        BlockerItemContentLambdas itemLambda11 = new BlockerItemContentLambdas(11);
        itemContent11 = new m1.e_2(-1654745564, false, itemLambda11);
        BlockerItemContentLambdas itemLambda12 = new BlockerItemContentLambdas(12);
        itemContent12 = new m1.e_2(1860739175, false, itemLambda12);
        BlockerItemContentLambdas itemLambda13 = new BlockerItemContentLambdas(13);
        itemContent13 = new m1.e_2(1341084137, false, itemLambda13);
        BlockerItemContentLambdas itemLambda14 = new BlockerItemContentLambdas(14);
        itemContent14 = new m1.e_2(1664498217, false, itemLambda14);
        BlockerItemContentLambdas itemLambda15 = new BlockerItemContentLambdas(15);
        itemContent15 = new m1.e_2(-822303247, false, itemLambda15);
        BlockerItemContentLambdas itemLambda16 = new BlockerItemContentLambdas(16);
        itemContent16 = new m1.e_2(-1462272465, false, itemLambda16);
        BlockerItemContentLambdas itemLambda17 = new BlockerItemContentLambdas(17);
        itemContent17 = new m1.e_2(-1052470112, false, itemLambda17);
        BlockerItemContentLambdas itemLambda18 = new BlockerItemContentLambdas(18);
        itemContent18 = new m1.e_2(-1156152274, false, itemLambda18);
        BlockerItemContentLambdas itemLambda19 = new BlockerItemContentLambdas(19);
        itemContent19 = new m1.e_2(-1264332137, false, itemLambda19);
        BlockerItemContentLambdas itemLambda20 = new BlockerItemContentLambdas(20);
        itemContent20 = new m1.e_2(-694107008, false, itemLambda20);
        BlockerItemContentLambdas itemLambda21 = new BlockerItemContentLambdas(21);
        itemContent21 = new m1.e_2(1668903007, false, itemLambda21);
        BlockerItemContentLambdas itemLambda22 = new BlockerItemContentLambdas(22);
        itemContent22 = new m1.e_2(-263054274, false, itemLambda22);
        BlockerItemContentLambdas itemLambda23 = new BlockerItemContentLambdas(23);
        itemContent23 = new m1.e_2(167998460, false, itemLambda23);
        BlockerItemContentLambdas itemLambda24 = new BlockerItemContentLambdas(24);
        itemContent24 = new m1.e_2(599051194, false, itemLambda24);
        BlockerItemContentLambdas itemLambda25 = new BlockerItemContentLambdas(25);
        itemContent25 = new m1.e_2(-772578367, false, itemLambda25);
        BlockerItemContentLambdas itemLambda26 = new BlockerItemContentLambdas(26);
        itemContent26 = new m1.e_2(1153773034, false, itemLambda26);
        BlockerItemContentLambdas itemLambda27 = new BlockerItemContentLambdas(27);
        itemContent27 = new m1.e_2(-556899447, false, itemLambda27);
        BlockerItemContentLambdas itemLambda28 = new BlockerItemContentLambdas(28);
        itemContent28 = new m1.e_2(316722887, false, itemLambda28);
        BlockerItemContentLambdas itemLambda29 = new BlockerItemContentLambdas(29);
        itemContent29 = new m1.e_2(1190345221, false, itemLambda29);
        // The dialog holders begin here, 21 in all, each built from a BlockerDialogContentLambdas
        // with the same index as its field.
        BlockerDialogContentLambdas dialogLambda0 = new BlockerDialogContentLambdas(0);
        dialogContent0 = new m1.e_2(2063967555, false, dialogLambda0);
        BlockerDialogContentLambdas dialogLambda1 = new BlockerDialogContentLambdas(1);
        dialogContent1 = new m1.e_2(785889389, false, dialogLambda1);
        BlockerDialogContentLambdas dialogLambda2 = new BlockerDialogContentLambdas(2);
        dialogContent2 = new m1.e_2(-1785029017, false, dialogLambda2);
        BlockerDialogContentLambdas dialogLambda3 = new BlockerDialogContentLambdas(3);
        dialogContent3 = new m1.e_2(897520528, false, dialogLambda3);
        BlockerDialogContentLambdas dialogLambda4 = new BlockerDialogContentLambdas(4);
        dialogContent4 = new m1.e_2(574490604, false, dialogLambda4);
        BlockerDialogContentLambdas dialogLambda5 = new BlockerDialogContentLambdas(5);
        dialogContent5 = new m1.e_2(890140207, false, dialogLambda5);
        BlockerDialogContentLambdas dialogLambda6 = new BlockerDialogContentLambdas(6);
        dialogContent6 = new m1.e_2(882759886, false, dialogLambda6);
        BlockerDialogContentLambdas dialogLambda7 = new BlockerDialogContentLambdas(7);
        dialogContent7 = new m1.e_2(875379565, false, dialogLambda7);
        BlockerDialogContentLambdas dialogLambda8 = new BlockerDialogContentLambdas(8);
        dialogContent8 = new m1.e_2(1113876562, false, dialogLambda8);
        BlockerDialogContentLambdas dialogLambda9 = new BlockerDialogContentLambdas(9);
        dialogContent9 = new m1.e_2(-547638, false, dialogLambda9);
        BlockerDialogContentLambdas dialogLambda10 = new BlockerDialogContentLambdas(10);
        dialogContent10 = new m1.e_2(-376381109, false, dialogLambda10);
        BlockerDialogContentLambdas dialogLambda11 = new BlockerDialogContentLambdas(11);
        dialogContent11 = new m1.e_2(-1548572600, false, dialogLambda11);
        BlockerDialogContentLambdas dialogLambda12 = new BlockerDialogContentLambdas(12);
        dialogContent12 = new m1.e_2(-881162241, false, dialogLambda12);
        BlockerDialogContentLambdas dialogLambda13 = new BlockerDialogContentLambdas(13);
        dialogContent13 = new m1.e_2(751735488, false, dialogLambda13);
        BlockerDialogContentLambdas dialogLambda14 = new BlockerDialogContentLambdas(14);
        dialogContent14 = new m1.e_2(-1910334079, false, dialogLambda14);
        BlockerDialogContentLambdas dialogLambda15 = new BlockerDialogContentLambdas(15);
        dialogContent15 = new m1.e_2(418328359, false, dialogLambda15);
        BlockerDialogContentLambdas dialogLambda16 = new BlockerDialogContentLambdas(16);
        dialogContent16 = new m1.e_2(-1714231344, false, dialogLambda16);
        BlockerDialogContentLambdas dialogLambda17 = new BlockerDialogContentLambdas(17);
        dialogContent17 = new m1.e_2(1795706412, false, dialogLambda17);
        BlockerDialogContentLambdas dialogLambda18 = new BlockerDialogContentLambdas(18);
        dialogContent18 = new m1.e_2(-1482562833, false, dialogLambda18);
        BlockerDialogContentLambdas dialogLambda19 = new BlockerDialogContentLambdas(19);
        dialogContent19 = new m1.e_2(-1250894322, false, dialogLambda19);
        BlockerDialogContentLambdas dialogLambda20 = new BlockerDialogContentLambdas(20);
        dialogContent20 = new m1.e_2(-1019225811, false, dialogLambda20);
    }

    /**
     * The parameter order (changed, model, composer, viewModel) differs from the other composables
     * in this class. The restart lambdas below pass the values back through
     * ScreenContentLambda(changed, kind, model, viewModel), so any change to the signature must be
     * matched there.
     */
    public static final void AccessibilityServiceDialog(int changed, MainActivityViewModel model, e1.o_2 composer,
            BlockerViewModel viewModel) {
        // Calling getClass on a null viewModel or model throws NullPointerException before
        // anything is composed, so both arguments must be non-null.
        viewModel.getClass();
        model.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(33417586);
        int dirty;
        // When bits 1 and 2 of changed are clear, the code compares viewModel itself. The
        // comparison is done by f or h, chosen by bit 8 of changed. It stores 4 for a reported
        // difference and 2 otherwise; for example, changed = 0 with no difference gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(viewModel) : composerImpl.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2. With dirty =
        // 2, (2 & 3) == 2 gives false; with dirty = 4, (4 & 3) = 0 gives true.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Boolean initialChecked = Boolean.FALSE;
            // The slot pattern used throughout: if Q() yields the sentinel e1.n_2.a, the selector
            // is built and handed to m0. On later passes the object Q() yields is reused, so the
            // selector's identity stays stable between passes.
            Object showSelectorValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (showSelectorValue == empty) {
                showSelectorValue = new BlockerStateLambda(19);
                composerImpl.m0(showSelectorValue);
            }
            Function1 showSelector = (Function1) showSelectorValue;
            // viewModelBits keeps bits 1 to 3 of dirty, viewModel's status. collectFlags adds
            // 0xc08 to it; for example, viewModelBits 4 gives 0xc0c. The same flags go to all
            // three h7.u_2.v reads of viewModel.
            int viewModelBits = dirty & 0xe;
            int collectFlags = 0xc08 | viewModelBits;
            e1.h3_2 showState = h7.u_2.v(viewModel, showSelector, composerImpl, collectFlags);
            Object enabledSelectorValue = composerImpl.Q();
            if (enabledSelectorValue == empty) {
                enabledSelectorValue = new BlockerStateLambda(20);
                composerImpl.m0(enabledSelectorValue);
            }
            e1.h3_2 enabledState = h7.u_2.v(viewModel, (Function1) enabledSelectorValue, composerImpl, collectFlags);
            Object closeSelectorValue = composerImpl.Q();
            if (closeSelectorValue == empty) {
                closeSelectorValue = new BlockerStateLambda(21);
                composerImpl.m0(closeSelectorValue);
            }
            // When the third selector's value is true, nothing is drawn. If showState is also
            // true, the view model first gets BlockerStateLambda(4) through updateState. Then a
            // kind 2 restart lambda is attached and the method returns.
            if ((Boolean) h7.u_2.v(viewModel, (Function1) closeSelectorValue, composerImpl, collectFlags).getValue()) {
                if ((Boolean) showState.getValue()) {
                    viewModel.updateState(new BlockerStateLambda(4));
                }
                e1.c2_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(changed, 2, model, viewModel);
                    return;
                }
                return;
            }
            // Only one case reaches the drawing code below: showState true and enabledState false.
            // A false showState, or a true enabledState, attaches a kind 0 restart lambda and
            // returns without drawing.
            if (!(Boolean) showState.getValue() || (Boolean) enabledState.getValue()) {
                e1.c2_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(changed, 0, model, viewModel);
                    return;
                }
                return;
            }
            // The message state starts as the empty string. The turn-on action writes into it, and
            // MessageToast at the end reads it.
            Object messageValue = composerImpl.Q();
            if (messageValue == empty) {
                messageValue = e1.v_2.x("");
                composerImpl.m0(messageValue);
            }
            e1.h1_2 messageState = (e1.h1_2) messageValue;
            // The context comes from the Android composition locals. It is part of the key for the
            // effect below and is captured by the turn-on action.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Activity activity = (Activity) composerImpl.j(d.g_2.a);
            Object scopeValue = composerImpl.Q();
            if (scopeValue == empty) {
                scopeValue = e1.v_2.n(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object checkedValue = composerImpl.Q();
            if (checkedValue == empty) {
                checkedValue = e1.v_2.x(initialChecked);
                composerImpl.m0(checkedValue);
            }
            e1.h1_2 checkedState = (e1.h1_2) checkedValue;
            // The non-short-circuit | runs every h call on every pass, so the calls made on
            // composerImpl happen in the same sequence whether or not an earlier one reports a
            // change.
            boolean effectChanged = composerImpl.h(coroutineScope)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.h(viewModel)) | composerImpl.h(context);
            Object effectValue = composerImpl.Q();
            if (effectChanged || effectValue == empty) {
                // ActionLambda kind 4 captures the coroutine scope, viewModel and context. It is
                // rebuilt whenever any of the three differs from the previous pass, so the effect
                // never holds a stale context.
                effectValue = new app.coroutine.ActionLambda(coroutineScope, viewModel, context, 4);
                composerImpl.m0(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            // The effect is registered with the constant key Unit.INSTANCE, so its key never
            // differs between passes.
            e1.v_2.c(Unit.INSTANCE, effect, composerImpl);
            s1.i_2 boxAlignment = s1.d_2.e;
            long backgroundColor = AppColors.backgroundColor;
            s1.o_2 baseModifier = s1.o_2.a;
            z1.p0_2 shape = z1.e0_2.b;
            // The root modifier chain is background colour and shape, then full size, then a
            // clickable built from c3.h0_2(1), so taps on the backdrop go to that lambda.
            s1.r_2 backgroundModifier = z.o_2.d(baseModifier, backgroundColor, shape);
            f0.e0_2 fillMaxSize = f0.w1_2.c;
            s1.r_2 sizedModifier = backgroundModifier.then(fillMaxSize);
            Object boxClickValue = composerImpl.Q();
            if (boxClickValue == empty) {
                boxClickValue = new c3.h0_2(1);
                composerImpl.m0(boxClickValue);
            }
            s1.r_2 boxModifier = z.o_2.h(sizedModifier, false, null, (Function0) boxClickValue, 15);
            p2.s0_2 boxPolicy = f0.q_2.d(boxAlignment, false);
            long boxKeyHash = composerImpl.T;
            m1.i_2 boxLocals = composerImpl.l();
            s1.r_2 boxMaterialized = yl.a_2.Q(composerImpl, boxModifier);
            r2.g_2.n.getClass();
            // The 64-bit key is folded to an int by XOR-ing its upper half into its lower half;
            // >>> binds tighter than ^. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            r2.b0_2 nodeConstructor = r2.f_2.b;
            composerImpl.f0();
            // The flag S decides between k(nodeConstructor) and p0() for the box node; the column
            // and both rows repeat the same branch.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            // The box node gets five setters in this fixed order: measure policy, local map,
            // composite hash, applyCompositeHash, then modifier. The column and rows keep this
            // order, with h6.a_2.E grouping the two hash steps.
            e1.v_2.D(composerImpl, setMeasurePolicy, boxPolicy);
            r2.e_2 setLocalMap = r2.f_2.d;
            e1.v_2.D(composerImpl, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            r2.e_2 setCompositeHash = r2.f_2.f;
            e1.v_2.u(composerImpl, boxHashValue, setCompositeHash);
            r2.d_2 applyCompositeHash = r2.f_2.g;
            e1.v_2.z(composerImpl, applyCompositeHash);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composerImpl, setModifier, boxMaterialized);
            // The column fills the box. Its padding is 36 start, 0 top, 36 end and 16 bottom,
            // given in dp through df.g_2.a.
            s1.r_2 columnModifier = f0.i1_2.l(fillMaxSize, df.g_2.a(36), df.g_2.a(0), df.g_2.a(36), df.g_2.a(16));
            f0.x_2 columnPolicy = f0.v_2.a(f0.i_2.c, s1.d_2.v, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composerImpl.l();
            s1.r_2 columnMaterialized = yl.a_2.Q(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, columnPolicy);
            e1.v_2.D(composerImpl, setLocalMap, columnLocals);
            h6.a_2.E(columnHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
            e1.v_2.D(composerImpl, setModifier, columnMaterialized);
            s1.g_2 horizontalCenter = s1.d_2.w;
            f0.e0_2 fillMaxWidth = f0.w1_2.a;
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0F in f0.z0_2 is the value that the "invalid weight" guard above checks. The
            // list also fills the full width.
            s1.r_2 listModifier = fillMaxWidth.then(new f0.z0_2(1.0F, true));
            Object listContentValue = composerImpl.Q();
            if (listContentValue == empty) {
                listContentValue = new BlockerStateLambda(18);
                composerImpl.m0(listContentValue);
            }
            // The list's items come from BlockerStateLambda(18), and its children are centred
            // horizontally through horizontalCenter.
            ob.b_2.d(listModifier, null, null, null, horizontalCenter, null, false, null, (Function1) listContentValue,
                    composerImpl, 805502976, 478);
            // A divider 1 dp tall and full width, coloured with setting_page_divider and drawn
            // with the same shape as the background, separates the list from the checkbox row.
            f0.i1_2.a(composerImpl,
                    z.o_2.d(f0.w1_2.c(baseModifier, df.g_2.a(1)).then(fillMaxWidth),
                    gk.a_2.s(composerImpl, com.selritro.nopox.R.color.setting_page_divider), shape));
            a2.s_2.x(24, fillMaxWidth, composerImpl);
            f0.d_2 startArrangement = f0.i_2.a;
            f0.t1_2 checkboxRowPolicy = f0.r1_2.a(startArrangement, s1.d_2.s, composerImpl, 0);
            long checkboxRowKeyHash = composerImpl.T;
            int checkboxRowHash = (int) (checkboxRowKeyHash ^ checkboxRowKeyHash >>> 32);
            m1.i_2 checkboxRowLocals = composerImpl.l();
            s1.r_2 checkboxRowMaterialized = yl.a_2.Q(composerImpl, fillMaxWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, checkboxRowPolicy);
            e1.v_2.D(composerImpl, setLocalMap, checkboxRowLocals);
            h6.a_2.E(checkboxRowHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
            e1.v_2.D(composerImpl, setModifier, checkboxRowMaterialized);
            long transparent = z1.w_2.c;
            // The checkbox colours come from AppColors.checkboxChecked, the
            // dialog_choose_icon_color and black resources, and a fully transparent value.
            z0.w_2 checkboxColors = z0.o_2.i(AppColors.checkboxChecked,
                    gk.a_2.s(composerImpl, com.selritro.nopox.R.color.dialog_choose_icon_color),
                    gk.a_2.s(composerImpl, com.selritro.nopox.R.color.black), transparent, composerImpl, 3072, 16);
            // checked is read from checkedState on each pass. The state starts as FALSE
            // (initialChecked) and is created only when its slot holds the sentinel.
            boolean checked = (Boolean) checkedState.getValue();
            s1.r_2 checkboxModifier = f0.i1_2.j(baseModifier, df.g_2.a(0), df.g_2.a(0));
            Object checkedChangeValue = composerImpl.Q();
            e1.h1_2 checkedHolder;
            if (checkedChangeValue == empty) {
                // The checkbox's change handler, StateUpdater kind 3, is created once.
                // checkedHolder points to checkedState in both branches, so the label click and
                // the turn-on action below capture the same state.
                checkedChangeValue = new app.ui.StateUpdater(3, checkedHolder = checkedState);
                composerImpl.m0(checkedChangeValue);
            } else {
                checkedHolder = checkedState;
            }
            z0.l_2.a(checked, (Function1) checkedChangeValue, checkboxModifier, false, checkboxColors, composerImpl, 48);
            f0.u1_2 rowScope = f0.u1_2.a;
            s1.r_2 labelModifier = f0.i1_2.l(a2.s_2.G(rowScope, baseModifier, 1.0F), df.g_2.a(0), df.g_2.a(0),
                    df.g_2.a(16), df.g_2.a(0));
            Object labelClickValue = composerImpl.Q();
            if (labelClickValue == empty) {
                // StateToggleLambda kind 18 works on the same checkedHolder, so tapping the label
                // text and tapping the checkbox both drive one state.
                labelClickValue = new app.ui.StateToggleLambda(18, checkedHolder);
                composerImpl.m0(labelClickValue);
            }
            s1.r_2 clickableLabel = z.o_2.h(labelModifier, false, null, (Function0) labelClickValue, 15);
            String alertMessage = n6.y_2.w0(composerImpl,
                    com.selritro.nopox.R.string.accessibility_checkbox_alert_message);
            c3.p0_2 labelBaseStyle = AppTypography.get().e;
            g3.u_2 fontWeight = g3.u_2.q;
            // The label uses size 14 with line height 20, and the activation note below uses 13
            // with line height 18; both share the same font weight.
            c3.p0_2 labelStyle = c3.p0_2.a(labelBaseStyle, 0L, oc.y1_2.N(df.g_2.d(14), 4294967296L), fontWeight, 0L,
                    null, 5, 0L, null, 16744441);
            long labelLineHeight = oc.y1_2.N(df.g_2.d(20), 4294967296L);
            t3_2.b(alertMessage, clickableLabel, z1.w_2.d, 0L, null, 0L, null, null, labelLineHeight, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 384, 0, 64504);
            composerImpl.p(true);
            f0.i1_2.a(composerImpl, f0.w1_2.c(fillMaxWidth, df.g_2.a(16)));
            String activationNote = n6.y_2.w0(composerImpl,
                    com.selritro.nopox.R.string.accessibility_service_activation_note);
            long noteColor = gk.a_2.s(composerImpl, com.selritro.nopox.R.color.intro_purchase_feature7_color);
            c3.p0_2 noteStyle = c3.p0_2.a(AppTypography.get().j, 0L, oc.y1_2.N(df.g_2.d(13), 4294967296L),
                    fontWeight, 0L, null, 3, 0L, null, 16744441);
            long noteLineHeight = oc.y1_2.N(df.g_2.d(18), 4294967296L);
            t3_2.b(activationNote, f0.i1_2.k(fillMaxWidth, df.g_2.a(8), 0.0F, 2), noteColor, 0L, null, 0L, null, null,
                    noteLineHeight, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 64504);
            a2.s_2.x(16, fillMaxWidth, composerImpl);
            f0.t1_2 buttonRowPolicy = f0.r1_2.a(startArrangement, s1.d_2.t, composerImpl, 48);
            long buttonRowKeyHash = composerImpl.T;
            int buttonRowHash = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
            m1.i_2 buttonRowLocals = composerImpl.l();
            s1.r_2 buttonRowMaterialized = yl.a_2.Q(composerImpl, fillMaxWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, setMeasurePolicy, buttonRowPolicy);
            e1.v_2.D(composerImpl, setLocalMap, buttonRowLocals);
            h6.a_2.E(buttonRowHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
            e1.v_2.D(composerImpl, setModifier, buttonRowMaterialized);
            // The skip and turn-on buttons share size 18 and height 32, and each takes a 1.0F
            // share of the row with 8 dp padding.
            long skipFontSize = oc.y1_2.N(df.g_2.d(18), 4294967296L);
            float skipHeight = df.g_2.a(32);
            String skipText = n6.y_2.w0(composerImpl, com.selritro.nopox.R.string.accessibility_on_skip);
            s1.r_2 skipModifier = a2.s_2.G(rowScope, f0.i1_2.i(baseModifier, df.g_2.a(8)), 1.0F);
            // viewModelChanged is 1 when viewModel's dirty bits are exactly 4, or when bit 8 is
            // set and h reports viewModel as different; otherwise it is 0.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.h(viewModel)) ? 0 : 1;
            Object skipClickValue = composerImpl.Q();
            if (viewModelChanged != 0 || skipClickValue == empty) {
                // The skip button runs PageNavigationAction kind 1 on the view model, rebuilt only
                // when viewModelChanged is 1.
                skipClickValue = new PageNavigationAction(viewModel, 1);
                composerImpl.m0(skipClickValue);
            }
            // The skip button passes the dialog_background resource for both colour slots, while
            // the turn-on button below passes 0 for them.
            oc.y1_2.h(z.o_2.h(skipModifier, false, null, (Function0) skipClickValue, 15), skipText, skipFontSize,
                    skipHeight, com.selritro.nopox.R.color.dialog_background,
                    com.selritro.nopox.R.color.dialog_background, 0, null, composerImpl, 0, 192);
            long turnOnFontSize = oc.y1_2.N(df.g_2.d(18), 4294967296L);
            float turnOnHeight = df.g_2.a(32);
            String turnOnText = n6.y_2.w0(composerImpl, com.selritro.nopox.R.string.turn_on);
            s1.r_2 turnOnModifier = a2.s_2.G(rowScope, f0.i1_2.i(baseModifier, df.g_2.a(8)), 1.0F);
            boolean contextChanged = composerImpl.h(context);
            Object turnOnClickValue = composerImpl.Q();
            e1.h1_2 messageHolder;
            // The turn-on action, ContextStateAction kind 7, is rebuilt only when the context
            // differs. messageHolder is set in both branches so MessageToast reads the same state
            // the action writes.
            if (!contextChanged && turnOnClickValue != empty) {
                messageHolder = messageState;
            } else {
                turnOnClickValue = new ContextStateAction(checkedHolder, context, messageHolder = messageState, 7);
                composerImpl.m0(turnOnClickValue);
            }
            oc.y1_2.h(z.o_2.h(turnOnModifier, false, null, (Function0) turnOnClickValue, 15), turnOnText,
                    turnOnFontSize, turnOnHeight, 0, 0, 0, null, composerImpl, 0, 240);
            composerImpl.p(true);
            composerImpl.p(true);
            MessageComposables.MessageToast(messageHolder, null, null, 0, false, null, composerImpl, 54, 62);
            composerImpl.p(true);
        } else {
            // When T returns false, none of the drawing above runs and W() is called instead. A
            // kind 1 restart lambda is still attached below.
            composerImpl.W();
        }
        // Restart kinds as this method uses them: 0 after the hidden or enabled exit, 2 after the
        // closed exit, and 1 after a normal pass or a skipped pass.
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 1, model, viewModel);
        }
    }

    /**
     * Arguments come in the usual order, view model, callback, composer and flags. The
     * settingPageDialog wrapper forwards to this method with that order unchanged.
     */
    public static final void CustomMessageDialog(BlockerViewModel viewModel, Function1 onSave, e1.o_2 composer,
            int changed) {
        viewModel.getClass();
        onSave.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(2065810473);
        // Unlike AccessibilityServiceDialog, both argument bits are computed regardless of
        // changed. When neither viewModel nor onSave differs, dirty gains 2 | 16 = 18, and (18 &
        // 0x13) == 18 makes T's second argument false.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | (composerImpl.h(onSave) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object errorValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (errorValue == empty) {
                // The error text starts empty and goes to BlockerSettingContent, which can set it.
                errorValue = e1.v_2.x("");
                composerImpl.m0(errorValue);
            }
            e1.h1_2 errorState = (e1.h1_2) errorValue;
            Object scopeValue = composerImpl.Q();
            if (scopeValue == empty) {
                scopeValue = e1.v_2.n(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object selectorValue = composerImpl.Q();
            if (selectorValue == empty) {
                selectorValue = new BlockerStateLambda(22);
                composerImpl.m0(selectorValue);
            }
            // The setting is read through BlockerStateLambda(22), with flags made of viewModel's
            // dirty bits plus 0xc00.
            e1.h1_2 settingState = h7.u_2.v(viewModel, (Function1) selectorValue, composerImpl, dirty & 0xe | 0xc00);
            Object textValue = composerImpl.Q();
            if (textValue == empty) {
                // The text field state is seeded from getCustomMessage only on the pass that
                // creates it. A later change to the stored message does not overwrite what the
                // user is typing.
                textValue = e1.v_2.x(
                        new h3.b0_2(((SettingPageItemModel) settingState.getValue()).getCustomMessage(), 0L, 6));
                composerImpl.m0(textValue);
            }
            e1.h1_2 textState = (e1.h1_2) textValue;
            // All the dialogs in this class build s3.v_2 with the argument 3 for their properties.
            s3.v_2 dialogProperties = new s3.v_2(3);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object dismissValue = composerImpl.Q();
            // Dismissal runs PageNavigationAction kind 2, rebuilt only when the view model
            // differs.
            if (viewModelChanged || dismissValue == empty) {
                dismissValue = new PageNavigationAction(viewModel, 2);
                composerImpl.m0(dismissValue);
            }
            // The dialog body is BlockerSettingContent kind 0, which gets the error state, view
            // model, setting state, onSave and text state, so a save can read the edited text and
            // report errors.
            o3.a_2.a((Function0) dismissValue, dialogProperties, m1.j_2.c(1844944370,
                    new BlockerSettingContent(errorState, viewModel, settingState, onSave, textState, 0),
                    composerImpl), composerImpl, 432);
        } else {
            composerImpl.W();
        }
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            // ContentDispatcher kinds 0, 1 and 2 restart this dialog, the confirm dialog and the
            // prompt dialog respectively, through the settingPage wrappers below.
            scope.d = new ContentDispatcher(viewModel, onSave, changed, 0);
        }
    }

    public static final void AddCustomKeywordDialog(KeywordListType keywordType, BlockerViewModel viewModel,
            boolean addDirectly, Function1 onAdd, Function1 onAddAll, e1.o_2 composer, int changed) {
        keywordType.getClass();
        viewModel.getClass();
        onAddAll.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(2104895320);
        // Each argument takes two bits: keywordType via its ordinal (4/2), viewModel (32/16),
        // addDirectly (256/128), onAdd (2048/1024), onAddAll (16384/8192).
        int dirty = changed | (composerImpl.d(keywordType.ordinal()) ? 4 : 2) | (composerImpl.h(viewModel) ? 32 : 16)
                | (composerImpl.g(addDirectly) ? 256 : 128)
                | (composerImpl.h(onAdd) ? 2048 : 1024) | (composerImpl.h(onAddAll) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each argument pair. The target 9362 is 2
        // + 16 + 128 + 1024 + 8192, so the comparison is false only when every argument took its
        // "no difference" value and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object errorValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (errorValue == empty) {
                errorValue = e1.v_2.x("");
                composerImpl.m0(errorValue);
            }
            e1.h1_2 errorState = (e1.h1_2) errorValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object textValue = composerImpl.Q();
            // The text field state comes from r8.a_2.m("", 0L, 6, composerImpl) when the slot
            // holds the sentinel; otherwise the stored state is reused.
            e1.h1_2 textState = (e1.h1_2) (textValue == empty ? r8.a_2.m("", 0L, 6, composerImpl) : textValue);
            Object singleModeValue = composerImpl.Q();
            if (singleModeValue == empty) {
                // singleModeState starts as TRUE and goes into KeywordListScreen along with the
                // addDirectly argument.
                singleModeValue = e1.v_2.x(Boolean.TRUE);
                composerImpl.m0(singleModeValue);
            }
            e1.h1_2 singleModeState = (e1.h1_2) singleModeValue;
            Object keywordsValue = composerImpl.Q();
            if (keywordsValue == empty) {
                // One q1.o_2 collection lives for as long as this slot does. submitCustomKeyword
                // appends normalized keywords to it when not adding directly.
                keywordsValue = new q1.o_2();
                composerImpl.m0(keywordsValue);
            }
            q1.o_2 pendingKeywords = (q1.o_2) keywordsValue;
            s3.v_2 dialogProperties = new s3.v_2(3);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object dismissValue = composerImpl.Q();
            if (viewModelChanged || dismissValue == empty) {
                // Dismissal runs PageNavigationAction kind 4 on the view model, rebuilt only when
                // the view model differs.
                dismissValue = new PageNavigationAction(viewModel, 4);
                composerImpl.m0(dismissValue);
            }
            o3.a_2.a((Function0) dismissValue, dialogProperties,
                    m1.j_2.c(2077077039, new KeywordListScreen(keywordType, viewModel, errorState,
                            singleModeState, addDirectly, onAdd, context, onAddAll, pendingKeywords, textState),
                            composerImpl), composerImpl, 432);
        } else {
            composerImpl.W();
        }
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            // AddKeywordDialogRestart kind 0 re-enters this composable with the original changed
            // value; the addKeywordDialog wrapper forwards here.
            scope.d = new AddKeywordDialogRestart(keywordType, viewModel, addDirectly, onAdd, onAddAll, changed, 0);
        }
    }

    public static final void CustomLongSentenceDialog(e1.h1_2 showState, e1.h1_2 sentenceState,
            BlockerViewModel viewModel, e1.o_2 composer, int changed) {
        showState.getClass();
        sentenceState.getClass();
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-976503276);
        int dirty;
        // Each argument's bits are computed only when changed leaves them clear: showState at 4/2,
        // sentenceState at 32/16 and viewModel at 256/128. Bits a caller has already set pass
        // through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(showState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(sentenceState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(viewModel) ? 256 : 128;
        }
        // notChanged is the 0 that showChanged takes when showState's bits are not exactly 4.
        int notChanged = 0;
        e1.c2_2 scope;
        ScreenActionLambda restart;
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A false showState draws no dialog. It attaches a kind 0 restart lambda, which
            // re-enters with the same arguments once showState may have changed, and returns.
            if (!(Boolean) showState.getValue()) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new ScreenActionLambda(showState, sentenceState, viewModel, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object errorValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (errorValue == empty) {
                errorValue = e1.v_2.x("");
                composerImpl.m0(errorValue);
            }
            e1.h1_2 errorState = (e1.h1_2) errorValue;
            Object scopeValue = composerImpl.Q();
            if (scopeValue == empty) {
                scopeValue = e1.v_2.n(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object textValue = composerImpl.Q();
            if (textValue == empty) {
                // The text state is seeded from the sentence of sentenceState's item when first
                // created; edits in the field do not touch sentenceState itself.
                textValue = e1.v_2.x(
                        new h3.b0_2(((CustomLongSentenceItemModel) sentenceState.getValue()).getSentence(), 0L, 6));
                composerImpl.m0(textValue);
            }
            e1.h1_2 textState = (e1.h1_2) textValue;
            s3.v_2 dialogProperties = new s3.v_2(3);
            // For example, dirty & 0xe equal to 4 means showState was reported different, so the
            // dismiss toggle below is rebuilt around the new holder.
            int showChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object dismissValue = composerImpl.Q();
            // Dismissal flips showState through StateToggleLambda kind 19, which ends the dialog
            // on the next pass via the check at the top.
            if (showChanged != 0 || dismissValue == empty) {
                dismissValue = new app.ui.StateToggleLambda(19, showState);
                composerImpl.m0(dismissValue);
            }
            o3.a_2.a((Function0) dismissValue, dialogProperties, m1.j_2.c(1655666205,
                    new app.premium.ui.ScreenContentLambda(errorState, showState, coroutineScope, viewModel, sentenceState,
                            textState, 2), composerImpl), composerImpl, 432);
        } else {
            composerImpl.W();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Both restart kinds carry the same arguments; kind 1 follows a drawn or skipped pass, and
        // kind 0 follows the hidden exit.
        restart = new ScreenActionLambda(showState, sentenceState, viewModel, changed, 1);
        scope.d = restart;
    }

    public static final void CustomMessageConfirmDialog(BlockerViewModel viewModel, Function1 onSave,
            e1.o_2 composer, int changed) {
        viewModel.getClass();
        onSave.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-655450025);
        // For example, viewModel and onSave both unchanged give 2 | 16 = 18, and (18 & 0x13) == 18
        // makes T's second argument false.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | (composerImpl.h(onSave) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object errorValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (errorValue == empty) {
                errorValue = e1.v_2.x("");
                composerImpl.m0(errorValue);
            }
            e1.h1_2 errorState = (e1.h1_2) errorValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object selectorValue = composerImpl.Q();
            if (selectorValue == empty) {
                // Same shape as CustomMessageDialog, but the setting is read with
                // BlockerStateLambda(23).
                selectorValue = new BlockerStateLambda(23);
                composerImpl.m0(selectorValue);
            }
            e1.h1_2 settingState = h7.u_2.v(viewModel, (Function1) selectorValue, composerImpl, dirty & 0xe | 0xc00);
            Object textValue = composerImpl.Q();
            if (textValue == empty) {
                textValue = e1.v_2.x(
                        new h3.b0_2(((SettingPageItemModel) settingState.getValue()).getCustomMessage(), 0L, 6));
                composerImpl.m0(textValue);
            }
            e1.h1_2 textState = (e1.h1_2) textValue;
            s3.v_2 dialogProperties = new s3.v_2(3);
            // Non-short-circuit | runs both comparisons every pass. The dismiss action is rebuilt
            // when either the setting state or the view model differs, because SearchToggleAction
            // captures both.
            boolean dismissChanged = composerImpl.f(settingState) | composerImpl.h(viewModel);
            Object dismissValue = composerImpl.Q();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new SearchToggleAction(viewModel, settingState, 0);
                composerImpl.m0(dismissValue);
            }
            o3.a_2.a((Function0) dismissValue, dialogProperties, m1.j_2.c(-907584032,
                    new BlockerSettingContent(errorState, settingState, textState, onSave, viewModel),
                    composerImpl), composerImpl, 432);
        } else {
            composerImpl.W();
        }
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentDispatcher(viewModel, onSave, changed, 1);
        }
    }

    public static final void CustomMessagePromptDialog(BlockerViewModel viewModel, Function1 onSave,
            e1.o_2 composer, int changed) {
        viewModel.getClass();
        onSave.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-1347848111);
        // For example, viewModel and onSave both unchanged give 2 | 16 = 18, and (18 & 0x13) == 18
        // makes T's second argument false.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | (composerImpl.h(onSave) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = e1.v_2.n(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object errorValue = composerImpl.Q();
            if (errorValue == empty) {
                errorValue = e1.v_2.x("");
                composerImpl.m0(errorValue);
            }
            e1.h1_2 errorState = (e1.h1_2) errorValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object selectorValue = composerImpl.Q();
            if (selectorValue == empty) {
                // The setting is read through BlockerStateLambda(24), and its custom message seeds
                // the text below once.
                selectorValue = new BlockerStateLambda(24);
                composerImpl.m0(selectorValue);
            }
            e1.h1_2 settingState = h7.u_2.v(viewModel, (Function1) selectorValue, composerImpl, dirty & 0xe | 0xc00);
            Object textValue = composerImpl.Q();
            if (textValue == empty) {
                textValue = e1.v_2.x(
                        new h3.b0_2(((SettingPageItemModel) settingState.getValue()).getCustomMessage(), 0L, 6));
                composerImpl.m0(textValue);
            }
            e1.h1_2 textState = (e1.h1_2) textValue;
            Object effectValue = composerImpl.Q();
            if (effectValue == empty) {
                // TextFieldEffect kind 4 is built once around the text state and passed to
                // e1.v_2.f with the constant key Unit.INSTANCE, so it is never re-keyed.
                effectValue = new TextFieldEffect(textState, null, 4);
                composerImpl.m0(effectValue);
            }
            e1.v_2.f(composerImpl, (Function2) effectValue, Unit.INSTANCE);
            s3.v_2 dialogProperties = new s3.v_2(3);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object dismissValue = composerImpl.Q();
            if (viewModelChanged || dismissValue == empty) {
                // Dismissal runs PageNavigationAction kind 6, rebuilt only when the view model
                // differs.
                dismissValue = new PageNavigationAction(viewModel, 6);
                composerImpl.m0(dismissValue);
            }
            o3.a_2.a((Function0) dismissValue, dialogProperties, m1.j_2.c(-307731878,
                    new app.premium.ui.ScreenContentLambda(errorState, viewModel, coroutineScope, onSave, settingState, textState, 3),
                    composerImpl), composerImpl, 432);
        } else {
            composerImpl.W();
        }
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentDispatcher(viewModel, onSave, changed, 2);
        }
    }

    public static final void TextInputDialog(e1.h1_2 showState, BlockerViewModel viewModel, e1.o_2 composer,
            int changed) {
        viewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(2128555605);
        // Only viewModel is compared, at 32/16, so bits 0 to 3 come straight from changed.
        // showState's status therefore enters the skip check only through what the caller put in
        // changed.
        int dirty = (composerImpl.h(viewModel) ? 32 : 16) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composerImpl.Q();
            e1.c1_2 empty = e1.n_2.a;
            if (scopeValue == empty) {
                scopeValue = e1.v_2.n(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object errorValue = composerImpl.Q();
            if (errorValue == empty) {
                errorValue = e1.v_2.x("");
                composerImpl.m0(errorValue);
            }
            e1.h1_2 errorState = (e1.h1_2) errorValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object textValue = composerImpl.Q();
            // The text field starts empty on each new entry into composition, with no seed from
            // the view model.
            e1.h1_2 textState = (e1.h1_2) (textValue == empty ? r8.a_2.m("", 0L, 6, composerImpl) : textValue);
            s3.v_2 dialogProperties = new s3.v_2(3);
            Object dismissValue = composerImpl.Q();
            if (dismissValue == empty) {
                // The dismiss toggle, StateToggleLambda kind 21, is created once with the first
                // showState. The holder passed in must stay the same object across passes for
                // dismissal to reach it.
                dismissValue = new app.ui.StateToggleLambda(21, showState);
                composerImpl.m0(dismissValue);
            }
            o3.a_2.a((Function0) dismissValue, dialogProperties, m1.j_2.c(-2098588692,
                    new app.ui.ScreenContentLambda4(errorState, showState, viewModel, textState, 5), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.W();
        }
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            // TextInputDialogRestart kind 0 re-enters with the same showState, view model and
            // flags.
            scope.d = new TextInputDialogRestart(showState, viewModel, changed, 0);
        }
    }

    public static final void SectionTitle(String title, e1.o_2 composer, int changed) {
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(1330319173);
        // title is compared with f, giving 4 when it differs and 2 when it does not, and T's
        // second argument is false only for (dirty & 3) == 2.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            // The title uses the accent_color resource, 16 dp padding on a full-width base, a size
            // of 15 and a line height of 22.
            long accentColor = gk.a_2.s(composerImpl, com.selritro.nopox.R.color.accent_color);
            s1.r_2 titleModifier = f0.i1_2.i(f0.w1_2.a, df.g_2.a(16));
            c3.p0_2 baseStyle = AppTypography.get().i;
            g3.u_2 fontWeight = g3.u_2.s;
            c3.p0_2 titleStyle = c3.p0_2.a(baseStyle, 0L, oc.y1_2.N(df.g_2.d(15), 4294967296L), fontWeight, 0L, null,
                    0, 0L, null, 16777209);
            // dirty & 0xe passes the title's own bits to the text call, so that call can skip
            // re-reading an unchanged string.
            t3_2.b(title, titleModifier, accentColor, 0L, null, 0L, null, null, oc.y1_2.N(df.g_2.d(22), 4294967296L),
                    2, false, 1, 0, null, titleStyle, composerImpl, dirty & 0xe, 3120, 54264);
        } else {
            composerImpl.W();
        }
        e1.c2_2 scope = composerImpl.t();
        if (scope != null) {
            // TextFeatureLambda kind 2 re-enters with the title and the original changed value.
            scope.d = new app.ui.TextFeatureLambda(title, changed, 2);
        }
    }

    public static final void submitCustomKeyword(e1.h1_2 textFieldState, Context context, e1.h1_2 addDirectlyState,
            Function1 onAdd, q1.o_2 pendingKeywords, KeywordListType keywordType, e1.h1_2 errorState,
            BlockerViewModel viewModel) {
        // Every argument is checked with getClass, so a null in any of them throws
        // NullPointerException before the text is read.
        textFieldState.getClass();
        context.getClass();
        addDirectlyState.getClass();
        onAdd.getClass();
        pendingKeywords.getClass();
        keywordType.getClass();
        errorState.getClass();
        viewModel.getClass();
        // The raw text is read from field a.b of the h3.b0_2 value held by the text field state,
        // the same type this method writes back at the end.
        String text = ((h3.b0_2) textFieldState.getValue()).a.b;
        Locale locale = Locale.ROOT;
        // Locale.ROOT gives a lower-case mapping that does not depend on the device's language, so
        // the same input always produces the same keyword.
        String lowerCased = text.toLowerCase(locale);
        lowerCased.getClass();
        String trimmed = mk.i_2.K0(lowerCased).toString();
        // Strip the scheme, collapse double slashes and drop a trailing slash.
        String keyword = mk.i_2.A0(mk.p_2.a0(mk.p_2.a0(mk.p_2.a0(mh.j_2.q.b(trimmed), "http://", ""), "https://",
                ""), "//", "/"), "/");
        // A result shorter than 2 characters (empty, or one character such as "a") sets the limit
        // error and returns before the field is cleared, so the user's text stays for editing.
        // "ab" passes.
        if (keyword.length() < 2) {
            errorState.setValue(oc.y1_2.U(com.selritro.nopox.R.string.add_custom_keyword_text_limit_error));
            return;
        }
        // In add-directly mode the keyword is sent at once. Otherwise it is queued in
        // pendingKeywords for a later onAddAll.
        if ((Boolean) addDirectlyState.getValue()) {
            String typeName = keywordType.name().toLowerCase(locale);
            typeName.getClass();
            // The event name is "add_" plus the lower-cased enum constant name; a constant named
            // FOO gives "add_foo", under the page name add_custom_keyword_page.
            h7.u_2.o("add_custom_keyword_page", "add_".concat(typeName));
            // onAdd receives a pj.h_2 built from h7.u_2.W(keyword) and the list type. The view
            // model then gets BlockerStateLambda(11).
            onAdd.invoke(new pj.h_2(h7.u_2.W(keyword), keywordType));
            viewModel.updateState(new BlockerStateLambda(11));
        } else if (!pendingKeywords.contains(keyword)) {
            pendingKeywords.add(keyword);
        }
        // The field is cleared after every accepted submission, including a duplicate that was
        // skipped, but not after the length error.
        textFieldState.setValue(new h3.b0_2("", 0L, 6));
    }

    /** submitCustomKeyword under the name the add-keyword actions call; the states are the dialog's own. */
    public static final void addCustomKeyword(app.core.MutableState textFieldState, Context context, app.core.MutableState addDirectlyState,
            Function1 onAdd, app.snapshot.ClickCallback pendingKeywords, KeywordListType keywordType, app.core.MutableState errorState,
            BlockerViewModel viewModel) {
        // The casts throw ClassCastException if the states or the collection passed in are not
        // e1.h1_2 and q1.o_2 objects.
        submitCustomKeyword((e1.h1_2) textFieldState, context, (e1.h1_2) addDirectlyState, onAdd, (q1.o_2) pendingKeywords, keywordType,
                (e1.h1_2) errorState, viewModel);
    }

    /** The blocker grid's first and last items (MainScreenContent2). */
    public static final functions.ComposableFunction3 headerContent = new ListEdgeContent();
    /**
     * footerContent holds its own ListEdgeContent instance, separate from headerContent's.
     */
    public static final functions.ComposableFunction3 footerContent = new ListEdgeContent();

    /** CustomLongSentenceDialog under the name its restart lambda (ScreenActionLambda) calls. */
    public static final void customLongSentenceDialog(androidx.compose.runtime.MutableState showState, androidx.compose.runtime.MutableState sentenceState,
            BlockerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Both states and the composer are cast; passing objects of other runtime types throws
        // ClassCastException here.
        CustomLongSentenceDialog((e1.h1_2) showState, (e1.h1_2) sentenceState, viewModel, (e1.o_2) composer, changed);
    }

    /** AddCustomKeywordDialog under the name its restart lambda (DialogLauncher 0) calls. */
    public static final void addKeywordDialog(KeywordListType keywordType, BlockerViewModel viewModel, boolean addDirectly,
            Function1 onAdd, Function1 onAddAll, e1.o_2 composer, int changed) {
        // Arguments are forwarded as they are, without casts, since the types already match
        // AddCustomKeywordDialog's.
        AddCustomKeywordDialog(keywordType, viewModel, addDirectly, onAdd, onAddAll, composer, changed);
    }

    /** The app list's content when it holds no app (MainListContent): the no-data text (first-commit ComposableSlots 21). */
    public static final functions.ComposableFunction3 emptyListContent = new ComposableSlots(21);

    /** The setting page's custom-message dialogs under the names their restart lambda (ContentDispatcher 0-2) calls. */
    public static final void settingPageDialog(BlockerViewModel viewModel, Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is cast to e1.o_2; the view model and callback pass straight through.
        CustomMessageDialog(viewModel, onSave, (e1.o_2) composer, changed);
    }

    public static final void settingPageInfoDialog(BlockerViewModel viewModel, Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        CustomMessageConfirmDialog(viewModel, onSave, (e1.o_2) composer, changed);
    }

    public static final void settingPageActionDialog(BlockerViewModel viewModel, Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        CustomMessagePromptDialog(viewModel, onSave, (e1.o_2) composer, changed);
    }

    /** The setting page's submit (SettingsPageAction): the row is handed to onDone; the form's states and list stay as they are. */
    public static final void submitSettingValues(e1.h1_2 textState, BlockerViewModel viewModel, pk.c0 scope, q1.o_2 values,
            e1.h1_2 errorState, e1.h1_2 flagState, SettingPageItemModel item, ek.l_2 onDone) {
        onDone.invoke(item);
    }

    // The composables that only blocker ScreenContentLambda's restart kinds 3-11 name. No file holds their bodies and
    // no file builds those kinds, so each draws nothing.
    public static final void showWordCountDialog(int changed, MainActivityViewModel model, e1.o_2 composer, BlockerViewModel viewModel) {
    }

    public static final void resetUI(int changed, MainActivityViewModel model, e1.o_2 composer, BlockerViewModel viewModel) {
    }

    public static final void showSubmitOrStopMeConfirmDialog(int changed, MainActivityViewModel model, e1.o_2 composer, BlockerViewModel viewModel) {
    }

    public static final void uninstallButton(int changed, MainActivityViewModel model, e1.o_2 composer, BlockerViewModel viewModel) {
    }

    /*
     * The block-screen history list's fixed entries (ItemListContent, the only lines that name them; no file
     * holds their bodies): 27 before the rows, 28 after them while pages come, 31 last are 8 dp gaps, as the
     * premium list's fixed items are; 29 (a page loading below rows) and 30 (the first page loading) a
     * progress indicator.
     */
    public static final functions.ComposableFunction3 contentLambda27 = app.premium.ui.PremiumComposables2.gapItem();
    public static final functions.ComposableFunction3 contentLambda28 = app.premium.ui.PremiumComposables2.gapItem();
    /**
     * Entries 29 and 30 both route to historyLoader, so the two loading states draw the same
     * thing.
     */
    public static final functions.ComposableFunction3 contentLambda29 = BlockerComposablesKt::historyLoader;
    public static final functions.ComposableFunction3 contentLambda30 = BlockerComposablesKt::historyLoader;
    public static final functions.ComposableFunction3 contentLambda31 = app.premium.ui.PremiumComposables2.gapItem();

    /**
     * scope and changed are ignored, and composer must be a ComposerImpl or the cast throws. It
     * emits "Progress" with three null arguments and returns Unit.INSTANCE as the Function3
     * result.
     */
    private static Object historyLoader(Object scope, Object composer, Object changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Progress", null, null, null);
        return Unit.INSTANCE;
    }
    // The choose-your-experience page's two mode cards (blocker MainActivityContent). No file holds their bodies, so each
    // card draws nothing inside.
    public static final m1.e_2 firstModeCardContent = new m1.e_2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
    public static final m1.e_2 secondModeCardContent = new m1.e_2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
    // BlockerSettingsContent kind 4's fixed list items (the real-friend e-mail page, around its two e-mail fields and
    // its continue button). No file holds their bodies, so each draws nothing.
    private static final kotlin.jvm.functions.Function3 noListItem = (scope, composer, changed) -> Unit.INSTANCE;
    /**
     * The integers 79 to 84 follow the field suffixes, and all six holders share noListItem.
     */
    public static final m1.e_2 contentLambda79 = new m1.e_2(79, false, noListItem);
    public static final m1.e_2 contentLambda80 = new m1.e_2(80, false, noListItem);
    public static final m1.e_2 contentLambda81 = new m1.e_2(81, false, noListItem);
    public static final m1.e_2 contentLambda82 = new m1.e_2(82, false, noListItem);
    public static final m1.e_2 contentLambda83 = new m1.e_2(83, false, noListItem);
    public static final m1.e_2 contentLambda84 = new m1.e_2(84, false, noListItem);

    /**
     * The keyword list's section of list type [keywordListType] (AppListContent, which nothing builds): [onAction] takes
     * the list's add and delete actions, [onAddKeywords] the (keywords, list type) pairs to add. No file holds its
     * body, so it draws nothing.
     */
    public static final void KeywordListSection(KeywordListType keywordListType, BlockerViewModel viewModel, boolean isPremium,
            Function1 onAction, Function1 onAddKeywords, e1.o_2 composer, int changed) {
    }

    /** HistoryListContent's entry while its list is empty: the no-data text, as the app list's ([emptyListContent]). */
    public static final functions.ComposableFunction3 emptyListItem = emptyListContent;

    // HistoryListContent's three footer entries. No file holds their bodies, so each draws nothing.
    public static final m1.e_2 footerItemTop = new m1.e_2(4, false, noListItem);
    public static final m1.e_2 footerItemMiddle = new m1.e_2(5, false, noListItem);
    public static final m1.e_2 footerItemBottom = new m1.e_2(6, false, noListItem);

    // The list items app.premium.ui.PremiumScreenLambda adds (kinds 0-2, 4), the only lines that name them. No file
    // shows what they draw: each is the list edge's space, as headerContent/footerContent.
    public static final functions.ComposableFunction3 titleItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 subtitleItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 footerItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 secondFooterItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 thirdFooterItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 listHeaderItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 listFooterItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 listEndItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 emptyStateItem = new ListEdgeContent();

    // MainListContent2 0's fixed entries (the custom long sentences' page): 42/43 around its setting rows, 45 while its
    // sentences are none, 46/47/49 after them. They are the first-commit ComposableSlots 19-24, the list items that hold
    // that page's texts ("Sentences you have written", the no-data text, the page's about line), in the same order:
    // a 16 dp gap, the title, the no-data text, a divider, the about line, a 100 dp gap.
    public static final m1.e_2 contentLambda42 = new m1.e_2(42, false, new ComposableSlots(19));
    public static final m1.e_2 contentLambda43 = new m1.e_2(43, false, new ComposableSlots(20));
    public static final m1.e_2 contentLambda45 = new m1.e_2(45, false, new ComposableSlots(21));
    public static final m1.e_2 contentLambda46 = new m1.e_2(46, false, new ComposableSlots(22));
    public static final m1.e_2 contentLambda47 = new m1.e_2(47, false, new ComposableSlots(23));
    public static final m1.e_2 contentLambda49 = new m1.e_2(49, false, new ComposableSlots(24));
    // MainListContent2 1's fixed entries: 91/92 before its list, 93 after. No file holds their bodies, so each draws nothing.
    public static final m1.e_2 contentLambda91 = new m1.e_2(91, false, noListItem);
    public static final m1.e_2 contentLambda92 = new m1.e_2(92, false, noListItem);
    public static final m1.e_2 contentLambda93 = new m1.e_2(93, false, noListItem);
    // The list items onboarding PremiumPageContent adds: kind 1 (the keyword import/export page) and its default kind
    // (the protective-mode page), the only lines that name them. No file shows what they draw: each is the list
    // edge's space, as titleItem/subtitleItem.
    public static final functions.ComposableFunction3 importNoticeItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 firstDividerItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 secondDividerItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 keywordsEndItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 headerItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 headerEndItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 middleItem = new ListEdgeContent();
    public static final functions.ComposableFunction3 bottomItem = new ListEdgeContent();
    // Blocker MainScreenContent's fixed items (keys 21 before its setting rows, 22-24 after them), the only line that
    // names them. No file holds their bodies, so each draws nothing.
    public static final m1.e_2 leadingItemContent = new m1.e_2(21, false, noListItem);
    public static final m1.e_2 trailingItemContent = new m1.e_2(22, false, noListItem);
    public static final m1.e_2 extraItemContent = new m1.e_2(23, false, noListItem);
    public static final m1.e_2 lastItemContent = new m1.e_2(24, false, noListItem);
    // The keyword list premium MainContentLambda (case 1) builds: its first item is the keyword list's leading item
    // (BlockerComposables.leadingItem, ActionLambda 6's); no file shows what its last draws: the list edge's space.
    public static final functions.ComposableFunction3 leadingItem = BlockerComposables.leadingItem;
    public static final functions.ComposableFunction3 trailingItem = new ListEdgeContent();
}
