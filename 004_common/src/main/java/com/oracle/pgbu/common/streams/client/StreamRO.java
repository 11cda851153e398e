package com.oracle.pgbu.common.streams.client;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.i18n.StringKeys;

/**
 * One activity stream event as sent to the client: what happened to which object, when, by whom,
 * the event's JSON payload and the project (code, name) and workspace it belongs to.
 */
public class StreamRO {

    private Long m_objectId;
    private TimezoneSensitiveDateTime m_time;
    private ActivityStreamType m_streamType;
    private StreamUserRO m_streamUser;
    private String m_payload;
    private String m_tableName;
    private String m_entityString;
    private String m_code;
    private String m_name;
    private Long m_workspaceId;

    public Long getObjectId() {
        return m_objectId;
    }

    public void setObjectId(Long objectId) {
        m_objectId = objectId;
    }

    public TimezoneSensitiveDateTime getTime() {
        return m_time;
    }

    public void setTime(TimezoneSensitiveDateTime time) {
        m_time = time;
    }

    public ActivityStreamType getStreamType() {
        return m_streamType;
    }

    public void setStreamType(ActivityStreamType streamType) {
        m_streamType = streamType;
    }

    public StreamUserRO getStreamUser() {
        return m_streamUser;
    }

    public void setStreamUser(StreamUserRO streamUser) {
        m_streamUser = streamUser;
    }

    /**
     * The event's payload, a JSON text.
     */
    public String getPayload() {
        return m_payload;
    }

    public void setPayload(String payload) {
        m_payload = payload;
    }

    public String getTableName() {
        return m_tableName;
    }

    public void setTableName(String tableName) {
        m_tableName = tableName;
    }

    /**
     * The client key of the string naming the kind of object of the event.
     */
    public String getEntityString() {
        return m_entityString;
    }

    public void setEntityString(String entityString) {
        m_entityString = entityString;
    }

    /**
     * Sets the entity string to the client key of the given key; null clears it.
     */
    public void setEntityStringFromEK(StringKeys key) {
        m_entityString = key == null ? null : key.getClientKey();
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }
}
