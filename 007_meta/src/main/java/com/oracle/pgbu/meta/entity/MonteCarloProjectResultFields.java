/*
 * Describes each persisted attribute of the MonteCarloProjectResult domain object: its logical
 * name, Java type, column in MC_PROJ_RESULT, optional join column and join type, whether it is the
 * id, and its ValidationInfo. Each constant is built first. Static initialisation then runs in
 * source order: it fills the required-field set, then walks values() once to build a
 * logical-to-physical BiMap and a logical-name lookup, and registers every constant with
 * StaticEntityFieldCache. Callers go through the static accessors to translate between logical
 * names, combined "table-column" names and constants.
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
import com.oracle.pgbu.common.entity.Project;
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
 * Entity map for the MonteCarloProjectResult entity.
 * <p>
 * Table MC_PROJ_RESULT
 * <p>
 * Interface {@link MonteCarloProjectResult}.
 */
public enum MonteCarloProjectResultFields implements FieldEnum, Serializable
{
	/**
	 * One of two constants with a non-null join column, so isJoinedField() is true for it. PROJ_ID
	 * is the join column, and MANY_TO_ONE is its join type. It is also the only constant whose
	 * ValidationInfo starts with Boolean.FALSE rather than Boolean.TRUE.
	 */
	PROJECT ( "project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	/**
	 * From here on, most constants pass a null join column and a null join type, so
	 * isJoinedField() returns false for them. The physical name is just the table name and the
	 * column, for example "MC_PROJ_RESULT-RISK_SCENARIO_TYPE".
	 */
	MONTE_CARLO_SCENARIO ( "monteCarloScenario", com.oracle.pgbu.common.enm.MonteCarloScenario.class, "RISK_SCENARIO_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	REMOVED_ITEM_TYPE ( "removedItemType", com.oracle.pgbu.common.enm.RemovedItemType.class, "REMOVED_ITEM_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	REMOVED_ITEM_ID ( "removedItemId", Long.class, "REMOVED_ITEM_ID", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	OPTIMISTIC_DURATION ( "optimisticDuration", com.oracle.pgbu.common.types.Duration.class, "OPTIMISTIC_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	OPTIMISTIC_START_DATE ( "optimisticStartDate", org.joda.time.DateTime.class, "OPTIMISTIC_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	OPTIMISTIC_FINISH_DATE ( "optimisticFinishDate", org.joda.time.DateTime.class, "OPTIMISTIC_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	P50_DURATION ( "p50Duration", com.oracle.pgbu.common.types.Duration.class, "P50_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	P50_START_DATE ( "p50StartDate", org.joda.time.DateTime.class, "P50_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	P50_FINISH_DATE ( "p50FinishDate", org.joda.time.DateTime.class, "P50_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	PESSIMISTIC_DURATION ( "pessimisticDuration", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	PESSIMISTIC_START_DATE ( "pessimisticStartDate", org.joda.time.DateTime.class, "PESSIMISTIC_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	PESSIMISTIC_FINISH_DATE ( "pessimisticFinishDate", org.joda.time.DateTime.class, "PESSIMISTIC_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	DETERMINISTIC_START_PROBABILITY ( "deterministicStartProbability", com.oracle.pgbu.common.types.Percent.class, "DETER_START_PROBAB_PCT", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	DETERMINISTIC_FINISH_PROBABILITY ( "deterministicFinishProbability", com.oracle.pgbu.common.types.Percent.class, "DETER_FINISH_PROBAB_PCT", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	DETERMINISTIC_DURATION_PROBABILITY ( "deterministicDurationProbability", com.oracle.pgbu.common.types.Percent.class, "DETER_REM_HOURS_PROBAB_PCT", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	PESSIMISTIC_START_CONTINGENCY ( "pessimisticStartContingency", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_START_CNTG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	PESSIMISTIC_FINISH_CONTINGENCY ( "pessimisticFinishContingency", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_FINISH_CNTG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	PESSIMISTIC_DURATION_CONTINGENCY ( "pessimisticDurationContingency", com.oracle.pgbu.common.types.Duration.class, "PESSIMISTIC_CNTG_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MIN_START_DATE ( "minStartDate", org.joda.time.DateTime.class, "MIN_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MAX_START_DATE ( "maxStartDate", org.joda.time.DateTime.class, "MAX_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MIN_FINISH_DATE ( "minFinishDate", org.joda.time.DateTime.class, "MIN_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MAX_FINISH_DATE ( "maxFinishDate", org.joda.time.DateTime.class, "MAX_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MIN_DURATION ( "minDuration", com.oracle.pgbu.common.types.Duration.class, "MIN_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MAX_DURATION ( "maxDuration", com.oracle.pgbu.common.types.Duration.class, "MAX_REM_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MEAN_DURATION ( "meanDuration", com.oracle.pgbu.common.types.Duration.class, "REM_HOURS_MEAN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	DURATION_VARIANCE ( "durationVariance", java.math.BigDecimal.class, "REM_HOURS_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	DURATION_STD_DEVIATION ( "durationStdDeviation", Double.class, "REM_HOURS_STANDARD_DEVIATION", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MEAN_START ( "meanStart", org.joda.time.DateTime.class, "START_DATE_MEAN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	START_VARIANCE ( "startVariance", java.math.BigDecimal.class, "START_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	START_STD_DEVIATION ( "startStdDeviation", Double.class, "START_DATE_STANDARD_DEVIATION", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	MEAN_FINISH ( "meanFinish", org.joda.time.DateTime.class, "FINISH_DATE_MEAN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	FINISH_VARIANCE ( "finishVariance", java.math.BigDecimal.class, "FINISH_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	FINISH_STD_DEVIATION ( "finishStdDeviation", Double.class, "FINISH_DATE_STANDARD_DEVIATION", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	/**
	 * The only constant with isIdField set to true. The static block below also adds it, and only
	 * it, to REQUIRED_FIELDS.
	 */
	MONTE_CARLO_PROJECT_RESULT_ID ( "monteCarloProjectResultId", Long.class, "MC_PROJ_RESULT_ID", null, true, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	/**
	 * Joined through MC_PROJ_RESULT_ID as a PRIVATE_ONE_TO_ONE. Its column string still goes
	 * through the same concatenation, giving the physical name
	 * "MC_PROJ_RESULT-MONTECARLOPROJECTRESULTFINANCIAL".
	 */
	MONTE_CARLO_PROJECT_RESULT_FINANCIAL ( "monteCarloProjectResultFinancial", MonteCarloProjectResultFinancial.class, "MONTECARLOPROJECTRESULTFINANCIAL", "MC_PROJ_RESULT_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	UPDATE_DATE ( "updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	/**
	 * This String field and the other three user-name fields below are the only constants that
	 * pass 0 and 255 into ValidationInfo instead of nulls.
	 */
	UPDATE_USER ( "updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, 0, 255, null, null) ),
	CREATE_DATE ( "createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, null, null, null, null) ),
	CREATE_USER ( "createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, 0, 255, null, null) ),
	CREATE_ON_BEHALF_OF_USER ( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, 0, 255, null, null) ),
	UPDATE_ON_BEHALF_OF_USER ( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE, null, null, null,null, 0, 255, null, null) )
 ;

	/**
	 * This is a compile-time constant, so the constructor can read it while the enum constants are
	 * still being built, before any other static field is initialised.
	 */
	public static final String PHYSICAL_TABLE_NAME="MC_PROJ_RESULT";
	/**
	 * A mutable set that is filled once during class initialisation. Callers only ever see the
	 * read-only view returned by getRequiredFields().
	 */
	private static Set< MonteCarloProjectResultFields > REQUIRED_FIELDS = new HashSet< MonteCarloProjectResultFields >() ;
		static {
			REQUIRED_FIELDS.add( MONTE_CARLO_PROJECT_RESULT_ID ) ;
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	
	/**
	 * Guava's ImmutableBiMap.Builder.build() throws IllegalArgumentException on a duplicate key or
	 * a duplicate value. If two constants shared a logical name, or mapped to the same table and
	 * column, class initialisation of this enum would fail.
	 */
	private static final com.google.common.collect.BiMap< String, String > FIELD_MAP;
	/**
	 * This initialiser comes before the static block below, so the map already exists when the
	 * loop fills it. Moving the declaration after that block would make the loop hit a null map.
	 */
	private static final Map< String, MonteCarloProjectResultFields > ENUM_LOOKUP = new HashMap< String, MonteCarloProjectResultFields >();

	static
	{
		final ImmutableBiMap.Builder< String, String > builder = ImmutableBiMap.builder();
		// values() runs in declaration order. If two constants had the same logical name, the
		// later one would win in ENUM_LOOKUP, while the BiMap builder would reject it.
		for ( final MonteCarloProjectResultFields field : values() )
		{
			builder.put( field.getLogicalName(), field.getPhysicalName() );
			ENUM_LOOKUP.put( field.getLogicalName(), field );
		}
		// Registration happens inside the same block as the map building, after the loop but
		// before FIELD_MAP is assigned. The cache therefore receives every constant under the
		// MonteCarloProjectResult interface as soon as this enum class is initialised.
		StaticEntityFieldCache.addFields( MonteCarloProjectResultFields.getControllingInterface(), values() );
		FIELD_MAP = builder.build();
	}
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Used by every constant above. The table name always comes from PHYSICAL_TABLE_NAME, and only
	 * the column name varies.
	 */
	private MonteCarloProjectResultFields( String value, Class<?> clazz, String columnName, 
										 String joinColumnName, boolean isIdField,
																								 JoinType joinType , ValidationInfo info)
	{
		m_logicalField = value;
		// The combined physical name is the table, a hyphen and the column. For example, PROJECT
		// gets "MC_PROJ_RESULT-PROJECT".
		m_tableDBField=PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType=clazz;
		m_info = info;
		m_fieldTableName=PHYSICAL_TABLE_NAME;
		m_columnName=columnName;
		m_joinColumnName=joinColumnName;
		m_isIdField=isIdField;
		m_joinType=joinType;
	}

	/**
	 * Takes an already combined "table-column" string and splits it back into its parts. For
	 * example, "T-C" gives table "T" and column "C". A value without a hyphen leaves only one
	 * element, and reading values[1] then throws ArrayIndexOutOfBoundsException.
	 */
	private MonteCarloProjectResultFields( String value, String dbValue,  Class<?> clazz, 
							  							String joinColumnName,
										  				boolean isIdField, 
										  				JoinType joinType, 
										  				ValidationInfo info )
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		final String[] values = dbValue.split( "-" );
		m_fieldTableName = values[0];
		m_columnName = values[1];
		m_joinColumnName=joinColumnName;
		m_isIdField=isIdField;
		m_joinType=joinType;
	}



	/**
	 * Returns the logical name, such as "p50Duration", not the constant name that name() returns.
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}

	public String getLogicalName ()
	{
		return m_logicalField;
	}

	@Override
	public String getPhysicalName ()
	{
		return m_tableDBField;
	}
	@Override
	public Class<?> getFieldType(){
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo ()	{
		return m_info;
	}
	
	@Override
	public String getFieldTableName(){
		return m_fieldTableName;
	}
	
	@Override
	public String getColumnName(){
		return m_columnName;
	}
	

	@Override
	public String getJoinColumnName(){
		return m_joinColumnName;
	}
	
	/**
	 * Depends only on the join column being non-null. It does not look at the join type.
	 */
	@Override
	public boolean isJoinedField(){
		return (m_joinColumnName != null);
	}
	
	@Override
	public JoinType getJoinType(){
		return m_joinType;
	}
	@Override
	public boolean isIdField(){
		return m_isIdField;
	}

	/**
	 * None of these fields is flexible, so every constant reports false.
	 */
	@Override
	public boolean isFlex() {
		return false;
	}

    /**
     * Returns the same interface as getControllingInterface(), which is also the key the fields
     * are cached under.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloProjectResult.class;
    }
	
	/**
	 * Static counterpart of getFieldTableName(). Every constant built through the first
	 * constructor returns this same value.
	 */
	public final static String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

    public final static Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloProjectResult.class;
    }
    
    /**
     * Wraps the set on each call, so callers cannot add to it. Today the set holds only
     * MONTE_CARLO_PROJECT_RESULT_ID.
     */
    public static final Set< MonteCarloProjectResultFields > getRequiredFields()
    {
        return Collections.unmodifiableSet( REQUIRED_FIELDS );
    }
    
    /**
     * The map goes from logical name to physical "table-column" name and is immutable. Calling
     * inverse() on it translates a physical name back to a logical one.
     */
    public static BiMap< String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and is case-sensitive. An unknown name, or null, returns
     * null instead of throwing, so callers must handle a null result.
     */
    public static MonteCarloProjectResultFields stringToFieldsEnum( final String fieldName )
    {
        return ENUM_LOOKUP.get( fieldName );
    }
    
	/**
	 * A runtime-retained marker for methods and fields. Its value names the constant a member
	 * binds to, and it is itself annotated with FieldBinding.
	 */
	@Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    @FieldBinding 
	public @interface MonteCarloProjectResultFieldBinding
	{
		MonteCarloProjectResultFields value();
	}

}
