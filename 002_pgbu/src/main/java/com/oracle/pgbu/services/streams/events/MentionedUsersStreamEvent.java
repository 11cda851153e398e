/*
 * A MENTION stream event whose payload is a one-entry map that holds, under the key
 * mentionedUsers, the list given to the constructor.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.streams.StreamLdapUser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Users were mentioned on an object.
 */
public class MentionedUsersStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    /**
     * Holds the same list reference passed in, not a copy, so changes made to that list before
     * serialization show in the payload.
     */
    private final List<StreamLdapUser> m_mentionedUsers;

    public MentionedUsersStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, List<StreamLdapUser> mentionedUsers)
    {
        super(objectClass, primaryKey, performedByUser, time);
        m_mentionedUsers = mentionedUsers;
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.MENTION;
    }

    @Override
    public Object getPayload()
    {
        // A new map on each call; a null list is stored as a null value under the key.
        Map<String, Object> payload = new LinkedHashMap<String, Object>();
        payload.put("mentionedUsers", m_mentionedUsers);
        return payload;
    }
}
