/*
 * Caches each user's global privilege set. Callers use Subject keys, but the inner local cache is
 * keyed by user GUID strings. Every store, erase and load first converts the subject to the GUID
 * of its user principal, so subjects of the same user share one entry. On a load miss the
 * authorization provider is asked directly and its answer is stored. As a profile assignment
 * listener, it erases a user's entry when a global-objects profile is assigned or unassigned, so
 * the next load fetches current privileges.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentChangeListener;
import com.oracle.pgbu.common.admin.security.ProfileAssignmentInfo;
import com.oracle.pgbu.common.cache.CacheStore;
import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.persist.security.OpssAuthorizationProvider;

import java.security.Principal;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.security.auth.Subject;

import oracle.security.jps.util.PrincipalHolder;
import oracle.security.jps.util.SubjectUtil;

import org.openliberty.openaz.azapi.pep.PepException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.util.CollectionUtils;

@Scope(proxyMode = ScopedProxyMode.NO, value = "singleton")
public class GlobalSecurityCache implements CacheStore<Subject, Set<Privilege>>, ProfileAssignmentChangeListener
{
   private static final long serialVersionUID = 5007448959851671065L;

   private final static Logger LOGGER = LoggerFactory.getLogger(GlobalSecurityCache.class);

   /**
    * Underlying cache, keyed by user GUID.
    */
   private final CacheStore<String, Set<Privilege>> m_cache;

   /**
    * Source of privileges when load finds no cached entry.
    */
   @Autowired
   OpssAuthorizationProvider m_opssProvider;

   public GlobalSecurityCache(int maximumSize, int durationInMinutes)
   {
      // The name is fixed as "GlobalSecurity", and the given size and duration go straight to the
      // inner store.
      m_cache = new LocalCacheStore("GlobalSecurity", maximumSize, durationInMinutes);
   }

   public GlobalSecurityCache()
   {
      this(100, 10);
   }

   @Override
   public void erase(Subject key)
   {
      m_cache.erase(getGuid(key));
   }

   /**
    * Returns the GUID from the subject's user principal holder, or null when the subject has no
    * such holder.
    */
   private static String getGuid(Subject s)
   {
      String guid = null;
      PrincipalHolder h = SubjectUtil.getUserPrincipalHolder(s);
      if (null != h)
      {
         guid = h.getGUID();
      }
      return guid;
   }

   @Override
   public void eraseAll(Collection<Subject> keys)
   {
      m_cache.eraseAll(subjectsToGuid(keys));
   }

   @Nonnull
   private static Collection<String> subjectsToGuid(Collection<Subject> subjects)
   {
      // The GUIDs go into a set, so subjects sharing a GUID collapse into one key. All subjects
      // without a GUID collapse into a single null.
      Collection<String> userGuids = Sets.newHashSetWithExpectedSize(subjects.size());
      for (Subject s : subjects)
      {
         userGuids.add(getGuid(s));
      }
      return userGuids;
   }

   @Override
   public void store(Subject key, Set<Privilege> object)
   {
      m_cache.store(getGuid(key), object);
   }

   @Override
   public void storeAll(Map<Subject, Set<Privilege>> objects)
   {
      // When two subjects share a GUID, the one iterated later overwrites the earlier privileges.
      final Map<String, Set<Privilege>> guidMap = Maps.newHashMapWithExpectedSize(objects.size());
      for (Map.Entry<Subject, Set<Privilege>> entry : objects.entrySet())
      {
         guidMap.put(getGuid(entry.getKey()), entry.getValue());
      }
      m_cache.storeAll(guidMap);
   }

   @Override
   public Set<Privilege> load(Subject key)
   {
      Set<Privilege> privileges = null;
      String guid = getGuid(key);
      // A subject whose GUID Strings.isEmpty rejects never reaches the cache or the provider.
      if (!Strings.isEmpty(guid))
      {
         privileges = m_cache.load(guid);
         if (privileges == null)
         {
            try
            {
               // If the provider throws, the error is logged, nothing is stored and null is
               // returned. The next load for that user asks the provider again.
               privileges = m_opssProvider.retrieveGlobalPrivilegesBypassCache(key);
               m_cache.store(guid, privileges);
            }
            catch (PepException pe)
            {
               LOGGER.error("Failed to retrieve privileges for user: {}", guid, pe);
            }
         }
      }
      else
      {
         // User does not have a GUID : can't store Global Privileges
         String userName = null;
         Set<Principal> princ = key.getPrincipals();
         // Names the user by its first principal, falling back to the subject's own string when it
         // has no principals.
         if (!CollectionUtils.isEmpty(princ))
         {
            userName = princ.iterator().next().toString();
         }
         else
         {
            userName = key.toString();
         }
         LOGGER.error("The user {} doesn't not have an associated guid and global privileges cannot be determined.  Please ensure LDAP is correctly configured in weblogic",userName);
         // The empty set is not cached, so the lookup and error log repeat on every call for this
         // subject.
         return Collections.emptySet();
      }
      return privileges;
   }

   public Map<Subject, Set<Privilege>> loadAll(Collection<Subject> keys)
   {
      throw new UnsupportedOperationException("Method not supported");
   }

   @Override
   public String getName()
   {
      return m_cache.getName();
   }

   @Override
   public void clear()
   {
      m_cache.clear();
   }

   public void profileAssignedToUser(ProfileAssignmentInfo info)
   {
      // Only global-objects profile changes touch this cache; other profile types leave the user's
      // entry in place.
      if (info.getProfileType() == ResourceActionType.GLOBAL_OBJECTS)
      {
         m_cache.erase(info.getUserGuid());
      }
   }

   public void profileUnassignedFromUser(ProfileAssignmentInfo info)
   {
      // Mirrors profileAssignedToUser, erasing the entry for global-objects profiles only.
      if (info.getProfileType() == ResourceActionType.GLOBAL_OBJECTS)
      {
         m_cache.erase(info.getUserGuid());
      }
   }
}
