/*
 * Gives the same metadata scheme for the CC_CONTR_PA_SOV table. Its constants link a row to a
 * contract SOV, to a payment application and to one cost record, and also carry percent, quantity
 * and audit columns. The static block indexes the constants by logical name and registers them
 * with StaticEntityFieldCache under the ContractPaymentApplicationSOV interface. Callers use the
 * same lookups as in the cost enum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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

public enum ContractPaymentApplicationSOVFields implements FieldEnum, Serializable {

  /**
   * CONTRACT_SOV and CONTRACT_PAYMENT_APPLICATION are the only constants with join columns, SOV_ID
   * and CONTR_PA_ID. Only they answer true to isJoinedField, and the payment application link is
   * the one MANY_TO_ONE join here.
   */
  CONTRACT_SOV("contractSov",	ContractSOV.class,	"CONTRACTSOV",	"SOV_ID",	false,	JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  CONTRACT_PAYMENT_APPLICATION("contractPaymentApplication",	ContractPaymentApplication.class,	"CONTRACTPAYMENTAPPLICATION",	"CONTR_PA_ID",	false,	JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  /**
   * The only constant that passes true for isIdField, and the single member of REQUIRED_FIELDS.
   */
  CONTRACT_PAYMENT_APPLICATION_SOV_ID("contractPaymentApplicationSovId",	Long.class,	"CONTR_PA_SOV_ID",	null,	true,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Has a ONE_TO_ONE join type but a null join column. So isJoinedField returns false while
   * getJoinType still returns ONE_TO_ONE.
   */
  PAYMENT_APPLICATION_SOV_COST("paymentApplicationSovCost",     ContractPaymentApplicationSOVCost.class,	"CONTRACTPAYMENTAPPLICATIONSOVCOSTEO",	null,	false,	JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PERCENT_COMPLETE("percentComplete",	Percent.class,	"PERCENT_COMPLETE",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  QUANTITY_COMPLETED_PRIOR_PERIODS("quantityCompletedPriorPeriods",	Quantity.class,	"QTY_COMPLETED_PRIOR_PERIODS",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  QUANTITY_COMPLETED_THIS_PERIODS("quantityCompletedThisPeriods",	Quantity.class,	"QTY_COMPLETED_THIS_PERIODS",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TOTAL_COMPLETED_QUANTITY("totalCompletedQuantity",	Quantity.class,	"TOTAL_COMPLETED_QTY",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RETAINAGE_PERCENT("retainagePercent",	Percent.class,	"RETAINAGE_PERCENT",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate",	DateTime.class,	"UPDATE_TS",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser",	String.class,	"UPDATE_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate",	DateTime.class,	"CREATE_TS",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser",	String.class,	"CREATE_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",	String.class, "CREATE_ON_BEHALF_OF_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",	String.class, "UPDATE_ON_BEHALF_OF_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


/**
 * Repeated as a literal in the constructor; keep the two in step.
 */
public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_SOV";


  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Filled only by the static block, which adds the id constant.
   */
  private static Set<ContractPaymentApplicationSOVFields> REQUIRED_FIELDS = new HashSet<ContractPaymentApplicationSOVFields>();
  /**
   * Must be one-to-one: build() rejects two constants with the same logical or physical name.
   */
  private static final BiMap<String, String> FIELD_MAP;

  //lookup
  private static final Map<String, ContractPaymentApplicationSOVFields> ENUM_LOOKUP;
  //metadata
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // Runs after every constant exists, so values() in the loop below covers all of them.
    REQUIRED_FIELDS.add(ContractPaymentApplicationSOVFields.CONTRACT_PAYMENT_APPLICATION_SOV_ID);

    ENUM_LOOKUP = new HashMap<String, ContractPaymentApplicationSOVFields>();

    ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
    for (ContractPaymentApplicationSOVFields fieldEnum : ContractPaymentApplicationSOVFields.values()) {
      fieldMapBuilder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
      ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
    }
    
    // Add these fields to the cache for retrieval later
    StaticEntityFieldCache.addFields(getControllingInterface(), ContractPaymentApplicationSOVFields.values());

    FIELD_MAP = fieldMapBuilder.build();
  }


  /**
   * Prefixes CC_CONTR_PA_SOV to the column for the physical name. For example, PERCENT_COMPLETE
   * gives CC_CONTR_PA_SOV-PERCENT_COMPLETE.
   */
  private ContractPaymentApplicationSOVFields(String value, Class<?> fieldType, String dbValue, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = "CC_CONTR_PA_SOV" + "-" + dbValue;
    this.m_fieldType = fieldType;

    this.m_info = info;

    this.m_fieldTableName = "CC_CONTR_PA_SOV";
    this.m_columnName = dbValue;
    this.m_joinColumnName = joinColumn;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }


  private ContractPaymentApplicationSOVFields(String value, String dbValue, Class<?> fieldType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = fieldType;
    this.m_info = info;

    String[] stringVals = dbValue.split("-");
    this.m_fieldTableName = stringVals[0];
    this.m_columnName = stringVals[1];

    this.m_joinColumnName = joinColumn;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Logical name, not the constant name, so it matches the keys used by stringToFieldsEnum.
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
 public String getJoinColumnName() { return m_joinColumnName; }

 @Override
 public boolean isJoinedField() {
   // True only for the two constants with a join column, whatever m_joinType holds.
   return m_joinColumnName != null;
 }

 @Override
 public JoinType getJoinType() { return m_joinType; }

  @Override
   public boolean isIdField() {
   return m_isIdField;
 }


/**
 * Always false for every constant of this enum.
 */
public boolean isFlex() {
  return false;
  }

/**
 * Same class as getControllingInterface, returned from an instance instead of statically.
 */
public Class<? extends DomainObject> getDomainObjectType() {
  return com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV.class;
}

public static final String getTableName() {
  return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface() {
  return com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV.class;
}

/**
 * Unmodifiable view over the backing set; attempts to add or remove throw
 * UnsupportedOperationException.
 */
public static final Set<ContractPaymentApplicationSOVFields> getRequiredFields() {
  return Collections.unmodifiableSet(REQUIRED_FIELDS);
}

public static BiMap<String, String> getFieldEnums() {
  return FIELD_MAP;
}

/**
 * Exact logical-name match, for example percentComplete gives PERCENT_COMPLETE. Returns null for
 * anything else, including null.
 */
public static ContractPaymentApplicationSOVFields stringToFieldsEnum(String instance) {
  return ENUM_LOOKUP.get(instance);
}

  /**
   * Runtime-retained marker holding one constant of this enum, allowed on methods and fields.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ContractPaymentApplicationSOVFieldBinding {
    ContractPaymentApplicationSOVFields value();
  }
}
