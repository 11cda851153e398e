package com.oracle.pgbu.services.jobs;

import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for the key-value settings of jobs.
 */
@Component
public class JobSettingDAO extends AbstractDAO<JobSetting>
{
    @Override
    public Class<JobSetting> getEOClass()
    {
        return JobSetting.class;
    }

    /**
     * A new, unsaved setting of the job (which may be null, to be set later) with the key and value.
     */
    public JobSetting newJobSetting(String key, String value, Job job, Session session)
    {
        JobSetting setting = newInstance(session);
        setting.setSettingKey(key);
        setting.setSettingValue(value);
        setting.setJob(job);
        return setting;
    }
}
