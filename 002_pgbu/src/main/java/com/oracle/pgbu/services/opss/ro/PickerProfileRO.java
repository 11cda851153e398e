/*
 * Carries the id, internal name, display name and description of a profile, which are the fields a
 * picker needs, with nulls omitted from the JSON. ProfileRO extends it with type, default flag,
 * users and privileges, so these four fields serialise the same way in both classes.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A profile as listed in a profile picker: its id and names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PickerProfileRO {
    /**
     * The id is boxed, so it can be null, and it is then dropped from the output.
     */
    private Long m_profileId;
    private String m_internalName;
    private String m_displayName;
    private String m_description;

    public Long getProfileId() {
        return m_profileId;
    }

    public void setProfileId(Long profileId) {
        m_profileId = profileId;
    }

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(String internalName) {
        m_internalName = internalName;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }
}
