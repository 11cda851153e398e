/*
 * Extends the DAO project row with the data a tree-shaped project grid needs to place a row (its
 * key, row type, parent key, sibling id and children flag). It also holds a set of schedule-risk
 * figures: optimistic, P50 and pessimistic durations and finish dates, deterministic
 * probabilities, contingencies and min/max bounds. Row type starts as PROJECT and is re-derived
 * from the key whenever setRowKey runs, and the parent key starts as the restricted workspace key.
 * Every other accessor stores or returns its value as given, with no validation, conversion or
 * range check.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;

import java.util.Date;

public class ProjectRO extends ProjectDAO.ProjectRO {
    /**
     * Stays null until setRowKey is called; unlike the parent key, it has no default.
     */
    private RowKey m_rowKey;
    private RowType m_rowType = RowType.PROJECT;
    /**
     * All instances start out pointing at the same static key object; RowKey exposes no setters,
     * so sharing it cannot carry a change from one row to another.
     */
    private RowKey m_parentRowKey = RowKey.RESTRICTED_WORKSPACE_KEY; //default parent is the restricted workspace
    private Long m_siblingId;

    /**
     * Defaults to true, so a row is offered as expandable until a caller finds it has no children
     * and sets false.
     */
    private Boolean m_hasChildren = true;

    /**
     * Null means no score was set; no range is enforced on the value.
     */
    private Integer m_riskScore;

    /**
     * The optimistic, P50 and pessimistic figures below are kept independently; nothing here
     * checks that they are ordered or that a duration agrees with its finish date.
     */
    private Duration m_optimisticDuration;
    private Date m_optimisticFinishDate;
    private Duration m_p50Duration;
    private Date m_p50FinishDate;
    private Duration m_pessimisticDuration;
    private Date m_pessimisticFinishDate;
    private Percent m_deterministicFinishProbability;
    private Percent m_deterministicDurationProbability;
    private Duration m_pessimisticFinishContingency;
    private Duration m_pessimisticDurationContingency;

    /**
     * No check keeps min at or below max, for either the dates or the durations.
     */
    private Date m_minFinishDate;
    private Date m_maxFinishDate;
    private Duration m_minDuration;
    private Duration m_maxDuration;

    public RowKey getRowKey() {
        return m_rowKey;
    }

    /**
     * Fails with NullPointerException on a null key, and overwrites any row type set before, so
     * passing RowKey.fromString("OWNER_7") turns this row's type into OWNER.
     */
    public void setRowKey(RowKey rowKey) {
        m_rowKey = rowKey;
        setRowType(rowKey.getRowType());
    }

    public RowType getRowType() {
        return m_rowType;
    }

    /**
     * Changes the type alone; the stored key keeps its own type, so the two can disagree after
     * this call.
     */
    public void setRowType(RowType rowType) {
        m_rowType = rowType;
    }

    /**
     * With NON_NULL, the siblingId property is left out of the JSON when null; a present value is
     * written through StringSerializer.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = StringSerializer.class)
    public Long getSiblingId() {
        return m_siblingId;
    }

    public void setSiblingId(Long siblingId) {
        m_siblingId = siblingId;
    }

    public Boolean getHasChildren() {
        return m_hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        m_hasChildren = hasChildren;
    }

    public RowKey getParentRowKey() {
        return m_parentRowKey;
    }

    public void setParentRowKey(RowKey parentRowKey) {
        m_parentRowKey = parentRowKey;
    }

    public Integer getRiskScore() {
        return m_riskScore;
    }

    public void setRiskScore(Integer riskScore) {
        m_riskScore = riskScore;
    }

    public Date getOptimisticFinishDate() {
        return m_optimisticFinishDate;
    }

    public void setOptimisticFinishDate(Date optimisticFinishDate) {
        m_optimisticFinishDate = optimisticFinishDate;
    }

    public Duration getOptimisticDuration() {
        return m_optimisticDuration;
    }

    public void setOptimisticDuration(Duration optimisticDuration) {
        m_optimisticDuration = optimisticDuration;
    }

    public Duration getP50Duration() {
        return m_p50Duration;
    }

    public void setP50Duration(Duration p50Duration) {
        m_p50Duration = p50Duration;
    }

    public Date getP50FinishDate() {
        return m_p50FinishDate;
    }

    public void setP50FinishDate(Date p50FinishDate) {
        m_p50FinishDate = p50FinishDate;
    }

    public Duration getPessimisticDuration() {
        return m_pessimisticDuration;
    }

    public void setPessimisticDuration(Duration pessimisticDuration) {
        m_pessimisticDuration = pessimisticDuration;
    }

    public Date getPessimisticFinishDate() {
        return m_pessimisticFinishDate;
    }

    public void setPessimisticFinishDate(Date pessimisticFinishDate) {
        m_pessimisticFinishDate = pessimisticFinishDate;
    }

    public Percent getDeterministicFinishProbability() {
        return m_deterministicFinishProbability;
    }

    public void setDeterministicFinishProbability(Percent deterministicFinishProbability) {
        m_deterministicFinishProbability = deterministicFinishProbability;
    }

    public Percent getDeterministicDurationProbability() {
        return m_deterministicDurationProbability;
    }

    public void setDeterministicDurationProbability(Percent deterministicDurationProbability) {
        m_deterministicDurationProbability = deterministicDurationProbability;
    }

    public Duration getPessimisticFinishContingency() {
        return m_pessimisticFinishContingency;
    }

    public void setPessimisticFinishContingency(Duration pessimisticFinishContingency) {
        m_pessimisticFinishContingency = pessimisticFinishContingency;
    }

    public Duration getPessimisticDurationContingency() {
        return m_pessimisticDurationContingency;
    }

    public void setPessimisticDurationContingency(Duration pessimisticDurationContingency) {
        m_pessimisticDurationContingency = pessimisticDurationContingency;
    }

    public Date getMinFinishDate() {
        return m_minFinishDate;
    }

    public void setMinFinishDate(Date minFinishDate) {
        m_minFinishDate = minFinishDate;
    }

    public Date getMaxFinishDate() {
        return m_maxFinishDate;
    }

    public void setMaxFinishDate(Date maxFinishDate) {
        m_maxFinishDate = maxFinishDate;
    }

    public Duration getMinDuration() {
        return m_minDuration;
    }

    public void setMinDuration(Duration minDuration) {
        m_minDuration = minDuration;
    }

    public Duration getMaxDuration() {
        return m_maxDuration;
    }

    public void setMaxDuration(Duration maxDuration) {
        m_maxDuration = maxDuration;
    }
}
