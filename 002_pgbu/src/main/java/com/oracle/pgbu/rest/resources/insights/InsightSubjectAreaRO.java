/*
 * Extends ReportSubjectAreaRO with the subject-area code it is built for, fixed at construction
 * and read back by InsightSubjectAreaDAO while loading columns.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;

public class InsightSubjectAreaRO extends ReportSubjectAreaRO {
    private ReportSubjectAreaCode subjectArea;

    public InsightSubjectAreaRO(ReportSubjectAreaCode subjectArea) {
        this.subjectArea = subjectArea;
    }

    public ReportSubjectAreaCode getSubjectArea() {
        return subjectArea;
    }
}
