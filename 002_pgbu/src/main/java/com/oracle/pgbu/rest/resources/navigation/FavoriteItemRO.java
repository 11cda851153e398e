/*
 * Plain mutable holder for one favorite as sent to clients: its id, its FavoriteType and a display
 * name, set together by the constructor and changeable through setters.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.enm.FavoriteType;

public class FavoriteItemRO
{
    private Long m_id;
    private FavoriteType m_type;
    private String m_displayName;

    public FavoriteItemRO(Long id,
                          FavoriteType type,
                          String name)
    {
        // Explicit call to Object's constructor, with no effect beyond the implicit one.
        super();
        m_id = id;
        m_type = type;
        m_displayName = name;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public FavoriteType getType()
    {
        return m_type;
    }

    public void setType(FavoriteType type)
    {
        m_type = type;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }

    public void setDisplayName(String displayName)
    {
        m_displayName = displayName;
    }
}
