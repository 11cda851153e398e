/*
 * Describes each stored property of a WorkPackage as an enum constant: its logical name, Java
 * type, column in EV_WORK_PACKAGE (or in a table named inside a "table-column" string), optional
 * join column, id flag, join kind and ValidationInfo. Each constructor turns its arguments into
 * the table name, the column name and a combined "table-column" physical name. After every
 * constant is built, the static blocks fill the required-field set and build two lookups: logical
 * to physical names, and logical name to constant. They also register all constants with
 * StaticEntityFieldCache under WorkPackage. Callers then resolve fields by logical name through
 * the static methods, or read per-field metadata through the FieldEnum getters.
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
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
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
 * Constants use the first constructor unless they pass a prebuilt "table-column" string as their
 * second argument, as CODE_VALUES does; the two constructors differ in argument order, so the
 * class argument moves from second to third place.
 */
public enum WorkPackageFields implements FieldEnum, Serializable {
    /**
     * A non-null join column such as MANAGER_ID makes isJoinedField return true; the same holds
     * for PROJECT, WBS, CURVE and RULE_OF_CREDIT.
     */
    MANAGER("manager", ApplicationUser.class, "MANAGER", "MANAGER_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WBS("wbs", WBS.class, "WBS", "WBS_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant built with isIdField true; it has no join column and no join type.
     */
    WORK_PACKAGE_ID("workPackageId", Long.class, "WP_ID", null, true, null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    RULE_OF_CREDIT("ruleOfCredit", RuleOfCredit.class, "RULEOFCREDIT", "ROC_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four constants that end in EO columns carry PRIVATE_ONE_TO_ONE but a null join column,
     * so isJoinedField is false for them even though getJoinType is not null.
     */
    WORK_PACKAGE_FLEX_COST("workPackageFlexCost", WorkPackageFlexCost.class, "WORKPACKAGEFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE_FLEX_OTHER("workPackageFlexOther", WorkPackageFlexOther.class, "WORKPACKAGEFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE_FLEX_TEXT("workPackageFlexText", WorkPackageFlexText.class, "WORKPACKAGEFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WORK_PACKAGE_COST("workPackageCost", WorkPackageCost.class, "WORKPACKAGECOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EFFECTIVE_DATE("effectiveDate", Date.class, "EFFECTIVE_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null,new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null,new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_START_DATE("revisedStartDate", Date.class, "REVISED_START_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_FINISH_DATE("revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_PCT", null, false, null,new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    ORIGINAL_START_DATE("originalStartDate", Date.class, "ORIGINAL_START_DATE", null, false, null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_FINISH_DATE("originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, false, null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_WITH_SPENDS_HOURS("eacWithSpendsHours", Hour.class, "EAC_WITH_SPENDS_HOURS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPENDS_HOURS("spendsHours", Hour.class, "SPENDS_HOURS", null, false, null,new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    WORK_PACKAGE_NAME("workPackageName", String.class, "NAME", null, false, null,new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    PERCENT_COMPLETE_METHOD("percentCompleteMethod", PercentCompleteMethod.class, "COMPLETE_PCT_METHOD", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY_WEIGHT_METHOD("activityWeightMethod", ActivityWeightMethod.class, "ACTIVITY_WEIGHT_METHOD", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BUDGET_COMPLETE_METHOD("budgetCompleteMethod", BudgetCompleteMethod.class, "BUDGET_COMPLETE_METHOD", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MILESTONE_PROGRESS_TYPE("milestoneProgressType", MilestoneProgressType.class, "MILESTONE_PROGRESS_TYPE", null, false, null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Built by the second constructor: "EV_WORK_PACKAGE-CodeValues" splits at the hyphen into
     * table EV_WORK_PACKAGE and column CodeValues, and the join column stays null.
     */
    CODE_VALUES("codeValues", "EV_WORK_PACKAGE-CodeValues", CodeValueWorkPackage.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
 ;

    // ---------------------------------------------------------------------------------------------------------------
    // -------------------------------------------- Static Declarations --------------------------------------------
    // ---------------------------------------------------------------------------------------------------------------

    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE";
    /**
     * Holds ITEM_CODE, WORK_PACKAGE_ID and WORK_PACKAGE_NAME once the next static block runs;
     * outside code only sees it through the read-only view from getRequiredFields.
     */
    private static Set<WorkPackageFields> REQUIRED_FIELDS = new HashSet<>();

    static{
        // populate the required fields;
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
        REQUIRED_FIELDS.add(WORK_PACKAGE_NAME);
    }

    /**
     * Logical property name; also the key in FIELD_MAP and ENUM_LOOKUP and the value returned by
     * toString.
     */
    private String m_logicalField;
    /**
     * Combined physical name in "table-column" form, for example "EV_WORK_PACKAGE-WP_ID" for
     * WORK_PACKAGE_ID.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for every column that belongs to EV_WORK_PACKAGE itself; isJoinedField is derived
     * solely from this field.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    private ValidationInfo m_info;


    /**
     * Logical names map to physical names, and inverse() gives the reverse lookup; both sides must
     * be unique across all constants.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, so a name such as "workPackageId" resolves to WORK_PACKAGE_ID without
     * relying on the constant names that valueOf needs.
     */
    private static final Map<String,WorkPackageFields> ENUM_LOOKUP;
    static {
        // This block runs after all constants are constructed and after the REQUIRED_FIELDS block
        // above it, because enum constants initialize first and static blocks then run in text
        // order.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(WorkPackageFields field: WorkPackageFields.values()){
            // ImmutableBiMap's builder rejects a repeated key or value when build() runs, so two
            // constants with the same logical or physical name would make class initialization
            // fail.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }
        // The cache receives every constant keyed by WorkPackage.class; this call happens before
        // FIELD_MAP is assigned on the next line.
        StaticEntityFieldCache.addFields(WorkPackageFields.getControllingInterface(),WorkPackageFields.values());
        FIELD_MAP = builder.build();
    }


    /**
     * PHYSICAL_TABLE_NAME is a compile-time constant, so it can be used here while constants are
     * still being created; a column of "DESCRIPTION" yields the physical name
     * "EV_WORK_PACKAGE-DESCRIPTION".
     */
    WorkPackageFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * The table and column come from splitting dbValue at "-": "A-B" gives table A and column B. A
     * value with no hyphen makes arr[1] throw during class initialization, and any parts after a
     * second hyphen are dropped.
     */
    WorkPackageFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String [] arr = dbValue.split("-");
        m_fieldTableName = arr[0];
        this.m_columnName = arr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, so string concatenation and logging show "workPackageName"
        // rather than WORK_PACKAGE_NAME; name() still returns the constant name.
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        // Returns the combined "table-column" string, not the bare column; use getColumnName or
        // getFieldTableName for the separate parts.
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Depends only on the join column, not on the join type, so the constants joined by
        // PRIVATE_ONE_TO_ONE or PRIVATE_ONE_TO_MANY report false here.
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // False for every constant, including the three WORK_PACKAGE_FLEX_* ones, since this is
        // not a per-constant value.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Every constant reports WorkPackage as its owner; this matches the key used when the
        // fields were registered with StaticEntityFieldCache.
        return getControllingInterface();
    }

    /**
     * Method to get the physical table name for the class.
     * @return
     *  The table name as a string.
     */
    public static final String getTableName(){
        return WorkPackageFields.PHYSICAL_TABLE_NAME;
    }

    /**
     * This method will always return WorkPackage.
     *
     * @return
     *  WorkPackage
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackage.class;
    }

    public static final Set<WorkPackageFields> getRequiredFields(){
        // Each call wraps the shared set in a new read-only view, so callers cannot add or remove
        // required fields through it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums(){
        // Returns the shared immutable map itself; callers that need physical-to-logical lookups
        // can use inverse() instead of building their own map.
        return FIELD_MAP;
    }

    public static WorkPackageFields stringToFieldsEnum(String fieldName){
        // Matches on the logical name only and returns null for an unknown name or for null, since
        // HashMap accepts a null key.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binds a method or field to a work package field.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface WorkPackageFieldBinding {
        // Runtime retention lets code read this value by reflection from the annotated method or
        // field; FieldBinding marks it as a field-binding annotation.
        WorkPackageFields value();
    }
}
