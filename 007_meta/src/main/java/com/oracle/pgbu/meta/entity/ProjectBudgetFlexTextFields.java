package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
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

/**
 * Project Budget Flex Text Fields Entity class
 * 
 */
public enum ProjectBudgetFlexTextFields implements
FieldEnum, Serializable {

/**
 * 
 * The reference to the ProjectBudgetItemId Entity Field.
 * 
 */
  PROJECT_BUDGET_ITEM_ID ("projectBudgetItemId",
  com.oracle.pgbu.common.entity.ProjectBudgetItem.class,
  "PROJ_BUDG_ITEM_ID", 
  "PROJ_BUDG_ITEM_ID", 
  false,
  JoinType.ONE_TO_ONE,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null)),
     
/**
 * 
 * The reference to the ProjectBudgetItem Entity Field.
 * 
 */
  PROJECT_BUDGET_ITEM("projectBudgetItem",
          com.oracle.pgbu.common.entity.ProjectBudgetItem.class,
          "PROJECTBUDGETITEM", 
          "PROJ_BUDG_ITEM_ID", 
          false,
          JoinType.ONE_TO_ONE,
          new ValidationInfo(
              true,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null)),  
   
/**
 * 
 * The reference to the UpdateDate Field.
 * 
 */
  UPDATE_DATE ("updateDate",org.joda.time.DateTime.class,                       "UPDATE_TS",
  null,
  false,
  null,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null)),

/**
 * 
 * The reference to the UpdateUser Field.
 * 
 */
  UPDATE_USER ("updateUser",java.lang.String.class,
                  "UPDATE_USER",
  null,
  false,
  null,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      0,
      255,
      null,
      null)),

/**
 * 
 * The reference to the CreateDate Field.
 * 
 */
 CREATE_DATE     ("createDate",org.joda.time.DateTime.class, "CREATE_TS",
  null,
  false,
  null,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null)),

/**
 * 
 * The reference to the CreateUser Field.
 * 
 */
  CREATE_USER     ("createUser",java.lang.String.class, "CREATE_USER",
  null,
  false,
  null,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      0,
      255,
      null,
      null)),

/**
 * 
 * The reference to the Create On Behalf Of User Field.
 * 
 */
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",java.lang.String.class,
                    "CREATE_ON_BEHALF_OF_USER"  ,
  null,
  false,
  null,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      0,
      255,
      null,
      null)),

