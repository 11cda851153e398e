/*
 * Describes each Role subject-area field that the analytics integration tests can select, filter
 * or group on, with one enum constant per column. Every constant is built from a metadata Field.
 * Its toString becomes the key, and its table and column names are copied. The property is either
 * the field's logical name or, for the calendar and workspace columns, a bean path that
 * SubjectAreaFieldUtil builds from a list of fields. The constructors chain into one that stores
 * all nine values. The getters read those values back, except for the localized label and the
 * property fallback.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Arrays;
import java.util.List;

public enum RoleSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * This column points at a related Calendar rather than a Resource column. The six-argument
     * constructor therefore takes a two-step bean path from the resource's calendar to the
     * calendar name, and names Calendar as the controlling interface. It is filterable but neither
     * groupable nor hierarchical.
     */
    CALENDAR_ID(ResourceFields.CALENDAR,
            "Calendar",
            Arrays.<Field>asList(ResourceFields.CALENDAR,
                    CalendarFields.CALENDAR_NAME),
            Calendar.class,
            true,
            false),

    /**
     * The audit and status columns pass true for both filtering and grouping. The descriptive
     * columns below, such as the units, description, ID and name, pass false for grouping.
     */
    CREATE_TS(ResourceFields.CREATE_DATE,
            "Date Added",
            true,
            true),


    CREATE_USER(ResourceFields.CREATE_USER,
            "Added By",
            true,
            true),

    DEF_UNITS_PER_HR(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            "Default Units/Time",
            true,
            false),


    DESCRIPTION(ResourceFields.DESCRIPTION,
            "Description",
            true,
            false),


    RESOURCE_CODE(ResourceFields.RESOURCE_CODE,
            "ID",
            true,
            false),


    RESOURCE_NAME(ResourceFields.RESOURCE_NAME,
            "Name",
            true,
            false),


    STATUS(ResourceFields.RESOURCE_STATUS,
            "Status",
            true,
            true),


    UPDATE_TS(ResourceFields.UPDATE_DATE,
            "Date Last Modified",
            true,
            true),


    UPDATE_USER(ResourceFields.UPDATE_USER,
            "Last Modified By",
            true,
            true),


    /**
     * This is the only constant built with the seven-argument constructor, so it is the only one
     * whose canGroupHierarchically returns true. Its bean path runs from the resource's workspace
     * to the workspace name.
     */
    WORKSPACE_ID(ResourceFields.WORKSPACE,
            "Workspace Name",
            Arrays.<Field>asList(ResourceFields.WORKSPACE,
                    WorkspaceFields.WORKSPACE_NAME),
            Workspace.class,
            true,
            true,
            true);

    /* END OF FIELDS */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Holds either the field's logical name or a bean path string. getProperty returns m_key in
     * its place when this is null.
     */
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * Assigned only in the constructor; WORKSPACE_ID is the one constant that sets it to true.
     */
    private boolean m_isHierarchical;
    /*
     * ---------------------------------------------------------------------------
     * Constructors
     * ---------------------------------------------------------------------------
     */

    RoleSubjectAreaFieldsEnum(
            final String key,
            final String title,
            final String tableName,
            final String columnName,
            final String property,
            final Class<?> controllingInterface,
            final boolean isFilterable,
            final boolean isGroupable,
            final boolean isHierarchical) {

        // Every other constructor delegates here, so this is the single place where all nine
        // values are stored.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isHierarchical = isHierarchical;

    }

    /**
     * For fields reached through another entity. Table, column and key still come from the
     * starting field, but the property is the bean path built from beans, and hierarchy is fixed
     * at false.
     */
    RoleSubjectAreaFieldsEnum(final Field field,
                              final String title,
                              final List<Field> beans,
                              final Class<?> controllingInterface,
                              final boolean isFilterable,
                              final boolean isGroupable) {

        this(field.toString(),
                title,
                field.getFieldTableName(),
                field.getColumnName(),
                SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface,
                isFilterable,
                isGroupable,
                false);

    }

    /**
     * Same as the six-argument form, except that the constant chooses hierarchical grouping
     * itself.
     */
    RoleSubjectAreaFieldsEnum(final Field field,
                              final String title,
                              final List<Field> beans,
                              final Class<?> controllingInterface,
                              final boolean isFilterable,
                              final boolean isGroupable,
                              final boolean isHierarchical) {

        this(field.toString(),
                title,
                field.getFieldTableName(),
                field.getColumnName(),
                SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface,
                isFilterable,
                isGroupable,
                isHierarchical);

    }

    /**
     * For columns on the resource itself. The controlling interface is fixed to Resource.class,
     * the property is the field's logical name, and hierarchy is false.
     */
    RoleSubjectAreaFieldsEnum(final Field field,
                              final String title,
                              final boolean isFilterable,
                              final boolean isGroupable) {


        this(field.toString(),
                title,
                field.getFieldTableName(),
                field.getColumnName(),
                field.getLogicalName(),
                Resource.class,
                isFilterable,
                isGroupable,
                false);
    }



    /*
     * ---------------------------------------------------------------------------
     * SubjectAreaFieldsEnum interface
     * ---------------------------------------------------------------------------
     */
    @Override
    public String getColumnName(){
        return m_columnName;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // SubjectAreaFieldUtil resolves the localized text from this constant. The raw title stays
        // available through getNonLocalizedColumnLabel.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    @Override
    public String getProperty() {
        // A stored null property falls back to the key, which is the field's toString(). A
        // constant whose logical name is null therefore still yields that string.
        if (m_property == null) {
            return m_key;
        }
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.ROLE;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public boolean isBaseline() {
        // Role fields never describe baseline data.
        return false;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        // Every Role field reports Resource as its subject-area interface, even when its
        // controlling interface is Calendar or Workspace.
        return Resource.class;
    }

    public boolean canGroupHierarchically() {
        return m_isHierarchical;
    }
}
