/*
 * Serves the jobs status page. Its GET endpoint lists job processes of one type that are either
 * active or completed, starting from a date. The Status path segment selects one of two fixed
 * status lists, which JobProcessService passes down to JobProcessDAO along with the page size. The
 * response wraps the process list together with page metadata. That metadata includes column
 * definitions generated from JobProcessRO and keyed by the job process table name.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.model.entity.JobProcessEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.BaseMinimalFieldRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/jobs/viewStatus")
@Produces({ "application/json" })
@Component
public class JobStatusResource extends BasePageResource
{
   @Autowired
   JobProcessService                        jobService;
   @Autowired
   private FieldMetadataDAO                 m_defs;

   // Resolved once at class load and used as the only key of the columns map.
   private static final String              JOB_PROCESS_TABLE      = JPAEntityUtils.getSourceTableName(JobProcessEO.class);

   // Built once from the JobProcessRO class; getColumns generates the column field metadata from
   // it.
   private static final ScannedMetaDataBinding JOB_STATUS             = ScannedMetaDataBinding.fromClass(JobProcessRO.class);
   private static final List<JobStatusType> COMPLETE_JOB_STATUS_TYPES;
   private static final List<JobStatusType> ACTIVE_JOB_STATUS_TYPES;

   // Both lists are wrapped unmodifiable because every request shares them and passes them into
   // the queries.
   static
   {
      List<JobStatusType> statuses = new ArrayList<JobStatusType>(6);
      statuses.add(JobStatusType.COMPLETED);
      statuses.add(JobStatusType.COMPLETED_WITH_ERRORS);
      statuses.add(JobStatusType.COMPLETED_WITH_WARNINGS);
      statuses.add(JobStatusType.FAILED);
      statuses.add(JobStatusType.REJECTED);
      COMPLETE_JOB_STATUS_TYPES = Collections.unmodifiableList(statuses);

      // NEW, QUEUED, ON_HOLD and NOOP count as active along with RUNNING and DELEGATED, so jobs
      // not yet started appear in the active list.
      statuses = new ArrayList<JobStatusType>(7);
      statuses.add(JobStatusType.DELEGATED);
      statuses.add(JobStatusType.NEW);
      statuses.add(JobStatusType.NOOP);
      statuses.add(JobStatusType.ON_HOLD);
      statuses.add(JobStatusType.QUEUED);
      statuses.add(JobStatusType.RUNNING);
      ACTIVE_JOB_STATUS_TYPES = Collections.unmodifiableList(statuses);

   }
   
   @Override
   protected ViewType getPage()
   {
      return ViewType.JOBS_STATUS;
   }

   // Page view data is merged after "columns", so a "columns" key in that data would replace the
   // generated column map.
   @Override
   protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException
   {
      Map<String, Object> metaDataMap = new HashMap<String, Object>();
      metaDataMap.put("columns", getColumns());
      metaDataMap.putAll(getPageViewData());
      return metaDataMap;
   }

   private Map<String, Map<String, BaseMinimalFieldRO>> getColumns()
   {
      Map<String, Map<String, BaseMinimalFieldRO>> columns = new HashMap<String, Map<String, BaseMinimalFieldRO>>(1);

      // The inner map holds the field metadata generated for JobProcessRO; the outer map nests it
      // under the table name.
      Map<String, BaseMinimalFieldRO> columnsMapping = m_defs.generateFieldMeta(JOB_STATUS);

      columns.put(JOB_PROCESS_TABLE, columnsMapping);

      return columns;
   }

   // Example: GET /jobs/viewStatus/LEVEL/ACTIVE with no query parameters fetches at most 25
   // leveling processes in any of the six active states, filtered against the current time. JAX-RS
   // converts both path segments to enum constants, so each segment must match a constant name
   // exactly.
   @GET
   @Path("/{jobType}/{jobStatus}")
   public Response getJobStatus(@PathParam("jobType") JobType jobType,
                                @PathParam("jobStatus") Status status,
                                @DefaultValue("25") @QueryParam("maxResults") int maxResults,
                                @QueryParam("startDate") String startDate) throws LocalizedException
   {
      // DateTime.parse expects an ISO-8601 string and throws IllegalArgumentException on any other
      // format; a missing or empty value falls back to the current time.
      DateTime start = null;
      if (!Strings.isEmpty(startDate))
      {
         start = DateTime.parse(startDate);
      }
      else
      {
         start = DateTime.now();
      }

      List<JobProcessRO> jobProcesses = getJobProcesses(jobType, status, maxResults, start);
      // The metadata is requested on every call and sent together with the process list.
      return wrapResponse(getMetaData(true, null), jobProcesses);
   }

   private List<JobProcessRO> getJobProcesses(JobType jobType, Status status, int maxResults, DateTime startDate)
   {
      // Each of the two Status values maps to exactly one list; null is returned only if status
      // itself is null.
      if (status == Status.ACTIVE)
      {
         return jobService.getJobProcess(m_session, jobType, ACTIVE_JOB_STATUS_TYPES, maxResults, startDate);
      }
      else if (status == Status.COMPLETED)
      {
         return jobService.getJobProcess(m_session, jobType, COMPLETE_JOB_STATUS_TYPES, maxResults, startDate);
      }

      return null;
   }

   // The two values of the jobStatus path segment.
   public static enum Status
   {
      ACTIVE, COMPLETED
   };

   // These strings repeat the class and method @Path values, so a change to either path must be
   // made in both places.
   public static class JobStatusRestConstatnts
   {
      public static final String JOB_STATUS_PATH                  = "/jobs/viewStatus";
      public static final String JOB_STATUS_BY_TYPE_AND_STATUS    = "/{jobType}/{jobStatus}";

   }

}
