package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.functions.exceptions.FunctionCodeWrongResultTypeException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.utils.Pair;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Interface for custom functions.
 *
 */
public interface CustomFunction extends Function {

    /**
     * Unlike BuiltInFunction, this receives a string-keyed call cache instead of a persistence
     * facade.
     */
    Object calculate(CalcEntry targetCalcEntry, Map<String,Object> functionCallCache) throws FunctionsInternalException, DomainObjectNotFoundException;

    String getFunctionCode();

    /**
     * Throws FunctionCodeWrongResultTypeException when the computed value does not fit the target
     * physical data type.
     */
    void verifyFunctionReturnValueTypeCompatibleWithTargetType(Object newTargetValue, PhysicalDataType type)
                                    throws FunctionCodeWrongResultTypeException, FunctionsInternalException;

    /**
     *
     * @return the map between function code API calls and the equivalent java method previously having lookedup in MetaData cache for all scopes
     *        0: method name, 1: Pair(methodCall CLASS & METHOD, map of parameters)
     */
    public Map<String, Pair<Method, FunctionAPIMethodParamsBuilder>> getFunctionCallString2methodMap();

}
