/*
 * Maps a capital plan id to its security path and keeps the result in a local cache. On a miss,
 * load fetches the plan under a super-user context and gets the parent path from the capital
 * portfolio path cache. That cache in turn builds on the workspace path cache. load then appends
 * this plan's own segment and stores the combined string.
 */
package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CapitalPlan;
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
public class CapitalPlanPathCache extends LocalCacheStore<Long, String>
{
   private static final long serialVersionUID = -9155734592752446L;

   @Autowired
   SecurableEntityManager m_entityManager;

   @Autowired
   CapitalPortfolioPathCache m_capitalPortfolioPathCache;

   public static final String CAPITAL_PLAN_PREFIX = "/CapitalPlan_";

   public CapitalPlanPathCache(int maximumSize, int durationInMinutes)
   {
      super("CapitalPlanPathCache", maximumSize, durationInMinutes);
   }

   /**
    * Defaults to a maximum size of 100 and a duration of 10 minutes.
    */
   public CapitalPlanPathCache()
   {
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
         CapitalPlan cp = m_entityManager.find(CapitalPlan.class, key, SuperUserSecurityContext.class,
               SessionFactory.getServiceBasedSession(), new JpaQueryHint[] {});
         // The entry is stored under the id read from the loaded plan. With parent path "P" and
         // security guid "G", the stored path is "P/CapitalPlan_G".
         if (cp != null)
         {
            String parentPath = m_capitalPortfolioPathCache.load(cp.getCapitalPortfolio().getCapitalPortfolioId());
            path = parentPath.concat(CAPITAL_PLAN_PREFIX).concat(cp.getSecurityGuid());
            store(cp.getCapitalPlanId(), path);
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
    * Returns only the plan's own segment, the prefix plus its security guid, with no portfolio or
    * workspace part.
    */
   public static String getCurrentPath(CapitalPlan capitalPlan)
   {
      return CAPITAL_PLAN_PREFIX.concat(capitalPlan.getSecurityGuid());
   }

   /**
    * Bulk loading always throws, so ids must be resolved one at a time through load.
    */
   public Map<Long, String> loadAll(Collection<Long> keys)
   {
      throw new UnsupportedOperationException("Load all not currently Supported");
   }
}
