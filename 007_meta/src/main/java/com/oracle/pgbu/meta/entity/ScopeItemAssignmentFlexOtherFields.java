/*
 * Lists the columns of table SC_SCOPE_WP_FO as enum constants, each giving the metadata a
 * FieldEnum exposes: logical name, Java type, "TABLE-COLUMN" physical name, column, join settings
 * and a ValidationInfo. The first two constants are typed ScopeItemAssignment and joined
 * one-to-one through SCOPE_WP_ID; the other six have no join. On class initialization the
 * constants are built, SCOPE_ITEM_ASSIGNMENT_ID is put in the required set, and a single pass over
 * values() fills the name lookup, builds the logical-to-physical BiMap and registers the constants
 * with StaticEntityFieldCache under ScopeItemAssignmentFlexOther.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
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
 * Entity field class for <code>SC_SCOPE_WP_FO</code>
 * 
 */
public enum ScopeItemAssignmentFlexOtherFields implements FieldEnum, Serializable {
    /**
     * Typed as ScopeItemAssignment.class with isIdField false; its join column makes isJoinedField
     * true, and it is the one member of the required set.
     */
    SCOPE_ITEM_ASSIGNMENT_ID	("scopeItemAssignmentId",ScopeItemAssignment.class,"SCOPE_WP_ID","SCOPE_WP_ID",false,JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Shares join column SCOPE_WP_ID with the constant above but keeps its own column, so its
     * physical name "SC_SCOPE_WP_FO-SCOPEITEMASSIGNMENT" stays distinct, as the BiMap built below
     * requires.
     */
    SCOPE_ITEM_ASSIGNMENT			("scopeItemAssignment",ScopeItemAssignment.class,"SCOPEITEMASSIGNMENT","SCOPE_WP_ID",false,JoinType.ONE_TO_ONE,
            new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * From here on no constant has a join column, so isJoinedField is false and getJoinType
     * returns null for these six.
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
     * Readable from the constructors only because it is a constant variable; Java rejects other
     * static field reads inside an enum constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_FO";
    private static Set<ScopeItemAssignmentFlexOtherFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentFlexOtherFields>();

    static {
        REQUIRED_FIELDS.add(ScopeItemAssignmentFlexOtherFields.SCOPE_ITEM_ASSIGNMENT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentFlexOtherFields> ENUM_LOOKUP;
    static {
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFlexOtherFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // One pass over values() fills both maps keyed by logical name; a duplicated logical name
        // or physical name makes build() throw and class initialization fail.
        for (final ScopeItemAssignmentFlexOtherFields field : ScopeItemAssignmentFlexOtherFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // getControllingInterface returns only a class literal, so calling it during
        // initialization needs no other static field.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentFlexOtherFields.values());
        FIELD_MAP = builder.build();
    }


    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this form: "scopeItemAssignmentId" with column "SCOPE_WP_ID" gets
     * table SC_SCOPE_WP_FO and physical name "SC_SCOPE_WP_FO-SCOPE_WP_ID".
     */
    private ScopeItemAssignmentFlexOtherFields(String value, Class<?> clazz, String columnName,String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes table and column from a "TABLE-COLUMN" string split on "-"; input without "-" throws
     * ArrayIndexOutOfBoundsException.
     */
    private ScopeItemAssignmentFlexOtherFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Gives the logical name, e.g. "scopeItemAssignment", so valueOf cannot take this string back;
     * stringToFieldsEnum can.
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
     * True for SCOPE_ITEM_ASSIGNMENT_ID and SCOPE_ITEM_ASSIGNMENT, false for the other six.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * False for every constant in this enum, including SCOPE_ITEM_ASSIGNMENT_ID.
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentFlexOther.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentFlexOther.class;
    }
    
    /**
     * Unmodifiable view over the private set, which holds only SCOPE_ITEM_ASSIGNMENT_ID.
     */
    public static final Set<ScopeItemAssignmentFlexOtherFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Logical-to-physical names; inverse() maps "SC_SCOPE_WP_FO-UPDATE_USER" back to "updateUser".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on logical name; "SCOPE_ITEM_ASSIGNMENT", unknown names and null
     * all give null.
     */
    public static ScopeItemAssignmentFlexOtherFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Use to bind enums and their values to a method. For example:
     * <code>
     * // This will translate to get(ScopeItemAssignmentFlexOtherFields.X)
     * &#64;ScopeItemAssignmentFlexOtherFieldBinding(ScopeItemAssignmentFlexOtherFields.X)
     * 
     * &#64;FieldBinding
     * &#64;ScopeItemAssignmentFlexOtherFieldBinding(ScopeItemAssignmentFlexOtherFields.X)
     * public Object getFieldX() {
     *     ...
     * }
     * </code>
     * Or <code>
     * &#64;ScopeItemAssignmentFlexOtherFieldBinding(ScopeItemAssignmentFlexOtherFields.X)
     * protected Object m_fieldX;
     * </code>
     * 
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface ScopeItemAssignmentFlexOtherFieldBinding {
        // RUNTIME retention keeps the chosen constant available to reflection, tying the annotated
        // field or method to one column of SC_SCOPE_WP_FO.
        public ScopeItemAssignmentFlexOtherFields value(); 
    }
}
