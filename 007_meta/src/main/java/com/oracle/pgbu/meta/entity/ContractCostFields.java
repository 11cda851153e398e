/*
 * Describes each persisted field of the ContractCost domain object as an enum constant that pairs
 * a logical property name with a physical "table-column" name, a Java type, join data and a
 * ValidationInfo. When the class initializes, Java builds the constants first. Static blocks then
 * fill a required-field set, a lookup from logical name to constant and an immutable
 * logical-to-physical BiMap. Finally all constants are registered with StaticEntityFieldCache
 * under the ContractCost interface. Callers translate names through getFieldEnums or
 * stringToFieldsEnum and read column, join and validation metadata from each constant through the
 * FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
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

public enum ContractCostFields implements FieldEnum, Serializable {

   /**
    * Every constant passes a Class as its second argument, so Java picks the constructor that
    * takes a bare column name. CURRENT_VALUE therefore gets the physical name
    * "CC_CONTRACT_COST-CURRENT_COST". Cost fields come in threes: a base column plus columns
    * suffixed _P and _CN for the PROJECT and CONTRACT variants.
    */
   CURRENT_VALUE("currentValue", Cost.class, "CURRENT_COST", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   /**
    * CONTRACT_ID and CONTRACT are the only constants with a join column, so isJoinedField is true
    * only for them. Both join one-to-one on CONTRACT_ID and both have type Contract.class, but
    * they map to different columns, which keeps their physical names distinct for the BiMap.
    */
   CONTRACT_ID("contractId", Contract.class, "CONTRACT_ID", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   CURRENT_VALUE_PROJECT("currentValueProject", Cost.class, "CURRENT_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   CURRENT_VALUE_CONTRACT("currentValueContract", Cost.class, "CURRENT_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   NONAPPROVED_CHANGE_ORDER_VALUE("nonapprovedChangeOrderValue", Cost.class, "PENDING_CO_COST", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   NONAPPROVED_CHANGE_ORDER_VALUE_PROJECT("nonapprovedChangeOrderValueProject", Cost.class, "PENDING_CO_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   NONAPPROVED_CHANGE_ORDER_VALUE_CONTRACT("nonapprovedChangeOrderValueContract", Cost.class, "PENDING_CO_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   APPROVED_CHANGE_ORDER_VALUE("approvedChangeOrderValue", Cost.class, "APPROVED_CO_COST", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   APPROVED_CHANGE_ORDER_VALUE_PROJECT("approvedChangeOrderValueProject", Cost.class, "APPROVED_CO_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   APPROVED_CHANGE_ORDER_VALUE_CONTRACT("approvedChangeOrderValueContract", Cost.class, "APPROVED_CO_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   TOTAL_CHANGE_ORDER_VALUE("totalChangeOrderValue", Cost.class, "TOTAL_CO_COST", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   TOTAL_CHANGE_ORDER_VALUE_PROJECT("totalChangeOrderValueProject", Cost.class, "TOTAL_CO_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   TOTAL_CHANGE_ORDER_VALUE_CONTRACT("totalChangeOrderValueContract", Cost.class, "TOTAL_CO_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   ORIGINAL_VALUE("originalValue", Cost.class, "ORIGINAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   ORIGINAL_VALUE_PROJECT("originalValueProject", Cost.class, "ORIGINAL_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   ORIGINAL_VALUE_CONTRACT("originalValueContract", Cost.class, "ORIGINAL_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   /**
    * The String fields differ from the other constants only by passing 0 and 255 as the seventh
    * and eighth ValidationInfo arguments.
    */
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null, Integer.valueOf(0), Integer.valueOf(255), null, null));

   /**
    * This must stay a compile-time constant, because the constructor reads it while the constants
    * are being created, before ordinary static fields exist. Java lets an enum constructor refer
    * only to static fields that are constant variables.
    */
   public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_COST";
   /**
    * Holds only CONTRACT_ID. The set itself is mutable and is handed out only as the unmodifiable
    * view from getRequiredFields.
    */
   private static Set<ContractCostFields> REQUIRED_FIELDS = new HashSet<ContractCostFields>();
   static
   {
      REQUIRED_FIELDS.add(ContractCostFields.CONTRACT_ID);
   }
   
   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   private static final BiMap<String,String> FIELD_MAP;
   /**
    * Initialized at its declaration, before the static block below runs, so the loop finds a map
    * to fill; stringToFieldsEnum reads it by logical name.
    */
   private static final Map<String, ContractCostFields> ENUM_LOOKUP = new HashMap<String, ContractCostFields>();
   
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;
   
   static
   {
	   ImmutableBiMap.Builder<String, String> fieldMapBuilder = new ImmutableBiMap.Builder<String, String>();
	   
	   // Runs after every constant exists. The builder does not check for duplicates on put, but
	   // build throws IllegalArgumentException if two constants share a logical or a physical
	   // name, and class initialization then fails with ExceptionInInitializerError.
	   for (ContractCostFields entityField: ContractCostFields.values())
	   {
	      fieldMapBuilder.put(entityField.getLogicalName(), entityField.getPhysicalName());
	      ENUM_LOOKUP.put(entityField.getLogicalName(), entityField);
	   }
	   // FIELD_MAP is assigned only after this call returns, so getFieldEnums returns null if it
	   // is reached during the registration.
	   StaticEntityFieldCache.addFields(ContractCostFields.getControllingInterface(), ContractCostFields.values());
	   FIELD_MAP = fieldMapBuilder.build();
   }
   
   /**
    * Convenience constructor for columns of this entity's own table;
    * the physical name is built as "TABLE-COLUMN".
    */
   private ContractCostFields(final String value, final Class<?> type, final String columnName, final String joinColumnName, final boolean isIdField, 
                              final JoinType joinType, final ValidationInfo info)
   {
      m_logicalField = value;
      m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
      m_fieldType = type;
      // Prefixing the table here means every constant built by this constructor has a physical
      // name starting with "CC_CONTRACT_COST-" and a field table equal to getTableName().
      m_info = info;
      m_fieldTableName = PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }
   
   /**
    * Takes a ready physical name such as "CC_CONTRACT_COST-CURRENT_COST" and splits it on hyphens:
    * part 0 becomes the table and part 1 the column. A value with no hyphen throws
    * ArrayIndexOutOfBoundsException, and text after a second hyphen is left out of the column but
    * kept in the physical name.
    */
   private ContractCostFields(final String value, final String physicalValue, final Class<?> type, final String joinColumnName, final boolean isIdField, 
                              final JoinType joinType, final ValidationInfo info)
   {
	  m_logicalField = value;
      m_tableDBField = physicalValue;
      m_fieldType = type;
      m_info = info;
      String[] parts = physicalValue.split("-");
      m_fieldTableName = parts[0];
      m_columnName = parts[1];
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }
   
   /**
    * Returns the logical name rather than the constant name, so logging and string concatenation
    * show "currentValue". Enum.valueOf still needs "CURRENT_VALUE", while stringToFieldsEnum needs
    * "currentValue".
    */
   public String toString()
   {
      return m_logicalField;
   }
   
   public String getLogicalName()
   {
      return m_logicalField;
   }
   
   public String getPhysicalName()
   {
      return m_tableDBField;
   }
   
   public Class<?> getFieldType()
   {
      return m_fieldType;
   }
  
   public ValidationInfo getValidationInfo()
   {
      return m_info;
   }
   
   public String getFieldTableName()
   {
      return m_fieldTableName;
   }
   
   public String getColumnName()
   {
      return m_columnName;
   }
   
   public String getJoinColumnName()
   {
      return m_joinColumnName;
   }
   
   /**
    * The result depends on the join column alone, not on m_joinType.
    */
   public boolean isJoinedField()
   {
      return m_joinColumnName != null;
   }
   
   public JoinType getJoinType()
   {
      return m_joinType;
   }
   
   /**
    * Returns false for every constant, since each one passes false for isIdField.
    */
   public boolean isIdField()
   {
      return m_isIdField;
   }
   
   /**
    * Returns false for every constant of this enum.
    */
   public boolean isFlex()
   {
      return false;
   }
   
   public Class<? extends DomainObject> getDomainObjectType()
   {
      return ContractCost.class;
   }
   
   public static final String getTableName()
   {
      return PHYSICAL_TABLE_NAME;
   }
   
   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return com.oracle.pgbu.common.entity.ContractCost.class;
   }
   
   /**
    * Returns a read-only view of the set filled in the first static block, not a copy: callers
    * cannot add to it, but they see the same members.
    */
   public static final Set<ContractCostFields> getRequiredFields()
   {
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }
   
   /**
    * Keys are logical names and values are physical names; because this is a BiMap, inverse() maps
    * "CC_CONTRACT_COST-CURRENT_COST" back to "currentValue".
    */
   public static BiMap<String,String> getFieldEnums()
   {
      return FIELD_MAP;
   }

   /**
    * Returns null for any string that is not a logical name, including constant names such as
    * "CURRENT_VALUE" and a null argument.
    */
   public static ContractCostFields stringToFieldsEnum(String field)
   {
      return ContractCostFields.ENUM_LOOKUP.get(field);
   }
   
   /**
    * ContractCostFields Field Binding
    */
   @FieldBinding
   @Retention( RetentionPolicy.RUNTIME )
   @Target( value={ ElementType.METHOD, ElementType.FIELD } )
   public @interface ContractCostFieldBinding
   {
      /**
       * The bound enum field.
       */
      ContractCostFields value();
   }
}
