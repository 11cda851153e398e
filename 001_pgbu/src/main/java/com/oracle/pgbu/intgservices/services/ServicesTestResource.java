/*
 * Runs the Monte Carlo, scheduler, leveler and activity-uncertainty job actors synchronously from
 * REST calls under /servicestest, and also cleans up Monte Carlo data, overwrites settings and
 * changes the Monte Carlo thread count. Each job endpoint follows the same path: it turns the
 * request object into a set of JobSetting values, saves a Job through ServicesTestDAO, and fills a
 * job info with the job id, a process id and the job type. It then creates a root actor, asks it
 * with the info and blocks for up to five minutes for a JobResultWrapper. A COMPLETED status maps
 * to 200; any other status or any exception maps to 500 and stops the actor. The injected
 * m_session is shared by every setting creation.
 */
package com.oracle.pgbu.intgservices.services;

import akka.actor.ActorRef;
import akka.pattern.Patterns;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.actor.JobResultWrapper;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceDAO;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.jobs.JobSettingDAO;
import com.oracle.pgbu.services.montecarlo.ApplyActivityUncertaintyJobActor;
import com.oracle.pgbu.services.montecarlo.IterationResultDAO;
import com.oracle.pgbu.services.montecarlo.MonteCarloJobActor;
import com.oracle.pgbu.services.montecarlo.MonteCarloJobDAO;
import com.oracle.pgbu.services.montecarlo.RandomProducingJobInfo;
import com.oracle.pgbu.services.montecarlo.distributions.MonteCarloRandomImpl;
import com.oracle.pgbu.services.scheduling.LevelerJobActor;
import com.oracle.pgbu.services.scheduling.SchedulerJobActor;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

import scala.concurrent.Await;
import scala.concurrent.Future;
import scala.concurrent.duration.Duration;

/**
 * REST resource for testing Monte Carlo,
 * that is:
 * - services to run test-run a specific Monte Carlo trial
 * - services to clean up previous data.
 *
 *
 */
@Path("/servicestest")
@Produces("application/json")
@Component
public class ServicesTestResource {

    /** logger instance */
    private static final Logger LOGGER = LoggerFactory.getLogger(ServicesTestResource.class);

    /** used to build the debug log: shared object mapper */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();

    /** pre-autowired session */
    @Autowired
    private Session m_session;

    /** the dependency actor factory */
    @Autowired
    private SpringActorFactory m_actorFactory;

    /** spring-autowired Services Test DAO */
    @Autowired
    private ServicesTestDAO m_servicesTestDAO;

    /** spring-autowired Monte Carlo Job DAO */
    @Autowired
    private MonteCarloJobDAO m_monteCarloDAO;

    /** spring-autowired IterationResult DAO */
    @Autowired
    private IterationResultDAO m_iterationResultDAO;

    /** spring-autowired setting authority */
    @Autowired
    private SettingAuthority m_settingAuthority;

    /** job DAO */
    @Autowired
    private JobServiceDAO m_jobDAO;

    /** job setting DAO */
    @Autowired
    private JobSettingDAO m_jobSettingDAO;


    /**
     * Identifies the project and scenario whose Monte Carlo data is cleaned up.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TestMonteCarloRunIDRO {
        /**
         * Project whose scenario data is cleaned; cleanupMonteCarloData places it alone in the
         * project-id set.
         */
        private Long m_projectId;
        /**
         * Chooses which scenarios are cleaned: PRE_MITIGATED, POST_MITIGATED or BOTH. Any other
         * value, including null, matches neither branch, so nothing is deleted.
         */
        private MonteCarloScenario m_scenario;

        /**
         * No-arg constructor, so JSON binding can create an empty instance and fill it through the
         * setters.
         */
        public TestMonteCarloRunIDRO(){

        }

        public TestMonteCarloRunIDRO(Long id, MonteCarloScenario scenario) {
            m_projectId = id;
            m_scenario = scenario;
        }

        public Long getProjectId() {
            return m_projectId;
        }
        public void setProjectId(Long id) {
            m_projectId = id;
        }

