/*
 * Pairs a subject-area field with the sort order used when a report groups by that field; both are
 * fixed at construction.
 */
package com.oracle.pgbu.intgtest.common.analytics;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;

/**
 * Report Group By
 */
public class ReportGroupBy {
    SubjectAreaFieldsEnum m_field;
    /**
     * The constructor always overwrites this, so it is null only when a caller passes null.
     */
    SortOrder m_sortOrder = null;

    public ReportGroupBy(SubjectAreaFieldsEnum field, SortOrder sortOrder) {
        this.m_field = field;
        this.m_sortOrder = sortOrder;
    }

    public SubjectAreaFieldsEnum getField(){
        return m_field;
    }

    public SortOrder getSortOrder(){
        return m_sortOrder;
    }
}
