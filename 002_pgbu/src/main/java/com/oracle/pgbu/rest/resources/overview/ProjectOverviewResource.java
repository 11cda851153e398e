/*
 * Serves the project overview cards under /overview/projects as JSON, each GET delegating to the
 * injected OverviewCardService and returning its result with status 200. Most cards come from
 * getOverviewCard keyed by an LK constant, while the details and contacts cards use their own
 * service calls. The risks endpoint changes the card before returning it. The two overrides at the
 * end supply the page type and page metadata that BasePageResource asks for.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Project overview page needs to provide resources to handle following cards.
 * 1. Details
 * 2. Activities
 * 3. Contacts
 * 4. Documents
 * 5. Reports
 * 6. Risks
 * 7. Scope Items
 * 8. Work Packages
 */
@Component
@Path("/overview/projects")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectOverviewResource extends BasePageResource {

    @Autowired
    OverviewCardService m_service;

    @GET
    @Path("/activities")
    public Response getProjectActivities() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_OVERVIEW_ACTIVITIES)).build();
    }

    @GET
    @Path("/contacts")
    public Response getProjectContacts() {
        return Response.ok(m_service.getEmtpyCard(LK.PROJECT_OVERVIEW_CONTACTS)).build();
    }

    /**
     * End point to provide details for the detail card on overview panel.
     */
    @GET
    @Path("/details")
    public Response getWorkspaceDetails() {
        return Response.ok(m_service.getProjectDetails()).build();
    }

    @GET
    @Path("/documents")
    public Response getProjectDocuments() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_OVERVIEW_DOCUMENTS)).build();
    }

    @GET
    @Path("/reports")
    public Response getProjectReports() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_OVERVIEW_REPORTS)).build();
    }

    @GET
    @Path("/risks")
    public Response getProjectRisks() {
        // The card is built before the register check, so the service does its lookup even when
        // the items are then thrown away.
        OverviewCardRO card = m_service.getOverviewCard(LK.PROJECT_OVERVIEW_RISKS);
        if (m_service.projectHasRiskRegister()) {
            return Response.ok(card).build();
        } else {
            card.setCount(0);
            card.setGroups(new ArrayList<>());
            return Response.ok(card).build();
        }
    }

    @GET
    @Path("/scopeitems")
    public Response getProjectScopeItems() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_OVERVIEW_SCOPE_ITEMS)).build();
    }

    @GET
    @Path("/workpackages")
    public Response getProjectWorkPackages() {
        return Response.ok(m_service.getOverviewCard(LK.PROJECT_OVERVIEW_WORK_PACKAGES)).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_OVERVIEW;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // This page adds no metadata of its own; each call returns a new empty map.
        Map<String, Object> map = new HashMap<String, Object>();
        return map;
    }

}
