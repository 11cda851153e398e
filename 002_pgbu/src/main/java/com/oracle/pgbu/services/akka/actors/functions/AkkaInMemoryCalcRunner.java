package com.oracle.pgbu.services.akka.actors.functions;

import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.services.functions.FunctionCalcRunner;
import com.oracle.pgbu.services.functions.InMemoryFunctionFacade;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

/**
 * Runs the calculations of the in-memory engine, one after the other in the calling thread, its
 * values kept by the in-memory facade.
 */
public class AkkaInMemoryCalcRunner extends FunctionCalcRunner {

    private final InMemoryFunctionFacade m_facade;

    public AkkaInMemoryCalcRunner(InMemoryFunctionFacade facade, AutowireCapableBeanFactory beanFactory) {
        super(beanFactory);
        m_facade = facade;
    }

    @Override
    protected FunctionPersistenceFacade facade(FunctionPersistenceFacade engineFacade) {
        return m_facade;
    }
}
