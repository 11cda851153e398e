/*
 * Serves GET /preferences/live as JSON. It loads the formatter preferences for the injected
 * session's own user through PreferencesDAO, passing both the session and its user id, and returns
 * them unchanged in a 200 response.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.udr.pref.PreferencesDAO;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST resource for user preferences in the live system.
 *
 */
@Path("/preferences")
@Produces("application/json")
@Component
public class PreferencesResource {
    @Autowired Session m_session;
    @Autowired PreferencesDAO m_preferencesDAO;

    @GET
    @Path("/live")
    public Response loadLivePreferences() {
        return Response.ok(m_preferencesDAO.loadFormatterPreferences(m_session, m_session.getUserId())).build();
    }

}
