/*
 * Describes each persisted field of the Monte Carlo activity-result cost record, mapping a logical
 * name to a value type, a column of table MC_ACTV_RESULT_COST and, where present, a join column,
 * join type and validation settings. After the constants are built, the static block fills a
 * required-field set, a logical-to-physical name bimap and a logical-name-to-constant lookup. It
 * also registers the constants with StaticEntityFieldCache under the
 * MonteCarloActivityResultFinancial interface. The static getters then serve these tables to
 * callers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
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
 * Every constant uses the constructor whose second argument is a Class, so its physical name is
 * the table name, a hyphen and the column, for example MIN_COST becomes
 * "MC_ACTV_RESULT_COST-MIN_COST".
 */
@SuppressWarnings("unused")
public enum MonteCarloActivityResultFinancialFields implements FieldEnum, Serializable {

    // BO Fields.
    COST_VARIANCE("costVariance", BigDecimal.class, "COST_VARIANCE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    MIN_COST("minCost", Cost.class, "MIN_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    MAX_COST("maxCost", Cost.class, "MAX_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    MEAN_COST("meanCost", Cost.class, "COST_MEAN", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    COST_STD_DEVIATION("costStdDeviation", Double.class, "COST_STANDARD_DEVIATION", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    /**
     * Both MONTE_CARLO_ACTIVITY_RESULT_ID and MONTE_CARLO_ACTIVITY_RESULT carry join column
     * ACTV_RESULT_COST_ID with a one-to-one join, so they are the only constants for which
     * isJoinedField returns true.
     */
    MONTE_CARLO_ACTIVITY_RESULT_ID("monteCarloActivityResultId", MonteCarloActivityResult.class, "ACTV_RESULT_COST_ID", "ACTV_RESULT_COST_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    /**
     * Its column differs from the ID constant's column, so the two physical names stay distinct,
     * which the bimap built in the static block requires.
     */
    MONTE_CARLO_ACTIVITY_RESULT("monteCarloActivityResult", MonteCarloActivityResult.class, "MONTECARLOACTIVITYRESULT", "ACTV_RESULT_COST_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    OPTIMISTIC_COST("optimisticCost", Cost.class, "OPTIMISTIC_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    P50_COST("p50Cost", Cost.class, "P50_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    PESSIMISTIC_COST("pessimisticCost", Cost.class, "PESSIMISTIC_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    DETERMINISTIC_COST_PROBABILITY("deterministicCostProbability", Percent.class, "DETER_COST_PROBAB_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    PESSIMISTIC_COST_CONTINGENCY("pessimisticCostContingency", Cost.class, "PESSIMISTIC_CNTG_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    
    // Audit Fields.
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    null, null, null, null)),    
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    ;
    
    /**
     * Runtime retention lets reflection read this annotation from methods and fields, and its
     * value names the constant that a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    public @interface MonteCarloActivityResultFinancialFieldBinding{
        MonteCarloActivityResultFinancialFields value();
    }

    /**
     * Filled only in the static block, with just MONTE_CARLO_ACTIVITY_RESULT_ID; callers see it
     * through an unmodifiable view.
     */
    private static Set<MonteCarloActivityResultFinancialFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityResultFinancialFields>();
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keyed by logical name, with the physical "table-column" name as value; being a bimap, its
     * inverse resolves physical names back to logical ones.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, MonteCarloActivityResultFinancialFields> ENUM_LOOKUP;
    
    /**
     * A compile-time constant, so it is already usable inside the constructors, which run before
     * the static block.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_RESULT_COST";
    
    /**
     * Column and join column keep the bare names, without the table prefix added to
     * m_tableDBField.
     */
    private String  m_fieldTableName, m_columnName, m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    // static initializer used for storing global constants
    static {
        // Add fields to the required list.
        REQUIRED_FIELDS.add(MONTE_CARLO_ACTIVITY_RESULT_ID);
        
        // initialize lookups for get methods.
        ENUM_LOOKUP = new HashMap<String, MonteCarloActivityResultFinancialFields>();
        // The static block runs after every enum constant exists, so values() is complete here.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
        // If two constants ever shared a logical name, ENUM_LOOKUP would keep the later one, but
        // the builder would make build() throw. The same holds for a duplicated physical name, and
        // either case fails class initialization.
        for(MonteCarloActivityResultFinancialFields field: MonteCarloActivityResultFinancialFields.values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so FIELD_MAP is still null at this
        // point.
        StaticEntityFieldCache.addFields(getControllingInterface(), MonteCarloActivityResultFinancialFields.values());
        FIELD_MAP = builder.build();
    }
    
    private MonteCarloActivityResultFinancialFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // Physical name is "<table>-<column>"
        m_logicalField = value; m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME; m_columnName = columnName; m_joinColumnName = joinColumnName;
        m_isIdField = isIdField; m_joinType = joinType;
    }
    
    /**
     * dbValue must contain a hyphen, or reading dbParts[1] throws ArrayIndexOutOfBoundsException.
     * Only the first two parts of the split are kept as table and column.
     */
    private MonteCarloActivityResultFinancialFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // dbValue is "<table>-<column>"
        m_logicalField = value; m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] dbParts = dbValue.split("-");        
        m_fieldTableName = dbParts[0]; m_columnName = dbParts[1]; m_joinColumnName = joinColumnName;
        m_isIdField = isIdField; m_joinType = joinType;
    }
    
    /**
     * Returns the logical name of this field.
     */
    public String toString() {return m_logicalField;}
    
    /**
     * Returns the Logical(View level) name of this field.
     * @return The View level name of this field.
     */
    public String getLogicalName() {return m_logicalField;}
    
    /**
     * Returns the Physical(DB level) name of this field.
     * @return The DB level name of this field.
     */
    public String getPhysicalName(){return m_tableDBField;}
    
    /**
     * Returns the type associated with this field.
     * @return The class of this field's type.
     */
    public Class<?> getFieldType() {return m_fieldType;}
    
    /**
     * Returns a ValidationInfo object for this field.
     * @return The validation object for this field.
     */
    public ValidationInfo getValidationInfo() {return m_info;}
    
    public String getFieldTableName() {return m_fieldTableName;}
    
    public String getColumnName() {return m_columnName;}
    
    public String getJoinColumnName() {return m_joinColumnName;}
    
    /**
     * Decided only by whether a join column was given, independent of m_joinType.
     */
    public boolean isJoinedField() {return m_joinColumnName != null;}
    
    public JoinType getJoinType() {return m_joinType;}
    
    /**
     * False for every constant declared here.
     */
    public boolean isIdField(){return m_isIdField;}
    
    @Override
    public boolean isFlex() {
        // No field of this enum is flexible.
        return false;
    }
    
    /**
     * Returns the same interface as getControllingInterface, here as an instance method.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloActivityResultFinancial.class;
    }
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * @return The domain object interface these fields belong to.
     */
    public static final Class<? extends DomainObject> getControllingInterface(){
        return MonteCarloActivityResultFinancial.class;
    }
    
    /**
     * Returns the required fields for the domain object.
     * These fields must contain values for insertion into the database.
     * @return The required fields for this domain object.
     */
    public static final Set<MonteCarloActivityResultFinancialFields> getRequiredFields() { 
        // Changes through the view are rejected with UnsupportedOperationException, so the set can
        // only change inside this class.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Gets the static mapped data for all enums.
     * @return The static mapped data for all enums.
     */
    public static BiMap<String, String> getFieldEnums(){
        // Immutable, so callers cannot alter the mapping.
        return FIELD_MAP;
    }
    
    /**
     * Lookup for enum values.
     * @param fieldName - The value to lookup.
     * @return The corresponding enum for the given value or null if there is no corresponding enum.
     */
    public static MonteCarloActivityResultFinancialFields stringToFieldsEnum(String fieldName){
        // Unknown names and null both yield null, because HashMap.get accepts a null key. Lookup
        // is exact and case-sensitive, so "minCost" finds MIN_COST but "MINCOST" does not.
        return ENUM_LOOKUP.get(fieldName);
    }
    
}
