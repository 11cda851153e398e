package com.oracle.pgbu.services.udr.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A section of the report data: its group-by value and indent level (none and 0 when not grouped)
 * and its main subject area results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportSectionType {

    private String reportGroupBy;

    private int indentLevel;

    private List<SubjectAreaType> subjectArea = new ArrayList<>();

    public String getReportGroupBy() {
        return reportGroupBy;
    }

    public int getIndentLevel() {
        return indentLevel;
    }

    public List<SubjectAreaType> getSubjectArea() {
        return subjectArea;
    }
}
