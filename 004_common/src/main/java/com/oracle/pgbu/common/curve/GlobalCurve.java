package com.oracle.pgbu.common.curve;

import java.text.ParseException;

import org.slf4j.LoggerFactory;

public class GlobalCurve extends AbstractCurve implements Curve
{

    /**
     * TOTAL_BINS times DUR_PCT_PER_BIN must equal 100 so that the bins cover the whole duration.
     */
    public final static int TOTAL_BINS = 20; /* maximum number of bins in a curve */

    public final static int DUR_PCT_PER_BIN = 5; /* % duration of one bin (5%) */

    private Long m_curveId;

    /**
     * Cumulative values at 21 points: 0%, 5%, up to 100%. There is one more point than bins, so
     * every bin has both of its ends.
     */
    private final double[] m_dCurveDef = new double[TOTAL_BINS + 1];


    public GlobalCurve(String curveData) throws ParseException
    {

    }

    public Long getCurveId()
    {
        return m_curveId;
    }

    public void setCurveId(Long m_curveId)
    {
        this.m_curveId = m_curveId;
    }

    /**
     * Get Curve bin value by duration (linear interpolation fit) Note that the percent duration provided is a
     * value between 0 and 1 to represent 0% through 100%.
     *
     * @param dPctDuration percent duration
     * @return bin value of percent duration
     */
    @Override
    public double getCumBinValueByPctDuration(double dPctDuration)
    {
        double result = 0.0;

        // safety check on percent duration
        if ((dPctDuration > 0.0) && (dPctDuration < 1.0))
        {
            // Example: 0.37 gives 37 / 5 = index 7, which is the bin from 35% to 40%. Inside this
            // branch the index is at most 19, so index + 1 still exists.
            int iIndex = (int)(dPctDuration * 100.0 / DUR_PCT_PER_BIN);
            if (iIndex >= m_dCurveDef.length || iIndex < 0)
            {
                LoggerFactory.getLogger(GlobalCurve.class).error(
                    "Impossible situation: iIndex = {} dPctDuration = {} TOTAL_BINS = {} DUR_PCT_PER_BIN = {}",
                    iIndex, dPctDuration, TOTAL_BINS, DUR_PCT_PER_BIN);
            }


            // Example: 37 % 5 = 2, so the result lies 40% of the way from point 7 to point 8.
            double dReminder = dPctDuration * 100.0 % DUR_PCT_PER_BIN;

            result = m_dCurveDef[iIndex] + (m_dCurveDef[iIndex + 1] - m_dCurveDef[iIndex]) * dReminder
                / DUR_PCT_PER_BIN;
        }
        else if (dPctDuration >= 1.0)
        {
            result = 100.0;
        }

        return (result);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= TOTAL_BINS; i++) {
            sb.append("Curve[ ").append(i).append("]: Value = ").append(m_dCurveDef[i]).append('\n');
        }
        return sb.toString();
    }
}
