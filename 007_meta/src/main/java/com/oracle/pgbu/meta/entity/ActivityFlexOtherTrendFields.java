/*
 * Describes each persisted field of the ActivityFlexOtherTrend domain object as an enum constant.
 * Each constant pairs a logical name with a physical "TABLE-COLUMN" name in V_SM_ACTIVITY_FO_TR,
 * and also holds a Java type, join data, an id flag and validation info. After the constants are
 * built, the static block runs once. It records the required fields, fills a logical-to-physical
 * BiMap and a logical-name lookup, and registers all constants with StaticEntityFieldCache under
 * ActivityFlexOtherTrend. Lookups in either direction then go through getFieldEnums and
 * stringToFieldsEnum, and getRequiredFields exposes the required set read-only.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexOtherTrend;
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

@SuppressWarnings("javadoc")
public enum ActivityFlexOtherTrendFields implements FieldEnum, Serializable {
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the id fields; no constant here has a join
     * column, so isJoinedField is false for all of them, even ACTIVITY with its ONE_TO_ONE join
     * type.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class,  "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TREND_DATE("trendDate", DateTime.class,  "TREND_DATE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY("activity", Activity.class,  "ACTIVITYTRENDEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class,  "ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class,  "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class,  "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,  "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,  "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    ;
    /**
     * This is a compile-time constant, so the constructor can read it while the enum constants are
     * being created, before other statics exist.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_FO_TR";

    private String m_logicalField;
    /**
     * Physical name in "TABLE-COLUMN" form, for example "V_SM_ACTIVITY_FO_TR-PERIOD_CODE" for
     * TREND_PERIOD; it is also the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Retained at runtime so reflection can find it on methods and fields; value names the bound
     * constant, and the annotation carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public static @interface ActivityFlexOtherTrendFieldBinding {
        ActivityFlexOtherTrendFields value();
    }

    /**
     * Every constant here uses this constructor: the table is fixed to PHYSICAL_TABLE_NAME and the
     * column is appended after a dash, so TREND_DATE gets "V_SM_ACTIVITY_FO_TR-TREND_DATE".
     */
    ActivityFlexOtherTrendFields(String logicalField, Class<?> fieldType,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form "TABLE-COLUMN"
    ActivityFlexOtherTrendFields(String logicalField, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // A dbValue of "T-C" is kept whole as the physical name and is split into table "T" and
        // column "C".
        m_logicalField = logicalField;
        m_tableDBField = dbValue;
        m_fieldType = fieldType;
        m_info = info;

        // With no dash in dbValue, parts has one element and parts[1] throws
        // ArrayIndexOutOfBoundsException; text after a second dash is lost.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Immutable logical-to-physical BiMap, assigned last in the static block; a repeated logical
     * or physical name would make build throw during class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Logical name to constant; it is written only in the static block and read by
     * stringToFieldsEnum.
     */
    private static final Map<String, ActivityFlexOtherTrendFields> ENUM_LOOKUP = new HashMap<String, ActivityFlexOtherTrendFields>();
    /**
     * Mutable backing set; getRequiredFields hands out only an unmodifiable view of it.
     */
    private static Set<ActivityFlexOtherTrendFields> REQUIRED_FIELDS = new HashSet<ActivityFlexOtherTrendFields>();

    static {
        // REQUIRED_FIELDS is already created by its declaration above, since static initializers
        // run in textual order; only TREND_DATE and TREND_PERIOD are added, so getRequiredFields
        // reports those two.
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() holds every constant here, because enum constants are created before this block
        // runs.
        for (ActivityFlexOtherTrendFields enumeration : ActivityFlexOtherTrendFields.values()) {
            builder.put(enumeration.getLogicalName(), enumeration.getPhysicalName());
            ENUM_LOOKUP.put(enumeration.getLogicalName(), enumeration);
        }
        // Hands all constants to StaticEntityFieldCache under ActivityFlexOtherTrend before
        // FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ActivityFlexOtherTrendFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns the logical name, so TREND_PERIOD prints as "trendPeriod".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    /**
     * Returns the logical name of the field within the entity
     * @return
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the physical name of the field within the schema
     * @return
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Returns the java type for the field
     *
     * @return
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the ValidationInfo for the field
     *
     * @return
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    public String getColumnName() {
        return m_columnName;
    }
    
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    public boolean isJoinedField() {
        // True only when a join column was given, which no constant in this enum has.
        return (m_joinColumnName != null);
    }
    
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Indicates if the field is a flex field
     *
     * @return
     */
    public boolean isFlex() {
        // False for every constant in this enum.
        return false;
    }

    /**
     * Returns the DomainObject type for this field
     *
     * @return
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityFlexOtherTrend.class;
    }

    /**
     * Returns the table name associated with the fields
     */
    public static final String getTableName() {
        return "V_SM_ACTIVITY_FO_TR";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityFlexOtherTrend.class;
    }

    public static final Set<ActivityFlexOtherTrendFields> getRequiredFields() {
        // Each call wraps REQUIRED_FIELDS in a new read-only view, so callers see its current
        // contents but cannot change them through it.
        Set<ActivityFlexOtherTrendFields> requiredFields = Collections.unmodifiableSet(REQUIRED_FIELDS);
        return requiredFields;
    }

    /**
     * Returns immutable map of the logical field names to the corresponding physical field names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map's inverse() view finds a logical name from a physical one, for example
        // "V_SM_ACTIVITY_FO_TR-TREND_DATE" to "trendDate".
        return FIELD_MAP;
    }

    /**
     * Returns a Meta Field enum associated with the given String if one exists.
     *
     * @param fieldName
     */
    public static ActivityFlexOtherTrendFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive lookup on the logical name: "trendDate" gives TREND_DATE, while
        // "TREND_DATE", an unknown name or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

}
