package com.oracle.pgbu.common.streams;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.io.Serializable;

/**
 * Something that happened to one object, to be recorded in the activity stream: the object's
 * class and primary key, who did it, when, the kind of event and its payload (written as JSON).
 */
public abstract class StreamEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Class<? extends DomainObject> m_objectClass;
    private final Long m_primaryKey;
    private final StreamUserInfo m_performedByUser;
    private final TimezoneSensitiveDateTime m_time;

    protected StreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser,
        TimezoneSensitiveDateTime time) {
        m_objectClass = objectClass;
        m_primaryKey = primaryKey;
        m_performedByUser = performedByUser;
        m_time = time;
    }

    public Class<? extends DomainObject> getObjectClass() {
        return m_objectClass;
    }

    public Long getPrimaryKey() {
        return m_primaryKey;
    }

    public StreamUserInfo getPerformedByUser() {
        return m_performedByUser;
    }

    public TimezoneSensitiveDateTime getTime() {
        return m_time;
    }

    /**
     * The workspace the event belongs to, or null when it is the object's (or none).
     */
    public Long getWorkspaceId() {
        return null;
    }

    public abstract ActivityStreamType getStreamType();

    /**
     * The payload stored with the event, serialized as JSON.
     */
    public abstract Object getPayload();
}
