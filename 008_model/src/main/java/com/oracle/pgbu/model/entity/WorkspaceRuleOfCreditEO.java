/*
 * Maps each WS_ROC row to a JPA entity that links one workspace to one rule of credit, tagged with
 * an association type (OWNED or INHERITED) and a push-down type. The named queries select links by
 * rule, by workspace or across a workspace tree. The tree queries walk WS_WORKSPACE through native
 * SQL embedded in JPQL, either up through PARENT_WORKSPACE_ID or down to descendants.
 * getJoinedObject exposes the rule as the object this link joins.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

@ControllingInterface(WorkspaceRuleOfCredit.class)
@Entity
@Table(name = "WS_ROC")
@NamedQueries(
				{
						// In the hierarchical queries, :workspaceId is bound once for each ? in
						// the native SQL. inheritedForWorkspace climbs from the workspace, stops
						// before workspace 0 and drops the starting row: for a chain 7 -> 3 -> 0
						// and id 7, it returns only the OWNED links of 3.
						// inheritedForParentAndCurrentWorkspace does the same climb but keeps 7.
						// loadByChildWorkspaceRoc walks down to descendants and excludes the
						// starting workspace in JPQL.
						@NamedQuery(name = "WorkspaceRuleOfCreditEO.refsByROC",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.ruleOfCredit.rocId = :id"),
						@NamedQuery(name = "WorkspaceRuleOfCreditEO.inheritedForWorkspace",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " +
                "AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? " +
                "START WITH ws.WORKSPACE_ID = ? " +
                "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
						@NamedQuery(name = "WorkspaceRulesOfCreditEO.refByOwnedRoc",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.ruleOfCredit.rocId = :rocId"),
						@NamedQuery(name = "WorkspaceRuleOfCreditEO.refsForWorkspace",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
						@NamedQuery(name = "WorkspaceRuleOfCreditEO.getAllWsRoc", query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.workspace.workspaceId = :workspaceId"),
						@NamedQuery(name = "WorkspaceRuleOfCreditEO.getAllWsRocRefs",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.ruleOfCredit.rocId = :id ORDER BY w.workspace.workspaceName"),
						@NamedQuery(name = "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.ruleOfCredit.rocId = :rocId AND w.workspace.workspaceId = :workspaceId"),
						@NamedQuery(name = "WorkspaceRulesOfCreditEO.loadByChildWorkspaceRoc",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.workspace.workspaceId IN " +
                "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', " +
                ":workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND w.ruleOfCredit.rocId = :rocId"),
            		@NamedQuery(name = "WorkspaceRulesOfCreditEO.inheritedForParentAndCurrentWorkspace",
								query = "SELECT w FROM WorkspaceRuleOfCreditEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " +
                "AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? " +
                "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))") })
public class WorkspaceRuleOfCreditEO extends UpdateableEO implements WorkspaceRuleOfCredit {

  private static final long serialVersionUID = 8891579674680211988L;

  // The primary key is the sequence-generated WS_ROC_ID, so it stays null until the provider
  // assigns an id on persist.
  @Override
  public Long getPrimaryKey() {
    return getWorkspaceRuleOfCreditId();
  }

  @Override
  public String getName() {
    return null;
  }

  // Primary identifier for a workspace rule of credit association
  private Long workspaceRuleOfCreditId;

  // Ids come from WS_ROC_SEQ with an allocation size of 100, so the provider reserves blocks of
  // 100 values per sequence fetch and ids need not be consecutive.
  @Id
  @SequenceGenerator(name = "WS_ROC_SEQ", sequenceName = "WS_ROC_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "WS_ROC_SEQ")
  @Column(name = "WS_ROC_ID", nullable = false, unique = true)
  public Long getWorkspaceRuleOfCreditId() {
    return this.workspaceRuleOfCreditId;
  }

  public void setWorkspaceRuleOfCreditId(Long workspaceRuleOfCreditId) {
    this.workspaceRuleOfCreditId = workspaceRuleOfCreditId;
  }

  private Workspace workspace;

  // The workspace is fetched lazily, so it loads on first access, which needs an open persistence
  // context. targetEntity names WorkspaceEO because the field is typed by the interface.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
  @JoinColumn(name = "WORKSPACE_ID")
  @Override
  public Workspace getWorkspace() {
    return workspace;
  }

  public void setWorkspace(final Workspace workspace) {
    this.workspace = workspace;
  }

  private RuleOfCredit ruleOfCredit;

  // The rule uses the same lazy mapping through ROC_ID, and the named queries navigate
  // ruleOfCredit.rocId through this join.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = RuleOfCreditEO.class)
  @JoinColumn(name = "ROC_ID")
  @Override
  public RuleOfCredit getRuleOfCredit() {
    return ruleOfCredit;
  }

  public void setRuleOfCredit(final RuleOfCredit ruleOfCredit) {
    this.ruleOfCredit = ruleOfCredit;
  }

  private WorkspaceAssociationType associationType;

  // The type is stored through EnumConverter, and both @NotNull and nullable=false reject a
  // missing value. The named queries split links on its OWNED and INHERITED values.
  @Override
  @NotNull
  @Column(name = "ASSOCIATION_TYPE", nullable = false)
  @org.eclipse.persistence.annotations.Convert("EnumConverter")
  public WorkspaceAssociationType getAssociationType() {
    return associationType;
  }

  @Override
  public void setAssociationType(final WorkspaceAssociationType type) {
    this.associationType = type;
  }

  // Both the overlay and snapshot flags are fixed to false for every instance of this entity.
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  // The getter is marked @Transient so no second column is mapped. It reads and writes the same
  // ruleOfCredit field as the ROC_ID join.
  @Transient
  @Override
  public RuleOfCredit getJoinedObject() {
    return getRuleOfCredit();
  }

  @Override
  public void setJoinedObject(final RuleOfCredit object) {
    this.setRuleOfCredit(object);
  }

  // Hidden is not persisted and is always reported as false, and setHidden discards its argument.
  @Override
  @Transient
  public Boolean getHidden() {
    return false;
  }

  @Override
  public void setHidden(Boolean hidden) {

  }

  @Override
  public void setPushDownType(final SharedDataPushDownType pushDown) {
    this.pushDownType = pushDown;
  }

  private SharedDataPushDownType pushDownType;

  // The push-down type is persisted through EnumConverter into PUSH_DOWN, which is declared
  // non-nullable. The field starts null, so setPushDownType needs to run before the row is
  // written.
  @Column(name = "PUSH_DOWN", nullable = false)
  @org.eclipse.persistence.annotations.Convert("EnumConverter")
  @Override
  public SharedDataPushDownType getPushDownType() {
    return pushDownType;
  }

}
