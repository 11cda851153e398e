/*
 * Loads job process entities of one job type whose status is in a given list, through named
 * paginated queries on the SecurableEntityManager. The session subject's administrator check
 * chooses which of two queries runs. JobProcessService calls this and turns the entities into
 * JobProcessRO objects for JobStatusResource. The start date goes to both queries as a parameter,
 * and the named queries do the comparison.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Database access methods related to job processes.
 */
@Component
public class JobProcessDAO
{
   /**
    * Runs the named queries under a security context type and the caller's session.
    */
   @Autowired
   private SecurableEntityManager m_securableEntityManager;
   /**
    * Used only to decide whether the session subject is an application administrator, which
    * selects the query.
    */
   @Autowired
   private SecurityProvider       m_provider;

   /**
    * Returns JobProcess details for job type list of job status and the filter
    * by date is a must.
    */
   public List<JobProcess> getJobProcess(Session session, JobType jobType, List<JobStatusType> jobStatuses, int maxResults, DateTime startDate)
   {
      // Any missing filter returns null rather than an empty list, so no query runs; a null
      // maxResults cannot occur because it is a primitive int.
      if ((jobType == null) || (jobStatuses == null) || (startDate == null))
      {
         return null;
      }
      
      // Application administrators get processes of every user, filtered by start date. Everyone
      // else gets a query restricted to their own user id, filtered by start date too.
      if (m_provider.isApplicationAdministrator(session.getSubject()))
      {
         // Returns only the first page: offset 0 and at most maxResults rows, run with
         // RestSecurityContext. The status list is bound as one parameter, so the query matches
         // any of its values; for example, passing COMPLETED and FAILED returns processes in
         // either state.
         return m_securableEntityManager.executeNamedPaginationQuery("JobProcessEO.loadProcessesByJobTypeAndStatus",
                                                                     JobProcess.class,
                                                                     RestSecurityContext.class,
                                                                     session,
                                                                     null,
                                                                     0,
                                                                     maxResults,
                                                                     new QueryParam("jobType", jobType),
                                                                     new QueryParam("jobStatus", jobStatuses),
                                                                     new QueryParam("startDate", startDate));
      }
      else
      {
         // Same paging and filters as the administrator branch, plus a userId parameter taken from
         // the session, so a user who started no jobs gets an empty result.
         return m_securableEntityManager.executeNamedPaginationQuery("JobProcessEO.loadProcessesForUserByJobTypeAndStatus",
                                                                     JobProcess.class,
                                                                     RestSecurityContext.class,
                                                                     session,
                                                                     null,
                                                                     0,
                                                                     maxResults,
                                                                     new QueryParam("jobType", jobType),
                                                                     new QueryParam("jobStatus", jobStatuses),
                                                                     new QueryParam("userId", session.getUserId()),
                                                                     new QueryParam("startDate", startDate));
      }
   }

}
