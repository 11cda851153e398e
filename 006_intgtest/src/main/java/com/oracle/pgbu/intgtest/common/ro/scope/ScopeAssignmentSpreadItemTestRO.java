/*
 * Describes one item of a scope assignment spread: a master id, a type string, a preceding-totals
 * period, a list of periods, and totals for several measures. The measures are planned, installed,
 * pending change, approved change, revised, baseline, available, remaining early and remaining
 * late. Each of these nine measures carries a Quantity for units and an Hour for hours, and eight
 * of them also carry a MulticurrencyCostDetailsRO cost; available has no cost. The class only
 * stores values: no total is derived from another or checked against the periods. A caller that
 * sets revised units, for example, gets back exactly what it set, whatever the planned and changed
 * units hold.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

import java.util.List;

/**
 * The annotation makes the compiler warn wherever this class is used; it does not change
 * behaviour.
 */
@Deprecated
public class ScopeAssignmentSpreadItemTestRO 
{
    /**
     * Set by the two-argument constructor or by setMasterId, and null otherwise.
     */
    private String m_masterId;
    /**
     * A free-form string; no value is checked here.
     */
    private String m_type;
    /**
     * Has the same type as each entry in m_periods, but is held apart from that list and is never
     * added into it or summed with it here.
     */
    private ScopeAssignmentSpreadPeriodTestRO m_precedingTotals;
    /**
     * The list reference is stored as given; this class does not copy or reorder the entries.
     */
    private List<ScopeAssignmentSpreadPeriodTestRO> m_periods;

    /**
     * Units and hours come in pairs for each measure, with a Quantity for units and an Hour for
     * hours, for nine pairs from planned through remaining late.
     */
    private Quantity m_plannedUnits;
    private Hour m_plannedHours;
    private Quantity m_installedUnits;
    private Hour m_installedHours;
    private Quantity m_pendingChangedUnits;
    private Hour m_pendingChangedHours;
    private Quantity m_approvedChangedUnits;
    private Hour m_approvedChangedHours;
    private Quantity m_revisedUnits;
    private Hour m_revisedHours;
    private Quantity m_baselineUnits;
    private Hour m_baselineHours;
    /**
     * Available is the only measure that has units and hours but no matching cost field below.
     */
    private Quantity m_availableUnits;
    private Hour m_availableHours;
    private Quantity m_remainingEarlyUnits;
    private Hour m_remainingEarlyHours;
    private Quantity m_remainingLateUnits;
    private Hour m_remainingLateHours;
    
    /**
     * Costs use MulticurrencyCostDetailsRO, one for each measure except available, making eight
     * cost fields in all.
     */
    private MulticurrencyCostDetailsRO m_plannedCost;
    private MulticurrencyCostDetailsRO m_installedCost;
    private MulticurrencyCostDetailsRO m_pendingChangedCost;
    private MulticurrencyCostDetailsRO m_approvedChangedCost;
    private MulticurrencyCostDetailsRO m_revisedCost;
    private MulticurrencyCostDetailsRO m_baselineCost;
    private MulticurrencyCostDetailsRO m_remainingEarlyCost;
    private MulticurrencyCostDetailsRO m_remainingLateCost;

    /**
     * Leaves every field null, including the period list, so getPeriods returns null until
     * setPeriods or the other constructor supplies one.
     */
    public ScopeAssignmentSpreadItemTestRO()
    {}

    /**
     * Sets only the master id and the periods; the type, the preceding totals and all 26 unit,
     * hour and cost fields stay null. For example, new ScopeAssignmentSpreadItemTestRO("M1",
     * periods) gives null from both getType() and getPlannedUnits().
     */
    public ScopeAssignmentSpreadItemTestRO(String masterId, List<ScopeAssignmentSpreadPeriodTestRO> periods)
    {
        this.m_periods = periods;
        this.m_masterId = masterId;
    }

    public String getMasterId()
    {
        return m_masterId;
    }

