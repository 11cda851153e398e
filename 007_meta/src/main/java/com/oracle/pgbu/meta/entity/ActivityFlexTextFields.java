/*
 * Describes each persisted field of the ActivityFlexText domain object as an enum constant. Each
 * constant pairs a logical name with a physical "TABLE-COLUMN" name in SM_ACTIVITY_FT, and also
 * holds a Java type, join data, an id flag and validation info. Once the constants exist, the
 * static block marks ACTIVITY_ID as required, builds a logical-to-physical BiMap and a
 * logical-name lookup, and registers all constants with StaticEntityFieldCache under
 * ActivityFlexText. Other code resolves names through getFieldEnums and stringToFieldsEnum, and
 * binds members to constants with the nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexText;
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
public enum ActivityFlexTextFields implements FieldEnum, Serializable {
    /**
     * ACTIVITY_ID and ACTIVITY both name ACTIVITY_ID as join column, so both report isJoinedField
     * as true; their physical names still differ ("SM_ACTIVITY_FT-ACTIVITY_ID" and
     * "SM_ACTIVITY_FT-ACTIVITY"), which keeps FIELD_MAP values unique. No constant here is flagged
     * as an id field.
     */
    ACTIVITY_ID("activityId", Activity.class,  "ACTIVITY_ID", "ACTIVITY_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY("activity", Activity.class,  "ACTIVITY", "ACTIVITY_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class,  "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class,  "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,  "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,  "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    ;
    /**
     * This is a compile-time constant, which lets the constructor use it while constants are
     * created ahead of the other statics.
     */
    public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_FT";

    private String m_logicalField;
    /**
     * Physical name in "TABLE-COLUMN" form, for example "SM_ACTIVITY_FT-CREATE_USER" for
     * CREATE_USER.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Retained at runtime for reflective lookup on methods and fields; value selects the bound
     * constant, and the annotation carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public static @interface ActivityFlexTextFieldBinding {
        ActivityFlexTextFields value();
    }

    /**
     * Every constant here uses this constructor, so the physical name is always
     * PHYSICAL_TABLE_NAME, a dash and the column, as in "SM_ACTIVITY_FT-UPDATE_TS".
     */
    ActivityFlexTextFields(String logicalField, Class<?> fieldType,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
    ActivityFlexTextFields(String logicalField, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // The whole dbValue becomes the physical name, and its two dash-separated parts become the
        // table and the column.
        m_logicalField = logicalField;
        m_tableDBField = dbValue;
        m_fieldType = fieldType;
        m_info = info;

        // Without a dash, parts[1] throws ArrayIndexOutOfBoundsException; with more than one dash,
        // only the first two parts are kept.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Immutable logical-to-physical BiMap, assigned at the end of the static block; duplicate keys
     * or values would make build throw at class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ActivityFlexTextFields> ENUM_LOOKUP = new HashMap<String, ActivityFlexTextFields>();
    /**
     * Mutable backing set, exposed only as an unmodifiable view.
     */
    private static Set<ActivityFlexTextFields> REQUIRED_FIELDS = new HashSet<ActivityFlexTextFields>();

    static {
        // REQUIRED_FIELDS exists by now, since it is declared above this block; ACTIVITY_ID is its
        // only member.
        REQUIRED_FIELDS.add(ACTIVITY_ID);ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ActivityFlexTextFields enumeration : ActivityFlexTextFields.values()) {
            builder.put(enumeration.getLogicalName(), enumeration.getPhysicalName());
            ENUM_LOOKUP.put(enumeration.getLogicalName(), enumeration);
        }
        // Hands all constants to StaticEntityFieldCache under ActivityFlexText before FIELD_MAP is
        // set.
        StaticEntityFieldCache.addFields(getControllingInterface(), ActivityFlexTextFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns the logical name, so ACTIVITY_ID prints as "activityId".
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
        // True only when a join column was given, here ACTIVITY_ID and ACTIVITY.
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
        return ActivityFlexText.class;
    }

    /**
     * Returns the table name associated with the fields
     */
    public static final String getTableName() {
        return "SM_ACTIVITY_FT";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityFlexText.class;
    }

    public static final Set<ActivityFlexTextFields> getRequiredFields() {
        // Each call returns a new read-only view over REQUIRED_FIELDS, currently holding only
        // ACTIVITY_ID.
        Set<ActivityFlexTextFields> requiredFields = Collections.unmodifiableSet(REQUIRED_FIELDS);
        return requiredFields;
    }

    /**
     * Returns immutable map of the logical field names to the corresponding physical field names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map's inverse() view resolves a physical name such as "SM_ACTIVITY_FT-ACTIVITY" back
        // to "activity".
        return FIELD_MAP;
    }

    /**
     * Returns a Meta Field enum associated with the given String if one exists.
     *
     * @param fieldName
     */
    public static ActivityFlexTextFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive match on the logical name: "activityId" gives ACTIVITY_ID, while anything
        // else, including null, gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

}
