package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionEventInfo;
import com.oracle.pgbu.common.functions.FunctionGraph;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calculates, for change events, the columns that depend on what changed and writes their values
 * to the objects.
 */
public class NonSynchronousFunctionEngine extends FunctionEngine {

    private static final Logger LOGGER = LoggerFactory.getLogger(NonSynchronousFunctionEngine.class);

    public NonSynchronousFunctionEngine(FunctionPersistenceFacade facade, FunctionGraph graph, AkkaSynchronousCalcRunner runner) {
        super(facade, graph, runner);
    }

    /** Runs the calculations the events call for; false when one failed (it is logged). */
    public boolean runCalculations(List<FunctionEventInfo> events) {
        List<CalcEntry> entries = new ArrayList<CalcEntry>();
        try {
            for (FunctionEventInfo event : events) {
                sources(event, entries);
            }
            calculate(entries);
            return true;
        } catch (Exception e) {
            LOGGER.error("Function calculations of {} failed", events, e);
            return false;
        }
    }
}
