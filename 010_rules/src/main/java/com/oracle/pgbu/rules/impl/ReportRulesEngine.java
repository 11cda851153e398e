package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.NotificationParam;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportHeaderFooterLine;
import com.oracle.pgbu.common.entity.ReportResult;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ReportAreaFields;
import com.oracle.pgbu.meta.entity.ReportFieldFields;
import com.oracle.pgbu.meta.entity.ReportFields;
import com.oracle.pgbu.meta.entity.ReportGroupByFields;
import com.oracle.pgbu.meta.entity.ReportHeaderFooterFields;
import com.oracle.pgbu.meta.entity.ReportHeaderFooterLineFields;
import com.oracle.pgbu.meta.entity.ReportResultFields;
import com.oracle.pgbu.meta.entity.WorkspaceReportFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.JobRulesEngineHelper;

import java.util.List;
import java.util.Set;

/**
 *  Rules engine for Report.
 *
 *  @see DomainObject
 *  @see DomainRulesEngine
 */
public class ReportRulesEngine extends SharedDataRulesEngine<Report> {

    /**
     *  Implements create logic.
     *
     *  @param report Report to perform create logic on
     *  @throws RulesException Rules exception
     */
    @Override
    public void create(Report report) throws RulesException {
        
        // A missing page orientation defaults to PORTRAIT.
        PageOrientation orientation = report.getPageOrientation();
        if (orientation == null) {
            report.setPageOrientation(PageOrientation.PORTRAIT);
        }
        
        // A missing default output format defaults to PDF.
        ReportFormat format = report.getDefaultOutputFormat();
        if (format == null) {
            report.setDefaultOutputFormat(ReportFormat.PDF);
        }
        
        // set the current user on a user level report that has none
        ApplicationUser user = report.getUser();
        // The current session user is looked up when the scope is USER or not yet set; a missing
        // scope defaults to USER further down.
        if (user == null && (report.getScope() == ReportScope.USER || report.getScope() == null)) {
            // The lookup uses the super-user context, so finding the session's own user does not
            // depend on its read access.
            user = m_dataSource.find(ApplicationUser.class, 
                                     m_session.getUserId(), 
                                     SuperUserSecurityContext.class, 
                                     m_session, 
                                     OverlayInfo.NONE);
            report.setUser(user);
        }
        
        // A missing history type defaults to NONE before the report is saved.
        ReportHistoryType historyType = report.getHistoryType();
        if (historyType == null) {
            report.setHistoryType(ReportHistoryType.NONE);
        }
        
        // Make sure view currency is correctly set or initialized. 
        viewCurrencyChanged(report);
        
        // default to user scope
        if (report.getScope() == null) {
            // A report created without a scope becomes USER scope.
            report.setScope(ReportScope.USER);
        }
        
        // A caller-supplied code is kept; only a missing one gets a generated GUID.
        if (report.getCode() == null) {
            report.setCode(m_dataSource.generateGuid());
        }
        
        // A new BIP report GUID is generated on every create, even when one is already set. The
        // code at 107 is different: it keeps a caller-supplied value.
        report.setBipReportGuid(m_dataSource.generateGuid());
    }
    
