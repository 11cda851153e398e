package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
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

/**
 * Field metadata for CapitalPlanProjectPhaseFinancial. There is one constant per mapped column of
 * CP_PLAN_PROJ_PHASE_COST, each holding its logical name, Java type, an optional join and its
 * validation settings. All constants are registered with StaticEntityFieldCache when the enum is
 * first initialized.
 */
public enum CapitalPlanProjectPhaseFinancialFields
    implements
        FieldEnum,
        Serializable
{

    /** The reference to the capital plan project that these financials are associated with. */
    CAPITAL_PLAN_PROJECT("capitalPlanProject",
            CapitalPlanProject.class,
            "CAPITALPLANPROJECT",
            "CP_CAP_PLAN_PROJ_ID",
            false,
            JoinType.MANY_TO_ONE,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The unique identifier of the financial entry. */
    CAPITAL_PLAN_PROJECT_PHASE_FINANCIAL_ID("capitalPlanProjectPhaseFinancialId",
            Long.class,
            "CP_PLAN_PROJ_PHASE_COST_ID",
            null,
            true,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The month of the phase. */
    MONTH("month",
            Integer.class,
            "MONTH",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The year of the phase. */
    YEAR("year",
            Integer.class,
            "YEAR",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The current approved budget of the phase. */
    CURRENT_APPROVED_BUDGET("currentApprovedBudget",
            Cost.class,
            "CURRENT_APPROVED_BUDGET",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The proposed budget of the phase. */
    COST("cost",
            Cost.class,
            "PROPOSED_BUDGET",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The start date of the phase. */
    PHASE_START_DATE("phaseStartDate",
            java.util.Date.class,
            "PHASE_START_DATE",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The timestamp of the update date. */
    UPDATE_DATE("updateDate",
            org.joda.time.DateTime.class,
            "UPDATE_TS",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The user who updated the capital plan project phase financial. */
    UPDATE_USER("updateUser",
            String.class,
            "UPDATE_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null)),
    /** The timestamp of the create date. */
    CREATE_DATE("createDate",
            org.joda.time.DateTime.class,
            "CREATE_TS",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The user who created the capital plan project phase financial. */
    CREATE_USER("createUser",
            String.class,
            "CREATE_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null)),
    /** The user who created the capital plan project phase financial on behalf of, typically an administrative use. */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",
            String.class,
            "CREATE_ON_BEHALF_OF_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null)),
    /** The user who updated the capital plan project phase financial on behalf of, typically an administrative use. */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",
            String.class,
            "UPDATE_ON_BEHALF_OF_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null));

    /** The name of the underlying physical table. */
    public static final String PHYSICAL_TABLE_NAME =
        "CP_PLAN_PROJ_PHASE_COST";
    /** This is the list of fields that are required in the entity. */
    private static Set<CapitalPlanProjectPhaseFinancialFields> REQUIRED_FIELDS;
    /** The logical field name. */
    private String m_logicalField;
    /** The DB field name. */
    private String m_tableDBField;
    /** The type of data needed based on the underlying column type. */
    private Class<?> m_fieldType;
    /** Contains all the additional information for this field. */
    private ValidationInfo m_info;
    /** Used for mapping between logical field names and database field names. */
    private static final BiMap<String, String> FIELD_MAP;
    /** Used for mapping between logical field names and fields. */
    private  static final Map<String, CapitalPlanProjectPhaseFinancialFields> ENUM_LOOKUP;
    /** The table name. */
    private String m_fieldTableName;
    /** The column name. */
    private String m_columnName;
    /** The join column name. */
    private String m_joinColumnName;
    /** True if this is the id field. */
    private boolean m_isIdField;
    /** The join type. */
    private JoinType m_joinType;

    /**
     * Runs after every constant has been constructed, so values() is complete. The loop picks up
     * new constants without further edits.
     */
    static
    {
        // The required fields are the id plus MONTH and YEAR. The set stays mutable inside the
        // class and is exposed only through the read-only view in getRequiredFields().
        REQUIRED_FIELDS = new HashSet<CapitalPlanProjectPhaseFinancialFields>();
        REQUIRED_FIELDS.add(CAPITAL_PLAN_PROJECT_PHASE_FINANCIAL_ID);
        REQUIRED_FIELDS.add(MONTH);
        REQUIRED_FIELDS.add(YEAR);
        ENUM_LOOKUP =
            new HashMap<String, CapitalPlanProjectPhaseFinancialFields>();
        ImmutableBiMap.Builder<String, String> builder =
            ImmutableBiMap.<String, String> builder();
        for (CapitalPlanProjectPhaseFinancialFields field : values())
        {
            builder.put(field.getLogicalName(),
                        field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),
                            field);
        }
        // FIELD_MAP is still null here because it is assigned on the next line, so code reached
        // from addFields must not depend on getFieldEnums(). Each values() call returns a fresh
        // array.
        StaticEntityFieldCache.addFields(CapitalPlanProjectPhaseFinancialFields.getControllingInterface(),
                                         (Field[]) values());
        // build() throws IllegalArgumentException on a repeated logical or physical name, which
        // aborts class initialization. A new constant needs a logical name and a column that no
        // other constant uses.
        FIELD_MAP = builder.build();
    }

    /**
     * This constructor is used for fields of the entity's own table.
     *
     * @param value String
     * @param clazz Class
     * @param columnName String
     * @param joinColumnName String
     * @param isIdField boolean
     * @param joinType JoinType
     * @param info ValidationInfo
     */
    private CapitalPlanProjectPhaseFinancialFields(String value,
                              Class<?> clazz,
                              String columnName,
                              String joinColumnName,
                              boolean isIdField,
                              JoinType joinType,
                              ValidationInfo info)
    {
        m_logicalField = value;
        // For example, COST becomes "CP_PLAN_PROJ_PHASE_COST-PROPOSED_BUDGET", so its logical name
        // "cost" and its column share no text. CAPITAL_PLAN_PROJECT becomes
        // "CP_PLAN_PROJ_PHASE_COST-CAPITALPLANPROJECT", and its join column is kept separately.
        m_tableDBField = "CP_PLAN_PROJ_PHASE_COST-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        // Must stay equal to PHYSICAL_TABLE_NAME so that getFieldTableName() and getTableName()
        // agree.
        m_fieldTableName = "CP_PLAN_PROJ_PHASE_COST";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This constructor is used for fields given as a "TABLE-COLUMN" pair.
     *
     * @param value String
     * @param dbValue String
     * @param clazz Class
     * @param joinColumnName String
     * @param isIdField boolean
     * @param joinType JoinType
     * @param info ValidationInfo
     */
    private CapitalPlanProjectPhaseFinancialFields(String value,
                              String dbValue,
                              Class<?> clazz,
                              String joinColumnName,
                              boolean isIdField,
                              JoinType joinType,
                              ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String [] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /** {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Yields the logical name, such as "currentApprovedBudget", so Enum.valueOf cannot turn it
        // back into a constant; stringToFieldsEnum can.
        return m_logicalField;
    }

    /** {@inheritDoc}
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /** {@inheritDoc}
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /** {@inheritDoc}
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /** {@inheritDoc}
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isJoinedField() {
        // Only CAPITAL_PLAN_PROJECT has a join column here, so it is the only constant that
        // reports true.
        return m_joinColumnName != null;
    }

    /** {@inheritDoc}
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isIdField() {
        // CAPITAL_PLAN_PROJECT_PHASE_FINANCIAL_ID is the only constant for which this is true.
        return m_isIdField;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        // No constant here maps a flex field, so this is false for all of them.
        return false;
    }

    /** {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CapitalPlanProjectPhaseFinancial.class;
    }

    /**
     * Returns the name of the underlying physical table.
     *
     * @return String
     */
    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the entity that the enum is controlling.
     *
     * @return Class
     */
    public final static Class<? extends DomainObject> getControllingInterface()
    {
        // This is the same class that getDomainObjectType() returns, and the static block
        // registers the fields under it, so the two must stay in step.
        return CapitalPlanProjectPhaseFinancial.class;
    }

    /**
     * This returns the required fields.
     *
     * @return Set<CapitalPlanProjectPhaseFinancialFields>
     */
    public final static Set<CapitalPlanProjectPhaseFinancialFields> getRequiredFields()
    {
        // The view is read-only for callers but reflects REQUIRED_FIELDS as the static block left
        // it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the Field Enums that are indexed by logical/physical names.
     *
     * @return BiMap<String, String>
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // The map is immutable. inverse() turns "CP_PLAN_PROJ_PHASE_COST-PROPOSED_BUDGET" back
        // into "cost".
        return FIELD_MAP;
    }

    /**
     * Looks up the field by its logical name.
     *
     * @param fieldName String
     * @return CapitalPlanProjectPhaseFinancialFields
     */
    public static CapitalPlanProjectPhaseFinancialFields
        stringToFieldsEnum(String fieldName)
    {
        // An exact, case-sensitive match on the logical name. "phaseStartDate" finds
        // PHASE_START_DATE, while the constant name, the physical name or a null argument all
        // yield null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * This annotation can be used to construct an association between
     * a field or a method in a given class, and a field in one of the
     * enums of this package.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value =
        { ElementType.METHOD, ElementType.FIELD })
    public @interface CapitalPlanProjectPhaseFinancialFieldBinding
    {
        /**
         * Gets the value portion of the field binding that can be used
         * to associate a field defined in one of the field enums
         * associated with a value.
         *
         * @return the declared field
         */
        CapitalPlanProjectPhaseFinancialFields value();
    }

}
