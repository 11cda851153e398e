/*
 * Integration tests drive a running server through its REST endpoints and Spring beans to check
 * capital planning: workflow start, geolocation, layouts, capital plans and portfolios, scenarios,
 * project pages and portfolios, measures and the workspace inventory. The class set-up must run
 * first, because root() looks up the top workspace it leaves in place. Most tests call workspace()
 * for a fresh child of that top workspace, open a tab on some object with tab(), and use the tab
 * id as the client's context. plansOfANewPortfolio() chains these steps to give a portfolio
 * holding one plan. Data the endpoints don't make is written directly through a JPA EntityManager
 * from the Spring context.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.PeriodCode;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.StartWorkflowSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.MeasureEO;
import com.oracle.pgbu.model.entity.PeriodEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkflowDesignEO;
import com.oracle.pgbu.model.entity.WorkflowInstanceEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceColumnEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.persist.session.SessionImpl;
import standin.geocoder.PlacesGeoCoder;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;
import com.oracle.pgbu.services.measures.MeasuresScriptService;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The capital planning jobs: the workflow start that a scenario's status change and a
 * project proposal rest on, and the geocoder the capital planning and contract DAOs need.
 */
public class CapitalPlanningJobsTest {

    /** Makes admin an application administrator before anybody signs in; the top workspace and base currency. */
    @BeforeClass
    public static void administratorAndTopWorkspace() throws Exception {
        // Runs once before all tests of the class; root(), and with it workspace() and every test
        // built on them, reads the top workspace this set-up leaves behind.
        PersistJobsTest.signInWithRootAndCurrency();
    }

    /**
     * A workflow configuration started on a capital plan's scenario gives a PENDING instance of it on
     * that scope, managed by the configured user, in the caller's workspace, and its id to enqueue.
     */
    @Test
    public void startingAWorkflowSavesAPendingInstanceOnTheScope() throws Exception {
        // An application-managed EntityManager of the test's own, so the design data is committed
        // before the facade is called; it stays open to read the saved instance afterwards.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // A fresh workspace to own the design and configuration; the last assertion checks that
        // the instance lands in it.
        WorkspaceEO workspace = new WorkspaceEO();
        workspace.setWorkspaceCode("CPWF");
        workspace.setWorkspaceName("CPWF");
        workspace.setSecurityGuid("CPWF-WS");
        workspace.setSequenceNumber(0);
        em.persist(workspace);
        WorkflowDesignEO design = new WorkflowDesignEO();
        design.setName("CPWF design");
        design.setOwnerId(1L);
        design.setInitialStepDesignId(1L);
        design.setFinalStepDesignId(2L);
        design.setWorkspace(workspace);
        em.persist(design);
        // The configuration supplies what the instance copies: the name 'Plan review', manager
        // 4242 as a USER role, and the SPECIFIC_CAP_PLAN scope type paired here with a
        // CAPITAL_PLAN scope at start.
        WorkflowConfigEO config = new WorkflowConfigEO();
        config.setWorkflowDesign(design);
        config.setName("Plan review");
        config.setIsEnabled(Boolean.TRUE);
        config.setManagerRoleType(UserRoleType.USER);
        config.setManagerRoleId(4242L);
        config.setScopeType(ScopeType.SPECIFIC_CAP_PLAN);
        config.setWorkspace(workspace);
        em.persist(config);
        // Committed here so that getWorkflowConfigId() is set and the rows are in the database
        // before the facade is called.
        em.getTransaction().commit();

        WorkflowPersistenceFacade facade = RunningServer.spring().getBean(WorkflowPersistenceFacade.class);
        // Started by the configured manager, the only user the instance's security lets write it.
        Session session = new SessionImpl();
        session.setUserId(4242L);
        session.setUserName("cpwf-manager");
        List<Long> toEnqueue = new ArrayList<Long>();
        // 77 comes back as the scope object id and 88 as the overlay id; the trigger type is read
        // back from the saved row as well, and toEnqueue is filled as a side effect rather than
        // returned.
        WorkflowInstance started = facade.startWorkflow(config.getWorkflowConfigId(),
            WorkflowInstantiationType.SCN_STATUS_CHANGED, new WorkflowInstanceScope(ObjectType.CAPITAL_PLAN, 77L, 88L),
            toEnqueue, session, null, StartWorkflowSecurityContext.class, workspace);

        // Exactly one id, the new instance's, must be queued; an empty or longer list fails this
        // equality.
        assertEquals(Collections.singletonList(started.getInstanceId()), toEnqueue);
        // Read through the test's own EntityManager, which has not loaded this row before, so the
        // values come from storage and not from the facade's objects.
        WorkflowInstanceEO saved = em.find(WorkflowInstanceEO.class, started.getInstanceId());
        em.close();
        // A new instance is expected to be PENDING, before anything has processed the queued id.
        assertEquals(WorkflowInstanceStatus.PENDING, saved.getStatus());
        assertEquals(config.getWorkflowConfigId(), saved.getWorkflowConfigId());
        assertEquals("Plan review", saved.getName());
        assertEquals(ObjectType.CAPITAL_PLAN, saved.getScopeObjectType());
        assertEquals(Long.valueOf(77L), saved.getScopeObjectId());
        assertEquals(Long.valueOf(88L), saved.getOverlayId());
        assertEquals(WorkflowInstantiationType.SCN_STATUS_CHANGED, saved.getInstantiationType());
        // The manager is the configuration's manager role id, 4242, which is also the starting
        // session's user.
        assertEquals(Long.valueOf(4242L), saved.getManagerId());
        assertEquals(workspace.getWorkspaceId(), saved.getWorkspaceId());
    }

    /**
     * The geolocation, which the location, document and contract DAOs rest on: an address resolves to
     * its place, an unknown address is refused.
     */
    @Test
    public void aLocationIsGeolocatedFromItsAddress() throws Exception {
        // A one-place catalogue in Java properties form, keyed place.1.*, written to a temporary
        // file.
        java.nio.file.Path places = java.nio.file.Files.createTempFile("places", ".properties");
        java.nio.file.Files.write(places, ("place.1.name=Depot\nplace.1.addressLine1=7 Quay Road\nplace.1.city=Harbourville\n"
            + "place.1.postalCode=H1 7Q\nplace.1.countryCode=GB\nplace.1.latitude=51.5\nplace.1.longitude=-0.12\n").getBytes("UTF-8"));
        // The geocoder finds the file through this system property; it is cleared at the end so
        // that later code doesn't read the catalogue.
        System.setProperty(PlacesGeoCoder.PLACES_SETTING, places.toString());
        RestClient admin = new RestClient();
        // The address is sent URL-encoded and in lower case ('7 quay road') while the file holds
        // '7 Quay Road', so the lookup has to match regardless of case; matches come back as an
        // array under 'response'.
        JsonNode found = AdminJobsTest.json(admin.get("/rest/dictionaries/locations/geolocate?addressLine1=7%20quay%20road&cityName=Harbourville"));
        // Postal code and latitude were not in the query, so finding them shows the whole stored
        // place is returned.
        assertEquals("H1 7Q", found.get("response").get(0).get("postalCode").asText());
        assertEquals("51.5", found.get("response").get(0).get("latitude").asText());
        // A query with only a city the catalogue lacks, and no address line, is answered 400.
        assertEquals(400, admin.get("/rest/dictionaries/locations/geolocate?cityName=Elsewhere").status);
        System.clearProperty(PlacesGeoCoder.PLACES_SETTING);
    }

