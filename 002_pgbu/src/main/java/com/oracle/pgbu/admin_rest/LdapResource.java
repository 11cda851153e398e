/*
 * Looks up directory users and is open to all modules. One endpoint searches by a term and returns
 * a list; the other loads a single user named in the path. Both go straight to the injected LDAP
 * actions.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;

import javax.ws.rs.GET;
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
    @Autowired
    UserRoleManager         m_userRoleMgr;

    @Autowired
    LdapActions             m_ldapActions;

    @GET
    @Path("/users")
    public List<LdapUserRO> searchLdapUsers(@QueryParam("searchTerm") final String searchTerm) throws IDBeanException, IGFException {
        // Passes the term with null as the second argument and true as the third; directory
        // exceptions propagate uncaught to the caller.
        return m_ldapActions.loadLdapUserStore(searchTerm, null, true);
    }

    @GET
    @Path("/user/{realUserName}")
    public LdapUserRO loadLdapUsers(@PathParam("realUserName") final String realUserName) {
        // Unlike the search, this endpoint declares no checked directory exceptions.
        return m_ldapActions.loadLdapUser(realUserName);
    }
}
