package com.oracle.pgbu.common.admin.security;

import com.oracle.pgbu.common.enm.ResourceActionType;

import java.io.Serializable;

/**
 * Describes one security profile being assigned to or unassigned from a user: the user's GUID and
 * the resource type the profile applies to.
 */
public class ProfileAssignmentInfo implements Serializable
{
    private static final long serialVersionUID = -3570215984016361802L;

    private final String m_userGuid;
    private final ResourceActionType m_profileType;

    public ProfileAssignmentInfo(String userGuid, ResourceActionType profileType)
    {
        m_userGuid = userGuid;
        m_profileType = profileType;
    }

    /** @return the GUID (LDAP GUID) of the user whose profiles changed */
    public String getUserGuid()
    {
        return m_userGuid;
    }

    /** @return the resource type of the profile that was assigned or unassigned */
    public ResourceActionType getProfileType()
    {
        return m_profileType;
    }
}
