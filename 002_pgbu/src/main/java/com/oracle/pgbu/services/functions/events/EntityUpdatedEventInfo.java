/*
 * Turns a change to named fields of one object into source calc entries. Of the triggering fields
 * of the object's class, only those whose field name is among the changed names become entries, so
 * an edit touching no triggering field yields an empty list. No target columns are added here,
 * unlike on creation.
 */
package com.oracle.pgbu.services.functions.events;

import com.oracle.pgbu.common.functions.AbstractEventInfo;
import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionEventType;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Fields of an object changed (by their field names): the columns that depend on them are
 * calculated again.
 */
public class EntityUpdatedEventInfo extends AbstractEventInfo {

    private static final long serialVersionUID = 1L;

    private final Collection<String> m_fieldNames;

    public EntityUpdatedEventInfo(ObjectIdentifier objectIdentifier, Collection<String> fieldNames) {
        super(objectIdentifier);
        // The names are copied, so later changes to the caller's collection do not alter which
        // fields count as changed. A null collection fails here.
        m_fieldNames = new ArrayList<String>(fieldNames);
    }

    @Override
    public FunctionEventType getEventType() {
        return FunctionEventType.ENTITY_UPDATED;
    }

    @Override
    public LinkedList<CalcEntry> getEventSources(FunctionPersistenceFacade functionPersistenceFacade) throws FunctionsInternalException {
        LinkedList<CalcEntry> sources = new LinkedList<CalcEntry>();
        for (Long columnId : functionPersistenceFacade.getTriggeringFields(m_objectIdentifier.getObjectClass())) {
            try {
                // The check uses equals, so a name must match the facade's field name exactly,
                // case included.
                if (m_fieldNames.contains(functionPersistenceFacade.getFieldName(m_objectIdentifier.getObjectClass(), columnId))) {
                    sources.add(new CalcEntry(m_objectIdentifier, columnId, RANK_OF_SOURCE));
                }
            } catch (FunctionsInternalException e) {
                throw e;
            } catch (Exception e) {
                throw new FunctionsInternalException("No field for column " + columnId, e);
            }
        }
        return sources;
    }
}
