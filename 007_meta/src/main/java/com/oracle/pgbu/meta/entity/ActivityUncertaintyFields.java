/*
 * Describes each logical field of the ActivityUncertainty domain type as a column of table
 * MC_ACTV_UNCERTAINTY, with its Java value type (Duration, Percent, enums, dates, strings or
 * joined entities), join details, id flag and ValidationInfo. Each constant passes through the
 * constructor that builds a "MC_ACTV_UNCERTAINTY-COLUMN" physical name. Class initialization first
 * fills the single-member required-field set. It then indexes all constants by logical name in a
 * HashMap and a logical-to-physical ImmutableBiMap, and registers them with StaticEntityFieldCache
 * under the controlling interface. Lookups and getters read only this data, which nothing in the
 * file changes after initialization.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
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

public enum ActivityUncertaintyFields implements FieldEnum, Serializable {

    /**
     * Arguments run logical name, Java type, column, join column, id flag, join type, validation
     * info. PROJECT and ACTIVITY are the only constants with a join column, both many-to-one, so
     * isJoinedField holds for these two alone.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", Boolean.FALSE, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", Boolean.FALSE, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    MONTE_CARLO_SCENARIO("monteCarloScenario", MonteCarloScenario.class, "RISK_SCENARIO_TYPE", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    /**
     * This is the only constant passing true for the id flag, and the only required field.
     */
    ACTIVITY_UNCERTAINTY_ID("activityUncertaintyId", Long.class, "MC_ACTV_UNCERTAINTY_ID", null, Boolean.TRUE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    /**
     * The three remaining-duration columns are typed as Duration, so values read or written under
     * these logical names are expected in that type.
     */
    MINIMUM_REMAINING_DURATION("minimumRemainingDuration", Duration.class, "MINIMUM_REM_HOURS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    MOST_LIKELY_REMAINING_DURATION("mostLikelyRemainingDuration", Duration.class, "MOST_LIKELY_REM_HOURS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    MAXIMUM_REMAINING_DURATION("maximumRemainingDuration", Duration.class, "MAXIMUM_REM_HOURS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    DISTRIBUTION_SHAPE("distributionShape", DistributionShape.class, "DISTRIBUTION_SHAPE", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    /**
     * Typed as Percent rather than a plain number.
     */
    EXISTENCE_PROBABILITY("existenceProbability", Percent.class, "EXISTENCE_PROBABILITY", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null)),            
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,Integer.valueOf(0), Integer.valueOf(255), null, null));

    public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_UNCERTAINTY";

    /**
     * The static block that follows fills this set before the lookup block runs, because static
     * initializers run in textual order after the constants. Any required field added here must be
     * an existing constant; callers only ever see it through getRequiredFields' unmodifiable
     * wrapper.
     */
    private static Set<ActivityUncertaintyFields> REQUIRED_FIELDS;
    static {
        REQUIRED_FIELDS = new HashSet<ActivityUncertaintyFields>();
        REQUIRED_FIELDS.add(ACTIVITY_UNCERTAINTY_ID);
    }

    private String m_logicalField;

    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private final static BiMap<String, String> FIELD_MAP;

    private final static Map<String, ActivityUncertaintyFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // For example, DISTRIBUTION_SHAPE contributes "distributionShape" mapped to
        // "MC_ACTV_UNCERTAINTY-DISTRIBUTION_SHAPE". The BiMap rejects a repeated key or value with
        // IllegalArgumentException when built, so logical and physical names must each be unique
        // across constants. Otherwise the whole enum fails to initialize, while the HashMap alone
        // would keep only the last entry.
        ENUM_LOOKUP = new HashMap<String, ActivityUncertaintyFields>();
        ImmutableBiMap.Builder<String, String> build = ImmutableBiMap.builder();
        for (ActivityUncertaintyFields obj : ActivityUncertaintyFields.values()) {
            build.put(obj.getLogicalName(), obj.getPhysicalName());
            ENUM_LOOKUP.put(obj.getLogicalName(), obj);
        }

        // Registration happens before FIELD_MAP is set, so getFieldEnums returns null for the
        // duration of the addFields call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = build.build();
    }

    /**
     * Every constant above uses this form. The table name is fixed, so a column
     * "MINIMUM_REM_HOURS" yields the physical name "MC_ACTV_UNCERTAINTY-MINIMUM_REM_HOURS" and the
     * table name "MC_ACTV_UNCERTAINTY".
     */
    private ActivityUncertaintyFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "MC_ACTV_UNCERTAINTY" + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = "MC_ACTV_UNCERTAINTY";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isId;
        this.m_joinType = joinType;
    }

    /**
     * Derives table and column by splitting dbValue on "-", so "T-C" gives table "T" and column
     * "C". A value without a hyphen throws ArrayIndexOutOfBoundsException at split[1]. Anything
     * after a second hyphen is dropped.
     */
    private ActivityUncertaintyFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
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
     * Yields the logical name, such as "existenceProbability", instead of the constant name, so it
     * cannot be fed back to Enum.valueOf; stringToFieldsEnum is the reverse.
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
     * Derived from the join column rather than the join type; both are set together for PROJECT
     * and ACTIVITY.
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

    /**
     * No constant in this enum is flexible.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Reports the same class as getControllingInterface, the key these constants are registered
     * under.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityUncertainty.class;
    }

    public static final String getTableName() {
        return "MC_ACTV_UNCERTAINTY";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityUncertainty.class;
    }

    /**
     * Wraps the shared set each call without copying it, and callers cannot add or remove members.
     */
    public static final Set<ActivityUncertaintyFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical names to "TABLE-COLUMN" physical names. inverse() on the returned BiMap gives
     * the reverse lookup from physical to logical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up the logical name in a case-sensitive HashMap, so "Activity" finds nothing. Unknown
     * or null names yield null.
     */
    public static ActivityUncertaintyFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
    * Field Binding Annotation, allows for the binding of Methods and Fields to
    * field names with the FieldsEnum.
    */
    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface ActivityUncertaintyFieldBinding {

        // Names the constant, and so the logical field, that the annotated member represents; it
        // is read at runtime given RUNTIME retention.
        public ActivityUncertaintyFields value();

    }
}
