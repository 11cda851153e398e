package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.exception.RulesException;

/**
 * Validates the request context
 *
 * @param <T>
 */
public interface RequestUniquenessValidator<T>
{
    /**
     * Validates the payload.
     *
     * @param restObject
     * @throws RulesException
     */
    void validate(T restObject) throws RulesException;
}
