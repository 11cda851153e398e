/*
 * Describes each stored property of an assignment history record as an enum constant, pairing a
 * logical property name with its Java type, a physical column, optional join details and a
 * ValidationInfo. Every constant is built through one of two constructors, which derive a
 * "TABLE-COLUMN" physical name, a table name and a column name. Once all constants exist, the
 * static block fills the required-field set, builds a logical-to-physical bidirectional map and a
 * name-to-constant lookup, and registers every constant with StaticEntityFieldCache under
 * AssignmentHistory. A nested runtime annotation lets members be tagged with one of these
 * constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentHistory;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Fields Enum class for the AssignmentHistory object.
 */
public enum AssignmentHistoryFields implements FieldEnum,
        Serializable {

    /**
     * Uses the first constructor, so the physical name becomes "V_SM_ASSIGNMENT_FB-RESOURCE"; the
     * non-null join column RESOURCE_ID makes isJoinedField() true, and the join type is
     * MANY_TO_ONE.
     */
    RESOURCE("resource", Resource.class, "RESOURCE",
            "RESOURCE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    /**
     * ASSIGNMENT_ID is the only constant whose isIdField argument is true, and it has no join
     * column or join type.
     */
    ASSIGNMENT_ID("assignmentId", Long.class, "ASSIGNMENT_ID", null,
            true, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    /**
     * RESOURCE_ROLE has the same field type as RESOURCE, Resource, so the two are told apart only
     * by their logical names, columns and join columns.
     */
    RESOURCE_ROLE("resourceRole", Resource.class, "RESOURCEROLE",
            "ROLE_RESOURCE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    /**
     * ASSIGNMENT_FINANCIAL is the only PRIVATE_ONE_TO_ONE join; its join column ASSIGNMENT_ID has
     * the same name as the id column of ASSIGNMENT_ID.
     */
    ASSIGNMENT_FINANCIAL("assignmentFinancial", AssignmentFinancial.class,
            "ASSIGNMENTFINANCIAL", "ASSIGNMENT_ID", false,
            JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    REMAINING_START("remainingStart", DateTime.class,
            "REMAINING_START_DATE", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    REMAINING_FINISH("remainingFinish", DateTime.class,
            "REMAINING_FINISH_DATE", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    REMAINING_LATE_START("remainingLateStart", DateTime.class,
            "REMAINING_LATE_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class,
            "REMAINING_LATE_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS",
            null, false, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    AT_COMPLETION_DURATION("atCompletionDuration", Duration.class,
            "AT_COMPLETION_HOURS", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete",
            Percent.class, "PERFORMANCE_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class,
            "SCHEDULE_PCT", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class,
            "UNITS_PCT", null, false, null, new ValidationInfo(true, false,
                    null, null, null, null, null, null, null, null)),
    START_DATE("startDate", DateTime.class, "START_DATE", null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    /**
     * ITEM_CODE is the only constant whose first ValidationInfo argument is false, and it passes 0
     * and 60 where most constants pass null; it is also one of the three required fields.
     */
    ITEM_CODE("itemCode", String.class, "ASSIGNMENT_CODE", null, false,
            null, new ValidationInfo(false, false, null, null, null, null, 0,
                    60, null, null)),
    /**
     * The remaining constants have no join column, so isJoinedField() is false for them and
     * getJoinType() returns null.
     */
    ITEM_SUFFIX("itemSuffix", Long.class, "ASSIGNMENT_CODE_SUFFIX",
            null, false, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "ASSIGNMENT_CODE_PREFIX",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    PLANNED_UNITS("plannedUnits", Unit.class, "PLANNED_UNITS", null,
            false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),
    PROFICIENCY("proficiency", Proficiency.class, "PROFICIENCY", null,
            false, null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),
    BASELINE_UNITS("baselineUnits", Unit.class, "BL_UNITS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    REMAINING_UNITS("remainingUnits", Unit.class, "REMAINING_UNITS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS("atCompletionUnits", Unit.class,
            "AT_COMPLETION_UNITS", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    RESOURCE_TYPE("resourceType", ResourceType.class, "RESOURCE_TYPE",
            null, false, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    OVERTIME_FACTOR("overtimeFactor", Double.class, "OT_FACTOR", null,
            false, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    SYNC_UNITS_FROM_COST("syncUnitsFromCost", Boolean.class,
            "COST_QTY_LINK_FLAG", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),
    DRIVE_ACTIVITY_DATES("driveActivityDates", Boolean.class,
            "ROLLUP_DATES_FLAG", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    ACTUAL_REGULAR_UNITS("actualRegularUnits", Unit.class, "ACTUAL_REG_UNITS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    TOTAL_REMAINING_LAG("totalRemainingLag", Duration.class,
            "TOTAL_REMAINING_LAG_HOURS", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    PLANNED_UNITS_PER_HOUR("plannedUnitsPerHour", Unit.class,
            "PLANNED_UNITS_PER_HOUR", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    ACTUAL_OVER_TIME_UNITS("actualOverTimeUnits", Unit.class, "ACTUAL_OT_UNITS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    COST_PER_QUANTITY_SOURCE_TYPE("costPerQuantitySourceType",
            RateSourceType.class, "COST_PER_QTY_SOURCE_TYPE", null,
            false, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null)),
    ESTIMATE_AT_COMPLETION_UNITS("estimateAtCompletionUnits",
            Unit.class, "EAC_UNITS", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    ESTIMATE_TO_COMPLETION_UNITS("estimateToCompletionUnits",
            Unit.class, "ETC_UNITS", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    EARNED_VALUE_UNITS("earnedValueUnits", Unit.class, "EARNED_VALUE_UNITS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    PLANNED_VALUE_UNITS("plannedValueUnits", Unit.class, "PLANNED_VALUE_UNITS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    PLANNED_LAG("plannedLag", Duration.class, "PLANNED_LAG_HOURS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    ACTUAL_UNITS("actualUnits", Unit.class, "ACTUAL_UNITS", null, false,
            null, new ValidationInfo(true, false, null, null, null,
                    null, null, null, null, null)),
    REMAINING_LAG("remainingLag", Duration.class, "REMAINING_LAG_HOURS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    RATE_TYPE("rateType", RateType.class, "RATE_TYPE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    ACTUAL_THIS_PERIOD_QUANTITY("actualThisPeriodQuantity", Unit.class,
            "ACT_THIS_PER_QTY", null, false, null, new ValidationInfo(true,
                    false, null, null, null, null, null, null, null, null)),
    STAFFED_REMAINING_UNITS("staffedRemainingUnits", Unit.class,
            "STAFFED_REMAINING_UNITS", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    UNSTAFFED_REMAINING_UNITS("unstaffedRemainingUnits",
            Unit.class, "UNSTAFFED_REMAINING_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    REMAINING_UNITS_PER_HOUR("remainingUnitsPerHour", Unit.class,
            "REMAINING_UNITS_PER_HOUR", null, false, null, new ValidationInfo(
                    true, false, null, null, null, null, null, null, null,
                    null)),
    STARRED("starred", Boolean.class, "STARRED_FLAG", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    /**
     * This and the three other user-name columns pass 0 and 255 in the same ValidationInfo
     * positions where ITEM_CODE passes 0 and 60.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, 0, 255, null, null)),
    /**
     * Uses the second constructor, whose argument order differs: the ready-made "TABLE-COLUMN"
     * string comes before the class and no separate column name is given. Splitting
     * "V_SM_ASSIGNMENT_FB-Calendar" gives table V_SM_ASSIGNMENT_FB and column Calendar.
     */
    CALENDAR("calendar", "V_SM_ASSIGNMENT_FB-Calendar", Calendar.class, null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    /**
     * Unlike CURVE, which is typed Curve and joins on CURVE_ID, ACTUAL_CURVE and REMAINING_CURVE
     * are typed Long and have no join column.
     */
    ACTUAL_CURVE("actualCurve", "V_SM_ASSIGNMENT_FB-ActualCurve", Long.class, null, false,
            null, new ValidationInfo(true, false, null, null, null, null,
                    null, null, null, null)),
    REMAINING_CURVE("remainingCurve", "V_SM_ASSIGNMENT_FB-RemainingCurve", Long.class, null,
            false, null, new ValidationInfo(true, false, null, null,
                    null, null, null, null, null, null));

    /**
     * Because this is a compile-time constant, its value is inlined and already usable while the
     * enum constants above are being constructed; a non-constant static would still be null at
     * that point.
     */
    public static final String PHYSICAL_TABLE_NAME="V_SM_ASSIGNMENT_FB";    
    
    /**
     * Mutable set filled only in the static block; callers see it only through the unmodifiable
     * view returned by getRequiredFields().
     */
    private static Set<AssignmentHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built from an ImmutableBiMap builder, so build() throws if two constants share a logical
     * name or a physical name, which makes both unique across the enum.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Plain HashMap keyed by logical name; a duplicate key would overwrite silently here, but the
     * BiMap build below would already have failed the class initialization.
     */
    private final static Map<String, AssignmentHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        // Runs after every constant has been constructed, so values() returns the full list in
        // declaration order.
        REQUIRED_FIELDS.add(ASSIGNMENT_ID);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(RESOURCE_TYPE);
        ENUM_LOOKUP = new HashMap<String, AssignmentHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (AssignmentHistoryFields anEnum : AssignmentHistoryFields.values()) {
            // The key is the logical name and the value the physical name, e.g. "actualStart"
            // mapped to "V_SM_ASSIGNMENT_FB-ACTUAL_START_DATE".
            builder.put(anEnum.getLogicalName(), anEnum.getPhysicalName());
            ENUM_LOOKUP.put(anEnum.getLogicalName(), anEnum);
        }

        // Registration happens before FIELD_MAP is assigned, so anything reached from addFields
        // that calls getFieldEnums() would get null at this point.
        StaticEntityFieldCache.addFields(AssignmentHistoryFields.getControllingInterface(),
                AssignmentHistoryFields.values());

        // A duplicate logical or physical name throws here, which aborts initialization of the
        // whole enum.
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name by joining PHYSICAL_TABLE_NAME, a hyphen and the column name, e.g.
     * "PLANNED_UNITS" becomes "V_SM_ASSIGNMENT_FB-PLANNED_UNITS", and always sets the table name
     * to PHYSICAL_TABLE_NAME.
     */
    AssignmentHistoryFields(final String value, final Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName=PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField=isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes the physical name as given and splits it to recover table and column, so dbValue must
     * contain at least one hyphen.
     */
    AssignmentHistoryFields(final String value, final String dbValue, final Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,
            final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Only the first two pieces are kept; a value with no hyphen would throw
        // ArrayIndexOutOfBoundsException when parts[1] is read.
        String[] parts = dbValue.split("-");
        m_fieldTableName=parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField=isIdField;
        m_joinType = joinType;
    }

    /**
     * Returning the logical name means string concatenation and logging show "actualStart" rather
     * than "ACTUAL_START"; name() still returns the constant name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the "TABLE-COLUMN" form, which is also the value side of FIELD_MAP.
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }
    
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    
    /**
     * For constants built by the first constructor this is always PHYSICAL_TABLE_NAME; for the
     * second constructor it is the part before the first hyphen, which for CALENDAR, ACTUAL_CURVE
     * and REMAINING_CURVE is that same name.
     */
    public String getFieldTableName() {
    	return m_fieldTableName;
    }
    
    /**
     * Column name without the table prefix, e.g. "ACTUAL_HOURS" for ACTUAL_DURATION.
     */
    public String getColumnName() {
    	return m_columnName;
    }
    
    /**
     * Null for every constant except RESOURCE, PROJECT, ACTIVITY, CURVE, RESOURCE_ROLE and
     * ASSIGNMENT_FINANCIAL.
     */
    public String getJoinColumnName(){
       return m_joinColumnName;
    }
    
    /**
     * Derived from the join column alone, so it is true for exactly those six constants and false
     * for all others, regardless of the join type.
     */
    public boolean isJoinedField(){
    	return m_joinColumnName != null;
    }
    
    /**
     * Null exactly where the join column is null; MANY_TO_ONE for five joined fields and
     * PRIVATE_ONE_TO_ONE for ASSIGNMENT_FINANCIAL.
     */
    public JoinType getJoinType() {
    	return m_joinType;
    }
    
    public boolean isIdField(){
       return m_isIdField; 
    }
    
    /**
     * Every constant here reports false.
     */
    @Override
    public boolean isFlex(){
       return false; 
    }
    
    /**
     * Instance counterpart of getControllingInterface(); both return AssignmentHistory.class.
     */
    public Class<? extends DomainObject> getDomainObjectType(){
       return AssignmentHistory.class; 
    }
    
    /**
     * Same value as the PHYSICAL_TABLE_NAME constant.
     */
    public static final String getTableName(){
       return PHYSICAL_TABLE_NAME; 
    }
    
    /**
     * Used as the key when this enum's constants are handed to StaticEntityFieldCache during class
     * initialization.
     */
    public static final Class<? extends DomainObject> getControllingInterface(){
       return AssignmentHistory.class; 
    }

    /**
     * Returns a read-only view over ASSIGNMENT_ID, ITEM_CODE and RESOURCE_TYPE; attempts to add or
     * remove through it throw UnsupportedOperationException.
     */
    public static final Set<AssignmentHistoryFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The map is immutable; inverse() turns a physical name such as "V_SM_ASSIGNMENT_FB-UNITS_PCT"
     * back into "unitsPercentComplete".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Matches only the exact, case-sensitive logical name: "actualStart" gives ACTUAL_START, while
     * "ACTUAL_START", an unknown name or null gives null.
     */
    public static AssignmentHistoryFields stringToFieldsEnum (String fieldName){
      return ENUM_LOOKUP.get(fieldName);
   }

    /**
     * Runtime retention keeps the annotation readable through reflection; it may sit on methods or
     * fields and is itself marked with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface AssignmentHistoryFieldBinding {
        // The single constant naming which assignment history field the annotated member binds to.
        AssignmentHistoryFields value();
    }
}
