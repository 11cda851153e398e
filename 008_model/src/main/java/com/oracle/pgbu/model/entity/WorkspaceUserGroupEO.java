/*
 * JPA entity for a row of WS_USER_GROUP, which links one workspace to one application user group
 * with an association type that the queries treat as either OWNED or INHERITED. The named queries
 * find INHERITED links by group or by workspace, every link of a workspace, every link of a group
 * sorted by workspace name, and OWNED links on a workspace's ancestors. The user group doubles as
 * the joined object. Hidden, overlay and snapshot flags are fixed values that are not stored.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceUserGroup;
import com.oracle.pgbu.model.converter.EnumConverter;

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

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

/**
 * In inheritedForWorkspace, the native CONNECT BY walks from the given workspace up through
 * PARENT_WORKSPACE_ID, skips the start row, and stops before ID 0; :workspaceId is bound twice
 * because the SQL has two placeholders. For workspace 5 with parent 3, whose parent is 1, it
 * returns OWNED links of 3 and 1.
 */
@ControllingInterface(WorkspaceUserGroup.class)
@Entity
@Table(name = "WS_USER_GROUP")
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries(
{ @NamedQuery(name = "ApplicationUserGroupEO.refsByUserGroup",
        query = "SELECT r FROM WorkspaceUserGroupEO r WHERE "
                + "r.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND "
                + "r.userGroup.userGroupId = :id"),
  @NamedQuery(name = "ApplicationUserGroupEO.inheritedForWorkspace",
        query = "SELECT r FROM WorkspaceUserGroupEO r WHERE "
                + "r.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND "
                + "r.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws "
                + "WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? "
                + "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID "
                + "AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
  @NamedQuery(name = "WorkspaceUserGroupEO.refsForWorkspace",
        query = "SELECT w FROM WorkspaceUserGroupEO w WHERE "
              + "w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND "
              + "w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceUserGroupEO.getAllWsUg",
        query = "SELECT w FROM WorkspaceUserGroupEO w WHERE " + "w.workspace.workspaceId = :workspaceId"),
  @NamedQuery(name = "WorkspaceUserGroupEO.getAllWsUgRefs",
        query = "SELECT w FROM WorkspaceUserGroupEO w WHERE "
              + "w.userGroup.userGroupId = :id ORDER BY w.workspace.workspaceName")}
)
public class WorkspaceUserGroupEO extends UpdateableEO implements WorkspaceUserGroup {

    private static final long serialVersionUID = -1909421617903776653L;

    // Primary key filled from WS_USER_GROUP_SEQ; with allocationSize 100, the provider reserves
    // IDs in blocks of 100, so stored IDs can have gaps.
    private Long workspaceUserGroupId;

    // Declared as the Workspace interface but mapped to WorkspaceEO, so any value persisted here
    // must be that entity; loaded lazily.
    private Workspace workspace;

    // Declared as the interface but mapped to ApplicationUserGroupEO and loaded lazily; the same
    // field backs the joined object.
    private ApplicationUserGroup userGroup;

    // Stored through the registered EnumConverter; the named queries compare it with the OWNED and
    // INHERITED constants.
    private WorkspaceAssociationType associationType;

    /**
     * @return the primaryKey
     */
    public Long getPrimaryKey() {
      // Delegates to the generated ID, so it stays null until an ID is assigned.
      return getWorkspaceUserGroupId();
    }

    public String getName() {
        // A link has no name of its own, so this returns null.
        return null;
    }

    /**
     * @return the workspaceUserGroupId
     */
    @Id
    @SequenceGenerator(name = "WS_USER_GROUP_SEQ", sequenceName = "WS_USER_GROUP_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_USER_GROUP_SEQ")
    @Column(name = "WS_USER_GROUP_ID", nullable = false, unique = true)
    public Long getWorkspaceUserGroupId() {
        return workspaceUserGroupId;
    }

    /**
     * @param workspaceUserGroupId the workspaceUserGroupId to set
     */
    public void setWorkspaceUserGroupId(Long workspaceUserGroupId) {
        this.workspaceUserGroupId = workspaceUserGroupId;
    }

    /**
     * @return the workspace
     */
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    public Workspace getWorkspace() {
        return workspace;
    }

    /**
     * @param workspace the workspace to set
     */
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * @return the userGroup
     */
    @JoinColumn(name = "USER_GROUP_ID", nullable = false)
    @ManyToOne(targetEntity = ApplicationUserGroupEO.class, fetch = FetchType.LAZY)
    public ApplicationUserGroup getUserGroup() {
        return userGroup;
    }

    /**
     * @param userGroup the userGroup to set
     */
    public void setUserGroup(ApplicationUserGroup userGroup) {
        this.userGroup = userGroup;
    }

    /**
     * @return the associationType
     */
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    /**
     * @param associationType the associationType to set
     */
    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    /**
     * Returns true if this object is overlay object and false otherwise.
     * 
     * @return Always false.
     */
    public boolean isOverlayObject() {
      return false;
    }

    /**
     * Returns true if this object is snapshot object and false otherwise.
     * 
     * @return Always false.
     */
    public boolean isSnapshotObject() {
      return false;
    }

    // Marked transient so the user group is not mapped a second time under this property name.
    @Override
    @Transient
    public ApplicationUserGroup getJoinedObject() {
      return getUserGroup();
    }

    // Goes through setUserGroup, so getUserGroup and getJoinedObject always return the same
    // object.
    @Override
    public void setJoinedObject(ApplicationUserGroup object) {
      setUserGroup(object);
    }

    // Always FALSE and never persisted.
    @Transient
    public Boolean getHidden() {
      return Boolean.FALSE;
    }

    // Ignores its argument, so getHidden stays FALSE whatever is set.
    public void setHidden(Boolean hidden) {
      // no-op.
    }
}
