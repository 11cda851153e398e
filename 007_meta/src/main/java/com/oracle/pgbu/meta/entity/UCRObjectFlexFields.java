package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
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
 * Field metadata for UCRObjectFlex, stored in table UCROBJECT_FO. It follows the same layout and
 * lookup rules as UCRObjectFields but has its own maps and is registered under UCRObjectFlex.
 * Logical names such as "updateDate" may therefore repeat between the two enums.
 */
public enum UCRObjectFlexFields implements FieldEnum, Serializable {
   
   /**
    * This constant shares join column UCROBJECT_ID with UCROBJECT below. That is allowed because
    * only logical and physical names go into the BiMap, and these differ:
    * "UCROBJECT_FO-UCROBJECT_ID" versus "UCROBJECT_FO-UCROBJECT".
    */
   UCROBJECT_ID
      (
         // logical name
         "uCRObjectId",
         // field type
         UCRObject.class,
         // db column name
         "UCROBJECT_ID",
         // direct join field db name
         "UCROBJECT_ID",
         // id field
         false,
         // join type
         JoinType.ONE_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UCROBJECT
      (
         // logical name
         "uCRObject",
         // field type
         UCRObject.class,
         // db column name
         "UCROBJECT",
         // direct join field db name
         "UCROBJECT_ID",
         // id field
         false,
         // join type
         JoinType.ONE_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UPDATE_DATE
      (
         // logical name
         "updateDate",
         // field type
         DateTime.class,
         // db column name
         "UPDATE_TS",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UPDATE_USER
      (
         // logical name
         "updateUser",
         // field type
         String.class,
         // db column name
         "UPDATE_USER",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)
      ),

    CREATE_DATE
      (
         // logical name
         "createDate",
         // field type
         DateTime.class,
         // db column name
         "CREATE_TS",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    CREATE_USER
      (
         // logical name
         "createUser",
         // field type
         String.class,
         // db column name
         "CREATE_USER",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)
      ),

    CREATE_ON_BEHALF_OF_USER
      (
         // logical name
         "createOnBehalfOfUser",
         // field type
         String.class,
         // db column name
         "CREATE_ON_BEHALF_OF_USER",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)
      ),

    UPDATE_ON_BEHALF_OF_USER
      (
         // logical name
         "updateOnBehalfOfUser",
         // field type
         String.class,
         // db column name
         "UPDATE_ON_BEHALF_OF_USER",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)
      )
      ;

    /**
     * This must stay a compile-time constant because the constructors read it during constant
     * creation. It prefixes every physical name, e.g. "UCROBJECT_FO-UPDATE_TS".
     */
    public static final String PHYSICAL_TABLE_NAME = "UCROBJECT_FO";

    /**
     * Only UCROBJECT_ID is listed. Adding a constant does not add it here.
     */
    private static Set<UCRObjectFlexFields> REQUIRED_FIELDS = new HashSet<UCRObjectFlexFields>();

    static {
        REQUIRED_FIELDS.add(UCRObjectFlexFields.UCROBJECT_ID);
    }

    private String m_logicalField;

    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String, UCRObjectFlexFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, UCRObjectFlexFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (UCRObjectFlexFields field : UCRObjectFlexFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());

            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // FIELD_MAP is still null during this call, so getFieldEnums() reached from here returns
        // null.
        StaticEntityFieldCache.addFields(getControllingInterface(), UCRObjectFlexFields.values());
        // build() throws IllegalArgumentException on a repeated logical or physical name, which
        // fails initialization of the whole enum.
        FIELD_MAP = builder.build();
    }

    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface UCRObjectFlexFieldBinding {
        UCRObjectFlexFields value();
    }

    @Override
    public String toString() {
        return m_logicalField;
    }

    private UCRObjectFlexFields(String field, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private UCRObjectFlexFields(String field, String value, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        m_tableDBField = value;
        m_fieldType = fieldType;
        m_info = info;
        // The value must contain a hyphen, otherwise vals[1] throws
        // ArrayIndexOutOfBoundsException. "UCROBJECT_FO-UPDATE_TS" yields table "UCROBJECT_FO" and
        // column "UPDATE_TS".
        String[] vals = value.split("-");
        m_fieldTableName = vals[0];
        m_columnName = vals[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    public String getColumnName() {
        return m_columnName;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    public boolean isJoinedField() {
        // Only UCROBJECT_ID and UCROBJECT have a join column, so only they return true.
        return m_joinColumnName != null;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    public JoinType getJoinType() {
        return m_joinType;
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    public boolean isIdField() {
        // No constant here is constructed with true, so this returns false for all of them.
        return m_isIdField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        // This is the same class as getControllingInterface(), the key used with
        // StaticEntityFieldCache.
        return UCRObjectFlex.class;
    }

    /**
     * @return the tableName
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return the controllingInterface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return UCRObjectFlex.class;
    }

    public static final Set<UCRObjectFlexFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static UCRObjectFlexFields stringToFieldsEnum(String field) {
        // The lookup is by logical name and is case-sensitive. "uCRObjectId" matches, while
        // "UCROBJECT_ID" or null returns null.
        return ENUM_LOOKUP.get(field);
    }

}
