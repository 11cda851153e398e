package com.oracle.pgbu.common.streams.client;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.oracle.pgbu.common.streams.DocumentStreamAction;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payload of a documents stream event as sent to the client: the document's uuid, what was
 * done to it and whether the user may download it. Stored fields this class does not name are
 * kept as they are.
 */
public class ClientDocumentStreamPayloadRO {

    private String m_uuid;
    private DocumentStreamAction m_documentAction;
    private Boolean m_canDownload;
    private final Map<String, Object> m_otherFields = new LinkedHashMap<String, Object>();

    public String getUuid() {
        return m_uuid;
    }

    public void setUuid(String uuid) {
        m_uuid = uuid;
    }

    public DocumentStreamAction getDocumentAction() {
        return m_documentAction;
    }

    public void setDocumentAction(DocumentStreamAction documentAction) {
        m_documentAction = documentAction;
    }

    public Boolean getCanDownload() {
        return m_canDownload;
    }

    public void setCanDownload(Boolean canDownload) {
        m_canDownload = canDownload;
    }

    @JsonAnyGetter
    public Map<String, Object> getOtherFields() {
        return m_otherFields;
    }

    @JsonAnySetter
    public void setOtherField(String name, Object value) {
        m_otherFields.put(name, value);
    }
}
