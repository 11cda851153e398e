package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.actor.JobResultWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.Cancellable;
import akka.actor.PoisonPill;
import akka.pattern.Patterns;
import akka.util.Timeout;
import scala.concurrent.Future;
import scala.concurrent.duration.Duration;
import scala.concurrent.duration.FiniteDuration;

/**
 * Runs the saved jobs. Once the application has started it looks every POLL_SECONDS for one-off
 * jobs waiting to run (status NEW) whose type the JobServiceRegistry knows; each gets a process,
 * is sent to a new root actor of its registered class, and on the answer (a JobResultWrapper) the
 * process and the job get the result's status and log. A job whose actor fails or doesn't answer
 * within RUN_TIMEOUT_MINUTES ends FAILED. Jobs of other types stay NEW. The poll and the
 * synchronous job service share runJob, which doesn't start a job that is running: the caller gets
 * the end of the run under way.
 */
@Component
public class JobManager implements ApplicationListener<ContextRefreshedEvent>
{
    private static final Logger LOGGER              = LoggerFactory.getLogger(JobManager.class);

    /** Seconds between two looks for jobs to run. */
    static final long           POLL_SECONDS        = 2;

    /** Minutes a job may run before it ends FAILED. */
    public static final long    RUN_TIMEOUT_MINUTES = 60;

    @Autowired
    private JobServiceDAO       m_dao;

    @Autowired
    private JobServiceRegistry  m_registry;

    @Autowired
    private SpringActorFactory  m_actorFactory;

    private Cancellable         m_poll;

    /** Jobs sent to an actor and not ended yet, with the end of their run. */
    private final Map<Long, CompletableFuture<JobResult>> m_running = new HashMap<Long, CompletableFuture<JobResult>>();

    @Override
    public synchronized void onApplicationEvent(ContextRefreshedEvent event)
    {
        if (m_poll != null || event.getApplicationContext().getParent() != null)
        {
            return;
        }
        ActorSystem system = m_actorFactory.getActorSystem();
        FiniteDuration every = Duration.create(POLL_SECONDS, TimeUnit.SECONDS);
        m_poll = system.scheduler().schedule(every, every, this::runPendingJobs, system.dispatcher());
    }

    /** Starts each pending job of a registered type that isn't running yet. */
    public void runPendingJobs()
    {
        try
        {
            for (Job job : m_dao.loadPendingJobs())
            {
                if (m_registry.isRegistered(job.getJobType()))
                {
                    runJob(job);
                }
            }
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Looking for jobs to run failed", e);
        }
    }

    /**
     * Runs the job on the actor system unless it is running already; the end of its run, which
     * gives the result once the process and the job have it (null when the actor gave none).
     */
    public CompletableFuture<JobResult> runJob(Job job)
    {
        CompletableFuture<JobResult> end = new CompletableFuture<JobResult>();
        CompletableFuture<JobResult> running = startRun(job.getJobId(), end);
        if (running == end)
        {
            m_actorFactory.getActorSystem().dispatcher().execute(() -> run(job));
        }
        return running;
    }

    private synchronized CompletableFuture<JobResult> startRun(Long jobId, CompletableFuture<JobResult> end)
    {
        CompletableFuture<JobResult> running = m_running.putIfAbsent(jobId, end);
        return running == null ? end : running;
    }

    private synchronized void endRun(Long jobId, JobResult result)
    {
        m_running.remove(jobId).complete(result);
    }

    private void run(Job job)
    {
        final JobProcessInfo info = new JobProcessInfo();
        final ActorRef actor;
        try
        {
            info.setJobId(job.getJobId());
            info.setJobType(job.getJobType());
            JobProcess process = m_dao.createJobProcess(job.getJobId(), null, job.getJobType());
            info.setProcessId(process.getJobProcessId());
            info.setCreateDate(new DateTime());
            actor = m_actorFactory.createRootActor(m_registry.getJobActorClass(job.getJobType()));
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Job {} could not be started", job.getJobId(), e);
            try
            {
                m_dao.updateJobStatus(info, null);
            }
            catch (RuntimeException f)
            {
                LOGGER.error("The end of {} could not be saved", info, f);
            }
            endRun(job.getJobId(), null);
            return;
        }
        ActorSystem system = m_actorFactory.getActorSystem();
        Future<Object> answer = Patterns.ask(actor, info, new Timeout(RUN_TIMEOUT_MINUTES, TimeUnit.MINUTES));
        answer.onComplete(outcome -> {
            JobResult result = null;
            try
            {
                result = outcome.isSuccess() && outcome.get() instanceof JobResultWrapper
                    ? ((JobResultWrapper) outcome.get()).getResult() : null;
                if (result == null)
                {
                    LOGGER.error("{} ended without a result", info, outcome.isFailure() ? outcome.failed().get() : null);
                }
                m_dao.updateJobStatus(info, result);
            }
            catch (RuntimeException e)
            {
                LOGGER.error("The end of {} could not be saved", info, e);
            }
            finally
            {
                actor.tell(PoisonPill.getInstance(), ActorRef.noSender());
                endRun(info.getJobId(), result);
            }
            return null;
        }, system.dispatcher());
    }

    /** Stops looking for jobs; the context calls it when it closes, before the actor system stops. */
    @PreDestroy
    public synchronized void stop()
    {
        if (m_poll != null)
        {
            m_poll.cancel();
            m_poll = null;
        }
    }
}
