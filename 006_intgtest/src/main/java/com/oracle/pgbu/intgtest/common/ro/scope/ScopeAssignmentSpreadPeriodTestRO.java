/*
 * Carries one spread bucket of a scope assignment as a plain mutable holder: a string id, start
 * and end instants, paired unit and hour figures for each measure, a work-time flag and
 * multicurrency cost details. Every field starts null and can be reached from outside only through
 * its public getter and setter, with no defaulting, conversion or checks between them, so a test
 * reads back exactly what it set. The measures repeat one naming pattern (planned, installed,
 * pending changed, approved changed, revised, baseline, remaining early, remaining late), each
 * with units, hours and cost. Available also has units and hours but no cost, which lets two
 * buckets be compared field by field.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

import org.joda.time.DateTime;

/**
 * Class to hold all attributes associated with a spread bucket
 *
 */

@Deprecated
public class ScopeAssignmentSpreadPeriodTestRO {

    /**
     * String identifier of the bucket; nothing here ties it to the start and end values, so a
     * caller must keep the three consistent itself.
     */
    private String m_bucketId;
    /**
     * Joda DateTime bounds of the bucket; setStart and setEnd never compare them, so an inverted
     * range with start after end is stored unchanged.
     */
    private DateTime m_start;
    private DateTime m_end;

    /**
     * Each measure below is held twice, once as a Quantity of units and once as an Hour value; the
     * two halves of a pair are set separately, so nothing keeps them in step and either may be
     * null while the other is set.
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
     * Available is the one measure with units and hours but no matching cost field further down.
     */
    private Quantity m_availableUnits;
    private Hour m_availableHours;
    /**
     * Remaining figures come in early and late variants, each with its own units, hours and cost
     * fields.
     */
    private Quantity m_remainingEarlyUnits;
    private Hour m_remainingEarlyHours;
    private Quantity m_remainingLateUnits;
    private Hour m_remainingLateHours;

    /**
     * Boxed Boolean, so null is a third state beside true and false; unboxing the result of
     * getHasWorkTime into a primitive boolean throws NullPointerException when the flag was never
     * set.
     */
    private Boolean m_hasWorkTime;

    /**
     * Costs are MulticurrencyCostDetailsRO references, one per measure except available; the
     * setters keep the reference passed in, so later changes to that object show through the
     * matching getter.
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
     * Accessors follow the bean get/set pattern on the field name without its m_ prefix; for
     * example, m_plannedUnits pairs with getPlannedUnits and setPlannedUnits.
     */
    public String getBucketId() {
        return m_bucketId;
    }

    public void setBucketId(String bucketId) {
        m_bucketId = bucketId;
    }

    /**
     * Returns the stored DateTime as is; Joda DateTime instances are immutable, so one value
     * shared between buckets cannot make them change each other's bounds.
     */
    public DateTime getStart() {
        return m_start;
    }

    public void setStart(DateTime start) {
        m_start = start;
    }

    public DateTime getEnd() {
        return m_end;
    }

    public void setEnd(DateTime end) {
        m_end = end;
    }

    public Quantity getPlannedUnits() {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits) {
        m_plannedUnits = plannedUnits;
    }

    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        m_plannedHours = plannedHours;
    }

    public Quantity getInstalledUnits() {
        return m_installedUnits;
    }

    public void setInstalledUnits(Quantity installedUnits) {
        m_installedUnits = installedUnits;
    }

    public Hour getInstalledHours() {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        m_installedHours = installedHours;
    }

    public Quantity getPendingChangedUnits() {
        return m_pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits) {
        m_pendingChangedUnits = pendingChangedUnits;
    }

    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        m_pendingChangedHours = pendingChangedHours;
    }

    public Quantity getApprovedChangedUnits() {
        return m_approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits) {
        m_approvedChangedUnits = approvedChangedUnits;
    }

    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        m_approvedChangedHours = approvedChangedHours;
    }

    public Quantity getRevisedUnits() {
        return m_revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits) {
        m_revisedUnits = revisedUnits;
    }

    public Hour getRevisedHours() {
        return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        m_revisedHours = revisedHours;
    }

    public Quantity getBaselineUnits() {
        return m_baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits) {
        m_baselineUnits = baselineUnits;
    }

    public Hour getBaselineHours() {
        return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        m_baselineHours = baselineHours;
    }

    public Quantity getAvailableUnits() {
        return m_availableUnits;
    }

    public void setAvailableUnits(Quantity availableUnits) {
        m_availableUnits = availableUnits;
    }

    public Hour getAvailableHours() {
        return m_availableHours;
    }

    public void setAvailableHours(Hour availableHours) {
        m_availableHours = availableHours;
    }

    public Quantity getRemainingEarlyUnits() {
        return m_remainingEarlyUnits;
    }

    public void setRemainingEarlyUnits(Quantity remainingEarlyUnits) {
        m_remainingEarlyUnits = remainingEarlyUnits;
    }

    public Hour getRemainingEarlyHours() {
        return m_remainingEarlyHours;
    }

    public void setRemainingEarlyHours(Hour remainingEarlyHours) {
        m_remainingEarlyHours = remainingEarlyHours;
    }

    public Quantity getRemainingLateUnits() {
        return m_remainingLateUnits;
    }

    public void setRemainingLateUnits(Quantity remainingLateUnits) {
        m_remainingLateUnits = remainingLateUnits;
    }

    public Hour getRemainingLateHours() {
        return m_remainingLateHours;
    }

    public void setRemainingLateHours(Hour remainingLateHours) {
        m_remainingLateHours = remainingLateHours;
    }

    public MulticurrencyCostDetailsRO getPlannedCost() {
        return m_plannedCost;
    }

    public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost) {
        m_plannedCost = plannedCost;
    }

    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
        m_installedCost = installedCost;
    }

    public MulticurrencyCostDetailsRO getPendingChangedCost() {
        return m_pendingChangedCost;
    }

    public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost) {
        m_pendingChangedCost = pendingChangedCost;
    }

    public MulticurrencyCostDetailsRO getApprovedChangedCost() {
        return m_approvedChangedCost;
    }

    public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost) {
        m_approvedChangedCost = approvedChangedCost;
    }

    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }

    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
        m_revisedCost = revisedCost;
    }

    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }

    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
        m_baselineCost = baselineCost;
    }

    public MulticurrencyCostDetailsRO getRemainingEarlyCost() {
        return m_remainingEarlyCost;
    }

    public void setRemainingEarlyCost(MulticurrencyCostDetailsRO remainingEarlyCost) {
        m_remainingEarlyCost = remainingEarlyCost;
    }

    public MulticurrencyCostDetailsRO getRemainingLateCost() {
        return m_remainingLateCost;
    }

    public void setRemainingLateCost(MulticurrencyCostDetailsRO remainingLateCost) {
        m_remainingLateCost = remainingLateCost;
    }

    /**
     * The work-time flag's accessors come after the cost accessors, out of the field order above,
     * so look here when adding or renaming the flag.
     */
    public Boolean getHasWorkTime() {
        return m_hasWorkTime;
    }

    public void setHasWorkTime(Boolean hasWorkTime) {
        m_hasWorkTime = hasWorkTime;
    }
}
