package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectCategory;

import java.util.Collection;

/**
 * An interface defining the events that are sent by the application to
 * the function engine upon changes in the application domain objects
 */
public interface FunctionEventSender {

    public void objectCreatedFunctionEngineEvent(ObjectIdentifier obj);

    public void objectDeletedFunctionEngineEvent(ObjectIdentifier obj);

    public void functionUpdatedFunctionEngineEvent(Class<? extends DomainObject> targetClass, Long targetFieldId);

    public void projectCodeChangedFunctionEngineEvent(ProjectCategory source, Long oldPojectCategoryId);

    /**
     * Reports an update of one object. otherFieldIds carries field ids as strings, unlike the Long
     * field ids used elsewhere in this package.
     */
    public void objectUpdatedFunctionEngineEvent(ObjectIdentifier affectedObject, Collection<String> otherFieldIds);

    public void cpHierarchyChanged(Long newParentCPtobeRecalculated);

    /**
     * Reports that the function of the target field was added or changed, so the field is calculated again.
     */
    public void functionChangedFunctionEngineEvent(Class<? extends DomainObject> targetClass, Long targetFieldId);

}
