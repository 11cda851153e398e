package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.DomainObject;

import java.io.Serializable;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * One change to a cost sheet source (a scope item assignment or its cost) for the cost sheet
 * rollup: the source class and key, the source fields whose CBS code sums are to be recalculated,
 * and the CBS codes the change left (an old or deleted code), beside the code the source now has.
 */
public class CostSheetRollupEvent implements Serializable
{
    private static final long serialVersionUID = 2318876414350917215L;

    private final Class<? extends DomainObject> m_sourceClass;
    private final Long m_primaryKey;
    private final Set<String> m_sourceFields;
    private final Set<Long> m_costItemIds;

    public CostSheetRollupEvent(Class<? extends DomainObject> sourceClass, Long primaryKey, Set<String> sourceFields, Set<Long> costItemIds)
    {
        m_sourceClass = sourceClass;
        m_primaryKey = primaryKey;
        m_sourceFields = Collections.unmodifiableSet(sourceFields);
        m_costItemIds = Collections.unmodifiableSet(costItemIds);
    }

    public Class<? extends DomainObject> getSourceClass()
    {
        return m_sourceClass;
    }

    public Long getPrimaryKey()
    {
        return m_primaryKey;
    }

    public Set<String> getSourceFields()
    {
        return m_sourceFields;
    }

    public Set<Long> getCostItemIds()
    {
        return m_costItemIds;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof CostSheetRollupEvent))
        {
            return false;
        }
        CostSheetRollupEvent e = (CostSheetRollupEvent) o;
        return Objects.equals(m_sourceClass, e.m_sourceClass) && Objects.equals(m_primaryKey, e.m_primaryKey)
            && m_sourceFields.equals(e.m_sourceFields) && m_costItemIds.equals(e.m_costItemIds);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_sourceClass, m_primaryKey, m_sourceFields, m_costItemIds);
    }

    @Override
    public String toString()
    {
        return "CostSheetRollupEvent[" + m_sourceClass.getSimpleName() + ":" + m_primaryKey + ", " + m_sourceFields + ", " + m_costItemIds + "]";
    }
}
