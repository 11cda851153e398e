/*
 * Holds one column definition as plain get/set properties that Jackson maps to and from JSON. Its
 * data type, physical type, UDF type, status, flex type and summary calculation are carried as
 * typed values rather than text. getPrimaryKey returns the column id, and getUniqueName turns that
 * same id into text, so there is no separate name key: id 42 gives "42", and an unset id gives
 * "null". Both carry @JsonIgnore and add no JSON property.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UDFType;

/**
 * Column definition as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityColumnDefinition implements ApiEntity
{
    /**
     * The only key: getPrimaryKey returns it and getUniqueName derives its text from it, so
     * changing it changes both.
     */
    private Long m_columnId;
    /**
     * Not used by getUniqueName, so two columns with the same name still get different unique
     * names when their ids differ.
     */
    private String m_columnName;
    private LogicalDataType m_dataType;
    private String m_label;
    private PhysicalDataType m_physicalType;
    private UDFType m_udfType;
    /**
     * A bare workspace id, not a nested object.
     */
    private Long m_workspaceId;
    private EnabledType m_status;
    /**
     * Kept as plain text; nothing here parses or checks it.
     */
    private String m_udfFormula;
    private FlexType m_flexType;
    private SummaryCalculationType m_summaryCalculationType;

    public Long getColumnId() { return m_columnId; }
    public void setColumnId(Long columnId) { m_columnId = columnId; }
    public String getColumnName() { return m_columnName; }
    public void setColumnName(String columnName) { m_columnName = columnName; }
    public LogicalDataType getDataType() { return m_dataType; }
    public void setDataType(LogicalDataType dataType) { m_dataType = dataType; }
    public String getLabel() { return m_label; }
    public void setLabel(String label) { m_label = label; }
    public PhysicalDataType getPhysicalType() { return m_physicalType; }
    public void setPhysicalType(PhysicalDataType physicalType) { m_physicalType = physicalType; }
    public UDFType getUdfType() { return m_udfType; }
    public void setUdfType(UDFType udfType) { m_udfType = udfType; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public EnabledType getStatus() { return m_status; }
    public void setStatus(EnabledType status) { m_status = status; }
    public String getUdfFormula() { return m_udfFormula; }
    public void setUdfFormula(String udfFormula) { m_udfFormula = udfFormula; }
    public FlexType getFlexType() { return m_flexType; }
    public void setFlexType(FlexType flexType) { m_flexType = flexType; }
    public SummaryCalculationType getSummaryCalculationType() { return m_summaryCalculationType; }
    public void setSummaryCalculationType(SummaryCalculationType summaryCalculationType) { m_summaryCalculationType = summaryCalculationType; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_columnId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
