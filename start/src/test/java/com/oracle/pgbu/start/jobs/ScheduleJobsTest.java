/*
 * Drives the running program's schedule, leveling and import jobs, and the schedule pages' REST
 * resources, and checks what they save and return. Each test builds its data in one of two ways:
 * it persists entities through an EntityManager taken from the server's Spring context and commits
 * them before calling the program, or it saves them through REST calls. Jobs are either queued by
 * the program or stored as JobEO rows, and `ended` polls each one until the job runner has
 * finished it. Many tests share ScopeJobsTest's signed-in client and open project, through
 * `tabAdmin`; others open their own project on a new client, with a code made unique by a nanoTime
 * suffix. The expected dates assume activities start at 9:00 on MONDAY and work 9:00 to 17:00 on
 * weekdays, so 16 hours is two working days.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialEO;
import com.oracle.pgbu.model.entity.JobEO;
import com.oracle.pgbu.model.entity.JobSettingEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;
import com.oracle.pgbu.model.entity.ProjectSettingEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.rest.resources.sm.schedule.ProjectSchedulerDAO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.joda.time.DateTime;
import org.junit.Test;
import org.mpxj.ActivityCode;
import org.mpxj.ActivityCodeValue;
import org.mpxj.ProjectCalendar;
import org.mpxj.ProjectFile;
import org.mpxj.Relation;
import org.mpxj.RelationType;
import org.mpxj.Task;
import org.mpxj.TimeUnit;
import org.mpxj.primavera.PrimaveraXERFileWriter;

/** The schedule jobs through the running program. */
public class ScheduleJobsTest {

    /** Monday 8 January 2024, 9:00: the project's data date. */
    private static final DateTime MONDAY = new DateTime(2024, 1, 8, 9, 0);

    /**
     * A scheduler job for a project, run by the program's job runner, gives a finish-to-start
     * pair its early dates on a five-day calendar and saves them; the activities read back say so.
     */
    @Test
    public void aSchedulerJobSavesTheProjectsEarlyDates() throws Exception {
        // The EntityManager comes from the running server's factory, so whatever is committed here
        // can be read by the scheduler job and by the REST calls that follow.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // Both activities belong to a fresh project made by RiskJobsTest, so this test's early
        // dates are not affected by the activities of any other test.
        ProjectEO project = RiskJobsTest.project(em, "SJT");
        ActivityEO design = RiskJobsTest.activity(em, project, "D1", 16);
        ActivityEO build = RiskJobsTest.activity(em, project, "D2", 24);
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(design);
        relationship.setSuccActivity(build);
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        // Because the lag is zero, the successor starts at the first working moment after its
        // predecessor finishes: the predecessor ends Tuesday at 17:00, so the successor starts
        // Wednesday at 9:00.
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        // The commit has to happen before scheduling. Otherwise the job, which runs in the server
        // under its own session, would not find the activities or their relationship.
        em.getTransaction().commit();
        em.close();

        // The DAO only queues the job and returns its details. The actual run is done later by the
        // job runner, which is why the status is NEW here and `ended` has to wait for it.
        JobDetailRO job = RunningServer.spring().getBean(ProjectSchedulerDAO.class).schedule(SearchBy.PROJECT,
            project.getProjectId(), null, SessionFactory.getServiceBasedSession());
        assertEquals(JobStatusType.NEW, job.getJobStatus());
        // The test waits until the job is no longer NEW or RUNNING. It fails if the job reaches
        // any state other than COMPLETED, or is still pending after a minute.
        assertEquals(JobStatusType.COMPLETED, ended(job.getJobId()));

        RestClient admin = new RestClient();
        // The persist resource returns the activity entity as JSON, with its dates written as
        // local timestamps that include milliseconds.
        JsonNode scheduledDesign = admin.get("/persist/activityeo/" + design.getActivityId()).json();
        JsonNode scheduledBuild = admin.get("/persist/activityeo/" + build.getActivityId()).json();
        // Design takes 16 hours from Monday 9:00. That is 8 hours on Monday and 8 on Tuesday, so
        // it finishes Tuesday at 17:00.
        assertEquals("2024-01-08T09:00:00.000", scheduledDesign.get("earlyStart").asText());
        assertEquals("2024-01-09T17:00:00.000", scheduledDesign.get("earlyFinish").asText());
        // Build takes 24 hours from Wednesday 9:00, which is three working days: Wednesday,
        // Thursday and Friday. It therefore finishes Friday at 17:00.
        assertEquals("2024-01-10T09:00:00.000", scheduledBuild.get("earlyStart").asText());
        assertEquals("2024-01-12T17:00:00.000", scheduledBuild.get("earlyFinish").asText());
        // The project's scheduled finish is the latest early finish among its activities, which
        // here is Build's on Friday.
        assertEquals("2024-01-12T17:00:00.000", scheduledBuild.get("project").get("scheduledFinishDate").asText());
    }

    /**
     * A leveling job for a project, run by the program's job runner, delays one of two
     * activities that need the project's only welder at once until the welder is free.
     */
    @Test
    public void aLevelingJobDelaysOneOfTwoActivitiesThatShareOneResource() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The project is set up to level all of its resources, which is needed so that the job
        // actually moves activities.
        ProjectEO project = levelingProject(em, "LJT");
        ResourceEO welder = new ResourceEO();
        welder.setResourceCode("LJT-WELDER");
        welder.setResourceName("LJT-WELDER");
        welder.setWorkspace(project.getWorkspace());
        welder.setResourceClass(ResourceClass.RESOURCE);
        welder.setResourceType(ResourceType.LABOR);
        welder.setResourceStatus(ResourceStatus.ACTIVE);
        welder.setCostQuantityType(CostQuantityType.HOUR);
        welder.setCalendar(project.getCalendar());
        em.persist(welder);
        ProjectResourceEO onProject = new ProjectResourceEO();
        onProject.setProject(project);
        onProject.setResource(welder);
        onProject.setAssociationType(ProjectResourceAssociationType.OWNED);
        onProject.setSequenceNumber(0);
        em.persist(onProject);
        // A maximum of one unit per hour limits the welder to a single 1-unit-per-hour assignment
        // at a time. The effective date is a year before MONDAY, so the limit already applies on
        // the days being leveled.
        ProjectResourceWorkRateEO rate = new ProjectResourceWorkRateEO();
        rate.setProjectResource(onProject);
        rate.setEffectiveStartDate(MONDAY.minusYears(1).toDate());
        rate.setMaxUnitsPerTime(new Unit(1.0));
        em.persist(rate);
        ActivityEO first = RiskJobsTest.activity(em, project, "L1", 16);
        ActivityEO second = RiskJobsTest.activity(em, project, "L2", 16);
        // Both assignments work 1 unit per hour, so while the two activities overlap they would
        // need 2 units per hour from a welder who can give only 1.
        assign(em, first, welder);
        assign(em, second, welder);
        // The job is not recurring, so the job runner picks it up once the transaction commits.
        // Its settings tell it to level the project with this id.
        JobEO job = job(em, "LJT", JobType.LEVEL, Boolean.FALSE,
            new String[][] { { "searchBy", "PROJECT" }, { "objectId", project.getProjectId().toString() } });
        em.getTransaction().commit();
        em.close();

