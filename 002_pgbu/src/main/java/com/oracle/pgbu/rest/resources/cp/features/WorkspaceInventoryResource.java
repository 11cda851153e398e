/*
 * Serves the workspace inventory REST endpoints, passing the injected session to
 * WorkspaceInventoryDAO and WorkspaceSettingDAO. GET calls list workspaces with page metadata,
 * list the capital portfolios, projects and project portfolios of one workspace, and read the
 * capital planning setting. The save PUT runs the DAO's transactional save, then the profile and
 * admin security assignments, which need the save's response to find new ids. Column metadata
 * reaches clients through getPageMetaData, which the base class's getMetaData uses.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.workspace.configuration.WorkspaceSettingDAO;
import com.oracle.pgbu.rest.resources.workspace.configuration.WorkspaceSettingRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.HashMap;
import java.util.List;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/workspaceInventory")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkspaceInventoryResource extends BaseCPPageResource {

    @Autowired
    WorkspaceInventoryDAO m_dao;

    @Autowired
    ProjectHierarchySecurityDAO m_projSecurityDAO;

    @Autowired
    ProjectSecurityDetailsDAO m_projectSecDetailDAO;

    @Autowired
    SecurityProvider m_securityProvider;

    @Autowired
    WorkspaceSettingDAO m_workspaceSettingDAO;


    /**
     * On top of the standard metadata, meta carries the resource types that apply to workspaces
     * and whether the current subject is an application administrator; meta defaults to true.
     */
    @GET
    public Response getWorkspaces(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        List<WorkspaceDAO.WorkspaceRO> workspaces = m_dao.getWorkspaces(m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        List<String> applicableTypes = ResourceActionType.getApplicableStringTypes(Workspace.class);
        meta.put("applicableTypes",applicableTypes);
        Boolean isAppAdmin = m_securityProvider.isApplicationAdministrator(m_session.getSubject());
        meta.put("isAppAdmin",isAppAdmin);
        return wrapResponse(meta,workspaces);
    }

    @GET
    @Path("/{workspaceId}/capitalPortfolios")
    public Response getPortfoliosForWorkspace(@PathParam("workspaceId") Long workspaceId){
        // A null id gets a 404 response instead of a DAO call.
        if (workspaceId == null) {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }
        return Response.ok(m_dao.getCapitalPortfoliosFromWorkspace(workspaceId, m_session)).build();
    }

    @GET
    @Path("/{workspaceId}/projects")
    public Response getProjectsForWorkspace(@PathParam("workspaceId") Long workspaceId){
        if (workspaceId == null) {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }
        return Response.ok(m_dao.getProjectsFromWorkspace(workspaceId, m_session )).build();
    }

    @GET
    @Path("/{workspaceId}/projectPortfolios")
    public Response getProjectPortfoliosForWorkspace(@PathParam("workspaceId") Long workspaceId){
        if (workspaceId == null) {
            return Response.serverError().status(Response.Status.NOT_FOUND).build();
        }
        return Response.ok(m_dao.getProjectPortfoliosFromWorkspace(workspaceId,m_session)).build();
    }

    /**
     * save handles workspaces and roles first; both assignment steps run only if it returns. The
     * admin step reads the returned response for the new workspace ids, so this order is required.
     */
    @PUT
    public Response saveWorkspaces(WorkspaceInventoryDAO.SaveRequestRO req) throws LocalizedException {
       WorkspaceInventoryDAO.SaveResponseRO resp = m_dao.save(req, m_session);
       m_dao.saveSecurityAssignments(req);
       m_dao.saveAdminSecurityAssignments(req,resp,m_session);
       return Response.ok(resp).build();
    }

    @GET
    @Path("/{workspaceId}/securityAssignments")
    public Response getSecurityAssignments(@PathParam("workspaceId") String workspaceId) throws LocalizedException {
        List<ProfileAssignmentRO> ros = m_projectSecDetailDAO.getWorkspaceProfileAssignments(workspaceId, m_session);
        return Response.ok(ros).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.WORKSPACE_INVENTORY;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        // Column metadata for the page, combining workspace fields and security role fields; the
        // date column list is derived from the same map.
        Map<String , Map<String , FieldRO>> cols = m_dao.getWorkspaceFields(m_session);
        Map<String, Object> meta = new HashMap<>();

        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }

    /**
     * Reads the capital planning setting for the given context id and wraps it with page metadata
     * when meta is true.
     */
    @GET
    @Path("/settings")
    public Response getWorkspaceCanDoCapitalPlanningSetting(@QueryParam("contextId") String contextId
            ,@QueryParam("meta") @DefaultValue("true") Boolean loadMeta ) throws LocalizedException{
    	WorkspaceSettingRO response = m_workspaceSettingDAO.getCanDoCapitalPlanSetting(contextId,m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        return wrapResponse(meta, response);
    }

    @PUT
    @Path("/settings")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveWorkspaceCanDoCapitalPlanningSetting(@QueryParam("contextId") String contextId,WorkspaceSettingRO ro) throws LocalizedException{
    	// Saves the setting for the context id; the body returned is the literal string "null".
    	m_workspaceSettingDAO.saveCanDoCapitalPlanSetting(contextId, ro, m_session);
        return Response.ok("null").build();
    }
    
    @PUT
    @Path("/copyWorkspace")
    public Response copyWorkspace(WorkspaceInventoryDAO.SaveRequestRO req) throws LocalizedException {
       // Copies a workspace from a template for each added entry; the request's other parts are
       // not read here.
       m_dao.copyWorkspace(req,m_session);
       return Response.ok("null").build();
    }

}
