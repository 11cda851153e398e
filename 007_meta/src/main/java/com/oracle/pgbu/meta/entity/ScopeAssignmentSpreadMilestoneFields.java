package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.types.Percent;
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
 * Field enumeration for ScopeAssignmentSpreadMilestoneFields.
 * 
*/
public enum ScopeAssignmentSpreadMilestoneFields
        implements FieldEnum, Serializable {
    
    /**
     * Constants are built before any static field below is initialized. The constructor can read
     * PHYSICAL_TABLE_NAME only because it is a compile-time string constant.
     */
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The join column SCOPE_WP_INST_MLST_ID is the ID column of
     * ScopeAssignmentSpreadMilestoneDateSetFields, so both enums must be changed together.
     */
    MILESTONE_SET("milestoneSet", ScopeAssignmentSpreadMilestoneDateSet.class, "MILESTONESET", "SCOPE_WP_INST_MLST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MILESTONE("milestone", RuleOfCreditMilestone.class, "MILESTONE", "ROC_MILESTONE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant flagged as an ID field and the only one placed in REQUIRED_FIELDS.
     */
    SCOPE_ITEM_ASSIGNMENT_SPREAD_MILESTONE_ID("scopeItemAssignmentSpreadMilestoneId", Long.class, "SCOPE_WP_SPRD_MLST_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.0, 1.0, null, null, null, null, null, null)),
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent", Percent.class, "MILESTONE_PROGRESS_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.0, 1.0, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_SPRD_MLST";
    /**
     * This set is not final and is filled in the static block. Callers only get a read-only view
     * of it through getRequiredFields().
     */
    private static Set<ScopeAssignmentSpreadMilestoneFields> REQUIRED_FIELDS = new HashSet<ScopeAssignmentSpreadMilestoneFields>();
    
    static {
      REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_SPREAD_MILESTONE_ID);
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
    private static final Map<String, ScopeAssignmentSpreadMilestoneFields> ENUM_LOOKUP = new HashMap<String, ScopeAssignmentSpreadMilestoneFields>();
    
    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Logical names and physical names must each be unique across constants.
        // ImmutableBiMap.Builder.build() fails on a duplicate key or value, while ENUM_LOOKUP
        // would silently keep the last entry.
        for (ScopeAssignmentSpreadMilestoneFields field : ScopeAssignmentSpreadMilestoneFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still unassigned at this point, so getFieldEnums() returns null to anything
        // reached from this call.
        StaticEntityFieldCache.addFields(ScopeAssignmentSpreadMilestoneFields.getControllingInterface(), ScopeAssignmentSpreadMilestoneFields.values());
        FIELD_MAP = builder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    private ScopeAssignmentSpreadMilestoneFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name is the table and column joined by a hyphen, for example
        // "SC_SCOPE_WP_SPRD_MLST-COMPLETE_PCT".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    private ScopeAssignmentSpreadMilestoneFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
        // This returns the logical name, not the constant name, so valueOf("milestone") throws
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
     * Returns true when a join column is set. Here that is SCOPE_ITEM_ASSIGNMENT, MILESTONE_SET
     * and MILESTONE, each joined many-to-one.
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
        return ScopeAssignmentSpreadMilestone.class;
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
        return ScopeAssignmentSpreadMilestone.class;
    }
    
    /**
     * Returns the Required Fields for an Entity.
     * @return Set of Required Fields
     */
    public static final Set<ScopeAssignmentSpreadMilestoneFields> getRequiredFields() {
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
    public static ScopeAssignmentSpreadMilestoneFields stringToFieldsEnum(String field) {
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
    public static @interface ScopeAssignmentSpreadMilestoneFieldBinding {
        // Runtime retention lets this binding be read by reflection from the annotated methods and
        // fields.
        public ScopeAssignmentSpreadMilestoneFields value();
    }
    
}
