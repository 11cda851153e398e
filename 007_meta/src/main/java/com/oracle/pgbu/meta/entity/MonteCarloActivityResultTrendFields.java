/*
 * Describes the persisted fields of a Monte Carlo activity result trend, one constant per field.
 * Each constant holds a logical property name, a Java value type, a column of the view or table
 * named by PHYSICAL_TABLE_NAME, optional join data, an id flag and a ValidationInfo. Once the enum
 * class is initialized, the static blocks build the required-field set and two lookup maps keyed
 * by logical name, then register every constant with StaticEntityFieldCache under the
 * MonteCarloActivityResultTrend interface. Callers read the metadata through the FieldEnum
 * getters, and the nested annotation lets methods or fields name one of these constants at
 * runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultTrend;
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

public enum MonteCarloActivityResultTrendFields implements FieldEnum, Serializable {

    /**
     * The only joined constant: the value is a Project reached through the PROJ_ID join column
     * with a many-to-one join, so isJoinedField returns true here and false for every other
     * constant.
     */
    PROJECT("project", 
            com.oracle.pgbu.common.entity.Project.class, 
            "PROJECT", 
            "PROJ_ID", 
            false, 
            JoinType.MANY_TO_ONE, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants passing true for isIdField,
     * and they are also the three members added to REQUIRED_FIELDS.
     */
    TREND_PERIOD("trendPeriod", 
            com.oracle.pgbu.common.enm.TrendPeriod.class, 
            "PERIOD_CODE", 
            null, 
            true, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    TREND_DATE("trendDate", 
            org.joda.time.DateTime.class, 
            "TREND_DATE", 
            null, 
            true, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    /**
     * Unlike the other scalar fields, this id column is typed Long, and its column name does not
     * carry a TREND prefix, even though the logical name reads originalId.
     */
    ORIGINAL_ID("originalId", 
            java.lang.Long.class, 
            "MC_ACTV_RESULT_ID", 
            null, 
            true, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    ACTIVITY_STATUS("activityStatus", 
            com.oracle.pgbu.common.enm.ActivityStatus.class, 
            "STATUS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MONTE_CARLO_SCENARIO("monteCarloScenario", 
            com.oracle.pgbu.common.enm.MonteCarloScenario.class, 
            "RISK_SCENARIO_TYPE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    OPTIMISTIC_DURATION("optimisticDuration", 
            com.oracle.pgbu.common.types.Duration.class, 
            "OPTIMISTIC_REM_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    OPTIMISTIC_START_DATE("optimisticStartDate", 
            org.joda.time.DateTime.class, 
            "OPTIMISTIC_START_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    OPTIMISTIC_FINISH_DATE("optimisticFinishDate", 
            org.joda.time.DateTime.class, 
            "OPTIMISTIC_FINISH_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    P50_DURATION("p50Duration", 
            com.oracle.pgbu.common.types.Duration.class, 
            "P50_REM_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    P50_START_DATE("p50StartDate", 
            org.joda.time.DateTime.class, 
            "P50_START_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    P50_FINISH_DATE("p50FinishDate", 
            org.joda.time.DateTime.class, 
            "P50_FINISH_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    PESSIMISTIC_DURATION("pessimisticDuration", 
            com.oracle.pgbu.common.types.Duration.class, 
            "PESSIMISTIC_REM_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    PESSIMISTIC_START_DATE("pessimisticStartDate", 
            org.joda.time.DateTime.class, 
            "PESSIMISTIC_START_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    PESSIMISTIC_FINISH_DATE("pessimisticFinishDate", 
            org.joda.time.DateTime.class, 
            "PESSIMISTIC_FINISH_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    DETERMINISTIC_START_PROBABILITY("deterministicStartProbability", 
            com.oracle.pgbu.common.types.Percent.class, 
            "DETER_START_PROBAB_PCT", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    DETERMINISTIC_FINISH_PROBABILITY("deterministicFinishProbability", 
            com.oracle.pgbu.common.types.Percent.class, 
            "DETER_FINISH_PROBAB_PCT", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    DETERMINISTIC_DURATION_PROBABILITY("deterministicDurationProbability", 
            com.oracle.pgbu.common.types.Percent.class, 
            "DETER_REM_HOURS_PROBAB_PCT", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    PESSIMISTIC_START_CONTINGENCY("pessimisticStartContingency", 
            com.oracle.pgbu.common.types.Duration.class, 
            "PESSIMISTIC_START_CNTG_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    PESSIMISTIC_FINISH_CONTINGENCY("pessimisticFinishContingency", 
            com.oracle.pgbu.common.types.Duration.class, 
            "PESSIMISTIC_FINISH_CNTG_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    PESSIMISTIC_DURATION_CONTINGENCY("pessimisticDurationContingency", 
            com.oracle.pgbu.common.types.Duration.class, 
            "PESSIMISTIC_CNTG_REM_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MIN_START_DATE("minStartDate", 
            org.joda.time.DateTime.class, 
            "MIN_START_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MAX_START_DATE("maxStartDate", 
            org.joda.time.DateTime.class, 
            "MAX_START_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MIN_FINISH_DATE("minFinishDate", 
            org.joda.time.DateTime.class, 
            "MIN_FINISH_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MAX_FINISH_DATE("maxFinishDate", 
            org.joda.time.DateTime.class, 
            "MAX_FINISH_DATE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MIN_DURATION("minDuration", 
            com.oracle.pgbu.common.types.Duration.class, 
            "MIN_REM_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MAX_DURATION("maxDuration", 
            com.oracle.pgbu.common.types.Duration.class, 
            "MAX_REM_HOURS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MEAN_DURATION("meanDuration", 
            com.oracle.pgbu.common.types.Duration.class, 
            "REM_HOURS_MEAN", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    /**
     * Each variance column (duration, start, finish) is typed BigDecimal, while the matching
     * standard deviation column is typed Double, so code reading these values must handle both
     * numeric types.
     */
    DURATION_VARIANCE("durationVariance", 
            java.math.BigDecimal.class, 
            "REM_HOURS_VARIANCE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    DURATION_STD_DEVIATION("durationStdDeviation", 
            java.lang.Double.class, 
            "REM_HOURS_STANDARD_DEVIATION", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MEAN_START("meanStart", 
            org.joda.time.DateTime.class, 
            "START_DATE_MEAN", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    START_VARIANCE("startVariance", 
            java.math.BigDecimal.class, 
            "START_DATE_VARIANCE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    START_STD_DEVIATION("startStdDeviation", 
            java.lang.Double.class, 
            "START_DATE_STANDARD_DEVIATION", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    MEAN_FINISH("meanFinish", 
            org.joda.time.DateTime.class, 
            "FINISH_DATE_MEAN", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    FINISH_VARIANCE("finishVariance", 
            java.math.BigDecimal.class, 
            "FINISH_DATE_VARIANCE", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    FINISH_STD_DEVIATION("finishStdDeviation", 
            java.lang.Double.class, 
            "FINISH_DATE_STANDARD_DEVIATION", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    CRITICAL_INDEX("criticalIndex", 
            com.oracle.pgbu.common.types.Percent.class, 
            "CRITICALITY_INDEX", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    UPDATE_DATE("updateDate", 
            org.joda.time.DateTime.class, 
            "UPDATE_TS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    /**
     * The four String-typed audit user constants pass 0 and 255 in the seventh and eighth
     * ValidationInfo arguments, where every other constant passes null.
     */
    UPDATE_USER("updateUser", 
            java.lang.String.class, 
            "UPDATE_USER", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE("createDate", 
            org.joda.time.DateTime.class, 
            "CREATE_TS", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, null, null, null, null)), 
    CREATE_USER("createUser", 
            java.lang.String.class, 
            "CREATE_USER", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", 
            java.lang.String.class, 
            "CREATE_ON_BEHALF_OF_USER", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", 
            java.lang.String.class, 
            "UPDATE_ON_BEHALF_OF_USER", 
            null, 
            false, 
            null, 
            new ValidationInfo( true , false , null, null, null, null, 0, 255, null, null)); 


    /**
     * Logical property name; it is also what toString returns and the key of both lookup maps.
     */
    private String m_logicalField; 
    /**
     * Physical name in the form TABLE-COLUMN, for example V_MC_ACTV_RESULT_TR-TREND_DATE, and the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField; 
    private Class<?> m_fieldType; 
    private ValidationInfo m_info; 
    /**
     * A compile-time constant, so the constructor can read it even though enum constants are built
     * before the class's other static fields are set.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_MC_ACTV_RESULT_TR"; 
    private String m_fieldTableName; 
    private String m_columnName; 
    /**
     * Null for every constant except PROJECT; isJoinedField is derived from this being non-null.
     */
    private String m_joinColumnName; 
    private boolean m_isIdField; 
    private JoinType m_joinType; 

    /**
     * Filled by the static block below, which runs after all constants exist, so it is never seen
     * empty once class initialization has finished.
     */
    private static Set<MonteCarloActivityResultTrendFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityResultTrendFields>(); 
    static { 
        REQUIRED_FIELDS.add(MonteCarloActivityResultTrendFields.ORIGINAL_ID);
        REQUIRED_FIELDS.add(MonteCarloActivityResultTrendFields.TREND_DATE);
        REQUIRED_FIELDS.add(MonteCarloActivityResultTrendFields.TREND_PERIOD);
    } 


    /**
     * Used by every constant declared here, because each passes a Class as its second argument;
     * the physical name is composed from the fixed table name, so all fields resolve to the same
     * table.
     */
    MonteCarloActivityResultTrendFields(final String logicalField,
        final Class<?> type,
        final String columnName,
        final String joinColumnName,
        final boolean isIdField,
        final JoinType joinType,
        final ValidationInfo info) {
        m_logicalField = logicalField; 
        // For TREND_DATE this yields "V_MC_ACTV_RESULT_TR-TREND_DATE", and getFieldTableName and
        // getColumnName return the two halves separately.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName; 
        m_fieldType = type; 
        m_info = info; 

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    } 

    /**
     * Takes a ready-made TABLE-COLUMN string instead, letting a field sit in a table other than
     * PHYSICAL_TABLE_NAME; fieldMapping must contain a hyphen, otherwise split[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    MonteCarloActivityResultTrendFields(final String logicalField,
        final String fieldMapping,
        final Class<?> type,
        final String joinColumnName,
        final boolean isIdField,
        final JoinType joinType,
        final ValidationInfo info) {

        m_logicalField = logicalField; 
        m_tableDBField = fieldMapping; 
        m_fieldType = type; 
        m_info = info; 

        // Splitting "OTHER_TABLE-SOME_COL" gives table "OTHER_TABLE" and column "SOME_COL", while
        // the unsplit string is kept as the physical name.
        final String[] split = fieldMapping.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    } 

    /**
     * Returns the logical name rather than the constant name, so TREND_DATE prints as "trendDate"
     * and Enum.valueOf cannot parse it back; use stringToFieldsEnum for the reverse mapping.
     */
    @Override
    public String toString() { 
        return m_logicalField; 
    } 

    /**
     * The name of the field, eg: projectName. 
     */ 
    @Override 
    public String getLogicalName() { 
        return m_logicalField; 
    } 

    /**
     * The database mapping in form database table-db field name. 
     */ 
    @Override 
    public String getPhysicalName() { 
        return m_tableDBField; 
    } 

    /**
     * The type of field, eg: String. 
     */ 
    @Override 
    public Class<?> getFieldType() { 
        return m_fieldType; 
    } 

    /**
     * The validation info of the field. 
     */ 
    @Override 
    public ValidationInfo getValidationInfo() { 
        return m_info; 
    } 

    /**
     * The database table where the field resides. 
     */ 
    @Override 
    public String getFieldTableName() {
     return m_fieldTableName;
    }

    /**
     * The column name of the field.
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * The column name of the join column.
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Is there a join column?
     */
    @Override
    public boolean isJoinedField() {
        // Derived from the join column instead of the join type, so a constant with a join type
        // but a null join column would still count as unjoined.
        return m_joinColumnName != null;
    }

    /**
     * The join type;
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * The id column.
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    
    /**
     * Every constant here is a fixed column, so this is always false.
     */
    @Override 
    public boolean isFlex() { 
        return false; 
    } 

    /**
     * Per-instance counterpart of getControllingInterface; both return the same interface, which
     * is the key the fields are registered under in StaticEntityFieldCache.
     */
    @Override 
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloActivityResultTrend.class;
    }

    /**
     * Returns the table that this field is stored in
     */ 
    public final static String getTableName() { 
        return PHYSICAL_TABLE_NAME; 
    } 

    /**
     * Returns the controlling interface that this field represent
     */

    public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface() { 
        // Called from the static initializer to register the constants, so its result fixes which
        // domain type the field cache associates with them.
        return com.oracle.pgbu.common.entity.MonteCarloActivityResultTrend.class; 
    } 

    /**
     * Wraps the shared set in a read-only view on each call; callers cannot add or remove required
     * fields through it.
     */
    public static final Set<MonteCarloActivityResultTrendFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical name to physical name, and inverse() gives physical to logical, for example
     * "trendDate" to "V_MC_ACTV_RESULT_TR-TREND_DATE" and back.
     */
    public static BiMap<String, String> getFieldEnums() { 
        return FIELD_MAP; 
    } 

    /**
     * Assigned only at the end of the static block below; until then, code triggered during class
     * initialization, including the addFields call, sees it as null.
     */
    private final static BiMap<String,String> FIELD_MAP;
    /**
     * Exact, case-sensitive logical name to constant; unlike FIELD_MAP it is a mutable HashMap,
     * but it is only written inside the static block.
     */
    private final static Map<String, MonteCarloActivityResultTrendFields> ENUM_LOOKUP;

    static {
        ENUM_LOOKUP = new HashMap<String, MonteCarloActivityResultTrendFields>();
        // ImmutableBiMap.Builder.build throws IllegalArgumentException if two constants share a
        // logical name or a physical name, so adding a constant with a duplicate column fails
        // class initialization.
        final ImmutableBiMap.Builder<String, String> bld = ImmutableBiMap.builder();
        for (final MonteCarloActivityResultTrendFields field : MonteCarloActivityResultTrendFields.values()) {
            // Iteration follows declaration order, so the builder keeps the constants' order in
            // FIELD_MAP.
            bld.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field); 
        } 
        // Runs before FIELD_MAP is assigned but after ENUM_LOOKUP is filled; the order of these
        // steps decides which maps are ready when the cache receives the constants.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = bld.build();
    }

    /**
     * Inverse look-up mapping String name to Enum.
     *
     * @return MonteCarloActivityResultTrendFields - The respective, matching, enum with the given String name.
     */
    public static MonteCarloActivityResultTrendFields stringToFieldsEnum(final String propertyName) {
        // Returns null for any name not declared here, including a differently cased one:
        // "trendDate" gives TREND_DATE, but "TrendDate" or "TREND_DATE" gives null.
        return ENUM_LOOKUP.get(propertyName);
    }

    /**
     * Retained at runtime so reflection can read it from methods and fields; the FieldBinding
     * meta-annotation marks it as a field-binding annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface MonteCarloActivityResultTrendFieldBinding {
        // Names the single field constant that the annotated method or field is bound to.
        public MonteCarloActivityResultTrendFields value();
    }

}
