package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

import java.util.Set;

/**
 * Defines a dependency between calc entries.
 *
 */
public interface Dependency {

    /**
     * Maps a source entry to the target entries that depend on it. getSources is the reverse
     * lookup.
     */
    Set<CalcEntry> getTargets(CalcEntry sourceCalcEntry) throws FunctionsInternalException;

    Set<CalcEntry> getSources(CalcEntry targetCalcEntry) throws FunctionsInternalException;

    /**
     * Get a suitable function graph node that represents this dependency's source.
     *
     * @return
     */
    FunctionGraphNode getSourceNode();

    /**
     * Get a suitable function graph node that represents this dependency's target.
     *
     * @return
     */
    FunctionGraphNode getTargetNode();
}
