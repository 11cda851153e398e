/*
 * Contract for the header of a scope assignment spread: it holds the unit spread rows, the cost
 * spread rows and the installed milestone date sets. It also records the spread type, the
 * generation type, the granularity, a key id, and start and end DateTime values.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;

import java.util.Set;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import org.joda.time.DateTime;

/**
 * The scope assignment spread control object entity.
 */
public interface ScopeAssignmentSpreadControlObject extends DomainObject, DomainObjectSecurity, Updateable {

    Long getControlId();

    ScopeAssignmentSpreadType getSpreadType();

    void setSpreadType(ScopeAssignmentSpreadType spreadType);

    void setControlId(Long controlId);

    /**
     * Unit rows and cost rows are kept in separate sets, and each row type points back to this
     * header through its own setControlObject.
     */
    Set<ScopeAssignmentSpreadRow> getSpreadRows();

    void setSpreadRows(Set<ScopeAssignmentSpreadRow> spreadRows);

    void setCostSpreadRows(Set<ScopeAssignmentCostSpreadRow> costSpreadRows);

    Set<ScopeAssignmentCostSpreadRow> getCostSpreadRows();

    Set<ScopeAssignmentSpreadMilestoneDateSet> getInstalledMilestones();

    void setInstalledMilestones(Set<ScopeAssignmentSpreadMilestoneDateSet> installedMilestones);

    DateTime getEndDate();
    void setEndDate(DateTime endDate);
    SpreadGenerationType getGenerationType();
    void setGenerationType(SpreadGenerationType generationType);
    void setGranularity(Granularity granularity);
    Long getKeyId();
    void setKeyId(Long keyId);
    DateTime getStartDate();
    void setStartDate(DateTime startDate);

}
