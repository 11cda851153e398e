/*
 * Pairs each report output format with its MIME content type and file name extension; both are
 * fixed at construction and only read.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Output format of a report.
 */
@PersistableEnum
public enum ReportFormat {
    /**
     * Each extension already carries its leading dot, so PDF gives ".pdf" and it is appended to a
     * base name as is.
     */
    PDF("application/pdf", ".pdf"),
    EXCEL("application/vnd.ms-excel", ".xls"),
    HTML("text/html", ".html"),
    RTF("application/rtf", ".rtf"),
    XML("application/xml", ".xml");

    private final String m_contentType;
    private final String m_extension;

    ReportFormat(final String contentType, final String extension) {
        m_contentType = contentType;
        m_extension = extension;
    }

    public String getContentType() {
        return m_contentType;
    }

    public String getExtension() {
        return m_extension;
    }
}
