/*
 * Describes each column of the CP_SCEN_TARGET table as an enum constant pairing a logical property
 * name with a "table-column" physical name, a Java type, join details and validation settings. The
 * constants are built first. The static block then fills the required-field set, builds a
 * logical-to-physical bimap and a logical-name lookup map, and registers every constant with
 * StaticEntityFieldCache under ScenarioTarget. The nested runtime annotation lets a method or
 * field be tied to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioTarget;
import com.oracle.pgbu.common.types.Cost;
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

public enum ScenarioTargetFields implements FieldEnum, Serializable {

    /**
     * Every constant uses the first constructor, so each physical name gets the table prefix. Only
     * TARGET_COLUMN and SCENARIO pass a join column and MANY_TO_ONE, so only they report
     * isJoinedField true.
     */
    TARGET_COST("targetCost", Cost.class, "TARGET_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TARGET_NUMBER("targetNumber", Double.class, "TARGET_NUMBER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TARGET_COLUMN("targetColumn", ColumnDefinition.class, "TARGETCOLUMN", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCENARIO("scenario", Scenario.class, "SCENARIO", "CP_SCENARIO_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCENARIO_TARGET_ID("scenarioTargetId", Long.class, "CP_SCEN_TARGET_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Builds the physical name as table, "-" and column, so TARGET_COST gets
     * "CP_SCEN_TARGET-TARGET_COST". PHYSICAL_TABLE_NAME is a compile-time constant String, which
     * is why the constructor can read it; a non-constant static field could not be referenced
     * here.
     */
    private ScenarioTargetFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {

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

    /**
     * Splits a ready "table-column" name on "-": part one becomes the table and part two the
     * column. dbValue needs a "-" followed by text, or split[1] throws
     * ArrayIndexOutOfBoundsException; parts after the second are dropped.
     */
    private ScenarioTargetFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        final String[] split = dbValue.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so TARGET_COST prints as "targetCost", while name() and valueOf
     * still use "TARGET_COST".
     */
    @Override
    public String toString() {

        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {

        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {

        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {

        return ScenarioTarget.class;
    }

    public static final String getTableName() {

        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {

        return ScenarioTarget.class;
    }

    /**
     * Returns a read-only view of the set filled in the static block, which here holds only
     * SCENARIO_TARGET_ID.
     */
    public static final Set<ScenarioTargetFields> getRequiredFields() {

        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static final String PHYSICAL_TABLE_NAME = "CP_SCEN_TARGET";
    private static Set<ScenarioTargetFields> REQUIRED_FIELDS = new HashSet<ScenarioTargetFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScenarioTargetFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        REQUIRED_FIELDS.add(SCENARIO_TARGET_ID);

        ENUM_LOOKUP = new HashMap<String, ScenarioTargetFields>();
        // ImmutableBiMap's build throws IllegalArgumentException on a repeated key or value, so
        // two constants sharing a logical or physical name make class initialization fail; the
        // HashMap alone would silently keep the later one.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ScenarioTargetFields enumValue : values()) {
            builder.put(enumValue.getLogicalName(), enumValue.getPhysicalName());
            ENUM_LOOKUP.put(enumValue.getLogicalName(), enumValue);
        }
        StaticEntityFieldCache.addFields(ScenarioTargetFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * The bimap runs logical to physical; inverse() reverses it, mapping
     * "CP_SCEN_TARGET-TARGET_COST" back to "targetCost".
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Matches logical names only, case-sensitively: "targetCost" gives TARGET_COST, while
     * "TARGET_COST" or an unknown name gives null.
     */
    public static ScenarioTargetFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    // Binds a method or field to one of these fields
    @FieldBinding
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    @Retention(value = RetentionPolicy.RUNTIME)
    public @interface ScenarioTargetFieldBinding {

        // Because the only element is named value, callers can write
        // @ScenarioTargetFieldBinding(ScenarioTargetFields.SCENARIO) without naming it.
        ScenarioTargetFields value();
    }
}
