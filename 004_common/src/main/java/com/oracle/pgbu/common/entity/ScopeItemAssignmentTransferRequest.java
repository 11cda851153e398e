/*
 * Describes a transfer of units, hours and cost for one scope item assignment under a
 * ChangeRequest in a project. It holds a type, status, description, start and finish dates,
 * schedule and cost impact flags, and an item code with separate prefix and suffix values. It can
 * point to a parent request of the same type, so requests may form a hierarchy. It uses the same
 * group names as the change request but declares no class-level calculation group order.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

import java.util.Date;

/**
 * Domain interface of the ScopeItemAssignmentTransferRequest entity.
 */
public interface ScopeItemAssignmentTransferRequest extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Long getScopeItemAssignmentTransferRequestId();

    void setScopeItemAssignmentTransferRequestId(Long scopeItemAssignmentTransferRequestId);

    ChangeRequest getChangeRequest();

    void setChangeRequest(ChangeRequest changeRequest);

    /**
     * Tagged "spreadData" only. The change request tags its assignment link with INDEPENDENT as
     * well.
     */
    @CalculationGroup("spreadData")
    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    ScopeItemAssignmentChangeRequestType getType();

    void setType(ScopeItemAssignmentChangeRequestType type);

    @CalculationGroups({@CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    ChangeRequestStatus getStatus();

    void setStatus(ChangeRequestStatus status);

    String getDescription();

    void setDescription(String description);

    /**
     * Transfer units and hours share "hoursOrUnitsGroup" and "spreadData". Unlike changed units
     * and hours on the change request, they are not in the INDEPENDENT group.
     */
    @CalculationGroups({@CalculationGroup("hoursOrUnitsGroup"), @CalculationGroup("spreadData")})
    Quantity getTransferUnits();

    void setTransferUnits(Quantity transferUnits);

    @CalculationGroups({@CalculationGroup("hoursOrUnitsGroup"), @CalculationGroup("spreadData")})
    Hour getTransferHours();

    void setTransferHours(Hour transferHours);

    /**
     * As on the change request, only the Project-form cost is tagged "spreadData"; the plain
     * transfer cost has no group.
     */
    Cost getTransferCost();

    void setTransferCost(Cost totalChangeCost);

    @CalculationGroup("spreadData")
    Cost getTransferCostProject();

    void setTransferCostProject(Cost transferCost);

    Boolean getScheduleImpact();

    void setScheduleImpact(Boolean scheduleImpact);

    Boolean getCostImpact();

    void setCostImpact(Boolean costImpact);

    @CalculationGroups({@CalculationGroup("date"), @CalculationGroup("spreadData")})
    Date getStartDate();

    void setStartDate(Date startDate);

    @CalculationGroups({@CalculationGroup("date"), @CalculationGroup("spreadData")})
    Date getFinishDate();

    void setFinishDate(Date finishDate);

    /**
     * The parent is the same entity type, so a transfer request can sit under another transfer
     * request.
     */
    ScopeItemAssignmentTransferRequest getParentScopeItemAssignmentTransferRequest();

    void setParentScopeItemAssignmentTransferRequest(ScopeItemAssignmentTransferRequest parent);

    String getItemCode();

    void setItemCode(String changeDetailCode);

    /**
     * Prefix and suffix each have their own setter, apart from setItemCode, so each of the three
     * values is written on its own.
     */
    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Project getProject();

    void setProject(Project project);
}
