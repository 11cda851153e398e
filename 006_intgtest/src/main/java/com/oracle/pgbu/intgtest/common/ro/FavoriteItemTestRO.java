package com.oracle.pgbu.intgtest.common.ro;

import com.oracle.pgbu.common.enm.FavoriteType;

/**
 * A favorite item.
 * 
 */
public class FavoriteItemTestRO
{
    /** the id of the favorite item */
    private Long m_id;

    /** the type of object to which the favorite belongs */
    private FavoriteType m_type;

    /** the displayed name of the favorite */
    private String m_displayName;

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    /**
     * Under Jackson's default enum handling the type is read and written by its constant name.
     */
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
