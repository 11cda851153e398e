/*
 * Lists the persisted attributes of a CommitmentChangeOrderFlexText record, each an enum constant
 * tying a logical property name to a column of table CC_COMMITMENT_CO_FT together with its Java
 * type, join details and ValidationInfo. Constructors store a TABLE-COLUMN physical name alongside
 * the separate table and column. Class initialization then builds an immutable logical-to-physical
 * BiMap and a logical-name lookup, and registers all constants with StaticEntityFieldCache keyed
 * by the domain interface. The nested annotation lets methods or fields declare which constant
 * they bind to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;
import com.oracle.pgbu.common.entity.DomainObject;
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
 * Field enumerations for the CommitmentChangeOrderFlexText entity
 *
 */
public enum CommitmentChangeOrderFlexTextFields implements com.oracle.pgbu.common.entity.FieldEnum, Serializable
{
   /**
    * One of only two constants with a join column, both joining one-to-one on COMMITMENT_CO_ID.
    * Its own column is also COMMITMENT_CO_ID, giving CC_COMMITMENT_CO_FT-COMMITMENT_CO_ID.
    */
   COMMITMENT_CHANGE_ORDER_ID( "commitmentChangeOrderId",
                               CommitmentChangeOrder.class,
                               "COMMITMENT_CO_ID",
                               "COMMITMENT_CO_ID",
                               false,
                               com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null ) )
   ,
   /**
    * Uses column COMMITMENTCHANGEORDER, which keeps its physical name unique. FIELD_MAP depends on
    * this because the BiMap builder rejects repeated values.
    */
   COMMITMENT_CHANGE_ORDER( "commitmentChangeOrder",
                            CommitmentChangeOrder.class,
                            "COMMITMENTCHANGEORDER",
                            "COMMITMENT_CO_ID",
                            false,
                            com.oracle.pgbu.common.entity.JoinType.ONE_TO_ONE,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null ) )
   ,
   UPDATE_DATE( "updateDate",
                DateTime.class,
                "UPDATE_TS",
                null,
                false,
                null,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null ) )
   ,
   /**
    * Like the other String constants, passes 0 and 255 as the seventh and eighth ValidationInfo
    * arguments, where DateTime and join constants pass null.
    */
   UPDATE_USER( "updateUser",
                String.class,
                "UPDATE_USER",
                null,
                false,
                null,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          0,
                          255,
                          null,
                          null ) )
   ,
   CREATE_DATE( "createDate",
                DateTime.class,
                "CREATE_TS",
                null,
                false,
                null,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null ) )
   ,
   CREATE_USER( "createUser",
                String.class,
                "CREATE_USER",
                null,
                false,
                null,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          0,
                          255,
                          null,
                          null ) )
   ,
   CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser",
                             String.class,
                             "CREATE_ON_BEHALF_OF_USER",
                             null,
                             false,
                             null,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          0,
                          255,
                          null,
                          null ) )
   ,
   UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser",
                             String.class,
                             "UPDATE_ON_BEHALF_OF_USER",
                             null,
                             false,
                             null,
      new ValidationInfo( Boolean.TRUE,
                          Boolean.FALSE,
                          null,
                          null,
                          null,
                          null,
                          0,
                          255,
                          null,
                          null ) )
   ;

   /**
    * Readable from the constructors despite being declared after the constants, because a
    * compile-time constant string is inlined instead of read from a not-yet-initialized static
    * field.
    */
   public static final String                              PHYSICAL_TABLE_NAME = "CC_COMMITMENT_CO_FT";

   /**
    * Filled by the next static block with COMMITMENT_CHANGE_ORDER_ID alone. Source order
    * guarantees this initializer runs first.
    */
   private static Set<CommitmentChangeOrderFlexTextFields> REQUIRED_FIELDS
      = new HashSet<CommitmentChangeOrderFlexTextFields>();

   static
   {
      REQUIRED_FIELDS.add( COMMITMENT_CHANGE_ORDER_ID );
   }

   private String                                           m_logicalField;
   private String                                           m_tableDBField;
   private Class<?>                                         m_fieldType;
   private ValidationInfo                                   m_info;

   private static final BiMap<String, String>               FIELD_MAP;
   /**
    * Has to be created before the static block below uses it. Since static initializers run top to
    * bottom, moving it under that block would leave it null at the first put.
    */
   private static final Map<String, CommitmentChangeOrderFlexTextFields> ENUM_LOOKUP
      = new HashMap<String, CommitmentChangeOrderFlexTextFields>();
   private String                                           m_fieldTableName;
   private String                                           m_columnName;

   private String        m_joinColumnName;
   private boolean       m_isIdField;
   private JoinType      m_joinType;

   /*
    * Builds FIELD_MAP and ENUM_LOOKUP and registers the fields with the cache.
    */
   static
   {
      com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
            .<String,
             String>builder();

      // For example, UPDATE_ON_BEHALF_OF_USER maps updateOnBehalfOfUser to
      // CC_COMMITMENT_CO_FT-UPDATE_ON_BEHALF_OF_USER in the builder and to that constant in
      // ENUM_LOOKUP. Repeated logical or physical names make build throw IllegalArgumentException
      // and abort class initialization.
      for ( CommitmentChangeOrderFlexTextFields enumValue : values() )
      {
         builder.put( enumValue.getLogicalName(), enumValue.getPhysicalName() );
         ENUM_LOOKUP.put( enumValue.getLogicalName(), enumValue );
      }

      // FIELD_MAP is assigned after this returns, so getFieldEnums gives null during the call.
      StaticEntityFieldCache.addFields( getControllingInterface(), values() );

      FIELD_MAP = builder.build();
   }

   /**
    * Every constant here goes through this form. For column UPDATE_USER it stores
    * CC_COMMITMENT_CO_FT-UPDATE_USER as the physical name, CC_COMMITMENT_CO_FT as the table and
    * UPDATE_USER as the column.
    */
   private CommitmentChangeOrderFlexTextFields( String logicalField,
                                                Class<?> fieldType,
                                                String physicalField,
                                                String joinColumnName,
                                                boolean isIdField,
                                                JoinType joinType,
                                                ValidationInfo info )
   {
      this.m_logicalField = logicalField;
      this.m_tableDBField = PHYSICAL_TABLE_NAME
            + "-"
            + physicalField;
      this.m_fieldType = fieldType;
      this.m_info = info;
      this.m_fieldTableName = PHYSICAL_TABLE_NAME;
      this.m_columnName = physicalField;
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }

   /**
    * Recovers table and column by splitting on the hyphen: CC_COMMITMENT_CO_FT-CREATE_USER yields
    * CC_COMMITMENT_CO_FT and CREATE_USER. With no hyphen, parts[1] throws
    * ArrayIndexOutOfBoundsException, and anything after a second hyphen is not kept.
    */
   private CommitmentChangeOrderFlexTextFields( String logicalField,
                                                String tableDBField,
                                                Class<?> fieldType,
                                                String joinColumnName,
                                                boolean isIdField,
                                                JoinType joinType,
                                                ValidationInfo info )
   {
      this.m_logicalField = logicalField;
      this.m_tableDBField = tableDBField;
      this.m_fieldType = fieldType;
      this.m_info = info;

      // tableDBField has the form TABLE-COLUMN
      String[] parts = tableDBField.split( "-" );
      this.m_fieldTableName = parts[ 0
      ];
      this.m_columnName = parts[ 1
      ];
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }

   /**
    * Returns the logical name, so UPDATE_USER prints as updateUser; valueOf still expects the
    * constant identifier.
    */
   @Override
   public String toString()
   {
      return this.m_logicalField;
   }

   /**
    * @return the m_logicalField
    */
   public String getLogicalName()
   {
      return m_logicalField;
   }

   /**
    * @return the m_tableDBField
    */
   public String getPhysicalName()
   {
      // Returns the TABLE-COLUMN string used as the FIELD_MAP value; getColumnName holds the bare
      // column.
      return m_tableDBField;
   }

   /**
    * @return the field type
    */
   public Class<?> getFieldType()
   {
      return m_fieldType;
   }

   /**
    * @return the validator
    */
   public ValidationInfo getValidationInfo()
   {
      return m_info;
   }

   /**
    * @return the fieldTableName
    */
   public String getFieldTableName()
   {
      return m_fieldTableName;
   }

   public String getColumnName()
   {
      return m_columnName;
   }

   /**
    * @return the joinColumnName
    */
   public String getJoinColumnName()
   {
      return m_joinColumnName;
   }

   /**
    * True only where a join column was given, which here means the two commitment change order
    * constants.
    */
   public boolean isJoinedField()
   {
      return this.m_joinColumnName != null;
   }

   /**
    * @return the join type
    */
   public JoinType getJoinType()
   {
      return m_joinType;
   }

   /**
    * Always false for these constants, since each passes false.
    */
   public boolean isIdField()
   {
      return m_isIdField;
   }

   public boolean isFlex()
   {
      return false;
   }

   /**
    * @return domain object type
    */
   public Class<? extends DomainObject> getDomainObjectType()
   {
      // Returns the same class as getControllingInterface.
      return CommitmentChangeOrderFlexText.class;
   }

   /**
    * @return table name
    */
   public static final String getTableName()
   {
      return PHYSICAL_TABLE_NAME;
   }

   /**
    * @return the interface that controls binding
    */
   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return CommitmentChangeOrderFlexText.class;
   }

   /**
    * @return the 'required' fields
    */
   public static final Set<CommitmentChangeOrderFlexTextFields> getRequiredFields()
   {
      // A read-only view of the live set, containing COMMITMENT_CHANGE_ORDER_ID only.
      return Collections
            .unmodifiableSet( REQUIRED_FIELDS );
   }

   /**
    * @return fields mapping
    */
   public static BiMap<String, String> getFieldEnums()
   {
      // Null until class initialization completes. Afterwards it is immutable, and inverse() turns
      // physical names back into logical ones.
      return FIELD_MAP;
   }

   /**
    * Convert the 'logical' field name to the enum application object
    * 
    * @param fieldName
    *           the string field name
    * @return the enum
    */
   public static CommitmentChangeOrderFlexTextFields stringToFieldsEnum( String fieldName )
   {
      // Exact, case-sensitive logical-name match. A missing or null name returns null, not the
      // exception valueOf would throw.
      return ENUM_LOOKUP
            .get( fieldName );
   }

   /**
    * Runtime retention lets reflection read, from an annotated method or field, which constant it
    * binds to. The annotation itself carries FieldBinding.
    */
   @FieldBinding
   @Target(
      {
       ElementType.METHOD,
       ElementType.FIELD
      } )
   @Retention( RetentionPolicy.RUNTIME )
   public @interface CommitmentChangeOrderFlexTextFieldBinding
   {
      /**
       * @return the binding field enumeration
       */
      CommitmentChangeOrderFlexTextFields value();
   }
}
