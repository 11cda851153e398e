package com.oracle.pgbu.rest.testresources;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashSet;
import java.util.Set;

/**
 * A <code>SynchronousCalculationRO</code> is a simple data model transfer object.  It holds
 * the objects to calculate, each an object identifier and calculation column id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynchronousCalculationRO
{
    private Set<ObjectToCalculateRO> m_objectsToCalculate = new HashSet<ObjectToCalculateRO>();

    /**
     * @return the objectsToCalculate
     */
    public Set<ObjectToCalculateRO> getObjectsToCalculate()
    {
        return m_objectsToCalculate;
    }

    /**
     * @param objectsToCalculate the objectsToCalculate to set
     */
    public void setObjectsToCalculate(Set<ObjectToCalculateRO> objectsToCalculate)
    {
        m_objectsToCalculate = objectsToCalculate;
    }

    public void addObjectToCalculate(Long objectId, Long columnId)
    {
        ObjectToCalculateRO objectToCalculate = new ObjectToCalculateRO(objectId, columnId);
        m_objectsToCalculate.add(objectToCalculate);
    }

    public void addResult(ObjectToCalculateRO result)
    {
        m_objectsToCalculate.add(result);
    }

}
