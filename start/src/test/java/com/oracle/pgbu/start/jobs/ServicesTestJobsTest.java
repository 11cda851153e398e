/*
 * Checks jobs run through the running server. Each test opens an EntityManager from the server's
 * Spring context, stores a project, activities, uncertainties and a job or Monte Carlo settings in
 * one transaction, and commits. It then either polls the stored job until the job runner finishes
 * it, or calls REST endpoints directly. Results are read back as JSON through RestClient. The
 * helpers at the end build the entities, and the apply-uncertainty job carries seven key/value
 * settings.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.ActivityUncertaintyEO;
import com.oracle.pgbu.model.entity.JobEO;
import com.oracle.pgbu.model.entity.JobSettingEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

/** The synchronous job triggers' jobs through the running program. */
public class ServicesTestJobsTest {

    /**
     * An apply-activity-uncertainty job for a project, run by the program's job runner, gives
     * a not started task remaining x 0.8, 1.2 and 1.5 as a triangle, keeps a task's own uniform
     * uncertainty (no overwrite), and leaves a milestone and a completed task without one.
     */
    @Test
    public void anApplyUncertaintyJobGivesEligibleActivitiesTheirRemainingTimesTheRatios() throws Exception {
        // The EntityManagerFactory comes from the running server's context, so these rows share
        // the database its job runner reads.
        EntityManagerFactory emf = RunningServer.spring().getBean(EntityManagerFactory.class);
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, "AUJ");
        ActivityEO task = activity(em, project, "T", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, 40);
        ActivityEO own = activity(em, project, "O", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, 40);
        ActivityEO milestone = activity(em, project, "M", ActivityType.START_MILESTONE, ActivityStatus.NOT_STARTED, 0);
        ActivityEO done = activity(em, project, "C", ActivityType.ACTIVITY, ActivityStatus.COMPLETED, 0);
        uncertainty(em, own, DistributionShape.UNIFORM, 30.0, null, 50.0);
        // With overwrite false and shape "triangle", T's remaining 40 becomes min 40 x 0.8 = 32,
        // most likely 40 x 1.2 = 48, and max 40 x 1.5 = 60.
        JobEO job = applyUncertainty(em, project, false, "triangle");
        // The job and its data are committed before polling, so the job runner's own transactions
        // can see the NEW job.
        em.getTransaction().commit();
        em.close();

