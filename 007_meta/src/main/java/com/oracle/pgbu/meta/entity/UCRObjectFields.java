package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Field metadata for UCRObject, stored in table UCROBJECT. Each constant ties a logical name to a
 * "TABLE-COLUMN" physical name, a Java type, optional join details and validation info. Constants
 * are entered into the lookup maps in declaration order.
 */
public enum UCRObjectFields implements FieldEnum, Serializable {
   
   TYPE
      (
         // logical name
         "type",
         // field type
         UCRType.class,
         // db column name
         "UCR_TYPE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)
      ),

    OWNER
      (
         // logical name
         "owner",
         // field type
         ApplicationUser.class,
         // db column name
         "OWNER",
         // direct join field db name
         "OWNER_ID",
         // id field
         false,
         // join type
         JoinType.MANY_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    DESCRIPTION
      (
         // logical name
         "description",
         // field type
         String.class,
         // db column name
         "DESCRIPTION",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    WORKSPACE
      (
         // logical name
         "workspace",
         // field type
         Workspace.class,
         // db column name
         "WORKSPACE",
         // direct join field db name
         "WORKSPACE_ID",
         // id field
         false,
         // join type
         JoinType.MANY_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    FOREIGN_KEY_ID
      (
         // logical name
         "foreignKeyId",
         // field type
         Long.class,
         // db column name
         "FK_ID",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    SECURITY_GUID
      (
         // logical name
         "securityGuid",
         // field type
         String.class,
         // db column name
         "SEC_GUID",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    IS_ROOT
      (
         // logical name
         "isRoot",
         // field type
         Boolean.class,
         // db column name
         "IS_ROOT",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)
      ),

    UCR_OBJECT_ID
      (
         // logical name
         "ucrObjectId",
         // field type
         Long.class,
         // db column name
         "UCROBJECT_ID",
         // direct join field db name
         null,
         // id field
         true,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.FALSE, false, null, null, null, null, null, null, null, null)
      ),

    PARENT_UCROBJECT
      (
         // logical name
         "parentUCRObject",
         // field type
         UCRObject.class,
         // db column name
         "PARENTUCROBJECT",
         // direct join field db name
         "PARENT_UCROBJECT_ID",
         // id field
         false,
         // join type
         JoinType.MANY_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UUID
      (
         // logical name
         "uuid",
         // field type
         String.class,
         // db column name
         "UUID",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.FALSE, false, null, null, null, null, 1, 4000, null, null)
      ),

    CUSTOMER_ID
      (
         // logical name
         "customerId",
         // field type
         String.class,
         // db column name
         "CUSTOMER_ID",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    FILENAME
      (
         // logical name
         "filename",
         // field type
         String.class,
         // db column name
         "NAME",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.FALSE, false, null, null, null, null, 1, 60, null, null)
      ),

    CHECKOUT_DATE
      (
         // logical name
         "checkoutDate",
         // field type
         DateTime.class,
         // db column name
         "CHECKOUT_DATE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    CHECKOUT_USER
      (
         // logical name
         "checkoutUser",
         // field type
         ApplicationUser.class,
         // db column name
         "CHECKOUTUSER",
         // direct join field db name
         "CHECKOUT_USER_ID",
         // id field
         false,
         // join type
         JoinType.MANY_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UCROBJECT_FLEX_COST
      (
         // logical name
         "uCRObjectFlexCost",
         // field type
         UCRObjectCostFlex.class,
         // db column name
         "UCROBJECTCOSTFLEXEO",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         JoinType.PRIVATE_ONE_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UCROBJECT_FLEX_TEXT
      (
         // logical name
         "uCRObjectFlexText",
         // field type
         UCRObjectTextFlex.class,
         // db column name
         "UCROBJECTTEXTFLEXEO",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         JoinType.PRIVATE_ONE_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UCROBJECT_FLEX
      (
         // logical name
         "uCRObjectFlex",
         // field type
         UCRObjectFlex.class,
         // db column name
         "UCROBJECTFLEXEO",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         JoinType.PRIVATE_ONE_TO_ONE,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    UCROBJECT_TYPE
      (
         // logical name
         "uCRObjectType",
         // field type
         UCRObjectScope.class,
         // db column name
         "SCOPE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    CURRENT_VERSION
      (
         // logical name
         "currentVersion",
         // field type
         String.class,
         // db column name
         "CURRENT_VERSION",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    CURRENT_SIZE
      (
         // logical name
         "currentSize",
         // field type
         Long.class,
         // db column name
         "CURRENT_SIZE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, null, null, null, null)
      ),

    ADDRESS_LINE2
      (
         // logical name
         "addressLine2",
         // field type
         String.class,
         // db column name
         "ADDRESS_LINE2",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 200, null, null)
      ),

    ADDRESS_LINE1
      (
         // logical name
         "addressLine1",
         // field type
         String.class,
         // db column name
         "ADDRESS_LINE1",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 200, null, null)
      ),

    CITY_NAME
      (
         // logical name
         "cityName",
         // field type
         String.class,
         // db column name
         "CITY_NAME",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 200, null, null)
      ),

    STATE_NAME
      (
         // logical name
         "stateName",
         // field type
         String.class,
         // db column name
         "STATE_NAME",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 200, null, null)
      ),

    STATE_CODE
      (
         // logical name
         "stateCode",
         // field type
         String.class,
         // db column name
         "STATE_CODE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 2, null, null)
      ),

    COUNTRY_CODE
      (
         // logical name
         "countryCode",
         // field type
         String.class,
         // db column name
         "COUNTRY_CODE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 3, null, null)
      ),

    POSTAL_CODE
      (
         // logical name
         "postalCode",
         // field type
         String.class,
         // db column name
         "POSTAL_CODE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 20, null, null)
      ),

    LONGITUDE
      (
         // logical name
         "longitude",
         // field type
         Double.class,
         // db column name
         "LONGITUDE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, -180, 180, null, null, 17, 14)
      ),

    LATITUDE
      (
         // logical name
         "latitude",
         // field type
         Double.class,
         // db column name
         "LATITUDE",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, -90, 90, null, null, 16, 14)
      ),

    LOCATION_NAME
      (
         // logical name
         "locationName",
         // field type
         String.class,
         // db column name
         "LOCATION_NAME",
         // direct join field db name
         null,
         // id field
         false,
         // join type
         null,
         // validation info
         new ValidationInfo(Boolean.TRUE, false, null, null, null, null, 0, 255, null, null)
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
     * This must stay a compile-time constant. The constructors read it while the constants are
     * being created, and an enum constructor may only refer to static fields that are constant
     * variables. Every physical name starts with this value, so changing it renames all of them.
     */
    public static final String PHYSICAL_TABLE_NAME = "UCROBJECT";

    /**
     * Membership is set only by the static block below. Nothing derives it from the constant
     * definitions, so a new constant appears here only if it is added to that block by hand.
     */
    private static Set<UCRObjectFields> REQUIRED_FIELDS = new HashSet<UCRObjectFields>();

    static {
        REQUIRED_FIELDS.add(UCRObjectFields.FILENAME);
        REQUIRED_FIELDS.add(UCRObjectFields.IS_ROOT);
        REQUIRED_FIELDS.add(UCRObjectFields.TYPE);
        REQUIRED_FIELDS.add(UCRObjectFields.UCR_OBJECT_ID);
        REQUIRED_FIELDS.add(UCRObjectFields.UUID);
    }

    private String m_logicalField;

    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String, UCRObjectFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // This block runs only after every constant has been constructed and REQUIRED_FIELDS has
        // been filled, because static initializers run in textual order after the constant list.
        ENUM_LOOKUP = new HashMap<String, UCRObjectFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (UCRObjectFields field : UCRObjectFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());

            // A repeated logical name would silently replace the earlier entry here. Only the
            // BiMap build below rejects it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // FIELD_MAP is still unassigned during this call. Anything reached from addFields that
        // calls getFieldEnums() on this enum therefore gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), UCRObjectFields.values());
        // ImmutableBiMap's build() throws IllegalArgumentException on a repeated key or a repeated
        // value. That would surface as ExceptionInInitializerError and leave the enum unusable, so
        // every logical name and every physical name must be unique across the constants.
        FIELD_MAP = builder.build();
    }

    /**
     * Runtime retention lets reflection read which constant a field or method is bound to. The
     * value must be a constant of this enum.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface UCRObjectFieldBinding {
        UCRObjectFields value();
    }

    @Override
    public String toString() {
        // This returns the logical name, so string concatenation and logging show "filename"
        // rather than "FILENAME". name() still returns the constant name.
        return m_logicalField;
    }

    private UCRObjectFields(String field, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        // The physical name is the table and column joined by a hyphen. For FILENAME this gives
        // "UCROBJECT-NAME". The column name is used, not the logical name, so "filename" maps to
        // column NAME.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This overload is picked when the second argument is a String rather than a Class. The table
     * name is then taken from the value instead of PHYSICAL_TABLE_NAME.
     */
    private UCRObjectFields(String field, String value, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        m_tableDBField = value;
        m_fieldType = fieldType;
        m_info = info;
        // The value must contain a hyphen, otherwise vals[1] throws
        // ArrayIndexOutOfBoundsException. "UCROBJECT-NAME" yields table "UCROBJECT" and column
        // "NAME". With a second hyphen, as in "A-B-C", only "B" is kept as the column.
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
        // The result depends on the join column, not the join type. The three flex constants carry
        // PRIVATE_ONE_TO_ONE with no join column, so they return false here while getJoinType() is
        // non-null. OWNER, WORKSPACE, PARENT_UCROBJECT and CHECKOUT_USER return true.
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
        // Only UCR_OBJECT_ID is constructed with true.
        return m_isIdField;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    public boolean isFlex() {
        // This returns false for every constant, including the three that join to flex objects.
        return false;
    }

    /**
     * This is the same class as getControllingInterface(), which is also the key under which the
     * fields are registered with StaticEntityFieldCache.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return UCRObject.class;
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
        return UCRObject.class;
    }

    public static final Set<UCRObjectFields> getRequiredFields() {
        // This returns a read-only view of the set, not a copy. Attempts to modify it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable and goes from logical name to physical name. inverse() gives the
        // reverse, e.g. "UCROBJECT-NAME" to "filename".
        return FIELD_MAP;
    }

    public static UCRObjectFields stringToFieldsEnum(String field) {
        // The lookup is by logical name and is case-sensitive. "filename" finds FILENAME, while
        // "FILENAME" returns null. An unknown name or null also returns null rather than throwing.
        return ENUM_LOOKUP.get(field);
    }

}
