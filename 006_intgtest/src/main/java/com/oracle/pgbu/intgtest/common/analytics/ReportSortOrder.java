/*
 * Pairs a subject-area field with the order in which a report sorts by it; both values are set
 * only by the constructor.
 */
package com.oracle.pgbu.intgtest.common.analytics;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;

public class ReportSortOrder {
    SubjectAreaFieldsEnum m_field;
    SortOrder m_sortOrder;

    public ReportSortOrder(SubjectAreaFieldsEnum field, SortOrder sortOrder){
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
