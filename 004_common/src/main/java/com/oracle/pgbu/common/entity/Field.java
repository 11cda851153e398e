package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.validator.ValidationInfo;

/**
 * Maps a logical name to its physical name, type, table and column.
 */
public interface Field extends FieldBase {

    String getLogicalName();

    String getPhysicalName();

    Class< ?> getFieldType();

    ValidationInfo getValidationInfo();

    String getFieldTableName();

    String getColumnName();

    String getJoinColumnName();

    boolean isJoinedField();

    JoinType getJoinType();

    boolean isIdField();

    Class<? extends DomainObject> getDomainObjectType();

    /** True for a flex (user-defined) field: one of an object that keeps flex fields. */
    default boolean isFlex() {
        return getDomainObjectType() != null && FlexObject.class.isAssignableFrom(getDomainObjectType());
    }
}
