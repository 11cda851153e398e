/*
 * Carries one cost curve: start and finish dates, undistributed, distributed and total Cost
 * amounts, and a map of Cost per period keyed by String. Null fields are left out when written and
 * unknown ones are skipped when read; the snapshot payload extends this class.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CostCurveTestRO {
    
    private Date m_startDate;
    private Date m_finishDate;
    private Cost m_undistributed;
    private Cost m_distributed;
    private Cost m_total;

    /**
     * Starts as an empty HashMap, so it is written as an empty object rather than dropped, and its
     * keys come back in no set order.
     */
    private Map<String, Cost> m_periods = new HashMap<>();
    
    public Date getStartDate() {
        return m_startDate;
    }
    public void setStartDate(Date startDate) {
        this.m_startDate = startDate;
    }
    public Date getFinishDate() {
        return m_finishDate;
    }
    public void setFinishDate(Date finishDate) {
        this.m_finishDate = finishDate;
    }
    public Cost getTotal() {
        return m_total;
    }
    public void setTotal(Cost total) {
        this.m_total = total;
    }
    public Cost getDistributed() {
        return m_distributed;
    }
    public void setDistributed(Cost distributed) {
        this.m_distributed = distributed;
    }
    public Cost getUndistributed() {
        return m_undistributed;
    }
    public void setUndistributed(Cost undistributed) {
        this.m_undistributed = undistributed;
    }
    public Map<String, Cost> getPeriods() {
        return m_periods;
    }
    public void setPeriods(Map<String, Cost> periods) {
        this.m_periods = periods;
    }
}
