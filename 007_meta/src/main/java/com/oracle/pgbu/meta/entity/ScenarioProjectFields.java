package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioProject;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * This class is responsible for storing and defining all valid fields
 * for the {@link ScenarioProject} {@link DomainObject} interface.
 * NOTE: The underlying database table name, is 'CP_SCENARIO_PROJ'.
 *
 * @see FieldEnum
 */
public enum ScenarioProjectFields implements FieldEnum, Serializable {
    /**
     * The argument order is the same as in ScenarioFields. PROJECT and SCENARIO are the only
     * joined entries, through PROJ_ID and CP_SCENARIO_ID.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SCENARIO("scenario", Scenario.class, "SCENARIO", "CP_SCENARIO_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * This entry is flagged as the id field, yet getRequiredFields() stays empty for this entity.
     */
    SCENARIO_PROJECT_ID("scenarioProjectId", Long.class, "CP_SCENARIO_PROJ_ID", null, true, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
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
     * This is a compile-time constant, which is what allows the enum constructors to read it.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_SCENARIO_PROJ";

    // Bound fields
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    final private static BiMap<String, String> FIELD_MAP;
    final private static Map<String, ScenarioProjectFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<>();

        // build() throws IllegalArgumentException on a repeated logical or physical name, which
        // fails initialization of the enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ScenarioProjectFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would silently overwrite here; only the builder rejects it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // This runs before FIELD_MAP is assigned, so getFieldEnums() still returns null if it is
        // called during addFields.
        StaticEntityFieldCache.addFields(getControllingInterface(), ScenarioProjectFields.values());
        FIELD_MAP = builder.build();
    }

    ScenarioProjectFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // For example, "PROJECT" gives "CP_SCENARIO_PROJ-PROJECT", and the field table is always
        // CP_SCENARIO_PROJ.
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
    ScenarioProjectFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        //break up table name and column name
        String[] tokens = dbValue.split("-");
        // dbValue must look like "TABLE-COLUMN". Without a hyphen, tokens[1] throws
        // ArrayIndexOutOfBoundsException.
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This returns the logical name, e.g. "scenario", not the constant name.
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
        // Only PROJECT and SCENARIO have a join column, so only they return true.
        return m_joinColumnName != null;
    }

    /**
     * This function is only valid if <code>isJoinedField</code> is true
     *
     * @return the join type.
     */
    public JoinType getJoinType() {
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

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScenarioProject.class;
    }

    public static final Set<ScenarioProjectFields> getRequiredFields() {
        // This is an immutable empty set: no field is required here, unlike Scenario, whose id is.
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums() {
        // This is an immutable map from logical to physical name; inverse() gives the reverse
        // lookup.
        return FIELD_MAP;
    }

    /**
     * This needs a case-sensitive logical name and returns null when it is not found or is null.
     */
    public static ScenarioProjectFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface ScenarioProjectFieldBinding {
        ScenarioProjectFields value();
    }
}
