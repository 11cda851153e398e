/*
 * Integration tests that drive a running server over HTTP through RestClient, and reach its Spring
 * context and database directly through RunningServer, to check sign-in and sessions, the job
 * runner, alerts, avatars, discussions over a web socket, follows and activity streams. The
 * private helpers project, tab, projectTable and page each write rows in their own EntityManager
 * transaction and commit before returning, so the server sees those rows on the HTTP calls that
 * follow. All tests share one server and database and nothing is rolled back between them. For
 * that reason they tell their data apart by fresh project codes and by user names with a
 * System.nanoTime() suffix, and they check listings with substrings that end in a delimiter. tab
 * assumes admin exists as AdminJobsTest.adminUser() returns it, and several tests lean on helpers
 * of the sibling test classes.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobService;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.intgservices.discussions.DiscussionListener;
import com.oracle.pgbu.intgservices.discussions.DiscussionsWSClient;
import com.oracle.pgbu.intgservices.discussions.ExpiringDiscussionListener;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.AlertEO;
import com.oracle.pgbu.model.entity.JobEO;
import com.oracle.pgbu.model.entity.JobProcessEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.NotificationEO;
import com.oracle.pgbu.model.entity.ProjectAlertEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioValueEO;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.alerts.AlertEntityListenerActor;
import com.oracle.pgbu.services.alerts.AlertExpressionService;
import com.oracle.pgbu.services.alerts.cache.AlertDefinitionKey;
import com.oracle.pgbu.services.alerts.definition.AlertDefinitionScope;
import com.oracle.pgbu.services.alerts.definition.AlertExpressionDefinition;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.services.messaging.pollers.OverdueActivityPublishingActor;
import com.oracle.pgbu.services.messaging.pollers.PollUserMessage;
import com.oracle.pgbu.start.RunningServer;
import com.oracle.pgbu.websockets.discussions.AddDiscussionCommentRO;
import com.oracle.pgbu.websockets.discussions.AddDiscussionLikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import com.oracle.pgbu.start.RestClient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import org.joda.time.DateTime;

import org.junit.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.web.context.WebApplicationContext;

import scala.concurrent.Await;

/** The sign-in and the framework jobs through the running program. */
public class FrameworkJobsTest {

    /**
     * Both refusals use fresh anonymous clients: the first shows a wrong password yields 401, the
     * second that a client with no session cookie is refused by a protected endpoint. The
     * no-argument client that follows holds a session, since its count request gets 200.
     */
    @Test
    public void signInOpensASessionOfTheUserAndAWrongPasswordIsRefused() {
        assertEquals(401, RestClient.anonymous().signIn("admin", "wrong").status);
        assertEquals(401, RestClient.anonymous().get("/rest/notifications/count").status);
        RestClient admin = new RestClient();
        RestClient.Response count = admin.get("/rest/notifications/count");
        assertEquals(count.toString(), 200, count.status);
        // String.matches needs the whole body to match, so only a bare run of digits such as "0"
        // or "17" passes; a JSON object, a sign or a blank body fails.
        assertTrue(count.body, count.body.matches("\\d+"));
    }

    /** A user without an enabled product is refused at sign-in by the login step's module access check, and left without a session. */
    @Test
    public void aUserWithoutAnEnabledProductIsRefusedAtSignIn() {
        RestClient admin = new RestClient();
        // The remainder keeps the suffix to five digits, e.g. a nanoTime of 123456789 gives
        // "np56789", so reruns against the same directory rarely reuse a name.
        String user = "np" + System.nanoTime() % 100000;
        // The directory connection is opened before the user is created; each call must answer 204
        // or the sign-in below would fail for another reason than missing product access.
        assertEquals(204, admin.post("/rest/intgldap/connectToWLST/localhost%3A7001/admin/admin", "").status);
        assertEquals(204, admin.post("/rest/intgldap/createUser/" + user + "/secret/Administrators", "").status);
        RestClient refused = RestClient.anonymous();
        assertEquals(401, refused.signIn(user, "secret").status);
        // The session read after the refused sign-in is also 401, showing the failed attempt left
        // no session on the client's cookie.
        assertEquals(401, refused.get("/rest/session").status);
    }

    /** The user row a first sign-in makes carries the signing-in user, not the user of an earlier request. */
    @Test
    public void aFirstSignInStampsTheNewUserRowWithTheSigningInUser() throws Exception {
        RestClient admin = new RestClient();
        String user = "si" + System.nanoTime() % 100000;
        assertEquals(204, admin.post("/rest/intgldap/connectToWLST/localhost%3A7001/admin/admin", "").status);
        assertEquals(204, admin.post("/rest/intgldap/createUser/" + user + "/secret/Administrators", "").status);
        // The current administrators list is read, the new user's directory record is appended,
        // and the whole list is posted back, so existing administrators travel with the new one in
        // the same request.
        com.fasterxml.jackson.databind.node.ArrayNode admins = (com.fasterxml.jackson.databind.node.ArrayNode) admin.get(
            "/admin/rest/security/admin/applicationAdministrators").json().path("users");
        admins.add(admin.get("/rest/ldap/user/" + user).json());
        assertEquals(200, admin.post("/admin/rest/security/admin/applicationAdministrators", "{\"users\":" + admins + "}").status);
        // Constructing the client performs the sign-in; the object is dropped because only the row
        // that this first sign-in creates is checked.
        new RestClient(user, "secret");
        RestClient.Response row = admin.get("/persist/applicationusereo/loadUserByName/" + user);
        // createUser must be the new user's name; a value of the admin's name would show the row
        // was stamped with the earlier request's user.
        assertEquals(row.toString(), user, row.json().path("createUser").asText());
    }

    /**
     * Admin, made an application administrator at start (admin.users) and given an enabled product
     * by the test, signs in as an administrator with an audit session (its SYS_LOGIN row) and is
     * listed among the application administrators; the logout removes the audit session.
     */
    @Test
    public void adminSignsInAsAnAdministratorWithAnAuditSessionThatTheLogoutEnds() throws Exception {
        RestClient admin = new RestClient();
        RestClient.Response read = admin.get("/rest/session");
        // asLong yields 0 for a missing field, so the check that the id is above 0 covers both
        // absence and a non-positive id.
        long id = read.json().path("sessionId").asLong();
        assertTrue(read.toString(), id > 0);
        // Exactly one SYS_LOGIN row exists for the session while it is open; after the logout the
        // same query must count none.
        assertEquals(1L, logins(id));
        // The administrators listing must contain this fixed identifier string; the match is a
        // plain substring check on the body.
        assertTrue(admin.get("/admin/rest/security/admin/applicationAdministrators").body.contains("7A1C3F0E5B2D4C6E8F9A0B1C2D3E4F50"));
        assertEquals(200, admin.post("/rest/logout", null).status);
        assertEquals(0L, logins(id));
    }

