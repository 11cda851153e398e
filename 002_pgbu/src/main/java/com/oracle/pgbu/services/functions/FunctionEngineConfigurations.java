package com.oracle.pgbu.services.functions;

import org.springframework.stereotype.Component;

/**
 * The function engine's switches: paused (change events wait) and stopped (change events are
 * dropped; calculations asked for through the function resources still run).
 */
@Component
public class FunctionEngineConfigurations extends com.oracle.pgbu.common.functions.FunctionEngineConfigurations {

    private volatile boolean m_isFunctionEngineStopped = false;

    public void stopFunctionEngine(boolean stop) {
        m_isFunctionEngineStopped = stop;
    }

    public boolean isFunctionEngineStopped() {
        return m_isFunctionEngineStopped;
    }
}