        assertEquals(JobStatusType.COMPLETED, ended(job.getJobId()));
        RestClient admin = new RestClient();
        JsonNode leveledFirst = admin.get("/persist/activityeo/" + first.getActivityId()).json();
        JsonNode leveledSecond = admin.get("/persist/activityeo/" + second.getActivityId()).json();
        // Either activity may be the one that keeps Monday. The test treats whichever one does not
        // start Monday at 9:00 as the delayed one.
        JsonNode delayed = leveledFirst.get("remainingStart").asText().equals("2024-01-08T09:00:00.000") ? leveledSecond : leveledFirst;
        // The activity that keeps Monday holds the welder until Tuesday at 17:00. The delayed one
        // therefore starts Wednesday at 9:00 and, after its 16 hours, finishes Thursday at 17:00.
        assertEquals("2024-01-10T09:00:00.000", delayed.get("remainingStart").asText());
        assertEquals("2024-01-11T17:00:00.000", delayed.get("remainingFinish").asText());
    }

    /** A leveling job for a project with only a summary activity completes, its log written without it. */
    @Test
    public void aLevelingJobForAProjectWithOnlyASummaryActivityCompletes() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = levelingProject(em, "LJE");
        // The only activity is turned into a summary, so the leveler has no ordinary activity to
        // move. The test only checks that the job still completes.
        RiskJobsTest.activity(em, project, "E1", 16).setActivityType(ActivityType.SUMMARY);
        JobEO job = job(em, "LJE", JobType.LEVEL, Boolean.FALSE,
            new String[][] { { "searchBy", "PROJECT" }, { "objectId", project.getProjectId().toString() } });
        em.getTransaction().commit();
        em.close();

        assertEquals(JobStatusType.COMPLETED, ended(job.getJobId()));
    }

    /** A project (RiskJobsTest.project) leveling all resources, in no particular priority (the options the leveler page saves). */
    private static ProjectEO levelingProject(EntityManager em, String code) {
        // The project's settings collection is updated as well as each setting being persisted, so
        // the project object in this EntityManager stays in step with the stored rows.
        ProjectEO project = RiskJobsTest.project(em, code);
        // There are three options: leveling is switched on, all resources are leveled, and the
        // priority list is empty, given as "[]".
        for (String[] option : new String[][] { { ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y" },
                                                { ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All" },
                                                { ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), "[]" } }) {
            ProjectSettingEO setting = new ProjectSettingEO();
            setting.setProject(project);
            setting.setSettingName(option[0]);
            setting.setSettingValue(option[1]);
            project.getProjectSettings().add(setting);
            em.persist(setting);
        }
        return project;
    }

    /**
     * A saved scheduler job run through the synchronous job service (001's /syncjobservice) completes
     * in the request and schedules its project. The job is recurring, so the job runner leaves it to the request.
     */
    @Test
    public void aSchedulerJobRunThroughTheSynchronousJobServiceSchedulesItsProject() throws Exception {
        // A one-activity project is enough here, because the test only checks the date that
        // scheduling gives that activity.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, "SYN");
        ActivityEO activity = RiskJobsTest.activity(em, project, "S1", 16);
        // A recurring job is one the job runner leaves alone, so the only thing that runs it is
        // the request below. The dataDate setting is stored as the string NULL.
        JobEO job = job(em, "SYN", JobType.SCHEDULE_SCHEDULER, Boolean.TRUE,
            new String[][] { { "searchBy", "PROJECT" }, { "objectId", project.getProjectId().toString() }, { "dataDate", "NULL" } });
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient();
        // The body is empty. The job is identified only by the id in the path, and the request's
        // cookie identifies the user.
        RestClient.Response run = admin.post("/rest/syncjobservice/" + job.getJobId(), "");
        assertEquals(run.toString(), 200, run.status);
        // The result is read straight after the request, without polling. That only works because
        // the synchronous service has already finished the job when it answers.
        JsonNode scheduled = admin.get("/persist/activityeo/" + activity.getActivityId()).json();
        // The activity's 16 hours run from Monday 9:00 to Tuesday 17:00. Being the only activity,
        // it also sets the project's scheduled finish.
        assertEquals("2024-01-09T17:00:00.000", scheduled.get("earlyFinish").asText());
        assertEquals("2024-01-09T17:00:00.000", scheduled.get("project").get("scheduledFinishDate").asText());
    }

    /** A new job of the type with the settings (key and value), stored; the job runner runs it unless recurring. */
    private static JobEO job(EntityManager em, String name, JobType type, Boolean recurring, String[][] settings) {
        // The new job has status NEW, a single run, priority 1, and a recurring flag chosen by the
        // caller. These are the fields the tests need for a job that is stored and then run.
        JobEO job = new JobEO();
        job.setJobName(name);
        job.setJobType(type);
        job.setJobPriority(1);
        job.setStatus(JobStatusType.NEW);
        job.setMaxRuns(1);
        job.setRecurring(recurring);
        // The settings set is created before the job is persisted, so that the loop below can add
        // to it. Each setting is persisted only after the job, because it refers to the job.
        job.setJobSettings(new HashSet<JobSetting>());
        em.persist(job);
        for (String[] keyValue : settings) {
            JobSettingEO jobSetting = new JobSettingEO();
            jobSetting.setJob(job);
            jobSetting.setSettingKey(keyValue[0]);
            jobSetting.setSettingValue(keyValue[1]);
            job.getJobSettings().add(jobSetting);
            em.persist(jobSetting);
        }
        return job;
    }

    /** Two activities made in the tab's project are read by id and listed for the project. */
    @Test
    public void activitiesOfTheProjectAreReadAndListed() throws Exception {
        // The pair is made in the tab's shared project. The activity names come from the "AR"
        // prefix, so the first is AR1 and the second AR2.
        ActivityEO[] pair = linkedPair("AR");
        RestClient admin = tabAdmin();
        assertEquals("AR1", AdminJobsTest.json(admin.get("/rest/sm/activity/" + pair[0].getActivityId())).get("name").asText());
        // The project listing wraps its rows in a "response" field. The second activity is found
        // there by its id, and its 24 hours show up as its remaining duration.
        JsonNode listed = AdminJobsTest.json(admin.get("/rest/sm/activity/all/" + ScopeJobsTest.s_projectId + "")).get("response");
        assertEquals(24.0, AdminJobsTest.byField(listed, "id", pair[1].getActivityId().toString()).get("remainingDuration").asDouble(), 0.0);
    }

    /** The activity page's WBS columns give the WBS's id as its id and its parent's as its parent id. */
    @Test
    public void theActivityPagesWbsColumnsGiveTheWbsAndItsParent() throws Exception {
        // The activity page's metadata holds a CO_WBS column, which maps the WBS's id and its
        // parent's id to database column names.
        JsonNode wbs = AdminJobsTest.json(tabAdmin().get("/rest/sm/activity/all/" + ScopeJobsTest.s_projectId)).get("metaData").get("columns").get("CO_WBS");
        assertEquals("WBS_ID", wbs.path("wbsId").path("columnName").asText());
        assertEquals("PARENT_WBS_ID", wbs.path("wbsParentId").path("columnName").asText());
    }

    /** A resource assigned to an activity is the activity's one assignment, with its units. */
    @Test
    public void anActivitysAssignmentIsReadWithItsResource() throws Exception {
        ActivityEO activity = activityWithFitter("AS");
        // The assignment listing is requested for one activity. That activity was made just
        // before, so its one assignment has to be the fitter's.
        JsonNode assignments = AdminJobsTest.json(tabAdmin().get("/rest/sm/assignment/all/" + activity.getActivityId() + ""))
            .get("response");
        assertEquals(1, assignments.size());
        assertEquals("Fitter", assignments.get(0).get("resource").get("name").asText());
        // The helper sets the planned units to the activity's remaining hours at one unit per
        // hour, so a 16-hour activity gets 16 units.
        assertEquals(16.0, assignments.get(0).get("plannedUnits").asDouble(), 0.0);
    }

    /** Copying an activity's assignments gives the assignment of its resource to paste. */
    @Test
    public void copyingAnActivitysAssignmentsGivesThemToPaste() throws Exception {
        ActivityEO activity = activityWithFitter("CP");
        // The copy request takes a list of activity ids and returns the assignments that are ready
        // to paste.
        JsonNode copied = AdminJobsTest.json(tabAdmin().post("/rest/sm/copyact/copyassgn", "{\"activityIds\":[" + activity.getActivityId() + "]}"))
            .get("response");
        assertEquals(1, copied.size());
        assertEquals("Fitter", copied.get(0).get("resource").get("name").asText());
    }

    /** The first of a linked pair (PREFIX1), with a fitter (a labor resource) assigned to it. */
    private static ActivityEO activityWithFitter(String prefix) throws Exception {
        // Only the first activity of a new linked pair gets the fitter. The second activity is
        // left without an assignment.
        ActivityEO activity = linkedPair(prefix)[0];
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ResourceEO fitter = new ResourceEO();
        fitter.setResourceCode(prefix + "-FITTER");
        fitter.setResourceName("Fitter");
        // The fitter is made in the same workspace as the tab project, because a resource has to
        // belong to a workspace.
        fitter.setWorkspace(em.find(ProjectEO.class, ScopeJobsTest.s_projectId).getWorkspace());
        fitter.setResourceClass(ResourceClass.RESOURCE);
        fitter.setResourceType(ResourceType.LABOR);
        fitter.setResourceStatus(ResourceStatus.ACTIVE);
        fitter.setCostQuantityType(CostQuantityType.HOUR);
        em.persist(fitter);
        // The activity returned by linkedPair came from an EntityManager that is already closed.
        // Finding it again gives an instance managed by this EntityManager, which the new
        // assignment can then reference.
        assign(em, em.find(ActivityEO.class, activity.getActivityId()), fitter);
        em.getTransaction().commit();
        em.close();
        return activity;
    }

    /** The successor of a finish-to-start pair is read as its predecessor's one successor. */
    @Test
    public void aPredecessorsSuccessorIsReadWithItsRelationship() throws Exception {
        ActivityEO[] pair = linkedPair("RL");
        // The "succ" resource lists the successors of the activity in the path, each one with its
        // relationship.
        JsonNode successors = AdminJobsTest.json(tabAdmin().get("/rest/sm/relationship/succ/" + pair[0].getActivityId())).get("response");
        assertEquals(1, successors.size());
        // The successor's activityId is compared as text, because the JSON returns ids as strings.
        assertEquals(pair[1].getActivityId().toString(), successors.get(0).get("activityId").asText());
        assertEquals("FINISH_TO_START", successors.get(0).get("relationshipType").asText());
    }

    /** The trace of a predecessor asked with one predecessor level lists its successor. */
    @Test
    public void aTraceWithOnePredecessorLevelListsTheSuccessor() throws Exception {
        ActivityEO[] pair = linkedPair("TR");
        // The whole trace is turned back into JSON text, and the test only checks that the
        // successor's name appears somewhere in it.
        String trace = AdminJobsTest.json(tabAdmin().get("/rest/sm/relationship/trace/" + pair[0].getActivityId() + "/1/2")).toString();
        assertTrue(trace, trace.contains("\"name\":\"TR2\""));
    }

    /** Schedule checks saved without a BEI target are listed again, keeping the target. */
    @Test
    public void scheduleChecksSavedWithoutABeiTargetAreListed() throws Exception {
        RestClient admin = tabAdmin();
        // Asking with default=false returns the saved schedule checks. The test uses the first
        // entry.
        JsonNode checks = AdminJobsTest.json(admin.get("/rest/sm/schedule/check?default=false"));
        ObjectNode check = (ObjectNode) checks.get(0);
        // The original target is kept aside here, and the entry is then sent back with the target
        // set to null.
        JsonNode target = check.get("projectSettings").get("beiTarget");
        ((ObjectNode) check.get("projectSettings")).putNull("beiTarget");
        AdminJobsTest.json(admin.post("/rest/sm/schedule/check", "[" + check + "]"));
        RestClient.Response listed = admin.get("/rest/sm/schedule/check?default=false");
        assertEquals(listed.toString(), 200, listed.status);
        // The listing after the save still shows the original target. Saving a null target
        // therefore left the stored value as it was.
        assertEquals(target, AdminJobsTest.json(listed).get(0).get("projectSettings").get("beiTarget"));
    }

    /** An activity renamed without its parent in the request keeps its place and takes the name. */
    @Test
    public void anActivityRenamedWithoutItsParentIsSaved() throws Exception {
        // Called only for its side effect: it makes sure ScopeJobsTest's sign-in and project setup
        // have run before a new client is created.
        tabAdmin();
        RestClient admin = new RestClient();
        // Taking nanoTime modulo one million gives a suffix of up to six digits, so repeated runs
        // produce project codes that do not collide.
        long project = ScopeJobsTest.openProject(admin, "RN" + System.nanoTime() % 1000000L);
        // A parentId equal to the project id, with parentActivityId 0, puts the activity at the
        // top of the project. The activity's real id is read from the first row that was added.
        String dig = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[{\"id\":\"-1\",\"name\":\"Dig\",\"parentId\":\""
            + project + "\",\"parentActivityId\":0,\"project\":{\"id\":" + project + "}}]}}")).get("activities").get("added").get(0).get("id").asText();
        ObjectNode row = (ObjectNode) AdminJobsTest.json(admin.get("/rest/sm/activity/" + dig));
        // The parent field is removed from the row before it is sent back. The save then has to
        // keep the activity's existing place on its own while it applies the new name.
        row.remove("parentActivityId");
        row.put("name", "Trench");
        RestClient.Response renamed = admin.post("/rest/sm/activity", "{\"activities\":{\"modified\":[" + row + "]}}");
        assertEquals(renamed.toString(), 200, renamed.status);
        assertEquals("Trench", AdminJobsTest.json(admin.get("/rest/sm/activity/" + dig)).get("name").asText());
    }

    /** Two identical finish-to-start relationships between two activities, added in one save, are refused. */
    @Test
    public void twoIdenticalRelationshipsInOneSaveAreRefused() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "DR" + System.nanoTime() % 1000000L);
        // This is a format template for a top-level activity row. Its first placeholder is the
        // temporary id and its second is the name.
        String activity = "{\"id\":\"%s\",\"name\":\"%s\",\"parentId\":\"" + project + "\",\"parentActivityId\":0,\"project\":{\"id\":"
            + project + "}}";
        JsonNode added = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[" + String.format(activity, "-1", "Dig")
            + "," + String.format(activity, "-2", "Lay") + "]}}")).get("activities").get("added");
        // Both relationships make Lay a finish-to-start successor of Dig. The only difference
        // between them is the temporary id put into the placeholder.
        String relationship = "{\"id\":\"%s\",\"activityId\":\"" + added.get(1).get("id").asText() + "\",\"parentActivityId\":\""
            + added.get(0).get("id").asText() + "\",\"type\":\"SUCCESSOR\",\"relationshipType\":\"FINISH_TO_START\"}";
        // The two identical rows are sent in a single save, so the duplicate is already there
        // inside the request itself, before anything is stored.
        RestClient.Response saved = admin.post("/rest/sm/activity", "{\"relationships\":{\"added\":[" + String.format(relationship, "-3") + ","
            + String.format(relationship, "-4") + "]}}");
        // The test only checks that the error key appears in the response body. It does not check
        // the status code.
        assertTrue(saved.toString(), saved.body.contains("sm_duplicate_relationship_for_activity"));
    }

    /** An activity with a predecessor relationship and a risk link is deleted in one save. */
    @Test
    public void anActivityWithARelationshipAndARiskLinkIsDeleted() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "DL" + System.nanoTime() % 1000000L);
        String activity = "{\"id\":\"%s\",\"name\":\"%s\",\"parentId\":\"" + project + "\",\"parentActivityId\":0,\"project\":{\"id\":"
            + project + "}}";
        JsonNode added = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[" + String.format(activity, "-1", "Dig")
            + "," + String.format(activity, "-2", "Lay") + "]}}")).get("activities").get("added");
        String dig = added.get(0).get("id").asText();
        // The risk is saved in the register, and its stored id is read from the "risks" map, keyed
        // by its temporary id -1.
        String risk = AdminJobsTest.json(admin.put("/rest/riskRegister", "{\"risks\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"R1\"},"
            + "\"name\":\"Late steel\",\"type\":\"THREAT\",\"status\":\"PROPOSED\"}]}}")).get("risks").get("-1").get("id").asText();
        // A single save adds both a relationship with Dig as predecessor and a risk link on Dig.
        // So when Dig is deleted, it has both kinds of dependent row.
        AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"relationships\":{\"added\":[{\"id\":\"-3\",\"activityId\":\"" + added.get(1).get("id")
            .asText() + "\",\"parentActivityId\":\"" + dig + "\",\"type\":\"SUCCESSOR\",\"relationshipType\":\"FINISH_TO_START\"}]},"
            + "\"risks\":{\"added\":[{\"id\":\"-4\",\"activityId\":\"" + dig + "\",\"projectRiskId\":\"" + risk + "\"}]}}"));
        AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"deleted\":[\"" + dig + "\"]}}"));
        String listed = AdminJobsTest.json(admin.get("/rest/sm/activity/all/" + project)).get("response").toString();
        // The listing must still contain Lay and must no longer contain Dig. That shows the delete
        // removed only Dig, together with the rows attached to it.
        assertTrue(listed, listed.contains("\"name\":\"Lay\"") && !listed.contains("\"name\":\"Dig\""));
    }

    /** An activity named in a risk response action is deleted; the action stays, read and saved without it. */
    @Test
    public void anActivityNamedInAResponseActionIsDeleted() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "DA" + System.nanoTime() % 1000000L);
        String dig = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[{\"id\":\"-1\",\"name\":\"Dig\",\"parentId\":\""
            + project + "\",\"parentActivityId\":0,\"project\":{\"id\":" + project + "}}]}}")).get("activities").get("added").get(0).get("id").asText();
        // In this one save, the response plan refers to its risk by the risk's temporary id -1.
        // The plan's action names Dig by its stored id.
        AdminJobsTest.json(admin.put("/rest/riskRegister", "{\"risks\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"R1\"},\"name\":\"Late steel\","
            + "\"type\":\"THREAT\",\"status\":\"OPEN\"}]},\"responsePlans\":{\"added\":[{\"id\":-1,\"projectRiskId\":-1,\"name\":\"Order early\","
            + "\"active\":true,\"code\":{\"itemString\":\"P1\"},\"actions\":[{\"id\":-1,\"name\":\"Call supplier\",\"code\":{\"itemString\":\"A1\"},"
            + "\"status\":\"PROPOSED\",\"activity\":{\"activityId\":\"" + dig + "\"}}]}]}}"));
        AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"deleted\":[\"" + dig + "\"]}}"));
        // The path calls return missing nodes instead of null, so if the plan or its action were
        // missing, the assertions below would fail rather than throw.
        JsonNode plan = AdminJobsTest.json(admin.get("/rest/riskRegister")).path("data").path("responsePlans").path(0);
        JsonNode action = plan.path("actions").path(0);
        assertEquals(action.toString(), "Call supplier", action.path("name").asText());
        // The action survives the delete, but its activity reference is now null.
        assertTrue(action.toString(), action.path("activity").isNull());
        // The plan is sent back exactly as it was read, with its action no longer naming an
        // activity. The save is expected to accept it.
        RestClient.Response resaved = admin.put("/rest/riskRegister", "{\"responsePlans\":{\"modified\":[" + plan + "]}}");
        assertEquals(resaved.toString(), 200, resaved.status);
    }

    /** A WBS node saved at the top of the tab's project is offered by the project's WBS picker. */
    @Test
    public void theWbsPickerOffersANodeSavedAtTheProjectsTop() throws Exception {
        RestClient admin = tabAdmin();
        long project = ScopeJobsTest.s_projectId;
        // Leaving out a parent puts the WBS node at the top of the project.
        String wbs = AdminJobsTest.json(admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"W69\",\"name\":\"Mechanical\","
            + "\"projectId\":" + project + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        // The picker's entries are looked up by id to find the node that was just saved.
        JsonNode offered = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/sm/picker/wbs/" + project)), "id", wbs);
        assertEquals("Mechanical", offered.get("name").asText());
        assertEquals("WBS", offered.get("type").asText());
    }

    /** Two activities of 16 and 24 hours, PREFIX1 finish-to-start before PREFIX2, in ScopeJobsTest's project. */
    private static ActivityEO[] linkedPair(String prefix) throws Exception {
        // This call makes sure ScopeJobsTest has set its project id before the project is looked
        // up below.
        tabAdmin();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = em.find(ProjectEO.class, ScopeJobsTest.s_projectId);
        // The first activity gets 16 hours and the second 24. The names are the prefix followed by
        // 1 and by 2.
        ActivityEO first = RiskJobsTest.activity(em, project, prefix + "1", 16);
        ActivityEO second = RiskJobsTest.activity(em, project, prefix + "2", 24);
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(first);
        relationship.setSuccActivity(second);
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        em.getTransaction().commit();
        em.close();
        // The returned entities are detached. Only their ids are meant to be used after this
        // point.
        return new ActivityEO[] { first, second };
    }

    /**
     * A project of two activities, finish-to-start, with a five-day calendar and an activity code
     * type whose value one activity has, written by MPXJ as XER, is listed at its upload, imported by the
     * job runner into the tab project's workspace, and its activities, relationship and activity code
     * read back; a file that is not a schedule is refused at upload.
     */
    @Test
    public void aScheduleFileIsListedAtUploadAndImportedIntoAWorkspace() throws Exception {
        RestClient admin = tabAdmin();
        // The code is used in several ways: as the project's ID, as the summary task's WBS, and as
        // the prefix of the calendar, the activity ids and the activity code.
        String code = "XI" + System.nanoTime() % 1000000L;
        ProjectFile file = new ProjectFile();
        file.getProjectProperties().setProjectID(code);
        // The default base calendar is made the project's default. The activity durations are
        // counted in days on this calendar.
        ProjectCalendar calendar = file.addDefaultBaseCalendar();
        calendar.setName(code + "-5D");
        file.getProjectProperties().setDefaultCalendar(calendar);
        Task works = file.addTask();
        works.setName("Works");
        works.setWBS(code);
        // "Works" is the summary task that the two activities are placed under.
        works.setSummary(true);
        Task design = importedTask(works, code + "-A1", 2);
        Task build = importedTask(works, code + "-A2", 3);
        build.addPredecessor(new Relation.Builder().predecessorTask(design).type(RelationType.FINISH_START));
        // The code type gets a single value, DES, and only the design activity is given it, so
        // only A1 should come back with a code.
        ActivityCode phase = new ActivityCode.Builder(file).name(code + "-PH").build();
        file.getActivityCodes().add(phase);
        ActivityCodeValue des = new ActivityCodeValue.Builder(file).activityCode(phase).name("DES").description("Design").build();
        phase.addValue(des);
        design.addActivityCodeValue(des);
        ByteArrayOutputStream xer = new ByteArrayOutputStream();
        // MPXJ writes the whole project as XER into memory. Those bytes are then uploaded as the
        // file.
        new PrimaveraXERFileWriter().write(file, xer);

        String[] upload = upload(admin, xer.toByteArray());
        // The response body is used as the assertion's message, so a failure shows what the server
        // returned.
        assertEquals(upload[1], "200", upload[0]);
        JsonNode uploaded = new ObjectMapper().readTree(upload[1]);
        // The upload reports one project in the file, identified by the code that was written into
        // it.
        assertEquals(1, uploaded.get("projectInfo").size());
        assertEquals(code, uploaded.get("projectInfo").get(0).get("projectCode").asText());
        String workspace = AdminJobsTest.json(admin.get("/rest/projects/" + ScopeJobsTest.s_projectId)).get("workspace").get(0).get("id").asText();
        // the import options the client reads: the defaults, for a user who saved none
        JsonNode options = AdminJobsTest.json(admin.get("/rest/sm/clobbersettings/getoptions"));
        // The import job is pointed at the stored upload through its clobReferenceId. It imports
        // only the project with this code, into the workspace of the tab project.
        JsonNode job = AdminJobsTest.json(admin.post("/rest/sm/impexp/importp6job", "{\"clobReferenceId\":" + uploaded.get("clobReferenceId").asText()
            + ",\"projectInfo\":[{\"projectCode\":\"" + code + "\"}],\"currentWorkspaceId\":" + workspace + ",\"clobberOptions\":" + options + "}"));
        // The import is a job for the job runner, so the test waits for it to finish just as it
        // does for the scheduling jobs.
        assertEquals(JobStatusType.COMPLETED, ended(job.get("jobId").asLong()));

        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // The project's id is found by its code. getSingleResult throws unless exactly one project
        // has that code, and the unique code makes sure one does.
        Long project = em.createQuery("SELECT p.projectId FROM ProjectEO p WHERE p.projectCode = :code", Long.class)
            .setParameter("code", code).getSingleResult();
        em.close();
        JsonNode activities = AdminJobsTest.json(admin.get("/rest/sm/activity/all/" + project + "?metadata=false")).get("response");
        int count = 0;
        // Only rows whose type is ACTIVITY are counted, so rows of any other type in the listing
        // are left out.
        for (JsonNode row : activities) {
            count += "ACTIVITY".equals(row.get("type").asText()) ? 1 : 0;
        }
        assertEquals(2, count);
        JsonNode first = AdminJobsTest.byField(activities, "name", code + "-A1");
        // A1 was two days long in the file. On 8-hour days that becomes 16 hours of remaining
        // duration.
        assertEquals(16.0, first.get("remainingDuration").asDouble(), 0.0);
        JsonNode successors = AdminJobsTest.json(admin.get("/rest/sm/relationship/succ/" + first.get("id").asText())).get("response");
        assertEquals(1, successors.size());
        // A1's only successor must be A2. That shows the imported relationship links the two
        // imported activities.
        assertEquals(AdminJobsTest.byField(activities, "name", code + "-A2").get("id").asText(), successors.get(0).get("activityId").asText());
        assertEquals("FINISH_TO_START", successors.get(0).get("relationshipType").asText());
        // The code listing is for A1, which is the activity that was given the DES value.
        JsonNode codes = AdminJobsTest.json(admin.get("/rest/sm/codes/all/" + first.get("id").asText())).get("response");
        assertEquals(codes.toString(), 1, codes.size());
        assertEquals(code + "-PH", codes.get(0).get("typeName").asText());
        assertEquals("DES", codes.get(0).get("valueCode").asText());
        assertEquals("Design", codes.get(0).get("valueName").asText());

        // A small CSV text, sent with the same file name and form field, has to be refused by the
        // upload. Any status other than 200 counts as a refusal.
        String[] refused = upload(admin, "Name,Start\nNot a schedule,2024-01-08\n".getBytes(StandardCharsets.UTF_8));
        assertNotEquals("200", refused[0]);
    }

    /** A task-dependent activity under the WBS, named by its id, of the given days. */
    private static Task importedTask(Task wbs, String id, int days) {
        // The task is added under the given summary task. Its activity id is also used as its
        // name.
        Task task = wbs.addTask();
        task.setActivityID(id);
        task.setName(id);
        task.setActivityType(org.mpxj.ActivityType.TASK_DEPENDENT);
        // Durations are given in days. The import turns them into hours on the calendar, so 2 days
        // becomes 16 hours.
        task.setDuration(org.mpxj.Duration.getInstance(days, TimeUnit.DAYS));
        return task;
    }

    /** The file posted to the import's upload form as a user's browser sends it: status and body. */
    private static String[] upload(RestClient client, byte[] content) throws Exception {
        // Using nanoTime makes a boundary that is very unlikely to appear inside the uploaded
        // bytes.
        String boundary = "----boundary" + System.nanoTime();
        HttpURLConnection http = (HttpURLConnection) new URL(RunningServer.url() + "/rest/sm/impexp/uploadform").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The client's session cookie signs in the request, so the upload runs as the same user as
        // the other calls.
        http.setRequestProperty("Cookie", client.cookie());
        http.setRequestProperty("Accept", "application/json");
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = http.getOutputStream()) {
            // The part header names the form field "file" and a .xer file name. A blank line
            // separates it from the raw content.
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"schedule.xer\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(content);
            // The closing boundary has two trailing dashes. They mark the end of the whole
            // multipart body.
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // Asking for the response code sends the request and waits for the answer.
        int status = http.getResponseCode();
        // For statuses of 400 and above, the body is read from the error stream. That stream may
        // be null, and in that case the body is returned as an empty string.
        try (InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream()) {
            return new String[] { String.valueOf(status), in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8) };
        }
    }

    /** The scheduler options of the tab's project read back with their defaults: retained logic, critical at 0 hours of float. */
    @Test
    public void theProjectsSchedulerOptionsReadWithTheirDefaults() throws Exception {
        // Asking with default=false returns the options saved for the tab project, filled in with
        // their defaults.
        JsonNode options = AdminJobsTest.json(tabAdmin().get("/rest/sm/schedule/option?default=false"));
        assertEquals(String.valueOf(ScopeJobsTest.s_projectId), options.get(0).get("projectId").asText());
        assertEquals(true, options.get(0).get("projectSettings").get("retainLogic").asBoolean());
        // The critical-float threshold comes back as a duration string in hours, "0h".
        assertEquals("0h", options.get(0).get("projectSettings").get("totalFloatLessOrEqual").asText());
    }

    /** Scheduler options with a float type or lag calendar the scheduler doesn't know are refused as an invalid option value. */
    @Test
    public void schedulerOptionsWithAnUnknownFloatTypeOrLagCalendarAreRefusedAsInvalid() throws Exception {
        RestClient admin = tabAdmin();
        // The options are read again on every pass, so each request carries only one unknown
        // value, and the error can be traced to that field alone.
        for (String option : new String[] {"totalFloatType", "relationshipLagCalender"}) {
            JsonNode options = AdminJobsTest.json(admin.get("/rest/sm/schedule/option?default=false"));
            ((ObjectNode) options.get(0).get("projectSettings")).put(option, "NONE");
            RestClient.Response refused = admin.post("/rest/sm/schedule/option", options.toString());
            // The request must fail, and its body must name the invalid-value error. A non-200
            // status for some other reason is not enough to pass.
            assertTrue(refused.toString(), refused.status != 200 && refused.body.contains("SM_SCHEDULE_CONFIGURATION_FIELD_VALUE_INVALID"));
        }
    }

    /** A project made through the program is scheduled through /rest/sm/schedule with the options it reads back. */
    @Test
    public void aProjectMadeThroughTheProgramIsScheduledWithItsOptions() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        // Opening the project on a new client makes it that client's context, so the options read
        // below and the schedule request apply to it.
        ScopeJobsTest.openProject(admin, "SO" + System.nanoTime() % 1000000L);
        JsonNode options = AdminJobsTest.json(admin.get("/rest/sm/schedule/option?default=false")).get(0).get("projectSettings");
        // The schedule request carries the options that were just read, and no data date. It
        // answers with a list of jobs, and the test waits for the first one.
        JsonNode job = AdminJobsTest.json(admin.post("/rest/sm/schedule", "{\"isDisplayLog\":false,\"projectSettings\":" + options + "}"));
        assertEquals(JobStatusType.COMPLETED, ended(job.get(0).get("jobId").asLong()));
    }

    /** A project with a relationship to an activity of another project is scheduled without a data date. */
    @Test
    public void aProjectWithARelationshipToAnotherProjectIsScheduledWithoutADataDate() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "XP" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO managed = em.find(ProjectEO.class, project);
        // Only the project being scheduled gets a data date. The other project, made by
        // RiskJobsTest, holds the successor.
        managed.setDataDate(MONDAY);
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(RiskJobsTest.activity(em, managed, "XP1", 16));
        // The successor is placed in a second project made just for this test, so the relationship
        // crosses from one project into another.
        relationship.setSuccActivity(RiskJobsTest.activity(em, RiskJobsTest.project(em, "XPO" + System.nanoTime() % 1000000L), "XP2", 8));
        relationship.getSuccActivity().setCritical(Boolean.FALSE); // as the rules give a new activity
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        em.getTransaction().commit();
        em.close();
        JsonNode options = AdminJobsTest.json(admin.get("/rest/sm/schedule/option?default=false")).get(0).get("projectSettings");
        // No data date is sent with the request, so the job relies on the project's stored one.
        JsonNode job = AdminJobsTest.json(admin.post("/rest/sm/schedule", "{\"isDisplayLog\":false,\"projectSettings\":" + options + "}"));
        assertEquals(JobStatusType.COMPLETED, ended(job.get(0).get("jobId").asLong()));
    }

    /** The Gantt data of a workspace has a row for its project, by id, with the project's code. */
    @Test
    public void theGanttDataOfAWorkspaceHasItsProject() throws Exception {
        RestClient admin = tabAdmin();
        // The tab project is read to get its workspace id and its code, which are used for the
        // Gantt request and the comparison.
        JsonNode project = AdminJobsTest.json(admin.get("/rest/projects/" + ScopeJobsTest.s_projectId));
        JsonNode rows = AdminJobsTest.json(admin.get("/rest/gantt/ganttdata?workspace=" + project.get("workspace").get(0).get("id").asText()))
            .get("dataObjects");
        // The row is found by its contextId, which holds the project id, and its projectId field
        // has to hold the project code.
        assertEquals(project.get("projectCode").asText(),
            AdminJobsTest.byField(rows, "contextId", String.valueOf(ScopeJobsTest.s_projectId)).get("projectId").asText());
    }

    /** The Gantt data keeps to the statuses asked for, each time, spaces after the commas allowed. */
    @Test
    public void theGanttDataKeepsToTheRequestedStatuses() throws Exception {
        RestClient admin = tabAdmin();
        String id = String.valueOf(ScopeJobsTest.s_projectId);
        String gantt = "/rest/gantt/ganttdata?workspace="
            + AdminJobsTest.json(admin.get("/rest/projects/" + id)).get("workspace").get(0).get("id").asText() + "&statusFilter=";
        // With only WHAT_IF allowed, no row may belong to the tab project. The path calls give an
        // empty node when there are no rows, so the loop then simply does nothing.
        for (JsonNode row : AdminJobsTest.json(admin.get(gantt + "WHAT_IF")).path("dataObjects")) {
            assertNotEquals(id, row.path("contextId").asText());
        }
        // The %20 is an encoded space after each comma, so this request checks that the filter
        // still works when the statuses are separated by spaces.
        RestClient.Response all = admin.get(gantt + "PLANNED,%20ACTIVE,%20INACTIVE,%20COMPLETE");
        assertEquals(all.toString(), 200, all.status);
        // Among the rows for all four statuses, the tab project's row is looked up by its
        // contextId.
        AdminJobsTest.byField(all.json().get("dataObjects"), "contextId", id);
    }

    /** The resource analysis page of a project's tab counts its one project, not scheduled yet. */
    @Test
    public void theResourceAnalysisPageCountsTheTabsUnscheduledProject() throws Exception {
        // The analysis metadata reports its unscheduled-projects summary under spreadMeta.
        JsonNode projects = AdminJobsTest.json(tabAdmin().get("/rest/rm/analysis/meta")).get("metaData").get("spreadMeta")
            .get("unscheduledProjectsInfo");
        // The tab holds one project, and it has not been scheduled yet.
        assertEquals(1, projects.get("totalProjects").asInt());
        assertEquals(0, projects.get("scheduledProjects").asInt());
    }

    /**
     * After a project is saved without a data date (its rules count its activities), an activity saved in its tab
     * is counted as the project's first, and the workspace's projects card counts the project.
     */
    @Test
    public void anActivitySavedAfterAProjectWithoutADataDateIsCounted() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        String code = "AC" + System.nanoTime() % 1000000L;
        long project = ScopeJobsTest.openProject(admin, code);
        // The activity is added at the top of the new project. The save's response reports whether
        // the project now has activities.
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[{\"id\":\"-1\",\"name\":\"Pour\",\"parentId\":\"" + project
            + "\",\"parentActivityId\":0,\"project\":{\"id\":" + project + "}}]}}"));
        assertEquals(saved.toString(), true, saved.get("hasActivities").asBoolean());
        // The workspaces' projects card is read with the new client. Its count is expected to be
        // one.
        assertEquals(1, AdminJobsTest.json(admin.get("/rest/overview/workspaces/projects")).get("count").asInt());
    }

    /** The leveler options of the tab's project are read. */
    @Test
    public void theLevelerOptionsOfTheTabsProjectAreRead() throws Exception {
        // Only one set of options is expected: the one for the project open in the tab.
        JsonNode options = AdminJobsTest.json(tabAdmin().get("/rest/sm/level/option"));
        assertEquals(1, options.size());
        assertEquals(String.valueOf(ScopeJobsTest.s_projectId), options.get(0).get("projectId").asText());
    }

    /**
     * An activity saved in the schedule, given its actual start by its owner's status update, is stored in
     * progress; an actual finish before that start is refused.
     */
    @Test
    public void anActivityGivenAnActualStartIsStoredInProgress() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        String code = "AS" + System.nanoTime() % 1000000L;
        // A new project on a new client, so that changing its status and settings affects no other
        // test.
        long project = ScopeJobsTest.openProject(admin, code);
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[{\"id\":\"-1\",\"name\":\"Dig\",\"parentId\":\"" + project
            + "\",\"parentActivityId\":0,\"project\":{\"id\":" + project + "}}]}}"));
        long activity = saved.get("activities").get("added").get(0).get("id").asLong();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO open = em.find(ProjectEO.class, project);
        // The project is made active, and owners are set up to update status, before any status
        // update is sent.
        open.setStatus(ProjectStatus.ACTIVE);
        ProjectSettingEO option = new ProjectSettingEO();
        option.setProject(open);
        option.setSettingName(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey());
        option.setSettingValue("OWNER");
        em.persist(option);
        em.getTransaction().commit();
        em.close();
        // This JSON prefix is shared by both updates. Each update adds one date field and the
        // closing characters.
        String task = "[{\"createdFrom\":\"ACTIVITY\",\"activityId\":" + activity + ",\"activityName\":\"Dig\",";
        // The actual start is Wednesday at 8:00. The update answers with one row per task, and
        // this row's error field has to be null.
        JsonNode started = AdminJobsTest.json(admin.put("/rest/teammember/tasks", task + "\"actualStartDate\":\"2024-01-10T08:00:00\"}]")).get(0);
        assertTrue(started.toString(), started.get("error").isNull());
        // A new EntityManager reads the stored state, so the status is not taken from anything
        // cached before the update.
        em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        assertEquals(ActivityStatus.IN_PROGRESS, em.find(ActivityEO.class, activity).getActivityStatus());
        em.close();
        // This finish, Tuesday at 17:00, is earlier than the start given above. So the row has to
        // come back with an error set.
        JsonNode finished = AdminJobsTest.json(admin.put("/rest/teammember/tasks", task + "\"actualFinishDate\":\"2024-01-09T17:00:00\"}]")).get(0);
        assertTrue(finished.toString(), finished.hasNonNull("error"));
    }

    /** A not started activity given actual labor units in the schedule is stored in progress, started at its remaining start. */
    @Test
    public void anActivityGivenActualLaborUnitsIsStartedAtItsRemainingStart() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "AL" + System.nanoTime() % 1000000L);
        String dig = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[{\"id\":\"-1\",\"name\":\"Dig\",\"parentId\":\""
            + project + "\",\"parentActivityId\":0,\"project\":{\"id\":" + project + "}}]}}")).get("activities").get("added").get(0).get("id").asText();
        // The activity is read back in full, then sent again with only its actual labor units
        // changed, as a modified row.
        ObjectNode row = (ObjectNode) AdminJobsTest.json(admin.get("/rest/sm/activity/" + dig));
        row.put("actualLaborUnits", 8);
        RestClient.Response saved = admin.post("/rest/sm/activity", "{\"activities\":{\"modified\":[" + row + "]}}");
        assertEquals(saved.toString(), 200, saved.status);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        ActivityEO started = em.find(ActivityEO.class, Long.valueOf(dig));
        em.close();
        assertEquals(ActivityStatus.IN_PROGRESS, started.getActivityStatus());
        // The actual start has to be present and equal to the remaining start to the millisecond.
        // The message shows the actual start, or null if there is none.
        assertTrue(String.valueOf(started.getActualStart()), started.getActualStart() != null
            && started.getActualStart().getMillis() == started.getRemainingStart().getMillis());
    }

    /** A client signed in as the admin with ScopeJobsTest's project open as its tab. */
    private static RestClient tabAdmin() throws Exception {
        // If ScopeJobsTest has not signed in and opened its project yet, its setup is run here.
        // That lets these tests run alone as well as after it.
        if (ScopeJobsTest.s_admin == null) {
            ScopeJobsTest.projectInContext();
        }
        return ScopeJobsTest.s_admin;
    }

    /** The status a job ends with, once the job runner has run it (at most a minute). */
    private static JobStatusType ended(Long jobId) throws InterruptedException {
        // The scheduler DAO reads the job's status under the same kind of service session that is
        // used to queue jobs.
        ProjectSchedulerDAO jobs = RunningServer.spring().getBean(ProjectSchedulerDAO.class);
        Session session = SessionFactory.getServiceBasedSession();
        // The loop starts from NEW, so it always sleeps and checks at least once before it can
        // stop.
        JobStatusType status = JobStatusType.NEW;
        // Checks run every 500 ms for up to a minute. A job that is still NEW or RUNNING when the
        // minute runs out is returned in that state, which makes the caller's COMPLETED assertion
        // fail.
        for (long end = System.currentTimeMillis() + 60000;
             (status == JobStatusType.NEW || status == JobStatusType.RUNNING) && System.currentTimeMillis() < end;) {
            Thread.sleep(500);
            status = jobs.checkSchedulerJobStatus(jobId, session).getJobStatus();
        }
        return status;
    }

    /** The resource works one unit an hour over the activity's remaining duration. */
    private static void assign(EntityManager em, ActivityEO activity, ResourceEO resource) {
        AssignmentEO assignment = new AssignmentEO();
        assignment.setActivity(activity);
        assignment.setProject(activity.getProject());
        assignment.setResource(resource);
        assignment.setResourceType(ResourceType.LABOR);
        // The activity's remaining hours set the assignment's size. For example, a 16-hour
        // activity gets 16 planned and remaining units, at 1 unit per hour, over 16 hours.
        double hours = activity.getRemainingDuration().toDouble();
        // The assignment drives the activity's dates, so the leveler moves the activity when it
        // delays the resource.
        assignment.setDriveActivityDates(Boolean.TRUE);
        assignment.setPlannedDuration(new Duration(hours));
        assignment.setRemainingDuration(new Duration(hours));
        assignment.setPlannedUnits(new Unit(hours));
        assignment.setRemainingUnits(new Unit(hours));
        assignment.setPlannedUnitsPerHour(new Unit(1.0));
        assignment.setRemainingUnitsPerHour(new Unit(1.0));
        // The financial row refers to the same assignment, activity, project and resource, and the
        // assignment refers back to it.
        AssignmentFinancialEO financial = new AssignmentFinancialEO();
        financial.setAssignment(assignment);
        financial.setActivity(activity);
        financial.setProject(activity.getProject());
        financial.setResource(resource);
        assignment.setAssignmentFinancial(financial);
        em.persist(assignment);
    }

    /**
     * A critical float of 8 hours saved with the schedule options marks critical the one of two activities with 8 hours
     * of float, which the 0 hours before leaves not critical; leveling by resource, saved with the leveler's options, completes.
     */
    @Test
    public void aSavedCriticalFloatChangesTheCriticalActivitiesAndResourceLevelingCompletes() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "CF" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The two activities are not linked and both start Monday. The 16-hour one finishes
        // Tuesday at 17:00, while the 24-hour one runs to Wednesday at 17:00, which is the
        // project's finish.
        ActivityEO shorter = RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "CF1", 16);
        RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "CF2", 24);
        em.getTransaction().commit();
        em.close();
        // With the threshold at 0 hours, the shorter activity's 8 hours of float, all of
        // Wednesday, leave it not critical.
        scheduledOnMonday(admin, "totalFloatLessOrEqual", "0h");
        assertEquals(false, admin.get("/persist/activityeo/" + shorter.getActivityId()).json().path("critical").asBoolean());
        // Raising the threshold to 8 hours makes the float equal to the threshold, so scheduling
        // again now marks the shorter activity as critical.
        scheduledOnMonday(admin, "totalFloatLessOrEqual", "8h");
        assertEquals(true, admin.get("/persist/activityeo/" + shorter.getActivityId()).json().path("critical").asBoolean());
        // The same one-field priority list is used for both the role and the resource priorities
        // of the leveling request.
        String priorities = "[{\"field\":\"activityPriority\",\"order\":\"ASCENDING\"}]";
        JsonNode job = AdminJobsTest.json(admin.post("/rest/sm/level", "{\"levelerOptions\":{\"isResourceLeveling\":true,\"preserveSchedDates\":true,"
            + "\"rolePriorities\":" + priorities + ",\"rsrcPriorities\":" + priorities + "}}"));
        assertEquals(JobStatusType.COMPLETED, ended(job.get("jobId").asLong()));
    }

    /** The client's tab project scheduled on MONDAY with the option (the critical float, ...) saved with its options. */
    private static void scheduledOnMonday(RestClient admin, String option, String value) throws Exception {
        // The saved options are read, one field is changed, and they are sent back with the
        // schedule request, which is how the change gets saved.
        ObjectNode options = (ObjectNode) AdminJobsTest.json(admin.get("/rest/sm/schedule/option?default=false")).get(0).get("projectSettings");
        options.put(option, value);
        // The data date is sent as Monday at 9:00, the same moment as MONDAY, so the dates are the
        // same on every run.
        JsonNode job = AdminJobsTest.json(admin.post("/rest/sm/schedule", "{\"isDisplayLog\":false,\"dataDate\":\"2024-01-08T09:00:00\",\"projectSettings\":"
            + options + "}"));
        assertEquals(JobStatusType.COMPLETED, ended(job.get(0).get("jobId").asLong()));
    }

    /** Leveler options saved for a project without specific roles or resources are saved and read back. */
    @Test
    public void levelerOptionsWithoutRolesAreSaved() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "LO" + System.nanoTime() % 1000000L);
        String priorities = "[{\"field\":\"activityPriority\",\"order\":\"ASCENDING\"}]";
        // The options are saved for the new project with leveling switched on and priorities
        // given, but no roles.
        AdminJobsTest.json(admin.put("/rest/sm/level/option", "[{\"projectId\":\"" + project + "\",\"levelerOptions\":{\"isResourceLeveling\":true,"
            + "\"rolePriorities\":" + priorities + ",\"rsrcPriorities\":" + priorities + "}}]"));
        JsonNode read = AdminJobsTest.json(admin.get("/rest/sm/level/option")).get(0).get("levelerOptions");
        assertEquals(true, read.get("isResourceLeveling").asBoolean());
        // Since no roles were sent, the roles field comes back as JSON null.
        assertTrue(read.get("roles").isNull());
    }

    /** A project made on the projects page, which has no planned start, is scheduled on the data date sent. */
    @Test
    public void aProjectMadeOnTheProjectsPageIsScheduled() throws Exception {
        RestClient admin = tabAdmin();
        String workspace = AdminJobsTest.json(admin.get("/rest/projects/" + ScopeJobsTest.s_projectId)).get("workspace").get(0).get("id").asText();
        String code = "PP" + System.nanoTime() % 1000000L;
        // A project made this way has no planned start. The response gives the new project's id.
        String project = AdminJobsTest.json(admin.post("/rest/projects", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
            + "\",\"workspace\":[{\"id\":" + workspace + "}]}")).get("projectId").asText();
        // A portfolio opened for the admin user and holding the new project is made through the
        // persist resource. The new client takes that portfolio's id as its context.
        RestClient client = new RestClient().context(AdminJobsTest.json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + code
            + "\",\"openFlag\":true,\"applicationUser\":{\"userId\":" + AdminJobsTest.adminUser().getUserId() + "},\"userProjectPortfolioValues\":"
            + "[{\"foreignKeyId\":" + project + ",\"userProjectPortfolioType\":\"PROJECT\"}]}")).get("userProjectPortfolioId").asText());
        JsonNode options = AdminJobsTest.json(client.get("/rest/sm/schedule/option?default=false")).get(0).get("projectSettings");
        // Because the project has no planned start, the data date sent here is the only start the
        // job has.
        JsonNode job = AdminJobsTest.json(client.post("/rest/sm/schedule", "{\"isDisplayLog\":false,\"dataDate\":\"2024-01-08T09:00:00\",\"projectSettings\":"
            + options + "}"));
        assertEquals(JobStatusType.COMPLETED, ended(job.get(0).get("jobId").asLong()));
    }

    /** After two activities, finish-to-start, are scheduled, the Gantt's project row starts at the first's start and finishes at the second's. */
    @Test
    public void theGanttsProjectRowSpansItsScheduledActivities() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "GA" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "GA1", 16));
        relationship.setSuccActivity(RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "GA2", 24));
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        em.getTransaction().commit();
        em.close();
        // The predecessor's 16 hours start on Monday at 9:00. The successor's 24 hours follow from
        // Wednesday at 9:00.
        scheduledOnMonday(admin, "totalFloatLessOrEqual", "0h");
        String start = admin.get("/persist/activityeo/" + relationship.getPredActivity().getActivityId()).json().get("startDate").asText();
        String finish = admin.get("/persist/activityeo/" + relationship.getSuccActivity().getActivityId()).json().get("finishDate").asText();
        String gantt = "/rest/gantt/ganttdata?workspace=" + AdminJobsTest.json(admin.get("/rest/projects/" + project)).get("workspace").get(0).get("id").asText();
        JsonNode row = null;
        // The first read happens straight away, and the sleep runs only between reads, for up to
        // 30 s. The row's finish has no milliseconds, so the loop checks that it is a prefix of
        // the activity's finish. A missing finish gives "-", which never matches.
        for (long end = System.currentTimeMillis() + 30000; (row == null || !finish.startsWith(row.path("finishDate").asText("-"))) && System.currentTimeMillis() < end;
             Thread.sleep(500)) {
            row = AdminJobsTest.byField(AdminJobsTest.json(admin.get(gantt)).get("dataObjects"), "contextId", String.valueOf(project));
        }
        // The activity timestamps are cut to 19 characters, which drops the milliseconds, so they
        // can be compared with the Gantt row's dates.
        assertEquals(start.substring(0, 19), row.path("startDate").asText());
        assertEquals(finish.substring(0, 19), row.path("finishDate").asText());
    }

    /**
     * A finish-to-start lag of 8 hours is counted on the lag calendar saved with the schedule options: on the successor's
     * (9 to 5) it ends on Wednesday evening and the successor starts on Thursday, on the 24-hour calendar it ends in the night.
     */
    @Test
    public void aSavedLagCalendarChangesWhenTheSuccessorStarts() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "LC" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "LC1", 16));
        relationship.setSuccActivity(RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "LC2", 8));
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        // The 8-hour lag is counted from the predecessor's finish, Tuesday at 17:00.
        relationship.setLagHours(new Duration(8.0));
        em.persist(relationship);
        em.getTransaction().commit();
        em.close();
        String successor = "/persist/activityeo/" + relationship.getSuccActivity().getActivityId();
        scheduledOnMonday(admin, "relationshipLagCalender", "LAG_CALENDAR_SUCCESSOR");
        // On the successor's 9-to-5 calendar, the 8 hours of lag take up all of Wednesday. So the
        // 8-hour successor starts Thursday at 9:00.
        assertEquals("2024-01-11T09:00:00.000", admin.get(successor).json().get("earlyStart").asText());
        scheduledOnMonday(admin, "relationshipLagCalender", "LAG_CALENDAR_24HOUR");
        // On the 24-hour calendar, the lag ends at 1:00 on Wednesday night. The successor then
        // starts at its own first working moment, Wednesday at 9:00.
        assertEquals("2024-01-10T09:00:00.000", admin.get(successor).json().get("earlyStart").asText());
    }

    /** Leveler options saved without priorities are saved; a project whose leveler options were never saved is leveled by role. */
    @Test
    public void levelerOptionsWithoutPrioritiesAreSavedAndAProjectWithoutOptionsIsLeveledByRole() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "LR" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        RiskJobsTest.activity(em, em.find(ProjectEO.class, project), "LR1", 16);
        em.getTransaction().commit();
        em.close();
        // The project has never had leveler options saved, so the request sends none and the job
        // has to run on the defaults.
        assertEquals(JobStatusType.COMPLETED, ended(AdminJobsTest.json(admin.post("/rest/sm/level", "{}")).get("jobId").asLong()));
        // Both priority lists are sent empty.
        AdminJobsTest.json(admin.put("/rest/sm/level/option", "[{\"projectId\":\"" + project + "\",\"levelerOptions\":{\"rolePriorities\":[],\"rsrcPriorities\":[]}}]"));
        JsonNode read = AdminJobsTest.json(admin.get("/rest/sm/level/option")).get(0).get("levelerOptions");
        // After the empty lists were saved, the role priorities read back start with
        // activityPriority.
        assertEquals("activityPriority", read.get("rolePriorities").get(0).get("field").asText());
    }

    /** A resource of the project added to an activity in the schedule is its assignment, whose units are the activity's planned labor units. */
    @Test
    public void aResourceAddedToAnActivityInTheScheduleGivesItItsUnits() throws Exception {
        tabAdmin();
        RestClient admin = new RestClient();
        long project = ScopeJobsTest.openProject(admin, "RA" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO managed = em.find(ProjectEO.class, project);
        // The data date is set here, directly on the entity, before the activity and assignment
        // are saved through REST.
        managed.setDataDate(MONDAY);
        ResourceEO fitter = new ResourceEO();
        fitter.setResourceCode(managed.getProjectCode() + "-FITTER");
        fitter.setResourceName("Fitter");
        fitter.setWorkspace(managed.getWorkspace());
        fitter.setResourceClass(ResourceClass.RESOURCE);
        fitter.setResourceType(ResourceType.LABOR);
        fitter.setResourceStatus(ResourceStatus.ACTIVE);
        fitter.setCostQuantityType(CostQuantityType.HOUR);
        fitter.setCalendar(managed.getCalendar());
        em.persist(fitter);
        // The fitter is made one of the project's own resources, so the schedule accepts it for
        // this project's activities.
        ProjectResourceEO onProject = new ProjectResourceEO();
        onProject.setProject(managed);
        onProject.setResource(fitter);
        onProject.setAssociationType(ProjectResourceAssociationType.OWNED);
        onProject.setSequenceNumber(0);
        em.persist(onProject);
        em.getTransaction().commit();
        em.close();
        String activity = AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[{\"id\":\"-1\",\"name\":\"Lay\",\"parentId\":\""
            + project + "\",\"parentActivityId\":0,\"project\":{\"id\":" + project + "},\"plannedDuration\":16,\"remainingDuration\":16}]}}"))
            .get("activities").get("added").get(0).get("id").asText();
        // The assignment names the fitter by id and class, with 16 planned units. The activity
        // itself was saved with 16 hours.
        AdminJobsTest.json(admin.post("/rest/sm/activity", "{\"assignments\":{\"added\":[{\"id\":-1,\"activityId\":" + activity + ",\"resource\":{\"id\":\""
            + fitter.getResourceId() + "\",\"resourceClass\":\"RESOURCE\"},\"resourceType\":\"LABOR\",\"plannedUnits\":16}]}}"));
        assertEquals(16.0, AdminJobsTest.json(admin.get("/rest/sm/assignment/all/" + activity)).get("response").get(0).get("remainingUnits").asDouble(), 0.0);
        // After the assignment is added, the activity's planned labor units equal the assignment's
        // 16 units.
        assertEquals(16.0, AdminJobsTest.json(admin.get("/rest/sm/activity/" + activity)).get("plannedLaborUnits").asDouble(), 0.0);
    }
}
