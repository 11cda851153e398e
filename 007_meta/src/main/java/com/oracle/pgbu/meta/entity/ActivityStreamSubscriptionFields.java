/*
 * Maps each logical field of the ActivityStreamSubscription domain type to a column of table
 * SYS_ASTR_SUBSCRIPTION, along with its Java value type, join details, id flag and ValidationInfo.
 * Every constant goes through the constructor that prefixes the column with the table name, so
 * physical names read "TABLE-COLUMN". When the enum class initializes, its static blocks run in
 * source order after all constants exist. The required-field set is filled first, then the name
 * lookup tables are built and the constants are registered with StaticEntityFieldCache. Callers
 * translate names through stringToFieldsEnum or getFieldEnums and read per-field metadata through
 * the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.ApplicationUser;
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

public enum ActivityStreamSubscriptionFields implements FieldEnum, Serializable {

    /**
     * Arguments run logical name, Java type, column, join column, id flag, join type, validation
     * info. The Boolean arguments are unboxed into the primitive isId parameter.
     */
    FOREIGN_KEY_ID("foreignKeyId", Long.class, "OBJECT_ID", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    /**
     * This is the only constant with a join column, so isJoinedField is true here alone; it joins
     * many-to-one through USER_ID.
     */
    APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "USER_ID", Boolean.FALSE, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    /**
     * This is the only constant flagged as the id field, so isIdField returns true for it alone.
     */
    ACTIVITY_STREAM_SUBSCRIPTION_ID("activityStreamSubscriptionId", Long.class, "ASTR_SUBSCRIPTION_ID", null, Boolean.TRUE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    ACTIVITY_STREAM_SUBSCRIPTION_TYPE("activityStreamSubscriptionType", ActivityStreamSubscriptionType.class, "STREAM_TYPE", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null)),            
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null));

    public static final String PHYSICAL_TABLE_NAME = "SYS_ASTR_SUBSCRIPTION";

    /**
     * The block below fills this set before the lookup block runs, because static initializers
     * execute in source order. It holds three members and is handed out only as a read-only view
     * by getRequiredFields.
     */
    private static Set<ActivityStreamSubscriptionFields> REQUIRED_FIELDS;
    static {
        REQUIRED_FIELDS = new HashSet<ActivityStreamSubscriptionFields>();
        REQUIRED_FIELDS.add(ACTIVITY_STREAM_SUBSCRIPTION_ID);
        REQUIRED_FIELDS.add(ACTIVITY_STREAM_SUBSCRIPTION_TYPE);
        REQUIRED_FIELDS.add(FOREIGN_KEY_ID);
    }

    private String m_logicalField;

    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private final static BiMap<String, String> FIELD_MAP;

    private final static Map<String, ActivityStreamSubscriptionFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Each constant's logical name keys both tables; for example FOREIGN_KEY_ID maps
        // "foreignKeyId" to "SYS_ASTR_SUBSCRIPTION-OBJECT_ID". The ImmutableBiMap builder throws
        // IllegalArgumentException at build if two constants share a logical or a physical name,
        // so a new constant needs both names unique. ENUM_LOOKUP, by contrast, would keep the
        // later duplicate.
        ENUM_LOOKUP = new HashMap<String, ActivityStreamSubscriptionFields>();
        ImmutableBiMap.Builder<String, String> build = ImmutableBiMap.builder();
        for (ActivityStreamSubscriptionFields obj : ActivityStreamSubscriptionFields.values()) {
            build.put(obj.getLogicalName(), obj.getPhysicalName());
            ENUM_LOOKUP.put(obj.getLogicalName(), obj);
        }

        // FIELD_MAP is assigned only on the next line, so getFieldEnums still returns null while
        // addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = build.build();
    }

    /**
     * Every constant here uses this constructor. It derives the physical name and table name from
     * the fixed table name, so a column of "UPDATE_TS" yields "SYS_ASTR_SUBSCRIPTION-UPDATE_TS".
     */
    private ActivityStreamSubscriptionFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "SYS_ASTR_SUBSCRIPTION" + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = "SYS_ASTR_SUBSCRIPTION";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }

    /**
     * Takes a ready "TABLE-COLUMN" value and splits it on "-". The value needs at least one
     * hyphen, or reading split[1] throws ArrayIndexOutOfBoundsException. With more hyphens, as in
     * "A-B-C", only "B" becomes the column.
     */
    private ActivityStreamSubscriptionFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = fieldType;
        this.m_info = info;
        String[] split = dbValue.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so CREATE_DATE prints as
     * "createDate". Enum.valueOf still expects the constant name; lookups by logical name go
     * through stringToFieldsEnum.
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * True only when a join column was given, which in this enum is APPLICATION_USER.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityStreamSubscription.class;
    }

    public static final String getTableName() {
        return "SYS_ASTR_SUBSCRIPTION";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityStreamSubscription.class;
    }

    /**
     * Returns a read-only view of the shared set, so writes through it throw
     * UnsupportedOperationException.
     */
    public static final Set<ActivityStreamSubscriptionFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively, returning null rather than throwing
     * for an unknown or null name.
     */
    public static ActivityStreamSubscriptionFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
    * Field Binding Annotation, allows for the binding of Methods and Fields to
    * field names with the FieldsEnum.
    */
    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface ActivityStreamSubscriptionFieldBinding {

        // The constant whose logical name the annotated method or field is bound to.
        public ActivityStreamSubscriptionFields value();

    }
}
