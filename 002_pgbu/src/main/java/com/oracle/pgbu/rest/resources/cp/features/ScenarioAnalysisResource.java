/*
 * Exposes the budget planning scenario analysis page as REST endpoints that read, save, copy,
 * optimize and change the state of scenarios. Most methods are thin delegates: they forward path
 * values, query values and the session to ScenarioAnalysisDAO or another injected helper, then
 * wrap the result as JSON. The page-level GETs pass a ScenarioAnalysisPageMetaData to getMetaData.
 * getPageMetaData, the hook that builds that metadata, casts its argument to this type, so every
 * caller in this class must supply it. Write-only endpoints answer with the literal body null.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO.ScenarioRO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.TimePhaseDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO.ContextNotFoundException;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.PageDataRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.RefreshResultRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.SaveRequestRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.ScenarioDataRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.TabDataRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.TabRO;
import com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO.ViewRequestRO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveSettingsHelper;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPProblemRO;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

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

@Path("/cp/analysis")
@Produces({ MediaType.APPLICATION_JSON })
@Component
public class ScenarioAnalysisResource extends BaseCPPageResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ScenarioAnalysisResource.class);

    @Autowired
    ScenarioAnalysisDAO m_scenarioAnalysisDAO;
    @Autowired
    ScenarioDAO m_scenarioDAO;
    @Autowired
    ScenarioCopyDAO m_scenarioCopyDAO;
    @Autowired
    CostCurveSettingsHelper m_settingsHelper;
    @Autowired
    SecurityRolesHelper m_securityRolesHelper;
    @Autowired
    TimePhaseDAO m_timePhaseDAO;
    // Receives the workflow instance ids that a scenario state change collects, so their events
    // can be queued.
    @Autowired
    WorkflowEditorFacade m_workflowEditorFacade;
    @Autowired
    ManageAnalysisViewsDAO m_manageAnalysisViewsDAO;

    // SELECTED_TAB and TOGGLE name the page-level view settings that saveTabView stores; the other
    // keys name entries that getPageMetaData adds to the metadata.
    private static final String SELECTED_TAB = "selectedTabId";
    private static final String TOGGLE = "toggleGridOrChart";
    private static final String TABS = "tabs";
    private static final String HAS_SHARE_WF = "hasShareWorkflow";
    private static final String HAS_REVIEW_WF = "hasReviewWorkflow";
    private static final String HAS_APPROVE_WF = "hasApproveWorkflow";
    private static final String WORKSPACE_PRIVILEGES = "workspacePrivileges";

    @Override
    protected ViewType getPage()
    {
        // Identifies this page to the base page code as the budget planning view.
        return ViewType.BUDGET_PLANNING;
    }

    // Returns the scenario data for the context as the body. The page, layout and context go into
    // the metadata carrier because getPageMetaData needs them for tabs, workflow flags, layout and
    // page view.
    @GET
    @Path("/scenarios")
    public Response getPageData(
            @QueryParam("page") final ViewType page,
            @QueryParam("layoutId") final Long layoutId,
            @QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
            @QueryParam("contextId") final String contextId)
    throws LocalizedException
    {
        PageDataRO ro = null;
        ro = m_scenarioAnalysisDAO.getPageData(contextId, m_session);

        final ScenarioAnalysisPageMetaData metaData = new ScenarioAnalysisPageMetaData();
        metaData.page = page;
        metaData.layoutId = layoutId;
        metaData.contextId = contextId;
        final Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, ro);
    }

    // Follows the same shape as getPageData, but the body holds the project dependencies. Only
    // contextId is set on the carrier, so getPageMetaData asks for layout and page view with page
    // and layoutId left null.
    @GET
    @Path("/dependencies")
    public Response getPageDataDepedencies(
            @QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
            @QueryParam("contextId") final String contextId)
    throws LocalizedException
    {
        PageDataRO ro = null;
        ro = m_scenarioAnalysisDAO.getProjectDataDependencies(contextId, m_session);

        final ScenarioAnalysisPageMetaData metaData = new ScenarioAnalysisPageMetaData();

        metaData.contextId = contextId;
        final Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, ro);
    }

    // Unlike the page-level GETs, this does not use getMetaData. The metadata is the tab view for
    // this one scenario, fetched only when meta is true; otherwise the meta map stays empty.
    @GET
    @Path("/scenarios/{id}")
    public Response getTabData(
            @PathParam("id") final Long scenarioId,
            @QueryParam("page") final ViewType page,
            @QueryParam("layoutId") final Long layoutId,
            @QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
            @QueryParam("contextId") final String contextId)
            throws ContextNotFoundException, DomainObjectException
    {
        final TabDataRO ro = m_scenarioAnalysisDAO.getTabData(scenarioId, contextId, m_session);
        final Map<String, Object> meta = new HashMap<>();
        if (loadMeta)
        {
            meta.putAll(m_scenarioAnalysisDAO.getTabView(page, layoutId, scenarioId, contextId, m_session));
        }
        return wrapResponse(meta, ro);
    }

    // Loads the same page body as getPageData and this scenario's tab data, then narrows the page
    // body to the fromDate to toDate window. Both are read fresh on each request before filtering,
    // and the dates are passed on as raw strings for getFilteredROData to handle.
    @GET
    @Path("/scenarios/timeFrameData/{id}")
    public Response gettimeFrameData(
            @PathParam("id") final Long scenarioId,
            @QueryParam("page") final ViewType page,
            @QueryParam("layoutId") final Long layoutId,
            @QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
            @QueryParam("contextId") final String contextId,
            @QueryParam("fromDate") final String startDate,
            @QueryParam("toDate") final String finishDate)
    throws LocalizedException
    {
        final PageDataRO pageDataRO = m_scenarioAnalysisDAO.getPageData(contextId, m_session);
        final TabDataRO tabDataRO = m_scenarioAnalysisDAO.getTabData(scenarioId, contextId, m_session);
        final PageDataRO pRO = m_scenarioAnalysisDAO.getFilteredROData(pageDataRO, tabDataRO, startDate, finishDate);
        final ScenarioAnalysisPageMetaData metaData = new ScenarioAnalysisPageMetaData();
        metaData.page = page;
        metaData.layoutId = layoutId;
        metaData.contextId = contextId;
        final Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, pRO);
    }

    @GET
    @Path("/scenarios/{id}/privileges")
    public Response checkScenarioRules(@PathParam("id") final Long scenarioId)
    {
        // Returns the DAO's rule check for one scenario; no context id is involved.
        return Response.ok(m_scenarioDAO.checkScenarioRules(scenarioId, m_session)).build();
    }

    @PUT
    @Path("/scenarios/{id}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response changeScenarioState(@PathParam("id") final Long scenarioId,
            final ScenarioStatus status)
    throws LocalizedException
    {
        // The list starts empty and the DAO fills it with workflow instance ids during the state
        // change. It must be handed to the DAO before the facade reads it to queue events.
        final List<Long> workflowInstanceIdsToEnqueue = new ArrayList<>();
        m_scenarioDAO.changeScenarioState(scenarioId, status, workflowInstanceIdsToEnqueue, m_session);
        m_workflowEditorFacade.enqueueWorkflowInstanceEventByWiId(workflowInstanceIdsToEnqueue);
        // Response.ok("null") sends the text null, which a JSON client reads as the null value.
        return Response.ok("null").build();
    }

    @PUT
    @Path("/scenarios/{id}/copy")
    public Response copyScenario(@PathParam("id") final Long scenarioId, final String scenarioName)
    throws LocalizedException
    {
        // The request body is the new scenario name as plain text, and the copy runs with
        // RestSecurityContext. The copy is returned as a ScenarioRO that ScenarioDAO fills from
        // the new entity.
        final Scenario scenario = m_scenarioCopyDAO.copyScenario(scenarioId, scenarioName, m_session,
                RestSecurityContext.class);
        final ScenarioRO ro = new ScenarioRO();
        m_scenarioDAO.setROFields(ro, scenario, m_session);
        return Response.ok(ro).build();
    }

    @PUT
    @Path("/scenarios/settings")
    public Response updateProjectCostingSettings(
            final Map<String, Boolean> ro)
    throws DomainObjectException
    {
        // The body maps setting names to on/off flags, and the helper receives the DAO's curve
        // settings list along with them.
        m_settingsHelper.updateSettings(ro, m_session, ScenarioAnalysisDAO.CURVE_SETTINGS_LIST);
        return Response.ok("null").build();
    }

    @PUT
    @Path("/scenarios")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveTabData(final SaveRequestRO req,
            @QueryParam("page") final ViewType page,
            @QueryParam("layoutId") final Long layoutId,
            @QueryParam("contextId") final String contextId)
            throws LocalizedException
    {

        // save returns new scenario ids keyed by strings. populateNewScenarios loads each new
        // scenario, and the response maps each of those same keys to its scenario data.
        final Map<String, Long> newIds = m_scenarioAnalysisDAO.save(req.scenarios, contextId, m_session);
        final Map<String, ScenarioDataRO> newScenarios = m_scenarioAnalysisDAO.populateNewScenarios(newIds, contextId,
                m_session);

        return Response.ok(newScenarios).build();
    }

    @PUT
    @Path("/scenarios/view")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveTabView(final ViewRequestRO req,
            @QueryParam("page") final ViewType page,
            @QueryParam("layoutId") final Long layoutId,
            @QueryParam("contextId") final String contextId)
            throws LocalizedException
    {

        // Saves each scenario's tab view under its own id before the page-level view is written.
        // With an empty scenarios map, only the page-level view is stored.
        for (final Entry<Long, Map<String, ViewConfigString>> scnView : req.scenarios.entrySet())
        {
            final Long scnId = scnView.getKey();
            final Map<String, ViewConfigString> data = scnView.getValue();
            m_scenarioAnalysisDAO.saveTabView(data, page, layoutId, scnId, m_session);
        }

        final Map<String, ViewConfigString> pageMeta = new HashMap<>();
        // The selected tab id is stored as text; for example, 12 becomes "12".
        final String tabId = String.valueOf(req.selectedTabId);
        pageMeta.put(SELECTED_TAB,
                new ViewConfigString(tabId));
        pageMeta.put(TOGGLE,
                new ViewConfigString(req.toggleGridOrChart));

        m_scenarioAnalysisDAO.savePageView(pageMeta, page, layoutId, m_session, contextId);

        return Response.ok("null").build();
    }

    @GET
    @Path("/scenarios/filter/columns")
    public Response getFilterColumns()
    {
        // This and the other column lookups below depend only on the session; getDefaultWaterline
        // is the one that also takes a context id.
        return Response.ok(m_scenarioAnalysisDAO.getFilterColumns(m_session)).build();
    }

    @GET
    @Path("/scenarios/grouping/columns")
    public Response getGroupingColumns()
    {
        return Response.ok(m_scenarioAnalysisDAO.getGroupingColumns(m_session)).build();
    }

    @GET
    @Path("/scenarios/waterlineColumns")
    public Response getWaterlineColumns()
    {
        return Response.ok(m_scenarioAnalysisDAO.getWaterlineColumns(m_session)).build();
    }

    @GET
    @Path("/scenarios/defaultWaterline")
    public Response getDefaultWaterline(@QueryParam("contextId") final String contextId)
            throws LocalizedException
    {
        return Response.ok(m_scenarioAnalysisDAO.getDefaultWaterline(contextId, m_session)).build();
    }

    @GET
    @Path("/scenarios/waterlineRankColumns")
    public Response getWaterlineRankColumns()
    {
        return Response.ok(m_scenarioAnalysisDAO.getWaterlineRankColumns(m_session)).build();
    }

    @POST
    @Path("/scenarios/optimize/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response optimize(@PathParam("id") final Long scenarioId,
        @QueryParam("contextId") final String contextId, final ILPProblemRO problem)
        throws LocalizedException
    {
        // The body describes the ILP problem; the DAO solves it for this scenario and context, and
        // its result is returned unchanged.
        return Response.ok(m_scenarioAnalysisDAO.optimize(scenarioId, contextId, problem, m_session)).build();
    }

    @GET
    @Path("/scenarios/chartColumns")
    public Response getChartColumns()
    {
        return Response.ok(m_scenarioAnalysisDAO.getChartColumns(m_session)).build();
    }

    @PUT
    @Path("/scenarios/{id}/refresh")
    public Response refreshScenarioProjects(@PathParam("id") final Long scenarioId) throws LocalizedException
    {
        // Refreshes the projects tied to this scenario and returns the DAO's summary of what
        // changed.
        final RefreshResultRO ro = m_scenarioAnalysisDAO.refreshScenarioProjects(scenarioId, m_session);
        return Response.ok(ro).build();
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData)
            throws ContextNotFoundException
    {
        // The cast is a precondition. Any other PageMetaData type fails here with
        // ClassCastException, so callers must pass a ScenarioAnalysisPageMetaData.
        final ScenarioAnalysisPageMetaData pageMetaData = (ScenarioAnalysisPageMetaData) metaData;
        final Map<String, Object> meta = new HashMap<>();
        final ColumnMappingRO ro = m_scenarioAnalysisDAO.getScenarioAnalysisFields(m_session);
        // Date columns are picked out of the same column set that is placed under "columns", so
        // both always describe the same fields.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(ro.columns));
        meta.put("columns", ro.columns);
        meta.put("logicalNames", ro.logicalNames);
        meta.put("timePhase", m_timePhaseDAO.getTimePhase(pageMetaData.contextId, m_session));
        final List<ScenarioRO> scenarios = m_scenarioAnalysisDAO.getScenarios(pageMetaData.contextId, m_session);
        final List<TabRO> tabs = new ArrayList<>();
        // One tab is built per scenario, in the order the DAO returns them.
        for (final ScenarioRO scenario : scenarios)
        {
            final TabRO tabRO = new TabRO(scenario);
            tabs.add(tabRO);
        }
        meta.put(TABS, tabs);

        // The three workflow flags are computed per context, while the workspace privileges take
        // no context or session.
        meta.put(HAS_SHARE_WF, m_scenarioAnalysisDAO.hasShareWorkflow(pageMetaData.contextId, m_session));
        meta.put(HAS_REVIEW_WF, m_scenarioAnalysisDAO.hasReviewWorkflow(pageMetaData.contextId, m_session));
        meta.put(HAS_APPROVE_WF, m_scenarioAnalysisDAO.hasApproveWorkflow(pageMetaData.contextId, m_session));
        meta.put(WORKSPACE_PRIVILEGES, m_scenarioAnalysisDAO.getWorkspacePrivileges());
        meta.put("layout", m_scenarioAnalysisDAO.getLayoutDefinition(pageMetaData.page, pageMetaData.layoutId,
                pageMetaData.contextId,
                m_session));
        // Page view entries are merged last, so any key they share with the entries above replaces
        // it.
        meta.putAll(m_scenarioAnalysisDAO.getPageView(pageMetaData.page, pageMetaData.layoutId, pageMetaData.contextId,
                m_session));
        return meta;
    }

    // A mutable carrier for request values; a field the endpoint does not set stays null when
    // getPageMetaData reads it.
    public static class ScenarioAnalysisPageMetaData implements PageMetaData
    {
        public String contextId;
        public ViewType page;
        public Long layoutId;
    }

}
