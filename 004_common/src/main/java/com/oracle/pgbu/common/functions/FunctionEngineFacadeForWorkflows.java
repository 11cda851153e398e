package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

/**
 * The public interface providing function engine API to be used by workflows.
 *
 */
public interface FunctionEngineFacadeForWorkflows {

    boolean isCalculatedField(Long columnDefinitionId) throws Exception;

    /**
     * The overlayId is part of the object identity together with class and id, matching
     * ObjectIdentifier's three-part constructor.
     */
    Object getCalculatedFieldValueSynchronously(Class<? extends DomainObject> objectClass, Long objectId, Long overlayId, Long columnDefinitionId) throws FunctionsInternalException;
}
