/*
 * Describes the columns of V_CO_CURVE_BUCKET_SA as enum constants, each with a logical name, Java
 * type, column, join data, id flag and validation settings. Two constants are id fields: the
 * snapshot id and the original id, which maps to CURVE_ID. The SNAPSHOT constant joins many-to-one
 * to Snapshot through SYS_SNAPSHOT_ID. When the class initializes, the static block marks only
 * ORIGINAL_ID as required, indexes all constants by logical name, builds a logical-to-physical
 * BiMap and registers the constants with StaticEntityFieldCache under CurveBucketSnapshot.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CurveBucketSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * List of fields in CurveBucketSnapshot
 */
public enum CurveBucketSnapshotFields implements FieldEnum, Serializable {
                                                                          /**
                                                                           * Joined through SYS_SNAPSHOT_ID, the same column
                                                                           * that SNAPSHOT_ID names. Its own column is
                                                                           * "SNAPSHOT", so its physical name
                                                                           * "V_CO_CURVE_BUCKET_SA-SNAPSHOT" stays distinct in
                                                                           * the BiMap.
                                                                           */
                                                                          SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          /**
                                                                           * Has the id flag set but, unlike ORIGINAL_ID, is
                                                                           * not in REQUIRED_FIELDS.
                                                                           */
                                                                          SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          /**
                                                                           * Its logical name is "originalId" but its column is
                                                                           * CURVE_ID, giving the physical name
                                                                           * "V_CO_CURVE_BUCKET_SA-CURVE_ID". It also has the
                                                                           * id flag set.
                                                                           */
                                                                          ORIGINAL_ID("originalId", Long.class, "CURVE_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          VALUE("value", BigDecimal.class, "VALUE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          BUCKET_LEVEL("bucketLevel", Integer.class, "BUCKET_LEVEL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          /**
                                                                           * The audit user fields carry 0 and 255 in the
                                                                           * seventh and eighth validation slots; the other
                                                                           * fields leave them null.
                                                                           */
                                                                          UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                          CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                          CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                          CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                          UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Both enum constructors read this field, which Java allows only because it is a compile-time
     * String constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CURVE_BUCKET_SA";
    /**
     * Created before the static block runs, since it appears earlier in the source.
     */
    private static Set<CurveBucketSnapshotFields> REQUIRED_FIELDS = new HashSet<CurveBucketSnapshotFields>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Its inverse lets a caller turn "V_CO_CURVE_BUCKET_SA-VALUE" back into "value".
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CurveBucketSnapshotFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Runs once all eleven constants exist, so values() and each constant's names are ready.
     */
    static
    {
        // ORIGINAL_ID is the only required field here, even though SNAPSHOT_ID is also an id
        // field.
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        ENUM_LOOKUP = new HashMap<String, CurveBucketSnapshotFields>();
        // build() fails on any repeated logical or physical name. That is why SNAPSHOT and
        // SNAPSHOT_ID need different column strings even though they refer to the same column.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CurveBucketSnapshotFields field : values())
        {
            builder.put(field.getLogicalName(),
                    field.getPhysicalName());
            // A repeated logical name would overwrite the earlier entry here.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Called while FIELD_MAP is still unassigned.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                values());
        FIELD_MAP = builder.build();
    }

    /**
     * All constants use this form. For example, ORIGINAL_ID gets the table "V_CO_CURVE_BUCKET_SA"
     * and the column "CURVE_ID", joined into "V_CO_CURVE_BUCKET_SA-CURVE_ID".
     */
    CurveBucketSnapshotFields(String value, Class<?> clazz,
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
     * Derives the table and column by splitting dbValue on "-" instead of using
     * PHYSICAL_TABLE_NAME.
     */
    CurveBucketSnapshotFields(String value, String dbValue, Class<?> clazz,
                              String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // dbValue has the form TABLE-COLUMN
        String[] parts = dbValue.split("-");
        // For "A-B" the table is "A" and the column is "B". Input without "-" throws when parts[1]
        // is read, and text after a second "-" is lost.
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
        // Returns the logical name, so ORIGINAL_ID prints as "originalId".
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
        // Only SNAPSHOT has a non-null join column, so only it returns true.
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
        // True for both SNAPSHOT_ID and ORIGINAL_ID.
        return this.m_isIdField;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Returns CurveBucketSnapshot, the same class that getControllingInterface reports.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CurveBucketSnapshot.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CurveBucketSnapshot.class;
    }

    public static final Set<CurveBucketSnapshotFields> getRequiredFields()
    {
        // The result is a live read-only view, so it reflects the set as it stands and throws on
        // modification.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        // Returns the one shared immutable map built during class initialization.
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
    public static CurveBucketSnapshotFields stringToFieldsEnum(String fieldName)
    {
        // Matching is case-sensitive on logical names. "snapshotId" returns SNAPSHOT_ID, while
        // "SYS_SNAPSHOT_ID" or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Field binding annotation
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CurveBucketSnapshotFieldBinding {
        // Readable through reflection at runtime on methods and fields; value names the bound
        // field.
        CurveBucketSnapshotFields value();
    }
}
