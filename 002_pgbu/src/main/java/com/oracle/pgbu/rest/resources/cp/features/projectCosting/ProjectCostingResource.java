/*
 * Exposes the project costing page as REST endpoints under /cp/projectCosting, each delegating to
 * ProjectCostingDAO, CostCurveSettingsHelper or the multi-project context helper. Most endpoints
 * take a contextId query parameter and resolve the selected project from it for the
 * PROJECT_COSTING page, so reads and writes act on whatever project that context currently holds.
 * The project-specific GET both records its project as selected and loads its data.
 * getPageMetaData supplies the page metadata: columns, view, link columns, projects and user
 * roles. Every PUT answers with the text null as its body.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.ResourceUnavailableException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.context.MultiProjectContextHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.features.BaseCPPageResource;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Provides access to Project Costing
 * 
 */
@Component
@Path("/cp/projectCosting")
@Produces(MediaType.APPLICATION_JSON)
public class ProjectCostingResource extends BaseCPPageResource {
    private static final Logger         LOGGER                 = LoggerFactory.getLogger(ProjectCostingResource.class);

    @Autowired
    ProjectCostingDAO            m_projectCostingDAO;

    @Autowired
    MultiProjectContextHelper    m_multiProjectHelper;

    @Autowired
    ProjectListItemDAO           m_projectListItemDAO;
    
    @Autowired
    CostCurveSettingsHelper      m_settingsHelper;
    
    @Autowired
    SecurityRolesHelper m_securityRolesHelper;

    /**
     * Keys for entries in the metadata map built by getPageMetaData.
     */
    private static final String PROJECTS = "projects";
    private static final String USER_ROLES = "userRoles";
    private static final String LINK_COLUMNS = "linkColumns";

    /**
     * Get the project costing page data for the selected project
     * 
     * @return ProjectCostingRO
     * @throws LocalizedException
     */
    @GET
    public Response getProjectCostingInfo(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @QueryParam("contextId") String contextId) throws LocalizedException {
        // Takes the project stored for this page and context, then reuses the path-based variant,
        // which stores it as selected again.
        Long selectedProjectId = m_multiProjectHelper.getSelectedProjectId(getPage(), contextId, m_session);
        return getProjectCostingInfo(loadMeta, selectedProjectId, contextId);
    }

    /**
     * Get the project costing page data by Project
     * 
     * @param projectId
     * @return ProjectCostingRO
     * @throws LocalizedException
     */
    @GET
    @Path("/{projectId}")
    public Response getProjectCostingInfo(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @PathParam("projectId") Long projectId, @QueryParam("contextId") String contextId) throws LocalizedException {

        // contextId is set before the object goes to getMetaData; getPageMetaData reads it from
        // this same type for the project list and the user roles.
        ProjectCostingPageMetaData pageMetaData = new ProjectCostingPageMetaData();
        pageMetaData.contextId = contextId;
        Map<String, Object> meta = getMetaData(loadMeta, pageMetaData);

        // A null, zero or negative id skips selection and loading and returns an empty
        // ProjectCostingRO alongside the metadata.
        if (projectId != null && projectId > 0) {
            // set the selected project
            m_multiProjectHelper.setSelectedProjectId(getPage(), projectId, contextId, m_session);
            // Stays null when the DAO throws ResourceUnavailableException, which is caught below,
            // so wrapResponse receives the metadata with a null result.
            ProjectCostingDAO.ProjectCostingRO returnRO = null;
            try {
                returnRO = m_projectCostingDAO.getProjectCostingInfo(projectId, m_session);
            }
            catch (ResourceUnavailableException ruException) {
                // do nothing
            }
            return wrapResponse(meta, returnRO);
        }
        else {
            return wrapResponse(meta, new ProjectCostingDAO.ProjectCostingRO());
        }
    }

    /**
     * Save any modifications to the current costing chart
     * 
     * @param ro
     * @return
     * @throws LocalizedException
     */
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateProjectCostingInfo(ProjectCostingDAO.SaveRequestRO ro, @QueryParam("contextId") String contextId) throws LocalizedException, UniversalContentRepositoryException {
        Long selectedProjectId = m_multiProjectHelper.getSelectedProjectId(getPage(), contextId, m_session);
        // Periods are saved before documents; an exception from updatePeriods propagates and stops
        // saveDocuments from running.
        m_projectCostingDAO.updatePeriods(selectedProjectId, ro, m_session);
        m_projectCostingDAO.saveDocuments(ro, m_session);
        // The body is the literal text null rather than an empty response.
        return Response.ok("null").build();
    }

    /**
     * Save any settings changes
     * 
     * @param ro
     * @throws DomainObjectException
     */
    @PUT
    @Path("/settings")
    @Consumes(MediaType.APPLICATION_JSON)
    @Huh(reason = "contextId is not used", type = Huh.Type.NEEDS_REFACTORING)
    public Response updateProjectCostingSettings(Map<String, Boolean> ro, @QueryParam("contextId") String contextId) throws DomainObjectException {
        // Only aliases in CURVE_SETTINGS_LIST are stored; other keys in the request map are
        // ignored, and listed curves missing from it are saved as false.
        m_settingsHelper.updateSettings(ro, m_session, ProjectCostingDAO.CURVE_SETTINGS_LIST);
        return Response.ok("null").build();
    }

