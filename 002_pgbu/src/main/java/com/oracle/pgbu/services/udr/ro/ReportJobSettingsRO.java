/*
 * Holds one report job's settings, built either from explicit arguments for an immediate run or
 * from the job's stored key-value rows. The string constants are the stored keys. The second
 * constructor matches each row's key against them, converts the text to the field's type, and
 * parses the filter override only after the loop ends. There are getters only, so the settings are
 * fixed once built.
 */
package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings of one report job: output, delivery, e-mail addresses, and the filter that overrides
 * the report's own.
 */
public class ReportJobSettingsRO {
    /**
     * These are the only keys the stored-settings constructor recognises; a row with any other key
     * is skipped.
     */
    static final String WORKSPACE = "Workspace";
    static final String ORIENTATION = "Orientation";
    static final String OUTPUT_FORMAT = "OutputFormat";
    static final String DELIVERY_TYPE = "DeliveryType";
    static final String REPORT_NAME = "ReportName";
    static final String FILTER_OVERRIDES = "FilterOverrides";
    static final String SUBJECT_AREA = "SubjectAreaOrdinal";
    static final String LAYOUT_ID = "BipWebServiceLayoutId";
    static final String EMAIL_SUBJECT = "EmailSubject";
    static final String EMAIL_TO = "EmailTo";
    static final String EMAIL_CC = "EmailCc";
    static final String EMAIL_BCC = "EmailBcc";

    private PageOrientation m_orientation;
    private ReportFormat m_outputFormat;
    private UdrDeliveryType m_deliveryType;
    private Long m_workspaceId;
    private EntityFilter m_entityFilter;
    private ReportSubjectAreaCode m_subjectAreaCode;
    private String m_reportName;
    private String m_bipWebServiceLayoutId;
    private String m_emailSubject;
    /**
     * The three address sets start empty and keep insertion order. The run-now constructor never
     * fills them.
     */
    private Set<String> m_emailTo = new LinkedHashSet<>();
    private Set<String> m_emailCc = new LinkedHashSet<>();
    private Set<String> m_emailBcc = new LinkedHashSet<>();

    /**
     * Settings for a report run now, with the overrides the user chose.
     */
    public ReportJobSettingsRO(PageOrientation orientation, ReportFormat outputFormat, Long workspaceId,
            EntityFilter entityFilter, String reportName, String bipWebServiceLayoutId) {
        m_orientation = orientation;
        m_outputFormat = outputFormat;
        // Delivery is fixed to NOTIFICATION for a run-now job. The subject area and the e-mail
        // subject stay null.
        m_deliveryType = UdrDeliveryType.NOTIFICATION;
        m_workspaceId = workspaceId;
        m_entityFilter = entityFilter;
        m_reportName = reportName;
        m_bipWebServiceLayoutId = bipWebServiceLayoutId;
    }

    /**
     * Reads the settings stored with a job; unknown keys are ignored and missing ones stay null
     * (the e-mail sets stay empty).
     */
    public ReportJobSettingsRO(Set<JobSetting> jobSettings) {
        String filter = null;
        // The set must not be null; a null set throws NullPointerException as the loop starts.
        for (JobSetting setting : jobSettings) {
            String value = setting.getSettingValue();
            // A row with a null value is treated as missing, so its field keeps its default of
            // null or an empty set.
            if (value == null) {
                continue;
            }
            // A String switch throws NullPointerException on a null key. When two rows share a
            // key, the later one in iteration order wins.
            switch (setting.getSettingKey()) {
                case WORKSPACE:
                    // Long.valueOf throws NumberFormatException on non-numeric text, and each enum
                    // valueOf throws IllegalArgumentException on an unknown constant name. One bad
                    // row therefore fails the whole read.
                    m_workspaceId = Long.valueOf(value);
                    break;
                case ORIENTATION:
                    m_orientation = PageOrientation.valueOf(value);
                    break;
                case OUTPUT_FORMAT:
                    m_outputFormat = ReportFormat.valueOf(value);
                    break;
                case DELIVERY_TYPE:
                    m_deliveryType = UdrDeliveryType.valueOf(value);
                    break;
                case REPORT_NAME:
                    m_reportName = value;
                    break;
                case FILTER_OVERRIDES:
                    // The raw text is only kept here. Parsing waits until after the loop, so it
                    // runs once, on the last filter row seen.
                    filter = value;
                    break;
                case SUBJECT_AREA:
                    // valueOf matches the enum constant's name, not its ordinal position.
                    m_subjectAreaCode = ReportSubjectAreaCode.valueOf(value);
                    break;
                case LAYOUT_ID:
                    m_bipWebServiceLayoutId = value;
                    break;
                case EMAIL_SUBJECT:
                    m_emailSubject = value;
                    break;
                case EMAIL_TO:
                    m_emailTo = splitEmails(value);
                    break;
                case EMAIL_CC:
                    m_emailCc = splitEmails(value);
                    break;
                case EMAIL_BCC:
                    m_emailBcc = splitEmails(value);
                    break;
                default:
                    break;
            }
        }
        if (filter != null) {
            m_entityFilter = FilterConversionUtil.parseRawFilterString(filter);
        }
    }

    /**
     * The addresses are stored comma separated; blanks are dropped.
     */
    private static Set<String> splitEmails(String value) {
        Set<String> emails = new LinkedHashSet<>();
        // For the value "x, ,y," the result is [x, y]: split drops the trailing empty piece, the
        // blank middle piece fails the check, and each kept piece is trimmed. Repeated addresses
        // collapse in the set.
        for (String email : value.split(",")) {
            if (!email.trim().isEmpty()) {
                emails.add(email.trim());
            }
        }
        return emails;
    }

    public PageOrientation getOrientation() {
        return m_orientation;
    }

    public ReportFormat getOutputFormat() {
        return m_outputFormat;
    }

    public UdrDeliveryType getDeliveryType() {
        return m_deliveryType;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public EntityFilter getEntityFilter() {
        return m_entityFilter;
    }

    public ReportSubjectAreaCode getSubjectAreaCode() {
        return m_subjectAreaCode;
    }

    public String getReportName() {
        return m_reportName;
    }

    public String getBipWebServiceLayoutId() {
        return m_bipWebServiceLayoutId;
    }

    public String getEmailSubject() {
        return m_emailSubject;
    }

    public Set<String> getEmailTo() {
        return m_emailTo;
    }

    public Set<String> getEmailCc() {
        return m_emailCc;
    }

    public Set<String> getEmailBcc() {
        return m_emailBcc;
    }
}
