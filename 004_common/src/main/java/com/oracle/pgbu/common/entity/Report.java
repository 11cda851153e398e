/*
 * Defines a saved report: code, name, scope, owning user, workspace and security GUID, output
 * options such as default format, page orientation and view currency, history options, and child
 * sets of group-bys, areas, fields, header-footers, code values and settings. The BIP layout id
 * and BIP report GUID are held as plain strings.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportViewCurrency;

import java.util.Set;

import org.joda.time.DateTime;

/**
 * The report entity.
 */
public interface Report extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getReportId();

    String getCode();

    void setCode(String code);

    ReportScope getScope();

    void setScope(ReportScope scope);

    ApplicationUser getUser();

    void setUser(ApplicationUser user);

    String getSecurityGuid();

    void setSecurityGuid(String securityGuid);

    /**
     * Children such as ReportArea, ReportField, ReportGroupBy and ReportSetting carry a setReport
     * of their own, so the link exists from both sides and both should be kept in step.
     */
    Set<ReportGroupBy> getReportGroupBys();

    void setReportGroupBys(Set<ReportGroupBy> groupBys);

    Set<ReportArea> getReportAreas();

    void setReportAreas(Set<ReportArea> reportAreas);

    Set<ReportField> getReportFields();

    void setReportFields(Set<ReportField> reportFields);

    Set<ReportHeaderFooter> getReportHeaderFooters();

    void setReportHeaderFooters(Set<ReportHeaderFooter> reportHeaderFooters);

    Set<CodeValueReport> getReportCodes();

    void setReportCodes(Set<CodeValueReport> reportCodes);

    String getBipWebServiceLayoutId();

    void setBipWebServiceLayoutId(String layoutId);

    String getBipReportGuid();

    /**
     * The create and update on-behalf-of users are strings that are only read here, with no
     * setters.
     */
    String getCreateOnBehalfOfUser();

    String getUpdateOnBehalfOfUser();

    void setBipReportGuid(String bipReportGuid);

    void setReportId(Long reportId);

    Workspace getWorkspace();

    Set<ReportSetting> getReportSettings();

    void setReportSettings(Set<ReportSetting> reportSettings);

    void setWorkspace(Workspace workspace);

    String getReportName();

    Boolean getFilterPromptAtRun();

    Boolean getIsActive();

    ReportFormat getDefaultOutputFormat();

    void setReportName(String reportName);

    void setDefaultOutputFormat(ReportFormat defaultOutputFormat);

    void setIsActive(Boolean isActive);

    void setFilterPromptAtRun(Boolean filterPromptAtRun);

    void setPageOrientation(PageOrientation pageOrientation);

    /**
     * History date, history type and number of periods make up the history options; the date is a
     * Joda DateTime and the period count an Integer.
     */
    void setHistoryDate(DateTime historyDate);

    void setNumberOfPeriods(Integer numberOfPeriods);

    void setHistoryType(ReportHistoryType historyType);

    void setViewCurrency(ReportViewCurrency viewCurrency);

    PageOrientation getPageOrientation();

    ReportHistoryType getHistoryType();

    ReportViewCurrency getViewCurrency();

    DateTime getHistoryDate();

    Integer getNumberOfPeriods();

    Boolean isExclusive();
}
