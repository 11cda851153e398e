package com.oracle.pgbu.services.udr.ro;

/**
 * A report with the job settings chosen for one run in place of its own: orientation, output
 * format, layout, and the filter of the main area.
 */
public class ReportWithJobSettingsOverridesRO extends ReportRO {
    private final ReportJobSettingsRO m_jobSettings;

    /**
     * The main area is copied so the override filter does not change the source report. Settings
     * that are null keep the report's own value.
     */
    public ReportWithJobSettingsOverridesRO(ReportRO reportRO, Long userId, ReportJobSettingsRO jobSettings) {
        super(reportRO.getId(), reportRO.getName(), userId, jobSettings.getWorkspaceId() != null ? jobSettings.getWorkspaceId()
                : reportRO.getWorkspaceId(), reportRO.getCode(), reportRO.getScope(),
                jobSettings.getOrientation() != null ? jobSettings.getOrientation() : reportRO.getPageOrientation(),
                jobSettings.getOutputFormat() != null ? jobSettings.getOutputFormat() : reportRO.getDefaultOutputFormat(),
                overrideAreas(reportRO.getReportAreas(), jobSettings), reportRO.getIsActive(), reportRO.getFilterPromptAtRun(),
                reportRO.getIsOwner(), reportRO.getViewCurrency(), reportRO.getHistoryType(), reportRO.getHistoryDate(),
                reportRO.getHistoryWeekEnd(), reportRO.getNumberOfPeriods(), reportRO.getTimePhasedSettings(),
                reportRO.getHasHistory(), jobSettings.getBipWebServiceLayoutId() != null
                        ? jobSettings.getBipWebServiceLayoutId() : reportRO.getBipWebServiceLayoutId(),
                reportRO.getReportCategories(), reportRO.getBaselineType());
        setHeaders(reportRO.getHeaders());
        setFooters(reportRO.getFooters());
        setGroupByList(reportRO.getGroupByList());
        m_jobSettings = jobSettings;
    }

    private static ReportAreas overrideAreas(ReportAreas areas, ReportJobSettingsRO jobSettings) {
        if (jobSettings.getEntityFilter() == null) {
            return areas;
        }
        ReportArea main = areas.getMainReportArea();
        ReportArea copy = new ReportArea(main.getReportAreaId(), main.getSubjectAreaCodeOrdinal(), main.getFilter(),
                main.getBandOptions(), main.getHasHistory(), main.getSubSubjectAreaOrder());
        copy.setFields(main.getFields());
        copy.setEntityFilter(jobSettings.getEntityFilter());
        return new ReportAreas(copy, areas.getSubReportAreas(), areas.getOrderByList());
    }

    public ReportJobSettingsRO getJobSettings() {
        return m_jobSettings;
    }
}
