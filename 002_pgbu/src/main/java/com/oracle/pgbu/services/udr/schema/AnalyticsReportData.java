package com.oracle.pgbu.services.udr.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The data of a report run, as the report server gets it: one section per group band (one section
 * when the report is not grouped).
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalyticsReportData {

    private List<ReportSectionType> reportSection = new ArrayList<>();

    public List<ReportSectionType> getReportSection() {
        return reportSection;
    }
}
