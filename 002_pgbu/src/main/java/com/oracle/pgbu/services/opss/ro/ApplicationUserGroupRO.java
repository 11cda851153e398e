/*
 * Holds a user group for JSON exchange: its id and names, the workspace that owns it, whether it
 * is inherited, and two member lists, one of GroupMemberRO entries and one of directory user
 * records. Fields that are null are omitted from the output. The inherited flag is a primitive, so
 * it is always written and is false by default. compareTo orders groups by display name, so a
 * sorted list puts unnamed groups first and then the rest alphabetically, ignoring case.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import java.util.List;

/**
 * A user group with its members, as shown in group administration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplicationUserGroupRO implements Comparable<ApplicationUserGroupRO> {
    private Long m_groupId;
    private String m_displayName;
    private String m_internalName;
    private String m_description;
    private Long m_ownedWorkspaceId;
    private String m_ownedWorkspaceName;
    private boolean m_inherited;
    /**
     * The two member lists are set independently. Either may be null, and it is then left out of
     * the JSON.
     */
    private List<GroupMemberRO> m_roleMembers;
    private List<LdapUserRO> m_groupMembers;

    public Long getGroupId() {
        return m_groupId;
    }

    public void setGroupId(Long groupId) {
        m_groupId = groupId;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(String internalName) {
        m_internalName = internalName;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public Long getOwnedWorkspaceId() {
        return m_ownedWorkspaceId;
    }

    public void setOwnedWorkspaceId(Long ownedWorkspaceId) {
        m_ownedWorkspaceId = ownedWorkspaceId;
    }

    public String getOwnedWorkspaceName() {
        return m_ownedWorkspaceName;
    }

    public void setOwnedWorkspaceName(String ownedWorkspaceName) {
        m_ownedWorkspaceName = ownedWorkspaceName;
    }

    public boolean getInherited() {
        return m_inherited;
    }

    public void setInherited(boolean inherited) {
        m_inherited = inherited;
    }

    public List<GroupMemberRO> getRoleMembers() {
        return m_roleMembers;
    }

    public void setRoleMembers(List<GroupMemberRO> roleMembers) {
        m_roleMembers = roleMembers;
    }

    public List<LdapUserRO> getGroupMembers() {
        return m_groupMembers;
    }

    public void setGroupMembers(List<LdapUserRO> groupMembers) {
        m_groupMembers = groupMembers;
    }

    /** Groups sort by display name, ignoring case; a group without one comes first. */
    @Override
    public int compareTo(ApplicationUserGroupRO other) {
        // Nulls are handled before compareToIgnoreCase, which cannot take them. For example, null
        // against "Admins" gives -1, "Admins" against null gives 1, and null against null gives 0.
        if (m_displayName == null || other.m_displayName == null) {
            return m_displayName == null ? (other.m_displayName == null ? 0 : -1) : 1;
        }
        // Case is ignored, so "admins" and "Admins" compare as 0, and a stable sort such as
        // Collections.sort keeps them in their incoming order.
        return m_displayName.compareToIgnoreCase(other.m_displayName);
    }
}
