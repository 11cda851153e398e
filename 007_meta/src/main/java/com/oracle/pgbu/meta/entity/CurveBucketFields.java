/*
 * Describes the columns of the CO_CURVE_BUCKET table as enum constants, each carrying a logical
 * name, Java type, column, join data, id flag and validation settings. The shared constructor
 * derives each physical name as "CO_CURVE_BUCKET-COLUMN". When the class initializes, the static
 * block marks only the bucket id as required, indexes all constants by logical name, builds a
 * logical-to-physical BiMap and registers the constants with StaticEntityFieldCache under
 * CurveBucket. Only the CURVE constant describes a join, a many-to-one link to Curve through
 * CURVE_ID.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveBucket;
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
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * List of fields in CurveBucket
 */
public enum CurveBucketFields implements FieldEnum, Serializable {
                                                                  /**
                                                                   * Its type is Curve rather than a scalar, and its
                                                                   * non-null join column makes isJoinedField return
                                                                   * true. Its physical name is
                                                                   * "CO_CURVE_BUCKET-CURVE", while the join itself
                                                                   * uses CURVE_ID.
                                                                   */
                                                                  CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                  /**
                                                                   * The only id field. It is also the only constant
                                                                   * that passes Boolean.FALSE as its first validation
                                                                   * argument.
                                                                   */
                                                                  CURVE_BUCKET_ID("curveBucketId", Long.class, "CURVE_BUCKET_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                  VALUE("value", BigDecimal.class, "VALUE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                  BUCKET_LEVEL("bucketLevel", Integer.class, "BUCKET_LEVEL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                  /**
                                                                   * The audit user fields pass 0 and 255 in the
                                                                   * seventh and eighth validation slots; every other
                                                                   * field passes null there.
                                                                   */
                                                                  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * This must stay a compile-time constant, because both enum constructors read it and Java
     * forbids reading non-constant static fields there.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CURVE_BUCKET";
    /**
     * Initialized before the static block because of textual order, and only filled inside that
     * block.
     */
    private static Set<CurveBucketFields> REQUIRED_FIELDS = new HashSet<CurveBucketFields>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Shared by all callers of getFieldEnums; its inverse maps a "CO_CURVE_BUCKET-COLUMN" string
     * back to a logical name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CurveBucketFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * All ten constants already exist when this block runs, since enum constants are initialized
     * first.
     */
    static
    {
        // The id is the only required field; curve, value and bucket level are not in this set.
        REQUIRED_FIELDS.add(CURVE_BUCKET_ID);
        ENUM_LOOKUP = new HashMap<String, CurveBucketFields>();
        // ImmutableBiMap.Builder throws at build time on a repeated logical or physical name. Any
        // new constant needs both names unique.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CurveBucketFields field : values())
        {
            builder.put(field.getLogicalName(),
                    field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so FIELD_MAP is null during this
        // call.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant uses this form. For example, ("value", BigDecimal.class, "VALUE", ...) yields
     * the table "CO_CURVE_BUCKET", the column "VALUE" and the physical name
     * "CO_CURVE_BUCKET-VALUE".
     */
    CurveBucketFields(String value, Class<?> clazz,
                      String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
     * Expects dbValue to contain a "-"; the table and column are recovered by splitting it.
     */
    CurveBucketFields(String value, String dbValue, Class<?> clazz,
                      String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // dbValue has the form TABLE-COLUMN
        String[] parts = dbValue.split("-");
        // With no "-" in dbValue, parts has one element and reading parts[1] throws
        // ArrayIndexOutOfBoundsException.
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // Prints the logical name, so VALUE.toString() is "value", not "VALUE".
        return this.m_logicalField;
    }

    /** {@inheritDoc} */
    public String getLogicalName()
    {
        return this.m_logicalField;
    }

    /** {@inheritDoc} */
    public String getPhysicalName()
    {
        return this.m_tableDBField;
    }

    /** {@inheritDoc} */
    public Class<?> getFieldType()
    {
        return this.m_fieldType;
    }

    /** {@inheritDoc} */
    public ValidationInfo getValidationInfo()
    {
        return this.m_info;
    }

    /** {@inheritDoc} */
    @Override
    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName()
    {
        return this.m_columnName;
    }

    /** {@inheritDoc} */
    @Override
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isJoinedField()
    {
        // True only for CURVE, the one constant with a join column.
        return this.m_joinColumnName != null;
    }

    /** {@inheritDoc} */
    @Override
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isIdField()
    {
        return this.m_isIdField;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isFlex()
    {
        // No field in this enum is flexible.
        return false;
    }

    /**
     * Names the same CurveBucket class as the static getControllingInterface.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CurveBucket.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CurveBucket.class;
    }

    public static final Set<CurveBucketFields> getRequiredFields()
    {
        // The view tracks the backing set and rejects changes.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Convert String representation to FieldEnum. The {@code fieldName} must match the logical name of a field in
     * order for this function to succeed.
     *
     * @param fieldName
     *            the logical name of the field to convert
     *
     * @return {@link FieldEnum FieldEnum} representing the {@code fieldName}, or null if there is none
     */
    public static CurveBucketFields stringToFieldsEnum(String fieldName)
    {
        // Lookup is by exact logical name: "bucketLevel" finds BUCKET_LEVEL, but "BUCKET_LEVEL"
        // returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Field binding annotation
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CurveBucketFieldBinding {
        // The annotation is kept at runtime so reflection can see which field a method or field
        // binds to.
        CurveBucketFields value();
    }
}
