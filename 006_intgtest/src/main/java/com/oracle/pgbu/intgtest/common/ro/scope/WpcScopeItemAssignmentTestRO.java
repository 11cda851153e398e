/*
 * Carries one scope item assignment's data for integration tests: its id and code, the owning work
 * package and scope item, per-unit hours and rates, and available, planned and revised quantities
 * paired with hours. It also holds a cost sheet reference and audit users and timestamps. Every
 * field is private, with a getter that returns the stored reference and a setter that assigns the
 * argument directly, so nothing is copied, checked or derived. The class is marked deprecated.
 * Objects come from an empty constructor or from a three-argument one that sets only the work
 * package, scope item and code.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import org.joda.time.DateTime;

/**
 * Used for Resource Assignments from the Cost Management perspective
 */
@Deprecated
@Huh(reason = "fix deprecation and remove", type = Huh.Type.DEPRECATION)
public class WpcScopeItemAssignmentTestRO {
    /**
     * Identifier kept as a string; no constructor sets it, so it stays null until setId is called.
     */
    private String m_id;
    private String m_code;
    private WorkPackageTestRO m_workPackage;
    /**
     * A boxed Double, so a missing value is null rather than zero; m_currentHoursPerUnit works the
     * same way.
     */
    private Double m_hoursPerUnit;
    /**
     * Multicurrency cost details. m_currentRate uses the same type and m_rateBy is kept beside
     * them, but all three are set independently and nothing here keeps them in step.
     */
    private MulticurrencyCostDetailsRO m_rate;
    private ScopeItemAssignmentRate m_rateBy;
    private OwnerTestRO m_manager;
    private ScopeItemResource.ScopeItemRO m_scopeItem;
    /**
     * Units use Quantity and hours use Hour for the available, planned and revised pairs; each of
     * the six is set on its own, so a units value and its hours value can disagree.
     */
    private Quantity m_availableUnits;
    private Hour m_availableHours;
    private Quantity m_plannedUnits;
    private Hour m_plannedHours;
    private Quantity m_revisedUnits;
    private Hour m_revisedHours;

    /**
     * Holds a whole cost sheet test object, not a string, whatever the field name suggests.
     */
    private CBSProjectCostSheetTestRO m_cbsCode;

    private Double m_currentHoursPerUnit;
    private MulticurrencyCostDetailsRO m_currentRate;

    private String m_createUser;
    private String m_updateUser;
    /**
     * Joda DateTime values, so callers must pass org.joda.time types here and in m_updateDate.
     */
    private DateTime m_createDate;
    private DateTime m_updateDate;

    /**
     * Leaves every field null; callers then fill the object through the setters.
     */
    public WpcScopeItemAssignmentTestRO() {
    }

    /**
     * Sets only the work package, scope item and code, and every other field, m_id included, stays
     * null. For example, constructing with (wp, item, "A1") gives getCode() "A1" and getId() null.
     */
    public WpcScopeItemAssignmentTestRO(WorkPackageTestRO workPackage, ScopeItemResource.ScopeItemRO scopeItem, String code) {
        m_workPackage = workPackage;
        m_scopeItem = scopeItem;
        m_code = code;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public WorkPackageTestRO getWorkPackage() {
        return m_workPackage;
    }

    /**
     * Setters keep the caller's object itself, so later changes to that object show through the
     * matching getter.
     */
    public void setWorkPackage(WorkPackageTestRO workPackage) {
        m_workPackage = workPackage;
    }

    public Double getHoursPerUnit() {
        return m_hoursPerUnit;
    }

    public void setHoursPerUnit(Double hoursPerUnit) {
        m_hoursPerUnit = hoursPerUnit;
    }

    public MulticurrencyCostDetailsRO getRate() {
        return m_rate;
    }

    public void setRate(MulticurrencyCostDetailsRO rate) {
        m_rate = rate;
    }

    public ScopeItemAssignmentRate getRateBy() {
        return m_rateBy;
    }

    public void setRateBy(ScopeItemAssignmentRate rateBy) {
        m_rateBy = rateBy;
    }

    public OwnerTestRO getManager() {
        return m_manager;
    }

    public void setManager(OwnerTestRO manager) {
        m_manager = manager;
    }

    public ScopeItemResource.ScopeItemRO getScopeItem() {
        return m_scopeItem;
    }

    public void setScopeItem(ScopeItemResource.ScopeItemRO scopeItem) {
        m_scopeItem = scopeItem;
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

    public CBSProjectCostSheetTestRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(CBSProjectCostSheetTestRO cbsCode) {
        m_cbsCode = cbsCode;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public Double getCurrentHoursPerUnit() {
        return m_currentHoursPerUnit;
    }

    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
        m_currentHoursPerUnit = currentHoursPerUnit;
    }

    public MulticurrencyCostDetailsRO getCurrentRate() {
        return m_currentRate;
    }

    public void setCurrentRate(MulticurrencyCostDetailsRO currentRate) {
        m_currentRate = currentRate;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String createUser) {
        m_createUser = createUser;
    }

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(String updateUser) {
        m_updateUser = updateUser;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        m_createDate = createDate;
    }

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        m_updateDate = updateDate;
    }
}
