/*
 * Carries column metadata as a JSON record: which table and column it describes, its labels, its
 * column, physical and logical types, size limits, default, list data, flex details and flags.
 * Null fields are left out when written, and unknown properties are ignored when read. Beside
 * plain accessors it has a copy constructor and a reflective toString. The enabled flag is kept
 * out of JSON in both directions by @JsonIgnore on its getter and setter.
 */
package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.rest.resources.common.meta.LikeFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexRO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnDefinitionRO implements LikeFieldRO
{
    private Long m_columnId;
    private String m_columnName;
    private String m_tableName;
    private String m_columnLabel;
    private String m_columnDescription;
    private ColumnType m_columnType;
    private PhysicalDataType m_physicalType;
    private LogicalDataType m_logicalType;
    private Integer m_dataLength;
    private Integer m_dataScale;
    private Integer m_dataPrecision;
    private String m_defaultValue;
    private List<FDListValueRO> m_listValues;
    private FlexRO m_flexRO;
    private Long m_listId;
    private Boolean m_nullable;
    private Boolean m_calcUdf;
    private Boolean m_enabled;

    public ColumnDefinitionRO()
    {

    }

    /**
     * Deep Copy
     */
    public ColumnDefinitionRO(ColumnDefinitionRO c)
    {
        // A null source yields an instance with every field null, the same as the no-arg
        // constructor.
        if(c == null)
        {
            return;
        }

        // Fields other than the flex object and the list values are assigned directly, so both
        // instances refer to the same objects.
        m_columnId = c.m_columnId;
        m_columnName = c.m_columnName;
        m_tableName = c.m_tableName;
        m_columnLabel = c.m_columnLabel;
        m_columnDescription = c.m_columnDescription;
        m_columnType = c.m_columnType;
        m_physicalType = c.m_physicalType;
        m_logicalType = c.m_logicalType;
        m_dataLength = c.m_dataLength;
        m_dataScale = c.m_dataScale;
        m_dataPrecision = c.m_dataPrecision;
        m_defaultValue = c.m_defaultValue;
        // The copy gets its own FlexRO instance when the source holds one, so the two never share
        // one; a null FlexRO stays null.
        m_flexRO = c.m_flexRO == null ? null : new FlexRO(c.m_flexRO);
        m_listId = c.m_listId;
        m_nullable = c.m_nullable;
        m_calcUdf = c.m_calcUdf;
        m_enabled = c.m_enabled;

        // A null list stays null rather than becoming empty. Otherwise the copy's list comes from
        // FDListValueRO.copyValues.
        if(c.m_listValues != null)
        {
            m_listValues = FDListValueRO.copyValues(c.m_listValues);
        }
    }

    public Long getColumnId()
    {
        return m_columnId;
    }

    public void setColumnId(Long columnId)
    {
        m_columnId = columnId;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public void setColumnName(String columnName)
    {
        m_columnName = columnName;
    }

    public String getTableName()
    {
        return m_tableName;
    }

    public void setTableName(String tableName)
    {
        m_tableName = tableName;
    }

    public String getColumnLabel()
    {
        return m_columnLabel;
    }

    public void setColumnLabel(String columnLabel)
    {
        m_columnLabel = columnLabel;
    }

    public Long getListId()
    {
        return m_listId;
    }

    public void setListId(Long listId)
    {
        m_listId = listId;
    }

    public String getColumnDescription()
    {
        return m_columnDescription;
    }

    public void setColumnDescription(String columnDescription)
    {
        m_columnDescription = columnDescription;
    }

    public ColumnType getColumnType()
    {
        return m_columnType;
    }

    public void setColumnType(ColumnType columnType)
    {
        m_columnType = columnType;
    }

    /**
     * The accessor says PhysicalDataType while the field is m_physicalType. Jackson takes the
     * property name from the accessor, giving physicalDataType.
     */
    public PhysicalDataType getPhysicalDataType()
    {
        return m_physicalType;
    }

    public void setPhysicalDataType(PhysicalDataType type)
    {
        m_physicalType = type;
    }

    /**
     * As with the physical type, the JSON property is logicalDataType, taken from the accessor
     * name.
     */
    public LogicalDataType getLogicalDataType()
    {
        return m_logicalType;
    }

    public void setLogicalDataType(LogicalDataType type)
    {
        m_logicalType = type;
    }

    public Integer getDataLength()
    {
        return m_dataLength;
    }

    public void setDataLength(Integer length)
    {
        m_dataLength = length;
    }

    public Integer getDataScale()
    {
        return m_dataScale;
    }

    public void setDataScale(Integer scale)
    {
        m_dataScale = scale;
    }

    public Integer getDataPrecision()
    {
        return m_dataPrecision;
    }

    public void setDataPrecision(Integer precision)
    {
        m_dataPrecision = precision;
    }

    public String getDefaultValue()
    {
        return m_defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        m_defaultValue = defaultValue;
    }

    /**
     * Returns the held list itself, so changes made through it alter this object.
     */
    public List<FDListValueRO> getListValues()
    {
        return m_listValues;
    }

    /**
     * Stores the given list without copying it, so the caller and this object share it.
     */
    public void setListValues(List<FDListValueRO> listValues)
    {
        m_listValues = listValues;
    }

    /**
     * Returns the shared FlexRO instance. Only the copy constructor makes a new one.
     */
    public FlexRO getFlexRO()
    {
        return m_flexRO;
    }

    /**
     * Stores the given instance as is, without copying.
     */
    public void setFlexRO(FlexRO flexRO)
    {
        m_flexRO = flexRO;
    }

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

    /**
     * Ignored on both getter and setter, so enabled is neither written to nor read from JSON. It
     * can only be set in code or carried over by the copy constructor.
     */
    @JsonIgnore
    public Boolean getEnabled()
    {
        return m_enabled;
    }

    @JsonIgnore
    public void setEnabled(Boolean enabled)
    {
        m_enabled = enabled;
    }

    /**
     * Builds the text by reflection over every field in short-prefix style, using each field
     * value's own toString.
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
