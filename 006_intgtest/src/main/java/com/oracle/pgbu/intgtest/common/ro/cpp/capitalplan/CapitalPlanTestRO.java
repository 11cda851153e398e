package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanSecurityDAO;

import java.util.Map;

/**
 * Resource object for plan entity
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPlanTestRO {
    /**
     * With NON_NULL, any field left null is omitted when this object is serialized. An RO with
     * only some setters called writes only those fields.
     */
    private Long m_id;
    private String m_name;
    private String m_description;
    private Integer m_planPeriod;
    private Cost m_targetCost;
    private Cost m_totalCost;
    private Long m_capitalPortfolioId;
    private OwnerTestRO m_owner;
    private CapitalPlanStatus m_status;
    private String  m_comment;
    private PlanProjectLinkType m_linkType;
    private Integer m_projectCount;
    private Cost m_targetDistributed;
    private Cost m_targetUndistributed;
    private Cost m_currentApprovedBudget;
    /**
     * The flex maps have String keys and untyped values. Jackson reads JSON numbers as Integer,
     * Long or Double depending on magnitude, and text as String.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    /**
     * The privileges type is nested inside a DAO class, so this RO depends on that DAO.
     */
    private CapitalPlanSecurityDAO.CapitalPlanPrivilegesRO m_privileges;
    /**
     * Boxed Booleans, so null means the value was not supplied. That is distinct from false.
     */
    private Boolean m_hasApprovedScenario;
    private Boolean m_hasScenarios;

    /*
     * Class constructor
     */
    public CapitalPlanTestRO() {
    }

    /**
     * Constructor that creates CapitalPlanTestRO object from entity.
     * @param capitalPlanEO capital plan entity
     */
    public CapitalPlanTestRO(CapitalPlanEO capitalPlanEO) {
        // Copies only id, name, period, status, portfolio id and owner. Description, costs,
        // counts, flex maps and privileges stay null and are left out of serialized output.
        this.setId(capitalPlanEO.getCapitalPlanId());
        this.setName(capitalPlanEO.getName());
        this.setPlanPeriod(capitalPlanEO.getPlanPeriod());
        this.setStatus(capitalPlanEO.getPlanStatus());
        // The entity's portfolio must be non-null, or this throws NullPointerException. The owner,
        // by contrast, is optional.
        this.setCapitalPortfolioId(capitalPlanEO.getCapitalPortfolio().getCapitalPortfolioId());
        // A plan without an owner leaves the owner null, so the serialized JSON has no owner
        // field.
        if (capitalPlanEO.getOwner() != null) {
            ApplicationUser owner = capitalPlanEO.getOwner();
            OwnerTestRO ownerRO = new OwnerTestRO();
            ownerRO.setId(owner.getUserId());
            ownerRO.setName(owner.getName());
            // The owner's code carries the user name, and its name carries the user's name. The id
            // is the user id.
            ownerRO.setCode(owner.getUserName());
            this.setOwner(ownerRO);
        }        
    }
    
    /**
     * Gets plan comment.
     * @return comment
     */
    public String getComment() {
        return m_comment;
    }
    
    /**
     * Sets plan comment.
     * @param comment plan comment
     */
    public void setComment(String comment) {
        m_comment = comment;
    }
    
    /**
     * Gets the project link type.
     * @return link type
     */
    public PlanProjectLinkType getLinkType() {
        return m_linkType;
    }
    
    /**
     * Sets the project link type.
     * @param linkType link type
     */
    public void setLinkType(PlanProjectLinkType linkType) {
        m_linkType = linkType;       
    }
    
    /**
     * Gets the number of projects.
     * @return number of projects
     */
    public Integer getProjectCount() {
        return m_projectCount;
    }
    
    /**
     * Sets the number of projects.
     * @param projectCount number of projects
     */
    public void setProjectCount(Integer projectCount) {
        m_projectCount = projectCount;       
    }
    
    /**
     * Gets the cost targeted from the current target value.
     * @return cost targeted from the current target value
     */
    public Cost getTargetDistributed() {
        return m_targetDistributed;
    }
    
    /**
     * Sets the cost targeted from the current target value.
     * @param targetDistributed cost targeted from the current target value
     */
    public void setTargetDistributed(Cost targetDistributed) {
        // Distributed and undistributed targets are independent fields. Nothing here keeps them
        // consistent with the target cost.
        m_targetDistributed = targetDistributed;               
    }
    
    /**
     * Gets undistributed target cost.
     * @return undistributed target cost
     */
    public Cost getTargetUndistributed() {
        return m_targetUndistributed;
    }
    
    /**
     * Sets undistributed target cost.
     * @param targetUndistributed undistributed target cost
     */
    public void setTargetUndistributed(Cost targetUndistributed) {
        m_targetUndistributed = targetUndistributed;               
    }
    
    /**
     * Gets current approved budget cost.
     * @return current approved budget cost
     */
    public Cost getCurrentApprovedBudget() {
        return m_currentApprovedBudget;
    }
    
    /**
     * Sets current approved budget.
     * @param currentApprovedBudget current approved budget cost
     */
    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        m_currentApprovedBudget = currentApprovedBudget;               
    }
    
    /**
     * Gets numeric flex field values.
     * @return numeric flex field values
     */
    public Map<String, Object> getFlex() {
        return m_flex;
    }
    
    /**
     * Sets numeric flex field values.
     * @param flex numeric flex field values
     */
    public void setFlex(Map<String, Object> flex) {
        m_flex = flex;               
    }
    
    /**
     * Gets cost flex field values.
     * @return cost flex field values
     */
    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }
    
    /**
     * Sets cost flex field values.
     * @param costFlex cost flex field values
     */
    public void setCostFlex(Map<String, Object> costFlex) {
        m_costFlex = costFlex;               
    }
    
    /**
     * Gets text flex field values.
     * @return text flex field values
     */
    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }
    
    /**
     * Sets text flex field values.
     * @param textFlex text flex field values
     */
    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }

    /**
     * Returns true if plan has approved scenario
     * @return true if plan has approved scenario
     */
    public Boolean getHasApprovedScenario() {
        return m_hasApprovedScenario;
    }

    public void setHasApprovedScenario(Boolean hasApprovedScenario) {
        m_hasApprovedScenario = hasApprovedScenario;
    }

    /**
     * Returns true if plan has scenarios
     * @return true if plan has scenarios 
     */
    public Boolean getHasScenarios() {
        return m_hasScenarios;
    }

    public void setHasScenarios(Boolean hasScenarios) {
        m_hasScenarios = hasScenarios;
    }
    
    /**
     * Gets plan Id.
     * @return plan Id
     */
    public Long getId() {
        return m_id;
    }

    /**
     * Sets plan Id.
     * @param id plan Id
     */
    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * Gets plan name.
     * @return plan name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets name for plan.
     * @param name plan name
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Gets plan description.
     * @return plan description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets description for plan.
     * @param description plan description
     */
    public void setDescription(String description) {
        this.m_description = description;
    }
    

    /**
     * Get Plan period, serialized as string.
     * 
     * @return The number of years that the capital plan covers.
     */
        @JsonSerialize(using=StringSerializer.class)
    public Integer getPlanPeriod() {
        // Written through StringSerializer, so a period of 5 is sent as "5".
        return m_planPeriod;
    }

    /**
     * Set Plan period.
     * @param planPeriod the number of years for the capital plan.
     */
    public void setPlanPeriod(Integer planPeriod) {
        this.m_planPeriod = planPeriod;
    }

    /**
     * Get the target cost value of the plan, serialized as string.
     *
     * @return target Cost 
     */
    @JsonSerialize(using=StringSerializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Cost getTargetCost() {
        // Written as a string through StringSerializer. A null target cost is omitted because of
        // NON_NULL at both class and method level.
        return m_targetCost;
    }

    /**
     * Set the target cost for the plan
     * @param targetCost target cost value
     */
    public void setTargetCost(Cost targetCost) {
        this.m_targetCost = targetCost;
    }

    /**
     * Get the total cost for the plan, serialized as string.
     *
     * @return total Cost
     */
    @JsonSerialize(using=StringSerializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Cost getTotalCost() {
        // Written as a string, and omitted when null.
        return m_totalCost;
    }

    /**
     * Set the total cost for the plan
     * @param totalCost total cost value
     */
    public void setTotalCost(Cost totalCost) {
        this.m_totalCost = totalCost;
    }


    /**
     * Gets portfolio Id, serialized as string.
     * 
     * @return portfolio Id
     */
    @JsonSerialize(using=StringSerializer.class)
    public Long getCapitalPortfolioId() {
        // Written as a string through StringSerializer; for example, id 1001 becomes "1001".
        return m_capitalPortfolioId;
    }

    /**
     * Sets portfolio Id.
     * @param capitalPortfolioId portfolio Id
     */
    public void setCapitalPortfolioId(Long capitalPortfolioId) {
        this.m_capitalPortfolioId = capitalPortfolioId;
    }

    /**
     * Gets owner of this plan.
     * @return owner
     */
    public OwnerTestRO getOwner() {
        return m_owner;
    }

    /**
     * Sets owner of this plan.
     * @param owner owner
     */
    public void setOwner(OwnerTestRO owner) {
        m_owner = owner;
    }

    /**
     * Gets status of this plan.
     * @return status of this plan
     */
    public CapitalPlanStatus getStatus() {

        // Null for a default-constructed RO, and therefore omitted when serialized.
        return m_status;
    }

    /**
     * Sets status of this plan.
     * @param status status of this plan
     */
    public void setStatus(CapitalPlanStatus status) {
        m_status = status;
    }

    /**
     * Get privileges.
     * @return The privileges for this plan.
     */
    public CapitalPlanSecurityDAO.CapitalPlanPrivilegesRO getPrivileges() {
        return m_privileges;
    }

    /**
     * Sets the privileges for this plan.
     * @param privileges The privileges.
     */
    public void setPrivileges(CapitalPlanSecurityDAO.CapitalPlanPrivilegesRO privileges) {
        this.m_privileges = privileges;
    }
}
