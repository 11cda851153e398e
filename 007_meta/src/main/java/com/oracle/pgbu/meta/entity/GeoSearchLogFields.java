/*
 * Describes each column of the GEO_SEARCH_LOG table as an enum constant that pairs a logical
 * property name with a "TABLE-COLUMN" physical name, a Java value type, id and join flags, and
 * validation settings. When the enum initialises, the static block indexes every constant by
 * logical name in a lookup map and in an immutable logical-to-physical bimap. It also hands all
 * constants to StaticEntityFieldCache under the GeoSearchLog type. Callers then resolve names
 * through stringToFieldsEnum and getFieldEnums, read per-column metadata through the FieldEnum
 * getters, and bind members to a constant with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.GeoSearchLog;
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

public enum GeoSearchLogFields implements FieldEnum, Serializable{
    /**
     * Each constant passes a Class as its second argument, so overload resolution picks the
     * constructor that builds the physical name from GEO_SEARCH_LOG and the column. The
     * ValidationInfo arguments are stored as given and read back through getValidationInfo.
     */
    LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null, new ValidationInfo(false, false, null, null, -180, 180, null, null, 17, 14) ),
    LATITUDE("latitude", Double.class, "LATITUDE", null, false, null, new ValidationInfo(false, false, null, null, -90, 90, null, null, 16, 14) ),
    LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null) ),
    ACCESS_DATE("accessDate", DateTime.class, "ACCESS_DATE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null) ),
    /**
     * GEO_SEARCH_LOG_ID is the only constant here flagged as an id field, so isIdField is true for
     * it alone.
     */
    GEO_SEARCH_LOG_ID("geoSearchLogId", Long.class, "GEO_SEARCH_LOG_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    SEARCH_ADDRESS("searchAddress", String.class, "SEARCH_ADDRESS", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null) ),
    /**
     * Logical and column names can differ: updateDate maps to column UPDATE_TS, giving the
     * physical name GEO_SEARCH_LOG-UPDATE_TS, and createDate likewise maps to CREATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) );

    /**
     * The same table name literal also appears in the constructor and in getTableName, so all
     * three must change together or physical names and table lookups disagree.
     */
    public static final String PHYSICAL_TABLE_NAME = "GEO_SEARCH_LOG";

    /**
     * This set is filled once in the static block and is not final, and its contents are mutable,
     * so outside this enum it is reached only through the read-only view from getRequiredFields.
     */
    private static Set<GeoSearchLogFields> REQUIRED_FIELDS = new HashSet<GeoSearchLogFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * FIELD_MAP is assigned last in the static block, so it is still null while
     * StaticEntityFieldCache.addFields runs, and anything reading getFieldEnums during that call
     * gets null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, GeoSearchLogFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // The constants are fully constructed before this block runs, so the loop below can call
        // their getters. The set names six of the twelve constants and leaves out the six
        // create/update audit columns.
        REQUIRED_FIELDS.add(GeoSearchLogFields.ACCESS_DATE);
        REQUIRED_FIELDS.add(GeoSearchLogFields.GEO_SEARCH_LOG_ID);
        REQUIRED_FIELDS.add(GeoSearchLogFields.LATITUDE);
        REQUIRED_FIELDS.add(GeoSearchLogFields.LOCATION_NAME);
        REQUIRED_FIELDS.add(GeoSearchLogFields.LONGITUDE);
        REQUIRED_FIELDS.add(GeoSearchLogFields.SEARCH_ADDRESS);

        ENUM_LOOKUP = new HashMap<String, GeoSearchLogFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // If two constants share a logical name or a physical name, build throws
        // IllegalArgumentException and the enum fails to initialise, whereas ENUM_LOOKUP alone
        // would silently keep the later constant.
        for (GeoSearchLogFields field : GeoSearchLogFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers every constant under GeoSearchLog.class, the same type that
        // getDomainObjectType reports for each constant.
        StaticEntityFieldCache.addFields(getControllingInterface(), GeoSearchLogFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name as table, hyphen, column, so LATITUDE becomes
     * GEO_SEARCH_LOG-LATITUDE, and fixes the field table to GEO_SEARCH_LOG regardless of the
     * column.
     */
    private GeoSearchLogFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = new StringBuilder("GEO_SEARCH_LOG").append("-").append(columnName).toString();
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "GEO_SEARCH_LOG";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready physical name instead and splits it at hyphens, so GEO_SEARCH_LOG-LATITUDE
     * gives table GEO_SEARCH_LOG and column LATITUDE. A value without a hyphen throws
     * ArrayIndexOutOfBoundsException, and anything after a second hyphen is dropped.
     */
    private GeoSearchLogFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] dbValueParts = dbValue.split("-");
        m_fieldTableName = dbValueParts[0];
        m_columnName = dbValueParts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so LATITUDE prints as latitude. valueOf
        // still needs LATITUDE, while stringToFieldsEnum takes latitude.
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    @Override
    public boolean isJoinedField() {
        // True only for constants given a join column. No constant here has one, so this is false
        // for all of them and getJoinType returns null.
        return m_joinColumnName != null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return GeoSearchLog.class;
    }

    /**
     * Get the name of the table that is the DB table for these fields
     * 
     * @return the name of the DB table
     */
    public static final String getTableName() {
        return "GEO_SEARCH_LOG";
    }

    /**
     * The controlling interface of this enum.
     * 
     * @return The controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return GeoSearchLog.class;
    }

    /**
     * Get an immutable set of the required fields
     * 
     * @return an immutable set required fields
     */
    public static final Set<GeoSearchLogFields> getRequiredFields() {
        // Wraps the set in a new read-only view on each call; writes through the view throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get all of the fields enums as an immutable BiMap where the key is the logical name and the value is the physical
     * name
     * 
     * @return the logical and physical names of all field enums
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared immutable map, whose inverse() gives physical-to-logical lookups,
        // such as GEO_SEARCH_LOG-UPDATE_TS to updateDate.
        return FIELD_MAP;
    }

    /**
     * Get the enum associated with the field name.
     * 
     * @param fieldName
     *            the name of the field
     * @return the enum associated with the field name
     */
    public static GeoSearchLogFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and case-sensitively: latitude returns LATITUDE, while
        // LATITUDE, an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binder annotation for this field enum
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD })
    public @interface GeoSearchLogFieldBinding {
        /**
         * References the field enum to which this is bound.
         * 
         * @return The controlling field enum
         */
        GeoSearchLogFields value();
    }
}
