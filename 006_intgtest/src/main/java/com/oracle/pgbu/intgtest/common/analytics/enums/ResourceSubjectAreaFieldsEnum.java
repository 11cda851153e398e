/*
 * Describes each reporting column of the Resource subject area as a constant that holds a key, a
 * label, a table and column, a property path, a controlling interface and filter, group and
 * hierarchy flags. All three constructors feed the nine-argument one. Plain columns take their
 * property from the field's logical name and use Resource as the controlling interface. Columns
 * that reach another entity pass a field path, which SubjectAreaFieldUtil.constructBean turns into
 * the property. The getters return the stored values, except that the localized label is looked up
 * through SubjectAreaFieldUtil with the constant itself.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Arrays;
import java.util.List;

public enum ResourceSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    // COLUMN_ID(field, label, beans, interface, filterable, groupable[, hierarchical])
    // ...not hierarchical unless given

    // COLUMN_ID(field, label, filterable, groupable)
    // logical name derived from Field.getLogicalName()
    // interface is RESOURCE
    // ...not hierarchical

    ADDRESS_LINE1(ResourceFields.ADDRESS_LINE1, "Street", true, true),
    ADDRESS_LINE2(ResourceFields.ADDRESS_LINE2, "Street2", true, true),
    /**
     * Key, table and column come from the resource's calendar reference, but the property walks
     * from that reference to the calendar's name. This column can be filtered but not grouped.
     */
    CALENDAR_ID(ResourceFields.CALENDAR,
            "Calendar",
            Arrays.asList(new Field[] { ResourceFields.CALENDAR, CalendarFields.CALENDAR_NAME }),
            Calendar.class,
            true,
            false),
    CITY_NAME(ResourceFields.CITY_NAME, "City", true, true),
    CREATE_TS(ResourceFields.CREATE_DATE, "Date Added", true, true),
    CREATE_USER(ResourceFields.CREATE_USER, "Create By", true, true),
    COUNTRY_CODE(ResourceFields.COUNTRY_CODE, "Country Code", true, true),
    DEF_UNITS_PER_HR(ResourceFields.DEFAULT_UNITS_PER_HOUR, "Default Units Per Hour", true, false),
    DESCRIPTION(ResourceFields.DESCRIPTION, "Description", true, false),
    EMAIL_ADDR(ResourceFields.EMAIL_ADDRESS, "Email", true, true),
    EMPLOYEE_NBR(ResourceFields.EMPLOYEE_NUMBER, "Employee ID", true, true),
    LATITUDE(ResourceFields.LATITUDE, "Latitude", true, true),
    LOCATION_NAME(ResourceFields.LOCATION_NAME, "Location Name", true, true),
    LONGITUDE(ResourceFields.LONGITUDE, "Longitude", true, true),
    OFFICE_PHONE(ResourceFields.OFFICE_PHONE_NUMBER, "Ofice Phone", true, true),
    OTHER_PHONE(ResourceFields.OTHER_PHONE_NUMBER, "Other Phone", true, true),
    POSTAL_CODE(ResourceFields.POSTAL_CODE, "Postal Code", true, true),
    RESOURCE_CODE(ResourceFields.RESOURCE_CODE, "ID", true, false),
    /**
     * Like USER_ID below, this goes through ApplicationUserFields.USER_NAME, but it starts from
     * the resource-manager reference, so the same user table is reached by a different link.
     */
    RESOURCE_MANAGER_USER_ID(ResourceFields.RESOURCE_MANAGER,
            "Manager",
            Arrays.asList(new Field[] { ResourceFields.RESOURCE_MANAGER, ApplicationUserFields.USER_NAME }),
            ApplicationUser.class,
            true,
            true),
    RESOURCE_NAME(ResourceFields.RESOURCE_NAME, "Name", true, false),
    RESOURCE_TITLE(ResourceFields.RESOURCE_TITLE_NAME, "Title", true, true),
    RESOURCE_TYPE(ResourceFields.RESOURCE_TYPE, "Type", true, true),
    STATE_NAME(ResourceFields.STATE_NAME, "State Name", true, true),
    STATUS(ResourceFields.RESOURCE_STATUS, "Status", true, true),
    UOM_ID(ResourceFields.UNIT_OF_MEASURE,
            "Unit of Measure",
            Arrays.asList(new Field[] { ResourceFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.DISPLAY_VALUE }),
            UnitsOfMeasure.class,
            true,
            true),

    UPDATE_TS(ResourceFields.UPDATE_DATE, "Date Last Modified", true, true),
    UPDATE_USER(ResourceFields.UPDATE_USER, "Last Modified By", true, true),
    USER_ID(ResourceFields.APPLICATION_USER,
            "User",
            Arrays.asList(new Field[] { ResourceFields.APPLICATION_USER, ApplicationUserFields.USER_NAME }),
            ApplicationUser.class,
            true,
            true),
    /**
     * This is the only constant built with the seven-argument constructor, so it is the only
     * column for which canGroupHierarchically returns true.
     */
    WORKSPACE_ID(ResourceFields.WORKSPACE,
            "Workspace Name",
            Arrays.asList(new Field[] { ResourceFields.WORKSPACE, WorkspaceFields.WORKSPACE_NAME }),
            Workspace.class,
            true,
            true,
            true);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * This field is not final, but it is set only in the constructor, so it never changes after
     * the constant is created.
     */
    private boolean m_isHierarchical;

    /**
     * Stores every value exactly as given. The Field-based constructors below derive these values
     * and delegate here.
     */
    private ResourceSubjectAreaFieldsEnum(
            String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isHierarchical) {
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
     * Takes the key from field.toString() and the table and column from the field, builds the
     * property from the bean path, and fixes hierarchical to false.
     */
    private ResourceSubjectAreaFieldsEnum(
            Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable) {
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, false);
    }

    /**
     * Same as the six-argument form, but the caller supplies the hierarchical flag.
     */
    private ResourceSubjectAreaFieldsEnum(
            Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isHierarchical) {
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isHierarchical);
    }

    /**
     * Used for columns stored directly on the resource. The logical name becomes the property,
     * Resource is the controlling interface, and hierarchical grouping is off.
     */
    private ResourceSubjectAreaFieldsEnum(
            Field field, String title, boolean isFilterable, boolean isGroupable) {
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(),
             field.getLogicalName(), Resource.class, isFilterable, isGroupable, false);
    }

    @Override
    public String getColumnName() {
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
        // Passes the constant itself so the utility can choose the translation. The untranslated
        // title is still available from getNonLocalizedColumnLabel.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    /**
     * When no property was stored, the key is returned instead, so callers never get null from
     * here unless the key is also null.
     */
    @Override
    public String getProperty() {
        if (m_property == null) {
            return m_key;
        }
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.RESOURCE;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    /**
     * No resource column is a baseline column, whatever constructor built it.
     */
    @Override
    public boolean isBaseline() {
        return false;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    /**
     * This always returns Resource, even for columns whose controlling interface is Calendar,
     * ApplicationUser, UnitsOfMeasure or Workspace.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        return Resource.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return m_isHierarchical;
    }
}
