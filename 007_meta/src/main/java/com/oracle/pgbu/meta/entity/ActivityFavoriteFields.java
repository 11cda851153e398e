/*
 * Describes each persisted field of the activity-favorite entity: its logical property name, Java
 * type, column in the SM_ACTIVITY_FAV table, optional join column, id flag, join type and
 * validation settings. A static initializer runs once, after every constant is built. It fills a
 * bidirectional logical-to-physical name map, a name-to-constant lookup and the required-field
 * set, and registers all constants with StaticEntityFieldCache under ActivityFavorite. Callers
 * then move between logical names, "TABLE-COLUMN" physical names and constants through the static
 * accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFavorite;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

public enum ActivityFavoriteFields implements FieldEnum, Serializable {

    /**
     * ACTIVITY and APPLICATION_USER are the only constants with a join column, so only they report
     * isJoinedField true and carry MANY_TO_ONE.
     */
    ACTIVITY("activity", Activity.class , "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    APPLICATION_USER("applicationUser", ApplicationUser.class , "APPLICATIONUSER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

    /**
     * The only constant flagged as an id field, and the only member of REQUIRED_FIELDS.
     */
    ACTIVITY_FAVORITE_ID("activityFavoriteId", Long.class , "ACTIVITY_FAV_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class , "UPDATE_TS", null  , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four audit string fields are the only constants passing 0 and 255 to ValidationInfo; the
     * date, id and reference fields pass null there.
     */
    UPDATE_USER("updateUser", String.class , "UPDATE_USER", null  , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class , "CREATE_TS", null  , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class , "CREATE_USER", null  , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class , "CREATE_ON_BEHALF_OF_USER", null  , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class , "UPDATE_ON_BEHALF_OF_USER", null  , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Filled only in the static initializer and handed out only through an unmodifiable view.
     */
    private static Set<ActivityFavoriteFields> REQUIRED_FIELDS = new HashSet<ActivityFavoriteFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built through an ImmutableBiMap builder, which rejects duplicate keys or values, so two
     * constants sharing a logical or physical name would make class initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ActivityFavoriteFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_FAV";

    static {
    	// Enum constants are constructed before this block runs, so values() already holds all
    	// nine.
    	REQUIRED_FIELDS.add(ActivityFavoriteFields.ACTIVITY_FAVORITE_ID);
        ENUM_LOOKUP = new HashMap<String, ActivityFavoriteFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ActivityFavoriteFields field : ActivityFavoriteFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call returns, so getFieldEnums returns null if
        // reached during registration.
        StaticEntityFieldCache.addFields(ActivityFavoriteFields.getControllingInterface(), ActivityFavoriteFields.values());
        FIELD_MAP = builder.build();
    }

    private ActivityFavoriteFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Joins table and column with a hyphen, e.g. column ACTIVITY_FAV_ID yields
        // "SM_ACTIVITY_FAV-ACTIVITY_FAV_ID".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "SM_ACTIVITY_FAV";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already combined "TABLE-COLUMN" string and splits it on '-', e.g. "SM_X-COL" gives
     * table SM_X and column COL; input without a hyphen throws ArrayIndexOutOfBoundsException at
     * parts[1].
     */
    private ActivityFavoriteFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Returns the logical name, so string concatenation of a constant yields e.g.
     * "activityFavoriteId" rather than the constant name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Decided by the presence of a join column alone, not by m_joinType.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Instance-level access to the static controlling interface, letting code holding a FieldEnum
     * reach the ActivityFavorite type.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityFavorite.class;
    }

    public static final Set<ActivityFavoriteFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly, case-sensitively; unknown or null names return null.
     */
    public static ActivityFavoriteFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


    /**
     * Kept at runtime on methods or fields so reflection can read which constant a member is bound
     * to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD})
    public @interface ActivityFavoriteFieldBinding {
        public ActivityFavoriteFields value();
    }
}
