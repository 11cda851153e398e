package com.oracle.pgbu.common.entity;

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

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    ScopeItemAssignmentChangeRequestType getType();

    void setType(ScopeItemAssignmentChangeRequestType type);

    ChangeRequestStatus getStatus();

    void setStatus(ChangeRequestStatus status);

    String getDescription();

    void setDescription(String description);

    Quantity getTransferUnits();

    void setTransferUnits(Quantity transferUnits);

    Hour getTransferHours();

    void setTransferHours(Hour transferHours);

    Cost getTransferCost();

    void setTransferCost(Cost totalChangeCost);

    Cost getTransferCostProject();

    void setTransferCostProject(Cost transferCost);

    Boolean getScheduleImpact();

    void setScheduleImpact(Boolean scheduleImpact);

    Boolean getCostImpact();

    void setCostImpact(Boolean costImpact);

    Date getStartDate();

    void setStartDate(Date startDate);

    Date getFinishDate();

    void setFinishDate(Date finishDate);

    ScopeItemAssignmentTransferRequest getParentScopeItemAssignmentTransferRequest();

    void setParentScopeItemAssignmentTransferRequest(ScopeItemAssignmentTransferRequest parent);

    String getItemCode();

    void setItemCode(String changeDetailCode);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Project getProject();

    void setProject(Project project);
}
