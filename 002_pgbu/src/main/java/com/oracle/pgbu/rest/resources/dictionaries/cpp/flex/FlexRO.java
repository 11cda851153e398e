package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.enm.UDFType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.utils.Strings;

import java.util.Map;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class FlexRO.
 */
@SuppressWarnings("nls")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FlexRO {

    private final static Logger LOGGER = LoggerFactory.getLogger(FlexRO.class);

    /** The column id. */
    private Long m_columnId;

    /** The column name. */
    private String m_columnName;

    /** The data type. */
    private LogicalDataType m_dataType;

    /** The label. */
    private String m_label;

    /** The default label. */
    private String m_defaultLabel;

    /** The status. */
    private EnabledType m_status;

    /** The udf type. */
    private UDFType m_udfType;

    /** The summary type. */
    private SummaryCalculationType m_summaryCalculationType;

    /** The formula. */
    private String m_udfFormula;

    private Map<String, String> m_localizedColumnLabels;

    private Map<String, String> m_defaultColumnLabels;

    /**
     * Defaults to true for every instance. The copy constructor carries the source's value over.
     */
    private boolean m_canViewFormula = true;

    private FlexListRO m_list;// only used when the field is a list


    /**
     * Public field that is serialized directly. It is neither copied by the copy constructor nor
     * set from a ColumnDefinition.
     */
    public WorkspaceAssociationType associationType;


    /**
     * Instantiates a new flex ro.
     */
    public FlexRO() {
    }


    /**
     * Instantiates a new flex ro.
     *
     * @param source the source
     */
    public FlexRO(final FlexRO source) {
        // A null source yields an empty object with only the defaults set.
        if (source == null) {
            return;
        }
        // Only these fields are copied. The default label, the label maps, the list and
        // associationType stay at their defaults.
        m_columnId = source.m_columnId;
        m_columnName = source.m_columnName;
        m_dataType = source.m_dataType;
        m_label = source.m_label;
        m_status = source.m_status;
        m_udfType = source.m_udfType;
        m_summaryCalculationType = source.m_summaryCalculationType;
        m_udfFormula = source.m_udfFormula;
        m_canViewFormula = source.m_canViewFormula;
    }


    /**
     * Instantiates a new flex ro.
     *
     * @param column the column
     */
    public FlexRO(final ColumnDefinition column) {

        // Requires a non-null column.
        final Long columnId = column.getColumnId();
        setId(columnId);
        String viewName = column.getViewColumnName();
        // Falls back to the physical column name when no view column name exists. A warning is
        // logged each time this happens.
        if (Strings.isEmpty(viewName)) {
            viewName = column.getColumnName();
            LOGGER.warn("Warning: UDF column {} does not have a view column name.", viewName);
        }
        setColumnName(viewName);
        setDataType(column.getLogicalDataType());
        setLabel(column.getColumnLabel());
        // The label and the default label both start from the column label.
        setDefaultLabel(column.getColumnLabel());
        setStatus(column.getEnabledType());
        // MANUAL is the default. The calculated-field constructor overrides it when the column is
        // a calculated UDF.
        setUdfType(UDFType.MANUAL);

        // Set FDList object if FlexList implementation type
        if (column.getLogicalDataType() == LogicalDataType.FT_LIST) {
            final FDList list = column.getList();
            if (list != null) {
                m_list = new FlexListRO(list);
            }
        }
    }


    /**
     * Requires a non-null calcField. The formula is kept only for calculated UDFs; for manual ones
     * it stays null even if a formula is passed.
     */
    public FlexRO(final ColumnDefinition column, final CalculatedField calcField, final String formula) {
        this(column);
        setSummaryCalculationType(calcField.getSummaryCalculationType());
        final Boolean isCalculatedUdfRaw = column.getCalcUdf();
        // A null calc flag counts as false, which avoids a NullPointerException when unboxing.
        final boolean isCalculatedUdf = (isCalculatedUdfRaw == null) ? false : isCalculatedUdfRaw;
        setUdfType(isCalculatedUdf ? UDFType.FORMULA : UDFType.MANUAL);
        if (isCalculatedUdf) {
            setUdfFormula(formula);
        }
    }


    public FlexListRO getList() {
        return m_list;
    }


    public void setList(final FlexListRO list) {
        m_list = list;
    }


    /**
     * Gets the udf type.
     *
     * @return the udf type
     */
    public UDFType getUdfType() {
        return m_udfType;
    }


    /**
     * Sets the udf type.
     *
     * @param udfType the new udf type
     */
    public void setUdfType(final UDFType udfType) {
        m_udfType = udfType;
    }


    /**
     * Gets the id.
     *
     * @return the id
     */
    public Long getId() {
        return m_columnId;
    }


    /**
     * Sets the id.
     *
     * @param columnId the new id
     */
    public void setId(final Long columnId) {
        m_columnId = columnId;
    }


    /**
     * Gets the column name.
     *
     * @return the column name
     */
    public String getColumnName() {
        return m_columnName;
    }


    /**
     * Sets the column name.
     *
     * @param columnName the new column name
     */
    public void setColumnName(final String columnName) {
        m_columnName = columnName;
    }


    /**
     * Gets the label.
     *
     * @return the label
     */
    public String getLabel() {
        return m_label;
    }


    /**
     * Sets the label.
     *
     * @param label the new label
     */
    public void setLabel(final String label) {
        m_label = label;
    }


    public String getDefaultLabel() {
        return m_defaultLabel;
    }


    public void setDefaultLabel(final String defaultLabel) {
        m_defaultLabel = defaultLabel;
    }


    /**
     * Gets the status.
     *
     * @return the status
     */
    public EnabledType getStatus() {
        return m_status;
    }


    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(final EnabledType status) {
        m_status = status;
    }


    /**
     * Checks if is new field.
     *
     * @return true, if is new field
     */
    @JsonIgnore
    public boolean isNewField() {
        // Negative ids mark fields that do not exist yet. A null id throws NullPointerException
        // when it is unboxed for the comparison.
        if (getId() < 0) {
            return true;
        }
        return false;
    }


    /**
     * Gets the data type.
     *
     * @return the data type
     */
    public LogicalDataType getDataType() {
        return m_dataType;
    }


    /**
     * Sets the data type.
     *
     * @param dataType the new data type
     */
    public void setDataType(final LogicalDataType dataType) {
        m_dataType = dataType;
    }


    /**
     * Gets the formula.
     *
     * @return the formula
     */
    public String getUdfFormula() {
        return m_udfFormula;
    }


    /**
     * Sets the formula.
     *
     * @param formula the new formula
     */
    public void setUdfFormula(final String formula) {
        m_udfFormula = formula;
    }


    public Map<String, String> getLocalizedColumnLabels() {
        return m_localizedColumnLabels;
    }


    public void setLocalizedColumnLabels(final Map<String, String> localizedColumnLabels) {
        m_localizedColumnLabels = localizedColumnLabels;
    }


    /**
     * Gets the summary type.
     *
     * @return the summary type
     */
    public SummaryCalculationType getSummaryCalculationType() {
        return m_summaryCalculationType;
    }


    /**
     * Sets the summary type.
     *
     * @param summaryCalculationType the new summary type
     */
    public void setSummaryCalculationType(final SummaryCalculationType summaryCalculationType) {
        m_summaryCalculationType = summaryCalculationType;
    }


    /**
     * Helper method to create indicator.
     *
     * @param column the column
     * @param columnDefinitionThreshold the column definition threshold
     * @return the indicator ro
     */
    @JsonIgnore
    @Nonnull
    public static IndicatorRO createIndicatorRO(final ColumnDefinition column,
            final ColumnDefinitionThreshold columnDefinitionThreshold) {
        // Builds the indicator for one threshold. A FIELD bound points at another column by name
        // and id. Otherwise the literal bound is formatted according to the column's data type.
        // Types other than int, two-decimal float and money leave the value as "".
        final Threshold threshold = columnDefinitionThreshold.getThreshold();
        String value = "";
        String valueUpper = "";
        String field = "";
        String fieldUpper = "";
        String columnId = null;
        String columnIdUpper = null;
        if (threshold.getType() == ThresholdValueType.FIELD) {
            field = threshold.getColumn().getColumnName();
            columnId = String.valueOf(threshold.getColumn().getColumnId());
        } else {
            switch (column.getLogicalDataType()) {
                case FT_INT:
                    value = String.valueOf(threshold.getIntegerValue());
                    break;
                case FT_FLOAT_2_DECIMALS:
                    value = String.valueOf(threshold.getNumberValue());
                    break;
                case FT_MONEY:
                    value = String.valueOf(threshold.getCostValue());
                    break;
                default:
                    break;
            }
        }
        // The upper bound is optional. When its type is null, valueUpper and fieldUpper stay ""
        // and columnIdUpper stays null.
        if (threshold.getTypeUpper() != null) {
            if (threshold.getTypeUpper() == ThresholdValueType.FIELD) {
                fieldUpper = threshold.getColumnUpper().getColumnName();
                columnIdUpper = String.valueOf(threshold.getColumnUpper().getColumnId());
            } else {
                switch (column.getLogicalDataType()) {
                    case FT_INT:
                        valueUpper = String.valueOf(threshold.getIntegerValueUpper());
                        break;
                    case FT_FLOAT_2_DECIMALS:
                        valueUpper = String.valueOf(threshold.getNumberValueUpper());
                        break;
                    case FT_MONEY:
                        valueUpper = String.valueOf(threshold.getCostValueUpper());
                        break;
                    default:
                        break;
                }
            }
        }
        // For a literal lower bound, columnId is null. For a field lower bound, value is "".
        return new IndicatorRO(threshold.getOperator(), value, field, valueUpper, fieldUpper,
                threshold.getIcon().getUdfValue(), threshold.getColor(), columnId, columnIdUpper,
                threshold.getSequenceNumber());
    }


    /**
     * Gets the can view formula
     *
     * @return the can view formula
     */
    public boolean getCanViewFormula() {
        return m_canViewFormula;
    }


    /**
     * @param canViewFormula the canViewFormula to set
     */
    public void setCanViewFormula(final boolean canViewFormula) {
        m_canViewFormula = canViewFormula;
    }


    public Map<String, String> getDefaultColumnLabels() {
        return m_defaultColumnLabels;
    }


    public void setDefaultColumnLabels(final Map<String, String> defaultColumnLabels) {
        m_defaultColumnLabels = defaultColumnLabels;
    }
}
