package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WBSRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WBSFlexOtherAggregate;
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
 * This enum represents all of the fields for an {@link com.oracle.pgbu.common.entity.WBSFlexOtherAggregate WBSFlexOtherAggregate} object along
 * with some meta information. Note that this enum represents the field names as they are in the
 * ORM layer. The fields are registered with the {@link StaticEntityFieldCache} when this enum is
 * loaded.
 * 
 * 
 */
public enum WBSFlexOtherAggregateFields implements FieldEnum, Serializable {
    /**
     * The rollup type of this aggregate.
     */
    ROLLUP_TYPE("rollupType", WBSRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null )),

    /**
     * The id field of this aggregate.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null )),

    /**
     * This is the only field here whose first ValidationInfo flag is FALSE rather than TRUE.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null )),

    /**
     * These fields are the standard audit fields.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null )),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null )),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null )),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null )),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null )),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null ));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * This is the table name for these fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_WBS_FO_R";

    /**
     * This set is declared after the constants, so AGGREGATE_ID already exists when the block
     * below adds it. AGGREGATE_ID is both the only id field and the only required field.
     */
    private static Set<WBSFlexOtherAggregateFields> REQUIRED_FIELDS = new HashSet<>();
    static {
        REQUIRED_FIELDS.add( AGGREGATE_ID );
    }

    /**
     * This constructor takes the physical name in "TABLE-COLUMN" form and splits it into the
     * table name and the column name.
     * 
     * @param value
     *            the logical name of the field
     * @param dbValue
     *            the physical name of the field
     * @param clazz
     *            the pojo type (ex: <code>java.lang.String</code>)
     * @param joinColumnName
     *            the name of the column that is used to join against this table, or null if there
     *            is no join column for this field.
     * @param isIdField
     *            this is true if this field acts as the primary key for this object, and false if
     *            not.
     * @param joinType
     *            if this field is a join field, then this is what type it is. If it is not a join,
     *            than this will be null.
     * @param info
     *            this is the metadata regarding the validation of the field.
     */
    WBSFlexOtherAggregateFields( String value, String dbValue, Class<?> clazz, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info ) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // The physical name must contain a dash. "CO_WBS_FO_R-REF_ID" gives table "CO_WBS_FO_R"
        // and column "REF_ID". A name with no dash fails on the index below, and any text after a
        // second dash is dropped. A failure here stops the enum from loading.
        String[] dbValues = dbValue.split( "-" );
        this.m_fieldTableName = dbValues[0];
        this.m_columnName = dbValues[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * This constructor is for fields whose column is on the table {@link #PHYSICAL_TABLE_NAME}.
     * 
     * @param value
     *            the logical name of the field
     * @param clazz
     *            the pojo type (ex: <code>java.lang.String</code>)
     * @param columnName
     *            the name of the column for this object.
     * @param joinColumnName
     *            the name of the column that is used to join against this table. This must be null
     *            if there is no join column for this field, or filled otherwise.
     * @param isIdField
     *            this is true if this field acts as the primary key for this object, and false if
     *            not.
     * @param joinType
     *            if this field is a join field, then this is what type it is. If it is not a join,
     *            than this will be null.
     * @param info
     *            this is the metadata regarding the validation of the field.
     */
    WBSFlexOtherAggregateFields( String value, Class<?> clazz, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info ) {
        this.m_logicalField = value;
        // Every constant in this enum is built through this constructor. For example,
        // "CO_WBS_FO_R" and "ROLLUP_ID" give "CO_WBS_FO_R-ROLLUP_ID". PHYSICAL_TABLE_NAME can be
        // read here only because it is a compile-time constant. An enum constructor may not read
        // any other static field, since those are still unset while the constants are built.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WBSFlexOtherAggregateFields> ENUM_LOOKUP =
            new HashMap<String, WBSFlexOtherAggregateFields>();
    static {
        ImmutableBiMap.Builder<String, String> builder =
                new ImmutableBiMap.Builder<String, String>();

        for ( WBSFlexOtherAggregateFields field : WBSFlexOtherAggregateFields.values() ) {
            builder.put( field.getLogicalName(), field.getPhysicalName() );
            ENUM_LOOKUP.put( field.getLogicalName(), field );
        }

        // Registration runs only after every constant exists. It is keyed by the same class that
        // getDomainObjectType() returns.
        StaticEntityFieldCache.addFields( WBSFlexOtherAggregateFields.getControllingInterface(), WBSFlexOtherAggregateFields.values() );

        // build() rejects two fields that share a logical or a physical name, and such a duplicate
        // makes the enum fail to load. FIELD_MAP stays null until this line, so getFieldEnums()
        // called during the registration above returns null.
        FIELD_MAP = builder.build();
    }

    @Override
    public String toString() {
        // This returns the logical name, which Enum.valueOf cannot parse back; stringToFieldsEnum
        // does that.
        return this.m_logicalField;
    }

    /**
     * This gets the logical name that corresponds to this field. This is the name that is mapped to
     * by POJO.
     * 
     * @return the logical name or attribute name of the field.
     */
    public String getLogicalName() {
        return this.m_logicalField;
    }

    /**
     * This gets the name of the field in the format table name + dash + column name.
     */
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    /**
     * This gets a reference to the <code>Class</code> object that corresponds to the type of the
     * field.
     * 
     * @return <code>Class</code> object representing the field type.
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        // This is always PHYSICAL_TABLE_NAME, because no constant supplies its own table.
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // No field here has a join column, so this is always false, and getJoinType() is always
        // null for this enum.
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        // Only AGGREGATE_ID returns true. Its logical name "aggregateId" maps to the ROLLUP_ID
        // column, not to a column of the same name.
        return m_isIdField;
    }

    public boolean isFlex() {
        // No field of this enum is a flex field.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WBSFlexOtherAggregate.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * This gets a reference to the type of POJO that these fields map to.
     * 
     * @return <code>Class</code> object representing the type of POJO that these fields can be
     *         mapped to.
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return WBSFlexOtherAggregate.class;
    }

    public final static Set<WBSFlexOtherAggregateFields> getRequiredFields() {
        // Callers get a read-only view, and the set itself is filled only by the static block.
        return Collections.unmodifiableSet( REQUIRED_FIELDS );
    }

    /**
     * This gets a mapping of the logical field names to the physical "TABLE-COLUMN" names.
     * 
     * @return the logical to physical name mapping
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static WBSFlexOtherAggregateFields stringToFieldsEnum( String fieldName ) {
        // This matches the logical name, such as "aggregateId", not the constant name. The match
        // is case-sensitive, and an unknown or null name returns null.
        return ENUM_LOOKUP.get( fieldName );
    }

    /**
     * This is just a reference annotation so we can reference enums easily from Java.
     * 
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface WBSFlexOtherAggregateFieldBinding {
        /**
         * @return the field this binding refers to.
         */
        public WBSFlexOtherAggregateFields value();
    }
}
