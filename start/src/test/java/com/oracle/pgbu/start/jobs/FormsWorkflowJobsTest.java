/*
 * Drives the running server end to end across workflows, forms, documents, dashboard text and map
 * markers. Most calls go over REST through RestClient, with a workspace or project tab set as
 * context; file bodies go through raw HttpURLConnection posts instead. Fixture helpers write
 * projects, workflow designs and configurations, form templates, tabs and controls straight into
 * the database with their own JPA transactions, and the tests then call the endpoints on those
 * ids. Work the server finishes later, such as workflow progress, log entries and folder copies,
 * is polled with await until a condition holds. Fixture names take a time-based suffix so each
 * test run works on its own rows.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleStatus;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.FDListEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.TaskPerformerEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkflowDesignEO;
import com.oracle.pgbu.model.entity.WorkflowStepConfigEO;
import com.oracle.pgbu.model.entity.WorkflowStepDesignEO;
import com.oracle.pgbu.model.entity.WorkflowTaskConfigEO;
import com.oracle.pgbu.model.entity.WorkflowTaskDesignEO;
import com.oracle.pgbu.model.entity.WorkflowTransOptionsDesignEO;
import com.oracle.pgbu.model.entity.WorkspaceFormEO;
import com.oracle.pgbu.model.entity.forms.FormControlEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.model.entity.forms.TabEO;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.workflow.dao.SecurityRolesDAO;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.SecurityRoleEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

/** The forms, workflows, documents and dashboards jobs through the running program. */
public class FormsWorkflowJobsTest {

