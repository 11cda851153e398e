/*
 * Contract for a project's scope item, filed under a PBS node and a cost sheet item, with code
 * values, three custom field holders, a unit of measure, and paired unit and hour figures for
 * planned, baseline, pending, approved, revised, assigned and unassigned work. Getters are tagged
 * with calculation groups, and the class annotation fixes the order in which those groups are
 * taken.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import java.util.Set;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * The scope item entity. A change of planned units sets the revised units (unitsPerHourGroup) before the at-completion
 * units are summed from them.
 */
@CalculationGroupOrder({"postBaseline", "unitsPerHourGroup", "atCompletionUnitsGroup", "_independent_"})
public interface ScopeItem extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    void setPbs(PBS pbs);

    void setCostSheetItem(CBSSheetCode costSheetItem);

    Set<CodeValueScopeItem> getCodeValues();

    void setCodeValues(Set<CodeValueScopeItem> codeValues);

    // Plain id of the PBS node, read beside getPbs; only the node itself has a setter.
    Long getPbsId();

    Long getScopeItemId();

    PBS getPbs();

    Workspace getWorkspace();

    void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

    CBSSheetCode getCostSheetItem();

    ScopeItemFlexOther getScopeItemFlexOther();

    ScopeItemFlexCost getScopeItemFlexCost();

    ScopeItemFlexText getScopeItemFlexText();

    UnitsOfMeasure getUnitOfMeasure();

    void setScopeItemFlexOther(ScopeItemFlexOther scopeItemFlexOther);

    void setScopeItemFlexCost(ScopeItemFlexCost scopeItemFlexCost);

    void setScopeItemFlexText(ScopeItemFlexText scopeItemFlexText);

    Hour getApprovedChangedHours();
    void setApprovedChangedHours(Hour approvedChangedHours);
    Quantity getApprovedChangedUnits();
    void setApprovedChangedUnits(Quantity approvedChangedUnits);
    Hour getAssignedHours();
    void setAssignedHours(Hour assignedHours);
    Quantity getAssignedUnits();
    void setAssignedUnits(Quantity assignedUnits);
    Quantity getAtCompletionUnits();
    void setAtCompletionUnits(Quantity atCompletionUnits);
    Hour getBaselineHours();
    void setBaselineHours(Hour baselineHours);
    Quantity getBaselineUnits();
    void setBaselineUnits(Quantity baselineUnits);
    // Current hours per unit is a plain Double rather than an Hour or Quantity, and its getter
    // carries no calculation group.
    void setCurrentHoursPerUnit(Double currentHoursPerUnit);
    // Tagged atCompletionUnitsGroup, the third group in the declared order, which it shares with
    // getRevisedUnits and getPlannedUnits.
    @CalculationGroup("atCompletionUnitsGroup")
    Quantity getEtcAdjustedUnits();
    void setEtcAdjustedUnits(Quantity etcAdjustedUnits);
    Hour getPendingChangedHours();
    void setPendingChangedHours(Hour pendingChangedHours);
    Quantity getPendingChangedUnits();
    void setPendingChangedUnits(Quantity pendingChangedUnits);
    void setPercentComplete(Percent percentComplete);
    // Planned hours belong to unitsPerHourGroup and postBaseline, the second and first groups in
    // the declared order.
    @CalculationGroups({@CalculationGroup("unitsPerHourGroup"), @CalculationGroup("postBaseline")})
    Hour getPlannedHours();
    void setPlannedHours(Hour plannedHours);
    // Also tagged CalculationGroup.INDEPENDENT; it is the only getter of this entity tagged that
    // way.
    @CalculationGroups({@CalculationGroup("unitsPerHourGroup"), @CalculationGroup("postBaseline"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Double getPlannedHoursPerUnit();
    // Planned units sit in all three named groups, so postBaseline, unitsPerHourGroup and
    // atCompletionUnitsGroup all include this one getter.
    @CalculationGroups({@CalculationGroup("unitsPerHourGroup"), @CalculationGroup("postBaseline"), @CalculationGroup("atCompletionUnitsGroup")})
    Quantity getPlannedUnits();
    void setRemainingUnits(Quantity remainingUnits);
    Hour getRevisedHours();
    void setRevisedHours(Hour revisedHours);
    // Revised units are in atCompletionUnitsGroup only, unlike planned units, which also join the
    // two earlier groups.
    @CalculationGroup("atCompletionUnitsGroup")
    Quantity getRevisedUnits();
    void setRevisedUnits(Quantity revisedUnits);
    void setStatus(ChangeRequestStatus status);
    Hour getUnAssignedHours();
    void setUnAssignedHours(Hour unAssignedHours);
    Quantity getUnAssignedUnits();
    void setUnAssignedUnits(Quantity unAssignedUnits);
    String getItemName();

    // Like current hours per unit, this is a Double; together with planned hours and planned units
    // it makes up the three members of unitsPerHourGroup.
    void setPlannedHoursPerUnit(Double plannedHoursPerUnit);

    Double getCurrentHoursPerUnit();
    String getDescription();
    Percent getPercentComplete();
    Quantity getRemainingUnits();
    void setDescription(String description);
    void setItemName(String itemName);
    void setPlannedUnits(Quantity plannedUnits);
}
