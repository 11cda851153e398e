/*
 * Describes each column of the CST_WS_TOTAL_ROW_COST table for the WorkspaceTotalRowCost domain
 * type as an enum constant carrying a logical property name, a Java type, a column, optional join
 * details and a ValidationInfo. Of the 28 constants, 21 are Cost-typed amounts, one is a
 * one-to-one link to WorkspaceTotalItem through CST_WS_TOTAL_ITEM_ID, and six are audit date and
 * user columns. The constructor builds the hyphenated physical name as each constant is created.
 * One static block then indexes the constants by logical name, builds the two-way logical/physical
 * map and registers values() with StaticEntityFieldCache. The enum reports no required fields and
 * no id field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Helper Enum class to FieldEnum objects for a given database table.
 * <p>
 * 
 * This class specifically models a workspace total row cost entity.
 */
public enum WorkspaceTotalRowCostFields implements com.oracle.pgbu.common.entity.FieldEnum,
        java.io.Serializable {
    /**
     * entityName: WorkspaceTotalRowCost field: workspaceTotalItem
     */
    WORKSPACE_TOTAL_ITEM("workspaceTotalItem",
            com.oracle.pgbu.common.entity.WorkspaceTotalItem.class, "WORKSPACETOTALITEM",
            "CST_WS_TOTAL_ITEM_ID", false, com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: atCompletionCost
     */
    AT_COMPLETION_COST("atCompletionCost", com.oracle.pgbu.common.types.Cost.class,
            "AT_COMPLETION_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: remainingCost
     */
    REMAINING_COST("remainingCost", com.oracle.pgbu.common.types.Cost.class, "REMAINING_COST",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: plannedCost
     */
    PLANNED_COST("plannedCost", com.oracle.pgbu.common.types.Cost.class, "PLANNED_COST", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: pendingChangedCost
     */
    PENDING_CHANGED_COST("pendingChangedCost", com.oracle.pgbu.common.types.Cost.class,
            "PENDING_CHANGED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: approvedChangedCost
     */
    APPROVED_CHANGED_COST("approvedChangedCost", com.oracle.pgbu.common.types.Cost.class,
            "APPROVED_CHANGED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: revisedCost
     */
    REVISED_COST("revisedCost", com.oracle.pgbu.common.types.Cost.class, "REVISED_COST", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: baselineCost
     */
    BASELINE_COST("baselineCost", com.oracle.pgbu.common.types.Cost.class, "BASELINE_COST", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: etcCost
     */
    ETC_COST("etcCost", com.oracle.pgbu.common.types.Cost.class, "ETC_COST", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: eacCost
     */
    EAC_COST("eacCost", com.oracle.pgbu.common.types.Cost.class, "EAC_COST", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: earnedCost
     */
    EARNED_COST("earnedCost", com.oracle.pgbu.common.types.Cost.class, "EARNED_COST", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: actualCostToDate
     */
    ACTUAL_COST_TO_DATE("actualCostToDate", com.oracle.pgbu.common.types.Cost.class,
            "ACTUAL_TO_DATE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: installedCost
     */
    INSTALLED_COST("installedCost", com.oracle.pgbu.common.types.Cost.class, "INSTALLED_COST",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: bacCost
     */
    BAC_COST("bacCost", com.oracle.pgbu.common.types.Cost.class, "BAC_COST", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: adjustedCost
     */
    ADJUSTED_COST("adjustedCost", com.oracle.pgbu.common.types.Cost.class, "ADJUSTED_COST", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: currentBudget
     */
    CURRENT_BUDGET("currentBudget", com.oracle.pgbu.common.types.Cost.class, "PROJ_CURR_BUDGET_COST",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,
                    null)),

    /**
     * entityName: WorkspaceTotalRowCost field: currentBudgetWorkspace1
     */
    CURRENT_BUDGET_WORKSPACE1("currentBudgetWorkspace1", com.oracle.pgbu.common.types.Cost.class,
            "PROJ_CURR_BUDGET_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: currentBudgetWorkspace2
     */
    CURRENT_BUDGET_WORKSPACE2("currentBudgetWorkspace2", com.oracle.pgbu.common.types.Cost.class,
            "PROJ_CURR_BUDGET_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: currentBudgetWorkspace3
     */
    CURRENT_BUDGET_WORKSPACE3("currentBudgetWorkspace3", com.oracle.pgbu.common.types.Cost.class,
            "PROJ_CURR_BUDGET_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: projectActualCost
     */
    PROJECT_ACTUAL_COST("projectActualCost", com.oracle.pgbu.common.types.Cost.class,
            "PROJ_ACTUAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
                    null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: projectEarnedCost
     */
    PROJECT_EARNED_COST("projectEarnedCost", com.oracle.pgbu.common.types.Cost.class,
            "PROJ_EARNED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
                    null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: projectCPI
     */
    PROJECT_CPI("projectCPI", com.oracle.pgbu.common.types.Cost.class, "PROJ_CPI_COST", null,
            false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: updateDate
     */
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: updateUser
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: createDate
     */
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: createUser
     */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: createOnBehalfOfUser
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * entityName: WorkspaceTotalRowCost field: updateOnBehalfOfUser
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * A compile-time constant, so the constructor may read it while constants are created; for
     * example REVISED_COST's physical name becomes "CST_WS_TOTAL_ROW_COST-REVISED_COST".
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_WS_TOTAL_ROW_COST";

    /**
     * The logical name and column can differ: actualCostToDate maps to ACTUAL_TO_DATE_COST and
     * currentBudget to PROJ_CURR_BUDGET_COST, so one cannot be derived from the other.
     */
    private String m_logicalField;
    /**
     * Physical "table-column" name returned by getPhysicalName; it is the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    /**
     * Cost for 21 constants, DateTime for the audit dates, String for the audit users and
     * WorkspaceTotalItem for the link.
     */
    private Class<?> m_fieldType;
    /**
     * Per-field validation settings handed back unchanged by getValidationInfo; this enum only
     * stores them.
     */
    private ValidationInfo m_info;

    /**
     * Built from all constants in the static block; it stays null until that block's last
     * statement runs.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Logical name to constant index, filled in the static block and read by stringToFieldsEnum.
     */
    private static final Map<String, WorkspaceTotalRowCostFields> ENUM_LOOKUP = new HashMap<>();

    private String m_fieldTableName;

    /**
     * Bare column name, the part after the hyphen in m_tableDBField.
     */
    private String m_columnName;

    /**
     * Set only on WORKSPACE_TOTAL_ITEM ("CST_WS_TOTAL_ITEM_ID"); every other constant passes null,
     * which makes isJoinedField false.
     */
    private String m_joinColumnName;

    /**
     * False for all 28 constants, so isIdField never reports an id column for this entity.
     */
    private boolean m_isIdField;

    /**
     * ONE_TO_ONE for WORKSPACE_TOTAL_ITEM and null elsewhere, so here a join type is present
     * exactly when a join column is.
     */
    private JoinType m_joinType;

    /**
     * Form used by all constants: the physical name is built rather than passed in, and the table
     * name is fixed to PHYSICAL_TABLE_NAME.
     */
    WorkspaceTotalRowCostFields(String value, Class<?> clazz, String columnName,
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        // Appends the char '-' to give, for example, "CST_WS_TOTAL_ROW_COST-BAC_COST";
        // getPhysicalName, FIELD_MAP and the split in the other constructor all use this single
        // hyphen as separator.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Accepts a preformed physical name and keeps the first two hyphen-separated parts; dbValue
     * needs at least one hyphen followed by text, or s[1] throws ArrayIndexOutOfBoundsException.
     */
    WorkspaceTotalRowCostFields(String value, String dbValue, Class<?> clazz,
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // String.split takes a regular expression, but "-" has no special meaning there;
        // "CST_WS_TOTAL_ROW_COST-EAC_COST" gives table CST_WS_TOTAL_ROW_COST and column EAC_COST.
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // PROJECT_CPI prints as "projectCPI", a form that stringToFieldsEnum accepts and
        // Enum.valueOf does not.
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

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

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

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
        // Only WORKSPACE_TOTAL_ITEM returns true, since it alone has a join column.
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // Every constant maps to a fixed column; none is flexible.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface returns and as the key given to
        // StaticEntityFieldCache, so instance and static lookups name the same domain type.
        return com.oracle.pgbu.common.entity.WorkspaceTotalRowCost.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.WorkspaceTotalRowCost.class;
    }

    public static final Set<WorkspaceTotalRowCostFields> getRequiredFields() {
        // No field is required for this entity; the returned set is empty and immutable, so
        // callers cannot add to it.
        return Collections.emptySet();
    }

    static {
        // Runs after all 28 constants and the static fields declared above it exist, since enum
        // constants and static members initialize in textual order.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() yields a fresh array in declaration order, from WORKSPACE_TOTAL_ITEM to
        // UPDATE_ON_BEHALF_OF_USER.
        for (WorkspaceTotalRowCostFields t : WorkspaceTotalRowCostFields.values()) {
            // Guava's build() throws IllegalArgumentException if two constants share a logical or
            // physical name, failing enum initialization with ExceptionInInitializerError, so each
            // new constant needs a fresh name and column.
            builder.put(t.getLogicalName(), t.getPhysicalName());
            // A later duplicate key would overwrite the earlier constant in this HashMap, but the
            // bimap build already rejects that case.
            ENUM_LOOKUP.put(t.getLogicalName(), t);
        }
        // Registers the complete constant array under WorkspaceTotalRowCost; ENUM_LOOKUP is filled
        // by now, but FIELD_MAP is still unassigned.
        StaticEntityFieldCache.addFields(
                com.oracle.pgbu.common.entity.WorkspaceTotalRowCost.class, values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        // Shared immutable map; inverse() turns a physical name back into a logical one, for
        // example "CST_WS_TOTAL_ROW_COST-PROJ_CPI_COST" to "projectCPI".
        return FIELD_MAP;
    }

    public static WorkspaceTotalRowCostFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive lookup by logical name that returns null for unknown or null input:
        // "etcCost" yields ETC_COST, while "ETC_COST" yields null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Kept at runtime so reflection can read it from annotated methods or fields; it carries the
     * FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD })
    public @interface WorkspaceTotalRowCostFieldBinding {
        // The bound constant; no default is given, so each use must name one.
        WorkspaceTotalRowCostFields value();
    }
}
