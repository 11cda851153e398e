/*
 * Builds a flat view of a CapitalPlan entity for display on cards. The entity constructor copies
 * the identity and text fields, the status and the period directly, wraps the owner in a
 * ManagerDetailTestRO, and then calls generateBudgets to read the two Cost values from the plan's
 * financial record. A null plan leaves every field null, which is the same state the no-arg
 * constructor leaves.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.types.Cost;

/**
 * Class to capture the details of Capital Plans that should be displayed on cards. 
 */
public class CapitalPlanDetailTestRO {
	
	private Cost     m_targetBudget;
	private Cost     m_approvedBudget;
	private Integer  m_period;
	private Long     m_id;
	private ManagerDetailTestRO m_manager;
	private String   m_name;
	private String   m_status;
	private String   m_description;
	
	public CapitalPlanDetailTestRO() {}

	/**
	 * Maps the CapitalPlan entity to this object. 
	 * @param cp - capital plan entity.
	 */
	public CapitalPlanDetailTestRO(CapitalPlan cp) {
		// A null plan gives an object in which every field is null.
		if (cp == null) {
			setId(null);
			setName(null);
			setDescription(null);
			setStatus(null);
			setManager(null);
			setPeriod(null);
			setTargetBudget(null);
			setApprovedBudget(null);
		} else {
			setId(cp.getCapitalPlanId());
			setName(cp.getName());
			setDescription(cp.getDescription());
			// The status is stored as the name() string of the plan status, so a non-null plan
			// must have a non-null status.
			setStatus(cp.getPlanStatus().name());
			setManager(new ManagerDetailTestRO(cp.getOwner()));
			setPeriod(cp.getPlanPeriod());
			
			// The budgets are set through generateBudgets, which leaves both budgets null when the
			// plan has no financial record.
			generateBudgets(cp);
		}
	}
	
	private void generateBudgets(final CapitalPlan cp) {
		if (cp.getCapitalPlanFinancial() == null) {
			setApprovedBudget(null);
			setTargetBudget(null);
		} else {
			setApprovedBudget(cp.getCapitalPlanFinancial().getCurrentApprovedBudget());
			setTargetBudget(cp.getCapitalPlanFinancial().getTargetBudget());
		}
	}

	/**
	 * ToStringSerializer makes Jackson write the id as a JSON string, so 42 becomes "42" instead
	 * of a number.
	 */
	@JsonSerialize(using=ToStringSerializer.class)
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

	public ManagerDetailTestRO getManager() {
		return m_manager;
	}

	public void setManager(ManagerDetailTestRO manager) {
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
