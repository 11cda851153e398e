package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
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

/**
 * Field enumeration for ScopeAssignmentSpreadMilestoneDateSetFields.
 * 
*/
public enum ScopeAssignmentSpreadMilestoneDateSetFields
        implements FieldEnum, Serializable {
    
    /**
     * Constants are built before any static field below is initialized. The constructor can read
     * PHYSICAL_TABLE_NAME only because it is a compile-time string constant.
     */
    DATE("date", Date.class, "MILESTONE_DATE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant flagged as an ID field and the only one placed in REQUIRED_FIELDS.
     */
    ID("id", Long.class, "SCOPE_WP_INST_MLST_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTROL_OBJECT("controlObject", ScopeAssignmentSpreadControlObject.class, "CONTROLOBJECT", "CONTROL_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_INST_MLST";
    /**
     * This set is not final and is filled in the static block. Callers only get a read-only view
     * of it through getRequiredFields().
     */
    private static Set<ScopeAssignmentSpreadMilestoneDateSetFields> REQUIRED_FIELDS = new HashSet<ScopeAssignmentSpreadMilestoneDateSetFields>();
    
    static {
      REQUIRED_FIELDS.add(ID);
    }
        
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This declaration must stay above the static block that fills it. Static initializers run in
     * text order, so moving it below would leave it null inside that loop.
     */
    private static final Map<String, ScopeAssignmentSpreadMilestoneDateSetFields> ENUM_LOOKUP = new HashMap<String, ScopeAssignmentSpreadMilestoneDateSetFields>();
    
    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Logical names and physical names must each be unique across constants.
        // ImmutableBiMap.Builder.build() fails on a duplicate key or value, while ENUM_LOOKUP
        // would silently keep the last entry.
        for (ScopeAssignmentSpreadMilestoneDateSetFields field : ScopeAssignmentSpreadMilestoneDateSetFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still unassigned at this point, so getFieldEnums() returns null to anything
        // reached from this call.
        StaticEntityFieldCache.addFields(ScopeAssignmentSpreadMilestoneDateSetFields.getControllingInterface(), ScopeAssignmentSpreadMilestoneDateSetFields.values());
        FIELD_MAP = builder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    private ScopeAssignmentSpreadMilestoneDateSetFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name is the table and column joined by a hyphen, for example
        // "SC_SCOPE_WP_INST_MLST-MILESTONE_DATE".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    private ScopeAssignmentSpreadMilestoneDateSetFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must contain a hyphen, as in "TABLE-COLUMN". Without one, s[1] throws
        // ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped.
        final String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the string representation of the object, which is its logical field name.
     * @return string representation of object
     */
    @Override
    public String toString() {
        // This returns the logical name, not the constant name, so valueOf("date") throws
        // IllegalArgumentException. Use stringToFieldsEnum to go from the logical name back to the
        // constant.
        return m_logicalField;
    }
    
    /**
     * Returns the logical field name.
     * @return logical name
     */
    public String getLogicalName() {
        return m_logicalField;
    }
    
    /**
     * Returns the physical field name.
     * @return physical name
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }
    
    /**
     * Returns the field type.
     * @return field type
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }
    
    /**
     * Returns the validation info for this field.
     * @return validation information
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    
    /**
     * Returns the field table name.
     * @return table name
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    /**
     * Returns the column name.
     * @return column name
     */
    public String getColumnName() {
        return m_columnName;
    }
    
    /**
     * Returns the join column name.
     * @return join column name
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * Returns true when a join column is set. Here that is only CONTROL_OBJECT, which is joined on
     * CONTROL_ID.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }
    
    /**
     * Returns whether or not this field is an ID Field.
     * @return true if this is an ID field
     */
    public boolean isIdField() {
        return m_isIdField;
    }
    
    /**
     * Returns whether or not this field is a FLEX field.
     * @return is flex field
     */
    public boolean isFlex() {
        return false;
    }
    
    /**
     * Returns the join type.
     * @return join type
     */
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    /**
     * Returns the Domain object associated with this field.
     * @return domain object containing this field
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeAssignmentSpreadMilestoneDateSet.class;
    }
    
    /**
     * Returns the table name.
     * @return table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Returns the Domain object this field group is controlling.
     * @return domain object this field group controls
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeAssignmentSpreadMilestoneDateSet.class;
    }
    
    /**
     * Returns the Required Fields for an Entity.
     * @return Set of Required Fields
     */
    public static final Set<ScopeAssignmentSpreadMilestoneDateSetFields> getRequiredFields() {
        // This is a read-only view over the live set, not a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Returns a bi-directional map of logical to physical field names.
     * @return map of logical to physical field names
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable, and inverse() maps physical names back to logical ones.
        return FIELD_MAP;
    }
    
    /**
     * Receives a String and translates it into a Fields Enum.    
     * @param field Cached name of the field as a String.
     * @return Cached Field Enum Value.
     */
    public static ScopeAssignmentSpreadMilestoneDateSetFields stringToFieldsEnum(String field) {
        // Returns null for a name that matches no logical name, including null.
        return ENUM_LOOKUP.get(field);
    }
    
    /**
     * MetaData annotation for fields contained in entities.
     *
     */
    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ScopeAssignmentSpreadMilestoneDateSetFieldBinding {
        // Runtime retention lets this binding be read by reflection from the annotated methods and
        // fields.
        public ScopeAssignmentSpreadMilestoneDateSetFields value();
    }
    
}
