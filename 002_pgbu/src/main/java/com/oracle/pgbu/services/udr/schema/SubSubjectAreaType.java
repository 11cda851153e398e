package com.oracle.pgbu.services.udr.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A sub subject area result of a main object: its header and rows, as in a main subject area.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SubSubjectAreaType {

    private ReportRowType reportHeader;

    private List<ReportRowType> reportRow = new ArrayList<>();

    public ReportRowType getReportHeader() {
        return reportHeader;
    }

    public List<ReportRowType> getReportRow() {
        return reportRow;
    }
}
