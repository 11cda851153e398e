package com.oracle.pgbu.common.curve;

import com.oracle.pgbu.common.entity.Calendar;

import java.util.Date;

/**
 * A cumulative distribution over a span, reaching 100 at the finish. The date-range method returns
 * the increase between two points of the span rather than a running total.
 */
public interface Curve
{
    /**
     * Get the Curve bin value by percent duration. Only a percent (0-1) is required because the Curve is not
     * influenced by calendar(s).
     *
     * @param pctDuration the percent duration, between 0 and 1, representing the span point being evaluated.
     * @return the curve bin value as a percent between 0 and 100.
     */
    double getCumBinValueByPctDuration(double pctDuration);

    /**
     * Get the Curve bin value by date. Will use the provided date range and determine where it falls in
     * relation to the provided curve start and curve finish dates.
     *
     * @param calendar a calendar required to determine working days against
     * @param start the sample start date being evaluated for the curve
     * @param finish the sample finish date being evaluated for the curve
     * @param curveStart the start date of the curve
     * @param curveFinish the finish date of the curve
     * @return the curve bin value based on the working duration of the provided start and end dates
     *         normalized by the curve duration.
     */
    double getCumBinValueByDateRange(Calendar calendar, Date start, Date finish, Date curveStart,
        Date curveFinish);
}
