/*
 * Describes each persisted field of the CapitalPlanPhaseFinancial domain object as an enum
 * constant. Each constant pairs a logical name with its Java type, its column in
 * CP_PLAN_PHASE_COST, optional join data, an id flag and a ValidationInfo. The constructor derives
 * the TABLE-COLUMN physical name and keeps the table and column parts apart. Once all constants
 * exist, the static block builds a logical-to-physical BiMap, a logical-name lookup and the
 * required-field set, and registers every constant with StaticEntityFieldCache under
 * CapitalPlanPhaseFinancial. Callers use the per-field getters through FieldEnum and the static
 * lookups to translate names.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.DomainObject;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum CapitalPlanPhaseFinancialFields implements FieldEnum, Serializable {
    /**
     * CAPITAL_PLAN is the only joined constant in this enum: its non-null join column
     * CP_CAPITAL_PLAN_ID makes isJoinedField true and it carries the MANY_TO_ONE join type, while
     * every other constant passes null for both.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET("proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as the id field; its logical name capitalPlanPhaseFinancialId
     * differs from its column CP_PLAN_PHASE_COST_ID, so logical lookups must use the former.
     */
    CAPITAL_PLAN_PHASE_FINANCIAL_ID("capitalPlanPhaseFinancialId", Long.class, "CP_PLAN_PHASE_COST_ID", null, true, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MONTH("month", Integer.class, "MONTH", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    YEAR("year", Integer.class, "YEAR", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical name cost maps to the TARGET_BUDGET column, so getFieldEnums().inverse() turns
     * CP_PLAN_PHASE_COST-TARGET_BUDGET back into cost.
     */
    COST("cost", Cost.class, "TARGET_BUDGET", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PHASE_START_DATE("phaseStartDate", Date.class, "PHASE_START_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name constants differ from the others' ValidationInfo only by passing 0 and
     * 255 as the seventh and eighth arguments.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    /**
     * Holds the same literal that the first constructor uses as its prefix and table name; the
     * constructor does not read this constant, so renaming the table means editing both places.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_PLAN_PHASE_COST";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Built once in the static block from every constant; an ImmutableBiMap rejects duplicate keys
     * and duplicate values, so two constants sharing a logical or physical name would make class
     * initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name rather than by constant name, which is what stringToFieldsEnum relies
     * on.
     */
    private static final Map<String, CapitalPlanPhaseFinancialFields> ENUM_LOOKUP;
    /**
     * A mutable set filled only in the static block; callers reach it through getRequiredFields as
     * a read-only view.
     */
    private static Set<CapitalPlanPhaseFinancialFields> REQUIRED_FIELDS;

    static {
        // Only the id, month and year constants are marked required; no other constant is added.
        REQUIRED_FIELDS = new HashSet<CapitalPlanPhaseFinancialFields>();
        REQUIRED_FIELDS.add(CapitalPlanPhaseFinancialFields.CAPITAL_PLAN_PHASE_FINANCIAL_ID);
        REQUIRED_FIELDS.add(CapitalPlanPhaseFinancialFields.MONTH);
        REQUIRED_FIELDS.add(CapitalPlanPhaseFinancialFields.YEAR);
        ENUM_LOOKUP = new HashMap<String, CapitalPlanPhaseFinancialFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Java runs this block after every constant has been constructed, so values() already
        // returns all fourteen here.
        for (CapitalPlanPhaseFinancialFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration runs before FIELD_MAP is assigned, so getFieldEnums returns null until this
        // block completes.
        StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanPhaseFinancialFields.values());
        FIELD_MAP = builder.build();
    }

    CapitalPlanPhaseFinancialFields(String value, Class<?> clazz, String columnName, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // The physical name is the table, a hyphen, then the column: MONTH becomes
        // CP_PLAN_PHASE_COST-MONTH, the form both getPhysicalName and FIELD_MAP use.
        m_tableDBField = "CP_PLAN_PHASE_COST-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "CP_PLAN_PHASE_COST";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * dbValue is given as TABLE-COLUMN_NAME
     */
    CapitalPlanPhaseFinancialFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] tableAndColumn = dbValue.split("-");
        m_fieldTableName = tableAndColumn[0];
        m_columnName = tableAndColumn[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    @Override
    public String toString()
    {
        // Returns the logical name rather than the constant name, so printing MONTH yields month;
        // valueOf still needs MONTH, while stringToFieldsEnum takes month.
        return m_logicalField;
    }

    /**
     * Returns the logical name of the field within its entity
     * 
     * @return the name of the field within the entity as used by entity filter
     * conditions and field selectors
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the physical name of the field. This is only for use by
     * code and not for presentation to the user
     * 
     * @return the name of the field within the database,
     * as TABLE-COLUMN_NAME
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /**
     * Returns the Java Class of this field as it appears on its parent
     * entity
     * 
     * @return the Class instance of the field
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * Returns the validation information for this field
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    private String m_fieldTableName;

    public String getColumnName()
    {
        return m_columnName;
    }
    private String m_columnName;

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    private String m_joinColumnName;

    public boolean isJoinedField() 
    {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }
    private JoinType m_joinType;

    public boolean isIdField()
    {
        return m_isIdField;
    }
    private boolean m_isIdField;
    
    
    public boolean isFlex()
    {
        return false;
    }


    /**
     * Instance-level counterpart of getControllingInterface; both return
     * CapitalPlanPhaseFinancial.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CapitalPlanPhaseFinancial.class;
    }

    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public final static Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanPhaseFinancial.class;
    }

    public final static Set<CapitalPlanPhaseFinancialFields> getRequiredFields()
    {
        // Wraps the live set in an unmodifiable view on each call, so add or remove through the
        // result throws UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns a map of the logical field names of this entity type to
     * their physical names
     * 
     * @return a map of logical names to physical names
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Converts a String to the corresponding CapitalPlanPhaseFinancialFields value
     * @param fieldName The logical field name
     * 
     * @return CapitalPlanPhaseFinancialFields value or null
     */
    public static CapitalPlanPhaseFinancialFields stringToFieldsEnum(String fieldName)
    {
        // Plain HashMap lookup by exact, case-sensitive logical name: month returns MONTH, while
        // Month, MONTH or null return null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation to use for fields referencing instances of CapitalPlanPhaseFinancialFields
     * 
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanPhaseFinancialFieldBinding {
        // Runtime retention lets reflection read which constant was chosen on an annotated method
        // or field.
        CapitalPlanPhaseFinancialFields value();
    }

}
