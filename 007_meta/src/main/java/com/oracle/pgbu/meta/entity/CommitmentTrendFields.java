/*
 * Describes each stored attribute of a commitment trend record as one enum constant. Each constant
 * links a logical property name to a Java type, a column of V_CC_COMMITMENT_TR, optional join data
 * and validation settings. The constants are built first, and the constructor derives their table
 * and column names. The static block then fills the required set, a lookup from logical name to
 * constant and a bimap from logical to physical name, and registers all constants with
 * StaticEntityFieldCache under CommitmentTrend. After that, callers only read this data through
 * the getters and static lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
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
 * Each constant passes, in order, the logical name, the Java value type, the column name, the join
 * column or null, the id flag, the join type or null, and its ValidationInfo; this order, with the
 * Class second, selects the first constructor.
 */
public enum CommitmentTrendFields implements FieldEnum, Serializable {

    /**
     * Joined to Project through PROJ_ID as many-to-one, so isJoinedField is true and the physical
     * name is "V_CC_COMMITMENT_TR-PROJECT".
     */
    PROJECT(
    	 "project",
    	 Project.class,
         "PROJECT",
         "PROJ_ID",
		 false,
		 JoinType.MANY_TO_ONE,
		 new ValidationInfo(false,false,null,null,null,null,null,null,null,null))
	,
	/**
	 * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants with the id flag set, so
	 * isIdField is true for these three alone.
	 */
	TREND_PERIOD(
	       "trendPeriod",
    	   TrendPeriod.class,
		   "PERIOD_CODE",
		   null,
		   true,
		   null,
		   new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	TREND_DATE(
	       "trendDate",
    	   DateTime.class,
		   "TREND_DATE",
		   null,
		   true,
		   null,
		   new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ORIGINAL_ID(
    	 "originalId",
    	 Long.class,
         "COMMITMENT_ID",
		 null,
		 true,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    CONTRACT_MANAGER_USER(
    	 "contractManagerUser",
    	 ApplicationUser.class,
         "CONTRACTMANAGERUSER",
         "CONTRACT_MANAGER_USER_ID",
		 false,
		 JoinType.MANY_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    SECURITY_GUID(
    	 "securityGuid",
    	 String.class,
         "SEC_GUID",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,true,null,null,null,null,null,null,null,null))
	,
    /**
     * The four flex and cost constants name a PRIVATE_ONE_TO_ONE join type but no join column, so
     * getJoinType returns that type while isJoinedField returns false for them.
     */
    COMMITMENT_FLEX_COST(
    	 "commitmentFlexCost",
    	 CommitmentFlexCost.class,
         "COMMITMENTFLEXCOSTTRENDEO",
         null,
		 false,
		 JoinType.PRIVATE_ONE_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    COMMITMENT_FLEX_TEXT(
    	 "commitmentFlexText",
    	 CommitmentFlexText.class,
         "COMMITMENTFLEXTEXTTRENDEO",
         null,
		 false,
		 JoinType.PRIVATE_ONE_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    COMMITMENT_FLEX_OTHER(
    	 "commitmentFlexOther",
    	 CommitmentFlexOther.class,
         "COMMITMENTFLEXOTHERTRENDEO",
         null,
		 false,
		 JoinType.PRIVATE_ONE_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    COMMITMENT_COST(
    	 "commitmentCost",
    	 CommitmentCost.class,
         "COMMITMENTCOSTTRENDEO",
         null,
		 false,
		 JoinType.PRIVATE_ONE_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    NAME(
    	 "name",
    	 String.class,
         "NAME",
		 null,
		 false,
		 null,
		 new ValidationInfo(false,false,null,null,null,null,0,255,null,null))
	,
    DESCRIPTION(
    	 "description",
    	 String.class,
         "DESCRIPTION",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,0,4000,null,null))
	,
    START_DATE(
    	 "startDate",
    	 DateTime.class,
         "START_DATE",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    FINISH_DATE(
    	 "finishDate",
    	 DateTime.class,
         "FINISH_DATE",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    ITEM_CODE(
    	 "itemCode",
    	 String.class,
         "CODE",
		 null,
		 false,
		 null,
		 new ValidationInfo(false,true,null,null,null,null,0,60,null,null))
	,
    ITEM_SUFFIX(
    	 "itemSuffix",
    	 Long.class,
         "CODE_SUFFIX",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    ITEM_PREFIX(
    	 "itemPrefix",
    	 String.class,
         "CODE_PREFIX",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    CONTRACT_TYPE(
    	 "contractType",
    	 ContractType.class,
         "TYPE",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    CONTRACT_STATUS(
    	 "contractStatus",
    	 ContractStatus.class,
         "STATUS",
		 null,
		 false,
		 null,
		 new ValidationInfo(false,false,null,null,null,null,null,null,null,null))
	,
    REFERENCE_NUMBER(
    	 "referenceNumber",
    	 String.class,
         "REFERENCE_NUMBER",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,0,60,null,null))
	,
    PERFORMANCE_PERIOD(
    	 "performancePeriod",
    	 Integer.class,
         "PERFORMANCE_PERIOD",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    REVISED_START_DATE(
    	 "revisedStartDate",
    	 DateTime.class,
         "REVISED_START_DATE",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    REVISED_FINISH_DATE(
    	 "revisedFinishDate",
    	 DateTime.class,
         "REVISED_FINISH_DATE",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    REVISED_PERFORMANCE_PERIOD(
    	 "revisedPerformancePeriod",
    	 Integer.class,
         "REVISED_PERFORMANCE_PERIOD",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    FIXED_EXCHANGE_RATE(
    	 "fixedExchangeRate",
    	 BigDecimal.class,
         "FIXED_EXCHANGE_RATE",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    UPDATE_DATE(
    	 "updateDate",
    	 DateTime.class,
         "UPDATE_TS",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    UPDATE_USER(
    	 "updateUser",
    	 String.class,
         "UPDATE_USER",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	,
    CREATE_DATE(
    	 "createDate",
    	 DateTime.class,
         "CREATE_TS",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    CREATE_USER(
    	 "createUser",
    	 String.class,
         "CREATE_USER",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	,
    CREATE_ON_BEHALF_OF_USER(
    	 "createOnBehalfOfUser",
    	 String.class,
         "CREATE_ON_BEHALF_OF_USER",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	,
    UPDATE_ON_BEHALF_OF_USER(
    	 "updateOnBehalfOfUser",
    	 String.class,
         "UPDATE_ON_BEHALF_OF_USER",
		 null,
		 false,
		 null,
		 new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	;

	
	/**
	 * This is a compile-time constant, so the enum constructors may read it even though they run
	 * before the rest of static initialization; a value that is not a constant expression could
	 * not be referenced from the constructor.
	 */
	public final static String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_TR";

	/**
	 * Declared after the constants and above the static block, so it is already an empty set when
	 * the block adds to it; static initializers run in text order, and the block must stay below
	 * this line.
	 */
	private static Set<CommitmentTrendFields> REQUIRED_FIELDS = new HashSet<>();

	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CommitmentTrendFields> ENUM_LOOKUP;
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {
		REQUIRED_FIELDS.add(CONTRACT_STATUS);
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(NAME);
		REQUIRED_FIELDS.add(ORIGINAL_ID);
		REQUIRED_FIELDS.add(SECURITY_GUID);
		REQUIRED_FIELDS.add(TREND_DATE);
		REQUIRED_FIELDS.add(TREND_PERIOD);
		
		ENUM_LOOKUP = new HashMap<>();
		// ImmutableBiMap's build rejects duplicate keys or duplicate values, so two constants
		// sharing a logical name or a table-column pair would make class initialization fail; the
		// HashMap would instead keep the last constant for a repeated name.
		com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for ( final CommitmentTrendFields value: values() ) {
			builder.put(value.getLogicalName(), value.getPhysicalName());
			ENUM_LOOKUP.put(value.getLogicalName(), value);
		}
		// FIELD_MAP is assigned only after this call, so getFieldEnums returns null until the
		// static block has finished.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Runtime retention lets reflection read this binding from methods and fields; its value names
	 * one constant of this enum.
	 */
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public static @interface CommitmentTrendFieldBinding {
		CommitmentTrendFields value();
	};
	
	private CommitmentTrendFields(String logicalValue, Class<?> clazz, String dbField, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalValue;
		// Builds the physical name as table, hyphen, column; for example, TREND_DATE becomes
		// "V_CC_COMMITMENT_TR-TREND_DATE". The table and the column are also kept in their own
		// fields.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" +  dbField;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = dbField;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	// dbField is given as "TABLE-COLUMN"
	private CommitmentTrendFields(String logicalValue, String dbField, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalValue;
		m_tableDBField = dbField;
		m_fieldType = clazz;
		m_info = info;
		// The hyphen splits the text into pieces[0] as the table and pieces[1] as the column, and
		// any further pieces are dropped; text with no hyphen, or with nothing after it, throws
		// ArrayIndexOutOfBoundsException.
		String [] pieces = dbField.split("-");
		m_fieldTableName = pieces[0];
		m_columnName = pieces[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	@Override
	public String toString() {
		return this.m_logicalField;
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
		return this.m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return this.m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return this.m_joinColumnName;
	}

	@Override
	public boolean isJoinedField() {
		// Depends only on the join column being set, not on the join type.
		return this.m_joinColumnName != null;
	}

	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
	}

	@Override
	public boolean isIdField() {
		return this.m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return CommitmentTrend.class;
	}

	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public final static Class<? extends DomainObject> getControllingInterface() {
		return CommitmentTrend.class;
	}
	
	public final static Set<CommitmentTrendFields> getRequiredFields() {
		// A read-only view of the backing set, so callers cannot add or remove required fields.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Maps a logical name to its physical name, such as "name" to "V_CC_COMMITMENT_TR-NAME"; the
	 * bimap's inverse gives the reverse lookup.
	 */
	public static BiMap<String, String> getFieldEnums() { return FIELD_MAP; }
	
	public static CommitmentTrendFields stringToFieldsEnum(String value) {
		// Expects a logical name, so "originalId" gives ORIGINAL_ID, while "ORIGINAL_ID", an
		// unknown name or null gives null.
		return ENUM_LOOKUP.get(value);
	}

}
