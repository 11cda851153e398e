/*
 * Serves /namedViews as JSON. A GET lists the views for a page. A PUT stamps the page onto a batch
 * save request, saves it through NamedViewUpdateService, then reloads the newly saved ROs and
 * returns them in a NamedViewSaveResponse. A new instance is made for each lookup through a
 * class-based proxy.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;

import javax.annotation.Nonnull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Path("/namedViews")
@Produces(MediaType.APPLICATION_JSON)
@Component
@Scope(proxyMode = ScopedProxyMode.TARGET_CLASS, value = "prototype")
public class NamedViewResource
{
    @Autowired
    private NamedViewLoadService m_load;

    @Autowired
    private NamedViewUpdateService m_update;

    @Autowired
    private Session m_session;

    /**
     * The page query parameter is turned into a ViewType by JAX-RS; the views come from the user,
     * project and workspace scopes that are active for the session.
     */
    @GET
    public Response getViews(@QueryParam("page") @Nonnull ViewType page)
    {
        return Response.ok(m_load.getViewsForPage(page, m_session)).build();
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateView(@QueryParam("page") @Nonnull ViewType page, NamedViewSaveRequest req) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // Must run before save, because buildUpEO throws IllegalArgumentException when the request
        // has no page.
        req.setPage(page);
        m_update.save(req, m_session);
        // The reload comes after save so the response holds the ROs produced by this save.
        NamedViewSaveResponse resp = new NamedViewSaveResponse(m_update.reloadNewROs(m_session));
        return Response.ok(resp).build();
    }
}
