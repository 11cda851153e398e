/*
 * Pure holder with no logic. Jackson drops whichever part is null when writing and skips unknown
 * properties when reading, so a response can carry either part alone.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * REST-object pairing a measure threshold item with a portfolio measure value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IndicatorResponseRO {

    private MeasureThresholdItemRO m_measureThresholdItemRO;
    private PortfolioMeasureValueRO m_portfolioMeasureValueRO;

    public MeasureThresholdItemRO getMeasureThresholdItemRO() {
        return m_measureThresholdItemRO;
    }
    public void setMeasureThresholdItemRO( MeasureThresholdItemRO measureThresholdItemRO ) {
        m_measureThresholdItemRO = measureThresholdItemRO;
    }

    public PortfolioMeasureValueRO getPortfolioMeasureValueRO() {
        return m_portfolioMeasureValueRO;
    }
    public void setPortfolioMeasureValueRO( PortfolioMeasureValueRO portfolioMeasureValueRO ) {
        m_portfolioMeasureValueRO = portfolioMeasureValueRO;
    }

    @Override
    public String toString() {
        // Prints both fields by name through reflection, using each nested object's own toString,
        // as in IndicatorResponseRO[m_measureThresholdItemRO=...,m_portfolioMeasureValueRO=...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
