package com.oracle.pgbu.services.udr.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A main subject area result: its header (one element per column, named by the field, holding its
 * heading), its rows (one element per cell, named by the field, holding the formatted value) and
 * its sub subject area results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SubjectAreaType {

    private ReportRowType reportHeader;

    private List<ReportRowType> reportRow = new ArrayList<>();

    private List<SubSubjectAreaType> subSubjectArea = new ArrayList<>();

    public ReportRowType getReportHeader() {
        return reportHeader;
    }

    public void setReportHeader(ReportRowType reportHeader) {
        this.reportHeader = reportHeader;
    }

    public List<ReportRowType> getReportRow() {
        return reportRow;
    }

    public List<SubSubjectAreaType> getSubSubjectArea() {
        return subSubjectArea;
    }
}
