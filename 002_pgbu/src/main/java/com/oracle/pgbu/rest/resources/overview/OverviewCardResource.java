/*
 * Serves the JSON data behind the capital plan, project portfolio and license overview cards under
 * /overview. Every GET method hands its work to the injected OverviewCardService and wraps
 * whatever it returns in a 200 response, and the resource keeps no state of its own. Licenses and
 * the two detail cards use their own service calls. The list-style cards all go through
 * getOverviewCard and differ only in the LK key passed in.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.i18n.LK;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource that handles all the overview information needed for the cards.
 */
@Component
@Path("/overview")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class OverviewCardResource {

    /**
     * Set by Spring field injection, so the container must create this class; an instance built
     * with new has a null service, and each endpoint then fails with a NullPointerException.
     */
    @Autowired
    OverviewCardService m_service;

    @GET
    @Path("/licenses")
    public Response getLicenses() {
        return Response.ok(m_service.getLicenses()).build();
    }

    @GET
    @Path("/plans/details")
    public Response getCapitalPlanDetails() {
        return Response.ok(m_service.getCapitalPlanDetails()).build();
    }

    @GET
    @Path("/plans/documents")
    public Response getCapitalPlanDocuments() {
        // The LK key picks which card the shared service method builds, so giving two paths the
        // same key would make them return the same card's data.
        return Response.ok(m_service.getOverviewCard(LK.CAPITAL_PLAN_OVERVIEW_DOCUMENTS)).build();
    }

    @GET
    @Path("/plans/projects")
    public Response getCapitalPlanProjects() {
        return Response.ok(m_service.getOverviewCard(LK.CAPITAL_PLAN_OVERVIEW_PROJECTS)).build();
    }

    @GET
    @Path("/plans/reports")
    public Response getCapitalPlanReports() {
        return Response.ok(m_service.getOverviewCard(LK.CAPITAL_PLAN_OVERVIEW_REPORTS)).build();
    }
    @GET
    @Path("/plans/scenarios")
    public Response getCapitalPlanScenarios() {
        return Response.ok(m_service.getOverviewCard(LK.CAPITAL_PLAN_OVERVIEW_SCENARIOS)).build();
    }

    @GET
    @Path("/portfolios/details")
    public Response getProjectPortfolioDetails() {
        return Response.ok(m_service.getProjectPortfolioDetails()).build();
    }

    @GET
    @Path("/portfolios/projects")
    public Response getProjectPortfolioProjects() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_PORTFOLIO_OVERVIEW_PROJECTS)).build();
    }

    @GET
    @Path("/portfolios/reports")
    public Response getProjectPortfolioReports() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_PORTFOLIO_OVERVIEW_REPORTS)).build();
    }
}
