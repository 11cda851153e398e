package com.oracle.pgbu.common.entity;


import java.util.Set;

/**
 * The scope item assignment entity.
 */
public interface ScopeItemAssignment extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Workspace getWorkspace();

    WorkPackage getWorkPackage();

    void setWorkPackage(final WorkPackage workPackage);

    void setScopeItem(final ScopeItem scopeItem);

    Project getProject();

    void setProject(final Project project);

    String getDocumentReferenceName();

    ScopeItem getScopeItem();

    Long getScopeItemAssignmentId();

    ApplicationUser getManager();

    Set<ScopeItemAssignmentMilestone> getMilestones();

    ScopeItemAssignmentCost getScopeItemAssignmentCost();

    CBSSheetCode getCostSheetItem();

    Set<CodeValueScopeItemAssignment> getCodeValues();

    void setCodeValues(final Set<CodeValueScopeItemAssignment> codeValues);

    void setScopeItemAssignmentCost(final ScopeItemAssignmentCost scopeItemAssignmentCost);

    void setMilestones(final Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones);

    void setCostSheetItem(CBSSheetCode costSheetItem);

    void setManager(final ApplicationUser manager);

    void setCurve(final Curve curve);

    ScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther();

    void setScopeItemAssignmentFlexOther(final ScopeItemAssignmentFlexOther flexOther);

    ScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost();

    void setScopeItemAssignmentFlexCost(final ScopeItemAssignmentFlexCost flexCost);

    ScopeItemAssignmentFlexText getScopeItemAssignmentFlexText();

    void setScopeItemAssignmentFlexText(final ScopeItemAssignmentFlexText flexText);

    Curve getCurve();
}
