/*
 * Serves JSON REST endpoints under /cp/security that read and save security profile assignments,
 * list role assignments and check a user's view access for the object behind a planning context.
 * Most endpoints first resolve the context id through the session into a tab or context type. They
 * then dispatch to a DAO for that object kind: capital plan, capital portfolio, project, project
 * portfolio or workspace, and for lookups by type also report and document. Read endpoints pair
 * the assignment list with metadata from the inherited getMetaData, to which they add the action
 * types that apply to the object's entity class. Saves copy the generic request into a request for
 * that kind, save it, then persist the assignments in a second call.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanningContextDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsSecurityDetailsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRoleAssignmentDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.UserSecurityCheck;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportSecurityDetailDAO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@Path("/cp/security")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SecurityDetailsResource extends BaseCPPageResource
{
	public static final Logger LOGGER = LoggerFactory.getLogger(SecurityDetailsResource.class);

	/**
	 * Resolves a context id to its tab type for the read and save switches, and for document
	 * lookups by type.
	 */
	@org.springframework.beans.factory.annotation.Autowired
	public CommonContextHelper m_contextHelper;

	@org.springframework.beans.factory.annotation.Autowired
	public ProjectSecurityDetailsDAO m_projectSecDetailDAO;
	
	@Autowired
	CapitalPortfolioSecurityDetailsDAO m_portfolioSecDetailDAO;
	
	@org.springframework.beans.factory.annotation.Autowired
	public CapitalPlanSecurityDetailsDAO m_planDao;
	
	@org.springframework.beans.factory.annotation.Autowired
	public ProjectSecurityDetailsDAO m_projectDao;
	
	@org.springframework.beans.factory.annotation.Autowired
	public ProjectPortfolioSecurityDetailsDAO m_projectPortfolioDao;

	@org.springframework.beans.factory.annotation.Autowired
	public CapitalPlanInventoryDAO m_planInventoryDao;
	
	@org.springframework.beans.factory.annotation.Autowired
	public ProjectInventoryDAO m_projectInventoryDao;

	@org.springframework.beans.factory.annotation.Autowired
	public WorkspaceInventoryDAO m_workspaceInventoryDao;
	
	@org.springframework.beans.factory.annotation.Autowired
	public CapitalPortfolioInventoryDAO m_portfolioInventoryDao;

	@org.springframework.beans.factory.annotation.Autowired
	public ProjectPortfolioInventoryDAO m_projectPortfolioInventoryDAO;

	@org.springframework.beans.factory.annotation.Autowired
	public DocumentsSecurityDetailsDAO m_documentsSecDetailDAO;

	@Autowired
	SecurityRoleAssignmentDAO m_securityRoleAssignmentDAO;

	@Autowired
	CapitalPlanningContextDAO m_contextDAO;

	@Autowired
	SecurityRolesHelper m_rolesHelper;

	@Autowired
	private UserSecurityCheck m_securityCheckDAO;
	
	@Autowired
	private ReportSecurityDetailDAO m_reportSecDetailDAO;
	
	/**
	 * Supplies the capital portfolio id for the GENERIC_PORTFOLIO read branch, which does not use
	 * contextId for that kind.
	 */
	@Autowired
	private ActiveCapitalPortfolio m_acitveCaitalPortfolio;

	@Override
	protected ViewType getPage() {
		return ViewType.SECURITY_DETAILS;
	}

	/**
	 * Returns the profile assignments of the object behind contextId, with metadata when meta is
	 * true, which is the default. The switch needs a non-null tab type, since switching on a null
	 * enum throws NullPointerException. A tab type not listed below is logged and yields null.
	 */
	@GET
	public Response getSecurityAssignment(@QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
			@QueryParam("contextId") String contextId) throws LocalizedException {
        TabType tabType = m_contextHelper.getTabType(m_session, contextId);
		Map<String, Object> meta = getMetaData(loadMeta, null);

		switch(tabType) {
		case CAPITAL_PLAN:
			// The action types valid for the entity class go into meta under applicableTypes,
			// alongside whatever getMetaData produced.
			List<String> applicableTypes = ResourceActionType.getApplicableStringTypes(com.oracle.pgbu.common.entity.CapitalPlan.class);
			meta.put("applicableTypes", applicableTypes);
	
			// The context id is first resolved to the plan entity, and its numeric id, turned into
			// a string, keys the assignment lookup.
			CapitalPlan plan = m_planDao.getContext(contextId, m_session);
			List<ProfileAssignmentRO> data = m_planDao.getPlanProfileAssignments(
					String.valueOf(plan.getCapitalPlanId()), m_session);
			return wrapResponse(meta, data);

		case GENERIC_PORTFOLIO:
			applicableTypes = ResourceActionType.getApplicableStringTypes(CapitalPortfolio.class);
			meta.put("applicableTypes", applicableTypes);
	
			// Unlike the other branches, the portfolio id comes from the active capital portfolio
			// rather than from contextId.
			Long capitalPortfolioId = m_acitveCaitalPortfolio.getCapitalPortfolioId();
			data = m_portfolioSecDetailDAO.getPortfolioProfileAssignments(
					String.valueOf(capitalPortfolioId), m_session);
			return wrapResponse(meta, data);

		case PROJECT:
			applicableTypes = ResourceActionType.getApplicableStringTypes(Project.class);
			meta.put("applicableTypes", applicableTypes);

			Project project = m_projectDao.getContext(contextId, m_session);
			data = m_projectDao.getProjectProfileAssignments(
					String.valueOf(project.getProjectId()), m_session);
			return wrapResponse(meta, data);

		case PROJECT_PORTFOLIO:
			applicableTypes = ResourceActionType.getApplicableStringTypes(ProjectPortfolio.class);
			meta.put("applicableTypes", applicableTypes);

			// Project portfolio assignments come back as the inventory DAO's SecurityRO rather
			// than ProfileAssignmentRO, and this lookup takes no session.
			ProjectPortfolio projectPortfolio = m_projectPortfolioDao.getContext(contextId, m_session);
			List<ProjectPortfolioInventoryDAO.SecurityRO> projPortfolioData = m_projectPortfolioDao.getProjectPortfolioProfileAssignments(
					String.valueOf(projectPortfolio.getProjectPortfolioId()));
			return wrapResponse(meta, projPortfolioData);

		case WORKSPACE:
			applicableTypes = ResourceActionType.getApplicableStringTypes(Workspace.class);
			meta.put("applicableTypes", applicableTypes);

			// The workspace id is derived straight from contextId, without loading the workspace
			// entity first.
			data = m_projectDao.getWorkspaceProfileAssignments(
					String.valueOf(m_projectDao.getWorkspaceIdFromContextId(contextId, m_session)), m_session);
			return wrapResponse(meta, data);

		default:
			LOGGER.error("Context {} is invalid for this request", tabType);
			return null;
		}
	}
    
    /**
     * Returns assignments for an object addressed directly by kind and numeric id, so only
     * documents need the current context. Metadata is off unless meta=true. Kinds are matched by
     * class identity in the order below, and a kind that matches none returns null. For example,
     * type PROJECT with objectId 42 calls getProjectProfileAssignments("42", session).
     */
    @GET
    @Path("/{type}/{objectId}")
    public Response getSecurityAssignmentByType(@PathParam("type") final SecurityDetailsSupportedTypes type,
            @PathParam("objectId") final Long objectId,
            @QueryParam("meta") @DefaultValue("false") final Boolean loadMeta) throws LocalizedException
    {
        Class<? extends DomainObject> objectType = type.getType();
    
        Map<String, Object> meta = getMetaData(loadMeta, null);
        // type.getType() is the same class already held in objectType.
        List<String> applicableTypes = ResourceActionType.getApplicableStringTypes(type.getType());
        meta.put("applicableTypes", applicableTypes);
        List<ProfileAssignmentRO> data;
        if (objectType == Workspace.class)
        {
            data = m_projectSecDetailDAO.getWorkspaceProfileAssignments(String.valueOf(objectId), m_session);
            return wrapResponse(meta, data);
        }
        else if (objectType == CapitalPortfolio.class)
        {
            data = m_portfolioSecDetailDAO.getPortfolioProfileAssignments(String.valueOf(objectId), m_session);
            return wrapResponse(meta, data);
        }
        else if (objectType == CapitalPlan.class)
		{
			data = m_planDao.getPlanProfileAssignments(
					String.valueOf(objectId), m_session);
			return wrapResponse(meta, data);
        }
        else if (objectType == Project.class)
        {
        	data = m_projectDao.getProjectProfileAssignments(
        			String.valueOf(objectId), m_session);
        	return wrapResponse(meta, data);
        }
		else if (objectType == ProjectPortfolio.class)
		{
			List<ProjectPortfolioInventoryDAO.SecurityRO> projPortfolioData = m_projectPortfolioDao
					.getProjectPortfolioProfileAssignments(String.valueOf(objectId));
			return wrapResponse(meta, projPortfolioData);
		}
        else if (objectType == Report.class)
        {
            // Report assignments are wrapped directly, without a typed local list.
            return wrapResponse(meta,m_reportSecDetailDAO.getReportProfileAssignments(String.valueOf(objectId), m_session));
        }
		else if (objectType == UCRObject.class)
		{
		    // Document assignments depend on the tab type of the current request context,
		    // m_context, not on a query parameter.
		    TabType tabType = m_contextHelper.getTabType(m_session, m_context.getContextId());
		    data = m_documentsSecDetailDAO.getObjectProfileAssignments(String.valueOf(objectId), tabType, m_session);
		    return wrapResponse(meta, data);
		}
        return null;
    }
    
    
	/**
	 * Saves security roles and assignments for the object behind contextId and returns that kind's
	 * save response with status 200. Each branch copies the generic request's fields into its own
	 * request type, calls save, then saves the assignments in a second call. The returned response
	 * comes from the first call only. As on reads, a null tab type throws, and an unlisted one is
	 * logged and returns null.
	 */
	@PUT
	public Response saveSecurityAssignment(final SecurityDetailsDAO.SaveRequestRO req,
			@QueryParam("contextId") String contextId)
					throws LocalizedException, UniversalContentRepositoryException {
		TabType tabType = m_contextHelper.getTabType(m_session, contextId);

		switch(tabType) {
		case CAPITAL_PLAN:
			CapitalPlanInventoryDAO.SaveRequestRO planReq = new CapitalPlanInventoryDAO.SaveRequestRO();
			planReq.securityAssignments = req.securityAssignments;
			planReq.securityRoles = req.securityRoles;
	
			CapitalPlanInventoryDAO.SaveResponseRO response = m_planInventoryDao.save (planReq, m_session);
			// In this branch saveSecurityAssignments runs even when securityAssignments is null or
			// empty.
			m_planInventoryDao.saveSecurityAssignments (planReq, m_session);
			return Response.ok(response).build();
			
		case GENERIC_PORTFOLIO:
			CapitalPortfolioInventoryDAO.SaveRequestRO portfolioReq = new CapitalPortfolioInventoryDAO.SaveRequestRO();
			portfolioReq.securityAssignments = req.securityAssignments;
			portfolioReq.securityRoles = req.securityRoles;
			CapitalPortfolioInventoryDAO.SaveResponseRO portfolioResponse = m_portfolioInventoryDao.save (portfolioReq, m_session);
			// CollectionUtils.isEmpty is true for both null and empty lists, so the second save is
			// skipped when no assignments were sent.
			if (!CollectionUtils.isEmpty(portfolioReq.securityAssignments)) {
				m_portfolioInventoryDao.saveSecurityAssignments (portfolioReq, m_session);
			}
			return Response.ok(portfolioResponse).build();	

		case PROJECT:
			ProjectInventoryDAO.SaveRequestRO projectReq = new ProjectInventoryDAO.SaveRequestRO();
			projectReq.securityAssignments = req.securityAssignments;
			projectReq.securityRoles = req.securityRoles;
			ProjectInventoryDAO.SaveResponseRO projectResponse = m_projectInventoryDao.save (projectReq, m_session);
			if (!CollectionUtils.isEmpty(projectReq.securityAssignments)) {
				m_projectInventoryDao.saveSecurityAssignments (projectReq, m_session);
			}
			return Response.ok(projectResponse).build();			
			
		case PROJECT_PORTFOLIO:
			ProjectPortfolioInventoryDAO.SaveRequestRO projPortfolioReq = new ProjectPortfolioInventoryDAO.SaveRequestRO ();
			// Project portfolios take privilegeSecurityAssignments instead of securityAssignments,
			// and no roles are copied.
			projPortfolioReq.securityAssignments = req.privilegeSecurityAssignments;
			ProjectPortfolioInventoryDAO.SaveResponseRO projPortfolioResponse = m_projectPortfolioInventoryDAO.save (projPortfolioReq, m_session) ;
			
			if (!CollectionUtils.isEmpty(projPortfolioReq.securityAssignments)) {
				// Only the assignment list is passed, without the request or the session.
				m_projectPortfolioInventoryDAO.saveSecurityAssignments(projPortfolioReq.securityAssignments);
			}
			return Response.ok(projPortfolioResponse).build();

		case WORKSPACE:
			WorkspaceInventoryDAO.SaveRequestRO workspaceReq = new WorkspaceInventoryDAO.SaveRequestRO();
			workspaceReq.securityAssignments = req.securityAssignments;
			workspaceReq.securityRoles = req.securityRoles;
			WorkspaceInventoryDAO.SaveResponseRO workspaceResponse = m_workspaceInventoryDao.save (workspaceReq, m_session);
			if (!CollectionUtils.isEmpty(workspaceReq.securityAssignments)) {
				m_workspaceInventoryDao.saveSecurityAssignments (workspaceReq);
			}
			return Response.ok(workspaceResponse).build();
			
		default:
			LOGGER.error("Context {} is invalid for this context type", tabType);
			return null;
		}
	}
	
	/**
	 * Resolves contextId to a context, then returns the role assignments of that object under the
	 * role category that matches its context type.
	 */
	@GET
	@Path("/roles")
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "loadMeta apparently not needed")
	public Response getRoles(final @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
			@QueryParam("contextId") String contextId) throws LocalizedException, CapitalPlanningContextDAO.CapitalPlanningContextException {
        CapitalPlanningContextDAO.ContextRO context = m_contextDAO.getContext(contextId, m_session);
        
        Long id = Long.valueOf(context.getId());
        // The category decides which role set the helper reads; see getRoleCategoryFromType for
        // the mapping and its fallback.
        SecurityRoleCategory catg = getRoleCategoryFromType(context.getContextType());
        
        RoleAssignmentRO data = m_rolesHelper.getRoleAssignmentsForObject(id, catg, m_session);
		
		return Response.ok(data).build();
	}

	/**
	 * Answers whether user userId may view the object behind contextId, for workspaces, projects,
	 * capital plans and capital portfolios. Any other context type, such as PROJECT_PORTFOLIO,
	 * yields an empty 200 response instead of a check result.
	 */
	@POST
	@Path("/canView/{userId}")
	public Response queryViewPrivileges(@PathParam("userId") Long userId, @QueryParam("contextId") String contextId) throws CapitalPlanningContextDAO.CapitalPlanningContextException {
		CapitalPlanningContextDAO.ContextRO context = m_contextDAO.getContext(contextId, m_session);
		switch (context.getContextType())
		{
		case WORKSPACE:
			return Response.ok(m_securityCheckDAO.checkUserViewAccess(Long.valueOf(context.getId()), Workspace.class, userId, m_session)).build();
		case PROJECT:
			return Response.ok(m_securityCheckDAO.checkUserViewAccess(Long.valueOf(context.getId()), Project.class, userId, m_session)).build();
		case CAPITAL_PLAN:
			return Response.ok(m_securityCheckDAO.checkUserViewAccess(Long.valueOf(context.getId()), CapitalPlan.class, userId, m_session)).build();
		case GENERIC_PORTFOLIO:
			return Response.ok(m_securityCheckDAO.checkUserViewAccess(Long.valueOf(context.getId()), CapitalPortfolio.class, userId, m_session)).build();
		default:
			return Response.ok().build();
		}
	}

	/**
	 * Maps a context type to the security role category used for role lookups; for example
	 * GENERIC_PORTFOLIO maps to CAPITAL_PORTFOLIO. PROJECT and any type not listed fall through to
	 * SecurityRoleCategory.PROJECT, and a null type throws NullPointerException at the switch.
	 */
	private static SecurityRoleCategory getRoleCategoryFromType(
			CapitalPlanningContextDAO.ContextType contextType) {
		switch(contextType) {
		case WORKSPACE:
			return SecurityRoleCategory.WORKSPACE;
		case CAPITAL_PLAN:
			return SecurityRoleCategory.CAPITAL_PLAN;
		case GENERIC_PORTFOLIO:
			return SecurityRoleCategory.CAPITAL_PORTFOLIO;
		case PROJECT_PORTFOLIO:
			return SecurityRoleCategory.PROJECT_PORTFOLIO;
		case PROJECT:
		default:
			return SecurityRoleCategory.PROJECT;
		}
	}


	/**
	 * Builds page metadata with three keys: columns, the field definitions the role assignment DAO
	 * gives for the session locale; dateColumns, derived from those same definitions; and view,
	 * the view data.
	 */
	@Override
	protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
		Map<String, Object> meta = new HashMap<String, Object>();
		Map<String, Map<String,FieldRO>> cols = new HashMap<String, Map<String,FieldRO>>();
		
		cols.putAll(m_securityRoleAssignmentDAO.getFields(m_session, RestSecurityContext.class, m_sessionLocale));
		
		// dateColumns is computed from cols, so the fields must be gathered before this line.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
		meta.put("columns", cols);
		meta.put("view", this.getViewData());
		return meta;
	}

}
