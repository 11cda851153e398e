/*
 * Ends a user's session by optionally marking its login record as logged out in the database, then
 * clearing the user's entries from the local security, root-node, privilege, search and policy
 * caches. All caches and services are injected by Spring. cleanupUserSession is transactional, so
 * the logout update is part of the method's transaction.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.search.SeachCache;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.coordination.CacheCoordinationService;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.LoginSessionEO;
import com.oracle.pgbu.persist.localcache.GlobalSecurityCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPlanRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserPrivilegeCache;
import com.oracle.pgbu.persist.localcache.UserProjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;

import javax.security.auth.Subject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UserSessionCleanupDAO
{
    @Autowired
    private SecurableEntityManager               m_entityManager;
    @Autowired
    private GlobalSecurityCache                  m_globalCache;
    @Autowired
    private UserProjectRootNodeCache             m_rootNodeCache;

    @Autowired
    private UserWorkspaceRootNodeCache           m_workspaceRootCache;

    @Autowired
    private UserCapitalPortfolioRootNodeCache    m_capPortCache;

    @Autowired
    private UserCapitalPlanRootNodeCache         m_capPlanRootNodeCache;

    @Autowired
    private SeachCache                           m_searchCache;

    @Autowired
    private UserUCRObjectRootNodeCache           m_ucrCache;

    @Autowired
    CacheCoordinationService                     m_cacheSvc;

    @Autowired
    OpssPolicyAssignmentCache                    m_policyCache;
    
    @Autowired
    UserPrivilegeCache                           m_privilegeCache;

    /**
     * Clear the user's cached session data and, if a session id is given,
     * log the session out.
     *
     * @param sessionId
     *            User session id, or null to skip the logout
     * @param subject
     *            User security subject
     * @param ldapGuid
     *            User LDAP GUID
     * @param userId
     *            User id
     */
    @Transactional
    public void cleanupUserSession(Long sessionId, Subject subject, String ldapGuid, Long userId)
    {
        // A null id is how SessionImpl.destroy cleans up a proxied session: the cache clearing
        // below still runs but no logout update is made.
        if (sessionId != null)
        { 
            // The logout query runs under the system service-based session with
            // SuperUserSecurityContext, not as the user being logged out.
            Session session = SessionFactory.getServiceBasedSession();
            m_entityManager.executeNamedNativeQuery("CO_AUDIT_SESSION.LOGOUT", SuperUserSecurityContext.class, session, QueryOperationType.UPDATE, new QueryParam[] {new QueryParam("PLOGIN_ID", sessionId)});
            // A native query bypasses the entity cache, so the cached LoginSessionEO for this id
            // is evicted through m_cacheSvc and its pre-logout copy is not kept.
            m_cacheSvc.evict(LoginSessionEO.class, sessionId);
        }
        // Most caches are keyed by the Subject, the privilege cache by the LDAP GUID, and the
        // search and policy caches by the user id, so all three identifiers must be supplied for a
        // full cleanup.
        m_globalCache.erase(subject);
        m_rootNodeCache.erase(subject);
        m_workspaceRootCache.erase(subject);
        m_capPortCache.erase(subject);
        m_capPlanRootNodeCache.erase(subject);
        m_privilegeCache.clearPrivilegesForUser(ldapGuid);
        m_searchCache.clearUser(userId);
        m_ucrCache.erase(subject);
        m_policyCache.clearUser(userId);
    }
}
