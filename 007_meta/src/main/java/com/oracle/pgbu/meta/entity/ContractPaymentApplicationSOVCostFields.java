/*
 * Describes each persisted column of the CC_CONTR_PA_SOV_COST table as an enum constant, and
 * serves that metadata through the FieldEnum methods. Each constant carries a logical name, a Java
 * value type, a column, join data and a ValidationInfo. The JVM builds all constants before the
 * static block runs. That block then indexes them by logical name in a HashMap and in an immutable
 * logical-to-physical BiMap, and registers them with StaticEntityFieldCache under the cost domain
 * interface. After loading, callers turn a logical name into a constant with stringToFieldsEnum,
 * or convert between logical and physical names through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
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

public enum ContractPaymentApplicationSOVCostFields implements FieldEnum, Serializable {

  /**
   * The first two constants are the only ones here with a join column, so only they answer true to
   * isJoinedField. Every Cost, DateTime and String constant after them maps straight to a column
   * of this table.
   */
  CONTRACT_PAYMENT_APPLICATION_SOV_COST_ID("contractPaymentApplicationSovCostId",	ContractPaymentApplicationSOV.class,	"CONTR_PA_SOV_ID",	"CONTR_PA_SOV_ID",	false,	JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  CONTRACT_PAYMENT_APPLICATION_SOV("contractPaymentApplicationSov",	ContractPaymentApplicationSOV.class,	"CONTRACTPAYMENTAPPLICATIONSOV",	"CONTR_PA_SOV_ID",	false,	JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  CURRENT_MATERIALS_STORED("currentMaterialsStored",	Cost.class,	"CURRENT_MATERIALS_STORED",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CURRENT_MATERIALS_STORED_PROJECT("currentMaterialsStoredProject",	Cost.class,	"CURRENT_MATERIALS_STORED_P",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RETAINAGE("retainage",	Cost.class,	"RETAINAGE",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CURRENT_MATERIALS_STORED_CONTRACT("currentMaterialsStoredContract",	Cost.class,	"CURRENT_MATERIALS_STORED_CN",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CURRENT_MATERIALS_STORED_LINE_ITEM("currentMaterialsStoredLineItem",	Cost.class,	"CURRENT_MATERIALS_STORED_LI",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TOTAL_COMPLETED_STORED("totalCompletedStored",	Cost.class,	"TOTAL_COMPLETED_STORED",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TOTAL_COMPLETED_STORED_PROJECT("totalCompletedStoredProject",	Cost.class,	"TOTAL_COMPLETED_STORED_P",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TOTAL_COMPLETED_STORED_CONTRACT("totalCompletedStoredContract",	Cost.class,	"TOTAL_COMPLETED_STORED_CN",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TOTAL_COMPLETED_STORED_LINE_ITEM("totalCompletedStoredLineItem",	Cost.class,	"TOTAL_COMPLETED_STORED_LI",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BALANCE_REMAINING("balanceRemaining",	Cost.class,	"BALANCE_REMAINING",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BALANCE_REMAINING_PROJECT("balanceRemainingProject",	Cost.class,	"BALANCE_REMAINING_P",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BALANCE_REMAINING_CONTRACT("balanceRemainingContract",	Cost.class,	"BALANCE_REMAINING_CN",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BALANCE_REMAINING_LINE_ITEM("balanceRemainingLineItem",	Cost.class,	"BALANCE_REMAINING_LI",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RETAINAGE_PROJECT("retainageProject",	Cost.class,	"RETAINAGE_P",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RETAINAGE_CONTRACT("retainageContract",	Cost.class,	"RETAINAGE_CN",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RETAINAGE_LINE_ITEM("retainageLineItem",	Cost.class,	"RETAINAGE_LI",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PREVIOUS_WORK_COMPLETED("previousWorkCompleted",	Cost.class,	"PREVIOUS_WORK_COMPLETED",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PREVIOUS_WORK_COMPLETED_PROJECT("previousWorkCompletedProject",	Cost.class,	"PREVIOUS_WORK_COMPLETED_P",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PREVIOUS_WORK_COMPLETED_CONTRACT("previousWorkCompletedContract",	Cost.class,	"PREVIOUS_WORK_COMPLETED_CN",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PREVIOUS_WORK_COMPLETED_LINE_ITEM("previousWorkCompletedLineItem",	Cost.class,	"PREVIOUS_WORK_COMPLETED_LI",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  THIS_PERIOD("thisPeriod",	Cost.class,	"THIS_PERIOD",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  THIS_PERIOD_PROJECT("thisPeriodProject",	Cost.class,	"THIS_PERIOD_P",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  THIS_PERIOD_CONTRACT("thisPeriodContract",	Cost.class,	"THIS_PERIOD_CN",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  THIS_PERIOD_LINE_ITEM("thisPeriodLineItem",	Cost.class,	"THIS_PERIOD_LI",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate",	DateTime.class,	"UPDATE_TS",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The String user columns are the only constants that pass 0 and 255 to ValidationInfo. Every
   * other constant leaves those two slots null.
   */
  UPDATE_USER("updateUser",	String.class,	"UPDATE_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate",	DateTime.class,	"CREATE_TS",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser",	String.class,	"CREATE_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",	String.class, "CREATE_ON_BEHALF_OF_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",	String.class, "UPDATE_ON_BEHALF_OF_USER",	null,	false,	null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


/**
 * The constructor repeats this literal instead of reading the constant, so a table rename must
 * change all three places together.
 */
public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_SOV_COST";


  private String m_logicalField;
  /**
   * Holds the physical name in TABLE-COLUMN form, for example CC_CONTR_PA_SOV_COST-RETAINAGE for
   * RETAINAGE. It is the value side of FIELD_MAP, so no two constants may share it.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Declared before the static block, so it already exists when the block adds to it. It only ever
   * holds the cost id constant, and callers see it through an unmodifiable view.
   */
  private static Set<ContractPaymentApplicationSOVCostFields> REQUIRED_FIELDS = new HashSet<ContractPaymentApplicationSOVCostFields>();
  /**
   * Maps logical names to physical names. Guava BiMap inverse() gives the reverse lookup, for
   * example CC_CONTR_PA_SOV_COST-THIS_PERIOD back to thisPeriod.
   */
  private static final BiMap<String, String> FIELD_MAP;

  //lookup
  private static final Map<String, ContractPaymentApplicationSOVCostFields> ENUM_LOOKUP;
  //metadata
  private String m_fieldTableName;
  private String m_columnName;
  /**
   * Is null for plain columns; isJoinedField depends on this alone.
   */
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // Enum constants are constructed before any static initializer runs, so values() below already
    // returns every constant.
    REQUIRED_FIELDS.add(ContractPaymentApplicationSOVCostFields.CONTRACT_PAYMENT_APPLICATION_SOV_COST_ID);

    ENUM_LOOKUP = new HashMap<String, ContractPaymentApplicationSOVCostFields>();

    ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
    // Fills both indexes in one pass over the constants in declaration order. A duplicate logical
    // name would silently replace the earlier HashMap entry, but the BiMap build below would
    // reject it.
    for (ContractPaymentApplicationSOVCostFields fieldEnum : ContractPaymentApplicationSOVCostFields.values()) {
      fieldMapBuilder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
      ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
    }
    
    // Add these fields to the cache for retrieval later
    StaticEntityFieldCache.addFields(getControllingInterface(), ContractPaymentApplicationSOVCostFields.values());

    // build() throws IllegalArgumentException on a duplicate logical or physical name, which fails
    // class loading. The field is assigned only after the addFields call, so getFieldEnums returns
    // null if it is reached during that registration.
    FIELD_MAP = fieldMapBuilder.build();
  }


  /**
   * Every constant here uses this constructor. The column name is kept as given, and the physical
   * name gets the table prefix. For example, RETAINAGE_LI becomes column RETAINAGE_LI, table
   * CC_CONTR_PA_SOV_COST and physical name CC_CONTR_PA_SOV_COST-RETAINAGE_LI.
   */
  private ContractPaymentApplicationSOVCostFields(String value, Class<?> fieldType, String dbValue, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = "CC_CONTR_PA_SOV_COST" + "-" + dbValue;
    this.m_fieldType = fieldType;

    this.m_info = info;

    this.m_fieldTableName = "CC_CONTR_PA_SOV_COST";
    this.m_columnName = dbValue;
    this.m_joinColumnName = joinColumn;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }


  private ContractPaymentApplicationSOVCostFields(String value, String dbValue, Class<?> fieldType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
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

  /**
   * Returns the logical name, so string concatenation and logging show retainage rather than
   * RETAINAGE. Enum.valueOf and name() still use the constant name.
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
 public String getJoinColumnName() { return m_joinColumnName; }

 /**
  * Depends only on the join column and not on m_joinType, so the two answers can differ.
  */
 @Override
 public boolean isJoinedField() {
   return m_joinColumnName != null;
 }

 @Override
 public JoinType getJoinType() { return m_joinType; }

  @Override
   public boolean isIdField() {
   return m_isIdField;
 }


/**
 * Always false: each constant here is a fixed column of the table.
 */
public boolean isFlex() {
  return false;
  }

/**
 * Returns the same class as getControllingInterface, which is the static form the static block
 * uses when registering with the cache.
 */
public Class<? extends DomainObject> getDomainObjectType() {
  return com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost.class;
}

public static final String getTableName() {
  return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface() {
  return com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost.class;
}

/**
 * Returns a read-only view of the set, so callers cannot add required fields through it.
 */
public static final Set<ContractPaymentApplicationSOVCostFields> getRequiredFields() {
  return Collections.unmodifiableSet(REQUIRED_FIELDS);
}

/**
 * The returned map is immutable and already complete, because the static block has finished before
 * any caller outside the class runs.
 */
public static BiMap<String, String> getFieldEnums() {
  return FIELD_MAP;
}

/**
 * Matches logical names exactly and case-sensitively, and returns null for an unknown name or for
 * null. For example, retainage gives RETAINAGE, while RETAINAGE gives null.
 */
public static ContractPaymentApplicationSOVCostFields stringToFieldsEnum(String instance) {
  return ENUM_LOOKUP.get(instance);
}

  /**
   * Marks a method or field with one constant of this enum. Runtime retention lets reflection read
   * that constant, and the FieldBinding meta-annotation tags this annotation as one of the binding
   * kind.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ContractPaymentApplicationSOVCostFieldBinding {
    ContractPaymentApplicationSOVCostFields value();
  }
}
