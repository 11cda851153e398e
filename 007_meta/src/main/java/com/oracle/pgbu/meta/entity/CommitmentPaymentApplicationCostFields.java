/*
 * Describes each stored field of a commitment payment application cost record as an enum constant.
 * Each constant ties a logical property name to a column of the CC_COMMIT_PA_COST table, a Java
 * value type, optional join details and a ValidationInfo. The constructor builds the
 * "TABLE-COLUMN" physical name from the shared table constant, and the accessors expose these
 * values through the FieldEnum contract. Once every constant exists, the static initialisers build
 * a required-field set, a logical-to-physical bimap and a logical-name lookup, and register all
 * constants with StaticEntityFieldCache under CommitmentPaymentApplicationCost. A nested runtime
 * annotation lets members be bound to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * The constants are constructed before any static field below is initialised, so the constructors
 * may read only compile-time constants such as PHYSICAL_TABLE_NAME. The lookup maps are filled
 * afterwards, in the last static block. Every constant passes false for isIdField, so isIdField()
 * is false for all of them.
 */
public enum CommitmentPaymentApplicationCostFields
  implements FieldEnum, Serializable
{
  /**
   * Foreign key to the parent payment application. This constant and the next are the only ones
   * with a join column, so isJoinedField() is true for these two alone; its physical name becomes
   * "CC_COMMIT_PA_COST-COMMIT_PA_ID".
   */
  COMMITMENT_PAYMENT_APPLICATION_ID("commitmentPaymentApplicationId",
                                    CommitmentPaymentApplication.class,
                                    "COMMIT_PA_ID", "COMMIT_PA_ID", false,
                                    JoinType.ONE_TO_ONE,
                                    new ValidationInfo(true, false, null, null,
                                                       null, null, null, null,
                                                       null, null)),
  /**
   * Object-valued counterpart of the id above. It joins on the same COMMIT_PA_ID column but uses
   * the column name COMMITMENTPAYMENTAPPLICATION, so its physical name
   * "CC_COMMIT_PA_COST-COMMITMENTPAYMENTAPPLICATION" stays distinct, as the bimap built in the
   * last static block requires.
   */
  COMMITMENT_PAYMENT_APPLICATION("commitmentPaymentApplication",
                                 CommitmentPaymentApplication.class,
                                 "COMMITMENTPAYMENTAPPLICATION",
                                 "COMMIT_PA_ID", false, JoinType.ONE_TO_ONE,
                                 new ValidationInfo(true, false, null, null,
                                                    null, null, null, null, null,
                                                    null)),
  /**
   * Cost amounts come in families that share a logical stem. This run holds the Commitment
   * variants, whose columns end in _CM. Later runs hold the plain, Project (_P) and Contract (_CN)
   * variants, e.g. AMOUNT_DUE, AMOUNT_DUE_PROJECT and AMOUNT_DUE_CONTRACT. None of these cost
   * fields join, and all pass the same ValidationInfo arguments.
   */
  AMOUNT_DUE_COMMITMENT("amountDueCommitment", Cost.class, "AMOUNT_DUE_CM",
                        null, false, null,
                        new ValidationInfo(true, false, null, null, null, null,
                                           null, null, null,
                                           null)),
  PAID_AMOUNT_COMMITMENT("paidAmountCommitment", Cost.class, "PAID_AMOUNT_CM",
                         null, false, null,
                         new ValidationInfo(true, false, null, null, null, null,
                                            null, null, null, null)),
  TOTAL_EARNED_COMMITMENT("totalEarnedCommitment", Cost.class,
                          "TOTAL_EARNED_CM", null, false, null,
                          new ValidationInfo(true, false, null, null, null,
                                             null, null, null, null,
                                             null)),
  TOTAL_RETAINAGE_COMMITMENT("totalRetainageCommitment", Cost.class,
                             "TOTAL_RETAINAGE_CM", null, false, null,
                             new ValidationInfo(true, false, null, null, null,
                                                null, null, null, null,
                                                null)),
  TOTAL_NET_EARNED_COMMITMENT("totalNetEarnedCommitment", Cost.class,
                              "TOTAL_NET_EARNED_CM", null, false, null,
                              new ValidationInfo(true, false, null, null, null,
                                                 null, null, null, null,
                                                 null)),
  /**
   * The column is spelled APPROVE_AMOUNT_CM, not APPROVED_, while the logical stem is
   * approvedAmount. Lookups by column must use the spelling given here; the plain, Project and
   * Contract variants also use APPROVE_.
   */
  APPROVED_AMOUNT_COMMITMENT("approvedAmountCommitment", Cost.class,
                             "APPROVE_AMOUNT_CM", null, false, null,
                             new ValidationInfo(true, false, null, null, null,
                                                null, null, null, null,
                                                null)),
  BALANCE_TO_FINISH_COMMITMENT("balanceToFinishCommitment", Cost.class,
                               "BALANCE_TO_FINISH_CM", null, false, null,
                               new ValidationInfo(true, false, null, null, null,
                                                  null, null, null, null,
                                                  null)),
  ORIGINAL_VALUE_COMMITMENT("originalValueCommitment", Cost.class,
                            "ORIGINAL_VALUE_CM", null, false, null,
                            new ValidationInfo(true, false, null, null, null,
                                               null, null, null, null,
                                               null)),
  APPROVED_CHANGES_COMMITMENT("approvedChangesCommitment", Cost.class,
                              "APPROVED_CHANGES_CM", null, false, null,
                              new ValidationInfo(true, false, null, null, null,
                                                 null, null, null, null,
                                                 null)),
  CURRENT_VALUE_COMMITMENT("currentValueCommitment", Cost.class,
                           "CURRENT_VALUE_CM", null, false, null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, null, null, null,
                                              null)),
  TOTAL_COMPLETED_COMMITMENT("totalCompletedCommitment", Cost.class,
                             "TOTAL_COMPLETED_CM", null, false, null,
                             new ValidationInfo(true, false, null, null, null,
                                                null, null, null, null,
                                                null)),
  CURRENT_PAYMENT_DUE_COMMITMENT("currentPaymentDueCommitment", Cost.class,
                                 "CURRENT_PAYMENT_DUE_CM", null, false, null,
                                 new ValidationInfo(true, false, null, null,
                                                    null, null, null, null,
                                                    null,
                                                    null)),
  /**
   * Start of the plain, Project and Contract cost families. Unlike the Commitment run, this
   * stretch is not grouped by suffix, so CURRENT_VALUE sits apart from CURRENT_VALUE_PROJECT and
   * CURRENT_VALUE_CONTRACT further down. Declaration order fixes ordinal() and the order of
   * values(), which the static block iterates, so adding new constants at the end keeps existing
   * ordinals.
   */
  CURRENT_VALUE("currentValue", Cost.class, "CURRENT_VALUE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null,
                               null, null)),
  AMOUNT_DUE("amountDue", Cost.class, "AMOUNT_DUE", null, false, null,
             new ValidationInfo(true, false, null, null, null, null, null, null,
                                null, null)),
  AMOUNT_DUE_PROJECT("amountDueProject", Cost.class, "AMOUNT_DUE_P", null,
                     false, null,
                     new ValidationInfo(true, false, null, null, null, null,
                                        null, null, null, null)),
  PAID_AMOUNT("paidAmount", Cost.class, "PAID_AMOUNT", null, false, null,
              new ValidationInfo(true, false, null, null, null, null, null,
                                 null, null, null)),
  AMOUNT_DUE_CONTRACT("amountDueContract", Cost.class, "AMOUNT_DUE_CN", null,
                      false, null,
                      new ValidationInfo(true, false, null, null, null, null,
                                         null, null, null, null)),
  APPROVED_AMOUNT("approvedAmount", Cost.class, "APPROVE_AMOUNT", null, false,
                  null,
                  new ValidationInfo(true, false, null, null, null, null, null,
                                     null, null, null)),
  APPROVED_AMOUNT_PROJECT("approvedAmountProject", Cost.class,
                          "APPROVE_AMOUNT_P", null, false, null,
                          new ValidationInfo(true, false, null, null, null,
                                             null, null, null, null, null)),
  APPROVED_AMOUNT_CONTRACT("approvedAmountContract", Cost.class,
                           "APPROVE_AMOUNT_CN", null, false, null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, null, null, null, null)),
  PAID_AMOUNT_PROJECT("paidAmountProject", Cost.class, "PAID_AMOUNT_P", null,
                      false, null,
                      new ValidationInfo(true, false, null, null, null, null,
                                         null, null, null, null)),
  PAID_AMOUNT_CONTRACT("paidAmountContract", Cost.class, "PAID_AMOUNT_CN", null,
                       false, null,
                       new ValidationInfo(true, false, null, null, null, null,
                                          null, null, null, null)),
  TOTAL_EARNED("totalEarned", Cost.class, "TOTAL_EARNED", null, false, null,
               new ValidationInfo(true, false, null, null, null, null, null,
                                  null, null, null)),
  TOTAL_EARNED_PROJECT("totalEarnedProject", Cost.class, "TOTAL_EARNED_P", null,
                       false, null,
                       new ValidationInfo(true, false, null, null, null, null,
                                          null, null, null, null)),
  TOTAL_EARNED_CONTRACT("totalEarnedContract", Cost.class, "TOTAL_EARNED_CN",
                        null, false, null,
                        new ValidationInfo(true, false, null, null, null, null,
                                           null, null, null, null)),
  TOTAL_RETAINAGE("totalRetainage", Cost.class, "TOTAL_RETAINAGE", null, false,
                  null,
                  new ValidationInfo(true, false, null, null, null, null, null,
                                     null, null, null)),
  TOTAL_RETAINAGE_PROJECT("totalRetainageProject", Cost.class,
                          "TOTAL_RETAINAGE_P", null, false, null,
                          new ValidationInfo(true, false, null, null, null,
                                             null, null, null, null, null)),
  TOTAL_RETAINAGE_CONTRACT("totalRetainageContract", Cost.class,
                           "TOTAL_RETAINAGE_CN", null, false, null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, null, null, null, null)),
  TOTAL_NET_EARNED("totalNetEarned", Cost.class, "TOTAL_NET_EARNED", null,
                   false, null,
                   new ValidationInfo(true, false, null, null, null, null, null,
                                      null, null, null)),
  TOTAL_NET_EARNED_PROJECT("totalNetEarnedProject", Cost.class,
                           "TOTAL_NET_EARNED_P", null, false, null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, null, null, null, null)),
  TOTAL_NET_EARNED_CONTRACT("totalNetEarnedContract", Cost.class,
                            "TOTAL_NET_EARNED_CN", null, false, null,
                            new ValidationInfo(true, false, null, null, null,
                                               null, null, null, null, null)),
  ORIGINAL_VALUE("originalValue", Cost.class, "ORIGINAL_VALUE", null, false,
                 null,
                 new ValidationInfo(true, false, null, null, null, null, null,
                                    null, null, null)),
  ORIGINAL_VALUE_PROJECT("originalValueProject", Cost.class,
                         "ORIGINAL_VALUE_P", null, false, null,
                         new ValidationInfo(true, false, null, null, null, null,
                                            null, null, null, null)),
  ORIGINAL_VALUE_CONTRACT("originalValueContract", Cost.class,
                          "ORIGINAL_VALUE_CN", null, false, null,
                          new ValidationInfo(true, false, null, null, null,
                                             null, null, null, null, null)),
  APPROVED_CHANGES("approvedChanges", Cost.class, "APPROVED_CHANGES", null,
                   false, null,
                   new ValidationInfo(true, false, null, null, null, null, null,
                                      null, null, null)),
  APPROVED_CHANGES_PROJECT("approvedChangesProject", Cost.class,
                           "APPROVED_CHANGES_P", null, false, null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, null, null, null, null)),
  APPROVED_CHANGES_CONTRACT("approvedChangesContract", Cost.class,
                            "APPROVED_CHANGES_CN", null, false, null,
                            new ValidationInfo(true, false, null, null, null,
                                               null, null, null, null, null)),
  CURRENT_VALUE_PROJECT("currentValueProject", Cost.class, "CURRENT_VALUE_P",
                        null, false, null,
                        new ValidationInfo(true, false, null, null, null, null,
                                           null, null, null, null)),
  CURRENT_VALUE_CONTRACT("currentValueContract", Cost.class, "CURRENT_VALUE_CN",
                         null, false, null,
                         new ValidationInfo(true, false, null, null, null, null,
                                            null, null, null, null)),
  TOTAL_COMPLETED("totalCompleted", Cost.class, "TOTAL_COMPLETED", null, false,
                  null,
                  new ValidationInfo(true, false, null, null, null, null, null,
                                     null, null, null)),
  TOTAL_COMPLETED_PROJECT("totalCompletedProject", Cost.class,
                          "TOTAL_COMPLETED_P", null, false, null,
                          new ValidationInfo(true, false, null, null, null,
                                             null, null, null, null, null)),
  TOTAL_COMPLETED_CONTRACT("totalCompletedContract", Cost.class,
                           "TOTAL_COMPLETED_CN", null, false, null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, null, null, null, null)),
  CURRENT_PAYMENT_DUE("currentPaymentDue", Cost.class, "CURRENT_PAYMENT_DUE",
                      null, false, null,
                      new ValidationInfo(true, false, null, null, null, null,
                                         null, null, null, null)),
  CURRENT_PAYMENT_DUE_PROJECT("currentPaymentDueProject", Cost.class,
                              "CURRENT_PAYMENT_DUE_P", null, false, null,
                              new ValidationInfo(true, false, null, null, null,
                                                 null, null, null, null,
                                                 null)),
  CURRENT_PAYMENT_DUE_CONTRACT("currentPaymentDueContract", Cost.class,
                               "CURRENT_PAYMENT_DUE_CN", null, false, null,
                               new ValidationInfo(true, false, null, null, null,
                                                  null, null, null, null,
                                                  null)),
  BALANCE_TO_FINISH("balanceToFinish", Cost.class, "BALANCE_TO_FINISH", null,
                    false, null,
                    new ValidationInfo(true, false, null, null, null, null,
                                       null, null, null, null)),
  BALANCE_TO_FINISH_PROJECT("balanceToFinishProject", Cost.class,
                            "BALANCE_TO_FINISH_P", null, false, null,
                            new ValidationInfo(true, false, null, null, null,
                                               null, null, null, null, null)),
  BALANCE_TO_FINISH_CONTRACT("balanceToFinishContract", Cost.class,
                             "BALANCE_TO_FINISH_CN", null, false, null,
                             new ValidationInfo(true, false, null, null, null,
                                                null, null, null, null,
                                                null)),
  /**
   * Audit fields. The two timestamps use Joda DateTime and map to the UPDATE_TS and CREATE_TS
   * columns, so logical and column names differ here.
   */
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
              new ValidationInfo(true, false, null, null, null, null, null,
                                 null, null, null)),
  /**
   * Only the four String user fields fill the seventh and eighth ValidationInfo arguments, with 0
   * and 255; every other constant passes null there.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
              new ValidationInfo(true, false, null, null, null, null, 0, 255,
                                 null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
              new ValidationInfo(true, false, null, null, null, null, null,
                                 null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
              new ValidationInfo(true, false, null, null, null, null, 0, 255,
                                 null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
                           "CREATE_ON_BEHALF_OF_USER", null, false,
                           null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, 0, 255, null,
                                              null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
                           "UPDATE_ON_BEHALF_OF_USER", null, false,
                           null,
                           new ValidationInfo(true, false, null, null, null,
                                              null, 0, 255, null, null));

  /**
   * A compile-time constant, so it can already be read while the enum constants are constructed,
   * before other static fields are set. A non-constant initialiser would read as null in the
   * constructor, and every physical name would start with "null-".
   */
  public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_COST";
  /**
   * Filled by the static block just below. Callers reach it only through getRequiredFields, as a
   * read-only view.
   */
  private static Set<CommitmentPaymentApplicationCostFields> REQUIRED_FIELDS =
    new HashSet<>();
  static {
    // The only required field; the object-valued COMMITMENT_PAYMENT_APPLICATION is not in the set.
    REQUIRED_FIELDS.add(COMMITMENT_PAYMENT_APPLICATION_ID);
  }
  /**
   * Property name used by toString, getLogicalName, the ENUM_LOOKUP keys and the bimap keys.
   */
  private String m_logicalField;
  /**
   * The "TABLE-COLUMN" string returned by getPhysicalName and used as the bimap value.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Assigned once, at the end of the last static block. It maps logical name to physical name, and
   * its inverse() gives the reverse direction.
   */
  private final static BiMap<String, String> FIELD_MAP;
  /**
   * Keyed by logical name, not by constant name. It is filled in the last static block, which runs
   * after this initialiser because it comes later in the text.
   */
  private final static Map<String, CommitmentPaymentApplicationCostFields> ENUM_LOOKUP =
    new HashMap<>();
  private String m_fieldTableName;
  private String m_columnName;
  /**
   * Null unless the field joins another entity; isJoinedField tests exactly this.
   */
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Used by every constant. It derives the physical name by prefixing the column with the table:
   * AMOUNT_DUE, with column "AMOUNT_DUE", gets "CC_COMMIT_PA_COST-AMOUNT_DUE". It also records
   * that same table as the field's table.
   */
  private CommitmentPaymentApplicationCostFields(String value,
                                                 Class<?> clazz, String columnName,
                                                 String joinColumnName, boolean isIdField,
                                                 JoinType joinType,
                                                 ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    this.m_fieldType = clazz;
    this.m_info = info;
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * Takes an already joined physical name in place of a column, so the field's table may differ
   * from PHYSICAL_TABLE_NAME. Its second parameter is a String rather than a Class, so the
   * constants above resolve to the other overload. split("-") cuts at every hyphen: "T-C" gives
   * table T and column C. A value with more hyphens keeps only the first two pieces, and one with
   * no hyphen throws ArrayIndexOutOfBoundsException at parts[1].
   */
  private CommitmentPaymentApplicationCostFields(String value, String dbValue,
                                                 Class<?> clazz,
                                                 String joinColumnName, boolean isIdField,
                                                 JoinType joinType,
                                                 ValidationInfo info) {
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
   * Returns the logical name rather than the constant name, so concatenation and logging show e.g.
   * "amountDue", while name() still returns "AMOUNT_DUE".
   */
  public String toString() {
    return m_logicalField;
  }

  /**
   * This name is the key in both ENUM_LOOKUP and FIELD_MAP.
   */
  public String getLogicalName() {
    return m_logicalField;
  }

  /**
   * Returns the "TABLE-COLUMN" form; getColumnName gives the bare column.
   */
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

  /**
   * Bare column without the table prefix, e.g. "AMOUNT_DUE" for AMOUNT_DUE.
   */
  public String getColumnName() {
    return m_columnName;
  }

  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  /**
   * True only for the two COMMITMENT_PAYMENT_APPLICATION constants, the only ones built with a
   * join column; for the rest, getJoinType is null.
   */
  @Override
  public boolean isJoinedField() {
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

  /**
   * No constant of this enum is a flex field.
   */
  @Override
  public boolean isFlex() {
    return false;
  }

  /**
   * Same class as getControllingInterface, which the static block uses as the cache key.
   */
  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    return CommitmentPaymentApplicationCost.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  /**
   * Key under which the static block registers these fields with StaticEntityFieldCache.
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return CommitmentPaymentApplicationCost.class;
  }

  /**
   * Wraps the static set in a new unmodifiable view on each call. Callers cannot add to it, but
   * they would see any later change to the underlying set.
   */
  public static final Set<CommitmentPaymentApplicationCostFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Returns the ImmutableBiMap built during class initialisation, so callers cannot change it.
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Looks up by logical name, e.g. "amountDue" gives AMOUNT_DUE. Unlike valueOf, it returns null
   * instead of throwing for an unknown name, and the constant name "AMOUNT_DUE" itself finds
   * nothing.
   */
  public static CommitmentPaymentApplicationCostFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }

  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD })
  public @interface CommitmentPaymentApplicationCostFieldBinding {
    // The constant the annotated member maps to. It has no default, so every use must name one.
    CommitmentPaymentApplicationCostFields value();
  }

  static {
    // Runs after every static initialiser above, so ENUM_LOOKUP already exists. ImmutableBiMap
    // needs unique keys and unique values, so two constants sharing a logical name or a physical
    // name make build() throw, which fails class initialisation.
    ImmutableBiMap.Builder<String, String> builder =
      ImmutableBiMap.builder();
    // values() returns a fresh array in declaration order on each call.
    for (CommitmentPaymentApplicationCostFields f : CommitmentPaymentApplicationCostFields.values()) {
      builder.put(f.getLogicalName(), f.getPhysicalName());
      ENUM_LOOKUP.put(f.getLogicalName(), f);
    }
    // Registers all constants with the cache under CommitmentPaymentApplicationCost; the array
    // cast relies on Java array covariance. This runs before FIELD_MAP is assigned, so any code
    // reached from this call that calls getFieldEnums gets null.
    StaticEntityFieldCache.addFields(getControllingInterface(),
                                     (Field[])CommitmentPaymentApplicationCostFields.values());
    // Built last, so a duplicate logical or physical name throws here only after the cache
    // registration above has already run.
    FIELD_MAP = builder.build();
  }
}
