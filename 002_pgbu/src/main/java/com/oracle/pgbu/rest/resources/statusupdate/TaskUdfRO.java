/*
 * Carries one user-defined field value of an activity: the udf and activity ids, a key, the value
 * and a column definition. StatusUpdateResource returns lists of these from its UDF read and
 * accepts them in its UDF update.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;

/**
 * Unknown JSON properties are ignored on read, so they do not cause the request to fail.
 */
@JsonIgnoreProperties ( ignoreUnknown = true )
public class TaskUdfRO
{
    private Long m_udfId;
    private Long m_activityId;
    private String m_key;
    // Typed as Object, so a value of any type is accepted and passed through unchanged.
    private Object m_value;
    private ColumnDefinitionRO m_columnDefinition;

    public TaskUdfRO()
    {
    }


    public TaskUdfRO( Long udfId,
                      Long activityId,
                      String key,
                      Object value,
                      ColumnDefinitionRO columnDefinition )
    {
        this.m_udfId = udfId;
        this.m_activityId = activityId;
        this.m_key = key;
        this.m_value = value;
        this.m_columnDefinition = columnDefinition;
    }

    public Long getUdfId()
    {
        return m_udfId;
    }

    public void setUdfId( Long udfId )
    {
        this.m_udfId = udfId;
    }

    public Long getActivityId()
    {
        return m_activityId;
    }

    public void setActivityId( Long activityId )
    {
        this.m_activityId = activityId;
    }

    public Object getValue()
    {
        return m_value;
    }

    public void setValue( Object value )
    {
        this.m_value = value;
    }

    public String getKey()
    {
        return m_key;
    }

    public void setKey( String key )
    {
        this.m_key = key;
    }

    public ColumnDefinitionRO getColumnDefinition()
    {
        return m_columnDefinition;
    }

    public void setColumnDefinition( ColumnDefinitionRO columnDefinition )
    {
        this.m_columnDefinition = columnDefinition;
    }

}
