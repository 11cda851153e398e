/*
 * Before each test, creates a project, a capital portfolio holding the default project and that
 * project, and a capital plan on the portfolio. It then opens workspace, plan and portfolio
 * contexts and keeps their ids. The remaining methods build REST URIs for the plan inventory, plan
 * pages and plan detail views, and send GET or PUT requests to them. Instance helpers read the
 * current plan and its context id from fields filled by setup or switchPlan, so they must run
 * after setup. The static helpers take the requestor and the plan context as arguments instead.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanSnapshotTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanInventoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.SavePlanGeneralRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.planscenario.CapitalPlanPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.planscenario.CapitalPlanScenarioSaveRequestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.planscenario.CapitalPlanScenarioSaveResponseRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.planscenario.PlanScenarioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.ObjectWorkflowAssociationTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;

@BeforeClassCapable(false)
public class CapitalPlanBase extends CapitalPlanManagementBase {
    /**
     * Filled in by setup; the plan and its context id can later be swapped together by switchPlan,
     * and every page helper without a context argument reads m_cplanContextId.
     */
    private CapitalPlanEO m_capitalPlan;
    private String m_cplanContextId;
    private CapitalPortfolioEO m_capitalPortfolio;
    private ProjectEO m_project;
    private String m_workspaceContextId;
    private String m_portfolioContextId;

    @Override
    @Before
    public void setup( ) throws Exception {

        // Must come first, since the workspace, default project, name prefix, start date, entity
        // service and session id used below come from the parent setup.
        super.setup();
        // The project name is the default prefix plus a ten-character generated suffix, and the
        // project starts in PLANNED status.
        m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), getDefaultPrefix()
                + StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        // The portfolio gets the default project and the new one in that order, and the plan below
        // is created on this portfolio.
        m_capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolioWithProjects(ENTITY_SERVICE, getMyWorkspace(),
                Arrays.asList(getDefaultProject(), m_project));
        m_capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), m_capitalPortfolio);

        // Contexts are opened only after the plan and portfolio exist, because each call needs the
        // object's key and name; the returned ids are what the helpers send as contextId.
        setWorkspaceContextId(addContextAndOpen(getMyWorkspace().getPrimaryKey(), getMyWorkspace().getName(),
                UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID));
        setCplanContextId(addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
                UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID));
        setPortfolioContextId(addContextAndOpen(m_capitalPortfolio.getPrimaryKey(), m_capitalPortfolio.getName(),
                UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE, SESSION_ID));

    }

    /**
     * The plan and its context id are changed together; setting only one would send requests about
     * one plan under another plan's context.
     */
    public void switchPlan( final CapitalPlanEO plan, final String contextId ) {

        setCapitalPlan(plan);
        setCplanContextId(contextId);
    }

    /**
     * The PUT goes to the inventory path with meta=false and the given context; the typed response
     * is parsed but not returned.
     */
    public void saveCapitalPlan( final String contextId, final PlanRequestTestRO request ) {

        BASE_HTTP.put(getPlanInventoryPath(contextId).buildUri(), request, new TypeReference<UpdateResponseTestRO>() {
        });
    }

    public ResponseTestRO<PlanInventoryTestRO> getCapitalPlanInventoryItems( final String contextId, final HttpRequestor http ) {

        final ResponseTestRO<PlanInventoryTestRO> planResponse = http.get(getPlanInventoryPath(contextId).buildUri(),
                new TypeReference<ResponseTestRO<PlanInventoryTestRO>>() {
                });
        return planResponse;

    }

    public ResponseTestRO<CapitalPlanTestRO> getCapitalPlanGeneral( final HttpRequestor http ) {

        // Uses the stored plan context, so after switchPlan this reads the newly selected plan.
        return http.get(getCapitalPlanPagePath(CppPagePath.GENERAL, m_cplanContextId).buildUri(),
                new TypeReference<ResponseTestRO<CapitalPlanTestRO>>() {
                });

    }

    /**
     * Static, so it works with any requestor and plan context rather than the fields set by setup.
     */
    public static CapitalPlanPageResponseTestRO<List<PlanScenarioTestRO>> getCapitalPlanScenarios( final HttpRequestor http,
            final String planContext ) {

        return http.get(getCapitalPlanPagePath(CppPagePath.SCENARIOS, planContext).buildUri(),
                new TypeReference<CapitalPlanPageResponseTestRO<List<PlanScenarioTestRO>>>() {
                });

    }

    public List<CapitalPlanSnapshotTestRO> getCapitalPlanSnapshots( ) {

        return BASE_HTTP.get(getCapitalPlanPagePath(CppPagePath.SNAPSHOTS, m_cplanContextId).buildUri(),
                new TypeReference<List<CapitalPlanSnapshotTestRO>>() {
                });
    }

    /**
     * Unlike getCapitalPlanSnapshots, this one addresses snapshots by plan id under the inventory
     * path and sends the workspace context instead of the plan context.
     */
    public List<CapitalPlanSnapshotTestRO> getCapitalPlanSnapshotsInDetail( ) throws Exception {

        return BASE_HTTP.get(getCapitalPlanDetailPath(CppPagePath.SNAPSHOTS, getCapitalPlan().getCapitalPlanId().toString())
                .buildUri(), new TypeReference<List<CapitalPlanSnapshotTestRO>>() {
                });
    }

    /**
     * The page envelope is unwrapped with getData, so callers receive only the map of KPI lists.
     */
    public Map<String, List<KpiTestRO>> getCapitalPlanThresholds( ) {

        return BASE_HTTP.get(getCapitalPlanPagePath(CppPagePath.THRESHOLDS, m_cplanContextId).buildUri(),
                new TypeReference<CapitalPlanPageResponseTestRO<Map<String, List<KpiTestRO>>>>() {
                }).getData();
    }

    public UpdateResponseTestRO saveCapitalPlanThresholds( final PlanRequestTestRO request ) {

        return BASE_HTTP.put(getCapitalPlanPagePath(CppPagePath.THRESHOLDS, m_cplanContextId).buildUri(), request,
                new TypeReference<UpdateResponseTestRO>() {
                });
    }

    public static CapitalPlanScenarioSaveResponseRO saveCapitalPlanScenarios( final CapitalPlanScenarioSaveRequestRO request,
            final HttpRequestor http, final String planContext ) {

        return http.put(getCapitalPlanPagePath(CppPagePath.SCENARIOS, planContext).buildUri(), request,
                new TypeReference<CapitalPlanScenarioSaveResponseRO>() {
                });

    }

    public UpdateResponseTestRO saveCapitalPlanDocuments( final PlanRequestTestRO request ) {

        return BASE_HTTP.put(getCapitalPlanPagePath(CppPagePath.DOCUMENTS, m_cplanContextId).buildUri(), request,
                new TypeReference<UpdateResponseTestRO>() {
                });
    }

    public static UpdateResponseTestRO saveCapitalPlanSnapshots( final PlanRequestTestRO request, final HttpRequestor http,
            final String planContext ) {

        return http.put(getCapitalPlanPagePath(CppPagePath.SNAPSHOTS, planContext).buildUri(), request,
                new TypeReference<UpdateResponseTestRO>() {
                });

    }

    public UpdateResponseTestRO saveCapitalPlanWorkflow( final PlanRequestTestRO request ) {

        return BASE_HTTP.put(getCapitalPlanPagePath(CppPagePath.WORKFLOWS, m_cplanContextId).buildUri(), request,
                new TypeReference<UpdateResponseTestRO>() {
                });
    }

    public void saveCapitalPlanGernal( final SavePlanGeneralRequestTestRO request ) {

        BASE_HTTP.put(getCapitalPlanPagePath(CppPagePath.GENERAL, m_cplanContextId).buildUri(), request);
    }

    /**
     * The workspace context is opened before the workflow is created; the workflow name is ten
     * generated characters.
     */
    public WorkflowTestRO createCapitalPlanWorkflow( ) throws Exception {

        logger.info("Create a capital plan workflow with a task step.");
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());

        return BasicWorkflowCreator.createBasicCapitalPlanWorkflow(BASE_HTTP, ENTITY_SERVICE, StringGen.generate(10));
    }

    public ResponseTestRO<List<ObjectWorkflowAssociationTestRO>> getAssignedWorkflow( ) {

        // Builds /cp/capitalPlan/{WORKFLOWS segment}/{plan id}/workflows?contextId={plan context};
        // the order of the addPathParams calls sets the order of the path segments.
        final RestUriBuilder builder = buildUriBuilder("/cp/capitalPlan");
        builder.addPathParams(CppPagePath.WORKFLOWS.toString());
        builder.addPathParams(getCapitalPlan().getCapitalPlanId().toString());
        builder.addPathParams("workflows");
        builder.addQueryParam("contextId", getCplanContextId());
        return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<ObjectWorkflowAssociationTestRO>>>() {
        });

    }

    /**
     * Returned unbuilt so callers can add path or query parts before buildUri; meta=false is set
     * on every call.
     */
    public RestUriBuilder getPlanInventoryPath( final String contextId ) {

        final RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        builder.addQueryParam("meta", "false");
        builder.addQueryParam("contextId", contextId);
        return builder;
    }

    /**
     * For plan id 42 and SNAPSHOTS this yields /cp/capitalPlanInventory/42/{SNAPSHOTS
     * segment}?contextId={workspace context}; the segment text is the enum's toString.
     */
    public RestUriBuilder getCapitalPlanDetailPath( final CppPagePath objectString, final String planId ) throws Exception {

        final RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        builder.addPathParams(planId);
        builder.addPathParams(objectString.toString());
        builder.addQueryParam("contextId", getWorkspaceContextId());
        return builder;
    }

    /**
     * Static, so it builds from BASE_REST_PATH directly instead of through the instance method
     * buildUriBuilder.
     */
    public static RestUriBuilder getCapitalPlanPagePath( final CppPagePath objectString, final String contextId ) {

        final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/cp/capitalPlan");
        builder.addPathParams(objectString.toString());
        builder.addQueryParam("contextId", contextId);
        return builder;
    }

    /**
     * The copy is requested with a GET whose query carries the new name, the description and the
     * current plan context; the response body is the copied plan.
     */
    public CapitalPlanTestRO copyCapitalPlan( final String name, final String desc ) {

        final RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        builder.addPathParams(getCapitalPlan().getCapitalPlanId().toString());
        builder.addPathParams("copy");
        builder.addQueryParam("name", name);
        builder.addQueryParam("descr", desc);
        builder.addQueryParam("contextId", getCplanContextId());
        return BASE_HTTP.get(builder.buildUri(), new TypeReference<CapitalPlanTestRO>() {
        });

    }

    public CapitalPlanEO getCapitalPlan( ) {

        return m_capitalPlan;
    }

    public void setCapitalPlan( final CapitalPlanEO plan ) {

        m_capitalPlan = plan;
    }

    public String getCplanContextId( ) {

        return m_cplanContextId;
    }

    public void setCplanContextId( final String cplanContextId ) {

        m_cplanContextId = cplanContextId;
    }

    public CapitalPortfolioEO getCapitalPortfolio( ) {

        return m_capitalPortfolio;
    }

    public void setCapitalPortfolio( final CapitalPortfolioEO capitalPortfolio ) {

        m_capitalPortfolio = capitalPortfolio;
    }

    public String getPortfolioContextId( ) {

        return m_portfolioContextId;
    }

    public void setPortfolioContextId( final String portfolioContextId ) {

        m_portfolioContextId = portfolioContextId;
    }

    /**
     * Overrides the parent accessor to return the id opened in setup, so it is null until setup
     * has run.
     */
    @Override
    public String getWorkspaceContextId( ) {

        return m_workspaceContextId;
    }

    public void setWorkspaceContextId( final String contextId ) {

        m_workspaceContextId = contextId;
    }
}
