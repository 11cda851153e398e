/*
 * Flattens a CapitalPlan entity into a JSON-ready object with id, name, description, status,
 * owner, period and two budget figures. Budgets come from the plan's financial record, if it has
 * one.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.types.Cost;

public class CapitalPlanDetailRO {
    
    private Long m_id;
    private String m_name;
    private String m_status;
    private Integer m_period;
    private Cost m_targetBudget;
    private String m_description;
    private Cost m_approvedBudget;
    private ManagerDetailRO m_manager;
    
    public CapitalPlanDetailRO() {}
    public CapitalPlanDetailRO(CapitalPlan cp) {
        // With no plan, every field is set to null. This gives the same result as the no-arg
        // constructor, so callers can pass null safely.
        if (cp == null) {
            setId(null);
            setName(null);
            setDescription(null);
            setStatus(null);
            setManager(null);
            setPeriod(null);
            setTargetBudget(null);
            setApprovedBudget(null);
        }
        else {
            setId(cp.getCapitalPlanId());
            setName(cp.getCapitalPlanName());
            setDescription(cp.getDescription());
            // Stores the status as its enum constant name, so clients receive a string rather than
            // an object.
            setStatus(cp.getPlanStatus().name());
            // The owner is wrapped in a ManagerDetailRO, so the manager field is never null for a
            // non-null plan.
            setManager(new ManagerDetailRO(cp.getOwner()));
            setPeriod(cp.getPlanPeriod());
            generateBudgets(cp);
        }
    }

    /**
     * Sets both budgets from the financial record, or sets both to null when the plan has none.
     * The two figures are therefore always null together or taken together.
     */
    private void generateBudgets(CapitalPlan cp) {
        if (cp.getCapitalPlanFinancial() == null) {
            setApprovedBudget(null);
            setTargetBudget(null);
        }
        else {
            setApprovedBudget(cp.getCapitalPlanFinancial().getCurrentApprovedBudget());
            setTargetBudget(cp.getCapitalPlanFinancial().getTargetBudget());
        }
    }
    
    /**
     * Serializes the id as a JSON string, so an id of 12345 is written as "12345" rather than as a
     * number.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        this.m_id = id;
    }
    
    public String getName() {
        return m_name;
    }
    public void setName(String name) {
        this.m_name = name;
    }
    
    public String getDescription() {
        return m_description;
    }
    public void setDescription(String description) {
        this.m_description = description;
    }
    
    public String getStatus() {
        return m_status;
    }
    public void setStatus(String status) {
        this.m_status = status;
    }
    
    public ManagerDetailRO getManager() {
        return m_manager;
    }
    public void setManager(ManagerDetailRO manager) {
        this.m_manager = manager;
    }
    
    public Integer getPeriod() {
        return m_period;
    }
    public void setPeriod(Integer period) {
        this.m_period = period;
    }
    
    public Cost getTargetBudget() {
        return m_targetBudget;
    }
    public void setTargetBudget(Cost targetBudget) {
        this.m_targetBudget = targetBudget;
    }
    
    public Cost getApprovedBudget() {
        return m_approvedBudget;
    }
    public void setApprovedBudget(Cost approvedBudget) {
        this.m_approvedBudget = approvedBudget;
    }
}
