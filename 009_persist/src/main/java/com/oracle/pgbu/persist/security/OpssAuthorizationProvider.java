package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import org.openliberty.openaz.azapi.pep.PepException;

/**
 * Interface to abstract access to OPSS.
 *
 */
public interface OpssAuthorizationProvider {

    /**
     * Lookup a privileges resource in OPSS for various resources paths.
     * Always Check in OPSS, No Caching neither reading nor saving
     *
     * @param session the users current session
     * @param privileges that correspond to the resource type that will be used in checking.
     * @param paths the paths that will be used to search
     * @param resourceType resourceType
     * @return <code>true</code> if found, <code>false</code> otherwise.
     * @throws PepException when there's a failure with authorization
     */
    public boolean hasPrivilegesOnPathsBypassCache(Session session, Set<Privilege> privileges, String[] paths, ResourceActionType resourceType) throws PepException;

    /**
     * Retrieves the specific privileges the provided session has on the specified resource.
     * <p>
     * First checks the cache to see if the path is available, if not found queries OPSS.  When not found in cache,
     * the current users session is checked for the path in question.  This should prevent multiple lookups for paths
     * when a new session has been built.  If the cache is in error when checking the path, falls back to OPSS.
     *
     * @param resourceType The resource type to check
     * @param session The current user's session
     * @param possible Set of possible privileges to retrieve from OPSS
     * @param path The path to retrieve the privileges for.
     * @param immediate Indicates whether to return the immediate privileges from OPSS
     * @return set of privileges found for the path
     * @throws PepException when there's a problem evaluating the path
     */
    public Set<Privilege> retrievePrivilegesForPath(ResourceActionType resourceType, Session session, Set<Privilege> possible, String path, boolean immediate) throws PepException;
    
    /**
     * Used to perform a bulk check of Privileges for paths bypassing the cache.
     *
     * @param paths
     * @param priv
     * @param session
     * @param immediate
     * @param resourceType
     * @return
     */
    public Map<String, Boolean> bulkCheckPrivilegeBypassCache(List<String> paths, Privilege priv, Session session, boolean immediate, ResourceActionType resourceType);
    
    /**
     * Retrieves the global privileges only for the requested subject.
     *
     * @param subject
     * @return
     * @throws PepException
     */
    public Set<Privilege> retrieveGlobalPrivilegesBypassCache(Subject subject) throws PepException;
    
    /**
     * Just Checks to see if the provided subject has the provided privilege on the provided resource. Bypass cache, 
     * being changes may be made to roles paths.
     *
     * @return <code>true</code> if access granted, <code>false</code> otherwise
     */
    public boolean hasPrivilegeBypassCache(Subject subject, String path, ResourceActionType resType, Privilege priv);
}
