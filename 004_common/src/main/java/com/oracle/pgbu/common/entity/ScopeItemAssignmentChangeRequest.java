/*
 * Describes one change to a scope item assignment within a project: changed hours or units, a
 * start and finish date, a status, type, description, schedule and cost impact flags, and the
 * changed cost and rate, each in a plain and a "Project" form. It belongs to a ChangeRequest,
 * extends ProjectAutoNumberObject, and keeps its code through getItemCode and setItemCode. Its
 * getters are tagged with calculation groups. The class-level order lists four group names, with
 * "date" first and "spreadData" last.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

import java.util.Date;

/**
 * The scope item assignment change request entity. A change of status is approved (statusChanged) before its spread is
 * moved, whose rows then give the assignment's base costs.
 */
@CalculationGroupOrder({"date", "hoursOrUnitsGroup", "_independent_", "spreadData"})
public interface ScopeItemAssignmentChangeRequest extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Long getId();

    Project getProject();

    void setId(Long siaChangeRequestId);

    void setProject(Project project);

    String getItemCode();

    // Start and finish dates each sit in both "date" and "spreadData", the first and last groups
    // of the declared order.
    @CalculationGroups({@CalculationGroup("date"), @CalculationGroup("spreadData")})
    Date getStartDate();

    @CalculationGroups({@CalculationGroup("date"), @CalculationGroup("spreadData")})
    Date getFinishDate();

    ChangeRequest getChangeRequest();

    // The assignment link is tagged with "spreadData" and CalculationGroup.INDEPENDENT, but not
    // with "date" or "hoursOrUnitsGroup".
    @CalculationGroups({@CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    ScopeItemAssignment getScopeItemAssignment();

    // Changed hours and changed units carry the same three groups: "hoursOrUnitsGroup",
    // "spreadData" and CalculationGroup.INDEPENDENT.
    @CalculationGroups({@CalculationGroup("hoursOrUnitsGroup"), @CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Hour getChangedHours();

    @CalculationGroups({@CalculationGroup("hoursOrUnitsGroup"), @CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Quantity getChangedUnits();

    String getDescription();

    ScopeItemAssignmentChangeRequestType getType();

    // Status has the same two groups as the assignment link, "spreadData" and INDEPENDENT, so
    // editing it falls outside "date" and "hoursOrUnitsGroup".
    @CalculationGroups({@CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    ChangeRequestStatus getStatus();

    Boolean getScheduleImpact();

    Boolean getCostImpact();

    void setStatus(ChangeRequestStatus status);

    void setChangeRequest(ChangeRequest changeRequest);

    void setChangedHours(Hour hours);

    void setChangedUnits(Quantity quantity);

    void setDescription(String description);

    void setType(ScopeItemAssignmentChangeRequestType type);

    void setStartDate(Date startDate);

    void setFinishDate(Date finishDate);

    void setCostImpact(Boolean costImpact);

    void setScheduleImpact(Boolean scheduleImpact);

    void setItemCode(String changeDetailCode);

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    Cost getChangedCost();

    // Of the four cost and rate getters, only the project-form changed cost is tagged, with
    // "spreadData". getChangedCost, getChangedRate and getChangedRateProject carry no group.
    @CalculationGroup("spreadData")
    Cost getChangedCostProject();

    Cost getChangedRateProject();

    Cost getChangedRate();

    void setChangedCost(Cost changedCost);

    void setChangedCostProject(Cost changedCost);

    void setChangedRate(Cost changedRate);

    void setChangedRateProject(Cost changedRate);
}
