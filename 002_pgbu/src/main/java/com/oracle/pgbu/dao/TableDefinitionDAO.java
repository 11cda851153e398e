/*
 * Looks up a table definition by its table name through a named single-result query. The query
 * runs under the security context the caller passes in. Everything else comes from AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for TableDefinition entities.
 */
@Component
public class TableDefinitionDAO extends AbstractDAO<TableDefinition>
{
    /**
     * The table definition with the physical table name, or null.
     */
    public TableDefinition loadTableByName(String tableName, Session session, Class<? extends SecurityContext> context)
    {
        // Unlike the session-based loaders, this one takes its security context from the caller
        // rather than from rule options. It passes no query hints.
        return m_securableEntityManager.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName",
            TableDefinition.class, context, session, null, new QueryParam("tableName", tableName));
    }

    @Override
    public Class<TableDefinition> getEOClass()
    {
        return TableDefinition.class;
    }
}
