package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event about a whole object that carries its name and short name as payload and the workspace it
 * belongs to: the create and delete events.
 */
abstract class NamedObjectStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    private final String m_name;
    private final String m_shortName;
    private final Long m_workspaceId;

    NamedObjectStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, String name, String shortName, Long workspaceId)
    {
        super(objectClass, primaryKey, performedByUser, time);
        m_name = name;
        m_shortName = shortName;
        m_workspaceId = workspaceId;
    }

    @Override
    public Object getPayload()
    {
        Map<String, Object> payload = new LinkedHashMap<String, Object>();
        payload.put("name", m_name);
        payload.put("shortName", m_shortName);
        return payload;
    }

    @Override
    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }
}
