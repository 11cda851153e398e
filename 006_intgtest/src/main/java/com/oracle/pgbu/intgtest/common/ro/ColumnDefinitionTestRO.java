package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.intgtest.common.ro.cpp.FlexTestRO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Definition of a column.
 *
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnDefinitionTestRO
{

    /**
     * Wrapper types throughout: null means unset, and NON_NULL leaves it out of the JSON rather
     * than sending 0 or false.
     */
    private Long m_columnId;
    private String m_columnName;
    private String m_tableName;
    private String m_columnLabel;
    private String m_columnDescription;
    private String m_columnType;
    private String m_summaryMethod;
    /**
     * The only field without the m_ prefix; reflectionToString prints it as "entityName" beside
     * "m_columnId" and the rest.
     */
    private String entityName;
    /**
     * JSON names come from the accessors, so this is "physicalDataType" and the next is
     * "logicalDataType", not the field names.
     */
    private PhysicalDataType m_physicalType;
    private LogicalDataType m_logicalType;
    /**
     * Length, scale and precision are stored as given, with no checks between them.
     */
    private Integer m_dataLength;
    private Integer m_dataScale;
    private Integer m_dataPrecision;
    private String m_defaultValue;
    private FlexTestRO m_flexRO;
    /**
     * Id of the value list; getListValues holds the values themselves and is set separately.
     */
    private Long m_listId;
    private Boolean m_nullable;
    private Boolean m_calcUdf;
    private Boolean m_enabled;
    private Boolean m_isBaseline;

    /**
     * An empty list and null differ here, since only null is omitted from the JSON.
     */
    private List<FDListValueRO> m_listValues;

    /**
     * getter for m_columnId
     *
     * @return the column id
     */
    public Long getColumnId()
    {
        return m_columnId;
    }

    /**
     * @param columnId the column id.
     */
    public void setColumnId(Long columnId)
    {
        m_columnId = columnId;
    }

    /**
     * @return the mColumnName
     */
    public String getColumnName()
    {
        return m_columnName;
    }

    /**
     * @param columnName the column name.
     */
    public void setColumnName(String columnName)
    {
        m_columnName = columnName;
    }

    /**
     * getter for m_tableName
     *
     * @return the mTableName
     */
    public String getTableName()
    {
        return m_tableName;
    }

    /**
     * @param tableName the column table name.
     */
    public void setTableName(String tableName)
    {
        m_tableName = tableName;
    }

    /**
     * getter for m_columnLabel
     *
     * @return the mColumnLabel
     */
    public String getColumnLabel()
    {
        return m_columnLabel;
    }

    /**
     * @param columnLabel - the column label.
     */
    public void setColumnLabel(String columnLabel)
    {
        m_columnLabel = columnLabel;
    }

    /**
     * getter for columnListId
     *
     * @return the m_listId
     */
    public Long getListId()
    {
        return m_listId;
    }

    /**
     * setter for listId
     *
     * @param listId - the list id.
     */
    public void setListId(Long listId)
    {
        m_listId = listId;
    }


    /**
     * getter for m_columnDescription
     *
     * @return the mColumnDescription
     */
    public String getColumnDescription()
    {
        return m_columnDescription;
    }

    /**
     * @param columnDescription - the column Description.
     */
    public void setColumnDescription(String columnDescription)
    {
        m_columnDescription = columnDescription;
    }

    /**
     * @return the mColumnType
     */
    public String getColumnType()
    {
        return m_columnType;
    }

    /**
     * @param columnType the column type.
     */
    public void setColumnType(String columnType)
    {
        m_columnType = columnType;
    }

    /**
     * Stored as a free string; no value is checked here.
     */
    public String getSummaryMethod()
    {
        return m_summaryMethod;
    }

    /**
     * @param summaryMethod the spread summary method.
     */
    public void setSummaryMethod(String summaryMethod)
    {
        m_summaryMethod = summaryMethod;
    }

    /**
     * @return the mPhysicalType
     */
    public PhysicalDataType getPhysicalDataType()
    {
        return m_physicalType;
    }

    /**
     * @param type - the physical data type
     **/
    public void setPhysicalDataType(PhysicalDataType type)
    {
        m_physicalType = type;
    }

    /**
     * @return the mLogicalType
     */
    public LogicalDataType getLogicalDataType()
    {
        return m_logicalType;
    }

    /**
     * @param type - the logical data type
     **/
    public void setLogicalDataType(LogicalDataType type)
    {
        m_logicalType = type;
    }

    /**
     * getter for dataLength
     *
     * @return the m_dataLength
     */
    public Integer getDataLength()
    {
        return m_dataLength;
    }

    /**
     * getter for dataScale
     *
     * @return the m_dataScale
     */
    public Integer getDataScale()
    {
        return m_dataScale;
    }

    /**
     * getter for dataPrecision
     *
     * @return the dataPrecision
     */
    public Integer getDataPrecision()
    {
        return m_dataPrecision;
    }

    /**
     * @param length the column length.
     */
    public void setDataLength(Integer length)
    {
        m_dataLength = length;
    }

    /**
     * @param scale - the column scale.
     */
    public void setDataScale(Integer scale)
    {
        m_dataScale = scale;
    }

    /**
     * @param precision - the column precision.
     */
    public void setDataPrecision(Integer precision)
    {
        m_dataPrecision = precision;
    }

    /**
     * getter for defaultValue
     *
     * @return the m_defaultValue
     */
    public String getDefaultValue()
    {
        return m_defaultValue;
    }

    /**
     * @param defaultValue the column default value.
     */
    public void setDefaultValue(String defaultValue)
    {
        m_defaultValue = defaultValue;
    }

    /**
     * @return the mListValues
     */
    public List<FDListValueRO> getListValues()
    {
        return m_listValues;
    }

    /**
     * @param listValues the list of values.
     */
    public void setListValues(List<FDListValueRO> listValues)
    {
        m_listValues = listValues;
    }

    /**
     * Exposed as "flexRO" in JSON, matching the accessor names.
     */
    public FlexTestRO getFlexRO()
    {
        return m_flexRO;
    }

    public void setFlexRO(FlexTestRO flexRO)
    {
        m_flexRO = flexRO;
    }

    /**
     * Null here means unknown, not "not nullable"; test with Boolean.TRUE.equals before branching.
     */
    public Boolean getNullable()
    {
        return m_nullable;
    }

    public void setNullable(Boolean nullable)
    {
        m_nullable = nullable;
    }

    public Boolean getCalcUdf()
    {
        return m_calcUdf;
    }

    public void setCalcUdf(Boolean calcUdf)
    {
        m_calcUdf = calcUdf;
    }

    public Boolean getEnabled()
    {
        return m_enabled;
    }

    public void setEnabled(Boolean enabled)
    {
        m_enabled = enabled;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * With a Boolean return, Jackson names this property "isBaseline", keeping the "is" prefix.
     */
    public Boolean getIsBaseline() {
        return m_isBaseline;
    }

    public void setIsBaseline(Boolean isBaseline) {
        m_isBaseline = isBaseline;
    }

    @Override
    public String toString()
    {
        // Lists every field by its declared name, including null ones; listValues and flexRO print
        // through their own toString().
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE); 
    }

}
