/*
 * Parses a text of units and duration pairs into CurveBucket segments with running totals, then
 * answers cumulative percentages along the curve. A duration fraction is scaled to the curve's
 * total duration, the containing bucket is found by binary search, and units are interpolated
 * linearly within it. Example: "2:1;6:3" gives buckets starting at (0 units, 0 duration) and (2,
 * 1), with totals of 8 units and 4 duration.
 */
package com.oracle.pgbu.common.curve;

import com.oracle.pgbu.common.utils.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Curve defined by a list of "units:duration" buckets separated by semicolons.
 */
public class ManualCurve extends AbstractCurve implements Curve
{
    private static final char COLON = ':';

    private static final char SEMICOLON = ';';

    private double m_totalDuration;
    private double m_totalUnits;

    /**
     * Stays null when the curve text is empty; otherwise holds buckets in parse order, with
     * contiguous and increasing duration ranges.
     */
    List<CurveBucket> m_bucketList;

    public ManualCurve(String curveData)
    {
        m_totalDuration = 0;

        m_totalUnits = 0;

        parseCurveData(curveData);
    }

    private final void parseCurveData(String curveData)
    {
        if (!Strings.isEmpty(curveData))
        {
            if (curveData == null || curveData.length() == 0)
            {
                return;
            }

            // Both ':' and ';' split tokens, so the separators are interchangeable; tokens are
            // read in pairs, and a trailing lone token is dropped.
            StringTokenizer st = new StringTokenizer(curveData, ":" + SEMICOLON);

            m_bucketList = new ArrayList<>();

            while (st.hasMoreTokens())
            {
                String sUnits = st.nextToken();
                if (st.hasMoreTokens())
                {
                    String sDrtn = st.nextToken();

                    if (sUnits != null && sDrtn != null)
                    {
                        double dUnits = 0.0d;
                        double dDrtn = 0.0d;

                        // A token that does not parse leaves its value at 0.0, so bad units count
                        // as zero and bad durations drop the bucket.
                        try
                        {
                            dUnits = Double.parseDouble(sUnits);
                        }
                        catch (Throwable th)
                        {
                            // Do nothing
                        }

                        try
                        {
                            dDrtn = Double.parseDouble(sDrtn);
                        }
                        catch (Throwable th)
                        {
                            // Do nothing
                        }

                        // Skipping durations that are zero or negative keeps every bucket's
                        // duration positive, which the division in getCumBinValueByPctDuration and
                        // the range test in findBucketIndex rely on.
                        if (dDrtn <= 0.0)
                        {
                            continue;
                        }
                        // The starting values are taken before the totals grow, so each bucket
                        // starts where the previous one ended.
                        CurveBucket bucket = new CurveBucket(m_totalUnits, m_totalDuration, dUnits, dDrtn);
                        m_bucketList.add(bucket);
                        m_totalUnits += dUnits;
                        m_totalDuration += dDrtn;
                    }
                }
            }
        }
    }

    /**
     * Get the manual curve bin value by duration.
     *
     * @param dPctDuration percent duration
     *
     * @return bin value of percent duration
     */
    @Override
    public double getCumBinValueByPctDuration(double dPctDuration)
    {
        // safety check on percent duration
        if (dPctDuration <= 0.0D)
        {
            return 0.0D;
        }
        if (dPctDuration >= 1.0D)
        {
            return 100.0D;
        }

        // Without usable buckets the curve is treated as a straight line, so 0.3 gives 30.
        if (m_bucketList == null || m_totalDuration <= 0.0D || m_bucketList.isEmpty())
        {
            return dPctDuration * 100.0D;
        }

        // Worked example with the two buckets above: 0.5 gives a duration of 2, which falls in
        // bucket 1; the result is (2 + (2 - 1) / 3 * 6) / 8 * 100 = 50.
        double drtn = m_totalDuration * dPctDuration;

        int index = findBucketIndex(drtn, 0, m_bucketList.size() - 1);
        CurveBucket bucket = m_bucketList.get(index);

        return ((bucket.getStartingUnits()
            + (drtn - bucket.getStartingDuration()) / bucket.getBucketDuration() * bucket.getBucketUnits())
            / m_totalUnits * 100.0D);
    }

    private int findBucketIndex(double duration, int lo, int hi)
    {
        int index = -1;
        // When the range narrows to one index it is returned without checking that it contains the
        // duration. A duration on a shared boundary matches whichever bucket the search reaches
        // first.
        if (lo >= hi)
        {
            index = lo;
        }
        else
        {
            // binary search over lo..hi
            int mid = (lo + hi) / 2;
            CurveBucket bucket = m_bucketList.get(mid);
            if (duration >= bucket.getStartingDuration()
                && duration <= (bucket.getStartingDuration() + bucket.getBucketDuration()))
            {
                index = mid;
            }
            else if (duration < bucket.getStartingDuration())
            {
                index = findBucketIndex(duration, lo, mid - 1);
            }
            else
            {
                index = findBucketIndex(duration, mid + 1, hi);
            }
        }
        return index;
    }

    @Override
    public String toString() {
        // Rebuilds the units:duration text from the kept buckets, joined by ';' and printed as
        // doubles, for example "2.0:1.0;6.0:3.0".
        StringBuilder sb = new StringBuilder();
        if (m_bucketList != null && m_bucketList.size() > 0) {
            for (CurveBucket bucket : m_bucketList) {
                if (sb.length() > 0) {
                    sb.append(SEMICOLON);
                }
                sb.append(bucket.getBucketUnits());
                sb.append(COLON);
                sb.append(bucket.getBucketDuration());
            }
        }
        return sb.toString();
    }
}
