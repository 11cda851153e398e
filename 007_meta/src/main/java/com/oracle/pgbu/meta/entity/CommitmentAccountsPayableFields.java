/*
 * Describes how the commitment accounts payable entity maps onto table CC_COMMIT_PA_AP. Each enum
 * constant pairs a logical property name with a Java type, a column, an optional join column, an
 * id flag, a join type and validation settings. The constructor builds a "TABLE-COLUMN" physical
 * name for each constant. The static initializer then indexes every constant by logical name,
 * builds a logical-to-physical bimap and registers all constants with StaticEntityFieldCache.
 * Callers resolve fields through stringToFieldsEnum and getFieldEnums, or tag domain-object
 * members with the nested binding annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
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
 * Constants are constructed in textual order before any static initializer runs, so constructors
 * may read only compile-time constants such as PHYSICAL_TABLE_NAME; the lookup maps exist only
 * after the static block below finishes.
 */
public enum CommitmentAccountsPayableFields implements FieldEnum, Serializable {
   /***************************************************************************
    * ENUMERATION VALUES
    **************************************************************************/ 
   COMMITMENT_PAYMENT_APPLICATION ("commitmentPaymentApplication", CommitmentPaymentApplication.class, "COMMITMENTPAYMENTAPPLICATION", "COMMIT_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   COMMITMENT_ACCOUNTS_PAYABLE_ID ("commitmentAccountsPayableId", Long.class, "COMMIT_PA_AP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Has JoinType.ONE_TO_ONE but a null join column, so getJoinType is non-null while
    * isJoinedField still returns false.
    */
   ACCOUNTS_PAYABLE_COST ("accountsPayableCost", CommitmentAccountsPayableCost.class, "COMMITMENTACCOUNTSPAYABLECOSTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   DESCRIPTION ("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
   PAID_DATE ("paidDate", DateTime.class, "PAYMENT_DATE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   CHECK_NUMBER ("checkNumber", String.class, "CHECK_NUMBER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null)),
   PAYEE ("payee", String.class, "PAYEE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /**
    * As a compile-time constant this value is inlined, which is why the constructors can read it
    * even though they run before ordinary static fields are assigned.
    */
   public static final String PHYSICAL_TABLE_NAME = "CC_COMMIT_PA_AP";

   /**
    * Filled once in the static block, holding only the id constant; callers reach it through the
    * unmodifiable view from getRequiredFields.
    */
   private static Set<CommitmentAccountsPayableFields> REQUIRED_FIELDS = new HashSet<CommitmentAccountsPayableFields>();

   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   /**
    * Keys are logical names and values are physical names; as a bimap, inverse() gives the reverse
    * lookup, e.g. "CC_COMMIT_PA_AP-PAYEE" back to "payee".
    */
   private static final BiMap<String,String> FIELD_MAP;
   private static final Map<String, CommitmentAccountsPayableFields> ENUM_LOOKUP;
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;

   static {
      REQUIRED_FIELDS.add(CommitmentAccountsPayableFields.COMMITMENT_ACCOUNTS_PAYABLE_ID);

      ENUM_LOOKUP = new HashMap<String, CommitmentAccountsPayableFields>();
      ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();

      // Building the bimap rejects a repeated key or value, so two constants sharing a logical
      // name or a column would make class initialization fail; the HashMap alone would just keep
      // the later constant.
      for (final CommitmentAccountsPayableFields field : CommitmentAccountsPayableFields.values()) {
         builder.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }

      // Runs before FIELD_MAP is assigned, so getFieldEnums returns null until the build below
      // completes.
      StaticEntityFieldCache.addFields(CommitmentAccountsPayableFields.getControllingInterface(), CommitmentAccountsPayableFields.values());

      FIELD_MAP = builder.build();

   }

   /**
    * Every constant here uses this form: the physical name is the table name, a dash and the
    * column, so column "CHECK_NUMBER" yields "CC_COMMIT_PA_AP-CHECK_NUMBER", and the table name is
    * always this entity's table.
    */
   CommitmentAccountsPayableFields(final String logicalValue, final Class<?> type, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
      m_logicalField = logicalValue;
      m_tableDBField = CommitmentAccountsPayableFields.PHYSICAL_TABLE_NAME+"-" + columnName;

      m_fieldType = type;
      m_info = info;
      m_fieldTableName = CommitmentAccountsPayableFields.PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   /**
    * Takes a ready-made "TABLE-COLUMN" name and splits it on the dash, e.g.
    * "CC_COMMIT_PA_AP-PAYEE" gives table "CC_COMMIT_PA_AP" and column "PAYEE"; a value with no
    * dash throws ArrayIndexOutOfBoundsException, and anything after a second dash is dropped.
    */
   CommitmentAccountsPayableFields(final String logicalValue, final String physicalValue, final Class<?> type, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
      m_logicalField = logicalValue;
      m_tableDBField = physicalValue;
      m_fieldType = type;
      m_info = info;
      String[] splitValue = physicalValue.split("-");
      m_fieldTableName = splitValue[0];
      m_columnName = splitValue[1];
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }


   @Override
   public String toString(){
      return m_logicalField;
   }

   @Override
   public String getLogicalName(){
      return m_logicalField;
   }

   @Override
   public String getPhysicalName(){
      return m_tableDBField;
   }

   @Override
   public Class<?> getFieldType(){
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
      boolean isJoined = false;

      if (null != m_joinColumnName) {
         isJoined = true;
      }

      return isJoined;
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
      return CommitmentAccountsPayable.class;
   }

   public static final String getTableName() {
      return CommitmentAccountsPayableFields.PHYSICAL_TABLE_NAME;
   }

   public static final Class<? extends DomainObject> getControllingInterface() {
      return CommitmentAccountsPayable.class;
   }

   /**
    * Returns a read-only view over the set, not a copy; it holds just
    * COMMITMENT_ACCOUNTS_PAYABLE_ID.
    */
   public static final Set<CommitmentAccountsPayableFields> getRequiredFields() {
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   /**
    * Returns the map of logical field names to physical names.
    */
   public static BiMap<String, String> getFieldEnums() {
      return FIELD_MAP;
   }

   /**
    * Looks up the field enum for a logical field name.
    * 
    * @param fieldName
    * @return the matching field enum, or null
    */
   public static CommitmentAccountsPayableFields stringToFieldsEnum(String fieldName){
      return ENUM_LOOKUP.get(fieldName);
   }

   /**
    * Annotation to be used by binders that bind enums to domain object fields.
    * 
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD, ElementType.FIELD})
   public static @interface CommitmentAccountsPayableFieldBinding{
      CommitmentAccountsPayableFields value();
   };
}
