/*
 * Serves two JSON GET endpoints under /job that read job logs through JobLogDAO. One takes the
 * jobType path segment and passes it on as a context string. The other looks a log up by numeric
 * job id.
 */
package com.oracle.pgbu.rest.resources.job.log;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/job")
@Produces({ "application/json" })
public class JobLogResource
{  
   @Autowired
   private JobLogDAO m_jobLogDao;

   @GET
   @Path("/viewlog/{jobType}")
   public ViewLogRO viewJobLog(@PathParam("jobType") String context)
   {
      return m_jobLogDao.viewJobLogByContext(context);
   }
   
   @GET
   @Path("/viewjoblog/{jobId}")
   public ViewLogRO viewJobLogById(@PathParam("jobId") String jobId)
   {
      ViewLogRO viewLog = new ViewLogRO();
      // Long.valueOf throws NumberFormatException for a non-numeric id, so a path like
      // /viewjoblog/abc fails before the DAO runs; the DAO receives a fresh ViewLogRO along with
      // the id.
      return m_jobLogDao.getJobLogByJobId(viewLog, Long.valueOf(jobId));
   }
}
