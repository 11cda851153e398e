package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Field metadata for CP_KPI_THRESHOLD rows, which link a KPI to a threshold. Unlike its sibling
 * enums, it keeps no required-field set.
 */
@SuppressWarnings("javadoc")
public enum KpiThresholdFields implements FieldEnum, Serializable {
	/**
	 * THRESHOLD (ONE_TO_ONE via CO_THRESHOLD_ID) and KPI (MANY_TO_ONE via CP_KPI_ID) are the only
	 * joined fields.
	 */
	THRESHOLD("threshold", com.oracle.pgbu.common.entity.Threshold.class, "THRESHOLD", "CO_THRESHOLD_ID", false, com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	KPI_THRESHOLD_ID("kpiThresholdId", Long.class, "CP_KPI_THRESHOLD_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	KPI("kpi", com.oracle.pgbu.common.entity.Kpi.class, "KPI", "CP_KPI_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	;
	
	/**
	 * This must stay a compile-time constant, since constructors read it before the static blocks
	 * run.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CP_KPI_THRESHOLD";
	
        private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, KpiThresholdFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
    private boolean m_isIdField;
	private JoinType m_joinType;
	
	static{
		ENUM_LOOKUP = new HashMap<String, KpiThresholdFields>();
		// build() throws if two fields share a logical or a physical name, so class initialization
		// fails. Keep both unique.
		ImmutableBiMap.Builder<String, String> theBuilder = ImmutableBiMap.builder();
		for(KpiThresholdFields field : KpiThresholdFields.values()){
			theBuilder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// The run-time cast succeeds through array covariance. values() gives a fresh copy.
		// FIELD_MAP is still unset during this call.
		StaticEntityFieldCache.addFields(getControllingInterface(),(Field[]) (Object) values());
		FIELD_MAP = theBuilder.build();
	}
	
	 
	
	
	/**
	 * dbValue must contain a "-". Only the first two parts of the split are kept, as table and
	 * column.
	 */
	KpiThresholdFields(String value,String dbValue,Class<?> clazz, String joinColumnName, boolean isIdField, 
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
	 * For example, KPI_THRESHOLD_ID becomes "CP_KPI_THRESHOLD-CP_KPI_THRESHOLD_ID".
	 */
	KpiThresholdFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, 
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
	 * This returns the logical name, so valueOf cannot take its output. Use stringToFieldsEnum
	 * instead.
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
            // This is false for every constant except THRESHOLD and KPI.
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
        
        public Class<? extends DomainObject> getDomainObjectType(){
            return KpiThreshold.class;
	}
	
	public static final String getTableName(){
            return KpiThresholdFields.PHYSICAL_TABLE_NAME;
	}
	
	
	public static final Class<? extends DomainObject> getControllingInterface(){
      return KpiThreshold.class;
	}
	
	/**
	 * Always empty. The returned set is immutable, so add() throws UnsupportedOperationException.
	 */
	public static final Set<KpiThresholdFields> getRequiredFields(){
      return Collections.emptySet();
	}
	
	
	/**
	 * Logical names map one to one onto "CP_KPI_THRESHOLD-COLUMN" physical names.
	 */
	public static BiMap<String, String> getFieldEnums(){
		return KpiThresholdFields.FIELD_MAP;
	}
	/**
	* Given the logical name of the field return the enum version of this field.
	* 
	* @param fieldName
	* @return the KpiThresholdField
	*/
	public static KpiThresholdFields stringToFieldsEnum(String fieldName){
		return KpiThresholdFields.ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Runtime retention makes the annotation visible to reflection on fields and methods.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	@FieldBinding
	public static @interface KpiThresholdFieldBinding{
		KpiThresholdFields value();
	}
	
	
}
