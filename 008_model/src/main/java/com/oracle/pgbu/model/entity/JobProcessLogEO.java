/*
 * JPA entity for rows of SYS_JOB_PROCESS_LOG, mapped through its getters, so the annotations on
 * each getter define the columns. Each log row must point to one job and one job process, both
 * loaded lazily, and owns a blob reference that is deleted along with it. One named query loads
 * the logs of a job by its id. The other bulk-deletes logs whose createDate is earlier than a
 * given date.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.model.converter.XmlCustomizer;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Customizer;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name="SYS_JOB_PROCESS_LOG")
@Cache(isolation = CacheIsolationType.SHARED)
@Customizer(value = XmlCustomizer.class)
@NamedQueries({@NamedQuery(name="JobProcessLogEO.loadProcessLogsByJob", query = "SELECT jpl FROM JobProcessLogEO jpl WHERE jpl.job.jobId = :jobId"),
               @NamedQuery(name="JobProcessLogEO.cleanupOldLogs", query ="DELETE FROM JobProcessLogEO jpl WHERE jpl.createDate < :date")
})
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value=JobProcessLog.class)
public class JobProcessLogEO extends UpdateableEO implements JobProcessLog
{
    private static final long serialVersionUID = -3498576897273523715L;
    
    // Returns the sequence-generated log id, so it stays null until an id has been assigned.
    public Long getPrimaryKey() {
        return this.getJobProcessLogId();
    }
    
    public String getName()
    {
        // Dereferences the lazy job association, which may trigger a load, and fails with a
        // NullPointerException if no job is set.
        return this.getJob().getJobName();
    }
    
    Long jobProcessLogId;
    
    Long jobId;
    
    String jobLogData;
    
    Job job;

    JobProcess jobProcess;

    // Marked @Transient so that, under getter-based mapping, this flag is not treated as a column.
    @Transient
    public boolean isOverlayObject()
    {
        return false;
    }
    
    
    @Transient
    public boolean isSnapshotObject()
    {
        return false;
    }
    
    BlobReference blobReference;

    // Cascading REMOVE deletes the referenced blob row together with this log. Because the join
    // column is non-nullable, a blob reference must be set before insert.
    @OneToOne(cascade=CascadeType.REMOVE, fetch=FetchType.LAZY, targetEntity = BlobReferenceEO.class)
    @JoinColumn(name="BLOB_REFERENCE_ID", referencedColumnName="BLOB_REFERENCE_ID", nullable=false)
	public BlobReference getBlobReference() {
		return blobReference;
	}

	public void setBlobReference(BlobReference blobReference) {
		this.blobReference = blobReference;
	}

    // Stores the given string unchanged in JOB_LOG_DATA.
    @Column(name = "JOB_LOG_DATA")
    public String getJobLogData()
    {
        return this.jobLogData;
    }

    public void setJobLogData(String xml)
    {
        this.jobLogData = xml;
    }

    // Required link to the owning job; the loadProcessLogsByJob query reaches the job id through
    // this relation.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = JobEO.class)
    @JoinColumn(name = "SYS_JOB_ID", nullable = false)
    public Job getJob()
    {
        return this.job;
    }

    public void setJob(Job job)
    {
        this.job = job;
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = JobProcessEO.class)
    @JoinColumn(name = "SYS_JOB_PROCESS_ID", nullable = false )
    public JobProcess getJobProcess()
    {
        return this.jobProcess;
    }

    public void setJobProcess(JobProcess jobProcess)
    {
        this.jobProcess = jobProcess;
    }

    // With allocationSize 100, each sequence fetch reserves a block of 100 ids, so ids can have
    // gaps and need not follow insert order.
    @Id
    @Column(name = "SYS_JOB_PROCESS_LOG_ID", nullable = false)
    @SequenceGenerator(
        name = "SYS_JOB_PROCESS_LOG_SEQ",
        sequenceName = "SYS_JOB_PROCESS_LOG_SEQ",
        allocationSize = 100
    )
    @GeneratedValue(generator = "SYS_JOB_PROCESS_LOG_SEQ")
    public Long getJobProcessLogId()
    {
        return this.jobProcessLogId;
    }

    public void setJobProcessLogId(Long id)
    {
    	this.jobProcessLogId = id;        
    }
}
