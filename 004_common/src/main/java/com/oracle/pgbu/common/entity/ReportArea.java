/*
 * Configures one area of a report: the subject area it draws from, a filter string and group-by
 * display options such as display mode, field titles, subtotals and grand total.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;

/**
 * The report area entity.
 */
public interface ReportArea extends DomainObject, DomainObjectSecurity, Updateable {

    ReportSubjectArea getReportSubjectArea();

    String getFilter();

    Long getReportAreaId();

    void setReport(Report report);

    void setReportSubjectArea(ReportSubjectArea reportSubjectArea);

    void setGroupByDisplayText(ReportGroupDisplayMode displayText);

    void setGroupByHasFieldTitle(Boolean hasFieldTitle);

    void setGroupBySubtotals(Boolean subtotals);

    void setGroupByGrandTotal(Boolean groupByGrandTotal);

    void setFilter(String filter);

    Boolean getGroupByHasFieldTitle();

    ReportGroupDisplayMode getGroupByDisplayText();

    /**
     * The hide-if-empty, display-text-in-band and group-rows-only flags can be read but have no
     * setter in this interface.
     */
    Boolean getGroupByHideIfEmpty();

    Boolean getGroupBySubtotals();

    Boolean getGroupByDisplayTextInBand();

    Boolean getGroupByGroupRowsOnly();

    Boolean getGroupByGrandTotal();
}
