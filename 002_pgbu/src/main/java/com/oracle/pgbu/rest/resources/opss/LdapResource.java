/*
 * Exposes REST lookups under /ldap that any module may call. Directory search and single-user load
 * go through m_ldapActions, while provisioned-user search and display-name lookup use the
 * ProvisionedUsersCache, with the database as a fallback.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.openliberty.arisid.IGFException;
import org.openliberty.arisidbeans.IDBeanException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/ldap")
@ModuleAccess(UPModule.ALL_MODULE_ACCESS)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class LdapResource {
    @Autowired UserRoleManager m_userRoleMgr;
    @Autowired LdapActions m_ldapActions;
    @Autowired ProvisionedUsersCache m_userCache;
    @Autowired SecurableEntityManager m_em;
    @Autowired Session m_session;
    
    @GET
    @Path("/users")
    public List<LdapUserRO> searchLdapUsers(
            @QueryParam("searchTerm") final String searchTerm)
            throws IGFException, IDBeanException {
        return m_ldapActions.loadLdapUserStore(searchTerm, null);
    }

    @GET
    @Path("/user/{realUserName}")
    public LdapUserRO loadLdapUsers(@PathParam("realUserName") final String realUserName) {
        return m_ldapActions.loadLdapUser(realUserName);
    }

    @GET
    @Path("/provisionedUsers")
    public List<ProvisionedUser> searchProvisionedUsers(
            @QueryParam("searchTerm") final String searchTerm,
            @QueryParam("maxResults") @DefaultValue("10") final int maxResults
    ){
        // maxResults defaults to 10 when the query omits it.
        return m_userCache.searchUsersByAllAttributes(searchTerm, maxResults);
    }

    @POST @Produces(MediaType.APPLICATION_JSON) @Consumes(MediaType.APPLICATION_JSON)
    @Path("/namesById")
    public Map<Long, String> getDisplayNames(List<Long> userIds) {
        final Map<Long, String> names = Maps.newHashMapWithExpectedSize(userIds.size());
        for(final Long userId : userIds) {
            ProvisionedUser user = m_userCache.findUserById(userId);
            if(user != null) {
                String name = user.getActualName();
                // Falls back to the login user name when the cached user has no actual name.
                if(name == null) {
                    name = user.getUserName();
                }
                names.put(userId, name);
            }
            else {
                // Looks up the user row under SuperUserSecurityContext with the current session
                // and no query hints; only its user name is used.
                final ApplicationUser au = m_em.find(ApplicationUser.class, userId,
                        SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
                if(au != null) {
                    names.put(userId, au.getUserName());
                }
            }
        }
        return names;
    }
}