    /**
     *  Execute scopeChanged behavior
     *
     *  @param report Report to perform scopeChanged behavior on.
     *  @throws RulesException Rules exception
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void scopeChanged(Report report) throws RulesException {
        ChangeSet cs = m_dataSource.getObjectChangeSet(report);
        
        // When the scope did not change, this returns the current scope. Old and new are then
        // equal, so neither the promotion check nor the demotion error fires.
        ReportScope oldScope = getOldValueIfChanged(report, cs, ReportFields.SCOPE);
        ReportScope newScope = report.getScope();
        
        // Switching on a null scope throws NullPointerException. Scope values other than WORKSPACE
        // and USER pass through with no effect.
        switch(newScope) {
          case WORKSPACE:
            // The PROMOTE_REPORT privilege is checked only on a USER to WORKSPACE move. A report
            // that was already workspace-scoped skips this check.
            if (oldScope == ReportScope.USER) {
                boolean isAllowedToPromote = report.hasPrivilege(Privilege.PROMOTE_REPORT);
                
                if (!isAllowedToPromote) {
                    throw new RulesException(AEK.REPORT_USER_NOT_PERMITTED_TO_PROMOTE,
                                             Report.class, report.getReportId());
                }
            }
            
            // A workspace-level report keeps no owning user, so the user is cleared whenever the
            // scope is WORKSPACE.
            if (report.getUser() != null) {
                report.setUser(null);
            }
            
            break;
            
          case USER: 
            // Only the WORKSPACE to USER move is rejected. USER to USER passes.
            if (oldScope == ReportScope.WORKSPACE) {
                // a workspace level report cannot be demoted to a user level report
                throw new RulesException(AEK.REPORT_WORKSPACE_DEMOTE_NOT_SUPPORTED, 
                                                    Report.class, report.getReportId());
            }
            
            break;
            
        }
        
    }
    
    protected <T> T getOldValueIfChanged(Report report, ChangeSet cs, Field field) {
        T oldValue = getOldValue(cs, field.toString());

        // Falls back to the current value when the change set has no old value for the field. A
        // field that was really null before therefore looks unchanged. For example, an unchanged
        // WORKSPACE scope yields WORKSPACE here.
        return (oldValue != null) ? oldValue : (T) report.getValue(field);
    }
    
    /**
     *  Execute reportNameChanged behavior
     *
     *  @param report Report to perform reportNameChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void reportNameChanged(Report report) {
        
    }
    
    /**
     *  Execute codeChanged behavior
     *
     *  @param report Report to perform codeChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void codeChanged(Report report) {
        
    }
    
    /**
     *  Execute userChanged behavior
     *
     *  @param report Report to perform userChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userChanged(Report report) {
    
    }
    
    /**
     *  Execute pageOrientationChanged behavior
     *
     *  @param report Report to perform pageOrientationChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pageOrientationChanged(Report report) {
    
    }
    
    /**
     *  Execute defaultOutputFormatChanged behavior
     *
     *  @param report Report to perform defaultOutputFormatChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void defaultOutputFormatChanged(Report report) {
    
    }
    
    /**
     *  Execute isActiveChanged behavior
     *
     *  @param report Report to perform isActiveChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void isActiveChanged(Report report) {
    
    }
    
    /**
     *  Execute filterPromptAtRunChanged behavior
     *
     *  @param report Report to perform filterPromptAtRunChanged behavior on.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void filterPromptAtRunChanged(Report report) {
    
    }
    
    /**
     * Make sure that if the view currency of the report is set to PROJECT, that 
     * the main report subject area is Scope Item Assignment. Defaults the view
     * currency to BASE if it is not set.
     * 
     * @param report The report we're modifying.
     * @throws RulesException if view currency is not valid for the report.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewCurrencyChanged(Report report) throws RulesException {
        ReportViewCurrency viewCurrency = report.getViewCurrency();
        // Only PROJECT currency is checked against the subject area. Every other non-null currency
        // is accepted as it is.
        if (viewCurrency == ReportViewCurrency.PROJECT) {
            ReportSubjectArea subjectArea = getMainReportArea(report);
            // getMainReportArea never returns null; it throws instead, so no null check is needed
            // here.
            if (subjectArea.getSubjectAreaCode() != ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT) {
                throw new RulesException(AEK.REPORT_INVALID_SUBJECT_AREA_FOR_CURRENCY, 
                                         Report.class, report.getReportId());
            }
        } else if (viewCurrency == null) {
            report.setViewCurrency(ReportViewCurrency.BASE);
        }
    }
    
    /**
     * Returns the first report area whose subject area has no parent. If the report has no areas,
     * or every area has a parent, this throws instead of returning null.
     */
    private static ReportSubjectArea getMainReportArea(Report report) throws RulesException {
        ReportSubjectArea subjectArea;
        // the main subject area is the one without a parent
        for (ReportArea reportArea : report.getReportAreas()) {
            subjectArea = reportArea.getReportSubjectArea();
            if (subjectArea.getParentSubjectArea() == null) {
                return subjectArea;
            }
        }

        throw new RulesException(AEK.REPORT_MAIN_SUBJECT_AREA_CANNOT_BE_NULL, 
                                 Report.class, report.getReportId());
    }
    
