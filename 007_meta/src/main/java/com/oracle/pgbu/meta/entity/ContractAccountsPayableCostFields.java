/*
 * Maps each attribute of the ContractAccountsPayableCost domain object to a column of
 * CC_CONTR_PA_AP_COST, giving each constant a logical name, Java type, id and join flags and a
 * ValidationInfo. Class initialisation builds the constants first. The static block then records
 * the required set, fills a logical-name lookup and a logical-to-physical bidirectional map, and
 * registers the constants with StaticEntityFieldCache. The static accessors only read what that
 * block built, while the instance getters expose per-constant values.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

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

public enum ContractAccountsPayableCostFields implements FieldEnum, java.io.Serializable {

  /**
   * This constant and CONTRACT_ACCOUNTS_PAYABLE both use CONTR_PA_AP_ID. Their column names
   * differ, which keeps their physical names distinct as FIELD_MAP requires. This constant is
   * flagged as the id field.
   */
  CONTRACT_ACCOUNTS_PAYABLE_COST_ID("contractAccountsPayableCostId", Long.class, "CONTR_PA_AP_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * Its value type is the ContractAccountsPayable entity, linked ONE_TO_ONE, and its physical name
   * is CC_CONTR_PA_AP_COST-CONTRACTACCOUNTSPAYABLE.
   */
  CONTRACT_ACCOUNTS_PAYABLE("contractAccountsPayable", ContractAccountsPayable.class, "CONTRACTACCOUNTSPAYABLE", "CONTR_PA_AP_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,
			null, null, null, null, null)),

  /**
   * Logical name amountPaid maps to column PAID_AMOUNT, so its physical name is
   * CC_CONTR_PA_AP_COST-PAID_AMOUNT.
   */
  AMOUNT_PAID("amountPaid", Cost.class, "PAID_AMOUNT", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

  /**
   * These six audit constants use the same logical names, columns and ValidationInfo arguments as
   * in ContactTrendFields.
   */
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  private static final com.google.common.collect.BiMap<String, String> FIELD_MAP;
  private static final Map<String, ContractAccountsPayableCostFields> ENUM_LOOKUP;

  /**
   * Holds only CONTRACT_ACCOUNTS_PAYABLE_COST_ID, and getRequiredFields exposes it as a read-only
   * view backed by this set.
   */
  private static Set<ContractAccountsPayableCostFields> REQUIRED_FIELDS;

  static {
		REQUIRED_FIELDS = new HashSet<ContractAccountsPayableCostFields>();

    REQUIRED_FIELDS.add(CONTRACT_ACCOUNTS_PAYABLE_COST_ID);
    
		ENUM_LOOKUP = new HashMap<String, ContractAccountsPayableCostFields>();
    final com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // All nine constants already exist when this block runs, so values() lists every one.
    for (final ContractAccountsPayableCostFields field : ContractAccountsPayableCostFields.values()) {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    StaticEntityFieldCache.addFields(getControllingInterface(), (com.oracle.pgbu.common.entity.Field[]) values());       
    // build() throws IllegalArgumentException if a logical or physical name repeats, failing class
    // initialisation after addFields has already registered the constants.
    FIELD_MAP = builder.build();
  }

  /**
   * A constant variable, so the constructors may read it even though they run before static
   * initialisation reaches this line.
   */
  public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_AP_COST";

  private String m_fieldTableName;
    
  private String m_columnName;

  private String m_joinColumnName;
  
  private boolean m_isIdField;
      
  private JoinType m_joinType;
    
  ContractAccountsPayableCostFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
  	this.m_logicalField = value;
  	// For CONTRACT_ACCOUNTS_PAYABLE_COST_ID this yields CC_CONTR_PA_AP_COST-CONTR_PA_AP_ID.
  	this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
  	this.m_fieldType = clazz;
  	this.m_info = info;
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  // For fields that are not in this table
  // physicalValue has to be <TABLE_NAME>-<COLUMN_NAME>
  
  ContractAccountsPayableCostFields(final String value, final String physicalValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = physicalValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    // Only the first two hyphen-separated pieces are kept, so TABLE_X-COL_Y yields table TABLE_X
    // and column COL_Y; with no hyphen, parts[1] throws ArrayIndexOutOfBoundsException.
    final String[] parts = physicalValue.split("-");
    this.m_fieldTableName = parts[0];
    this.m_columnName = parts[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * String conversion therefore shows amountPaid rather than AMOUNT_PAID.
   */
  @Override
  public String toString() {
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
   * This is true only for the constant that has a join column.
   */
  public boolean isJoinedField() {
	  return m_joinColumnName != null;
  }
  
  public JoinType getJoinType() {
	  return m_joinType;
  }
  
  /**
   * True only for CONTRACT_ACCOUNTS_PAYABLE_COST_ID.
   */
  public boolean isIdField() {
    return m_isIdField;
  }
  
  @Override
  public boolean isFlex() {
    return false;
  }
  
  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
      return ContractAccountsPayableCost.class;
  }
  
  /**
   * Returns the static table name.
   * @return The static table name.
   */
  public static final String getTableName() {
      return PHYSICAL_TABLE_NAME;
  }
  
  /**
   * Same class as getDomainObjectType; the static block passes it with all constants to
   * StaticEntityFieldCache.addFields.
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
      return ContractAccountsPayableCost.class;
  }
  
  public static final Set<ContractAccountsPayableCostFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);    
  }
  
  /**
   * Physical-to-logical lookups go through inverse(), and the immutable map rejects changes.
   */
  public static com.google.common.collect.BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }
  
  /**
   * Map the attribute name to an applicable field enum 
   */
  public static ContractAccountsPayableCostFields stringToFieldsEnum(final String fieldName) {
    // Matches logical names only: "amountPaid" returns AMOUNT_PAID, while "AMOUNT_PAID" or an
    // unknown name returns null.
    return ENUM_LOOKUP.get(fieldName);
  }
	
  /**
   * Runtime retention lets reflection read which constant an annotated method or field is bound
   * to.
   */
  @Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)  
  @FieldBinding
  public @interface ContractAccountsPayableCostFieldBinding {
	  ContractAccountsPayableCostFields value();
  }
}
