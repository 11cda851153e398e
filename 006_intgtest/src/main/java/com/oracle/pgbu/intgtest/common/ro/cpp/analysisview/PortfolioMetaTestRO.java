package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * A capital portfolio in an analysis view's metadata: its id, name and the plans it holds, by
 * plan id. The tests only check which plans are there, so each plan stays as read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PortfolioMetaTestRO {

    private Long m_id;
    private String m_name;
    private Map<Long, Object> m_plans;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Map<Long, Object> getPlans() {
        return m_plans;
    }

    public void setPlans(Map<Long, Object> plans) {
        m_plans = plans;
    }
}
