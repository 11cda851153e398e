package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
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

/**
 * This enum captures the logical and physical bindings for all the fields that exist for this entity. Meta data for
 * all the field bindings are also added as part of this enum.
 *
 */

public enum ScopeItemAssignmentCostFields implements FieldEnum, Serializable
{
    // @formatter:off
    /**
     * The ID of the parent ScopeItemAssignment object.
     */
    SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", ScopeItemAssignment.class, "SCOPE_WP_ID", "SCOPE_WP_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /** A bound field for representing the parent object. */
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The second argument is a Class, so this and every other constant use the simple-field
     * constructor. A null foreign key column makes isJoinedField() false and leaves the join type
     * null.
     */
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ETC_COST("etcCost", Cost.class, "ETC_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EAC_COST("eacCost", Cost.class, "EAC_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Unlike most cost fields, this entry passes 0 as the fifth ValidationInfo argument. RATE,
     * RATE_PROJECT and ACTUAL_COST_TO_DATE_PROJECT do the same.
     */
    ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The project variants map to columns ending in "_P". That keeps their physical names distinct
     * from the base columns, which FIELD_MAP requires.
     */
    PLANNED_COST_PROJECT("plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RATE("rate", Cost.class, "RATE", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    PENDING_CHANGED_COST_PROJECT("pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_COST_PROJECT("approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REVISED_COST_PROJECT("revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_COST_PROJECT("baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RATE_PROJECT("rateProject", Cost.class, "RATE_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    CURRENT_RATE("currentRate", Cost.class, "CURRENT_RATE", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_RATE_PROJECT("currentRateProject", Cost.class, "CURRENT_RATE_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_COST_PROJECT("remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_COST_TO_DATE_PROJECT("actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf(0), null, null, null, null, null)),
    ADJUSTED_COST_PROJECT("adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The logical name and the column differ here (updateDate vs UPDATE_TS). Use FIELD_MAP or
     * getColumnName() rather than deriving one from the other.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The user fields are the only ones that set the seventh and eighth ValidationInfo arguments,
     * to 0 and 255.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
    // @formatter:on

    /** The constant representing the name of the physical DB table mapped to the entity. */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_COST";

    /** Set containing Required fields */
    private static Set<ScopeItemAssignmentCostFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentCostFields>();

    static
    {
        // This runs after all constants and the REQUIRED_FIELDS initializer, because static
        // initializers execute in textual order.
        REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
    }

    /** The logical field name that is used by API user */
    private String m_logicalField;

    /** The corresponding physical field in DB */
    private String m_tableDBField;

    /** The type of the field */
    private Class<?> m_fieldType;

    /** Contain the meta data related to the field */
    private ValidationInfo m_info;

    /** Map storing the logical name and physical name mapping */
    private static final BiMap<String, String> FIELD_MAP;

    /** Map storing the logical name and enum fields */
    private static final Map<String, ScopeItemAssignmentCostFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentCostFields>();

    // Initialize the static maps.
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Guava's build() rejects duplicate keys and duplicate values. Every logical name and
        // every physical "table-column" name must therefore be unique, or class initialization
        // fails. ENUM_LOOKUP alone would silently keep the last duplicate.
        for (ScopeItemAssignmentCostFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // Filled only during class initialization and never changed afterwards.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Register our enum fields into the static entity field registry.
        StaticEntityFieldCache.addFields(ScopeItemAssignmentCostFields.getControllingInterface(), values());
        // FIELD_MAP is assigned only after addFields has run. Until then, getFieldEnums() returns
        // null, so code reached from addFields must not depend on it.
        FIELD_MAP = builder.build();
    }

    /**
     * The table name for this field. Simple fields use the base table name of the entity.
     */
    private String m_fieldTableName;
    /** The column name for this field. */
    private String m_columnName;
    /** The foreign key column name for this field */
    private String m_joinColumnName;
    /** Indicates whether this field is an identity (ID) field. */
    private boolean m_isIdField;
    /**
     * Null for every field that has no foreign key column.
     */
    private JoinType m_joinType;

    /**
     * Constructor for simple field.
     *
     * @param logicalFieldName
     *            The logical entity field.
     * @param fieldType
     *            The type of the column.
     * @param columnName
     *            The physical column name.
     * @param isIdField
     *            True if this field represents the entity identity/primary key field, false otherwise.
     */
    private ScopeItemAssignmentCostFields(String logicalFieldName, Class<?> fieldType, String columnName,
            String foreignKeyColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = logicalFieldName;
        // PHYSICAL_TABLE_NAME can be read here, even though the constants are built before the
        // static fields below, only because it is a compile-time constant that gets inlined. If it
        // became a computed value it would still be null at this point, and every name would start
        // with "null-". For example, AT_COMPLETION_COST gets the physical name
        // "SC_SCOPE_WP_COST-AT_COMPLETION_COST".
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = foreignKeyColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor for joined field.
     *
     * @param logicalFieldName
     *            The logical entity field.
     * @param physicalFieldName
     *            The physical column name (table-column).
     * @param fieldType
     *            The type of the column.
     * @param isIdField
     *            True if this field represents the entity identity/primary key field, false otherwise.
     */
    private ScopeItemAssignmentCostFields(String logicalFieldName, String physicalFieldName, Class<?> fieldType,
            String foreignKeyColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = logicalFieldName;
        m_tableDBField = physicalFieldName;
        m_fieldType = fieldType;
        m_info = info;
        // The physical name must hold exactly one table/column pair joined by '-'. With no '-',
        // dbFieldInfo[1] throws ArrayIndexOutOfBoundsException during enum initialization. Any
        // text after a second '-' is dropped.
        String[] dbFieldInfo = physicalFieldName.split("-");
        m_fieldTableName = dbFieldInfo[0];
        m_columnName = dbFieldInfo[1];
        m_joinColumnName = foreignKeyColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Method to return the Logical Name.
     *
     * @return the logical field name
     */
    public String toString()
    {
        // Returns the logical name, not the constant name. String concatenation therefore yields
        // "atCompletionCost", and valueOf() cannot parse toString() output; use stringToFieldsEnum
        // for that.
        return m_logicalField;
    }

    /**
     * Getter for the logical name of the model field.
     *
     * @return the logical field name
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Getter for the physical name of the table field.
     *
     * @return the physical field name
     */
    public String getPhysicalName()
    {
        // For simple fields this always has the form "SC_SCOPE_WP_COST-<column>".
        return m_tableDBField;
    }

    /**
     * Getter for the fieldType attribute of the field.
     *
     * @return The fieldType
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * Getter for the validation info of the field.
     *
     * @return The info
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * This method is used to check if the field is a join field.
     *
     * @return <code>true</code> if the field is a join field
     */
    @Override
    public boolean isJoinedField()
    {
        // Depends only on the foreign key column, not on m_joinType. SCOPE_ITEM_ASSIGNMENT_ID and
        // SCOPE_ITEM_ASSIGNMENT both report true because they carry SCOPE_WP_ID.
        return this.m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        // No constant of this enum is a flex field.
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        // Always the same class that getControllingInterface() returns.
        return ScopeItemAssignmentCost.class;
    }

    /**
     * This method provides a statically accessible property value which contains the name of the table for this entity.
     *
     * @return the entity table name.
     */
    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * This method provides a statically accessible property value which contains the controlling interface for this
     * entity.
     *
     * @return the controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        // Also used as the registry key when the fields are added to StaticEntityFieldCache.
        return ScopeItemAssignmentCost.class;
    }

    /**
     * This method provides an unmodifiable set which contains all the required fields for this entity.
     *
     * @return the required field set.
     */
    public static final Set<ScopeItemAssignmentCostFields> getRequiredFields()
    {
        // Callers get a read-only view of the live set, not a copy. The only entry is
        // SCOPE_ITEM_ASSIGNMENT_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Getter for field enums Map
     *
     * @return field enums
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // Keys are logical names and values are "table-column" names. inverse() resolves a
        // physical name back to a logical name.
        return FIELD_MAP;
    }

    /**
     * Given a Logical field name, return the corresponding FieldsEnum for that field, or <code>null</code> if there
     * isn't one.
     *
     * @param logicalFieldName
     *            The logical field name.
     * @return the {@link ScopeItemAssignmentCostFields} object corresponding to the logical field name, or
     *         <code>null</code> if there is no corresponding object for that field.
     */
    public static ScopeItemAssignmentCostFields stringToFieldsEnum(String logicalFieldName)
    {
        // Lookup uses logical names such as "plannedCost", not constant names. Unknown names and
        // null both return null.
        return ENUM_LOOKUP.get(logicalFieldName);
    }

    /** Binding used against fields on a domain object */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemAssignmentCostFieldBinding
    {
        // The single enum constant bound to the annotated method or field.
        public ScopeItemAssignmentCostFields value();
    }

}
