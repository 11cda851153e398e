/*
 * Removes an object's entries from users' recent links and favorites by loading them with named
 * queries and queuing each one for deletion in the shared TransactionManager. cleanReferences
 * chooses which of the two lists to clean from the types passed in.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserFavorite;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.List;

public class DeleteRulesHelper
{
    private final Session m_session;

    private final DataSource m_dataSource;

    private final TransactionManager m_transactionManager;
    
    public DeleteRulesHelper(Session session, DataSource dataSource, TransactionManager transactionManager)
    {
        m_session = session;
        m_dataSource = dataSource;
        m_transactionManager = transactionManager;
    }
    
    /**
     * Either type may be null to skip that list; when both are null, nothing is loaded or queued.
     */
    public void cleanReferences(Long objectId, UserProjectPortfolioType tabType, FavoriteType favType) throws RulesException
    {
        if (tabType != null)
        {
            cleanRecents(objectId, tabType);
        }
        if (favType != null)
        {
            cleanFavorites(objectId, favType);
        }
        
    }
    
    /**
     * Favorites are matched on both the favorite type and objId. Each match is added to the
     * transaction as DELETED, so an empty result queues nothing.
     */
    public void cleanFavorites(Long objId, FavoriteType type) throws RulesException
    {
        List<UserFavorite> favorites = m_dataSource.executeNamedQuery("UserFavoriteEO.loadByObjectTypeAndForeignId",
                UserFavorite.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam[] { new QueryParam("objectType", type), new QueryParam("foreignId", objId) });
        for (UserFavorite favorite : favorites)
        {
            m_transactionManager.addToTransaction(favorite, StoreType.DELETED);
        }
    }
    
    /**
     * Works like cleanFavorites but for UserLink rows, matched by foreign id and link type.
     */
    public void cleanRecents(Long objId, UserProjectPortfolioType type) throws RulesException
    {
        List<UserLink> recents = m_dataSource.executeNamedQuery("UserLinkEO.loadAllByForeignIdAndType",
                UserLink.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam[] { new QueryParam("foreignId", objId), new QueryParam("objectType", type) });
        for (UserLink recent : recents)
        {
            m_transactionManager.addToTransaction(recent, StoreType.DELETED);
        }
    }
}
