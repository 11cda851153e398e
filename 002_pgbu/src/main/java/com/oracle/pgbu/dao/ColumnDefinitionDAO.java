package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for ColumnDefinition entities.
 */
@Component
public class ColumnDefinitionDAO extends AbstractDAO<ColumnDefinition>
{
    /**
     * The column definition with the id under the calling context, or null.
     */
    public ColumnDefinition find(Long id, Session session, Class<? extends SecurityContext> context)
    {
        return id == null ? null : m_securableEntityManager.find(ColumnDefinition.class, id, context, session);
    }

    @Override
    public Class<ColumnDefinition> getEOClass()
    {
        return ColumnDefinition.class;
    }
}
