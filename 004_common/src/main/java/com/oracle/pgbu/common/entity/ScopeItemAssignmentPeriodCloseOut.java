/*
 * Records one scope item assignment's figures for one PeriodItem, keyed by a Long id. Each measure
 * is kept twice, as Quantity units and as Hour hours, for the installed, actual, ETC, earned, BAC,
 * EAC and at-completion values. Two Percent values hold scope and performance percent complete.
 * Unlike the other entity types with security here, it does not extend DomainObjectSecurity, and
 * none of its getters carries a calculation group or rollup mapping.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface of the ScopeItemAssignmentPeriodCloseOut entity.
 */
public interface ScopeItemAssignmentPeriodCloseOut extends DomainObject, Updateable {

    Long getScopeAssignmentPeriodCloseOutId();

    void setScopeAssignmentPeriodCloseOutId(Long scopeAssignmentPeriodCloseOutId);

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    PeriodItem getPeriodItem();

    void setPeriodItem(PeriodItem periodItem);

    /**
     * Units and hours have separate setters, so each pair, such as installed units and installed
     * hours, is written one value at a time.
     */
    Quantity getInstalledUnits();

    void setInstalledUnits(Quantity installedUnits);

    Hour getInstalledHours();

    void setInstalledHours(Hour installedHours);

    Quantity getActualUnits();

    void setActualUnits(Quantity actualUnits);

    Hour getActualHours();

    void setActualHours(Hour actualHours);

    Quantity getEtcUnits();

    void setEtcUnits(Quantity etcUnits);

    Hour getEtcHours();

    void setEtcHours(Hour etcHours);

    Quantity getEarnedUnits();

    void setEarnedUnits(Quantity earnedUnits);

    Hour getEarnedHours();

    void setEarnedHours(Hour earnedHours);

    Quantity getBacUnits();

    void setBacUnits(Quantity bacUnits);

    Hour getBacHours();

    void setBacHours(Hour bacHours);

    Quantity getEacUnits();

    void setEacUnits(Quantity eacUnits);

    Hour getEacHours();

    void setEacHours(Hour eacHours);

    Quantity getAtCompletionUnits();

    void setAtCompletionUnits(Quantity atCompletionUnits);

    Hour getAtCompletionHours();

    void setAtCompletionHours(Hour atCompletionHours);

    /**
     * Declared as their own Percent values; this interface does not derive them from the units or
     * hours above.
     */
    Percent getScopePercentComplete();

    void setScopePercentComplete(Percent scopePercentComplete);

    Percent getPerformancePercentComplete();

    void setPerformancePercentComplete(Percent performancePercentComplete);
}
