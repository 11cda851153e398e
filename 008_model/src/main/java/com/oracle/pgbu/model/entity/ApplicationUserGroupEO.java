/*
 * Maps one user group, identified by a directory GUID and owned by one workspace, onto the
 * USER_GROUP table as a JPA entity. The group's own WORKSPACE_ID gives the owning workspace, while
 * the named queries reach groups that are linked to a workspace through WorkspaceUserGroupEO rows.
 * One of those queries also widens the search to every descendant of a workspace using
 * WorkspaceHierarchyEO. The mapping annotations sit on the getters, so the persistence provider
 * reads and writes state through these accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Workspace;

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

@ControllingInterface(ApplicationUserGroup.class)
@Entity
@Table(name = "USER_GROUP")
@NamedQueries({
        // getAllOwnedGroups reads the group's own workspace column, while the others follow the
        // link entity; the name lookups upper-case both sides, so asking for "Admins" also returns
        // a group stored as "ADMINS".
        @NamedQuery(name = "ApplicationUserGroupEO.getAllGroups", query = "SELECT w.userGroup FROM WorkspaceUserGroupEO w WHERE w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "ApplicationUserGroupEO.getAllOwnedGroups", query = "SELECT g FROM ApplicationUserGroupEO g WHERE g.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "ApplicationUserGroupEO.getAllGroupsByName", query = "SELECT w.userGroup FROM WorkspaceUserGroupEO w, ApplicationUserGroupEO g WHERE UPPER(g.groupName) = UPPER(:name) AND w.workspace.workspaceId = :workspaceId AND w.userGroup.userGroupId = g.userGroupId"),
        @NamedQuery(name = "ApplicationUserGroupEO.getAllGroupsByNameInChildWksp", query = "SELECT w.userGroup FROM WorkspaceUserGroupEO w, ApplicationUserGroupEO g WHERE UPPER(g.groupName) = UPPER(:name) AND w.workspace.workspaceId IN (SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId) AND w.userGroup.userGroupId = g.userGroupId")
})
public class ApplicationUserGroupEO extends UpdateableEO implements ApplicationUserGroup {

    private static final long serialVersionUID = 2709514272709730534L;

    private Long userGroupId;

    private Workspace workspace;

    private String ldapGuid;

    private String groupName;

    // Exposes the sequence-generated id under the generic key accessor, so it stays null until the
    // provider assigns one.
    @Override
    public Long getPrimaryKey() {
        return getUserGroupId();
    }

    @Override
    public String getName() {
        return getGroupName();
    }

    // The provider takes ids from USER_GROUP_SEQ in blocks of 100, so ids are unique but need not
    // be consecutive.
    @Override
    @Id
    @SequenceGenerator(name = "USER_GROUP_SEQ", sequenceName = "USER_GROUP_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "USER_GROUP_SEQ")
    @Column(name="USER_GROUP_ID", nullable = false, unique = true)
    public Long getUserGroupId() {
        return userGroupId;
    }

    @Override
    public void setUserGroupId(Long userGroupId) {
        this.userGroupId = userGroupId;
    }

    // targetEntity is required because the declared type is the Workspace interface; the lazy
    // fetch defers loading the workspace until it is first used.
    @Override
    @JoinColumn(name="WORKSPACE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // A group cannot be stored without a GUID, and no two rows may share one.
    @Override
    @Column(name="LDAP_GUID", nullable = false, unique = true, length = 255)
    public String getLdapGuid() {
        return ldapGuid;
    }

    @Override
    public void setLdapGuid(String ldapGuid) {
        this.ldapGuid = ldapGuid;
    }

    // The unique constraint covers the whole table, not just one workspace.
    @Override
    @Column(name="NAME", nullable = false, unique = true, length = 255)
    public String getGroupName() {
        return groupName;
    }

    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // @Transient keeps this getter out of the column mapping; it always answers false.
    @Transient
    public Boolean isExclusive() {
        return false;
    }

}
