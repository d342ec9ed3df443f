/*
 * Turns a list of streak date records into twenty-five achievement cards, and builds the fixed
 * rows of the relapse-type page. createStreakAchievementItems first finds the open streak, the one
 * whose end time is 0, and reduces every streak to a whole number of days, measuring the open one
 * up to the current time. It then walks a rising ladder of day thresholds and, for each one, asks
 * countReached how many streaks reached it; that count fills the card's text and decides whether
 * the card is unlocked. The class holds no fields, so no state is shared between calls, and
 * loadRelapsedTypes simply hands back a fresh list from the static row builder.
 */
package app.streak.achievements;

import app.relapse.RelapseItemType;

import com.selritro.nopox.R;
import com.selritro.nopox.database.streakDates.StreakDatesItemModel;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;

import lists.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import text.StringUtils;

import clock.ClockHolder;

import util.StringResources;

import threading.ThreadUtils;

import collections.CollectionSizes;

public final class StreakAchievements {

    /**
     * Every element must be a StreakDatesItemModel, because any other element fails the casts with
     * a ClassCastException, and a null list fails at the first iterator call. An empty list still
     * yields all twenty-five cards, each with a count of 0 and its unlocked flag false. The order
     * of the result is fixed by threshold, from 1 day up to 36500 days, and does not depend on the
     * input order.
     */
    public static ArrayList createStreakAchievementItems(List list) {

        // The ongoing streak is the first one without an end time
        Object found;
        // This is a plain search: the loop stops at the first record whose end time is 0, or sets
        // found to null once the iterator runs out, so only the earliest open record in list order
        // becomes the current streak.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((StreakDatesItemModel) found).getEndTime() == 0) {
                break;
            }
        }
        StreakDatesItemModel currentPost = (StreakDatesItemModel) found;
        // With no open streak the start time falls back to 0. In that case no record has an end
        // time of 0, so neither of the open-record branches below can ever run.
        long currentStartTime = currentPost != null ? currentPost.getStartTime() : 0;

        // The constructor argument only sets the initial capacity, so the list starts empty. It
        // then gets one day count per input record, in input order.
        Iterable itemDaysList = new ArrayList(CollectionSizes.capacityFor(list, 10));
        for (Object listItem : list) {
            StreakDatesItemModel streakDatesItemModel = (StreakDatesItemModel) listItem;
            long endTime;
            // Matching on the start time as well means any other open record with the same start
            // is also measured up to now. An open record with a different start takes the next
            // branch instead.
            if (streakDatesItemModel.getEndTime() == 0 && streakDatesItemModel.getStartTime() == currentStartTime) {
                AtomicReference clockReference = ClockHolder.clock;
                // This is wall-clock time in epoch milliseconds, so the open streak's day count
                // grows from one call to the next, and a device clock set earlier than the start
                // makes elapsed negative.
                endTime = System.currentTimeMillis();
                ThreadUtils.checkState();
            } else if (streakDatesItemModel.getEndTime() == 0) {
                // An open record that is not the current one is treated as lasting no time at all:
                // its end equals its start, elapsed is 0, and it counts as 0 days.
                endTime = streakDatesItemModel.getStartTime();
            } else {
                endTime = streakDatesItemModel.getEndTime();
            }
            // Elapsed time is in milliseconds and is negative only when the end lies before the
            // start.
            long elapsed = endTime - streakDatesItemModel.getStartTime();
            final StringBuilder sb = new StringBuilder(64);
            if (elapsed >= 0) {
                // Integer division by 86,400,000 ms truncates to whole days. For example,
                // 172,800,000 ms gives 2, and 86,399,999 ms, one millisecond short of a day, gives
                // 0.
                sb.append(elapsed / (1000L * 60 * 60 * 24));
            } else {
                sb.append("");
            }
            // The day count goes through text and back again, and any text toIntOrNull cannot turn
            // into an Integer leaves null here.
            Integer intOrNull = StringUtils.toIntOrNull(sb.toString());
            if (intOrNull == null) {
                // A null parse result counts as 0 days, so such a streak reaches no threshold, not
                // even the 1-day one.
                intOrNull = 0;
            }
            // countReached only sums over these values, so their order never changes any count.
            final int days = intOrNull;
            ((ArrayList) itemDaysList).add(days);
        }
        // Both locals are reused by every card below. Each block assigns both of them again before
        // it builds its card, so no value carries over from the previous card.
        Boolean marvel;
        Integer icon;

        // Each block fills two resource strings by replacing the token 123: days_completed gets
        // the threshold as a literal string, and times_reached gets the count. When a card is
        // edited, the literal here and the number passed to countReached must be kept equal, or
        // the text will show one threshold while the flag tests another.
        String marvelEntityDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "1");

        // countReached runs twice per card, once here and once for the flag. Both calls read the
        // same day list, which is no longer changed, so they always agree. For example, day counts
        // [0, 2, 10] give 2 here, because two streaks lasted at least 1 day.
        String marvelEntityTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 1)));
        // A card is unlocked as soon as a single streak reaches its threshold, so with [0, 2, 10]
        // this flag is true.
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 1) > 0);
        icon = R.drawable.achievement_saitama;
        // The arguments go in the order days text, times text, title, unlocked flag, icon, and
        // every block below uses this same order.
        StreakAchievementItemModel marvelEntity = new StreakAchievementItemModel(marvelEntityDaysCompleted,
                marvelEntityTimesReached,
                "Saitama",
                marvel,
                icon);

        String wolverineDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "3");

        // With [0, 2, 10], only the 10-day streak reaches 3, so the text shows 1 and the card is
        // unlocked. By contrast, the 14-day card further down counts 0 and stays locked.
        String wolverineTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 3)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 3) > 0);
        icon = R.drawable.achievement_wolverine;
        StreakAchievementItemModel wolverine = new StreakAchievementItemModel(wolverineDaysCompleted,
                wolverineTimesReached,
                "Wolverine",
                marvel,
                icon);

        String ironManDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "7");

        String ironManTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 7)));
        // A streak must last a full seventh day before it counts here: a streak of 6 days and 23
        // hours truncates to 6 and does not qualify.
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 7) > 0);
        icon = R.drawable.achievement_iron_man;
        StreakAchievementItemModel ironMan = new StreakAchievementItemModel(ironManDaysCompleted,
                ironManTimesReached,
                "Iron Man",
                marvel,
                icon);

        String captainAmericaDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "14");

        String captainAmericaReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 14)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 14) > 0);
        icon = R.drawable.achievement_captain_marvel;
        StreakAchievementItemModel captainAmerica = new StreakAchievementItemModel(captainAmericaDaysCompleted,
                captainAmericaReached,
                "Captain Marvel",
                marvel,
                icon);

        String deadPoolDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "30");

        String deadPoolTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 30)));
        // The thresholds only rise from card to card, so a streak that unlocks one card also
        // unlocks every earlier card. For example, a 40-day streak counts toward each card from 1
        // to 30 days, but not toward the 45-day card.
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 30) > 0);
        icon = R.drawable.achievement_deadpool;
        StreakAchievementItemModel deadpool = new StreakAchievementItemModel(deadPoolDaysCompleted,
                deadPoolTimesReached,
                "Deadpool",
                marvel,
                icon);

        String aquaManDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "45");

        String aquaManTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 45)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 45) > 0);
        icon = R.drawable.achievement_aquaman;
        StreakAchievementItemModel aquaman = new StreakAchievementItemModel(aquaManDaysCompleted,
                aquaManTimesReached,
                "Aquaman",
                marvel,
                icon);

        String professorXDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "60");

        String professorXTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 60)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 60) > 0);
        icon = R.drawable.achievement_profx;
        StreakAchievementItemModel professorX = new StreakAchievementItemModel(professorXDaysCompleted,
                professorXTimesReached,
                "Professor X",
                marvel,
                icon);

        String blackBoltDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "75");

        String blackBoltTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 75)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 75) > 0);
        icon = R.drawable.achievement_black_bolt;
        StreakAchievementItemModel blackBolt = new StreakAchievementItemModel(blackBoltDaysCompleted,
                blackBoltTimesReached,
                "Black Bolt",
                marvel,
                icon);

        String wonderWomanDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "90");

        String wonderWomanTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 90)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 90) > 0);
        icon = R.drawable.achievement_wonder_woman;
        StreakAchievementItemModel wonderWoman = new StreakAchievementItemModel(wonderWomanDaysCompleted,
                wonderWomanTimesReached,
                "Wonder Woman",
                marvel,
                icon);

        String scarletWitchDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "135");

        String scarletWitchTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 135)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 135) > 0);
        icon = R.drawable.achievement_scarlet_witch;
        StreakAchievementItemModel scarletWitch = new StreakAchievementItemModel(scarletWitchDaysCompleted,
                scarletWitchTimesReached,
                "Scarlet Witch",
                marvel,
                icon);

        String hulkDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "180");

        String hulkTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 180)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 180) > 0);
        icon = R.drawable.achievement_hulk;
        StreakAchievementItemModel hulk = new StreakAchievementItemModel(hulkDaysCompleted,
                hulkTimesReached,
                "Hulk",
                marvel,
                icon);

        // The count can only fall or stay the same as thresholds rise. With day counts [200, 300],
        // the 180-day card shows 2, this one shows 1, and the 365-day card below shows 0.
        String greenLanternDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "275");

        String greenLanternTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 275)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 275) > 0);
        icon = R.drawable.achievement_green_lantern;
        StreakAchievementItemModel greenLanten = new StreakAchievementItemModel(greenLanternDaysCompleted,
                greenLanternTimesReached,
                "Green Lantern",
                marvel,
                icon);

        String doctorStrangeDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "365");

        String doctorStrangeTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 365)));
        // Only the current open streak keeps growing between calls, so it is usually the record
        // that unlocks the next card. Closed records keep a fixed length.
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 365) > 0);
        icon = R.drawable.achievement_dr_strange;
        StreakAchievementItemModel doctorStrange = new StreakAchievementItemModel(doctorStrangeDaysCompleted,
                doctorStrangeTimesReached,
                "Doctor Strange",
                marvel,
                icon);

        String flashDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "730");

        String flashTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 730)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 730) > 0);
        icon = R.drawable.achievement_flash;
        StreakAchievementItemModel flash = new StreakAchievementItemModel(flashDaysCompleted,
                flashTimesReached,
                "Flash",
                marvel,
                icon);

        String martianManhunterDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "1095");

        String martianManhunterTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 1095)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 1095) > 0);
        icon = R.drawable.achievement_martian_manhunter;
        StreakAchievementItemModel martianManhunter = new StreakAchievementItemModel(martianManhunterDaysCompleted,
                martianManhunterTimesReached,
                "Martian Manhunter",
                marvel,
                icon);

        String thorDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "1460");

        String thorTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 1460)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 1460) > 0);
        icon = R.drawable.achievement_thor;
        StreakAchievementItemModel thor = new StreakAchievementItemModel(thorDaysCompleted,
                thorTimesReached,
                "Thor",
                marvel,
                icon);

        String doctorFateDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "1825");

        String doctorFateTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 1825)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 1825) > 0);
        icon = R.drawable.achievement_doctor_fate;
        StreakAchievementItemModel doctorFate = new StreakAchievementItemModel(doctorFateDaysCompleted,
                doctorFateTimesReached,
                "Doctor Fate",
                marvel,
                icon);

        String shazamDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "2555");

        String shazamTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 2555)));
        marvel = Boolean.valueOf(
                countReached(itemDaysList, 2555) > 0);
        icon = R.drawable.achievement_shazam;
        StreakAchievementItemModel shazam = new StreakAchievementItemModel(shazamDaysCompleted,
                shazamTimesReached,
                "Shazam",
                marvel,
                icon);

        String silverSurferDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "3650");

        String silverSurferTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 3650)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 3650) > 0);
        icon = R.drawable.achievement_silver_surfer;
        StreakAchievementItemModel silverSurfer = new StreakAchievementItemModel(silverSurferDaysCompleted,
                silverSurferTimesReached,
                "Silver Surfer",
                marvel,
                icon);

        String supermanDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "5475");

        String supermanTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 5475)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 5475) > 0);
        icon = R.drawable.achievement_superman;
        StreakAchievementItemModel superman = new StreakAchievementItemModel(supermanDaysCompleted,
                supermanTimesReached,
                "Superman",
                marvel,
                icon);

        String sentryDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "7300");

        String sentryTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 7300)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 7300) > 0);
        icon = R.drawable.achievement_sentry;
        StreakAchievementItemModel sentry = new StreakAchievementItemModel(sentryDaysCompleted,
                sentryTimesReached,
                "Sentry",
                marvel,
                icon);

        String phoenixDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "10950");

        String phoenixTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 10950)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 10950) > 0);
        icon = R.drawable.achievement_phoenix;
        StreakAchievementItemModel phoenix = new StreakAchievementItemModel(phoenixDaysCompleted,
                phoenixTimesReached,
                "Phoenix",
                marvel,
                icon);

        String franklinRichardsDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "18250");

        String franklinRichardsTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 18250)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 18250) > 0);
        icon = R.drawable.achievement_franklin_richards;
        StreakAchievementItemModel franklinRichards = new StreakAchievementItemModel(franklinRichardsDaysCompleted,
                franklinRichardsTimesReached,
                "Franklin Richards",
                marvel,
                icon);

        String draManhattanDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "25550");

        String draManhattanTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 25550)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 25550) > 0);
        icon = R.drawable.achievement_dr_manhattan;
        StreakAchievementItemModel draManhattan = new StreakAchievementItemModel(draManhattanDaysCompleted,
                draManhattanTimesReached,
                "Dr. Manhattan",
                marvel,
                icon);

        // This is the largest threshold. 36500 days is 3,153,600,000,000 ms, which fits easily in
        // the long arithmetic above.
        String spectreDaysCompleted = StringUtils.replace(StringResources.getString(R.string.days_completed), "123", "36500");

        String spectreTimesReached = StringUtils.replace(StringResources.getString(R.string.times_reached), "123",
                String.valueOf(countReached(itemDaysList, 36500)));

        marvel = Boolean.valueOf(
                countReached(itemDaysList, 36500) > 0);
        icon = R.drawable.achievement_spectre;
        StreakAchievementItemModel spectre = new StreakAchievementItemModel(spectreDaysCompleted,
                spectreTimesReached,
                "The Spectre",
                marvel,
                icon);

        // The cards are passed in ascending threshold order, and that is the order of the returned
        // list. A new card must be both built above and added here, or it is left out of the
        // result.
        return Analytics.
                arrayListOf(marvelEntity,
                wolverine,
                ironMan,
                captainAmerica,
                deadpool,
                aquaman,
                professorX,
                blackBolt,
                wonderWoman,
                scarletWitch,
                hulk,
                greenLanten,
                doctorStrange,
                flash,
                martianManhunter,
                thor,
                doctorFate,
                shazam,
                silverSurfer,
                superman,
                sentry,
                phoenix,
                franklinRichards,
                draManhattan,
                spectre);


    }

    // Counts the streaks that lasted at least the given number of days
    private static int countReached(Iterable itemDaysList, int minDays) {
        // The count is kept in an int and compared with minDays inclusively, so a streak of
        // exactly minDays days counts.
        int count = 0;
        for (Object days : itemDaysList) {
            // Each element must be a Number; the values built above are Integers. The test ++count
            // < 0 only fires when the increment wraps past Integer.MAX_VALUE, which would need
            // more than 2,147,483,647 matching streaks.
            if (((Number) days).intValue() >= minDays && ++count < 0) {
                Analytics.throwCountOverflow();
                // If the helper returns instead of throwing, throw null still ends the method with
                // a NullPointerException, so a wrapped count is never returned.
                throw null;
            }
        }
        // Returns 0 for an empty list or when no streak reaches minDays, while a minDays of 0 or
        // less counts every element.
        return count;
    }

    /**
     * Builds nine rows in a fixed order: a time section header with its two choices, then a type
     * section header with its five choices. Nothing depends on its arguments or on any state, so
     * each call returns equal rows.
     */
    public static List createRelapsedTypeItems() {
        // Apart from the title string and the RelapseItemType, only the three booleans before the
        // number and the number itself change from row to row. Those booleans follow each row's
        // place in its group: the first choice sets the first of them, middle choices set the
        // second, the last choice sets the third, and section headers set none. The number changes
        // along with the same pattern and is passed through as it is.
        return Analytics.listOf(new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_time), null, 0, false, false, RelapseItemType.SECTION_RELAPSED_TIME, false, false, false, false, 990, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.just_now), null, 0, false, false, RelapseItemType.RELAPSED_TIME_JUST_NOW, false, true, false, false, 862, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_before), null, 0, false, false, RelapseItemType.RELAPSED_TIME_BEFORE, false, false, false, true, 478, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_type), null, 0, false, false, RelapseItemType.SECTION_RELAPSED_TYPE, false, false, false, false, 990, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_type_masturbate_with_porn), null, 0, false, false, RelapseItemType.RELAPSED_TYPE_MASTURBATE_WITH_PORN, false, true, false, false, 862, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_type_masturbate_without_porn), null, 0, false, false, RelapseItemType.RELAPSED_TYPE_MASTURBATE_WITHOUT_PORN, false, false, true, false, 734, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_type_nightfall), null, 0, false, false, RelapseItemType.RELAPSED_TYPE_NIGHTFALL, false, false, true, false, 734, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_type_sexual_intercourse), null, 0, false, false, RelapseItemType.RELAPSED_TYPE_SEXUAL_INTERCOURSE, false, false, true, false, 734, null), new RelapsedTypePageItemModel(StringResources.getString(R.string.relapsed_type_other), null, 0, false, false, RelapseItemType.RELAPSED_TYPE_OTHER, false, false, false, true, 478, null));
    }

    /** The relapse-type rows, as the streak's view model loads them. */
    @SuppressWarnings("unchecked")
    public List<RelapsedTypePageItemModel> loadRelapsedTypes() {
        // The raw list from the static builder is returned as a typed list, which is why the
        // unchecked warning is suppressed; every element built there is a
        // RelapsedTypePageItemModel, so the typed view holds. Each call rebuilds the rows and
        // reads the strings again rather than caching them.
        return createRelapsedTypeItems();
    }
}