    /** The audit session rows (SYS_LOGIN) of the id. */
    private static long logins(long id) {
        // A separate EntityManager reads the table directly, outside any HTTP call, and is closed
        // in finally even when the query throws.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // COUNT(*) from a native query comes back as a driver-dependent numeric type, so it is
            // cast to Number and converted with longValue rather than cast to Long.
            return ((Number) em.createNativeQuery("SELECT COUNT(*) FROM SYS_LOGIN WHERE LOGIN_ID = ?").setParameter(1, id)
                .getSingleResult()).longValue();
        } finally {
            em.close();
        }
    }

    /** The logout ends the session; its cookie no longer signs anybody in. */
    @Test
    public void logoutEndsTheSession() {
        RestClient admin = new RestClient();
        assertEquals(200, admin.get("/rest/notifications/count").status);
        RestClient.Response logout = admin.post("/rest/logout", null);
        assertEquals(logout.toString(), 200, logout.status);
        // The logout's body is the literal text true, compared exactly.
        assertEquals("true", logout.body);
        // The same client still sends its old cookie; the 401 shows the server no longer maps that
        // cookie to a session.
        assertEquals(401, admin.get("/rest/notifications/count").status);
    }

    /**
     * The job runner: a saved one-off job of a type with a registered job service runs, and its
     * process and the job end with the service's status, its log saved for the job.
     */
    @Test
    public void aSavedJobOfARegisteredTypeRunsAndEndsWithItsStatusAndLog() throws Exception {
        // The context is shared by every test in the running server, so the bean is registered
        // only when no definition named echoJob exists yet.
        WebApplicationContext spring = RunningServer.spring();
        if (!spring.containsBeanDefinition("echoJob")) {
            RootBeanDefinition echo = new RootBeanDefinition(EchoJob.class);
            // Prototype scope makes each lookup of the bean produce a new EchoJob rather than one
            // shared instance.
            echo.setScope(BeanDefinition.SCOPE_PROTOTYPE);
            ((BeanDefinitionRegistry) spring.getAutowireCapableBeanFactory()).registerBeanDefinition("echoJob", echo);
        }
        // a type nothing else in this program runs yet
        spring.getBean(JobServiceRegistry.class).register(JobType.GLOBAL_MIGRATION_SCHEDULER, EchoJob.class);
        // One service-based session serves both the entity factory and the rule options so the job
        // is built and validated under the same session.
        final Session session = SessionFactory.getServiceBasedSession();
        // The job is created and its rules run inside one transaction that commits when the
        // callback returns, so the row is in the database before the polling below begins.
        Job job = new TransactionTemplate(spring.getBean(PlatformTransactionManager.class)).execute(status -> {
            Job j = spring.getBean(EntityFactory.class).newInstance(Job.class, session, SuperUserSecurityContext.class);
            j.setJobType(JobType.GLOBAL_MIGRATION_SCHEDULER);
            j.setRecurring(Boolean.FALSE);
            try {
                return spring.getBean(RulesExecutor.class).runDomainObjectRules(j, Job.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            } catch (Exception e) {
                // The transaction callback cannot throw checked exceptions, so any failure of the
                // rules is wrapped and rethrown unchecked, which also rolls the transaction back.
                throw new IllegalStateException(e);
            }
        });

        // The job runs on the server asynchronously, so its status is polled: up to 100 passes of
        // 200 ms, about 20 seconds, stopping once the status leaves NEW and RUNNING.
        EntityManager em = spring.getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // Starting at NEW makes the loop enter; if the job never finishes, the last NEW or
            // RUNNING value reaches the assertion and is shown in its failure.
            JobStatusType status = JobStatusType.NEW;
            for (int i = 0; i < 100 && (status == JobStatusType.NEW || status == JobStatusType.RUNNING); i++) {
                Thread.sleep(200);
                // Clearing the persistence context before each read keeps anything loaded in an
                // earlier pass from standing in for the row as stored now.
                em.clear();
                status = em.createQuery("SELECT j.status FROM JobEO j WHERE j.jobId = :id", JobStatusType.class)
                    .setParameter("id", job.getJobId()).getSingleResult();
            }
            assertEquals(JobStatusType.COMPLETED, status);
            // getSingleResult requires exactly one process row for the job; none or several throw
            // instead of returning a status.
            assertEquals(JobStatusType.COMPLETED, em.createQuery("SELECT p.jobStatus FROM JobProcessEO p WHERE p.job.jobId = :id",
                JobStatusType.class).setParameter("id", job.getJobId()).getSingleResult());
            // The single log row must hold the text that EchoJob.execute wrote with this job's id.
            String log = em.createQuery("SELECT l.jobLogData FROM JobProcessLogEO l WHERE l.job.jobId = :id", String.class)
                .setParameter("id", job.getJobId()).getSingleResult();
            assertTrue(log, log.contains("echoed job " + job.getJobId()));
            // the job's log through the program
            RestClient.Response viewed = new RestClient().get("/rest/job/viewjoblog/" + job.getJobId());
            assertEquals(viewed.toString(), 200, viewed.status);
            String completed = new RestClient().get("/rest/jobs/viewStatus/GLOBAL_MIGRATION_SCHEDULER/COMPLETED").body;
            // The comma after the id keeps a shorter id from matching a longer one, e.g. job 12
            // would otherwise match inside "jobId":123.
            assertTrue(completed, completed.contains("\"jobId\":" + job.getJobId() + ","));
            assertTrue(viewed.body, viewed.body.contains("echoed job " + job.getJobId()));
        } finally {
            em.close();
        }
    }

    /** A user who is no application administrator, asking for their completed jobs started by a date, gets none started after it. */
    @Test
    public void aUserWhoIsNoAdministratorGetsNoJobStartedAfterTheDateAsked() throws Exception {
        // The user is made through AdminJobsTest.newUser and is not added to the administrators,
        // so the listing is filtered for an ordinary user.
        String user = "jobber" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(new RestClient(), user);
        RestClient jobber = new RestClient(user, "secret");
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // The job and its process are written straight to the database as already COMPLETED, so
        // the listing has a fixed start date to filter on without running anything.
        em.getTransaction().begin();
        JobEO job = new JobEO();
        job.setJobName(user);
        job.setJobPriority(1);
        job.setJobType(JobType.GLOBAL_MIGRATION_SCHEDULER);
        job.setStatus(JobStatusType.COMPLETED);
        job.setRecurring(Boolean.FALSE);
        // The owner id comes from the user's own session read, which ties the job to the user who
        // then asks for it.
        job.setUserId(jobber.get("/rest/session").json().path("userId").asLong());
        em.persist(job);
        JobProcessEO process = new JobProcessEO();
        process.setJob(job);
        process.setJobType(JobType.GLOBAL_MIGRATION_SCHEDULER);
        process.setJobStatus(JobStatusType.COMPLETED);
        process.setParentProcessId(0L);
        // The process starts now, which lies between the two bounds asked below.
        process.setStartDate(new DateTime());
        em.persist(process);
        // Committing before the requests makes both rows visible to the server's own transactions.
        em.getTransaction().commit();
        em.close();
        String path = "/rest/jobs/viewStatus/GLOBAL_MIGRATION_SCHEDULER/COMPLETED?startDate=";
        // The trailing comma stops a shorter process id from matching a longer one, as with jobId
        // above.
        String listed = "\"jobProcessId\":" + process.getJobProcessId() + ",";
        // The bound has no time zone, e.g. now plus one day as 2030-01-02T10:00:00; a process
        // started now falls before it and is listed, while the bound one day back excludes it.
        String byTomorrow = jobber.get(path + new DateTime().plusDays(1).toString("yyyy-MM-dd'T'HH:mm:ss")).json().path("data").toString();
        assertTrue(byTomorrow, byTomorrow.contains(listed));
        String byYesterday = jobber.get(path + new DateTime().minusDays(1).toString("yyyy-MM-dd'T'HH:mm:ss")).json().path("data").toString();
        assertFalse(byYesterday, byYesterday.contains(listed));
    }

    /** The new-tab tree lists the projects of a workspace. */
    @Test
    public void theNewTabTreeListsTheProjectsOfAWorkspace() {
        // project creates a new workspace holding only this project, so the tree of that workspace
        // must have exactly one node.
        ProjectEO project = project("NTT");
        RestClient.Response nodes = new RestClient().get("/rest/hierarchies/newTab/workspace/" + project.getWorkspace().getWorkspaceId());
        assertEquals(nodes.toString(), 200, nodes.status);
        assertEquals(nodes.body, 1, nodes.json().size());
        assertEquals("NTT", nodes.json().get(0).get("name").asText());
    }

    /** A project made a favorite is among the page load's favorites; a second toggle takes it out. */
    @Test
    public void aFavoriteProjectIsInThePageLoadUntilToggledAgain() {
        ProjectEO project = project("FAV");
        RestClient admin = new RestClient();
        // The post toggles the favorite: the first call adds the project and returns the
        // favorites, which must then name it.
        RestClient.Response favorites = admin.post("/rest/nav/favorites/PROJECT/" + project.getProjectId(), null);
        assertEquals(favorites.toString(), 200, favorites.status);
        assertTrue(favorites.body, favorites.body.contains("FAV"));
        assertTrue(admin.get("/rest/nav/pageLoad").json().get("favoriteItems").toString().contains("FAV"));
        // The second post of the same path toggles the project back out; its response is not
        // checked, only the later page load.
        admin.post("/rest/nav/favorites/PROJECT/" + project.getProjectId(), null);
        assertFalse(admin.get("/rest/nav/pageLoad").json().get("favoriteItems").toString().contains("FAV"));
    }

    /** The context of a user's open project tab names the tab, its type and the project in it. */
    @Test
    public void aProjectTabsContextNamesTheTabAndItsProject() {
        RestClient admin = new RestClient();
        ProjectEO project = project("CTX");
        // tab creates an open tab of admin's named after the project's code, so its context's name
        // is that code followed by " tab".
        JsonNode context = admin.get("/rest/contexts/" + tab(project)).json();
        assertEquals(context.toString(), "CTX tab", context.get("name").asText());
        assertEquals("PROJECT", context.get("tabType").asText());
        assertEquals(project.getProjectId().longValue(), context.get("items").get(0).get("itemId").asLong());
    }

    /** The generic picker, in a project's tab, picks the project's workspace. */
    @Test
    public void theGenericPickerPicksTheWorkspaceOfTheTabsProject() {
        RestClient admin = new RestClient();
        ProjectEO project = project("PCK");
        // context sets the tab on the client for the requests after it, so the picker answers
        // within that tab's project.
        RestClient.Response picked = admin.context(tab(project)).get("/rest/entities/WORKSPACE");
        assertEquals(picked.toString(), 200, picked.status);
        // project names the workspace after the code, so the workspace picked for the tab's
        // project is named PCK.
        assertTrue(picked.body, picked.body.contains("\"name\":\"PCK\""));
    }

    /** The typed search finds a workspace by part of its name (the project search's query is Oracle's CONNECT BY). */
    @Test
    public void theTypedSearchFindsAWorkspaceByPartOfItsName() {
        project("TSRCH");
        // The lowercase term "src" finds the uppercase name TSRCH, so the search matches part of
        // the name regardless of case.
        RestClient.Response found = new RestClient().get("/rest/search/projects?types[]=WORKSPACE&search=src");
        assertEquals(found.toString(), 200, found.status);
        assertTrue(found.body, found.body.contains("TSRCH"));
    }

    /** A project's alert is listed in the project's tab; admin subscribes to its notifications and unsubscribes. */
    @Test
    public void aUserSubscribesToAProjectAlertAndUnsubscribes() {
        RestClient admin = new RestClient();
        ProjectEO project = project("ALRT");
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The project alert needs a triggering table, so a table definition row is made for it
        // here with fixed test names.
        TableDefinitionEO table = new TableDefinitionEO();
        table.setTableName("TEST_ALERTS");
        table.setShortName("ALERTS");
        table.setOwner("TEST");
        table.setType("TEST");
        em.persist(table);
        AlertEO alert = new AlertEO();
        alert.setAlertName("Late ALRT");
        em.persist(alert);
        ProjectAlertEO projectAlert = new ProjectAlertEO();
        projectAlert.setAlert(alert);
        // The project returned by project belongs to a closed EntityManager, so a managed copy is
        // looked up in this one before it is linked.
        projectAlert.setProject(em.find(ProjectEO.class, project.getProjectId()));
        projectAlert.setTriggeringTable(table);
        projectAlert.setMessage("ALRT is late");
        projectAlert.setFormula("true");
        projectAlert.setPersistEvent(Boolean.FALSE);
        em.persist(projectAlert);
        em.getTransaction().commit();
        em.close();
        // Setting the tab on the client scopes the alert requests below to this project; the
        // returned client is not needed because the call changes admin itself.
        admin.context(tab(project));
        String alerts = "/rest/alerts/project?metaData=false";
        JsonNode formulaAlerts = admin.get(alerts).json().get("data").get("formulaAlerts");
        assertEquals(formulaAlerts.toString(), "Late ALRT", formulaAlerts.get(0).get("alertName").asText());
        // Subscribing asks for in-app notification but no e-mail; the listing must then show
        // notifyPrime true.
        RestClient.Response subscribed = admin.put("/rest/alerts/project/subscribe/" + projectAlert.getProjectAlertId(),
            "{\"notifyPrime\":true,\"notifyEmail\":false}");
        assertEquals(subscribed.toString(), 200, subscribed.status);
        assertTrue(admin.get(alerts).body.contains("\"notifyPrime\":true"));
        assertEquals(200, admin.put("/rest/alerts/project/unsubscribe/" + projectAlert.getProjectAlertId(), null).status);
        // The check reads the whole body, which works because the new project has only this alert,
        // so no other subscription can supply the text.
        assertFalse(admin.get(alerts).body.contains("\"notifyPrime\":true"));
    }

    /** A formula alert (no compared field) made through the project's alerts page is saved and listed. */
    @Test
    public void aFormulaAlertIsSavedAndListed() {
        RestClient admin = new RestClient();
        admin.context(tab(project("FALRT")));
        // The id -1 marks the row as new within the added list; the formula is sent as an object
        // with its own formula field and no compared field.
        RestClient.Response saved = admin.post("/rest/alerts/project", "{\"added\":[{\"id\":-1,\"alertName\":\"Formula FALRT\","
            + "\"message\":\"FALRT\",\"formula\":{\"formula\":\"true\"},\"subscribers\":[]}]}");
        assertEquals(saved.toString(), 200, saved.status);
        // An empty exceptionMapping object, rendered as {}, means the save raised no row errors.
        assertEquals(saved.body, "{}", saved.json().get("exceptionMapping").toString());
        JsonNode formulaAlerts = admin.get("/rest/alerts/project?metaData=false").json().get("data").get("formulaAlerts");
        assertEquals(formulaAlerts.toString(), "Formula FALRT", formulaAlerts.get(0).get("alertName").asText());
    }

    /**
     * The alerts: a field alert tells its subscriber (a notification with its message) only when
     * the compared field is among the changed ones and the comparison holds.
     */
    @Test
    public void aFieldAlertNotifiesItsSubscriberWhenItsFieldChangesToTheValue() {
        RestClient admin = new RestClient();
        ProjectEO project = project("NOTE");
        AlertExpressionService alerts = RunningServer.spring().getBean(AlertExpressionService.class);
        // The same key is used to add the definition, subscribe to it and process events for it,
        // so all three calls address one cached definition.
        AlertDefinitionKey key = AlertDefinitionKey.cacheKey(project.getProjectId(), project.getProjectId(), AlertDefinitionScope.PROJECT);
        alerts.addAlertExpression(new AlertExpressionDefinition(key, project.getProjectId(), "NOTE reached", null, "projectName", null, "NOTE",
            null, EqualityOperation.EQUALS), SessionFactory.getServiceBasedSession(), null);
        // Admin is subscribed for notification delivery only, which is what the notifications
        // listing below shows.
        alerts.publishUserSubscription(project.getProjectId(), AlertDefinitionScope.PROJECT, key.getDefinitionId(),
            AdminJobsTest.adminUser().getUserId(), new MessageDeliveryType[] { MessageDeliveryType.NOTIFICATION });
        // prefixField gives the changed-field key as the listener names it for a Project; the
        // first event changes only projectCode, which is not the alert's field, so no notification
        // may appear.
        String otherField = AlertEntityListenerActor.prefixField("projectCode", Project.class);
        alerts.processAlertExpression(key, Project.class, project.getProjectId(), EntityEventType.UPDATE,
            Collections.<String, Object> singletonMap(otherField, "old"), ActorRef.noSender());
        // This negative check has to run before the matching event, since afterwards the
        // notification would already exist and the assertion would fail regardless.
        assertFalse(admin.get("/rest/notifications?maxResults=100").body.contains("NOTE reached"));
        String nameField = AlertEntityListenerActor.prefixField("projectName", Project.class);
        // Now projectName is among the changed fields and the project's name is NOTE, the alert's
        // value, so the notification with its message follows; the map's value old is not the
        // value compared.
        alerts.processAlertExpression(key, Project.class, project.getProjectId(), EntityEventType.UPDATE,
            Collections.<String, Object> singletonMap(nameField, "old"), ActorRef.noSender());
        assertTrue(admin.get("/rest/notifications?maxResults=100").body.contains("NOTE reached"));
    }

    /** An alert on a project's Status, saved with the list value's key, raises when the status is it. */
    @Test
    public void aStatusAlertIsSavedAndRaisesWhenTheProjectsStatusMatches() throws Exception {
        // PersistJobsTest.signInWithRootAndCurrency runs before the client is made, and the tab
        // comes from CostContractsJobsTest.projectTab with a unique code.
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        admin.context(CostContractsJobsTest.projectTab(admin, "STA" + System.nanoTime() % 100000));
        // byField picks, from the project entity's available fields, the one whose columnName is
        // STATUS; its columnId becomes the alert's compared column.
        JsonNode status = AdminJobsTest.byField(admin.get("/rest/alerts/project").json().path("meta").path("availableFields")
            .path("entity.entity_project"), "columnName", "STATUS");
        // The message gets a nanoTime suffix so a notification left by an earlier run cannot
        // satisfy the check below.
        String message = "Planned " + System.nanoTime();
        JsonNode saved = admin.post("/rest/alerts/project", "{\"added\":[{\"id\":-1,\"alertName\":\"S\",\"primaryColumnId\":"
            + status.get("columnId") + ",\"operation\":\"EQUALS\",\"primaryValue\":\"WS_Planned\",\"message\":\"" + message
            + "\",\"subscribers\":[{\"subscriberType\":\"USER\",\"subscriberId\":" + AdminJobsTest.adminUser().getUserId()
            + ",\"notifyPrime\":true}]}]}").json();
        // A size of 0 for exceptionMapping means the alert was saved without row errors.
        assertEquals(saved.toString(), 0, saved.get("exceptionMapping").size());
        // The notification is looked for right after the save response with no waiting, so the
        // raise has happened by the time the save answers.
        assertTrue(admin.get("/rest/notifications?maxResults=100").body.contains(message));
    }

    /** A project with an avatar is in the avatar listing until its avatar is deleted. */
    @Test
    public void aProjectsAvatarIsListedUntilDeleted() throws Exception {
        RestClient admin = new RestClient();
        ProjectEO project = project("AVTR");
        // The upload is built by hand as a multipart POST, carrying the signed-in client's cookie
        // so the server accepts it as admin.
        HttpURLConnection upload = (HttpURLConnection) new URL(RunningServer.url() + "/rest/avatar/PROJECT/" + project.getProjectId()).openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", admin.cookie());
        // The boundary token declared here must match the one that separates and closes the parts
        // in the body below.
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        upload.setDoOutput(true);
        // The body uses CRLF line ends, a form part named data with a file name and image content
        // type, and a closing boundary with two trailing dashes.
        try (OutputStream out = upload.getOutputStream()) {
            out.write(("--boundary\r\nContent-Disposition: form-data; name=\"data\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n"
                + "PNG\r\n--boundary--\r\n").getBytes(StandardCharsets.US_ASCII));
        }
        // Reading the response code sends the request and waits for the server's answer.
        assertEquals(200, upload.getResponseCode());
        // The listing gives ids as quoted strings, so the match includes the quotes.
        String listed = "\"id\":\"" + project.getProjectId() + "\"";
        assertTrue(admin.get("/rest/avatar/listing/PROJECT").body.contains(listed));
        RestClient.Response deleted = admin.delete("/rest/avatar/PROJECT/" + project.getProjectId());
        assertEquals(deleted.toString(), 200, deleted.status);
        assertFalse(admin.get("/rest/avatar/listing/PROJECT").body.contains(listed));
    }

    /** A canned avatar picked for a project is its avatar, in the avatar listing. */
    @Test
    public void aCannedAvatarIsAProjectsAvatar() throws Exception {
        RestClient admin = new RestClient();
        ProjectEO project = project("AVCN");
        // The canned avatar endpoint answers with the literal body true when it sets the avatar.
        assertEquals("true", admin.post("/rest/avatar/PROJECT/" + project.getProjectId() + "/canned/0", "").body);
        assertTrue(admin.get("/rest/avatar/listing/PROJECT").body.contains("\"id\":\"" + project.getProjectId() + "\""));
    }

    /**
     * The overdue activity poller gives admin an inbox item for a project where admin owns an
     * activity that should have finished; the inbox lists the item and the project's overdue activity.
     */
    @Test
    public void anOverdueActivityOfAdminsIsInAdminsInbox() throws Exception {
        RestClient admin = new RestClient();
        ProjectEO project = project("OVD");
        // The projects' table definition is made sure to exist before the activity is written.
        projectTable();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // A managed copy of the project is loaded so its status change is saved with this commit.
        ProjectEO managed = em.find(ProjectEO.class, project.getProjectId());
        managed.setStatus(ProjectStatus.ACTIVE);
        ActivityEO activity = new ActivityEO();
        activity.setProject(managed);
        activity.setCalendar(managed.getCalendar());
        activity.setItemCode("OVD1");
        activity.setActivityName("Overdue OVD1");
        activity.setActivityType(ActivityType.ACTIVITY);
        // The activity is not started yet its finish date lies three days in the past, which makes
        // it overdue for its owner.
        activity.setActivityStatus(ActivityStatus.NOT_STARTED);
        activity.setOwner(em.find(ApplicationUserEO.class, AdminJobsTest.adminUser().getUserId()));
        activity.setFinishDate(new DateTime().minusDays(3));
        // The financial row points to both the activity and the project, and the activity points
        // back to it, so both sides of the link are set before the activity is persisted.
        ActivityFinancialEO financial = new ActivityFinancialEO();
        financial.setActivity(activity);
        financial.setProject(managed);
        activity.setActivityFinancial(financial);
        em.persist(activity);
        em.getTransaction().commit();
        em.close();
        // The poller is made as a root actor and asked for admin's id; Await.result blocks for up
        // to 30 seconds and throws if no reply comes, so the inbox is read only after the poll
        // finished.
        ActorRef poller = RunningServer.spring().getBean(SpringActorFactory.class).createRootActor(OverdueActivityPublishingActor.class);
        Timeout timeout = new Timeout(30, TimeUnit.SECONDS);
        Await.result(Patterns.ask(poller, new PollUserMessage(AdminJobsTest.adminUser().getUserId()), timeout), timeout.duration());
        String inbox = admin.get("/rest/inbox/performer").body;
        // The trailing comma keeps a shorter project id from matching a longer one in the inbox
        // listing.
        assertTrue(inbox, inbox.contains("\"foreignKeyId\":" + project.getProjectId() + ","));
        assertTrue(admin.get("/rest/inbox/activity/" + project.getProjectId()).body.contains("Overdue OVD1"));
    }

    /** A named view admin saves for the activity grid is among the grid's views, with its view data. */
    @Test
    public void aSavedNamedViewIsAmongThePagesViews() throws Exception {
        RestClient admin = new RestClient();
        admin.context(tab(project("NVW")));
        // The view is sent in the added list with id -1; its view data is read back below exactly
        // as it was sent.
        RestClient.Response saved = admin.put("/rest/namedViews?page=ACTIVITY_GRID",
            "{\"views\":{\"added\":[{\"id\":-1,\"name\":\"NVW view\",\"type\":\"USER\",\"view\":{\"columns\":[\"name\"]}}]}}");
        assertEquals(saved.toString(), 200, saved.status);
        RestClient.Response views = admin.get("/rest/namedViews?page=ACTIVITY_GRID");
        assertTrue(views.body, views.body.contains("NVW view"));
        assertTrue(views.body, views.body.contains("\"columns\":[\"name\"]"));
    }

    /** A filter admin saves for the activity grid is among admin's own filters, with its condition. */
    @Test
    public void aSavedActivityFilterIsAmongMyFilters() throws Exception {
        RestClient admin = new RestClient();
        admin.context(tab(project("FLTR")));
        // The filter's temporary id is the string -1, and the response maps that key to the id the
        // server assigned.
        RestClient.Response saved = admin.put("/rest/filters/ACTIVITY_GRID", "{\"added\":[{\"id\":\"-1\",\"name\":\"FLTR late\","
            + "\"scopeType\":\"USER\",\"join\":\"AND\",\"conditions\":[{\"fieldPath\":\"activityName\",\"equality\":\"LIKE\",\"value\":\"late\"}]}]}");
        assertEquals(saved.toString(), 200, saved.status);
        // The assigned id read from the response is what byField looks up among admin's own
        // filters.
        String id = saved.json().get("-1").asText();
        JsonNode mine = AdminJobsTest.byField(admin.get("/rest/filters/ACTIVITY_GRID/my").json(), "id", id);
        assertEquals("FLTR late", mine.get("name").asText());
        assertTrue(mine.toString(), mine.toString().contains("\"fieldPath\":\"activityName\""));
    }

    /**
     * A global search is among the user's recent searches, and the owners of hits are named
     * by id (the search's own query, RECENT_TABS_SEARCH, runs only on the Oracle database).
     */
    @Test
    public void aGlobalSearchIsAmongTheRecentSearches() {
        RestClient admin = new RestClient();
        // The search's answer is ignored; the call is made for the recent-search entry it records.
        admin.get("/rest/globalSearch?search=recent%20text");
        assertTrue(admin.get("/rest/searchResults/recent").body.contains("\"searchText\":\"recent text\""));
        RestClient.Response owners = admin.get("/rest/searchResults/owners?ids=" + AdminJobsTest.adminUser().getUserId());
        // The body must be exactly this one-element array, so the owner id given maps to one
        // display name.
        assertEquals(owners.toString(), "[\"Administrator\"]", owners.body);
    }

    /**
     * Admin's unread notification is listed and counted until marked read; the long poll
     * flags an active announcement unread until admin marks the read time.
     */
    @Test
    public void aNotificationIsUnreadUntilMarkedReadAndAnAnnouncementUntilTheReadTime() throws Exception {
        RestClient admin = new RestClient();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The notification is written straight to the database as unread and not ignored, with
        // high priority and an alert type.
        NotificationEO note = new NotificationEO();
        note.setApplicationUser(em.find(ApplicationUserEO.class, AdminJobsTest.adminUser().getUserId()));
        note.setRead(Boolean.FALSE);
        note.setIgnore(Boolean.FALSE);
        note.setPriority(NotificationPriority.HIGH);
        note.setAlertType(AlertType.ALERT);
        note.setShortDescription("Unread note");
        em.persist(note);
        em.getTransaction().commit();
        em.close();
        String unread = "/rest/notifications?unreadOnly=true&maxResults=100";
        // The baseline count is taken after the note is written, so marking that one note read
        // must bring the count down by exactly one, e.g. from 5 to 4.
        int count = Integer.parseInt(admin.get("/rest/notifications/count?unreadOnly=true").body);
        assertTrue(admin.get(unread).body.contains("Unread note"));
        // markread takes a JSON array of notification ids, here only this one.
        assertEquals(200, admin.put("/rest/notifications/markread", "[" + note.getNotificationId() + "]").status);
        assertFalse(admin.get(unread).body.contains("Unread note"));
        assertEquals(count - 1, Integer.parseInt(admin.get("/rest/notifications/count?unreadOnly=true").body));

        // The announcement expires one day after now, so it is active during the test; its id is
        // found in the save response by its title.
        String id = AdminJobsTest.byField(admin.post("/admin/rest/announcements", "{\"added\":[{\"id\":-1,\"title\":\"Unread announcement\","
            + "\"message\":\"Unread announcement\",\"expires\":" + (System.currentTimeMillis() + CalendarUtil.ONE_DAY) + "}]}").json(), "title", "Unread announcement").get("id").asText();
        String active = "/rest/pollutil/loadActive";
        // Before the read time is marked the active announcement reports hasBeenRead false; after
        // markReadTime it reports true.
        assertFalse(AdminJobsTest.byField(admin.get(active).json(), "title", "Unread announcement").get("hasBeenRead").asBoolean());
        assertEquals(200, admin.put("/rest/pollutil/markReadTime", null).status);
        assertTrue(AdminJobsTest.byField(admin.get(active).json(), "title", "Unread announcement").get("hasBeenRead").asBoolean());
        // The announcement is removed by its id so it stays out of later active listings; the
        // removal's status is not checked.
        admin.post("/admin/rest/announcements", "{\"removed\":[\"" + id + "\"]}");
    }

    /** A reply to a project's discussion is counted on its thread, listed under it and in the workspace's project counts. */
    @Test
    public void aReplyIsListedUnderItsProjectDiscussion() {
        RestClient admin = new RestClient();
        ProjectEO project = project("DSC");
        // The root body is left without its closing brace: the root post adds just the brace,
        // while the reply swaps the comment text and appends its parentDiscussion before closing.
        String root = "{\"discussionScope\":\"PROJECT\",\"foreignKeyId\":" + project.getProjectId()
            + ",\"comment\":\"DSC plan\",\"applicationUser\":{\"userId\":" + AdminJobsTest.adminUser().getUserId() + "}";
        long rootId = admin.post("/persist/discussioneo", root + "}").json().get("discussionId").asLong();
        assertEquals(200, admin.post("/persist/discussioneo", root.replace("DSC plan", "DSC reply")
            + ",\"parentDiscussion\":{\"discussionId\":" + rootId + "}}").status);
        JsonNode threads = admin.get("/rest/discussion/PROJECT/" + project.getProjectId()).json();
        // Only the root counts as a thread; the reply shows up as its replyCount of 1 and under
        // the root's id.
        assertEquals(threads.toString(), 1, threads.size());
        assertEquals(1, threads.get(0).get("replyCount").asInt());
        assertEquals("DSC reply", admin.get("/rest/discussion/" + rootId).json().get(0).get("comment").asText());
        JsonNode counts = admin.get("/rest/discussion/projects/countByWorkspace/" + project.getWorkspace().getWorkspaceId()).json();
        // The workspace counts are keyed by project id as a string, and 2 counts both the root and
        // the reply.
        assertEquals(counts.toString(), 2, counts.get(project.getProjectId().toString()).asInt());
    }

    /** A discussion posted under the placeholder parent 0 is saved as a thread of its own. */
    @Test
    public void aDiscussionUnderTheZeroParentIsAThread() {
        RestClient admin = new RestClient();
        ProjectEO project = project("DSZ");
        // A parent id of 0 is sent in the body; the listing below shows the post under the project
        // as a thread.
        assertEquals(200, admin.post("/persist/discussioneo", "{\"discussionScope\":\"PROJECT\",\"foreignKeyId\":"
            + project.getProjectId() + ",\"comment\":\"DSZ plan\",\"applicationUser\":{\"userId\":"
            + AdminJobsTest.adminUser().getUserId() + "},\"parentDiscussion\":{\"discussionId\":0}}").status);
        JsonNode threads = admin.get("/rest/discussion/PROJECT/" + project.getProjectId()).json();
        assertEquals(threads.toString(), "DSZ plan", threads.get(0).get("comment").asText());
    }

    /**
     * Over the discussions socket (/discussionfeedback, refused without a session), with admin's
     * session registered for a project, a comment comes back to the listener with its ack and is listed; a like of it
     * comes back too.
     */
    @Test
    public void aCommentAndALikeOverTheDiscussionsSocketReachTheRegisteredListener() throws Exception {
        // A socket opened with a cookie that names no session must fail with an IOException.
        assertThrows(IOException.class, () -> new DiscussionsWSClient(RunningServer.url(), "JSESSIONID=none"));
        RestClient admin = new RestClient();
        ProjectEO project = project("DWS");
        // Slot 0 holds the comment, 1 the ack and 2 the like; an array is used because the
        // anonymous listener can only capture effectively final locals, while the array's contents
        // may still change.
        final Object[] received = new Object[3];
        ExpiringDiscussionListener listener = new ExpiringDiscussionListener(10000L, new DiscussionListener() {
            public void receivedComment(DiscussionRO comment) {
                received[0] = comment;
            }

            public void receivedCommentAck(CommentAckRO ack) {
                received[1] = ack;
            }

            public void receivedLike(LikeRO like) {
                received[2] = like;
            }
        });
        // The socket uses admin's session cookie, and the listener is added before any message is
        // sent so no feedback is missed.
        DiscussionsWSClient client = new DiscussionsWSClient(RunningServer.url(), admin.cookie());
        client.addDiscussionListener(listener);
        // Registering for the project comes first; without it the comment and like feedback for
        // that project would not be sent to this socket.
        client.sendMessage(DiscussionCommand.REGISTER,
            new DiscussionFeedbackRegisterRO(DiscussionScope.PROJECT, Collections.singletonList(project.getProjectId())));
        AddDiscussionCommentRO comment = new AddDiscussionCommentRO();
        comment.setComment("DWS plan");
        comment.setScope(DiscussionScope.PROJECT);
        comment.setForeignKeyId(project.getProjectId());
        // Parent 0 makes the comment a thread of its own, matching the listing checked below.
        comment.setParentDiscussionId(0L);
        client.sendMessage(DiscussionCommand.ADD_COMMENT, comment);
        // waitForCommentAcks returns how many acks arrived; the ack and comment must each arrive
        // once before their slots are read.
        assertEquals(1, listener.waitForCommentAcks(1));
        assertEquals(1, listener.waitForComments(1));
        // The ack carries the saved discussion's id, which the listing and the later like are
        // checked against.
        long id = ((CommentAckRO) received[1]).getDiscussionId();
        assertEquals("DWS plan", ((DiscussionRO) received[0]).getComment());
        JsonNode threads = admin.get("/rest/discussion/PROJECT/" + project.getProjectId()).json();
        assertEquals(threads.toString(), id, threads.get(0).get("discussionId").asLong());
        AddDiscussionLikeRO like = new AddDiscussionLikeRO();
        like.setDiscussionId(id);
        like.setGroupScope(LikeGroupScope.PROJECT);
        like.setGroupForeignKeyId(project.getProjectId());
        client.sendMessage(DiscussionCommand.ADD_LIKE, like);
        // The like must come back once, and its discussion id is boxed to compare with the Long
        // from the received like.
        assertEquals(1, listener.waitForLikes(1));
        assertEquals(Long.valueOf(id), ((LikeRO) received[2]).getDiscussionId());
    }

    /** A comment over the discussions socket doesn't reach the socket of a user who can't view its project. */
    @Test
    public void aCommentDoesNotReachTheSocketOfAUserWhoCannotViewItsProject() throws Exception {
        RestClient admin = new RestClient();
        ProjectEO project = project("DNV");
        String user = "outsider" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // The listener ignores every callback; only the counts kept by the
        // ExpiringDiscussionListener wrappers are checked.
        DiscussionListener none = new DiscussionListener() {
            public void receivedComment(DiscussionRO comment) {
            }

            public void receivedCommentAck(CommentAckRO ack) {
            }

            public void receivedLike(LikeRO like) {
            }
        };
        DiscussionFeedbackRegisterRO registration = new DiscussionFeedbackRegisterRO(DiscussionScope.PROJECT,
            Collections.singletonList(project.getProjectId()));
        ExpiringDiscussionListener outsider = new ExpiringDiscussionListener(2000L, none);
        // The outsider signs in as the new user, who has no access to the project, and registers
        // for it before admin's comment is sent.
        DiscussionsWSClient outsiders = new DiscussionsWSClient(RunningServer.url(), new RestClient(user, "secret").cookie());
        outsiders.addDiscussionListener(outsider);
        outsiders.sendMessage(DiscussionCommand.REGISTER, registration);
        ExpiringDiscussionListener own = new ExpiringDiscussionListener(10000L, none);
        DiscussionsWSClient client = new DiscussionsWSClient(RunningServer.url(), admin.cookie());
        client.addDiscussionListener(own);
        client.sendMessage(DiscussionCommand.REGISTER, registration);
        AddDiscussionCommentRO comment = new AddDiscussionCommentRO();
        comment.setComment("DNV plan");
        comment.setScope(DiscussionScope.PROJECT);
        comment.setForeignKeyId(project.getProjectId());
        comment.setParentDiscussionId(0L);
        client.sendMessage(DiscussionCommand.ADD_COMMENT, comment);
        // Waiting for admin's own copy first gives the broadcast time to happen before the
        // outsider's count is read.
        assertEquals(1, own.waitForComments(1));
        // The outsider's wait returns 0, meaning the comment never reached that socket.
        assertEquals(0, outsider.waitForComments(1));
    }

    /**
     * A user who is no application administrator, given a project profile on a project, reads
     * the project and its comment, and likes the comment over the discussions socket; the view profile is offered.
     */
    @Test
    public void aUserWithAProfileOnAProjectReadsItAndLikesItsComment() throws Exception {
        // AdminJobsTest.inNewWorkspace supplies the admin client used for the profile calls below.
        RestClient admin = AdminJobsTest.inNewWorkspace("DVU");
        ProjectEO project = project("DVU");
        String user = "viewer" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // A project profile granting update_project is created under the user's name, and its
        // internalName from the response is what the assignment refers to.
        String profile = admin.post("/rest/security/project", "{\"added\":[{\"displayName\":\"" + user + "\",\"description\":\"\","
            + "\"privileges\":[{\"actions\":[\"update_project\"]}]}]}").json().path("added").path(0).path("internalName").asText();
        // The profile is assigned to the user on this project only; the assignment must answer
        // 200.
        RestClient.Response assigned = admin.post("/rest/opsstest/createProfileAssignments/PROJECT/" + project.getProjectId(),
            "[{\"objectId\":\"" + project.getProjectId() + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user
            + "\",\"type\":\"USER\",\"profiles\":{\"PROJECT\":{\"profileName\":\"" + profile + "\"}}}]");
        assertEquals(assigned.toString(), 200, assigned.status);
        // The view-only assignment for projects must be the one named View Only.
        assertEquals("View Only", admin.get("/rest/opsstest/loadViewOnlyAssignment/PROJECT").json().path("displayName").asText());
        long id = admin.post("/persist/discussioneo", "{\"discussionScope\":\"PROJECT\",\"foreignKeyId\":" + project.getProjectId()
            + ",\"comment\":\"DVU plan\",\"applicationUser\":{\"userId\":" + AdminJobsTest.adminUser().getUserId() + "}}")
            .json().get("discussionId").asLong();
        RestClient viewer = new RestClient(user, "secret");
        // The user, who is not an administrator, can open the project's context and read its name.
        assertEquals("DVU", viewer.get("/rest/hierarchies/newContext/PROJECT/" + project.getProjectId()).json().path("name").asText());
        JsonNode threads = viewer.get("/rest/discussion/PROJECT/" + project.getProjectId()).json();
        // The user sees the admin's comment as the first thread of the project.
        assertEquals(threads.toString(), id, threads.path(0).path("discussionId").asLong());
        ExpiringDiscussionListener listener = new ExpiringDiscussionListener(10000L, new DiscussionListener() {
            public void receivedComment(DiscussionRO comment) {
            }

            public void receivedCommentAck(CommentAckRO ack) {
            }

            public void receivedLike(LikeRO like) {
            }
        });
        DiscussionsWSClient client = new DiscussionsWSClient(RunningServer.url(), viewer.cookie());
        client.addDiscussionListener(listener);
        client.sendMessage(DiscussionCommand.REGISTER,
            new DiscussionFeedbackRegisterRO(DiscussionScope.PROJECT, Collections.singletonList(project.getProjectId())));
        AddDiscussionLikeRO like = new AddDiscussionLikeRO();
        like.setDiscussionId(id);
        like.setGroupScope(LikeGroupScope.PROJECT);
        like.setGroupForeignKeyId(project.getProjectId());
        // The like is sent over the user's own socket after registering, and it must come back
        // once.
        client.sendMessage(DiscussionCommand.ADD_LIKE, like);
        assertEquals(1, listener.waitForLikes(1));
    }

    /**
     * Admin follows a project and is its one follower until unfollowing; the project's
     * stream holds an event recorded on it; admin's like of a discussion is listed; admin's own
     * profile is admin's.
     */
    @Test
    public void aFollowedProjectHasItsFollowerUntilUnfollowed() {
        RestClient admin = new RestClient();
        ProjectEO project = project("SOC");
        // Admin's user id is the expected follower, the stream's user and the liker below.
        long me = AdminJobsTest.adminUser().getUserId();
        String target = "/PROJECT/" + project.getProjectId();
        assertEquals(200, admin.post("/rest/activitystreamssubscription/follow" + target, null).status);
        // The project is new, so admin is its only follower and the count is exactly 1.
        assertEquals(1, admin.get("/rest/activitystreamssubscription/counts" + target).json().get("followerCount").asInt());
        assertEquals(me, admin.get("/rest/activitystreamssubscription/followers" + target).json().get(0).get("subscriberId").asLong());
        admin.post("/rest/activitystreamssubscription/unfollow" + target, null);
        // After the unfollow the followers listing must be an empty array.
        assertEquals(0, admin.get("/rest/activitystreamssubscription/followers" + target).json().size());
        // The projects' table definition is made sure to exist before the stream events are
        // recorded against the project.
        projectTable();
        // The debug endpoints record a create and an update event on the project as admin, so the
        // stream must hold exactly those 2.
        assertEquals(200, admin.put("/rest/streamsDebug/create/Project/" + project.getProjectId() + "/" + me, "").status);
        assertEquals(200, admin.put("/rest/streamsDebug/update/Project/" + project.getProjectId() + "/" + me, "{\"projectName\":\"SOC\"}").status);
        JsonNode stream = admin.get("/rest/activitystreams" + target + "/7").json().get("data");
        assertEquals(stream.toString(), 2, stream.size());
        assertTrue(stream.toString(), stream.toString().contains("\"CREATE\""));

        long discussion = admin.post("/persist/discussioneo", "{\"discussionScope\":\"PROJECT\",\"foreignKeyId\":" + project.getProjectId()
            + ",\"comment\":\"SOC\",\"applicationUser\":{\"userId\":" + me + "}}").json().get("discussionId").asLong();
        // The like is written through the persistence endpoint; its listing must name admin as the
        // liker.
        admin.post("/persist/likeeo", "{\"likeScope\":\"DISCUSSION\",\"foreignKeyId\":" + discussion + ",\"applicationUser\":{\"userId\":" + me + "}}");
        assertEquals("admin", admin.get("/rest/like/DISCUSSION/" + discussion).json().get(0).get("liker").asText());
        RestClient.Response profile = admin.get("/rest/socialprofile/me");
        // The social profile at me must carry admin's own user id.
        assertEquals(profile.toString(), me, profile.json().get("userId").asLong());
    }

    /** The log of the last scheduler job of a project's tab is read by the job type. */
    @Test
    public void theLastSchedulerJobsLogIsReadByItsType() throws Exception {
        ProjectEO project = project("JLG");
        RestClient admin = new RestClient().context(tab(project));
        // The scheduler job is started directly through the DAO with a service-based session, and
        // its id is used to poll its status.
        long job = RunningServer.spring().getBean(com.oracle.pgbu.rest.resources.sm.schedule.ProjectSchedulerDAO.class).schedule(
            com.oracle.pgbu.common.enm.SearchBy.PROJECT, project.getProjectId(), null, SessionFactory.getServiceBasedSession()).getJobId();
        // The poll runs while the status body contains a quoted NEW or RUNNING, up to 100 passes
        // of 300 ms, about 30 seconds.
        for (int i = 0; i < 100 && admin.get("/rest/sm/schedule/checkschedulerstatus/" + job).body.matches(".*\"(NEW|RUNNING)\".*"); i++) {
            Thread.sleep(300);
        }
        // The log is asked for by job type alone and must have at least one section.
        JsonNode log = admin.get("/rest/job/viewlog/SCHEDULE_SCHEDULER").json();
        assertTrue(log.toString(), log.path("sections").size() > 0);
    }

    /** A multipart post of a PNG image as the form's data; the response's status. */
    private static int uploadImage(RestClient client, String path) throws Exception {
        // The upload carries the client's cookie, is sent as multipart with a hand-built body, and
        // returns only the response code.
        HttpURLConnection upload = (HttpURLConnection) new URL(RunningServer.url() + path).openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", client.cookie());
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        upload.setDoOutput(true);
        try (OutputStream out = upload.getOutputStream()) {
            // ISO-8859-1 writes each character up to U+00FF as one byte, so the escaped characters
            // in the body go out as single raw bytes; US-ASCII would replace the non-ASCII one
            // with a question mark.
            out.write(("--boundary\r\nContent-Disposition: form-data; name=\"data\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n"
                + "\u0089PNG\r\n\u001a\n\r\n--boundary--\r\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        return upload.getResponseCode();
    }

    /** The company logo is kept as the top workspace's image; a project's avatar is copied from another project's. */
    @Test
    public void theCompanyLogoIsSavedAndAnAvatarIsCopiedFromAnotherProject() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // The logo must be accepted with 200 before its stored row is checked.
        assertEquals(200, uploadImage(admin, "/rest/avatar/company_logo"));
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // The query looks for images of a workspace with a non-zero id whose parent has id 0, and
        // exactly one such row must exist.
        assertEquals(1, em.createQuery("SELECT i FROM WorkspaceImageEO i WHERE i.workspace.workspaceId <> 0 AND i.workspace.parentWorkspace.workspaceId = 0")
            .getResultList().size());
        em.close();
        ProjectEO from = project("AVF");
        ProjectEO to = project("AVT");
        assertEquals(200, uploadImage(admin, "/rest/avatar/PROJECT/" + from.getProjectId()));
        // The copy path names the target project first and the source project last, and answers
        // the literal true.
        RestClient.Response copied = admin.post("/rest/avatar/PROJECT/" + to.getProjectId() + "/recent/PROJECT/" + from.getProjectId(), null);
        assertEquals(copied.toString(), "true", copied.body);
        assertTrue(admin.get("/rest/avatar/listing/PROJECT").body.contains("\"id\":\"" + to.getProjectId() + "\""));
    }

    /** A second user follows a project admin follows; the project's stream has its change saved through the program. */
    @Test
    public void twoUsersFollowAProjectWhoseSavedChangeIsInItsStream() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String user = "follower" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // The administrators list is read, the new user is appended and the whole list posted
        // back, the same steps as in the first-sign-in test; AdminJobsTest.json reads each
        // response.
        com.fasterxml.jackson.databind.node.ArrayNode admins = (com.fasterxml.jackson.databind.node.ArrayNode) AdminJobsTest.json(
            admin.get("/admin/rest/security/admin/applicationAdministrators")).path("users");
        admins.add(AdminJobsTest.json(admin.get("/rest/ldap/user/" + user)));
        AdminJobsTest.json(admin.post("/admin/rest/security/admin/applicationAdministrators", "{\"users\":" + admins + "}"));
        ProjectEO project = project("FLW");
        String target = "/PROJECT/" + project.getProjectId();
        assertEquals(200, admin.post("/rest/activitystreamssubscription/follow" + target, null).status);
        // The second user follows as themselves, signing in through a new client, so the project's
        // follower count reaches 2.
        assertEquals(200, new RestClient(user, "secret").post("/rest/activitystreamssubscription/follow" + target, null).status);
        assertEquals(2, admin.get("/rest/activitystreamssubscription/counts" + target).json().get("followerCount").asInt());

        projectTable();
        // The project is read through the persistence endpoint, its name and must-finish date
        // changed in the JSON, and the whole entity put back.
        JsonNode saved = AdminJobsTest.json(admin.get("/persist/projecteo/" + project.getProjectId()));
        ((com.fasterxml.jackson.databind.node.ObjectNode) saved).put("projectName", "Followed").put("mustFinishByDate", "2031-03-01T00:00:00.000");
        AdminJobsTest.json(admin.put("/persist/projecteo", saved.toString()));
        String stream = "";
        // The stream is read until it mentions the new name, up to 50 passes of 200 ms, about 10
        // seconds; the last body read goes into the assertion either way.
        for (int i = 0; i < 50 && !stream.contains("Followed"); i++) {
            Thread.sleep(200);
            stream = admin.get("/rest/activitystreams" + target + "/7").body;
        }
        assertTrue(stream, stream.contains("\"UPDATE\"") && stream.contains("Followed"));
    }

    /** A project's stream holds the event of a user who has since been deleted from the directory. */
    @Test
    public void aProjectsStreamHoldsTheEventOfAUserDeletedFromTheDirectory() throws Exception {
        RestClient admin = new RestClient();
        String user = "gone" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // The user's id is read from their own session before deletion, since the directory record
        // is gone afterwards.
        long userId = new RestClient(user, "secret").get("/rest/session").json().path("userId").asLong();
        ProjectEO project = project("GON");
        assertEquals(200, admin.put("/rest/streamsDebug/create/Project/" + project.getProjectId() + "/" + userId, "").status);
        // Deleting the user from the directory must answer 204.
        assertEquals(204, admin.post("/rest/intgldap/deleteUser/" + user, "").status);
        RestClient.Response stream = admin.get("/rest/activitystreams/PROJECT/" + project.getProjectId() + "/7");
        assertEquals(stream.toString(), 200, stream.status);
        // The stream still answers 200 and its first event still names the deleted user's id.
        assertEquals(stream.body, userId, stream.json().path("data").path(0).path("streamUser").path("userId").asLong());
    }

    /** The table definition of the projects' table, made when the database has none. */
    private static void projectTable() {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The row is added only when no table definition has the projects' table name, so repeated
        // calls leave one row; the transaction is committed either way.
        if (em.createQuery("SELECT t.tableId FROM TableDefinitionEO t WHERE t.tableName = :n").setParameter("n", ProjectFields.getTableName())
            .getResultList().isEmpty()) {
            TableDefinitionEO table = new TableDefinitionEO();
            table.setTableName(ProjectFields.getTableName());
            table.setShortName("PRJ");
            table.setOwner("TEST");
            table.setType("TEST");
            em.persist(table);
        }
        em.getTransaction().commit();
        em.close();
    }

    /** The id of a tab of admin's (named after the project's code) that holds the project; admin must have signed in. */
    private static String tab(ProjectEO project) {
        // The tab is saved for admin, open and named after the project's code; admin must already
        // exist in the database for the find to return the user.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        UserProjectPortfolioEO tab = new UserProjectPortfolioEO();
        tab.setUserProjectPortfolioName(project.getProjectCode() + " tab");
        tab.setApplicationUser(em.find(ApplicationUserEO.class, AdminJobsTest.adminUser().getUserId()));
        tab.setOpen(Boolean.TRUE);
        em.persist(tab);
        UserProjectPortfolioValueEO value = new UserProjectPortfolioValueEO();
        value.setUserProjectPortfolio(tab);
        value.setForeignKeyId(project.getProjectId());
        // The value row links the tab to the project by its id with the PROJECT type.
        value.setUserProjectPortfolioType(UserProjectPortfolioType.PROJECT);
        em.persist(value);
        // The new set is put on the tab object as well, so the in-memory tab holds its value after
        // persisting.
        tab.setUserProjectPortfolioValues(new HashSet<UserProjectPortfolioValue>(Collections.singleton(value)));
        em.getTransaction().commit();
        em.close();
        // The id was assigned when the tab was saved and stays readable on the object after the
        // manager is closed.
        return tab.getUserProjectPortfolioId().toString();
    }

    /** A workspace with a currency, a calendar and one project, all named by the code, stored. */
    private static ProjectEO project(String code) {
        // RiskJobsTest.project builds the rows in this manager's transaction, which is committed
        // before return; the returned project is detached, so callers use its ids or look it up
        // again.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, code);
        em.getTransaction().commit();
        em.close();
        return project;
    }

    /** A job service that logs the job it ran. */
    public static class EchoJob extends JobService {
        /**
         * Both arguments are passed unchanged to JobService.
         */
        public EchoJob(JobProcessInfo info, boolean asynchronous) {
            super(info, asynchronous);
        }

        @Override
        protected JobStatusType execute() {
            // The Echo stage is added before its entry, and the entry is filed under the same
            // stage name.
            getJobLog().addJobStage("Echo");
            getJobLog().addJobStageEntry("Echo", new JobStageEntry("Echo", JobEntryType.INFO,
                new String[] { "echoed job " + getInfo().getJobId() }));
            // COMPLETED is what the runner test expects on both the job and its process.
            return JobStatusType.COMPLETED;
        }
    }

    /**
     * Page paths: a draft document that doesn't exist redirects to the error page, at the page's alias; with
     * the project's general page licensed to the product, its load in a project's tab records the tab as a recent item.
     */
    @Test
    public void anUnknownDraftRedirectsToTheErrorPageAndALoadedPageIsRecent() throws Exception {
        RestClient admin = new RestClient();
        HttpURLConnection http = (HttpURLConnection) new URL(RunningServer.url() + "/rest/forms/draft/99999/viewDoc").openConnection();
        // Redirects are not followed, so the 307 and its Location header can be read as sent.
        http.setInstanceFollowRedirects(false);
        http.setRequestProperty("Cookie", admin.cookie());
        assertEquals(307, http.getResponseCode());
        // The redirect must lead to the error page with UNKNOWN_FILE as the cause.
        assertTrue(http.getHeaderField("Location"), http.getHeaderField("Location").contains("/error?cause=UNKNOWN_FILE"));
        // The page is licensed to the project product before it is loaded, so the load below is
        // allowed and recorded.
        page(com.oracle.pgbu.common.enm.Page.PROJ_GENERAL);
        String tab = tab(project("RCT"));
        // Loading the page with a tab and a linkId records the tab among recentItems, found below
        // by its contextId.
        JsonNode recent = admin.get("/rest/nav/pageLoad?tab=" + tab + "&linkId=proj_general").json().get("recentItems");
        assertEquals("proj_general", AdminJobsTest.byField(recent, "contextId", tab).get("linkId").asText());
    }

    /**
     * The page licensed to the enabled project product, as the licensee's page product row does (made when the page has
     * none); the licence resolver, which reads the rows at start, reads them again. The program makes none.
     */
    static void page(com.oracle.pgbu.common.enm.Page page) throws Exception {
        // The PROJECT product's id is read first, and that product is linked to the page when no
        // row for the page exists.
        long product = AdminJobsTest.product(com.oracle.pgbu.common.enm.ProductName.PROJECT).getProductId();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // When the page already has a row nothing is written and the resolver is not reloaded; the
        // manager is closed on both paths.
        if (em.createQuery("SELECT p FROM PageProductEO p WHERE p.page = :page").setParameter("page", page).getResultList().isEmpty()) {
            em.getTransaction().begin();
            com.oracle.pgbu.model.entity.PageProductEO row = new com.oracle.pgbu.model.entity.PageProductEO();
            row.setPage(page);
            row.setProduct(em.find(com.oracle.pgbu.model.entity.ProductEO.class, product));
            em.persist(row);
            em.getTransaction().commit();
            // The resolver is initialised again after the commit so it sees the new row.
            RunningServer.spring().getBean(com.oracle.pgbu.rest.resources.cp.common.LicenseItemResolver.class).init();
        }
        em.close();
    }

    /** A user who is no application administrator reads their own stream. */
    @Test
    public void aUserWhoIsNoAdministratorReadsTheirOwnStream() throws Exception {
        RestClient admin = new RestClient();
        String user = "streamer" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // An ordinary user's own stream must answer 200 even though the user follows nothing yet.
        RestClient.Response stream = new RestClient(user, "secret").get("/rest/activitystreams/me/7");
        assertEquals(stream.toString(), 200, stream.status);
    }

    /**
     * A user who is no application administrator, with a workspace profile (and the view profile
     * of a project of it), reads their stream holding admin's event on the project they follow, and saves a new code type
     * of the workspace.
     */
    @Test
    public void aUserWithAWorkspaceProfileReadsAnotherUsersEventAndSavesACodeType() throws Exception {
        RestClient admin = AdminJobsTest.inNewWorkspace("NAW");
        ProjectEO project = project("NAW");
        long ws = project.getWorkspace().getWorkspaceId();
        String user = "coder" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // The workspace profile grants creating and updating codes, and its internalName from the
        // response is the one assigned to the user.
        String profile = admin.post("/rest/security/workspace", "{\"added\":[{\"displayName\":\"" + user + "\",\"description\":\"\","
            + "\"privileges\":[{\"actions\":[\"create_code\",\"update_code\"]}]}]}").json().path("added").path(0).path("internalName").asText();
        RestClient.Response assigned = admin.post("/rest/opsstest/createProfileAssignments/WORKSPACE/" + ws, "[{\"objectId\":\"" + ws
            + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":{\"WORKSPACE\":{\"profileName\":\""
            + profile + "\"}}}]");
        assertEquals(assigned.toString(), 200, assigned.status);
        // The user also gets a named project profile on the project, so they can read it and
        // follow it.
        assertEquals(200, admin.post("/rest/opsstest/createProfileAssignments/PROJECT/" + project.getProjectId(), "[{\"objectId\":\""
            + project.getProjectId() + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":"
            + "{\"PROJECT\":{\"profileName\":\"PrimaveraProjectViewer\"}}}]").status);
        RestClient coder = new RestClient(user, "secret");
        // The user follows the project before admin's event is recorded, so the event appears in
        // the user's stream.
        assertEquals(200, coder.post("/rest/activitystreamssubscription/follow/PROJECT/" + project.getProjectId(), null).status);
        long me = AdminJobsTest.adminUser().getUserId();
        assertEquals(200, admin.put("/rest/streamsDebug/create/Project/" + project.getProjectId() + "/" + me, "").status);
        RestClient.Response stream = coder.get("/rest/activitystreams/me/7");
        assertEquals(stream.toString(), 200, stream.status);
        // The first event in the user's stream must be the one recorded as admin's.
        assertEquals(stream.body, me, stream.json().path("data").path(0).path("streamUser").path("userId").asLong());
        // CapitalPlanningJobsTest.tab opens a tab of the user's on the workspace, and the client
        // is set to it before the codes save.
        coder.context(CapitalPlanningJobsTest.tab(coder, "WORKSPACE", ws));
        // The new code type, id -1, uses the user's name as its code so each run adds a distinct
        // code.
        RestClient.Response saved = coder.put("/rest/dictionaries/codes", "{\"codeTypes\":{\"added\":[{\"codeTypeId\":-1,\"code\":\"" + user
            + "\",\"name\":\"Phase\"}]}}");
        assertEquals(saved.toString(), 200, saved.status);
    }
}
