/*
 * Describes each stored attribute of a work package history record as an enum constant. Each
 * constant carries its logical property name, Java value type, column in the V_EV_WORK_PACKAGE_FB
 * table, optional join column and join type, an id flag and a ValidationInfo. The constants are
 * built first. Two static blocks then fill the required-field set, the logical-name lookup map and
 * a bidirectional logical-to-physical name map, and register every constant with
 * StaticEntityFieldCache under WorkPackageHistory. Callers resolve a field from its logical name
 * with stringToFieldsEnum, translate names through getFieldEnums, and read column and join
 * metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkPackageHistory;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enumeration of the Work Package History fields.
 * You can get the domain object and table name from this enum.
 */
public enum WorkPackageHistoryFields
implements FieldEnum, Serializable {
    /**
     * Every constant below passes the Java class second, so it is built by the first constructor:
     * its table is PHYSICAL_TABLE_NAME and its physical name is the table, a hyphen and the column
     * given here. Only PROJECT, WBS and CURVE name a join column, so they are the only constants
     * for which isJoinedField returns true.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WBS("wbs", WBS.class, "WBS", "WBS_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant passed true for the id flag, so isIdField is true here alone; it has
     * neither a join column nor a join type.
     */
    WORK_PACKAGE_ID("workPackageId", Long.class, "WP_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The four private one-to-one constants carry a join type but a null join column, so
     * getJoinType is non-null for them while isJoinedField returns false.
     */
    WORK_PACKAGE_FLEX_COST("workPackageFlexCost", WorkPackageFlexCost.class, "WORKPACKAGEFLEXCOSTHISTORYEO",null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE_FLEX_OTHER("workPackageFlexOther", WorkPackageFlexOther.class, "WORKPACKAGEFLEXOTHERHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE_FLEX_TEXT("workPackageFlexText", WorkPackageFlexText.class, "WORKPACKAGEFLEXTEXTHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE_COST("workPackageCost", WorkPackageCost.class, "WORKPACKAGECOSTHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),
    STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EFFECTIVE_DATE("effectiveDate", Date.class, "EFFECTIVE_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    /**
     * One of the three members of REQUIRED_FIELDS, together with WORK_PACKAGE_ID and
     * WORK_PACKAGE_NAME; ITEM_SUFFIX and ITEM_PREFIX map to their own columns and are not
     * required.
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, Integer.valueOf(1), Integer.valueOf(60), null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REVISED_START_DATE("revisedStartDate", Date.class, "REVISED_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REVISED_FINISH_DATE("revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    ORIGINAL_START_DATE("originalStartDate", Date.class, "ORIGINAL_START_DATE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ORIGINAL_FINISH_DATE("originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The logical name installedStartDate maps to the column ACTUAL_START_DATE, so logical and
     * physical names cannot be derived from each other by spelling; translate them through
     * getFieldEnums.
     */
    INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EAC_WITH_SPENDS_HOURS("eacWithSpendsHours", Hour.class, "EAC_WITH_SPENDS_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SPENDS_HOURS("spendsHours", Hour.class, "SPENDS_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    WORK_PACKAGE_NAME("workPackageName", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(1), Integer.valueOf(255), null, null)),
    PERCENT_COMPLETE_METHOD("percentCompleteMethod", PercentCompleteMethod.class, "COMPLETE_PCT_METHOD", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTIVITY_WEIGHT_METHOD("activityWeightMethod", ActivityWeightMethod.class, "ACTIVITY_WEIGHT_METHOD", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BUDGET_COMPLETE_METHOD("budgetCompleteMethod", BudgetCompleteMethod.class, "BUDGET_COMPLETE_METHOD", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MILESTONE_PROGRESS_TYPE("milestoneProgressType", MilestoneProgressType.class, "MILESTONE_PROGRESS_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * getFieldType reports org.joda.time.DateTime for the two timestamp constants but
     * java.util.Date for the other date constants, so code converting values must go by the
     * reported type.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

    /**
     * A compile-time constant, so its value is already available while the constant constructors
     * run, which happens before any static block below; with a non-constant initializer it would
     * still be null during construction.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_FB";
    /**
     * Fields that must be populated: CODE, WP_ID and NAME.
     */
    private static Set<WorkPackageHistoryFields> REQUIRED_FIELDS;

    static {
        // Runs after all constants exist, so the references added here are non-null. The set is
        // written only here and is exposed only through the unmodifiable view returned by
        // getRequiredFields.
        REQUIRED_FIELDS = new HashSet<WorkPackageHistoryFields>();
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
        REQUIRED_FIELDS.add(WORK_PACKAGE_NAME);
    }

    ;

    /**
     * Per-constant metadata, set once in a constructor and only read afterwards.
     */
    private String m_logicalField;
    /**
     * Physical name in the form table-column, e.g. V_EV_WORK_PACKAGE_FB-DESCRIPTION for
     * DESCRIPTION; this string is the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Maps each logical name to its physical name, and inverse() gives the reverse translation;
     * the map is immutable once built.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Maps each logical name to its constant and backs stringToFieldsEnum; it is a plain HashMap
     * written only during class initialization.
     */
    private static final Map<String, WorkPackageHistoryFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null for plain value columns; many-to-one or private one-to-one for the seven relationship
     * constants.
     */
    private JoinType m_joinType;

    static {
        // Static initializers execute in source order, so this block runs after the
        // REQUIRED_FIELDS block.
        ENUM_LOOKUP = new HashMap<String, WorkPackageHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkPackageHistoryFields e : values()) {
            // ImmutableBiMap rejects a repeated key or a repeated value, so every logical name and
            // every physical name must be unique. A clash fails class initialization with
            // ExceptionInInitializerError.
            builder.put(e.getLogicalName(), e.getPhysicalName());
            // A repeated logical name would simply overwrite the earlier entry here; it is the
            // BiMap builder that rejects it.
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        //Mark all these fields as being statically defined.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // Assigned only after the StaticEntityFieldCache call returns, so FIELD_MAP is still null
        // while that call runs.
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name by joining PHYSICAL_TABLE_NAME and the column with a hyphen, e.g.
     * NAME gives V_EV_WORK_PACKAGE_FB-NAME, and records the same table name for getFieldTableName.
     */
    private WorkPackageHistoryFields(final String value,
                                     final Class<?> clazz,
                                     final String columnName,
                                     final String joinColumnName,
                                     final boolean isIdField,
                                     final JoinType joinType,
                                     final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready-made table-column string and splits it on hyphens: element 0 becomes the table
     * and element 1 the column. The string must contain a hyphen, otherwise an
     * ArrayIndexOutOfBoundsException is thrown. Anything after a second hyphen is dropped, so
     * A-B-C yields table A and column B.
     */
    private WorkPackageHistoryFields(final String value,
                                     final String dbValue,
                                     final Class<?> clazz,
                                     final String joinColumnName,
                                     final boolean isIdField,
                                     final JoinType joinType,
                                     final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] tableCol = dbValue.split("-");
        m_fieldTableName = tableCol[0];
        m_columnName = tableCol[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so string concatenation and logging
     * show e.g. workPackageId. Enum.valueOf still expects WORK_PACKAGE_ID, so resolve logical
     * names with stringToFieldsEnum instead.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Hands out the ValidationInfo instance given to the constructor, so every caller receives the
     * same object for a given constant.
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /*
     * Get the database table name for this field.
     */
    @Override
    public String getFieldTableName() {
        // Every listed constant returns PHYSICAL_TABLE_NAME here, including the joined and the
        // private one-to-one ones.
        return m_fieldTableName;
    }

    /*
     * Get the physical DB column for this enum
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Decided by the join column alone, not by m_joinType.
        return this.m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /*
     * Is this a flex field?
     */
    @Override
    public boolean isFlex() {
        // Returns false for every constant, including WORK_PACKAGE_FLEX_COST,
        // WORK_PACKAGE_FLEX_OTHER and WORK_PACKAGE_FLEX_TEXT.
        return false;
    }

    /*
     * Get the controlling interface for the domain object.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface, which the static block uses to
        // register the constants.
        return WorkPackageHistory.class;
    }

    /**
     *
     * @return the Physical SQL table associated with the Work Package History Fields
     */
    public static final String getTableName() {
        // Returns the same table name that getFieldTableName reports for each listed constant.
        return PHYSICAL_TABLE_NAME;
    }

    /**
     *
     * @return DomainObject for whom we store work package history information
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageHistory.class;
    }

    /**
     *
     * @return an unmodifiable set of the fields that must be populated
     */
    public static final Set<WorkPackageHistoryFields> getRequiredFields() {
        // Wraps the private set in a new read-only view on each call, so callers can read but not
        // change it. Iteration order follows the HashSet and is unspecified.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     *
     * @return A BiMap which maps logical field names to physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared immutable map itself rather than a copy; its inverse maps
        // V_EV_WORK_PACKAGE_FB-NAME back to workPackageName.
        return FIELD_MAP;
    }

    /**
     *
     * @param field the logical name of the field
     * @return the WorkPackageHistoryFields with that logical name, or null if there is none
     */
    public static WorkPackageHistoryFields stringToFieldsEnum(final String field) {
        // Matches the logical name exactly and case-sensitively, as HashMap keys do. An unknown
        // name or null yields null, so callers must check the result.
        return ENUM_LOOKUP.get(field);
    }

    /**
     * Runtime retention lets reflection read the bound constant from annotated fields or methods;
     * the annotation carries FieldBinding as a meta-annotation and holds exactly one constant in
     * value.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface WorkPackageHistoryFieldBinding {

        /**
         * @return the value
         */
        WorkPackageHistoryFields value();
    }
}
