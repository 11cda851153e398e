package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource for operations on workspace CBS templates
 */
@Path("/cbs/workspace")
@ModuleAccess(UPModule.CostControls)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkspaceCBSResource extends BaseCBSResource {

	@Autowired
    private WorkspaceDAO m_workspaceDAO;
	
	/**
	 * creation of CBS templates on a workspace
	 */  
	@PUT
    @Path("/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    public CBSUpdateRO createWorkspaceTemplateItem(@PathParam("id") Long id,
    		CBSWorkspaceRequestRO request) throws LocalizedException {

		// The DAO takes the template type first, then the workspace id; the type is always
		// WORKSPACE on this resource.
		return m_templateItemDAO.createWorkspaceTemplateItem(TemplateType.WORKSPACE, id, request, m_session);
    }
	
	/**
	 * creation of CBS template items on the context workspace
	 */  
	@PUT
    public CBSUpdateRO createWorkspaceTemplateItem(CBSWorkspaceRequestRO request) throws LocalizedException {
		// Context variant. It resolves the workspace from getContextId() and delegates, so both
		// routes share one code path.
		return createWorkspaceTemplateItem(getContextId(), request);
    }
	
	/**
	 * deletion of CBS templates on a workspace
	 */  
	@DELETE
	@Path("/{id}")
	public void deleteWorkspaceTemplate(@PathParam("id") Long id) throws LocalizedException {
		m_templateItemDAO.deleteTemplate(id, m_session);
	}
	
	/**
	 * deletion of CBS template items on the context workspace
	 */  
	@DELETE
	public void deleteWorkspaceTemplate() throws LocalizedException {
		// Context variant of the delete. The id comes from getContextId() and then goes through
		// the same path as the /{id} route.
		deleteWorkspaceTemplate(getContextId());
	}
	
	/**
	 * Differences for importing (pulling) the CBS into a workspace
	 */
	@GET
	@Path("/{id}/pull")
	public Set<BaseCBSRO> getWorkspaceImportDiffs(@PathParam("id") Long toId) {
		return m_templateItemDAO.getWorkspaceImportDiffs(toId, TemplateType.WORKSPACE, m_session);
	}
	
	/**
	 * Import differences for the context workspace. Same result as the /{id}/pull GET called with
	 * getContextId().
	 */
	@GET
	@Path("/pull")
	public Set<BaseCBSRO> getWorkspaceImportDiffs() {
		return getWorkspaceImportDiffs(getContextId());
	}
	
	@POST
	@Path("/{id}/pull")
	@Consumes(MediaType.APPLICATION_JSON)
	public CBSCodeResponseRO postWorkspacePull(@PathParam("id") Long toId, 
			CBSCopyRO copyList) throws LocalizedException {
		// copyList must be non-null, because getChosen() is called on it before the DAO runs.
		return m_templateItemDAO.postWorkspacePull(toId, TemplateType.WORKSPACE, copyList.getChosen(), m_session);
	}
	
	@POST
	@Path("/pull")
	public CBSCodeResponseRO postWorkspacePull(CBSCopyRO copyList) throws LocalizedException {
		return postWorkspacePull(getContextId(), copyList);
	}
	
	/**
	 * loading of CBS of workspace
	 */
	@GET
	@Path("/{id}")
	public CBSCodeResponseRO loadWorkspaceTemplates(@PathParam("id") Long id,
			@QueryParam("meta") @DefaultValue(value = "true") Boolean metaRequest) throws LocalizedException {

		CBSCodeResponseRO ro = m_templateItemDAO.loadWorkspaceTemplates(TemplateType.WORKSPACE, id, m_session);

		// The null check stops an explicit null from failing on unboxing. When the query parameter
		// is absent, @DefaultValue makes it true.
		if (metaRequest != null && metaRequest) {
        	CBSPageMetaData metaData = new CBSPageMetaData();
        	metaData.templateType = TemplateType.WORKSPACE;
        	metaData.multicurrencyMeta = m_templateItemDAO.getMulticurrencyMetaForWorkspace(id, m_session);
        	Map<String, Object> meta = getMetaData(metaRequest, metaData);
			// Put after getMetaData, so this value replaces any isRootWorkspace entry that call
			// produced.
			meta.put("isRootWorkspace", isRootWorkspaceId(id));
        	// Merge rather than replace, so entries the DAO already put on the response survive.
        	// On a key clash, the page value wins.
        	if(ro.getMeta() != null) {
        		ro.getMeta().putAll(meta);
        	} else {
        		ro.setMeta(meta);
        	}
        }

		return ro;
	}
	
	/*
	 * Checks whether the given id is the current user's root workspace
	 */
	private Boolean isRootWorkspaceId(Long id) {
		// Only the first root workspace returned is compared. An empty list means there is no
		// root, so the answer is false.
		List<Workspace> rootWorkspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
		if(rootWorkspaces.size()<1) {
			return Boolean.FALSE;
		}
		return rootWorkspaces.get(0).getWorkspaceId().equals(id);
	}
	
	/**
	 * loading of CBS on the context workspace
	 */
	@GET
	public CBSCodeResponseRO loadWorkspaceTemplates(@QueryParam("meta") @DefaultValue(value = "true") Boolean metaRequest) throws LocalizedException {
		return loadWorkspaceTemplates(getContextId(), metaRequest);
	}

	/**
	 * checks if code template has user copied children
	 * @param codeId - code for which to check for user copies
	 * @return true/false
	 */
	@GET
	@Path("/{codeId}/hasCopiedChildren")
	public Boolean getTemplateCodeHasCopiedChildren(@PathParam("codeId") Long codeId) {
		return m_templateItemDAO.checkTemplateCodeHasCopiedChildren(codeId, m_session);
	}
	
	/**
	 * Copy CBS template from one workspace to another
	 * Usage: rootWID/copyToWorkspace/WID with appropriate data for "added", "updated" and "deleted" obejct.
	 * @param fromId - the source workspace
	 * @param toId - the target workspace
	 * @param copyList - the chosen items to copy
	 * @return the structured newly updated CBS template, but now with updated ids 
	 */
	@POST
	@Path("/{fromId}/copyToWorkspace/{toId}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Huh(type=Huh.Type.INCOMPLETE, reason="doing something with metaData?")
	public CBSCodeResponseRO copyToWorkspace(@PathParam("fromId") Long fromId, @PathParam("toId") Long toId, CBSCopyRO copyList) 
			throws LocalizedException {
    	// The DAO takes the target id before the source id. Keep this order or the copy runs in
    	// the wrong direction.
    	CBSCodeResponseRO ro = m_templateItemDAO.copyToWorkspace(toId, fromId, TemplateType.WORKSPACE, copyList.getChosen(), m_session);
    	
    	CBSPageMetaData metaData = new CBSPageMetaData();
    	metaData.templateType = TemplateType.WORKSPACE;

    	return ro;
	}

	/**
	 * Copy CBS template from the context workspace to another workspace
	 * Usage: copyToWorkspace/WID with appropriate data for "added", "updated" and "deleted" obejct.
	 * @param toId - the target workspace
	 * @param copyList - the chosen items to copy
	 * @return the structured newly updated CBS template, but now with updated ids 
	 */
	@POST
	@Path("/copyToWorkspace/{toId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CBSCodeResponseRO copyToWorkspace(@PathParam("toId") Long toId, CBSCopyRO copyList) 
			throws LocalizedException {
    	return copyToWorkspace(getContextId(), toId, copyList);
	}
	
	/**
	 * loading of CBS for use on copy to or import from
	 */
	@GET
	@Path("/{id}/copy")
    public CBSCodeResponseRO loadWorkspaceCBSForCopy(@PathParam("id") Long id,
    		@QueryParam("meta") @DefaultValue(value = "true") Boolean metaRequest) throws LocalizedException {

		CBSCodeResponseRO ro = m_templateItemDAO.loadWorkspaceCBSForCopy(TemplateType.WORKSPACE, id, m_session);

		// Unlike loadWorkspaceTemplates, no multicurrency or isRootWorkspace entries are added to
		// this metadata.
		if (metaRequest != null && metaRequest) {
        	CBSPageMetaData metaData = new CBSPageMetaData();
        	metaData.templateType = TemplateType.WORKSPACE;
        	Map<String, Object> meta = getMetaData(metaRequest, metaData);
        	if(ro.getMeta() != null) {
        		ro.getMeta().putAll(meta);
        	} else {
        		ro.setMeta(meta);
        	}
        }

		return ro;
    }
	
    /**
	 * Copy CBS structure from workspace template to a project template
	 * Usage: rootWID/copyToProject/PID with appropriate data for "added", "updated" and "deleted" obejct.
	 * @param fromId - the source workspace
	 * @param toId - the target project
	 * @param copyList - the chosen items to copy
	 * @return the structured newly updated CBS template, but now with updated ids 
	 */
	@POST
	@Path("/{fromId}/copyToProject/{toId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CBSCodeResponseRO copyToProject(@PathParam("fromId") Long fromId, @PathParam("toId") Long toId, CBSCopyRO copyList) 
			throws LocalizedException {
    	// The target template type is PROJECT, while getType() supplies WORKSPACE as the source
    	// type.
    	CBSCodeResponseRO ro = m_templateItemDAO.copyWorkspaceToProject(toId, fromId, TemplateType.PROJECT, getType(), copyList.getChosen(), m_session);
    	
    	CBSPageMetaData metaData = new CBSPageMetaData();
    	metaData.templateType = TemplateType.PROJECT;
    	// This always replaces any meta returned by the DAO, and it ignores any meta query
    	// parameter.
    	ro.setMeta(getMetaData(true, metaData));
    	return ro;
	}
	
	/**
	 * Copy CBS structure from the context workspace template to a project template
	 * Usage: copyToProject/PID with appropriate data for "added", "updated" and "deleted" obejct.
	 * @param toId - the target project
	 * @param copyList - the chosen items to copy
	 * @return the structured newly updated CBS template, but now with updated ids 
	 */
	@POST
	@Path("/copyToProject/{toId}")
	@Consumes(MediaType.APPLICATION_JSON)
	public CBSCodeResponseRO copyToProject(@PathParam("toId") Long toId, CBSCopyRO copyList) 
			throws LocalizedException {
    	
		return copyToProject(getContextId(), toId, copyList);
	}
	
	@Override
	public TemplateType getType() {
		return TemplateType.WORKSPACE;
	}
	
	@Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
    	// Every caller in this class passes a CBSPageMetaData. Any other subtype would fail this
    	// cast with ClassCastException.
    	CBSPageMetaData pageMetaData = (CBSPageMetaData) metaData;
    	Map<String, Object> meta = super.getPageMetaData(metaData);
    	// Put after the base call, so this column list replaces any "columns" entry the base class
    	// set.
    	meta.put("columns", m_templateItemDAO.getWorkspaceFields(m_session, pageMetaData
						.includeJoins));
		return meta;
    }
}
