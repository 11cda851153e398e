package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CBSRow;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Cost sheet endpoints for workspaces, all gated on the CostControls module. Routes without an id
 * act on the active workspace.
 */
@Path("/costsheet")
@ModuleAccess(UPModule.CostControls)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class CostSheetResource extends BasePageResource {
    private static final String VIEW = "view";

    // Stands in for a missing context id.
    private static final String NULL_CONTEXT = "-1";

    @Autowired
    private CBSDAO m_templateItemDAO;

    @Autowired
    private CostSheetByWorkspaceActions m_costSheetActions;

    @Autowired
    private CBSContextDAO m_contextActions;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Override
    protected ViewType getPage() {
        return ViewType.WORKSPACE_COSTSHEET;
    }

    @Override
    protected boolean isViewDataContextual() {
        // View data depends on context; getViewContext below decides which context applies.
        return true;
    }

    @Override
    protected ViewDAO.Context getViewContext(String contextId) {
        /*
         * The contextId argument is ignored; the current context is used.
         */
        final String applicableContext = m_context.getContextId() != null ? m_context.getContextId() : NULL_CONTEXT;

        // A missing context id becomes -1. Long.valueOf throws NumberFormatException if the
        // context id is not numeric.
        return new ViewDAO.Context(CBSRow.class, Long.valueOf(applicableContext));
    }

    /**
     * Gets workspace id for application.
     *
     * @return {@link Long} - workspace id for application
     */
    @GET
    @Path("/workspace")
    public Long getWorkspaceId() {
        return m_contextActions.getWorkspaceId();
    }

    /**
     * Rest resource end point for saving CBS by Item changes.
     *
     * @param id {@link Long}
     * @param request {@link CBSWorkspaceRequestRO}
     * @return {@link CBSUpdateRO}
     * @throws LocalizedException
     */
    @PUT
    @Path("/workspace/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    public CBSUpdateRO createWorkspaceTemplateItemById(@PathParam("id") Long id, final CBSWorkspaceRequestRO request)
            throws LocalizedException {
        // Always saves under TemplateType.WORKSPACE; the path id picks the workspace.
        return m_templateItemDAO.createWorkspaceTemplateItem(TemplateType.WORKSPACE, id, request, m_session);
    }

    /**
     * Rest resource end point for fetching CBS by Item data for a workspace.
     *
     * @param id {@link Long}
     * @return {@link Response}
     * @throws LocalizedException
     */
    @GET
    @Path("/workspace/{id}")
    public Response loadCost(@PathParam("id") Long id) throws LocalizedException {
        final CBSCodeResponseRO data = m_costSheetActions.loadWorkspaceCost(id, m_session, m_sessionLocale);
        final CBSPageMetaData metaData = new CBSPageMetaData(id);
        // Must be set before getMetaData, because getPageMetaData reads multicurrencyMeta from
        // this holder. Left unset, null reaches addMetaToMap.
        metaData.multicurrencyMeta = m_templateItemDAO.getMulticurrencyMetaForWorkspace(id, m_session);
        final Map<String, Object> meta = getMetaData(true, metaData);
        // Meta and data are returned together in one wrapped response.
        return wrapResponse(meta, data);
    }

    /**
     * Rest resource end point for saving CBS by Item changes of the active workspace.
     *
     * @param request {@link CBSWorkspaceRequestRO}
     * @return {@link Response}
     * @throws LocalizedException
     */
    @PUT
    @Path("/workspace/byCbs")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response createWorkspaceTemplateItem(final CBSWorkspaceRequestRO request) throws LocalizedException {
        // Saves against the active workspace, not a path id, and returns a bare ok response.
        m_templateItemDAO.updateWorkspaceByCbsCostSheet(m_activeWorkspace.getWorkspaceId(), request, m_session);
        return ResponseWrapper.ok();
    }

    /**
     * Rest resource end point for fetching CBS by Item data for the active workspace.
     *
     * @return {@link Response}
     * @throws LocalizedException
     */
    @GET
    @Path("/workspace/byCbs")
    public Response loadCost() throws LocalizedException {
        // Reuses the id-based handler so both routes return the same response shape.
        return loadCost(m_activeWorkspace.getWorkspaceId());
    }

    /**
     * Rest resource end point for fetching meta data for a workspace.
     *
     * @param workspaceId {@link Long}
     * @return {@link Map<String,Object>}
     * @throws LocalizedException
     */
    @GET
    @Path("/workspace/meta/{workspaceId}")
    public Map<String, Object> loadMeta(@PathParam("workspaceId") final Long workspaceId) throws LocalizedException {
        final CBSPageMetaData metaData = new CBSPageMetaData(workspaceId);
        // Same order as in loadCost: multicurrency meta first, then getMetaData.
        metaData.multicurrencyMeta = m_templateItemDAO.getMulticurrencyMetaForWorkspace(workspaceId, m_session);
        final Map<String, Object> meta = getMetaData(true, metaData);
        // Returned as a bare map, not wrapped like the data endpoints.
        return meta;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.oracle.pgbu.rest.resources.BasePageResource#getPageMetaData()
     */
    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaHelper) {
        // Every caller in this class passes a CBSPageMetaData. Any other PageMetaData here fails
        // with ClassCastException.
        final CBSPageMetaData pageMetaHelper = (CBSPageMetaData)metaHelper;
        final Map<String, Object> meta =
                m_costSheetActions.getWorkspaceCostSheetSessionMeta(pageMetaHelper.getWorkspaceId(), m_session);
        // Writes into the map returned for the session meta, so that map must be modifiable.
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaHelper.multicurrencyMeta);
        // Put last, so it replaces any "view" entry added by the earlier steps.
        meta.put(VIEW, getViewData());
        return meta;
    }

    /*
     * Page meta data holder for a workspace cost sheet.
     */
    static class CBSPageMetaData implements PageMetaData {
        private final Long m_workspaceId;
        /**
         * Public and mutable; callers set it after construction, and it stays null until then.
         */
        public MulticurrencyCostMetaRO multicurrencyMeta;

        /**
         * @return the m_workspaceId
         */
        Long getWorkspaceId() {
            return m_workspaceId;
        }

        /**
         * @param workspaceId
         */
        CBSPageMetaData(final Long workspaceId) {
            m_workspaceId = workspaceId;
        }

    }

    /**
     * Rest resource end point for fetching CBS details for selected code Id.
     *
     * @param codeId {@link Long}
     * @return {@link CBSCodeResponseRO}
     */
    @GET
    @Path("/workspace/details/{codeId}")
    public CBSCodeResponseRO loadDetails(@PathParam("codeId") Long codeId) {
        return m_templateItemDAO.getCostDetails(codeId, TemplateType.WORKSPACE, m_session);
    }

    /**
     * Rest resource end point for fetching selected and current budget of selected CBS code Id.
     *
     * @param codeId {@link Long}
     * @return {@link CBSCodeResponseRO}
     */
    @GET
    @Path("/workspace/details/selectedCurrent/{codeId}")
    public CBSCodeResponseRO loadCurrentDetails(@PathParam("codeId") Long codeId) {
        return m_templateItemDAO.getSelectedCurrentBudget(codeId, m_session);
    }

    /* Controllers for cost by workspace tab */

    /**
     * Rest resource end point for fetching CBS by Item data and workspace's cost data for a workspace.
     *
     * @param id {@link Long}
     * @return {@link Response}
     * @throws LocalizedException
     */
    @GET
    @Path("/workspace/by/workspace/{id}")
    public Response loadByWorkspaceById(@PathParam("id") Long id) throws LocalizedException {
        // Unlike loadCost, no session locale is passed here.
        final CostSheetByWorkspaceRO data = m_costSheetActions.loadByWorkspaceCost(id, m_session);
        final CBSPageMetaData metaData = new CBSPageMetaData(id);
        metaData.multicurrencyMeta = m_templateItemDAO.getMulticurrencyMetaForWorkspace(id, m_session);
        final Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, data);
    }

    /**
     * Rest resource end point for fetching CBS by Item data and workspace's cost data for a current workspace.
     *
     * @return {@link Response}
     * @throws LocalizedException
     */
    @GET
    @Path("/workspace/by/workspace")
    public Response loadByWorkspace() throws LocalizedException {
        // Active-workspace shortcut for the id route above.
        return loadByWorkspaceById(m_activeWorkspace.getWorkspaceId());
    }
}
