package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Captures the details about an event that is currently being executed by the function engine.
 *
 */
public interface FunctionEventInfo extends Serializable{

    /**
     * Rank values for calc entries: 0 marks an event source and 1 a target. The short CalcEntry
     * constructor defaults to 0.
     */
    int RANK_OF_SOURCE = 0;
    int RANK_OF_TARGET = 1;

    FunctionEventType getEventType();

    LinkedList<CalcEntry> getEventSources(FunctionPersistenceFacade functionPersistenceFacade) throws FunctionsInternalException;

    int getNumTimesReenqueued();

    void setNumTimesReenqueued(int numTimesReenqueued);
}
