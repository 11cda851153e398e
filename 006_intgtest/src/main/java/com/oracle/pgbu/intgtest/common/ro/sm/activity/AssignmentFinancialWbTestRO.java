/*
 * Holds one assignment's cost figures as a Jackson-mapped object for integration tests. The entity
 * constructor reads the ids and costs off an AssignmentFinancial and turns the assignment id into
 * a string. The no-argument constructor and the setters let Jackson build an instance from JSON.
 * Null fields are left out when it is written, and unknown JSON properties are skipped when it is
 * read.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.types.Cost;

/**
 * Unknown properties are ignored, so extra fields in a response do not make reading fail. NON_NULL
 * drops any field that is still null, such as a cost the source entity returned as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignmentFinancialWbTestRO
{

    /**
     * Kept as a String although the other ids are Long. The entity constructor fills it from the
     * assignment id's toString, so id 42 becomes "42".
     */
    private String  m_Id;
    private Long    m_activityId;
    private Long    m_projectId;
    private Long    m_resourceId;
    private Cost    m_costPerQuantity;
    private Cost    m_plannedCost;
    private Cost    m_actualCost;
    private Cost    m_actualOvertimeCost;
    private Cost    m_remainingCost;
    private Cost    m_atCompletionCost;
    private Cost    m_staffedRemainingCost;
    private Cost    m_unstaffedRemainingCost;
    private Cost    m_earnedValueCost;
    private Cost    m_plannedValueCost;

    /**
     * Public and primitive, so Jackson writes it as a field even when it is false, because
     * NON_NULL only drops nulls. No constructor or setter here changes it from false.
     */
    public boolean  hasChildren = false;

    /**
     * Jackson needs this no-argument constructor to create an instance before it calls the setters
     * while reading JSON.
     */
    public AssignmentFinancialWbTestRO()
    {
    }

    /**
     * The assignment id and the activity, project and resource objects must be non-null, because
     * each is dereferenced here. The cost values are taken as returned, nulls included, and any
     * null is later left out of the JSON.
     */
    public AssignmentFinancialWbTestRO(AssignmentFinancial assgnCost)
    {
        m_Id                      = assgnCost.getAssignmentId().toString();
        m_activityId              = assgnCost.getActivity().getActivityId();
        m_projectId               = assgnCost.getProject().getProjectId();
        m_resourceId              = assgnCost.getResource().getResourceId();
        m_costPerQuantity         = assgnCost.getCostPerQuantity();
        m_plannedCost             = assgnCost.getPlannedCost();
        m_actualCost              = assgnCost.getActualCost();
        m_actualOvertimeCost      = assgnCost.getActualOvertimeCost();
        m_remainingCost           = assgnCost.getRemainingCost();
        m_atCompletionCost        = assgnCost.getAtCompletionCost();
        m_staffedRemainingCost    = assgnCost.getStaffedRemainingCost();
        m_unstaffedRemainingCost  = assgnCost.getUnstaffedRemainingCost();
        m_earnedValueCost         = assgnCost.getEarnedValueCost();
        m_plannedValueCost        = assgnCost.getPlannedValueCost();
    }

    /**
     * Jackson names the JSON property id after this getter and setter pair, not after the m_Id
     * field.
     */
    public String getId()
    {
        return m_Id;
    }

    public void setId(String id)
    {
        m_Id = id;
    }

    public Long getActivityId()
    {
        return m_activityId;
    }

    public void setActivityId(Long activityId)
    {
        m_activityId = activityId;
    }

    public Long getProjectId()
    {
        return m_projectId;
    }

    public void setProjectId(Long projectId)
    {
        m_projectId = projectId;
    }

    public Cost getCostPerQuantity()
    {
        return m_costPerQuantity;
    }

    public void setCostPerQuantity(Cost costPerQuantity)
    {
        m_costPerQuantity = costPerQuantity;
    }

    public Cost getPlannedCost()
    {
        return m_plannedCost;
    }

    public void setPlannedCost(Cost plannedCost)
    {
        m_plannedCost = plannedCost;
    }

    public Cost getActualCost()
    {
        return m_actualCost;
    }

    public void setActualCost(Cost actualCost)
    {
        m_actualCost = actualCost;
    }

    public Cost getActualOvertimeCost()
    {
        return m_actualOvertimeCost;
    }

    public void setActualOvertimeCost(Cost actualOvertimeCost)
    {
        m_actualOvertimeCost = actualOvertimeCost;
    }

    public Cost getRemainingCost()
    {
        return m_remainingCost;
    }

    public void setRemainingCost(Cost remainingCost)
    {
        m_remainingCost = remainingCost;
    }

    public Cost getAtCompletionCost()
    {
        return m_atCompletionCost;
    }

    public void setAtCompletionCost(Cost atCompletionCost)
    {
        m_atCompletionCost = atCompletionCost;
    }

    public Cost getStaffedRemainingCost()
    {
        return m_staffedRemainingCost;
    }

    public void setStaffedRemainingCost(Cost staffedRemainingCost)
    {
        m_staffedRemainingCost = staffedRemainingCost;
    }

    public Cost getUnstaffedRemainingCost()
    {
        return m_unstaffedRemainingCost;
    }

    public void setUnstaffedRemainingCost(Cost unstaffedRemainingCost)
    {
        m_unstaffedRemainingCost = unstaffedRemainingCost;
    }

    public Cost getEarnedValueCost()
    {
        return m_earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost)
    {
        m_earnedValueCost = earnedValueCost;
    }

    public Cost getPlannedValueCost()
    {
        return m_plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost)
    {
        m_plannedValueCost = plannedValueCost;
    }

    /**
     * Filled by the entity constructor from the resource object. Its accessors map to the
     * resourceId property like the other ids.
     */
    public Long getResourceId()
    {
        return m_resourceId;
    }

    public void setResourceId(Long resourceId)
    {
        m_resourceId = resourceId;
    }

}
