package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.security.SecurityObjectType;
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

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
public class UCRObjectPathCache extends LocalCacheStore<Long, String>
{
   private static final long serialVersionUID = -4165074018499381310L;

   /** Folder prefix */
   public static final String FOLDER_PREFIX = SecurityObjectType.FOLDER.getPrefix();

   /** Document prefix */
   public static final String DOCUMENT_PREFIX =  SecurityObjectType.DOCUMENT.getPrefix();

   @Autowired
   private SecurableEntityManager m_entityManager;

   /**
    * Constructor starts cache manager
    *
    * @param maximumSize The maximum number of objects in the cache
    * @param durationInMinutes The number of minutes a cached object will be available before being swept
    */
   public UCRObjectPathCache(final int maximumSize,
                             final int durationInMinutes)
   {
      super("UCRObjectPathCache", maximumSize, durationInMinutes);
   }

   /**
    * Constructor supplying defaults for the cache
    */
    public UCRObjectPathCache()
    {
       this(100, 10);
    }

   /** {@inheritDoc} */
   @Override
   @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
   public String load(final Long key)
   {
      String path = super.load(key);

      // On a miss the whole path is rebuilt from the entity and its ancestors.
      if(path == null)
      {
         UCRObject obj = m_entityManager.find(UCRObject.class, key, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession());

         // A missing object yields an empty path, not null.
         path = "";

         if (obj != null)
         {
            // Walks from the object up through its parents, prepending each element so the root
            // comes first. For example, document guid d in folder guid f gives FOLDER prefix + f +
            // DOCUMENT prefix + d. The parent chain must end in null for the loop to finish.
            while(obj != null)
            {
               path = getPathElement(obj) + path;
               obj = obj.getParentUCRObject();
            }

         }
         else
         {
            LOGGER.error("The ucr object with id {} was not found", key);
         }
      }
      return path;
   }

   /**
    * Get the path element for a single ucr object
    *
    * @param obj ucr object to get path element for
    *
    * @return a path element with type prefix and securityGuid
    */
   public static String getPathElement(final UCRObject obj)
   {
      switch (obj.getType())
      {
         case DOCUMENT:
            return SecurityObjectType.DOCUMENT.getPrefix() + obj.getSecurityGuid();

         case FOLDER:
            return SecurityObjectType.FOLDER.getPrefix() + obj.getSecurityGuid();

         // Types other than document and folder add nothing, so they drop out of the path.
         default:
            return "";
      }
   }

   public Map<Long, String> loadAll(final Collection<Long> keys)
   {
      // Always throws; only single-key load is available.
      throw new UnsupportedOperationException("Load all not currently Supported");
   }
}
