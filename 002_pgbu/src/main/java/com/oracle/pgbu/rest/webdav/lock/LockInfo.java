package com.oracle.pgbu.rest.webdav.lock;

/**
 * The lock scope, lock type and owner that a LOCK request body (DAV:lockinfo) asks for.
 */
public class LockInfo
{
    /** DAV:lockscope child, "exclusive" unless the body says otherwise */
    private String m_scope = "exclusive";

    /** DAV:locktype child, "write" unless the body says otherwise */
    private String m_type = "write";

    /** Text of the DAV:owner element (its href when it holds one), or null */
    private String m_owner;

    public String getScope()
    {
        return m_scope;
    }

    public void setScope( String scope )
    {
        m_scope = scope;
    }

    public String getType()
    {
        return m_type;
    }

    public void setType( String type )
    {
        m_type = type;
    }

    public String getOwner()
    {
        return m_owner;
    }

    public void setOwner( String owner )
    {
        m_owner = owner;
    }
}
