/*
 * Describes each column of the MC_PROJ_RESULT_COST table as an enum constant. Each constant pairs
 * a logical property name with its Java type, column, join details and validation settings, and
 * the FieldEnum getters return them. Class initialization runs in a fixed order: first the
 * constants are built, then the required-field set is filled. After that, a static block indexes
 * every constant by logical name, registers all of them with StaticEntityFieldCache under
 * MonteCarloProjectResultFinancial, and freezes a logical-to-physical name BiMap. The static
 * lookup methods only read that state afterward.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Fields for MC_PROJ_RESULT_COST Table
 */
public enum MonteCarloProjectResultFinancialFields
    implements FieldEnum, Serializable
{
    /**
     * Each constant passes the logical name, Java type, column name, join column (null when not
     * joined), id flag, join type and validation settings. Because the second argument is a Class,
     * this resolves to the first constructor, which prefixes the column with the table name.
     */
    COST_VARIANCE(
        "costVariance",
        BigDecimal.class,
        "COST_VARIANCE",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    MIN_COST(
        "minCost",
        Cost.class,
        "MIN_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    MAX_COST(
        "maxCost",
        Cost.class,
        "MAX_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    MEAN_COST(
        "meanCost",
        Cost.class,
        "COST_MEAN",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    COST_STD_DEVIATION(
        "costStdDeviation",
        Double.class,
        "COST_STANDARD_DEVIATION",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    OPTIMISTIC_COST(
        "optimisticCost",
        Cost.class,
        "OPTIMISTIC_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    P50_COST(
        "p50Cost",
        Cost.class,
        "P50_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PESSIMISTIC_COST(
        "pessimisticCost",
        Cost.class,
        "PESSIMISTIC_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    DETERMINISTIC_COST_PROBABILITY(
        "deterministicCostProbability",
        Percent.class,
        "DETER_COST_PROBAB_PCT",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PESSIMISTIC_COST_CONTINGENCY(
        "pessimisticCostContingency",
        Cost.class,
        "PESSIMISTIC_CNTG_COST",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * This constant and the next both join ONE_TO_ONE on PROJ_RESULT_COST_ID, so both report
     * isJoinedField true. Their column names differ, which keeps their physical names distinct as
     * the BiMap built below requires.
     */
    MONTE_CARLO_PROJECT_RESULT_ID(
        "monteCarloProjectResultId",
        MonteCarloProjectResult.class,
        "PROJ_RESULT_COST_ID",
        "PROJ_RESULT_COST_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    MONTE_CARLO_PROJECT_RESULT(
        "monteCarloProjectResult",
        MonteCarloProjectResult.class,
        "MONTECARLOPROJECTRESULT",
        "PROJ_RESULT_COST_ID",
        false,
        JoinType.ONE_TO_ONE,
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
     * every other constant leaves them null.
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
     * This must stay a compile-time constant. The constructor reads it while the constants are
     * being built, and Java lets an enum constructor read only static fields that are constant
     * variables.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_PROJ_RESULT_COST";
    
    /**
     * Filled by the next static block, which runs after every constant exists. Only
     * MONTE_CARLO_PROJECT_RESULT_ID is added, so getRequiredFields yields a one-element set.
     */
    private static Set<MonteCarloProjectResultFinancialFields> REQUIRED_FIELDS;
    static {
        REQUIRED_FIELDS = new HashSet<MonteCarloProjectResultFinancialFields>();
        REQUIRED_FIELDS.add(MONTE_CARLO_PROJECT_RESULT_ID);
    }


    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Built from every constant in the block below. ImmutableBiMap.Builder.build throws
     * IllegalArgumentException on a repeated logical or physical name, and that surfaces as
     * ExceptionInInitializerError on first use of the enum.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * A repeated logical name would silently replace the earlier entry in this HashMap, though the
     * BiMap build would still fail.
     */
    private final static Map<String, MonteCarloProjectResultFinancialFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        ENUM_LOOKUP = new HashMap<String, MonteCarloProjectResultFinancialFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (MonteCarloProjectResultFinancialFields f : MonteCarloProjectResultFinancialFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // FIELD_MAP is still unassigned during this call, so anything reaching getFieldEnums from
        // inside it would see null; keep this order in mind before moving lines.
        StaticEntityFieldCache.addFields(MonteCarloProjectResultFinancialFields.getControllingInterface(), MonteCarloProjectResultFinancialFields.values());
        FIELD_MAP = builder.build();
    }
    
    /**
     * Used by every constant here. It builds the physical name as table, hyphen, column; for
     * example, MEAN_COST's COST_MEAN becomes MC_PROJ_RESULT_COST-COST_MEAN.
     */
    MonteCarloProjectResultFinancialFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes a ready physical name of the form TABLE-COLUMN and splits it at hyphens. A name with
     * no hyphen throws ArrayIndexOutOfBoundsException at s[1], and any text after a second hyphen
     * is left out of the column.
     */
    MonteCarloProjectResultFinancialFields(String value, String physicalFieldName, Class<?> clazz,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Returns the logical name, so logging MEAN_COST prints meanCost. valueOf still expects the
     * constant name, so map logical names back through stringToFieldsEnum instead.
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
     * True exactly when a join column was given; here that holds only for
     * MONTE_CARLO_PROJECT_RESULT_ID and MONTE_CARLO_PROJECT_RESULT.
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
     * Every constant in this enum passes false.
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Same class as getControllingInterface, but reachable on an instance through FieldEnum.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloProjectResultFinancial.class;
    }

    /**
     * @return MC_PROJ_RESULT_COST
     */

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return MonteCarloProjectResultFinancial
     */
    @SuppressWarnings("unchecked")
    public final static Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloProjectResultFinancial.class;
    }

    /**
     * @return the required fields
     */
    public final static Set<MonteCarloProjectResultFinancialFields> getRequiredFields() {
        // Returns a read-only view over a HashSet, so callers cannot add to it and should not rely
        // on its iteration order.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * @return map of logical names to physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // Immutable. Use inverse() to go from MC_PROJ_RESULT_COST-COST_MEAN back to meanCost.
        return FIELD_MAP;
    }

    /**
     * @param fieldName
     * @return a field based on the logical name
     */
    public static MonteCarloProjectResultFinancialFields stringToFieldsEnum(String fieldName) {
        // Yields null for an unknown or null name, since HashMap.get accepts a null key. The match
        // is case-sensitive, so MeanCost finds nothing.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Binds a method or field to a field of this enum.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface MonteCarloProjectResultFinancialFieldBinding {
        // Runtime retention lets reflection read which constant a method or field binds to, for
        // example MEAN_COST.
        public MonteCarloProjectResultFinancialFields value();
    }
}
