/*
 * Describes each persisted field of the project budget change history entity as one enum constant,
 * holding its Java type, its column in the view named by PHYSICAL_TABLE_NAME, an optional join
 * column and join type, an id flag and validation info. Java runs static initializers in textual
 * order, so all constants exist before REQUIRED_FIELDS is filled and before the later block builds
 * the lookups. That later block builds a bidirectional logical-to-physical name map and a
 * name-to-constant map, and registers every constant with StaticEntityFieldCache under the
 * ProjectBudgetChangeHistory interface.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudget;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum ProjectBudgetChangeHistoryFields implements FieldEnum, Serializable {

    //
    // Detail
    //

    DESCRIPTION("description", java.lang.String.class, "DESCRIPTION", null,
            false,  null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", BudgetStatus.class, "STATUS", null, false,  null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ITEM_CODE("itemCode", java.lang.String.class, "CHANGE_CODE", null, false,  null, new ValidationInfo(false, false, null, null, null, null, 0, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", java.lang.Long.class, "CHANGE_CODE_SUFFIX", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", java.lang.String.class, "CHANGE_CODE_PREFIX", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_COST("totalCost", com.oracle.pgbu.common.types.Cost.class, "TOTAL_COST", null, false,  null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant built with isIdField set to true, so isIdField() is true for no other
     * field.
     */
    PROJECT_BUDGET_CHANGE_ID("projectBudgetChangeId", Long.class, "PROJ_BUDGET_CHG_ID", null, true,  null, new ValidationInfo(false, false,  null, null, null, null, null, null, null, null)),
    /**
     * Passing a join column makes isJoinedField() true. The physical name still comes from the
     * first column argument, giving "V_CST_PROJ_BUDGET_CHG_FB-PROJECTBUDGET".
     */
    PROJECT_BUDGET("projectBudget", ProjectBudget.class, "PROJECTBUDGET", "PROJECT_BUDGET_ID",
            false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    TOTAL_COST_WORKSPACE1("totalCostWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_COST_WORKSPACE2("totalCostWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_COST_WORKSPACE3("totalCostWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_COST_PROJECT("totalCostProject", Cost.class, "TOTAL_COST_P", null, false,  null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The user reference is stored through ADDED_BY_USER_ID, not through a column named after the
     * field.
     */
    SUBMITTED_BY("submittedBy", ApplicationUser.class, "SUBMITTEDBY", "ADDED_BY_USER_ID",
            false,JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    LAST_MODIFIED_BY("lastModifiedBy", ApplicationUser.class, "LASTMODIFIEDBY", "LAST_MODIFIED_BY_USER_ID",
            false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINALIZED_BY("finalizedBy", ApplicationUser.class, "FINALIZEDBY", "REVIEWED_BY_USER_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    //
    //Proprietary Fields
    //
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The string audit columns here and below pass the same 0 and 255 arguments to ValidationInfo.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,  null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false,  null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false,  null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false,  null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false,  null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    ;
    public static final String PHYSICAL_TABLE_NAME = "V_CST_PROJ_BUDGET_CHG_FB";
    /**
     * Filled once by the static block below and handed out only through getRequiredFields as a
     * read-only view.
     */
    private static Set<ProjectBudgetChangeHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(PROJECT_BUDGET_CHANGE_ID);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(TOTAL_COST);
        REQUIRED_FIELDS.add(TOTAL_COST_PROJECT);
    }

    /**
     * Camel-case property name, returned by toString and used as the key in ENUM_LOOKUP and
     * FIELD_MAP.
     */
    private String m_logicalField;

    /**
     * Table and column joined by a hyphen, such as "V_CST_PROJ_BUDGET_CHG_FB-CHANGE_CODE" for
     * ITEM_CODE.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * A BiMap rejects duplicates, so both the logical names and the physical names must each be
     * unique. Guava's builder throws when build() meets a repeat, which would stop this enum from
     * loading.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * A plain HashMap, so a repeated logical name would quietly replace the earlier constant
     * rather than fail.
     */
    private static final Map<String, ProjectBudgetChangeHistoryFields> ENUM_LOOKUP= new HashMap<>();

    /**
     * Name of the table this field maps to
     */
    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Reading PHYSICAL_TABLE_NAME here is legal only because it is a compile-time constant; an
     * enum constructor may not read other static fields. Every constant above uses this form, so
     * each one lives in that same view.
     */
    ProjectBudgetChangeHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits dbValue on "-": element 0 becomes the table and element 1 the column, so "T-COL"
     * gives table "T" and column "COL". Without a hyphen, index 1 throws
     * ArrayIndexOutOfBoundsException, and any parts after a second hyphen are dropped.
     */
    ProjectBudgetChangeHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String [] dbFieldArr = dbValue.split("-");
        m_fieldTableName = dbFieldArr[0];
        m_columnName = dbFieldArr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    static {
        // The loop goes through values() in declaration order and adds each field to both maps in
        // one pass, so the two maps stay in step.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectBudgetChangeHistoryFields field : ProjectBudgetChangeHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration happens before FIELD_MAP is assigned on the next line.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectBudgetChangeHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns the logical name, so logging or string concatenation shows "itemCode" rather than
     * the constant name ITEM_CODE.
     */
    @Override
    public String toString(){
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
     * True just for the four constants given a join column: PROJECT_BUDGET, SUBMITTED_BY,
     * LAST_MODIFIED_BY and FINALIZED_BY.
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
     * None of these fields is flex.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    /**
     * Get the Parent DB layer table for this set of Fields
     * @return A String representing the name of the database table.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ProjectBudgetChangeHistory.class;
    }

    /**
     * Wraps the set on every call. Callers get a view that rejects changes but still reflects the
     * underlying set.
     */
    public static final Set<ProjectBudgetChangeHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Carries a single constant, so a method or field can be bound to one field of this entity,
     * and it is kept at runtime for reflection.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectBudgetChangeHistoryFieldBinding{
        ProjectBudgetChangeHistoryFields value();
    }

    /**
     * The map is immutable; its inverse() turns a physical name back into a logical one.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * The match is exact and case-sensitive on the logical name, so "totalCost" finds TOTAL_COST
     * but "TOTAL_COST" returns null, as does any unknown name.
     */
    public static ProjectBudgetChangeHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

}
