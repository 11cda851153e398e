/*
 * Describes each column of the commitment flex-text table as an enum constant that carries a
 * logical name, a table-qualified physical name, a Java type, join details and validation
 * settings. Every constant here goes through the column-name constructor, which prefixes the table
 * constant to build the physical name. On first use, the static block fills the required set,
 * indexes the constants by logical name and builds a logical-to-physical bimap. It also registers
 * the constants with StaticEntityFieldCache, so each static lookup depends on class initialization
 * having finished.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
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
 * Field metadata for {@link CommitmentFlexText} entities, mapped to the {@code CC_COMMITMENT_FT} table.
 */
public enum CommitmentFlexTextFields implements FieldEnum, Serializable {
    /**
     * The Class argument is followed by a plain column name, so the first constructor is chosen
     * and the physical name becomes "CC_COMMITMENT_FT-COMMITMENT_ID"; this is the only constant
     * the static block marks as required.
     */
    COMMITMENT_ID(
        "commitmentId", Commitment.class, "COMMITMENT_ID", "COMMITMENT_ID", false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null,null)
    ),
    /**
     * Uses its own column "COMMITMENT" but the same join column as COMMITMENT_ID, so both report
     * isJoinedField true while their physical names stay distinct, as the bimap requires.
     */
    COMMITMENT(
        "commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null,null)) , 
        /**
         * From here on the audit fields pass a null join column and a null join type, so
         * isJoinedField returns false and getJoinType returns null for them.
         */
        UPDATE_DATE( 
        "updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null,null)   ) , 
        UPDATE_USER( 
        "updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)   ) , 
        CREATE_DATE( 
        "createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null,null)   ) , 
        CREATE_USER( 
        "createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)   ) , 
        CREATE_ON_BEHALF_OF_USER( 
        "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)   ) , 
        UPDATE_ON_BEHALF_OF_USER( 
        "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)   )
        ;

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Filled only in the static block; callers reach it through getRequiredFields as a read-only
     * view.
     */
    private static Set<CommitmentFlexTextFields> REQUIRED_FIELDS = new HashSet<CommitmentFlexTextFields>();
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CommitmentFlexTextFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    /**
     * PHYSICAL_TABLE_NAME is declared below the constants but can be read here because it is a
     * compile-time constant string, which Java inlines; a non-constant static would not compile
     * inside an enum constructor. UPDATE_DATE, for example, gets "CC_COMMITMENT_FT-UPDATE_TS".
     */
    CommitmentFlexTextFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * Splits a prebuilt "TABLE-COLUMN" value on hyphens into table and column, so the value must
     * contain a hyphen or reading parts[1] throws ArrayIndexOutOfBoundsException.
     */
    CommitmentFlexTextFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }



    /**
     * Returns the logical name, so string concatenation yields "commitmentId", while Enum.valueOf
     * still expects the constant name "COMMITMENT_ID".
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
     * Depends only on whether a join column was given, not on the join type.
     */
    @Override
    public boolean isJoinedField() {
        return (null != m_joinColumnName);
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


    /**
     * Instance counterpart of getControllingInterface; both return the same class.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CommitmentFlexText.class;
    }

    public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_FT";

    /**
     * Returns the name of the table that this field object is associated to.
     *
     * e.g. @Table(name = {@link CommitmentFlexTextFields#getTableName()})
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CommitmentFlexText.class;
    }

    /**
     * The view tracks REQUIRED_FIELDS but rejects add and remove with
     * UnsupportedOperationException.
     */
    public static final Set<CommitmentFlexTextFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Keys are logical names, so "commitmentId" gives COMMITMENT_ID, while "COMMITMENT_ID", an
     * unknown name or null gives null instead of throwing.
     */
    public static CommitmentFlexTextFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    static {

        // REQUIRED_FIELDS is already set here because its declaration initializer runs before this
        // block in textual order.
        REQUIRED_FIELDS.add(COMMITMENT_ID);

        // Add all the fields of this enum into a map
        ENUM_LOOKUP = new HashMap<>();
        // build() throws IllegalArgumentException if two constants share a logical or a physical
        // name, which would abort class initialization.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
        for (CommitmentFlexTextFields field : CommitmentFlexTextFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration happens before FIELD_MAP is assigned, so a call to getFieldEnums made
        // during this step would return null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentFlexTextFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface CommitmentFlexTextFieldBinding {
        CommitmentFlexTextFields value();
    }
}
