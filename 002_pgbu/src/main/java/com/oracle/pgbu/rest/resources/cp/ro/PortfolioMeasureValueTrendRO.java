package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * Extends {@link PortfolioMeasureValueRO} to include trend information for a measure value.
 * Contains the following additional fields:
 *  m_trendPeriod: the trend period of this measure value.
 *  m_trendDate: the trend date of this measure value.
 */
@JsonInclude (JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties (ignoreUnknown = true)
public class PortfolioMeasureValueTrendRO extends PortfolioMeasureValueRO {

    // The trend fields locate this value in a time series. Both may be null and are then omitted
    // from JSON.
    private TrendPeriod m_trendPeriod;
    private DateTime    m_trendDate;

    /**
     * Default constructor
     */
    public PortfolioMeasureValueTrendRO() {

    }

    /**
     * Constructor with parameters.
     * @param entry PortfolioMeasureValueTrend entity.
     */
    public PortfolioMeasureValueTrendRO(PortfolioMeasureValueTrend entry) {
        // The base constructor runs first and copies every measure value field, so the same
        // non-null measure and portfolio are required here too.
        super(entry);
        m_trendPeriod = entry.getTrendPeriod();
        m_trendDate = entry.getTrendDate();
    }

    /** @return the trend period of this measure value */
    public TrendPeriod getTrendPeriod() {
        return m_trendPeriod;
    }

    /** @param trendPeriod the trend period of this measure value */
    public void setTrendPeriod(TrendPeriod trendPeriod) {
        m_trendPeriod = trendPeriod;
    }

    /** @return the trend date of this measure value */
    public DateTime getTrendDate() {
        return m_trendDate;
    }

    /** @param trendDate the trend date of this measure value */
    public void setTrendDate(DateTime trendDate) {
        m_trendDate = trendDate;
    }

    /** Generates the toString contents of this instance */
    @Override
    public String toString() {
        // reflectionToString also walks superclass fields, so the output contains the base measure
        // values plus the two trend fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
