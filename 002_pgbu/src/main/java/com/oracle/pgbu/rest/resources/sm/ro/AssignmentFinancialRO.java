/*
 * Carries an assignment's cost figures to JSON. The entity constructor reads the assignment id as
 * a string, the ids of the linked activity, project and resource, and ten Cost values. Every other
 * member is a plain getter or setter. Jackson names the properties after the getters, leaves out
 * any null Cost, and ignores unknown properties when reading.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.types.Cost;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignmentFinancialRO
{
    private String m_Id;
    private Long m_activityId;
    private Long m_projectId;
    private Long m_resourceId;
    private Cost m_costPerQuantity;
    private Cost m_plannedCost;
    private Cost m_actualCost;
    private Cost m_actualOvertimeCost;
    private Cost m_remainingCost;
    private Cost m_atCompletionCost;
    private Cost m_staffedRemainingCost;
    private Cost m_unstaffedRemainingCost;
    private Cost m_earnedValueCost;
    private Cost m_plannedValueCost;
    /**
     * This is a primitive public field, so it is always serialized, and it stays false unless a
     * caller sets it.
     */
    public boolean hasChildren = false;

    /**
     * Jackson needs this to create the object before filling it through the setters.
     */
    public AssignmentFinancialRO() 
    {		
    }

    /**
     * Unlike the guarded lookups in the other row objects, every link is dereferenced directly. A
     * null assignment id, activity, project or resource throws NullPointerException before the
     * object exists.
     */
    public AssignmentFinancialRO( AssignmentFinancial assgnCost ) 
    {
        // For example, an assignment id of 1005 becomes the string "1005", while the linked ids
        // stay Long values.
        this.m_Id = assgnCost.getAssignmentId().toString();
        this.m_activityId = assgnCost.getActivity().getActivityId();
        this.m_projectId = assgnCost.getProject().getProjectId();		
        this.m_resourceId = assgnCost.getResource().getResourceId();		
        // The Cost fields receive the entity's references as they are, so this object and the
        // entity point at the same Cost instances.
        this.m_costPerQuantity = assgnCost.getCostPerQuantity();			
        this.m_plannedCost = assgnCost.getPlannedCost();			
        this.m_actualCost = assgnCost.getActualCost();	
        this.m_actualOvertimeCost = assgnCost.getActualOvertimeCost();			
        this.m_remainingCost = assgnCost.getRemainingCost();		
        this.m_atCompletionCost = assgnCost.getAtCompletionCost();			
        this.m_staffedRemainingCost = assgnCost.getStaffedRemainingCost();
        this.m_unstaffedRemainingCost = assgnCost.getUnstaffedRemainingCost();		
        this.m_earnedValueCost = assgnCost.getEarnedValueCost();			
        this.m_plannedValueCost = assgnCost.getPlannedValueCost();
    }

    
    public String getId()
    {
        return m_Id;
    }

    
    public void setId( String id )
    {
        this.m_Id = id;
    }

    
    public Long getActivityId()
    {
        return m_activityId;
    }

    
    /**
     * The parameter shadows the field of the same name, so the this. prefix is what makes the
     * assignment reach the field. The same holds for the other setters here whose parameters carry
     * the m_ prefix.
     */
    public void setActivityId( Long m_activityId )
    {
        this.m_activityId = m_activityId;
    }

    
    public Long getProjectId()
    {
        return m_projectId;
    }

    
    public void setProjectId( Long m_projectId )
    {
        this.m_projectId = m_projectId;
    }

    
    public Cost getCostPerQuantity()
    {
        return m_costPerQuantity;
    }

    
    public void setCostPerQuantity( Cost m_costPerQuantity )
    {
        this.m_costPerQuantity = m_costPerQuantity;
    }

    
    public Cost getPlannedCost()
    {
        return m_plannedCost;
    }

    
    public void setPlannedCost( Cost m_plannedCost )
    {
        this.m_plannedCost = m_plannedCost;
    }

    
    public Cost getActualCost()
    {
        return m_actualCost;
    }

    
    public void setActualCost( Cost m_actualCost )
    {
        this.m_actualCost = m_actualCost;
    }

    
    public Cost getActualOvertimeCost()
    {
        return m_actualOvertimeCost;
    }

    
    public void setActualOvertimeCost( Cost m_actualOvertimeCost )
    {
        this.m_actualOvertimeCost = m_actualOvertimeCost;
    }

    
    public Cost getRemainingCost()
    {
        return m_remainingCost;
    }

    
    public void setRemainingCost( Cost m_remainingCost )
    {
        this.m_remainingCost = m_remainingCost;
    }

    
    public Cost getAtCompletionCost()
    {
        return m_atCompletionCost;
    }

    
    public void setAtCompletionCost( Cost m_atCompletionCost )
    {
        this.m_atCompletionCost = m_atCompletionCost;
    }

    
    public Cost getStaffedRemainingCost()
    {
        return m_staffedRemainingCost;
    }

    
    public void setStaffedRemainingCost( Cost m_staffedRemainingCost )
    {
        this.m_staffedRemainingCost = m_staffedRemainingCost;
    }

    
    public Cost getUnstaffedRemainingCost()
    {
        return m_unstaffedRemainingCost;
    }

    
    public void setUnstaffedRemainingCost( Cost m_unstaffedRemainingCost )
    {
        this.m_unstaffedRemainingCost = m_unstaffedRemainingCost;
    }

    
    public Cost getEarnedValueCost()
    {
        return m_earnedValueCost;
    }

    
    public void setEarnedValueCost( Cost m_earnedValueCost )
    {
        this.m_earnedValueCost = m_earnedValueCost;
    }

    
    public Cost getPlannedValueCost()
    {
        return m_plannedValueCost;
    }

    
    public void setPlannedValueCost( Cost m_plannedValueCost )
    {
        this.m_plannedValueCost = m_plannedValueCost;
    }

    
    /**
     * Serialized as resourceId; a null value is omitted like the other ids.
     */
    public Long getResourceId()
    {
        return m_resourceId;
    }

    
    public void setResourceId( Long m_resourceId )
    {
        this.m_resourceId = m_resourceId;
    }
}
