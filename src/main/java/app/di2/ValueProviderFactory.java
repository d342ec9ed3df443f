/*
 * Returns a value picked by kind, which is fixed at construction, each time invoke runs. The cases
 * supply defaults for text styling and fonts, fresh empty containers and counters, null or
 * throwing defaults, reflective handles to hidden SQLite session methods, and the ordered list of
 * product SKUs. Branches that construct objects build new ones on every call, while the others
 * hand back shared instances or null.
 */
package app.di2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.selritro.nopox.R;

import app.billing.Annual12Premium;
import app.billing.Annual15Premium;
import app.billing.Annual20Premium;
import app.billing.Annual30Premium;
import app.billing.AnnualDeveloped15Sku;
import app.billing.EightMonthPremium18Sku;
import app.billing.FourMonthPremium13Sku;
import app.billing.InstantApproval100Sku;
import app.billing.InstantApproval10Sku;
import app.billing.InstantApproval200Sku;
import app.billing.InstantApproval20Sku;
import app.billing.InstantApproval30Sku;
import app.billing.InstantApproval50Sku;
import app.billing.InstantApproval5Sku;
import app.billing.Lifetime20Plan;
import app.billing.Lifetime25Plan;
import app.billing.Lifetime30Plan;
import app.billing.Lifetime40Plan;
import app.billing.LifetimeDeveloped25Plan;
import app.billing.Monthly4Premium;
import app.billing.Monthly5Premium;
import app.billing.Monthly5Premium30Free;
import app.billing.Monthly5Premium7Free;
import app.billing.ProductSku;
import app.billing.SixMonth11Premium;
import app.billing.SixMonth15Premium;
import app.billing.ThreeMonth10Premium;
import app.billing.ThreeMonth9Premium;
import app.billing.TwoMonth8Premium;
import app.billing.Weekly3Premium;
import app.billing.Weekly4Premium;

import collections.Lists;

import base.LazyValue;
import kotlin.Unit;

import app.coroutines.ShowPaywallEvent;

import fonts.FontCollection;
import fonts.FontList;
import fonts.FontResource;
import font.FontWeight;

import functions.ClickAction;

import layout.intrinsic.GradientHelper;

import graphics.Colors;

import layout.IntPair;

import observers.TrackedState;

import overlay.OverlayLocals;

import providers.DefaultProvider;
import providers.ProviderLocals;

import random.RandomSource;
import random.RandomSources;

import registry.RegistryLocals;

import util.StringResources;

import runtime.Errors;
import runtime.LocalKey;
import runtime.ScopedKey;

import saveable.SaveableLocals;
import saveable.StateRegistry;

import sqlite.SessionMethods;

import state.Counter;

import theme.MaterialThemeProvider;

import theme.TextStyleSet;

import app.analytics.Analytics;

import ui.UiDefaults;
import ui.UiLocals;

import dimens.Dimens;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.KotlinNothingValueException;

/**
 * kind chooses a branch of invoke, and any kind outside 0 to 28, negative values included, falls
 * through to the product list.
 */
public final class ValueProviderFactory implements ClickAction {
    public final int kind;

