package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

/**
 * Class file that details the fields available for
 * {@link BlobReference}
 *
 */
public enum BlobReferenceFields implements FieldEnum, Serializable {
	/* Standard Fields */
	VALUE("value", byte[].class, "BLOB_VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REF_ID("refId", Long.class, "REF_PK_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * References a ColumnDefinition through the FD_COLUMN_ID join column, with many blob
	 * references allowed per column.
	 */
	COLUMN("column", ColumnDefinition.class, "COLUMN", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only field flagged as identifying, and the only member of REQUIRED_FIELDS.
	 */
	BLOB_REFERENCE_ID("blobReferenceId", Long.class, "BLOB_REFERENCE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
	
	/**
	 * The physical table name that the fields are on
	 */
	public final static String PHYSICAL_TABLE_NAME = "BLOB_REFERENCE";
	/**
	 * Filled once during class initialization and exposed only through an unmodifiable view, so
	 * callers cannot change it.
	 */
	private static Set<BlobReferenceFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		// Legal here because enum constants are initialized before any static block.
		REQUIRED_FIELDS.add(BLOB_REFERENCE_ID);
	}
	
	/**
	 * The logical field name is the field the developer uses in application logic
	 */
	private String m_logicalField;
	
	/**
	 * The database field defines the physical name in DB for a field, can be used to query 
	 */
	private String m_tableDBField;
	
	/**
	 * Java type of the given field
	 */
	private Class<?> m_fieldType;
	
	/**
	 * The validation info required to determine what type of validation
	 * should be run.
	 */
	private ValidationInfo m_info;
	
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, BlobReferenceFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	/**
	 * Forms a field mapping from a combined table and column value
	 * @param value the value of the field
	 * @param dbValue the table name and column name joined by '-'
	 * @param clazz the {@link Class} type of the field
	 * @param joinColumnName the name of the join column
	 * @param isIdField whether or not it is an identifying field
	 * @param joinType {@link JoinType}
	 * @param info the validation info for a provided field
	 */
	private BlobReferenceFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
			boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Splits the combined name on '-': "T-C" gives table T and column C. A value without '-'
		// throws ArrayIndexOutOfBoundsException, and anything after a second '-' is dropped, so
		// neither part may contain '-'.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Forms a basic field mapping for a single column identifier
	 * @param value the value of the field
	 * @param clazz the class type of {@link Field}
	 * @param columnName the name of the underlying column
	 * @param joinColumnName the name of the join column
	 * @param isIdField whether or not it is an identifying field
	 * @param joinType {@link JoinType}
	 * @param info {@link ValidationInfo}
	 */
	private BlobReferenceFields(String value, Class<?> clazz, String columnName,
			String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// Every constant uses this constructor, so its physical name is always the table prefix
		// plus the column, e.g. REF_ID becomes "BLOB_REFERENCE-REF_PK_ID". The table name here
		// must stay equal to PHYSICAL_TABLE_NAME and getTableName().
		m_tableDBField = "BLOB_REFERENCE-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "BLOB_REFERENCE";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	@Override
	public String toString() {
		// Returns the logical name, not the constant name, e.g. REF_ID prints as "refId"; use
		// name() for the constant.
		return m_logicalField;
	}
	
	/**
	 * @return is the field name on the java object
	 */
	public String getLogicalName() {
		return m_logicalField;
	}
	
	/**
	 * @return is the actual database table field
	 */
	public String getPhysicalName() {
		return m_tableDBField;
	}
	
	/**
	 * @return gets the java type representing the field
	 */
	public Class<?> getFieldType() {
		return m_fieldType;
	}
	
	/**
	 * @return {@link ValidationInfo}
	 */
	public ValidationInfo getValidationInfo() {
		return m_info;
	}
	
	/**
	 * @return the field table name {@link String}
	 */
	public String getFieldTableName(){
		return m_fieldTableName;
	}
	
	/**
	 * @return the column name {@link String}
	 */
	public String getColumnName(){
		return m_columnName;
	}
	
	/**
	 * @return the join column name {@link String}
	 */
	public String getJoinColumnName(){
		return m_joinColumnName;
	}
	
	/**
	 * @return whether or not isJoinedField is true
	 */
	public boolean isJoinedField(){
		// Only COLUMN has a join column (FD_COLUMN_ID), so it is the only joined field here.
		return m_joinColumnName==null?false:true;
	}
	
	/**
	 * @return {@link JoinType}
	 */
	public JoinType getJoinType(){
		return m_joinType;
	}
	
	/**
	 * @return whether or not it is an identifying field
	 */
	public boolean isIdField(){
		return m_isIdField;
	}
	
	/**
	 * Whether or not the field is used as a flex field for the entity
	 * @return whether or not flex
	 */
	public boolean isFlex(){
		return false;
	}
	
	/**
	 * The type of domain object that the field controls
	 * @return the extension of the {@link DomainObject}
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return BlobReference.class;
	}
	
	/**
	 * Static accessor to get the table name for the representing domain object
	 * @return the table name
	 */
	public final static String getTableName(){
		return "BLOB_REFERENCE";
	}
	/**
	 * Returns the top level interface for accessor methods and {@link BlobReference}
	 * members.
	 * @return gets the interface that controls this entity
	 */
	public final static Class<? extends DomainObject> getControllingInterface(){
		return BlobReference.class;
	}
	
	/**
	 * The following method returns the required field sets in order to validate a field 
	 * @return the {@link Set} representing the required fields
	 */
	public static final Set<BlobReferenceFields> getRequiredFields(){
		// Returns a read-only view of the live set, not a copy.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	static{
		// Runs after all constants and the REQUIRED_FIELDS block exist, so values() is complete
		// here. ImmutableBiMap.build() throws on a repeated logical or physical name, so both must
		// stay unique across constants.
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for(BlobReferenceFields blobReferenceFields : BlobReferenceFields.values()){
			builder.put(blobReferenceFields.getLogicalName(), blobReferenceFields.getPhysicalName());
			ENUM_LOOKUP.put(blobReferenceFields.getLogicalName(), blobReferenceFields);
		}
		// FIELD_MAP is assigned only on the next line, so it is still null while the fields are
		// registered with the cache.
		StaticEntityFieldCache.addFields(BlobReferenceFields.getControllingInterface(), BlobReferenceFields.values());
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Returns a bi directional immutable map of the logical names to the physical names
	 * of the enumeration of BlobReference
	 * @return {@link BiMap}
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Takes in the logical name of the field and returns the enum representing the field
	 * @param fieldName the string representation of the field
	 * @return the enum type, or null if there is none
	 */
	public static BlobReferenceFields stringToFieldsEnum(String fieldName){
		// The lookup is exact and case-sensitive on the logical name; an unknown or null name
		// returns null.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * An annotation to declare a field binding on a BlobReference
	 *
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface BlobReferenceFieldBinding{
		BlobReferenceFields value();
	}
}
