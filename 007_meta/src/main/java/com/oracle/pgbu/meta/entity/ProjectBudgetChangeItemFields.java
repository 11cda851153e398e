/*
 * Describes each field of the ProjectBudgetChangeItem domain object as an enum constant: its
 * logical name, Java type, column in the CST_PROJ_BUDGET_CHG_CSI table, optional join column and
 * join type, and a ValidationInfo. When the class loads, the static block builds a required-field
 * set, a two-way map from logical name to "TABLE-COLUMN" name, and a logical-name lookup. It then
 * registers every constant with StaticEntityFieldCache. The nested runtime annotation lets a
 * method or field name one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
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

public enum ProjectBudgetChangeItemFields implements FieldEnum, Serializable {
 /**
  * Every constant passes a Class as its second argument, so each is built by the first constructor
  * and its physical name becomes the table name, a hyphen and the column given here.
  */
 TOTAL("total",Cost.class,"TOTAL_COST",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 HOURS("hours",Hour.class,"BUDGET_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 STATUS("status",BudgetStatus.class,"STATUS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 TOTAL_PROJECT("totalProject",Cost.class,"TOTAL_COST_P",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 /**
  * Constants with a join column (COST_CATEGORY, COST_SHEET_ITEM, UNIT_OF_MEASURE,
  * PROJECT_BUDGET_CHANGE) are the four for which isJoinedField is true, and each of them is
  * MANY_TO_ONE.
  */
 COST_CATEGORY("costCategory",CostCategory.class,"COSTCATEGORY","COST_CATEGORY_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 QUANTITY("quantity",Double.class,"QUANTITY",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 COST_SHEET_ITEM("costSheetItem",CBSSheetCode.class,"COSTSHEETITEM","COST_ITEM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 UNIT_OF_MEASURE("unitOfMeasure",UnitsOfMeasure.class,"UNITOFMEASURE","UOM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 UNIT_RATE("unitRate",Cost.class,"UNIT_RATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
UNIT_RATE_WORKSPACE1("unitRateWorkspace1",Cost.class,"UNIT_RATE_WS1",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
UNIT_RATE_WORKSPACE2("unitRateWorkspace2",Cost.class,"UNIT_RATE_WS2",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
UNIT_RATE_WORKSPACE3("unitRateWorkspace3",Cost.class,"UNIT_RATE_WS3",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 UNIT_RATE_PROJECT("unitRateProject",Cost.class,"UNIT_RATE_P",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 PRODUCTION_RATE("productionRate",Hour.class,"PRODUCTION_RATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 LABOR_RATE("laborRate",Cost.class,"LABOR_RATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 LABOR_RATE_WORKSPACE1("laborRateWorkspace1",Cost.class,"LABOR_RATE_WS1",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 LABOR_RATE_WORKSPACE2("laborRateWorkspace2",Cost.class,"LABOR_RATE_WS2",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 LABOR_RATE_WORKSPACE3("laborRateWorkspace3",Cost.class,"LABOR_RATE_WS3",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 LABOR_RATE_PROJECT("laborRateProject",Cost.class,"LABOR_RATE_P",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,1.0E-05,null,null,null,null,null,null,null)),
 TOTAL_WORKSPACE1("totalWorkspace1",Cost.class,"TOTAL_COST_WS1",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 TOTAL_WORKSPACE2("totalWorkspace2",Cost.class,"TOTAL_COST_WS2",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 TOTAL_WORKSPACE3("totalWorkspace3",Cost.class,"TOTAL_COST_WS3",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 /**
  * This is the only constant passing true for isIdField.
  */
 PROJECT_BUDGET_CHANGE_ITEM_ID("projectBudgetChangeItemId",Long.class,"PROJ_BUDGET_CHG_CSI_ID",null,true,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 PROJECT_BUDGET_CHANGE("projectBudgetChange",ProjectBudgetChange.class,"PROJECTBUDGETCHANGE","PROJ_BUDGET_CHG_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
 CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
 CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
 CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
 UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));
 /**
  * The constructor can read this only because it is a compile-time constant; Java forbids enum
  * constructors from reading other static fields, which are still unset while the constants are
  * built.
  */
 public static final String PHYSICAL_TABLE_NAME = "CST_PROJ_BUDGET_CHG_CSI";

 private String m_logicalField;
 private String m_tableDBField;
 private Class<?> m_fieldType;
 private ValidationInfo m_info;

 /**
  * Not final, so getRequiredFields returns a read-only view of this same set rather than a
  * snapshot.
  */
 private static Set<ProjectBudgetChangeItemFields> REQUIRED_FIELDS;

 private static final BiMap<String,String> FIELD_MAP;
 private static final Map<String,ProjectBudgetChangeItemFields> ENUM_LOOKUP;

 static {
   // The static block runs after every constant has been constructed, so values() and the getters
   // below already hold complete data.
   REQUIRED_FIELDS = new HashSet<ProjectBudgetChangeItemFields>();
   REQUIRED_FIELDS.add(PROJECT_BUDGET_CHANGE_ITEM_ID);
REQUIRED_FIELDS.add(STATUS);
REQUIRED_FIELDS.add(TOTAL);
REQUIRED_FIELDS.add(TOTAL_PROJECT);
   ENUM_LOOKUP = new HashMap<>();
   // ImmutableBiMap.Builder.build() throws IllegalArgumentException if two constants share a
   // logical name or a physical name, so each must stay unique or class loading fails.
   ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
   for (ProjectBudgetChangeItemFields f: values()) {
     builder.put(f.getLogicalName(), f.getPhysicalName());
     // Keyed by logical name such as "totalWorkspace1", not by the constant name TOTAL_WORKSPACE1.
     ENUM_LOOKUP.put(f.getLogicalName(), f);
   }
   // FIELD_MAP is assigned only on the next line, so during this call getFieldEnums still returns
   // null.
   StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) values());
   FIELD_MAP = builder.build();
 }


 private String m_fieldTableName;
 private String m_columnName;
 private String m_joinColumnName;
 private boolean m_isIdField;
 private JoinType m_joinType;

  /**
   * Builds the physical name from the table constant; for TOTAL this gives
   * "CST_PROJ_BUDGET_CHG_CSI-TOTAL_COST", with table "CST_PROJ_BUDGET_CHG_CSI" and column
   * "TOTAL_COST" also kept separately.
   */
  ProjectBudgetChangeItemFields(String value,Class<?>clazz, String columnName, String joinColumnName, boolean isIdField,JoinType joinType, ValidationInfo info) {
   m_logicalField = value;
   m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
   m_fieldType = clazz;
     m_info = info;
   m_fieldTableName = PHYSICAL_TABLE_NAME;
   m_columnName = columnName;
   m_joinColumnName = joinColumnName;
   m_isIdField = isIdField;
   m_joinType = joinType;
 }

   /**
    * Takes an already combined "TABLE-COLUMN" value and splits it on the hyphen. With no hyphen
    * s[1] throws ArrayIndexOutOfBoundsException, and any part after a second hyphen is dropped
    * from the column name.
    */
   ProjectBudgetChangeItemFields(String value,String dbValue,Class<?>clazz, String joinColumnName, boolean isIdField,JoinType joinType, ValidationInfo info) {
   m_logicalField = value;
   m_tableDBField = dbValue;
   m_fieldType = clazz;
    m_info = info;
   String[] s = dbValue.split("-");
   m_fieldTableName = s[0];
   m_columnName = s[1];
   m_joinColumnName = joinColumnName;
   m_isIdField = isIdField;
   m_joinType = joinType;
 }

/**
 * Returns the logical name, so toString() gives "total" while name() and valueOf use "TOTAL".
 */
@Override  public String toString() {
    return m_logicalField;
  }

  public String getLogicalName() {
    return m_logicalField;
  }
  /**
   * Holds the combined "TABLE-COLUMN" form; use getFieldTableName and getColumnName for the
   * separate parts.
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
  * Depends only on whether a join column was supplied, not on m_joinType.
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
  * Fixed false for every constant here.
  */
 public boolean isFlex() {
   return false;
 }

 public Class<? extends DomainObject> getDomainObjectType() {
   return ProjectBudgetChangeItem.class;
 }

  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }
 
  public static final Class<? extends DomainObject> getControllingInterface() { return ProjectBudgetChangeItem.class; }
  /**
   * The returned view rejects changes with UnsupportedOperationException; it holds
   * PROJECT_BUDGET_CHANGE_ITEM_ID, STATUS, TOTAL and TOTAL_PROJECT.
   */
  public static final Set<ProjectBudgetChangeItemFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
 
  /**
   * The map is immutable; inverse() resolves a physical name back to a logical one, for example
   * "CST_PROJ_BUDGET_CHG_CSI-UNIT_RATE_P" to "unitRateProject".
   */
  public static BiMap<String,String> getFieldEnums()
  {
    return FIELD_MAP;
  }

 /**
  * The match is exact and case-sensitive on the logical name, so "quantity" finds QUANTITY but
  * "QUANTITY" and unknown or null names give null.
  */
 public static ProjectBudgetChangeItemFields stringToFieldsEnum(String s) {
    return ENUM_LOOKUP.get(s);
  }
  /**
   * Kept at runtime so reflection can read it from methods or fields, and it carries the
   * FieldBinding meta-annotation.
   */
  @FieldBinding
  @Target(value= { ElementType.METHOD, ElementType.FIELD})
  @Retention(value=RetentionPolicy.RUNTIME)
  public static @interface ProjectBudgetChangeItemFieldBinding {
    public ProjectBudgetChangeItemFields value();
  }
}
