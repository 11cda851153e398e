/*
 * Describes each column of the CST_PROJ_BUDG_TRN table behind ProjectBudgetTransfer as one enum
 * constant. Each constant holds a logical name, Java type, column, optional join column and join
 * type, an id flag and a ValidationInfo. Class loading builds the constants first, then a static
 * block fills the required set, a bidirectional logical-to-physical map and a name lookup, and
 * registers every constant with StaticEntityFieldCache. Lookups by property name or "TABLE-COLUMN"
 * string then use those shared collections.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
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

public enum ProjectBudgetTransferFields implements FieldEnum, Serializable
{

	/**
	 * Each constant uses the first constructor, so DESCRIPTION gets the physical name
	 * "CST_PROJ_BUDG_TRN-DESCRIPTION" and the table CST_PROJ_BUDG_TRN.
	 */
	DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,4000,null,null)),
	STATUS("status",BudgetStatus.class,"STATUS",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	ITEM_CODE("itemCode",String.class,"CODE",null,false,null,new ValidationInfo(false,false,null,null,null,null,0,60,null,null)),
	ITEM_SUFFIX("itemSuffix",Long.class,"CODE_SUFFIX",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	ITEM_PREFIX("itemPrefix",String.class,"CODE_PREFIX",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	PROJECT_BUDGET("projectBudget",ProjectBudget.class,"PROJECTBUDGET","PROJECT_BUDGET_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	/**
	 * SUBMITTED_BY, LAST_MODIFIED_BY and FINALIZED_BY all point to ApplicationUser but join
	 * through different columns. Their logical and physical names stay distinct, as the
	 * bidirectional map requires.
	 */
	SUBMITTED_BY("submittedBy",ApplicationUser.class,"SUBMITTEDBY","ADDED_BY_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	LAST_MODIFIED_BY("lastModifiedBy",ApplicationUser.class,"LASTMODIFIEDBY","LAST_MODIFIED_BY_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	FINALIZED_BY("finalizedBy",ApplicationUser.class,"FINALIZEDBY","REVIEWED_BY_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The only constant flagged as an id field.
	 */
	PROJECT_BUDGET_TRANSFER_ID("projectBudgetTransferId",Long.class,"PROJ_BUDG_TRN_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

	/**
	 * Must remain a compile-time constant, because the constructor below reads it while the enum
	 * constants are still being created.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_PROJ_BUDG_TRN";
	private static Set<ProjectBudgetTransferFields> REQUIRED_FIELDS;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private final static BiMap<String, String> FIELD_MAP;
	private final static Map<String, ProjectBudgetTransferFields> ENUM_LOOKUP;

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;


	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ProjectBudgetTransferFieldBinding
	{
		ProjectBudgetTransferFields value();
	}

	/**
	 * Runs once, after all constants are created. If two constants repeat a logical or physical
	 * name, builder.build() throws and the class fails to initialize.
	 */
	static
	{
		REQUIRED_FIELDS = new HashSet<ProjectBudgetTransferFields>();
		REQUIRED_FIELDS.add(ITEM_CODE);
		REQUIRED_FIELDS.add(PROJECT_BUDGET_TRANSFER_ID);
		// Only ITEM_CODE, PROJECT_BUDGET_TRANSFER_ID and STATUS are required. getRequiredFields
		// exposes them read-only.
		REQUIRED_FIELDS.add(STATUS);
		
		ENUM_LOOKUP = new HashMap<String, ProjectBudgetTransferFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// Every constant enters both collections. ENUM_LOOKUP would silently overwrite a repeated
		// logical name, but the bidirectional map rejects it at build time.
		for (ProjectBudgetTransferFields field : ProjectBudgetTransferFields.values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Joins PHYSICAL_TABLE_NAME and the column with '-' to form the physical name. For example,
	 * STATUS becomes "CST_PROJ_BUDG_TRN-STATUS".
	 */
	ProjectBudgetTransferFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
			JoinType joinType,ValidationInfo info)
	{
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
	 * Splits a prebuilt "table-column" string on '-'. Input without a '-' fails on parts[1] with
	 * ArrayIndexOutOfBoundsException.
	 */
	ProjectBudgetTransferFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
			JoinType joinType,ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;

	}

	/**
	 * Prints the logical name, so ITEM_PREFIX appears as "itemPrefix".
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}

	public String getLogicalName()
	{
		return m_logicalField;
	}

	public String getPhysicalName()
	{

		return m_tableDBField;
	}

	public Class<?> getFieldType()
	{
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}

	public String getFieldTableName()
	{
		return m_fieldTableName;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}

	/**
	 * True for the four entries given a join column: PROJECT_BUDGET, SUBMITTED_BY,
	 * LAST_MODIFIED_BY and FINALIZED_BY.
	 */
	public boolean isJoinedField()
	{
		return m_joinColumnName != null;
	}

	public JoinType getJoinType()
	{
		return m_joinType;
	}

	public boolean isIdField()
	{
		return m_isIdField;
	}
	
	public boolean isFlex()
	{
		return false;
	}


	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return ProjectBudgetTransfer.class;
	}

	public final static String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public final static Class<? extends DomainObject> getControllingInterface()
	{
		return ProjectBudgetTransfer.class;
	}

	/**
	 * Returns a fresh read-only view over the shared set, so callers cannot add or remove required
	 * fields.
	 */
	public final static Set<ProjectBudgetTransferFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}
	
	/**
	 * Returns null for any name not declared above, including null. Callers must check the result
	 * before use.
	 */
	public static ProjectBudgetTransferFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}
}
