/*
 * Describes the columns of the CST_WS_CS_ROW_FC table as enum constants, each carrying its logical
 * property name, Java type, column, optional join column, id flag, join type and validation
 * settings, tied to the WorkspaceCostSheetFlexCost domain type. After the constants are built, one
 * static block fills the required-field set and a later one indexes every constant by logical name
 * into a HashMap and an immutable logical-to-physical bidirectional map, then registers the whole
 * constant array with StaticEntityFieldCache. No constant passes true for the id flag, so
 * isIdField is false for each.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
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

public enum WorkspaceCostSheetFlexCostFields implements FieldEnum, Serializable {

    /**
     * Both CBS constants join on the same "CBS_ITEM_ID" column with ONE_TO_ONE and share the
     * CBSTemplateRow type; they stay distinct in FIELD_MAP because their columns differ
     * ("CBS_ITEM_ID" versus "CBSTEMPLATEROW").
     */
    CBS_ITEM_ID ("cbsItemId", CBSTemplateRow.class,"CBS_ITEM_ID", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    CBS_TEMPLATE_ROW ("cbsTemplateRow", CBSTemplateRow.class,"CBSTEMPLATEROW", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    UPDATE_DATE ("updateDate", DateTime.class,"UPDATE_TS", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    /**
     * The string audit columns differ from the date columns in their ValidationInfo only by the 0
     * and 255 arguments.
     */
    UPDATE_USER ("updateUser", String.class,"UPDATE_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    CREATE_DATE ("createDate", DateTime.class,"CREATE_TS", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    CREATE_USER ("createUser", String.class,"CREATE_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null))
    ;

    /**
     * Readable from the constructors because it is a constant variable; an enum constructor may
     * not read a non-constant static field of its own enum.
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_WS_CS_ROW_FC";


    /**
     * CBS_ITEM_ID is its only member; outside code sees it only through getRequiredFields.
     */
    private static Set<WorkspaceCostSheetFlexCostFields> REQUIRED_FIELDS = new HashSet<>();
    static{
        REQUIRED_FIELDS.add(CBS_ITEM_ID);
    }

    private String  m_logicalField;
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceCostSheetFlexCostFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Builds the physical name by prefixing the table name, e.g. "CST_WS_CS_ROW_FC-UPDATE_USER"
     * for UPDATE_USER, and records the same table as the field's table.
     */
    WorkspaceCostSheetFlexCostFields(String value, Class<?> classType, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+column;
        m_fieldType = classType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = column;
        m_joinColumnName = joinColumn;
        m_isIdField=isIdField;
        m_joinType = joinType;
    }

    /**
     * Derives table and column by splitting the supplied "TABLE-COLUMN" string on "-"; input
     * without a hyphen throws ArrayIndexOutOfBoundsException.
     */
    WorkspaceCostSheetFlexCostFields(String value,String tableDbValue, Class<?> classType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = tableDbValue;
        m_fieldType = classType;
        m_info = info;
        String[] split = tableDbValue.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumn;
        m_isIdField=isIdField;
        m_joinType = joinType;
    }

    public String toString(){return m_logicalField;}

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {return m_fieldType;}

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Only the two CBS constants have a join column, so only they return true here.
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceCostSheetFlexCost.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceCostSheetFlexCost.class;
    }

    public static final Set<WorkspaceCostSheetFlexCostFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    public static WorkspaceCostSheetFlexCostFields stringToFieldsEnum(String type){
        // Looks up by logical name, so "cbsTemplateRow" returns CBS_TEMPLATE_ROW, while the
        // constant name "CBS_TEMPLATE_ROW" or null gives null.
        return ENUM_LOOKUP.get(type);
    }

    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface WorkspaceCostSheetFlexCostFieldBinding {
        WorkspaceCostSheetFlexCostFields value();
    }

    static {
        // Every logical and physical name must be unique, because ImmutableBiMap.Builder.build()
        // throws IllegalArgumentException on a repeated key or value and class initialization then
        // fails.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (WorkspaceCostSheetFlexCostFields enm: WorkspaceCostSheetFlexCostFields.values())
        {
            builder.put(enm.getLogicalName(), enm.getPhysicalName());
            ENUM_LOOKUP.put(enm.getLogicalName(), enm);
        }
        // FIELD_MAP is assigned only after this call, so it is still null while addFields runs.
        StaticEntityFieldCache.addFields(WorkspaceCostSheetFlexCostFields.getControllingInterface(), WorkspaceCostSheetFlexCostFields.values());

        FIELD_MAP = builder.build();
    }

}
