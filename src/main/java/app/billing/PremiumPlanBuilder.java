/*
 * Turns a plan SKU and two Play Billing ProductDetails, the plan's own and a comparison product,
 * into the PremiumPlanDataModel for a premium page. invoke copies both details into a fresh
 * instance and runs invokeSuspend. That method reads the plan's price in micros and its formatted
 * price, taking them from a subscription pricing phase for "subs" products or from the one-time
 * offer otherwise. It returns null when the plan's or the comparison's formatted price is missing.
 * Otherwise a chain of switches over the billing period fills each label, and a zero-priced
 * pricing phase supplies the free-trial length in days.
 */
package app.billing;

import app.logger.Logger;
import app.ui.LambdaDispatcher;
import util.StringResources;

import com.android.billingclient.api.ProductDetails;
import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

public final class PremiumPlanBuilder extends wj.i_2 implements ek.q_2 {

    /**
     * The plan's own product details, set by invoke; if this is null the price stays at 0 and the
     * formatted price is null, so the result is null.
     */
    public ProductDetails L$0;

    /**
     * Comparison product details; its subscription pricing supplies comparisonPrice and
     * priceAmountMicros, and without them the builder returns null.
     */
    public ProductDetails L$1;

    /**
     * The SKU whose tier, billing period and product type choose every branch below.
     */
    public final ProductSku plan;

    public final BillingManager host;

