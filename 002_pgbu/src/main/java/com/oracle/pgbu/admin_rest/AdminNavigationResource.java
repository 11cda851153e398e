/*
 * Serves the admin side-navigation list as JSON, passing the injected session locale to the
 * navigation DAO so that titles come back in the session's language.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.entity.SessionLocale;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/adminnav")
@Produces("application/json")
@Component
public class AdminNavigationResource {
    @Autowired
    SessionLocale       m_sessionLocale;

    @Autowired
    AdminNavigationDAO  m_navigationDAO;

    @GET
    @Path("/sidenav")
    public List<AdminItemRO> getSideNavItems() {

        return m_navigationDAO.getSideNavItems(m_sessionLocale);
    }
}
