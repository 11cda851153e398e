package com.oracle.pgbu.framework.distributed.jobservice.log;

import com.oracle.pgbu.common.enm.JobType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The log a job writes while it runs: named stages, each a list of entries, in the order they
 * were added. Written as the job-log XML the job log view reads.
 */
@XmlRootElement(name = "job-log")
@XmlAccessorType(XmlAccessType.FIELD)
public class JobLogTO {

    @XmlElementWrapper(name = "job-stages")
    @XmlElement(name = "job-stage")
    private final List<JobStage> m_jobStages = new ArrayList<JobStage>();

    /** The type of the job, as JobType is stored (JT_...); the job log view takes the log's title from it. */
    @XmlElement(name = "type")
    private String m_type;

    /**
     * Names the type of the job whose log this is.
     */
    public void setJobType(JobType jobType) {
        m_type = jobType == null ? null : jobType.toString();
    }

    /**
     * Starts a new stage named key; later entries for key go to it.
     */
    public void addJobStage(String key) {
        m_jobStages.add(new JobStage(key));
    }

    /**
     * Appends entry to the stage named stageKey (the latest one, if that name was started twice).
     *
     * @throws IllegalArgumentException if no stage of that name was started
     */
    public void addJobStageEntry(String stageKey, JobStageEntry entry) {
        for (int i = m_jobStages.size() - 1; i >= 0; i--) {
            JobStage stage = m_jobStages.get(i);
            if (Objects.equals(stage.m_key, stageKey)) {
                stage.m_entries.add(entry);
                return;
            }
        }
        throw new IllegalArgumentException("No job log stage " + stageKey + " was started");
    }

    /**
     * One named stage of the log and its entries.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    static class JobStage {
        @XmlAttribute(name = "key")
        String m_key;

        @XmlElementWrapper(name = "job-stage-entries")
        @XmlElement(name = "job-stage-entry")
        final List<JobStageEntry> m_entries = new ArrayList<JobStageEntry>();

        JobStage() {
            // For reading the log back
        }

        JobStage(String key) {
            m_key = key;
        }
    }
}
