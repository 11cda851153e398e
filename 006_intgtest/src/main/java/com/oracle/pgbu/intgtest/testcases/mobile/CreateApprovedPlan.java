/*
 * Builds capital-planning test data through ClientEntityService helpers: a planning-enabled
 * workspace, planned projects, a portfolio filtered to them, a plan on that portfolio, and
 * scenarios owned by a user. The first scenario is set to APPROVED and the plan is then re-read.
 * createPlan builds two projects and one scenario pair, while createPlanForPerfTesting builds N
 * projects in pairs and adds thresholds. The order matters because createScenario reads
 * m_capitalPlan and m_owner set earlier, and PREFIX and the planned start date are static, so all
 * instances share them.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase;
import com.oracle.pgbu.intgtest.testcases.mobile.setup.MobileThresholdDataHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateApprovedPlan {
    private static Logger LOGGER = LoggerFactory.getLogger(CreateApprovedPlan.class);

    /**
     * ScenarioBase subclass whose constructor assigns the given requestor to the inherited
     * BASE_HTTP field, so this class can make ScenarioBase instances from its own HttpRequestor.
     */
    static class CAPScenarioBase extends com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase {
        public CAPScenarioBase(HttpRequestor baseHttp) {
            BASE_HTTP = baseHttp;
        }
    }

    private final Integer m_year;
    private CapitalPlanEO m_capitalPlan;
    private CapitalPortfolioEO m_capitalPortfolio;
    private ProjectEO m_project1;
    private ProjectEO m_project2;
    private ApplicationUserEO m_owner;
    private ScenarioBase m_base;
    private ScenarioBase m_monitor;
    private HttpRequestor m_baseHttp;
    private ClientEntityService m_entityService;
    private WorkspaceEO m_planningWorkspace;
    /**
     * Static name prefix for the workspace, projects, portfolio and plan built here; the
     * three-argument constructor or setPREFIX changes it for every instance.
     */
    private static String PREFIX = "MOBILE_";
    private final SimpleDateFormat CP_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    /**
     * Static, so it holds the value last set by any instance and is null until createPlan,
     * createPlanForPerfTesting or setPlannedStartDate sets it.
     */
    private static Date m_plannedStartDate;
    private long m_startTime;


    public CreateApprovedPlan(HttpRequestor baseHttp, ClientEntityService entityService) throws Exception {
        // The year is read once here, so later planned start dates stay in this year.
        m_year = Calendar.getInstance().get(Calendar.YEAR);
        m_entityService = entityService;
        m_baseHttp = baseHttp;
        // Two separate scenario helpers share the requestor; only m_base is driven by the building
        // methods here.
        m_monitor = new CAPScenarioBase(baseHttp);
        m_base = new CAPScenarioBase(baseHttp);
        m_startTime = new Date().getTime();

    }

    @Huh(reason = "Assigning to a static field? hmm", type = Huh.Type.NEEDS_REFACTORING)
    public CreateApprovedPlan(HttpRequestor baseHttp, ClientEntityService entityService, String prefix) throws Exception {
        // Runs the full two-argument setup first, then replaces the static prefix, which changes
        // the names built by every instance afterwards.
        this(baseHttp, entityService);
        PREFIX = prefix;
    }

    public void createPlan() throws Exception {
        // Passing null makes the overload create a new workspace.
        createPlan(null);
    }

    public void createPlan(WorkspaceEO planningWorkspace) throws Exception {
        // For a year Y this parses 01/01/Y 09:00 in the JVM default time zone.
        m_plannedStartDate = CP_DATE_FORMAT.parse("01/01/" + m_year + " 09:00");
        if (planningWorkspace == null) {
            // With no workspace given, a new one named PREFIX plus ten random characters is
            // created. A given workspace is used as it is, and either way planning is then enabled
            // on it.
            m_planningWorkspace = WorkspaceHelper.createWorkspace(m_entityService, PREFIX + StringGen.generate(10));
        } else {
            m_planningWorkspace = planningWorkspace;
        }
        WorkspaceHelper.enablePlanningForWorkspace(m_entityService, m_planningWorkspace);
        m_project1 = CapitalPlanningHelper.createCPProject(m_entityService, m_planningWorkspace,
                PREFIX + StringGen.generate(10), m_plannedStartDate, ProjectStatus.PLANNED);
        m_project2 = CapitalPlanningHelper.createCPProject(m_entityService, m_planningWorkspace,
                PREFIX + StringGen.generate(10), m_plannedStartDate, ProjectStatus.PLANNED);
        m_capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(m_entityService,
                PREFIX + StringGen.generate(10), m_planningWorkspace);

        // Restrict the portfolio to the planning workspace
        EntityFilterImpl f = new EntityFilterImpl();
        f.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, "workspace." +
                WorkspaceFields.WORKSPACE_CODE, EqualityOperation.EQUALS, m_planningWorkspace.getWorkspaceCode()));
        // The filter is turned into its raw string form and saved on the server, and the portfolio
        // is re-read so the plan is built from the stored copy.
        m_capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(f));
        m_entityService.updateObject(CapitalPortfolioEO.class, m_capitalPortfolio);
        m_capitalPortfolio  = m_entityService.findObject(CapitalPortfolioEO.class, m_capitalPortfolio.getPrimaryKey());

        m_capitalPlan = CapitalPlanningHelper.createPlan(m_entityService, PREFIX + StringGen.generate(10),
                m_capitalPortfolio);
        // An owner set through setOwner beforehand is kept; otherwise the user named by the
        // INTG_DEFAULT_USER property is looked up once and reused by later calls.
        if (m_owner == null) {
            String intgUsername = System.getProperty("INTG_DEFAULT_USER");
            m_owner = m_entityService.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, intgUsername);
        }
        createScenario(m_entityService, m_project1, m_project2);

        // Scenario 1 is approved before the plan is re-read, so m_capitalPlan holds the state
        // after approval.
        ScenarioBase.updateScenarioStatus(m_base.getScenario1().getPrimaryKey(), ScenarioStatus.APPROVED);
        m_capitalPlan = m_entityService.findObject(CapitalPlanEO.class, m_capitalPlan.getPrimaryKey());
    }


    /**
     * Uses the caller's workspace and creates numberOfCPProjects planned projects that share one
     * base name, then builds the portfolio, plan and scenarios from them. A null count fails on
     * unboxing, and a negative count makes the ArrayList constructor throw.
     */
    public void createPlanForPerfTesting(WorkspaceEO planningWorkspace, Integer numberOfCPProjects) throws Exception {
        m_plannedStartDate = CP_DATE_FORMAT.parse("01/01/" + m_year + " 09:00");
        // Setup planning workspace
        m_planningWorkspace = planningWorkspace;
        WorkspaceHelper.enablePlanningForWorkspace(m_entityService, m_planningWorkspace);
        // Create CP Projects
        List<ProjectEO> projects = new ArrayList<>(numberOfCPProjects);
        // With the default prefix this is MOBILE_ plus ten random characters and an underscore,
        // and each project name appends its loop index 0, 1, 2 and so on.
        String projectNameBase = PREFIX + StringGen.generate(10) + "_";
        for (int count = 0; count < numberOfCPProjects; count++) {
            projects.add(CapitalPlanningHelper.createCPProject(m_entityService, m_planningWorkspace,
                    projectNameBase + count, m_plannedStartDate, ProjectStatus.PLANNED));
        }
        m_capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(m_entityService, projectNameBase,
                m_planningWorkspace);

        // Restrict the portfolio to the projects created above
        EntityFilterImpl f = new EntityFilterImpl();
        // STARTS_WITH on the shared base matches every project from the loop, since each name is
        // the base followed by its index.
        f.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ProjectFields.PROJECT_NAME.getLogicalName(), EqualityOperation.STARTS_WITH, projectNameBase));
        m_capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(f));
        m_entityService.updateObject(CapitalPortfolioEO.class, m_capitalPortfolio);
        m_capitalPortfolio  = m_entityService.findObject(CapitalPortfolioEO.class, m_capitalPortfolio.getPrimaryKey());
        // Create CP Plan
        m_capitalPlan = CapitalPlanningHelper.createPlan(m_entityService, projectNameBase,
                m_capitalPortfolio);
        if (m_owner == null) {
            String intgUsername = System.getProperty("INTG_DEFAULT_USER");
            m_owner = m_entityService.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, intgUsername);
        }
        createScenario(m_entityService, projects);
        ScenarioBase.updateScenarioStatus(m_base.getScenario1().getPrimaryKey(), ScenarioStatus.APPROVED);

        // Create thresholds for the plan; failures are only logged
        try {
            // The plan is re-read first so the threshold helper gets the version saved after the
            // approval.
            m_capitalPlan = m_entityService.findObject(CapitalPlanEO.class, m_capitalPlan.getPrimaryKey());

            MobileThresholdDataHelper thresholdHelper = new MobileThresholdDataHelper();
            thresholdHelper.setup(m_entityService, m_capitalPlan);

        } catch (Exception e) {
            LOGGER.warn("createPlanForPerfTesting caught exception while creating thresholds", e);
        }
    }


    /**
     * Builds one scenario pair. Both link flags are set to false and the two projects are loaded
     * into the project data. Scenarios 1 and 2 are then created against m_capitalPlan and m_owner,
     * so these must already be set.
     */
    public void createScenario(ClientEntityService service, ProjectEO p1,
                               ProjectEO p2) throws Exception {

        m_base.setScenarioData();
        // Removing and then putting leaves each key mapped to false, whatever setScenarioData
        // stored there.
        m_base.getScenarioData1().remove("PROJECT_1_LINK");
        m_base.getScenarioData1().put("PROJECT_1_LINK", false);
        m_base.getScenarioData2().remove("PROJECT_2_LINK");
        m_base.getScenarioData2().put("PROJECT_2_LINK", false);

        m_base.setupProjectData(service, p1, p2);
        ScenarioBase.setScenario1(CapitalPlanningHelper.createScenario(service, m_base.getScenarioData1(),
                m_capitalPlan, m_owner, m_project1, CapitalPlanManagementBase.getYear()));
        m_base.setScenario2(CapitalPlanningHelper.createScenario(service, m_base.getScenarioData2(),
                m_capitalPlan, m_owner, m_project1, CapitalPlanManagementBase.getYear()));
    }

    /**
     * Holds one project back and creates a scenario pair for every two consecutive projects: P0,
     * P1, P2, P3 gives (P0, P1) and (P2, P3), while with P0, P1, P2 the last project gets no
     * scenario. setScenarioData runs only once, before the loop, and each pair calls the scenario
     * setters again, replacing the previous pair's values.
     */
    public void createScenario(ClientEntityService service, List<ProjectEO> projects) throws Exception {

        m_base.setScenarioData();
        // Projects are taken in pairs; each pair gets two scenarios
        ProjectEO lastProject = null;
        for(ProjectEO project : projects) {
            if(lastProject != null) {
                m_base.getScenarioData1().remove("PROJECT_1_LINK");
                m_base.getScenarioData1().put("PROJECT_1_LINK", false);
                m_base.getScenarioData2().remove("PROJECT_2_LINK");
                m_base.getScenarioData2().put("PROJECT_2_LINK", false);

                m_base.setupProjectData(service, lastProject, project);
                ScenarioBase.setScenario1(CapitalPlanningHelper.createScenario(service, m_base.getScenarioData1(),
                        m_capitalPlan, m_owner, lastProject, CapitalPlanManagementBase.getYear()));
                m_base.setScenario2(CapitalPlanningHelper.createScenario(service, m_base.getScenarioData2(),
                        m_capitalPlan, m_owner, project, CapitalPlanManagementBase.getYear()));
                // Clearing lastProject starts a new pair, so no project is used in two pairs.
                lastProject = null;
            } else {
                lastProject = project;
            }
        }
    }

    /**
     * Null until one of the createPlan methods runs or setCapitalPlan is called.
     */
    public CapitalPlanEO getCapitalPlan() {
        return m_capitalPlan;
    }

    public void setCapitalPlan(CapitalPlanEO capitalPlan) {
        m_capitalPlan = capitalPlan;
    }

    public CapitalPortfolioEO getCapitalPortfolio() {
        return m_capitalPortfolio;
    }

    public void setCapitalPortfolio(CapitalPortfolioEO capitalPortfolio) {
        m_capitalPortfolio = capitalPortfolio;
    }

    public ProjectEO getProject1() {
        return m_project1;
    }

    public void setProject1(ProjectEO project1) {
        m_project1 = project1;
    }

    public ProjectEO getProject2() {
        return m_project2;
    }

    public void setProject2(ProjectEO project2) {
        m_project2 = project2;
    }

    /**
     * Setting an owner before createPlan skips the INTG_DEFAULT_USER lookup.
     */
    public ApplicationUserEO getOwner() {
        return m_owner;
    }

    public void setOwner(ApplicationUserEO owner) {
        m_owner = owner;
    }

    public ScenarioBase getBase() {
        return m_base;
    }

    public void setBase(ScenarioBase base) {
        m_base = base;
    }

    /**
     * Returns the second helper made in the constructor, which no building method here uses.
     */
    public ScenarioBase getScenario() {
        return m_monitor;
    }

    public void setScenario(ScenarioBase monitor) {
        m_monitor = monitor;
    }

    public HttpRequestor getBaseHttp() {
        return m_baseHttp;
    }

    public void setBaseHttp(HttpRequestor baseHttp) {
        m_baseHttp = baseHttp;
    }

    public ClientEntityService getEntityService() {
        return m_entityService;
    }

    public void setEntityService(ClientEntityService entityService) {
        m_entityService = entityService;
    }

    public WorkspaceEO getPlanningWorkspace() {
        return m_planningWorkspace;
    }

    public void setPlanningWorkspace(WorkspaceEO planningWorkspace) {
        m_planningWorkspace = planningWorkspace;
    }

    public String getPREFIX() {
        return PREFIX;
    }

    /**
     * Writes the static field, so the new prefix applies to every instance, not just this one.
     */
    public void setPREFIX(String prefix) {
        PREFIX = prefix;
    }

    public static Date getPlannedStartDate() {
        return m_plannedStartDate;
    }

    public static void setPlannedStartDate(Date plannedStartDate) {
        m_plannedStartDate = plannedStartDate;
    }

    public long getStartTime() {
        return m_startTime;
    }

    public void setStartTime(long startTime) {
        m_startTime = startTime;
    }

    public Integer getYear() {
        return m_year;
    }

    public SimpleDateFormat getCP_DATE_FORMAT() {
        return CP_DATE_FORMAT;
    }
}
