/*
 * Describes every field of the Scenario domain object. Each constant ties a logical property name
 * to its Java type, a column of CP_SCENARIO, an optional join column and join type, an id flag and
 * a ValidationInfo. After all the constants are built, the static block fills a
 * logical-to-physical bimap and a name-to-constant map, and registers the constants with
 * StaticEntityFieldCache under Scenario.class. The nested annotation lets methods or fields name
 * one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * This class is responsible for storing and defining all valid fields
 * for the {@link Scenario} {@link DomainObject} interface.
 * NOTE: The underlying database table name, is 'CP_SCENARIO'.
 *
 * @see FieldEnum
 */
public enum ScenarioFields implements FieldEnum, Serializable {
    /**
     * Joined through OWNER_ID as MANY_TO_ONE, so isJoinedField() is true. Its physical name is
     * still on this table, "CP_SCENARIO-OWNER", not on the joined one.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    STATUS("status", ScenarioStatus.class, "STATUS", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPTIMIZE("optimize", Boolean.class, "WATERLINE_OPTIMIZE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant with isIdField true, and the only member of REQUIRED_FIELDS.
     */
    SCENARIO_ID("scenarioId", Long.class, "CP_SCENARIO_ID", null, true, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    HORIZON_START_DATE("horizonStartDate", Date.class, "HORIZON_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    HORIZON_END_DATE("horizonEndDate", Date.class, "HORIZON_END_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_FILTER("projectFilter", ProjectFilter.class, "PROJECT_FILTER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only ONE_TO_ONE join here. Its logical and physical names must stay unique, because the
     * bimap built in the static block rejects duplicates.
     */
    SCENARIO_OVERLAY("scenarioOverlay", Overlay.class, "SCENARIOOVERLAY", "EXT_SYS_OVERLAY_ID", false,
            JoinType.ONE_TO_ONE,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WATERLINE_COLUMN("waterlineColumn", ColumnDefinition.class, "WATERLINECOLUMN", "WATERLINE_COLUMN_ID", false,
            JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WATERLINE_OPERATOR("waterlineOperator", EqualityOperation.class, "WATERLINE_OPERATOR", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    HIDDEN("hidden", Boolean.class, "HIDDEN", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LAST_REFRESH_DATE("lastRefreshDate", TimezoneSensitiveDateTime.class, "LAST_REFRESH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The primary and secondary sort columns join through separate columns (suffix 1 and 2), while
     * their sort orders are plain columns. That keeps every physical name distinct.
     */
    PRIMARY_SORT_COLUMN("primarySortColumn", ColumnDefinition.class, "PRIMARYSORTCOLUMN", "WATERLINE_SORT_COLUMN_ID1",
            false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PRIMARY_SORT_ORDER("primarySortOrder", SortOrder.class, "WATERLINE_SORT_ORDER1", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SECONDARY_SORT_COLUMN("secondarySortColumn", ColumnDefinition.class, "SECONDARYSORTCOLUMN",
            "WATERLINE_SORT_COLUMN_ID2", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SECONDARY_SORT_ORDER("secondarySortOrder", SortOrder.class, "WATERLINE_SORT_ORDER2", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    WATERLINE_VALUE("waterlineValue", Cost.class, "WATERLINE_VALUE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name String fields are the only constants that pass non-null values (0 and
     * 255) in the seventh and eighth ValidationInfo arguments.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the enum constructors may read it even though they run
     * before the static block.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_SCENARIO";

    // Bound fields
    private String m_logicalField;
    /**
     * Holds "TABLE-COLUMN", for example "CP_SCENARIO-STATUS". These strings are the values of
     * FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * This set is mutable and not final. Callers only see it through the unmodifiable view from
     * getRequiredFields().
     */
    private static Set<ScenarioFields> REQUIRED_FIELDS = new HashSet<>();
    /**
     * ImmutableBiMap throws when it is built if two constants share a logical name or a physical
     * name. That would fail class initialization, so both must stay unique.
     */
    final private static BiMap<String, String> FIELD_MAP;
    /**
     * Looks up exact logical names. Unlike the bimap, a duplicate key here would silently replace
     * the earlier constant.
     */
    final private static Map<String, ScenarioFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Java runs this block only after every constant has been constructed, so values() and the
        // getters are fully populated here.
        REQUIRED_FIELDS.add(SCENARIO_ID);

        ENUM_LOOKUP = new HashMap<>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Iterates in declaration order, filling the bimap and the lookup map from the same
        // constant each time. The two maps therefore always hold the same keys.
        for (ScenarioFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration happens before FIELD_MAP is assigned. Code reached from addFields during
        // this initialization that calls getFieldEnums() would get null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScenarioFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Derives the table from PHYSICAL_TABLE_NAME. For example, HIDDEN gives m_tableDBField
     * "CP_SCENARIO-HIDDEN", table "CP_SCENARIO" and column "HIDDEN".
     */
    ScenarioFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    //Avoid using this constructor.
    ScenarioFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // Takes the combined "TABLE-COLUMN" string as given, rather than building it from
        // PHYSICAL_TABLE_NAME.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        //break up table name and column name
        String[] tokens = dbValue.split("-");
        // "T-C" yields table T and column C. A value without a hyphen throws
        // ArrayIndexOutOfBoundsException at tokens[1], and anything after a second hyphen is
        // dropped.
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, so string concatenation shows "owner" rather than "OWNER". Use
        // name() to get the constant name.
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

    /**
     * @return the expected physical table name (from physical/database point of view)
     * where a physical representation of this field is present.  This attempts to minimize
     * the number of joins need so when updating, inserting or deleting in pg_reporting
     * entities.
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * @return the returned database column name associated with the given field (from physical/database point of view)
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * @return the column used by this table in order to join to the parent/child defined with getFieldTableName() from physical/db point of view
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * @return true if the table that holds this field is not also the "default" table, false otherwise.
     */
    public boolean isJoinedField() {
        // Decided only by whether a join column was given. Every constant that passes a join
        // column here also passes a join type.
        return m_joinColumnName != null;
    }

    /**
     * This function is only valid if <code>isJoinedField</code> is true
     *
     * @return the join type.
     */
    public JoinType getJoinType() {
        // Returns null for each constant declared without a join column, for example STATUS.
        return m_joinType;
    }

    /**
     * @return true if the field represents the raw identifier for this entity.
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * The instance form of getControllingInterface(), so code holding only a FieldEnum can reach
     * Scenario.class.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return Scenario.class;
    }

    public static final Set<ScenarioFields> getRequiredFields() {
        // Returns a read-only view of the live set, not a copy. It currently contains only
        // SCENARIO_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The bimap maps logical names to physical names. Its inverse() maps back, for example from
     * "CP_SCENARIO-HIDDEN" to "hidden".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static ScenarioFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and is case-sensitive. "scenarioId" returns
        // SCENARIO_ID, while "ScenarioId" or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention keeps the annotation readable by reflection, which is how a bound method
     * or field can find its constant.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface ScenarioFieldBinding {
        ScenarioFields value();
    }
}
