/*
 * Carries one job process to the client as JSON, with null fields left out. The entity constructor
 * copies the process's own columns and its job id. The creating user's name and the project names
 * come from JobProcessService through setters. The field-binding annotations on several getters
 * tie those properties to job process and project field definitions. JobStatusResource scans this
 * class to build its column metadata.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.meta.entity.JobProcessFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.util.List;

import org.joda.time.DateTime;

/**
 * This is the RO class for JobProcess.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JobProcessRO
{
   Long             jobProcessId;
   Long             jobId;
   Long             parentProcessId;
   JobStatusType    jobStatus;
   DateTime         startDate;
   DateTime         completionDate;
   String           hostName;
   JobType          jobType;
   String           createUser;
   List<String>     listOfProjects;

   /**
    * Leaves every field null; under NON_NULL inclusion such an object serializes with no
    * properties.
    */
   public JobProcessRO()
   {
      // default
   }

   /**
    * Constructs RO from an JobProcess entity
    * @param jp the job process to copy from, may be null
    */
   public JobProcessRO(JobProcess jp)
   {
      // A null entity yields an object with all fields null instead of throwing.
      if (jp == null)
      {
         return;
      }
      // createUser and listOfProjects are not set here; JobProcessService fills both after
      // construction.
      jobProcessId = jp.getJobProcessId();
      // A non-null process must have a job attached, or this dereference throws
      // NullPointerException.
      jobId = jp.getJob().getJobId();
      parentProcessId = jp.getParentProcessId();
      jobStatus = jp.getJobStatus();
      startDate = jp.getStartDate();
      completionDate = jp.getCompletionDate();
      hostName = jp.getHostName();
      jobType = jp.getJobType();
   }

   /**
    * The binding annotation links this getter to a job process field definition; getters without
    * one, such as getHostName, carry no such link.
    */
   @JobProcessFields.JobProcessFieldBinding(JobProcessFields.JOB_PROCESS_ID)
   public Long getJobProcessId()
   {
      return jobProcessId;
   }

   public void setJobProcessId(Long jobProcessId)
   {
      this.jobProcessId = jobProcessId;
   }

   public Long getParentProcessId()
   {
      return parentProcessId;
   }

   public void setParentProcessId(Long parentProcessId)
   {
      this.parentProcessId = parentProcessId;
   }

   @JobProcessFields.JobProcessFieldBinding(JobProcessFields.JOB_STATUS)
   public JobStatusType getJobStatus()
   {
      return jobStatus;
   }

   public void setJobStatus(JobStatusType jobStatus)
   {
      this.jobStatus = jobStatus;
   }

   @JobProcessFields.JobProcessFieldBinding(JobProcessFields.START_DATE)
   public DateTime getStartDate()
   {
      return startDate;
   }

   public void setStartDate(DateTime startDate)
   {
      this.startDate = startDate;
   }

   @JobProcessFields.JobProcessFieldBinding(JobProcessFields.COMPLETION_DATE)
   public DateTime getCompletionDate()
   {
      return completionDate;
   }

   public void setCompletionDate(DateTime completionDate)
   {
      this.completionDate = completionDate;
   }

   public String getHostName()
   {
      return hostName;
   }

   public void setHostName(String hostName)
   {
      this.hostName = hostName;
   }

   public JobType getJobType()
   {
      return jobType;
   }

   public void setJobType(JobType jobType)
   {
      this.jobType = jobType;
   }


   public List<String> getListOfProjects()
   {
      return listOfProjects;
   }

   public void setListOfProjects(List<String> listOfProjects)
   {
      this.listOfProjects = listOfProjects;
   }

   public void setProjectName(String projectName)
   {
   }

   @JobProcessFields.JobProcessFieldBinding(JobProcessFields.CREATE_USER)
   public String getCreateUser()
   {
      return createUser;
   }

   public void setCreateUser(String createUser)
   {
      this.createUser = createUser;
   }

   public Long getJobId()
   {
      return jobId;
   }

   public void setJobId(Long jobId)
   {
      this.jobId = jobId;
   }

   /**
    * This getter is bound to the project name field, so the first list entry appears as a single
    * projectName property.
    */
   @ProjectFields.ProjectFieldBinding(ProjectFields.PROJECT_NAME)
   public String getProjectName()
   {
      // The result is derived from the list and never stored. For a leveling job with a portfolio,
      // the list is [portfolioName, project1, ...], so the portfolio name is returned. An empty or
      // null list gives null, and JSON then omits the property.
      return getListOfProjects() != null && !getListOfProjects().isEmpty() ? getListOfProjects().get(0): null; 
   }

}
