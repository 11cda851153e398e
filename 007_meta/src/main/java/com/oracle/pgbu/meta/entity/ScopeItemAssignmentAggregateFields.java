/*
 * Describes each stored column of the SC_SCOPE_WP_R table behind ScopeItemAssignmentAggregate as
 * an enum constant that carries a logical property name, a value type, a "TABLE-COLUMN" physical
 * name and validation settings. When the class loads, the constants are built first, then a static
 * block indexes them by logical name and registers them with StaticEntityFieldCache, and a last
 * block marks the required field. Callers translate between logical and physical names through
 * getFieldEnums and map a property name back to its constant with stringToFieldsEnum. The nested
 * annotation lets members be tied to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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

public enum ScopeItemAssignmentAggregateFields implements FieldEnum, Serializable {

    /**
     * Constants use the column-name constructor, so each physical name is the table name, a dash
     * and the column, for example "SC_SCOPE_WP_R-ROLLUP_ID". AGGREGATE_ID is the only constant
     * passed true for isIdField, and every constant passes null for both the join column and the
     * join type, so isJoinedField is false for all of them.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EFFECTIVE_DATE("effectiveDate", Date.class, "EFFECTIVE_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ROLLUP_TYPE("rollupType", ScopeItemAssignmentRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_START_DATE("revisedStartDate", Date.class, "REVISED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_FINISH_DATE("revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_HOURS("etcHours", Hour.class, "ETC_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_HOURS("plannedHours", Hour.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_UNITS("etcUnits", Quantity.class, "ETC_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_UNITS("plannedUnits", Quantity.class, "PLANNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_HOURS("installedHours", Hour.class, "INSTALLED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_UNITS("installedUnits", Quantity.class, "INSTALLED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent", Percent.class, "MILESTONE_PROGRESS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    HOURS_PER_UNIT("hoursPerUnit", Double.class, "HOURS_PER_UNIT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_UNITS("pendingChangedUnits", Quantity.class, "PENDING_CHANGED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_HOURS("pendingChangedHours", Hour.class, "PENDING_CHANGED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_UNITS("approvedChangedUnits", Quantity.class, "APPROVED_CHANGED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours", Hour.class, "APPROVED_CHANGED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_UNITS("revisedUnits", Quantity.class, "REVISED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_HOURS("revisedHours", Hour.class, "REVISED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_UNITS("eacUnits", Quantity.class, "EAC_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_HOURS("eacHours", Hour.class, "EAC_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_UNITS("earnedUnits", Quantity.class, "EARNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_HOURS("earnedHours", Hour.class, "EARNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AVAILABLE_UNITS("availableUnits", Quantity.class, "AVAILABLE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AVAILABLE_HOURS("availableHours", Hour.class, "AVAILABLE_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WEIGHTED_HOURS("weightedHours", Hour.class, "HOURS_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WEIGHTED_UNITS("weightedUnits", Quantity.class, "UNITS_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WEIGHTED_COST("weightedCost", Cost.class, "COST_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_HOURS("baselineHours", Hour.class, "BASELINE_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_UNITS("baselineUnits", Quantity.class, "BASELINE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_HOURS("etcAdjustedHours", Hour.class, "ETC_ADJ_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_UNITS("etcAdjustedUnits", Quantity.class, "ETC_ADJ_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", Double.class, "CURRENT_HOURS_PER_UNIT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_HOURS("remainingHours", Hour.class, "REMAINING_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS("remainingUnits", Quantity.class, "REMAINING_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_HOURS("atCompletionHours", Hour.class, "AT_COMPLETION_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_HOURS_TO_DATE("actualHoursToDate", Hour.class, "ACTUAL_TO_DATE_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_UNITS_TO_DATE("actualUnitsToDate", Quantity.class, "ACTUAL_TO_DATE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BAC_HOURS("bacHours", Hour.class, "BAC_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BAC_UNITS("bacUnits", Quantity.class, "BAC_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MANUAL_WEIGHT_FACTOR("manualWeightFactor", Double.class, "MANUAL_WEIGHT_FACTOR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MANUAL_WEIGHT("manualWeight", Double.class, "MANUAL_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_START_DATE("originalStartDate", Date.class, "ORIGINAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_FINISH_DATE("originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical and column names differ here: installedStartDate is stored in ACTUAL_START_DATE,
     * and installedFinishDate below in ACTUAL_FINISH_DATE.
     */
    INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Its ValidationInfo starts with false, whereas every other constant passes true in that first
     * position.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The user-name fields fill two more ValidationInfo positions with 0 and 255, where the other
     * constants pass null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null, false, null, new ValidationInfo(true, false,  null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",null, false, null, new ValidationInfo(true, false,  null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false,  null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false,  null, null, null, null, 0, 255, null, null)),
    ;




    /**
     * A compile-time constant, which is why the enum constructors may read it: constructors cannot
     * touch ordinary static fields, because those are not yet set while the constants are being
     * built.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_R";

    /**
     * This is filled only by the second static block at the end of the class, which runs after
     * this initializer. The enum constants cannot add to it from their constructors, because it is
     * still null while they are built.
     */
    private static Set<ScopeItemAssignmentAggregateFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentAggregateFields>();

    /**
     * Holds the logical property name. toString, getLogicalName and both lookup maps all return or
     * use it.
     */
    private String m_logicalField;
    /**
     * Holds the "TABLE-COLUMN" form, which is the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Maps logical names to physical names in both directions. It stays null until the end of the
     * first static block.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Keyed by the exact, case-sensitive logical name. A name that is not listed gives null, not
     * an exception.
     */
    private static final Map<String, ScopeItemAssignmentAggregateFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentAggregateFields>();

    static {
        // The builder collects every pair first. build() then rejects a repeated logical name or a
        // repeated physical name by throwing, and that exception would make loading this enum
        // fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // values() already holds every constant here, because the constants are initialized before
        // any static block runs.
        for (ScopeItemAssignmentAggregateFields field : ScopeItemAssignmentAggregateFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        //Add Fields
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentAggregateFields.values());

        // FIELD_MAP is assigned after addFields has run, so any code that calls getFieldEnums
        // during that registration gets null.
        FIELD_MAP = builder.build();

    }

    /**
     * The next five fields are set in the constructors from either the explicit column name or the
     * split physical name.
     */
    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Builds the physical name from the table constant and the column name, so the table is always
     * SC_SCOPE_WP_R. For example, column "ETC_HOURS" gives "SC_SCOPE_WP_R-ETC_HOURS", table
     * SC_SCOPE_WP_R and column ETC_HOURS.
     */
    private ScopeItemAssignmentAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
                                   JoinType joinType, final ValidationInfo info) {
       this.m_logicalField = value;
       this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
       this.m_fieldType = clazz;
       this.m_info = info;
       m_fieldTableName = PHYSICAL_TABLE_NAME;
       m_columnName = columnName;
       m_joinColumnName = joinColumnName;
       m_isIdField = isIdField;
       m_joinType = joinType;
    }

    /**
     * Takes the physical name ready-made and splits it into table and column at "-". "T-C" yields
     * table T and column C. A value with no dash makes s1[1] throw ArrayIndexOutOfBoundsException,
     * and any text after a second dash is dropped.
     */
    private ScopeItemAssignmentAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
                                   JoinType joinType, final ValidationInfo info) {
       this.m_logicalField = value;
       this.m_tableDBField = dbValue;
       this.m_fieldType = clazz;
       this.m_info = info;
       String[] s1 = dbValue.split("-");
       m_fieldTableName = s1[0];
       m_columnName = s1[1];
       m_joinColumnName = joinColumnName;
       m_isIdField = isIdField;
       m_joinType = joinType;
    }

   /**
    * Returns the logical name, not the constant name, so toString differs from name(). valueOf
    * needs "ETC_HOURS", while stringToFieldsEnum needs "etcHours".
    */
   @Override
   public String toString() {
       return m_logicalField;
   }

   public String getLogicalName() {
      return m_logicalField;
   }

   /**
    * Returns the combined "TABLE-COLUMN" string. getFieldTableName and getColumnName return its
    * two parts.
    */
   public String getPhysicalName() {
      return m_tableDBField;
   }

   public Class<?> getFieldType() {
      return m_fieldType;
   }

   public ValidationInfo getValidationInfo() {
      return m_info;
   }

   public String getFieldTableName() {
       return m_fieldTableName;
   }

   public String getColumnName() {
       return m_columnName;
   }

   public String getJoinColumnName() {
       return m_joinColumnName;
   }

   /**
    * A field counts as joined only when it has a join column. Every constant here is created with
    * a null join column, so this returns false for all of them.
    */
   public boolean isJoinedField() {
       return m_joinColumnName != null;
   }

   public JoinType getJoinType() {
       return m_joinType;
   }

   public boolean isIdField() {
       return m_isIdField;
   }

   /**
    * Every constant is a fixed column, so none reports itself as flex.
    */
   public boolean isFlex() {
       return false;
   }

   /**
    * Returns the same interface as the static getControllingInterface, so the per-constant answer
    * and the class-wide answer agree.
    */
   public Class<? extends DomainObject> getDomainObjectType() {
       return ScopeItemAssignmentAggregate.class;
   }

   public static final String getTableName() {
       return PHYSICAL_TABLE_NAME;
   }

   /**
    * StaticEntityFieldCache registers the fields under this interface during class initialization.
    */
   public static final Class<? extends DomainObject> getControllingInterface() {
       return ScopeItemAssignmentAggregate.class;
   }

   /**
    * Returns a read-only view of the set, so callers cannot add to it. Because of the final static
    * block, the set holds only AGGREGATE_ID.
    */
   public static final Set<ScopeItemAssignmentAggregateFields> getRequiredFields()
   {
       return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   /**
    * The returned map is immutable. Its inverse() maps physical names back to logical ones, for
    * example "SC_SCOPE_WP_R-ETC_HOURS" to "etcHours".
    */
   public static BiMap<String, String> getFieldEnums() {
       return FIELD_MAP;
   }

   /**
    * Looks up a constant by its exact logical name: "etcHours" gives ETC_HOURS, while "ETC_HOURS"
    * or an unknown name gives null.
    */
   public static ScopeItemAssignmentAggregateFields stringToFieldsEnum(String fieldName) {
       return ENUM_LOOKUP.get(fieldName);
   }

   /**
    * Annotation that binds a method or field to one constant of this enum. It is retained at
    * runtime so reflection can read the bound constant, and it is itself marked with FieldBinding.
    */
   @FieldBinding
   @Retention(value = RetentionPolicy.RUNTIME)
   @Target(value = {ElementType.METHOD, ElementType.FIELD})
   public static @interface ScopeItemAssignmentAggregateFieldBinding {
        ScopeItemAssignmentAggregateFields value();
   }

   static {
       // This runs last in class initialization, after REQUIRED_FIELDS has been created, so the
       // set already exists when the add happens.
       REQUIRED_FIELDS.add(AGGREGATE_ID);
   }
}