        public MonteCarloScenario getScenario() {
            return m_scenario;
        }
        public void setScenario(MonteCarloScenario scenario) {
            m_scenario = scenario;
        }
    }

    /**
     * Test Run Monte Carlo JOB Actor.
     *
     * @param ro RO
     * @return the response
     * @throws Exception e
     */
    @Path("/runmontecarlo")
    @POST
    @Consumes("application/json")
    public Response testRunMonteCarlo(MonteCarloTestRunRO ro) throws Exception {
        Set<JobSetting> settings = new HashSet<>();
        // The setting id is stored as a string under "SettingsId". A null getSettingId() throws
        // before any job is saved, and that exception escapes the method because it is outside the
        // try.
        settings.add(m_jobSettingDAO.newJobSetting("SettingsId", ro.getSettingId().toString(), null, m_session));
        // The job is persisted first so that its generated id can be handed to the actor.
        Job job = m_servicesTestDAO.saveJob("MonteCarlo", JobType.SCHEDULE_MONTE_CARLO, settings);

        RandomProducingJobInfo info = new RandomProducingJobInfo();
        info.setJobId(job.getJobId());
        // The process id reuses the job id because no JobProcess row is created here, unlike the
        // scheduler and leveler endpoints.
        info.setProcessId(job.getJobId());
        info.setJobType(JobType.SCHEDULE_MONTE_CARLO);

        // A null or empty list gives a real SecureRandom-backed source. Otherwise the source hands
        // out the request's preset values, looked up by NonRandomNumberKey.
        if (CollectionUtils.isEmpty(ro.getList())) {
            info.setMonteCarloRandom(new MonteCarloRandomImpl(new SecureRandom()));
        } else {
            info.setMonteCarloRandom(new IntgTestMonteCarloRandom(buildMap(ro.getList())));
        }

        ActorRef ref = m_actorFactory.createRootActor(MonteCarloJobActor.class);
        // The ask timeout of 300000 ms equals the five-minute await below, so a slow actor ends in
        // a timeout exception that the catch handles.
        Future<Object> f = Patterns.ask(ref, info, 300000L);

        try {
            // The cast assumes the actor replies with a JobResultWrapper. Any other reply throws
            // ClassCastException, which the catch below turns into a 500 response.
            JobResultWrapper result = (JobResultWrapper) Await.result(f,
                Duration.create(5, TimeUnit.MINUTES));

            // if completed... all is well
            if (result.getResult().getJobStatus() == JobStatusType.COMPLETED) {
                return Response.ok().build();
            }
            // else... then there was a problem, the job did not complete
            tryPrintResultXML(result);

            // The actor is stopped only on the failure paths. Unlike the scheduler endpoint, the
            // Monte Carlo path does not call updateJobStatus.
            m_actorFactory.getActorSystem().stop(ref);

            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                entity("Exception running Monte Carlo! See Server Log for details.").build();

        } catch (Exception e) {
            // Catches timeout, interruption, failures sent back through the future, cast errors
            // and a null result alike, then logs them and stops the actor.
            LOGGER.error("Exception Test Running Monte Carlo: ", e);

            m_actorFactory.getActorSystem().stop(ref);

            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                entity("Exception running Monte Carlo! See Server Log for details.").build();
        }
    }

    /** try to print the job logs */
    private void tryPrintResultXML(JobResultWrapper result) {
        // Logs nothing when the result is null or the job log is empty, so the failure response
        // gives no extra detail in the log.
        if (result.getResult() != null) {
            if (!Strings.isEmpty(result.getResult().getJobLog())) {
                String jobLog = "";
                try {
                    // Serializing a String with Jackson produces a quoted JSON literal, so a line
                    // break in the log appears as the two characters \n.
                    jobLog = MAPPER.writeValueAsString(result.getResult().getJobLog());
                } catch (IOException e) {
                    // Jackson's checked IOException is wrapped so that callers need not declare
                    // it.
                    throw new RuntimeException("In practice, won't happen", e);
                }
                LOGGER.error("Exception running leveler; error: \n\n{}\n\n", jobLog);
            }
        }
    }

    /**
     * Test running the Scheduler JOB Actor.
     *
     * @param ro RO
     * @return the response
     * @throws Exception e
     */
    @POST
    @Path("/scheduler")
    @Consumes("application/json")
    public Response testScheduler (SchedulerContextTestRO ro) throws Exception {
        // Build out Job Settings
        Set<JobSetting> settings = new HashSet<>();

        // "NULL" is the text stored when no data date is given. Otherwise the date is formatted
        // with the scheduler actor's own DATADATE_FORMATTER.
        String datadate = "NULL";
        if (ro.getDataDate() != null) {
            datadate = ro.getDataDate().toString(SchedulerJobActor.DATADATE_FORMATTER);
        }
        settings.add(m_jobSettingDAO.newJobSetting("dataDate", datadate, null, m_session));
        // objectId and searchBy must be non-null. These calls sit outside the try, so a null here
        // escapes the method instead of becoming a 500 response.
        settings.add(m_jobSettingDAO.newJobSetting("objectId", ro.getObjectId().toString(), null, m_session));
        settings.add(m_jobSettingDAO.newJobSetting("searchBy", ro.getSearchBy().toString(), null, m_session));
        Job job = m_servicesTestDAO.saveJob("Scheduler", JobType.SCHEDULE_SCHEDULER, settings);

        RandomProducingJobInfo info = new RandomProducingJobInfo();
        // A JobProcess row is created, and its primary key, not the job id, becomes the process id
        // sent to the actor.
        JobProcess process = m_jobDAO.createJobProcess(job.getJobId(), null, JobType.SCHEDULE_SCHEDULER);
        info.setJobId(job.getJobId());
        info.setProcessId(process.getPrimaryKey());
        info.setJobType(JobType.SCHEDULE_SCHEDULER);

        ActorRef ref = m_actorFactory.createRootActor(SchedulerJobActor.class);
        Future<Object> f = Patterns.ask(ref, info, 300000L);

        try {
            JobResultWrapper result = (JobResultWrapper) Await.result(f,
                Duration.create(5, TimeUnit.MINUTES));

            // The status is persisted before the result is checked, so failed runs are recorded as
            // well as completed ones. A null result would fail here and fall into the catch.
            m_jobDAO.updateJobStatus(result.getInfo(), result.getResult());

            // if completed... all is well
            if (result.getResult().getJobStatus() == JobStatusType.COMPLETED) {
                return Response.ok().build();
            }
            // else... then there was a problem, the job did not complete
            m_actorFactory.getActorSystem().stop(ref);

            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                entity("Exception running Scheduler! See Server Log for details.").build();

        } catch (Exception e) {
            LOGGER.error("Exception Test Running Scheduler: ", e);

            m_actorFactory.getActorSystem().stop(ref);

            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                entity("Exception running Scheduler! See Server Log for details.").build();
        }
    }

    /**
     * Builds a map.
     *
     * @param list list
     * @return the map
     */
    private static Map<NonRandomNumberKey, Double> buildMap (List<NonRandomNumberKey> list) {
        // Sized to the list. Each key maps to its own getValue(); when two keys are equal, the
        // later one's value overwrites the earlier.
        Map<NonRandomNumberKey, Double> map = new HashMap<>(list.size());
        for (NonRandomNumberKey key : list) {
            map.put(key, key.getValue());
        }
        return map;
    }

    /**
     * Cleans up monte carlo data (with no process id).
     *
     * @param ro ID for the ro
     */
    @POST
    @Path("/montecarlocleanup")
    @Consumes("application/json")
    public void cleanupMonteCarloData(TestMonteCarloRunIDRO ro) {
        try {
            // cleanupPreviousRun takes a set of project ids, so the single id is wrapped in one.
            Set<Long> projIds = new HashSet<>();
            projIds.add(ro.getProjectId());

            // Cleanup uses a service-based session from SessionFactory rather than the injected
            // m_session.
            Session session = SessionFactory.getServiceBasedSession();

            MonteCarloScenario scenario = ro.getScenario();

            // BOTH satisfies both conditions, so pre-mitigated data is cleaned first and
            // post-mitigated data second.
            if (scenario == MonteCarloScenario.PRE_MITIGATED || scenario == MonteCarloScenario.BOTH) {
                // Obtains the project's pre-mitigated scenario id, which scopes the cleanup along
                // with the matching delta scenarios.
                Long preRunProjScenarioId = m_iterationResultDAO.getOrCreateProjScenario(ro.getProjectId(), MonteCarloScenario.PRE_MITIGATED);

                // Do pre-mitigated
                m_monteCarloDAO.cleanupPreviousRun(projIds,
                    preRunProjScenarioId,
                    MonteCarloScenario.PRE_MITIGATED,
                    MonteCarloDeltaScenario.ORG_PRE_TO_SENS_PRE,
                    MonteCarloDeltaScenario.PRE_MEAN_IMPACTED, session);
            }
            if (scenario == MonteCarloScenario.POST_MITIGATED || scenario == MonteCarloScenario.BOTH) {
                // Same steps as the pre-mitigated branch, with the post-mitigated scenario and the
                // post-mitigated delta scenarios.
                Long postRunProjScenarioId = m_iterationResultDAO.getOrCreateProjScenario(ro.getProjectId(), MonteCarloScenario.POST_MITIGATED);

                //DO post-mitigated
                m_monteCarloDAO.cleanupPreviousRun(projIds,
                    postRunProjScenarioId,
                    MonteCarloScenario.POST_MITIGATED,
                    MonteCarloDeltaScenario.ORG_POST_TO_SENS_POST,
                    MonteCarloDeltaScenario.POST_MEAN_IMPACTED, session);
            }
        }
        catch (Exception e) {
            // The exception is the last argument after the placeholder values, so SLF4J logs its
            // stack trace. The error is then rethrown as a 500.
            LOGGER.error("Failed deleting Monte Carlo data with ProjectId: {}", ro.getProjectId(), e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Overwrite the current settings for the given types.
     *
     * @param ro the new settings for the types specified
     */
    @POST
    @Path("/overwritesettings")
    @Consumes("application/json")
    public void overwriteSettings(MonteCarloResource.MonteCarloSettingsRO ro) {
        try {
            // All the work is delegated to the DAO; any exception from it becomes a 500 response.
            m_servicesTestDAO.overwriteSettings(ro);
        }
        catch (Exception e) {
            LOGGER.error("Failed to update settings", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Changes the number of monte carlo threads.
     *
     * @param numThreads the new number of threads
     */
    @POST
    @Path("/changemcthreads")
    @Consumes("application/json")
    public void changeNumberMCThreads(Long numThreads) {
        try {
            // The thread count is stored as text. A null numThreads throws here and becomes a 500.
            // The 20-second sleep that follows blocks the request thread, and an interrupt during
            // it is also reported as a 500.
            m_settingAuthority.put(SettingKey.SERVICES_RISKANALYSISTHREADSPERNODE, numThreads.toString());

            // pause 20 seconds after changing the setting
            Thread.sleep(20000);
        }
        catch (Exception e) {
            LOGGER.error("Failed to change number of MC threads", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Runs the leveling job.
     *
     * @param ro the sceduler context RO
     * @return the response
     */
    @POST
    @Path("/level")
    @Consumes("application/json")
    public Response level(SchedulerContextTestRO ro) {
        try {
            Set<JobSetting> settings = new HashSet<>();
            // Leveling is driven only by searchBy and objectId; no data date is stored, unlike the
            // scheduler.
            settings.add(m_jobSettingDAO.newJobSetting("searchBy", ro.getSearchBy().toString(), null, m_session));
            settings.add(m_jobSettingDAO.newJobSetting("objectId", ro.getObjectId().toString(), null, m_session));
            Job job = m_servicesTestDAO.saveJob("Leveling", JobType.LEVEL, settings);

            // As in the scheduler endpoint, a JobProcess row is created and its primary key is the
            // process id.
            JobProcess process = m_jobDAO.createJobProcess(job.getJobId(), null, JobType.LEVEL);
            // A plain JobProcessInfo is used because the leveler is given no random-number source.
            JobProcessInfo info = new JobProcessInfo();
            info.setJobId(job.getJobId());
            info.setProcessId(process.getPrimaryKey());
            info.setJobType(JobType.LEVEL);

            ActorRef ref = m_actorFactory.createRootActor(LevelerJobActor.class);
            Future<Object> f = Patterns.ask(ref, info, 300000L);

            try {
                JobResultWrapper result = (JobResultWrapper) Await.result(f,
                    Duration.create(5, TimeUnit.MINUTES));

                // The job status is recorded before the outcome is checked, so both completed and
                // failed runs are persisted.
                m_jobDAO.updateJobStatus(result.getInfo(), result.getResult());

                // if completed... all is well
                if (result.getResult().getJobStatus() == JobStatusType.COMPLETED) {
                    return Response.ok().build();
                }
                // else... then there was a problem, the job did not complete

                m_actorFactory.getActorSystem().stop(ref);

                return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                    entity("Exception running Leveler! See Server Log for details.").build();

            } catch (Exception e) {
                // The inner catch covers the ask and the await. The outer catch covers setting
                // creation, saving the job and creating the actor.
                LOGGER.error("Exception Test Running Level: ", e);

                m_actorFactory.getActorSystem().stop(ref);

                return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                    entity("Exception running Leveler! See Server Log for details.").build();
            }
        }
        catch (Exception e) {
            // Failures before the actor is created return the same 500 message as a failed run, so
            // only the log tells them apart.
            LOGGER.error("Failed to level", e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                entity("Exception running Leveler! See Server Log for details.").build();
        }
    }

    /**
     * applies the activity uncertainty
     *
     * @param ro the apply activity uncertainty context RO
     * @return the response
     */
    @POST
    @Path("/applyactivityuncertainty")
    @Consumes("application/json")
    public Response applyActivityUncertainty(ApplyActivityUncertaintyTestRO ro) {
        try {
            Set<JobSetting> settings = new HashSet<>();
            settings.add(m_jobSettingDAO.newJobSetting("searchBy", ro.getSearchBy().toString(), null, m_session));
            settings.add(m_jobSettingDAO.newJobSetting("objectId", ro.getContextId().toString(), null, m_session));
            // overwriteExisting, distributionShape, minDuration and maxDuration must all be
            // non-null. A null throws and is turned into a 500 by the outer catch.
            settings.add(m_jobSettingDAO.newJobSetting("overwriteExisting", ro.getOverwriteExisting().toString(), null, m_session));
            settings.add(m_jobSettingDAO.newJobSetting("distributionShape", ro.getDistributionShape().toString(), null, m_session));
            settings.add(m_jobSettingDAO.newJobSetting("minDuration", ro.getMinDuration().toString(), null, m_session));

            // A missing most-likely duration is stored as the string "0" rather than left out.
            if (ro.getMostLikelyDuration() != null) {
                settings.add(m_jobSettingDAO.newJobSetting("mostLikelyDuration", ro.getMostLikelyDuration().toString(),
                    null, m_session));
            }
            else {
                settings.add(m_jobSettingDAO.newJobSetting("mostLikelyDuration", "0", null, m_session));
            }
            settings.add(m_jobSettingDAO.newJobSetting("maxDuration", ro.getMaxDuration().toString(), null, m_session));

            Job job = m_servicesTestDAO.saveJob("ApplyActivityUncertainty", JobType.APPLY_ACT_UNCERTAINTY, settings);

            JobProcessInfo info = new JobProcessInfo();
            info.setJobId(job.getJobId());
            // The process id reuses the job id, since no JobProcess row is created for this job
            // type.
            info.setProcessId(job.getJobId());
            info.setJobType(JobType.APPLY_ACT_UNCERTAINTY);

            ActorRef ref = m_actorFactory.createRootActor(ApplyActivityUncertaintyJobActor.class);
            Future<Object> f = Patterns.ask(ref, info, 300000L);

            try {
                // Unlike the scheduler and leveler endpoints, no job status is persisted after the
                // actor replies.
                JobResultWrapper result = (JobResultWrapper) Await.result(f,
                    Duration.create(5, TimeUnit.MINUTES));

                // if completed... all is well
                if (result.getResult().getJobStatus() == JobStatusType.COMPLETED) {
                    return Response.ok().build();
                }
                // else... then there was a problem, the job did not complete
                m_actorFactory.getActorSystem().stop(ref);

                return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                    entity("Exception running Apply Activity Uncertainty! See Server Log for details.").build();

            } catch (Exception e) {
                LOGGER.error("Exception Test Running Apply Activity Uncertainty: ", e);

                m_actorFactory.getActorSystem().stop(ref);

                return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                    entity("Exception running Apply Activity Uncertainty! See Server Log for details.").build();
            }
        }
        catch (Exception e) {
            // This catch covers failures while building settings, saving the job or creating the
            // actor, and returns the same message as a failed run.
            LOGGER.error("Failed to Apply Activity Uncertainty", e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).
                entity("Exception running Apply Activity Uncertainty! See Server Log for details.").build();
        }
    }
}
