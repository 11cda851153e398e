package com.oracle.pgbu.services.udr.bipublisher;

import com.oracle.pgbu.services.udr.ro.ReportRO;

/**
 * A report as the report server keeps it: its data model and its report in the catalog folder of
 * the user the server is signed in with, each named by the report's id.
 */
public class BipReport {

    private final String m_folder;
    private final ReportRO m_report;

    public BipReport(BipApiSettings settings, ReportRO report) {
        m_folder = "/~" + settings.getUserName() + "/";
        m_report = report;
    }

    /** The catalog path of the report's data model. */
    public String getXdmBipPath() {
        return m_folder + m_report.getId() + ".xdm";
    }

    /** The catalog path of the report. */
    public String getXdoBipPath() {
        return m_folder + m_report.getId() + ".xdo";
    }
}