    /**
     * Save a project snapshot
     *
     * @param ro
     */
    @PUT
    @Path("/snapshots")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveProjectSnapshot(ProjectCostingDAO.ProjectSnapshotRO ro, @QueryParam("contextId") String contextId) throws LocalizedException {
        Long selectedProjectId = m_multiProjectHelper.getSelectedProjectId(getPage(), contextId, m_session);
        // The snapshot is stored against the context's selected project, not against an id taken
        // from the request.
        m_projectCostingDAO.saveProjectSnapshot(selectedProjectId, ro, m_session);
        return Response.ok("null").build();
    }

    /**
     * Get a project snapshot data object
     *
     * @param snapshotType
     */
    @GET
    @Path("/snapshots/{type}")
    public Response getProjectSnapshotData(@PathParam("type") String snapshotType, @QueryParam("contextId") String contextId) throws LocalizedException {
        Long selectedProjectId = m_multiProjectHelper.getSelectedProjectId(getPage(), contextId, m_session);
        // snapshotType is passed through as raw path text; its meaning and the shape of the
        // returned object are left to the DAO.
        Object resp = m_projectCostingDAO.getProjectSnapshotData(selectedProjectId, snapshotType, m_session);
        return Response.ok(resp).build();
    }

     @PUT
     @Path("/proposedBudget/accept")     
     public Response acceptProposedBudget(@QueryParam("contextId") String contextId) throws LocalizedException {
         Long selectedProjectId = m_multiProjectHelper.getSelectedProjectId(getPage(), contextId, m_session);
        // Sets the selected project's budget review to ACCEPTED; requestChangesToProposedBudget
        // differs only in setting CHANGES_REQUESTED.
        m_projectCostingDAO.updateBudgetReviewState(selectedProjectId, ProjectBudgetReviewStatus.ACCEPTED, m_session);
        return Response.ok("null").build();
        
     }
    
    @PUT
    @Path("/proposedBudget/request")
    public Response requestChangesToProposedBudget(@QueryParam("contextId") String contextId) throws LocalizedException {
        Long selectedProjectId = m_multiProjectHelper.getSelectedProjectId(getPage(), contextId, m_session);
        m_projectCostingDAO.updateBudgetReviewState(selectedProjectId, ProjectBudgetReviewStatus.CHANGES_REQUESTED, m_session);
        return Response.ok("null").build();
    }
    

    @GET
    @Path("/{projectId}/linkColumns/{columnType}/{columnId}")
    public Response getLinkColumnData(@PathParam("projectId") Long projectId, @PathParam("columnType") CashFlowLinkType fieldType, @PathParam("columnId") Long columnId) throws LocalizedException {
        // Only BUDGET counts as the budget case; every other CashFlowLinkType is passed as false.
        // This endpoint uses the path projectId and leaves the selected project unchanged.
        Boolean isBudgetType = fieldType==CashFlowLinkType.BUDGET;
        Object resp = m_projectCostingDAO.getCostFromLinkColumn(projectId, isBudgetType, columnId, m_session);
        return Response.ok(resp).build();
    }

    /**
     * Gets the meta data for the project costing page
     *
     * @throws LocalizedException
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData pageMetaData) throws LocalizedException {
        // The cast requires a ProjectCostingPageMetaData; any other PageMetaData implementation
        // throws ClassCastException here.
        ProjectCostingPageMetaData projectCostingPageMetaData = (ProjectCostingPageMetaData) pageMetaData;

        Map<String, Object> meta = new HashMap<String, Object>();
        Map<String, Map<String, FieldRO>> cols = m_projectCostingDAO.getFields(m_session);
        // dateColumns is derived from the same cols map that is then stored under columns, so both
        // describe the same set of fields.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put(LINK_COLUMNS, m_projectCostingDAO.getLinkColumns(m_session));
        meta.put(PROJECTS, m_projectListItemDAO.getProjectsFromContext(projectCostingPageMetaData.contextId, m_session));
        // Roles are looked up for the project currently selected in the context, which is resolved
        // again here rather than passed in.
        meta.put(USER_ROLES, m_securityRolesHelper.getRoleUsers(m_multiProjectHelper.getSelectedProjectId(getPage(), projectCostingPageMetaData.contextId, m_session), SecurityRoleCategory.PROJECT, m_session));
        
        return meta;
    }

    /** Get the page's view type */
    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_COSTING;
    }
    
    /**
     * Carries the request's contextId into getPageMetaData.
     */
    public static class ProjectCostingPageMetaData implements BasePageResource.PageMetaData
    {
        public String contextId;
    }
}
