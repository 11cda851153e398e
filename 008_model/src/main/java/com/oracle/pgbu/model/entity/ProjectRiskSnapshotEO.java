/*
 * Maps each row of a read-only, shared-cache project-risk view to an entity whose key combines the
 * original project-risk id with a snapshot id. The risk and project relations are lazy and join on
 * their own id plus the same snapshot column, so both come from the snapshot this row belongs to.
 * Item code, prefix and suffix have no columns of their own and read and write through the linked
 * risk. The impact and quantified-impact collections are transient, so the mapping never fills
 * them. The object reports itself as a snapshot object, not an overlay.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ProjectRiskSnapshot;
import com.oracle.pgbu.model.entity.base.BaseProjectRiskEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity class mapping to the V_RSK_PROJECT_SA view.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ProjectRiskSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_RSK_PROJECT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectRiskSnapshotEO extends BaseProjectRiskEO implements ProjectRiskSnapshot {

  /**
   * Owning snapshot.
   */
  private com.oracle.pgbu.common.entity.Snapshot snapshot;

  /**
   * The original id of this object.
   */
  private Long originalId;

  /**
   * The snapshot id, part of the primary key.
   */
  private Long snapshotId;

  /**
   * Associated risk.
   */
  private com.oracle.pgbu.common.entity.Risk risk;

  /**
   * Associated project.
   */
  private com.oracle.pgbu.common.entity.Project project;

  /**
   * Associated impact categories.
   */
  private Set<com.oracle.pgbu.common.entity.RiskImpact> impacts;

  /**
   * Quantification threshold for schedule impact risks.
   */
  private Double quantifiedScheduleThreshold;

  /**
   * Quantification threshold for Probability impact risks.
   */
  private Double quantifiedProbabilityThreshold;

  /**
   * Quantification threshold for schedule impact (post-response) risks.
   */
  private Double quantifiedPostResponseScheduleThreshold;

  /**
   * Quantification threshold for probability impact (post-response) risks.
   */
  private Double quantifiedPostResponseProbabilityThreshold;

  /**
   * Cost impact is quantified.
   */
  private Boolean costImpactQuantified;

  /**
   * Scheduled impact is quantified.
   */
  private Boolean scheduleImpactQuantified;

  /**
   * Probability impact is quantified.
   */
  private Boolean probabilityImpactQuantified;

  /**
   * Quantified values for cost impact categories.
   */
  private Set<com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact> riskQuantifiedCostImpacts;

  /**
   * Quantified values for non-cost impact categories.
   */
  private Set<com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts;

  /**
   * Associated Financial object.
   */
  private com.oracle.pgbu.common.entity.ProjectRiskFinancial projectRiskFinancial;

  static final long serialVersionUID = -393742136292573050L;

  /**
   * SYS_SNAPSHOT_ID is mapped here, again as the snapshotId key, and in the risk and project
   * joins; only this mapping leaves the column insertable and updatable, since JPA allows one
   * writable mapping per column.
   */
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
  @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
  public com.oracle.pgbu.common.entity.Snapshot getSnapshot() {
    return this.snapshot;
  }

  public void setSnapshot(com.oracle.pgbu.common.entity.Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  /**
   * First half of the SnapshotIdClass key, so the same RISK_PROJ_ID recurs once per snapshot: id
   * 42 taken in snapshots 7 and 8 gives two distinct rows.
   */
  @Id
  @Column(name = "RISK_PROJ_ID", nullable = false)
  public Long getOriginalId() {
    return this.originalId;
  }

  public void setOriginalId(Long originalId) {
    this.originalId = originalId;
  }

  /**
   * Second half of the key; read-only here because the snapshot relation owns writes to this
   * column.
   */
  @Id
  @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
  public Long getSnapshotId() {
    return this.snapshotId;
  }

  public void setSnapshotId(Long snapshotId) {
    this.snapshotId = snapshotId;
  }


  /**
   * Alias of originalId that is not mapped to any column; setProjectRiskId ignores its argument,
   * so this getter always reflects originalId.
   */
  @Transient
  public Long getProjectRiskId() {
    return this.getOriginalId();
  }

  public void setProjectRiskId(Long projectRiskId) {
    // intentional no-op. This is controlled by originalId.
  }

  /**
   * Returns only originalId without the snapshot id, so the same project risk in two snapshots
   * yields equal values here even though their entity keys differ.
   */
  public Long getPrimaryKey() {
    return this.originalId;
  }

  public String getName() {
    // Project risks have no name.
    return null;
  }

  /**
   * Derived through the project rather than stored, so it loads the lazy project and returns null
   * when no project is set.
   */
  public com.oracle.pgbu.common.entity.Workspace getWorkspace() {
    com.oracle.pgbu.common.entity.Project p = getProject();
    return null == p ? null : p.getWorkspace();
  }

  /**
   * Joining on RISK_ID together with SYS_SNAPSHOT_ID picks the risk's row in the same snapshot;
   * the snapshot column is non-writable here because the snapshot relation owns it.
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = RiskSnapshotEO.class)
  @JoinColumns({
    @JoinColumn(name = "RISK_ID", referencedColumnName = "RISK_ID"),
    @JoinColumn(
        name = "SYS_SNAPSHOT_ID",
        referencedColumnName = "SYS_SNAPSHOT_ID",
        updatable = false,
        insertable = false
    )
  })
  public com.oracle.pgbu.common.entity.Risk getRisk() {
    return this.risk;
  }

  public void setRisk(com.oracle.pgbu.common.entity.Risk  risk) {
    this.risk = risk;
  }

  /**
   * The item code, prefix and suffix are the risk's (RISK_CODE, RISK_CODE_PREFIX, RISK_CODE_SUFFIX);
   * they read and write through the risk, as in ProjectRiskHistoryEO.
   */
  @Transient
  public String getItemCode() {
    // Calls getRisk() with no null check, so a risk must be set, and the lazy risk is loaded on
    // first use.
    return getRisk().getRiskCode();
  }

  @Transient
  public void setItemCode(String riskCode) {
    // The new value is stored on the risk object, not on this entity, so other holders of that
    // risk see the change too.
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
    // The suffix is a Long, unlike the String code and prefix, and is handed to and from the risk
    // unchanged.
    return getRisk().getItemSuffix();
  }

  @Transient
  public void setItemSuffix(Long itemSuffix) {
    getRisk().setItemSuffix(itemSuffix);
  }

  /**
   * Same two-column join as the risk: PROJ_ID plus SYS_SNAPSHOT_ID, so the project comes from the
   * matching snapshot.
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectSnapshotEO.class)
  @JoinColumns({
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
    @JoinColumn(
        name = "SYS_SNAPSHOT_ID",
        referencedColumnName = "SYS_SNAPSHOT_ID",
        updatable = false,
        insertable = false
    )
  })
  public com.oracle.pgbu.common.entity.Project getProject() {
    return this.project;
  }

  @Override
  public void setProject(com.oracle.pgbu.common.entity.Project  project) {
    this.project = project;
  }

  /**
   * Not mapped, so it stays null after a load until setImpacts is called.
   */
  @Transient
  public Set<com.oracle.pgbu.common.entity.RiskImpact> getImpacts() {
    return impacts;
  }

  public void setImpacts(Set<com.oracle.pgbu.common.entity.RiskImpact> impacts) {
    this.impacts = impacts;
  }

  /**
   * The foreign key is held by the financial entity's projectRisk field; with cascade ALL and
   * private ownership, the financial row shares this entity's lifecycle instead of living on its
   * own.
   */
  @PrivateOwned
  @OneToOne(
      cascade = CascadeType.ALL,
      fetch = FetchType.LAZY,
      mappedBy = "projectRisk",
      targetEntity = ProjectRiskFinancialSnapshotEO.class,
      optional = false
  )
  public com.oracle.pgbu.common.entity.ProjectRiskFinancial getProjectRiskFinancial() {
    return this.projectRiskFinancial;
  }

  public void setProjectRiskFinancial(com.oracle.pgbu.common.entity.ProjectRiskFinancial  projectRiskFinancial) {
    this.projectRiskFinancial = projectRiskFinancial;
  }

  /**
   * The threshold columns allow nulls, so these Double getters may return null, and callers must
   * not unbox them without a check.
   */
  @Column(name = "QT_SCHED_THRESHOLD")
  public Double getQuantifiedScheduleThreshold() {
    return quantifiedScheduleThreshold;
  }

  public void setQuantifiedScheduleThreshold(Double quantifiedScheduleThreshold) {
    this.quantifiedScheduleThreshold = quantifiedScheduleThreshold;
  }

  @Column(name = "QT_PROB_THRESHOLD")
  public Double getQuantifiedProbabilityThreshold() {
    return quantifiedProbabilityThreshold;
  }

  public void setQuantifiedProbabilityThreshold(Double quantifiedProbabilityThreshold) {
    this.quantifiedProbabilityThreshold = quantifiedProbabilityThreshold;
  }

  @Column(name = "QT_POST_SCHED_THRESHOLD")
  public Double getQuantifiedPostResponseScheduleThreshold() {
    return quantifiedPostResponseScheduleThreshold;
  }

  public void setQuantifiedPostResponseScheduleThreshold(Double quantifiedPostResponseScheduleThreshold) {
    this.quantifiedPostResponseScheduleThreshold = quantifiedPostResponseScheduleThreshold;
  }

  @Column(name = "QT_POST_PROB_THRESHOLD")
  public Double getQuantifiedPostResponseProbabilityThreshold() {
    return quantifiedPostResponseProbabilityThreshold;
  }

  public void setQuantifiedPostResponseProbabilityThreshold(Double quantifiedPostResponseProbabilityThreshold) {
    this.quantifiedPostResponseProbabilityThreshold = quantifiedPostResponseProbabilityThreshold;
  }


  /**
   * Stored through the named YesNoConverter and declared non-null, so a loaded row always carries
   * a value for this flag.
   */
  @Column(name = "COST_QUANTIFIED", nullable = false)
  @Convert("YesNoConverter")
  public Boolean getCostImpactQuantified() {
    return this.costImpactQuantified;
  }

  public void setCostImpactQuantified(Boolean costImpactQuantified) {
    this.costImpactQuantified = costImpactQuantified;
  }

  /**
   * Same converter and non-null rule as the cost flag.
   */
  @Column(name = "SCHEDULE_QUANTIFIED", nullable = false)
  @Convert("YesNoConverter")
  public Boolean getScheduleImpactQuantified() {
    return this.scheduleImpactQuantified;
  }

  public void setScheduleImpactQuantified(Boolean scheduleImpactQuantified) {
    this.scheduleImpactQuantified = scheduleImpactQuantified;
  }

  /**
   * Same converter and non-null rule as the cost flag.
   */
  @Column(name = "PROBABILITY_QUANTIFIED", nullable = false)
  @Convert("YesNoConverter")
  public Boolean getProbabilityImpactQuantified() {
    return probabilityImpactQuantified;
  }

  public void setProbabilityImpactQuantified(Boolean probabilityImpactQuantified) {
    this.probabilityImpactQuantified = probabilityImpactQuantified;
  }


  /**
   * Not mapped either; it stays null after a load unless a setter supplies it.
   */
  @Transient
  public Set<com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact> getRiskQuantifiedCostImpacts() {
    return riskQuantifiedCostImpacts;
  }

  public void setRiskQuantifiedCostImpacts(Set<com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact> riskQuantifiedCostImpacts) {
    this.riskQuantifiedCostImpacts = riskQuantifiedCostImpacts;
  }

  /**
   * Holds the non-cost impact values; like the cost set, it is never filled by the mapping.
   */
  @Transient
  public Set<com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact> getRiskQuantifiedOtherImpacts() {
    return riskQuantifiedOtherImpacts;
  }

  public void setRiskQuantifiedOtherImpacts(Set<com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts) {
    this.riskQuantifiedOtherImpacts = riskQuantifiedOtherImpacts;
  }

  /**
   * Fixed flags for code that must tell snapshot rows from live or overlay ones: this class always
   * answers snapshot, never overlay.
   */
  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return true;
  }
}
