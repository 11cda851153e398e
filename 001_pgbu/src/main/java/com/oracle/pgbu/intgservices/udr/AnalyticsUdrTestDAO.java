package com.oracle.pgbu.intgservices.udr;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saves the analytics report jobs the test resources run themselves.
 */
@Component
public class AnalyticsUdrTestDAO
{
    @Autowired
    private Session m_session;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rules;

    /**
     * A report job of the session's user for the report, in its default output format, delivered
     * as a notification. It is saved as RUNNING, as its caller runs it at once (the job manager runs
     * NEW jobs only); the run gives it its end status.
     */
    @Transactional(rollbackFor = DomainObjectException.class)
    public Job saveReportJob(ReportRO report) throws DomainObjectException
    {
        Job job = m_entityFactory.newInstance(Job.class, m_session, RestSecurityContext.class);
        job.setJobName("UDR_" + report.getName());
        job.setJobKey(report.getId());
        job.setJobType(JobType.USER_DEFINED_REPORT);
        job.setJobPriority(1);
        job.setStatus(JobStatusType.RUNNING);
        job.setRecurring(Boolean.FALSE);
        job.setUserId(m_session.getUserId());
        Set<JobSetting> settings = new HashSet<JobSetting>();
        settings.add(setting(job, "OutputFormat", report.getDefaultOutputFormat().toString()));
        settings.add(setting(job, "DeliveryType", UdrDeliveryType.NOTIFICATION.toString()));
        settings.add(setting(job, "ReportName", report.getName()));
        job.setJobSettings(settings);
        return m_rules.runDomainObjectRules(job, Job.class, true,
            RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
    }

    private JobSetting setting(Job job, String key, String value)
    {
        JobSetting setting = m_entityFactory.newInstance(JobSetting.class, m_session, RestSecurityContext.class);
        setting.setJob(job);
        setting.setSettingKey(key);
        setting.setSettingValue(value);
        return setting;
    }
}