    public PremiumPlanBuilder(ProductSku planSku, BillingManager billingManager, Continuation continuation) {
        super(3, continuation);
        this.plan = planSku;
        this.host = billingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps L$0 and L$1 apart between invocations; obj and obj2 must
        // be ProductDetails or null, or the casts throw ClassCastException.
        PremiumPlanBuilder premiumPlanBuilder = new PremiumPlanBuilder(this.plan, this.host, (Continuation) obj3);
        premiumPlanBuilder.L$0 = (ProductDetails) obj;
        premiumPlanBuilder.L$1 = (ProductDetails) obj2;
        return premiumPlanBuilder.invokeSuspend(pj.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProductDetails productDetails = this.L$0;
        ProductDetails productDetails2 = this.L$1;
        gk.a_2.X(obj);
        ProductSku productSku = this.plan;
        functions.ClickAction clickAction = productSku.tier;
        BillingPeriod billingPeriod = productSku.billingPeriod;
        // Only the exact type "subs" takes the subscription path; any other type, such as "inapp"
        // on the lifetime plans, reads the one-time offer.
        boolean isSubscription = productSku.productType.equals("subs");
        Long priceMicros;
        if (isSubscription) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails;
            ProductDetails.SubscriptionOfferDetails offerDetails;
            ProductDetails.PricingPhases pricingPhases;
            List<ProductDetails.PricingPhase> pricingPhaseList;
            ProductDetails.PricingPhase pricingPhase;
            // A null at any link of this chain, from missing details down to a missing phase,
            // yields null instead of throwing.
            priceMicros = (productDetails == null || (subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails()) == null || (offerDetails = (ProductDetails.SubscriptionOfferDetails) qj.m_2.A0(subscriptionOfferDetails)) == null || (pricingPhases = offerDetails.getPricingPhases()) == null || (pricingPhaseList = pricingPhases.getPricingPhaseList()) == null || (pricingPhase = (ProductDetails.PricingPhase) qj.m_2.G0(pricingPhaseList)) == null) ? null : Long.valueOf(pricingPhase.getPriceAmountMicros());
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
            priceMicros = (productDetails == null || (oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails()) == null) ? null : Long.valueOf(oneTimePurchaseOfferDetails.getPriceAmountMicros());
        }
        // A missing price becomes 0 micros, so the monthly figure in billingText shows 0 instead
        // of failing.
        long longValue = priceMicros != null ? priceMicros.longValue() : 0L;
        String formattedPrice;
        if (isSubscription) {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails;
            ProductDetails.SubscriptionOfferDetails offerDetails;
            ProductDetails.PricingPhases pricingPhases;
            List<ProductDetails.PricingPhase> pricingPhaseList;
            ProductDetails.PricingPhase pricingPhase;
            // Same lookup as priceMicros, but it fetches the display string, which carries the
            // currency symbol used below.
            formattedPrice = (productDetails == null || (subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails()) == null || (offerDetails = (ProductDetails.SubscriptionOfferDetails) qj.m_2.A0(subscriptionOfferDetails)) == null || (pricingPhases = offerDetails.getPricingPhases()) == null || (pricingPhaseList = pricingPhases.getPricingPhaseList()) == null || (pricingPhase = (ProductDetails.PricingPhase) qj.m_2.G0(pricingPhaseList)) == null) ? null : pricingPhase.getFormattedPrice();
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
            formattedPrice = (productDetails == null || (oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails()) == null) ? null : oneTimePurchaseOfferDetails.getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> comparisonOffers;
        ProductDetails.SubscriptionOfferDetails comparisonOffer;
        ProductDetails.PricingPhases comparisonPhases;
        List<ProductDetails.PricingPhase> comparisonPhaseList;
        ProductDetails.PricingPhase comparisonPhase;
        String comparisonPrice;
        // The comparison is always read as a subscription, even when the plan itself is one-time;
        // if either formatted price is absent the whole model is null.
        if (formattedPrice == null || productDetails2 == null || (comparisonOffers = productDetails2.getSubscriptionOfferDetails()) == null || (comparisonOffer = (ProductDetails.SubscriptionOfferDetails) qj.m_2.A0(comparisonOffers)) == null || (comparisonPhases = comparisonOffer.getPricingPhases()) == null || (comparisonPhaseList = comparisonPhases.getPricingPhaseList()) == null || (comparisonPhase = (ProductDetails.PricingPhase) qj.m_2.G0(comparisonPhaseList)) == null || (comparisonPrice = comparisonPhase.getFormattedPrice()) == null) {
            return null;
        }
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails7 = productDetails2.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails8;
        ProductDetails.PricingPhases pricingPhases4;
        List<ProductDetails.PricingPhase> pricingPhaseList5;
        ProductDetails.PricingPhase lastPhase;
        // Comparison price in micros, reached by the same path as comparisonPrice, falling back to
        // 0 when a link is null.
        long priceAmountMicros = (subscriptionOfferDetails7 == null || (subscriptionOfferDetails8 = (ProductDetails.SubscriptionOfferDetails) qj.m_2.A0(subscriptionOfferDetails7)) == null || (pricingPhases4 = subscriptionOfferDetails8.getPricingPhases()) == null || (pricingPhaseList5 = pricingPhases4.getPricingPhaseList()) == null || (lastPhase = (ProductDetails.PricingPhase) qj.m_2.G0(pricingPhaseList5)) == null) ? 0L : lastPhase.getPriceAmountMicros();
        pj.h_2 pricePair;
        // WEEKLY, MONTHLY, LIFETIME and APPROVAL get a zero price with an empty label; every other
        // period multiplies the comparison price by the period's value.
        switch (billingPeriod) {
            case WEEKLY:
            case MONTHLY:
            case LIFETIME:
            case APPROVAL:
                pricePair = new pj.h_2(Float.valueOf(0.0F), "");
                break;
            default: {
                int value = billingPeriod.getValue();
                Logger.log();
                // The currency symbol comes from the plan's own formatted price; an empty string
                // has no first character, so "$" is used instead.
                char[] charArray = formattedPrice.toCharArray();
                Object currencySymbol;
                if (charArray.length == 0) {
                    currencySymbol = null;
                } else {
                    currencySymbol = charArray[0];
                }
                if (currencySymbol == null) {
                    currencySymbol = "$";
                }
                Logger.log();
                // Example: a comparison of 4,990,000 micros with a period value of 6 gives 4.99 ×
                // 6 = 29.94.
                double totalPrice = (double) priceAmountMicros / 1000000 * value;
                Logger.log();
                float parseFloat;
                try {
                    // Locale.ENGLISH forces a dot decimal separator that Float.parseFloat accepts,
                    // which rounds the total to two places; if parsing still fails, the unrounded
                    // total is kept.
                    parseFloat = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalPrice)}, 1)));
                } catch (Exception unused) {
                    parseFloat = (float) totalPrice;
                }
                Logger.log();
                // With a plan price starting with "$" the example reads "$29.94"; a whole total
                // such as 30 prints as "$30.0".
                pricePair = new pj.h_2(parseFloat, "" + currencySymbol + parseFloat);
                break;
            }
        }
        String monthlyPriceLabel;
        // The same four periods skip the monthly label; the rest derive it from the comparison's
        // formatted price.
        switch (billingPeriod) {
            case WEEKLY:
            case MONTHLY:
            case LIFETIME:
            case APPROVAL:
                monthlyPriceLabel = "";
                break;
            default: {
                Object currency;
                try {
                    // An empty comparisonPrice makes charAt throw; the error is logged and
                    // currency is left empty.
                    currency = comparisonPrice.charAt(0);
                } catch (Exception unused) {
                    Logger.logError();
                    currency = "";
                }
                // digits comes from mk.p_2.a0 applied to comparisonPrice and the currency
                // character; it is parsed only when mk.o_2.U accepts it, and a
                // NumberFormatException also leaves parsedPrice null.
                String digits = mk.p_2.a0(comparisonPrice, String.valueOf(currency), "");
                Double parsedPrice;
                try {
                    if (mk.o_2.U(digits)) {
                        parsedPrice = Double.parseDouble(digits);
                    } else {
                        parsedPrice = null;
                    }
                } catch (NumberFormatException unused2) {
                    parsedPrice = null;
                }
                if (parsedPrice != null) {
                    // The cast truncates, so digits of "4.99" with currency '$' show as "$4 / "
                    // plus the month string.
                    int wholePrice = (int) parsedPrice.doubleValue();
                    String month = StringResources.getString(R.string.month);
                    monthlyPriceLabel = "" + currency + wholePrice + " / " + month;
                    break;
                }
                // If the price cannot be parsed, the label falls back to a fixed "$4.99" amount.
                monthlyPriceLabel = "$4.99 / ".concat(StringResources.getString(R.string.month));
                break;
            }
        }
        // All following switches index BillingPeriodSwitchMap by the period's ordinal, so its case
        // numbers decide the labels: case 1 gets weekly strings, 2 monthly, 3 lifetime, 4 the tier
        // text and 5 yearly.
        int[] switchMap = BillingPeriodSwitchMap.$SwitchMap$app$billing$BillingPeriod;
        String badge;
        // Only cases 3 and 5 carry a badge; every other case leaves it null.
        switch (switchMap[billingPeriod.ordinal()]) {
            case 3:
                badge = StringResources.getString(R.string.best_value);
                break;
            case 5:
                badge = StringResources.getString(R.string.most_popular);
                break;
            default:
                badge = null;
                break;
        }
        String title;
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
                title = StringResources.getString(R.string.weekly_tag);
                break;
            case 2:
                title = StringResources.getString(R.string.monthly);
                break;
            case 3:
                title = StringResources.getString(R.string.lifetime);
                break;
            case 4:
                // Case 4 takes its title from the SKU's tier callback, cast to String.
                title = (String) clickAction.invoke();
                break;
            default:
                // Other periods show their numeric value as the title, such as "6" beside the
                // months unit label.
                title = String.valueOf(billingPeriod.getValue());
                break;
        }
        String unitLabel;
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                unitLabel = StringResources.getString(R.string.plan);
                break;
            default:
                unitLabel = StringResources.getString(R.string.months);
                break;
        }
        // trialDays stays 0 unless a free pricing phase is found further down.
        int trialDays = 0;
        String billingText;
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
                billingText = StringResources.getString(R.string.billed_weekly);
                break;
            case 2:
                billingText = StringResources.getString(R.string.billed_monthly);
                break;
            case 3:
                billingText = StringResources.getString(R.string.one_time_payment_tag);
                break;
            case 4:
                billingText = "";
                break;
            default: {
                // The monthly figure is the plan price in micros divided by the period value times
                // one million.
                long periodMicros = billingPeriod.getValue() * 1000000L;
                Object currency;
                try {
                    // Unlike the comparison-based label above, this currency is the first
                    // character of the plan's own price.
                    currency = formattedPrice.charAt(0);
                } catch (Exception unused) {
                    Logger.logError();
                    currency = "";
                }
                // Rounded up to a whole number: 29,990,000 micros over 6 months gives 4.998… and
                // shows as 5, while a missing price gives 0.
                BigDecimal scale = new BigDecimal(String.valueOf((double) longValue / periodMicros)).setScale(0, RoundingMode.UP);
                String month = StringResources.getString(R.string.month);
                billingText = "" + currency + scale + " / " + month;
                break;
            }
        }
        String discountText;
        String billedText;
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
            case 2:
            case 4:
                // billedText starts empty in every branch; only the later switch fills it in.
                billedText = "";
                discountText = "";
                break;
            case 3:
                billedText = "";
                // Case 3 and the default hand formatDiscount 2 or 1, then 12 or the period value,
                // then the plan and comparison micros; the returned text is used as given.
                discountText = BillingManager.formatDiscount(2, 12, longValue, priceAmountMicros);
                break;
            default:
                billedText = "";
                discountText = BillingManager.formatDiscount(1, billingPeriod.getValue(), longValue, priceAmountMicros);
                break;
        }
        String termsText;
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1: {
                // The terms template goes through mk.p_2.a0 three times, with token "123" paired
                // with the formatted price, "987" with the term "1 week" and "456" with the
                // renewal unit.
                String withPrice = mk.p_2.a0(StringResources.getString(R.string.common_sub_plan_purchase_terms), "123", formattedPrice);
                // Lowercasing with Locale.ROOT avoids locale-specific case rules, such as the
                // Turkish dotted i.
                String week = StringResources.getString(R.string.week_tag).toLowerCase(Locale.ROOT);
                String withPeriod = mk.p_2.a0(withPrice, "987", "1 ".concat(week));
                String renewWeek = StringResources.getString(R.string.week_tag).toLowerCase(Locale.ROOT);
                termsText = mk.p_2.a0(withPeriod, "456", renewWeek);
                break;
            }
            case 2:
                // The same three-token pattern, using "1 " plus the month string and then the
                // month string alone.
                termsText = mk.p_2.a0(mk.p_2.a0(mk.p_2.a0(StringResources.getString(R.string.common_sub_plan_purchase_terms), "123", formattedPrice), "987", "1 ".concat(StringResources.getString(R.string.month))), "456", StringResources.getString(R.string.month));
                break;
            case 3:
                // Cases 3 and 5 use their own templates and fill only the price token.
                termsText = mk.p_2.a0(StringResources.getString(R.string.lifetime_plan_purchase_terms), "123", formattedPrice);
                break;
            case 4:
                termsText = "";
                break;
            case 5:
                termsText = mk.p_2.a0(StringResources.getString(R.string.annual_plan_purchase_terms), "123", formattedPrice);
                break;
            default:
                // Other periods put the value followed by the months string, such as "6 " plus
                // months, into both tokens.
                termsText = mk.p_2.a0(mk.p_2.a0(mk.p_2.a0(StringResources.getString(R.string.common_sub_plan_purchase_terms), "123", formattedPrice), "987", billingPeriod.getValue() + " " + StringResources.getString(R.string.months)), "456", billingPeriod.getValue() + " " + StringResources.getString(R.string.months));
                break;
        }
        String renewNote;
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
                renewNote = mk.p_2.a0(StringResources.getString(R.string.renew_sub_google_play_note), "123", StringResources.getString(R.string.week_tag));
                break;
            case 2:
                renewNote = mk.p_2.a0(StringResources.getString(R.string.renew_sub_google_play_note), "123", StringResources.getString(R.string.month));
                break;
            case 3:
            case 4:
                renewNote = "";
                break;
            case 5:
                renewNote = mk.p_2.a0(StringResources.getString(R.string.renew_sub_google_play_note), "123", StringResources.getString(R.string.year));
                break;
            default:
                // The default note takes its period from the tier callback's text; cases 3 and 4
                // get no note.
                renewNote = mk.p_2.a0(StringResources.getString(R.string.renew_sub_google_play_note), "123", (String) clickAction.invoke());
                break;
        }
        // This must run after the discount switch, which sets billedText to empty; cases 1 to 4
        // keep it empty, case 5 gets the yearly text, and the rest pass the period value through
        // the "123" token.
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                billedText = StringResources.getString(R.string.billed_yearly);
                break;
            default:
                billedText = mk.p_2.a0(StringResources.getString(R.string.billed_num_month), "123", String.valueOf(billingPeriod.getValue()));
                break;
        }
        String dealText;
        // Case numbers 3, 4 and any case not listed get the default deal text.
        switch (switchMap[billingPeriod.ordinal()]) {
            case 1:
                dealText = StringResources.getString(R.string.flash_sale);
                break;
            case 2:
                dealText = StringResources.getString(R.string.price_crash);
                break;
            case 5:
                dealText = StringResources.getString(R.string.act_now_save);
                break;
            case 6:
                dealText = StringResources.getString(R.string.exclusive_offer);
                break;
            case 7:
                dealText = StringResources.getString(R.string.one_time_offer);
                break;
            default:
                dealText = StringResources.getString(R.string.last_change_deal);
                break;
        }
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails9;
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails10;
        // Trial detection looks only at the plan's own subscription offers; a one-time product has
        // none and keeps trialDays at 0.
        if (productDetails != null && (subscriptionOfferDetails9 = productDetails.getSubscriptionOfferDetails()) != null) {
            subscriptionOfferDetails10 = (ProductDetails.SubscriptionOfferDetails) qj.m_2.A0(subscriptionOfferDetails9);
        } else {
            subscriptionOfferDetails10 = null;
        }
        ProductDetails.PricingPhases pricingPhases5;
        List<ProductDetails.PricingPhase> pricingPhaseList;
        ProductDetails.PricingPhase freePhase;
        if (subscriptionOfferDetails10 != null && (pricingPhases5 = subscriptionOfferDetails10.getPricingPhases()) != null && (pricingPhaseList = pricingPhases5.getPricingPhaseList()) != null) {
            // first pricing phase that costs nothing, i.e. the free trial
            Iterator it3 = pricingPhaseList.iterator();
            Object candidate;
            while (true) {
                if (it3.hasNext()) {
                    candidate = it3.next();
                    // Only exactly 0 micros counts as free; a discounted but non-zero introductory
                    // phase is not treated as a trial.
                    if (((ProductDetails.PricingPhase) candidate).getPriceAmountMicros() == 0L) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            freePhase = (ProductDetails.PricingPhase) candidate;
        } else {
            freePhase = null;
        }
        if (freePhase != null) {
            String trialPeriod = freePhase.getBillingPeriod();
            // ISO 8601 period such as "P1W" or "P1Y2M", summed up in days
            if (trialPeriod != null && trialPeriod.length() != 0 && mk.p_2.c0(trialPeriod, "P", false)) {
                // The leading character is dropped, and the regex then pairs each count with one
                // of Y, M, W or D.
                String periodBody = trialPeriod.substring(1);
                kotlin.text.Regex regex = new kotlin.text.Regex("(\\d+)([YMWD])");
                if (periodBody.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + periodBody.length());
                }
                LambdaDispatcher firstMatch = new LambdaDispatcher(20, regex, periodBody);
                lk.g_2 matchSequence = new lk.g_2(firstMatch, mk.g_2.a);
                lk.f_2 matches = new lk.f_2(matchSequence);
                // Each match adds to trialDays in turn, so "P1M2W" gives 30 + 14 = 44 days and
                // "P1Y" gives 365.
                while (matches.hasNext()) {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) matches.next();
                    // The regex ensures group 1 holds only digits, but a count too large for an
                    // int makes parseInt throw.
                    int amount = Integer.parseInt(match.getGroupValues().get(1));
                    String unit = match.getGroupValues().get(2);
                    switch (unit) {
                        case "D":
                            trialDays += amount;
                            break;
                        case "M":
                            // Months count as 30 days and years as 365, so trial lengths are
                            // approximate.
                            trialDays = amount * 30 + trialDays;
                            break;
                        case "W":
                            trialDays = amount * 7 + trialDays;
                            break;
                        case "Y":
                            trialDays = amount * 365 + trialDays;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // comparisonLabel is read from pricePair, so the four fixed periods pass an empty label
        // and the others pass the currency-prefixed total.
        String comparisonLabel = (String) pricePair.b;
        // The model takes the labels in this order, followed by the SKU and the boxed trial days;
        // its fourth field is always null here.
        return new PremiumPlanDataModel(badge, title, unitLabel, null, billingText, formattedPrice, discountText, termsText, renewNote, comparisonLabel, monthlyPriceLabel, billedText, productSku, dealText, Integer.valueOf(trialDays), 8, null);
    }
}
