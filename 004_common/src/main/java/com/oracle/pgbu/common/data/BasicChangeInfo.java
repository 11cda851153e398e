package com.oracle.pgbu.common.data;

/**
 * Basic very simple change info class that does nothing more than hold the old value and the property name.
 * No validation or anything else is done here.
 *
 */
public class BasicChangeInfo implements ChangeInfo
{

    private final Object m_oldValue;

    private final String m_propertyName;

    /**
     * Keeps a reference to the old value, not a copy, so later changes to that object show through
     * here.
     */
    public BasicChangeInfo(String property, Object oldValue)
    {
        m_oldValue = oldValue;
        m_propertyName = property;
    }

    @Override
    public Object getOldValue()
    {
        return m_oldValue;
    }

    @Override
    public String getPropertyName()
    {
        return m_propertyName;
    }

}
