/*
 * Maps each stored property of ProjectPhaseFinancial to a column of the CP_PROJ_PHASE_COST table,
 * one enum constant per property, carrying its Java type, optional join column and join type, id
 * flag and ValidationInfo. Each constant passes a Class as its second argument and so goes through
 * the column-name constructor, which derives the physical name as table, hyphen, column. After the
 * constants are built, the static blocks fill the required-field set, then build a logical-name
 * lookup and a logical/physical BiMap and register all constants with StaticEntityFieldCache.
 * Lookups by logical name, by physical name through the BiMap's inverse, or by annotation on a
 * member all resolve to these same constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.types.Cost;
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

@SuppressWarnings("all")

public enum ProjectPhaseFinancialFields implements FieldEnum, Serializable {

    /**
     * PROJECT is the only constant here with a join column (PROJ_ID) and a join type, so it alone
     * reports isJoinedField() true. Its type is the Project entity rather than a value type.
     */
    PROJECT("project",Project.class,"PROJECT","PROJ_ID",false,JoinType.MANY_TO_ONE,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * The only constant with the id flag set, stored in column CP_PROJ_PHASE_COST_ID. It is also
     * one of the six REQUIRED_FIELDS.
     */
    PROJECT_PHASE_FINANCIAL_ID("projectPhaseFinancialId",Long.class,"CP_PROJ_PHASE_COST_ID",null,true,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * MONTH and YEAR are Integer columns that REQUIRED_FIELDS lists together with ACTUAL_COST,
     * FORECAST_COST, PLANNED_BUDGET and the id.
     */
    MONTH("month",Integer.class,"MONTH",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    YEAR("year",Integer.class,"YEAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    PROPOSED_BUDGET("proposedBudget",Cost.class,"PROPOSED_BUDGET",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    CURRENT_APPROVED_BUDGET("currentApprovedBudget",Cost.class,"CURRENT_APPROVED_BUDGET",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    AT_COMPLETION_COST("atCompletionCost",Cost.class,"AT_COMPLETION_COST",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    ACTUAL_COST("actualCost",Cost.class,"ACTUAL_COST",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * The only constant typed java.util.Date. The audit timestamps further down use Joda DateTime.
     */
    PHASE_START_DATE("phaseStartDate",Date.class,"PHASE_START_DATE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    FORECAST_COST("forecastCost",Cost.class,"FORECAST_COST",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    PLANNED_BUDGET("plannedBudget",Cost.class,"PLANNED_BUDGET",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    PROPOSED_PLANNED_VAR("proposedPlannedVar",Cost.class,"PROPOSED_PLANNED_VAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    FORECAST_CURR_APPR_VAR("forecastCurrApprVar",Cost.class,"FORECAST_CURR_APPR_VAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    SPEND_FORECAST_VAR("spendForecastVar",Cost.class,"SPEND_FORECAST_VAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    YEAR_END_FORECAST_COST("yearEndForecastCost",Cost.class,"YEAR_END_FORECAST_COST",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    YTD_SPEND_COST("ytdSpendCost",Cost.class,"YTD_SPEND_COST",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    SPEND_COST("spendCost",Cost.class,"SPEND_COST",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * The logical name and the column differ here. The physical name is
     * "CP_PROJ_PHASE_COST-CURR_APPR_SPEND_VAR", and the inverse of getFieldEnums() maps it back to
     * "currentApprovedSpendVariance".
     */
    CURRENT_APPROVED_SPEND_VARIANCE("currentApprovedSpendVariance",Cost.class,"CURR_APPR_SPEND_VAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    PROPOSED_FORECAST_VARIANCE("proposedForecastVariance",Cost.class,"PROPOSED_FORECAST_VAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    SPEND_PLANNED_VARIANCE("spendPlannedVariance",Cost.class,"SPEND_PLANNED_VAR",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * As with the other three String audit constants, only these pass 0 and 255 in the seventh and
     * eighth ValidationInfo slots. Every other constant leaves them null.
     */
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	),

    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	);


    /**
     * Repeated as a literal in the constructor and in getTableName(). The copies must stay equal
     * by hand.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_PROJ_PHASE_COST";

    /**
     * Not final and mutable, but written only in the block below. getRequiredFields() wraps it
     * read-only.
     */
    private static Set<ProjectPhaseFinancialFields> REQUIRED_FIELDS;
    static {
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(ACTUAL_COST);
    	REQUIRED_FIELDS.add(FORECAST_COST);
    	REQUIRED_FIELDS.add(MONTH);
    	REQUIRED_FIELDS.add(PLANNED_BUDGET);
    	REQUIRED_FIELDS.add(PROJECT_PHASE_FINANCIAL_ID);
    	REQUIRED_FIELDS.add(YEAR);
    	
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, ProjectPhaseFinancialFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static {
        // Static blocks run in source order once all constants are constructed, so REQUIRED_FIELDS
        // is already filled here and values() returns every constant in declaration order.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for(ProjectPhaseFinancialFields f : values()){
		    // A repeated logical or physical name makes build() throw IllegalArgumentException.
		    // That surfaces as ExceptionInInitializerError and leaves the enum unusable, whereas
		    // the HashMap would silently keep the last entry.
		    builder.put(f.getLogicalName(), f.getPhysicalName());
		    ENUM_LOOKUP.put(f.getLogicalName(), f);
		}
		// Receives the controlling class and all constants. FIELD_MAP is assigned only on the next
		// line, after this call returns.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
    }
    /**
     * With the table fixed, YEAR gives physical name "CP_PROJ_PHASE_COST-YEAR", table
     * CP_PROJ_PHASE_COST and column YEAR.
     */
    ProjectPhaseFinancialFields(
            String value,
            Class<?> clazz,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "CP_PROJ_PHASE_COST" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "CP_PROJ_PHASE_COST";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes a combined "TABLE-COLUMN" name, so the field table can differ from CP_PROJ_PHASE_COST.
     * split("-") needs at least one hyphen or s[1] throws, and only the first two parts are kept.
     */
    ProjectPhaseFinancialFields(
            String value,
            String dbValue,
            Class<?> clazz,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Printing or concatenating a constant shows its logical name, such as "plannedBudget" for
     * PLANNED_BUDGET, not its enum name.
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
     * Decided by the join column alone, not by m_joinType. A constant with a join type but a null
     * join column would report false.
     */
    @Override
    public boolean isJoinedField(){
		return(m_joinColumnName != null);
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
        return ProjectPhaseFinancial.class;
    }

    public static final String getTableName() {
        return "CP_PROJ_PHASE_COST";
    }

    /**
     * Static form of getDomainObjectType(), returning the same class. The static initializer uses
     * it to register the fields.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectPhaseFinancial.class;
    }

    /**
     * Unmodifiable view backed by the static set, holding the six fields added above.
     */
    public static final Set<ProjectPhaseFinancialFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the same ImmutableBiMap on every call, so put or remove on it throws
     * UnsupportedOperationException. inverse() gives physical-to-logical lookups.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null, not an exception, for names not declared above. Matching is exact and
     * case-sensitive, so "month" finds MONTH but "Month" does not.
     */
    public static ProjectPhaseFinancialFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }
    
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectPhaseFinancialFieldBinding {
        public ProjectPhaseFinancialFields value();
    }
}