    /**
     * A layout can't be saved in a workspace that doesn't do capital planning; in one that does, it is
     * saved and listed with its data, and its name is taken there.
     */
    @Test
    public void anAnalysisLayoutIsSavedOnlyWhereCapitalPlanningIsOn() throws Exception {
        RestClient admin = new RestClient();
        // Added rows carry the temporary id -1, and the answer maps that key to the saved layout's
        // id; jsonData travels as a string holding an object whose columns is 3.
        String layouts = "{\"layouts\":{\"added\":[{\"id\":-1,\"name\":\"Spend\",\"jsonData\":\"{\\\"columns\\\":3}\"}]}}";
        // Context is a tab on a workspace whose WorkspaceCanDoCapitalPlanning setting is N, where
        // the save is expected to fail with 500.
        admin.context(tab(admin, "WORKSPACE", workspace(admin, "N")));
        assertEquals(500, admin.put("/rest/cp/manage/layouts", layouts).status);

        // The same body again in a workspace set to Y, where the save succeeds.
        String tab = tab(admin, "WORKSPACE", workspace(admin, "Y"));
        admin.context(tab);
        // The saved id is read from layouts -> '-1', the key of the row's temporary id.
        String id = AdminJobsTest.json(admin.put("/rest/cp/manage/layouts", layouts)).get("layouts").get("-1").asText();
        // The listing is keyed by layout id under data.layouts; jsonData comes back as an object,
        // since its columns field is read as an int.
        JsonNode layout = AdminJobsTest.json(admin.get("/rest/cp/manage/layouts?contextId=" + tab)).get("data").get("layouts").get(id);
        assertEquals("Spend", layout.get("name").asText());
        assertEquals(3, layout.get("jsonData").get("columns").asInt());
        // The existence check answers the plain text true or false, not JSON.
        assertEquals("true", admin.get("/rest/cp/manage/layouts/exists?layoutName=Spend").body);
        assertEquals("false", admin.get("/rest/cp/manage/layouts/exists?layoutName=Other").body);
    }

    /**
     * A capital plan added to a portfolio that allows plans is listed in the portfolio's plan
     * inventory with its period.
     */
    @Test
    public void aCapitalPlanIsAddedToItsPortfolio() throws Exception {
        // The helper takes the plan period from the name's last word, so 'Roads 2027' gives 2027;
        // the new portfolio holds only this plan.
        JsonNode plans = plansOfANewPortfolio(new RestClient(), "Roads 2027");
        assertEquals(1, plans.size());
        assertEquals("Roads 2027", plans.get(0).get("name").asText());
        assertEquals(2027, plans.get(0).get("planPeriod").asInt());
    }

    /** A capital plan of this year is copied, with its role assignments, to the next year. */
    @Test
    public void aCapitalPlanIsCopiedToTheNextYear() throws Exception {
        RestClient admin = new RestClient();
        // The current year is used so the copy can be checked against it: a plan for year Y must
        // come back with planPeriod Y + 1.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // With the name 'Tunnels <year>', the helper sets planPeriod to this year.
        long plan = plansOfANewPortfolio(admin, "Tunnels " + year).get(0).get("id").asLong();
        // The copy is a GET with the new name and description as query parameters; its answer is
        // the new plan.
        JsonNode copy = AdminJobsTest.json(admin.get("/rest/cp/capitalPlanInventory/" + plan + "/copy?name=Tunnels&descr=next"));
        assertEquals(year + 1, copy.get("planPeriod").asInt());
    }

    /** A capital plan deleted from its portfolio's plan inventory is gone, with the target row its rules made. */
    @Test
    public void aCapitalPlanIsDeleted() throws Exception {
        RestClient admin = new RestClient();
        long plan = plansOfANewPortfolio(admin, "Dams 2029").get(0).get("id").asLong();
        // Deletion goes through the inventory's save with a deleted list of plan ids; the response
        // text is the assertion message so a failure shows the server's answer.
        RestClient.Response deleted = admin.put("/rest/cp/capitalPlanInventory", "{\"capitalPlans\":{\"deleted\":[" + plan + "]}}");
        assertEquals(deleted.toString(), 200, deleted.status);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // A null find shows that the plan row itself is gone from storage, not just left out of a
        // listing.
        assertEquals(null, em.find(com.oracle.pgbu.model.entity.CapitalPlanEO.class, plan));
        em.close();
    }

    /**
     * The analysis view assignment dialog saves a layout of a workspace to a workspace below it, which then holds the
     * layout, answered as the layouts page lists it.
     */
    @Test
    public void theAnalysisViewAssignmentDialogSavesALayoutBelow() throws Exception {
        RestClient admin = new RestClient();
        // Capital planning is on (Y) in the owning workspace, since layouts are refused where it
        // is off.
        long owner = workspace(admin, "Y");
        admin.context(tab(admin, "WORKSPACE", owner));
        // Naming the layout after the owner's id ties the name to this test's workspace, so the
        // name read from the dialog's answer identifies this layout.
        String name = "Shared " + owner;
        String id = AdminJobsTest.json(admin.put("/rest/cp/manage/layouts", "{\"layouts\":{\"added\":[{\"id\":-1,\"name\":\"" + name
            + "\",\"jsonData\":\"{}\"}]}}")).get("layouts").get("-1").asText();
        // The child workspace is made through the generic persist endpoint with the owner as
        // parent and no settings of its own.
        long below = AdminJobsTest.json(admin.post("/persist/workspaceeo", "{\"workspaceCode\":\"B" + owner + "\",\"workspaceName\":\"B"
            + owner + "\",\"parentWorkspace\":{\"workspaceId\":" + owner + "}}")).get("workspaceId").asLong();
        // The context moves to the child, so that the dialog saves into it.
        admin.context(tab(admin, "WORKSPACE", below));
        // The body lists the layouts to assign by objectId; the ANALYSIS_VIEW path segment picks
        // the kind of shared data.
        RestClient.Response saved = admin.post("/rest/cp/shared_data_assign_dialog/save/ANALYSIS_VIEW",
            "{\"sharedDataAssignDialogRO\":[{\"objectId\":" + id + "}]}");
        assertEquals(saved.toString(), 200, saved.status);
        // The answer is an array in the form the layouts page lists; its first entry must be the
        // assigned layout.
        assertEquals(saved.toString(), name, saved.json().get(0).get("name").asText());
    }

    /** A plan's general page shows the plan, and a description saved there is read back. */
    @Test
    public void aCapitalPlansGeneralPageIsReadAndSaved() throws Exception {
        RestClient admin = new RestClient();
        // The general page is read on a CAPITAL_PLAN tab whose foreign key is the plan id; the
        // name gives period 2028.
        long plan = plansOfANewPortfolio(admin, "Bridges 2028").get(0).get("id").asLong();
        String tab = tab(admin, "CAPITAL_PLAN", plan);
        admin.context(tab);
        JsonNode general = AdminJobsTest.json(admin.get("/rest/cp/capitalPlan/general?contextId=" + tab)).get("data");
        assertEquals("Bridges 2028", general.get("name").asText());
        ((ObjectNode) general).put("description", "four bridges");
        // The page data, with only the description changed, is sent back wrapped as capitalPlan,
        // so every other field is written back as it was read.
        AdminJobsTest.json(admin.put("/rest/cp/capitalPlan/general?contextId=" + tab, "{\"capitalPlan\":" + general + "}"));
        general = AdminJobsTest.json(admin.get("/rest/cp/capitalPlan/general?contextId=" + tab)).get("data");
        assertEquals("four bridges", general.get("description").asText());
        // The period survives the round trip, showing that the save did not reset fields it was
        // given back.
        assertEquals(2028, general.get("planPeriod").asInt());
    }

    /** A plan's spending and scorecard can't be monitored before one of its scenarios is approved. */
    @Test
    public void aPlanWithoutAnApprovedScenarioIsNotMonitored() throws Exception {
        RestClient admin = new RestClient();
        long plan = plansOfANewPortfolio(admin, "Tunnels 2030").get(0).get("id").asLong();
        String tab = tab(admin, "CAPITAL_PLAN", plan);
        admin.context(tab);
        // Both monitoring pages are checked the same way; a fresh plan has no scenario at all, so
        // none of them is approved.
        for (String page : new String[] {"/rest/cp/spending", "/rest/cp/scorecard"}) {
            RestClient.Response refused = admin.get(page + "?contextId=" + tab);
            assertEquals(500, refused.status);
            // The server's exception is reported in the exceptionCause field of the 500 answer;
            // the body serves as the failure message.
            assertTrue(refused.body, refused.json().get("exceptionCause").asText().contains("ApprovedScenarioNotFoundException"));
        }
    }

