/*
 * Describes each persisted attribute of a Product as an enum constant that pairs a camel-case
 * logical name with a "TABLE-COLUMN" physical string, a Java value type, an id flag and a
 * ValidationInfo. The constructors run for every constant before the static block, which then
 * fills a logical-name lookup, builds a logical-to-physical bimap and registers all constants with
 * StaticEntityFieldCache under Product.class. Callers translate names through the static getters,
 * read per-field metadata through the instance getters, and tag members with the nested runtime
 * annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Product;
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

public enum ProductFields implements FieldEnum, Serializable {
  /**
   * PRODUCT_ID is the only constant in this enum whose isIdField argument is true.
   */
  PRODUCT_ID
  ("productId",
   Long.class,
   "PRODUCT_ID",
   null,
   true,
   null,
   new ValidationInfo(
    false,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null)),
  PURCHASED_COUNT
  ("purchasedCount",
   Integer.class,
   "PURCHASED_COUNT",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    0,
    null,
    null,
    null,
    null,
    null)),
  ENABLED
  ("enabled",
   Boolean.class,
   "ENABLED",
   null,
   false,
   null,
   new ValidationInfo(
    false,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null)),
  PRODUCT_NAME
  ("productName",
   ProductName.class,
   "PRODUCT_NAME",
   null,
   false,
   null,
   new ValidationInfo(
    false,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null)),
  /**
   * The logical name "updateDate" maps to column UPDATE_TS, so its physical name becomes
   * "LC_PRODUCT-UPDATE_TS"; logical and column names need not match.
   */
  UPDATE_DATE
  ("updateDate",
   DateTime.class,
   "UPDATE_TS",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null)),
  UPDATE_USER
  ("updateUser",
   String.class,
   "UPDATE_USER",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    null,
    null,
    0,
    255,
    null,
    null)),
  CREATE_DATE
  ("createDate",
   DateTime.class,
   "CREATE_TS",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null)),
  CREATE_USER
  ("createUser",
   String.class,
   "CREATE_USER",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    null,
    null,
    0,
    255,
    null,
    null)),
  CREATE_ON_BEHALF_OF_USER
  ("createOnBehalfOfUser",
   String.class,
   "CREATE_ON_BEHALF_OF_USER",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    null,
    null,
    0,
    255,
    null,
    null)),
  UPDATE_ON_BEHALF_OF_USER
  ("updateOnBehalfOfUser",
   String.class,
   "UPDATE_ON_BEHALF_OF_USER",
   null,
   false,
   null,
   new ValidationInfo(
    true,
    false,
    null,
    null,
    null,
    null,
    0,
    255,
    null,
    null));

  //Constants
  public static final String                      PHYSICAL_TABLE_NAME = "LC_PRODUCT";
  /**
   * Not final and backed by a mutable HashSet; it is filled once in the static block and handed
   * out only through the read-only view from getRequiredFields.
   */
  private static Set<ProductFields> REQUIRED_FIELDS = new HashSet<ProductFields>();

  private String                                  m_logicalField;
  private String                                  m_tableDBField;
  private Class<?>                                m_fieldType;
  private ValidationInfo                          m_info;

  // Map between logical to physical
  private final static BiMap<String, String>      FIELD_MAP;
  /**
   * Keyed by logical name and filled during class initialization; the shown code only reads it
   * afterwards, through stringToFieldsEnum.
   */
  private final static Map<String, ProductFields>   ENUM_LOOKUP;
  private String                                  m_fieldTableName;
  private String                                  m_columnName;
  private String                                  m_joinColumnName;
  private boolean                                 m_isIdField;
  private JoinType                                m_joinType;

  static {

    REQUIRED_FIELDS.add(ProductFields.ENABLED);
    REQUIRED_FIELDS.add(ProductFields.PRODUCT_ID);
    REQUIRED_FIELDS.add(ProductFields.PRODUCT_NAME);

    ENUM_LOOKUP = new HashMap<String, ProductFields>();
    ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
    // values() yields constants in declaration order, so both maps are filled from PRODUCT_ID
    // through UPDATE_ON_BEHALF_OF_USER.
    for (ProductFields fieldName : values()) {
      // ImmutableBiMap requires unique keys and unique values, so two constants sharing a logical
      // name or a physical name make build() throw and class initialization fail.
      builder.put(fieldName.getLogicalName(), fieldName.getPhysicalName());
      ENUM_LOOKUP.put(fieldName.getLogicalName(), fieldName);
    }
    
    //Register fields with static entity cache.
    StaticEntityFieldCache.addFields(getControllingInterface(), values());

    // Assigned only after the cache registration above; until this line runs, getFieldEnums
    // returns null.
    FIELD_MAP = builder.build();
  }

  /**
   * Every constant here passes a Class as its second argument and so uses this constructor. It
   * derives both the physical name and the table name from PHYSICAL_TABLE_NAME, which, being a
   * compile-time constant, is already usable while the constants are built.
   */
  private ProductFields(
      String logicalField,
      Class<?> fieldType,
      String columnName,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {
    m_logicalField = logicalField;
    // For example, PRODUCT_ID gets "LC_PRODUCT" + "-" + "PRODUCT_ID" = "LC_PRODUCT-PRODUCT_ID".
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = fieldType;
    m_info = info;
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Takes a ready-made "TABLE-COLUMN" string instead of a bare column, so a field can point at
   * another table.
   */
  private ProductFields(
      String logicalField,
      String physicalField,
      Class<?> fieldType,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {
    m_logicalField = logicalField;
    m_tableDBField = physicalField;
    m_fieldType = fieldType;
    m_info = info;
    // "LC_PRODUCT-PRODUCT_ID" splits into table "LC_PRODUCT" and column "PRODUCT_ID"; a string
    // without "-" throws ArrayIndexOutOfBoundsException at index 1, and any part after a second
    // "-" is dropped.
    String[] arryPhysicalField = physicalField.split("-");
    m_fieldTableName = arryPhysicalField[0];
    m_columnName = arryPhysicalField[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Returns the logical name, so PRODUCT_ID.toString() is "productId" while name() and valueOf
    // still use "PRODUCT_ID".
    return m_logicalField;
  }

  public String getLogicalName() {
    return m_logicalField;
  }

  public String getPhysicalName() {
    return m_tableDBField;
  }

  public Class<?> getFieldType() {
    return m_fieldType;
  }

  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  public String getFieldTableName() {
    return m_fieldTableName;
  }

  public String getColumnName() {
    return m_columnName;
  }

  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  /**
   * True only when a join column was supplied; every constant here passes null, so each returns
   * false.
   */
  public boolean isJoinedField() {
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    return m_joinType;
  }

  public boolean isIdField() {
    return m_isIdField;
  }

  public boolean isFlex() {
    return false;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return Product.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }
  
  /**
   * Static, so the static block can use it for cache registration before any instance method is
   * called.
   */
  public static final Class<? extends DomainObject> getControllingInterface(){
    return Product.class;
  }
  
  public static final Set<ProductFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Exact, case-sensitive match on the logical name: "productId" gives PRODUCT_ID, while
   * "PRODUCT_ID", an unknown string or null gives null.
   */
  public static ProductFields stringToFieldsEnum(String fieldString) {
    return ENUM_LOOKUP.get(fieldString);
  }

  /**
   * Kept at runtime and allowed on methods and fields, so reflection can read which constant a
   * member is bound to.
   */
  @FieldBinding
  @Target({ ElementType.METHOD, ElementType.FIELD })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ProductFieldBinding {
    ProductFields value();
  }
  
}
