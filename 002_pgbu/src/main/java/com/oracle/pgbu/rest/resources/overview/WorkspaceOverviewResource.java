/*
 * Serves the workspace overview cards under /overview/workspaces as JSON through the injected
 * OverviewCardService. The details endpoint can attach page metadata and builds its response
 * through BasePageResource's wrapResponse. The other endpoints return the service's card directly
 * with status 200. The two overrides at the end give the page identity and metadata, and the
 * metadata carries the capital planning flag.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Workspace overview page needs to provide resources to handle following cards.
 * 1. Capital Plans
 * 2. Project Portfolios
 * 3. Projects
 * 4. Reports
 * 5. Resources
 * 6. Roles
 */
@Component
@Path("/overview/workspaces")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class WorkspaceOverviewResource extends BasePageResource {

    @Autowired
    OverviewCardService m_service;
    /**
     * This is the key under which getPageMetaData publishes the capital planning flag, so clients
     * reading the metadata rely on this exact spelling.
     */
    private static final String CAPITAL_PLANNING_ENABLED = "capitalPlanningEnabled";

    /**
     * End point to provide details for the detail card on overview panel.
     */
    @GET
    @Path("/details")
    public Response getWorkspaceDetails(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        DetailedWorkspaceOverviewCardRO data = m_service.getWorkspaceDetails();
        // loadMeta comes from the meta query parameter, which is true when the parameter is
        // absent, so a client sends meta=false to skip metadata. The null second argument is
        // handed to the base class unchanged.
        final Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/plans")
    public Response getWorkspaceCapitalPlans() {
            return Response.ok(m_service.getOverviewCard(LK.WORKSPACE_OVERVIEW_CAPITAL_PLANS)).build();
    }

    @GET
    @Path("/portfolios")
    public Response getWorkspacePortfolios() {
            return Response.ok(m_service.getOverviewCard(LK.WORKSPACE_OVERVIEW_PROJECT_PORTFOLIOS)).build();
    }

    @GET
    @Path("/projects")
    public Response getWorkspaceProjects() {
        return Response.ok(m_service.getOverviewCard(LK.WORKSPACE_OVERVIEW_PROJECTS)).build();
    }

    @GET
    @Path("/reports")
    public Response getWorkspaceReports() {
        return Response.ok(m_service.getOverviewCard(LK.WORKSPACE_OVERVIEW_REPORTS)).build();
    }

    @GET
    @Path("/resources")
    public Response getWorkspaceResources() {
        return Response.ok(m_service.getOverviewCard(LK.WORKSPACE_OVERVIEW_RESOURCES)).build();
    }

    @GET
    @Path("/roles")
    public Response getWorkspaceRoles() {
        return Response.ok(m_service.getOverviewCard(LK.WORKSPACE_OVERVIEW_ROLES)).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.WORKSPACES_OVERVIEW;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The service is asked for the flag each time this map is built; no value is cached here.
        map.put(CAPITAL_PLANNING_ENABLED, m_service.getCapitalPlanningEnabled());
        return map;
    }

}
