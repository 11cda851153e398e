/*
 * JPA entity for one run of a job, stored in SYS_JOB_PROCESS and kept in a shared cache. Mapping
 * annotations sit on the getters, so the provider reads and writes state through the accessors
 * rather than the fields. The named queries load a job's runs, find top-level delegated runs whose
 * children have stopped, report counts and completion times since a given time, and bulk-delete
 * old rows. Every query that looks for top-level runs filters on a parent process id of 0.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(JobProcess.class)
@NamedQueries({
		// Returns all runs of one job, newest start first.
		@NamedQuery(name = "JobProcessEO.loadProcessesByJob", query = "SELECT jp FROM JobProcessEO jp WHERE jp.job.jobId = :jobId ORDER BY jp.startDate DESC"),
		@NamedQuery(name="JobProcessEO.delegatedFinishedJobs",query="SELECT jp FROM JobProcessEO jp WHERE jp.parentProcessId = 0 AND jp.jobStatus = com.oracle.pgbu.common.enm.JobStatusType.DELEGATED AND jp.jobProcessId NOT IN (SELECT cp.parentProcessId FROM JobProcessEO cp WHERE cp.jobStatus IN (com.oracle.pgbu.common.enm.JobStatusType.NEW,com.oracle.pgbu.common.enm.JobStatusType.RUNNING,com.oracle.pgbu.common.enm.JobStatusType.QUEUED,com.oracle.pgbu.common.enm.JobStatusType.ON_HOLD))"),
		@NamedQuery(name="JobProcessEO.jobCountsWithinTime",query="SELECT jp.jobStatus, jp.jobType,jp.hostName, count(jp) FROM JobProcessEO jp WHERE jp.createDate > :starttime GROUP BY jp.jobStatus, jp.jobType, jp.hostName"),
		@NamedQuery(name="JobProcessEO.jobCompletionTimesWithinTime",query="SELECT jp.startDate, jp.completionDate FROM JobProcessEO jp WHERE jp.createDate > :starttime AND (jp.jobStatus=:completed OR jp.jobStatus=:completederr OR jp.jobStatus=:completedwarn)"),
		@NamedQuery(name = "JobProcessEO.loadProcessesByJobTypeAndStatus", query = "SELECT jp FROM JobProcessEO jp WHERE jp.parentProcessId = 0 AND  jp.jobType = :jobType AND jp.jobStatus IN :jobStatus AND jp.startDate <= :startDate ORDER BY jp.startDate DESC"),
		@NamedQuery(name = "JobProcessEO.loadProcessesForUserByJobTypeAndStatus", query = "SELECT jp FROM JobProcessEO jp WHERE jp.parentProcessId = 0 AND  jp.jobType = :jobType AND jp.jobStatus IN :jobStatus AND jp.job.userId = :userId AND jp.startDate <= :startDate ORDER BY jp.completionDate DESC, jp.startDate DESC"),
		@NamedQuery(name = "JobProcessEO.cleanupOldJobProcesses",query="DELETE FROM JobProcessEO jp WHERE jp.createDate < :date")
		

})
@Entity
@Table(name = "SYS_JOB_PROCESS")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters( {
		// Registered by name at class level so each date getter can refer to it with
		// @Convert("DateTimeConverter").
		@Converter(name="DateTimeConverter",converterClass=DateTimeConverter.class)
})
public class JobProcessEO extends UpdateableEO implements JobProcess{

    public static final String RUNNING_JOBS = "runningJobs";
    public static final String FAILED_JOBS = "failedJobs";


	private static final long serialVersionUID = 5511802830976874821L;

	//Methods implementation
    @Override
    public Long getPrimaryKey(){
        // The entity's key is the generated process id.
        return getJobProcessId();
    }

    // Processes carry no name, so this is always null.
    @Override
    public String getName(){return null;}


    // The provider reserves ids from SYS_JOB_PROCESS_SEQ in blocks of 100, so ids are not
    // guaranteed to be contiguous.
    @Id
    @Column(name = "SYS_JOB_PROCESS_ID", nullable=false)
    @SequenceGenerator(name = "JOB_PROCESSES_GEN", sequenceName = "SYS_JOB_PROCESS_SEQ", allocationSize=100)
    @GeneratedValue(generator = "JOB_PROCESSES_GEN")
 	public Long getJobProcessId(){
        return jobProcessId;
    }

    public void setJobProcessId(Long id){
        this.jobProcessId=id;
    }

    // The parent is stored as a plain number, not an association, and the column is non-null. A
    // top-level run therefore needs a value here, which the queries above expect to be 0.
    @Column(name = "PARENT_JOB_PROCESS_ID", nullable=false)
    @Huh(type=Huh.Type.NEEDS_REFACTORING, reason="Should be using joins for foreign keys.  Need to replace this with a ManyToOne join.")
    public Long getParentProcessId(){
        return parentProcessId;
    }

    public void setParentProcessId(Long parentInstanceId){
        this.parentProcessId=parentInstanceId;
    }

    // The enum is stored as text through EnumConverter, in a required column of up to 255
    // characters.
    @Column(name = "STATUS", nullable=false, length=255)
    @Converter(name="EnumConverter",converterClass=EnumConverter.class)
    @Convert("EnumConverter")
    public JobStatusType getJobStatus(){
        return jobStatus;
    }

    public void setJobStatus(JobStatusType status){
        this.jobStatus=status;
    }

    // Required in the table, so it must be set before the row is written.
    @Column(name = "START_DATE", nullable=false)
    @Convert("DateTimeConverter")
    public DateTime getStartDate(){
        return startDate;
    }

    public void setStartDate(DateTime d){
        this.startDate=d;
    }

    // Nullable, so it can be absent while the run has no completion time.
    @Column(name = "COMPLETION_DATE", nullable = true)
    @Convert("DateTimeConverter")
    public DateTime getCompletionDate(){
        return completionDate;
    }

    public void setCompletionDate(DateTime d){
        this.completionDate=d;
    }

    @Column(name = "HOST_NAME", nullable = true)
    public String getHostName(){
        return hostName;
    }

    public void setHostName(String hostName){
        this.hostName=hostName;
    }

    @Column(name="JOB_TYPE")
    @Converter(name="EnumConverter",converterClass=EnumConverter.class)
    @Convert("EnumConverter")
    public JobType getJobType() {
        return jobType;
    }

    public void setJobType(JobType type) {
        this.jobType = type;
    }

    // The association is typed as the Job interface but mapped to JobEO, so the object passed to
    // setJob must be a JobEO. It is loaded lazily and is required.
    @ManyToOne(optional=false, targetEntity=JobEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name="SYS_JOB_ID", nullable= false)
    public Job getJob() {
        return job;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    /**
     * Object overrides
     */
    @Override
    public String toString(){
        // Builds the string by reflection over every field, prefixed with the short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    //Private members
    Long jobProcessId;
    // No annotations are needed here because the getters carry the mapping.
    Long parentProcessId;
    JobStatusType jobStatus;
    DateTime startDate;
    DateTime completionDate;
    String hostName;
    Job job;
    JobType jobType;
}
