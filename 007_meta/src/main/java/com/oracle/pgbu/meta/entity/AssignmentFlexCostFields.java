package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Fields enum for AssignmentFlexCost.
 */
@SuppressWarnings("javadoc")
public enum AssignmentFlexCostFields implements FieldEnum, Serializable {
    /**
     * Every constant uses the constructor that takes a column name, so each physical name is
     * "SM_ASSIGNMENT_FC-" plus its column. ASSIGNMENT_ID and ASSIGNMENT both join on
     * ASSIGNMENT_ID, and no constant is flagged as an id field.
     */
    ASSIGNMENT_ID("assignmentId", Assignment.class, "ASSIGNMENT_ID", "ASSIGNMENT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSIGNMENT("assignment", Assignment.class, "ASSIGNMENT", "ASSIGNMENT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    /**
     * Physical table name associated with this entity.
     */
    public static final String PHYSICAL_TABLE_NAME = "SM_ASSIGNMENT_FC";

    /**
     * Required fields for this entity.
     */
    private static Set<AssignmentFlexCostFields> REQUIRED_FIELDS = new HashSet<AssignmentFlexCostFields>();
    static {
        // This block runs after all constants exist, because enum constants are initialized before
        // any later static block.
        REQUIRED_FIELDS.add(ASSIGNMENT_ID);
    }
    /**
     * logical value.
     */
    private String m_logicalField;
    /**
     * table db field value.
     */
    private String m_tableDBField;
    /**
     *Class type of field.
     */
    private Class< ? > m_fieldType;
    /**
     * Validation Information.
     */
    private ValidationInfo m_info;

    /**
     * A bi-directional map to allow easy mapping between physical names and field enums.
     */
    private final static BiMap<String, String> FIELD_MAP;

    /**
     * A map to allow easy mapping between the string of a field and the field enum. 
     */
    private final static Map<String, AssignmentFlexCostFields> ENUM_LOOKUP;

    static {
        // Logical and physical names must each be unique across the constants. build() rejects a
        // repeated key or value, and that failure aborts class initialization. The HashMap alone
        // would let a later duplicate silently overwrite an earlier one.
        ENUM_LOOKUP = new HashMap<String, AssignmentFlexCostFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final AssignmentFlexCostFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still null at this point. Anything reached from addFields that calls
        // getFieldEnums() on this enum during this block gets null.
        StaticEntityFieldCache.addFields(AssignmentFlexCostFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Yields the logical name, e.g. "assignmentId", not the constant name. valueOf still expects
     * "ASSIGNMENT_ID", while stringToFieldsEnum takes the logical form.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class< ? > getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Name of the field table.
     */
    private String m_fieldTableName;
    /**
     * Name of the column.
     */
    private String m_columnName;
    /**
     * Join column name of the field.
     */
    private String m_joinColumnName;
    /**
     * Flag to indicate if this field is an id field.
     */
    private boolean m_isIdField;
    /**
     * Join type of the field.
     */
    private JoinType m_joinType;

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
     * True only for ASSIGNMENT_ID and ASSIGNMENT, the two constants with a join column.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /* (non-Javadoc)
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField() */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * @return Get the entity type for this enum.
     */
    public Class< ? extends DomainObject> getDomainObjectType() {
        return AssignmentFlexCost.class;
    }

    /**
     * Builds the physical name as table, hyphen, column. For UPDATE_DATE that is
     * "SM_ASSIGNMENT_FC-UPDATE_TS".
     */
    AssignmentFlexCostFields(final String  value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField =   AssignmentFlexCostFields.PHYSICAL_TABLE_NAME + '-' + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = AssignmentFlexCostFields.PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * This constructor is picked when the second argument is a String rather than a Class. dbValue
     * must contain a hyphen, or parts[1] throws ArrayIndexOutOfBoundsException. Text after a
     * second hyphen is dropped from the column name but kept in the physical name.
     */
    AssignmentFlexCostFields(final String  value, final  String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        final String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return AssignmentFlexCost.class;
    }

    /**
     * Read-only view over the live static set, not a copy.
     */
    public static final Set<AssignmentFlexCostFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical to physical names, and inverse() gives the reverse lookup. The map is
     * immutable.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns the appropriate field enum for a String.
     * @param fieldName The string representation of the field.
     * @return The field enum.
     */
    public static AssignmentFlexCostFields stringToFieldsEnum(final String fieldName) {
        // Case-sensitive match on the logical name. Returns null for an unknown name or for null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
      * The field binding annotation for a method or a field for the main Delegator Entity.
      */
     @FieldBinding
     @Retention(RetentionPolicy.RUNTIME)
     @Target({ElementType.METHOD, ElementType.FIELD})
     public @interface AssignmentFlexCostFieldBinding {
         /**
         * value attribute for binding.
         *
         * @return specific value corresponding to the field enum
         */
         AssignmentFlexCostFields value();
     }
}
