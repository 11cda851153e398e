package com.oracle.pgbu.services.functions.daos;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Looks up the column definitions that functions and formulas refer to, by id or by table and
 * column name.
 */
@Component
public class FunctionsColumnDefinitionDAO {

    private static final int SYNC_CHECK_ATTEMPTS = 10;
    private static final long SYNC_CHECK_WAIT_MILLIS = 200L;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The column definition with the id.
     *
     * @throws FunctionsInternalException when there is none
     */
    public ColumnDefinition getColumnDefinition(Long columnId, Session session) throws FunctionsInternalException {
        ColumnDefinition columnDefinition = columnId == null ? null
            : m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);
        if (columnDefinition == null) {
            throw new FunctionsInternalException("No column definition with id " + columnId);
        }
        return columnDefinition;
    }

    /**
     * The column definition of the column in the table.
     *
     * @throws FunctionsInternalException when there is none
     */
    public ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName,
            Session session) throws FunctionsInternalException {
        ColumnDefinition columnDefinition = m_entityManager.executeNamedQuerySingleResult(
            "ColumnDefinitionEO.findByTableAndColumn", ColumnDefinition.class, RestSecurityContext.class, session, null,
            new QueryParam<String>("tableName", tableName), new QueryParam<String>("columnName", columnName));
        if (columnDefinition == null) {
            throw new FunctionsInternalException("No column definition for " + tableName + "." + columnName);
        }
        return columnDefinition;
    }

    /**
     * Waits until every one of the newly created column definitions can be read, checking a few
     * times a short while apart.
     *
     * @throws FunctionsInternalException when one still cannot be read after the last check
     */
    public void verifySyncProcessFinishedCreatingColumns(List<Long> columnIds, Session session)
            throws FunctionsInternalException {
        for (Long columnId : columnIds) {
            int attempt = 1;
            while (m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session) == null) {
                if (attempt++ >= SYNC_CHECK_ATTEMPTS) {
                    throw new FunctionsInternalException("Column definition " + columnId + " was not created");
                }
                try {
                    Thread.sleep(SYNC_CHECK_WAIT_MILLIS);
                }
                catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new FunctionsInternalException("Interrupted while waiting for column definition " + columnId, e);
                }
            }
        }
    }
}
