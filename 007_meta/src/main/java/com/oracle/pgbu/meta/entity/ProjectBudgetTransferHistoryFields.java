/*
 * Describes each column of the budget transfer history view as an enum constant. Each constant
 * pairs an entity property name with a "table-column" physical name, its Java type, an optional
 * many-to-one join column, an id flag and validation settings. When the enum class initializes,
 * its static block walks all constants to build a logical-to-physical BiMap and a logical-name
 * lookup map. It then registers every constant with StaticEntityFieldCache under the
 * ProjectBudgetTransferHistory interface. Callers translate between property names and columns
 * through getFieldEnums and stringToFieldsEnum, read mapping details from the per-constant
 * getters, and check getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferHistory;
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
 *  @see com.oracle.pgbu.common.entity.ProjectBudgetTransferHistory
 */
public enum ProjectBudgetTransferHistoryFields implements FieldEnum, Serializable
{
    /**
     * Arguments run: logical property name, value type, column name, join column (null for plain
     * columns), id flag, join type, then validation settings. The first constructor prefixes the
     * column with the table name, so this constant's physical name becomes
     * "V_CST_PROJ_BUDG_TRN_FB-DESCRIPTION".
     */
    DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,4000,null,null)),
    STATUS("status",BudgetStatus.class,"STATUS",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    ITEM_CODE("itemCode",String.class,"CODE",null,false,null,new ValidationInfo(false,false,null,null,null,null,0,60,null,null)),
    ITEM_SUFFIX("itemSuffix",Long.class,"CODE_SUFFIX",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ITEM_PREFIX("itemPrefix",String.class,"CODE_PREFIX",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Joined constants carry two columns: a column label used in the physical name, and the
     * foreign-key column. Here getPhysicalName gives "V_CST_PROJ_BUDG_TRN_FB-PROJECTBUDGET" while
     * getJoinColumnName gives "PROJECT_BUDGET_ID".
     */
    PROJECT_BUDGET("projectBudget",ProjectBudget.class,"PROJECTBUDGET","PROJECT_BUDGET_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    SUBMITTED_BY("submittedBy",ApplicationUser.class,"SUBMITTEDBY","ADDED_BY_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    LAST_MODIFIED_BY("lastModifiedBy",ApplicationUser.class,"LASTMODIFIEDBY","LAST_MODIFIED_BY_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FINALIZED_BY("finalizedBy",ApplicationUser.class,"FINALIZEDBY","REVIEWED_BY_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The only constant built with isIdField set to true, so it is the one constant whose
     * isIdField returns true.
     */
    PROJECT_BUDGET_TRANSFER_ID("projectBudgetTransferId",Long.class,"PROJ_BUDG_TRN_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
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
     * Filled once in the static block with ITEM_CODE, PROJECT_BUDGET_TRANSFER_ID and STATUS, and
     * handed out only through an unmodifiable view.
     */
    private static Set<ProjectBudgetTransferHistoryFields> REQUIRED_FIELDS;
    
    /**
     * Keys are logical names and values are physical names. Because it is a BiMap, inverse() turns
     * a "table-column" string back into its property name.
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String,ProjectBudgetTransferHistoryFields> ENUM_LOOKUP;
    
    static {
        REQUIRED_FIELDS = new HashSet<ProjectBudgetTransferHistoryFields>();
        
        REQUIRED_FIELDS.add(ProjectBudgetTransferHistoryFields.ITEM_CODE);
        REQUIRED_FIELDS.add(ProjectBudgetTransferHistoryFields.PROJECT_BUDGET_TRANSFER_ID);
        REQUIRED_FIELDS.add(ProjectBudgetTransferHistoryFields.STATUS);
    
        ENUM_LOOKUP = new HashMap<String,ProjectBudgetTransferHistoryFields>();
        // Guava's ImmutableBiMap builder rejects duplicate keys or duplicate values when built.
        // Two constants sharing a logical or physical name would therefore make class
        // initialization fail.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        
        // values() yields constants in declaration order, and the immutable map keeps that
        // insertion order when iterated.
        for(ProjectBudgetTransferHistoryFields field : ProjectBudgetTransferHistoryFields.values()){
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),field);
        }
        
        // FIELD_MAP is assigned only after this registration call returns; from then on
        // getFieldEnums returns the built map.
        StaticEntityFieldCache.addFields(getControllingInterface(),ProjectBudgetTransferHistoryFields.values());

        FIELD_MAP = builder.build();
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Enum constructors may read only those static fields that are compile-time constants.
     * PHYSICAL_TABLE_NAME is a final String literal, so it is already usable here even though it
     * is declared further down.
     */
    ProjectBudgetTransferHistoryFields(String value, Class< ? > clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinMapping, ValidationInfo info) {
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
     * column "C". A value with no "-" makes the index 1 read throw ArrayIndexOutOfBoundsException,
     * and any parts after a second dash are ignored.
     */
    ProjectBudgetTransferHistoryFields(String value, String dbValue, Class< ? > clazz, String joinColumnName, boolean isIdField, JoinType joinMapping, ValidationInfo info) {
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
     * Returns the property name rather than the constant name, so DESCRIPTION prints as
     * "description".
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
     * True exactly for PROJECT_BUDGET, SUBMITTED_BY, LAST_MODIFIED_BY and FINALIZED_BY, which are
     * also the only constants given the MANY_TO_ONE join type.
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
        return ProjectBudgetTransferHistory.class;
    }

    /**
     * Every constant here goes through the first constructor, so this prefix plus "-" begins every
     * physical name in FIELD_MAP.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CST_PROJ_BUDG_TRN_FB";
    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return ProjectBudgetTransferHistory.class;
    }

    /**
     * Wraps the shared set in a read-only view on each call; add or remove through it throws
     * UnsupportedOperationException.
     */
    public static final Set<ProjectBudgetTransferHistoryFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }    
   
    public static BiMap<String,String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Keys are logical names, so "itemCode" finds ITEM_CODE while "ITEM_CODE", null or any unknown
     * name returns null.
     */
    public static ProjectBudgetTransferHistoryFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
    public @interface ProjectBudgetTransferHistoryFieldBinding{
        ProjectBudgetTransferHistoryFields value();
    }
}
