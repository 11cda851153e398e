/*
 * Loads stored reports through the securable entity manager, so each lookup sees only what the
 * given security context allows, with the REST context as the default. loadROFromId turns a Report
 * entity into a ReportRO. For each area it parses the stored filter, converts it to the client
 * form with the subject area's filter converter, and attaches the report fields whose column
 * belongs to that area's subject area. It then files each area as the main area or a sub area.
 * Only the main area's filter supplies the report-level order-by list.
 */
package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.udr.filter.AnalyticsReportFilterConverterFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads stored reports under the REST security context.
 */
public class ReportLoader {

    /**
     * Default context, used by loadEO and loadReportFromId.
     */
    protected static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    private AnalyticsReportFilterConverterFactory m_reportFilterConverterFactory;

    /**
     * The report with the given id; null when the id is null or no such report is visible.
     */
    protected Report loadEO(Session session, Long reportId) {
        if (reportId == null) {
            return null;
        }
        return m_entityManager.find(Report.class, reportId, REST_CONTEXT_CLASS, session);
    }

    /**
     * The report with the given id, seen under the given security context; null when not visible.
     */
    public Report loadEOFromId(Session session, Class<? extends SecurityContext> securityContextClass, Long reportId) {
        // Unlike loadEO, this passes the id on without a null check.
        return m_entityManager.find(Report.class, reportId, securityContextClass, session);
    }

    public ReportRO loadReportFromId(Session session, Long reportId) {
        return loadROFromId(session, REST_CONTEXT_CLASS, reportId);
    }

    /**
     * The stored report as the runner reads it: its settings, its main area (the area whose subject
     * area has no parent) and sub areas, each with its stored filter and the fields of its columns.
     */
    public ReportRO loadROFromId(Session session, Class<? extends SecurityContext> securityContextClass, Long reportId) {
        Report report = loadEOFromId(session, securityContextClass, reportId);
        if (report == null) {
            return null;
        }
        ReportRO.ReportArea mainArea = null;
        List<ReportRO.ReportArea> subAreas = new ArrayList<>();
        List<ReportRO.OrderBy> orderBys = new ArrayList<>();
        for (ReportArea area : report.getReportAreas()) {
            ReportRO.ReportArea areaRO = new ReportRO.ReportArea(area.getReportAreaId(),
                    area.getReportSubjectArea().getSubjectAreaCode().ordinal(), null, null, null, null);
            // Only a non-empty stored filter is parsed and converted. Otherwise the area's filters
            // stay as constructed, and a main area adds no order-by entries.
            if (!Strings.isEmpty(area.getFilter())) {
                EntityFilter ef = FilterConversionUtil.parseRawFilterString(area.getFilter());
                areaRO.setEntityFilter(ef);
                // getFilterConverter throws IllegalArgumentException for a subject area whose
                // table has no converter, which aborts the whole load.
                areaRO.setFilter(FilterConversionUtil.toClientSideFilter(ef,
                        m_reportFilterConverterFactory.getFilterConverter(areaRO.getSubjectAreaCode()), session));
            }
            // Every report field is scanned for every area, so two areas and ten fields make
            // twenty comparisons. A field is kept when its column's subject area id equals this
            // area's.
            for (ReportField field : report.getReportFields()) {
                ReportSubjectAreaColumn column = field.getReportSubjectAreaColumn();
                if (column.getReportSubjectArea().getSubjectAreaId().equals(area.getReportSubjectArea().getSubjectAreaId())) {
                    ReportRO.Field fieldRO = new ReportRO.Field(column.getReportSubjectAreaColumnId(),
                            column.getColumnDefinition().getColumnName(), field.getHeading(), field.getWidth(),
                            field.getAlignment(), field.getHeaderTextColor(), field.getHeaderBackgroundColor(),
                            column.getReportSubjectArea().getBaselineFlag());
                    fieldRO.setBeanAccessName(column.getEntityAccessName());
                    areaRO.getFields().add(fieldRO);
                }
            }
            // An area is the main area when its subject area has no parent or a parent with id 0.
            // If several areas qualify, the last one iterated wins; if none does, mainArea stays
            // null.
            if (area.getReportSubjectArea().getParentSubjectArea() == null
                    || area.getReportSubjectArea().getParentSubjectArea().getSubjectAreaId() == 0L) {
                mainArea = areaRO;
                if (areaRO.getEntityFilter() != null) {
                    // Order-by entries come only from the main area's filter, copied in their
                    // stored order.
                    for (com.oracle.pgbu.common.data.OrderBy orderBy : areaRO.getEntityFilter().getOrderBy()) {
                        orderBys.add(new ReportRO.OrderBy(orderBy.getFieldId(), orderBy.getField(), orderBy.getSortOrder()));
                    }
                }
            } else {
                subAreas.add(areaRO);
            }
        }
        // A report with no user gives a null userId. The owner flag below compares the session's
        // user id to it, so a report without a user is never shown as owned by the session user.
        Long userId = report.getUser() == null ? null : report.getUser().getUserId();
        return new ReportRO(report.getReportId(), report.getReportName(), userId,
                report.getWorkspace() == null ? null : report.getWorkspace().getWorkspaceId(), report.getCode(),
                report.getScope(), report.getPageOrientation(), report.getDefaultOutputFormat(),
                new ReportRO.ReportAreas(mainArea, subAreas, orderBys), report.getIsActive(),
                report.getFilterPromptAtRun(), session.getUserId().equals(userId), report.getViewCurrency(),
                report.getHistoryType(), report.getHistoryDate(), null, report.getNumberOfPeriods(), null,
                null, report.getBipWebServiceLayoutId(), null, null);
    }

    /**
     * The reports of the workspace and its ancestors that the user owns or that are shared with the
     * workspace.
     */
    public Collection<Report> getReports(Session session, Workspace workspace,
            Class<? extends SecurityContext> securityContextClass) {
        // Filtering by ownership and sharing happens in the named query, which receives the
        // session's user id and the workspace id, on top of the security context.
        return m_entityManager.executeNamedQuery("ReportEO.loadReportsInWorkspaceOverview", Report.class,
                securityContextClass, session, null, new QueryParam("userId", session.getUserId()),
                new QueryParam("id", workspace.getWorkspaceId()));
    }
}
