/*
 * Carries an object id, a column id and an optional field value as a JSON body, and leaves null
 * fields out of the serialized form. It can be built empty for binding, from the two ids directly,
 * or from a CalcEntry, which supplies only the two ids.
 */
package com.oracle.pgbu.rest.testresources;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.functions.CalcEntry;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ObjectToCalculateRO
{
    private Long m_objectId;
    private Long m_columnId;
    private Object m_fieldValue;

    public ObjectToCalculateRO()
    {

    }

    public ObjectToCalculateRO(CalcEntry calcEntry)
    {
        // The field value stays null here, so it is omitted from JSON until it is set.
        m_objectId = calcEntry.getObjectId();
        m_columnId = calcEntry.getColumnId();
    }

    public ObjectToCalculateRO(Long objectId, Long columnId)
    {
        m_objectId = objectId;
        m_columnId = columnId;
    }

    /** Getter for property m_objectId */
    public Long getObjectId()
    {
        return m_objectId;
    }

    /** Getter for property m_columnId */
    public Long getColumnId()
    {
        return m_columnId;
    }

    /** Setter for property m_objectId */
    public void setObjectId(Long objectId)
    {
        m_objectId = objectId;
    }

    /** Setter for property m_columnId */
    public void setColumnId(Long columnId)
    {
        m_columnId = columnId;
    }

    /**
     * @return the fieldValue
     */
    public Object getFieldValue()
    {
        return m_fieldValue;
    }

    /**
     * @param fieldValue the fieldValue to set
     */
    public void setFieldValue(Object fieldValue)
    {
        m_fieldValue = fieldValue;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // The reflection-based output lists all three fields by their declared names, after the
        // short class-name prefix.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
