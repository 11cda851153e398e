/*
 * Describes the cost columns of table CP_CAPITAL_PLAN_COST, the CapitalPlanFinancial entity that
 * CapitalPlanFields.CAPITAL_PLAN_FINANCIAL links to one-to-one. Each constant ties a logical name
 * and Java type to a column, plus join data and a ValidationInfo, and every constant is built by
 * the first constructor. Class initialization marks CAPITAL_PLAN_ID as the single required field,
 * builds the logical-name lookup and the logical-to-physical bimap, and registers every constant
 * with StaticEntityFieldCache under CapitalPlanFinancial. The budget constants come in threes: a
 * total, then columns with suffixes _D and _U.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

import org.joda.time.DateTime;

public enum CapitalPlanFinancialFields implements FieldEnum, Serializable
{

    /**
     * CAPITAL_PLAN_ID and CAPITAL_PLAN are both typed as CapitalPlan and share join column
     * CP_CAPITAL_PLAN_ID with ONE_TO_ONE. They differ only in column: CP_CAPITAL_PLAN_ID versus
     * CAPITALPLAN. They are the only joined fields here.
     */
    CAPITAL_PLAN_ID("capitalPlanId", CapitalPlan.class, "CP_CAPITAL_PLAN_ID", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Every Cost constant uses the same two ValidationInfo flags and no numeric arguments; only
     * the four *_USER constants pass 0 and 255.
     */
    PROPOSED_BUDGET("proposedBudget",Cost.class,"PROPOSED_BUDGET",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PROPOSED_BUDGET_DISTRIBUTED("proposedBudgetDistributed",Cost.class,"PROPOSED_BUDGET_D",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PROPOSED_BUDGET_UNDISTRIBUTED("proposedBudgetUndistributed",Cost.class,"PROPOSED_BUDGET_U",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", Cost.class,"CURRENT_APPROVED_BUDGET_D",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed", Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    TARGET_BUDGET("targetBudget",Cost.class,"TARGET_BUDGET",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    TARGET_BUDGET_DISTRIBUTED("targetBudgetDistributed",Cost.class,"TARGET_BUDGET_D",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    TARGET_BUDGET_UNDISTRIBUTED("targetBudgetUndistributed",Cost.class,"TARGET_BUDGET_U",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null))
    ;
    /**
     * The constructor reads this while the constants are created, which Java permits only because
     * it is a constant variable initialized from a literal.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_CAPITAL_PLAN_COST";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Holds one entry, added by the static block. No constant in this enum has isIdField true, so
     * required status is tracked only here.
     */
    private static Set<CapitalPlanFinancialFields> REQUIRED_FIELDS = new HashSet<>();
    
    /**
     * Maps logical name to physical name, for example targetBudgetUndistributed to
     * CP_CAPITAL_PLAN_COST-TARGET_BUDGET_U.
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String, CapitalPlanFinancialFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // The enum constants already exist when this block runs, so values() covers the full list.
        REQUIRED_FIELDS.add(CAPITAL_PLAN_ID);
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // Any duplicate logical or physical name makes build() throw, which aborts class
        // initialization.
        for (CapitalPlanFinancialFields field : CapitalPlanFinancialFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Keyed by CapitalPlanFinancial.class, not CapitalPlan.class. FIELD_MAP is still null
        // during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        FIELD_MAP = builder.build();
    }

    /**
     * Prefixes the table name and a hyphen to the column; for example, PROPOSED_BUDGET_D becomes
     * CP_CAPITAL_PLAN_COST-PROPOSED_BUDGET_D.
     */
    private CapitalPlanFinancialFields(String logicalField, Class<?> clazz, String columnName, String joinColumn, boolean isIdField, JoinType joinType,
            ValidationInfo info) {
        m_logicalField = logicalField;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_joinColumnName = joinColumn;
        m_fieldType = clazz;
        m_info = info;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // physicalField is given as "TABLE-COLUMN"
    private CapitalPlanFinancialFields(String logicalField, String physicalField, Class<?> clazz, String joinColumn, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = clazz;
        m_info = info;
        // With no hyphen in physicalField, parts[1] throws ArrayIndexOutOfBoundsException. With
        // extra hyphens, the column is just the second segment.
        String[] parts = physicalField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints the logical name, for example currentApprovedBudget, so Enum.valueOf cannot parse
     * this output; stringToFieldsEnum can.
     */
    @Override
    public String toString()
    {
       return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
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
     * True only for CAPITAL_PLAN_ID and CAPITAL_PLAN, the constants with a join column.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField(){
        return m_isIdField;
    }
    public boolean isFlex() {
        return false;
    }


    /**
     * Matches getControllingInterface, so the instance and static views name the same entity.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPlanFinancial.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanFinancial.class;
    }

    /**
     * The view is read-only, but it reflects the live set.
     */
    public static final Set<CapitalPlanFinancialFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * All callers share one immutable bimap; inverse() gives physical-to-logical lookups.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * A case-sensitive lookup by logical name that returns null when nothing matches, for example
     * for TARGET_BUDGET.
     */
    public static CapitalPlanFinancialFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention keeps this binding visible to reflection on methods and fields; value
     * picks the CapitalPlanFinancialFields constant.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanFinancialFieldBinding {
      public CapitalPlanFinancialFields value();
    }
}
