package com.oracle.pgbu.common.curve;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.entity.Calendar;

import java.util.Date;

/**
 * Implements the date-range lookup once, in terms of getCumBinValueByPctDuration. Subclasses only
 * define the curve shape over 0 to 1.
 */
public abstract class AbstractCurve implements Curve
{
    protected static final CalendarUtil UTILS = new CalendarUtil();

    /**
     * Get the cumulative value for a bin for the date range provided.
     *
     * @param calendar Required calendar reference for reference of nonworking days, chronon settings, and
     *            work weeks.
     * @param start Curve sample span start date; clamped to the curve start date if earlier than the
     *            curve's start date.
     * @param finish Curve sample span finish date; clamped to the curve finish date if later than the
     *            curve's finish date.
     * @param curveStart Curve start date.
     * @param curveFinish Curve finish date.
     * @return the curve bin value based on the working duration of the provided start and end dates
     *         normalized by the curve duration.
     */
    @Override
    public double getCumBinValueByDateRange(Calendar calendar, Date start, Date finish, Date curveStart,
        Date curveFinish)
    {
        double curveDrtn;
        double startDrtn;
        double finishDrtn;
        double startDrtnPct;
        double finishDrtnPct;

        // sanity checks
        if (start.after(finish))
        {
            return 0D; // sample start after sample finish
        }
        if (curveStart.after(curveFinish))
        {
            return 0D; // curve start after curve finish
        }

        // clamp start and finish dates to the range of the curve start/finish
        if (start.before(curveStart) && !finish.before(curveStart))
        {
            // Only moved when the sample reaches into the curve. A range wholly before or after
            // the curve keeps its own dates.
            start = curveStart;
        }
        if (finish.after(curveFinish) && !start.after(curveFinish))
        {
            finish = curveFinish;
        }

        // equality checks
        if (curveStart.equals(curveFinish))
        {
            // A zero-length curve has no duration to divide by. Its whole value goes to a sample
            // that starts exactly at that instant.
            if (start.equals(curveStart))
            {
                return getCumBinValueByPctDuration(1D) - getCumBinValueByPctDuration(0D);
            }
            else
            {
                return 0D;
            }
        }

        // get working durations expressed as a fraction of the curve duration
        curveDrtn = UTILS.getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(),
            curveStart, curveFinish).doubleValue();
        startDrtn = UTILS.getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(),
            curveStart, start).doubleValue();
        finishDrtn = UTILS.getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(),
            curveStart, finish).doubleValue();
        // Example: a curve of 10 working units with a sample from unit 2 to unit 5 gives 0.2 and
        // 0.5. Dates outside the curve give values below 0 or above 1, which the curve clamps.
        startDrtnPct = startDrtn / curveDrtn;
        finishDrtnPct = finishDrtn / curveDrtn;

        // The difference of two cumulative values is the share of the curve that falls inside the
        // sample, on the curve's 0 to 100 scale.
        return getCumBinValueByPctDuration(finishDrtnPct) - getCumBinValueByPctDuration(startDrtnPct);
    }


}
