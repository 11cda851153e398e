/*
 * Maps each column of the V_LC_PRODUCT_TR source to an enum constant for the ProductTrend domain
 * type, holding its logical name, physical "TABLE-COLUMN" name, value type, id flag and validation
 * settings. All constants are built first, then the static block fills the required set, the
 * logical-name lookup and the logical-to-physical bimap, and registers the constants with
 * StaticEntityFieldCache under ProductTrend.class. The static getters expose those shared tables,
 * the instance getters expose each field's metadata, and the nested annotation ties a member to
 * one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProductTrend;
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

public enum ProductTrendFields implements FieldEnum, Serializable {
  /**
   * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the three constants flagged as id fields; lookups
   * that filter on isIdField return all of them.
   */
  TREND_PERIOD
  ("trendPeriod",
   TrendPeriod.class,
   "PERIOD_CODE",
   null,
   true,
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
  TREND_DATE
  ("trendDate",
   DateTime.class,
   "TREND_DATE",
   null,
   true,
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
  /**
   * The logical name "originalId" is stored in column PRODUCT_ID, giving the physical name
   * "V_LC_PRODUCT_TR-PRODUCT_ID"; a lookup by "productId" returns null here.
   */
  ORIGINAL_ID
  ("originalId",
   Long.class,
   "PRODUCT_ID",
   null,
   true,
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
  /**
   * From here on the constants repeat the Product field list with the same logical names, but
   * every physical name carries the V_LC_PRODUCT_TR prefix instead.
   */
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
  public static final String                      PHYSICAL_TABLE_NAME = "V_LC_PRODUCT_TR";
  /**
   * Mutable and not final; populated once in the static block and exposed only as an unmodifiable
   * view.
   */
  private static Set<ProductTrendFields> REQUIRED_FIELDS = new HashSet<ProductTrendFields>();

  private String                                  m_logicalField;
  private String                                  m_tableDBField;
  private Class<?>                                m_fieldType;
  private ValidationInfo                          m_info;

  // Map between logical to physical
  private final static BiMap<String, String>      FIELD_MAP;
  /**
   * Built from the same loop as the bimap, so it holds one entry per constant, keyed by logical
   * name.
   */
  private final static Map<String, ProductTrendFields>   ENUM_LOOKUP;
  private String                                  m_fieldTableName;
  private String                                  m_columnName;
  private String                                  m_joinColumnName;
  private boolean                                 m_isIdField;
  private JoinType                                m_joinType;

  static {

    // Five constants are required here, including all three id fields, while the Product enum
    // requires only three.
    REQUIRED_FIELDS.add(ProductTrendFields.ENABLED);
    REQUIRED_FIELDS.add(ProductTrendFields.ORIGINAL_ID);
    REQUIRED_FIELDS.add(ProductTrendFields.PRODUCT_NAME);
    REQUIRED_FIELDS.add(ProductTrendFields.TREND_DATE);
    REQUIRED_FIELDS.add(ProductTrendFields.TREND_PERIOD);

    ENUM_LOOKUP = new HashMap<String, ProductTrendFields>();
    ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
    // Each constant adds one entry to both the bimap builder and the lookup map, in declaration
    // order.
    for (ProductTrendFields fieldName : values()) {
      // A repeated logical or physical name among the constants would make build() throw
      // IllegalArgumentException, aborting class initialization.
      builder.put(fieldName.getLogicalName(), fieldName.getPhysicalName());
      ENUM_LOOKUP.put(fieldName.getLogicalName(), fieldName);
    }
    
    //Register fields with static entity cache.
    StaticEntityFieldCache.addFields(getControllingInterface(), values());

    // Set last, after the cache registration; any call to getFieldEnums made before this line
    // would see null.
    FIELD_MAP = builder.build();
  }

  /**
   * Every constant declared above matches this signature, because its second argument is a Class.
   * For example, TREND_PERIOD gets physical name "V_LC_PRODUCT_TR-PERIOD_CODE" and table name
   * "V_LC_PRODUCT_TR".
   */
  private ProductTrendFields(
      String logicalField,
      Class<?> fieldType,
      String columnName,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {
    m_logicalField = logicalField;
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
   * Accepts the physical name whole and splits it, letting a field's table differ from
   * PHYSICAL_TABLE_NAME.
   */
  private ProductTrendFields(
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
    // "V_LC_PRODUCT_TR-TREND_DATE" becomes table "V_LC_PRODUCT_TR" and column "TREND_DATE"; with
    // no "-" the read of index 1 throws, and a third segment is ignored.
    String[] arryPhysicalField = physicalField.split("-");
    m_fieldTableName = arryPhysicalField[0];
    m_columnName = arryPhysicalField[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Yields the camel-case logical name, such as "trendDate" for TREND_DATE, not the constant's
    // name().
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
   * Depends only on whether a join column was given; no constant here supplies one, so each
   * reports false.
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

  /**
   * Fixed false for every constant.
   */
  public boolean isFlex() {
    return false;
  }

  /**
   * Both this instance method and the static getControllingInterface return ProductTrend.class.
   */
  public Class<? extends DomainObject> getDomainObjectType() {
    return ProductTrend.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }
  
  public static final Class<? extends DomainObject> getControllingInterface(){
    return ProductTrend.class;
  }
  
  /**
   * The returned view reflects the backing set but rejects add and remove with
   * UnsupportedOperationException.
   */
  public static final Set<ProductTrendFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * The returned bimap is immutable; inverse() maps a physical name such as
   * "V_LC_PRODUCT_TR-PRODUCT_ID" back to "originalId".
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Returns null when no constant has exactly this logical name, including for a null argument.
   */
  public static ProductTrendFields stringToFieldsEnum(String fieldString) {
    return ENUM_LOOKUP.get(fieldString);
  }

  /**
   * Runtime-retained and marked with FieldBinding, so a method or field can declare the
   * ProductTrendFields constant it binds to.
   */
  @FieldBinding
  @Target({ ElementType.METHOD, ElementType.FIELD })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ProductTrendFieldBinding {
    ProductTrendFields value();
  }
  
}
