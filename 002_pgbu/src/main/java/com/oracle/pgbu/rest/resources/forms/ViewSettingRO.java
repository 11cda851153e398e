/*
 * Carries one view setting as an id plus a key and value pair for JSON transfer, and leaves null
 * properties out of the output.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonRawValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ViewSettingRO
{
    private Long m_viewSettingId;
    private String m_settingKey;
    private String m_settingValue;

    public Long getViewSettingId()
    {
        return m_viewSettingId;
    }

    public void setViewSettingId(Long viewSettingId)
    {
        this.m_viewSettingId = viewSettingId;
    }
    
    public String getSettingKey()
    {
        return m_settingKey;
    }
    
    public void setSettingKey(String settingKey)
    {
        this.m_settingKey = settingKey;
    }
    
    @JsonRawValue
    public String getSettingValue()
    {
        return m_settingValue;
    }
    
    @JsonRawValue
    public void setSettingValue(String settingValue)
    {
        this.m_settingValue = settingValue;
    }

}
