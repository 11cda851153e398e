/*
 * Describes each column of the CC_CONTRACT_SOV_COST table as an enum constant. Each constant
 * carries a logical name, a physical "TABLE-COLUMN" name, a Java type, an optional join column and
 * join kind, and validation settings, all read back through the FieldEnum getters. The static
 * initializer runs once, after every constant has been built. It fills a required-field set, a
 * logical-name-to-constant map and an immutable two-way logical/physical map, and registers all
 * constants with StaticEntityFieldCache under ContractSOVCost. Callers turn a logical name into a
 * constant with stringToFieldsEnum, and translate between logical and physical names with
 * getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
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
 * Field metadata for the CC_CONTRACT_SOV_COST table.
 */
public enum ContractSOVCostFields implements FieldEnum, Serializable
{
   /**
    * Every constant passes a Class as its second argument, so all are built by the first
    * constructor from a bare column name. Each cost column appears as a base column plus logical
    * variants named Project, Contract and LineItem, whose column names add the suffixes _P, _CN
    * and _LI; the physical names must stay distinct because the BiMap built below rejects
    * duplicate values.
    */
   RETAINAGE("retainage", Cost.class, "RETAINAGE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   BALANCE_REMAINING("balanceRemaining", Cost.class, "BALANCE_REMAINING", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   BALANCE_REMAINING_PROJECT("balanceRemainingProject", Cost.class, "BALANCE_REMAINING_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   BALANCE_REMAINING_CONTRACT("balanceRemainingContract", Cost.class, "BALANCE_REMAINING_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   BALANCE_REMAINING_LINE_ITEM("balanceRemainingLineItem", Cost.class, "BALANCE_REMAINING_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   RETAINAGE_PROJECT("retainageProject", Cost.class, "RETAINAGE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   RETAINAGE_CONTRACT("retainageContract", Cost.class, "RETAINAGE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   RETAINAGE_LINE_ITEM("retainageLineItem", Cost.class, "RETAINAGE_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * These two constants both name SOV_ID as join column with ONE_TO_ONE, so both report
    * isJoinedField true. Their logical and column names differ, which keeps the BiMap keys and
    * values unique. CONTRACT_SOV_ID is the only required field of this table.
    */
   CONTRACT_SOV_ID("contractSovId", ContractSOV.class, "SOV_ID", "SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   CONTRACT_SOV("contractSov", ContractSOV.class, "CONTRACTSOV", "SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UNIT_PRICE("unitPrice", Cost.class, "UNIT_PRICE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UNIT_PRICE_PROJECT("unitPriceProject", Cost.class, "UNIT_PRICE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UNIT_PRICE_CONTRACT("unitPriceContract", Cost.class, "UNIT_PRICE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UNIT_PRICE_LINE_ITEM("unitPriceLineItem", Cost.class, "UNIT_PRICE_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   TOTAL_LINE_ITEM("totalLineItem", Cost.class, "TOTAL_COST_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /**
    * An enum constructor may read this static field only because it is a compile-time constant; a
    * non-constant static would not compile there.
    */
   public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_SOV_COST";

   /**
    * Prefixes the fixed table name and a hyphen, so "RETAINAGE" becomes
    * "CC_CONTRACT_SOV_COST-RETAINAGE". The literal prefix matches PHYSICAL_TABLE_NAME and
    * getTableName, so a table rename has to change all three.
    */
   private ContractSOVCostFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, JoinType type, final ValidationInfo info)
   {
      this.m_logicalField = value;
      this.m_tableDBField = "CC_CONTRACT_SOV_COST-" + columnName;
      this.m_fieldType = clazz;
      this.m_info = info;
      this.m_fieldTableName = PHYSICAL_TABLE_NAME;
      this.m_columnName = columnName;
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = type;
   }

   /**
    * Takes an already-qualified "TABLE-COLUMN" value and splits it on the hyphen, so
    * "CC_CONTRACT_SOV_COST-TOTAL_COST" yields table "CC_CONTRACT_SOV_COST" and column
    * "TOTAL_COST". A value without a hyphen throws ArrayIndexOutOfBoundsException, and any part
    * after a second hyphen is dropped.
    */
   private ContractSOVCostFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, JoinType type, final ValidationInfo info)
   {
      this.m_logicalField = value;
      this.m_tableDBField = dbValue;
      this.m_fieldType = clazz;
      this.m_info = info;
      String[] tableInfo = dbValue.split("-");
      this.m_fieldTableName = tableInfo[0];
      this.m_columnName = tableInfo[1];
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = type;
   }

   /**
    * Returns the logical name, so concatenation and logging show "retainage" rather than
    * "RETAINAGE"; name() still yields the constant name.
    */
   @Override
   public String toString()
   {
      return this.m_logicalField;
   }

   /** {@inheritDoc} */
   @Override
   public String getLogicalName()
   {
      return this.m_logicalField;
   }

   /** {@inheritDoc} */
   @Override
   public String getPhysicalName()
   {
      return this.m_tableDBField;
   }

   /** {@inheritDoc} */
   @Override
   public Class<?> getFieldType()
   {
      return this.m_fieldType;
   }

   /** {@inheritDoc} */
   @Override
   public ValidationInfo getValidationInfo()
   {
      return this.m_info;
   }


   /** {@inheritDoc} */
   @Override
   public String getFieldTableName()
   {
      return this.m_fieldTableName;
   }

   /** {@inheritDoc} */
   @Override
   public String getColumnName()
   {
      return this.m_columnName;
   }

   /** {@inheritDoc} */
   @Override
   public String getJoinColumnName()
   {
      return this.m_joinColumnName;
   }

   /** {@inheritDoc} */
   @Override
   public boolean isJoinedField()
   {
      // True only when a join column was given, e.g. CONTRACT_SOV is joined but TOTAL is not.
      return this.m_joinColumnName != null ? true : false;
   }

   /** {@inheritDoc} */
   @Override
   public JoinType getJoinType()
   {
      return this.m_joinType;
   }

   /** {@inheritDoc} */
   @Override
   public boolean isIdField()
   {
      return this.m_isIdField;
   }

   /** {@inheritDoc} */
   @Override
   public boolean isFlex()
   {
      // No constant of this table is treated as flex.
      return false;
   }

   /**
    * An annotation use to control which API interface a field belonged to.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })
   public @interface ContractSOVCostFieldBinding
   {
      // Names the constant that an annotated method or field maps to; runtime retention lets the
      // binding be read by reflection.
      ContractSOVCostFields value();
   }

   /** {@inheritDoc} */
   public Class<? extends DomainObject> getDomainObjectType()
   {
      return ContractSOVCost.class;
   }

   /**
    * Each field is assigned once by a constructor and never changed afterwards.
    */
   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;

   public static final String getTableName()
   {
      return "CC_CONTRACT_SOV_COST";
   }

   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return ContractSOVCost.class;
   }

   /**
    * Filled only in the static block below; outside code sees it only through the read-only view
    * from getRequiredFields.
    */
   private static Set<ContractSOVCostFields> REQUIRED_FIELDS = new HashSet<ContractSOVCostFields>();
   public static final Set<ContractSOVCostFields> getRequiredFields()
   {
      // The view wraps the live set rather than copying it, and any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   private static final BiMap<String, String> FIELD_MAP;
   private static final Map<String, ContractSOVCostFields> ENUM_LOOKUP;
   /**
    * Enum constants are created before this block runs, so values() is complete here. A duplicate
    * logical or physical name makes build() throw, which fails class initialization. ENUM_LOOKUP
    * would instead keep the last constant for a repeated key.
    */
   static
   {
      REQUIRED_FIELDS.add(CONTRACT_SOV_ID);
      ENUM_LOOKUP = new HashMap<String, ContractSOVCostFields>();
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
      for(ContractSOVCostFields enm : values())
      {
         builder = builder.put(enm.getLogicalName(), enm.getPhysicalName());
         ENUM_LOOKUP.put(enm.getLogicalName(), enm);
      }
      // Registers every constant with the shared cache keyed by ContractSOVCost.class.
      StaticEntityFieldCache.addFields(ContractSOVCostFields.getControllingInterface(), values());
      // The built map cannot be modified. Its inverse() maps physical to logical, e.g.
      // "CC_CONTRACT_SOV_COST-TOTAL_COST" to "total".
      FIELD_MAP = (BiMap)builder.build();
   }

   public static BiMap<String, String> getFieldEnums()
   {
      return FIELD_MAP;
   }

   /**
    * Exact, case-sensitive match on the logical name: "total" gives TOTAL, while "Total", an
    * unknown name or null gives null.
    */
   public static ContractSOVCostFields stringToFieldsEnum(final String fieldName)
   {
      return ENUM_LOOKUP.get(fieldName);
   }
}
