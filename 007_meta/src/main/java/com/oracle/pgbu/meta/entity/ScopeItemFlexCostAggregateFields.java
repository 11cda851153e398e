/*
 * Describes each persisted attribute of ScopeItemFlexCostAggregate as an enum constant. Each
 * constant pairs a logical property name with a "table-column" physical name built from
 * PHYSICAL_TABLE_NAME, and carries its Java type, id and join flags and validation settings. On
 * class initialization the constants are built first. A static block then indexes them into an
 * immutable logical-to-physical BiMap and a logical-name lookup map, and registers all constants
 * with StaticEntityFieldCache under the controlling interface. Callers translate names in either
 * direction through getFieldEnums, or resolve a constant from its logical name with
 * stringToFieldsEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostAggregate;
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

public enum ScopeItemFlexCostAggregateFields implements FieldEnum, Serializable  {

	/**
	 * Built by the first constructor, so the physical name becomes
	 * "SC_SCOPE_ITEM_FC_R-ROLLUP_TYPE"; the null join column makes isJoinedField false.
	 */
	ROLLUP_TYPE("rollupType",ScopeItemRollupType.class,"ROLLUP_TYPE", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	/**
	 * The only constant flagged as an id field; logical name "aggregateId" maps to column
	 * ROLLUP_ID, giving physical name "SC_SCOPE_ITEM_FC_R-ROLLUP_ID".
	 */
	AGGREGATE_ID("aggregateId",Long.class,"ROLLUP_ID", null,true,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID", null,false,null,new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	UPDATE_USER("updateUser",String.class,"UPDATE_USER", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null)),
	CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,null)),
	CREATE_USER("createUser",String.class,"CREATE_USER", null,false,null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null))
    ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null,false, null,new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,null));

	/**
	* Physical table name
	*/
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_FC_R";
	/**
	 * Static fields are set up only after every constant has been constructed, so constructors
	 * cannot use this set; it is filled by the next block and handed out only as a read-only view.
	 */
	private static  Set<ScopeItemFlexCostAggregateFields> REQUIRED_FIELDS = new HashSet<ScopeItemFlexCostAggregateFields>();
	static{
		REQUIRED_FIELDS.add(AGGREGATE_ID);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;

	/**
	 * Declared before the static block below, so the map already exists when that block fills it;
	 * keys are logical names.
	 */
	private static final Map<String,ScopeItemFlexCostAggregateFields> ENUM_LOOKUP = new HashMap<String,ScopeItemFlexCostAggregateFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static{
		// ImmutableBiMap.Builder rejects duplicate keys or duplicate values at build(), so two
		// constants sharing a logical name or a table-column string make class initialization
		// fail.
		final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		 
		for(ScopeItemFlexCostAggregateFields mapField : ScopeItemFlexCostAggregateFields.values() )
		{
			builder.put(mapField.getLogicalName(), mapField.getPhysicalName());
			// A repeated logical name would just overwrite the earlier entry here; the failure for
			// it comes later at build().
			ENUM_LOOKUP.put(mapField.getLogicalName(), mapField);
		}

		// Registration runs before FIELD_MAP is assigned, so getFieldEnums still returns null for
		// the duration of this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemFlexCostAggregateFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Every constant uses this form, so every physical name is prefixed with this enum's table.
	 * PHYSICAL_TABLE_NAME is a compile-time constant, so it can be read here even though the
	 * constants are built before other statics.
	 */
	ScopeItemFlexCostAggregateFields( String value,  Class<?> clazz, String columnName,String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
	 	m_logicalField = value;
		m_tableDBField = ScopeItemFlexCostAggregateFields.PHYSICAL_TABLE_NAME + "-" +columnName;
		m_fieldType= clazz;
		m_info = info;
		m_fieldTableName = ScopeItemFlexCostAggregateFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Splits a combined "TABLE-COLUMN" string on "-", so "T-COL" gives table "T" and column "COL".
	 * A value without "-" throws ArrayIndexOutOfBoundsException at s[1], and text after a second
	 * "-" is dropped.
	 */
	ScopeItemFlexCostAggregateFields( String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType,ValidationInfo info)
	{
	 	m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType= clazz;
		m_info = info;
		String[] s =dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Yields the logical name, so logging shows "aggregateId". Enum.valueOf still expects
	 * "AGGREGATE_ID"; resolve logical names with stringToFieldsEnum.
	 */
	public String toString(){
		return m_logicalField;
	}

	public String getLogicalName(){
		return m_logicalField;
	}

	public String getPhysicalName(){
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
	 * True only when a join column was given; every constant in this enum passes null, so this is
	 * false for all of them.
	 */
	public boolean isJoinedField(){
		return (m_joinColumnName != null);
	}
	public JoinType getJoinType(){
		return m_joinType;
	}
	public boolean isIdField(){
		return m_isIdField;
	}





		@Override
		public boolean isFlex() {
			return false;
		}





		/**
		 * Same class as getControllingInterface, which is the key used for StaticEntityFieldCache
		 * registration.
		 */
		@Override
		public Class<? extends DomainObject> getDomainObjectType() {
			return ScopeItemFlexCostAggregate.class;
		}





	public static final String getTableName(){
		return ScopeItemFlexCostAggregateFields.PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface(){
		return ScopeItemFlexCostAggregate.class;
	}


	 

	/**
	 * Wraps the set in a fresh unmodifiable view on each call; the shown code puts only
	 * AGGREGATE_ID in it.
	 */
	public static final Set<ScopeItemFlexCostAggregateFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}






	

	/**
	 * Keys are logical names and values are table-column strings; inverse() maps back, e.g.
	 * "SC_SCOPE_ITEM_FC_R-ROLLUP_ID" to "aggregateId".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Case-sensitive; returns null for an unknown or null name, because HashMap.get finds no
	 * entry.
	 */
	public static  ScopeItemFlexCostAggregateFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}






	/**
	 * Retained at runtime on methods or fields, so reflection can read which constant a member is
	 * bound to.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD, ElementType.FIELD})

	public static @interface ScopeItemFlexCostAggregateFieldBinding {

	    ScopeItemFlexCostAggregateFields value();
	}
}
