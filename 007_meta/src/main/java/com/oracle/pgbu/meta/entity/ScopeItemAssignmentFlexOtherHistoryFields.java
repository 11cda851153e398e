/*
 * Maps the columns of V_SC_SCOPE_WP_FO_FB to enum constants with the same eight logical names,
 * types, columns and join settings as the SC_SCOPE_WP_FO field enum, but with physical names
 * prefixed by this table and registration under ScopeItemAssignmentFlexOtherHistory. The two
 * ScopeItemAssignment-typed constants join one-to-one on SCOPE_WP_ID. Static initialization first
 * constructs the constants, then records SCOPE_ITEM_ASSIGNMENT_ID as required, then walks values()
 * once to fill a logical-name lookup, build an immutable logical-to-physical BiMap and hand the
 * constants to StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherHistory;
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
 * Entity field class for <code>V_SC_SCOPE_WP_FO_FB</code>
 * 
 */
public enum ScopeItemAssignmentFlexOtherHistoryFields implements FieldEnum, Serializable {
    /**
     * The join column SCOPE_WP_ID equals this constant's own column, giving the physical name
     * "V_SC_SCOPE_WP_FO_FB-SCOPE_WP_ID"; isIdField is false even though it is the required field.
     */
    SCOPE_ITEM_ASSIGNMENT_ID	("scopeItemAssignmentId",ScopeItemAssignment.class,"SCOPE_WP_ID","SCOPE_WP_ID",false,JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Joins on the same SCOPE_WP_ID but is stored under column SCOPEITEMASSIGNMENT, which keeps
     * its physical name apart from the constant above; equal physical names would break the BiMap
     * build.
     */
    SCOPE_ITEM_ASSIGNMENT			("scopeItemAssignment",ScopeItemAssignment.class,"SCOPEITEMASSIGNMENT","SCOPE_WP_ID",false,JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The six constants from here on pass null join column and join type, so isJoinedField is
     * false for them.
     */
    UPDATE_DATE				("updateDate",DateTime.class,"UPDATE_TS",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER				("updateUser",String.class,"UPDATE_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE				("createDate",DateTime.class,"CREATE_TS",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER				("createUser",String.class,"CREATE_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER			("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER			("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null));


    /**
     * As a constant variable it is already set when the constants are constructed; a non-constant
     * static field could not be read in an enum constructor at all.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_FO_FB";
    /**
     * Private and filled by the following block, so getRequiredFields reports
     * SCOPE_ITEM_ASSIGNMENT_ID alone.
     */
    private static Set<ScopeItemAssignmentFlexOtherHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentFlexOtherHistoryFields>();

    static {
        REQUIRED_FIELDS.add(ScopeItemAssignmentFlexOtherHistoryFields.SCOPE_ITEM_ASSIGNMENT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentFlexOtherHistoryFields> ENUM_LOOKUP;
    static {
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFlexOtherHistoryFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Keys both maps by logical name in declaration order; a repeated logical or physical name
        // makes build() throw, failing class initialization.
        for (final ScopeItemAssignmentFlexOtherHistoryFields field : ScopeItemAssignmentFlexOtherHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers the constants before FIELD_MAP is assigned; getControllingInterface reads no
        // static field, so it works at this point.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentFlexOtherHistoryFields.values());
        FIELD_MAP = builder.build();
    }


    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * All eight constants use this form, so "updateDate" with "UPDATE_TS" becomes
     * "V_SC_SCOPE_WP_FO_FB-UPDATE_TS" with table V_SC_SCOPE_WP_FO_FB.
     */
    private ScopeItemAssignmentFlexOtherHistoryFields(String value, Class<?> clazz, String columnName,String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-"+ columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Splits dbValue at "-": "V_SC_SCOPE_WP_FO_FB-CREATE_TS" gives that table and CREATE_TS, while
     * a string without "-" throws ArrayIndexOutOfBoundsException at s1[1].
     */
    private ScopeItemAssignmentFlexOtherHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }
    
    /**
     * Prints the logical name such as "createUser", so stringToFieldsEnum, not valueOf, turns it
     * back into a constant.
     */
    @Override
    public String toString() {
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

    /**
     * Follows the join column alone: true for the two ScopeItemAssignment-typed constants, false
     * otherwise.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    /**
     * Null for the six unjoined constants; ONE_TO_ONE for the other two.
     */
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
        return false;
    }

    /**
     * Matches getControllingInterface, the key the static block registers these constants under.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentFlexOtherHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentFlexOtherHistory.class;
    }
    
    /**
     * Read-only view; attempts to modify it throw UnsupportedOperationException.
     */
    public static final Set<ScopeItemAssignmentFlexOtherHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable BiMap; inverse() turns "V_SC_SCOPE_WP_FO_FB-CREATE_ON_BEHALF_OF_USER" into
     * "createOnBehalfOfUser".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null for unknown names, constant names such as "UPDATE_DATE", or null, and does not
     * throw.
     */
    public static ScopeItemAssignmentFlexOtherHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Use to bind enums and their values to a method. For example:
     * <code>
     * // This will translate to get(ScopeItemAssignmentFlexOtherHistoryFields.X)
     * &#64;ScopeItemAssignmentFlexOtherHistoryFieldBinding(ScopeItemAssignmentFlexOtherHistoryFields.X)
     * 
     * &#64;FieldBinding
     * &#64;ScopeItemAssignmentFlexOtherHistoryFieldBinding(ScopeItemAssignmentFlexOtherHistoryFields.X)
     * public Object getFieldX() {
     *     ...
     * }
     * </code>
     * Or <code>
     * &#64;ScopeItemAssignmentFlexOtherHistoryFieldBinding(ScopeItemAssignmentFlexOtherHistoryFields.X)
     * protected Object m_fieldX;
     * </code>
     * 
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface ScopeItemAssignmentFlexOtherHistoryFieldBinding {
        // Sole member named value, so usages write the constant directly; RUNTIME retention keeps
        // it visible to reflection on the annotated field or method.
        public ScopeItemAssignmentFlexOtherHistoryFields value(); 
    }
}
