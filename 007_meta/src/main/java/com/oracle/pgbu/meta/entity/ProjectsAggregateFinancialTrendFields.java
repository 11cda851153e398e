/*
 * Describes each column of the physical table named by PHYSICAL_TABLE_NAME as an enum constant
 * that pairs a logical property name and Java value type with a column name, an id flag and a
 * ValidationInfo. Every constant is built by the first constructor, which prefixes the column with
 * the table name to form the physical name. Once all constants exist, the static block records the
 * required fields, fills a logical-name lookup and a logical-to-physical bimap, and registers
 * every constant with StaticEntityFieldCache under ProjectsAggregateFinancialTrend. The static
 * lookups depend on that block, which Java runs before any static method of the enum can return.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancialTrend;
import com.oracle.pgbu.common.types.Cost;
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
 * ProjectsAggregateFinancialTrend Fields
 */
public enum ProjectsAggregateFinancialTrendFields implements FieldEnum, Serializable {

    /**
     * Arguments are, in order: logical name, value type, column name, join column, id flag, join
     * type and ValidationInfo; every constant passes null for the join column and join type.
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants with the id flag set, and
     * the same three are the ones added to REQUIRED_FIELDS.
     */
    TREND_PERIOD("trendPeriod",TrendPeriod.class,"PERIOD_CODE",null,true,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                      
    TREND_DATE("trendDate",DateTime.class,"TREND_DATE",null,true,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                              
	/**
	 * The logical and column names differ here, so stringToFieldsEnum needs "originalId", while
	 * getColumnName returns "ROLLUP_ID".
	 */
	ORIGINAL_ID("originalId",Long.class,"ROLLUP_ID",null,true,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                              
	ROLLUP_TYPE("rollupType",ProjectRollupType.class,"ROLLUP_TYPE",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                          
   
	CURRENT_APPROVED_BUDGET("currentApprovedBudget",Cost.class,"CURRENT_APPROVED_BUDGET",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                           
	/**
	 * Column names may be shorter than the logical name: "currentApprovedBudgetDistributed" maps
	 * to the physical name "V_CO_PROJECT_COST_R_TR-CURRENT_APPROVED_BUDGET_D".
	 */
	CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed",Cost.class,"CURRENT_APPROVED_BUDGET_D",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                 
	CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed",Cost.class,"CURRENT_APPROVED_BUDGET_U",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                           
	
	AT_COMPLETION_COST("atCompletionCost",Cost.class,"AT_COMPLETION_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                      
	EARNED_VALUE_COST("earnedValueCost",Cost.class,"EARNED_VALUE_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                         
	PLANNED_VALUE_COST("plannedValueCost",Cost.class,"PLANNED_VALUE_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                      
	REMAINING_COST("remainingCost",Cost.class,"REMAINING_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                            
	ACTUAL_COST("actualCost",Cost.class,"ACTUAL_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                                  
	SCHEDULE_VARIANCE("scheduleVariance",Cost.class,"SCHEDULE_VARIANCE",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                        
   PROFITABILITY_INDEX("profitabilityIndex",Double.class,"PROFITABILITY_INDEX",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                        
   PAYBACK_PERIOD("paybackPeriod",Double.class,"PAYBACK_PERIOD",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                        
   /**
    * The only constant that passes non-null values, 0.0 and 1.0, in the third and fourth
    * ValidationInfo slots; the other Percent constants pass null there.
    */
   ANNUAL_DISCOUNT_RATE("annualDiscountRate",Percent.class,"ANN_DSCNT_RATE_PCT",null,false,null,new ValidationInfo (true,false,0.0d,1.0d,null,null,null, null, null, null )),         
   COST_VARIANCE("costVariance",Cost.class,"COST_VARIANCE",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                                  
	SCHED_PERF_INDEX("schedPerfIndex",Double.class,"SCHED_PERF_INDEX",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                          
	FORECAST_COST("forecastCost",Cost.class,"FORECAST_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                                  
	NET_PRESENT_VALUE("netPresentValue",Cost.class,"NET_PRESENT_VALUE",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                        
   COST_PERF_INDEX("costPerfIndex",Double.class,"COST_PERF_INDEX",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                            
	EST_AT_COMPLETE_COST("estAtCompleteCost",Cost.class,"EST_AT_COMPLETE_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                
	EST_TO_COMPLETE_COST("estToCompleteCost",Cost.class,"EST_TO_COMPLETE_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                

    /**
     * Logical name "proposedBudgetBase" maps to column PROPOSED_BUDGET; both names take part in
     * the bimap built in the static block.
     */
    PROPOSED_BUDGET_BASE("proposedBudgetBase",Cost.class,"PROPOSED_BUDGET",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                 
    PROPOSED_BUDGET_BASE_DISTRIBUTED("proposedBudgetBaseDistributed",Cost.class,"PROPOSED_BUDGET_D",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                           
    PROPOSED_BUDGET_BASE_UNDISTRIBUTED("proposedBudgetBaseUndistributed",Cost.class,"PROPOSED_BUDGET_U",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),     
    
    FORECAST_COST_DISTRIBUTED("forecastCostDistributed",Cost.class,"FORECAST_COST_D",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                           
    FORECAST_COST_UNDISTRIBUTED("forecastCostUndistributed",Cost.class,"FORECAST_COST_U",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                     
    PLANNED_BUDGET("plannedBudget",Cost.class,"PLANNED_BUDGET",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                           
    PLANNED_BUDGET_DISTRIBUTED("plannedBudgetDistributed",Cost.class,"PLANNED_BUDGET_D",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                         
    PLANNED_BUDGET_UNDISTRIBUTED("plannedBudgetUndistributed",Cost.class,"PLANNED_BUDGET_U",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                   
    PROPOSED_PLANNED_VAR("proposedPlannedVar",Cost.class,"PROPOSED_PLANNED_VAR",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                  
    FORECAST_CURR_APPR_VAR("forecastCurrApprVar",Cost.class,"FORECAST_CURR_APPR_VAR",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                
    SPEND_FORECAST_VAR("spendForecastVar",Cost.class,"SPEND_FORECAST_VAR",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                        
    
   
    YEAR_END_FORECAST_COST("yearEndForecastCost",Cost.class,"YEAR_END_FORECAST_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                   
    YTD_SPEND_COST("ytdSpendCost",Cost.class,"YTD_SPEND_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                          
    SPEND_COST("spendCost",Cost.class,"SPEND_COST",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                                                        
    PROPOSED_FORECAST_VAR("proposedForecastVar",Cost.class,"PROPOSED_FORECAST_VAR",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                               
    SPEND_PLANNED_VAR("spendPlannedVar",Cost.class,"SPEND_PLANNED_VAR",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),                                                              
    
    CURR_APPR_SPEND_VAR("currApprSpendVar",Cost.class,"CURR_APPR_SPEND_VAR",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),        
    
    INTERNAL_RATE_OF_RETURN("internalRateOfReturn",Percent.class,"INT_RATE_OF_RETURN",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),
	RETURN_ON_INVESTMENT("returnOnInvestment",Percent.class,"RETURN_ON_INVESTMENT",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),

    /**
     * The only constant whose first ValidationInfo flag is false; every other constant passes
     * true.
     */
    REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID",null,false,null,new ValidationInfo (false,false,null,null,null,null,null, null, null, null )),
    
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),
	/**
	 * The four user-name String constants are the only ones passing 0 and 255 in the seventh and
	 * eighth ValidationInfo slots.
	 */
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo (true,false,null,null,null,null,0, 255, null, null )),
														
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo (true,false,null,null,null,null,null, null, null, null )),
	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo (true,false,null,null,null,null,0, 255, null, null )),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo (true,false,null,null,null,null,0, 255, null, null )),

	/**
	 * New constants go before the semicolon below; the static block picks them up through
	 * values(), but their logical names and physical names must each be unique, or building the
	 * bimap throws and class initialization fails.
	 */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo (true,false,null,null,null,null, 0, 255, null, null ))
    ;

    /**
     * A compile-time constant, so the constructor can read it while the constants are being
     * created, before any other static field of the enum is initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_COST_R_TR";

    /**
     * Filled only in the static block; callers get an unmodifiable view through getRequiredFields,
     * so they cannot add to it.
     */
    private static Set<ProjectsAggregateFinancialTrendFields> REQUIRED_FIELDS = new HashSet<ProjectsAggregateFinancialTrendFields>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical name to physical name, for example "trendDate" to
     * "V_CO_PROJECT_COST_R_TR-TREND_DATE"; assigned once, at the end of the static block.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name rather than by constant name, so "trendDate" finds TREND_DATE but
     * "TREND_DATE" does not.
     */
    private final static Map<String, ProjectsAggregateFinancialTrendFields> ENUM_LOOKUP = new HashMap<String, ProjectsAggregateFinancialTrendFields>();

    //pieces derived from m_tableDBField string
    private String m_fieldTableName;
    /**
     * Column part of the physical name, without the table prefix.
     */
    private String m_columnName;
    private String m_joinColumnName;
    /**
     * Set from the constructor's id flag.
     */
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Marks a method or field with a single constant of this enum; runtime retention lets the
     * binding be read by reflection, and the FieldBinding meta-annotation tags it as a field
     * binding.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ProjectsAggregateFinancialTrendFieldBinding {
	    // Required.
	    ProjectsAggregateFinancialTrendFields value();
    }    

    /**
     * Builds the physical name as table, hyphen, column, so the column name must not be null or
     * the string would read "...-null". The table name is always PHYSICAL_TABLE_NAME on this path.
     */
    ProjectsAggregateFinancialTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info ){
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes an already joined "TABLE-COLUMN" string and splits it at the hyphen. The string needs
     * at least one hyphen followed by text, or reading s1[1] throws
     * ArrayIndexOutOfBoundsException; with more than one hyphen the column keeps only the text
     * between the first and second hyphens.
     */
    ProjectsAggregateFinancialTrendFields(String value,String dbValue, Class<?> clazz,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info ){
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        // split up the tableDB name
        String[] s1 = dbValue.split("-");
        this.m_fieldTableName = s1[0];
        this.m_columnName = s1[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }    

    /**
     * Returns the logical name, not the constant name, so toString and name() differ; Enum.valueOf
     * still expects the constant name.
     */
    public String toString() {
    	return this.m_logicalField;
    }

    public String getLogicalName() {
    	return m_logicalField;
    }

    public String getPhysicalName() {
    	return m_tableDBField;
    }

    public Class<?> getFieldType(){
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo(){
        return m_info;
    }

    public String getFieldTableName(){
        return m_fieldTableName;
    }
 
    public String getColumnName(){
        return m_columnName;
    }

    public String getJoinColumnName(){
        return m_joinColumnName;
    }
    
    /**
     * True only when a join column was given; every constant here passes null, so each returns
     * false.
     */
    public boolean isJoinedField() {
    	if ( m_joinColumnName != null )
    		return true;
    	return false;
    }
    
    public JoinType getJoinType(){
        return m_joinType;
    }

    public boolean isIdField() {
    	return m_isIdField;
    }

    /**
     * Always false for these constants.
     */
    public boolean isFlex() {
    	return false;
    }

    /**
     * Same class as getControllingInterface, answered through an instance instead of statically.
     */
    public Class<? extends DomainObject> getDomainObjectType(){
        return ProjectsAggregateFinancialTrend.class;
    }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}    
    
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return ProjectsAggregateFinancialTrend.class;
    }
    
    /**
     * The view reflects REQUIRED_FIELDS and rejects changes with UnsupportedOperationException.
     */
    public static final Set<ProjectsAggregateFinancialTrendFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The bimap is immutable; its inverse() maps a physical name such as
     * "V_CO_PROJECT_COST_R_TR-ROLLUP_ID" back to "originalId".
     */
    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Returns null for a null argument or any name that is not a logical name, since HashMap.get
     * does so.
     */
    public static ProjectsAggregateFinancialTrendFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }

    static {
    	
    	// Runs after all constants and the other static initializers, because the static block
    	// comes last in source order.
    	REQUIRED_FIELDS.add(ORIGINAL_ID);                     
    	REQUIRED_FIELDS.add(TREND_DATE);                                 
    	REQUIRED_FIELDS.add(TREND_PERIOD);                                  
    	
        // The Guava builder rejects duplicate keys or values when build() is called, which would
        // surface here as a failure of class initialization.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectsAggregateFinancialTrendFields field : ProjectsAggregateFinancialTrendFields.values()) {
        	builder.put(field.getLogicalName(), field.getPhysicalName());
        	ENUM_LOOKUP.put(field.getLogicalName(), field);
        	
        }
        // values() returns a new array on each call, so the cache receives its own array.
        // FIELD_MAP is assigned only after this call, so it is still null while the call runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) ProjectsAggregateFinancialTrendFields.values());
        // Built last, after every constant has been added to both the builder and ENUM_LOOKUP.
        FIELD_MAP = builder.build();
    }
}
