/*
 * Plain mutable holder for the fields every picker item shares: id, name, code, display name, type
 * and whether children can be loaded. Each setter stores its argument as given and each getter
 * returns the stored value, with no checks.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;

/**
 * Unknown JSON properties are skipped on read instead of failing, so a request body may carry
 * extra fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultPickerRO implements PickerRO
{
    private ClientId m_id;

    private String m_name;

    private String m_code;

    private String m_displayName;

    private GridEOType m_type;

    /**
     * Starts false and stays false until a caller sets it.
     */
    private boolean m_supportsChildLoad = false;

    @Override
    public ClientId getId()
    {
        return m_id;
    }

    @Override
    public void setId(ClientId id)
    {
        m_id = id;
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    @Override
    public void setName(String name)
    {
        m_name = name;
    }

    @Override
    public String getCode()
    {
        return m_code;
    }

    @Override
    public void setCode(String code)
    {
        m_code = code;
    }

    @Override
    public String getDisplayName()
    {
        return m_displayName;
    }

    @Override
    public void setDisplayName(String displayName)
    {
        m_displayName = displayName;
    }

    @Override
    public GridEOType getType()
    {
        return m_type;
    }

    @Override
    public void setType(GridEOType type)
    {
        m_type = type;
    }

    @Override
    public boolean getSupportsChildLoad()
    {
        return m_supportsChildLoad;
    }

    @Override
    public void setSupportsChildLoad(boolean supportsChildLoad)
    {
        m_supportsChildLoad = supportsChildLoad;
    }
}
