/*
 * Holds the target entity class of a filter join plus the names of its short-name and name fields,
 * as stored in a converter's join map, for example Project with its code and name fields.
 */
package com.oracle.pgbu.rest.resources.filterconverter;

import com.oracle.pgbu.common.entity.DomainObject;

class JoinInformation
{
    public Class<? extends DomainObject> m_clz;

    public String m_shortNameField;

    public String m_nameField;

    public JoinInformation(Class<? extends DomainObject> clz, String shortNameField, String nameField)
    {
        m_clz = clz;
        m_shortNameField = shortNameField;
        m_nameField = nameField;
    }

    public Class<? extends DomainObject> getClz()
    {
        return m_clz;
    }

    public String getShortNameField()
    {
        return m_shortNameField;
    }

    public String getNameField()
    {
        return m_nameField;
    }
}
