/*
 * Runs one user-defined report job inside a Spring TransactionTemplate, so the result, the
 * notification and the status change commit or roll back together. runJob builds an impersonated
 * session for the job's user and uses it for the data load, the result and the notification, while
 * the job itself is loaded and saved under the service-based session. Any exception while
 * generating is rethrown as IllegalStateException, which rolls the template back. failed(), when
 * called, opens its own transaction to send an ALERT and set FAILED, and only logs if that fails
 * too.
 */
package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.ReportResult;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportDAO;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;
import com.oracle.pgbu.services.udr.bipublisher.BipApiService;
import com.oracle.pgbu.services.udr.bipublisher.BipReport;
import com.oracle.pgbu.services.udr.pref.PreferencesDAO;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs an analytics report job (the job's key is the report): loads the report's data as its owner
 * sees it, has the report server make the document in the job's output format, keeps it as a
 * report result and, for a notification delivery, tells the user it is ready with a link to it.
 * A run that fails tells the user the report could not be made. The job ends COMPLETED or FAILED.
 */
public class UdrJobActor extends JobActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(UdrJobActor.class);

    /** The path a report result is read at, followed by its id. */
    static final String RESULT_PATH = "/rest/analytics/report/result/";

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rules;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Autowired
    private ReportDAO m_reportDAO;

    @Autowired
    private ReportDataProvider m_reportDataProvider;

    @Autowired
    private PreferencesDAO m_preferencesDAO;

    @Autowired
    private LocaleUtil m_localeUtil;

    @Autowired
    private BipApiService m_bipApiService;

    @Autowired
    private UserRoleManager m_userRoleManager;

    @Autowired
    private ReportNotificationSender m_notificationSender;

    /** Makes the job's report; the job fails when the report could not be made. */
    @Override
    protected void runJob(JobProcessInfo info, JobLogTO jobLog)
    {
        final Long jobId = info.getJobId();
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Job job = loadJob(jobId);
            // Keys read below are FilterOverrides, ReportName, OutputFormat and DeliveryType. Each
            // absent key falls back to the report's own value, or, for DeliveryType, to
            // notification delivery.
            Map<String, String> settings = settingsOf(job);
            // The report's data is read as its user sees it: under the user's own name and subject.
            ApplicationUser user = m_securableEntityManager.find(ApplicationUser.class, job.getUserId(),
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession());
            // The session gets the user's name, id and LDAP GUID, and the role subject found from
            // that same GUID, before any load, so the report's rows follow this user's rights.
            ImpersonatedUserSession session = new ImpersonatedUserSession(user.getUserName(), job.getUserId());
            session.setLdapGuid(user.getLdapGuid());
            session.setSubject(m_userRoleManager.getSubjectForUserGuid(user.getLdapGuid()));
            // The job key is the report id; the report itself is loaded under the super user
            // context.
            ReportRO report = m_reportDAO.loadROFromId(session, SuperUserSecurityContext.class, job.getJobKey());
            if (settings.containsKey("FilterOverrides"))
            {
                // The override replaces the main area's filter on this loaded report only;
                // ReportDataProvider still adds its workspace condition on top.
                report.getMainReportArea().setEntityFilter(FilterConversionUtil.parseRawFilterString(settings.get("FilterOverrides")));
            }
            String name = settings.containsKey("ReportName") ? settings.get("ReportName") : report.getName();
            // The setting must match a ReportFormat constant name exactly, or valueOf throws; that
            // happens outside the try but still rolls the template back.
            ReportFormat format = settings.containsKey("OutputFormat") ? ReportFormat.valueOf(settings.get("OutputFormat"))
                : report.getDefaultOutputFormat();
            try
            {
                ReportDataFormatter formatter = new ReportDataFormatter(
                    m_preferencesDAO.loadFormatterPreferences(session, job.getUserId()),
                    m_localeUtil.getLocale(user), session, m_securableEntityManager);
                // Passing false means rows are written, not just the header.
                String xml = m_reportDataProvider.loadXmlData(session, formatter, report, false).getReportDataXml();
                // The XML is sent as UTF-8 bytes, and the chosen name is used for the objects
                // stored in the server's catalog.
                byte[] document = m_bipApiService.runReport(new BipReport(m_bipApiService.getBipApiSettings(), report), name,
                    xml.getBytes(StandardCharsets.UTF_8), format);

                ReportResult result = m_entityFactory.newInstance(ReportResult.class, session, SuperUserSecurityContext.class);
                result.setReportId(report.getId());
                result.setReportName(name);
                result.setUserId(job.getUserId());
                result.setOutputFormat(format);
                result.setReportData(document);
                // The object returned by the rules engine replaces the local one, and the link
                // below takes its id from it.
                result = m_rules.runDomainObjectRules(result, ReportResult.class, true,
                    RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
                // A missing DeliveryType counts as notification; any other value still saves the
                // result but sends nothing.
                if (!settings.containsKey("DeliveryType") || UdrDeliveryType.NOTIFICATION.toString().equals(settings.get("DeliveryType")))
                {
                    // For a result id of 42 the link is "/rest/analytics/report/result/42".
                    m_notificationSender.addNotification(session, job.getUserId(), AlertType.JOB_COMPLETED,
                        MK.REPORT_NOTIFY_READY_TO_VIEW, MK.REPORT_NOTIFY_READY_TO_VIEW, name, RESULT_PATH + result.getReportResultId());
                }
                // The status is set only after the result and the notification succeed.
                saveStatus(job, JobStatusType.COMPLETED);
            }
            catch (Exception e)
            {
                // Checked exceptions cannot leave the lambda, so they are wrapped; the runtime
                // exception makes the template roll back the result and the notification.
                throw new IllegalStateException("Report job " + jobId + " failed", e);
            }
            return null;
        });
    }

    /** Tells the job's user that the job's report could not be made. */
    @Override
    protected void failed(JobProcessInfo info)
    {
        final Long jobId = info.getJobId();
        try
        {
            // A fresh transaction, separate from runJob's rolled-back one.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                Job job = loadJob(jobId);
                Map<String, String> settings = settingsOf(job);
                // Falls back to the stored report's name, which is null when it cannot be loaded.
                String name = settings.containsKey("ReportName") ? settings.get("ReportName") : reportNameOf(job);
                try
                {
                    // Uses the service-based session rather than an impersonated one, with alert
                    // type ALERT.
                    m_notificationSender.addNotification(SessionFactory.getServiceBasedSession(), job.getUserId(), AlertType.ALERT,
                        MK.REPORT_NOTIFY_CANNOT_GENERATE_REPORT, MK.REPORT_NOTIFY_CANNOT_GENERATE_REPORT, name, null);
                    saveStatus(job, JobStatusType.FAILED);
                }
                catch (Exception e)
                {
                    // Rethrowing rolls back both the notification and the FAILED status.
                    throw new IllegalStateException(e);
                }
                return null;
            });
        }
        catch (RuntimeException e)
        {
            // Any failure is logged with the job id, so failed() itself does not throw it.
            LOGGER.error("Report job {}: the failure notification failed", jobId, e);
        }
    }

    private void saveStatus(Job job, JobStatusType status) throws Exception
    {
        job.setStatus(status);
        // Runs with the false flag, unlike the true flag used for the new result and notification.
        m_rules.runDomainObjectRules(job, Job.class, false,
            RuleOptionsBuilder.initDefault(SessionFactory.getServiceBasedSession(), SuperUserSecurityContext.class));
    }

    private String reportNameOf(Job job)
    {
        try
        {
            return m_reportDAO.loadROFromId(SessionFactory.getServiceBasedSession(), SuperUserSecurityContext.class,
                job.getJobKey()).getName();
        }
        catch (RuntimeException e)
        {
            // Any runtime failure gives null, so the failure notice still goes out.
            return null;
        }
    }

    private Job loadJob(Long jobId)
    {
        // No query hints; always the service session under the super user context, whoever the
        // job's user is.
        return m_securableEntityManager.find(Job.class, jobId, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession(), new JpaQueryHint[0]);
    }
}
