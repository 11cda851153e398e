package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * This enum identifies all fields that can be retrieved from the Activity Predecessor subject area
 */
public enum ActivityPredFieldsEnum implements SubjectAreaFieldsEnum {
    // Activity fields
    FREE_FLOAT_HOURS("freeFloat", "Free Float",
            "SM_ACTIVITY", "FREE_FLOAT_HOURS",
            Activity.class, false, false),
    /**
     * Keys, tables and columns are literal strings rather than derived from Field metadata. A
     * schema or property rename must be made here by hand, and the key must keep matching the bean
     * property name it names.
     */
    EARLY_FINISH_DATE("earlyFinish", "Early Finish",
            "SM_ACTIVITY", "EARLY_FINISH_DATE",
            Activity.class, false, false),
    REMAINING_HOURS("remainingDuration", "Remaining Duration",
            "SM_ACTIVITY", "REMAINING_HOURS",
            Activity.class, false, false),
    LATE_FINISH_DATE("lateFinish", "Late Finish",
            "SM_ACTIVITY", "LATE_FINISH_DATE",
            Activity.class, false, false),
    EARLY_START_DATE("earlyStart", "Early Start",
            "SM_ACTIVITY", "EARLY_START_DATE",
            Activity.class, false, false),
    LATE_START_DATE("lateStart", "Late Start",
            "SM_ACTIVITY", "LATE_START_DATE",
            Activity.class, false, false),
    START_DATE("startDate", "Start",
            "SM_ACTIVITY", "START_DATE",
            Activity.class, false, false),
    FINISH_DATE("finishDate", "Finish",
            "SM_ACTIVITY", "FINISH_DATE",
            Activity.class, false, false),
    TOTAL_FLOAT_HOURS("totalFloat", "Total Float", 
            "SM_ACTIVITY", "TOTAL_FLOAT_HOURS",
            Activity.class, false, false),
    ACTIVITY_CODE("activityCode", "Activity ID",
            "SM_ACTIVITY", "ACTIVITY_CODE",
            Activity.class, false, false),
    ACTIVITY_NAME("activityName", "Activity Name",
            "SM_ACTIVITY", "ACTIVITY_NAME",
            Activity.class, false, false),
    DURATION_PCT("durationPercentComplete", "Duration Percent Complete",
            "SM_ACTIVITY", "DURATION_PCT",
            Activity.class, false, false),
    STATUS("activityStatus", "Status",
            "SM_ACTIVITY", "STATUS", 
            Activity.class, false, false),
    // Project fields
    PROJECT_NAME("projectName", "Project Name",
            "CO_PROJECT", "PROJECT_NAME",
            Project.class, false, false),
    /**
     * The title reads "Project ID" while the key and column use projectCode and PROJECT_CODE.
     */
    PROJECT_CODE("projectCode", "Project ID",
            "CO_PROJECT", "PROJECT_CODE",
            Project.class, false, false),
    // Relationship fields
    LAG_HOURS("lagHours", "Lag",
            "SM_RELATIONSHIP", "LAG_HOURS",
            Relationship.class, false, false),
    RELATIONSHIP_TYPE("relationshipType", "Relationship Type",
            "SM_RELATIONSHIP", "RELATIONSHIP_TYPE",
            Relationship.class, false, false),
    IS_CRITICAL("critical", "Critical",
            "SM_RELATIONSHIP", "IS_CRITICAL",
            Relationship.class, false, false),
    IS_DRIVING_RELATIONSHIP("drivingRelationship", "Driving",
            "SM_RELATIONSHIP", "IS_DRIVING_RELATIONSHIP",
            Relationship.class, false, false),
    // WBS fields
    WBS_CODE("wbsCode", "WBS Code", "CO_WBS", "WBS_CODE",
            WBS.class, true, false),
    WBS_NAME("wbsName", "WBS Name", "CO_WBS", "WBS_NAME",
            WBS.class, true, false),
    /**
     * This semicolon ends the constant list after a trailing comma; new constants go above it.
     */
    ;

    /** The unique application-wide key identifying this field */
    private final String m_key;

    /** The column label for the field */
    private final String m_title;

    /** The table that this field comes from */
    private final String m_tableName;

    /** The column name for the field */
    private final String m_columnName;

    /** The name of the bean interface that owns the field */
    private final Class<?> m_controllingInterface;

    /** Indicates if the field can be used to filter data */
    private boolean m_isFilterable;

    /** Indicates if the field can be used to group data */
    private boolean m_isGroupable;


    /**
     * Constructor
     */
    ActivityPredFieldsEnum(String key, String title, String tableName,
                           String columnName, Class<?> controllingInterface,
                           boolean isFilterable, boolean isGroupable) {
        // The flag fields are assigned only here even though they are not final.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }

    /**
     * Gets the unique application-wide key identifying this field
     * @return The key
     */
    public String getKey() {
        return m_key;
    }

    /**
     * Gets the column label, localized for the current user
     * @return The column label
     */
    public String getColumnLabel() {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    /**
     * Gets the un-localized column label of the field
     * @return The column label
     */
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    /**
     * Gets the table name that this field belongs to
     * @return The table name
     */
    public String getTableName() {
        return m_tableName;
    }

    /**
     * Gets the column name for the field
     * @return The column name
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Gets a value that indicates if this field can be used to filter data
     * @return Filterable state
     */
    public boolean isFilterable() { return m_isFilterable; }

    /**
     * Gets a value that indicates if this field can be used to group data
     * @return Groupable state
     */
    public boolean isGroupable() { return m_isGroupable; }

    /**
     * Gets the property associated with a non-joined field
     * @return The property
     */
    public String getProperty() {
        // Always null: this enum stores no bean property, so callers must handle a null property
        // for every predecessor field.
        return null;
    }

    /**
     * Gets the name of the application interface that controls this field
     * @return The controlling interface
     */
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    /**
     * Gets the subject area of the field
     * @return SubjectAreaEnum
     */
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.ACTIVITY_PREDECESSOR;
    }

    /**
     * Gets a value that indicates if this is a Baseline value
     * @return true if it is a Baseline value
     */
    public boolean isBaseline() {
        // No predecessor field is ever a baseline value.
        return false;
    }

    /**
     * Gets the subject area interface class of the field
     * @return The subject area interface class
     */
    public Class<?> getSubjectAreaInterface() {
        // Always Activity, even for the Project, Relationship and WBS constants;
        // getControllingInterface gives the entity that owns each field.
        return Activity.class;
    }

    /**
     * Gets a value that indicates whether field can be used to group hierarchically
     * @return isHierarchical whether field can be used hierarchically - default to false
     */
    public boolean canGroupHierarchically() { return false; }
}
