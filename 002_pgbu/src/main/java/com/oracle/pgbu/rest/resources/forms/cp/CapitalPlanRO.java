/*
 * JSON resource object for a capital plan. Null fields are left out of the output, and unknown
 * properties are ignored when reading input. The generic primary-key accessors map onto the
 * capital plan id, so code that works through BaseFormRO reads and writes m_capitalPlanId. The
 * associations are nested resource objects, and the project list is set only when candidate
 * projects were requested.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectAggregateRO;

import java.util.List;
import java.util.Map;

/**
 * This is the RO (Resource Object) object for the CapitalPlan.
 * 
 * 
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPlanRO extends BaseFormRO {
private Long m_capitalPlanId;
    
    private String m_capitalPlanName;
    
    private String m_description;
    
    private Integer m_planPeriod;
    
    private String m_addedBy;
    
    private CapitalPlanCostRO m_capitalPlanCost;
    
    // association
    private CapitalPortfolioRO m_portfolio;
    
    /**
     * Stays null, and so is left out of the JSON, unless copyCapitalPlanAttributesToRO ran with
     * getCandidates true and the plan was visible.
     */
    private List<CapitalPlanProjectRO> m_CPProjects;
    
    /**
     * Backs the overridden BaseFormRO overlay accessors, so generic form code sees this plan's
     * overlay.
     */
    private OverlayRO m_overlay;
    
    private ScenarioRO m_scenario;
    
    /**
     * Free-form map of extra field names to values. Because of NON_NULL, the key is absent from
     * the JSON until a map is set.
     */
    private Map<String,Object> m_flexFields ;
    
    private ProjectAggregateRO m_projectsAggregate;
    
    private Integer m_projectCount;
    
    private CapitalPlanStatus m_planStatus;

    /**
     * Delegates to the capital plan id, so the generic key and the plan id are always the same
     * value; a null id gives a null key.
     */
    @Override
    public Long getPrimaryKey(){
    	return getCapitalPlanId();
    }
    
    @Override
    public void setPrimaryKey(Long PK){
    	// Writing the generic key overwrites m_capitalPlanId directly; no separate key field
    	// exists.
    	setCapitalPlanId(PK);
    }

    public Long getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long id) {
        m_capitalPlanId = id;
    }

	    /**
     * Returns the association
     * 
     * @return a <code>CapitalPortfolioRO</code>
     */
    public CapitalPortfolioRO getPortfolio() {
    		return m_portfolio; 
    }

    /**
     * Sets the portfolio into an association.
     *
     * @param capitalPortfolio - the capital portfolio to be associated
     */
    public void setPortfolio(CapitalPortfolioRO capitalPortfolio) {
        m_portfolio = capitalPortfolio;
    }
    
	public String getCapitalPlanName() {
		return m_capitalPlanName;
	}

	public void setCapitalPlanName(String capitalPlanName) {
		m_capitalPlanName = capitalPlanName;
	}

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }
	
	public Integer getPlanPeriod() {
		return m_planPeriod;
	}

	public void setPlanPeriod(Integer period) {
		m_planPeriod = period;
	}
	
    public CapitalPlanCostRO getCapitalPlanCost() {
        return m_capitalPlanCost;
    }

    public void setCapitalPlanCost(CapitalPlanCostRO cost) {
        m_capitalPlanCost = cost;
    }
    
   /**
    * Returns the CPProject Collection.
    * 
    * @return a <code>List<CapitalPlanProjectRO></code>
    */
	public List<CapitalPlanProjectRO> getCPProjects() {
		return m_CPProjects;
	}
	
	public void setCPProjects(List<CapitalPlanProjectRO> cpProjects) {
		m_CPProjects = cpProjects;
	}
	
     @Override
    public OverlayRO getOverlay() {
        return m_overlay;
    }

    @Override
    public void setOverlay(OverlayRO overlay) {
        m_overlay = overlay;
    }
	
	public ScenarioRO getScenario() {
		return m_scenario;
	}

	public void setScenario(ScenarioRO scenario) {
		m_scenario = scenario;
	}

	public Map<String,Object> getFlexFields() {
		return m_flexFields;
	}
	
	public void setFlexFields(Map<String, Object> flexFields) {
		m_flexFields = flexFields;
	}

	public Integer getProjectCount() {
		return m_projectCount;
	}
	
	public void setProjectCount(Integer projectCount) {
		m_projectCount = projectCount;
	}
	
	public CapitalPlanStatus getPlanStatus() {
		return m_planStatus;
	}
	
	public void setPlanStatus(CapitalPlanStatus planStatus) {
		m_planStatus = planStatus;
	}
	
	public String getAddedBy() {
		return m_addedBy;
	}
	
	public void setAddedBy(String addedBy) {
		m_addedBy = addedBy;
	}
	
	public ProjectAggregateRO getProjectsAggregate() {
		return m_projectsAggregate;
	}
	
	public void setProjectsAggregate(ProjectAggregateRO projAggRO) {
		m_projectsAggregate = projAggRO;
	}	
}
