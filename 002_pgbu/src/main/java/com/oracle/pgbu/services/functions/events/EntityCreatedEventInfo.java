/*
 * Turns the creation of one object into the calc entries that start its recalculation. Every
 * triggering field of the object's class becomes a source entry, and every calculated target
 * column of the class becomes a target entry, each keyed to the created object's identifier.
 */
package com.oracle.pgbu.services.functions.events;

import com.oracle.pgbu.common.functions.AbstractEventInfo;
import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionEventType;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;

import java.util.LinkedList;

/**
 * An object was created: its calculated columns are calculated, and so are the columns that
 * depend on its columns.
 */
public class EntityCreatedEventInfo extends AbstractEventInfo {

    private static final long serialVersionUID = 1L;

    public EntityCreatedEventInfo(ObjectIdentifier objectIdentifier) {
        super(objectIdentifier);
    }

    @Override
    public FunctionEventType getEventType() {
        return FunctionEventType.ENTITY_CREATED;
    }

    @Override
    public LinkedList<CalcEntry> getEventSources(FunctionPersistenceFacade functionPersistenceFacade) {
        LinkedList<CalcEntry> sources = new LinkedList<CalcEntry>();
        // Source entries are added first and target entries after them. A class with neither kind
        // of column yields an empty list.
        for (Long columnId : functionPersistenceFacade.getTriggeringFields(m_objectIdentifier.getObjectClass())) {
            sources.add(new CalcEntry(m_objectIdentifier, columnId, RANK_OF_SOURCE));
        }
        for (Long columnId : functionPersistenceFacade.getCalculatedTargetColumnIds(m_objectIdentifier.getObjectClass())) {
            sources.add(new CalcEntry(m_objectIdentifier, columnId, RANK_OF_TARGET));
        }
        return sources;
    }
}
