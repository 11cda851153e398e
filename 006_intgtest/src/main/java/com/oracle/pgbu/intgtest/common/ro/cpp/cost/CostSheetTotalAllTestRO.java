/*
 * Holds one row of cost sheet totals for integration tests as a plain mutable bean: a reference
 * id, template type, code and name, a view-costs flag, a set of cost measures each carried as a
 * MulticurrencyCostDetailsRO, a parallel set of hour measures carried as Hour, and three
 * string-keyed flex maps. Each getter returns exactly what its setter last stored, with no
 * validation, conversion or derivation between fields, so a total such as an at-completion value
 * is whatever the caller put there. The only behaviour beyond storage is toString, which lists
 * every field by reflection for test output.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.types.Hour;

import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null except
 * the view-costs flag; setters can be called in any order because none of them reads another
 * field.
 */
public class CostSheetTotalAllTestRO  {

    //fields
    private Long m_refId;

    /**
     * Kept beside the reference id, but nothing here checks that the type and the id agree.
     */
    private TemplateType m_refTemplateType;

    private String m_code;

    private String m_name;

    /**
     * Starts as Boolean.FALSE rather than null, so a new instance reports no cost-viewing
     * privilege until the setter changes it.
     */
    private Boolean m_isViewCostsPrivileged = Boolean.FALSE;

    /**
     * The cost measures from here through the at-completion cost are null until set, and each
     * setter stores the given object itself, so later changes to that object show through the
     * getter.
     */
    private MulticurrencyCostDetailsRO m_pendingChangedCost;

    private MulticurrencyCostDetailsRO m_approvedChangedCost;

    private MulticurrencyCostDetailsRO m_revisedCost;

    private MulticurrencyCostDetailsRO m_baselineCost;

    private MulticurrencyCostDetailsRO m_etcCost;

    private MulticurrencyCostDetailsRO m_eacCost;

    private MulticurrencyCostDetailsRO m_earnedCost;

    private MulticurrencyCostDetailsRO m_bacCost;

    private MulticurrencyCostDetailsRO m_remainingCost;

    private MulticurrencyCostDetailsRO m_adjustedCost;

    private MulticurrencyCostDetailsRO m_atCompletionCost;

    /**
     * The hour measures largely mirror the cost measures by name, with etcAdjusted hours where the
     * costs have adjustedCost; they also start null and are stored by reference.
     */
    private Hour m_plannedHours;

    private Hour m_pendingChangedHours;

    private Hour m_approvedChangedHours;

    private Hour m_revisedHours;

    private Hour m_baselineHours;

    private Hour m_installedHours;

    private Hour m_etcHours;

    private Hour m_eacHours;

    private Hour m_earnedHours;

    private Hour m_etcAdjustedHours;

    private Hour m_bacHours;

    private Hour m_remainingHours;

    private Hour m_atCompletionHours;

    /**
     * Three separate flex maps with String keys and untyped Object values; the class never reads
     * their contents, and each setter keeps the caller's map rather than a copy, so mutating that
     * map later changes what the getter returns.
     */
    private Map<String, Object> m_flex;

    private Map<String, Object> m_costFlex;

    private Map<String, Object> m_textFlex;

    /**
     * Actual-to-date cost and hours are declared apart from the other measure groups but behave
     * the same way: null until set, held by reference.
     */
    private MulticurrencyCostDetailsRO m_actualCostToDate;

    private Hour m_actualHoursToDate;

    private MulticurrencyCostDetailsRO m_installedCost;

    private MulticurrencyCostDetailsRO m_plannedCost;

    /**
     * The budget and project-level figures, projectCpi included, are all typed as
     * MulticurrencyCostDetailsRO, so even the cpi value travels in the multicurrency cost shape
     * rather than as a plain number.
     */
    private MulticurrencyCostDetailsRO m_currentBudget;

    private MulticurrencyCostDetailsRO m_projectEarnedCost;

    private MulticurrencyCostDetailsRO m_projectActualCost;

    private MulticurrencyCostDetailsRO m_projectCpi;

