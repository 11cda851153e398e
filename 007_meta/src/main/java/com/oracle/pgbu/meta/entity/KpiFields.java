/*
 * Describes each persisted property of a KPI as an enum constant linking a logical property name
 * to a physical "CP_KPI-COLUMN" name. Each constant also carries a Java type, an optional join
 * column and join type, an id flag and validation data. After construction, static initialization
 * builds a two-way name map and a lookup by logical name, and registers all constants with
 * StaticEntityFieldCache under Kpi.class. Code that reads or writes KPIs uses these to move
 * between property names and database columns, and to find the id and required fields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Kpi;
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

@SuppressWarnings("javadoc")
public enum KpiFields implements FieldEnum, Serializable {
	/**
	 * Every constant here uses the table-prefixing constructor, so CAPITAL_PLAN's physical name
	 * becomes "CP_KPI-CAPITALPLAN". Its join column "CP_CAPITAL_PLAN_ID" and MANY_TO_ONE type
	 * describe the link to the capital plan.
	 */
	CAPITAL_PLAN("capitalPlan", com.oracle.pgbu.common.entity.CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	COLUMN_DEFINITION("columnDefinition", com.oracle.pgbu.common.entity.ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),
	KPI_ID("kpiId", Long.class, "CP_KPI_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	KPI_TYPE("kpiType", com.oracle.pgbu.common.enm.KpiType.class, "KPI_TYPE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UDF_LINKED("udfLinked", Boolean.class, "UDF_LINKED", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	;
	
	/**
	 * A compile-time constant, readable by the constructors even while the constants are still
	 * being built.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CP_KPI";
	/**
	 * Filled with KPI_ID and KPI_TYPE by the static block that follows; callers only ever see a
	 * read-only view.
	 */
	private static Set<KpiFields> REQUIRED_FIELDS = new HashSet<KpiFields>();
	
	static {
		REQUIRED_FIELDS.add(KpiFields.KPI_ID);
		REQUIRED_FIELDS.add(KpiFields.KPI_TYPE);
	}
	
        private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Logical-to-physical names, such as "kpiType" to "CP_KPI-KPI_TYPE"; it stays null until the
	 * end of the second static block.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name such as "kpiId", not by the constant name KPI_ID.
	 */
	private static final Map<String, KpiFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
    private boolean m_isIdField;
	private JoinType m_joinType;
	
	static{
		ENUM_LOOKUP = new HashMap<String, KpiFields>();
		// Guava's build throws on a repeated logical or physical name, so a duplicate here makes
		// class initialization fail.
		ImmutableBiMap.Builder<String, String> theBuilder = ImmutableBiMap.builder();
		for(KpiFields field : KpiFields.values()){
			theBuilder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers a fresh array of all constants, in declaration order, with the shared cache
		// under Kpi.class; this runs before FIELD_MAP is assigned.
		StaticEntityFieldCache.addFields(getControllingInterface(),(Field[]) (Object) values());
		FIELD_MAP = theBuilder.build();
	}
	
	 
	
	
	/**
	 * Expects a combined "TABLE-COLUMN" value; it splits on hyphens and keeps the first two
	 * pieces. A value with no hyphen makes split[1] throw during class initialization.
	 */
	KpiFields(String value,String dbValue,Class<?> clazz, String joinColumnName, boolean isIdField, 
			JoinType joinType,ValidationInfo info){
        this.m_logicalField = value;
		this.m_tableDBField = dbValue;
                this.m_fieldType = clazz;
		this.m_info = info;
		String[] split = dbValue.split("-");
		this.m_fieldTableName = split[0];
		this.m_columnName=split[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	/**
	 * Prefixes CP_KPI and a hyphen to the column, so KPI_ID's "CP_KPI_ID" becomes
	 * "CP_KPI-CP_KPI_ID", with table "CP_KPI" and column "CP_KPI_ID".
	 */
	KpiFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, 
			JoinType joinType,ValidationInfo info){
        this.m_logicalField = value;
		this.m_tableDBField = PHYSICAL_TABLE_NAME +"-"+ columnName;
                this.m_fieldType = clazz;
		this.m_info = info;
		this.m_fieldTableName=PHYSICAL_TABLE_NAME;
		this.m_columnName= columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isIdField;
		this.m_joinType = joinType;
	}
	
	/**
	 * Prints the logical name, for example "udfLinked" rather than "UDF_LINKED".
	 */
	@Override
	public String toString(){
            return m_logicalField; }
   /**
	* Get the logical name of the field.
	* 
	* @return the logical name for the field
	*/
	public String getLogicalName(){
            return m_logicalField; }
	/**
	* Get the physical name of the field.
	* 
	* @return the physical name for the field
	*/
	public String getPhysicalName(){
            return m_tableDBField;}
        public Class<?> getFieldType() {
            return m_fieldType;
        }
	
	/**
	* Get the validation info for the field.
	* 
	* @return the validation info for the field
	*/
	public ValidationInfo getValidationInfo(){
            return m_info; }
	
	/**
	* Get the table name for the field.
	* 
	* @return Table name
	*/
	public String getFieldTableName(){
            return m_fieldTableName; }
	
	/**
	* Returns the column name.
	* 
	* @return the column name
	*/
	public String getColumnName(){
            return m_columnName; }
	/**
	* Returns the join column name for the field.
	* 
	* @return the join column name for the field
	*/
	public String getJoinColumnName(){
            return m_joinColumnName; }
	/**
	* Get whether or not the field is joined.
	* 
	* @return whether or not the field has a join column
	*/
	public boolean isJoinedField(){
            // True for CAPITAL_PLAN and COLUMN_DEFINITION, the only two constants given join
            // columns here.
            return (m_joinColumnName != null); }
	/**
	* Return the join type. One-To-Many, etc
	* 
	* @return the join type
	*/
	public JoinType getJoinType(){
            return m_joinType;
	}
	
	
	/**
	* Return whether or not the field is an id.
	* 
	* @return whether or not the field is an id
	*/
	public boolean isIdField(){
            return m_isIdField;
	}
	
	public boolean isFlex(){
            return false;
	}
        
        /**
         * Matches getControllingInterface, which the static block uses for cache registration;
         * both return Kpi.class.
         */
        public Class<? extends DomainObject> getDomainObjectType(){
            return Kpi.class;
	}
	
	public static final String getTableName(){
            return KpiFields.PHYSICAL_TABLE_NAME;
	}
	
	
	public static final Class<? extends DomainObject> getControllingInterface(){
      return Kpi.class;
	}
	
	/**
	 * Read-only view of the backing set holding KPI_ID and KPI_TYPE.
	 */
	public static final Set<KpiFields> getRequiredFields(){
      return Collections.unmodifiableSet(KpiFields.REQUIRED_FIELDS);
	}
	
	
	/**
	 * The inverse of this map turns "CP_KPI-UPDATE_USER" back into "updateUser".
	 */
	public static BiMap<String, String> getFieldEnums(){
		return KpiFields.FIELD_MAP;
	}
	/**
	* Given the logical name of the field return the enum version of this field.
	* 
	* @param fieldName
	* @return the KpiField
	*/
	public static KpiFields stringToFieldsEnum(String fieldName){
		// Returns null when no constant has the given logical name, null included.
		return KpiFields.ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Read by reflection at run time on methods and fields; the value binds the annotated member
	 * to one KpiFields constant.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	@FieldBinding
	public static @interface KpiFieldBinding{
		KpiFields value();
	}
	
	
}
