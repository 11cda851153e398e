package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.utils.Strings;

import java.util.List;
import java.util.Objects;

/**
 * Profile data: a named set of privileges that can be assigned to users.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileTestRO {
    private Long m_profileId;
    private String m_permissionSetName;
    /**
     * Package-private, unlike the other fields.
     */
    List<PermissionsTestRO> m_privileges;
    private String m_internalPermissionSetName;
    private String m_description;
    /**
     * A primitive, so it is always serialized, even under NON_NULL, and defaults to false. The
     * isDefault/setDefault pair maps to the JSON property "default".
     */
    private boolean m_isDefault;
    private List<LdapUserTestRO> m_users;

    /**
     * Gets the m_profileId value for this ProfileTestRO.
     *
     * @return m_profileId
     */
    public Long getProfileId() {
        return m_profileId;
    }

    /**
     * Sets the m_profileId value for this ProfileTestRO.
     *
     * @param profileId
     */
    public void setProfileId(Long profileId) {
        this.m_profileId = profileId;
    }

    /**
     * Gets if this ProfileTestRO is the default profile.
     *
     * @return m_isDefault
     */
    public boolean isDefault() {
        return m_isDefault;
    }

    /**
     * Sets the m_isDefault value for this ProfileTestRO.
     *
     * @param isDefault
     */
    public void setDefault(boolean isDefault) {
        this.m_isDefault = isDefault;
    }

    /**
     * Gets the internal name value for this ProfileTestRO.
     *
     * @return internal name
     */
    public String getInternalName() {
        return m_internalPermissionSetName;
    }

    /**
     * Sets the internal name value for this ProfileTestRO.
     *
     * @param internalPermissionSetName
     */
    public void setInternalName(String internalPermissionSetName) {
        this.m_internalPermissionSetName = internalPermissionSetName;
    }

    /**
     * Gets the m_privileges value for this ProfileTestRO.
     *
     * @return m_privileges
     */
    public List<PermissionsTestRO> getPrivileges() {
        return m_privileges;
    }

    /**
     * Sets the m_privileges value for this ProfileTestRO.
     *
     * @param privileges
     */
    public void setPrivileges(List<PermissionsTestRO> privileges) {
        this.m_privileges = privileges;
    }

    /**
     * Gets the displayName value for this ProfileTestRO.
     *
     * @return name
     */
    public String getDisplayName() {
        return m_permissionSetName;
    }

    /**
     * Sets the displayName value for this ProfileTestRO.
     *
     * @param permissionSetName
     */
    public void setDisplayName(String permissionSetName) {
        this.m_permissionSetName = permissionSetName;
    }

    /**
     * Compares only description, internal name and display name through Strings.isEqual; id,
     * default flag, privileges and users do not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProfileTestRO)) {
           return false;
        }
        
        ProfileTestRO po = (ProfileTestRO) o;
        
        boolean isEqual = true;
        isEqual &= Strings.isEqual(m_description, po.getDescription());
        isEqual &= Strings.isEqual(m_internalPermissionSetName, po.getInternalName());
        isEqual &= Strings.isEqual(m_permissionSetName, po.getDisplayName());
        return isEqual;
    }
    
    /**
     * XOR of the same three fields equals reads, with Objects.hashCode giving 0 for null. Equal
     * values cancel out: internal name "A" and display name "A" leave just the description's hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(m_internalPermissionSetName)
        	^ Objects.hashCode(m_permissionSetName)
        	^ Objects.hashCode(m_description);
    }

    /**
     * Sets the value for description m_description.
     * @param description profile description to be set
     */
    public void setDescription(String description) {
        this.m_description = description;
    }

    /**
     * Returns the value of the profile description
     * @return profile description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets the list of users assigned to this profile
     * @param userList list of @see LdapUserTestRO for Profile
     */
    public void setUsers(List<LdapUserTestRO> userList) {
        m_users = userList;
    }

    /**
     * Returns the list of users assigned to this profile
     * @return m_users
     */
    public List<LdapUserTestRO> getUsers() {
        return m_users;
    }

    /**
     * Joins the three fields with dashes. For example, internal "p1", display "Viewer" and no
     * description give "p1-Viewer-null".
     */
    public String toString() {
        return getInternalName() + "-" + getDisplayName() + "-" + getDescription();
    }
       
	/**
	 * Same value as getInternalName. As a getter it also becomes a JSON property "id".
	 */
	public String getId() {
		return m_internalPermissionSetName;
	}

	/**
	 * Same value as getDisplayName, and serialized again as "name".
	 */
	public String getName() {
		return m_permissionSetName;
	}

	/**
	 * Returns "0" for every profile, and is serialized as "parentId".
	 */
	public String getParentId() {
		return "0";
	}

}
