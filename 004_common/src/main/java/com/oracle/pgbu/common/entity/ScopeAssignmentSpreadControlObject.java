package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;

import java.util.Set;

/**
 * The scope assignment spread control object entity.
 */
public interface ScopeAssignmentSpreadControlObject extends DomainObject, DomainObjectSecurity, Updateable {

    Long getControlId();

    ScopeAssignmentSpreadType getSpreadType();

    void setSpreadType(ScopeAssignmentSpreadType spreadType);

    void setControlId(Long controlId);

    Set<ScopeAssignmentSpreadRow> getSpreadRows();

    void setSpreadRows(Set<ScopeAssignmentSpreadRow> spreadRows);

    void setCostSpreadRows(Set<ScopeAssignmentCostSpreadRow> costSpreadRows);

    Set<ScopeAssignmentCostSpreadRow> getCostSpreadRows();

    Set<ScopeAssignmentSpreadMilestoneDateSet> getInstalledMilestones();

    void setInstalledMilestones(Set<ScopeAssignmentSpreadMilestoneDateSet> installedMilestones);

    Long getKeyId();

}
