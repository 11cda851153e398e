package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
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

/**
 * Loads a path for a {@link ProjectPortfolio} object.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
public class ProjectPortfolioPathCache extends LocalCacheStore<Long, String>
{
   /** Serial UID */
   private static final long serialVersionUID = -9155734592752446L;

   @Autowired
   SecurableEntityManager m_entityManager;

   @Autowired
   WorkspacePathCache m_workspacePathCache;

   /** Project Portfolio prefix added to all calculated paths */
   public static final String PROJECT_PORTFOLIO_PREFIX = "/ProjectPortfolio_";

   /**
    * Constructor starts cache manager with a store name, maximum number of objects in cache and expiration in minutes
    *
    * @param maximumSize The maximum number of objects in the cache
    * @param durationInMinutes The number of minutes a cached object will be available before being swept
    */
   public ProjectPortfolioPathCache(final int maximumSize,
                                    final int durationInMinutes)
   {
      // The name identifies this store; the size caps the entries held and the duration is how
      // many minutes an entry stays before being swept.
      super("ProjectPortfolioPathCache", maximumSize, durationInMinutes);
   }


   /**
    * Constructor starts cache manager with default size and expiration
    */
    public ProjectPortfolioPathCache()
    {
       this(100, 10);
    }

   /** {@inheritDoc} */
   @Override
   @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
   public String load(final Long key)
   {
      // A non-null result is a cache hit and is returned as is; null means a miss.
      String path = super.load(key);

      if(path == null)
      {
         ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, key, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession());

         if (projectPortfolio != null)
         {
            // The portfolio path extends its workspace's path, so the workspace path must resolve
            // first.
            String parentPath = m_workspacePathCache.load(projectPortfolio.getWorkspace().getWorkspaceId());

            //generate the path out of workspace path plus this portfolio's guid prefixed
             path = parentPath.concat(PROJECT_PORTFOLIO_PREFIX).concat(projectPortfolio.getSecurityGuid());
            // Stored under the entity's own id, so later loads for this portfolio hit the cache.
            store(projectPortfolio.getProjectPortfolioId(), path);
         }
         else
         {
            // Nothing is cached for a missing portfolio, so each later call queries again and
            // returns null.
            LOGGER.error("The project portfolio with id {} was not found", key);
         }
      }
      return path;
   }

   /**
    * Get the current path element for this element
    *
    * @param projectPortfolio project portfolio to generate for
    * @return path element for the project portfolio
    */
   public static String getCurrentPath(final ProjectPortfolio projectPortfolio)
   {
      // Returns only this portfolio's element, with no workspace part; load appends the same text
      // after the workspace path, e.g. "/W" and guid "abc" give "/W/ProjectPortfolio_abc".
      return  PROJECT_PORTFOLIO_PREFIX.concat(projectPortfolio.getSecurityGuid());
   }

   public Map<Long, String> loadAll(final Collection<Long> keys)
   {
      // Always throws; only single-key load is available.
      throw new UnsupportedOperationException("Load all not currently Supported");
   }
}
