/*
 * Describes each stored attribute of the company cost flex record as one enum constant. Each
 * constant links a logical name to a Java type, a column of PR_COMPANY_FC, optional join data and
 * validation settings. The constants are built first. The static block then marks COMPANY_ID as
 * the only required field, fills a logical-name lookup and a logical-to-physical bimap, and
 * registers the constants with StaticEntityFieldCache under CompanyCostFlex. After that,
 * everything is read through the getters and static lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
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

import org.joda.time.DateTime;

public enum CompanyCostFlexFields implements FieldEnum, Serializable {

    /**
     * COMPANY_ID and COMPANY both join Company through the COMPANY_ID column as one-to-one, but
     * each uses a different column of its own, so their physical names stay distinct and the bimap
     * can still be built.
     */
    COMPANY_ID(
    	 "companyId",
    	 Company.class,
         "COMPANY_ID",
         "COMPANY_ID",
		 false,
		 JoinType.ONE_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    COMPANY(
    	 "company",
    	 Company.class,
         "COMPANY",
         "COMPANY_ID",
		 false,
		 JoinType.ONE_TO_ONE,
		 new ValidationInfo(true,false,null,null,null,null,null,null,null,null))
	,
    /**
     * No constant in this enum sets the id flag, so isIdField is false for every one of them.
     */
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
	 * Must stay a compile-time constant, because the constructors read it while they run before
	 * the static block.
	 */
	public final static String PHYSICAL_TABLE_NAME = "PR_COMPANY_FC";

	private static Set<CompanyCostFlexFields> REQUIRED_FIELDS = new HashSet<>();

	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CompanyCostFlexFields> ENUM_LOOKUP;
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {
		// Relies on REQUIRED_FIELDS being created above this block, since static initializers run
		// in text order.
		REQUIRED_FIELDS.add(COMPANY_ID);
		
		ENUM_LOOKUP = new HashMap<>();
		com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for ( final CompanyCostFlexFields value: values() ) {
			builder.put(value.getLogicalName(), value.getPhysicalName());
			ENUM_LOOKUP.put(value.getLogicalName(), value);
		}
		// FIELD_MAP is assigned only after this registration, so getFieldEnums returns null until
		// the block has finished.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
		FIELD_MAP = builder.build();
	}
	
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public static @interface CompanyCostFlexFieldBinding {
		CompanyCostFlexFields value();
	};
	
	private CompanyCostFlexFields(String logicalValue, Class<?> clazz, String dbField, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalValue;
		// For example, UPDATE_TS becomes "PR_COMPANY_FC-UPDATE_TS", and the column name stays
		// apart as UPDATE_TS.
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
	private CompanyCostFlexFields(String logicalValue, String dbField, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = logicalValue;
		m_tableDBField = dbField;
		m_fieldType = clazz;
		m_info = info;
		// For "PR_COMPANY_FC-UPDATE_TS", the table is PR_COMPANY_FC and the column is UPDATE_TS;
		// text with no hyphen throws ArrayIndexOutOfBoundsException.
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
		// True only for COMPANY_ID and COMPANY, the two constants with a join column.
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
		return CompanyCostFlex.class;
	}

	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public final static Class<? extends DomainObject> getControllingInterface() {
		return CompanyCostFlex.class;
	}
	
	public final static Set<CompanyCostFlexFields> getRequiredFields() {
		// A read-only view, so callers cannot change which fields are required.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() { return FIELD_MAP; }
	
	public static CompanyCostFlexFields stringToFieldsEnum(String value) {
		// Looks up by logical name, so "company" gives COMPANY, while a constant name, an unknown
		// name or null gives null.
		return ENUM_LOOKUP.get(value);
	}

}