/**
 * 
 * The reference to the Update On Behalf Of User Field.
 * 
 */
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",java.lang.String.class,
                        "UPDATE_ON_BEHALF_OF_USER",
  null,false,
  null,
  new ValidationInfo(
      true,
      false,
      null,
      null,
      null,
      null,
      0,255,
      null,
      null));
  
  /**
  * The name of the ProjectBudgetFlexText table
  */
  public static final String PHYSICAL_TABLE_NAME = "CST_PROJ_BUDG_ITEM_FT";
  
 /**
  * List of required fields for the entity
  */
 private static Set<ProjectBudgetFlexTextFields> REQUIRED_FIELDS = new HashSet<ProjectBudgetFlexTextFields>();

 static {
   // Runs after every constant has been built, so PROJECT_BUDGET_ITEM_ID is non-null here. It is
   // the only required field, and callers see the set only through the read-only view from
   // getRequiredFields.
   REQUIRED_FIELDS.add(PROJECT_BUDGET_ITEM_ID);   
 }

 /**
  * Instance variable for the logical field name
  */
 private String m_logicalField;
 
 /** 
 * Instance variable for the physical "table-column" name
 */
 private String m_tableDBField;
 
 /**
  * Type of field
  */
 private Class<?> m_fieldType;
 
 /**
  * validation information
  */
 private ValidationInfo m_info;

 /**
  * Map of ProjectBudgetFlexTextFields logical field names to physical field names
  */
 private static final BiMap<String, String> FIELD_MAP;
 
 /**
  * Map of strings representing Enum values to Enums
  * 
  * NOTE: do not add to this list
  */
 private static final Map<String, ProjectBudgetFlexTextFields> ENUM_LOOKUP = new HashMap<String, ProjectBudgetFlexTextFields>();
 
 static {
   // The bimap needs both its keys and its values to be unique. If a constant reuses a logical
   // name or a "table-column" name, build() throws and class initialization fails.
   ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();

   // Enum constants are created before this static block runs, so values() returns all eight
   // fields in declaration order.
   for (ProjectBudgetFlexTextFields field : values()) {
     fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
      // A repeated logical name would quietly replace the earlier entry in this HashMap. Only the
      // bimap build below catches the duplicate.
      ENUM_LOOKUP.put(field.getLogicalName(), field);
   }
   // This call runs before FIELD_MAP is assigned, so any path from it back into getFieldEnums()
   // during initialization would see null.
   StaticEntityFieldCache.addFields(getControllingInterface(), values());
   FIELD_MAP = fieldMapBuilder.build();
 }
 
 /**
  * ProjectBudgetFlexTextFields - a field Enum in this entity's table
  * 
  * @param value
  *          - the logical field name
  * @param fieldType
  *          - the data type of the field
  * @param columnName
  *          - the physical DB column name
  * @param joinColumnName  
  *          - the physical column name used for a join to another table
  * @param idField
  *          - true if the field is an id field (false if it is not)
  * @param joinType
  *          - the join direction
  * @param info
  *          - validation information for the field
  */
 private ProjectBudgetFlexTextFields(String value, Class<?> fieldType,
     String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
   this.m_logicalField = value;
   // An enum constructor may read PHYSICAL_TABLE_NAME only because it is a compile-time constant;
   // a computed value there would not compile. For example, UPDATE_DATE gets
   // "CST_PROJ_BUDG_ITEM_FT-UPDATE_TS".
   this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
   this.m_fieldType = fieldType;
   this.m_info = info;
   this.m_fieldTableName = PHYSICAL_TABLE_NAME;
   this.m_columnName = columnName;
   this.m_joinColumnName = joinColumnName;
   this.m_isIdField = idField;
   this.m_joinType = joinType;
 }
 
 /**
  * ProjectBudgetFlexTextFields - a field Enum given by its "table-column" name
  * 
  * @param value
  *          - the logical field name
  * @param tableDBField
  *          - the physical "table-column" name
  * @param fieldType
  *          - the data type of the field
  * @param joinColumnName
  *          - the physical column name used for a join to another table
  * @param idField
  *          - true if the field is an id field (false if it is not)
  * @param joinType
  *          - the join direction
  * @param info
  *          - validation information for the field
  */
 private ProjectBudgetFlexTextFields(String value, String tableDBField,
     Class<?> fieldType, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
   this.m_logicalField = value;
   this.m_tableDBField = tableDBField;
   this.m_fieldType = fieldType;
   this.m_info = info;
   // Neither the table nor the column may contain '-'. With no '-', reading index 1 throws
   // ArrayIndexOutOfBoundsException, and any third part is dropped. For example,
   // "CST_PROJ_BUDG_ITEM_FT-CREATE_TS" gives table "CST_PROJ_BUDG_ITEM_FT" and column "CREATE_TS".
   String[] tableDbFieldParts = tableDBField.split("-");  // Note: the first part is the physical name of the table.
   this.m_fieldTableName = tableDbFieldParts[0];
   this.m_columnName = tableDbFieldParts[1];
   this.m_joinColumnName = joinColumnName;
   this.m_isIdField = idField;
   this.m_joinType = joinType;
 }
 
 /**
  * toString method - returns the value of the logical field
  */
 public String toString() {
   // This returns the logical name, such as "updateDate", not the constant name. So
   // valueOf(toString()) fails; use stringToFieldsEnum to go back from the name.
   return m_logicalField;
 }

 public String getLogicalName() {
   return m_logicalField;
 }
 
 /**
  * Returns the joined "table-column" form, such as "CST_PROJ_BUDG_ITEM_FT-UPDATE_USER", while
  * getColumnName returns "UPDATE_USER" alone.
  */
 public String getPhysicalName() {
   return m_tableDBField;
 }
 
 public Class<?> getFieldType() {
   return m_fieldType;
 }
 
 public ValidationInfo getValidationInfo() {
   return m_info;
 }
 
 /** The physical name of the field's table */
 private String m_fieldTableName;
 /** The physical name of the field's column */
 private String m_columnName;
 /** The physical name of a column to which to join */
 private String m_joinColumnName;
 /** Identifies whether or not a field defines the identity of a table */
 private boolean m_isIdField;
 
 /** The JoinType indicates a join direction */
 private JoinType m_joinType;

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
  * True only for PROJECT_BUDGET_ITEM_ID and PROJECT_BUDGET_ITEM, which both join on
  * PROJ_BUDG_ITEM_ID.
  */
 public boolean isJoinedField() {
   return m_joinColumnName != null;
 }

 public JoinType getJoinType() {
	   return m_joinType;
	 }

 /**
  * Every constant passes false here, so no field of this enum is marked as the table's identity.
  */
 public boolean isIdField() {
   return m_isIdField;
 }
 
 public boolean isFlex() {
   return false;
 }
 
 /**
  * Get the entity to which this field belongs.
  * 
  * @return The entity class to which this field belongs.
  */
 public Class<? extends DomainObject> getDomainObjectType() {
   return ProjectBudgetFlexText.class;
 }

 /**
  * Get the physical table name in the database used for the entity
  * 
  * @return the physical table name
  */
 public static final String getTableName() {
   return PHYSICAL_TABLE_NAME;
 }


 /**
  * Get the controlling interface for this enum.
  * 
  * @return The specific interface to which the fields in this enum reference.
  */
 public static final Class<? extends DomainObject> getControllingInterface() {
   return ProjectBudgetFlexText.class;
 }

 
 /**
  * Get the set of required fields for the entity. 
  * 
  * @return required fields for the entity
  */
 public static final Set<ProjectBudgetFlexTextFields> getRequiredFields() {
   // The backing set stays private. Writing through the returned view throws
   // UnsupportedOperationException.
   return Collections.unmodifiableSet(REQUIRED_FIELDS);
 }

 /**
  * Get a map of (String -> String) pairs that represent the field name
  * (logical -> physical)
  * 
  * @return fieldName map
  */
 public static BiMap<String, String> getFieldEnums() {
   // The map is immutable; inverse() gives the physical-to-logical lookup.
   return FIELD_MAP;
 }
 
 /**
  * Retrieve a field enum based on the supplied String. 
  * 
  * @param fieldName
  * @return ProjectBudgetFlexTextFields enum
  */
 public static ProjectBudgetFlexTextFields stringToFieldsEnum(String fieldName) {
   // Matching is case-sensitive on the logical name, so "createUser" works but "CREATE_USER" does
   // not. Unknown names and null return null rather than throwing.
   return ENUM_LOOKUP.get(fieldName);
 }

  /**
   * An annotation for ProjectBudgetFlexTextFields fields
   * 
   * Binds a method or field to a field in the ProjectBudgetFlexTextFields enum.
   *
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target( { java.lang.annotation.ElementType.METHOD, ElementType.FIELD })
  public @interface ProjectBudgetFlexTextFieldBinding {
    // RUNTIME retention keeps this binding visible to reflection.
    ProjectBudgetFlexTextFields value();
  }
}
