/*
 * Holds one flex field, both for reading the dictionary's answers and for sending new or changed
 * fields. Unknown properties are skipped on input, and null properties are left out on output, so
 * a request carries only what the test set. Every value goes through a getter and setter except
 * associationType, a public field that Jackson reads and writes directly.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;

import java.util.Map;

/**
 * A flex field (UDF) as the flex dictionary sends and takes it: its column id and name, data type,
 * labels, status, UDF type and summary calculation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlexTestRO {

    /**
     * Stays null until set, and while null it is left out of the JSON.
     */
    private Long m_id;
    private String m_columnName;
    private LogicalDataType m_dataType;
    /**
     * label and defaultLabel are independent strings; nothing here fills one from the other.
     */
    private String m_label;
    private String m_defaultLabel;
    private EnabledType m_status;
    private UdfType m_udfType;
    private SummaryCalculationType m_summaryCalculationType;
    /**
     * A null map is omitted from the output, but an empty map is still written, as {}.
     */
    private Map<String, String> m_localizedColumnLabels;
    /**
     * A public field with no accessors; Jackson detects it under the name associationType, and the
     * NON_NULL rule applies to it as to the other fields.
     */
    public WorkspaceAssociationType associationType;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public void setColumnName(String columnName) {
        m_columnName = columnName;
    }

    public LogicalDataType getDataType() {
        return m_dataType;
    }

    public void setDataType(LogicalDataType dataType) {
        m_dataType = dataType;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    public String getDefaultLabel() {
        return m_defaultLabel;
    }

    public void setDefaultLabel(String defaultLabel) {
        m_defaultLabel = defaultLabel;
    }

    public EnabledType getStatus() {
        return m_status;
    }

    public void setStatus(EnabledType status) {
        m_status = status;
    }

    public UdfType getUdfType() {
        return m_udfType;
    }

    public void setUdfType(UdfType udfType) {
        m_udfType = udfType;
    }

    public SummaryCalculationType getSummaryCalculationType() {
        return m_summaryCalculationType;
    }

    public void setSummaryCalculationType(SummaryCalculationType summaryCalculationType) {
        m_summaryCalculationType = summaryCalculationType;
    }

    public Map<String, String> getLocalizedColumnLabels() {
        return m_localizedColumnLabels;
    }

    public void setLocalizedColumnLabels(Map<String, String> localizedColumnLabels) {
        m_localizedColumnLabels = localizedColumnLabels;
    }
}
