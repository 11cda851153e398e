/*
 * Serves the capital plan inventory page over JSON at /cp/capitalPlanInventory: it loads the plan
 * list with its page metadata, returns per-plan KPIs, scenarios, snapshots and security
 * assignments, checks whether a given user can view a plan, copies a plan, and saves edits. Each
 * handler delegates to an injected DAO or helper and passes along m_session from the base class,
 * so the resource holds no request state of its own. getPage and getPageMetaData are overrides
 * that tell the base page resource which view this is and what page-specific metadata to add.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.SecurityAssignmentsHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.UserSecurityCheck;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

@Component
@Path("/cp/capitalPlanInventory")
@Produces(MediaType.APPLICATION_JSON)
public class CapitalPlanInventoryResource extends BaseCPPageResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanInventoryResource.class);

    @Autowired
    CapitalPlanInventoryDAO m_capitalPlansDAO;
    @Autowired
    CapitalPlanCopyDAO m_capitalPlanCopyDAO;
    @Autowired
    CapitalPortfolioInventoryDAO m_capitalPortfolioDAO;
    @Autowired
    CapitalPlanDAO m_capitalPlanDAO;
    @Autowired
    DocumentsDAO m_docDAO;
    @Autowired
    SecurityRolesHelper m_rolesHelper;
    @Autowired
    SecurityAssignmentsHelper m_securityAssignmentsHelper;
    @Autowired
    CapitalPlanSecurityDetailsDAO m_planSecDetailDAO;
    @Autowired
    UserSecurityCheck m_securityCheckDAO;
    @Autowired
    CurrencyActions m_currencyActions;
    @Autowired
    private WorkspaceDAO m_workspaceDAO;

    /**
     * Identifies this resource to the base class as the capital plan inventory view.
     */
    @Override
    protected ViewType getPage() {
        return ViewType.CAPITAL_PLAN_INVENTORY;
    }

    @GET
    public Response getPlansForPortfolio(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @QueryParam("contextId") String contextId) throws LocalizedException {
        // contextId is an optional query parameter, so it is passed to the DAO as null when the
        // caller omits it.
        CapitalPlanInventoryDAO.PlanInventoryRO data = m_capitalPlansDAO.getCapitalPlanInventoryData(contextId, m_session);
        // loadMeta is true unless the caller sends meta=false, so a plain GET returns the data and
        // its metadata together.
        Map<String, Object> meta = getMetaData(loadMeta, null);
        List<String> applicableTypes = ResourceActionType.getApplicableStringTypes(CapitalPlan.class);
        // Adds the resource action types that apply to CapitalPlan alongside the base metadata, so
        // the client receives both in one response.
        meta.put("applicableTypes", applicableTypes);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response getPlansForWorkspaceMeta() throws LocalizedException {
        // Always loads the metadata and returns the bare map, with no data wrapper, unlike the
        // root GET.
        Map<String, Object> meta = getMetaData(true, null);
        return Response.ok(meta).build();
    }

    @GET
    @Path("/{id}/thresholds")
    public Response getPlanKpis(@PathParam("id") Long planId) {
        Map<String, List<KpiDAO.KpiRO>> kpis = m_capitalPlansDAO.getPlanKpis(planId, m_session);
        return Response.ok(kpis).build();
    }

    @GET
    @Path("/targets/columns")
    public Response getTargetColumns() {
        Map<Long, FieldRO> columns = m_capitalPlansDAO.getTargetColumns(m_session);
        return Response.ok(columns).build();
    }

    @GET
    @Path("/thresholds/columns")
    public Response getThresholdColumns() {
        Map<Long, FieldRO> columns = m_capitalPlansDAO.getThresholdColumns(m_session);
        return Response.ok(columns).build();
    }

    @GET
    @Path("/exists")
    public Response getCapitalPlanExist(@QueryParam("planName") String planName) {
        return Response.ok(m_capitalPlansDAO.getExisitingCapitalPlan(planName, m_session)).build();
    }

    @GET
    @Path("/{id}/scenarios")
    public Response getPlanScenarios(@PathParam("id") Long planId) {
        return Response.ok(m_capitalPlansDAO.getPlanScenarios(planId, m_session)).build();
    }

    @GET
    @Path("/{id}/copy")
    public Response getPlanCopies(@PathParam("id") Long planId,
            @QueryParam("name") String name,
            @QueryParam("descr") String descr) throws LocalizedException {
        // Creates the copied plan first, because the two assignment copies below need the new
        // CapitalPlan as their target.
        CapitalPlan cp = m_capitalPlanCopyDAO.copyCapitalPlanToNextYear(planId, m_session, RestSecurityContext.class,
                name, descr);
        // Copies profile assignments and then role assignments from the source planId onto the new
        // plan.
        m_securityAssignmentsHelper.copySecurityProfileAssignments(planId, cp, m_session);
        m_securityAssignmentsHelper.copySecurityRoleAssignments(planId, cp, m_session);
        // Builds the response from a fresh RO filled from the copied entity, so the client gets
        // the new plan's fields and not the source plan's.
        CapitalPlanInventoryDAO.CapitalPlanRO cpRO = new CapitalPlanInventoryDAO.CapitalPlanRO();
        m_capitalPlansDAO.setROFields(cp, cpRO, m_session);
        return Response.ok(cpRO).build();
    }

    @GET
    @Path("/{id}/snapshots")
    public Response getPlanSnapshots(@PathParam("id") Long planId) {
        return Response.ok(m_capitalPlansDAO.getPlanSnapshots(planId, m_session)).build();
    }

    @GET
    @Path("/{id}/securityRoles")
    public Response getSecurityRoles(@PathParam("id") Long planId) throws DomainObjectException {
        return Response.ok(m_rolesHelper.getRoleAssignmentsForObject(planId, SecurityRoleCategory.CAPITAL_PLAN,
                m_session)).build();
    }

    @POST
    @Path("/{planId}/canView/{userId}")
    public Response queryViewPrivileges(@PathParam("planId") Long planId, @PathParam("userId") Long userId) {
        // The access check is for the userId in the path, not the caller, and the DAO's result is
        // returned as it stands.
        return Response.ok(m_securityCheckDAO.checkUserViewAccess(planId, CapitalPlan.class, userId, m_session)).build();

    }

    @PUT
    public Response save(CapitalPlanInventoryDAO.SaveRequestRO request) throws LocalizedException, UniversalContentRepositoryException {
        // The plan data is saved first, because saveAdminSecurityAssignments below needs both the
        // request and the save response.
        CapitalPlanInventoryDAO.SaveResponseRO response = m_capitalPlansDAO.save(request, m_session);
        m_capitalPlansDAO.saveSecurityAssignments(request, m_session);
        // setup default role security assignments as well
        m_capitalPlansDAO.saveAdminSecurityAssignments(request, response, m_session);
        // Fills in the read objects for the plans in response.capitalPlans after all security
        // assignments are written, then returns the same response.
        m_capitalPlansDAO.populateNewPlanROs(response.capitalPlans, m_session);
        return Response.ok(response).build();
    }

    @GET
    @Path("/{id}/securityAssignments")
    public Response getSecurityAssignments(@PathParam("id") String planId) throws DomainObjectException {
        // This endpoint takes the plan id as a String, while the other per-plan endpoints bind it
        // as a Long.
        List<ProfileAssignmentRO> planSecurityAssignments = m_planSecDetailDAO.
                getPlanProfileAssignments(planId, m_session);
        return Response.ok(planSecurityAssignments).build();
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {
        Map<String, Object> meta = new HashMap<>();
        // Date columns are taken from the same column map that is sent as "columns", so the two
        // keys always describe the same field set.
        Map<String, Map<String, FieldRO>> cols = m_capitalPlansDAO.getCapitalPlanInventoryFields(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put("rootWorkspaceId", getRootWorkspaceId());
        meta.put("systemCurrency", m_currencyActions.getSystemCurrency());
        return meta;
    }

    /**
     * Returns the id of the first root workspace from the DAO, or null when there is none; if
     * several roots come back, only the first is used.
     */
    private Long getRootWorkspaceId() {
        List<Workspace> rootWorkspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
        if (rootWorkspaces.size() < 1) {
            return null;
        }
        return rootWorkspaces.get(0).getWorkspaceId();
    }

}
