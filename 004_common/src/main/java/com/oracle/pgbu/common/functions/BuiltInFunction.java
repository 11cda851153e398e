/*
 * Contract for built-in functions: compute the value for one calc entry, reading data through the
 * persistence facade. It may fail with the engine's internal or not-found exceptions.
 */
package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

/**
 * The interface that defines built-in functions.
 *
 */
public interface BuiltInFunction extends Function {

    Object calculate(CalcEntry calcEntry, FunctionPersistenceFacade functionPersistenceFacade) throws
                                        FunctionsInternalException,
                                        DomainObjectNotFoundException;
    
}
