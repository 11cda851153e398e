/*
 * Holds the group-by band display options of a report area as four nullable fields with plain
 * accessors. With NON_NULL inclusion, Jackson leaves an unset option out of the JSON instead of
 * writing it as null.
 */
package com.oracle.pgbu.services.udr.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;

/**
 * How the group-by bands of a report area show: title or id text, field titles, subtotals and the grand total.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BandOptions {
    /**
     * The flags are boxed, so "not set" (null) stays distinct from false in memory and in the
     * JSON.
     */
    private Boolean m_groupByHasFieldTitle;
    private ReportGroupDisplayMode m_groupByDisplayText;
    private Boolean m_groupBySubtotals;
    private Boolean m_groupByGrandTotal;

    public Boolean getGroupByHasFieldTitle() {
        return m_groupByHasFieldTitle;
    }

    public void setGroupByHasFieldTitle(Boolean groupByHasFieldTitle) {
        m_groupByHasFieldTitle = groupByHasFieldTitle;
    }

    public ReportGroupDisplayMode getGroupByDisplayText() {
        return m_groupByDisplayText;
    }

    public void setGroupByDisplayText(ReportGroupDisplayMode groupByDisplayText) {
        m_groupByDisplayText = groupByDisplayText;
    }

    public Boolean getGroupBySubtotals() {
        return m_groupBySubtotals;
    }

    public void setGroupBySubtotals(Boolean groupBySubtotals) {
        m_groupBySubtotals = groupBySubtotals;
    }

    public Boolean getGroupByGrandTotal() {
        return m_groupByGrandTotal;
    }

    public void setGroupByGrandTotal(Boolean groupByGrandTotal) {
        m_groupByGrandTotal = groupByGrandTotal;
    }

    /**
     * Leaves every option null, which gives Jackson a constructor to build through before it calls
     * the setters.
     */
    public BandOptions() {
    }

    /**
     * Arguments come in the same order as the fields: field title, display text, subtotals, grand
     * total.
     */
    public BandOptions(Boolean groupByHasFieldTitle, ReportGroupDisplayMode groupByDisplayText, Boolean groupBySubtotals,
            Boolean groupByGrandTotal) {
        m_groupByHasFieldTitle = groupByHasFieldTitle;
        m_groupByDisplayText = groupByDisplayText;
        m_groupBySubtotals = groupBySubtotals;
        m_groupByGrandTotal = groupByGrandTotal;
    }
}
