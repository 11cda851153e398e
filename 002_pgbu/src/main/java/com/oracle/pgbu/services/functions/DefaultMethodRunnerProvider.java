package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

/**
 * Reads, for a running function, the value of a column it refers to on the object calculated,
 * through the facade it is given (the database, or the values an in-memory calculation holds).
 */
public class DefaultMethodRunnerProvider {

    private final FunctionPersistenceFacade m_facade;
    private final Session m_session;

    public DefaultMethodRunnerProvider(FunctionPersistenceFacade facade, Session session, FieldsService fieldsService) {
        m_facade = facade;
        m_session = session;
    }

    /** The value of the column on the object of the column's class with the id (and overlay). */
    public Object getFieldValue(Long columnId, Long objectId, Long overlayId) throws FunctionsInternalException {
        try {
            return m_facade.getObjectFieldValue(m_facade.getEOClassByColumnId(columnId, m_session), objectId, overlayId, null, columnId);
        } catch (FunctionsInternalException e) {
            throw e;
        } catch (Exception e) {
            throw new FunctionsInternalException("Failed reading column " + columnId + " of object " + objectId, e);
        }
    }
}
