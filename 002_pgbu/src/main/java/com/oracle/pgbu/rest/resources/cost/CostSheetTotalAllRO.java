/*
 * Holds one row of cost-sheet totals as a mutable bean that JSON serialization reads through its
 * getters. Every field starts null except the view-costs flag, and the NON_NULL rule leaves unset
 * fields out of the output entirely. Cost figures are MulticurrencyCostDetailsRO values and effort
 * figures are Hour values. The cost, hour and flex accessors implement CBSAggregateData, so code
 * that fills aggregates can treat this row through that interface, while ref id, template type,
 * code, name and the privilege flag are extras. No accessor validates, derives or copies anything,
 * so the caller that fills the row owns its consistency.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.util.Map;

/**
 * Class for the response containing template item total data for all costs.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CostSheetTotalAllRO implements CBSAggregateData {

    /**
     * Together with m_refTemplateType this identifies what the totals belong to; nothing here
     * checks that the id and type agree.
     */
    private Long m_refId;
    private TemplateType m_refTemplateType;
    private String m_code;
    private String m_name;
    /**
     * Starts as FALSE rather than null, so under NON_NULL the flag is written as false unless a
     * caller sets it true or explicitly sets null.
     */
    private Boolean m_isViewCostsPrivileged = Boolean.FALSE;
    /**
     * Cost measures; any left null is omitted from the JSON, so a client sees the key absent
     * rather than a zero for a measure that was never filled.
     */
    private MulticurrencyCostDetailsRO m_plannedCost;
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
     * Hour counterparts of the cost measures, under the same null-means-omitted rule; the names do
     * not line up one to one (hours have etcAdjusted and installed here, costs have adjusted here
     * and installed further down), so match a new field by its exact name.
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
     * Flexible-field maps keyed by string; the setters keep the caller's map object itself, so
     * changes made to that map afterwards show in what is serialized.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    /**
     * To-date actuals and installed values, declared apart from the other measures but handled in
     * the same way.
     */
    private MulticurrencyCostDetailsRO m_actualCostToDate;
    private Hour m_actualHoursToDate;
    private MulticurrencyCostDetailsRO m_installedCost;
    /**
     * Current budget, kept apart from revised and BAC cost; no relation among the three is
     * enforced here.
     */
    private MulticurrencyCostDetailsRO m_currentBudget;
    /**
     * Project-level measures; CPI is typed as a multicurrency cost and HPI as an Hour, so they
     * follow the cost and hour families rather than a plain number type.
     */
    private MulticurrencyCostDetailsRO m_projectEarnedCost;
    private MulticurrencyCostDetailsRO m_projectActualCost;
    private MulticurrencyCostDetailsRO m_projectCpi;
    private Hour m_projectEarnedHours;
    private Hour m_projectActualHours;
    private Hour m_projectHpi;

    /**
     * Not part of CBSAggregateData; returns null until setRefId is called, and a null id is then
     * dropped from the JSON.
     */
    public Long getRefId() {
        return m_refId;
    }

    public void setRefId(Long id) {
        m_refId = id;
    }

    /**
     * Returns null until set, in which case the template type is omitted from the output.
     */
    public TemplateType getRefTemplateType() {
        return m_refTemplateType;
    }

    public void setRefTemplateType(TemplateType templateType) {
        m_refTemplateType = templateType;
    }

    /**
     * Only code and name carry a ProjectFieldBinding, to PROJECT_CODE and PROJECT_NAME; no other
     * accessor in this class has one.
     */
    @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_CODE)
    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_NAME)
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @Override
    public MulticurrencyCostDetailsRO getActualCostToDate() {
        return m_actualCostToDate;
    }

    @Override
    public void setActualCostToDate(MulticurrencyCostDetailsRO actualToDateCost) {
        m_actualCostToDate = actualToDateCost;
    }

    @Override
    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    @Override
    public void setActualHoursToDate(Hour actualToDateHours) {
        m_actualHoursToDate = actualToDateHours;
    }

    @Override
    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    @Override
    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
        m_installedCost = installedCost;
    }

    @Override
    public Map<String, Object> getFlex() {
        return m_flex;
    }

    /**
     * Stores the given map by reference; passing null removes the flex block from the serialized
     * row.
     */
    @Override
    public void setFlex(Map<String, Object> otherFlex) {
        m_flex = otherFlex;
    }

    /**
     * Same reference-keeping behaviour as setFlex, for the cost flex map.
     */
    @Override
    public Map<String, Object> getCostFlex() { return m_costFlex; }

    @Override
    public void setCostFlex(Map<String, Object> costFlex) { m_costFlex = costFlex; }

    /**
     * Returns the stored map itself, so a caller that mutates it changes this row's content.
     */
    @Override
    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    @Override
    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }

    @Override
    public MulticurrencyCostDetailsRO getEacCost() {
        return m_eacCost;
    }

    @Override
    public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
        m_eacCost = eacCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getEarnedCost() {
        return m_earnedCost;
    }

    @Override
    public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
        m_earnedCost = earnedCost;
    }

    /**
     * Planned hours pairs with getPlannedCost; the two are set independently and nothing keeps
     * them in step.
     */
    @Override
    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    @Override
    public void setPlannedHours(Hour plannedHours) {
        m_plannedHours = plannedHours;
    }

    @Override
    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }

    @Override
    public void setPendingChangedHours(Hour pendingChangedHours) {
        m_pendingChangedHours = pendingChangedHours;
    }

    @Override
    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }

    @Override
    public void setApprovedChangedHours(Hour approvedChangedHours) {
        m_approvedChangedHours = approvedChangedHours;
    }

    @Override
    public Hour getRevisedHours() {
        return m_revisedHours;
    }

    @Override
    public void setRevisedHours(Hour revisedHours) {
        m_revisedHours = revisedHours;
    }

    @Override
    public Hour getBaselineHours() {
        return m_baselineHours;
    }

    @Override
    public void setBaselineHours(Hour baselineHours) {
        m_baselineHours = baselineHours;
    }

    @Override
    public Hour getInstalledHours() {
        return m_installedHours;
    }

    @Override
    public void setInstalledHours(Hour installedHours) {
        m_installedHours = installedHours;
    }

    @Override
    public Hour getEtcHours() {
        return m_etcHours;
    }

    @Override
    public void setEtcHours(Hour etcHours) {
        m_etcHours = etcHours;
    }

    @Override
    public Hour getEacHours() {
        return m_eacHours;
    }

    @Override
    public void setEacHours(Hour eacHours) {
        m_eacHours = eacHours;
    }

    @Override
    public Hour getEarnedHours() {
        return m_earnedHours;
    }

    @Override
    public void setEarnedHours(Hour earnedHours) {
        m_earnedHours = earnedHours;
    }

    /**
     * ETC cost is set on its own; nothing here derives it from EAC and actuals, so the filler must
     * supply it.
     */
    @Override
    public MulticurrencyCostDetailsRO getEtcCost() {
        return m_etcCost;
    }

    @Override
    public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
        m_etcCost = etcCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getPlannedCost() {
        return m_plannedCost;
    }

    @Override
    public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost) {
        m_plannedCost = plannedCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getPendingChangedCost() {
        return m_pendingChangedCost;
    }

    @Override
    public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost) {
        m_pendingChangedCost = pendingChangedCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getApprovedChangedCost() {
        return m_approvedChangedCost;
    }

    @Override
    public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost) {
        m_approvedChangedCost = approvedChangedCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }

    @Override
    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
        m_revisedCost = revisedCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }

    @Override
    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
        m_baselineCost = baselineCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getBacCost() {
        return m_bacCost;
    }

    @Override
    public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
        m_bacCost = bacCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getRemainingCost() {
        return m_remainingCost;
    }

    @Override
    public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
        m_remainingCost = remainingCost;
    }

    /**
     * Adjusted cost has no hour field of the same name; the nearest hour value is
     * m_etcAdjustedHours, set separately.
     */
    @Override
    public MulticurrencyCostDetailsRO getAdjustedCost() {
        return m_adjustedCost;
    }

    @Override
    public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
        m_adjustedCost = adjustedCost;
    }

    @Override
    public MulticurrencyCostDetailsRO getAtCompletionCost() {
        return m_atCompletionCost;
    }

    @Override
    public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
        m_atCompletionCost = atCompletionCost;
    }

    /**
     * Hours counterpart named etcAdjusted, unlike the cost side's adjusted; keep the two names
     * distinct when mapping.
     */
    @Override
    public Hour getEtcAdjustedHours() {
        return m_etcAdjustedHours;
    }

    @Override
    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        m_etcAdjustedHours = etcAdjustedHours;
    }

    @Override
    public Hour getBacHours() {
        return m_bacHours;
    }

    @Override
    public void setBacHours(Hour bacHours) {
        m_bacHours = bacHours;
    }

    @Override
    public Hour getRemainingHours() {
        return m_remainingHours;
    }

    @Override
    public void setRemainingHours(Hour remainingHours) {
        m_remainingHours = remainingHours;
    }

    @Override
    public Hour getAtCompletionHours() {
        return m_atCompletionHours;
    }

    @Override
    public void setAtCompletionHours(Hour atCompletionHours) {
        m_atCompletionHours = atCompletionHours;
    }

    /**
     * Jackson derives the property name from this getter, so the flag is written as
     * isViewCostsPrivileged; renaming the getter renames the key clients read.
     */
    public Boolean getIsViewCostsPrivileged() {
        return m_isViewCostsPrivileged;
    }

    /**
     * Accepts null, which drops the flag from the output under NON_NULL instead of sending false.
     */
    public void setIsViewCostsPrivileged(Boolean viewCostsPrivileged) {
        this.m_isViewCostsPrivileged = viewCostsPrivileged;
    }

    @Override
    public MulticurrencyCostDetailsRO getProjectEarnedCost() { return m_projectEarnedCost; }

    @Override
    public void setProjectEarnedCost(MulticurrencyCostDetailsRO projectEarnedCost) { m_projectEarnedCost = projectEarnedCost; }

    @Override
    public MulticurrencyCostDetailsRO getProjectActualCost() { return m_projectActualCost; }

    @Override
    public void setProjectActualCost(MulticurrencyCostDetailsRO projectActualCost) { m_projectActualCost = projectActualCost; }

    /**
     * Held as a multicurrency value; nothing here computes it from project earned and actual cost,
     * so the caller must set it.
     */
    @Override
    public MulticurrencyCostDetailsRO getProjectCpi() { return m_projectCpi; }

    @Override
    public void setProjectCpi(MulticurrencyCostDetailsRO projectCpi) { m_projectCpi = projectCpi; }

    @Override
    public Hour getProjectEarnedHours() { return m_projectEarnedHours; }

    @Override
    public void setProjectEarnedHours(Hour projectEarnedHours) { m_projectEarnedHours = projectEarnedHours; }

    @Override
    public Hour getProjectActualHours() { return m_projectActualHours; }

    @Override
    public void setProjectActualHours(Hour projectActualHours) { m_projectActualHours = projectActualHours; }

    @Override
    public Hour getProjectHpi() { return m_projectHpi; }

    /**
     * The parameter is named as hours but it fills the project HPI field.
     */
    @Override
    public void setProjectHpi(Hour projectHpiHours) { this.m_projectHpi = projectHpiHours;}

    /**
     * Returns null until set, which omits the current budget from the JSON.
     */
    @Override
    public MulticurrencyCostDetailsRO getCurrentBudget() {
        return m_currentBudget; }

    @Override
    public void setCurrentBudget(MulticurrencyCostDetailsRO currentBudget) {
        m_currentBudget = currentBudget; }
}
