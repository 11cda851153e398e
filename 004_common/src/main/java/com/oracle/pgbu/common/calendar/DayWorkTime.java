package com.oracle.pgbu.common.calendar;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.oracle.pgbu.common.xmladapter.DayWorkTimeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML binding goes through DayWorkTimeAdapter rather than these fields; JSON, as that adapter, is
 * the bit string.
 */
@XmlJavaTypeAdapter(DayWorkTimeAdapter.class)
public class DayWorkTime
    implements Serializable
{

    /** Serial Version UID */
    private static final long serialVersionUID = 5760379592191066226L;

    /**
     * Each character is one slot, and a slot lasts 1440 divided by the string length in minutes.
     */
    public static final String NO_WORK_TIME = "000000000000000000000000000000000000000000000000";

    public static final String ALL_WORK_TIME = "111111111111111111111111111111111111111111111111";

    private static final int MINUTES_IN_DAY = 1440;

    private final BitSet m_workTime;

    private int m_length;

    private final int m_granularity;

    /**
     * Holds the constructor argument as given, so a null argument stays null here even though the
     * day becomes all non-work.
     */
    public final String m_bits;

    public int m_workingMinutesInDay;

    /**
     * Entry i holds the last index at or before i whose bit is set, or -1 if there is none. The
     * constructor sizes the array from the given length plus one, before any padding;
     * setWorkTimes rebuilds it from the padded length.
     */
    private int m_cumulativeSetBits[];

    private int m_cumulativeClearBits[];

    private enum ClearOrSet
    {
        CLEAR,
        SET
    }

    /**
     * Constructor: DayWorkTime uses a bit String to define a working day. The
     * string must be ONE (1) for work or ZERO(0) for non-work and its length
     * must be at most 1440 (minutes in a day). If the length is not a factor
     * of 1440 it is padded with non-work bits until it is. The length 1440
     * gives a 1 to 1 minute ratio.
     *
     * @param bits
     */
    @JsonCreator
    public DayWorkTime(String bits)
    {
        // Remember (if it was set)
        m_bits = bits;

        if (null == bits)
        {
            bits = NO_WORK_TIME;
        }

        if (bits.length() > MINUTES_IN_DAY)
        {
            throw new IllegalArgumentException ("Bits String is too long for DayWorkTime, was: "
                + bits.length() + " and must be " + MINUTES_IN_DAY + " or less: " + bits);
        }

        // Initialize structures
        m_workTime = new BitSet();
        int workBlocks = 0;

        // Convert the bits to booleans in the BitSet
        char[] chars = bits.toCharArray();

        m_length = chars.length;

        m_cumulativeSetBits = new int[m_length + 1];
        m_cumulativeClearBits = new int[m_length + 1];
        // -1 means no earlier bit of that kind. Entry 0 is overwritten below when bit 0 matches.
        m_cumulativeSetBits[0] = -1;
        m_cumulativeClearBits[0] = -1;

        for (int c = 0; c < m_length; c++)
        {
            // Any character other than '0' counts as work, so '2' or 'x' mean work.
            boolean isWork = (!(chars[c] == '0'));
            m_workTime.set(c, isWork);

            if (isWork)
            {
                workBlocks++;
                if (c > 0)
                {
                    m_cumulativeClearBits[c] = m_cumulativeClearBits[c - 1];
                }
                m_cumulativeSetBits[c] = c;
            }
            else
            {
                if (c > 0)
                {
                    m_cumulativeSetBits[c] = m_cumulativeSetBits[c - 1];
                }
                m_cumulativeClearBits[c] = c;
            }
        }
        if (m_length > 0)
        {
            // The extra final entry answers queries at the end of the day and points past the last
            // bit when that bit matches. For "0011", the set entries are -1,-1,2,3,4 and the clear
            // entries are 0,1,1,1,1.
            m_cumulativeSetBits[m_length] = ((m_cumulativeSetBits[m_length - 1]
                 == m_length - 1) ? m_length : m_cumulativeSetBits[m_length - 1]);
            m_cumulativeClearBits[m_length] = ((m_cumulativeClearBits[m_length - 1]
                == m_length - 1) ? m_length : m_cumulativeClearBits[m_length - 1]);
        }

        // Adjust the length of the bitset if necessary
        if (m_length > 0)
        {
            // And push bits to the proper length
            while (MINUTES_IN_DAY % m_length != 0)
            {
                // New bits are already clear, so padding only raises m_length. For example, 7
                // characters become 8, which gives a 180-minute granularity.
                m_workTime.clear(m_length);
                m_length++;
            }

            // Calculate the resolution
            m_granularity = MINUTES_IN_DAY / m_length;
        }
        else
        {
            // Zero length, granularity is useless ... bits prevail
            m_granularity = 0;
        }

        // Counts only the given characters, never padding, so "0011" gives 2 * 360 = 720.
        m_workingMinutesInDay = workBlocks * m_granularity;
    }

    /**
     * Render I as a bits String
     *
     * @return String
     */
    @JsonValue
    public String toBitString()
    {
        // The result value
        StringBuilder dataValue = new StringBuilder(m_length);

        // Output includes padding, so "1111111" renders as "11111110".
        for (int c = 0; c < m_length; c++)
        {
            dataValue.append(m_workTime.get(c) ? '1' : '0');
        }

        return dataValue.toString();
    }

    public int getGranularity()
    {
        return m_granularity;
    }

    /** The minutes of work in the day. */
    public int getWorkingMinutes()
    {
        return m_workingMinutesInDay;
    }

    /**
     * Return first work time, as minutes-of-day
     *
     * @return int
     */
    public int getFirstWorkTime()
    {
        // Get minutes past midnight of first bit on
        return getNextWorkTime(0);
    }

    /**
     * First bit of non-work
     *
     * @return int
     */
    public int getFirstNonWorkTime()
    {
        return getNextNonWorkTime(0);
    }

    /**
     * @param fromMinute
     * @return boolean
     */
    public boolean isWorkTime(int fromMinute)
    {

        // An empty bit string leaves granularity 0, so this and the other minute lookups throw
        // ArithmeticException.
        int bit = (fromMinute / m_granularity);
        return m_workTime.get(bit);
    }

    /**
     * Return minutes-of-day next work date, starting at fromMinute
     *
     * @param fromMinute
     * @return int
     */
    public int getNextWorkTime(int fromMinute)
    {
        // The slot containing fromMinute counts, so the result can come before it: for "0011",
        // getNextWorkTime(800) returns 720.
        int bit = (fromMinute / m_granularity);
        bit = m_workTime.nextSetBit(bit);
        if (-1 == bit)
        {
            return -1;
        }

        return bit * m_granularity;
    }


    /**
     * Return minutes-of-day previous work date, starting at fromMinute
     *
     * @param fromMinute
     * @return int
     */
    public int getPreviousWorkTime(int fromMinute)
    {
        // Inclusive like getNextWorkTime: for "0011", getPreviousWorkTime(800) returns 720 and
        // getPreviousWorkTime(1440) returns 1440.
        int pbit = getPreviousBit(fromMinute, ClearOrSet.SET);
        if (pbit == -1)
        {
            return -1;
        }
        return pbit * m_granularity;
    }


    /**
     * Return cumulative bit position from beginning of array to allow for fast index
     * retrieval for previous set or clear bit positions.  Note: bit positions not
     * time in minutes.
     *
     * @param fromMinute
     * @param clearOrSet marker for retrieving previous clear or set bit
     * @return int
     */
    private int getPreviousBit(int fromMinute, ClearOrSet clearOrSet)
    {
        int bit = (fromMinute / m_granularity);
        int[] cache;
        if (clearOrSet == ClearOrSet.CLEAR)
        {
            cache = m_cumulativeClearBits;
        }
        else
        {
            cache = m_cumulativeSetBits;
        }
        if (bit >= cache.length)
        {
            // Padding slots past the given characters are all non-work.
            return (clearOrSet == ClearOrSet.CLEAR) ? bit : cache[cache.length - 2];
        }
        return cache[bit];
    }

    /**
     * Return minutes-of-day previous non-work date, starting at fromMinute
     *
     * @param fromMinute
     * @return int
     */
    public int getPreviousNonWorkTime(int fromMinute)
    {
        // For "0011", getPreviousNonWorkTime(1440) returns 360, the start of the last non-work
        // slot.
        int bit = getPreviousBit(fromMinute, ClearOrSet.CLEAR);
        if (bit == -1)
        {
            return -1;
        }
        return bit * m_granularity;
    }


    /**
     * Return minutes-of-day next non-work date, starting at fromMinute
     *
     * @param fromMinute
     * @return int
     */
    public int getNextNonWorkTime(int fromMinute)
    {
        int bit = (fromMinute / m_granularity);
        bit = m_workTime.nextClearBit(bit);
        if (-1 == bit)
        {
            return -1;
        }
        // When work runs to the end, nextClearBit gives the first index past the bits, so an
        // all-work day gives 1440.
        return bit * m_granularity;
    }

    /** Cached set of work times */
    List<DayWorkRange> m_workTimes = null;

    /**
     * Convert my set bits into a list of DayWorkRanges
     *
     */
    public List<DayWorkRange> getWorkTimes()
    {
        // Built once and reused until setWorkTimes drops it, and every caller gets this same list.
        if (null == m_workTimes)
        {
            m_workTimes = new ArrayList<DayWorkRange>();
            int start = getFirstWorkTime();
            while (start >= 0)
            {
                // Range ends are exclusive: stop is the first non-work minute.
                int stop = getNextNonWorkTime(start);
                m_workTimes.add(new DayWorkRange(start, stop));
                // The loop ends when no later work bit exists and -1 comes back.
                start = getNextWorkTime(stop);
            }
        }

        return m_workTimes;
    }


    /**
     * Set setWorkTimes value
     *
     * @param workRanges
     */
    public void setWorkTimes(List<DayWorkRange> workRanges)
    {
        m_workTime.clear();
        // Drop the cached ranges, they no longer match the bits
        m_workTimes = null;
        for (DayWorkRange workRange : workRanges)
        {
            // Minutes round down to slot boundaries. With 30-minute slots, 485 to 1015 sets bits
            // 16 to 32, which covers minutes 480 to 990.
            int start = workRange.getMinuteStart() / m_granularity;
            int end = workRange.getMinuteEnd() / m_granularity;
            for (int b = start; b < end; b++)
            {
                m_workTime.set(b);
            }
        }
        rebuildCumulativeBits();
        m_workingMinutesInDay = m_workTime.cardinality() * m_granularity;

    }

    private void rebuildCumulativeBits()
    {
        m_cumulativeSetBits = new int[m_length + 1];
        m_cumulativeClearBits = new int[m_length + 1];
        int lastSet = -1;
        int lastClear = -1;
        for (int c = 0; c < m_length; c++)
        {
            if (m_workTime.get(c))
            {
                lastSet = c;
            }
            else
            {
                lastClear = c;
            }
            m_cumulativeSetBits[c] = lastSet;
            m_cumulativeClearBits[c] = lastClear;
        }
        m_cumulativeSetBits[m_length] = (m_length > 0 && lastSet == m_length - 1) ? m_length : lastSet;
        m_cumulativeClearBits[m_length] = (m_length > 0 && lastClear == m_length - 1) ? m_length : lastClear;
    }

    /**
     *
     * @see java.lang.Object#hashCode()
     * @return int
     */
    /** {@inheritDoc} */
    @Override
    public int hashCode()
    {
        // Mixes in the length because equals compares it too.
        return m_length ^ m_workTime.hashCode();
    }

    /**
     *
     * @see java.lang.Object#equals(java.lang.Object)
     * @param obj
     * @return boolean
     */
    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof DayWorkTime)
        {
            DayWorkTime that = (DayWorkTime) obj;
            // Not equal if different length
            if (this.m_length != that.m_length)
            {
                // BitSet equality ignores trailing clear bits, so "10" and "1000" would match
                // without this length check.
                return false;
            }
            // Invoke BitSet's EQUAL on the BitSets
            return this.m_workTime.equals(that.m_workTime);
        }

        return false;
    }

    /**
     * @see java.lang.Object#toString()
     * @return String
     */
    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        return toBitString();
    }

} // class DayWorkTime