	//getters and setters
    public Long getRefId() {
        return m_refId;
    }
    /**
     * Accepts null, which clears the reference id; no range or existence check is made.
     */
    public void setRefId(final Long refId) {
        m_refId = refId;
    }
    public TemplateType getRefTemplateType() {
        return m_refTemplateType;
    }
    public void setRefTemplateType(final TemplateType refTemplateType) {
        m_refTemplateType = refTemplateType;
    }
    public String getCode() {
        return m_code;
    }
    public void setCode(final String code) {
        m_code = code;
    }
    public String getName() {
        return m_name;
    }
    public void setName(final String name) {
        m_name = name;
    }
    public MulticurrencyCostDetailsRO getPlannedCost() {
		return m_plannedCost;
	}
	public void setPlannedCost(final MulticurrencyCostDetailsRO plannedCost) {
		m_plannedCost = plannedCost;
	}
    public MulticurrencyCostDetailsRO getPendingChangedCost() {
        return m_pendingChangedCost;
    }
    public void setPendingChangedCost(final MulticurrencyCostDetailsRO pendingChangedCost) {
        m_pendingChangedCost = pendingChangedCost;
    }
    public MulticurrencyCostDetailsRO getApprovedChangedCost() {
        return m_approvedChangedCost;
    }
    public void setApprovedChangedCost(final MulticurrencyCostDetailsRO approvedChangedCost) {
        m_approvedChangedCost = approvedChangedCost;
    }
    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }
    public void setRevisedCost(final MulticurrencyCostDetailsRO revisedCost) {
        m_revisedCost = revisedCost;
    }
    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }
    public void setBaselineCost(final MulticurrencyCostDetailsRO baselineCost) {
        m_baselineCost = baselineCost;
    }
    public MulticurrencyCostDetailsRO getEtcCost() {
        return m_etcCost;
    }
    public void setEtcCost(final MulticurrencyCostDetailsRO etcCost) {
        m_etcCost = etcCost;
    }
    public MulticurrencyCostDetailsRO getEacCost() {
        return m_eacCost;
    }
    public void setEacCost(final MulticurrencyCostDetailsRO eacCost) {
        m_eacCost = eacCost;
    }
    public MulticurrencyCostDetailsRO getEarnedCost() {
        return m_earnedCost;
    }
    public void setEarnedCost(final MulticurrencyCostDetailsRO earnedCost) {
        m_earnedCost = earnedCost;
    }
    public MulticurrencyCostDetailsRO getBacCost() {
        return m_bacCost;
    }
    public void setBacCost(final MulticurrencyCostDetailsRO bacCost) {
        m_bacCost = bacCost;
    }
    public MulticurrencyCostDetailsRO getRemainingCost() {
        return m_remainingCost;
    }
    public void setRemainingCost(final MulticurrencyCostDetailsRO remainingCost) {
        m_remainingCost = remainingCost;
    }
    public MulticurrencyCostDetailsRO getAdjustedCost() {
        return m_adjustedCost;
    }
    public void setAdjustedCost(final MulticurrencyCostDetailsRO adjustedCost) {
        m_adjustedCost = adjustedCost;
    }
    public MulticurrencyCostDetailsRO getAtCompletionCost() {
        return m_atCompletionCost;
    }
    public void setAtCompletionCost(final MulticurrencyCostDetailsRO atCompletionCost) {
        m_atCompletionCost = atCompletionCost;
    }
    public Hour getPlannedHours() {
        return m_plannedHours;
    }
    public void setPlannedHours(final Hour plannedHours) {
        m_plannedHours = plannedHours;
    }
    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }
    public void setPendingChangedHours(final Hour pendingChangedHours) {
        m_pendingChangedHours = pendingChangedHours;
    }
    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }
    public void setApprovedChangedHours(final Hour approvedChangedHours) {
        m_approvedChangedHours = approvedChangedHours;
    }
    public Hour getRevisedHours() {
        return m_revisedHours;
    }
    public void setRevisedHours(final Hour revisedHours) {
        m_revisedHours = revisedHours;
    }
    public Hour getBaselineHours() {
        return m_baselineHours;
    }
    public void setBaselineHours(final Hour baselineHours) {
        m_baselineHours = baselineHours;
    }
    public Hour getInstalledHours() {
        return m_installedHours;
    }
    public void setInstalledHours(final Hour installedHours) {
        m_installedHours = installedHours;
    }
    public Hour getEtcHours() {
        return m_etcHours;
    }
    public void setEtcHours(final Hour etcHours) {
        m_etcHours = etcHours;
    }
    public Hour getEacHours() {
        return m_eacHours;
    }
    public void setEacHours(final Hour eacHours) {
        m_eacHours = eacHours;
    }
    public Hour getEarnedHours() {
        return m_earnedHours;
    }
    public void setEarnedHours(final Hour earnedHours) {
        m_earnedHours = earnedHours;
    }
    public Hour getEtcAdjustedHours() {
        return m_etcAdjustedHours;
    }
    public void setEtcAdjustedHours(final Hour etcAdjustedHours) {
        m_etcAdjustedHours = etcAdjustedHours;
    }
    public Hour getBacHours() {
        return m_bacHours;
    }
    public void setBacHours(final Hour bacHours) {
        m_bacHours = bacHours;
    }
    public Hour getRemainingHours() {
        return m_remainingHours;
    }
    public void setRemainingHours(final Hour remainingHours) {
        m_remainingHours = remainingHours;
    }
    public Hour getAtCompletionHours() {
        return m_atCompletionHours;
    }
    public void setAtCompletionHours(final Hour atCompletionHours) {
        m_atCompletionHours = atCompletionHours;
    }
    /**
     * Returns the stored map itself and null if setFlex was never called, so a caller that
     * iterates it must guard against null.
     */
    public Map<String, Object> getFlex() {
        return m_flex;
    }
    public void setFlex(final Map<String, Object> flex) {
        m_flex = flex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(final Map<String, Object> costFlex) {
        m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(final Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }

    public MulticurrencyCostDetailsRO getActualCostToDate() {
        return m_actualCostToDate;
    }

    public void setActualCostToDate(final MulticurrencyCostDetailsRO actualCostToDate) {
        m_actualCostToDate = actualCostToDate;
    }

    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    public void setActualHoursToDate(final Hour actualHoursToDate) {
        m_actualHoursToDate = actualHoursToDate;
    }

    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    public void setInstalledCost(final MulticurrencyCostDetailsRO installedCost) {
        m_installedCost = installedCost;
    }

    /**
     * Because the getter name is get followed by Is, bean-style tools such as Jackson see a
     * property named isViewCostsPrivileged rather than viewCostsPrivileged.
     */
    public Boolean getIsViewCostsPrivileged()
    {
        return m_isViewCostsPrivileged;
    }

    /**
     * Passing null replaces the FALSE default with null, and a caller that unboxes the getter
     * result would then get a NullPointerException.
     */
    public void setIsViewCostsPrivileged(final Boolean viewCostsPrivileged)
    {
        this.m_isViewCostsPrivileged = viewCostsPrivileged;
    }

    public MulticurrencyCostDetailsRO getCurrentBudget() {
        return m_currentBudget;
    }

    public void setCurrentBudget(final MulticurrencyCostDetailsRO currentBudget) {
        m_currentBudget = currentBudget;
    }

    public MulticurrencyCostDetailsRO getProjectEarnedCost() {
        return m_projectEarnedCost;
    }

    public void setProjectEarnedCost(final MulticurrencyCostDetailsRO projectEarnedCost) {
        m_projectEarnedCost = projectEarnedCost;
    }

    public MulticurrencyCostDetailsRO getProjectActualCost() {
        return m_projectActualCost;
    }

    public void setProjectActualCost(final MulticurrencyCostDetailsRO projectActualCost) {
        m_projectActualCost = projectActualCost;
    }

    public MulticurrencyCostDetailsRO getProjectCpi() {
        return m_projectCpi;
    }

    public void setProjectCpi(final MulticurrencyCostDetailsRO projectCpi) {
        m_projectCpi = projectCpi;
    }

    /**
     * A string representation of the object
     *
     * @return object as string
     */
    @Override
    public String toString()
    {
        // Builds the text by reflection in short-prefix style: the simple class name, then each
        // field name and value in brackets, with null values shown as <null>; fields added later
        // appear without changing this method, and nested values print through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
