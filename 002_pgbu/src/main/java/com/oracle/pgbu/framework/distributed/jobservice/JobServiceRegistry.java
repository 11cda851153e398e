package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.framework.distributed.actor.JobServiceActor;

import java.util.EnumMap;
import java.util.Map;

import akka.actor.Actor;

import org.springframework.stereotype.Component;

/**
 * Which class runs each job type: a job actor (sent the JobProcessInfo, it answers a
 * JobResultWrapper), or a JobService, run by a JobServiceActor. A part that runs a job type
 * registers its class here when it starts; the JobManager runs the saved jobs of the registered
 * types only.
 */
@Component("jobServiceRegistry")
public class JobServiceRegistry
{
    private final Map<JobType, Class<? extends JobService>> m_services = new EnumMap<JobType, Class<? extends JobService>>(JobType.class);
    private final Map<JobType, Class<? extends Actor>>      m_actors   = new EnumMap<JobType, Class<? extends Actor>>(JobType.class);

    /** Jobs of the type are run by a prototype bean of the service class. */
    public synchronized void register(JobType jobType, Class<? extends JobService> serviceClass)
    {
        m_services.put(jobType, serviceClass);
    }

    /** Jobs of the type are run by a root actor of the class. */
    public synchronized void registerActor(JobType jobType, Class<? extends Actor> actorClass)
    {
        m_actors.put(jobType, actorClass);
    }

    /** The service class of the job type, or null when it is run by an actor or not at all. */
    public synchronized Class<? extends JobService> getJobServiceClass(JobType jobType)
    {
        return m_services.get(jobType);
    }

    /** The actor that runs jobs of the type (a JobServiceActor for a service), or null when nothing runs them. */
    public synchronized Class<? extends Actor> getJobActorClass(JobType jobType)
    {
        if (m_actors.containsKey(jobType))
        {
            return m_actors.get(jobType);
        }
        return m_services.containsKey(jobType) ? JobServiceActor.class : null;
    }

    /** True when jobs of the type can be run. */
    public synchronized boolean isRegistered(JobType jobType)
    {
        return m_actors.containsKey(jobType) || m_services.containsKey(jobType);
    }
}
