package com.oracle.pgbu.intgtest.common.ro.opss;

import com.oracle.pgbu.common.enm.SecurityAssignmentType;

import java.util.Map;
import java.util.Objects;

/**
 * The profile assignments of a single assignee, one per profile type.
 */
public class ProfileAssignmentTestRO implements Comparable<ProfileAssignmentTestRO> {
    /**
     * The assigned profile for every Profile Type
     */
    private Map<ProfileTestType, ProfileNameInfoTestRO> m_profiles;  
    private String m_objectId;
    private String m_internalName;
    private String m_name;
    private String m_displayName;
    private SecurityAssignmentType m_type;
    private Boolean m_approver;
    private Boolean m_reviewer;
    private Boolean m_owner;
    /**
     * Starts as FALSE, while approver, reviewer and owner stay null until set.
     */
    private Boolean m_isAdministrator = Boolean.FALSE;
    private String m_realUserName;
    
    /**
    * Gets the m_objectId value for this ProfileAssignmentTestRO.
    *
    * @return m_objectId
    */
   public String getObjectId() {
       return m_objectId;
   }

   /**
    * Sets the m_objectId value for this ProfileAssignmentTestRO.
    *
    * @param objectId
    */
   public void setObjectId(String objectId) {
       this.m_objectId = objectId;
   }

    /**
     * Gets the m_internalName value for this ProfileAssignmentTestRO.
     *
     * @return m_internalName
     */
    public String getInternalName() {
        return m_internalName;
    }

    /**
     * Sets the m_internalName value for this ProfileAssignmentTestRO.
     *
     * @param m_internalName
     */
    public void setInternalName(String m_internalName) {
        this.m_internalName = m_internalName;
    }

    /**
     * Gets the name value for this ProfileAssignmentTestRO.
     *
     * @return name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name value for this ProfileAssignmentTestRO.
     *
     * @param name
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Gets the displayName value for this ProfileAssignmentTestRO.
     *
     * @return displayName
     */
    public String getDisplayName() {
        return m_displayName;
    }

    /**
     * Sets the displayName value for this ProfileAssignmentTestRO.
     *
     * @param displayName
     */
    public void setDisplayName(String displayName) {
        this.m_displayName = displayName;
    }

    /**
     * Gets the type value for this ProfileAssignmentTestRO.
     *
     * @return type
     */
    public SecurityAssignmentType getType() {
        return m_type;
    }

    /**
     * Sets the type value for this ProfileAssignmentTestRO.
     *
     * @param type
     */
    public void setType(SecurityAssignmentType type) {
        this.m_type = type;
    }

    /**
     * Gets the approver value for this ProfileAssignmentTestRO.
     *
     * @return approver
     */
    public Boolean getApprover() {
        return m_approver;
    }

    /**
     * Sets the approver value for this ProfileAssignmentTestRO.
     *
     * @param approver
     */
    public void setApprover(Boolean approver) {
        this.m_approver = approver;
    }

    /**
     * Gets the reviewer value for this ProfileAssignmentTestRO.
     *
     * @return reviewer
     */
    public Boolean getReviewer() {
        return m_reviewer;
    }

    /**
     * Sets the reviewer value for this ProfileAssignmentTestRO.
     *
     * @param reviewer
     */
    public void setReviewer(Boolean reviewer) {
        this.m_reviewer = reviewer;
    }

    /**
     * Gets the owner value for this ProfileAssignmentTestRO.
     *
     * @return owner
     */
    public Boolean getOwner() {
        return m_owner;
    }

    /**
     * Sets the owner value for this ProfileAssignmentTestRO.
     *
     * @param owner
     */
    public void setOwner(Boolean owner) {
        this.m_owner = owner;
    }

    /**
     * Two assignments are equal when object id, internal name and type all match, each compared
     * null-safely; names, flags, real user name and profiles are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ProfileAssignmentTestRO) {
            ProfileAssignmentTestRO temp = (ProfileAssignmentTestRO) o;
            return Objects.equals(m_objectId, temp.getObjectId())
                && Objects.equals(m_internalName, temp.getInternalName())
                && Objects.equals(m_type, temp.getType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the internal name, one of the fields equals compares, so instances equal
        // under equals(Object) share a hash code.
        return Objects.hash(m_internalName);
    }

    /**
     * Gets the m_isAdministrator value for this ProfileAssignmentTestRO.
     *
     * @return m_isAdministrator
     */
    public Boolean getIsAdministrator() {
        return m_isAdministrator;
    }

    /**
     * Sets the m_isAdministrator value for this ProfileAssignmentTestRO.
     *
     * @param isAdministrator
     */
    public void setIsAdministrator(Boolean isAdministrator) {
        this.m_isAdministrator = isAdministrator;
    }

    /**
     * This overload is chosen only when the argument's static type is ProfileAssignmentTestRO, and
     * collections always call equals(Object) instead. It compares internal names alone and throws
     * NullPointerException if this internal name or ro is null.
     */
    public boolean equals(ProfileAssignmentTestRO ro) {
        return m_internalName.equals(ro.getInternalName());
    }

    @Override
    public int compareTo(ProfileAssignmentTestRO o) {
        // Natural String order of internal names. For example, "admin" sorts before "viewer". A
        // null internal name on either side throws NullPointerException.
        return this.getInternalName().compareTo(o.getInternalName());
    }

    public String getRealUserName() {
        return m_realUserName;
    }

    public void setRealUserName(String m_realUserName) {
        this.m_realUserName = m_realUserName;
    }

    /**
     * Gets the profile assignment for all Profile Types
     *
     * @return profiles assignment
     */
	public Map<ProfileTestType, ProfileNameInfoTestRO> getProfiles() {
		// The map is returned as stored; it is null until setProfiles is called.
		return m_profiles;
	}

    /**
     * Sets the profile assignment for all Profile Types
     *
     * @param profiles profiles assignment
     */
	public void setProfiles(Map<ProfileTestType, ProfileNameInfoTestRO> profiles) {
		m_profiles = profiles;
	}


}
