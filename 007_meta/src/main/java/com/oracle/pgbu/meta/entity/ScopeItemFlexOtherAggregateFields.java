package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherAggregate;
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

public enum ScopeItemFlexOtherAggregateFields implements FieldEnum, Serializable {

   ROLLUP_TYPE( "rollupType" , ScopeItemRollupType.class, "ROLLUP_TYPE" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   /**
    * AGGREGATE_ID is the only constant flagged as the id field, and it is also the only required
    * field. Its physical name is "SC_SCOPE_ITEM_FO_R-ROLLUP_ID".
    */
   AGGREGATE_ID( "aggregateId" , Long.class, "ROLLUP_ID" ,null ,true, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   REFERENCE_OBJECT_ID( "referenceObjectId" , Long.class, "REF_ID" ,null ,false, null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   UPDATE_DATE( "updateDate" , DateTime.class, "UPDATE_TS" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   UPDATE_USER( "updateUser" , String.class, "UPDATE_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) ),
   CREATE_DATE( "createDate" , DateTime.class, "CREATE_TS" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   CREATE_USER( "createUser" , String.class, "CREATE_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) ),
   CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser" , String.class, "CREATE_ON_BEHALF_OF_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) ),
   /**
    * No constant here has a join column, so isJoinedField() is false for all of them. Logical and
    * physical names must stay unique, or building FIELD_MAP fails and the enum cannot load.
    */
   UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser" , String.class, "UPDATE_ON_BEHALF_OF_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) );
    
   /*
    * When constructing the instance of this enum the physical table name will automatically be prepended to the column name.
    */ 
   public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_FO_R";
    
   /**
    * Field that holds the logical name of the field.
    */
   private String m_logicalField;
   
   /**
    * Field that holds the table/db name of the field.
    */
   private String m_tableDBField;
   
   /**
    * Field that holds the class type of the column.
    */
   private Class<?> m_fieldType;
   
   /**
    * Field that holds essential meta data about the column in the database.
    */
   private ValidationInfo m_info;
   
   /**
    * Cached map holding the logical name of each enum mapped to its physical name.
    */
   private static final BiMap<String, String> FIELD_MAP;
   /**
    * Initialised at its declaration so that it exists before the static block runs. Constants are
    * constructed before any static initializer, so a constructor must not touch it.
    */
   private static final Map<String,ScopeItemFlexOtherAggregateFields> ENUM_LOOKUP = new HashMap<String,ScopeItemFlexOtherAggregateFields>();
   
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;
   
   
   /**
    * Set that contains all the required fields for the given domain object.
    */
   private static Set<ScopeItemFlexOtherAggregateFields> REQUIRED_FIELDS;
   
   /**
    * Private constructor that prepends the physical table name to the passed in column name.
    * @param value The logical name of the field.
    * @param clazz The class type of the column.
    * @param columnName The name of the column in the physical table.
    * @param joinColumnName The column name for which this field joins to in a table other than the parent table.
    * @param isIdField Flag to indicate if the field is the id for the given enumeration.
    * @param joinType The type of join that this field represents.  
    */
   private ScopeItemFlexOtherAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info ){
      this.m_logicalField = value;
      // Reading PHYSICAL_TABLE_NAME during constant construction works only because it is a
      // compile-time constant. Otherwise it would still be null at this point.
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
    * Private constructor that converts the passed in tableDbField in to 2 separate fields.
    * @param value The logical name of the field.
    * @param tableDbField The table name and column name joined by a dash.
    * @param clazz The class type of the column.
    * @param joinColumnName The column name for which this field joins to in a table other than the parent table.
    * @param isIdField Flag to indicate if the field is the id for the given enumeration.
    * @param joinType The type of join that this field represents.  
    */
   private ScopeItemFlexOtherAggregateFields(String value, String tableDbField, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info ){
      this.m_logicalField = value;
      this.m_tableDBField = tableDbField;
      this.m_fieldType = clazz;
      this.m_info = info;
      // Needs a dash: "T-COL" splits into table "T" and column "COL". Without one, arr[1] throws
      // ArrayIndexOutOfBoundsException. With extra dashes, only the segment after the first dash
      // becomes the column.
      String arr[] = tableDbField.split("-");
      this.m_fieldTableName = arr[0];
      this.m_columnName = arr[1];
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }
   
   static{
      // Filled before the lookup loop. Referring to AGGREGATE_ID here is valid because every
      // constant already exists when the static block starts.
      REQUIRED_FIELDS = new HashSet<ScopeItemFlexOtherAggregateFields>();
         REQUIRED_FIELDS.add(AGGREGATE_ID);

      //Declare an immutable builder for the field map, this will create a cache of each logical name mapped to its physical name at startup.
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
      for(ScopeItemFlexOtherAggregateFields temp : values()){
         builder.put(temp.getLogicalName(), temp.getPhysicalName());
         ENUM_LOOKUP.put(temp.getLogicalName(), temp);
      }
      // Called before FIELD_MAP is assigned, so getFieldEnums() returns null to anything reached
      // from this registration.
      StaticEntityFieldCache.addFields( getControllingInterface(), values() );
      // build() rejects a duplicate key or a duplicate value, which fails class initialisation.
      // ENUM_LOOKUP would instead keep the last entry silently.
      FIELD_MAP = builder.build();
   }
   
   @Override
   public String toString(){
      // Concatenation shows the logical name, e.g. "aggregateId", not "AGGREGATE_ID".
      return this.m_logicalField;
   }


   @Override
   public String getLogicalName() {
      return this.m_logicalField;
   }

   public String getPhysicalName(){
      return this.m_tableDBField;
   }


   @Override
   public Class<?> getFieldType() {
      return this.m_fieldType;
   }
   
   @Override
   public ValidationInfo getValidationInfo(){
      return this.m_info;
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
      return (m_joinColumnName != null);
   }

   @Override
   public JoinType getJoinType() {
      return m_joinType;
   }

   @Override
   public boolean isIdField() {
      return m_isIdField;
   }
   
   public boolean isFlex() {
      return false;
   }

   @Override
   public Class<? extends DomainObject> getDomainObjectType() { 
      return ScopeItemFlexOtherAggregate.class;
   }
   
	/**
	 * This will return the physical table name.
	 * 
	 * @return String - Physical table name.
	 */
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * This will return the DomainObject interface for the given database object.
	 * @return Class - Class that defines the DomainObject.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScopeItemFlexOtherAggregate.class;
	}
	/**
	 * This will return the required DomainObject fields.
	 * 
	 * @return Returns the required fields.
	 */
	public static final Set<ScopeItemFlexOtherAggregateFields> getRequiredFields() {
		// Callers get a read-only view backed by REQUIRED_FIELDS, so they cannot add or remove
		// entries through it.
		return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
    
   /**
    * This function will return a bidirectional map between the logical name and the physical name of each enum value.
    * @return The cached field map.
    */
   public static BiMap<String, String> getFieldEnums(){
      return FIELD_MAP;
   }

   public static ScopeItemFlexOtherAggregateFields stringToFieldsEnum(String fieldName){
      
      // Keyed by logical name; an unknown or null name returns null instead of throwing.
      return ENUM_LOOKUP.get(fieldName);
   }
  
   /**
    * Annotation used to declare a method as an implementation of the field represented by the annotation value.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })
   public @interface ScopeItemFlexOtherAggregateFieldBinding{

      /**
       * Annotation value property.
       */
      ScopeItemFlexOtherAggregateFields value();
   }


}
