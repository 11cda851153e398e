package com.oracle.pgbu.common.streams.client;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payload of a scenario status stream event as sent to the client: the stored payload with
 * the capital plan name, the scenario name and id and, for an approved scenario, the budget
 * allocation filled in. Stored fields this class does not name are kept as they are.
 */
public class ClientScenarioPayloadRO {

    private Long m_capitalPlanId;
    private String m_capitalPlanName;
    private Long m_scenarioId;
    private String m_scenarioName;
    private Long m_budgetAllocation;
    private final Map<String, Object> m_otherFields = new LinkedHashMap<String, Object>();

    public Long getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        m_capitalPlanId = capitalPlanId;
    }

    public String getCapitalPlanName() {
        return m_capitalPlanName;
    }

    public void setCapitalPlanName(String capitalPlanName) {
        m_capitalPlanName = capitalPlanName;
    }

    public Long getScenarioId() {
        return m_scenarioId;
    }

    public void setScenarioId(Long scenarioId) {
        m_scenarioId = scenarioId;
    }

    public String getScenarioName() {
        return m_scenarioName;
    }

    public void setScenarioName(String scenarioName) {
        m_scenarioName = scenarioName;
    }

    public Long getBudgetAllocation() {
        return m_budgetAllocation;
    }

    public void setBudgetAllocation(Long budgetAllocation) {
        m_budgetAllocation = budgetAllocation;
    }

    @JsonAnyGetter
    public Map<String, Object> getOtherFields() {
        return m_otherFields;
    }

    @JsonAnySetter
    public void setOtherField(String name, Object value) {
        m_otherFields.put(name, value);
    }
}
