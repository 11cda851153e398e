/*
 * Saves changes to user-defined reports, and to the scheduler jobs that run those reports, from
 * batch transfer objects. Each schedule is stored as a Job of type USER_DEFINED_REPORT whose job
 * key is the report id. A job carries key/value JobSetting rows and, when it recurs, a Schedule
 * holding a cron-style expression built by getScheduleExpression.
 * saveReportsAndSecurityAndSchedules applies a batch in a fixed order: report rows, then
 * schedules, then security assignments. createAsapReportJob queues a single non-recurring run, and
 * getReportScheduleByReportId reads recurring jobs back as ReportScheduleROs. Schedule writes
 * first check the EDIT_REPORT privilege on the report and throw ScheduleSecurityException when it
 * is missing.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huhs;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportScheduleRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportUserRO;
import com.oracle.pgbu.rest.resources.reporting.ro.SaveReportAndScheduleRO;
import com.oracle.pgbu.rest.resources.reporting.ro.SimpleReportRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.services.reports.enums.MonthEnum;
import com.oracle.pgbu.services.reports.enums.RunTypeEnum;
import com.oracle.pgbu.services.udr.filter.AnalyticsReportFilterConverterFactory;
import com.oracle.pgbu.services.udr.ro.CodeValueReportRO;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ReportJobDAO
{
    /**
     * Number of entries in a full month selection. When a monthly schedule lists exactly this many
     * months, the month field is written as "*" instead of a list.
     */
    private static final int    NUM_OF_MONTHS   = 12;
    /**
     * Number of entries in a full weekday selection. When a daily schedule lists exactly this many
     * days, the day-of-week field is written as "*".
     */
    private static final int    NUM_OF_WEEKDAYS = 7;


    /**
     * Session used for queries, entity creation and rules runs throughout this class. The one
     * exception is filter conversion, which takes a service-based session from SessionFactory.
     */
    @Autowired
    private Session                                       m_session;
    @Autowired
    private EntityFactory                                 m_entityFactory;
    /**
     * Used for the named job queries, for schedule merges and for the EDIT_REPORT lookup, mostly
     * under SuperUserSecurityContext.
     */
    @Autowired
    private SecurableEntityManager                        m_securableEntityManager;
    /**
     * Runs domain rules that validate and persist reports, code assignments, jobs and schedules;
     * the boolean argument is true for new objects and false for existing ones.
     */
    @Autowired
    private RulesExecutor                                 m_rulesBean;
    @Autowired
    private ReportDAO                                     m_reportDAO;
    @Autowired
    private ProfileSecurityAssignmentActions<Report>      m_assignmentActions;
    /**
     * Rules executor called only from addJobSettings, once after each setting it adds or removes.
     */
    @Autowired
    private RulesExecutor                                 m_executor;
    /**
     * Picks a FilterConverter from a report's subject area code. It is also handed to
     * ReportScheduleRO so that stored filters can be converted when schedules are read back.
     */
    @Autowired
    private AnalyticsReportFilterConverterFactory         m_analyticsReportFilterConverterFactory;
    /**
     * Entity manager used for plain find calls on reports and code values under
     * RestSecurityContext.
     */
    @Autowired
    protected  SecurableEntityManager                     m_entityManager;
    /**
     * Supplies the workspace that pulled-up reports are moved into.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    /**
     * Rules engine used only to save reports after they are moved to the active workspace.
     */
    @Autowired
    private RulesEngineBean m_rules;


    // ############# Report Schedule Methods //
    public Set<ReportScheduleRO> getReportScheduleByReportId(Long reportId)
    {
        // A set is returned, so ReportScheduleROs that compare equal collapse into one entry.
        Set<ReportScheduleRO> schedules = new HashSet<ReportScheduleRO>();

        // The named query is filtered by these parameters to recurring UDR jobs for this report
        // whose status is NEW or ON_HOLD. Those are the two statuses a schedule gets when it is
        // enabled or disabled.
        QueryParam jobKeyParam = new QueryParam("jobKey", reportId);
        QueryParam jobTypeParam = new QueryParam("jobType", JobType.USER_DEFINED_REPORT);
        QueryParam recurParam = new QueryParam("recur", Boolean.TRUE);
        QueryParam statusNewParam = new QueryParam("statusNew", JobStatusType.NEW);
        QueryParam statusHoldParam = new QueryParam("statusHold", JobStatusType.ON_HOLD);
        // The hints fetch each job's schedule in the same query and batch-load its settings. This
        // avoids one lazy load per job when the ROs are built.
        List<Job> jobs = m_securableEntityManager.executeNamedQuery("Job.RecurReportJobsByJobKey",
                Job.class,
                SuperUserSecurityContext.class,
                m_session,
                new JpaQueryHint[]
                {
                        new JpaQueryHint("eclipselink.left-join-fetch", "j.schedule"),
                        new JpaQueryHint("eclipselink.batch", "j.jobSettings")
                },
                new QueryParam[]
                {
                        recurParam,
                        statusNewParam,
                        statusHoldParam,
                        jobTypeParam,
                        jobKeyParam
                });
        for (Job job : jobs)
        {
            // Jobs without a Schedule are skipped, so one-off jobs from createAsapReportJob, which
            // never get a schedule, are not listed.
            if (job.getSchedule() != null)
            {
                List<JobProcess> jobProcs =
                        m_securableEntityManager.executeNamedQuery("JobProcessEO.loadProcessesByJob",
                                                                   JobProcess.class,
                                                                   SuperUserSecurityContext.class,
                                                                   m_session,
                                                                   null,
                                                                   new QueryParam[] { new QueryParam("jobId",
                                                                                                     job.getJobId()) });

                // Only the first process row returned is passed on. The RO gets null when the job
                // has no process rows.
                JobProcess jobProcess = null;
                if (!jobProcs.isEmpty())
                {
                    jobProcess = jobProcs.get(0);
                }
                schedules.add(new ReportScheduleRO(job, jobProcess, m_session, m_analyticsReportFilterConverterFactory));
            }
        }

        return schedules;
    }


    // ############# Update/Save Methods //
    @Transactional
    public boolean saveReportsAndSecurityAndSchedules(SaveReportAndScheduleRO reportSchedules, Long activeWorkspaceId)
            throws LocalizedException, IOException
    {
        // The steps run in this order, so schedule permission checks below see the reports as
        // updateReport left them. The method returns true whenever it ends normally; failures
        // surface only as exceptions.
        updateReport(reportSchedules);
        updateReportSchedules(reportSchedules, activeWorkspaceId);
        updateReportSecurity(reportSchedules);
        return true;
    }


    @Transactional(rollbackFor = LocalizedException.class)
    @Huhs(
    {
            @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    })
    private void updateReport(SaveReportAndScheduleRO reportAndScheduleBatch) throws LocalizedException
    {
        // A null reports section, or a null modified, deleted or pulledUp part within it, is
        // skipped.
        SharedDataRO<SimpleReportRO, Long> reports = reportAndScheduleBatch.getReports();
        if (reports != null)
        {
            // One RuleOptions under RestSecurityContext is shared by every report and code
            // assignment saved in this batch.
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
            if (reports.modified != null)
            {
                for (SimpleReportRO reportRO : reports.modified)
                {
                    // Writes the RO's fields to the report row and returns the entity; its code
                    // assignments are rebuilt below.
                    Report report = m_reportDAO.updateReportRowOnly(m_session, reportRO);

                    // Indexes the report's current code assignments by code type id, so that each
                    // incoming category either reuses the assignment for its type or creates a new
                    // one.
                    Map<Long, CodeValueReport> typeIdToReportCodeValue =
                            DomainObjectMapper.getMap(report.getReportCodes(),
                                                      CommonKeyMappers.CODE_VALUE_REPORT_BY_CODE_TYPE);

                    Set<CodeValueReport> newCategories = new HashSet<CodeValueReport>();
                    if (reportRO.getReportCategories() != null)
                    {
                        for (CodeValueReportRO codeValueReportRO : reportRO.getReportCategories().values())
                        {
                            CodeValueReport codeValueReport;
                            // A type the report has no assignment for gets a new CodeValueReport.
                            // For an existing type, the current assignment is kept and pointed at
                            // the new value id.
                            if (!typeIdToReportCodeValue.containsKey(codeValueReportRO.getTypeId()))
                            {
                                codeValueReport =
                                        createReportCodeAssignment(codeValueReportRO, m_session, report, ruleOptions);
                            }
                            else
                            {
                                codeValueReport = typeIdToReportCodeValue.get(codeValueReportRO.getTypeId());
                                CodeValue pcatVal =
                                        m_entityManager.find(CodeValue.class,
                                                             codeValueReportRO.getValueId(),
                                                             RestSecurityContext.class,
                                                             m_session);
                                codeValueReport.setCodeValue(pcatVal);
                            }
                            newCategories.add(codeValueReport);
                        }
                    }
                    // The report's codes are replaced by exactly the incoming set. Example: the
                    // report has types 1 and 2 and the RO sends only type 2 with a new value. Type
                    // 2 is repointed and type 1 is dropped. A null category map clears all codes.
                    report.setReportCodes(newCategories);

                    // Rules run with false because the report already exists.
                    m_rulesBean.runDomainObjectRules(report, Report.class, false, ruleOptions);
                }
            }

            if (reports.deleted != null)
            {
                for (Long id : reports.deleted)
                {
                    m_reportDAO.deleteReportEO(m_session, id);
                }
            }

            if (reports.pulledUp != null)
            {
                // Each key is a report id that moves into the active workspace; the RO value in
                // the entry is not read.
                for (Map.Entry<Long, SimpleReportRO> entry : reports.pulledUp.entrySet())
                {
                    Report report =
                            m_entityManager.find(Report.class, entry.getKey(), RestSecurityContext.class, m_session);
                    report.setWorkspace(m_activeWorkspace.getWorkspace());
                    report = m_rules.runDomainObjectRules(report, Report.class, false, ruleOptions);
                }
            }

        }

        if (reportAndScheduleBatch.getLayouts() != null)
        {
            // Each entry maps a report id to the BIP layout id that becomes its default.
            for (Map.Entry<Long, String> e : reportAndScheduleBatch.getLayouts().entrySet())
            {
                Long reportId = e.getKey();
                String newDefaultLayoutId = e.getValue();
                m_reportDAO.updateDefaultBipLayoutForReport(m_session, reportId, newDefaultLayoutId);
            }
        }
    }


    /**
     * Builds a new report/code-value link and saves it through rules as a new object (true). It
     * returns the rules result, which the caller adds to the report's code set.
     */
    private CodeValueReport createReportCodeAssignment(CodeValueReportRO ro,
                                                       Session session,
                                                       Report report,
                                                       RuleOptions ruleOptions)
            throws RulesException,
                DomainObjectSecurityException,
                DomainObjectValidationException
    {
        CodeValueReport codeValueAssignment =
                m_entityFactory.newInstance(CodeValueReport.class, session, RestSecurityContext.class);
        CodeValue value = m_entityManager.find(CodeValue.class, ro.getValueId(), RestSecurityContext.class, session);
        codeValueAssignment.setReport(report);
        codeValueAssignment.setCodeValue(value);
        return m_rulesBean.runDomainObjectRules(codeValueAssignment, CodeValueReport.class, true, ruleOptions);
    }


    @Transactional
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private void updateReportSchedules(SaveReportAndScheduleRO reportSchedules, Long activeWorkspaceId)
            throws IOException, LocalizedException
    {
        // Added schedules are created, modified ones updated and deleted ids removed, in that
        // order; any null list is skipped.
        BatchRO<ReportScheduleRO, Long> schedules = reportSchedules.getSchedules();
        if (schedules != null)
        {
            if (schedules.added != null)
            {
                for (ReportScheduleRO schedule : schedules.added)
                {
                    createReportJob(schedule, activeWorkspaceId);
                }
            }
            if (schedules.modified != null)
            {
                for (ReportScheduleRO schedule : schedules.modified)
                {
                    updateReportJob(schedule);
                }
            }
            if (schedules.deleted != null)
            {
                for (Long id : schedules.deleted)
                {
                    deleteReportJobById(id);
                }
            }
        }
    }


    @Transactional
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private void updateReportSecurity(SaveReportAndScheduleRO reportSchedules) throws LocalizedException
    {
        // When no assignments are sent, report security is left untouched.
        if (reportSchedules.getSecurityAssignments() != null)
        {
            List<ProfileAssignmentRO> securityData = reportSchedules.getSecurityAssignments();

            m_assignmentActions.processEntitySecurity(m_session, securityData, Report.class, ResourceActionType.REPORT);
        }
    }


    /**
     * Builds a one-off job through the ReportRO overload of createReportJob, then persists it by
     * running rules as a new object. The job is never given a Schedule.
     */
    @Transactional
    public void createAsapReportJob(ReportRO reportRO, Long activeWorkspaceId) throws IOException, LocalizedException
    {
        Job job = createReportJob(reportRO, activeWorkspaceId);

        m_rulesBean.runDomainObjectRules(job,
                                         Job.class,
                                         true,
                                         RuleOptions.RuleOptionsBuilder.initDefault(m_session,
                                                                                    RestSecurityContext.class));
    }


    /**
     * Builds an unsaved, non-recurring job with status NEW for the given report;
     * createAsapReportJob saves it.
     */
    @Transactional
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private Job createReportJob(ReportRO reportRO, Long activeWorkspaceId) throws IOException, LocalizedException
    {
        Job job = m_entityFactory.newInstance(Job.class, m_session, RestSecurityContext.class);
        // Example: a report named Costs gives the job name UDR_Costs.
        job.setJobName("UDR_" + reportRO.getName());
        job.setJobKey(reportRO.getId());
        job.setJobType(JobType.USER_DEFINED_REPORT);
        job.setJobPriority(1);
        job.setStatus(JobStatusType.NEW);
        job.setRecurring(Boolean.FALSE);
        job.setUserId(m_session.getUserId());

        // addJobSettings only reads this map and never adds to it. With the map empty here, each
        // non-empty value adds a fresh JobSetting to the job.
        Map<String, JobSetting> settingsMap = new HashMap<String, JobSetting>();
        // The Workspace setting is written only when a workspace id is supplied.
        if (activeWorkspaceId != null)
        {
            addJobSettings(job, settingsMap, "Workspace", activeWorkspaceId.toString());
        }
        addJobSettings(job, settingsMap, "Orientation", reportRO.getPageOrientation().toString());
        addJobSettings(job, settingsMap, "OutputFormat", reportRO.getDefaultOutputFormat().toString());
        addJobSettings(job, settingsMap, "DeliveryType", UdrDeliveryType.NOTIFICATION.toString());
        addJobSettings(job, settingsMap, "ReportName", reportRO.getName());

        // Filter overrides are stored only for reports that prompt for filters at run time. The
        // report's own main-area filter is saved as the override, together with its subject area
        // so that it can be converted back later.
        if (reportRO.getFilterPromptAtRun())
        {
            ReportRO.ReportArea mainReportArea = reportRO.getMainReportArea();
            EntityFilter ef = mainReportArea.getEntityFilter();
            String filterAsString = FilterConversionUtil.entityFilterToRawString(ef);
            // A null raw string means there is no filter to store, so neither setting is written.
            if (filterAsString != null)
            {
                addJobSettings(job, settingsMap, "FilterOverrides", filterAsString);
                addJobSettings(job,
                               settingsMap,
                               "SubjectAreaOrdinal",
                               mainReportArea.getSubjectAreaCode().toString());
            }
        }
        // An empty layout id writes no setting.
        addJobSettings(job, settingsMap, "BipWebServiceLayoutId", reportRO.getBipWebServiceLayoutId());
        return job;
    }


    /**
     * Reloads the report using the job's key, so the caller must set the job key to the report id
     * before calling this. The client filter is converted with the converter for the report's main
     * subject area. When the report does not prompt, or the conversion yields a null string, no
     * setting is written and any FilterOverrides already on the job stays.
     */
    private void addFilterOverride(Job job, FilterRO filterRO) throws IOException
    {
        Long reportId = job.getJobKey();
        ReportRO reportRO = m_reportDAO.loadReportFromId(m_session, reportId);

        if (reportRO.getFilterPromptAtRun())
        {
            EntityFilter ef = convertFilterROToEntityFilter(filterRO, reportRO);
            String filterAsString = FilterConversionUtil.entityFilterToRawString(ef);
            if (filterAsString != null) // don't write filterOverride if there's nothing in it
            {
                addJobSetting(job, "FilterOverrides", filterAsString);
                addJobSetting(job,
                              "SubjectAreaOrdinal",
                              reportRO.getMainReportArea().getSubjectAreaCode().toString());
            }
        }
    }


    /**
     * Returns null for reports that don't prompt for filters. Otherwise it converts the client
     * FilterRO to a server-side EntityFilter using a service-based session instead of m_session.
     */
    private EntityFilter convertFilterROToEntityFilter(FilterRO filterRO, ReportRO reportRO)
    {
        EntityFilter ef = null;
        if (reportRO.getFilterPromptAtRun())
        {
            Session jobSession = SessionFactory.getServiceBasedSession();
            FilterConverter filterConverter = getFilterConverter(reportRO);
            ef = FilterConversionUtil.toServerSideFilter(filterRO, filterConverter, jobSession);
        }
        return ef;
    }


    /**
     * The converter depends only on the subject area of the report's main area; sub-areas are not
     * consulted.
     */
    private FilterConverter getFilterConverter(ReportRO reportRO)
    {
        ReportRO.ReportArea mainReportArea = reportRO.getMainReportArea();
        ReportSubjectAreaCode rsac = mainReportArea.getSubjectAreaCode();
        FilterConverter filterConverter = m_analyticsReportFilterConverterFactory.getFilterConverter(rsac);
        return filterConverter;
    }


    /**
     * Creates a recurring job and its Schedule from a schedule RO, then saves both.
     */
    private void createReportJob(ReportScheduleRO reportScheduleRO, Long activeWorkspaceId)
            throws IOException,
                LocalizedException
    {
        // Creating a schedule requires EDIT_REPORT on the target report. Without it, the method
        // fails before any entity is built.
        if (!hasPermissionToChangeSchedules(reportScheduleRO.getReportId()))
        {
            throw new ScheduleSecurityException();
        }

        if (!hasPermissionToChangeSchedules(reportScheduleRO.getReportId()))
        {
            throw new ScheduleSecurityException();
        }
        Job job = m_entityFactory.newInstance(Job.class, m_session, RestSecurityContext.class);

        // Example: report 42 and schedule name Weekly give "42-Weekly". This name is used for both
        // the job and the schedule, and updateReportJob rebuilds it the same way.
        String prefixedName = reportScheduleRO.getReportId() + "-" + reportScheduleRO.getScheduleName();
        job.setJobName(prefixedName);
        job.setJobType(JobType.USER_DEFINED_REPORT);
        job.setJobKey(reportScheduleRO.getReportId());
        job.setJobPriority(1);
        // Enabled schedules get NEW and disabled ones ON_HOLD. getReportScheduleByReportId queries
        // both statuses, so disabled schedules are still listed.
        job.setStatus(reportScheduleRO.getEnabled() ? JobStatusType.NEW : JobStatusType.ON_HOLD);
        job.setRecurring(Boolean.TRUE);
        job.setUserId(m_session.getUserId());

        if (activeWorkspaceId != null)
        {
            addJobSetting(job, "Workspace", activeWorkspaceId.toString());
        }

        addJobSetting(job, "Orientation", reportScheduleRO.getOrientation().toString());
        addJobSetting(job, "OutputFormat", reportScheduleRO.getOutputFormat().toString());
        addJobSetting(job, "DeliveryType", reportScheduleRO.getDeliveryType().toString());

        // The report name is taken from the stored report rather than the RO; it is not written
        // when the find returns null.
        Report report = m_entityManager.find(Report.class,
                                             reportScheduleRO.getReportId(),
                                             RestSecurityContext.class,
                                             m_session);
        if (report != null)
        {
            addJobSetting(job, "ReportName", report.getReportName());
        }
        // Recipient and subject settings are written only for email delivery.
        if (reportScheduleRO.getDeliveryType() == UdrDeliveryType.EMAIL)
        {
            addEmailJobSettings(reportScheduleRO, job);
        }

        addJobSetting(job, "BipWebServiceLayoutId", reportScheduleRO.getBipWebServiceLayoutId());

        // This must come after setJobKey, because addFilterOverride loads the report through the
        // job key.
        addFilterOverride(job, reportScheduleRO.getFilter());

        // The schedule is created, merged and saved under SuperUserSecurityContext, not the
        // caller's REST context.
        Class<SuperUserSecurityContext> scheduleContextClass = SuperUserSecurityContext.class;
        Schedule schedule =
                m_entityFactory.newInstance(Schedule.class, m_session, scheduleContextClass);
        schedule.setScheduleName(prefixedName);
        // Without a period end date, no end date is set on the new schedule.
        if (reportScheduleRO.getSchedulePeriodEndDate() != null)
        {
            schedule.setEndDate(CalendarUtil.toDateTime(reportScheduleRO.getSchedulePeriodEndDate()));
        }
        schedule.setScheduleExpression(getScheduleExpression(reportScheduleRO));
	// merge returns the managed instance, and that instance, not the one created above, is
	// attached to the job.
	schedule = m_securableEntityManager.merge(schedule, scheduleContextClass, m_session);
        job.setSchedule(schedule);
        

        // Saves the job as a new object (true) under the super-user context.
        m_rulesBean.runDomainObjectRules(job,
                                         Job.class,
                                         true,
                                         RuleOptions.RuleOptionsBuilder.initDefault(m_session, scheduleContextClass));

    }


    /**
     * A report that cannot be found, or is not returned under RestSecurityContext, counts as
     * lacking EDIT_REPORT, so the method returns false.
     */
    private boolean hasPermissionToChangeSchedules(Long reportId)
    {
        Report report =
                m_securableEntityManager.find(Report.class, reportId, RestSecurityContext.class, m_session);
        if (report == null || !report.hasPrivilege(Privilege.EDIT_REPORT))
        {
            return false;
        }
        return true;
    }


    /**
     * Updates each schedule in the set inside one transaction. ScheduleSecurityException is
     * unchecked, so under Spring's default rule it rolls back the whole set. The method returns
     * true whenever it ends normally.
     */
    @Transactional
    public boolean updateReportJobs(Set<ReportScheduleRO> reportScheduleROs) throws IOException, DomainObjectException
    {
        for (ReportScheduleRO reportScheduleRO : reportScheduleROs)
        {
            updateReportJob(reportScheduleRO);
        }
        return true;
    }


    private void updateReportJob(ReportScheduleRO reportScheduleRO) throws IOException, DomainObjectException
    {
        // The caller must have EDIT_REPORT on the report id sent in the RO.
        if (!hasPermissionToChangeSchedules(reportScheduleRO.getReportId()))
        {
            throw new ScheduleSecurityException();
        }

        Job job =
                m_securableEntityManager.executeNamedQuerySingleResult("Job.JobByJobId",
                                                        Job.class,
                                                        SuperUserSecurityContext.class,
                                                        m_session,
                                                        new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch",
                                                                                              "j.schedule") },
                                                        new QueryParam[] { new QueryParam("jobId",
                                                                                          reportScheduleRO.getId()) });

        // The stored job must also be a UDR job, and the caller must be able to edit the report it
        // currently belongs to. This stops an RO from taking over a job of another type, or one
        // tied to a report the caller cannot edit.
        if (job == null
                || !JobType.USER_DEFINED_REPORT.equals(job.getJobType())
                || !hasPermissionToChangeSchedules(job.getJobKey()))
        {
            throw new ScheduleSecurityException();
        }

        String prefixedName = reportScheduleRO.getReportId() + "-" + reportScheduleRO.getScheduleName(); 
        job.setJobName(prefixedName);
        job.setJobType(JobType.USER_DEFINED_REPORT);
        // The job key is overwritten with the RO's report id, so an update can move a schedule to
        // a different report that passes the check above.
        job.setJobKey(reportScheduleRO.getReportId());
        job.setJobPriority(1);
        job.setStatus(reportScheduleRO.getEnabled() ? JobStatusType.NEW : JobStatusType.ON_HOLD);
        // The next run date is reset to the current instant on every update.
        job.setNextRunDate(new DateTime());
        job.setRecurring(Boolean.TRUE);
        job.setUserId(m_session.getUserId());

        // The Workspace setting is not rewritten here, so a job keeps the workspace it was created
        // with.
        addJobSetting(job, "Orientation", reportScheduleRO.getOrientation().toString());
        addJobSetting(job, "OutputFormat", reportScheduleRO.getOutputFormat().toString());
        addJobSetting(job, "DeliveryType", reportScheduleRO.getDeliveryType().toString());

        Report report = m_entityManager.find(Report.class,
                                             reportScheduleRO.getReportId(),
                                             RestSecurityContext.class,
                                             m_session);
        if (report != null)
        {
            addJobSetting(job, "ReportName", report.getReportName());
        }
        if (reportScheduleRO.getDeliveryType() == UdrDeliveryType.EMAIL)
        {
            addEmailJobSettings(reportScheduleRO, job);
        }

        addJobSetting(job, "BipWebServiceLayoutId", reportScheduleRO.getBipWebServiceLayoutId());

        addFilterOverride(job, reportScheduleRO.getFilter());

        Class<SuperUserSecurityContext> scheduleContextClass = SuperUserSecurityContext.class;
        // The schedule fetched with the job is reused. A new one is created only when the job has
        // none.
        Schedule schedule = job.getSchedule();
        if (schedule == null)
        {
            schedule = m_entityFactory.newInstance(Schedule.class, m_session, scheduleContextClass);
        }
        schedule.setScheduleName(prefixedName);
        // Unlike creation, an absent end date clears any end date already stored.
        if (reportScheduleRO.getSchedulePeriodEndDate() != null)
        {
            schedule.setEndDate(CalendarUtil.toDateTime(reportScheduleRO.getSchedulePeriodEndDate()));
        }
        else
        {
            schedule.setEndDate(null);
        }
        schedule.setScheduleExpression(getScheduleExpression(reportScheduleRO));
	schedule = m_securableEntityManager.merge(schedule, scheduleContextClass, m_session);
        job.setSchedule(schedule);
        // Saves the job as an existing object (false) under the super-user context.
        m_rulesBean.runDomainObjectRules(job,
                                         Job.class,
                                         false,
                                         RuleOptions.RuleOptionsBuilder.initDefault(m_session, scheduleContextClass));
    }


    /**
     * Recipient sets are stored as comma-joined address strings under EmailTo, EmailCc and
     * EmailBcc.
     */
    private void addEmailJobSettings(ReportScheduleRO reportScheduleRO, Job job)
    {
        addJobSetting(job, "EmailSubject", reportScheduleRO.getEmailSubject());
        addJobSetting(job, "EmailTo", emailAddressToString(reportScheduleRO.getEmailTo()));
        addJobSetting(job, "EmailCc", emailAddressToString(reportScheduleRO.getEmailCc()));
        addJobSetting(job, "EmailBcc", emailAddressToString(reportScheduleRO.getEmailBcc()));
    }


    /**
     * Finds the setting by key in settingsMap rather than in the job's own settings. A non-empty
     * value updates the mapped setting, or creates and attaches one when the key is not mapped. An
     * empty value removes the mapped setting from the job if there is one. Rules then run on the
     * job after every call, so settings are saved one at a time.
     */
    private void addJobSettings(Job job,
                                Map<String, JobSetting> settingsMap,
                                String settingKey,
                                String settingValue)
            throws DomainObjectSecurityException,
                DomainObjectValidationException,
                RulesException
    {
        Set<JobSetting> settings = job.getJobSettings();
        if (!Strings.isEmpty(settingValue))
        {
            JobSetting jobSetting = settingsMap.get(settingKey);
            if (jobSetting == null)
            {
                jobSetting = m_entityFactory.newInstance(JobSetting.class,
                                                         m_session,
                                                         RestSecurityContext.class);
                jobSetting.setJob(job);
                jobSetting.setSettingKey(settingKey);
                settings.add(jobSetting);
            }
            jobSetting.setSettingValue(settingValue);
        }
        else
        {
            JobSetting jobSetting = settingsMap.get(settingKey);
            if (jobSetting != null)
            {
                settings.remove(jobSetting);
            }
        }
        job.setJobSettings(settings);

        m_executor.runDomainObjectRules(job,
                                        Job.class,
                                        false,
                                        RuleOptions.RuleOptionsBuilder.initDefault(m_session,
                                                                                   RestSecurityContext.class));
    }


    /**
     * Upserts a single setting by scanning the job's existing settings for the first one with this
     * key. A non-empty value updates the match or adds a new JobSetting, and an empty value
     * removes the match. It runs no rules itself; callers save the job afterwards. Each setting's
     * key must be non-null for the equals check.
     */
    private void addJobSetting(Job job, String settingKey, String settingValue)
    {
        Set<JobSetting> settings = job.getJobSettings();
        JobSetting existing = null;
        for (JobSetting setting : settings)
        {
            if (setting.getSettingKey().equals(settingKey))
            {
                existing = setting;
                break;
            }
        }
        if (Strings.isEmpty(settingValue))
        {
            if (existing != null)
            {
                settings.remove(existing);
            } // else leave as null
        }
        else
        {
            if (existing != null)
            {
                existing.setSettingValue(settingValue);
            }
            else
            {
                existing = m_entityFactory.newInstance(JobSetting.class,
                                                       m_session,
                                                       RestSecurityContext.class);
                existing.setJob(job);
                existing.setSettingKey(settingKey);
                existing.setSettingValue(settingValue);
                settings.add(existing);
            }
        }
        job.setJobSettings(settings);
    }


    /**
     * Joins the users' email values with commas and no spaces. Example: two users give
     * "first,second", and an empty set gives an empty string.
     */
    private static String emailAddressToString(Set<ReportUserRO> users)
    {
        StringBuilder sb = new StringBuilder();
        for (ReportUserRO user : users)
        {
            if (sb.length() > 0)
            {
                sb.append(",");
            }
            sb.append(user.getEmail());
        }
        return sb.toString();
    }


    /**
     * Deletes a UDR job and its schedule by job id, fetching the schedule and settings in the same
     * query.
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private void deleteReportJobById(Long jobId) throws DomainObjectException
    {
        Job job =
                m_securableEntityManager.executeNamedQuerySingleResult("Job.JobByJobId",
                                                        Job.class,
                                                        SuperUserSecurityContext.class,
                                                        m_session,
                                                        new JpaQueryHint[]
                                                        {
                                                                new JpaQueryHint("eclipselink.left-join-fetch",
                                                                                 "j.schedule"),
                                                                new JpaQueryHint("eclipselink.left-join-fetch",
                                                                                 "j.jobSettings")
                                                        },
                                                        new QueryParam[] { new QueryParam("jobId", jobId) });

        // A missing job and a non-UDR job are both rejected with the same exception, before any
        // permission lookup.
        if (job == null || !JobType.USER_DEFINED_REPORT.equals(job.getJobType()))
        {
            throw new ScheduleSecurityException();
        }

        Long reportId = job.getJobKey();
        // Permission is checked against the report stored on the job, not a value from the caller.
        if (!hasPermissionToChangeSchedules(reportId))
        {
            throw new ScheduleSecurityException();
        }

        Class<SuperUserSecurityContext> scheduleContextClass = SuperUserSecurityContext.class;
        Schedule reportSchedule = job.getSchedule();

        // The job is deleted first; only after that is the Schedule it references deleted, when
        // there is one.
        m_rulesBean.runDeleteRules(job,
                                   Job.class,
                                   RuleOptions.RuleOptionsBuilder.initDefault(m_session, scheduleContextClass));

        if (reportSchedule != null)
        {
            m_rulesBean.runDeleteRules(reportSchedule,
                                       Schedule.class,
                                       RuleOptions.RuleOptionsBuilder.initDefault(m_session,
                                                                                  scheduleContextClass));
        }
    }


    /**
     * Builds a cron schedule expression for the job schedule
     * 
     * @param reportScheduleRO
     */
    String getScheduleExpression(ReportScheduleRO reportScheduleRO)
    {
        // Builds six space-separated fields: seconds, minutes, hours, day of month, month and day
        // of week. Example: a MONTHLY run at 14:30 on days 1 and 15 in all twelve months gives "0
        // 30 14 1,15 * ?". A DAILY run at 09:05 on every weekday gives "0 5 9 ? * *".
        StringBuilder sb = new StringBuilder();

        // The seconds field is always 0.
        sb.append("0 ");

        DateTime runTime = reportScheduleRO.getRunTime().getWrappedDateTime();
        // Minute and hour are written unpadded, so 09:05 gives "5 9".
        sb.append(runTime.getMinuteOfHour());
        sb.append(" ");
        sb.append(runTime.getHourOfDay());
        sb.append(" ");

        // Day of month
        if (reportScheduleRO.getRunType() == RunTypeEnum.MONTHLY)
        {
            boolean first = true;
            // Only MONTHLY runs list their days of month, comma-separated and in the collection's
            // order. Every other run type gets "?" in this field.
            for (Short day : reportScheduleRO.getDayOfMonthSchedule())
            {
                if (first)
                    first = false;
                else
                    sb.append(",");
                sb.append(day.shortValue());
            }
        }
        else
        {
            sb.append("?");
        }
        sb.append(" ");

        // Month
        if (reportScheduleRO.getRunType() == RunTypeEnum.MONTHLY)
        {
            // A full selection of 12 becomes "*", an empty one becomes "0", and anything else
            // becomes the months' integers joined by commas. Non-monthly runs always get "*".
            if (reportScheduleRO.getMonthlySchedule().size() == NUM_OF_MONTHS)
            {
                sb.append("*");
            }
            else if (reportScheduleRO.getMonthlySchedule().size() == 0)
            {
                sb.append("0");
            }
            else
            {
                boolean first = true;
                for (MonthEnum month : reportScheduleRO.getMonthlySchedule())
                {
                    if (first)
                        first = false;
                    else
                        sb.append(",");
                    sb.append(month.getInteger());
                }
            }
        }
        else
        {
            sb.append("*");
        }
        sb.append(" ");

        // Week of month; not implemented

        // Day of week
        if (reportScheduleRO.getRunType() == RunTypeEnum.DAILY)
        {
            // Only DAILY runs fill the day-of-week field. All 7 days gives "*", none gives "0",
            // and otherwise each day's integer minus one is written. Example: days with integers 2
            // and 4 give "1,3". Other run types get "?".
            if (reportScheduleRO.getDailySchedule().size() == NUM_OF_WEEKDAYS)
            {
                sb.append("*");
            }
            else if (reportScheduleRO.getDailySchedule().size() == 0)
            {
                sb.append("0");
            }
            else
            {
                boolean first = true;
                for (DayofWeekEnum day : reportScheduleRO.getDailySchedule())
                {
                    if (first)
                        first = false;
                    else
                        sb.append(",");

                    sb.append(day.getInteger() - 1);
                }
            }
        }
        else
        {
            sb.append("?");
        }

        return sb.toString();
    }


    /**
     * Returns subject-area ordinals only for reports that prompt for filters at run time; other
     * reports get an empty list. The main area comes first, then each sub-area in order, with
     * duplicates kept. Example: main area 3 with sub-areas 5 and 7 gives [3, 5, 7].
     */
    public List<Integer> getReportFiltersByReportId(Long reportId) throws IOException
    {
        ReportRO report = m_reportDAO.loadReportFromId(m_session, reportId);

        if (!report.getFilterPromptAtRun())
        {
            return new ArrayList<>();
        }

        List<Integer> subjectAreas = new ArrayList<>();
        ReportRO.ReportAreas ras = report.getReportAreas();
        ReportRO.ReportArea mainRA = ras.getMainReportArea();
        subjectAreas.add(mainRA.getSubjectAreaCodeOrdinal());

        List<ReportRO.ReportArea> subReportAreas = ras.getSubReportAreas();
        for (ReportRO.ReportArea ra : subReportAreas)
        {
            subjectAreas.add(ra.getSubjectAreaCodeOrdinal());
        }

        return subjectAreas;
    }


    /**
     * Unchecked and without a message, so it passes through methods that declare only checked
     * exceptions. Every failed schedule permission or job-type check throws it.
     */
    @SuppressWarnings("serial")
    private static class ScheduleSecurityException extends RuntimeException
    {
    }


}
