/*
 * Describes each persisted attribute of a ScopeItemAssignmentFlexCost as an enum constant. Each
 * constant pairs a logical property name with a column of table SC_SCOPE_WP_FC, a Java type,
 * optional join data and a ValidationInfo. The constructor derives each constant's physical name
 * by joining the table and column with a hyphen. During class initialization a static block walks
 * values() to fill a logical-to-physical BiMap and a logical-name-to-constant map, then registers
 * every constant with StaticEntityFieldCache under ScopeItemAssignmentFlexCost. Callers resolve
 * fields through getFieldEnums, stringToFieldsEnum and getRequiredFields, and tie members to a
 * constant with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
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

public enum ScopeItemAssignmentFlexCostFields implements FieldEnum, Serializable {

    /**
     * Both assignment constants name SCOPE_WP_ID as their join column with a one-to-one join, so
     * isJoinedField is true for each. Their own columns differ (SCOPE_WP_ID versus
     * SCOPEITEMASSIGNMENT), which keeps their physical names distinct, as the BiMap built below
     * requires.
     */
    SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", ScopeItemAssignment.class, "SCOPE_WP_ID", "SCOPE_WP_ID", false,
                             JoinType.ONE_TO_ONE,
                             new ValidationInfo(true, false, null, null, null, null, null, null,
                                                null, null)),
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT",
                          "SCOPE_WP_ID", false, JoinType.ONE_TO_ONE,
                          new ValidationInfo(true, false, null, null, null, null, null, null,
                                             null, null)),
    /**
     * The audit constants from here down pass null for both join column and join type, so
     * isJoinedField is false and getJoinType returns null for them. isIdField is false for every
     * constant in this enum.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,
                             false, null,
                             new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
                                                null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,
                             false, null,
                             new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
                                                null));

    /**
     * This is a compile-time constant, so it is inlined into the constructor. That is what lets
     * the constructor read it while the enum constants are still being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_FC";
    /**
     * Fields that must be filled.
     */
    private static Set<ScopeItemAssignmentFlexCostFields> REQUIRED_FIELDS =
        new HashSet<ScopeItemAssignmentFlexCostFields>();

    static {
        // This block runs after every constant exists, so the constant can be referenced here.
        // SCOPE_ITEM_ASSIGNMENT_ID is the only required field, and the set can only be changed
        // inside the class because getRequiredFields hands out a read-only view.
        REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentFlexCostFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Builds the physical name as table, hyphen, column, so UPDATE_DATE gets
     * "SC_SCOPE_WP_FC-UPDATE_TS". Every constant here uses this constructor because its second
     * argument is a Class.
     */
    ScopeItemAssignmentFlexCostFields(String value, Class<?> clazz, String columnName,
                                      String joinColumnName, boolean isIdField, JoinType joinType,
                                      ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Chosen when the second argument is a String already in "TABLE-COLUMN" form. A value without
     * a hyphen makes dbValues[1] throw ArrayIndexOutOfBoundsException; for "A-B-C" the column is
     * B, while the physical name keeps the whole string.
     */
    ScopeItemAssignmentFlexCostFields(String value, String dbValue, Class<?> clazz,
                                      String joinColumnName, boolean isIdField, JoinType joinType,
                                      ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        String[] dbValues = dbValue.split("-");

        this.m_fieldTableName = dbValues[0];
        this.m_columnName = dbValues[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, so concatenation or logging shows "updateDate" rather than
     * UPDATE_DATE. name() and valueOf still use the identifier; stringToFieldsEnum is the inverse
     * of this method.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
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
     * Looks only at the join column, not at the join type.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Fixed false for every constant in this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentFlexCost.class;
    }

    static {
        // ImmutableBiMap.Builder.build rejects a repeated key or value. A new constant that reuses
        // a logical name or a table-column pair therefore makes class initialization fail with
        // ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFlexCostFields>();

        for (ScopeItemAssignmentFlexCostFields fieldValue : ScopeItemAssignmentFlexCostFields.values()) {
            fieldMapBuilder.put(fieldValue.getLogicalName(), fieldValue.getPhysicalName());
            ENUM_LOOKUP.put(fieldValue.getLogicalName(), fieldValue);
        }
        // Registers the fields once the lookups are built.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                                         ScopeItemAssignmentFlexCostFields.values());
        FIELD_MAP = fieldMapBuilder.build();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentFlexCost.class;
    }

    public static final Set<ScopeItemAssignmentFlexCostFields> getRequiredFields() {
        // Returns a live read-only view over REQUIRED_FIELDS; any write through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    /**
     * Accessor to return the Field mappings from Logical to Physical names
     * @return the immutable BiMap of the mappings
     */
    public static BiMap<String, String> getFieldEnums() {
        // Calling inverse() on the result maps back the other way, for example
        // "SC_SCOPE_WP_FC-CREATE_TS" to "createDate".
        return FIELD_MAP;
    }

    public static ScopeItemAssignmentFlexCostFields stringToFieldsEnum(final String fieldName) {
        // Keyed by logical name and case-sensitive: "updateDate" gives UPDATE_DATE, while
        // "UPDATE_DATE", an unknown name or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * {@link FieldBinding} Annotation
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ScopeItemAssignmentFlexCostFieldBinding {
        // The single constant that a bound method or field maps to; runtime retention lets
        // reflection read it.
        ScopeItemAssignmentFlexCostFields value();
    }


}