        // If the job is still NEW or RUNNING after a minute, ended returns that status and this
        // assertion fails.
        assertEquals(JobStatusType.COMPLETED, ended(emf, job));
        RestClient admin = new RestClient();
        JsonNode t = uncertainty(admin, task);
        assertEquals("TRIANGLE", t.get("distributionShape").asText());
        assertEquals(32.0, t.get("minimumRemainingDuration").asDouble(), 1e-9);
        assertEquals(48.0, t.get("mostLikelyRemainingDuration").asDouble(), 1e-9);
        assertEquals(60.0, t.get("maximumRemainingDuration").asDouble(), 1e-9);
        JsonNode o = uncertainty(admin, own);
        assertEquals("UNIFORM", o.get("distributionShape").asText());
        assertEquals(50.0, o.get("maximumRemainingDuration").asDouble(), 1e-9);
        // uncertainties uses path, so a missing field also gives size 0; either an empty set or no
        // field passes.
        assertEquals(0, uncertainties(admin, milestone).size());
        assertEquals(0, uncertainties(admin, done).size());
    }

    /**
     * With overwriteExisting, a task's triangle gives way to the job's uniform shape, which
     * the activity rules accept only without a most likely duration.
     */
    @Test
    public void anOverwritingUniformJobReplacesATriangleWithoutAMostLikelyDuration() throws Exception {
        EntityManagerFactory emf = RunningServer.spring().getBean(EntityManagerFactory.class);
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, "AUO");
        ActivityEO task = activity(em, project, "T", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, 40);
        // The existing triangle 30/40/50 is replaced because the job is created with overwrite
        // true.
        uncertainty(em, task, DistributionShape.TRIANGLE, 30.0, 40.0, 50.0);
        JobEO job = applyUncertainty(em, project, true, "uniform");
        em.getTransaction().commit();
        em.close();

        assertEquals(JobStatusType.COMPLETED, ended(emf, job));
        JsonNode t = uncertainty(new RestClient(), task);
        assertEquals("UNIFORM", t.get("distributionShape").asText());
        assertEquals(32.0, t.get("minimumRemainingDuration").asDouble(), 1e-9);
        // path on a missing field gives a node whose isNull is false, so this passes only when the
        // JSON carries an explicit null.
        assertTrue(t.path("mostLikelyRemainingDuration").isNull());
        assertEquals(60.0, t.get("maximumRemainingDuration").asDouble(), 1e-9);
    }

    /**
     * /servicestest/montecarlocleanup removes a project's pre-mitigated run: its results
     * (with their cost rows), deterministic values and iterations; the activity has no histogram left.
     */
    @Test
    public void theMonteCarloCleanupRemovesTheProjectsRun() throws Exception {
        EntityManagerFactory emf = RunningServer.spring().getBean(EntityManagerFactory.class);
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, "MCC");
        ActivityEO task = RiskJobsTest.activity(em, project, "T", 16);
        uncertainty(em, task, DistributionShape.UNIFORM, 8.0, null, 24.0);
        MonteCarloSettingsEO settings = monteCarloSettings(em, project);
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient();
        // The run is started directly by settings id, with no job row involved.
        assertEquals(200, admin.post("/rest/servicestest/runmontecarlo", "{\"settingId\":" + settings.getMonteCarloSettingsId() + "}").status);
        String histogram = "/rest/montecarlo/getmontecarloactivityresults?activityId=" + task.getActivityId() + "&scenario=PRE_MITIGATED";
        assertEquals(200, admin.get(histogram).status);
        assertEquals(204, admin.post("/rest/servicestest/montecarlocleanup", "{\"projectId\":" + project.getProjectId()
            + ",\"scenario\":\"PRE_MITIGATED\"}").status);
        assertEquals(204, admin.get(histogram).status);
        EntityManager check = emf.createEntityManager();
        // count(*) is cast through Number because the native query's result type depends on the
        // JDBC driver.
        assertEquals(0L, ((Number) check.createNativeQuery("SELECT count(*) FROM mc_proj_deterministic WHERE proj_id = ?1")
            .setParameter(1, project.getProjectId()).getSingleResult()).longValue());
        check.close();
    }

    /**
     * A saved one-off Monte Carlo job run through /syncjobservice has COMPLETED with one run when the
     * request answers, and still has past the job runner's next poll, which doesn't run it again.
     */
    @Test
    public void aMonteCarloJobRunThroughTheSynchronousJobServiceRunsOnce() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, "MCO");
        uncertainty(em, RiskJobsTest.activity(em, project, "T", 16), DistributionShape.UNIFORM, 8.0, null, 24.0);
        MonteCarloSettingsEO settings = monteCarloSettings(em, project);
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient();
        // The job is stored through the REST persist endpoint, and its generated jobId is read
        // from the response body.
        long job = admin.post("/persist/jobeo", "{\"jobName\":\"MCO\",\"jobType\":\"SCHEDULE_MONTE_CARLO\",\"jobPriority\":1,"
            + "\"status\":\"NEW\",\"maxRuns\":1,\"recurring\":false,\"jobSettings\":[{\"settingKey\":\"SettingsId\",\"settingValue\":\""
            + settings.getMonteCarloSettingsId() + "\"}]}").json().get("jobId").asLong();
        RestClient.Response run = admin.post("/rest/syncjobservice/" + job, "");
        // The response's toString is the failure message, so a non-200 answer shows its content.
        assertEquals(run.toString(), 200, run.status);
        for (int look = 0; look < 2; look++) {
            Thread.sleep(look * 5000); // as answered, then past the job runner's next poll (every 2 s)
            assertEquals("COMPLETED", admin.get("/persist/jobeo/" + job).json().get("status").asText());
            String runs = admin.get("/rest/jobs/viewStatus/SCHEDULE_MONTE_CARLO/COMPLETED").body;
            // With limit -1, split keeps trailing empties, so parts minus one counts the
            // occurrences. The trailing comma stops job 12 from also matching 123.
            assertEquals(runs, 1, runs.split("\"jobId\":" + job + ",", -1).length - 1);
        }
    }

    /** Pre-mitigated Monte Carlo settings of the project: 3 iterations, 10 / 90 percentiles, seed 7, stored. */
    private static MonteCarloSettingsEO monteCarloSettings(EntityManager em, ProjectEO project) {
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setIterations(3);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings.setRandomSeed(7);
        // The id used in the request and job setting exists only after persist, so this must run
        // before getMonteCarloSettingsId.
        em.persist(settings);
        return settings;
    }

    /** A pre-mitigated uncertainty of the activity, stored. */
    private static void uncertainty(EntityManager em, ActivityEO activity, DistributionShape shape, Double min,
        Double mostLikely, Double max) {
        ActivityUncertaintyEO uncertainty = new ActivityUncertaintyEO();
        uncertainty.setActivity(activity);
        uncertainty.setProject(activity.getProject());
        uncertainty.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        uncertainty.setDistributionShape(shape);
        uncertainty.setMinimumRemainingDuration(new Duration(min));
        // A null mostLikely stays null rather than wrapped in a Duration, as the uniform shape has
        // no most likely value.
        uncertainty.setMostLikelyRemainingDuration(mostLikely == null ? null : new Duration(mostLikely));
        uncertainty.setMaximumRemainingDuration(new Duration(max));
        // Adding to the activity's set keeps the in-memory activity in step with the stored row
        // within this transaction.
        activity.getActivityUncertainties().add(uncertainty);
        em.persist(uncertainty);
    }

    /** An apply-activity-uncertainty job for the project with ratios 0.8, 1.2 and 1.5, stored. */
    private static JobEO applyUncertainty(EntityManager em, ProjectEO project, boolean overwrite, String shape) {
        JobEO job = new JobEO();
        // For project code "AUJ" the job name is "AUAUJ".
        job.setJobName("AU" + project.getProjectCode());
        job.setJobType(JobType.APPLY_ACT_UNCERTAINTY);
        job.setJobPriority(1);
        job.setStatus(JobStatusType.NEW);
        job.setMaxRuns(1);
        job.setRecurring(Boolean.FALSE);
        // An empty set is needed before the loop, which adds each setting through getJobSettings.
        job.setJobSettings(new HashSet<JobSetting>());
        // The job is persisted before its settings, so each setting refers to a managed job.
        em.persist(job);
        // The ratios are strings because each setting value is text, for example minDuration
        // "0.8".
        for (String[] keyValue : new String[][] { { "searchBy", "PROJECT" }, { "objectId", project.getProjectId().toString() },
                                                  { "overwriteExisting", String.valueOf(overwrite) }, { "distributionShape", shape },
                                                  { "minDuration", "0.8" }, { "mostLikelyDuration", "1.2" }, { "maxDuration", "1.5" } }) {
            JobSettingEO setting = new JobSettingEO();
            setting.setJob(job);
            setting.setSettingKey(keyValue[0]);
            setting.setSettingValue(keyValue[1]);
            job.getJobSettings().add(setting);
            em.persist(setting);
        }
        return job;
    }

    /** The status the job ends with, once the job runner has run it (at most a minute). */
    private static JobStatusType ended(EntityManagerFactory emf, JobEO job) throws InterruptedException {
        // Starting at NEW makes the loop poll at least once unless the minute has already passed.
        JobStatusType status = JobStatusType.NEW;
        for (long end = System.currentTimeMillis() + 60000;
             (status == JobStatusType.NEW || status == JobStatusType.RUNNING) && System.currentTimeMillis() < end;) {
            Thread.sleep(500);
            // A new EntityManager for each poll reads the row afresh instead of an entity cached
            // by an earlier find.
            EntityManager poll = emf.createEntityManager();
            status = poll.find(JobEO.class, job.getJobId()).getStatus();
            poll.close();
        }
        return status;
    }

    /**
     * Fetches the activity through /persist/activityeo and returns its activityUncertainties
     * field, or a missing node when absent.
     */
    private static JsonNode uncertainties(RestClient client, ActivityEO activity) throws Exception {
        return client.get("/persist/activityeo/" + activity.getActivityId()).json().path("activityUncertainties");
    }

    /**
     * Fails the test unless the activity has exactly one uncertainty, then returns that one.
     */
    private static JsonNode uncertainty(RestClient client, ActivityEO activity) throws Exception {
        JsonNode set = uncertainties(client, activity);
        assertEquals(1, set.size());
        return set.get(0);
    }

    /**
     * Builds and stores an activity of the given type and status, whose planned and remaining
     * durations both equal hours.
     */
    private static ActivityEO activity(EntityManager em, ProjectEO project, String code, ActivityType type,
        ActivityStatus status, double hours) {
        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        // The activity uses the project's calendar, which RiskJobsTest.project is expected to have
        // set.
        activity.setCalendar(project.getCalendar());
        activity.setItemCode(code);
        activity.setActivityName(code);
        activity.setActivityType(type);
        activity.setActivityStatus(status);
        activity.setPlannedDuration(new Duration(hours));
        // The remaining duration is the base the job's ratios multiply, so 40 hours gives 32, 48
        // and 60.
        activity.setRemainingDuration(new Duration(hours));
        activity.setActivityUncertainties(new HashSet<ActivityUncertainty>());
        // Each activity gets its own financial record, linked to both the activity and the
        // project.
        ActivityFinancialEO financial = new ActivityFinancialEO();
        financial.setActivity(activity);
        financial.setProject(project);
        activity.setActivityFinancial(financial);
        em.persist(activity);
        return activity;
    }
}
