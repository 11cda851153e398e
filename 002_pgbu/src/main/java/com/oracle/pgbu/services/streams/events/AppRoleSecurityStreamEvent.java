/*
 * Carries an application-role access change as a stream event of type APPROLE_ACCESS. The role
 * name, profile name, added flag and admin-policy flag are packed into an AppRoleSecurityPayload
 * at construction, and that object is what BatchStreamEventActor serializes as the row's JSON.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.streams.payload.AppRoleSecurityPayload;

/**
 * An application role was given (or lost) access to an object through a security profile.
 */
public class AppRoleSecurityStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    /**
     * Built once in the constructor and returned as is by getPayload, so every call gives the same
     * object.
     */
    private final AppRoleSecurityPayload m_payload;

    public AppRoleSecurityStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, String appRoleName, String profileName, boolean added, boolean isAdminPolicy)
    {
        super(objectClass, primaryKey, performedByUser, time);
        m_payload = new AppRoleSecurityPayload(appRoleName, profileName, added, isAdminPolicy);
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.APPROLE_ACCESS;
    }

    @Override
    public Object getPayload()
    {
        return m_payload;
    }
}
