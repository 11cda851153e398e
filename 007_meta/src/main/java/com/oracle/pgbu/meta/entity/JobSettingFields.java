/*
 * Describes each persisted property of a job setting as an enum constant that pairs a logical
 * property name with a physical "TABLE-COLUMN" name. Each constant also carries a Java type, an
 * optional join column and join type, an id flag and validation data. The constructors fill these
 * per constant. Static initialization then builds a logical-to-physical BiMap and a lookup by
 * logical name, and registers every constant with StaticEntityFieldCache under JobSetting.class.
 * Callers translate names either way through getFieldEnums and its inverse, and resolve constants
 * with stringToFieldsEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JobSetting;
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

@SuppressWarnings("javadoc")
public enum JobSettingFields implements FieldEnum, Serializable {
	/**
	 * Most constants pick the constructor that takes a bare column name and prefixes the table, so
	 * SETTING_VALUE gets the physical name "SYS_JOB_SETTING-JOB_SETTING_VALUE". Logical and
	 * physical names must each stay unique across constants, or the BiMap build in the static
	 * block fails.
	 */
	SETTING_VALUE("settingValue", String.class, "JOB_SETTING_VALUE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	SETTING_KEY("settingKey", String.class, "JOB_SETTING_NAME", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CLOB_REFERENCE("clobReference", com.oracle.pgbu.common.entity.ClobReference.class, "CLOBREFERENCE", "CLOB_REFERENCE_ID", false, com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	JOB("job", com.oracle.pgbu.common.entity.Job.class, "JOB", "SYS_JOB_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	JOB_SETTING_ID("jobSettingId", Long.class, "SYS_JOB_SETTING_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	BLOB_REFERENCE("blobReference", com.oracle.pgbu.common.entity.BlobReference.class, "BLOBREFERENCE", "BLOB_REFERENCE_ID", false, com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	JOB_ID("jobId", "SYS_JOB_SETTING-JobId", Long.class, null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	;
	
	/**
	 * A compile-time constant, so the constructors can read it while the constants are still being
	 * created, before the rest of static initialization runs.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SYS_JOB_SETTING";
	/**
	 * Filled by the next static block right after the constants exist; getRequiredFields hands it
	 * out only as a read-only view.
	 */
	private static Set<JobSettingFields> REQUIRED_FIELDS = new HashSet<JobSettingFields>();
	
	static {
		REQUIRED_FIELDS.add(JobSettingFields.JOB_SETTING_ID);
		REQUIRED_FIELDS.add(JobSettingFields.SETTING_KEY);
		REQUIRED_FIELDS.add(JobSettingFields.SETTING_VALUE);
	}
	
        private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Maps logical to physical names, for example "jobId" to "SYS_JOB_SETTING-JobId". It is
	 * assigned only after the cache registration below, so it is still null while that call runs.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, not by the constant name that valueOf uses, so "settingKey" finds
	 * SETTING_KEY while "SETTING_KEY" finds nothing.
	 */
	private static final Map<String, JobSettingFields> ENUM_LOOKUP;
	/**
	 * Table part of the physical name; the next field holds the column part.
	 */
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
    private boolean m_isIdField;
	private JoinType m_joinType;
	
	static{
		ENUM_LOOKUP = new HashMap<String, JobSettingFields>();
		// The Guava builder rejects a repeated key or value when build is called. A duplicate
		// logical or physical name therefore stops class initialization, whereas the HashMap
		// filled in the same loop would just overwrite the earlier entry.
		ImmutableBiMap.Builder<String, String> theBuilder = ImmutableBiMap.builder();
		for(JobSettingFields field : JobSettingFields.values()){
			theBuilder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Passes a fresh array of all constants, in declaration order, to the shared cache keyed
		// by JobSetting.class. The cast goes through Object so it compiles from this enum's own
		// array type.
		StaticEntityFieldCache.addFields(getControllingInterface(),(Field[]) (Object) values());
		FIELD_MAP = theBuilder.build();
	}
	
	 
	
	
	/**
	 * Takes an already combined "TABLE-COLUMN" value, splits it on hyphens and keeps the first two
	 * pieces. For JOB_ID, "SYS_JOB_SETTING-JobId" gives table "SYS_JOB_SETTING" and column
	 * "JobId". The value must contain a hyphen, otherwise split[1] throws and the enum fails to
	 * initialize; text after a second hyphen is dropped.
	 */
	JobSettingFields(String value,String dbValue,Class<?> clazz, String joinColumnName, boolean isIdField, 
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
	 * Builds the physical name from this file's table constant, so the table part is always
	 * SYS_JOB_SETTING. Java picks this overload when the second argument is a Class; when the
	 * second argument is a String, the combined-name constructor above is used instead.
	 */
	JobSettingFields(String value,Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, 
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
	 * Returns the logical name instead of the constant name, so string concatenation and logging
	 * print "settingKey", while name() still gives "SETTING_KEY".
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
            // True exactly for the constants given a join column: CLOB_REFERENCE, JOB and
            // BLOB_REFERENCE. JOB_ID has no join column, so it reports false.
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
         * Instance counterpart of getControllingInterface; both return JobSetting.class.
         */
        public Class<? extends DomainObject> getDomainObjectType(){
            return JobSetting.class;
	}
	
	public static final String getTableName(){
            return JobSettingFields.PHYSICAL_TABLE_NAME;
	}
	
	
	public static final Class<? extends DomainObject> getControllingInterface(){
      return JobSetting.class;
	}
	
	/**
	 * The view reads through to the backing set of JOB_SETTING_ID, SETTING_KEY and SETTING_VALUE;
	 * callers cannot add to or remove from it through this view.
	 */
	public static final Set<JobSettingFields> getRequiredFields(){
      return Collections.unmodifiableSet(JobSettingFields.REQUIRED_FIELDS);
	}
	
	
	/**
	 * Returns the shared immutable map itself; its inverse() maps a physical name such as
	 * "SYS_JOB_SETTING-UPDATE_TS" back to "updateDate".
	 */
	public static BiMap<String, String> getFieldEnums(){
		return JobSettingFields.FIELD_MAP;
	}
	/**
	* Given the logical name of the field return the enum version of this field.
	* 
	* @param fieldName
	* @return the JobSettingField
	*/
	public static JobSettingFields stringToFieldsEnum(String fieldName){
		// Returns null for an unknown name or for null input, because HashMap.get finds no entry.
		return JobSettingFields.ENUM_LOOKUP.get(fieldName);
	}
	/**
	 * Kept at run time so reflection can read it from methods and fields; its single value names
	 * one constant of this enum.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	@FieldBinding
	public static @interface JobSettingFieldBinding{
		JobSettingFields value();
	}
	
	
}
