/*
 * Describes each column of the CC_COMMITMENT_FO table as an enum constant for the
 * CommitmentFlexOther entity. Each constant carries a logical name, a Java type, a column, an
 * optional join column and join type, and validation data. Java builds every constant first, and
 * each constructor derives a "table-column" physical name. The static block then marks the
 * required fields, fills the logical-name lookup and the logical-to-physical BiMap, and registers
 * all constants with StaticEntityFieldCache. Callers later resolve fields by logical name or read
 * per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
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

public enum CommitmentFlexOtherFields
      implements FieldEnum, Serializable
   {



      /**
       * The second argument is a Class, so this constant uses the first constructor and its
       * physical name becomes "CC_COMMITMENT_FO-COMMITMENT_ID". The non-null join column makes
       * isJoinedField return true.
       */
      COMMITMENT_ID("commitmentId"
               , Commitment.class
               , "COMMITMENT_ID"
               , "COMMITMENT_ID"
               , false
               , JoinType.ONE_TO_ONE
               , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Shares the join column COMMITMENT_ID with the constant above but has its own column,
       * "COMMITMENT". That keeps its physical name distinct, as the BiMap requires.
       */
      COMMITMENT("commitment"
               , Commitment.class
               , "COMMITMENT"
            	   , "COMMITMENT_ID"
            	   , false
            	   , JoinType.ONE_TO_ONE
            	   , new ValidationInfo( true, false, null, null, null, null, null, null, null, null )),

      /**
       * Has no join column or join type, so isJoinedField is false and getJoinType returns null;
       * its physical name is "CC_COMMITMENT_FO-UPDATE_TS".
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
       * Filled only in the static block and handed out only through the unmodifiable view from
       * getRequiredFields; here it holds just COMMITMENT_ID.
       */
      private static Set<CommitmentFlexOtherFields> REQUIRED_FIELDS;
   
      /**
       * Camel-case name that keys both lookup maps and is what toString returns.
       */
      private String m_logicalField;      
      /**
       * Physical name in the form "table-column", used as the value side of FIELD_MAP.
       */
      private String m_tableDBField;
      private Class<?> m_fieldType;
      private ValidationInfo m_info;
      /**
       * Immutable once built; inverse() on this BiMap turns a physical name back into its logical
       * name.
       */
      private static final BiMap<String, String> FIELD_MAP;
      private static final Map<String, CommitmentFlexOtherFields> ENUM_LOOKUP;

      /**
       * A compile-time constant, so the constructors can read it while the constants are being
       * created, before the static block runs.
       */
      public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_FO";

      private String m_fieldTableName;
      private String m_columnName;
      private String m_joinColumnName;
      private boolean m_isIdField;
      private JoinType m_joinType;
   

//collect the required fields, build the lookup maps and register the fields in the cache
   static {
      // Enum constants already exist when this block runs, so COMMITMENT_ID and values() can be
      // used here.
      REQUIRED_FIELDS = new HashSet<>();
   
      REQUIRED_FIELDS.add(COMMITMENT_ID);
   
      ENUM_LOOKUP = new HashMap<>();
   
      // build() throws IllegalArgumentException if two constants share a logical or a physical
      // name, and loading the class then fails.
      ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<>();
      for (CommitmentFlexOtherFields v : CommitmentFlexOtherFields.values()) {
         builder.put(v.getLogicalName(), v.getPhysicalName());
         ENUM_LOOKUP.put(v.getLogicalName(), v);
      }
      // FIELD_MAP is still unassigned at this point, so any call back into getFieldEnums during
      // registration would get null.
      StaticEntityFieldCache.addFields(getControllingInterface(), values());
      FIELD_MAP = builder.build();
   }

      /**
       * Fixes the table to PHYSICAL_TABLE_NAME; for example, column "CREATE_USER" gives the
       * physical name "CC_COMMITMENT_FO-CREATE_USER".
       */
      CommitmentFlexOtherFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
       * Takes a ready "table-column" string and splits it on the hyphen, so
       * "CC_COMMITMENT_FO-CREATE_TS" yields table "CC_COMMITMENT_FO" and column "CREATE_TS". The
       * string must contain a hyphen, or reading s1[1] throws ArrayIndexOutOfBoundsException.
       */
      CommitmentFlexOtherFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
         this.m_logicalField = value;
         this.m_tableDBField = dbValue;
         this.m_fieldType = clazz;
         this.m_info = info;
         
         String[] s1 = dbValue.split("-");
         this.m_fieldTableName = s1[0];
         this.m_columnName = s1[1];
         this.m_joinColumnName = joinColumnName;
         this.m_isIdField = isIdField;
         this.m_joinType = joinType;
      }
   
      /**
       * Returns the logical name, not the constant name, so Enum.valueOf cannot parse this output
       * back; use stringToFieldsEnum instead.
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
       * True here only for COMMITMENT_ID and COMMITMENT, the two constants given a join column.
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
       * No constant of this enum is a flex field.
       */
      public boolean isFlex() {
         return false;
      }

      public Class <? extends DomainObject> getDomainObjectType() {
         return CommitmentFlexOther.class;
      }

      public static final String getTableName() {
         return PHYSICAL_TABLE_NAME;
      }
   
      /**
       * The static block uses this class as the key when it registers the constants.
       */
      public final static Class <? extends DomainObject> getControllingInterface() {
         return CommitmentFlexOther.class;

      }

   /**
    * Gets the required fields.
    * 
    * @return an unmodifiable view of the required fields
    */
   public final static Set<CommitmentFlexOtherFields> getRequiredFields() {
      // Callers can read the set but cannot add to or remove from it through this view.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }
   
      public static BiMap<String, String> getFieldEnums() {
         return FIELD_MAP;
      }
   
      /**
       * Returns null for any name that matches no logical name, including null.
       */
      public static CommitmentFlexOtherFields stringToFieldsEnum(String fieldName) {
         return ENUM_LOOKUP.get(fieldName);
      }

         /**
          * Runtime retention lets reflection read the bound constant from an annotated method or
          * field.
          */
         @FieldBinding
         @Retention(RetentionPolicy.RUNTIME)
         @Target({
                     ElementType.METHOD, ElementType.FIELD
         })
         public @interface CommitmentFlexOtherFieldBinding {
            CommitmentFlexOtherFields value();
         }

}