    /** The portfolio inventory lists a portfolio of the workspace, and the portfolio's plans. */
    @Test
    public void aCapitalPortfolioIsListedWithItsPlans() throws Exception {
        RestClient admin = new RestClient();
        plansOfANewPortfolio(admin, "Canals 2031");
        // The portfolio is found by the name the helper gives it: the plan name plus ' portfolio'.
        JsonNode portfolio = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioInventory")).get("data"),
            "name", "Canals 2031 portfolio");
        JsonNode plans = AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioInventory/" + portfolio.get("id").asText() + "/capitalPlans"));
        assertEquals(1, plans.size());
        assertEquals("Canals 2031", plans.get(0).get("name").asText());
        // A new plan starts IN_PLANNING.
        assertEquals("IN_PLANNING", plans.get(0).get("status").asText());
    }

    /** The projects of a portfolio that is not there are answered as not found. */
    @Test
    public void theProjectsOfAMissingPortfolioAreNotFound() throws Exception {
        // 987654321 is taken to be no portfolio's id; the missing object surfaces as a 500 whose
        // cause is DomainObjectNotFoundException.
        RestClient.Response refused = new RestClient().get("/rest/cp/capitalPortfolioInventory/987654321/projects");
        assertEquals(500, refused.status);
        assertTrue(refused.body, refused.json().get("exceptionCause").asText().contains("DomainObjectNotFoundException"));
    }

    /** A project's costing page, opened on its tab, shows that project. */
    @Test
    public void aProjectsCostingPageShowsTheProject() throws Exception {
        RestClient admin = new RestClient();
        // The code ends in a nanoTime remainder below 100000 in size, so reruns rarely reuse it;
        // the tab comes from CostContractsJobsTest.projectTab.
        String code = "PC" + System.nanoTime() % 100000L;
        String tab = CostContractsJobsTest.projectTab(admin, code);
        admin.context(tab);
        // The page wraps the project under data.project, with the viewer's privileges inside it.
        JsonNode project = AdminJobsTest.json(admin.get("/rest/cp/projectCosting?contextId=" + tab)).get("data").get("project");
        assertEquals(code, project.get("code").asText());
        assertEquals("PLANNED", project.get("status").asText());
        // The admin may view costs; compare the editor in the cost-privilege test below, who may
        // not.
        assertTrue(project.get("privileges").get("canViewCosts").asBoolean());
    }

    /**
     * A plan of the name (period from its last word) added through the plan inventory to a new portfolio that allows plans,
     * in a new workspace doing capital planning; the plans the inventory then lists.
     */
    private static JsonNode plansOfANewPortfolio(RestClient admin, String name) throws Exception {
        // Each call makes its own workspace with capital planning on, so the listing at the end
        // holds only this plan.
        long ws = workspace(admin, "Y");
        // Made as the admin, whom the rules make its owner.
        Session session = new SessionImpl();
        session.setUserId(AdminJobsTest.adminUser().getUserId());
        session.setUserName("admin");
        // The portfolio is built as a domain object through EntityFactory and the rules engine
        // rather than through REST, under the superuser security context.
        CapitalPortfolio portfolio = RunningServer.spring().getBean(EntityFactory.class).newInstance(CapitalPortfolio.class, session,
            SuperUserSecurityContext.class);
        portfolio.setName(name + " portfolio");
        // The workspace is loaded through SecurableEntityManager with the same session and
        // context, giving the domain Workspace that the portfolio takes.
        portfolio.setWorkspace(RunningServer.spring().getBean(SecurableEntityManager.class).find(Workspace.class, ws,
            SuperUserSecurityContext.class, session));
        // The flag that makes this a portfolio that allows plans, as the plan tests describe it.
        portfolio.setCapitalPlanEnabled(Boolean.TRUE);
        // The returned portfolio replaces the one built, because its capital portfolio id is read
        // right after for the tab and the plan row.
        portfolio = RunningServer.spring().getBean(RulesEngineBean.class).runDomainObjectRules(portfolio, CapitalPortfolio.class, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        // A GENERIC_PORTFOLIO tab on the portfolio becomes the client's context for the plan
        // inventory calls.
        String tab = tab(admin, "GENERIC_PORTFOLIO", portfolio.getCapitalPortfolioId());
        admin.context(tab);
        // planPeriod is cut from the name after its last space and put into the JSON as a bare
        // number: in 'Roads 2027' the last space is at index 5, so substring(6) gives 2027. A name
        // without a space gives lastIndexOf -1, and substring(0) then puts the whole name there.
        AdminJobsTest.json(admin.put("/rest/cp/capitalPlanInventory?contextId=" + tab, "{\"capitalPlans\":{\"added\":[{\"id\":-1,\"name\":\""
            + name + "\",\"planPeriod\":" + name.substring(name.lastIndexOf(' ') + 1) + ",\"capitalPortfolioId\":" + portfolio.getCapitalPortfolioId()
            + "}]}}"));
        // Returns data.capitalPlans, the array the inventory lists for the tab's portfolio.
        return AdminJobsTest.json(admin.get("/rest/cp/capitalPlanInventory?contextId=" + tab)).get("data").get("capitalPlans");
    }

    /** The column definition of a field the test adds to the table, with the table's definition (made when missing). */
    static void definedColumn(String tableName, String columnName) throws Exception {
        // The column itself comes from FormsWorkflowJobsTest.column; this method only makes sure
        // that it points at a table definition.
        ColumnDefinition data = FormsWorkflowJobsTest.column(tableName, columnName);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // Re-read as a managed entity inside this transaction, so the table link set below is
        // written at commit.
        ColumnDefinitionEO column = em.find(ColumnDefinitionEO.class, data.getColumnId());
        // Only a column without a table definition is touched; a column already linked is left
        // alone, and the transaction commits with no change.
        if (column.getTableDefinition() == null) {
            List<TableDefinitionEO> tables = em.createQuery("SELECT t FROM TableDefinitionEO t WHERE t.tableName = :name", TableDefinitionEO.class)
                .setParameter("name", tableName).getResultList();
            // An existing definition with the same table name is reused, taking the first query
            // result; otherwise a new one is made.
            TableDefinitionEO table = tables.isEmpty() ? new TableDefinitionEO() : tables.get(0);
            if (tables.isEmpty()) {
                table.setTableName(tableName);
                // The short name is the first ten characters, or the whole name if it is shorter:
                // CP_CAPITAL_PLAN_PROJECT gives CP_CAPITAL, and CO stays CO.
                table.setShortName(tableName.substring(0, Math.min(10, tableName.length())));
                table.setOwner("CP");
                table.setType("DATA");
                em.persist(table);
            }
            // Set on the managed column, so no merge is needed before the commit.
            column.setTableDefinition(table);
        }
        em.getTransaction().commit();
        em.close();
    }

    /** The id of the top workspace (made by PersistJobsTest's set-up). */
    private static Long root() {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // Picks a workspace whose parent has id 0 and whose own id isn't 0. get(0) throws
            // IndexOutOfBoundsException if there is none, and if there are several it takes
            // whichever comes first.
            return em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
                Long.class).getResultList().get(0);
        } finally {
            // Closed in finally, so an empty result still releases the EntityManager.
            em.close();
        }
    }

    /** A new workspace under the top one with the capital planning setting (Y or N); its id. */
    private static long workspace(RestClient admin, String capitalPlanning) throws Exception {
        // The code is CP, then the setting letter, then a nanoTime remainder, so repeats across
        // calls are unlikely; a Y workspace gets a code such as CPY followed by digits.
        String code = "CP" + capitalPlanning + System.nanoTime() % 1000000L;
        // Created through the generic persist endpoint with the top workspace as parent and a
        // single WorkspaceCanDoCapitalPlanning setting of Y or N; the answer's workspaceId is
        // returned.
        return AdminJobsTest.json(admin.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + code + "\",\"workspaceName\":\"" + code
            + "\",\"parentWorkspace\":{\"workspaceId\":" + root() + "},\"workspaceSettings\":[{\"settingName\":\"WorkspaceCanDoCapitalPlanning\","
            + "\"settingValue\":\"" + capitalPlanning + "\"}]}")).get("workspaceId").asLong();
    }

    /** A tab of the client's user open on the object of the type; its id, the active context of the calls. */
    static String tab(RestClient client, String type, Object id) throws Exception {
        // Makes two calls. GET /rest/session gives the client's own user id. A
        // userprojectportfolioeo row is then posted: named type plus id (WORKSPACE42 for workspace
        // 42), open, owned by that user, with one value linking the object id under the type. Its
        // userProjectPortfolioId, as text, is the id the tests pass as contextId and to context().
        return AdminJobsTest.json(client.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + type + id + "\",\"openFlag\":true,"
            + "\"applicationUser\":{\"userId\":" + client.get("/rest/session").json().path("userId").asLong() + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":"
            + id + ",\"userProjectPortfolioType\":\"" + type + "\"}]}")).get("userProjectPortfolioId").asText();
    }

    /** A project created linked to spend, before it has a project financial, is saved so. */
    @Test
    public void aProjectCreatedLinkedToSpendIsSaved() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        // Capital planning is off (N) here; the project is posted with linkForecastToSpend true
        // and no project financial in the body.
        JsonNode project = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"LS" + ws + "\",\"projectName\":\"Linked\","
            + "\"linkForecastToSpend\":true,\"workspace\":{\"workspaceId\":" + ws + "}}"));
        // The answer must echo the flag; the project JSON is the failure message.
        assertTrue(project.toString(), project.get("linkForecastToSpend").asBoolean());
    }

    /** A manual project portfolio saved with a project of its workspace lists it and counts it. */
    @Test
    public void aProjectPortfolioIsSavedWithItsProjects() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        // A project in the new workspace, made through the generic persist endpoint; its id goes
        // into the portfolio's projectList.
        long project = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"PF" + ws + "\",\"projectName\":\"Bridge\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        admin.context(tab(admin, "WORKSPACE", ws));
        // A MANUAL portfolio added with temporary id '-1' and a nested added list of one project;
        // projectPortfolios -> '-1' in the answer is the saved portfolio with its project count.
        JsonNode saved = AdminJobsTest.json(admin.put("/rest/cp/projectPortfolioInventory", "{\"projectPortfolios\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Bridges\",\"workspaceId\":" + ws + ",\"type\":\"MANUAL\",\"projectList\":{\"added\":[{\"projectId\":\"" + project
            + "\"}]}}]}}")).get("projectPortfolios").get("-1");
        assertEquals(1, saved.get("projectCount").asInt());
        String listed = "";
        for (JsonNode portfolio : AdminJobsTest.json(admin.get("/rest/cp/projectPortfolioInventory")).get("data")) {
            // Concatenates the names of listed portfolios carrying the saved id: one match gives
            // 'Bridges', none gives '' and two give 'BridgesBridges', so the assertion checks that
            // it appears exactly once.
            listed += portfolio.get("id").equals(saved.get("id")) ? portfolio.get("name").asText() : "";
        }
        assertEquals("Bridges", listed);
        // The portfolio's projects come back under projects, here only 'Bridge'.
        JsonNode items = AdminJobsTest.json(admin.get("/rest/cp/projectPortfolioInventory/" + saved.get("id").asText() + "/projects"));
        assertEquals("Bridge", items.get("projects").get(0).get("name").asText());
    }

    /** A project portfolio set to another workspace is listed in that workspace. */
    @Test
    public void aProjectPortfolioSetToAnotherWorkspaceIsSavedThere() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        // A second workspace to move the portfolio to.
        long other = workspace(admin, "N");
        admin.context(tab(admin, "WORKSPACE", ws));
        String id = AdminJobsTest.json(admin.put("/rest/cp/projectPortfolioInventory", "{\"projectPortfolios\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Roads\",\"workspaceId\":" + ws + ",\"type\":\"MANUAL\"}]}}")).get("projectPortfolios").get("-1").get("id").asText();
        // The move is a PUT with an empty body, with the portfolio id and target workspace id in
        // the path.
        assertEquals(200, admin.put("/rest/cp/projectPortfolioInventory/" + id + "/setWorkspaceId/" + other, "").status);
        long listed = 0;
        for (JsonNode portfolio : AdminJobsTest.json(admin.get("/rest/cp/projectPortfolioInventory")).get("data")) {
            // Sums workspaceId over the listed portfolios whose id matches, so a single match in
            // the other workspace gives exactly that id and no match gives 0.
            listed += portfolio.get("id").asText().equals(id) ? portfolio.get("workspaceId").asLong() : 0;
        }
        assertEquals(other, listed);
    }

    /**
     * A workspace added through the inventory under a parent is listed with that parent, and the
     * calendar it inherits keeps the parent's assignability.
     */
    @Test
    public void aWorkspaceAddedInTheInventoryInheritsItsParentsCalendarSettings() throws Exception {
        RestClient admin = new RestClient();
        long parent = workspace(admin, "N");
        // The parent's calendar and its workspace link are written directly with JPA in one
        // transaction.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        WorkspaceEO parentWorkspace = em.find(WorkspaceEO.class, parent);
        CalendarEO calendar = new CalendarEO();
        calendar.setCalendarName("WI" + parent);
        calendar.setCalendarCode("WI" + parent);
        calendar.setWorkspace(parentWorkspace);
        // The same DayWorkTime object serves all seven days.
        DayWorkTime work = new DayWorkTime(CalendarTestHelper.NINE_TO_FIVE_WORKTIME);
        calendar.setWorkTimeSunday(work);
        calendar.setWorkTimeMonday(work);
        calendar.setWorkTimeTuesday(work);
        calendar.setWorkTimeWednesday(work);
        calendar.setWorkTimeThursday(work);
        calendar.setWorkTimeFriday(work);
        calendar.setWorkTimeSaturday(work);
        // The counts are multiples of the 8-hour day: 56 = 8 × 7, 240 = 8 × 30 and 2920 = 8 × 365.
        calendar.setDayHourCount(8.0);
        calendar.setWeekHourCount(56.0);
        calendar.setMonthHourCount(240.0);
        calendar.setYearHourCount(2920.0);
        em.persist(calendar);
        // The link the child should inherit: OWNED by the parent, pushed down AUTOMATIC, not the
        // default, and assignable to resources but not to projects. The two flags differ, so a
        // swap would show up after the copy.
        WorkspaceCalendarEO link = new WorkspaceCalendarEO();
        link.setWorkspace(parentWorkspace);
        link.setCalendar(calendar);
        link.setAssociationType(WorkspaceAssociationType.OWNED);
        link.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        link.setIsDefault(Boolean.FALSE);
        link.setIsAssignableToProject(Boolean.FALSE);
        link.setIsAssignableToResource(Boolean.TRUE);
        em.persist(link);
        em.getTransaction().commit();

        // The child is added through the workspace inventory with temporary id '-1', code WI plus
        // the parent id, and parentId given as text; '-1' in the answer maps to the new id.
        JsonNode added = AdminJobsTest.json(admin.put("/rest/cp/workspaceInventory", "{\"workspaces\":{\"added\":[{\"id\":\"-1\",\"code\":\"WI"
            + parent + "\",\"name\":\"Depots\",\"parentId\":\"" + parent + "\"}]}}")).get("workspaces").get("-1");
        long child = added.get("id").asLong();
        // The child is found in the full inventory by its code.
        JsonNode listed = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cp/workspaceInventory")).get("data"),
            "code", "WI" + parent);
        assertEquals("Depots", listed.get("name").asText());
        assertEquals(String.valueOf(parent), listed.get("parentId").asText());
        // getSingleResult needs exactly one calendar link on the child; none or several make it
        // throw.
        WorkspaceCalendarEO inherited = em.createQuery("SELECT w FROM WorkspaceCalendarEO w WHERE w.workspace.workspaceId = :ws",
            WorkspaceCalendarEO.class).setParameter("ws", child).getSingleResult();
        em.close();
        // The child's link is INHERITED, while both assignability flags keep the parent's values.
        assertEquals(WorkspaceAssociationType.INHERITED, inherited.getAssociationType());
        assertEquals(Boolean.FALSE, inherited.getIsAssignableToProject());
        assertEquals(Boolean.TRUE, inherited.getIsAssignableToResource());
    }

    /** A project's dependency on another is listed on its dependencies page; a project can't depend on itself. */
    @Test
    public void aProjectDependencyIsListedOnItsPageAndNoProjectDependsOnItself() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        // Two projects in one new workspace; Road is made to depend on Bridge.
        long road = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"RD" + ws + "\",\"projectName\":\"Road\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        long bridge = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"BR" + ws + "\",\"projectName\":\"Bridge\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        AdminJobsTest.json(admin.post("/rest/cp/projectInventory/projectDependencies", "{\"projectId\":" + road + ",\"dependentProjectId\":"
            + bridge + ",\"dependencyDescription\":\"needs the bridge\"}"));
        // A dependency of a project on itself is answered 406 instead of being stored.
        assertEquals(406, admin.post("/rest/cp/projectInventory/projectDependencies", "{\"projectId\":" + road + ",\"dependentProjectId\":"
            + road + "}").status);

        String tab = tab(admin, "PROJECT", road);
        admin.context(tab);
        // The page splits relations into depends (what this project needs) and supports; Road
        // needs Bridge and supports nothing.
        JsonNode page = AdminJobsTest.json(admin.get("/rest/cp/project/dependencies?contextId=" + tab)).get("data");
        assertEquals(1, page.get("depends").size());
        assertEquals("Bridge", page.get("depends").get(0).get("name").asText());
        assertEquals("needs the bridge", page.get("depends").get(0).get("dependencyDescription").asText());
        assertEquals(0, page.get("supports").size());
    }

    /** A page view reset removes the long text its settings kept. */
    @Test
    public void aPageViewResetRemovesItsLongSettings() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        admin.context(tab(admin, "WORKSPACE", ws));
        // The setting key carries the workspace id, so the later query finds only this row.
        String key = "columns" + ws;
        StringBuilder columns = new StringBuilder();
        // Appends the 12-character 'projectName,' until the text passes 4000 characters: 333
        // copies give 3996, so the loop stops at 334 copies and 4008 characters. The setting's
        // clob reference is read back below.
        while (columns.length() <= 4000) {
            columns.append("projectName,");
        }
        // View settings are saved as a JSON object mapping each key to its text.
        assertEquals(200, admin.put("/rest/cp/projectInventory/view", "{\"" + key + "\":\"" + columns + "\"}").status);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // getSingleResult needs the setting to have been stored with a clob reference; its id
            // is kept to check the clob row after the reset.
            Long clob = em.createQuery("SELECT s.settingClob.clobReferenceId FROM ViewSettingEO s WHERE s.settingKey = :key", Long.class)
                .setParameter("key", key).getSingleResult();
            // A DELETE resets the view; the clob row with the kept id must then be gone.
            assertEquals(200, admin.delete("/rest/cp/projectInventory/view").status);
            assertEquals(0, em.createQuery("SELECT c.clobReferenceId FROM ClobReferenceEO c WHERE c.clobReferenceId = :id", Long.class)
                .setParameter("id", clob).getResultList().size());
        } finally {
            em.close();
        }
    }

    /** A dependency deleted alone through the project inventory's save is gone. */
    @Test
    public void aDependencyDeletedAloneThroughTheInventoryIsGone() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        long dock = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"DK" + ws + "\",\"projectName\":\"Dock\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        long crane = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"CR" + ws + "\",\"projectName\":\"Crane\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        admin.context(tab(admin, "WORKSPACE", ws));
        // The dependency is made through its own endpoint; its id is what the inventory save
        // deletes.
        String dependency = AdminJobsTest.json(admin.post("/rest/cp/projectInventory/projectDependencies", "{\"projectId\":" + dock
            + ",\"dependentProjectId\":" + crane + "}")).get("id").asText();
        // The save body holds only a depends.deleted list, with no projects added or changed.
        AdminJobsTest.json(admin.put("/rest/cp/projectInventory", "{\"depends\":{\"deleted\":[" + dependency + "]}}"));
        // Afterwards, the dock's dependency listing is an empty array.
        assertEquals(0, AdminJobsTest.json(admin.get("/rest/cp/projectInventory/" + dock + "/projectDependencies")).size());
    }

    /** A project is read from the control panel as JSON. */
    @Test
    public void aProjectIsReadFromTheControlPanelAsJson() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        long pier = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"PR" + ws + "\",\"projectName\":\"Pier\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        // Read by id alone, with no tab set as context for this client.
        assertEquals("Pier", AdminJobsTest.json(admin.get("/rest/cp/project/" + pier)).get("name").asText());
    }

    /** A capital plan read as a form's data source shows its name, period, status and portfolio; a new plan has no scenario. */
    @Test
    public void aCapitalPlanIsReadAsFormData() throws Exception {
        RestClient admin = new RestClient();
        long plan = plansOfANewPortfolio(admin, "Ports 2032").get(0).get("id").asLong();
        // The form data source answers the plan with its own field names, capitalPlanName and
        // planStatus, and nests its portfolio.
        JsonNode read = AdminJobsTest.json(admin.get("/rest/capitalPlan/" + plan));
        assertEquals("Ports 2032", read.get("capitalPlanName").asText());
        assertEquals(2032, read.get("planPeriod").asInt());
        assertEquals("IN_PLANNING", read.get("planStatus").asText());
        assertEquals("Ports 2032 portfolio", read.get("portfolio").get("name").asText());
        // A plan made by the helper has no scenario yet, so the scenarios list is empty.
        assertEquals(0, AdminJobsTest.json(admin.get("/rest/cp/scenarios?id=" + plan)).size());
    }

    /** A project's settings page shows the project, and a description saved there is read back. */
    @Test
    public void aProjectsSettingsPageIsReadAndSaved() throws Exception {
        RestClient admin = new RestClient();
        String code = "PS" + System.nanoTime() % 100000L;
        String tab = CostContractsJobsTest.projectTab(admin, code);
        admin.context(tab);
        // The settings page returns the project's fields under data.
        JsonNode page = AdminJobsTest.json(admin.get("/rest/project/settings?contextId=" + tab)).get("data");
        assertEquals(code, page.get("code").asText());
        ((ObjectNode) page).put("description", "ring road");
        // The whole data object, with the description changed, is the body of the save, without a
        // wrapper.
        AdminJobsTest.json(admin.put("/rest/project/settings?contextId=" + tab, page.toString()));
        page = AdminJobsTest.json(admin.get("/rest/project/settings?contextId=" + tab)).get("data");
        assertEquals("ring road", page.get("description").asText());
        // Checking the name against the code shows that the save left the other fields as they
        // were.
        assertEquals(code, page.get("name").asText());
    }

    /**
     * A project's general page shows the project, without cost data, and a description saved there
     * is read back.
     */
    @Test
    public void aProjectsGeneralPageIsReadAndSaved() throws Exception {
        RestClient admin = new RestClient();
        String code = "PG" + System.nanoTime() % 100000L;
        String tab = CostContractsJobsTest.projectTab(admin, code);
        admin.context(tab);
        // The answer keeps data and meta apart; hasCloseout is read from data and hasCostData from
        // meta.
        JsonNode page = AdminJobsTest.json(admin.get("/rest/cp/project/general?contextId=" + tab));
        assertEquals(code, page.get("data").get("code").asText());
        assertEquals(false, page.get("data").get("hasCloseout").asBoolean());
        // A new project from projectTab has no cost data, according to meta.
        assertEquals(false, page.get("meta").get("hasCostData").asBoolean());
        ObjectNode project = (ObjectNode) page.get("data");
        project.put("description", "harbour works");
        // Saved as the bare data object with the description changed.
        AdminJobsTest.json(admin.put("/rest/cp/project/general?contextId=" + tab, project.toString()));
        page = AdminJobsTest.json(admin.get("/rest/cp/project/general?contextId=" + tab)).get("data");
        assertEquals("harbour works", page.get("description").asText());
        assertEquals(code, page.get("name").asText());
    }

    /**
     * A user whose project profile may edit the project (update_project) but not see its costs saves
     * its general page; the editor's and admin's saves keep the project's costs.
     */
    @Test
    public void aProjectsGeneralPageIsSavedByAUserWhoCannotSeeItsCosts() throws Exception {
        RestClient admin = new RestClient();
        String code = "PE" + System.nanoTime() % 100000L;
        String tab = CostContractsJobsTest.projectTab(admin, code);
        admin.context(tab);
        // The tab row's first value holds the id of the project the tab is open on, read back
        // through the generic persist endpoint.
        String id = AdminJobsTest.json(admin.get("/persist/userprojectportfolioeo/" + tab)).at("/userProjectPortfolioValues/0/foreignKeyId").asText();
        // The stored project is loaded so its projectFinancial can be given a cost; actualCost 120
        // is what the later page saves must keep.
        ObjectNode stored = (ObjectNode) AdminJobsTest.json(admin.get("/persist/projecteo/" + id));
        ((ObjectNode) stored.get("projectFinancial")).put("actualCost", 120);
        // Written back whole through the persist endpoint, giving the project a known cost before
        // any page save.
        AdminJobsTest.json(admin.put("/persist/projecteo", stored.toString()));
        // A user name made unique by a nanoTime remainder; newUser makes the user the editor
        // client signs in as.
        String user = "editor" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // A project security profile is posted with the single action update_project; its
        // generated internalName is read from added[0].
        String profile = AdminJobsTest.json(admin.post("/rest/security/project", "{\"added\":[{\"displayName\":\"" + user
            + "\",\"description\":\"\",\"privileges\":[{\"actions\":[\"update_project\"]}]}]}")).at("/added/0/internalName").asText();
        // Assigns that profile to the user on this project, through the security page of the
        // admin's tab.
        AdminJobsTest.json(admin.put("/rest/cp/security?contextId=" + tab, "{\"securityAssignments\":[{\"objectId\":\"" + id + "\",\"name\":\""
            + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":{\"PROJECT\":{\"profileName\":\"" + profile + "\"}}}]}"));
        RestClient editor = new RestClient(user, "secret");
        // The editor opens a tab of his own on the project, because tab() records the user from
        // the client's own session.
        String own = tab(editor, "PROJECT", id);
        editor.context(own);
        ObjectNode page = (ObjectNode) AdminJobsTest.json(editor.get("/rest/cp/project/general?contextId=" + own)).get("data");
        // The editor's page reports canViewCosts as false, so the profile gives no cost rights.
        assertEquals(false, page.at("/privileges/canViewCosts").asBoolean());
        // The editor saves back the page as he read it, with a new description.
        AdminJobsTest.json(editor.put("/rest/cp/project/general?contextId=" + own, page.put("description", "quay wall").toString()));
        page = (ObjectNode) AdminJobsTest.json(admin.get("/rest/cp/project/general?contextId=" + tab)).get("data");
        assertEquals("quay wall", page.get("description").asText());
        // The cost is still 120 after the editor's save.
        assertEquals(120, page.get("actualCost").asInt());
        // The admin, who sees costs, saves again; the cost must survive his save as well.
        AdminJobsTest.json(admin.put("/rest/cp/project/general?contextId=" + tab, page.put("description", "quay walls").toString()));
        page = (ObjectNode) AdminJobsTest.json(admin.get("/rest/cp/project/general?contextId=" + tab)).get("data");
        assertEquals("quay walls", page.get("description").asText());
        assertEquals(120, page.get("actualCost").asInt());
    }

    /**
     * The general page's read carries the project's id, and the project it names is saved through
     * savefromportfolio.
     */
    @Test
    public void aProjectIsSavedFromThePortfolioByTheIdItsGeneralPageCarries() throws Exception {
        RestClient admin = new RestClient();
        String code = "PF" + System.nanoTime() % 100000L;
        String tab = CostContractsJobsTest.projectTab(admin, code);
        admin.context(tab);
        // The project id from the tab row, compared below with the id the general page carries.
        String id = AdminJobsTest.json(admin.get("/persist/userprojectportfolioeo/" + tab)).at("/userProjectPortfolioValues/0/foreignKeyId").asText();
        ObjectNode page = (ObjectNode) AdminJobsTest.json(admin.get("/rest/cp/project/general?contextId=" + tab)).get("data");
        assertEquals(id, page.path("id").asText());
        // savefromportfolio is called without a contextId parameter; the id in the body names the
        // project to save.
        AdminJobsTest.json(admin.put("/rest/cp/project/general/savefromportfolio", page.put("description", "dock basin").toString()));
        page = (ObjectNode) AdminJobsTest.json(admin.get("/rest/cp/project/general?contextId=" + tab)).get("data");
        assertEquals("dock basin", page.get("description").asText());
    }

    /**
     * The measure scripts that measures rest on: a script naming a project field by its label is stored with the
     * field's column id and shown again by its label; a field no column answers is refused.
     */
    @Test
    public void aMeasureScriptIsStoredByColumnIdAndShownByLabel() throws Exception {
        // The project planned duration column gives a label and an id to build and check the
        // script with.
        ColumnDefinition column = FormsWorkflowJobsTest.column(ProjectFields.getTableName(), ProjectFields.PLANNED_DURATION.getColumnName());
        MeasuresScriptService scripts = RunningServer.spring().getBean(MeasuresScriptService.class);
        // A service-based session, not a signed-in user, runs the script service directly.
        Session session = SessionFactory.getServiceBasedSession();
        MeasureValidationData data = new MeasureValidationData();
        data.setAggregationType(MeasureAggregationType.SUM);
        // Scripts name fields as [Project.<label>], and the validator turns this into
        // [Project%<column id>] for storage; with a column id of 1234 the stored text would be
        // sum([Project%1234]) / 2.
        data.setValueScript("sum([Project." + column.getColumnLabel() + "]) / 2");
        MeasureValidationResult result = scripts.validateMeasureScripts(data, session, null, false, root());
        assertEquals(FunctionVerificationStatus.SUCCESS, result.getScriptResult().getVerificationStatus());
        assertEquals("sum([Project%" + column.getColumnId() + "]) / 2", result.getValueScriptForDatabase());

        MeasureEO measure = new MeasureEO();
        measure.setActualExpression(result.getValueScriptForDatabase());
        // Localizing the stored form turns the id back into the label and gives exactly the script
        // as written.
        assertEquals(data.getValueScript(), scripts.localizeMeasureScripts(measure, session, null, root()).getLocalizedActualValueScript());
        // The stored script references only this column's id.
        assertEquals(Collections.singleton(column.getColumnId()), scripts.findAllReferencedIdsInMeasureScript(measure, session, null).getColumnIds());

        // A label that no column has yields NO_COLUMN_ID_FOR_LABEL as the validation status, not
        // an exception.
        data.setValueScript("sum([Project.No such field])");
        assertEquals(FunctionVerificationStatus.NO_COLUMN_ID_FOR_LABEL,
            scripts.validateMeasureScripts(data, session, null, false, root()).getScriptResult().getVerificationStatus());
    }

    /**
     * The filter columns of the portfolio pages hold the project custom fields linked to the active
     * workspace, and not those of another workspace.
     */
    @Test
    public void thePortfolioFilterColumnsHoldTheWorkspacesCustomFields() throws Exception {
        // The custom-field table is the project planning area's root table with _FT appended;
        // ROAD_TYPE is the field the helper gives that table.
        String table = SubjectArea.PROJECT_PLANNING.getRootTableName() + "_FT";
        ColumnDefinition column = FormsWorkflowJobsTest.column(table, "ROAD_TYPE");
        RestClient admin = new RestClient();
        // Two workspaces with capital planning on: one linked to the field, one not.
        long linked = workspace(admin, "Y");
        long other = workspace(admin, "Y");
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The workspace-column link is written directly: OWNED and not hidden, in the linked
        // workspace only.
        WorkspaceColumnEO link = new WorkspaceColumnEO();
        link.setWorkspace(em.find(WorkspaceEO.class, linked));
        link.setColumn(em.find(ColumnDefinitionEO.class, column.getColumnId()));
        link.setAssociationType(WorkspaceAssociationType.OWNED);
        link.setHidden(Boolean.FALSE);
        em.persist(link);
        em.getTransaction().commit();
        em.close();

        admin.context(tab(admin, "WORKSPACE", linked));
        // The columns answer is keyed by table name; in the linked workspace the field is found
        // there by columnName.
        JsonNode columns = AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioGeneral/columns")).get(table);
        assertEquals("ROAD_TYPE", AdminJobsTest.byField(columns, "columnName", "ROAD_TYPE").get("columnName").asText());
        admin.context(tab(admin, "WORKSPACE", other));
        // path returns a missing node of size 0 when the table key is absent, so either no key or
        // an empty list passes here.
        assertTrue(AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioGeneral/columns")).path(table).size() == 0);
    }

    /**
     * A measure saved in a workspace is listed there with its script as written; a script that
     * doesn't parse is refused as a syntax error.
     */
    @Test
    public void aMeasureIsSavedAndListedWithItsScript() throws Exception {
        // A script in label form on the planned duration column; the listing must return it
        // unchanged.
        String script = "sum([Project." + FormsWorkflowJobsTest.column(ProjectFields.getTableName(),
            ProjectFields.PLANNED_DURATION.getColumnName()).getColumnLabel() + "])";
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // The WEEKLY period is made only if absent, so repeated runs don't add a second one.
        if (em.createQuery("SELECT p FROM PeriodEO p WHERE p.periodCode = 'WEEKLY'").getResultList().isEmpty()) {
            // The measures' default period, reference data the program starts without.
            em.getTransaction().begin();
            PeriodEO weeks = new PeriodEO();
            weeks.setPeriodCode(PeriodCode.WEEKLY.getPeriodCode());
            weeks.setPeriodName("Weekly");
            weeks.setReportCycleFrequency(ReportCycleFrequency.WEEKLY);
            em.persist(weeks);
            em.getTransaction().commit();
        }
        em.close();
        RestClient admin = new RestClient();
        // A fresh workspace with capital planning on, so the listing afterwards holds only this
        // measure.
        long ws = workspace(admin, "Y");
        String tab = tab(admin, "WORKSPACE", ws);
        admin.context(tab);
        // A measure added with temporary id -1 in the fresh workspace; both actual and target are
        // FORMULA, and the actual is aggregated by SUM.
        RestClient.Response saved = admin.put("/rest/cp/measure?contextId=" + tab, "{\"added\":[{\"measureId\":-1,\"workspaceId\":" + ws
            + ",\"measureName\":\"Duration\",\"actualExpression\":\"" + script + "\",\"actualBaseExpression\":\"\",\"measureBasedFlag\":false,"
            + "\"actualAggregationType\":\"SUM\",\"actualType\":\"FORMULA\",\"targetType\":\"FORMULA\",\"enabledFlag\":true,\"measureDataType\":\"NUMBER\"}]}");
        assertEquals(saved.body, 200, saved.status);
        JsonNode listed = AdminJobsTest.json(admin.get("/rest/cp/measure?contextId=" + tab)).get("data");
        assertEquals(1, listed.size());
        assertEquals("Duration", listed.get(0).get("measureName").asText());
        // The listing shows the script in its written label form, not in the stored id form.
        assertEquals(script, listed.get(0).get("actualExpression").asText());
        // validateMeasure takes an array of scripts; 'min(' leaves a call unclosed, and the
        // failure carries MEASURE_EXPRESSION_ERROR_SYNTAX.
        RestClient.Response refused = admin.put("/rest/cp/measure/validateMeasure?contextId=" + tab,
            "[{\"aggregationType\":\"MIN\",\"valueScript\":\"min(\",\"baseValueScript\":\"\"}]");
        assertEquals(500, refused.status);
        assertTrue(refused.body, refused.body.contains("MEASURE_EXPRESSION_ERROR_SYNTAX"));
    }

    /** A portfolio's general page and monitoring scorecard open on its tab and show that portfolio. */
    @Test
    public void aPortfoliosGeneralPageAndScorecardShowThePortfolio() throws Exception {
        RestClient admin = new RestClient();
        plansOfANewPortfolio(admin, "Docks 2033");
        // The portfolio id is looked up in the inventory by the helper's naming: the plan name
        // plus ' portfolio'.
        long id = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioInventory")).get("data"),
            "name", "Docks 2033 portfolio").get("id").asLong();
        String tab = tab(admin, "GENERIC_PORTFOLIO", id);
        admin.context(tab);
        JsonNode general = AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioGeneral?contextId=" + tab)).get("data");
        assertEquals("Docks 2033 portfolio", general.get("name").asText());
        JsonNode scorecard = AdminJobsTest.json(admin.get("/rest/cp/portfolioMonitoringScorecard?contextId=" + tab)).get("data");
        // The scorecard names the tab's portfolio and lists no measures, since none were defined
        // in its workspace.
        assertEquals(id, scorecard.get("portfolioId").asLong());
        assertEquals(0, scorecard.get("measures").size());
    }

    /** A workspace copied from a template workspace takes the template's settings. */
    @Test
    public void aWorkspaceCopiedFromATemplateTakesItsSettings() throws Exception {
        RestClient admin = new RestClient();
        // The template has capital planning on; the copy is then checked for that setting.
        long template = workspace(admin, "Y");
        String code = "CW" + template;
        // The copy sits under the top workspace with code CW plus the template id; the endpoint
        // answers with the body text null.
        assertEquals("null", admin.put("/rest/cp/workspaceInventory/copyWorkspace", "{\"workspaces\":{\"added\":[{\"id\":\"-1\",\"code\":\""
            + code + "\",\"name\":\"Copy\",\"parentId\":\"" + root() + "\",\"workspaceTemplateId\":" + template + "}]}}").body);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // Reads the copy's capital planning setting by the copy's code; it must be exactly one row
        // holding Y.
        List<String> values = em.createQuery("SELECT s.settingValue FROM WorkspaceSettingEO s WHERE s.workspace.workspaceCode = :code"
            + " AND s.settingName = 'WorkspaceCanDoCapitalPlanning'", String.class).setParameter("code", code).getResultList();
        em.close();
        assertEquals(Collections.singletonList("Y"), values);
    }

    /** A project is read through the control panel's project resource. */
    @Test
    public void aProjectIsReadThroughTheControlPanel() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        long project = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"PR" + ws + "\",\"projectName\":\"Pier\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        // as a browser asks, accepting any type
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + "/rest/cp/project/" + project)
            .openConnection();
        // The admin's session cookie is sent, so this raw request is signed in like the
        // RestClient.
        get.setRequestProperty("Cookie", admin.cookie());
        get.setRequestProperty("Accept", "*/*");
        // The answer is 200 even with the catch-all Accept, and its body is parsed as JSON next.
        assertEquals(200, get.getResponseCode());
        JsonNode read = AdminJobsTest.JSON.readTree(get.getInputStream());
        assertEquals(read.toString(), "Pier", read.path("name").asText());
    }

    /** The project overview's contacts card answers in a project's tab. */
    @Test
    public void theProjectContactsCardAnswers() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        long project = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"PC" + ws + "\",\"projectName\":\"Quay\","
            + "\"workspace\":{\"workspaceId\":" + ws + "}}")).get("projectId").asLong();
        // No project id is sent; the card works from the PROJECT tab set as context.
        admin.context(tab(admin, "PROJECT", project));
        RestClient.Response card = admin.get("/rest/overview/projects/contacts");
        assertEquals(card.toString(), 200, card.status);
        // A new project has no contacts, so count is 0.
        assertEquals(card.toString(), 0, card.json().path("count").asInt());
    }

    /** A scenario of a plan is copied under a new name, in planning. */
    @Test
    public void aScenarioIsCopied() throws Exception {
        RestClient admin = new RestClient();
        long plan = plansOfANewPortfolio(admin, "Parks 2029").get(0).get("id").asLong();
        String tab = tab(admin, "CAPITAL_PLAN", plan);
        admin.context(tab);
        // made by the scenarios page; its answer reads the plan's scenario version, which only the Oracle database's view
        // (V_CP_CAPITAL_PLAN_OA) gives: here its row is made for the scenario's overlay as the view would show it
        admin.put("/rest/cp/analysis/scenarios?contextId=" + tab, "{\"scenarios\":{\"added\":[{\"id\":-1,\"name\":\"Base\"}]}}");
        // The first scenario of the plan, the Base one just added; its overlayId feeds the version
        // row.
        JsonNode scenario = AdminJobsTest.json(admin.get("/rest/cp/scenarios?id=" + plan)).get(0);
        scenarioVersion(plan, scenario);
        // The body of the copy request is the new name as plain text, Stretch.
        JsonNode copy = AdminJobsTest.json(admin.put("/rest/cp/analysis/scenarios/" + scenario.get("id").asText() + "/copy", "Stretch"));
        assertEquals("Stretch", copy.get("name").asText());
        // A different id shows that a new scenario was made, rather than Base being renamed.
        assertNotEquals(scenario.get("id").asText(), copy.get("id").asText());
    }

    /** A scenario's target without buckets is gone once the scenarios page saves the scenario without it. */
    @Test
    public void aScenarioTargetLeftOutOfASaveIsRemoved() throws Exception {
        RestClient admin = new RestClient();
        long plan = plansOfANewPortfolio(admin, "Docks 2033").get(0).get("id").asLong();
        String tab = tab(admin, "CAPITAL_PLAN", plan);
        admin.context(tab);
        admin.put("/rest/cp/analysis/scenarios?contextId=" + tab, "{\"scenarios\":{\"added\":[{\"id\":-1,\"name\":\"Base\"}]}}");
        JsonNode scenario = AdminJobsTest.json(admin.get("/rest/cp/scenarios?id=" + plan)).get(0);
        scenarioVersion(plan, scenario);
        // The target is keyed by the column id of the plan project's PROPOSED_BUDGET field.
        long column = FormsWorkflowJobsTest.column("CP_CAPITAL_PLAN_PROJECT", "PROPOSED_BUDGET").getColumnId();
        // Two saves of the same scenario: first with one target of cost 500 and empty buckets,
        // then with no targets, which must remove the first save's row.
        for (String targets : new String[] {"{\"" + column + "\":{\"cost\":500,\"buckets\":{}}}", "{}"}) {
            RestClient.Response saved = admin.put("/rest/cp/analysis/scenarios?contextId=" + tab, "{\"scenarios\":{\"modified\":[{\"id\":"
                + scenario.get("id").asText() + ",\"name\":\"Base\",\"scenarioTargets\":" + targets + "}]}}");
            assertEquals(saved.toString(), 200, saved.status);
        }
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // Counted in storage: no ScenarioTargetEO rows remain for the scenario.
            assertEquals(Long.valueOf(0), em.createQuery("SELECT COUNT(t) FROM ScenarioTargetEO t WHERE t.scenario.scenarioId = :id", Long.class)
                .setParameter("id", scenario.get("id").asLong()).getSingleResult());
        } finally {
            em.close();
        }
    }

    /** The plan's version row of the scenario's overlay, as the Oracle database's view (V_CP_CAPITAL_PLAN_OA) would show it. */
    private static void scenarioVersion(long plan, JsonNode scenario) {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // Field values are copied from the stored plan, so the version row repeats the plan's
        // name, period, status, portfolio, owner and security guid.
        com.oracle.pgbu.model.entity.CapitalPlanEO base = em.find(com.oracle.pgbu.model.entity.CapitalPlanEO.class, plan);
        com.oracle.pgbu.model.entity.CapitalPlanOverlayEO version = new com.oracle.pgbu.model.entity.CapitalPlanOverlayEO();
        // originalId ties the row to the plan; the overlay id comes from the scenario JSON and
        // also loads the OverlayEO it refers to.
        version.setOriginalId(plan);
        version.setOverlayId(scenario.get("overlayId").asLong());
        version.setOverlay(em.find(com.oracle.pgbu.model.entity.OverlayEO.class, version.getOverlayId()));
        version.setSecurityGuid(base.getSecurityGuid());
        version.setCapitalPlanName(base.getCapitalPlanName());
        version.setPlanPeriod(base.getPlanPeriod());
        version.setPlanStatus(base.getPlanStatus());
        version.setCapitalPortfolio(base.getCapitalPortfolio());
        version.setOwner(base.getOwner());
        // Persisted and committed before the scenarios endpoint reads it.
        em.persist(version);
        em.getTransaction().commit();
        em.close();
    }

    /** A FILTER project portfolio lists the project of its workspace its filter matches, and not the other one. */
    @Test
    public void aFilterProjectPortfolioListsTheProjectItsFilterMatches() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        // Two projects named by their codes, FA<ws> and FB<ws>; only the first matches the filter.
        for (String code : new String[] {"FA" + ws, "FB" + ws}) {
            AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
                + "\",\"workspace\":{\"workspaceId\":" + ws + "}}"));
        }
        admin.context(tab(admin, "WORKSPACE", ws));
        // A FILTER portfolio with a single row that requires CO_PROJECT.PROJECT_CODE to equal
        // FA<ws>, with match ALL over its rows.
        String id = AdminJobsTest.json(admin.put("/rest/cp/projectPortfolioInventory", "{\"projectPortfolios\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Filtered\",\"workspaceId\":" + ws + ",\"type\":\"FILTER\",\"filter\":{\"match\":\"ALL\",\"rows\":[{\"field\":"
            + "{\"tableName\":\"CO_PROJECT\",\"columnName\":\"PROJECT_CODE\"},\"operator\":\"EQUALS\",\"value\":\"FA" + ws + "\"}]}}]}}"))
            .get("projectPortfolios").get("-1").get("id").asText();
        JsonNode items = AdminJobsTest.json(admin.get("/rest/cp/projectPortfolioInventory/" + id + "/projects"));
        // Count 1 and the name FA<ws> show that the FB project was left out.
        assertEquals(items.toString(), 1, items.get("projectCount").asInt());
        assertEquals("FA" + ws, items.get("projects").get(0).get("name").asText());
    }

    /** A capital portfolio saved with a filter that matches one of two projects made afterwards lists that project after a refresh. */
    @Test
    public void aCapitalPortfolioIsFilledFromItsFilter() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        admin.context(tab(admin, "WORKSPACE", ws));
        // The portfolio is saved before any project exists, with the condition projectName EQUALS
        // Harbour.
        String id = AdminJobsTest.json(admin.put("/rest/cp/capitalPortfolioInventory", "{\"capitalPortfolios\":{\"added\":[{\"id\":-1,\"name\":\"Harbours\","
            + "\"workspaceId\":" + ws + ",\"yearsPlannedInYear\":1,\"filter\":{\"conditions\":[{\"fieldPath\":\"projectName\",\"equality\":\"EQUALS\","
            + "\"value\":\"Harbour\"}]}}]}}")).get("capitalPortfolios").get("-1").get("id").asText();
        // The projects Harbour and Mill are made after the portfolio's save.
        for (String name : new String[] {"Harbour", "Mill"}) {
            AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"" + name + ws + "\",\"projectName\":\"" + name + "\",\"workspace\":{\"workspaceId\":" + ws + "}}"));
        }
        // The refresh answers the projects the filter now matches; only Harbour qualifies.
        JsonNode projects = AdminJobsTest.json(admin.get("/rest/cp/capitalPortfolioInventory/" + id + "/filter/refresh")).get("projects");
        assertEquals(projects.toString(), 1, projects.size());
        assertEquals("Harbour", projects.get(0).get("name").asText());
    }

    /** A user without rights on a project portfolio the admin made is refused his grant on it; nothing is stored. */
    @Test
    public void aUserWithoutRightsOnAProjectPortfolioIsRefusedHisGrant() throws Exception {
        RestClient admin = new RestClient();
        long ws = workspace(admin, "N");
        admin.context(tab(admin, "WORKSPACE", ws));
        // A MANUAL portfolio made by the admin; its id is read by JSON pointer at
        // projectPortfolios/-1/id.
        String id = AdminJobsTest.json(admin.put("/rest/cp/projectPortfolioInventory", "{\"projectPortfolios\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Locks\",\"workspaceId\":" + ws + ",\"type\":\"MANUAL\"}]}}")).at("/projectPortfolios/-1/id").asText();
        String user = "grantee" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // The new user has no rights on the portfolio; he still opens his own PORTFOLIO tab on it.
        RestClient client = new RestClient(user, "secret");
        String own = tab(client, "PORTFOLIO", id);
        // The same grant, edit rights for the user himself, is tried through both save paths.
        String grant = "[{\"objectId\":\"" + id + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"canEdit\":true}]";
        // Refused with 500 through the security page.
        assertEquals(500, client.put("/rest/cp/security?contextId=" + own, "{\"privilegeSecurityAssignments\":" + grant + "}").status);
        // Refused with 500 again through the inventory's save.
        assertEquals(500, client.put("/rest/cp/projectPortfolioInventory?contextId=" + own, "{\"securityAssignments\":" + grant + "}").status);
        // The portfolio's assignments still hold only the admin, so neither refused call stored
        // anything.
        JsonNode listed = AdminJobsTest.json(admin.get("/rest/cp/security/PROJECT_PORTFOLIO/" + id)).get("data");
        assertEquals(listed.toString(), 1, listed.size());
        assertEquals("admin", listed.get(0).get("name").asText());
        // gone again, for the tests that read the inventory's first portfolio
        AdminJobsTest.json(admin.put("/rest/cp/projectPortfolioInventory", "{\"projectPortfolios\":{\"deleted\":[" + id + "]}}"));
    }
}
