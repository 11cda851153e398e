/*
 * Turns a change to one column's function into a target entry for that column on every stored
 * object of the target class, read through the persistence facade. It implements the event
 * interface directly instead of extending AbstractEventInfo, so it keeps its own requeue counter.
 */
package com.oracle.pgbu.services.functions.events;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionEventInfo;
import com.oracle.pgbu.common.functions.FunctionEventType;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;

import java.util.LinkedList;

/**
 * The function of a column was added or changed: the column is calculated again on every object
 * of its class.
 */
public class FunctionChangedEventInfo implements FunctionEventInfo {

    private static final long serialVersionUID = 1L;

    private final Class<? extends DomainObject> m_targetClass;
    private final Long m_targetColumnId;
    /**
     * Counts how many times the event was put back on the queue. The getter and setter are
     * synchronized, so a value set by one thread is seen by another.
     */
    private int m_numTimesReenqueued;

    public FunctionChangedEventInfo(Class<? extends DomainObject> targetClass, Long targetColumnId) {
        m_targetClass = targetClass;
        m_targetColumnId = targetColumnId;
    }

    @Override
    public FunctionEventType getEventType() {
        return FunctionEventType.FUNCTION_CHANGED;
    }

    @Override
    public LinkedList<CalcEntry> getEventSources(FunctionPersistenceFacade functionPersistenceFacade) {
        LinkedList<CalcEntry> sources = new LinkedList<CalcEntry>();
        // Loads every object of the class; with none, the list is empty and nothing is
        // recalculated. Each object's primary key, with the target class, forms its identifier.
        for (DomainObject object : functionPersistenceFacade.getAllDomainObjectsOfGivenClass(m_targetClass)) {
            sources.add(new CalcEntry(new ObjectIdentifier(m_targetClass, object.getPrimaryKey()), m_targetColumnId, RANK_OF_TARGET));
        }
        return sources;
    }

    @Override
    public synchronized int getNumTimesReenqueued() {
        return m_numTimesReenqueued;
    }

    @Override
    public synchronized void setNumTimesReenqueued(int numTimesReenqueued) {
        m_numTimesReenqueued = numTimesReenqueued;
    }

    @Override
    public String toString() {
        // For column 42 of a class whose simple name is Project, this gives the event type's
        // string form followed by " for column 42 of Project".
        return getEventType() + " for column " + m_targetColumnId + " of " + m_targetClass.getSimpleName();
    }
}
