/*
 * Describes one group member for JSON: a display name, a guid, the real user name and a type
 * string, with null fields omitted. ApplicationUserGroupRO holds a list of these as its role
 * members.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One member of a user group: a user or a nested group.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GroupMemberRO {
    private String m_displayName;
    private String m_guid;
    private String m_realUserName;
    /**
     * This is a plain string, not an enum, so any value is accepted without a check.
     */
    private String m_type;

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    public String getGuid() {
        return m_guid;
    }

    public void setGuid(String guid) {
        m_guid = guid;
    }

    public String getRealUserName() {
        return m_realUserName;
    }

    public void setRealUserName(String realUserName) {
        m_realUserName = realUserName;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }
}
