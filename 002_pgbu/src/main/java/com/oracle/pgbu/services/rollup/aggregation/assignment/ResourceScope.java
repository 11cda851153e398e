package com.oracle.pgbu.services.rollup.aggregation.assignment;

import java.util.Objects;

/**
 * A resource or role, a spread type (resource/role in a project or workspace) and the id of that
 * project or workspace: one scope whose assignment spreads are to be rescoped.
 */
public class ResourceScope
{
    private final Long m_resourceId;
    private final String m_spreadType;
    private final Long m_scopeId;

    public ResourceScope(Long resourceId, String spreadType, Long scopeId)
    {
        m_resourceId = resourceId;
        m_spreadType = spreadType;
        m_scopeId = scopeId;
    }

    public Long getResourceId()
    {
        return m_resourceId;
    }

    public String getSpreadType()
    {
        return m_spreadType;
    }

    public Long getScopeId()
    {
        return m_scopeId;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ResourceScope))
        {
            return false;
        }
        ResourceScope other = (ResourceScope) obj;
        return Objects.equals(m_resourceId, other.m_resourceId) && Objects.equals(m_spreadType, other.m_spreadType)
                && Objects.equals(m_scopeId, other.m_scopeId);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_resourceId, m_spreadType, m_scopeId);
    }
}
