/*
 * Lists the persistent attributes of CBSSheetSegment as enum constants. Each ties a logical
 * property name to a CST_CS_SEGMENT column, a Java type, an optional join column and join type, an
 * id flag and a ValidationInfo. The constructors derive each constant's table-hyphen-column
 * physical name. Class initialization then builds an immutable bidirectional name map and a
 * logical-name lookup and registers every constant with StaticEntityFieldCache. Callers translate
 * between logical names, physical names and constants through the static accessors, and read
 * per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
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

public enum CBSSheetSegmentFields implements FieldEnum, Serializable{

	/**
	 * SEGMENT_ID is the only constant with the id flag set. COPIED_FROM and COST_SHEET are
	 * many-to-one joins through COPY_FROM_ID and COST_SHEET_ID, while their own columns,
	 * COPIEDFROM and COSTSHEET, are what their physical names carry.
	 */
	EXSTENSIBLE("exstensible", Boolean.class, "EXSTENSIBLE_FLAG", null , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	SEGMENT_ID("segmentId", Long.class, "CS_SEGMENT_ID", null , true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	SEGMENT_DEFINITION_NAME("segmentDefinitionName", String.class, "CS_SEGMENT_NAME", null , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	SEGMENT_SEPARATOR("segmentSeparator", String.class, "SEPARATOR", null , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	SEGMENT_DEFAULT_VALUE("segmentDefaultValue", String.class, "DEFAULT_VALUE", null , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	COPIED_FROM("copiedFrom", CBSTemplateSegment.class, "COPIEDFROM", "COPY_FROM_ID" , false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	COST_SHEET("costSheet", CBSSheet.class, "COSTSHEET", "COST_SHEET_ID" , false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
	,	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null , false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
	,	CREATE_USER("createUser", String.class, "CREATE_USER", null , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
	,	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
	,	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null , false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
;

	/**
	 * Readable inside the constructors even though they run before other static initializers,
	 * because a final String initialized from a literal is a compile-time constant.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_CS_SEGMENT";
	
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public @interface CBSSheetSegmentFieldBinding{CBSSheetSegmentFields value();}

	/**
	 * Filled once by the block below and handed out only as an unmodifiable view, so callers
	 * cannot change which fields count as required.
	 */
	private static Set<CBSSheetSegmentFields> REQUIRED_FIELDS = new HashSet<CBSSheetSegmentFields>();
	static{
		REQUIRED_FIELDS.add(SEGMENT_DEFAULT_VALUE );
		REQUIRED_FIELDS.add(SEGMENT_DEFINITION_NAME );
		REQUIRED_FIELDS.add(SEGMENT_ID );
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String,CBSSheetSegmentFields> ENUM_LOOKUP = new HashMap<String,CBSSheetSegmentFields>();

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;


	/**
	 * Example: COST_SHEET with column COSTSHEET gets physical name CST_CS_SEGMENT-COSTSHEET, table
	 * CST_CS_SEGMENT, column COSTSHEET and join column COST_SHEET_ID.
	 */
	private CBSSheetSegmentFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info ) {
		this.m_logicalField = value;
		this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	
	/**
	 * Recovers table and column by splitting the given physical name on hyphens. The name must
	 * therefore contain at least one hyphen, and a table or column holding a hyphen of its own
	 * would be cut short.
	 */
	private CBSSheetSegmentFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info ) {
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info = info;
		String[] parts = dbValue.split("-");
		this.m_fieldTableName = parts[0];
		this.m_columnName = parts[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}

	/**
	* Builds the logical-to-physical name map and the name lookup,
	* and registers the fields with the static field cache.
	*/
	static{
		// Keys are logical names and values are physical names. build throws if either side
		// repeats, so every constant needs a distinct logical name and a distinct table-column
		// pair.
		ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		for( CBSSheetSegmentFields field : values() ){
			builder.put(field.getLogicalName(),field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(),field);
		}
		
		// Registration passes CBSSheetSegment, the same type each constant reports from
		// getDomainObjectType.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());

		FIELD_MAP = builder.build();
	}

	public String toString(){
		return this.m_logicalField;
	}

	public String getLogicalName(){
		return this.m_logicalField;
	}



	/**
	* Returns a string of the database column name
	* this fields represents, also includes the
	* table name.
	*
	* @return Table-Column, example:
	* 	CST_CS_SEGMENT-CS_SEGMENT_ID
	*/
	public String getPhysicalName(){
		return this.m_tableDBField;
	}

	public Class<?> getFieldType(){
		return this.m_fieldType;
	}

	public ValidationInfo getValidationInfo(){
		return this.m_info;
	}
	
	public String getFieldTableName(){
		return this.m_fieldTableName;
	}

	public String getColumnName(){
		return this.m_columnName;
	}


	public String getJoinColumnName(){
		return this.m_joinColumnName;
	}

	/**
	 * Decided by the join column alone: COPIED_FROM and COST_SHEET return true, and every other
	 * constant returns false.
	 */
	public boolean isJoinedField(){
		return ( null != this.m_joinColumnName);
	}

	public JoinType getJoinType(){
		return this.m_joinType;
	}

	public boolean isIdField(){
		return this.m_isIdField;
	}

	public boolean isFlex(){
		return false;
	}

	public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType(){
		return CBSSheetSegment.class;
	}



	public static final String getTableName(){
		return "CST_CS_SEGMENT";
	}

	public static final Class<? extends DomainObject>getControllingInterface(){
		return CBSSheetSegment.class;
	}
	/**
	 * Builds a fresh unmodifiable view on each call; it blocks writes through the view but still
	 * reflects the backing set.
	 */
	public static final Set<CBSSheetSegmentFields> getRequiredFields(){
		return 	Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns the immutable map itself; its inverse() maps a physical name such as
	 * CST_CS_SEGMENT-CS_SEGMENT_ID back to segmentId.
	 */
	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}

	/**
	 * Keys are logical names, so "segmentId" yields SEGMENT_ID, while the constant name
	 * "SEGMENT_ID", any unknown name or null yields null.
	 */
	public static CBSSheetSegmentFields stringToFieldsEnum(String fieldName){
		return ENUM_LOOKUP.get(fieldName);
	}

}
