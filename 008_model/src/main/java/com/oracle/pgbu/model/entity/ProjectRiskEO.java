/*
 * Maps the RSK_PROJECT table as a JPA entity that ties one risk to one project. It carries
 * quantification thresholds and Y/N quantified flags, and it owns several child records: impacts,
 * a financial record, and quantified cost and other impacts. The child records are created and
 * deleted along with it. Named queries load project risks by project, risk, code, open-like status
 * or score type, and native SQL counts risks and keeps risk code prefixes and suffixes on
 * RSK_RISK. The item code, prefix and suffix accessors go through the associated risk, so the risk
 * must be set before they are used.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectRiskEO;

import java.util.Set;

import javax.persistence.Transient;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(ProjectRisk.class)
@Entity
@Reportable
@Table(name = "RSK_PROJECT")
@Converters({ @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
		@Converter(converterClass = EnumConverter.class, name = "EnumConverter") })
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
		// loadByProject and loadProjectOnlyRisks keep only PROPOSED, OPEN and ACTIVE risks.
		// loadProjectOnlyRisks also drops any risk whose risk id is linked through ActivityRiskEO
		// to an activity in the projectIds2 projects. Its two id lists are bound separately.
		// searchProjectRisk compares upper-cased name or code with LIKE, so the caller must put
		// any wildcards in :query. loadByScoretypeOnProjectMatrix returns risks of projects whose
		// risk matrix includes the given score type.
		@NamedQuery(name = "ProjectRisk.loadAllByProject", query = "SELECT pr FROM ProjectRiskEO pr "
				+ "WHERE pr.project.projectId = :projectId"),
		@NamedQuery(name = "ProjectRisk.loadByProject", query = "SELECT pr FROM ProjectRiskEO pr "
				+ "WHERE pr.project.projectId IN :projectIds AND (pr.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.PROPOSED "
				+ "OR pr.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.OPEN "
				+ "OR pr.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.ACTIVE)"),
		@NamedQuery(name = "ProjectRisk.loadByProjectAndRisk", query = "SELECT pr FROM ProjectRiskEO pr "
				+ "WHERE pr.project.projectId = :projectId AND pr.risk.riskId = :riskId"),
		@NamedQuery(name = "ProjectRisk.loadProjectOnlyRisks", query = "SELECT pr FROM ProjectRiskEO pr "
				+ "WHERE pr.project.projectId IN :projectIds1 AND (pr.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.PROPOSED "
				+ "OR pr.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.OPEN "
				+ "OR pr.riskStatus = com.oracle.pgbu.common.enm.RiskStatus.ACTIVE) AND (SELECT count(ar) FROM ActivityRiskEO ar "
				+ "WHERE ar.projectRisk.risk.riskId = pr.risk.riskId AND ar.activity.project.projectId IN :projectIds2) = 0 "
				+ "ORDER BY pr.risk.riskId"),
		@NamedQuery(name = "ProjectRisk.searchProjectRisk", query = "SELECT pr FROM ProjectRiskEO pr "
				+ "WHERE (UPPER(pr.risk.riskName) like UPPER(:query) or UPPER(pr.risk.riskCode) like UPPER(:query)) AND pr.project.projectId =:projectId"),
		@NamedQuery(name = "ProjectRisk.loadProjectRiskByProjectAndRiskCode", query = "SELECT pr FROM ProjectRiskEO pr "
				+ "WHERE pr.project.projectId = :projectId AND pr.risk.riskCode = :riskCode"),
		@NamedQuery(name = "ProjectRisk.loadByScoretypeOnProjectMatrix", query = "SELECT pr FROM ProjectRiskEO pr WHERE "
				+ "pr.project.projectId IN (SELECT p.projectId FROM ProjectEO p WHERE "
				+ "p.riskMatrix.riskMatrixId IN (SELECT rmst.riskMatrix.riskMatrixId FROM RiskMatrixScoreTypeEO rmst WHERE "
				+ "rmst.riskScoreType.riskScoreTypeId = :riskScoreTypeId))") })

@NamedNativeQueries({ @NamedNativeQuery(name = "ProjectRisk.countRisks", query = "SELECT count(*) cnt FROM rsk_project WHERE proj_id = ?"),
		@NamedNativeQuery(name = "ProjectRisk.countRisksInProjectOverview", query = "SELECT pr.STATUS, COUNT(1) FROM RSK_PROJECT pr WHERE pr.PROJ_ID = ? GROUP BY pr.STATUS"),
		@NamedNativeQuery(name = "ProjectRisk.countOpenRisks", query = "SELECT count(*) cnt FROM rsk_project WHERE proj_id = ? AND status IN ('OPEN', 'ACTIVE', 'PROPOSED')"),
		@NamedNativeQuery(name = "ProjectRisk.countProposedRisks", query = "SELECT count(*) cnt FROM rsk_project WHERE proj_id = ? AND status = 'PROPOSED'"),
		@NamedNativeQuery(name = "ProjectRisk.checkAnyActionsExist", query = "SELECT risk_proj_id FROM rsk_project rp WHERE rp.proj_id = ? AND EXISTS"
				+ "(SELECT response_id FROM rsk_response_plan rrp WHERE rrp.risk_proj_id = rp.risk_proj_id AND EXISTS "
				+ "(SELECT mitigation_id FROM rsk_mitigation rm where rm.response_id = rrp.response_id)) AND ROWNUM=1"),
		@NamedNativeQuery(name = "ProjectRisk.updatePrefixSuffix", query = 
				"UPDATE RSK_RISK rr SET rr.RISK_CODE_PREFIX = ?, rr.RISK_CODE_SUFFIX = CAST(SUBSTR(rr.RISK_CODE, LENGTH(?)+1) AS INT) WHERE rr.RISK_CODE_PREFIX IS NULL AND REGEXP_LIKE(rr.RISK_CODE, ?,'i')" +
				" AND rr.RISK_ID IN (SELECT rp.RISK_ID FROM RSK_PROJECT rp WHERE rp.PROJ_ID = ?)"),
				@NamedNativeQuery(name = "ProjectRisk.getMaxSuffix", query = 
				"select MAX(rr.RISK_CODE_SUFFIX) FROM RSK_RISK rr WHERE (rr.RISK_CODE_PREFIX = ? OR (? is null AND rr.RISK_CODE_PREFIX is null)) AND rr.risk_id IN (SELECT rp.risk_id FROM RSK_PROJECT rp WHERE rp.PROJ_ID = ?)") })
public class ProjectRiskEO extends BaseProjectRiskEO implements ProjectRisk {

	private static final long serialVersionUID = -2580598825780899759L;

	// Backing fields for the property-access getters below; persistence state is read from the
	// getters, not from these fields directly.
	private Long projectRiskId;
	private Risk risk;
	private Project project;
	private Set<RiskImpact> impacts;
	private ProjectRiskFinancial projectRiskFinancial;
	private Double quantifiedScheduleThreshold;
	private Double quantifiedProbabilityThreshold;
	private Double quantifiedPostResponseScheduleThreshold;
	private Double quantifiedPostResponseProbabilityThreshold;
	// Each flag column is declared non-null, so all three must be set before the row is written.
	private Boolean costImpactQuantified;
	private Boolean scheduleImpactQuantified;
	private Boolean probabilityImpactQuantified;
	private Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts;
	private Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts;

	// Ids come from RSK_PROJECT_SEQ with an allocation size of 100, so ids are handed out in
	// blocks and may leave gaps.
	@Id
	@SequenceGenerator(name = "RSK_PROJECT_SEQ", sequenceName = "RSK_PROJECT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "RSK_PROJECT_SEQ")
	@Column(name = "RISK_PROJ_ID", nullable = false, unique = true)
	public Long getProjectRiskId() {
		return projectRiskId;
	}

	// The generator assigns the id on persist, so callers normally leave it unset for new rows.
	public void setProjectRiskId(Long projectRiskId) {
		this.projectRiskId = projectRiskId;
	}

	// Lazy and required: the risk is loaded on first access, and a project risk cannot be stored
	// without one.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = RiskEO.class)
	@JoinColumn(name = "RISK_ID", nullable = false)
	public Risk getRisk() {
		return risk;
	}

	public void setRisk(Risk risk) {
		this.risk = risk;
	}

	/**
	 * The item code, prefix and suffix are the risk's (RISK_CODE, RISK_CODE_PREFIX, RISK_CODE_SUFFIX);
	 * they read and write through the risk, as in ProjectRiskHistoryEO.
	 */
	@Transient
	public String getItemCode() {
		// With no risk set, this and the other item accessors throw NullPointerException; the call
		// may also trigger the lazy load of the risk.
		return getRisk().getRiskCode();
	}

	@Transient
	public void setItemCode(String riskCode) {
		// This changes the shared Risk object itself, so every holder of that risk sees the new
		// code, not just this project link.
		getRisk().setRiskCode(riskCode);
	}

	@Transient
	public String getItemPrefix() {
		return getRisk().getItemPrefix();
	}

	@Transient
	public void setItemPrefix(String itemPrefix) {
		getRisk().setItemPrefix(itemPrefix);
	}

	@Transient
	public Long getItemSuffix() {
		return getRisk().getItemSuffix();
	}

	@Transient
	public void setItemSuffix(Long itemSuffix) {
		getRisk().setItemSuffix(itemSuffix);
	}

	// Also lazy and required; getWorkspace relies on this association.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectEO.class)
	@JoinColumn(name = "PROJ_ID", nullable = false)
	public Project getProject() {
		return project;
	}

	@Override
	public void setProject(Project project) {
		this.project = project;
	}

	// Each RiskImpactEO holds the foreign key through its projectRisk field, so new impacts must
	// point back to this object. Because the impacts are private-owned, removing one from the set
	// deletes its row.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = RiskImpactEO.class, mappedBy = "projectRisk")
	public Set<RiskImpact> getImpacts() {
		return impacts;
	}

	public void setImpacts(Set<RiskImpact> impacts) {
		this.impacts = impacts;
	}

	// Same value as getProjectRiskId, so it is null until the entity is persisted.
	public Long getPrimaryKey() {
		return projectRiskId;
	}

	// Always returns null, since a project risk has no name column of its own.
	public String getName() {
		return null;
	}

	// The workspace is taken from the project, so this may load the lazy project and returns null
	// when no project is set.
	public Workspace getWorkspace() {
		Project p = getProject();
		return (p == null) ? null : p.getWorkspace();
	}

	// Fixed answers: this entity is never reported as an overlay or snapshot object.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// The financial record holds the link through its projectRisk field and is private-owned with
	// full cascade. It is created, updated and removed together with this entity.
	@PrivateOwned
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "projectRisk", targetEntity = ProjectRiskFinancialEO.class, optional = false)
	@JoinColumn(name = "RISK_PROJ_ID", referencedColumnName = "RISK_PROJ_ID", nullable = false)
	public ProjectRiskFinancial getProjectRiskFinancial() {
		return projectRiskFinancial;
	}

	public void setProjectRiskFinancial(
			ProjectRiskFinancial projectRiskFinancial) {
		this.projectRiskFinancial = projectRiskFinancial;
	}

	// Stored through YesNoConverter in a non-null column, so the flag must be set to true or false
	// before saving.
	@Column(name = "COST_QUANTIFIED", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getCostImpactQuantified() {
		return costImpactQuantified;
	}

	public void setCostImpactQuantified(Boolean costImpactQuantified) {
		this.costImpactQuantified = costImpactQuantified;
	}

	// The threshold columns have no nullable limit declared, so these values may be null when not
	// quantified.
	@Column(name = "QT_SCHED_THRESHOLD")
	public Double getQuantifiedScheduleThreshold() {
		return quantifiedScheduleThreshold;
	}

	public void setQuantifiedScheduleThreshold(
			Double quantifiedScheduleThreshold) {
		this.quantifiedScheduleThreshold = quantifiedScheduleThreshold;
	}

	@Column(name = "QT_PROB_THRESHOLD")
	public Double getQuantifiedProbabilityThreshold() {
		return quantifiedProbabilityThreshold;
	}

	public void setQuantifiedProbabilityThreshold(
			Double quantifiedProbabilityThreshold) {
		this.quantifiedProbabilityThreshold = quantifiedProbabilityThreshold;
	}

	// Post-response counterparts of the two thresholds above, kept in their own columns.
	@Column(name = "QT_POST_SCHED_THRESHOLD")
	public Double getQuantifiedPostResponseScheduleThreshold() {
		return quantifiedPostResponseScheduleThreshold;
	}

	public void setQuantifiedPostResponseScheduleThreshold(
			Double quantifiedPostResponseScheduleThreshold) {
		this.quantifiedPostResponseScheduleThreshold = quantifiedPostResponseScheduleThreshold;
	}

	@Column(name = "QT_POST_PROB_THRESHOLD")
	public Double getQuantifiedPostResponseProbabilityThreshold() {
		return quantifiedPostResponseProbabilityThreshold;
	}

	public void setQuantifiedPostResponseProbabilityThreshold(
			Double quantifiedPostResponseProbabilityThreshold) {
		this.quantifiedPostResponseProbabilityThreshold = quantifiedPostResponseProbabilityThreshold;
	}

	@Column(name = "SCHEDULE_QUANTIFIED", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getScheduleImpactQuantified() {
		return scheduleImpactQuantified;
	}

	public void setScheduleImpactQuantified(Boolean scheduleImpactQuantified) {
		this.scheduleImpactQuantified = scheduleImpactQuantified;
	}

	@Column(name = "PROBABILITY_QUANTIFIED", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getProbabilityImpactQuantified() {
		return probabilityImpactQuantified;
	}

	public void setProbabilityImpactQuantified(
			Boolean probabilityImpactQuantified) {
		this.probabilityImpactQuantified = probabilityImpactQuantified;
	}

	// The join definition names this getter by string, so renaming the method means updating
	// methodName as well. Cost impacts follow the same ownership rule as impacts: set projectRisk
	// on each new element, and removing an element deletes its row.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = RiskQuantifiedCostImpactEO.class, mappedBy = "projectRisk")
	@JoinDefinitionField(methodName = "getRiskQuantifiedCostImpacts", type = JoinDefinitionFieldType.CUSTOM)
	public Set<RiskQuantifiedCostImpact> getRiskQuantifiedCostImpacts() {
		return riskQuantifiedCostImpacts;
	}

	public void setRiskQuantifiedCostImpacts(
			Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts) {
		this.riskQuantifiedCostImpacts = riskQuantifiedCostImpacts;
	}

	// Same pattern as the cost impacts: a private-owned collection with full cascade, keyed by the
	// child's projectRisk field, and registered by getter name for the custom join definition.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = RiskQuantifiedOtherImpactEO.class, mappedBy = "projectRisk")
	@JoinDefinitionField(methodName = "getRiskQuantifiedOtherImpacts", type = JoinDefinitionFieldType.CUSTOM)
	public Set<RiskQuantifiedOtherImpact> getRiskQuantifiedOtherImpacts() {
		return riskQuantifiedOtherImpacts;
	}

	public void setRiskQuantifiedOtherImpacts(
			Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts) {
		this.riskQuantifiedOtherImpacts = riskQuantifiedOtherImpacts;
	}
}
