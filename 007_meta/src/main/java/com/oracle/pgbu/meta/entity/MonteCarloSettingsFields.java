/*
 * Describes each persisted field of the MonteCarloSettings domain object as an enum constant that
 * carries its logical property name, Java type, MC_SETTING column, optional join details and a
 * ValidationInfo. The constructor builds each constant's physical name and table while the
 * constant is created. After all constants exist, the static block fills the required-field set,
 * builds a logical-to-physical BiMap and a logical-name lookup, and registers every constant with
 * StaticEntityFieldCache under MonteCarloSettings. Instance getters return the per-constant data,
 * and static methods return the table name, the required fields and both maps.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Project;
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

public enum MonteCarloSettingsFields implements FieldEnum, Serializable
{
    /**
     * PROJECT is the only constant here with a join column, so it alone answers true to
     * isJoinedField(); it links many-to-one to Project through PROJ_ID.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant that passes true for isIdField.
     */
    MONTE_CARLO_SETTINGS_ID("monteCarloSettingsId", Long.class, "MC_SETTING_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MONTE_CARLO_SCENARIO("monteCarloScenario", MonteCarloScenario.class, "RISK_SCENARIO_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ITERATIONS("iterations", Integer.class, "ITERATIONS", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SKIP_PROPOSED_RISKS("skipProposedRisks", Boolean.class, "SKIP_PROPOSED_RISKS_FLAG", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPTIMISTIC_PERCENTILE("optimisticPercentile", Integer.class, "OPTIMISTIC_PERCENTILE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PESSIMISTIC_PERCENTILE("pessimisticPercentile", Integer.class, "PESSIMISTIC_PERCENTILE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RANDOM_SEED("randomSeed", Integer.class, "RANDOM_SEED", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RUN_SENSITIVITY("runSensitivity", Boolean.class, "RUN_SENSITIVITY", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    USE_CONVERGENCE("useConvergence", Boolean.class, "USE_CONVERGENCE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONVERGENCE_THRESHOLD("convergenceThreshold", Percent.class, "CONVERGENCE_THRESHOLD_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CHECK_CONVERGENCE_ITERATION_FREQUENCY("checkConvergenceIterationFrequency", Integer.class, "CHECK_CONVERGENCE_ITER_FREQ", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    RUN_MEAN_IMPACTED("runMeanImpacted", Boolean.class, "RUN_MEAN_IMPACTED", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    ;

    /**
     * The constructor reads this as both the table name and the physical-name prefix. An enum
     * constructor may read a static field only if it is a compile-time constant, so this must stay
     * a final String set from a literal.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_SETTING";
    private String m_logicalField;
    /**
     * Physical name in TABLE-COLUMN form, e.g. "MC_SETTING-ITERATIONS" for ITERATIONS.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical to physical names, e.g. "iterations" to "MC_SETTING-ITERATIONS"; inverse()
     * gives the reverse mapping.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, MonteCarloSettingsFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Non-null only for fields reached through a join; isJoinedField() tests exactly this.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * Declared before the static block, so this initializer runs first and the set exists when the
     * block adds ITERATIONS, MONTE_CARLO_SCENARIO and MONTE_CARLO_SETTINGS_ID.
     */
    private static Set<MonteCarloSettingsFields> REQUIRED_FIELDS = new HashSet<>();

    /**
     * Runs after every constant has been constructed, so values() returns the full list here.
     */
    static
    {
        REQUIRED_FIELDS.add(ITERATIONS);
        REQUIRED_FIELDS.add(MONTE_CARLO_SCENARIO);
        REQUIRED_FIELDS.add(MONTE_CARLO_SETTINGS_ID);

        ENUM_LOOKUP = new HashMap<>();
        // build() throws IllegalArgumentException if two constants share a logical name or a
        // physical name, which fails initialization of the whole enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (MonteCarloSettingsFields field : MonteCarloSettingsFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }

        // Registers all constants under MonteCarloSettings. FIELD_MAP is assigned only after this
        // call, so it is still null while addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        FIELD_MAP = builder.build();

    }

    /**
     * Every constant above uses this constructor. Its table is always MC_SETTING, and its physical
     * name joins table and column with a hyphen, e.g. ITERATIONS gets "MC_SETTING-ITERATIONS".
     */
    private MonteCarloSettingsFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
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

    /**
     * Takes a ready TABLE-COLUMN name and splits it on the hyphen, so "MC_SETTING-ITERATIONS"
     * gives table MC_SETTING and column ITERATIONS. dbValue must be non-null and contain a hyphen,
     * or s[1] throws. For "A-B-C" the column is B and C is dropped.
     */
    private MonteCarloSettingsFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
        JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String [] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    /**
     * Returns the logical name, not the constant name, so ITERATIONS prints as "iterations" while
     * name() still gives "ITERATIONS".
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True exactly when a join column was supplied, which here means PROJECT only.
     */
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

    /**
     * False for every constant of this enum.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface().
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return MonteCarloSettings.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloSettings.class;
    }

    /**
     * A read-only view, so callers cannot add to the set; after initialization it holds the three
     * members added in the static block.
     */
    public static final Set<MonteCarloSettingsFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * FIELD_MAP is immutable, so each caller gets the same shared instance without a copy.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * An exact, case-sensitive lookup by logical name: "iterations" returns ITERATIONS, while
     * "Iterations", "MC_SETTING-ITERATIONS" or null return null.
     */
    public static MonteCarloSettingsFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read this binding from annotated methods and fields. Its
     * value names the MonteCarloSettingsFields constant that the member binds to, and it carries
     * the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MonteCarloSettingsFieldBinding
    {
        MonteCarloSettingsFields value();
    }
}
