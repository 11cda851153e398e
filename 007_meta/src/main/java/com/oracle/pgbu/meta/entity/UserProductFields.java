/*
 * Describes the persisted attributes of the UserProduct domain object, stored in LC_USER_PRODUCT,
 * as enum constants holding logical name, Java type, column, join details and ValidationInfo. All
 * constants use the first constructor, which forms physical names as "LC_USER_PRODUCT-COLUMN". The
 * static block runs once the constants exist: it fills the required set, builds the logical-name
 * lookup and the immutable logical-to-physical BiMap, and registers the constants with
 * StaticEntityFieldCache under UserProduct. Two constants, APPLICATION_USER and PRODUCT, are joins
 * to other entities; the rest are plain columns.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.UserProduct;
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

public enum UserProductFields implements FieldEnum, Serializable {
	 /**
	  * Each constant passes logical name, type, column, join column, id flag, join type and
	  * validation settings; the Class in second place selects the constructor that adds the table
	  * prefix.
	  */
	 APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 /**
	  * Like APPLICATION_USER, this is a MANY_TO_ONE join; its non-null join column makes
	  * isJoinedField return true.
	  */
	 PRODUCT("product", Product.class, "PRODUCT", "PRODUCT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 /**
	  * The single constant with the id flag set and the only member of the required set.
	  */
	 USER_PRODUCT_ID("userProductId", Long.class, "USER_PRODUCT_ID", null, true, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	 CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, null, null, null, null)),
	 CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	 CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
	 UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.valueOf(true), Boolean.valueOf(false), null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
	 
	 /**
	  * Property name used by toString and as the key of ENUM_LOOKUP and FIELD_MAP.
	  */
	 private String m_logicalField;
	 
	 /**
	  * Table-qualified column such as "LC_USER_PRODUCT-PRODUCT"; as the BiMap value it must differ
	  * between constants.
	  */
	 private String m_tableDBField;
	 
	 private Class<?> m_fieldType;
	 
	 private ValidationInfo m_info;
	 
	 /**
	  * The table name differs from the entity name, so code that derives the table from the domain
	  * type cannot stand in for this constant.
	  */
	 public static final String PHYSICAL_TABLE_NAME = "LC_USER_PRODUCT";
	 
	 /**
	  * Assigned only in the static block; callers receive it through an unmodifiable wrapper.
	  */
	 private static Set<UserProductFields> REQUIRED_FIELDS;
	 
	 /**
	  * Duplicate logical or physical names make the Guava builder throw on build(), which fails
	  * class initialization.
	  */
	 private static final BiMap<String, String> FIELD_MAP;
	 
	 private static final Map<String, UserProductFields> ENUM_LOOKUP;
	 
	 private String m_fieldTableName;
	 
	 private String m_columnName;
	 
	 private String m_joinColumnName;
	 
	 private boolean m_isIdField;
	 
	 private JoinType m_joinType;
	 
	 static {
			 // Filled here because enum constructors may not read these non-constant static
			 // fields; by this point every constant has been constructed.
			 REQUIRED_FIELDS = new HashSet();
			 REQUIRED_FIELDS.add(USER_PRODUCT_ID);
			 ENUM_LOOKUP = new HashMap();
			 ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
			 for (UserProductFields e : values()) {
			   String logicalName = e.getLogicalName();
			   String physicalName = e.getPhysicalName();
			   builder.put(logicalName, physicalName);
			   ENUM_LOOKUP.put(logicalName, e);
			 } 
			 // Compiles through the Object cast in any case but works at runtime only if
			 // UserProductFields is a subtype of Field, else ClassCastException. FIELD_MAP is
			 // assigned only afterwards, so getFieldEnums would still return null if reached from
			 // inside this call.
			 StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
			 FIELD_MAP = builder.build();
	 }
	 
	 UserProductFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
			 this.m_logicalField = value;
			 // Example: column "USER_PRODUCT_ID" gives physical name
			 // "LC_USER_PRODUCT-USER_PRODUCT_ID", table "LC_USER_PRODUCT" and column
			 // "USER_PRODUCT_ID".
			 this.m_tableDBField = "LC_USER_PRODUCT-" + columnName;
			 this.m_fieldType = clazz;
			 this.m_info = info;
			 this.m_fieldTableName = "LC_USER_PRODUCT";
			 this.m_columnName = columnName;
			 this.m_joinColumnName = joinColumnName;
			 this.m_isIdField = isIdField;
			 this.m_joinType = joinType;
	 }
	 
	 
	 UserProductFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	  * Returns the logical name, e.g. "userProductId", not the constant name that Enum.valueOf
	  * expects.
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
	  * True for APPLICATION_USER and PRODUCT, false for every other constant.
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
		 return UserProduct.class;
	 }
	 
	 /**
	  * Same literal as PHYSICAL_TABLE_NAME and the constructor prefix; the three must be kept in
	  * step.
	  */
	 public static final String getTableName() {
		 return "LC_USER_PRODUCT";
	 }
	
	 public static final Class<? extends DomainObject> getControllingInterface() {
		 return UserProduct.class;
	 }
	
	 /**
	  * Read-only view containing only USER_PRODUCT_ID; modifying it throws
	  * UnsupportedOperationException.
	  */
	 public static final Set<UserProductFields> getRequiredFields() {
			 return Collections.unmodifiableSet(REQUIRED_FIELDS);
	 }
	 
	 /**
	  * Shared immutable BiMap; inverse() maps "LC_USER_PRODUCT-PRODUCT" to "product".
	  */
	 public static BiMap<String, String> getFieldEnums() {
	   return FIELD_MAP;
	 }
	 
	 /**
	  * Gives null for an unknown or null name instead of throwing.
	  */
	 public static UserProductFields stringToFieldsEnum(String fieldName) {
	   return ENUM_LOOKUP.get(fieldName);
	 }

/**
 * Runtime-visible binding annotation for methods and fields, marked with FieldBinding; its value
 * names the UserProductFields constant an annotated member stands for.
 */
@FieldBinding
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
			 
public static @interface UserProductFieldBinding {
	 
	 public abstract UserProductFields value();
	}
	}
