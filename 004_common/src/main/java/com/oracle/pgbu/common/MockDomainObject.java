/*
 * Gives a fixed DomainObject whose primary key and name are set once by the constructor and never
 * change. It reports itself as neither an overlay object nor a snapshot object.
 */
package com.oracle.pgbu.common;

import com.oracle.pgbu.common.entity.DomainObject;

public class MockDomainObject implements DomainObject
{
    private static final long serialVersionUID = 148305521707689050L;
    
    private final Long m_primaryKey;
    private final String m_name;
    
    public MockDomainObject(Long primaryKey, String name)
    {
        m_primaryKey = primaryKey;
        m_name = name;
    }
    
    @Override
    public Long getPrimaryKey()
    {
        return m_primaryKey;
    }
    
    @Override
    public String getName()
    {
        return m_name;
    }
    
    @Override
    public boolean isOverlayObject()
    {
        return false;
    }
    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }
    
}
