/*
 * Maps one row of the V_RSK_PROJECT_FB view to a read-only object that pairs a Risk with a Project
 * and carries that pairing's status, score, quantified thresholds and three quantified-impact
 * flags. Persistent values come from the annotated getters. The impact sets and the financial
 * record are transient, so they stay null until a caller fills them through their setters. The
 * item code, prefix and suffix accessors hold no state of their own and pass straight through to
 * the linked Risk.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.ProjectRiskHistory;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Because the mapping annotations sit on getters, JPA uses property access and loads each column
 * through its setter. ReadOnly means EclipseLink never writes changes back, so setters only alter
 * the in-memory copy. The isolated cache keeps these instances out of the shared cache.
 */
@ControllingInterface(ProjectRiskHistory.class)
@ReadOnly
@Entity
@Table(name="V_RSK_PROJECT_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public  class ProjectRiskHistoryEO extends UpdateableEO implements ProjectRiskHistory {

	private static final long serialVersionUID = -3650485224776099017L;
	private Long projectRiskId;
	private Risk risk;
	private Project project;
	private RiskStatus riskStatus;
	private Set<RiskImpact> impacts;
	private Integer score;
	@Huh(reason="gonna use this?", type=Huh.Type.DEAD_CODE)
	private Double quantifiedCostThreshold;
	private Double quantifiedScheduleThreshold;
	private Double quantifiedProbabilityThreshold;
	@Huh(reason="gonna use this?", type=Huh.Type.DEAD_CODE)
	private Double quantifiedPostResponseCostThreshold;
	private Double quantifiedPostResponseScheduleThreshold;
	private Double quantifiedPostResponseProbabilityThreshold;
	private Boolean costImpactQuantified;
	private Boolean scheduleImpactQuantified;
	private Boolean probabilityImpactQuantified;
	private Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts;
	private Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts;
	private ProjectRiskFinancial projectRiskFinancial;
	
	/**
	 * Starts the three quantified flags at FALSE rather than null, matching their nullable=false
	 * columns. A loaded row then overwrites them through the setters.
	 */
	public ProjectRiskHistoryEO() {
		super();
		this.costImpactQuantified = Boolean.FALSE;
		this.scheduleImpactQuantified = Boolean.FALSE;
		this.probabilityImpactQuantified = Boolean.FALSE;
	}

	/**
	 * RISK_PROJ_ID is the entity identity, and getPrimaryKey reports the same value.
	 */
	@Id
	@Column(name="RISK_PROJ_ID", nullable=false, unique=true)
	public Long getProjectRiskId() {
		return projectRiskId;
	}

	public void setProjectRiskId(Long projectRiskId) {
		this.projectRiskId = projectRiskId;
	}

	/**
	 * targetEntity names RiskEO because the declared type is the Risk interface. With lazy fetch,
	 * the first call may trigger a database load.
	 */
	@Override
	@ManyToOne(optional=false, fetch=FetchType.LAZY, targetEntity=RiskEO.class)
	@JoinColumn(name="RISK_ID", nullable=false)
	public Risk getRisk() {
		return risk;
	}

	public void setRisk(Risk risk) {
		this.risk = risk;
	}
	
	/**
	 * Each item accessor calls getRisk() with no null check, so an unset risk throws
	 * NullPointerException. The setters change the shared Risk object itself, not this entity.
	 */
	@Transient
	public final String getItemCode(){
		return getRisk().getRiskCode();
	}
	@Transient
	public final void setItemCode(String riskCode){
		Risk thisRisk = getRisk();
		thisRisk.setRiskCode(riskCode);
	}
	@Transient
	public final String getItemPrefix(){
		return getRisk().getItemPrefix();
	}
	@Transient
	public final void setItemPrefix(String itemPrefix){
		Risk thisRisk = getRisk();
		thisRisk.setItemPrefix(itemPrefix);
	}
	@Transient
	public final Long getItemSuffix(){
		return getRisk().getItemSuffix();
	}
	@Transient
	public final void setItemSuffix(Long itemSuffix){
		Risk thisRisk = getRisk();
		thisRisk.setItemSuffix(itemSuffix);
	}

	/**
	 * Required, lazily fetched link to the owning project, resolved as ProjectEO through PROJ_ID.
	 */
	@Override
	@ManyToOne(optional=false, fetch=FetchType.LAZY, targetEntity=ProjectEO.class)
	@JoinColumn(name="PROJ_ID", nullable=false)
	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}
	
	/**
	 * STATUS is turned into a RiskStatus by the converter registered as EnumConverter, not by the
	 * standard JPA enum mapping.
	 */
	@Convert("EnumConverter")
	@Column(name="STATUS")
	public RiskStatus getRiskStatus() {
		return riskStatus;
	}

	public void setRiskStatus(RiskStatus status) {
		riskStatus = status;
	}

	/**
	 * Not read from the view; stays null unless setImpacts has been called.
	 */
	@Transient
	public Set<RiskImpact> getImpacts() {
		return impacts;
	}
	
	public void setImpacts(Set<RiskImpact> impacts) {
		this.impacts = impacts;
	}
	
	/**
	 * A NULL RISK_SCORE becomes a null Integer, so callers must not unbox it blindly.
	 */
	@Column(name="RISK_SCORE")
	public Integer getScore() {
		return score;
	}
	
	public void setScore(Integer score) {
		this.score = score;
	}

	/**
	 * Not mapped; null until a caller supplies it.
	 */
	@Transient
	public ProjectRiskFinancial getProjectRiskFinancial() {
		return projectRiskFinancial;
	}

	public void setProjectRiskFinancial(ProjectRiskFinancial projectRiskFinancial) {
		this.projectRiskFinancial = projectRiskFinancial;
	}

	/**
	 * The four threshold columns may be NULL and map to nullable Double values.
	 */
	@Column(name="QT_SCHED_THRESHOLD")
	public Double getQuantifiedScheduleThreshold() {
		return quantifiedScheduleThreshold;
	}

	public void setQuantifiedScheduleThreshold(Double quantifiedScheduleThreshold) {
		this.quantifiedScheduleThreshold = quantifiedScheduleThreshold;
	}

	@Column(name="QT_PROB_THRESHOLD")
	public Double getQuantifiedProbabilityThreshold() {
		return quantifiedProbabilityThreshold;
	}

	public void setQuantifiedProbabilityThreshold(Double quantifiedProbabilityThreshold) {
		this.quantifiedProbabilityThreshold = quantifiedProbabilityThreshold;
	}

	@Column(name="QT_POST_SCHED_THRESHOLD")
	public Double getQuantifiedPostResponseScheduleThreshold() {
		return quantifiedPostResponseScheduleThreshold;
	}

	public void setQuantifiedPostResponseScheduleThreshold(Double quantifiedPostResponseScheduleThreshold) {
		this.quantifiedPostResponseScheduleThreshold = quantifiedPostResponseScheduleThreshold;
	}

	@Column(name="QT_POST_PROB_THRESHOLD")
	public Double getQuantifiedPostResponseProbabilityThreshold() {
		return quantifiedPostResponseProbabilityThreshold;
	}

	public void setQuantifiedPostResponseProbabilityThreshold(Double quantifiedPostResponseProbabilityThreshold) {
		this.quantifiedPostResponseProbabilityThreshold = quantifiedPostResponseProbabilityThreshold;
	}

	/**
	 * YesNoConverter maps this column to the Boolean. The column is non-null, which is why the
	 * constructor seeds FALSE.
	 */
	@Column(name="COST_QUANTIFIED",nullable=false)
	@Convert("YesNoConverter")
	public Boolean getCostImpactQuantified() {
		return costImpactQuantified;
	}

	public void setCostImpactQuantified(Boolean costImpactQuantified) {
		this.costImpactQuantified = costImpactQuantified;
	}

	@Column(name="SCHEDULE_QUANTIFIED",nullable=false)
	@Convert("YesNoConverter")
	public Boolean getScheduleImpactQuantified() {
		return scheduleImpactQuantified;
	}

	public void setScheduleImpactQuantified(Boolean scheduleImpactQuantified) {
		this.scheduleImpactQuantified = scheduleImpactQuantified;
	}

	@Column(name="PROBABILITY_QUANTIFIED",nullable=false)
	@Convert("YesNoConverter")
	public Boolean getProbabilityImpactQuantified() {
		return probabilityImpactQuantified;
	}

	public void setProbabilityImpactQuantified(Boolean probabilityImpactQuantified) {
		this.probabilityImpactQuantified = probabilityImpactQuantified;
	}
	
	/**
	 * These two quantified-impact sets are transient like impacts and start as null, not as empty
	 * sets.
	 */
	@Transient
	public Set<RiskQuantifiedCostImpact> getRiskQuantifiedCostImpacts(){
		return riskQuantifiedCostImpacts;
	}
	public void setRiskQuantifiedCostImpacts(Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts){
		this.riskQuantifiedCostImpacts = riskQuantifiedCostImpacts;
	}
	@Transient
	public Set<RiskQuantifiedOtherImpact> getRiskQuantifiedOtherImpacts(){
		return riskQuantifiedOtherImpacts;
	}
	public void setRiskQuantifiedOtherImpacts(Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts){
		this.riskQuantifiedOtherImpacts = riskQuantifiedOtherImpacts;
	}

	/**
	 * Returns the same value as getProjectRiskId, the RISK_PROJ_ID identity.
	 */
	public Long getPrimaryKey() {
		return getProjectRiskId();
	}

	/**
	 * Always null; this entity has no name of its own.
	 */
	public String getName() {
		return null;
	}

	/**
	 * Unlike the item accessors, this checks for null: with no project it returns null instead of
	 * throwing.
	 */
	public Workspace getWorkspace() {
		Project p = getProject();
		return p==null ? null : p.getWorkspace();
	}

	/**
	 * Hard-coded false, as is isSnapshotObject below, so no instance is ever treated as an overlay
	 * or snapshot.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

}
