/*
 * Describes how the commitment change order cost aggregate entity maps onto table
 * CC_COMMITMENT_CO_COST_R. Each constant ties a logical property name to a Java type, a column, an
 * id flag and validation settings; no constant sets a join column or join type. The constructor
 * forms a "TABLE-COLUMN" physical name for each constant. After all constants exist, the static
 * block indexes them by logical name, builds a logical-to-physical bimap and registers the whole
 * set with StaticEntityFieldCache. Lookups then go through stringToFieldsEnum, getFieldEnums and
 * the nested binding annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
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
 * Enum constants are created before the static block runs, so the constructors can rely only on
 * compile-time constants, and lookups work only once class initialization completes.
 */
public enum CommitmentChangeOrderCostAggregateFields implements FieldEnum, Serializable {
   /***************************************************************************
    * ENUMERATION VALUES
    **************************************************************************/ 
   AGGREGATE_ID ("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   ROLLUP_TYPE ("rollupType", GenericContractChangeOrderRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * The three Cost constants differ only in logical name and column (CHANGED_COST_CN,
    * CHANGED_COST, CHANGED_COST_P); the columns must stay distinct because the bimap rejects
    * repeated physical names.
    */
   CHANGE_VALUE_CONTRACT ("changeValueContract", Cost.class, "CHANGED_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CHANGE_VALUE ("changeValue", Cost.class, "CHANGED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CHANGE_VALUE_PROJECT ("changeValueProject", Cost.class, "CHANGED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   REFERENCE_OBJECT_ID ("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /**
    * As a compile-time constant, this value is inlined into the constructors, which run before
    * non-constant static fields are set.
    */
   public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_CO_COST_R";

   private static Set<CommitmentChangeOrderCostAggregateFields> REQUIRED_FIELDS = new HashSet<CommitmentChangeOrderCostAggregateFields>();

   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   /**
    * Maps each logical name to its physical name; inverse() goes the other way, e.g.
    * "CC_COMMITMENT_CO_COST_R-REF_ID" gives "referenceObjectId".
    */
   private static final BiMap<String,String> FIELD_MAP;
   private static final Map<String, CommitmentChangeOrderCostAggregateFields> ENUM_LOOKUP;
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;

   static {
      REQUIRED_FIELDS.add(CommitmentChangeOrderCostAggregateFields.AGGREGATE_ID);

      ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderCostAggregateFields>();
      ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();

      // A repeated logical or physical name makes the bimap build throw and class initialization
      // fail, while ENUM_LOOKUP would simply keep the last constant.
      for (final CommitmentChangeOrderCostAggregateFields field : CommitmentChangeOrderCostAggregateFields.values()) {
         builder.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }

      // Registration happens while FIELD_MAP is still unassigned, so getFieldEnums returns null
      // until the build below runs.
      StaticEntityFieldCache.addFields(CommitmentChangeOrderCostAggregateFields.getControllingInterface(), CommitmentChangeOrderCostAggregateFields.values());

      FIELD_MAP = builder.build();

   }

   /**
    * Builds the physical name from the fixed table name, so column "CHANGED_COST_CN" becomes
    * "CC_COMMITMENT_CO_COST_R-CHANGED_COST_CN"; every constant in this enum goes through this
    * constructor.
    */
   CommitmentChangeOrderCostAggregateFields(final String logicalValue, final Class<?> type, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
      m_logicalField = logicalValue;
      m_tableDBField = CommitmentChangeOrderCostAggregateFields.PHYSICAL_TABLE_NAME+"-" + columnName;

      m_fieldType = type;
      m_info = info;
      m_fieldTableName = CommitmentChangeOrderCostAggregateFields.PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   /**
    * Splits a supplied "TABLE-COLUMN" string on the dash into table and column, e.g.
    * "CC_COMMITMENT_CO_COST_R-ROLLUP_TYPE"; the string must contain a dash or indexing the split
    * result throws, and text after a second dash is lost.
    */
   CommitmentChangeOrderCostAggregateFields(final String logicalValue, final String physicalValue, final Class<?> type, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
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
      return CommitmentChangeOrderCostAggregate.class;
   }

   public static final String getTableName() {
      return CommitmentChangeOrderCostAggregateFields.PHYSICAL_TABLE_NAME;
   }

   public static final Class<? extends DomainObject> getControllingInterface() {
      return CommitmentChangeOrderCostAggregate.class;
   }

   /**
    * Returns an unmodifiable view, not a copy, containing only AGGREGATE_ID.
    */
   public static final Set<CommitmentChangeOrderCostAggregateFields> getRequiredFields() {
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
   public static CommitmentChangeOrderCostAggregateFields stringToFieldsEnum(String fieldName){
      return ENUM_LOOKUP.get(fieldName);
   }

   /**
    * Annotation to be used by binders that bind enums to domain object fields.
    * 
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD, ElementType.FIELD})
   public static @interface CommitmentChangeOrderCostAggregateFieldBinding{
      CommitmentChangeOrderCostAggregateFields value();
   };
}
