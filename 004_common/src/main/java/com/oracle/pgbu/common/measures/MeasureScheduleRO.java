package com.oracle.pgbu.common.measures;

import java.util.List;

/**
 * Request body naming a measure and the portfolios to calculate it for now.
 */
public class MeasureScheduleRO {

    private Long m_measureId;
    private List<Long> m_portfolioIds;

    public Long getMeasureId() {
        return m_measureId;
    }

    public void setMeasureId(Long measureId) {
        m_measureId = measureId;
    }

    public List<Long> getPortfolioIds() {
        return m_portfolioIds;
    }

    public void setPortfolioIds(List<Long> portfolioIds) {
        m_portfolioIds = portfolioIds;
    }
}
