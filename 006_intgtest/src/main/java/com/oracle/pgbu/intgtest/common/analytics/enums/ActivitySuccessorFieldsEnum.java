/*
 * Describes the report fields of the activity successor subject area as enum constants. Each
 * constant fixes a field key, an English title, the database table and column, the entity class
 * that controls the field, and filterable and groupable flags. The getters hand these values back
 * to callers of SubjectAreaFieldsEnum. The subject area, the subject-area entity (Activity), the
 * baseline flag and hierarchical grouping are the same for every constant. Column labels are
 * localized by passing the constant itself to SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ActivitySuccessorFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Constructor arguments in order: key, English title, table, column, controlling entity,
     * filterable, groupable. These first constants read from SM_ACTIVITY, and Activity controls
     * them.
     */
    FREE_FLOAT_HOURS("freeFloat",               "Free Float",                   "SM_ACTIVITY",              "FREE_FLOAT_HOURS",                   Activity.class,       false,          false),
    EARLY_FINISH_DATE("earlyFinish",            "Early Finish",                 "SM_ACTIVITY",              "EARLY_FINISH_DATE",                  Activity.class,       false,          false),
    REMAINING_HOURS("remainingDuration",        "Remaining Duration",           "SM_ACTIVITY",              "REMAINING_HOURS",                    Activity.class,       false,          false),
    LATE_FINISH_DATE("lateFinish",              "Late Finish",                  "SM_ACTIVITY",              "LATE_FINISH_DATE",                   Activity.class,       false,          false),
    EARLY_START_DATE("earlyStart",              "Early Start",                  "SM_ACTIVITY",              "EARLY_START_DATE",                   Activity.class,       false,          false),
    LATE_START_DATE("lateStart",                "Late Start",                   "SM_ACTIVITY",              "LATE_START_DATE",                    Activity.class,       false,          false),
    START_DATE("startDate",                     "Start",                        "SM_ACTIVITY",              "START_DATE",                         Activity.class,       false,          false),
    FINISH_DATE("finishDate",                   "Finish",                       "SM_ACTIVITY",              "FINISH_DATE",                        Activity.class,       false,          false),
    TOTAL_FLOAT_HOURS("totalFloat",             "Total Float",                  "SM_ACTIVITY",              "TOTAL_FLOAT_HOURS",                  Activity.class,       false,          false),
    ACTIVITY_CODE("activityId",                 "Activity ID",                  "SM_ACTIVITY",              "ACTIVITY_CODE",                      Activity.class,       false,          false),
    ACTIVITY_NAME("activityName",               "Activity Name",                "SM_ACTIVITY",              "ACTIVITY_NAME",                      Activity.class,       false,          false),
    DURATION_PCT("durationPercentComplete",     "Duration Percent Complete",    "SM_ACTIVITY",              "DURATION_PCT",                       Activity.class,       false,          false),
    STATUS("activityStatus",                    "Status",                       "SM_ACTIVITY",              "STATUS",                             Activity.class,       false,          false),

    /**
     * Project-level fields come from CO_PROJECT, and Project controls them, although the
     * subject-area interface is still Activity.
     */
    PROJECT_NAME("projectName",                 "Project Name",                 "CO_PROJECT",               "PROJECT_NAME",                       Project.class,        false,          false),
    PROJECT_CODE("projectCode",                 "Project ID",                   "CO_PROJECT",               "PROJECT_CODE",                       Project.class,        false,          false),

    /**
     * Link fields such as lag, type, critical and driving come from SM_RELATIONSHIP, and
     * Relationship controls them.
     */
    LAG_HOURS("lagHours",                       "Lag",                          "SM_RELATIONSHIP",          "LAG_HOURS",                          Relationship.class,   false,          false),
    RELATIONSHIP_TYPE("relationshipType",       "Relationship Type",            "SM_RELATIONSHIP",          "RELATIONSHIP_TYPE",                  Relationship.class,   false,          false),
    IS_CRITICAL("critical",                     "Critical",                     "SM_RELATIONSHIP",          "IS_CRITICAL",                        Relationship.class,   false,          false),
    IS_DRIVING_RELATIONSHIP("drivingRelationship",  "Driving",                  "SM_RELATIONSHIP",          "IS_DRIVING_RELATIONSHIP",            Relationship.class,   false,          false),


    /**
     * Only the two WBS constants pass true for filterable, and no constant passes true for
     * groupable, so isGroupable returns false for every value.
     */
    WBS_CODE("wbsCode",                         "WBS Code",                     "CO_WBS",                   "WBS_CODE",                           WBS.class,            true,           false),
    WBS_NAME("wbsName",                         "WBS Name",                     "CO_WBS",                   "WBS_NAME",                           WBS.class,            true,           false);

    /**
     * Field key returned by getKey; it differs from the column name, for example "freeFloat"
     * against "FREE_FLOAT_HOURS".
     */
    private final String m_key;
    /**
     * English title returned as-is by getNonLocalizedColumnLabel; the localized label comes from
     * getColumnLabel instead.
     */
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Entity that owns the field. It can differ from getSubjectAreaInterface, which returns
     * Activity for every constant.
     */
    private final Class<?> m_controllingInterface;
    /**
     * Only the constructor assigns the two flags, so they keep their declared values.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    private ActivitySuccessorFieldsEnum(String key, String title, String tableName, String columnName, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable)
    {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }

    @Override
    public String getKey()
    {
        return m_key;
    }

    @Override
    public String getColumnLabel()
    {
        // Localization is delegated, with this constant passed as the argument, rather than built
        // from m_title here.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    @Override
    public String getProperty() {
        // No constant carries a property, so this returns null for every value, and callers must
        // handle null.
        return null;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        // Every constant reports the same subject area, whichever entity controls it.
        return SubjectAreaEnum.ACTIVITY_SUCCESSOR;
    }

    @Override
    public boolean isBaseline()
    {
        // None of these fields is a baseline variant.
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface()
    {
        // Returns Activity for every constant, including the Project, WBS and Relationship ones.
        return Activity.class;
    }

    @Override
    public boolean canGroupHierarchically()
    {
        // Hierarchical grouping is off for every field.
        return false;
    }
}
