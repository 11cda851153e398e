package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.oracle.pgbu.annotations.Huh;

/**
 * Class that represents a Profile Name and information about whether that profile
 * is an administrator.
 */
public class ProfileNameInfoTestRO {
    private String m_profileName;
    private String m_oldProfileName;
    private String m_profileDisplayName;
    /**
     * Starts as FALSE, so equals compares a non-null flag unless null is set explicitly.
     */
    private Boolean m_administrator = Boolean.FALSE;

    /**
     * Gets the current profile name for this assignment
     * @return String for the profile name
     */
    public String getProfileName() {
        return m_profileName;
    }

    /**
     * Sets the profile name for this assignment.
     * @param profileName profile name
     */
    public void setProfileName(String profileName) {
        this.m_profileName = profileName;
    }

    /**
     * Gets the previous profile name for this assignment
     * @return old profile name
     */
    public String getOldProfileName() {
        return m_oldProfileName;
    }
    
    /**
     * Holds the name before a change; equals does not read it.
     */
    public void setOldProfileName(String oldProfileName) {
        this.m_oldProfileName = oldProfileName;
    }
    

    /**
     * Gets the current profile display name for this assignment
     * @return profile display name
     */
    public String getProfileDisplayName() {
        return m_profileDisplayName;
    }

    /**
     * Sets the profile display name for this assignment.
     * @param m_profileDisplayName profile display name
     */
    public void setProfileDisplayName(String m_profileDisplayName) {
        this.m_profileDisplayName = m_profileDisplayName;
    }

    /**
     * Returns if the profile has admin rights or not
     * @return true if has admin rights
     */
    @JsonProperty("isAdministrator")
    public Boolean getAdministrator() {
        // The annotation above makes this property "isAdministrator" in JSON rather than
        // "administrator".
        return m_administrator;
    }

    /**
     * Sets if the profile has admin rights or not
     * @param administrator true if the profile has admin rights
     */
    public void setAdministrator(Boolean administrator) {
        this.m_administrator = administrator;
    }

    /**
     * Equal when both the admin flag and the profile name match. Old and display names are
     * ignored, and Guava's Objects.equal treats two nulls as equal.
     */
    @Override
    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "This class overrides \"equals()\" and should therefore also override \"hashCode()\".")
    public boolean equals(Object obj) {
        if (!(obj instanceof ProfileNameInfoTestRO)) {
            return false;
        }
        ProfileNameInfoTestRO ro = (ProfileNameInfoTestRO) obj;
        return Objects.equal(m_administrator, ro.m_administrator) && Objects.equal(m_profileName, ro.m_profileName);
    }
}
