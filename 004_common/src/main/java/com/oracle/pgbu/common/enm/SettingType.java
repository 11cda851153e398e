/*
 * Setting input types, each pairing a key with the logical data type of its value and a display
 * type. The shorter constructors fill in STRING and NORMAL where these are left out.
 */
package com.oracle.pgbu.common.enm;

public enum SettingType
{
    TYPICAL("typical", LogicalDataType.STRING),
    PASSWORD("password", LogicalDataType.STRING, DisplayType.PASSWORD),
    USERNAME("username", LogicalDataType.STRING),
    CHECKBOX("checkbox", LogicalDataType.BOOLEAN),
    /**
     * This key is uppercase, unlike the other keys.
     */
    URL("URL", LogicalDataType.STRING, DisplayType.URL),
    ;

    SettingType(String key)
    {
        m_key = key;
        m_type = LogicalDataType.STRING;
        m_displayType = DisplayType.NORMAL;
    }

    /**
     * The display type defaults to NORMAL, so only PASSWORD and URL get a special display.
     */
    SettingType(String key, LogicalDataType type)
    {
        m_key = key;
        m_type = type;
        m_displayType = DisplayType.NORMAL;
    }

    SettingType(String key, LogicalDataType type, DisplayType displayType) {
        m_key = key;
        m_type = type;
        m_displayType = displayType;
    }

    public String getKey()
    {
        return m_key;
    }

    public LogicalDataType getLogicalDataType()
    {
        return m_type;
    }

    public DisplayType getDisplayType()
    {
        return m_displayType;
    }

    private String m_key;
    private LogicalDataType m_type;
    private DisplayType m_displayType;
}
