package com.oracle.pgbu.services.rollup.aggregation.live.spread;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;

/**
 * The rolled up spread values of one period (one unit of the rollup's granularity).
 */
public class GranularityData {
    private final CalendarUtil.DateRange m_oneGranularity;
    private final ResourceAssignmentSpreadRow m_granularSpreadRow;

    /**
     * @param oneGranularity the period the values cover
     * @param granularSpreadRow the values summed over the period
     */
    public GranularityData(CalendarUtil.DateRange oneGranularity, ResourceAssignmentSpreadRow granularSpreadRow) {
        m_oneGranularity = oneGranularity;
        m_granularSpreadRow = granularSpreadRow;
    }

    public CalendarUtil.DateRange getOneGranularity() {
        return m_oneGranularity;
    }

    public ResourceAssignmentSpreadRow getGranularSpreadRow() {
        return m_granularSpreadRow;
    }
}