    /**
     * Defaults the history type to none and checks that the history date or
     * number of periods required by the history type is set.
     *
     * @param report   The report
     * @throws RulesException If validation error occurs
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void historyTypeChanged(Report report) throws RulesException {

        ReportHistoryType historyType = report.getHistoryType();

        // A null history type is stored as NONE, and the local variable is updated too, so the
        // checks below see NONE.
        if (historyType == null) {
            historyType = ReportHistoryType.NONE;
            report.setHistoryType(ReportHistoryType.NONE);
        }
        
        // DATE history needs a history date; any number of periods is ignored for it.
        if ((historyType == ReportHistoryType.DATE) && (report.getHistoryDate() == null)) {
            throw new RulesException(AEK.REPORT_HISTORY_DATE_NULL,
                                     Report.class, report.getReportId());
        }
        
                
        // Every history type other than DATE and NONE needs a number of periods.
        if (historyType != ReportHistoryType.DATE && historyType != ReportHistoryType.NONE && report.getNumberOfPeriods() == null) {
            throw new RulesException(AEK.REPORT_HISTORY_PERIOD_NULL,
                                     Report.class, report.getReportId());
        }

    }
    
    /**
     * Executes workspaceChanged behavior on a report
     *
     *  @param data The Report
     *  @throws RulesException Rules exception
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(Report data) throws RulesException {
        super.workspaceChanged(data);
    }
    
    /**
     *  Implements delete logic
     *
     *  @param report Report to perform delete on.
     *  @throws RulesException Rules exception
     */
    @Override
    public void delete(Report report) throws RulesException {
        
        // Dependents are queued for delete before the report itself, which is queued by
        // super.delete at the end.
        cleanUpObjectByReport(report, ReportGroupBy.class,
                              new FieldPath(new FieldBase[]{ReportGroupByFields.REPORT, ReportFields.REPORT_ID}));
        
        cleanUpObjectByReport(report, ReportField.class,
                              new FieldPath(new FieldBase[]{ReportFieldFields.REPORT, ReportFields.REPORT_ID}));
        
        cleanUpObjectByReport(report, ReportArea.class,
                              new FieldPath(new FieldBase[]{ReportAreaFields.REPORT, ReportFields.REPORT_ID}));
        
        // Header/footer lines have no direct report link. They are found through their
        // header/footer, and are queued before the header/footers they hang from.
        cleanUpObjectByReport(report, ReportHeaderFooterLine.class,
                              new FieldPath(new FieldBase[]{ReportHeaderFooterLineFields.HEADER_FOOTER,
                                                            ReportHeaderFooterFields.REPORT,
                                                            ReportFields.REPORT_ID}));
        
        cleanUpObjectByReport(report, ReportHeaderFooter.class,
                              new FieldPath(new FieldBase[]{ReportHeaderFooterFields.REPORT, ReportFields.REPORT_ID}));
        
        // Report results carry the report id directly, so the path has a single step.
        cleanUpObjectByReport(report, ReportResult.class,
                              new FieldPath(new FieldBase[]{ReportResultFields.REPORT_ID}));

        // The notification query takes the report id as a string, not as the id value.
        QueryParam reportIdAsString = new QueryParam("reportIdAsString", report.getReportId().toString());
        List<NotificationParam> notificationParams    = m_dataSource.executeNamedQuery("ReportEO.cleanupReportNotifications",
                                                                                      NotificationParam.class,
                                                                                      RestSecurityContext.class,
                                                                                      m_session,
                                                                                      null,
                                                                                      reportIdAsString);
        
        // Assert: List of NotificationParams that we need to mark for delete
        for (NotificationParam notificationParam : notificationParams) {
            // The notification that owns each matching parameter is deleted, not just the
            // parameter.
            m_transactionManager.addToTransaction(notificationParam.getNotification(),
                                                  StoreType.DELETED);
        }
        
        // Is there a scheduled job for this report that has not run yet?
        // Let's clean that up, too
        QueryParam jobKeyParam    = new QueryParam("jobKey", report.getReportId());
        // Only user-defined-report jobs keyed by this report's id are matched.
        QueryParam jobTypeParam   = new QueryParam("jobType", JobType.USER_DEFINED_REPORT);
        // Only jobs still NEW or ON_HOLD are removed; jobs in any other status are left as they
        // are.
        QueryParam jobStatusNewParam = new QueryParam("statusNew", JobStatusType.NEW);
        QueryParam jobStatusHoldParam = new QueryParam("statusHold", JobStatusType.ON_HOLD);
        
        // The left-join-fetch hint loads each job's schedule with the job, so the loop reads it
        // without a separate query per job.
        List<Job> jobs = m_dataSource.executeNamedQuery("Job.ReportJobsByJobKey", 
                                                        Job.class, 
                                                        SuperUserSecurityContext.class, 
                                                        m_session, 
                                                        new JpaQueryHint[]{new JpaQueryHint("eclipselink.left-join-fetch", "j.schedule")},
                                                        jobStatusNewParam, 
                                                        jobStatusHoldParam,
                                                        jobTypeParam, 
                                                        jobKeyParam);
        // Delete the pending jobs of this report together with their schedules
        JobRulesEngineHelper jobRulesEngineHelper = new JobRulesEngineHelper();
        for (Job job : jobs) {
            // The helper's delete runs before the job itself is queued for delete.
            jobRulesEngineHelper.delete(job, m_session, m_transactionManager, m_dataSource);
            m_transactionManager.addToTransaction(job, StoreType.DELETED);
            Schedule schedule = job.getSchedule();
            // A job may have no schedule; only an existing one is queued.
            if (schedule != null) {
                m_transactionManager.addToTransaction(schedule, StoreType.DELETED);
            }
        }
        // The base delete runs last, after all dependent rows are in the transaction.
        super.delete(report);
        
    }
    
