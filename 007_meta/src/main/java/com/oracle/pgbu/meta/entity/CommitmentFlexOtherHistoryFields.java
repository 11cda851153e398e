/*
 * Maps the columns of V_CC_COMMITMENT_FO_FB onto enum constants for the CommitmentFlexOtherHistory
 * entity. Each constant records a logical name, a Java type, a column, an optional join column and
 * join type, and validation data. The constructors run first and give each constant a
 * "table-column" physical name. The static block then marks COMMITMENT_ID as required, fills the
 * logical-name lookup and the logical-to-physical BiMap, and registers every constant with
 * StaticEntityFieldCache. Callers later reach fields through stringToFieldsEnum, getFieldEnums and
 * the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexOtherHistory;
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

public enum CommitmentFlexOtherHistoryFields
      implements FieldEnum, Serializable
   {



      /**
       * Resolves to the first constructor because its second argument is a Class, which gives the
       * physical name "V_CC_COMMITMENT_FO_FB-COMMITMENT_ID". The join column makes this a joined
       * field.
       */
      COMMITMENT_ID("commitmentId"
               , Commitment.class
               , "COMMITMENT_ID"
               , "COMMITMENT_ID"
               , false
               , JoinType.ONE_TO_ONE
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Uses the same join column as COMMITMENT_ID but a different column, so its physical name
       * stays unique in FIELD_MAP.
       */
      COMMITMENT("commitment"
               , Commitment.class
               , "COMMITMENT"
            	   , "COMMITMENT_ID"
            	   , false
            	   , JoinType.ONE_TO_ONE
            	   , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Has no join column, so isJoinedField is false; its physical name is
       * "V_CC_COMMITMENT_FO_FB-UPDATE_TS".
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
       * Written only in the static block, where it receives COMMITMENT_ID alone; readers get it
       * through getRequiredFields.
       */
      private static Set<CommitmentFlexOtherHistoryFields> REQUIRED_FIELDS;
   
      /**
       * Logical name that keys ENUM_LOOKUP and FIELD_MAP and is returned by toString.
       */
      private String m_logicalField;      
      /**
       * Holds the "table-column" form that becomes the value side of FIELD_MAP.
       */
      private String m_tableDBField;
      private Class<?> m_fieldType;
      private ValidationInfo m_info;
      /**
       * Keys are logical names and values are physical names; being a BiMap, it rejects a repeated
       * value as well as a repeated key.
       */
      private static final BiMap<String, String> FIELD_MAP;
      /**
       * A HashMap written during class initialization and only read afterwards.
       */
      private static final Map<String, CommitmentFlexOtherHistoryFields> ENUM_LOOKUP;

      /**
       * Being a compile-time constant, this is readable from the constructors even though those
       * run before the static block.
       */
      public static final String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_FO_FB";

      private String m_fieldTableName;
      private String m_columnName;
      private String m_joinColumnName;
      private boolean m_isIdField;
      private JoinType m_joinType;
   

//collect the required fields, build the lookup maps and register the fields in the cache
   static {
      // The constants are complete before this block starts, so they can be added to the set
      // directly.
      REQUIRED_FIELDS = new HashSet<>();
   
      REQUIRED_FIELDS.add(COMMITMENT_ID);
   
      ENUM_LOOKUP = new HashMap<>();
   
      // If any two constants repeat a logical or physical name, build() throws and the class fails
      // to initialize.
      ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
      for (CommitmentFlexOtherHistoryFields v : CommitmentFlexOtherHistoryFields.values()) {
         builder.put(v.getLogicalName(), v.getPhysicalName());
         ENUM_LOOKUP.put(v.getLogicalName(), v);
      }
      // Runs before FIELD_MAP is assigned, so getFieldEnums would return null if reached from
      // inside this registration.
      StaticEntityFieldCache.addFields(getControllingInterface(), values());
      FIELD_MAP = builder.build();
   }

      /**
       * Builds the physical name from PHYSICAL_TABLE_NAME; for example, column
       * "CREATE_ON_BEHALF_OF_USER" becomes "V_CC_COMMITMENT_FO_FB-CREATE_ON_BEHALF_OF_USER".
       */
      CommitmentFlexOtherHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
       * Derives the table and column by splitting a given "table-column" string on its hyphen.
       */
      CommitmentFlexOtherHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
         this.m_logicalField = value;
         this.m_tableDBField = dbValue;
         this.m_fieldType = clazz;
         this.m_info = info;
         
         // With "V_CC_COMMITMENT_FO_FB-UPDATE_USER", s1[0] is the table and s1[1] is
         // "UPDATE_USER". A string without a hyphen makes s1[1] throw
         // ArrayIndexOutOfBoundsException.
         String[] s1 = dbValue.split("-");
         this.m_fieldTableName = s1[0];
         this.m_columnName = s1[1];
         this.m_joinColumnName = joinColumnName;
         this.m_isIdField = isIdField;
         this.m_joinType = joinType;
      }
   
      /**
       * Prints the logical name, which Enum.valueOf cannot parse back; stringToFieldsEnum does the
       * reverse lookup.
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
       * True here for COMMITMENT_ID and COMMITMENT only, since no other constant sets a join
       * column.
       */
      public boolean isJoinedField() {
         return m_joinColumnName != null;
      }

      public JoinType getJoinType() {
         return m_joinType;
      }

      public boolean isIdField() {
         return m_isIdField;
      }

      /**
       * Always false for this enum.
       */
      public boolean isFlex() {
         return false;
      }

      /**
       * Returns the same class as getControllingInterface.
       */
      public Class <? extends DomainObject> getDomainObjectType() {
         return CommitmentFlexOtherHistory.class;
      }

      public static final String getTableName() {
         return PHYSICAL_TABLE_NAME;
      }
   
      public final static Class <? extends DomainObject> getControllingInterface() {
         return CommitmentFlexOtherHistory.class;

      }

   /**
    * Gets the required fields.
    * 
    * @return an unmodifiable view of the required fields
    */
   public final static Set<CommitmentFlexOtherHistoryFields> getRequiredFields() {
      // The returned view does not allow adding or removing elements.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }
   
      public static BiMap<String, String> getFieldEnums() {
         return FIELD_MAP;
      }
   
      /**
       * Gives null when the name matches no logical name, including when the name is null.
       */
      public static CommitmentFlexOtherHistoryFields stringToFieldsEnum(String fieldName) {
         return ENUM_LOOKUP.get(fieldName);
      }

         /**
          * Kept at runtime so reflection can read which constant a method or field is bound to.
          */
         @FieldBinding
         @Retention(RetentionPolicy.RUNTIME)
         @Target({
                     ElementType.METHOD, ElementType.FIELD
         })
         public @interface CommitmentFlexOtherHistoryFieldBinding {
            CommitmentFlexOtherHistoryFields value();
         }

}
