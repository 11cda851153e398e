package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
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

public enum ScopeItemFlexOtherFields implements FieldEnum, Serializable {

   /**
    * SCOPE_ITEM_ID and SCOPE_ITEM share the join column SCOPE_ITEM_ID and are both typed
    * ScopeItem. Their physical names still differ ("SC_SCOPE_ITEM_FO-SCOPE_ITEM_ID" and
    * "SC_SCOPE_ITEM_FO-SCOPEITEM"), which the bimap requires. No constant in this enum is flagged
    * as an id field.
    */
   SCOPE_ITEM_ID( "scopeItemId" , ScopeItem.class, "SCOPE_ITEM_ID" ,"SCOPE_ITEM_ID" ,false,JoinType.ONE_TO_ONE ,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   SCOPE_ITEM( "scopeItem" , ScopeItem.class, "SCOPEITEM" ,"SCOPE_ITEM_ID" ,false,JoinType.ONE_TO_ONE ,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   UPDATE_DATE( "updateDate" , DateTime.class, "UPDATE_TS" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   UPDATE_USER( "updateUser" , String.class, "UPDATE_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) ),
   CREATE_DATE( "createDate" , DateTime.class, "CREATE_TS" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , null, null, null, null) ),
   CREATE_USER( "createUser" , String.class, "CREATE_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) ),
   CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser" , String.class, "CREATE_ON_BEHALF_OF_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) ),
   UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser" , String.class, "UPDATE_ON_BEHALF_OF_USER" ,null ,false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null , 0, 255, null, null) );
    
   /*
    * When constructing the instance of this enum the physical table name will automatically be prepended to the column name.
    */ 
   public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_FO";
    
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
    * Initialised at its declaration so that it exists when the static block runs. Constructors run
    * earlier and must not use it.
    */
   private static final Map<String,ScopeItemFlexOtherFields> ENUM_LOOKUP = new HashMap<String,ScopeItemFlexOtherFields>();
   
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;
   
   
   /**
    * Set that contains all the required fields for the given domain object.
    */
   private static Set<ScopeItemFlexOtherFields> REQUIRED_FIELDS;
   
   /**
    * Private constructor that prepends the physical table name to the passed in column name.
    * @param value The logical name of the field.
    * @param clazz The class type of the column.
    * @param columnName The name of the column in the physical table.
    * @param joinColumnName The column name for which this field joins to in a table other than the parent table.
    * @param isIdField Flag to indicate if the field is the id for the given enumeration.
    * @param joinType The type of join that this field represents.  
    */
   private ScopeItemFlexOtherFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info ){
      this.m_logicalField = value;
      // PHYSICAL_TABLE_NAME is usable during constant construction only because it is a
      // compile-time constant. A non-constant initializer would still be null here.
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
   private ScopeItemFlexOtherFields(String value, String tableDbField, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info ){
      this.m_logicalField = value;
      this.m_tableDBField = tableDbField;
      this.m_fieldType = clazz;
      this.m_info = info;
      // The argument must contain a dash: "T-COL" gives "T" and "COL". A string without one makes
      // arr[1] throw ArrayIndexOutOfBoundsException, and extra dashes cut the column at its first
      // dash.
      String arr[] = tableDbField.split("-");
      this.m_fieldTableName = arr[0];
      this.m_columnName = arr[1];
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }
   
   static{
      REQUIRED_FIELDS = new HashSet<ScopeItemFlexOtherFields>();
         // SCOPE_ITEM_ID is the only required field. It can be referenced here because all
         // constants are built before the static block starts.
         REQUIRED_FIELDS.add(SCOPE_ITEM_ID);

      //Declare an immutable builder for the field map, this will create a cache of each logical name mapped to its physical name at startup.
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
      for(ScopeItemFlexOtherFields temp : values()){
         builder.put(temp.getLogicalName(), temp.getPhysicalName());
         ENUM_LOOKUP.put(temp.getLogicalName(), temp);
      }
      // Runs before FIELD_MAP is set, so getFieldEnums() returns null during this registration.
      StaticEntityFieldCache.addFields( getControllingInterface(), values() );
      // Duplicate logical or physical names make build() throw and the enum fail to load.
      // ENUM_LOOKUP alone would keep the last entry silently.
      FIELD_MAP = builder.build();
   }
   
   @Override
   public String toString(){
      // Yields the logical name, e.g. "scopeItemId", not the constant name.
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
      // True for both SCOPE_ITEM_ID and SCOPE_ITEM, since each has a join column. The audit fields
      // have none.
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
      return ScopeItemFlexOther.class;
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
		return ScopeItemFlexOther.class;
	}
	/**
	 * This will return the required DomainObject fields.
	 * 
	 * @return Returns the required fields.
	 */
	public static final Set<ScopeItemFlexOtherFields> getRequiredFields() {
		// Read-only view backed by REQUIRED_FIELDS; callers cannot change it through this set.
		return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
    
   /**
    * This function will return a bidirectional map between the logical name and the physical name of each enum value.
    * @return The cached field map.
    */
   public static BiMap<String, String> getFieldEnums(){
      return FIELD_MAP;
   }

   public static ScopeItemFlexOtherFields stringToFieldsEnum(String fieldName){
      
      // Takes the logical name; an unknown or null name returns null rather than throwing as
      // valueOf would.
      return ENUM_LOOKUP.get(fieldName);
   }
  
   /**
    * Annotation used to declare a method as an implementation of the field represented by the annotation value.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })
   public @interface ScopeItemFlexOtherFieldBinding{

      /**
       * Annotation value property.
       */
      ScopeItemFlexOtherFields value();
   }


}
