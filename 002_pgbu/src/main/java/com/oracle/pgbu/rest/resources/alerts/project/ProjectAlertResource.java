/*
 * Serves project alerts as JSON under /alerts/project, and each call delegates to the injected
 * ProjectAlertsService with the current Session. GET returns the project's alerts, optionally with
 * metadata, inside a ResponseRO wrapper. The two PUT calls subscribe to or unsubscribe from one
 * alert by id. POST saves a batch of alert changes using the session locale.
 */
package com.oracle.pgbu.rest.resources.alerts.project;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/alerts/project")
public class ProjectAlertResource {

    /**
     * metaData defaults to true; when a client passes false, loadMetaData is skipped and the
     * wrapper's meta stays null.
     */
    @GET
    public Response loadProjectAlerts(@DefaultValue("true") @QueryParam("metaData") boolean metaData) {
        Object meta = null;

        if (metaData) {
            meta = m_service.loadMetaData(m_session);
        }
        return wrapResponse(meta, m_service.loadAlertsForProject(m_session));
    }

    @Path("/subscribe/{projectAlertId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    public Response subscribeToAlert(@PathParam("projectAlertId") Long projetAlertId,
            final ProjectAlertsServiceImpl.SubscriptionRO subscription) throws Exception {

        // Exceptions from the service propagate unchanged, so the true body below is sent only
        // when the subscription succeeded.
        m_service.subscribeToAlert(m_session, projetAlertId, subscription);

        return Response.ok(Boolean.TRUE).build();
    }

    @Path("/unsubscribe/{projectAlertId}")
    @PUT
    public Response unsubscribeFromAlert(@PathParam("projectAlertId") Long projetAlertId) throws Exception {
        m_service.unsubscribeFromAlert(m_session, projetAlertId);

        return Response.ok(Boolean.TRUE).build();
    }

    @POST
    public Response saveAlert(RestDataStore<ProjectAlertsServiceImpl.AlertRO> dataStore) {
        return Response.ok(m_service.saveProjectAlerts(dataStore, m_session, m_locale)).build();
    }

    /**
     * Fills ResponseRO's public data and meta fields directly, so both loading paths send the same
     * response shape.
     */
    private static Response wrapResponse(Object meta, Object data) {
        ResponseRO ro = new ResponseRO();
        ro.data = data;
        ro.meta = meta;
        return ResponseWrapper.ok(ro);
    }

    @Autowired
    Session m_session;
    @Autowired
    SessionLocale m_locale;
    @Autowired
    ActiveProject m_activeProject;

    @Autowired
    ProjectAlertsService m_service;
}
