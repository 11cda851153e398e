/*
 * Serializable message that carries a copy of a list of rollup events to one aggregation actor;
 * because of the copy, later changes to the caller's list don't reach the actor.
 */
package com.oracle.pgbu.services.rollup.aggregation;

import com.oracle.pgbu.common.rollup.RollupEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch of rollup events handed to an aggregation actor at once.
 */
public class AggregationBatchEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<RollupEvent> m_events;

    public AggregationBatchEvent(List<? extends RollupEvent> events) {
        m_events = new ArrayList<RollupEvent>(events);
    }

    public List<RollupEvent> getEvents() {
        // Returns the batch's own list, which is mutable.
        return m_events;
    }

    @Override
    public String toString() {
        return "AggregationBatchEvent " + m_events;
    }
}
