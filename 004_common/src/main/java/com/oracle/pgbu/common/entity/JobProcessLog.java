package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

/**
 * Log text for one JobProcess, and a file the run kept (e.g. an Excel import's error workbook);
 * both the job and the process are required.
 */
public interface JobProcessLog extends DomainObjectSecurity, Updateable {

    public Long getJobProcessLogId();

    void setJobProcessLogId(final Long jobProcessLogId);

    public String getJobLogData();

    void setJobLogData(final String jobLogData);

    public BlobReference getBlobReference();

    void setBlobReference(final BlobReference blobReference);

    @NotNull
    public Job getJob();

    void setJob(final Job job);

    @NotNull
    public JobProcess getJobProcess();

    void setJobProcess(final JobProcess parentProcess);
}
