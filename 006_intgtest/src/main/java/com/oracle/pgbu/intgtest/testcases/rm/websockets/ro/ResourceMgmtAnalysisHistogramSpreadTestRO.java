/*
 * Holds one data point of a resource analysis histogram, read from JSON in integration tests: a
 * date, an id, a resource class, a BigDecimal limit and five chart unit values. Each value moves
 * only through a plain getter and setter pair, with no checks or defaults, so anything absent from
 * the input stays null. Jackson skips JSON properties that have no matching setter instead of
 * failing, and toString prints every field for test logs.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ResourceClass;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceMgmtAnalysisHistogramSpreadTestRO {

    private DateTime m_date;
    private String m_Id;
    private ResourceClass m_resRoleclass;
    /**
     * The limit is the only BigDecimal here, so comparing it with the Double chart values needs a
     * conversion such as doubleValue() first.
     */
    private BigDecimal m_limit;
    /**
     * The chart values are boxed Doubles, so a missing value stays null, and unboxing that null
     * into a primitive double in a test throws NullPointerException.
     */
    private Double m_chartActualUnits;
    private Double m_chartRemainingUnits;
    private Double m_chartOverloadUnits;
    private Double m_chartStaffedUnits;
    private Double m_chartUnstaffedUnits;

    public DateTime getDate() {
        return m_date;
    }

    public void setDate(DateTime date) {
        this.m_date = date;
    }

    public String getId() {
        return m_Id;
    }

    public void setId(String id) {
        this.m_Id = id;
    }

    public ResourceClass getResRoleclass() {
        return m_resRoleclass;
    }

    public void setResRoleclass(ResourceClass resRoleclass) {
        this.m_resRoleclass = resRoleclass;
    }

    public BigDecimal getLimit() {
        return m_limit;
    }

    public void setLimit(BigDecimal limit) {
        this.m_limit = limit;
    }

    public Double getChartActualUnits() {
        return m_chartActualUnits;
    }

    public void setChartActualUnits(Double chartActualUnits) {
        this.m_chartActualUnits = chartActualUnits;
    }

    public Double getChartRemainingUnits() {
        return m_chartRemainingUnits;
    }

    public void setChartRemainingUnits(Double chartRemainingUnits) {
        this.m_chartRemainingUnits = chartRemainingUnits;
    }

    public Double getChartOverloadUnits() {
        return m_chartOverloadUnits;
    }

    public void setChartOverloadUnits(Double chartOverloadUnits) {
        this.m_chartOverloadUnits = chartOverloadUnits;
    }

    public Double getChartStaffedUnits() {
        return m_chartStaffedUnits;
    }

    public void setChartStaffedUnits(Double chartStaffedUnits) {
        this.m_chartStaffedUnits = chartStaffedUnits;
    }

    public Double getChartUnstaffedUnits() {
        return m_chartUnstaffedUnits;
    }

    public void setChartUnstaffedUnits(Double chartUnstaffedUnits) {
        this.m_chartUnstaffedUnits = chartUnstaffedUnits;
    }

    /**
     * Reflection reads the private fields directly, so the output uses their m_ names, as in
     * ResourceMgmtAnalysisHistogramSpreadTestRO[m_date=...,m_Id=...], and a newly added field
     * appears without editing this method.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
