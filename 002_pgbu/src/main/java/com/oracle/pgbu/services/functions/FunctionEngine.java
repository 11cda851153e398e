package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.Dependency;
import com.oracle.pgbu.common.functions.Function;
import com.oracle.pgbu.common.functions.FunctionEventInfo;
import com.oracle.pgbu.common.functions.FunctionGraph;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Calculates the columns that calculation entries call for: an entry of a changed column (rank
 * RANK_OF_SOURCE) calls for the columns whose functions read it, through the graph; an entry of a
 * calculated column (RANK_OF_TARGET) for itself and its dependents. Each is calculated after the
 * columns it reads, by the runner.
 */
public abstract class FunctionEngine {

    protected final FunctionPersistenceFacade m_facade;
    protected final FunctionGraph m_graph;
    private final FunctionCalcRunner m_runner;

    protected FunctionEngine(FunctionPersistenceFacade facade, FunctionGraph graph, FunctionCalcRunner runner) {
        m_facade = facade;
        m_graph = graph;
        m_runner = runner;
    }

    /** The calculated values of the entries called for by the events' sources, in calculation order. */
    protected Map<CalcEntry, Object> calculate(Collection<CalcEntry> entries) throws FunctionsInternalException {
        Set<CalcEntry> targets = new LinkedHashSet<CalcEntry>();
        Deque<CalcEntry> open = new ArrayDeque<CalcEntry>();
        for (CalcEntry entry : entries) {
            if (entry.getRank() != FunctionEventInfo.RANK_OF_SOURCE && m_graph.getFunctionThatCalculatesGivenField(entry.getFunctionGraphNode()) != null) {
                targets.add(entry);
            }
            open.add(entry);
        }
        while (!open.isEmpty()) {
            CalcEntry source = open.poll();
            for (Dependency dependency : m_graph.getTargetDependencies(source.getFunctionGraphNode())) {
                for (CalcEntry target : dependency.getTargets(source)) {
                    if (targets.add(target)) {
                        open.add(target);
                    }
                }
            }
        }
        Map<CalcEntry, Object> values = new LinkedHashMap<CalcEntry, Object>();
        Set<CalcEntry> ordered = new LinkedHashSet<CalcEntry>();
        for (CalcEntry target : targets) {
            order(target, targets, ordered);
        }
        for (CalcEntry target : ordered) {
            Function function = m_graph.getFunctionThatCalculatesGivenField(target.getFunctionGraphNode());
            values.put(target, m_runner.calculate(target, (GroovyFunction) function, m_facade));
        }
        return values;
    }

    private void order(CalcEntry target, Set<CalcEntry> targets, Set<CalcEntry> ordered) throws FunctionsInternalException {
        if (ordered.contains(target)) {
            return;
        }
        for (Dependency dependency : m_graph.getSourceDependencies(target.getFunctionGraphNode())) {
            for (CalcEntry source : dependency.getSources(target)) {
                if (targets.contains(source)) {
                    order(source, targets, ordered);
                }
            }
        }
        ordered.add(target);
    }

    /** The calculation entries of the events. */
    protected List<CalcEntry> sources(FunctionEventInfo event, List<CalcEntry> into) throws FunctionsInternalException {
        into.addAll(event.getEventSources(m_facade));
        return into;
    }
}
