/*
 * Maps each column of the MC_RUN_SETTING table to an enum constant carrying its logical name, Java
 * type, join details and validation settings, which the FieldEnum getters return. Initialization
 * runs in order: first the constants, then the required-field set of ITERATIONS,
 * MONTE_CARLO_RUN_SETTINGS_ID and MONTE_CARLO_SCENARIO. Finally, a block indexes every constant by
 * logical name, registers all of them with StaticEntityFieldCache for MonteCarloRunSettings, and
 * freezes a logical-to-physical BiMap. The static lookups afterward only read that state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloRunSettings;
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

/**
 * Fields for MC_RUN_SETTING Table
 */
public enum MonteCarloRunSettingsFields
    implements FieldEnum, Serializable
{
    /**
     * The only joined constant in this enum: it joins MANY_TO_ONE through PROJ_ID, so
     * isJoinedField is true for it alone. Its type is the related Project rather than a scalar.
     */
    PROJECT(
        "project",
        Project.class,
        "PROJECT",
        "PROJ_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * This constant, PROJECT, ITERATIONS and MONTE_CARLO_RUN_SETTINGS_ID are the only ones passing
     * false as ValidationInfo's first argument. All but PROJECT are also in REQUIRED_FIELDS.
     */
    MONTE_CARLO_SCENARIO(
        "monteCarloScenario",
        MonteCarloScenario.class,
        "RISK_SCENARIO_TYPE",
        null,
        false,
        null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
    ),
    ITERATIONS(
        "iterations",
        Integer.class,
        "ITERATIONS",
        null,
        false,
        null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
    ),
    SKIP_PROPOSED_RISKS(
        "skipProposedRisks",
        Boolean.class,
        "SKIP_PROPOSED_RISKS_FLAG",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    OPTIMISTIC_PERCENTILE(
        "optimisticPercentile",
        Integer.class,
        "OPTIMISTIC_PERCENTILE",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PESSIMISTIC_PERCENTILE(
        "pessimisticPercentile",
        Integer.class,
        "PESSIMISTIC_PERCENTILE",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    RANDOM_SEED(
        "randomSeed",
        Integer.class,
        "RANDOM_SEED",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    USE_CONVERGENCE(
        "useConvergence",
        Boolean.class,
        "USE_CONVERGENCE",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CONVERGENCE_THRESHOLD(
        "convergenceThreshold",
        Percent.class,
        "CONVERGENCE_THRESHOLD_PCT",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CHECK_CONVERGENCE_ITERATION_FREQUENCY(
        "checkConvergenceIterationFrequency",
        Integer.class,
        "CHECK_CONVERGENCE_ITER_FREQ",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * The only constant with isIdField true, and one of the three required fields.
     */
    MONTE_CARLO_RUN_SETTINGS_ID(
        "monteCarloRunSettingsId",
        Long.class,
        "MC_RUN_SETTING_ID",
        null,
        true,
        null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * The column name differs from the logical name, so its physical name is
     * MC_RUN_SETTING-CONVERGED_AT. SQL built from getColumnName uses CONVERGED_AT, not
     * convergedAtIterations.
     */
    CONVERGED_AT_ITERATIONS(
        "convergedAtIterations",
        Integer.class,
        "CONVERGED_AT",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * Only the String fields pass 0 and 255 as the seventh and eighth ValidationInfo arguments;
     * the others leave them null.
     */
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    )
    ;
    
    /**
     * Must remain a constant expression, because the constructor reads it before the static blocks
     * run, and Java allows that only for constant variables.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_RUN_SETTING";
    
    /**
     * Holds three constants once the next block runs. Since it is a HashSet, its iteration order
     * is unspecified.
     */
    private static Set<MonteCarloRunSettingsFields> REQUIRED_FIELDS;
    static {
        REQUIRED_FIELDS = new HashSet<MonteCarloRunSettingsFields>();
        REQUIRED_FIELDS.add(ITERATIONS);
        REQUIRED_FIELDS.add(MONTE_CARLO_RUN_SETTINGS_ID);
        REQUIRED_FIELDS.add(MONTE_CARLO_SCENARIO);
    }


    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * ImmutableBiMap.Builder.build rejects a repeated logical or physical name with
     * IllegalArgumentException. This turns into ExceptionInInitializerError the first time the
     * enum is touched.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name; a duplicate would overwrite here, but the BiMap build would still
     * throw.
     */
    private final static Map<String, MonteCarloRunSettingsFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        ENUM_LOOKUP = new HashMap<String, MonteCarloRunSettingsFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (MonteCarloRunSettingsFields f : MonteCarloRunSettingsFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums would return null to anything called
        // from inside this registration.
        StaticEntityFieldCache.addFields(MonteCarloRunSettingsFields.getControllingInterface(), MonteCarloRunSettingsFields.values());
        FIELD_MAP = builder.build();
    }
    
    /**
     * Every constant here uses this constructor; ITERATIONS, for example, gets physical name
     * MC_RUN_SETTING-ITERATIONS and table MC_RUN_SETTING.
     */
    MonteCarloRunSettingsFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Splits a physical name at hyphens. MC_RUN_SETTING-ITERATIONS gives table MC_RUN_SETTING and
     * column ITERATIONS. A name with no hyphen fails at s[1], and text after a second hyphen is
     * dropped.
     */
    MonteCarloRunSettingsFields(String value, String physicalFieldName, Class<?> clazz,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = physicalFieldName;
        m_fieldType = clazz;
        m_info = info;
        String[] s = physicalFieldName.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so ITERATIONS prints as iterations. valueOf still needs the
     * constant name, so use stringToFieldsEnum for logical names.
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

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Depends only on whether a join column was given, so only PROJECT returns true here.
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

    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Same class that getControllingInterface returns statically.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloRunSettings.class;
    }

    /**
     * @return MC_RUN_SETTING
     */

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return MonteCarloRunSettings
     */
    @SuppressWarnings("unchecked")
    public final static Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloRunSettings.class;
    }

    /**
     * @return the required fields
     */
    public final static Set<MonteCarloRunSettingsFields> getRequiredFields() {
        // Read-only view, so REQUIRED_FIELDS changes only in its static block.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * @return map of logical names to physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // Immutable. inverse().get("MC_RUN_SETTING-RANDOM_SEED") gives randomSeed.
        return FIELD_MAP;
    }

    /**
     * @param fieldName
     * @return a field based on the logical name
     */
    public static MonteCarloRunSettingsFields stringToFieldsEnum(String fieldName) {
        // Returns null for an unknown or null name. Lookup is exact and case-sensitive, so
        // Iterations does not match.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binds a method or field to a field of this enum.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface MonteCarloRunSettingsFieldBinding {
        // Retained at runtime so reflection can read the bound constant from a method or field,
        // for example ITERATIONS.
        public MonteCarloRunSettingsFields value();
    }
}
