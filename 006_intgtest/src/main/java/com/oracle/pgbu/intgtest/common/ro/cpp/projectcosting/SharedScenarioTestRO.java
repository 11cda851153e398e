/*
 * Describes a shared scenario by id, status, name and capital plan name.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.oracle.pgbu.common.enm.ScenarioStatus;

public class SharedScenarioTestRO {    
    private Long m_id;
    private ScenarioStatus m_status;
    private String m_name;
    private String m_capitalPlanName;

    /**
     * This private constructor is the only one, so other code cannot call new; instances come from
     * reflection such as Jackson, which can use private no-argument constructors.
     */
    private SharedScenarioTestRO() {        
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public ScenarioStatus getStatus() {
        return m_status;
    }

    public void setStatus(ScenarioStatus status) {
        this.m_status = status;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getCapitalPlanName() {
        return m_capitalPlanName;
    }

    public void setCapitalPlanName(String capitalPlanName) {
        this.m_capitalPlanName = capitalPlanName;
    }    
}
