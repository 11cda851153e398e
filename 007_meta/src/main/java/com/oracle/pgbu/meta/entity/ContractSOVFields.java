/*
 * Describes each column of the CC_CONTRACT_SOV table as an enum constant. Each constant holds a
 * logical name, a "TABLE-COLUMN" physical name, a Java type, an optional join column and join
 * kind, and validation settings, which the FieldEnum getters return. Once all constants exist, the
 * static initializer marks ITEM_CODE and SOV_ID as required. It also builds a
 * logical-name-to-constant map and an immutable two-way logical/physical map, and registers every
 * constant with StaticEntityFieldCache under ContractSOV. stringToFieldsEnum and getFieldEnums
 * then serve lookups from those maps.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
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

/**
 * Field metadata for the CC_CONTRACT_SOV table.
 */
public enum ContractSOVFields implements FieldEnum, Serializable
{
   /**
    * SOV_ID is the only constant flagged as an id field. Every constant here supplies a Class
    * second, so all go through the first constructor.
    */
   SOV_ID("sovId", Long.class, "SOV_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * The MANY_TO_ONE constants each name their own join column, e.g. COST_CATEGORY uses
    * COST_CATEGORY_ID, so isJoinedField is true for them. PARENT_CONTRACT_SOV joins this table to
    * itself through PARENT_SOV_ID.
    */
   COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UNITS_OF_MEASURE("unitsOfMeasure", UnitsOfMeasure.class, "UNITSOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   PERCENT_COMPLETE("percentComplete", Percent.class, "PERCENT_COMPLETE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CONTRACT_LINE_ITEM("contractLineItem", ContractLineItem.class, "CONTRACTLINEITEM", "LINE_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   PARENT_CONTRACT_SOV("parentContractSov", ContractSOV.class, "PARENTCONTRACTSOV", "PARENT_SOV_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * This constant has a PRIVATE_ONE_TO_ONE join type but no join column, so isJoinedField reports
    * false for it even though getJoinType is not null.
    */
   CONTRACT_SOV_COST("contractSovCost", ContractSOVCost.class, "CONTRACTSOVCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),
   /**
    * ITEM_CODE is the only constant whose second ValidationInfo flag is true, and the only string
    * column passing 60 rather than 255. It is also one of the two required fields.
    */
   ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 0, 60, null, null)),
   ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   SOV_TYPE("sovType", LineItemType.class, "TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   QUANTITY("quantity", Quantity.class, "QUANTITY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /**
    * Readable from the constructor only because it is a compile-time constant; enum constructors
    * cannot read other static fields.
    */
   public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_SOV";

   /**
    * Builds the physical name as "CC_CONTRACT_SOV-" plus the column, e.g. "CODE" becomes
    * "CC_CONTRACT_SOV-CODE", and fixes the table name to this table.
    */
   private ContractSOVFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, JoinType type, final ValidationInfo info)
   {
      this.m_logicalField = value;
      this.m_tableDBField = "CC_CONTRACT_SOV-" + columnName;
      this.m_fieldType = clazz;
      this.m_info = info;
      this.m_fieldTableName = PHYSICAL_TABLE_NAME;
      this.m_columnName = columnName;
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = type;
   }

   /**
    * Splits a prefilled "TABLE-COLUMN" value at the hyphen into table and column. It needs at
    * least one hyphen or indexing [1] throws, and anything after a second hyphen is lost.
    */
   private ContractSOVFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, JoinType type, final ValidationInfo info)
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
    * Returns the logical name, such as "itemCode", instead of the constant name.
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
      // Depends only on the join column, not on the join type, which is why CONTRACT_SOV_COST
      // counts as not joined.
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
      // No constant of this table is flex.
      return false;
   }

   /**
    * An annotation use to control which API interface a field belonged to.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })
   public @interface ContractSOVFieldBinding
   {
      // Identifies the constant a bound method or field belongs to; runtime retention keeps it
      // readable by reflection.
      ContractSOVFields value();
   }

   /** {@inheritDoc} */
   public Class<? extends DomainObject> getDomainObjectType()
   {
      return ContractSOV.class;
   }

   /**
    * Set once by a constructor and read only through the getters.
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
      return "CC_CONTRACT_SOV";
   }

   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return ContractSOV.class;
   }

   /**
    * Holds ITEM_CODE and SOV_ID after the static block; callers get it only as a read-only view.
    */
   private static Set<ContractSOVFields> REQUIRED_FIELDS = new HashSet<ContractSOVFields>();
   public static final Set<ContractSOVFields> getRequiredFields()
   {
      // The returned set is a live view of the static set, not a snapshot, and rejects
      // modification.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   private static final BiMap<String, String> FIELD_MAP;
   private static final Map<String, ContractSOVFields> ENUM_LOOKUP;
   /**
    * Enum constants are constructed before this block, so values() already holds all of them.
    * build() throws if two constants share a logical or physical name, which aborts class loading;
    * the HashMap would instead keep the last constant for a repeated key.
    */
   static
   {
      REQUIRED_FIELDS.add(ITEM_CODE);
      REQUIRED_FIELDS.add(SOV_ID);
      ENUM_LOOKUP = new HashMap<String, ContractSOVFields>();
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
      for(ContractSOVFields enm : values())
      {
         builder = builder.put(enm.getLogicalName(), enm.getPhysicalName());
         ENUM_LOOKUP.put(enm.getLogicalName(), enm);
      }
      // Hands all constants to the shared cache keyed by ContractSOV.class.
      StaticEntityFieldCache.addFields(ContractSOVFields.getControllingInterface(), values());
      // The result cannot be modified. Its inverse() resolves a physical name, e.g.
      // "CC_CONTRACT_SOV-CODE" to "itemCode".
      FIELD_MAP = (BiMap)builder.build();
   }

   public static BiMap<String, String> getFieldEnums()
   {
      return FIELD_MAP;
   }

   /**
    * Case-sensitive lookup by logical name: "sovId" gives SOV_ID, while an unknown name or null
    * gives null.
    */
   public static ContractSOVFields stringToFieldsEnum(final String fieldName)
   {
      return ENUM_LOOKUP.get(fieldName);
   }
}
