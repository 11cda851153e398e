/*
 * Describes one table column: its names and labels, physical and logical types, length, scale and
 * precision, nullability, default value, list binding, summary calculation and localizations.
 * Constraints on the getters carry user-facing messages, and every column must name its table
 * definition. Size, Min and Max accept null, so only getters also marked NotNull are required.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ColumnSubType;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;

import java.util.Set;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Holds information of a column on a table.
 */
public interface ColumnDefinition extends DomainObject, Updateable, DomainObjectSecurity, SharedData {

    Long getColumnId();

    void setColumnId(Long id);

    String getTableName();

    void setTableName(String tableName);

    /**
     * A null or empty name fails, and 30 characters is the longest accepted.
     */
    @NotNull
    @Size(min = 1, max = 30, message = "Enter an Alias for Report label between 1 and 30 characters.")
    String getColumnName();

    void setColumnName(String columnName);

    @NotNull
    @Size(min = 1, max = 40, message = "Enter a Name between 1 and 40 characters.")
    String getColumnLabel();

    void setColumnLabel(String value);

    /**
     * Unlike columnLabel, which is capped at 40 characters, the prefixed label has no constraint.
     */
    String getPrefixedColumnLabel();

    void setPrefixedColumnLabel(String prefixedColumnLabel);

    @Size(max = 4000, message = "Description size must be less than 4000")
    String getColumnDescription();

    void setColumnDescription(String value);

    @NotNull
    ColumnType getColumnType();

    void setColumnType(ColumnType value);

    @NotNull
    PhysicalDataType getPhysicalDataType();

    void setPhysicalDataType(PhysicalDataType type);

    LogicalDataType getLogicalDataType();

    void setLogicalDataType(LogicalDataType type);

    Boolean getSystemFlag();

    void setSystemFlag(Boolean value);

    Long getListId();

    void setListId(Long listId);

    @NotNull
    EnabledType getEnabledType();

    void setEnabledType(EnabledType enabledType);

    @NotNull
    TableDefinition getTableDefinition();

    void setTableDefinition(TableDefinition tableDefinition);

    ColumnSubType getColumnSubType();

    void setColumnSubType(ColumnSubType columnSubType);

    /**
     * The 0 to 9999 range applies only when a value is present. Min and Max treat a null Integer
     * as valid, so an unset length passes.
     */
    @Min(0)
    @Max(9999)
    Integer getDataLength();

    public void setDataLength(Integer dataLength);

    /**
     * No minimum is set, so an empty view column name passes, and so does null.
     */
    @Size(max = 30, message = "View Column Name must be less than 30")
    String getViewColumnName();

    public void setViewColumnName(String viewColumnName);

    /**
     * Scale and precision use the same inclusive 0 to 9999 range as data length, and null passes
     * for both.
     */
    @Min(0)
    @Max(9999)
    Integer getDataScale();

    void setDataScale(Integer dataScale);

    @Min(0)
    @Max(9999)
    Integer getDataPrecision();

    void setDataPrecision(Integer dataPrecision);

    /**
     * Optional, but capped at 4000 characters like the description.
     */
    @Size(max = 4000, message = "Default Value size must be less than 4000")
    String getDefaultValue();

    void setDefaultValue(String defaultValue);

    /**
     * Must be set explicitly, since a null Boolean fails NotNull.
     */
    @NotNull
    Boolean getNullable();

    void setNullable(Boolean nullable);

    Boolean getCalcUdf();

    void setCalcUdf(Boolean calcUdf);

    FDList getList();

    void setList(FDList list);

    SummaryCalculationType getSummaryCalculationType();

    void setSummaryCalculationType(SummaryCalculationType summaryCalculationType);

    // non mandatory field used to store localizations
    Set<ColumnDefinitionLocalization> getLocalizedColumnDefinitions();

    void setLocalizedColumnDefinitions(Set<ColumnDefinitionLocalization> localizedColumnDefinitions);

    /**
     * This interface declares no setter for thresholds or the calculated field and no getter for
     * the workspace.
     */
    Set<ColumnDefinitionThreshold> getColumnDefinitionThresholds();

    void setWorkspace(Workspace workspace);
    CalculatedField getCalculatedField();

}
