/*
 * Holds one flex column definition as plain data for JSON: its column name, label, data type, UDF
 * type and formula, summary calculation and status. getPrimaryKey returns null in every case, so
 * String.valueOf makes getUniqueName return the four-letter text "null" for every instance. Any
 * code that tells entities apart by those two methods sees all instances of this class as the same
 * one. The values here that set one column apart from another are columnId and columnName, which
 * are reached only through their own getters.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UDFType;

/**
 * Projectcp flex as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityProjectCPFlex implements ApiEntity
{
    private Long m_workspaceId;
    private String m_columnName;
    private String m_label;
    private LogicalDataType m_dataType;
    private UDFType m_udfType;
    /**
     * The formula is stored as given. Nothing in this class checks it against m_udfType or
     * m_dataType.
     */
    private String m_udfFormula;
    private SummaryCalculationType m_summaryCalculationType;
    private EnabledType m_status;
    /**
     * This id is not used by getPrimaryKey, which stays null even after setColumnId has been
     * called with a value.
     */
    private Long m_columnId;
    /**
     * FlexType has no import, so it is resolved from this same package.
     */
    private FlexType m_flexType;

    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public String getColumnName() { return m_columnName; }
    public void setColumnName(String columnName) { m_columnName = columnName; }
    public String getLabel() { return m_label; }
    public void setLabel(String label) { m_label = label; }
    public LogicalDataType getDataType() { return m_dataType; }
    public void setDataType(LogicalDataType dataType) { m_dataType = dataType; }
    public UDFType getUdfType() { return m_udfType; }
    public void setUdfType(UDFType udfType) { m_udfType = udfType; }
    public String getUdfFormula() { return m_udfFormula; }
    public void setUdfFormula(String udfFormula) { m_udfFormula = udfFormula; }
    public SummaryCalculationType getSummaryCalculationType() { return m_summaryCalculationType; }
    public void setSummaryCalculationType(SummaryCalculationType summaryCalculationType) { m_summaryCalculationType = summaryCalculationType; }
    public EnabledType getStatus() { return m_status; }
    public void setStatus(EnabledType status) { m_status = status; }
    public Long getColumnId() { return m_columnId; }
    public void setColumnId(Long columnId) { m_columnId = columnId; }
    public FlexType getFlexType() { return m_flexType; }
    public void setFlexType(FlexType flexType) { m_flexType = flexType; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
