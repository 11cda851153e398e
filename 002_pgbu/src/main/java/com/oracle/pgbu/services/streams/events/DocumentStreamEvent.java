/*
 * A DOCUMENTS stream event whose payload is a map built fresh on each getPayload call from the
 * four fields set in the constructor.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.streams.DocumentStreamAction;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Something was done to a document of an object: the document's uuid, reference and name, and the action.
 */
public class DocumentStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    private final String m_uuid;
    private final DocumentStreamAction m_action;
    private final Long m_ucrObjectId;
    private final String m_documentName;

    /**
     * The arguments come in a different order than in publishDocumentEvent: uuid comes before
     * action here, and the publisher reorders them when it calls.
     */
    public DocumentStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, String uuid, DocumentStreamAction action, Long ucrObjectId, String documentName)
    {
        super(objectClass, primaryKey, performedByUser, time);
        m_uuid = uuid;
        m_action = action;
        m_ucrObjectId = ucrObjectId;
        m_documentName = documentName;
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.DOCUMENTS;
    }

    @Override
    public Object getPayload()
    {
        // LinkedHashMap keeps insertion order, so the JSON lists uuid, documentAction, ucrObjectId
        // and documentName in that order. Null fields are still put into the map as keys with null
        // values.
        Map<String, Object> payload = new LinkedHashMap<String, Object>();
        payload.put("uuid", m_uuid);
        payload.put("documentAction", m_action);
        payload.put("ucrObjectId", m_ucrObjectId);
        payload.put("documentName", m_documentName);
        return payload;
    }
}
