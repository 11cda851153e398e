/*
 * Describes each persisted field of the MonteCarloActivityResult domain object as an enum
 * constant. Each constant pairs a logical property name with its column in the MC_ACTV_RESULT
 * table, along with its Java type, an optional join column and join type, and a ValidationInfo.
 * Each constant is built through the first constructor, which derives the physical name as table,
 * dash, column. Once every constant exists, the static blocks fill REQUIRED_FIELDS, a
 * logical-to-physical BiMap and a logical-name lookup map, and then register all constants with
 * StaticEntityFieldCache under the MonteCarloActivityResult interface. Callers get from a property
 * name to a constant with stringToFieldsEnum, and from a constant to its column, type and join
 * data through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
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

/**
 * values() returns the constants in this declared order, and that is the order in which the static
 * block feeds them to the BiMap builder and the field cache.
 */
public enum MonteCarloActivityResultFields implements FieldEnum, Serializable {

    /**
     * Only PROJECT, ACTIVITY and MONTE_CARLO_ACTIVITY_RESULT_FINANCIAL pass a join column, so they
     * are the only constants for which isJoinedField is true. The first two are MANY_TO_ONE links
     * through PROJ_ID and ACTIVITY_ID. The third is PRIVATE_ONE_TO_ONE, keyed by
     * MC_ACTV_RESULT_ID, which is the same column as the id field.
     */
    PROJECT("project", com.oracle.pgbu.common.entity.Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    ACTIVITY("activity", com.oracle.pgbu.common.entity.Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    /**
     * From here on, constants pass null for both join column and join type, so each maps to a
     * plain column of MC_ACTV_RESULT; for this one the physical name works out to
     * MC_ACTV_RESULT-STATUS.
     */
    ACTIVITY_STATUS("activityStatus", com.oracle.pgbu.common.enm.ActivityStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MONTE_CARLO_SCENARIO("monteCarloScenario", com.oracle.pgbu.common.enm.MonteCarloScenario.class, "RISK_SCENARIO_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    OPTIMISTIC_DURATION("optimisticDuration", com.oracle.pgbu.common.types.Duration.class, "OPTIMISTIC_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    OPTIMISTIC_START_DATE("optimisticStartDate", org.joda.time.DateTime.class, "OPTIMISTIC_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    OPTIMISTIC_FINISH_DATE("optimisticFinishDate", org.joda.time.DateTime.class, "OPTIMISTIC_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    P50_DURATION("p50Duration", com.oracle.pgbu.common.types.Duration.class, "P50_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    P50_START_DATE("p50StartDate", org.joda.time.DateTime.class, "P50_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    P50_FINISH_DATE("p50FinishDate", org.joda.time.DateTime.class, "P50_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    PESSIMISTIC_DURATION("pessimisticDuration", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    PESSIMISTIC_START_DATE("pessimisticStartDate", org.joda.time.DateTime.class, "PESSIMISTIC_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    PESSIMISTIC_FINISH_DATE("pessimisticFinishDate", org.joda.time.DateTime.class, "PESSIMISTIC_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    DETERMINISTIC_START_PROBABILITY("deterministicStartProbability", com.oracle.pgbu.common.types.Percent.class, "DETER_START_PROBAB_PCT", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    DETERMINISTIC_FINISH_PROBABILITY("deterministicFinishProbability", com.oracle.pgbu.common.types.Percent.class, "DETER_FINISH_PROBAB_PCT", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    DETERMINISTIC_DURATION_PROBABILITY("deterministicDurationProbability", com.oracle.pgbu.common.types.Percent.class, "DETER_REM_HOURS_PROBAB_PCT", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    PESSIMISTIC_START_CONTINGENCY("pessimisticStartContingency", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_START_CNTG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    PESSIMISTIC_FINISH_CONTINGENCY("pessimisticFinishContingency", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_FINISH_CNTG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    PESSIMISTIC_DURATION_CONTINGENCY("pessimisticDurationContingency", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_CNTG_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MIN_START_DATE("minStartDate", org.joda.time.DateTime.class, "MIN_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MAX_START_DATE("maxStartDate", org.joda.time.DateTime.class, "MAX_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MIN_FINISH_DATE("minFinishDate", org.joda.time.DateTime.class, "MIN_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MAX_FINISH_DATE("maxFinishDate", org.joda.time.DateTime.class, "MAX_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MIN_DURATION("minDuration", com.oracle.pgbu.common.types.Duration.class, "MIN_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MAX_DURATION("maxDuration", com.oracle.pgbu.common.types.Duration.class, "MAX_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MEAN_DURATION("meanDuration", com.oracle.pgbu.common.types.Duration.class, "REM_HOURS_MEAN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    /**
     * Variance fields are typed BigDecimal while the matching standard deviation fields are
     * Double, so code that reads both must handle the two types separately.
     */
    DURATION_VARIANCE("durationVariance", java.math.BigDecimal.class, "REM_HOURS_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    DURATION_STD_DEVIATION("durationStdDeviation", java.lang.Double.class, "REM_HOURS_STANDARD_DEVIATION", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MEAN_START("meanStart", org.joda.time.DateTime.class, "START_DATE_MEAN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    START_VARIANCE("startVariance", java.math.BigDecimal.class, "START_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    START_STD_DEVIATION("startStdDeviation", java.lang.Double.class, "START_DATE_STANDARD_DEVIATION", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MEAN_FINISH("meanFinish", org.joda.time.DateTime.class, "FINISH_DATE_MEAN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    FINISH_VARIANCE("finishVariance", java.math.BigDecimal.class, "FINISH_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    FINISH_STD_DEVIATION("finishStdDeviation", java.lang.Double.class, "FINISH_DATE_STANDARD_DEVIATION", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant built with isIdField true, and the only member of REQUIRED_FIELDS.
     */
    MONTE_CARLO_ACTIVITY_RESULT_ID("monteCarloActivityResultId", java.lang.Long.class, "MC_ACTV_RESULT_ID", null, true, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    MONTE_CARLO_ACTIVITY_RESULT_FINANCIAL("monteCarloActivityResultFinancial", com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial.class, "MONTECARLOACTIVITYRESULTFINANCIAL", "MC_ACTV_RESULT_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    CRITICAL_INDEX("criticalIndex", com.oracle.pgbu.common.types.Percent.class, "CRITICALITY_INDEX", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    /**
     * The four user-name String fields are the only constants that pass 0 and 255 in the seventh
     * and eighth ValidationInfo positions; every other constant leaves those positions null.
     */
    UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, which is why the constructors may read it even though enum
     * constants are created before the other static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_RESULT";

    /**
     * Filled once by the static block below; getRequiredFields hands out only an unmodifiable view
     * of it.
     */
    private static Set<MonteCarloActivityResultFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityResultFields>();

    static {
        REQUIRED_FIELDS.add(MONTE_CARLO_ACTIVITY_RESULT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps logical name to physical name. It is assigned only at the end of the second static
     * block, so it reads null until that point.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Its initializer runs before the later static block that fills it, because static
     * initializers run in textual order right after the constants are created.
     */
    private static final Map<String, MonteCarloActivityResultFields> ENUM_LOOKUP = new HashMap<String, MonteCarloActivityResultFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Every constant here uses this constructor. The physical name is derived rather than passed
     * in: columnName STATUS gives MC_ACTV_RESULT-STATUS, and the field table is always
     * MC_ACTV_RESULT.
     */
    MonteCarloActivityResultFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes an already combined TABLE-COLUMN string and splits it on the dash, so
     * MC_ACTV_RESULT-STATUS yields table MC_ACTV_RESULT and column STATUS. The value must contain
     * a dash or reading parts[1] throws, and any text after a second dash is left out of the
     * column.
     */
    MonteCarloActivityResultFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue has the form TABLE-COLUMN
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so string concatenation yields
     * project, not PROJECT; use name() when the constant name is needed.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined TABLE-COLUMN form, which is also the value side of FIELD_MAP.
     */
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

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True exactly when a join column was given, regardless of m_joinType.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Read from the constructor flag, which only MONTE_CARLO_ACTIVITY_RESULT_ID sets.
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * None of these fields is flex.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, which is also the key used when
     * registering with StaticEntityFieldCache.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return com.oracle.pgbu.common.entity.MonteCarloActivityResult.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.MonteCarloActivityResult.class;
    }

    /**
     * Callers get a read-only view; adding to or removing from it throws
     * UnsupportedOperationException.
     */
    public static final Set<MonteCarloActivityResultFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The returned map is the ImmutableBiMap built at class load, and its inverse() maps physical
     * names back to logical ones.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up an exact, case-sensitive match on the logical name, such as project rather than
     * PROJECT. It returns null for an unknown name or for null.
     */
    public static MonteCarloActivityResultFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * A runtime-retained marker for methods or fields that carries one constant of this enum; it
     * is itself marked with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface MonteCarloActivityResultFieldBinding {
        MonteCarloActivityResultFields value();
    }

    static {
        // Runs after every constant and every earlier static initializer, so all of values() and
        // ENUM_LOOKUP are available here.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (MonteCarloActivityResultFields field : MonteCarloActivityResultFields.values()) {
            // build() rejects duplicate keys or duplicate values, so each logical name and each
            // TABLE-COLUMN string must stay unique; a clash would fail class initialization.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // Unlike the BiMap, this HashMap silently keeps the last constant put for a repeated
            // logical name.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers the constants before FIELD_MAP is assigned, so anything reached from this call
        // sees getFieldEnums return null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // From here on, FIELD_MAP holds one entry per constant.
        FIELD_MAP = builder.build();
    }

}
