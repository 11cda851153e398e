package com.oracle.pgbu.intgtest.helper.insights;

import com.oracle.pgbu.common.enm.TrendPeriod;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * Helper for generating a list of dates based on domain
 *
 */
public class HistoryDateHelper {


    /**
     * Holds only static methods, so instances are not allowed.
     */
    private HistoryDateHelper() {

    }

    /**
     * Create a list of dates that will be ordered from the oldest to the most recent one (newest to oldest).
     * The minimum interval selection for now will be days, including the start and end date in the list
     *
     * @param startDate the start date
     * @param endDate   the end date
     * @return a chronological date list of dates
     */
    public static ChronologicalDate createIntervalDatesBetweenRange(Date startDate, Date endDate) {
        return createIntervalDatesBetweenRange(startDate, endDate, TrendPeriod.SYSDAY);
    }

    /**
     * Create a list of dates that will be ordered from the oldest to the most recent one (newest to oldest).
     * We must make the list INCLUDE the start and end date.
     * The intervals to be created are:
     * DAY - Every day
     * WEEK - Every working week
     * MONTH - First day of each month
     * QUARTER - First day of each quarter
     * YEAR - First day of each year
     *
     * @param startDate the start date
     * @param endDate   the end date
     * @param trendPeriod the interval to be used for generating list of dates
     * @return a chronological date list of dates
     */
    public static ChronologicalDate createIntervalDatesBetweenRange(Date startDate, Date endDate, TrendPeriod trendPeriod) {

        ChronologicalDate cDate = new ChronologicalDate();
        DateTime startDateTime = new DateTime(startDate);
        DateTime endDateTime = new DateTime(endDate);

        // A null trendPeriod throws NullPointerException at this switch.
        switch(trendPeriod) {
            //Every Day
            case SYSDAY:
                // The start date is added as given, with its time of day kept. The loop stops at
                // the first date that is not before endDate, so that date may pass endDate by less
                // than a day. Start 1st 10:00 and end 3rd 08:00 give the 1st, 2nd and 3rd at
                // 10:00.
                cDate.addDate(startDate);
                while (startDateTime.toDate().before(endDateTime.toDate())) {
                    startDateTime = startDateTime.plusDays(1);
                    cDate.addDate(startDateTime.toDate());
                }
                break;

            //Every Working Week (Monday)
            case SYSISOWEEK:
                DateTime startDateTime2;
                // Joda weeks run Monday to Sunday. A Sunday start moves to the next day's Monday.
                // Any other day moves to the Monday of the week before: Wednesday 10th becomes
                // Monday 1st.
                if(startDateTime.getDayOfWeek() == DateTimeConstants.SUNDAY) {
                    startDateTime2 = startDateTime.withDayOfWeek(DateTimeConstants.MONDAY).plusDays(7);
                } else {
                    startDateTime2 = startDateTime.withDayOfWeek(DateTimeConstants.MONDAY).minusDays(7);
                }
                cDate.addDate(startDateTime2.toDate());

                // Mondays keep being added until one reaches the Saturday of endDate's week. With
                // end Wednesday 17th, the bound is Saturday 20th and the list ends at Monday 22nd.
                Date endDate2 = endDateTime.withDayOfWeek(DateTimeConstants.SATURDAY).toDate();
                while (startDateTime2.toDate().before(endDate2)) {
                    startDateTime2 = startDateTime2.plusDays(7);
                    cDate.addDate(startDateTime2.toDate());
                }
                break;

            //Every Monthly
            case SYSCALMONTH:
                DateTime startDateTime3 = startDateTime.withDayOfMonth(1);
                cDate.addDate(startDateTime3.toDate());

                // The bound is the last day of endDate's month, so the list also holds the first
                // of the month after it. Start 15 Mar and end 10 May give 1 Mar, 1 Apr, 1 May and
                // 1 Jun.
                Date endDate3 = endDateTime.dayOfMonth().withMaximumValue().toDate();
                while (startDateTime3.toDate().before(endDate3)) {
                    startDateTime3 = startDateTime3.plusMonths(1);
                    cDate.addDate(startDateTime3.toDate());
                }
                break;

            //Every Quarter
            case SYSQUARTER:
                DateTime startDateTime4 = DataModelIntgUtils.getCurrentQuarter(startDateTime);
                cDate.addDate(startDateTime4.toDate());

                // The bound is built from endDate shifted three months ahead, not from endDate
                // itself.
                Date endDate4 = DataModelIntgUtils.getCurrentQuarter(endDateTime.plusMonths(3)).toDate();
                while (startDateTime4.toDate().before(endDate4)) {
                    startDateTime4 = startDateTime4.plusMonths(3);
                    cDate.addDate(startDateTime4.toDate());
                }
                break;

            //Every Yearly
            case SYSYEAR:
                DateTime startDateTime5 = startDateTime.dayOfYear().withMinimumValue();
                cDate.addDate(startDateTime5.toDate());

                // The bound is the last day of endDate's year. A range inside one year yields that
                // year's 1 Jan and the next year's 1 Jan.
                Date endDate5 = endDateTime.dayOfYear().withMaximumValue().toDate();
                while (startDateTime5.toDate().before(endDate5)) {
                    startDateTime5 = startDateTime5.plusYears(1);
                    cDate.addDate(startDateTime5.toDate());
                }
                break;

            // Any other TrendPeriod returns an empty ChronologicalDate.
            default:
                break;
        }

        return cDate;
    }

    /**
     * Create a list of dates that will be ordered from the oldest to the most recent one (newest to oldest).
     *
     * @param endDate       the end date
     * @param numberOfDates the total number of days to be returned
     * @param interval      the interval in millis between each date that will be subtracted from endDate
     * @return a chronological date list of dates
     */
    public static ChronologicalDate createIntervalDatesBeforeEndDate(Date endDate, int numberOfDates, long interval) {

        ChronologicalDate cDate = new ChronologicalDate();
        DateTime endDateTime = new DateTime(endDate);

        // Dates step backwards from endDate, newest added first. i * interval is computed as a
        // long because interval is long. With interval 86400000 and 3 dates: endDate, one day
        // before, two days before. Zero or a negative count returns an empty result.
        for (int i = 0; i < numberOfDates; i++) {
            cDate.addDate(endDateTime.minus(i * interval).toDate());
        }

        return cDate;
    }

}
