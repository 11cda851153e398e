package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.entity.CommitmentLineItemCostAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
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
 * Represents the metadata for the domain object CommitmentLineItemCostAggregate
 */
public enum CommitmentLineItemCostAggregateFields implements FieldEnum, Serializable {
  /**
   * Each constant uses the constructor that takes the field type second. Its physical name is the
   * table name, a hyphen and the column, e.g. "CC_COMMITMENT_LI_COST_R-ROLLUP_ID". AGGREGATE_ID is
   * the only id field and the only required field.
   */
  AGGREGATE_ID("aggregateId", Long.class,  "ROLLUP_ID", null, true, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  UNIT_PRICE_COMMITMENT("unitPriceCommitment",  Cost.class, "UNIT_PRICE_CM", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  TOTAL_COMMITMENT("totalCommitment",  Cost.class, "TOTAL_COST_CM", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  TOTAL("total",  Cost.class, "TOTAL_COST", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  ROLLUP_TYPE("rollupType",  GenericContractLineItemRollupType.class, "ROLLUP_TYPE", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  UNIT_PRICE("unitPrice",  Cost.class, "UNIT_PRICE", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  UNIT_PRICE_PROJECT("unitPriceProject",  Cost.class, "UNIT_PRICE_P", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  UNIT_PRICE_CONTRACT("unitPriceContract",  Cost.class, "UNIT_PRICE_CN", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  UNIT_PRICE_LINE_ITEM("unitPriceLineItem",  Cost.class, "UNIT_PRICE_LI", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  TOTAL_PROJECT("totalProject",  Cost.class, "TOTAL_COST_P", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  TOTAL_CONTRACT("totalContract",  Cost.class, "TOTAL_COST_CN", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  TOTAL_LINE_ITEM("totalLineItem",  Cost.class, "TOTAL_COST_LI", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  REFERENCE_OBJECT_ID("referenceObjectId",  Long.class, "REF_ID", null, false, /*joinType*/ null, new ValidationInfo(false, false,null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate",  DateTime.class, "UPDATE_TS", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser",  String.class, "UPDATE_USER", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate",  DateTime.class, "CREATE_TS", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser",  String.class, "CREATE_USER", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",  String.class, "CREATE_ON_BEHALF_OF_USER", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",  String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, /*joinType*/ null, new ValidationInfo(true, false,null, null, null, null, 0, 255, null, null))
  ;

  // Constants
  public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_LI_COST_R";

  // Static Definitions
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, CommitmentLineItemCostAggregateFields> ENUM_LOOKUP;
  /**
   * Not final, but assigned only in the static block below. getRequiredFields hands out a
   * read-only view of it rather than the set itself.
   */
  private static Set<CommitmentLineItemCostAggregateFields> REQUIRED_FIELDS;

  // Class members
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  // Initialize static members and populate the lookup maps
  static {
    // Enum constants are created before this block runs, so values() is complete here. The
    // constructors run while these maps are still null and must not touch them.
    REQUIRED_FIELDS = new HashSet<CommitmentLineItemCostAggregateFields>();
    REQUIRED_FIELDS.add(AGGREGATE_ID);

    ENUM_LOOKUP = new HashMap<String, CommitmentLineItemCostAggregateFields>();
    // build() throws IllegalArgumentException on a repeated logical or physical name, and that
    // fails initialization of the whole enum. FIELD_MAP is assigned only after the fields are
    // registered with StaticEntityFieldCache, so it is still null during that call.
    final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (final CommitmentLineItemCostAggregateFields field : CommitmentLineItemCostAggregateFields.values()) {
      // Add the logical to physical name to the builder
      builder.put(field.getLogicalName(), field.getPhysicalName());
      // A repeated logical name would just overwrite the earlier entry here. It is the later
      // build() that rejects it.
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Add the fields to the static cache
    StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentLineItemCostAggregateFields.values());

    // Initialize the BiMap
    FIELD_MAP = builder.build();
  };

  /**
   * PHYSICAL_TABLE_NAME is a compile-time constant, so it can be read while the constants are
   * still being built. A non-constant static field would still be null at this point.
   */
  private CommitmentLineItemCostAggregateFields(String logic, Class<?> type,String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info)  {
    m_logicalField = logic;
    m_tableDBField = CommitmentLineItemCostAggregateFields.PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = type;
    m_info = info;
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isId;
    m_joinType = joinType;
  }

  /**
   * dbName must have the form "TABLE-COLUMN". With no hyphen, s[1] throws
   * ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped. The two
   * constructors differ only in whether the second argument is a String or a Class.
   */
  private CommitmentLineItemCostAggregateFields(String logic, String dbName, Class<?> type, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info)  {
    
    m_logicalField = logic;
    m_tableDBField = dbName;
    m_fieldType = type;
    m_info = info;
    // Get the table and column names
    final String[] s = dbName.split("-");
    m_fieldTableName = s[0];
    m_columnName = s[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isId;
    m_joinType = joinType;
    
  }

  /**
   * Returns the logical name, so concatenation and logging show "aggregateId", not "AGGREGATE_ID".
   * name() still gives the constant name.
   */
  @Override
  public String toString() {
    return m_logicalField;
  }

  @Override
  public String getLogicalName() {
    return m_logicalField;
  }

  @Override
  public String getPhysicalName() {
    return m_tableDBField;
  }

  @Override
  public Class<?> getFieldType() {
    return m_fieldType;
  }

  @Override
  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  @Override
  public String getFieldTableName() {
    return m_fieldTableName;
  }

  @Override
  public String getColumnName() {
    return m_columnName;
  }

  @Override
  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  @Override
  public boolean isJoinedField() {
    // Joined exactly when a join column was given. Every constant here passes null, so this is
    // false for all of them.
    return m_joinColumnName != null;
  }

  @Override
  public JoinType getJoinType() {
    return m_joinType;
  }

  @Override
  public boolean isIdField() {
    return m_isIdField;
  }

  @Override
  public boolean isFlex() {
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    return CommitmentLineItemCostAggregate.class;
  }

  /** Return the physical table name
   * @return the physical table name
   */
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  /**
   * Obtain the controlling interface type for this enum
   * @return the controlling interface type
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return CommitmentLineItemCostAggregate.class;
  }

  /**
   * Obtain the required fields for the controlling interface represented
   * by this enum.
   *
   * @return an unmodifiable set of CommitmentLineItemCostAggregateFields
   */
  public static final Set<CommitmentLineItemCostAggregateFields> getRequiredFields() {
    // A read-only view over the live set, not a copy.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Return the field to database column map
   * @return A BiMap with string field name to string database column name
   */
  public static BiMap<String, String> getFieldEnums() {
    // Immutable. inverse() gives the physical-to-logical lookup, e.g.
    // "CC_COMMITMENT_LI_COST_R-TOTAL_COST" to "total".
    return FIELD_MAP;
  }

  /**
   * Return the enum instance given the corresponding field name
   * @param fieldName The field name to use for lookup
   * @return The CommitmentLineItemCostAggregateFields for the given name
   */
  public static CommitmentLineItemCostAggregateFields stringToFieldsEnum(String fieldName) {
    // Returns null for an unknown or null name rather than throwing. Matching is exact and
    // case-sensitive.
    return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * The annotation type to use for the field binding of entities to the enum
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public static @interface CommitmentLineItemCostAggregateFieldBinding {
    /**
     * Use to supply the CommitmentLineItemCostAggregateFields value information
     * @return The field from the enumeration to associate with the annotated element
     */
    CommitmentLineItemCostAggregateFields value();
  }
    
}
