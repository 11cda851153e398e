/*
 * Holds one capital plan project as a JSON-serializable object for the UI, with its dates,
 * proposed and current approved budgets, state, review status, flags and the related project,
 * capital plan, scenario and overlay. Because of NON_NULL, any field left null is left out of the
 * JSON that is written. Because unknown properties are ignored, incoming JSON with extra keys
 * still deserializes. Each accessor only reads or writes its own field, except the primary key
 * pair, which forwards to the capital plan project id so that base-class code and this class share
 * one value.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;

import java.util.Date;

/**
 *
 * A JSON serializable object for interaction with the UI
 * represents a CapitalPlanProject entity
 *
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPlanProjectRO extends BaseFormRO {

    /**
     * The only storage for the identifier; getPrimaryKey and setPrimaryKey both go through it, so
     * setting either one changes the other.
     */
    private Long               m_capitalPlanProjectId;
    private Date               m_startDate;
    private Date               m_finishDate;
    /**
     * The total, undistributed and distributed proposed budgets are set separately, and this class
     * never computes or checks how they relate to one another.
     */
    private Cost               m_proposedBudget;
    private Cost               m_proposedBudgetUndistributed;
    private Cost               m_proposedBudgetDistributed;

    /**
     * Nested resource objects are written as nested JSON objects, and left out entirely when null.
     */
    private ProjectRO          m_project;
    private CapitalPlanRO      m_capitalPlan;

    private OverlayRO          m_overlay;

    private CapitalPlanProjectState m_state;
    private ProjectBudgetReviewStatus m_reviewStatus;

    private ScenarioRO         m_scenario;

    /**
     * Boxed Booleans give three states: true, false or null. A null flag is left out of the JSON
     * rather than written as false.
     */
    private Boolean            m_linked;
    private Boolean            m_watch;
    private Boolean            m_review;

    /**
     * Current approved budget in the same total, undistributed and distributed split as the
     * proposed budget; again, nothing here keeps the three consistent.
     */
    private Cost               m_currentApprovedBudget;
    private Cost               m_currentApprovedBudgetUndistributed;
    private Cost               m_currentApprovedBudgetDistributed;

    /**
     * Forwards to getCapitalPlanProjectId so generic code that works through the base-class key
     * reads the same field.
     */
    @Override
    public Long getPrimaryKey () {
        return getCapitalPlanProjectId ();
    }

    /**
     * Writing the key through the base-class setter assigns the capital plan project id directly.
     */
    @Override
    public void setPrimaryKey (Long PK) {
        setCapitalPlanProjectId (PK);
    }

    public Long getCapitalPlanProjectId () {
        return m_capitalPlanProjectId;
    }

    public void setCapitalPlanProjectId (Long cpPortfolioProjectId) {
        m_capitalPlanProjectId = cpPortfolioProjectId;
    }

    public Date getStartDate () {
        return m_startDate;
    }

    public void setStartDate (Date startDate) {
        m_startDate = startDate;
    }

    public Date getFinishDate () {
        return m_finishDate;
    }

    public void setFinishDate (Date endDate) {
        m_finishDate = endDate;
    }

    public CapitalPlanProjectState getState () {
        return m_state;
    }

    public void setState (CapitalPlanProjectState status) {
        m_state = status;
    }

    public Cost getProposedBudget () {
        return m_proposedBudget;
    }

    public void setProposedBudget (Cost proposedBudget) {
        m_proposedBudget = proposedBudget;
    }

    public Cost getProposedBudgetUndistributed() {
        return m_proposedBudgetUndistributed;
    }

    public void setProposedBudgetUndistributed(Cost proposedBudgetUndistributed) {
        m_proposedBudgetUndistributed = proposedBudgetUndistributed;
    }

    public Cost getProposedBudgetDistributed() {
        return m_proposedBudgetDistributed;
    }

    public void setProposedBudgetDistributed(Cost proposedBudgetDistributed) {
        m_proposedBudgetDistributed = proposedBudgetDistributed;
    }

    public ProjectRO getProject () {
        return m_project;
    }

    public void setProject (ProjectRO proj) {
        m_project = proj;
    }

    public CapitalPlanRO getCapitalPlan () {
        return m_capitalPlan;
    }

    public void setCapitalPlan (CapitalPlanRO capitalPlan) {
        m_capitalPlan = capitalPlan;
    }

    /**
     * Overrides the base-class accessors but keeps the overlay in this class's own field.
     */
    @Override
    public OverlayRO getOverlay () {
        return m_overlay;
    }

    @Override
    public void setOverlay (OverlayRO overlay) {
        m_overlay = overlay;
    }

    public ProjectBudgetReviewStatus getReviewStatus () {
        return m_reviewStatus;
    }

    public void setReviewStatus (ProjectBudgetReviewStatus reviewStatus) {
        m_reviewStatus = reviewStatus;
    }

    public ScenarioRO getScenario () {
        return m_scenario;
    }

    public void setScenario (ScenarioRO scenario) {
        m_scenario = scenario;
    }

    public Boolean getLinked () {
        return m_linked;
    }

    public void setLinked (Boolean linked) {
        m_linked = linked;
    }

    public Boolean getWatch () {
        return m_watch;
    }

    public void setWatch (Boolean watch) {
        m_watch = watch;
    }

    public Boolean getReview () {
        return m_review;
    }

    public void setReview (Boolean review) {
        m_review = review;
    }

    public Cost getCurrentApprovedBudget () {
        return m_currentApprovedBudget;
    }

    public void setCurrentApprovedBudget (Cost currentApprovedBudget) {
        m_currentApprovedBudget = currentApprovedBudget;
    }

    public Cost getCurrentApprovedBudgetUndistributed() {
        return m_currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed) {
        m_currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }

    public Cost getCurrentApprovedBudgetDistributed() {
        return m_currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed) {
        m_currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }
}
