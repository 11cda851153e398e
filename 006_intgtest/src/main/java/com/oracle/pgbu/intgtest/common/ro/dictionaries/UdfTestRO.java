/*
 * Describes one user-defined field for integration tests: column name, label, data type, status,
 * field type, summary calculation, formula, an optional FlexListRO and flags for secure codes and
 * formula visibility. The constructors fill the column name, label and data type, and optionally
 * the field type, summary calculation and formula. Everything else comes from setters or JSON
 * binding. The label doubles as the unique name, the id is written as a string, and a static
 * helper joins several instances into one readable line.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfStatus;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListRO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Only the secure-codes field has a Jackson annotation. The public associationType field is
 * serialized directly, alongside the properties built from the accessors.
 */
public class UdfTestRO {

    private Integer m_id;
    private String m_columnName;
    private String m_label;
    private String m_defaultLabel;
    private UdfDataType m_dataType;
    private UdfStatus m_status;
    private UdfType m_udfType;
    private SummaryCalculationType m_summaryCalculationType;
    private String m_udfFormula;
    /**
     * Starts as false, and setUsesSecureCodes writes to the same usesSecureCodes property.
     */
    @JsonProperty("usesSecureCodes")
    private boolean m_usesSecureCodes = false;
    /**
     * Starts as true, so the formula counts as viewable until setCanViewFormula(false) is called.
     */
    private boolean m_canViewFormula = true;

    private FlexListRO m_list;
    /**
     * No constructor sets this field, so it stays null until it is assigned directly or bound from
     * JSON.
     */
    public WorkspaceAssociationType associationType;

    /**
     * A get prefix on a primitive boolean still gives the JSON property canViewFormula.
     */
    public boolean getCanViewFormula() {
        return m_canViewFormula;
    }

    public void setCanViewFormula(boolean canViewFormula) {
        this.m_canViewFormula = canViewFormula;
    }

    public UdfTestRO() {
    }

    /**
     * Leaves the field type, summary calculation and formula null.
     */
    public UdfTestRO(String columnName, String udfLabel, UdfDataType dataType) {
        m_columnName = columnName;
        m_label = udfLabel;
        m_dataType = dataType;
    }

    public UdfTestRO(String columnName, String udfLabel, UdfDataType dataType, UdfType udfType,
                     SummaryCalculationType summaryCalculationType, String udfFormula) {
        m_columnName = columnName;
        m_label = udfLabel;
        m_dataType = dataType;
        m_udfType = udfType;
        m_summaryCalculationType = summaryCalculationType;
        m_udfFormula = udfFormula;
    }

    public UdfDataType getDataType() {
        return m_dataType;
    }

    public FlexListRO getList() {
        return m_list;
    }

    public void setList(FlexListRO list) {
        m_list = list;
    }

    public void setDataType(UdfDataType dataType) {
        m_dataType = dataType;
    }

    public UdfStatus getStatus() {
        return m_status;
    }

    public void setStatus(UdfStatus status) {
        m_status = status;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public void setColumnName(String columnName) {
        m_columnName = columnName;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }

    /**
     * The serializer writes the id as text, so id 7 appears in JSON as "7".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Integer getId() {
        return m_id;
    }

    /**
     * Reads and writes m_label, so the unique name and the label are one value.
     */
    public String getUniqueName() {
        return m_label;
    }

    public void setId(Integer id) {
        this.m_id = id;
    }

    public void setUniqueName(String name) {
        m_label = name;
    }

    public SummaryCalculationType getSummaryCalculationType() {
        return m_summaryCalculationType;
    }

    public void setSummaryCalculationType(SummaryCalculationType summaryCalculation) {
        m_summaryCalculationType = summaryCalculation;
    }

    public String getUdfFormula() {
        return m_udfFormula;
    }

    public void setUdfFormula(String udfFormula) {
        m_udfFormula = udfFormula;
    }

    public UdfType getUdfType() {
        return m_udfType;
    }

    public void setUdfType(UdfType udfType) {
        m_udfType = udfType;
    }

    @Override
    public String toString() {
        // Lists all fields, including the public associationType, after the short class name on
        // one line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Joins the toString of each element with ", ". The separator is empty before the first item,
     * so two UDFs give "A, B" and no arguments give an empty string; a null element prints as
     * null.
     */
    public static String toString(UdfTestRO... udfs) {
        final StringBuilder sb = new StringBuilder();
        String sep = "";
        for (UdfTestRO udf : udfs) {
            sb.append(sep).append(udf);
            sep = ", ";
        }
        return sb.toString();
    }

    public void setUsesSecureCodes(boolean usesSecureCodes) {
        m_usesSecureCodes = usesSecureCodes;
    }

    /**
     * The argument is never read. Because this method takes a parameter, Jackson does not treat it
     * as a getter; usesSecureCodes is written from the annotated field instead.
     */
    @Huh(reason = "seems odd that a getter would take a parm", type = Huh.Type.PROBABLE_BUG)
    public boolean getUsesSecureCodes(boolean usesSecureCodes) {
        return m_usesSecureCodes;
    }

    public String getDefaultLabel() {
        return m_defaultLabel;
    }

    public void setDefaultLabel(String defaultLabel) {
        this.m_defaultLabel = defaultLabel;
    }
}
