package com.oracle.pgbu.common.admin.settings;

import com.oracle.pgbu.common.enm.SettingKey;

import java.io.Serializable;

/**
 * One published setting change: the setting's key, the id of the object it belongs to (null for a
 * global setting) and its new value.
 */
public class SettingChangedRO implements Serializable
{
    private static final long serialVersionUID = 2811873453219610447L;

    private final SettingKey m_settingName;
    private final String m_objectId;
    private final String m_settingValue;

    public SettingChangedRO(SettingKey settingName, String objectId, String settingValue)
    {
        m_settingName = settingName;
        m_objectId = objectId;
        m_settingValue = settingValue;
    }

    public SettingKey getSettingName()
    {
        return m_settingName;
    }

    public String getObjectId()
    {
        return m_objectId;
    }

    public String getSettingValue()
    {
        return m_settingValue;
    }

    @Override
    public String toString()
    {
        return m_settingName + "[" + m_objectId + "]=" + m_settingValue;
    }
}
