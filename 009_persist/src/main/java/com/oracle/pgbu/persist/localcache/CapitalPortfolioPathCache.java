/*
 * Maps a capital portfolio id to its security path and keeps the result in a local cache. On a
 * miss, load fetches the portfolio under a super-user context and gets the parent path from the
 * workspace path cache. It appends the portfolio segment and stores the result. The capital plan
 * path cache builds its paths on top of the strings produced here.
 */
package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collection;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(proxyMode = ScopedProxyMode.NO, value = "singleton")
public class CapitalPortfolioPathCache extends LocalCacheStore<Long, String>
{
   private static final long serialVersionUID = -9155734592752446L;

   @Autowired
   SecurableEntityManager m_entityManager;

   @Autowired
   WorkspacePathCache m_workspacePathCache;

   public static final String CAPITAL_PORTFOLIO_PREFIX = "/CapitalPlanType_";

   public CapitalPortfolioPathCache(int maximumSize, int durationInMinutes)
   {
      super("CapitalPortfolioPathCache", maximumSize, durationInMinutes);
   }

   public CapitalPortfolioPathCache()
   {
      // Defaults to a maximum size of 100 and a duration of 10 minutes.
      this(100, 10);
   }

   /**
    * Runs read-only, joining the caller's transaction when one exists and running without one
    * otherwise.
    */
   @Override
   @Transactional(readOnly = true,
                  propagation = Propagation.SUPPORTS)
   public String load(Long key)
   {
      String path = super.load(key);
      if (path == null)
      {
         CapitalPortfolio cp = m_entityManager.find(CapitalPortfolio.class, key, SuperUserSecurityContext.class,
               SessionFactory.getServiceBasedSession(), new JpaQueryHint[] {});
         // The entry is stored under the id read from the loaded portfolio. With workspace path
         // "W" and security guid "G", the path is "W/CapitalPlanType_G".
         if (cp != null)
         {
            String parentPath = m_workspacePathCache.load(cp.getWorkspace().getWorkspaceId());
            path = parentPath.concat(CAPITAL_PORTFOLIO_PREFIX).concat(cp.getSecurityGuid());
            store(cp.getCapitalPortfolioId(), path);
         }
         else
         {
            // An unknown id caches nothing and returns null, so the next call for that id queries
            // again.
            if (LOGGER.isDebugEnabled()) LOGGER.debug("The capital portfolio with id {} was not found", key);
         }
      }
      return path;
   }

   /**
    * Returns only the portfolio's own segment, the prefix plus its security guid, with no
    * workspace part.
    */
   public static String getCurrentPath(CapitalPortfolio capitalPortfolio)
   {
      return CAPITAL_PORTFOLIO_PREFIX.concat(capitalPortfolio.getSecurityGuid());
   }

   /**
    * Bulk loading always throws, so ids must be resolved one at a time through load.
    */
   public Map<Long, String> loadAll(Collection<Long> keys)
   {
      throw new UnsupportedOperationException("Load all not currently Supported");
   }
}
