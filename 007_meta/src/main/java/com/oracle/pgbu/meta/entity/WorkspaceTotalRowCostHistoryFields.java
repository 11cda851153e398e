/*
 * Describes each column of the physical table named by PHYSICAL_TABLE_NAME as an enum constant
 * tied to the WorkspaceTotalRowCostHistory domain type. Each constant pairs a camel-case logical
 * name with a Java type, a column, an optional join column and a ValidationInfo. Its constructor
 * derives a "TABLE-COLUMN" physical name and keeps the parts for the FieldEnum getters. On class
 * initialization the static block walks values() in declaration order to build a
 * logical-to-physical BiMap and a logical-name lookup map, and registers every constant with
 * StaticEntityFieldCache. After that, getFieldEnums and stringToFieldsEnum translate names.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCostHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Every constant uses the constructor whose Java type is the second argument; the arguments are
 * logical name, type, column, join column or null, id flag, join type or null, validation info.
 */
public enum WorkspaceTotalRowCostHistoryFields implements FieldEnum, Serializable {

    /**
     * The only constant with a join column (CST_WS_TOTAL_ITEM_ID) and a join type, so
     * isJoinedField is true here alone; its value is typed as the WorkspaceTotalItem entity, not a
     * scalar.
     */
    WORKSPACE_TOTAL_ITEM (
        "workspaceTotalItem",
        WorkspaceTotalItem.class,
        "WORKSPACETOTALITEM",
        "CST_WS_TOTAL_ITEM_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Example: logical name "atCompletionCost", column AT_COMPLETION_COST, physical name
     * "V_CST_WS_TOTAL_ROW_COST_FB-AT_COMPLETION_COST"; the cost constants below differ only in
     * their names.
     */
    AT_COMPLETION_COST (
        "atCompletionCost",
        Cost.class,
        "AT_COMPLETION_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_COST (
        "remainingCost",
        Cost.class,
        "REMAINING_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_COST (
        "plannedCost",
        Cost.class,
        "PLANNED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_COST (
        "pendingChangedCost",
        Cost.class,
        "PENDING_CHANGED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_COST (
        "approvedChangedCost",
        Cost.class,
        "APPROVED_CHANGED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_COST (
        "revisedCost",
        Cost.class,
        "REVISED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_COST (
        "baselineCost",
        Cost.class,
        "BASELINE_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_COST (
        "etcCost",
        Cost.class,
        "ETC_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_COST (
        "eacCost",
        Cost.class,
        "EAC_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_COST (
        "earnedCost",
        Cost.class,
        "EARNED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical and column names need not match word for word ("actualCostToDate" maps to
     * ACTUAL_TO_DATE_COST), so translate through the maps rather than by rewriting one name into
     * the other.
     */
    ACTUAL_COST_TO_DATE (
        "actualCostToDate",
        Cost.class,
        "ACTUAL_TO_DATE_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_COST (
        "installedCost",
        Cost.class,
        "INSTALLED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BAC_COST (
        "bacCost",
        Cost.class,
        "BAC_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ADJUSTED_COST (
        "adjustedCost",
        Cost.class,
        "ADJUSTED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET (
        "currentBudget",
        Cost.class,
        "PROJ_CURR_BUDGET_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE1 (
        "currentBudgetWorkspace1",
        Cost.class,
        "PROJ_CURR_BUDGET_COST_WS1",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE2 (
        "currentBudgetWorkspace2",
        Cost.class,
        "PROJ_CURR_BUDGET_COST_WS2",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE3 (
        "currentBudgetWorkspace3",
        Cost.class,
        "PROJ_CURR_BUDGET_COST_WS3",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_ACTUAL_COST (
        "projectActualCost",
        Cost.class,
        "PROJ_ACTUAL_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_EARNED_COST (
        "projectEarnedCost",
        Cost.class,
        "PROJ_EARNED_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_CPI (
        "projectCPI",
        Cost.class,
        "PROJ_CPI_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE (
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The four user audit columns are the only constants passing 0 and 255 as the seventh and
     * eighth ValidationInfo arguments; every other constant passes null there.
     */
    UPDATE_USER (
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE (
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER (
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER (
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER (
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Reading PHYSICAL_TABLE_NAME here compiles only because it is a compile-time constant; an
     * enum constructor may not read other static fields, which are not yet set while the constants
     * are built.
     */
    private WorkspaceTotalRowCostHistoryFields(
        String inLogicalName,
        Class<?> theClass,
        String inDbEntityName,
        String joinColumnDbEntityName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo fieldInfo) {
        this.m_logicalField = inLogicalName;
        this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+inDbEntityName;
        this.m_fieldType = theClass;
        this.m_info = fieldInfo;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName= inDbEntityName;
        this.m_joinColumnName = joinColumnDbEntityName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    private WorkspaceTotalRowCostHistoryFields(
        String inLogicalName,
        String inDbEntityColumnName,
        Class<?> theClass,
        String joinColumnDbEntityName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo fieldInfo) {
        this.m_logicalField = inLogicalName;
        this.m_tableDBField = inDbEntityColumnName;
        this.m_fieldType = theClass;
        this.m_info = fieldInfo;
        // inDbEntityColumnName has the form TABLE-COLUMN
        String[] temp = inDbEntityColumnName.split("-");

       this.m_fieldTableName = temp[0];
       this.m_columnName= temp[1];
       this.m_joinColumnName = joinColumnDbEntityName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, so concatenation and logging show "atCompletionCost"; name() and
     * valueOf still use "AT_COMPLETION_COST".
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
       return m_logicalField;
    }

    /**
     * Returns the combined "TABLE-COLUMN" string that forms the value side of FIELD_MAP.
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
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * True exactly when a join column was given, which among these constants is
     * WORKSPACE_TOTAL_ITEM alone.
     */
    public boolean isJoinedField() {
        return m_joinColumnName == null ? false : true;
    }
    
    public JoinType getJoinType() {
        return this.m_joinType;
    }
    
    /**
     * Every constant here passes false, so no column is flagged as the id.
     */
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceTotalRowCostHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceTotalRowCostHistory.class;
    }

    /**
     * Returns an immutable empty set, so no field is reported as required and callers cannot add
     * to it.
     */
    public static final Set<WorkspaceTotalRowCostHistoryFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * Must stay above the static block: static initializers run in textual order, so declaring it
     * below would leave it null when the loop calls put and fail class initialization.
     */
    private static final Map<String, WorkspaceTotalRowCostHistoryFields> ENUM_LOOKUP = new HashMap<String, WorkspaceTotalRowCostHistoryFields>();
    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for( WorkspaceTotalRowCostHistoryFields fields: values() ) {
            builder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        // FIELD_MAP is assigned only after this call returns, so getFieldEnums would return null
        // if reached during it.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        
        // build throws IllegalArgumentException if two constants share a logical name or a
        // physical name, which would fail initialization of the whole enum, so both must stay
        // unique.
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name such as "eacCost", not by constant name; returns null for any
     * unknown name, null included.
     */
    public static WorkspaceTotalRowCostHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WorkspaceTotalRowCostHistoryFieldBinding {
        WorkspaceTotalRowCostHistoryFields value();
    }

    /**
     * Also the table part of every physical name, so changing it changes every value in FIELD_MAP.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_WS_TOTAL_ROW_COST_FB";

    /**
     * Set only in constructors; enum serialization writes just the constant name, so these fields
     * are not serialized but come from the declarations.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
}
