package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.actor.JobResultWrapper;

import java.util.HashSet;
import java.util.Set;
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
 * within RUN_TIMEOUT_MINUTES ends FAILED. Jobs of other types stay NEW.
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

    /** Jobs sent to an actor and not ended yet. */
    private final Set<Long>     m_running           = new HashSet<Long>();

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
                if (m_registry.isRegistered(job.getJobType()) && startRun(job.getJobId()))
                {
                    run(job);
                }
            }
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Looking for jobs to run failed", e);
        }
    }

    private synchronized boolean startRun(Long jobId)
    {
        return m_running.add(jobId);
    }

    private synchronized void endRun(Long jobId)
    {
        m_running.remove(jobId);
    }

    private void run(Job job)
    {
        final JobProcessInfo info = new JobProcessInfo();
        final ActorRef actor;
        try
        {
            JobProcess process = m_dao.createJobProcess(job.getJobId(), null, job.getJobType());
            info.setJobId(job.getJobId());
            info.setJobType(job.getJobType());
            info.setProcessId(process.getJobProcessId());
            info.setCreateDate(new DateTime());
            actor = m_actorFactory.createRootActor(m_registry.getJobActorClass(job.getJobType()));
        }
        catch (RuntimeException e)
        {
            LOGGER.error("Job {} could not be started", job.getJobId(), e);
            endRun(job.getJobId());
            return;
        }
        ActorSystem system = m_actorFactory.getActorSystem();
        Future<Object> answer = Patterns.ask(actor, info, new Timeout(RUN_TIMEOUT_MINUTES, TimeUnit.MINUTES));
        answer.onComplete(outcome -> {
            try
            {
                JobResult result = outcome.isSuccess() && outcome.get() instanceof JobResultWrapper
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
                endRun(info.getJobId());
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