    public void setMasterId(String masterId)
    {
        m_masterId = masterId;
    }

    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        m_type = type;
    }

    public ScopeAssignmentSpreadPeriodTestRO getPrecedingTotals()
    {
        return m_precedingTotals;
    }

    public void setPrecedingTotals(ScopeAssignmentSpreadPeriodTestRO precedingTotals)
    {
        m_precedingTotals = precedingTotals;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this item.
     */
    public List<ScopeAssignmentSpreadPeriodTestRO> getPeriods()
    {
        return m_periods;
    }

    /**
     * Replaces the whole list, including one set by the constructor, and accepts null.
     */
    public void setPeriods(List<ScopeAssignmentSpreadPeriodTestRO> periods)
    {
        m_periods = periods;
    }

    public Quantity getPlannedUnits()
    {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits)
    {
        this.m_plannedUnits = plannedUnits;
    }

    public Hour getPlannedHours()
    {
        return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours)
    {
        this.m_plannedHours = plannedHours;
    }

    public Quantity getInstalledUnits()
    {
        return m_installedUnits;
    }

    public void setInstalledUnits(Quantity installedUnits)
    {
        this.m_installedUnits = installedUnits;
    }

    public Hour getInstalledHours()
    {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours)
    {
        this.m_installedHours = installedHours;
    }

    public Quantity getPendingChangedUnits()
    {
        return m_pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits)
    {
        this.m_pendingChangedUnits = pendingChangedUnits;
    }

    public Hour getPendingChangedHours()
    {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours)
    {
        this.m_pendingChangedHours = pendingChangedHours;
    }

    public Quantity getApprovedChangedUnits()
    {
        return m_approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits)
    {
        this.m_approvedChangedUnits = approvedChangedUnits;
    }

    public Hour getApprovedChangedHours()
    {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours)
    {
        this.m_approvedChangedHours = approvedChangedHours;
    }

    /**
     * Revised values are stored as given and are not recomputed from the planned, pending or
     * approved change values.
     */
    public Quantity getRevisedUnits()
    {
        return m_revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits)
    {
        this.m_revisedUnits = revisedUnits;
    }

    public Hour getRevisedHours()
    {
        return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours)
    {
        this.m_revisedHours = revisedHours;
    }

    public Quantity getBaselineUnits()
    {
        return m_baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits)
    {
        this.m_baselineUnits = baselineUnits;
    }

    public Hour getBaselineHours()
    {
        return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours)
    {
        this.m_baselineHours = baselineHours;
    }

    public Quantity getAvailableUnits()
    {
        return m_availableUnits;
    }

    public void setAvailableUnits(Quantity availableUnits)
    {
        this.m_availableUnits = availableUnits;
    }

    public Hour getAvailableHours()
    {
        return m_availableHours;
    }

    public void setAvailableHours(Hour availableHours)
    {
        this.m_availableHours = availableHours;
    }

    /**
     * The early and late remaining values are independent fields, and nothing here compares or
     * orders them.
     */
    public Quantity getRemainingEarlyUnits()
    {
        return m_remainingEarlyUnits;
    }

    public void setRemainingEarlyUnits(Quantity remainingEarlyUnits)
    {
        this.m_remainingEarlyUnits = remainingEarlyUnits;
    }

    public Hour getRemainingEarlyHours()
    {
        return m_remainingEarlyHours;
    }

    public void setRemainingEarlyHours(Hour remainingEarlyHours)
    {
        this.m_remainingEarlyHours = remainingEarlyHours;
    }

    public Quantity getRemainingLateUnits()
    {
        return m_remainingLateUnits;
    }

    public void setRemainingLateUnits(Quantity remainingLateUnits)
    {
        this.m_remainingLateUnits = remainingLateUnits;
    }

    public Hour getRemainingLateHours()
    {
        return m_remainingLateHours;
    }

    public void setRemainingLateHours(Hour remainingLateHours)
    {
        this.m_remainingLateHours = remainingLateHours;
    }

    public MulticurrencyCostDetailsRO getPlannedCost()
    {
        return m_plannedCost;
    }

    public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost)
    {
        this.m_plannedCost = plannedCost;
    }

    public MulticurrencyCostDetailsRO getInstalledCost()
    {
        return m_installedCost;
    }

    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost)
    {
        this.m_installedCost = installedCost;
    }

    public MulticurrencyCostDetailsRO getPendingChangedCost()
    {
        return m_pendingChangedCost;
    }

    public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost)
    {
        this.m_pendingChangedCost = pendingChangedCost;
    }

    public MulticurrencyCostDetailsRO getApprovedChangedCost()
    {
        return m_approvedChangedCost;
    }

    public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost)
    {
        this.m_approvedChangedCost = approvedChangedCost;
    }

    public MulticurrencyCostDetailsRO getRevisedCost()
    {
        return m_revisedCost;
    }

    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost)
    {
        this.m_revisedCost = revisedCost;
    }

    public MulticurrencyCostDetailsRO getBaselineCost()
    {
        return m_baselineCost;
    }

    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost)
    {
        this.m_baselineCost = baselineCost;
    }

    public MulticurrencyCostDetailsRO getRemainingEarlyCost()
    {
        return m_remainingEarlyCost;
    }

    public void setRemainingEarlyCost(MulticurrencyCostDetailsRO remainingEarlyCost)
    {
        this.m_remainingEarlyCost = remainingEarlyCost;
    }

    public MulticurrencyCostDetailsRO getRemainingLateCost()
    {
        return m_remainingLateCost;
    }

    /**
     * Like every setter in this class, assigns without a null check, so passing null clears the
     * value.
     */
    public void setRemainingLateCost(MulticurrencyCostDetailsRO remainingLateCost)
    {
        this.m_remainingLateCost = remainingLateCost;
    }
}
