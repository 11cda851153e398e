/*
 * Describes each persisted attribute of the UserFavorite domain object as an enum constant that
 * carries its logical property name, Java type, USERFAV column, join details and ValidationInfo.
 * Every constant goes through the first constructor, which builds the "USERFAV-COLUMN" physical
 * name and records the table name. Once all constants exist, the static block fills the
 * required-field set, a lookup from logical name to constant and an immutable logical-to-physical
 * BiMap. It then registers the constants with StaticEntityFieldCache under UserFavorite. These
 * static lookups are ready once class initialization has completed, which happens on first use of
 * any constant or static method.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UserFavorite;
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

public enum UserFavoriteFields implements FieldEnum, Serializable {
	 /**
	  * Each constant passes, in order, the logical name, Java type, column, join column (null
	  * unless the value is reached through a join), id flag, join type and validation settings.
	  * Because the second argument is a Class, the first constructor is selected, and it adds the
	  * table prefix.
	  */
	 OBJECT_TYPE("objectType", FavoriteType.class, "OBJECT_TYPE", null, false, null, new ValidationInfo(Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 FOREIGN_KEY_ID("foreignKeyId", Long.class, "FOREIGN_KEY_ID", null, false, null, new ValidationInfo(Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 /**
	  * The only joined constant here: its non-null join column makes isJoinedField true, and it
	  * pairs MANY_TO_ONE with ApplicationUser as the field type.
	  */
	 APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 /**
	  * The only constant with the id flag set, so isIdField is true for it alone; it is also one
	  * of the two required fields.
	  */
	 USER_FAVORITE_ID("userFavoriteId", Long.class, "USERFAV_ID", null, true, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	 CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	 CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	 UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
	 
	 /**
	  * Property name returned by toString and used as the key of both ENUM_LOOKUP and FIELD_MAP.
	  */
	 private String m_logicalField;
	 
	 /**
	  * Table-qualified column such as "USERFAV-USERFAV_ID"; it is the BiMap value, so no two
	  * constants may share a column.
	  */
	 private String m_tableDBField;
	 
	 private Class<?> m_fieldType;
	 
	 private ValidationInfo m_info;
	 
	 public static final String PHYSICAL_TABLE_NAME = "USERFAV";
	 
	 /**
	  * Assigned only in the static block and handed out only through an unmodifiable view.
	  */
	 private static Set<UserFavoriteFields> REQUIRED_FIELDS;
	 
	 /**
	  * Logical to physical names; Guava's builder rejects a repeated key or value at build time,
	  * so a duplicated property or column name makes class initialization fail.
	  */
	 private static final BiMap<String, String> FIELD_MAP;
	 
	 /**
	  * Keyed by logical name rather than by constant name, so "objectType" finds OBJECT_TYPE but
	  * "OBJECT_TYPE" does not.
	  */
	 private static final Map<String, UserFavoriteFields> ENUM_LOOKUP;
	 
	 private String m_fieldTableName;
	 
	 private String m_columnName;
	 
	 private String m_joinColumnName;
	 
	 private boolean m_isIdField;
	 
	 private JoinType m_joinType;
	 
	 static {
			 // Built here rather than in the constructors, because an enum constructor may not
			 // refer to these non-constant static fields. The static block runs only after every
			 // constant has been created.
			 REQUIRED_FIELDS = new HashSet();
			 REQUIRED_FIELDS.add(OBJECT_TYPE);
			 REQUIRED_FIELDS.add(USER_FAVORITE_ID);
			 ENUM_LOOKUP = new HashMap();
			 ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
			 for (UserFavoriteFields e : values()) {
			   String logicalName = e.getLogicalName();
			   String physicalName = e.getPhysicalName();
			   builder.put(logicalName, physicalName);
			   ENUM_LOOKUP.put(logicalName, e);
			 } 
			 // The cast through Object always compiles, but at runtime it succeeds only if this
			 // enum is a subtype of Field; otherwise it throws ClassCastException. FIELD_MAP is
			 // assigned after this call, so getFieldEnums would still return null if it were
			 // reached from inside the call.
			 StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
			 FIELD_MAP = builder.build();
	 }
	 
	 UserFavoriteFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
			 this.m_logicalField = value;
			 // Example: column "UPDATE_TS" yields physical name "USERFAV-UPDATE_TS", table
			 // "USERFAV" and column "UPDATE_TS".
			 this.m_tableDBField = "USERFAV-" + columnName;
			 this.m_fieldType = clazz;
			 this.m_info = info;
			 this.m_fieldTableName = "USERFAV";
			 this.m_columnName = columnName;
			 this.m_joinColumnName = joinColumnName;
			 this.m_isIdField = isIdField;
			 this.m_joinType = joinType;
	 }
	 
	 
	 UserFavoriteFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
			 this.m_logicalField = value;
			 this.m_tableDBField = dbValue;
			 this.m_fieldType = clazz;
			 this.m_info = info;
			 // dbValue has the form "TABLE-COLUMN"
			 String[] parts = dbValue.split("-");
			 this.m_fieldTableName = parts[0];
			 this.m_columnName = parts[1];
			 this.m_joinColumnName = joinColumnName;
			 this.m_isIdField = isIdField;
			 this.m_joinType = joinType;
	 }
	
	 /**
	  * Returns the logical name, so logging and string concatenation show "objectType" rather than
	  * OBJECT_TYPE; Enum.valueOf still expects the constant name.
	  */
	 public String toString() {
		 return this.m_logicalField;
	 }
	 
	 public String getLogicalName() {
		 return this.m_logicalField;
	 }
	 
	 public String getPhysicalName() {
		 return this.m_tableDBField;
	 }
	 
	 public Class<?> getFieldType() {
		 return this.m_fieldType;
	 }
	
	 public ValidationInfo getValidationInfo() {
	   return this.m_info;
	 }
	 
	 public String getFieldTableName() {
		 return this.m_fieldTableName;
	 }
	 
	 public String getColumnName() {
		 return this.m_columnName;
	 }
	 
	 public String getJoinColumnName() {
		 return this.m_joinColumnName;
	 }
	 
	 /**
	  * Here this is true only for APPLICATION_USER, the one constant given a join column.
	  */
	 public boolean isJoinedField() {
		 return (this.m_joinColumnName != null);
	 }
	 
	 public JoinType getJoinType() {
		 return this.m_joinType;
	 }
	 
	 public boolean isIdField() {
		 return this.m_isIdField;
	 }
	 
	 public boolean isFlex() {
			 return false;
	 }
	 
	 public Class<? extends DomainObject> getDomainObjectType() {
		 return UserFavorite.class;
	 }
	 
	 /**
	  * Must agree with PHYSICAL_TABLE_NAME and with the prefix the constructor writes; the same
	  * literal appears in all three places, so a rename has to touch each of them.
	  */
	 public static final String getTableName() {
		 return "USERFAV";
	 }
	
	 public static final Class<? extends DomainObject> getControllingInterface() {
		 return UserFavorite.class;
	 }
	
	 /**
	  * Read-only view holding OBJECT_TYPE and USER_FAVORITE_ID; any attempt to modify it throws
	  * UnsupportedOperationException.
	  */
	 public static final Set<UserFavoriteFields> getRequiredFields() {
			 return Collections.unmodifiableSet(REQUIRED_FIELDS);
	 }
	 
	 /**
	  * Returns the shared immutable BiMap; its inverse() maps a physical name such as
	  * "USERFAV-UPDATE_TS" back to "updateDate".
	  */
	 public static BiMap<String, String> getFieldEnums() {
	   return FIELD_MAP;
	 }
	 
	 /**
	  * Returns null for an unknown name, and also for null, since HashMap.get accepts a null key.
	  */
	 public static UserFavoriteFields stringToFieldsEnum(String fieldName) {
	   return ENUM_LOOKUP.get(fieldName);
	 }

/**
 * Runtime-retained annotation, meta-annotated with FieldBinding, whose value names the
 * UserFavoriteFields constant that an annotated method or field is bound to.
 */
@FieldBinding
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
			 
public static @interface UserFavoriteFieldBinding {
	 
	 public abstract UserFavoriteFields value();
	}
	}
