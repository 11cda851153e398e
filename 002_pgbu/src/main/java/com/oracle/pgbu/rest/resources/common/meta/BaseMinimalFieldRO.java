/*
 * Getter-only view of a field's metadata on top of LikeFieldRO: label, logical data type,
 * nullability, column type, validation info and the calc-UDF flag.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.validator.ValidationInfo;

public interface BaseMinimalFieldRO extends LikeFieldRO {

    String getColumnLabel();

    LogicalDataType getLogicalDataType();

    Boolean getNullable();

    ColumnType getColumnType();
    
    ValidationInfo getValidationInfo();
    
    Boolean getCalcUdf();
    
}
