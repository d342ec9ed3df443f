/*
 * Checks the texts and fixed values tied to billing plans: a plan's period label and product type,
 * the duration label for a table index, which billing periods have a switch case, and a seasonal
 * offer's lines. Expected strings are read from the app's resources, so the tests follow whatever
 * the string files hold. Koin is started around each test with the Robolectric application as its
 * Android context.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.selritro.nopox.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinAndroidKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import promo.seasonal.ChristmasSale;

/** J17: the plan and offer texts that the premium pages show. */
@RunWith(RobolectricTestRunner.class)
public class PlanLabelsTest {
    private Application app;

    @Before
    public void startKoin() {
        app = RuntimeEnvironment.getApplication();
        // From Java, the Koin setup lambda must return Unit.INSTANCE to match its Kotlin function
        // type.
        GlobalContext.INSTANCE.startKoin(koin -> {
            KoinAndroidKt.androidContext(koin, app);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        // Stopping the global context lets the next test start Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void skusCarryTheirPeriodLabelAndProductType() {
        // tier holds a function, so the label is produced by invoking it.
        assertEquals(app.getString(R.string.annual), Annual12Premium.ANNUAL_12_PREMIUM.tier.invoke());
        assertEquals(BillingPeriod.LIFETIME, Lifetime20Plan.LIFETIME_20.billingPeriod);
        assertEquals("inapp", Lifetime20Plan.LIFETIME_20.productType);
        assertEquals("8 " + app.getString(R.string.months), new DurationLabelProvider(5).invoke());
        // An index past the table falls back to the weekly label.
        assertEquals(app.getString(R.string.weekly), new DurationLabelProvider(29).invoke());
    }

    @Test
    public void periodsWithoutACaseReadZero() {
        // The array is indexed by enum ordinal. A period with a case holds its case number,
        // counted from 1, and one without a case holds 0.
        assertEquals(0, BillingPeriodSwitchMap.$SwitchMap$app$billing$BillingPeriod[BillingPeriod.FOUR_MONTH.ordinal()]);
        assertEquals(1, BillingPeriodSwitchMap.$SwitchMap$app$billing$BillingPeriod[BillingPeriod.WEEKLY.ordinal()]);
        // getEntries and values must list the same number of periods.
        assertEquals(BillingPeriod.values().length, BillingPeriod.getEntries().size());
    }

    @Test
    public void seasonalOfferTakesItsTitleFromResources() {
        assertEquals(app.getString(R.string.christmas_sale), ChristmasSale.INSTANCE.title);
        assertEquals("Christmas", ChristmasSale.INSTANCE.firstLine);
        assertEquals("Sale", ChristmasSale.INSTANCE.thirdLine);
    }
}
