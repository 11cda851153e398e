package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.jobservice.JobManager;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobResult;
import com.oracle.pgbu.framework.distributed.jobservice.JobService;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.akka.actors.sharedData.SharedDataActor;
import com.oracle.pgbu.services.akka.actors.sync.SyncObjectInfo;
import com.oracle.pgbu.services.akka.actors.sync.UserSyncWorkerActor;
import com.oracle.pgbu.services.sharedData.PushDownInfo;

import java.util.concurrent.TimeUnit;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.text.WordUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import scala.concurrent.Await;
import scala.concurrent.Future;
import scala.concurrent.duration.Duration;

/**
 *
 * This class provides a synchronous REST endpoint into a backend job service.  The job service needs to exist within the
 * registry.  It is basically doing the implementation of the Job Manager but performing it synchronously within the
 * scope of the calling thread.
 *
 *
 */
@Path("/syncjobservice")
@Produces("application/json")
@Component
public class SynchronousJobServiceResource {

    private final Session m_systemSession =  SessionFactory.getServiceBasedSession();
    @Autowired Session m_session;
    @Autowired SecurableEntityManager  m_entityManager;

    @Autowired @Qualifier("jobServiceRegistry")
    private JobServiceRegistry m_registry;

    @Autowired BeanFactory m_beanFactory;
    @Autowired EntityFactory m_entityFactory;
    @Autowired SpringActorFactory m_factoryBean;
    @Autowired JobManager m_jobManager;


    /**
     * Runs the given job synchronously.
     * @param jobId
     * @param processId
     * @return ok if the job completed, otherwise an error or not found status
     */
    @Huh ( reason="Really want processId spelled wrong here?", type=Huh.Type.CONFUSING)
    @Path("{jobId}")
    @Produces("application/json")
    @POST
    @Transactional
    public Response executeSynchronousJob(@PathParam("jobId") final Long jobId, @QueryParam("proccessId") @DefaultValue("-1") final Long processId)
    {
        return runJob(jobId, processId);
    }


    @Transactional
    protected Response runJob(Long jobId,  Long processId)
    {
        Job job = this.m_entityManager.find(Job.class, jobId, SuperUserSecurityContext.class, m_session);
        if(job != null)
        {
            JobProcessInfo info = new JobProcessInfo();
            info.setJobId(jobId);
            info.setJobType(job.getJobType());
            if(processId != null && processId > 0)
            {
                info.setProcessId(processId);
            }
            info.setCreateDate(new DateTime());

            //Stand up the JobService; a job type that an actor runs has none
            Class<? extends JobService> clz = m_registry.getJobServiceClass(job.getJobType());
            JobService service = clz == null ? null : (JobService) this.m_beanFactory.getBean(WordUtils.uncapitalize(clz.getSimpleName()),new Object[] {info, false});

            if(service != null)
            {
                //Run in this thread.
                service.run();
            }

            //Get the result, or that of the job runner's run of the job, which this thread waits for
            JobResult rs = service != null ? service.getResult() : askJobActor(job);
            if(rs != null)
            {
                switch (rs.getJobStatus())
                {
                    case COMPLETED:
                    case COMPLETED_WITH_WARNINGS:
                        return Response.ok().build();

                    case COMPLETED_WITH_ERRORS:
                    case DELEGATED:
                    case FAILED:
                    case NEW:
                    case NOOP:
                    case RUNNING:
                        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();

                    case QUEUED:
                    case ON_HOLD:
                    case REJECTED:
                        return Response.status(Response.Status.NOT_FOUND).build();
                }
            }
        }

        return Response.status(Response.Status.NOT_FOUND).build();
    }

    /**
     * Has the job runner run the job (or waits for the run it has under way) and waits for its result, as long as the job
     * runner gives a job; FAILED when it gives none in time, null when nothing runs the type.
     */
    private JobResult askJobActor(Job job)
    {
        if(m_registry.getJobActorClass(job.getJobType()) == null)
        {
            return null;
        }
        try
        {
            JobResult rs = m_jobManager.runJob(job).get(JobManager.RUN_TIMEOUT_MINUTES, TimeUnit.MINUTES);
            return rs != null ? rs : new JobResult(JobStatusType.FAILED, (String) null);
        }
        catch(Exception e)
        {
            return new JobResult(JobStatusType.FAILED, (String) null);
        }
    }

    @Produces("application/json")
    @Path("/syncuser/{userId}")
    @POST
    @Transactional
    public Response  performSecuritySync(@PathParam("userId") final Long userId)
    {
        SyncObjectInfo si = new SyncObjectInfo();
        si.setUserId(userId);
        si.setOperationType(StoreType.CREATED);

        ActorRef ref = m_factoryBean.createRootActor(UserSyncWorkerActor.class);

        Future<Object> f = Patterns.ask(ref, si, 5000l);

        try
        {
            Await.result (f , Duration.create(5, TimeUnit.SECONDS) );
            return Response.ok().build();
        }
        catch(Exception e)
        {
            return Response.serverError().entity(e.getMessage()).build();
        }
    }

    @Path("/syncdata/{type}/{id}")
    @POST
    @Transactional
    public Response  performDataSync(@PathParam("type") SharedDataType type, @PathParam("id") final Long id)
    {
      SharedDataReference ref  =  m_entityManager.find(type.getReferenceClz(), id, SuperUserSecurityContext.class, m_systemSession);

      PushDownInfo pdi = new PushDownInfo(type.getReferenceClz(), ref);

      ActorRef actor = m_factoryBean.createRootActor(SharedDataActor.class);

      Future<Object> f = Patterns.ask(actor, pdi, 20000l);

      try
      {
           Await.result (f , Duration.create(20, TimeUnit.SECONDS) );
          return Response.ok().build();
      }
      catch(Exception e)
      {
          return Response.serverError().entity(e.getMessage()).build();
      }
    }


}
