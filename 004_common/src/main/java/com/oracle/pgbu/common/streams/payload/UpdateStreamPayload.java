package com.oracle.pgbu.common.streams.payload;

import java.util.Map;

/**
 * The payload of an update stream event: the changed fields by logical name, with their new values.
 */
public class UpdateStreamPayload implements StreamPayload {

    private static final long serialVersionUID = 1L;

    private Map<String, Object> m_changedFields;

    public UpdateStreamPayload() {
    }

    public UpdateStreamPayload(Map<String, Object> changedFields) {
        m_changedFields = changedFields;
    }

    public Map<String, Object> getChangedFields() {
        return m_changedFields;
    }

    public void setChangedFields(Map<String, Object> changedFields) {
        m_changedFields = changedFields;
    }
}
