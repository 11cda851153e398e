package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionGraph;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.services.akka.actors.functions.AkkaInMemoryCalcRunner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Calculates columns of objects without writing them: the values (and those of the columns they
 * depend on) are kept by the in-memory facade.
 */
public class InMemoryFunctionEngine extends FunctionEngine {

    public InMemoryFunctionEngine(InMemoryFunctionFacade facade, FunctionGraph graph, AkkaInMemoryCalcRunner runner) {
        super(facade, graph, runner);
    }

    /** The calculated value of each entry. */
    public Map<CalcEntry, Object> runSynchronousCalculations(Set<CalcEntry> entries) throws FunctionsInternalException {
        Map<CalcEntry, Object> values = calculate(entries);
        Map<CalcEntry, Object> asked = new LinkedHashMap<CalcEntry, Object>();
        for (CalcEntry entry : entries) {
            if (values.containsKey(entry)) {
                asked.put(entry, values.get(entry));
            }
        }
        return asked;
    }
}
