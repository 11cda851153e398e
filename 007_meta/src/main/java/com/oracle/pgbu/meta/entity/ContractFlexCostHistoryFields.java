/*
 * Maps each logical property of ContractFlexCostHistory onto a column of the V_CC_CONTRACT_FC_FB
 * table, with its Java type, join column, join type and ValidationInfo. The constants are built
 * first. The static blocks then run in textual order: the first fills the required-field set, and
 * the second builds a logical-to-physical BiMap and a name lookup and registers every constant
 * with StaticEntityFieldCache. Per-field metadata comes from the FieldEnum getters, table-wide
 * data from the static methods, and the nested annotation binds a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractFlexCostHistory;
import com.oracle.pgbu.common.entity.DomainObject;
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

// Base entity fields
public enum ContractFlexCostHistoryFields implements FieldEnum, Serializable
{
   /**
    * CONTRACT_ID and CONTRACT both use Contract.class and join one-to-one on CONTRACT_ID, so
    * isJoinedField is true for exactly these two. The six audit constants below pass null for both
    * join column and join type. Every constant goes through the first constructor, because its
    * second argument is a Class.
    */
   CONTRACT_ID("contractId", Contract.class, "CONTRACT_ID", "CONTRACT_ID", false,JoinType.ONE_TO_ONE,
	        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false,JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   // base entity fields
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,	
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
   
   
   public static final String PHYSICAL_TABLE_NAME = "V_CC_CONTRACT_FC_FB";
   private static Set<ContractFlexCostHistoryFields> REQUIRED_FIELDS;
   
   /**
    * This runs after all constants exist, so CONTRACT_ID is already set here; it is the only
    * required field.
    */
   static
   {
	  REQUIRED_FIELDS = new HashSet<ContractFlexCostHistoryFields>();
	  REQUIRED_FIELDS.add(CONTRACT_ID);
   }
   
   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   private static final BiMap<String,String> FIELD_MAP;
   private static final Map<String, ContractFlexCostHistoryFields> ENUM_LOOKUP;
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;   
   
   
   @SuppressWarnings("unused")
   private ContractFlexCostHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
   {
      m_logicalField = value;
      // PHYSICAL_TABLE_NAME is a compile-time constant, so the enum constructor may read it before
      // static initialization. For CONTRACT_ID this yields V_CC_CONTRACT_FC_FB-CONTRACT_ID.
      m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
      m_fieldType = clazz;
      m_info = info;
      m_fieldTableName = PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }   
   
   @SuppressWarnings("unused")
   private ContractFlexCostHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
   {
      m_logicalField = value;
      m_tableDBField = dbValue;
      m_fieldType = clazz;
      m_info = info;
      // dbValue must be a table and a column joined by a hyphen: T-COL gives table T and column
      // COL. Without a hyphen the split has one element, and reading index 1 throws.
      String[] splitDBValue = dbValue.split("-");
      m_fieldTableName = splitDBValue[0];
      m_columnName = splitDBValue[1];
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }
    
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
    * True only when a join column was supplied, which here means CONTRACT_ID and CONTRACT.
    */
   public boolean isJoinedField()
   {
      return m_joinColumnName != null;
   }
   
   public JoinType getJoinType()
   {
       return m_joinType;
   }
   public boolean isIdField()
   {
      return m_isIdField;
   }
   
   public boolean isFlex()
   {
	   return false;
   }	   
	   
   public Class<? extends DomainObject> getDomainObjectType()
   {
      return ContractFlexCostHistory.class;
   }
   
   
   public static final String getTableName()
   {
      return PHYSICAL_TABLE_NAME;
   }   
   
   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return ContractFlexCostHistory.class;
   }
   
   /**
    * Callers get a read-only view, so they cannot add or remove required fields.
    */
   public static final Set<ContractFlexCostHistoryFields> getRequiredFields()
   {
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }
   public static BiMap<String,String> getFieldEnums()
   {
       return FIELD_MAP;
   }
   
   /**
    * Case-sensitive match on the logical name: createUser gives CREATE_USER, and an unknown name
    * gives null rather than an exception.
    */
   public static ContractFlexCostHistoryFields stringToFieldsEnum(String fieldName)
   {
       return ENUM_LOOKUP.get(fieldName);
   }
   
   static
   {
       // The builder throws at build time if two constants share a logical name or a physical
       // name, so such a duplicate would fail class initialization.
       ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
       ENUM_LOOKUP = new HashMap<String, ContractFlexCostHistoryFields>();
       for (ContractFlexCostHistoryFields entityProperty : ContractFlexCostHistoryFields.values())
       {
           builder.put(entityProperty.getLogicalName(), entityProperty.getPhysicalName());
           ENUM_LOOKUP.put(entityProperty.getLogicalName(), entityProperty);
       }
       // Registers under the same class that getDomainObjectType returns. FIELD_MAP is assigned
       // only after this call.
       StaticEntityFieldCache.addFields(getControllingInterface(), ContractFlexCostHistoryFields.values());
       FIELD_MAP = builder.build();
   }
    
   /**
    * Runtime retention lets reflection read the binding from a method or field, and value names
    * the bound constant.
    */
   @FieldBinding
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   public @interface ContractFlexCostHistoryFieldBinding
   {
      ContractFlexCostHistoryFields value();
   }	   
}
