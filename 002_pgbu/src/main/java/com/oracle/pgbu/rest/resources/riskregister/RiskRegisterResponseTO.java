/*
 * Holds a save's result as three maps, for risks, response plans and activities. Each map takes
 * the id an item had in the request to its id after saving. Every map starts empty, so its getter
 * returns an empty map unless a setter replaces it.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import java.util.HashMap;
import java.util.Map;

public class RiskRegisterResponseTO {

    private Map<Long, Long> m_risks = new HashMap<>();

    private Map<Long, Long> m_responsePlans = new HashMap<>();

    private Map<Long, Long> m_activities = new HashMap<>();


    public Map<Long, Long> getRisks() {
        return m_risks;
    }

    public void setRisks(Map<Long, Long> risks) {
        m_risks = risks;
    }

    public Map<Long, Long> getResponsePlans() {
        return m_responsePlans;
    }

    public void setResponsePlans(Map<Long, Long> responsePlans) {
        m_responsePlans = responsePlans;
    }

    public Map<Long, Long> getActivities() {
        return m_activities;
    }

    public void setActivities(Map<Long, Long> activities) {
        m_activities = activities;
    }
}
