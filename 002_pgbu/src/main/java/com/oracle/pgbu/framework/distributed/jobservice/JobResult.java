/*
 * Holds how a run ended: its status and its log as a string. JobActor and JobService build it
 * through the JobLogTO constructor, which marshals the log to XML with JAXB.
 * JobServiceDAO.updateJobStatus saves the status, using FAILED when the result or its status is
 * null, and stores a non-null log string as the process log data.
 */
package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;

import java.io.Serializable;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * How a run of a job ended: its status and its log, the job-log XML of a JobLogTO.
 */
public class JobResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private JobStatusType m_jobStatus;
    private String        m_jobLog;

    /**
     * Leaves both fields null, which updateJobStatus records as FAILED with no log saved.
     */
    public JobResult()
    {
    }

    public JobResult(JobStatusType jobStatus, String jobLog)
    {
        m_jobStatus = jobStatus;
        m_jobLog = jobLog;
    }

    public JobResult(JobStatusType jobStatus, JobLogTO jobLog)
    {
        this(jobStatus, toXml(jobLog));
    }

    public JobStatusType getJobStatus()
    {
        return m_jobStatus;
    }

    public void setJobStatus(JobStatusType jobStatus)
    {
        m_jobStatus = jobStatus;
    }

    public String getJobLog()
    {
        return m_jobLog;
    }

    public void setJobLog(String jobLog)
    {
        m_jobLog = jobLog;
    }

    /** The job-log XML of the log, or null for no log. */
    public static String toXml(JobLogTO log)
    {
        if (log == null)
        {
            return null;
        }
        try
        {
            StringWriter xml = new StringWriter();
            // A new JAXBContext is built on each call.
            JAXBContext.newInstance(JobLogTO.class).createMarshaller().marshal(log, xml);
            return xml.toString();
        }
        catch (JAXBException e)
        {
            // Wrapped in an unchecked exception so that the constructors and callers need not
            // declare JAXBException.
            throw new IllegalStateException("The job log can't be written", e);
        }
    }
}
