/*
 * Carries one id with a total Cost and a map of per-period values held as Strings.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.oracle.pgbu.common.types.Cost;

import java.util.HashMap;
import java.util.Map;

public class ProjectPeriodTestRO {

    private Long m_id;

    private Cost m_totalCost;

    /**
     * Starts empty rather than null, and since no inclusion rule is set, a null id or total is
     * still written.
     */
    private Map<String, String> m_periods = new HashMap<>();

    public Long getId() {
        return this.m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public Cost getTotalCost() {
        return this.m_totalCost;
    }

    public void setTotalCost(Cost totalCost) {
        this.m_totalCost = totalCost;
    }

    public Map<String, String> getPeriods() {
        return m_periods;
    }

    public void setPeriods(Map<String, String> periods) {
        this.m_periods = periods;
    }
}