    public ValueProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind affects behaviour.
     */
    public ValueProviderFactory(Object obj, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // i stays 0 and only feeds case 5; unit is the shared Unit returned by cases 1 and 17.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return TextDefaults.DEFAULT;
            case 1:
                return unit;
            case 2:
                // Errors.fail reports the unexpected call; the throw after it keeps this branch
                // from ever returning a value.
                Errors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 3:
                // A new empty list, wrapped by Lists.wrap, is made on each call, so separate calls
                // get separate backing lists.
                return Lists.wrap(new ArrayList(0));
            case 4:
                RandomSource defaultSource = RandomSources.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, Integer.MAX_VALUE, without overflow.
                return RandomSources.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 5:
                // Both halves of the pair are 0.
                return new IntPair(i, i);
            case 6:
                // A fresh Counter starting at 0 on each call.
                return new Counter(0);
            case 7:
                // Three font resources in regular, medium and light weights, all with 12 as their
                // third argument.
                FontResource[] fonts = new FontResource[]{StringResources.font(R.font.nunito_regular, FontWeight.REGULAR, 12), StringResources.font(R.font.nunito_medium, FontWeight.MEDIUM, 12), StringResources.font(R.font.nunito_light, FontWeight.LIGHT, 12)};
                return new FontList(Objects.requireNonNull(Arrays.asList(fonts)));
            case 8:
                // Nine entries spanning extra-light to black; the regular resource appears twice,
                // once with 12 and once with 8 as its third argument.
                FontResource[] fonts2 = new FontResource[]{StringResources.font(R.font.nunito_regular, FontWeight.REGULAR, 12), StringResources.font(R.font.nunito_medium, FontWeight.MEDIUM, 12), StringResources.font(R.font.nunito_bold, FontWeight.BOLD, 12), StringResources.font(R.font.nunito_semibold, FontWeight.SEMI_BOLD, 12), StringResources.font(R.font.nunito_extrabold, FontWeight.EXTRA_BOLD, 12), StringResources.font(R.font.nunito_light, FontWeight.LIGHT, 12), StringResources.font(R.font.nunito_extralight, FontWeight.EXTRA_LIGHT, 12), StringResources.font(R.font.nunito_regular, FontWeight.REGULAR, 8), StringResources.font(R.font.nunito_black, FontWeight.BLACK, 12)};
                return new FontList(Objects.requireNonNull(Arrays.asList(fonts2)));
            case 9:
                // A single-entry list with one regular-weight resource.
                FontResource[] fonts3 = new FontResource[]{StringResources.font(R.font.bagel_fat_one_regular, FontWeight.REGULAR, 12)};
                return new FontList(Objects.requireNonNull(Arrays.asList(fonts3)));
            case 10:
                // Only the fifth slot of the TextStyleSet is filled, with a style whose size is
                // built from 24, in the primary family and Colors.PRIMARY; every other slot is
                // passed as null.
                FontCollection family = (FontCollection) MaterialThemeProvider.primaryFamily.getValue();
                long color = Colors.PRIMARY;
                return new TextStyleSet(null, null, null, null, new TextStyle(color, StringResources.withUnitType(Dimens.fromInt(24), 4294967296L), FontWeight.REGULAR, family, 0L, 0, 0L, 16777176), null, null, null, null, null, null, null, null, 16351);
            case 11:
                // A single-entry list that registers the medium resource under FontWeight.REGULAR.
                FontResource[] fonts4 = new FontResource[]{StringResources.font(R.font.oswald_medium, FontWeight.REGULAR, 12)};
                return new FontList(Objects.requireNonNull(Arrays.asList(fonts4)));
            case 12:
                // Same shape as case 10 but reads the secondary family; case 13 repeats it
                // exactly.
                FontCollection family2 = (FontCollection) MaterialThemeProvider.secondaryFamily.getValue();
                long color2 = Colors.PRIMARY;
                return new TextStyleSet(null, null, null, null, new TextStyle(color2, StringResources.withUnitType(Dimens.fromInt(24), 4294967296L), FontWeight.REGULAR, family2, 0L, 0, 0L, 16777176), null, null, null, null, null, null, null, null, 16351);
            case 13:
                FontCollection family3 = (FontCollection) MaterialThemeProvider.secondaryFamily.getValue();
                long color3 = Colors.PRIMARY;
                return new TextStyleSet(null, null, null, null, new TextStyle(color3, StringResources.withUnitType(Dimens.fromInt(24), 4294967296L), FontWeight.REGULAR, family3, 0L, 0, 0L, 16777176), null, null, null, null, null, null, null, null, 16351);
            case 14:
                // Builds a full set of thirteen styles in the default family, with sizes in order
                // 96, 60, 48, 34, 24, 20, 16, 14, 16, 14, 14, 12 and 10, each with its own
                // letter-spacing value. The seventh and eighth use Colors.SECONDARY and the rest
                // Colors.PRIMARY; only the first uses FontWeight.LIGHT, and the second leaves its
                // weight null.
                FontCollection defaultFamily = MaterialThemeProvider.defaultFamily();
                FontWeight light = FontWeight.LIGHT;
                long color4 = Colors.PRIMARY;
                return new TextStyleSet(new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(96), 4294967296L), light, defaultFamily, StringResources.withUnitType(Dimens.fromFloat(-1.5f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(60), 4294967296L), null, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(-0.5f), 4294967296L), 0, 0L, 16777052), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(48), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromInt(0), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(34), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.25f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(24), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromInt(0), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(20), 4294967296L), FontWeight.MEDIUM, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.15f), 4294967296L), 0, 0L, 16777048), new TextStyle(Colors.SECONDARY, StringResources.withUnitType(Dimens.fromInt(16), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.15f), 4294967296L), 0, 0L, 16777048), new TextStyle(Colors.SECONDARY, StringResources.withUnitType(Dimens.fromInt(14), 4294967296L), FontWeight.MEDIUM, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.1f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(16), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.5f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(14), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.25f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(14), 4294967296L), FontWeight.MEDIUM, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(1.25f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(12), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(0.4f), 4294967296L), 0, 0L, 16777048), new TextStyle(color4, StringResources.withUnitType(Dimens.fromInt(10), 4294967296L), FontWeight.REGULAR, MaterialThemeProvider.defaultFamily(), StringResources.withUnitType(Dimens.fromFloat(1.5f), 4294967296L), 0, 0L, 16777048), 1);
            case 15:
                LocalKey overlayLocal = OverlayLocals.LOCAL;
                // The key is read into a local and null is returned as the default value; cases
                // 20, 21 and 25 follow the same pattern with their own keys.
                return null;
            case 16:
                LocalKey providerLocal = ProviderLocals.LOCAL;
                // The shared DefaultProvider instance.
                return DefaultProvider.INSTANCE;
            case 17:
                return unit;
            case 18:
                return Boolean.TRUE;
            case 19:
                // A new registry over an empty LinkedHashMap, which keeps entries in insertion
                // order.
                return new StateRegistry(new LinkedHashMap());
            case 20:
                LocalKey saveableLocal = SaveableLocals.LOCAL;
                return null;
            case 21:
                LocalKey registryLocal = RegistryLocals.LOCAL;
                return null;
            case 22:
                // Cases 22 and 23 have no usable default: reaching them throws, with the message
                // naming the absent local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                // The adapter is derived from the state's own source, so this assignment has to
                // follow the constructor.
                TrackedState trackedState = new TrackedState(new ShowPaywallEvent(24));
                trackedState.adapter = GradientHelper.from(trackedState.source);
                return trackedState;
            case 25:
                ScopedKey uiLocal = UiLocals.LOCAL;
                return null;
            case 26:
                return UiDefaults.DEFAULT;
            case 27:
                // Hidden SQLiteDatabase accessor, looked up reflectively; null when unavailable
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible is needed to invoke a method that is not public; catching
                    // Throwable turns an absent method or refused access into null instead of a
                    // crash.
                    declaredMethod.setAccessible(true);
                    // The same Method object goes back to the caller, already made accessible.
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 28:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type
                try {
                    // The session accessor comes from the lazily computed
                    // SessionMethods.threadSessionMethod; null is returned when that accessor or
                    // its return type is null, or when the lookup throws.
                    Method method = (Method) ((LazyValue) SessionMethods.threadSessionMethod).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            // The lookup runs on the accessor's return type, not on SQLiteDatabase
                            // itself.
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            default:
                // Thirty product SKUs in a fixed order: weekly and monthly plans, then
                // multi-month, annual and lifetime plans, then the instant-approval SKUs; callers
                // that read by position depend on this order.
                return Analytics.toList(new ProductSku[]{Weekly3Premium.WEEKLY_3_PREMIUM, Weekly4Premium.WEEKLY_4_PREMIUM, Monthly4Premium.MONTHLY_4_PREMIUM, Monthly5Premium.MONTHLY_5_PREMIUM, Monthly5Premium7Free.MONTHLY_5_PREMIUM_7_FREE, Monthly5Premium30Free.MONTHLY_5_PREMIUM_30_FREE, TwoMonth8Premium.TWO_MONTH_8_PREMIUM, ThreeMonth9Premium.THREE_MONTH_9_PREMIUM, ThreeMonth10Premium.THREE_MONTH_10_PREMIUM, FourMonthPremium13Sku.FOUR_MONTH_PREMIUM_13, SixMonth11Premium.SIX_MONTH_11_PREMIUM, SixMonth15Premium.SIX_MONTH_15_PREMIUM, EightMonthPremium18Sku.EIGHT_MONTH_PREMIUM_18, Annual15Premium.ANNUAL_15_PREMIUM, AnnualDeveloped15Sku.ANNUAL_DEVELOPED_15, Annual12Premium.ANNUAL_12_PREMIUM, Annual20Premium.ANNUAL_20_PREMIUM, Annual30Premium.ANNUAL_30_PREMIUM, Lifetime20Plan.LIFETIME_20, Lifetime25Plan.LIFETIME_25, LifetimeDeveloped25Plan.LIFETIME_DEVELOPED_25, Lifetime30Plan.LIFETIME_30, Lifetime40Plan.LIFETIME_40, InstantApproval5Sku.INSTANT_APPROVAL_5, InstantApproval10Sku.INSTANT_APPROVAL_10, InstantApproval20Sku.INSTANT_APPROVAL_20, InstantApproval30Sku.INSTANT_APPROVAL_30, InstantApproval50Sku.INSTANT_APPROVAL_50, InstantApproval100Sku.INSTANT_APPROVAL_100, InstantApproval200Sku.INSTANT_APPROVAL_200});
        }
    }
}
