/*
 * Builds and caches JAAS Subjects for directory users, using a UserManager and RoleManager that
 * read the same classpath mapping file. Lookups by GUID or by name first consult their own
 * LocalCacheStore. On a miss they search the directory, and buildSubject assembles the principals
 * and granted application roles, then stores the Subject in both caches so either lookup can hit
 * it next time. Unknown users and lookup failures are logged and yield null rather than an
 * exception.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.security.ApplicationStripe;
import com.oracle.pgbu.persist.aris.RoleManager;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.aris.UserManager;

import java.io.Serializable;
import java.net.URI;
import java.security.Principal;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jps.internal.policystore.PolicyUtil;

import org.openliberty.arisidbeans.PropertyFilterValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.util.CollectionUtils;

import weblogic.security.principal.PrincipalFactory;
import weblogic.security.principal.WLSPrincipal;

/**
 * Singleton with no scoped proxy, so one instance and its two caches serve every caller.
 */
@Scope( proxyMode = ScopedProxyMode.NO, value = "singleton" )
public class UserRoleManagerDAO implements UserRoleManager, Serializable {

    /**
     * Read once in the constructor; if the resource is missing, getResource returns null and the
     * resulting exception is rethrown as the constructor's RuntimeException.
     */
    private static final String CARML_FILE_PATH = "/META-INF/carml/prime_idxuserrole.xml";

    private static final long serialVersionUID = -5758338428878298359L;

    final static Logger LOGGER = LoggerFactory.getLogger( UserRoleManagerDAO.class );

    final UserManager m_um;
    final RoleManager m_rm;
    /**
     * Read with the requested name upper-cased, and written by buildSubject with the directory
     * user's name upper-cased.
     */
    private final LocalCacheStore<String, Subject> m_userNameCache;
    /**
     * Keyed by whatever security key reached buildSubject: the GUID on GUID lookups, but the
     * requested user name on name lookups.
     */
    private final LocalCacheStore<String, Subject> m_userGuidCache;

    public UserRoleManagerDAO() {
        // Any failure while building the managers or caches is wrapped in a RuntimeException, so
        // the bean is never created half-initialized.
        try {
            URI uri = UserRoleManagerDAO.class.getResource( CARML_FILE_PATH ).toURI();
            m_um = new UserManager( uri, null );
            m_rm = new RoleManager( uri, null );
            m_userNameCache = new LocalCacheStore<>( "UserNamePrincipalCache", 500, 30 );
            m_userGuidCache = new LocalCacheStore<>( "UserGuidPrincipalCache", 500, 30 );
        }
        catch( Exception e ) {
            throw new RuntimeException( "User/Role Managers cannot be initialized", e );
        }
    }

    @Override
    public UserManager getUserManager() {
        return m_um;
    }

    @Override
    public RoleManager getRoleManager() {
        return m_rm;
    }

    @Override
    public Subject getSubjectForUserGuid( String guid ) {
        // A cached Subject is returned without a directory call. On a miss, buildSubject both
        // builds the Subject and stores it, so no separate store happens here.
        Subject s = m_userGuidCache.load( guid );
        if( s == null ) {
            try {
                UserManager um = getUserManager();
                User u = um.searchUserByGuid( guid );
                if( u != null ) {
                    s = buildSubject( guid, u );
                    return s;
                }
                else {
                    LOGGER.error( "The following user was not found in the configured Directory Server: {}", guid );
                    return null;
                }
            }
            catch( Exception e ) {
                LOGGER.error( "An error occurred trying to find the following user in the configured Directory Server: {}",
                              guid,
                              e );
                return null;
            }
        }
        return s;
    }

    /**
     * Adds a WebLogic user principal for the login id and GUID, two more principals keyed by
     * securityKey and by the common name, then every application role granted to those principals.
     * It returns null if any step throws; on success it caches the Subject under securityKey and
     * under the upper-cased user name.
     */
    private Subject buildSubject( String securityKey, User u ) {
        WLSPrincipal principal =
            PrincipalFactory.getInstance().createWLSUser( u.getLoginid(), u.getGuid(), u.getPrincipalIdentifier().getName() );
        Subject s = new Subject();
        try {

            Set<Principal> principals = s.getPrincipals();
            principals.add( principal );
            // Add additional principals keyed by the security reference key and the common name
            principals.add( PrincipalFactory.getInstance().createWLSUser( securityKey, securityKey, securityKey ) );
            principals.add( PrincipalFactory.getInstance().createWLSUser( u.getCommonname(), securityKey, securityKey ) );

            // Must run after the three user principals are added, because the granted roles are
            // computed from the Subject's principal set as it stands at this point.
            principals.addAll( PolicyUtil.getGrantedAppRoles( ApplicationStripe.getStripe(), s.getPrincipals(), null ) );
        }
        catch( Exception e ) {
            // The partly built subject is neither cached nor returned.
            LOGGER.error( "An error occurred trying to find the following user in the configured Directory Server: {}",
                          securityKey,
                          e );
            return null;
        }

        m_userGuidCache.store( securityKey, s );
        m_userNameCache.store( u.getName().toUpperCase(), s );

        return s;
    }

    @Override
    public Subject getSubjectForUser( String userName ) {
        // Upper-casing the requested name makes this cache read case-insensitive.
        Subject s = m_userNameCache.load( userName.toUpperCase() );
        if( s == null ) {
            try {
                UserManager um = getUserManager();
                // Matches the name exactly against either the login id or the common name. When
                // several users match, only the first in the returned list is used.
                List<User> ldapusers = um.searchUsersbyAnyAttr( Arrays.asList( new PropertyFilterValue(
                                                                                                       UNIQUE_LDAP_ATTRIBUTE,
                                                                                                       userName,
                                                                                                       "equals" ),
                                                                               new PropertyFilterValue(
                                                                                                       "commonname",
                                                                                                       userName,
                                                                                                       "equals" ) ) );
                User u = null;
                if( !CollectionUtils.isEmpty( ldapusers ) ) {
                    u = ldapusers.get( 0 );
                }

                if( u != null ) {
                    // The requested name, not the user's GUID, is passed as the security key, so
                    // the GUID cache also gains an entry under this name.
                    s = buildSubject( userName, u );
                    return s;
                }
                else {
                    LOGGER.error( "The following user was not found in the configured Directory Server: {}", userName );
                    return null;
                }
            }
            catch( Exception e ) {
                LOGGER.error( "An error occurred trying to find the following user in the configured Directory Server: {}",
                              userName,
                              e );
                return null;
            }
        }
        return s;
    }

    @Override
    public Subject getSubjectForUser( ApplicationUser user ) {
        // Goes through the GUID lookup, so the Subject is found and cached by the user's LDAP
        // GUID.
        return getSubjectForUserGuid( user.getLdapGuid() );
    }

    /**
     * Clears only the GUID cache entry; the same Subject stored in the name cache is not removed
     * here.
     */
    public void erase( String userLDAPGuid ) {
        m_userGuidCache.erase( userLDAPGuid );
    }

}
