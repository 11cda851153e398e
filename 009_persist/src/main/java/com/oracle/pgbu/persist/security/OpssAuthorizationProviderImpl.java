/*
 * Answers authorization questions against OPSS through the OpenAz PEP API, getting the request
 * factory on each call and building resource strings with EntitySecurityUtils. Per-path privilege
 * lookups go through UserPrivilegeCache, keyed by resource type, LDAP GUID and path. A miss sends
 * one query for every privilege of the type, caches the full allowed set, and then narrows the
 * caller's requested set to it. The other methods skip the cache and decide single, per-path,
 * global or bulk requests directly, and none of them write to it.
 */
package com.oracle.pgbu.persist.security;

import static com.oracle.pgbu.common.enm.ResourceActionType.GLOBAL_OBJECTS;
import static com.oracle.pgbu.persist.security.EntitySecurityUtils.buildResourceSearchQueryString;
import static com.oracle.pgbu.persist.security.EntitySecurityUtils.buildResourceString;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.localcache.UserPrivilegeCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jps.openaz.pep.PepRequestFactoryImpl;

import org.openliberty.openaz.azapi.constants.PepRequestQueryType;
import org.openliberty.openaz.azapi.pep.PepException;
import org.openliberty.openaz.azapi.pep.PepRequest;
import org.openliberty.openaz.azapi.pep.PepRequestFactory;
import org.openliberty.openaz.azapi.pep.PepResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OpssAuthorizationProviderImpl implements OpssAuthorizationProvider {
    static final Logger LOGGER = LoggerFactory.getLogger(OpssAuthorizationProviderImpl.class);
    /**
     * Holds every GLOBAL_OBJECTS privilege plus APPLICATION_ADMINISTRATOR and VIEW, which is why
     * it is sized two above that type's count; the static block fills it once, and it is the
     * action list for the global query.
     */
    public static final Set<Privilege> ALL_GLOBAL_PRIVILEGES = Sets.newHashSetWithExpectedSize(Privilege.getPrivilegesForType(GLOBAL_OBJECTS).size()+2);
      static {
          for(Privilege p:Privilege.getPrivilegesForType(GLOBAL_OBJECTS)){
            ALL_GLOBAL_PRIVILEGES.add(p);
          }
          ALL_GLOBAL_PRIVILEGES.add(Privilege.APPLICATION_ADMINISTRATOR);
          ALL_GLOBAL_PRIVILEGES.add(Privilege.VIEW);
      }
    @Autowired
    UserPrivilegeCache m_privilegeCache;
        
    @Override
    public Set<Privilege> retrievePrivilegesForPath(ResourceActionType resourceType, Session session,
            Set<Privilege> privileges, String path, boolean bypassCache) throws PepException{
        // A null here means nothing is cached, or that bypassCache is set. An empty set is a real
        // cached answer meaning no privileges, and it is not queried again.
        Set<Privilege> cachedPrivs = null;
        if (!bypassCache) {
            cachedPrivs = m_privilegeCache.findCachedPrivileges(resourceType, session.getLdapGuid(), path);
        }
        // On a miss, and also whenever bypassCache is set, OPSS is queried and the complete
        // allowed set is written to the cache, so a bypass refreshes the entry for later callers.
        if (cachedPrivs == null) {
            cachedPrivs = new HashSet<Privilege>();
            Set<Privilege> privsForType = Privilege.getPrivilegesForType(resourceType);
            // VIEW and ALL are asked for on every resource type in addition to that type's own
            // privileges.
            privsForType.add(Privilege.VIEW);
            privsForType.add(Privilege.ALL);
            PepRequestFactory pepRequestFactory = PepRequestFactoryImpl.getPepRequestFactory();
            Subject subject = session.getSubject();
            String searchString = buildResourceSearchQueryString(resourceType, path, privsForType);
            // RETURN_ONLY_ALLOWED_RESULTS makes the response's action list hold only granted
            // action names, each mapped back through Privilege.getPrivilege; a null list leaves
            // the set empty.
            PepRequest request = pepRequestFactory.newQueryPepRequest(subject, null, searchString,
                    PepRequestQueryType.RETURN_ONLY_ALLOWED_RESULTS);
            final PepResponse response = request.decide();
            List actions = (List) response.getAction();
            if (actions != null) {
                for (Object o : actions) {
                    cachedPrivs.add(Privilege.getPrivilege(o.toString()));
                }
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Queried OPSS for object {} of type {} for user {} : {}", path, resourceType,
                        session.getUserName(), session.getLdapGuid());
            }
            // cache the result
            m_privilegeCache.cachePrivileges(resourceType, session.getLdapGuid(), path, cachedPrivs);
        } else {
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Using cached privileges for object {} of type {} for user {} : {}", path, resourceType,
                        session.getUserName(), session.getLdapGuid());
            }
        }
        // The caller's set is copied before retainAll, so it is not changed. The result is the
        // requested privileges that OPSS allows: for example, requested {VIEW, ALL} with allowed
        // {VIEW} gives {VIEW}.
        final Set<Privilege> targetPrivileges = new HashSet<Privilege>(privileges);
        targetPrivileges.retainAll(cachedPrivs);
        return targetPrivileges;
    }
    
    @Override
    public boolean hasPrivilegesOnPathsBypassCache(Session session, Set<Privilege> privileges, String[] pathToEntity,
            ResourceActionType actionType) throws PepException {
        PepRequestFactory prf = PepRequestFactoryImpl.getPepRequestFactory();
        Subject subject = session.getSubject();
        // Sends one decide call for each privilege and path pair and returns false at the first
        // denial, so every pair must be allowed; an empty privilege set or path array returns true
        // without asking OPSS.
        for (Privilege priv : privileges) {
            for(String path:pathToEntity){
                // The action sent is the privilege's toString form, while hasPrivilegeBypassCache
                // sends getResourceAction.
                final PepResponse response = prf.newPepRequest(subject, priv.toString(),
                        buildResourceString(actionType, path), null).decide();
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("Queried OPSS for object {} of type {} for user {} : {}", 
                            path, actionType, session.getUserName(), session.getLdapGuid());
                }
                if (!response.allowed()) {
                    return false;
                }
            }
        }
        return true;
    }
    
    @Override
    public boolean hasPrivilegeBypassCache(Subject s, String path, ResourceActionType type, Privilege privilege){
        try{
            PepRequestFactory prf = PepRequestFactoryImpl.getPepRequestFactory();
            return prf.newPepRequest(s, privilege.getResourceAction(), 
                    buildResourceString(type, path), null).decide().allowed();
        }catch(PepException pe){
            return false;
        }
    }
    
    @Override
    public Set<Privilege> retrieveGlobalPrivilegesBypassCache(Subject key) throws PepException {
        Set<Privilege> privileges = EnumSet.noneOf(Privilege.class);
        PepRequestFactory pepRequestFactory = PepRequestFactoryImpl.getPepRequestFactory();
        // Queries the single GLOBAL_OBJECTS resource, named by its OPSS name, for all of
        // ALL_GLOBAL_PRIVILEGES at once; the granted names come back in an EnumSet and nothing is
        // cached.
        String searchString = buildResourceSearchQueryString(GLOBAL_OBJECTS, GLOBAL_OBJECTS.getOpssName(),
                ALL_GLOBAL_PRIVILEGES);
        PepRequest request = pepRequestFactory.newQueryPepRequest(key, null, searchString,
                PepRequestQueryType.RETURN_ONLY_ALLOWED_RESULTS);
        final PepResponse response = request.decide();
        List<?> actions = (List) response.getAction();
        if (actions != null) {
            for (Object o : actions) {
                privileges.add(Privilege.getPrivilege(o.toString()));
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Queried OPSS for object {} of type {} for user {}", GLOBAL_OBJECTS.name(),
                    GLOBAL_OBJECTS.name(), key);
        }
        return privileges;
    }

    @Override
    public Map<String, Boolean> bulkCheckPrivilegeBypassCache(List<String> pathToEntities, Privilege privilege,
            Session session, boolean returnOnlyAllowed, ResourceActionType type) {
        Map<String, Boolean> results = new LinkedHashMap<>(pathToEntities.size());
        try {
            PepRequestFactory pepRequestFactory = PepRequestFactoryImpl.getPepRequestFactory();
            Subject subject = session.getSubject();
            // The bulk request takes lists of actions and resources, so the same privilege string
            // is repeated once per path to match pathToEntities in length.
            List<String> actions = new ArrayList<>(pathToEntities.size());
            String priv = privilege.toString();
            for (int i = 0; i < pathToEntities.size(); i++) {
                actions.add(priv);
            }
            // Results come back as full resource strings, and this many leading characters are cut
            // off to get the key; for example, with a 6-character prefix, resource "PREFIXabc" is
            // stored under "abc".
            int prefixLength = EntitySecurityUtils.buildResourcePrefix(type).length();
            final PepResponse response = pepRequestFactory.newBulkPepRequest(subject, actions,
                    pathToEntities, null).decide();
            while (response.next()) {
                Boolean allowed = response.allowed();
                // With returnOnlyAllowed, denied paths are left out of the map instead of being
                // mapped to false.
                if (returnOnlyAllowed && !allowed) {
                    continue;
                }
                String resource = response.getResource().toString();
                results.put(resource.substring(prefixLength), allowed);
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Queried OPSS for objects {} for user {} : {}", pathToEntities, session.getUserName(),
                        session.getLdapGuid());
            }
            return results;
        } catch (Exception pep) {
            LOGGER.error("Failed checking security for privilege: {}", privilege, pep);
            return Collections.emptyMap();
        }
    }
}
