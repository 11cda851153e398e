/*
 * Lists the columns of V_CC_COMMITMENT_FO_TR as enum constants for the CommitmentFlexOtherTrend
 * entity. Each constant holds a logical name, a Java type, a column, an optional join column and
 * join type, and validation data. Each constructor forms a "table-column" physical name as the
 * constants are created. The static block then marks TREND_DATE and TREND_PERIOD as required,
 * builds the logical-name lookup and the logical-to-physical BiMap, and registers all constants
 * with StaticEntityFieldCache. Three constants, TREND_PERIOD, TREND_DATE and ORIGINAL_ID, are
 * flagged as id fields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexOtherTrend;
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

public enum CommitmentFlexOtherTrendFields
      implements FieldEnum, Serializable
   {



      /**
       * One of the three id fields; its type is TrendPeriod and its physical name is
       * "V_CC_COMMITMENT_FO_TR-PERIOD_CODE".
       */
      TREND_PERIOD("trendPeriod"
               , TrendPeriod.class
               , "PERIOD_CODE"
                  , null
                  , true
                  , null
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * An id field that also appears in the required set.
       */
      TREND_DATE("trendDate"
               , DateTime.class
               , "TREND_DATE"
                  , null
                  , true
                  , null
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Reads column COMMITMENT_ID as a Long with no join column, so isJoinedField is false. It is
       * an id field but is not added to the required set.
       */
      ORIGINAL_ID("originalId"
               , Long.class
               , "COMMITMENT_ID"
                  , null
                  , true
                  , null
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Sets join type ONE_TO_ONE but passes a null join column, so getJoinType returns ONE_TO_ONE
       * while isJoinedField returns false.
       */
      COMMITMENT("commitment"
               , Commitment.class
               , "COMMITMENTTRENDEO"
            	   , null
            	   , false
            	   , JoinType.ONE_TO_ONE
            	   , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Non-id and non-joined; its physical name is "V_CC_COMMITMENT_FO_TR-UPDATE_TS".
       */
      UPDATE_DATE("updateDate"
               , DateTime.class
               , "UPDATE_TS"
                  , null
                  , false
                  , null
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      UPDATE_USER("updateUser"
               , String.class
               , "UPDATE_USER"
                  , null
                  , false
                  , null
               , new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null )),

      CREATE_DATE("createDate"
               , DateTime.class
               , "CREATE_TS"
                  , null
                  , false
                  , null
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      CREATE_USER("createUser"
               , String.class
               , "CREATE_USER"
                  , null
                  , false
                  , null
               , new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null )),

      CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser"
               , String.class
               , "CREATE_ON_BEHALF_OF_USER"
                  , null
                  , false
                  , null
               , new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null )),

      UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser"
               , String.class
               , "UPDATE_ON_BEHALF_OF_USER"
                  , null
                  , false
                  , null
               , new ValidationInfo( true, false, null, null, null, null, 0, 255, null, null ));


      /**
       * Filled only in the static block with TREND_DATE and TREND_PERIOD; getRequiredFields
       * exposes it read-only.
       */
      private static Set<CommitmentFlexOtherTrendFields> REQUIRED_FIELDS;
   
      /**
       * Logical name used as the key in both lookup maps and as the toString result.
       */
      private String m_logicalField;      
      /**
       * Physical name such as "V_CC_COMMITMENT_FO_TR-TREND_DATE", used as the value side of
       * FIELD_MAP.
       */
      private String m_tableDBField;
      private Class<?> m_fieldType;
      private ValidationInfo m_info;
      /**
       * Immutable after the static block; inverse() gives the physical-to-logical direction.
       */
      private static final BiMap<String, String> FIELD_MAP;
      /**
       * Written once while the class initializes and only read afterwards.
       */
      private static final Map<String, CommitmentFlexOtherTrendFields> ENUM_LOOKUP;

      /**
       * A compile-time constant, so the constructors can use it before the static block has run.
       */
      public static final String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_FO_TR";

      private String m_fieldTableName;
      private String m_columnName;
      private String m_joinColumnName;
      private boolean m_isIdField;
      private JoinType m_joinType;
   

//collect the required fields, build the lookup maps and register the fields in the cache
   static {
      // Runs after every constant has been constructed, so the constants can be placed in the set
      // directly.
      REQUIRED_FIELDS = new HashSet<>();
   
      // ORIGINAL_ID is an id field too but is not added here, so id flags and required status do
      // not match one to one.
      REQUIRED_FIELDS.add(TREND_DATE);
      REQUIRED_FIELDS.add(TREND_PERIOD);
   
      ENUM_LOOKUP = new HashMap<>();
   
      // build() throws IllegalArgumentException on a repeated logical or physical name. For
      // example, ORIGINAL_ID's column "COMMITMENT_ID" must not be reused by another constant.
      ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
      for (CommitmentFlexOtherTrendFields v : CommitmentFlexOtherTrendFields.values()) {
         builder.put(v.getLogicalName(), v.getPhysicalName());
         ENUM_LOOKUP.put(v.getLogicalName(), v);
      }
      // FIELD_MAP is still null while this call runs, so getFieldEnums reached from registration
      // would return null.
      StaticEntityFieldCache.addFields(getControllingInterface(), values());
      FIELD_MAP = builder.build();
   }

      /**
       * Every constant above uses this overload, because each passes a Class as its second
       * argument. Column "TREND_DATE" yields "V_CC_COMMITMENT_FO_TR-TREND_DATE".
       */
      CommitmentFlexOtherTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
       * Splits a ready "table-column" string into its table and column instead of assuming
       * PHYSICAL_TABLE_NAME.
       */
      CommitmentFlexOtherTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
         this.m_logicalField = value;
         this.m_tableDBField = dbValue;
         this.m_fieldType = clazz;
         this.m_info = info;
         
         // "V_CC_COMMITMENT_FO_TR-PERIOD_CODE" gives s1[0] as the table and s1[1] as
         // "PERIOD_CODE". A string without a hyphen makes s1[1] throw
         // ArrayIndexOutOfBoundsException.
         String[] s1 = dbValue.split("-");
         this.m_fieldTableName = s1[0];
         this.m_columnName = s1[1];
         this.m_joinColumnName = joinColumnName;
         this.m_isIdField = isIdField;
         this.m_joinType = joinType;
      }
   
      /**
       * Gives the logical name, such as "trendPeriod", which Enum.valueOf cannot parse; use
       * stringToFieldsEnum for that lookup.
       */
      @Override
      public String toString() {
         return this.m_logicalField;
      }
   
      public String getLogicalName() {
         return this.m_logicalField;
      }
   
      public String getPhysicalName() {
         return this.m_tableDBField;
      }

   
      public Class<?> getFieldType() {
         return this.m_fieldType;
      }
   
      public ValidationInfo getValidationInfo() {
         return this.m_info;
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
       * Tests only the join column, so it returns false for COMMITMENT despite its join type; it
       * returns false for every constant in this enum.
       */
      public boolean isJoinedField() {
         return m_joinColumnName != null;
      }

      public JoinType getJoinType() {
         return m_joinType;
      }

      /**
       * True for TREND_PERIOD, TREND_DATE and ORIGINAL_ID and false for the rest.
       */
      public boolean isIdField() {
         return m_isIdField;
      }

      /**
       * Returns false for every constant here.
       */
      public boolean isFlex() {
         return false;
      }

      /**
       * Matches getControllingInterface, which the static block uses as the registration key.
       */
      public Class <? extends DomainObject> getDomainObjectType() {
         return CommitmentFlexOtherTrend.class;
      }

      public static final String getTableName() {
         return PHYSICAL_TABLE_NAME;
      }
   
      public final static Class <? extends DomainObject> getControllingInterface() {
         return CommitmentFlexOtherTrend.class;

      }

   /**
    * Gets the required fields.
    * 
    * @return an unmodifiable view of the required fields
    */
   public final static Set<CommitmentFlexOtherTrendFields> getRequiredFields() {
      // The returned view rejects changes, so REQUIRED_FIELDS can only be changed from this class.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }
   
      public static BiMap<String, String> getFieldEnums() {
         return FIELD_MAP;
      }
   
      /**
       * Returns null when no constant has this logical name, including for a null argument.
       */
      public static CommitmentFlexOtherTrendFields stringToFieldsEnum(String fieldName) {
         return ENUM_LOOKUP.get(fieldName);
      }

         /**
          * Runtime retention lets reflection read which trend field constant an annotated method
          * or field is bound to.
          */
         @FieldBinding
         @Retention(RetentionPolicy.RUNTIME)
         @Target({
                     ElementType.METHOD, ElementType.FIELD
         })
         public @interface CommitmentFlexOtherTrendFieldBinding {
            CommitmentFlexOtherTrendFields value();
         }

}
