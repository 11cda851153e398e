/*
 * Adapts a calendar work week to the Field interface for tests. Its one constant describes a
 * logical field named "calendarWorkWeek" of type CalendarWorkWeek on the Calendar domain object.
 * Each accessor returns a value fixed by a constructor. The constant is built by the first
 * constructor, so it has no physical column and no join column, and its table name is empty. As a
 * result isJoinedField returns false, and isFlex throws UnsupportedOperationException.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;

import java.io.Serializable;

public enum CalendarFieldForWorkWeek implements Field, Serializable {
    
    CALENDAR_WORK_WEEK("calendarWorkWeek", CalendarWorkWeek.class, null, null,
               new ValidationInfo(false, false, null, null, null, null, null,
                                  null, null, null));
    private final String m_logicalField;
    private final String m_tableDBField;
    private final Class<?> m_fieldType;
    private final ValidationInfo m_info;
    private final String m_fieldTableName;
    private final String m_columnName;
    private final String m_joinColumnName;
   
    /**
     * Takes the column name as given and also stores it as the physical name. The table name is
     * set to an empty string rather than derived from anything.
     */
    CalendarFieldForWorkWeek(String value, Class<?> clazz, String columnName,
                  String joinColumnName, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;

    }
    
    /**
     * Splits dbValue on hyphens, so "TBL-COL" gives table TBL and column COL, while the whole
     * string is kept as the physical name. A value with no hyphen makes parts[1] throw
     * ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped.
     */
    CalendarFieldForWorkWeek(String value, String dbValue, Class<?> clazz,
                  String joinColumnName, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // dbValue has the form "<table>-<column>"
        String[] parts = dbValue.split("-");

        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
    }

    
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

     @Override
    public String getColumnName() {
        return this.m_columnName;
    }
     
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return Calendar.class;
    }

    public JoinType getJoinType() {
        return null;
    }
    
    public boolean isIdField() {
        return false;
    }
   
    public boolean isFlex() {
        throw new UnsupportedOperationException("Not implemented for test");

    }
}
