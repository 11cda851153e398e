package com.oracle.pgbu.common.calendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/** Class defines start and end of day work hours, stored as minutes-into-day */
public class DayWorkRange {

    /** start of working hours */
    private final int m_minuteStart;
    /** end of working hours */
    private final int m_minuteEnd;

    /**
     * Constructor
     *
     * @param minuteStart
     * @param minuteEnd
     */
    public DayWorkRange(int minuteStart, int minuteEnd) {
        // No ordering or bounds check is made. Ranges from DayWorkTime.getWorkTimes lie within 0
        // to 1440 with an exclusive end.
        this.m_minuteStart = minuteStart;
        this.m_minuteEnd = minuteEnd;
    }

    /** Constructor */
    public DayWorkRange() {
        // An empty range at midnight, with a duration of 0.
        this(0,0);
    }

    /**
     * Getter: m_minuteStart: minutes past midnight to start
     *
     * @return int
     */
    public int getMinuteStart() {
        return m_minuteStart;
    }

    /**
     * Getter: m_minuteEnd: minutes past midnight to end
     *
     * @return int
     */
    public int getMinuteEnd() {
        return m_minuteEnd;
    }


    /**
     * Getter for duration
     *
     * @return int
     */
    public int getDuration() {
        // For example, 480 to 1020 gives 540. The result is negative if end comes before start.
        return m_minuteEnd - m_minuteStart;
    }



    /**
     *
     * @see java.lang.Object#hashCode()
     */
    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // In-day minute values fit below 16 bits, so distinct ranges hash distinctly. For example,
        // (480, 1020) gives 480 * 65536 + 1020.
        return m_minuteStart << 16 | m_minuteEnd;
    }

    /**
     *
     * @see java.lang.Object#equals(java.lang.Object)
     * @param obj
     * @return boolean
     */
    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof DayWorkRange) {
            DayWorkRange that = (DayWorkRange) obj;
            return (this.m_minuteStart == that.m_minuteStart) && (this.m_minuteEnd == that.m_minuteEnd);
        }

        return false;
    }

    /**
     *
     * @see java.lang.Object#toString()
     * @return String
     */
    /** {@inheritDoc} */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

} // class DayWorkRange
