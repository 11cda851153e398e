/*
 * Holds the profile chosen for one profile type in a ProfileAssignmentRO: its name, the name it
 * had before, its display name and an administrator flag. With the old name kept beside the new
 * one, a caller can tell whether the profile changed. ProfileAssignmentRO.createCopyFrom copies
 * all four fields into a new instance.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The profile assigned for one profile type, with its previous name and the administrator flag.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileInfoRO {
    private String m_profileName;
    private String m_oldProfileName;
    private String m_profileDisplayName;
    /**
     * This flag starts as FALSE, not null, so it is written to the JSON unless it is set to null.
     */
    private Boolean m_administrator = Boolean.FALSE;

    public String getProfileName() {
        return m_profileName;
    }

    public void setProfileName(String profileName) {
        m_profileName = profileName;
    }

    public String getOldProfileName() {
        return m_oldProfileName;
    }

    public void setOldProfileName(String oldProfileName) {
        m_oldProfileName = oldProfileName;
    }

    public String getProfileDisplayName() {
        return m_profileDisplayName;
    }

    public void setProfileDisplayName(String profileDisplayName) {
        m_profileDisplayName = profileDisplayName;
    }

    public Boolean getAdministrator() {
        return m_administrator;
    }

    public void setAdministrator(Boolean administrator) {
        m_administrator = administrator;
    }
}
