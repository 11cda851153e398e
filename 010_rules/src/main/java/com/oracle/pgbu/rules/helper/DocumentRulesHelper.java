/*
 * Removes the document references whose source is a project-owned object by loading them through a
 * named query and queuing each one for deletion in the TransactionManager.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.List;

public class DocumentRulesHelper
{

    private final DataSource m_dataSource;

    private final Session m_session;

    private final TransactionManager  m_transactionManager;

    /**
     * The parameters arrive as data source, transaction manager, then session, an order that
     * differs from the field declarations.
     */
    public DocumentRulesHelper(DataSource dtSource, TransactionManager trsManager, Session session)
    {
        m_dataSource = dtSource;
        m_session = session;
        m_transactionManager = trsManager;
    }

    /**
     * Deletes all references whose source is the given object in the given table.
     */
    public void cleanDocumentReference(ProjectOwnedObject obj, String tbName) throws RulesException
    {

        // Matches on tbName and on obj's primary key, so obj must not be null because its key is
        // read here.
        List<Reference> refs = m_dataSource.executeNamedQuery(
                "Reference.loadUCRObjReferenceBySourceTableAndSourceObjId",
                Reference.class, SuperUserSecurityContext.class, m_session, null, new QueryParam[] {
                        new QueryParam("tableName", tbName), new QueryParam("objectId", obj.getPrimaryKey()) });

        // Each found reference is queued as DELETED rather than removed directly; when there are
        // no matches, nothing is queued.
        for (Reference r : refs)
        {
            m_transactionManager.addToTransaction(r, StoreType.DELETED);
        }
    }

}