    /**
     *  Implements getPathToObjectId logic
     *
     *  @return A string representing the path to the object ID
     */
    @Override
    public String getPathToObjectId() {
        // The path runs from the workspace-report link to the report's id, for example "report"
        // followed by "reportId".
        return new FieldPath(new FieldBase[]{WorkspaceReportFields.REPORT, ReportFields.REPORT_ID}).toString();
    }

    /**
     *  Implements getSharedDataField logic
     * 
     *  @return The report field with the given name
     */
    @Override
    public Field getSharedDataField(String fieldName) {
        return ReportFields.stringToFieldsEnum(fieldName);
    }

    /**
     * Get the object id field
     *  
     * @return the report id field
     */
    @Override
    public Field getObjectIdField() {
        return ReportFields.REPORT_ID;
    }

    /**
     * Marks every object of the given class whose path resolves to this report's id for delete. If
     * none match, nothing is added.
     */
    private <T extends DomainObject> void cleanUpObjectByReport(Report report, Class<T> clazz, FieldPath fieldPath) throws RulesException {
        
        
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(fieldPath.toString(), report.getReportId()));

        // Loads with the super-user context, so the delete sees every matching row whatever the
        // session user's access. The report's overlay info is applied.
        Set<T> objects = m_dataSource.loadObjects(clazz, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(report));

        for (T object : objects) {
            // mark them for delete
            m_transactionManager.addToTransaction(object, StoreType.DELETED);
        }
    }
    
}
