/*
 * Describes one product as a bean whose identity for equals and hashCode is only its id and name.
 */
package com.oracle.pgbu.intgtest.common.ro.admin;

import com.oracle.pgbu.common.utils.Strings;

import java.util.Objects;

public class ProductTestRO
{
    private String m_id;
    private String m_name;
    /**
     * Purchased and used are held as Strings, not numbers.
     */
    private String m_purchased;
    private String m_used;
    private String m_displayName;
    private Boolean m_enabled;

    public String getId()
    {
        return m_id;
    }

    public void setId(String id)
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getPurchased()
    {
        return m_purchased;
    }

    public void setPurchased(String purchased)
    {
        m_purchased = purchased;
    }

    public String getUsed()
    {
        return m_used;
    }

    public void setUsed(String used)
    {
        m_used = used;
    }
    
    public String getDisplayName()
    {
        return m_displayName;
    }
    
    public void setdisplayName(String displayName)
    {
        m_displayName = displayName;
    }
    
    /**
     * Two products are equal when both id and name match by Strings.isEqual; purchased, used,
     * display name and enabled are ignored. Anything that is not a ProductTestRO, including null,
     * gives false.
     */
    @Override
    public boolean equals(Object ro)
    {
        if (ro instanceof ProductTestRO)
        {
            ProductTestRO temp = (ProductTestRO) ro;
            return Strings.isEqual(temp.getId(), getId()) && Strings.isEqual(temp.getName(), getName());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Adds the hashes of id and name, so products equal by those two fields hash alike.
        // Objects.hashCode gives 0 for null, so both fields null gives 0, and an int overflow just
        // wraps.
        return Objects.hashCode(m_id) + Objects.hashCode(m_name);
    }

    public Boolean getEnabled()
    {
        return m_enabled;
    }

    public void setEnabled(Boolean enabled)
    {
        m_enabled = enabled;
    }
}