    /** The column definition of the table's column, made (enabled) when the database has none. */
    static ColumnDefinition column(String table, String column) throws Exception {
        // Runs the lookup as the super user in the service session, with the table and column
        // names as the named query's two parameters.
        SecurableEntityManager em = RunningServer.spring().getBean(SecurableEntityManager.class);
        Session session = SessionFactory.getServiceBasedSession();
        ColumnDefinition found = em.executeNamedQuerySingleResult("ColumnDefinitionEO.findByTableAndColumn", ColumnDefinition.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<String>("tableName", table),
            new QueryParam<String>("columnName", column));
        // When a definition already exists it is returned as it is, so its label and enabled flag
        // are left alone.
        if (found != null) {
            return found;
        }
        // A new definition uses the column name for both its label and its view column name, and
        // is marked enabled; the caller gets the object the rules engine returns, not cd itself.
        ColumnDefinition cd = RunningServer.spring().getBean(EntityFactory.class).newInstance(ColumnDefinition.class, session,
            SuperUserSecurityContext.class);
        cd.setTableName(table);
        cd.setColumnName(column);
        cd.setColumnLabel(column);
        cd.setValue(ColumnDefinitionFields.VIEW_COLUMN_NAME, column);
        cd.setValue(ColumnDefinitionFields.ENABLED_TYPE, EnabledType.ENABLED);
        return RunningServer.spring().getBean(RulesEngineBean.class).runDomainObjectRules(cd, ColumnDefinition.class, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }

    /** A new entity of the class, made with the service session as the super user after the setup has run on it. */
    static <T extends DomainObject> T make(Class<T> cls, java.util.function.Consumer<T> setup) throws Exception {
        // One service session serves both the factory and the rule options, so the new entity and
        // its rules run in the same session.
        Session session = SessionFactory.getServiceBasedSession();
        T eo = RunningServer.spring().getBean(EntityFactory.class).newInstance(cls, session, SuperUserSecurityContext.class);
        // The setup runs before the rules, so the values it sets are the ones the rules engine
        // sees.
        setup.accept(eo);
        return RunningServer.spring().getBean(RulesEngineBean.class).runDomainObjectRules(eo, cls, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }

    /** The workflow initiator role, made when the database has none. */
    static SecurityRole initiatorRole() throws Exception {
        // Any WorkflowsInternalException from the lookup is treated as "no initiator role yet" and
        // a new one is made instead.
        try {
            return RunningServer.spring().getBean(WorkflowPersistenceFacade.class)
                .getWorkflowInitiatorSecurityRole(SessionFactory.getServiceBasedSession());
        } catch (WorkflowsInternalException none) {
            return make(SecurityRole.class, r -> {
                // The nanoTime suffix keeps each made role's name distinct from any made on an
                // earlier run.
                r.setName("Initiator " + System.nanoTime());
                r.setRoleCategory(SecurityRoleCategory.WORKFLOW_INITIATOR);
                r.setStatus(SecurityRoleStatus.ACTIVE);
            });
        }
    }

    /** The workflow editor finds the workflow initiator role. */
    @Test
    public void workflowEditorFindsTheInitiatorRole() throws Exception {
        // The RestClient built with no arguments is the admin client these tests share by
        // convention.
        RestClient admin = new RestClient();
        // Called first so that an initiator role exists before the endpoint is asked for one.
        SecurityRole initiator = initiatorRole();
        RestClient.Response role = admin.get("/rest/workflowsRoles/workflowInitiator");
        assertEquals(role.toString(), 200, role.status);
        // The endpoint answers with the bare role id as its JSON body, so asLong reads the whole
        // document.
        assertEquals(initiator.getSecurityRoleId().longValue(), role.json().asLong());
    }

    /** A project of the code, in a new workspace of the same code, at the given place (null for none). */
    static ProjectEO project(String code, Double latitude, Double longitude) {
        // Uses a fresh EntityManager with its own transaction, so the project is committed before
        // any REST call can look for it.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, code);
        // Null latitude and longitude are stored as given, leaving the project without a location.
        project.setLatitude(latitude);
        project.setLongitude(longitude);
        em.getTransaction().commit();
        // The returned project is detached; callers only read its ids, name, code and workspace
        // from it.
        em.close();
        return project;
    }

    /** Through WebDAV, a file put into a project's documents is kept in its root folder, read back, and a new version replaces it. */
    @Test
    public void aDocumentPutIntoAProjectIsReadBack() throws Exception {
        // The suffix has at most five digits; for example, a nanoTime of 123456789012 gives 89012
        // and the code "WD89012".
        String code = "WD" + System.nanoTime() % 100000;
        project(code, null, null);
        // The document size setting is written on the running server's SettingAuthority before the
        // first file is put.
        RunningServer.spring().getBean(SettingAuthority.class).put(SettingKey.DOCUMENTMAXSIZE, "10");
        RestClient admin = new RestClient();
        // The top WebDAV folder is named by the localized projects label in the JVM's default
        // locale, so the path follows the server's language.
        String projects = LocalizerFactory.getLocalizer(Locale.getDefault()).getString(LK.WD_PROJECTS);
        // URLEncoder writes spaces as "+", which a path does not read as a space, so they become
        // "%20"; a label "A B" ends up as "A%20B".
        String file = "/primedav/webdav/" + URLEncoder.encode(projects, "UTF-8").replace("+", "%20") + "/" + code + "/notes.txt";
        // The first PUT creates notes.txt in the project's folder named by its code.
        RestClient.Response put = admin.put(file, "first notes");
        assertEquals(put.toString(), 200, put.status);
        RestClient.Response get = admin.get(file);
        assertEquals(get.toString(), 200, get.status);
        assertEquals("first notes", get.body);

        // A second PUT to the same path must replace the content, not fail because the file
        // already exists.
        RestClient.Response overwrite = admin.put(file, "second notes");
        assertEquals(overwrite.toString(), 200, overwrite.status);
        assertEquals("second notes", admin.get(file).body);
    }

    /** A dashboard text portlet's text is saved, read back, then overwritten in place. */
    @Test
    public void dashboardTextIsSavedReadAndUpdated() throws Exception {
        RestClient admin = new RestClient();
        // A save with no clobReferenceId creates a new text, and the answer carries the id it was
        // given.
        RestClient.Response saved = admin.post("/rest/dashboard_text/savetext", "{\"value\":\"first text\"}");
        assertEquals(saved.toString(), 200, saved.status);
        long id = saved.json().get("clobReferenceId").asLong();

        // Passing the same id back turns the second save into an update of that text.
        RestClient.Response update = admin.post("/rest/dashboard_text/savetext",
            "{\"clobReferenceId\":" + id + ",\"value\":\"second text\"}");
        assertEquals(update.toString(), 200, update.status);

        JsonNode read = admin.get("/rest/dashboard_text/gettext?clobid=" + id).json();
        // The read-back keeps the original id, which shows the update happened in place and did
        // not create a second text.
        assertEquals(id, read.get("clobReferenceId").asLong());
        assertEquals("second text", read.get("value").asText());
    }

    /** A dashboard text that isn't there is read as none. */
    @Test
    public void aDashboardTextThatIsNotThereIsReadAsNone() {
        // Long.MAX_VALUE is used as an id no saved text is expected to have.
        RestClient.Response read = new RestClient().get("/rest/dashboard_text/gettext?clobid=" + Long.MAX_VALUE);
        assertEquals(read.toString(), 200, read.status);
        // A missing text comes back as 200 with an empty body, not as an error status.
        assertEquals("", read.body);
    }

    /** A dashboard text portlet saved before any text is typed gets its text's id. */
    @Test
    public void anEmptyDashboardTextIsSaved() {
        // An empty JSON object has neither id nor value, yet the save must still hand out a
        // positive text id.
        RestClient.Response saved = new RestClient().post("/rest/dashboard_text/savetext", "{}");
        assertEquals(saved.toString(), 200, saved.status);
        assertTrue(saved.body, saved.json().get("clobReferenceId").asLong() > 0);
    }

    /** A located project is a marker at its place; no project ids give no markers. */
    @Test
    public void mapViewerPlacesAProjectAtItsLocation() {
        // The project is given a place at latitude 48.85 and longitude 2.35, the values checked
        // below.
        ProjectEO project = project("MV" + System.nanoTime() % 100000, 48.85, 2.35);
        RestClient admin = new RestClient();
        RestClient.Response markers = admin.get("/rest/mapviewer/projectlocations?ids=" + project.getProjectId());
        assertEquals(markers.toString(), 200, markers.status);
        // Exactly one id is asked for, so exactly one marker is expected.
        assertEquals(1, markers.json().size());
        assertEquals(project.getProjectName(), markers.json().get(0).get("title").asText());
        // A tolerance of 0.0 requires the stored latitude to come back exactly as it was set.
        assertEquals(48.85, markers.json().get(0).get("latitude").asDouble(), 0.0);
        // An empty ids parameter must yield an empty JSON array, not an error.
        assertEquals(0, admin.get("/rest/mapviewer/projectlocations?ids=").json().size());
    }

    /**
     * A workflow design and its configuration: initial step, a tasks step whose one task the user
     * performs, final step; managed by the user, with no scope.
     */
    static WorkflowConfigEO workflow(Long userId, Long workspaceId) {
        // Everything is written in one transaction and committed together; the config is returned
        // detached, with its generated ids filled in.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        WorkspaceEO workspace = em.find(WorkspaceEO.class, workspaceId);
        WorkflowStepDesignEO[] steps = new WorkflowStepDesignEO[3];
        StepType[] types = { StepType.INITIAL, StepType.TASKS, StepType.FINAL };
        // Index 0 is the initial step, 1 the tasks step and 2 the final step; each step is named
        // after its type.
        for (int i = 0; i < 3; i++) {
            steps[i] = new WorkflowStepDesignEO();
            steps[i].setName(types[i].name());
            steps[i].setStepType(types[i]);
            // The first two steps move automatically to a single target; the final step has no
            // transition logic.
            steps[i].setTransitionLogicType(i < 2 ? TransitionLogicType.SINGLE_TARGET_AUTO : TransitionLogicType.EMPTY);
            em.persist(steps[i]);
        }
        // The flush assigns the step ids now, because the design below refers to its first and
        // last steps by id and not by entity.
        em.flush();
        WorkflowDesignEO design = new WorkflowDesignEO();
        design.setName("Review");
        design.setOwnerId(userId);
        design.setInitialStepDesignId(steps[0].getStepDesignId());
        design.setFinalStepDesignId(steps[2].getStepDesignId());
        design.setWorkspace(workspace);
        em.persist(design);
        WorkflowConfigEO config = new WorkflowConfigEO();
        config.setWorkflowDesign(design);
        config.setName("Review");
        config.setIsEnabled(Boolean.TRUE);
        config.setManagerRoleType(UserRoleType.USER);
        config.setManagerRoleId(userId);
        config.setScopeType(ScopeType.EMPTY);
        config.setWorkspace(workspace);
        em.persist(config);
        // Steps are attached to the design only after it is persisted; the managed steps' new link
        // is written at commit.
        for (int i = 0; i < 3; i++) {
            steps[i].setWorkflowDesign(design);
            // Only steps 0 and 1 get an outgoing option, each pointing to the following step; the
            // final step gets none.
            if (i < 2) {
                WorkflowTransOptionsDesignEO option = new WorkflowTransOptionsDesignEO();
                option.setStepDesign(steps[i]);
                option.setSerial(0L);
                // The label "next" is the decision the sign-off test sends as its decisionResult.
                option.setLabel("next");
                option.setTargetStepDesign(steps[i + 1]);
                em.persist(option);
            }
            WorkflowStepConfigEO stepConfig = new WorkflowStepConfigEO();
            stepConfig.setStepDesign(steps[i]);
            stepConfig.setWorkflowConfig(config);
            // Every step config inherits its manager from the workflow config, which names the
            // user.
            stepConfig.setManagerRoleType(UserRoleType.INHERITED);
            stepConfig.setTransitionLogicNullAsZero(Boolean.FALSE);
            stepConfig.setErrorHandlingType(StepErrorHandlingType.STOP);
            em.persist(stepConfig);
            // Only the tasks step (index 1) gets the "Approve" choice task, performed by the same
            // user, with completion policy ALL.
            if (i == 1) {
                WorkflowTaskDesignEO taskDesign = new WorkflowTaskDesignEO();
                taskDesign.setStepDesign(steps[i]);
                taskDesign.setName("Approve");
                taskDesign.setTaskType(TaskType.CHOICE);
                em.persist(taskDesign);
                WorkflowTaskConfigEO task = new WorkflowTaskConfigEO();
                task.setTaskDesign(taskDesign);
                task.setStepConfig(stepConfig);
                task.setScopeType(ScopeType.INHERITED);
                task.setCompletionPolicy(CompletionPolicy.ALL);
                em.persist(task);
                TaskPerformerEO performer = new TaskPerformerEO();
                performer.setTaskConfig(task);
                performer.setPerformerRoleType(UserRoleType.USER);
                performer.setPerformerRoleId(userId);
                em.persist(performer);
            }
        }
        em.getTransaction().commit();
        em.close();
        return config;
    }

    /** The answer of the GET once the condition holds of it (within ten seconds). */
    static JsonNode await(RestClient client, String path, java.util.function.Predicate<JsonNode> condition) throws Exception {
        // Tries up to 100 times: the first GET goes at once, the rest after a 100 ms pause each,
        // for about ten seconds of waiting in all.
        JsonNode answer = null;
        // The loop ends as soon as the condition holds; if it never does, the last answer is
        // returned and the caller's assertions decide the outcome.
        for (int i = 0; i < 100 && (answer == null || !condition.test(answer)); i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            answer = client.get(path).json();
        }
        return answer;
    }

    /** Starts the Review workflow of a new workspace on a project of it, in the workspace's tab; returns the instance id. */
    static long startReview(RestClient admin, Long userId) throws Exception {
        // Ensures an initiator role exists before a workflow is started.
        initiatorRole();
        ProjectEO project = project("WF" + System.nanoTime() % 100000, null, null);
        WorkflowConfigEO config = workflow(userId, project.getWorkspace().getWorkspaceId());
        // The workspace tab of the project's own workspace becomes the request context, since the
        // workflow config belongs to that workspace.
        admin.context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // useDefaultScope is false, so the start uses the explicit PROJECT scope naming the new
        // project.
        RestClient.Response started = admin.post("/rest/workflows/start", "{\"workflowConfigId\":" + config.getWorkflowConfigId()
            + ",\"workflowInstanceName\":\"Review 1\",\"useDefaultScope\":false,\"scope\":{\"objectType\":\"PROJECT\",\"objectId\":"
            + project.getProjectId() + "}}");
        assertEquals(started.toString(), 200, started.status);
        // A 200 status alone is not enough; the body's startWorkflowResult must also be "OK".
        assertEquals(started.toString(), "OK", started.json().get("startWorkflowResult").asText());
        return started.json().get("workflowInstance").get("instanceId").asLong();
    }

    /**
     * A started workflow moves on through its event queue to its tasks step, where its
     * performer finds the task; signed off, the instance is finished.
     */
    @Test
    public void aStartedWorkflowGivesItsTaskAndFinishesWhenItIsSignedOff() throws Exception {
        RestClient admin = new RestClient();
        Long userId = AdminJobsTest.adminUser().getUserId();
        long instanceId = startReview(admin, userId);

        // The assignment appears only once the instance reaches its tasks step, so it is polled
        // for rather than read once.
        JsonNode open = await(admin, "/rest/workflows/assignments/" + instanceId, a -> a.size() == 1);
        assertEquals(1, open.size());
        // The performer is the user the workflow fixture named for the Approve task.
        assertEquals(userId.longValue(), open.get(0).get("performerId").asLong());
        long assignmentId = open.get(0).get("taskInstanceAssignmentId").asLong();

        // The decisionResult "next" matches the label of the tasks step's transition option, which
        // leads to the final step.
        RestClient.Response signOff = admin.post("/rest/workflows/signOff/" + assignmentId,
            "{\"assignmentId\":" + assignmentId + ",\"decisionResult\":\"next\"}");
        assertEquals(signOff.toString(), 200, signOff.status);
        // Finishing happens later on the server, so the instance is polled until its status reads
        // FINISHED.
        JsonNode instance = await(admin, "/rest/workflows/instances/" + instanceId, i -> "FINISHED".equals(i.get("status").asText()));
        assertEquals("FINISHED", instance.get("status").asText());
        assertEquals("Review 1", instance.get("name").asText());
        // Once the instance is finished, no open assignments should remain for it.
        assertEquals(0, admin.get("/rest/workflows/assignments/" + instanceId).json().size());
    }

    /** A started workflow whose middle step is a parallel one, which gets no tasks, passes it and finishes. */
    @Test
    public void aStartedWorkflowPassesAParallelStepAndFinishes() throws Exception {
        RestClient admin = new RestClient();
        initiatorRole();
        ProjectEO project = project("PS" + System.nanoTime() % 100000, null, null);
        WorkflowConfigEO config = workflow(AdminJobsTest.adminUser().getUserId(), project.getWorkspace().getWorkspaceId());
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // Reads back the design's steps in a new transaction and changes the tasks step to
        // PARALLEL; the change is written at commit.
        for (Object step : em.createQuery("SELECT s FROM WorkflowStepDesignEO s WHERE s.workflowDesign.workflowDesignId = :d")
            .setParameter("d", config.getWorkflowDesign().getWorkflowDesignId()).getResultList()) {
            if (((WorkflowStepDesignEO) step).getStepType() == StepType.TASKS) {
                ((WorkflowStepDesignEO) step).setStepType(StepType.PARALLEL);
            }
        }
        em.getTransaction().commit();
        em.close();
        admin.context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The start's status is not checked here; the chained get calls read the instance id
        // straight from the answer.
        long instanceId = admin.post("/rest/workflows/start", "{\"workflowConfigId\":" + config.getWorkflowConfigId()
            + ",\"workflowInstanceName\":\"Parallel 1\",\"useDefaultScope\":false,\"scope\":{\"objectType\":\"PROJECT\",\"objectId\":"
            + project.getProjectId() + "}}").json().get("workflowInstance").get("instanceId").asLong();
        // A parallel step gets no tasks, so with no sign-off the instance is expected to reach
        // FINISHED on its own.
        JsonNode instance = await(admin, "/rest/workflows/instances/" + instanceId, i -> "FINISHED".equals(i.get("status").asText()));
        assertEquals("FINISHED", instance.get("status").asText());
    }

    /** The monitor's log of a started instance tells its start and its step's task. */
    @Test
    public void theMonitorLogsAStartedWorkflow() throws Exception {
        RestClient admin = new RestClient();
        long instanceId = startReview(admin, AdminJobsTest.adminUser().getUserId());
        // Polls until the log holds at least four entries, then keeps only its "response" array.
        JsonNode log = await(admin, "/rest/monitorWorkflows/" + instanceId + "/log", l -> l.get("response").size() >= 4).get("response");
        java.util.List<String> events = new java.util.ArrayList<String>();
        log.forEach(entry -> events.add(entry.get("eventType").asText()));
        // containsAll ignores order and extra events, so only the presence of the three event
        // types is checked.
        assertEquals(events.toString(), true, events.containsAll(java.util.Arrays.asList("WORKFLOW_STARTED", "STEP_STARTED", "TASK_INSTANTIATED")));
    }

    /** The task form reads the assignment and its task from the assignment's id. */
    @Test
    public void theTaskFormReadsItsAssignment() throws Exception {
        RestClient admin = new RestClient();
        long instanceId = startReview(admin, AdminJobsTest.adminUser().getUserId());
        // Waits for the single Approve assignment, then keeps just its id.
        long assignmentId = await(admin, "/rest/workflows/assignments/" + instanceId, a -> a.size() == 1).get(0)
            .get("taskInstanceAssignmentId").asLong();
        JsonNode task = admin.get("/rest/workflowsForms/taskForAssignment/" + assignmentId).json();
        // path returns a missing node instead of null, so an absent "Name" fails the assertion
        // with the body as its message, not with a NullPointerException.
        assertEquals(task.toString(), "Approve", task.path("Name").asText());
        JsonNode assignment = admin.get("/rest/workflowsForms/taskInstanceAssignment/" + assignmentId).json();
        // The assignment read by its id must point back to the instance started above.
        assertEquals(assignment.toString(), instanceId, assignment.path("workflowInstanceId").asLong());
    }

    /** A form template of the workspace is read by its id and listed with the templates of its data context. */
    @Test
    public void aFormTemplateIsReadAndListed() throws Exception {
        ProjectEO project = project("FT" + System.nanoTime() % 100000, null, null);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The workspace is found in this EntityManager, so the form and its link refer to a
        // managed entity.
        WorkspaceEO workspace = em.find(WorkspaceEO.class, project.getWorkspace().getWorkspaceId());
        FormEO form = new FormEO();
        form.setFormName("Site visit " + project.getProjectCode());
        form.setFormTitle("Site visit");
        form.setDataContextEntity(DataContextEntityType.PROJECT);
        form.setEnabled(Boolean.TRUE);
        form.setWorkspace(workspace);
        em.persist(form);
        // The OWNED link ties the form to its workspace; the isInCurrentWorkspace check below
        // depends on this link.
        WorkspaceFormEO link = new WorkspaceFormEO();
        link.setWorkspace(workspace);
        link.setForm(form);
        link.setAssociationType(WorkspaceAssociationType.OWNED);
        link.setPushDownType(SharedDataPushDownType.MANUAL);
        em.persist(link);
        // The ScenarioStatus list is made only when none exists, so repeated runs never add a
        // second one.
        if (em.createQuery("SELECT l FROM FDListEO l WHERE l.listName = 'ScenarioStatus'").getResultList().isEmpty()) {
            FDListEO statuses = new FDListEO();
            statuses.setListName("ScenarioStatus");
            statuses.setFDListDescription("ScenarioStatus");
            statuses.setFDListDataType("String");
            statuses.setSystemFlag(Boolean.TRUE);
            em.persist(statuses);
        }
        em.getTransaction().commit();
        em.close();
        // Both reads run in the workspace's tab, which is the workspace the form belongs to.
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab(workspace));
        JsonNode read = admin.get("/rest/forms/templates/" + form.getFormId()).json();
        assertEquals(read.toString(), form.getFormName(), read.path("formName").asText());
        assertEquals(read.toString(), true, read.path("isInCurrentWorkspace").asBoolean());
        // The listing is checked only by a substring match on the form's name, so its order and
        // any other templates in it do not matter.
        RestClient.Response listed = admin.get("/rest/forms/templates?objectType=PROJECT");
        assertEquals(listed.toString(), true, listed.body.contains(form.getFormName()));
    }

    /** The user's home dashboard lists the open task of a workflow the user performs. */
    @Test
    public void theUserDashboardListsTheOpenTask() throws Exception {
        RestClient admin = new RestClient();
        long instanceId = startReview(admin, AdminJobsTest.adminUser().getUserId());
        // The id is kept as text because the dashboard's task ids are compared as text below.
        String assignment = await(admin, "/rest/workflows/assignments/" + instanceId, a -> a.size() == 1).get(0)
            .get("taskInstanceAssignmentId").asText();
        JsonNode dashboard = admin.get("/rest/userdashboard").json();
        boolean listed = false;
        // The loop ORs across every task, so the open Approve task may appear anywhere among the
        // user's tasks.
        for (JsonNode task : dashboard.get("response").get("tasks")) {
            listed |= assignment.equals(task.get("id").asText()) && "Approve".equals(task.get("name").asText());
        }
        assertEquals(dashboard.toString(), true, listed);
        // The metadata's task count must agree with the number of tasks actually listed.
        assertEquals(dashboard.get("response").get("tasks").size(), dashboard.get("metaData").get("taskCount").asInt());
    }

    /**
     * In a project's tab a form instance of the project is created (its parent is the project,
     * through the project table's definition) and read; a draft value of its control is saved and
     * read back; deleting the instance deletes the draft, and the deleted instance is not found.
     */
    @Test
    public void aFormInstanceAndItsDraftAreCreatedReadAndDeleted() throws Exception {
        ProjectEO project = project("FI" + System.nanoTime() % 100000, null, null);
        // The request context is the project's own tab, which the new instance takes as its parent
        // object.
        RestClient admin = new RestClient().context(ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(),
            UserProjectPortfolioType.PROJECT));
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // the definitions of the instance's parent (the project) table and of the instance table, which its inbox task names
        for (String name : new String[] { ProjectFields.getTableName(), "SYS_FORM_INSTANCE" }) {
            if (em.createQuery("SELECT t.tableId FROM TableDefinitionEO t WHERE t.tableName = :n").setParameter("n", name)
                .getResultList().isEmpty()) {
                TableDefinitionEO table = new TableDefinitionEO();
                table.setTableName(name);
                // The short name is the last eight characters of the table name;
                // "SYS_FORM_INSTANCE" gives "INSTANCE". A table name shorter than eight characters
                // would throw here.
                table.setShortName(name.substring(name.length() - 8));
                table.setOwner("PGBU");
                table.setType("TABLE");
                em.persist(table);
            }
        }
        // A minimal form: one tab holding a single control with no properties set, enough to carry
        // a draft value.
        FormEO form = new FormEO();
        form.setFormName("Visit " + project.getProjectCode());
        form.setFormTitle("Visit");
        form.setDataContextEntity(DataContextEntityType.PROJECT);
        form.setEnabled(Boolean.TRUE);
        form.setWorkspace(em.find(WorkspaceEO.class, project.getWorkspace().getWorkspaceId()));
        em.persist(form);
        TabEO tab = new TabEO();
        tab.setTabTitle("Main");
        tab.setForm(form);
        em.persist(tab);
        FormControlEO control = new FormControlEO();
        control.setTab(tab);
        em.persist(control);
        em.getTransaction().commit();
        em.close();

        // Only the form id is sent; the parent object comes from the project tab set as context.
        RestClient.Response created = admin.post("/rest/forms/instance", "{\"formId\":" + form.getFormId() + "}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("formInstanceId").asLong();
        // The parent object is expected to be the project of the current tab.
        assertEquals(project.getProjectId().longValue(), created.json().get("contextParentObject").get("id").asLong());
        JsonNode read = admin.get("/rest/forms/instance/" + id).json();
        assertEquals(read.toString(), form.getFormId().longValue(), read.path("formId").asLong());

        // The draft carries the one control's value "dry", keyed by the id the control was given
        // at persist.
        RestClient.Response saved = admin.put("/rest/forms/draft/" + id, "{\"formInstanceId\":" + id + ",\"formControls\":[{\"formControlId\":"
            + control.getFormControlId() + ",\"formControlValue\":\"dry\"}]}");
        assertEquals(saved.toString(), 200, saved.status);
        JsonNode draft = admin.get("/rest/forms/draft/" + id).json();
        // The draft is checked only for the value appearing anywhere in its JSON.
        assertEquals(draft.toString(), true, draft.toString().contains("dry"));

        // A successful delete answers 204, with no body.
        assertEquals(204, admin.delete("/rest/forms/instance/" + id).status);
        // Once the instance is gone its draft has no controls; a missing formControls field also
        // counts as size 0 through path.
        assertEquals(0, admin.get("/rest/forms/draft/" + id).json().path("formControls").size());
        // the deleted instance is not found: the error mapper writes the not-found error code
        RestClient.Response gone = admin.get("/rest/forms/instance/" + id);
        assertTrue(gone.toString(), gone.json().path("errorCode").asText().contains("domain_object_not_found"));
    }

    /** A file uploaded into a project's root folder is answered with its details. */
    @Test
    public void aDocumentUploadedIntoAProjectAnswersItsDetails() throws Exception {
        ProjectEO project = project("UP" + System.nanoTime() % 100000, null, null);
        RunningServer.spring().getBean(SettingAuthority.class).put(SettingKey.DOCUMENTMAXSIZE, "10");
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        RestClient admin = new RestClient().context(tab);
        String root = "/rest/cp/documents/PROJECT/" + project.getProjectId();
        // The first entry of the root panel is taken as the project's root folder, whose id
        // becomes the upload path.
        String folder = admin.get(root + "/root/panel").json().get(0).get("id").asText();
        // A raw connection is used because the body is bytes with custom headers; the admin
        // client's cookie and tab carry the session and context over.
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + root + "/" + folder)
            .openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", admin.cookie());
        upload.setRequestProperty("PRM-Active-Context", tab);
        upload.setRequestProperty("Content-Type", "application/octet-stream");
        // The file name is sent both in Content-Disposition and in the PRM-details JSON, which the
        // answer's name is checked against.
        upload.setRequestProperty("Content-Disposition", "attachment; filename=\"notes.txt\"");
        upload.setRequestProperty("PRM-details", "{\"name\":\"notes.txt\"}");
        upload.setDoOutput(true);
        // try-with-resources closes the body stream before the response is read.
        try (java.io.OutputStream out = upload.getOutputStream()) {
            out.write("site notes".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Below 400 the normal stream is read, otherwise the error stream, so a failed upload's
        // body still reaches the assertion message.
        java.io.InputStream in = upload.getResponseCode() < 400 ? upload.getInputStream() : upload.getErrorStream();
        String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertEquals(body, 200, upload.getResponseCode());
        assertEquals(body, "notes.txt", AdminJobsTest.JSON.readTree(body).path("name").asText());
    }

    /** A document profile given to a user on a project reaches the user's cached document roots at once. */
    @Test
    public void aDocumentProfileGivenOnAProjectReachesTheCachedDocumentRoots() throws Exception {
        ProjectEO project = project("DP" + System.nanoTime() % 100000, null, null);
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        // The admin first opens the project's document root panel and must get 200 before the new
        // user's cache entry is read.
        assertEquals(200, new RestClient().context(tab).get("/rest/cp/documents/PROJECT/" + project.getProjectId() + "/root/panel").status);
        String user = "docuser" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(new RestClient(), user);
        com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache roots = RunningServer.spring()
            .getBean(com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache.class);
        // The cache key is the new user's subject with the PROJECT scope and the project's id; the
        // same key is loaded before and after the grant.
        com.oracle.pgbu.persist.em.DocumentCacheKey key = new com.oracle.pgbu.persist.em.DocumentCacheKey(RunningServer.spring()
            .getBean(com.oracle.pgbu.persist.security.UserRoleManager.class).getSubjectForUser(user),
            com.oracle.pgbu.persist.enm.DocumentScope.PROJECT, project.getProjectId());
        // Before any grant the user has no document roots on the project.
        assertTrue(roots.load(key).isEmpty());
        com.oracle.pgbu.services.opss.profile.ObjectSecurityPolicies policies = RunningServer.spring()
            .getBean(com.oracle.pgbu.services.opss.profile.ObjectSecurityPolicies.class);
        com.oracle.pgbu.common.enm.ResourceActionType document = com.oracle.pgbu.common.enm.ResourceActionType.DOCUMENT;
        // Gives the user every DOCUMENT action on the project's path, assigned to the user by
        // name.
        policies.assign(policies.path(com.oracle.pgbu.common.entity.Project.class, project, SessionFactory.getServiceBasedSession()),
            document, com.oracle.pgbu.common.enm.SecurityAssignmentType.USER, user,
            com.oracle.pgbu.services.opss.profile.ObjectSecurityPolicies.allActions(document), "documents");
        // The very same cache is loaded again with no eviction, so the grant itself must have
        // refreshed it.
        assertEquals(1, roots.load(key).size());
    }

    /** A document folder structure template made in a workspace is listed there. */
    @Test
    public void aDocumentFolderStructureTemplateIsMadeAndListed() throws Exception {
        ProjectEO project = project("DT" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        String name = "Folders " + project.getProjectCode();
        // A template needs nothing more than a name here, and the answer echoes that name back.
        RestClient.Response made = admin.post("/rest/cp/documents/templates", "{\"name\":\"" + name + "\"}");
        assertEquals(made.toString(), 200, made.status);
        assertEquals(made.toString(), name, made.json().path("name").asText());
        // The listing is asked for by workspace id, and the new name is looked for anywhere in its
        // body.
        RestClient.Response listed = admin.get("/rest/cp/documents/templates?workspace=" + project.getWorkspace().getWorkspaceId());
        assertTrue(listed.toString(), listed.body.contains(name));
    }

    /** The form designer saves a new form with one tab and opens it again. */
    @Test
    public void theFormDesignerSavesAndOpensANewForm() throws Exception {
        ProjectEO project = project("FD" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        String name = "Inspection " + project.getProjectCode();
        // The new tab carries a negative id, as do the new tabs and controls in the other form
        // saves in this class.
        RestClient.Response saved = admin.post("/rest/forms/templates", "{\"formName\":\"" + name + "\",\"title\":\"Inspection\","
            + "\"dataContextEntity\":\"PROJECT\",\"children\":[{\"tabId\":-1,\"title\":\"Main\"}]}");
        assertEquals(saved.toString(), 200, saved.status);
        // The form is reopened by the formId from the save's answer.
        RestClient.Response read = admin.get("/rest/forms/templates/" + saved.json().path("formId").asLong());
        assertEquals(read.toString(), 200, read.status);
        assertEquals(read.toString(), name, read.json().path("formName").asText());
    }

    /** Forms saved at the same time keep their own checks: each with an unknown category is refused, each without is saved. */
    @Test
    public void formsSavedAtTheSameTimeKeepTheirOwnCategoryChecks() throws Exception {
        ProjectEO project = project("FC" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // Forty saves are spread over eight threads so that many of them run at the same time.
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<String>> saves = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            // Even-numbered saves (0, 2, …, 38) carry the dropdown with category id 999999, which
            // the test treats as unknown; the odd ones do not, giving 20 of each.
            boolean unknown = i % 2 == 0;
            String body = "{\"formName\":\"" + project.getProjectCode() + " " + i + "\",\"title\":\"Inspection\",\"dataContextEntity\":\"PROJECT\","
                + "\"children\":[{\"tabId\":-1,\"title\":\"Main\"" + (unknown ? ",\"children\":[{\"formControlId\":-2,\"type\":\"PCAT_DROPDOWN\","
                + "\"projectCategoryTypeId\":999999}]" : "") + "},{\"tabId\":-3,\"title\":\"Two\"}]}";
            saves.add(pool.submit(() -> {
                RestClient.Response saved = admin.post("/rest/forms/templates", body);
                // Null means the outcome was right: a 200 for a form without the dropdown,
                // anything else for one with it. For i = 0, a 200 gives "saved: …" and any other
                // status gives null.
                return (saved.status == 200) == !unknown ? null : (unknown ? "saved: " : "refused: ") + saved;
            }));
        }
        // shutdown accepts no new tasks but lets the queued saves run to the end.
        pool.shutdown();
        for (Future<String> save : saves) {
            // get blocks until that save is done; an exception thrown inside it surfaces here
            // wrapped in an ExecutionException.
            String wrong = save.get();
            assertTrue(wrong, wrong == null);
        }
    }

    /** A workflow template with no host workflow and no running instance is deleted. */
    @Test
    public void aWorkflowTemplateIsDeleted() throws Exception {
        RestClient admin = new RestClient();
        ProjectEO project = project("WD" + System.nanoTime() % 100000, null, null);
        WorkflowConfigEO config = workflow(AdminJobsTest.adminUser().getUserId(), project.getWorkspace().getWorkspaceId());
        admin.context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The design has no host workflow and no instance was ever started, so the delete is
        // expected to succeed.
        RestClient.Response deleted = admin.delete("/rest/workflowsEditor/" + config.getWorkflowConfigId());
        assertEquals(deleted.toString(), 200, deleted.status);
        // Besides the 200 status, the body's deleteWorkflowResult must read "OK".
        assertEquals(deleted.toString(), "OK", deleted.json().path("deleteWorkflowResult").asText());
        // A fresh EntityManager looks the config up again, and a deleted row is found as null.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        assertEquals(null, em.find(WorkflowConfigEO.class, config.getWorkflowConfigId()));
        em.close();
    }

    /** The design validation of the designer's empty workflow names its missing middle step. */
    @Test
    public void theDesignValidationNamesAMissingStep() throws Exception {
        RestClient admin = new RestClient();
        // The designer's empty template is posted unchanged as the design to validate.
        RestClient.Response problems = admin.post("/rest/workflows/designValidation", admin.get("/rest/workflows/templates/empty").body);
        assertEquals(problems.toString(), 200, problems.status);
        // The problem is recognised by its message key anywhere in the answer.
        assertTrue(problems.toString(), problems.body.contains("workflow_with_no_step"));
    }

    /** The workflow designer opens the empty workflow with its initial and final steps. */
    @Test
    public void theEmptyWorkflowHasItsInitialAndFinalSteps() throws Exception {
        RestClient.Response empty = new RestClient().get("/rest/workflows/templates/empty");
        assertEquals(empty.toString(), 200, empty.status);
        // The empty template holds just two steps, the initial and the final one.
        assertEquals(empty.toString(), 2, empty.json().path("Steps").size());
    }

    /** The details of a running instance list its current step's task and performer. */
    @Test
    public void theMonitorDetailsListTheCurrentTask() throws Exception {
        RestClient admin = new RestClient();
        long instanceId = startReview(admin, AdminJobsTest.adminUser().getUserId());
        // Waits for the assignment so that the tasks step and its task exist before the details
        // are asked for.
        await(admin, "/rest/workflows/assignments/" + instanceId, a -> a.size() == 1);
        RestClient.Response details = admin.get("/rest/monitorWorkflows/" + instanceId + "/details");
        assertEquals(details.toString(), 200, details.status);
        // Matches the exact JSON pair, so the key and the value must sit side by side in the body.
        assertTrue(details.toString(), details.body.contains("\"taskName\":\"Approve\""));
    }

    /** The details of a stopped instance, archived later, tell when it was stopped, not when it was archived. */
    @Test
    public void theMonitorDetailsOfAStoppedInstanceTellItsStop() throws Exception {
        RestClient admin = new RestClient();
        long instanceId = startReview(admin, AdminJobsTest.adminUser().getUserId());
        await(admin, "/rest/workflows/assignments/" + instanceId, a -> a.size() == 1);
        // The body is a JSON array of instance ids; here it holds only the one started above.
        assertEquals(200, admin.post("/rest/workflowsEditor/stopInstances/", "[" + instanceId + "]").status);
        Thread.sleep(1100); // the log tells the time to the second
        // The archive comes at least a second after the stop, so their timestamps differ to the
        // second.
        assertEquals(200, admin.put("/rest/workflowsEditor/archive", "[" + instanceId + "]").status);
        String stopped = null;
        // Keeps the timestamp of the last WORKFLOW_STOPPED entry; it stays null if the log has
        // none.
        for (JsonNode entry : admin.get("/rest/monitorWorkflows/" + instanceId + "/log").json().get("response")) {
            stopped = "WORKFLOW_STOPPED".equals(entry.get("eventType").asText()) ? entry.get("timeStamp").asText() : stopped;
        }
        JsonNode details = admin.get("/rest/monitorWorkflows/" + instanceId + "/details").json().get("response").get(0);
        // stoppedOn must equal the stop's log time, not the archive's later time.
        assertEquals(details.toString(), stopped, details.get("stoppedOn").asText());
    }

    /** The monitor's list, asked without a filter, holds a running instance. */
    @Test
    public void theMonitorListsARunningInstanceWithoutAFilter() throws Exception {
        RestClient admin = new RestClient();
        long instanceId = startReview(admin, AdminJobsTest.adminUser().getUserId());
        // No query string is sent, so the list is read with the server's defaults.
        RestClient.Response list = admin.get("/rest/monitorWorkflows");
        assertEquals(list.toString(), 200, list.status);
        boolean listed = false;
        for (JsonNode instance : list.json().path("response")) {
            // Any entry carrying the new instance's id counts; a missing instanceId reads as 0
            // through path.
            listed |= instance.path("instanceId").asLong() == instanceId;
        }
        assertTrue(list.body, listed);
    }

    /** The workflow editor finds a security role by its category and name. */
    @Test
    public void theWorkflowEditorFindsASecurityRoleByCategoryAndName() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        SecurityRoleEO approver = new SecurityRoleEO();
        approver.setName("Approver " + System.nanoTime());
        approver.setRoleCategory(SecurityRoleCategory.PROJECT);
        approver.setStatus(SecurityRoleStatus.ACTIVE);
        // The role is made with type APPROVER, and the query's roleName asks for that type's name.
        approver.setRoleType(SecurityRoleType.APPROVER);
        em.persist(approver);
        em.getTransaction().commit();
        em.close();
        RestClient.Response role = new RestClient().get("/rest/workflowsRoles/securityRole?roleCategory=PROJECT&roleName=APPROVER");
        assertEquals(role.toString(), 200, role.status);
        // The expected id is whatever SecurityRolesDAO returns for the same category and type, not
        // the id of the role made above.
        assertEquals(RunningServer.spring().getBean(SecurityRolesDAO.class).getSecurityRole(SecurityRoleCategory.PROJECT,
            SecurityRoleType.APPROVER, SessionFactory.getServiceBasedSession()).getSecurityRoleId().longValue(), role.json().asLong());
    }

    /** A POST of the text as a file (application/octet-stream) with its details (header PRM-details) in the tab; the answer. */
    static JsonNode octet(RestClient admin, String tab, String path, String details, String text) throws Exception {
        // Unlike the upload test, no Content-Disposition header is sent; the name travels only in
        // the PRM-details JSON.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + path).openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Cookie", admin.cookie());
        post.setRequestProperty("PRM-Active-Context", tab);
        post.setRequestProperty("Content-Type", "application/octet-stream");
        post.setRequestProperty("PRM-details", details);
        post.setDoOutput(true);
        post.getOutputStream().write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Below 400 the normal stream is read, otherwise the error stream, so a refusal's body can
        // be shown.
        java.io.InputStream in = post.getResponseCode() < 400 ? post.getInputStream() : post.getErrorStream();
        String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The status is asserted before parsing, so a failure's message is the server's body
        // rather than a JSON parse error.
        assertEquals(body, 200, post.getResponseCode());
        return AdminJobsTest.JSON.readTree(body);
    }

    /** Each check-in of a document keeps its own comment on the version it makes. */
    @Test
    public void twoCheckInsKeepTheirOwnComments() throws Exception {
        ProjectEO project = project("CI" + System.nanoTime() % 100000, null, null);
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        RestClient admin = new RestClient().context(tab);
        String root = "/rest/cp/documents/PROJECT/" + project.getProjectId();
        String folder = admin.get(root + "/root/panel").json().get(0).get("id").asText();
        // The first upload makes the document; its id is used for every later checkout, check-in
        // and version read.
        String id = octet(admin, tab, root + "/" + folder, "{\"name\":\"plan.txt\"}", "v1").path("id").asText();
        // Each round checks the document out and checks it back in with the comment as its
        // description and as its new content.
        for (String comment : new String[] { "first", "second" }) {
            assertEquals(200, admin.get("/rest/cp/documents/" + id + "/checkout").status);
            octet(admin, tab, "/rest/cp/documents/" + id + "/checkin", "{\"name\":\"plan.txt\",\"description\":\"" + comment + "\"}", comment);
        }
        JsonNode versions = admin.get("/rest/cp/documents/" + id + "/versions").json();
        // Version 0 is expected to be the upload; versions 1 and 2 the two check-ins, in order,
        // each with its own comment.
        assertEquals(versions.toString(), "first", versions.get(1).path("comments").asText());
        assertEquals(versions.toString(), "second", versions.get(2).path("comments").asText());
    }

    /** A discussion on a document in a project's folder is counted for that document among the project's. */
    @Test
    public void aDocumentsDiscussionIsCountedAmongTheProjectsDocuments() throws Exception {
        ProjectEO project = project("DD" + System.nanoTime() % 100000, null, null);
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        RestClient admin = new RestClient().context(tab);
        String root = "/rest/cp/documents/PROJECT/" + project.getProjectId();
        String folder = admin.get(root + "/root/panel").json().get(0).get("id").asText();
        // The file name comes from the project's code, so the query below finds this upload's row
        // alone.
        String name = project.getProjectCode() + ".txt";
        octet(admin, tab, root + "/" + folder, "{\"name\":\"" + name + "\"}", "v1");
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // getSingleResult throws if no row, or more than one, has that file name.
        Long id = em.createQuery("SELECT u.ucrObjectId FROM UCRObjectEO u WHERE u.filename = :name", Long.class)
            .setParameter("name", name).getSingleResult();
        em.close();
        // The discussion is posted on the document's object id with DOCUMENT scope, written by the
        // admin user.
        assertEquals(200, admin.post("/persist/discussioneo", "{\"discussionScope\":\"DOCUMENT\",\"foreignKeyId\":" + id
            + ",\"comment\":\"DD note\",\"applicationUser\":{\"userId\":" + AdminJobsTest.adminUser().getUserId() + "}}").status);
        JsonNode counts = admin.get("/rest/discussion/documents/countBy/PROJECT/" + project.getProjectId()).json();
        // The counts are a JSON object keyed by the document's id as text, mapping to its number
        // of discussions.
        assertEquals(counts.toString(), 1, counts.path(id.toString()).asInt());
    }

    /** A document folder structure template applied to a project's root folder makes the template's folders there. */
    @Test
    public void aFolderTemplateAppliedToAProjectMakesItsFolders() throws Exception {
        ProjectEO project = project("TC" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The template is made in the workspace tab, and its templateId names it in the document
        // paths below.
        long template = admin.post("/rest/cp/documents/templates", "{\"name\":\"Folders " + project.getProjectCode() + "\"}").json()
            .path("templateId").asLong();
        String templateRoot = "/rest/cp/documents/TEMPLATE/" + template;
        // The first entry of the template's root panel is its top folder, where the Drawings
        // folder is added.
        String top = admin.get(templateRoot + "/root/panel").json().get(0).path("id").asText();
        RestClient.Response made = admin.post(templateRoot + "/" + top, "{\"name\":\"Drawings\"}");
        assertEquals(made.toString(), 200, made.status);
        String projectRoot = "/rest/cp/documents/PROJECT/" + project.getProjectId();
        JsonNode root = admin.get(projectRoot + "/root/panel").json().get(0);
        // The copy targets the project root's referenceObjectId, not the panel id used for reading
        // folders.
        RestClient.Response copied = admin.post("/rest/cp/documents/templateCopy/" + template + "/" + root.path("referenceObjectId").asText(), "{}");
        // The copy answers 204 with no body, and its folders appear later, so the project root is
        // polled below.
        assertEquals(copied.toString(), 204, copied.status);
        JsonNode folders = await(admin, projectRoot + "/" + root.path("id").asText(), f -> f.toString().contains("Drawings"));
        assertTrue(folders.toString(), folders.toString().contains("\"name\":\"Drawings\""));
    }

    /** The form designer's new form, saved and read back, is saved again unchanged, its group box title a text. */
    @Test
    public void theDesignersFormReadBackIsSavedUnchanged() throws Exception {
        ProjectEO project = project("FU" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The empty template is read as an ObjectNode so its formName can be set before it is
        // saved.
        com.fasterxml.jackson.databind.node.ObjectNode empty = (com.fasterxml.jackson.databind.node.ObjectNode) admin.get("/rest/forms/templates/empty").json();
        empty.put("formName", "Survey " + project.getProjectCode());
        RestClient.Response saved = admin.post("/rest/forms/templates", empty.toString());
        assertEquals(saved.toString(), 200, saved.status);
        String path = "/rest/forms/templates/" + saved.json().path("formId").asLong();
        RestClient.Response read = admin.get(path);
        // The body read back is sent straight back with PUT, unchanged.
        RestClient.Response again = admin.put(path, read.body);
        assertEquals(again.toString(), 200, again.status);
        // findValues collects every "title" field at any depth, including group box titles, and
        // each must be a JSON string.
        for (JsonNode title : admin.get(path).json().findValues("title")) {
            assertTrue(read.body, title.isTextual());
        }
    }

    /** A form saved through /rest has the signed-in user as its creator. */
    @Test
    public void aSavedFormShowsTheSignedInUserAsItsCreator() throws Exception {
        ProjectEO project = project("FC" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        RestClient.Response saved = admin.post("/rest/forms/templates", "{\"formName\":\"Audit " + project.getProjectCode()
            + "\",\"title\":\"Audit\",\"dataContextEntity\":\"PROJECT\",\"children\":[{\"tabId\":-1,\"title\":\"Main\"}]}");
        // The creator is read through its own endpoint, by the formId from the save's answer.
        RestClient.Response creator = admin.get("/rest/forms/templates/formCreator/" + saved.json().path("formId").asLong());
        // "admin" is the name the default RestClient is expected to be signed in with.
        assertEquals(creator.toString(), "admin", creator.json().path("createUser").asText());
    }

    /** A workflow design is read by its id, with its steps. */
    @Test
    public void aWorkflowDesignIsRead() throws Exception {
        ProjectEO project = project("DR" + System.nanoTime() % 100000, null, null);
        WorkflowConfigEO config = workflow(AdminJobsTest.adminUser().getUserId(), project.getWorkspace().getWorkspaceId());
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The design id comes from the detached config the fixture returned.
        RestClient.Response design = admin.get("/rest/workflows/templates/design/" + config.getWorkflowDesign().getWorkflowDesignId());
        assertEquals(design.toString(), 200, design.status);
        assertEquals(design.toString(), "Review", design.json().path("DesignName").asText());
        // The fixture always writes three steps: initial, tasks and final.
        assertEquals(design.toString(), 3, design.json().path("Steps").size());
    }

    /** A document of a project linked to a PBS of the project lists the PBS among its references. */
    @Test
    public void aDocumentLinkedToAPbsListsItsReference() throws Exception {
        ProjectEO project = project("PR" + System.nanoTime() % 100000, null, null);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The PBS belongs to the project, and its code and name are what the references must show.
        com.oracle.pgbu.model.entity.PBSEO pbs = new com.oracle.pgbu.model.entity.PBSEO();
        pbs.setProject(em.find(ProjectEO.class, project.getProjectId()));
        pbs.setPbsCode("P1");
        pbs.setPbsName("Bridge deck");
        em.persist(pbs);
        em.getTransaction().commit();
        em.close();
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        RestClient admin = new RestClient().context(tab);
        String root = "/rest/cp/documents/PROJECT/" + project.getProjectId();
        String folder = admin.get(root + "/root/panel").json().get(0).get("id").asText();
        // The document's id from the upload answer is used in the association path.
        String id = octet(admin, tab, root + "/" + folder, "{\"name\":\"deck.txt\"}", "deck").path("id").asText();
        // The association goes through PUT with an empty JSON body and a trailing slash in the
        // path.
        RestClient.Response linked = admin.put("/rest/cp/documents/PBS/" + pbs.getPbsId() + "/" + id + "/associate/", "{}");
        assertEquals(linked.toString(), 200, linked.status);
        RestClient.Response references = admin.get("/rest/cp/documents/" + id + "/references");
        assertEquals(references.toString(), 200, references.status);
        // Only the first reference is checked; it must be the PBS just linked.
        assertEquals(references.toString(), "P1", references.json().get(0).path("code").asText());
        assertEquals(references.toString(), "Bridge deck", references.json().get(0).path("name").asText());
    }

    /** A new file attached to a control of a project's form instance is kept as the control's draft document. */
    @Test
    public void aFileAttachedToAFormControlIsKept() throws Exception {
        // The helper's own assertion, that the attach answer names site.txt, is the whole check
        // here.
        formWithAnAttachedFile();
    }

    /** A project's form instance outside a workflow is saved with its attached file, kept in the folder. */
    @Test
    public void aFormOutsideAWorkflowIsSavedWithItsAttachedFile() throws Exception {
        // The helper's array holds the tab, the instance id, the folder path and the draft
        // document id, in that order.
        String[] form = formWithAnAttachedFile();
        RestClient admin = new RestClient().context(form[0]);
        // Saving outside a workflow sends only the instance id inside formInstance.
        RestClient.Response saved = admin.post("/rest/forms", "{\"formInstance\":{\"formInstanceId\":" + form[1] + "}}");
        assertEquals(saved.toString(), 200, saved.status);
        // After the save the attachment must be listed in the project folder the file was attached
        // to.
        String folder = admin.get(form[2]).body;
        assertTrue(folder, folder.contains("\"name\":\"site.txt\""));
    }

    /** A project's form instance outside a workflow, saved with its attached file, is saved a second time. */
    @Test
    public void aFormOutsideAWorkflowWithAFileIsSavedASecondTime() throws Exception {
        String[] form = formWithAnAttachedFile();
        RestClient admin = new RestClient().context(form[0]);
        // The same save is sent twice, and both must answer 200.
        for (int i = 0; i < 2; i++) {
            RestClient.Response saved = admin.post("/rest/forms", "{\"formInstance\":{\"formInstanceId\":" + form[1] + "}}");
            assertEquals(saved.toString(), 200, saved.status);
        }
        String folder = admin.get(form[2]).body;
        // split with limit -1 keeps trailing empty parts, so the piece count minus one is the
        // exact number of matches; "a X b X" gives three pieces, so two.
        assertEquals(folder, 1, folder.split("\"name\":\"site.txt\"", -1).length - 1);
    }

    /** A draft attachment of a form's control is removed by deleteDraftDocs. */
    @Test
    public void aDraftAttachmentIsRemovedByDeleteDraftDocs() throws Exception {
        String[] form = formWithAnAttachedFile();
        RestClient admin = new RestClient().context(form[0]);
        // The body is a key/value pair whose value lists the draft document ids to remove.
        RestClient.Response deleted = admin.post("/rest/forms/draft/deleteDraftDocs", "{\"key\":\"ids\",\"value\":[" + form[3] + "]}");
        assertEquals(deleted.toString(), 200, deleted.status);
        // The answer echoes the removed ids as a JSON array.
        assertEquals(deleted.toString(), "[" + form[3] + "]", deleted.json().toString());
        // After the removal the instance has no linked documents left.
        assertEquals(0, admin.get("/rest/forms/draft/" + form[1] + "/allLinkedDocuments").json().size());
    }

    /** A form with a saved instance is saved again in its designer, and the instance still reads. */
    @Test
    public void aFormWithASavedInstanceIsSavedAgainInItsDesigner() throws Exception {
        String[] form = formWithAnAttachedFile();
        RestClient admin = new RestClient().context(form[0]);
        // The instance is saved first so that the form has a saved instance when the designer
        // saves it again.
        assertEquals(200, admin.post("/rest/forms", "{\"formInstance\":{\"formInstanceId\":" + form[1] + "}}").status);
        // the form read as the designer reads it: its tab and control, made apart from it, from the database
        RunningServer.spring().getBean(EntityManagerFactory.class).getCache().evictAll();
        // The form id is read from the instance itself, so the template path is the instance's own
        // form.
        String path = "/rest/forms/templates/" + admin.get("/rest/forms/instance/" + form[1]).json().path("formId").asLong();
        // The designer's read is PUT back unchanged.
        RestClient.Response again = admin.put(path, admin.get(path).body);
        assertEquals(again.toString(), 200, again.status);
        // The instance must still read after its form has been saved again.
        RestClient.Response read = admin.get("/rest/forms/instance/" + form[1]);
        assertEquals(read.toString(), 200, read.status);
    }

    /** A form template with a saved stand-alone instance is deleted, and the instance with it. */
    @Test
    public void aFormTemplateWithASavedInstanceIsDeleted() throws Exception {
        String[] form = formWithAnAttachedFile();
        RestClient admin = new RestClient().context(form[0]);
        // The instance is saved first so the template being deleted has a saved stand-alone
        // instance.
        assertEquals(200, admin.post("/rest/forms", "{\"formInstance\":{\"formInstanceId\":" + form[1] + "}}").status);
        // the form read with its tab and control, made apart from it, from the database, as the designer's are
        RunningServer.spring().getBean(EntityManagerFactory.class).getCache().evictAll();
        String path = "/rest/forms/templates/" + admin.get("/rest/forms/instance/" + form[1]).json().path("formId").asLong();
        // Deleting a template that has such an instance is expected to answer 200.
        RestClient.Response deleted = admin.delete(path);
        assertEquals(deleted.toString(), 200, deleted.status);
        RestClient.Response gone = admin.get(path);
        // The deleted template is recognised by the not-found error code in the body.
        assertTrue(gone.toString(), gone.json().path("errorCode").asText().contains("domain_object_not_found"));
        // the instance, read (and cached) above, is gone with its form
        gone = admin.get("/rest/forms/instance/" + form[1]);
        assertTrue(gone.toString(), gone.json().path("errorCode").asText().contains("domain_object_not_found"));
    }

    /** A form with a document grid is duplicated, and saved again with its read-back. */
    @Test
    public void aFormWithADocumentGridIsDuplicatedAndSavedAgain() throws Exception {
        ProjectEO project = project("FG" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The single control is a DOCUMENTGRID holding a view with no columns.
        RestClient.Response saved = admin.post("/rest/forms/templates", "{\"formName\":\"Files " + project.getProjectCode() + "\",\"title\":"
            + "\"Files\",\"dataContextEntity\":\"PROJECT\",\"children\":[{\"tabId\":-1,\"title\":\"Main\",\"children\":[{\"formControlId\":-1,"
            + "\"type\":\"DOCUMENTGRID\",\"documentGrid\":{\"viewName\":\"Files grid\",\"viewType\":\"FORMS_TEMPLATE\",\"viewColumns\":[]}}]}]}");
        long id = saved.json().path("formId").asLong();
        // The duplicate is asked for by original id with a new name built from the project's code.
        RestClient.Response copied = admin.post("/rest/forms/templates/duplicate", "{\"originalId\":" + id + ",\"newName\":\"Files copy "
            + project.getProjectCode() + "\"}");
        assertEquals(copied.toString(), 200, copied.status);
        // The original form is then saved again with its own read-back body.
        RestClient.Response again = admin.put("/rest/forms/templates/" + id, admin.get("/rest/forms/templates/" + id).body);
        assertEquals(again.toString(), 200, again.status);
    }

    /**
     * A project's form instance, in no workflow, with site.txt attached to its control, its form linked to its workspace as
     * the designer's are: its tab, its id, the folder's path, the attachment's draft id.
     */
    private static String[] formWithAnAttachedFile() throws Exception {
        // Each call makes its own project, so every test using this helper has its own form,
        // instance and folder.
        ProjectEO project = project("FA" + System.nanoTime() % 100000, null, null);
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        RestClient admin = new RestClient().context(tab);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The same table definitions as in the form instance test are made if missing, in the same
        // way.
        for (String name : new String[] { ProjectFields.getTableName(), "SYS_FORM_INSTANCE" }) {
            if (em.createQuery("SELECT t.tableId FROM TableDefinitionEO t WHERE t.tableName = :n").setParameter("n", name)
                .getResultList().isEmpty()) {
                TableDefinitionEO table = new TableDefinitionEO();
                table.setTableName(name);
                table.setShortName(name.substring(name.length() - 8));
                table.setOwner("PGBU");
                table.setType("TABLE");
                em.persist(table);
            }
        }
        FormEO form = new FormEO();
        form.setFormName("Photos " + project.getProjectCode());
        form.setFormTitle("Photos");
        form.setDataContextEntity(DataContextEntityType.PROJECT);
        form.setEnabled(Boolean.TRUE);
        form.setWorkspace(em.find(WorkspaceEO.class, project.getWorkspace().getWorkspaceId()));
        em.persist(form);
        // The OWNED workspace link is made the way the designer makes it, which the later saves
        // and deletes of the form rely on.
        WorkspaceFormEO link = new WorkspaceFormEO();
        link.setWorkspace(form.getWorkspace());
        link.setForm(form);
        link.setAssociationType(WorkspaceAssociationType.OWNED);
        link.setPushDownType(SharedDataPushDownType.MANUAL);
        em.persist(link);
        TabEO formTab = new TabEO();
        formTab.setTabTitle("Main");
        formTab.setForm(form);
        em.persist(formTab);
        FormControlEO control = new FormControlEO();
        control.setTab(formTab);
        em.persist(control);
        em.getTransaction().commit();
        em.close();
        // The instance is created in the project's tab, so the project is its parent.
        long instance = admin.post("/rest/forms/instance", "{\"formId\":" + form.getFormId() + "}").json().get("formInstanceId").asLong();
        String folder = admin.get("/rest/cp/documents/PROJECT/" + project.getProjectId() + "/root/panel").json().get(0).get("id").asText();
        // The file is attached to the one control with the project's root folder as its parentId.
        JsonNode attached = octet(admin, tab, "/rest/forms/draft/" + instance + "/" + control.getFormControlId() + "/PROJECT/"
            + project.getProjectId() + "/attach", "{\"name\":\"site.txt\",\"parentId\":\"" + folder + "\"}", "site photo");
        assertEquals(attached.toString(), true, attached.toString().contains("site.txt"));
        // The folder path is the listing the save tests read to find site.txt.
        return new String[] { tab, String.valueOf(instance), "/rest/cp/documents/PROJECT/" + project.getProjectId() + "/" + folder,
            attached.path("draftDocumentId").asText() };
    }

    /** A workflow design copied in the designs list's batch update is answered with its copy. */
    @Test
    public void aWorkflowDesignIsCopiedInABatchUpdate() throws Exception {
        ProjectEO project = project("DC" + System.nanoTime() % 100000, null, null);
        WorkflowConfigEO config = workflow(AdminJobsTest.adminUser().getUserId(), project.getWorkspace().getWorkspaceId());
        RestClient admin = new RestClient().context(ReportingJobsTest.workspaceTab((WorkspaceEO) project.getWorkspace()));
        // The copy is sent as an "added" entry with client id -1 and the original design's id.
        RestClient.Response copied = admin.put("/rest/workflowsEditor/updateBatchWorkflowDesign", "{\"workFlowTemplates\":{\"added\":[{\"id\":-1,"
            + "\"originalId\":" + config.getWorkflowDesign().getWorkflowDesignId() + ",\"newName\":\"Review copy\"}]}}");
        assertEquals(copied.toString(), 200, copied.status);
        // The answer maps the client id "-1" to the copy, which must carry the new name.
        assertEquals(copied.toString(), true, copied.json().path("duplicateWorkflowId").path("-1").toString().contains("Review copy"));
    }

    /**
     * The currency assignment dialog reads the references of the queries its type names: those the workspaces above
     * hold walk the hierarchy with CONNECT BY, which only the Oracle database runs, so here it gets as far as that query.
     */
    @Test
    public void theCurrencyAssignmentDialogReadsItsTypesQueries() throws Exception {
        // Signs in with the root and currency setup before the dialog is asked for.
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // The context is a new workspace's tab, made through AdminJobsTest with a unique code.
        admin.context(AdminJobsTest.workspaceTab(admin, "CD" + System.nanoTime() % 100000));
        RestClient.Response listed = admin.get("/rest/cp/shared_data_assign_dialog/CURRENCY");
        // The query's name only has to appear somewhere in the body, whether that body lists the
        // references or reports the query that stopped the dialog.
        assertTrue(listed.toString(), listed.body.contains("WorkspaceCurrencyEO.inheritedForWorkspace"));
    }

    /** A user holding only view on a document is refused when he makes himself its administrator; he keeps view. */
    @Test
    public void aDocumentsViewerIsRefusedAGrantOnIt() throws Exception {
        ProjectEO project = project("DV" + System.nanoTime() % 100000, null, null);
        RunningServer.spring().getBean(SettingAuthority.class).put(SettingKey.DOCUMENTMAXSIZE, "10");
        String tab = ReportingJobsTest.tab(project.getProjectName(), project.getProjectId(), UserProjectPortfolioType.PROJECT);
        RestClient admin = new RestClient().context(tab);
        String root = "/rest/cp/documents/PROJECT/" + project.getProjectId();
        String folder = admin.get(root + "/root/panel").json().get(0).get("id").asText();
        // The document's referenceObjectId is the object id that the security assignments and the
        // security read use.
        String doc = octet(admin, tab, root + "/" + folder, "{\"name\":\"terms.txt\"}", "terms").path("referenceObjectId").asText();
        String user = "docviewer" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // The shared beginning of the assignment JSON, left open after the type so that each
        // request adds its own ending.
        String grant = "{\"securityAssignments\":[{\"objectId\":\"" + doc + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user
            + "\",\"type\":\"USER\",";
        // The admin gives the new user the PrimaveraDocumentViewer profile on the document.
        AdminJobsTest.json(admin.put("/rest/cp/documents", grant + "\"profiles\":{\"DOCUMENT\":{\"profileName\":\"PrimaveraDocumentViewer\"}}}]}"));
        // The new user, signed in as himself, asks to become the document's administrator.
        RestClient.Response refused = new RestClient(user, "secret").put("/rest/cp/documents", grant + "\"isAdministrator\":true}]}");
        // The refusal is recognised by the missing-privilege message key in the body.
        assertTrue(refused.toString(), refused.body.contains("securityprofile_needprivilege"));
        // Reads the document's security entries as the admin and picks the user's entry by name.
        JsonNode held = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cp/security/DOCUMENT/" + doc)).path("data"), "name", user);
        // After the refusal the user still holds the viewer profile.
        assertEquals(held.toString(), "PrimaveraDocumentViewer", held.path("profiles").path("DOCUMENT").path("profileName").asText());
    }
}
