/*
 * Records a change to a domain object as a stream event of type UPDATE. Its payload wraps the map
 * of changed fields given to the constructor.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.streams.payload.UpdateStreamPayload;

import java.util.Map;

/**
 * An object was changed: the changed fields by logical name, with their new values.
 */
public class UpdateStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    private final Map<String, Object> m_fields;

    public UpdateStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, Map<String, Object> fields, TimezoneSensitiveDateTime time)
    {
        super(objectClass, primaryKey, performedByUser, time);
        // The caller's map itself is kept, not a copy, so changes made to it before getPayload
        // runs show in the payload.
        m_fields = fields;
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.UPDATE;
    }

    @Override
    public Object getPayload()
    {
        // A new payload object is built on each call.
        return new UpdateStreamPayload(m_fields);
    }
}
