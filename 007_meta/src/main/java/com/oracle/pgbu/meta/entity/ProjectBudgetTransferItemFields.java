/*
 * Describes each column of the budget transfer item table as an enum constant. Each constant
 * carries a property name, a "table-column" physical name, a value type, an optional many-to-one
 * join column, an id flag and validation settings. Joins go to the parent transfer, cost category,
 * cost sheet item, unit of measure and another transfer item. When the enum class initializes, its
 * static block builds a logical-to-physical BiMap and a logical-name lookup map, then registers
 * all constants with StaticEntityFieldCache under ProjectBudgetTransferItem. Callers translate
 * names through getFieldEnums and stringToFieldsEnum, read mapping details from the per-constant
 * getters, and check getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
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
 *  @see com.oracle.pgbu.common.entity.ProjectBudgetTransferItem
 */
public enum ProjectBudgetTransferItemFields implements FieldEnum, Serializable
{
    /**
     * Arguments run: logical property name, value type, column name, join column (null for plain
     * columns), id flag, join type, then validation settings. The first constructor turns this
     * constant's physical name into "CST_PROJ_BUDG_TRN_ITEM-TOTAL_COST".
     */
    TOTAL("total",Cost.class,"TOTAL_COST",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    HOURS("hours",Hour.class,"BUDGET_HOURS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Joins back to ProjectBudgetTransferItem itself through PARENT_PROJ_BUDG_TRN_ITEM_ID, letting
     * one item point at another item of the same entity type. The physical name uses the "PARENT"
     * label, not the join column.
     */
    PARENT("parent",ProjectBudgetTransferItem.class,"PARENT","PARENT_PROJ_BUDG_TRN_ITEM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    TYPE("type",BudgetTransferItemType.class,"TRANSFER_ITEM_TYPE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    STATUS("status",BudgetStatus.class,"STATUS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    TOTAL_PROJECT("totalProject",Cost.class,"TOTAL_COST_P",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    COST_CATEGORY("costCategory",CostCategory.class,"COSTCATEGORY","COST_CATEGORY_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    QUANTITY("quantity",Double.class,"QUANTITY",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * For joined constants, getPhysicalName ends in the label (here "COSTSHEETITEM"), while
     * getJoinColumnName gives the foreign-key column "COST_ITEM_ID".
     */
    COST_SHEET_ITEM("costSheetItem",CBSSheetCode.class,"COSTSHEETITEM","COST_ITEM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UNIT_OF_MEASURE("unitOfMeasure",UnitsOfMeasure.class,"UNITOFMEASURE","UOM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Links each item to its ProjectBudgetTransfer through PROJ_BUDG_TRN_ID under a MANY_TO_ONE
     * join, so many items can share one transfer.
     */
    PROJECT_BUDGET_TRANSFER("projectBudgetTransfer",ProjectBudgetTransfer.class,"PROJECTBUDGETTRANSFER","PROJ_BUDG_TRN_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UNIT_RATE("unitRate",Cost.class,"UNIT_RATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The workspace and project variants share UNIT_RATE's type and validation settings and differ
     * only in property name and a WS1, WS2, WS3 or P column suffix. Each suffix must stay distinct
     * or building FIELD_MAP fails.
     */
    UNIT_RATE_WORKSPACE1("unitRateWorkspace1",Cost.class,"UNIT_RATE_WS1",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UNIT_RATE_WORKSPACE2("unitRateWorkspace2",Cost.class,"UNIT_RATE_WS2",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UNIT_RATE_WORKSPACE3("unitRateWorkspace3",Cost.class,"UNIT_RATE_WS3",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UNIT_RATE_PROJECT("unitRateProject",Cost.class,"UNIT_RATE_P",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PRODUCTION_RATE("productionRate",Hour.class,"PRODUCTION_RATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LABOR_RATE("laborRate",Cost.class,"LABOR_RATE",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LABOR_RATE_WORKSPACE1("laborRateWorkspace1",Cost.class,"LABOR_RATE_WS1",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LABOR_RATE_WORKSPACE2("laborRateWorkspace2",Cost.class,"LABOR_RATE_WS2",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LABOR_RATE_WORKSPACE3("laborRateWorkspace3",Cost.class,"LABOR_RATE_WS3",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LABOR_RATE_PROJECT("laborRateProject",Cost.class,"LABOR_RATE_P",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    TOTAL_WORKSPACE1("totalWorkspace1",Cost.class,"TOTAL_COST_WS1",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    TOTAL_WORKSPACE2("totalWorkspace2",Cost.class,"TOTAL_COST_WS2",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    TOTAL_WORKSPACE3("totalWorkspace3",Cost.class,"TOTAL_COST_WS3",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The only constant built with isIdField set to true, so it is the one constant whose
     * isIdField returns true.
     */
    PROJECT_BUDGET_TRANSFER_ITEM_ID("projectBudgetTransferItemId",Long.class,"PROJ_BUDG_TRN_ITEM_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class< ? > m_fieldType;
    private ValidationInfo m_info;
    
    /**
     * Filled once in the static block with five constants: the id, STATUS, TOTAL, TOTAL_PROJECT
     * and TYPE. It is exposed only through an unmodifiable view.
     */
    private static Set<ProjectBudgetTransferItemFields> REQUIRED_FIELDS;
    
    /**
     * Keys are logical names and values are physical names. inverse() maps a "table-column" string
     * such as "CST_PROJ_BUDG_TRN_ITEM-QUANTITY" back to "quantity".
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String,ProjectBudgetTransferItemFields> ENUM_LOOKUP;
    
    static {
        REQUIRED_FIELDS = new HashSet<ProjectBudgetTransferItemFields>();
        
        REQUIRED_FIELDS.add(ProjectBudgetTransferItemFields.PROJECT_BUDGET_TRANSFER_ITEM_ID);
        REQUIRED_FIELDS.add(ProjectBudgetTransferItemFields.STATUS);
        REQUIRED_FIELDS.add(ProjectBudgetTransferItemFields.TOTAL);
        REQUIRED_FIELDS.add(ProjectBudgetTransferItemFields.TOTAL_PROJECT);
        REQUIRED_FIELDS.add(ProjectBudgetTransferItemFields.TYPE);
    
        ENUM_LOOKUP = new HashMap<String,ProjectBudgetTransferItemFields>();
        // Guava's ImmutableBiMap builder rejects duplicate keys or duplicate values when built.
        // With this many similar rate and total columns, a repeated column name would fail class
        // initialization.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        
        // values() yields constants in declaration order, and the immutable map keeps that
        // insertion order when iterated.
        for(ProjectBudgetTransferItemFields field : ProjectBudgetTransferItemFields.values()){
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }
        
        // FIELD_MAP is assigned only after this registration call returns; from then on
        // getFieldEnums returns the built map.
        StaticEntityFieldCache.addFields(getControllingInterface(),ProjectBudgetTransferItemFields.values());

        FIELD_MAP = builder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Enum constructors may read only those static fields that are compile-time constants.
     * PHYSICAL_TABLE_NAME is a final String literal, so it is usable here although it is declared
     * below.
     */
    ProjectBudgetTransferItemFields(String value, Class< ? > clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinMapping, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;        
        this.m_joinType = joinMapping;
    }
    
    /**
     * Takes a ready-made "table-column" string and splits it on "-", so "T-C" yields table "T" and
     * column "C". A value without "-" makes the index 1 read throw ArrayIndexOutOfBoundsException,
     * and any parts after a second dash are ignored.
     */
    ProjectBudgetTransferItemFields(String value, String dbValue, Class< ? > clazz, String joinColumnName, boolean isIdField, JoinType joinMapping, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        String[] fieldSpecParts = dbValue.split("-");
        this.m_fieldTableName = fieldSpecParts[0];
        this.m_columnName = fieldSpecParts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;        
        this.m_joinType = joinMapping;
    }
   
    /**
     * Returns the property name rather than the constant name, so UNIT_RATE_WORKSPACE1 prints as
     * "unitRateWorkspace1".
     */
    public String toString(){
        return m_logicalField;
    }
    
    public String getLogicalName() {
        return m_logicalField;
    }
    
    public String getPhysicalName() {        
        return m_tableDBField;
    }
    
    public Class< ? > getFieldType(){
        return m_fieldType;
    }
    
    public ValidationInfo getValidationInfo(){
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
     * True exactly for PARENT, COST_CATEGORY, COST_SHEET_ITEM, UNIT_OF_MEASURE and
     * PROJECT_BUDGET_TRANSFER, which are also the only constants given the MANY_TO_ONE join type.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }    
    
    public boolean isIdField() {
        return m_isIdField;
    }
        
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType(){
        return ProjectBudgetTransferItem.class;
    }    

    /**
     * Every constant here goes through the first constructor, so this prefix plus "-" begins every
     * physical name in FIELD_MAP.
     */
    public final static String PHYSICAL_TABLE_NAME = "CST_PROJ_BUDG_TRN_ITEM";
    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return ProjectBudgetTransferItem.class;
    }

    /**
     * Wraps the shared set in a read-only view on each call; add or remove through it throws
     * UnsupportedOperationException.
     */
    public static final Set<ProjectBudgetTransferItemFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }    
   
    public static BiMap<String,String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Keys are logical names, so "laborRate" finds LABOR_RATE while "LABOR_RATE", null or any
     * unknown name returns null.
     */
    public static ProjectBudgetTransferItemFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
    public @interface ProjectBudgetTransferItemFieldBinding{
        ProjectBudgetTransferItemFields value();
    }
}
