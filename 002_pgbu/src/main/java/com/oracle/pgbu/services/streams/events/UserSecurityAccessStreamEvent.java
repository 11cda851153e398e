/*
 * Records a user gaining or losing access to an object through a security profile as a stream
 * event of type USER_ACCESS. Its payload is built once, from the directory user, the profile name
 * and the two flags.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.streams.StreamLdapUser;
import com.oracle.pgbu.common.streams.payload.UserSecurityAccessStreamPayload;

/**
 * A user was given (or lost) access to an object through a security profile.
 */
public class UserSecurityAccessStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    private final UserSecurityAccessStreamPayload m_payload;

    /**
     * added and isAdminPolicy go to the payload unchanged, in that order, after the profile name.
     */
    public UserSecurityAccessStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, StreamLdapUser ldapUser, String profileName, boolean added, boolean isAdminPolicy)
    {
        super(objectClass, primaryKey, performedByUser, time);
        // The payload is built here rather than in getPayload, so every call returns this same
        // payload instance.
        m_payload = new UserSecurityAccessStreamPayload(ldapUser, profileName, added, isAdminPolicy);
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.USER_ACCESS;
    }

    @Override
    public Object getPayload()
    {
        return m_payload;
    }
}
