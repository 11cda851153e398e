package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

/**
 * Runs the calculations of the non-synchronous engine, one after the other in the calling thread,
 * writing each value to the database through the engine's facade.
 */
public class AkkaSynchronousCalcRunner extends FunctionCalcRunner {

    public AkkaSynchronousCalcRunner(AutowireCapableBeanFactory beanFactory) {
        super(beanFactory);
    }

    @Override
    protected FunctionPersistenceFacade facade(FunctionPersistenceFacade engineFacade) {
        return engineFacade;
    }
}
