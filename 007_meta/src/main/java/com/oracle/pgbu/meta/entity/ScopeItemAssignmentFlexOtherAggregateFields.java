/*
 * Describes the columns of table SC_SCOPE_WP_FO_R as enum constants. Each constant carries a
 * logical property name, a Java type, a physical name of the form "TABLE-COLUMN", its column, id
 * and join settings, and a ValidationInfo. Class initialization runs in a fixed order: the
 * constants are built, the required-field set is filled, then one loop over values() fills a
 * logical-name lookup, builds an immutable logical-to-physical BiMap and registers the constants
 * with StaticEntityFieldCache under ScopeItemAssignmentFlexOtherAggregate. Callers read the
 * metadata through the FieldEnum getters and the static lookups, and the nested runtime annotation
 * binds a field or method to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherAggregate;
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
 * Entity field class for <code>SC_SCOPE_WP_FO_R</code>
 * 
 * 
 */
public enum ScopeItemAssignmentFlexOtherAggregateFields implements FieldEnum, Serializable {
    /**
     * Typed by the ScopeItemAssignmentRollupType enum; column ROLLUP_TYPE yields the physical name
     * "SC_SCOPE_WP_FO_R-ROLLUP_TYPE".
     */
    ROLLUP_TYPE				("rollupType",ScopeItemAssignmentRollupType.class,"ROLLUP_TYPE",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The one constant built with isIdField true and the one put in the required set; its logical
     * name and column differ, so stringToFieldsEnum finds it by "aggregateId" but returns null for
     * "ROLLUP_ID".
     */
    AGGREGATE_ID				("aggregateId",Long.class,"ROLLUP_ID",null,true,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REFERENCE_OBJECT_ID				("referenceObjectId",Long.class,"REF_ID",null,false,null,
		new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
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
     * An enum constructor may read a static field only when it is a constant variable like this
     * one, so the constructors below would stop compiling if this became non-final or lost its
     * constant initializer.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_FO_R";
    private static Set<ScopeItemAssignmentFlexOtherAggregateFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentFlexOtherAggregateFields>();

    static {
        REQUIRED_FIELDS.add(ScopeItemAssignmentFlexOtherAggregateFields.AGGREGATE_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Both maps are keyed by logical name and filled in the same loop, so a name present in one is
     * present in the other.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentFlexOtherAggregateFields> ENUM_LOOKUP;
    static {
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFlexOtherAggregateFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // The builder rejects a repeated key or value when build() runs, so two constants sharing
        // a logical name or a column would make class initialization fail.
        for (final ScopeItemAssignmentFlexOtherAggregateFields field : ScopeItemAssignmentFlexOtherAggregateFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // getControllingInterface returns only a class literal, so it can be called here while the
        // enum is still initializing; registration happens before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentFlexOtherAggregateFields.values());
        FIELD_MAP = builder.build();
    }


    /**
     * isJoinedField is derived from m_joinColumnName; every constant in this enum passes null for
     * it and for m_joinType.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this form: the table is fixed to PHYSICAL_TABLE_NAME and the
     * physical name is table + "-" + column, so "referenceObjectId" with "REF_ID" gives
     * "SC_SCOPE_WP_FO_R-REF_ID".
     */
    private ScopeItemAssignmentFlexOtherAggregateFields(String value, Class<?> clazz, String columnName,String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Splits a ready "TABLE-COLUMN" string on "-", so "T-C" gives table T and column C; a value
     * without "-" throws ArrayIndexOutOfBoundsException at s1[1], and a third dash-separated part
     * is dropped.
     */
    private ScopeItemAssignmentFlexOtherAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Returns the logical name, so logs show "rollupType" rather than "ROLLUP_TYPE"; valueOf needs
     * the constant name while stringToFieldsEnum needs this string.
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
     * True only when a join column was given, which no constant in this enum has.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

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

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentFlexOtherAggregate.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentFlexOtherAggregate.class;
    }
    
    /**
     * Read-only view of the private set, which here holds just AGGREGATE_ID.
     */
    public static final Set<ScopeItemAssignmentFlexOtherAggregateFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable map from logical to physical name; its inverse() goes back, e.g.
     * "SC_SCOPE_WP_FO_R-CREATE_TS" to "createDate".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name; an unknown name, a constant name such as
     * "UPDATE_USER", or null yields null instead of an exception.
     */
    public static ScopeItemAssignmentFlexOtherAggregateFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Use to bind enums and their values to a method. For example:
     * <code>
     * // This will translate to get(ScopeItemAssignmentFlexOtherAggregateFields.X)
     * &#64;ScopeItemAssignmentFlexOtherAggregateFieldBinding(ScopeItemAssignmentFlexOtherAggregateFields.X)
     * 
     * &#64;FieldBinding
     * &#64;ScopeItemAssignmentFlexOtherAggregateFieldBinding(ScopeItemAssignmentFlexOtherAggregateFields.X)
     * public Object getFieldX() {
     *     ...
     * }
     * </code>
     * Or <code>
     * &#64;ScopeItemAssignmentFlexOtherAggregateFieldBinding(ScopeItemAssignmentFlexOtherAggregateFields.X)
     * protected Object m_fieldX;
     * </code>
     * 
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface ScopeItemAssignmentFlexOtherAggregateFieldBinding {
        // Being the sole member and named value, it can be written without value=, and RUNTIME
        // retention keeps the chosen constant readable by reflection.
        public ScopeItemAssignmentFlexOtherAggregateFields value(); 
    }
}
