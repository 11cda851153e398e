/*
 * Maps each column of V_CST_WS_CS_ROW_FC_FB to an enum constant holding its logical name, Java
 * type, column, join column, id flag, join type and validation settings, bound to the
 * WorkspaceCostSheetFlexCostHistory domain type. Its constants and arguments match those of
 * WorkspaceCostSheetFlexCostFields one for one; only the table name and domain type differ, so
 * physical names here start with "V_CST_WS_CS_ROW_FC_FB-". Class loading runs the constructors,
 * then fills the required set, then builds the name maps and hands all constants to
 * StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCostHistory;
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

public enum WorkspaceCostSheetFlexCostHistoryFields implements FieldEnum, Serializable {

    /**
     * CBS_ITEM_ID and CBS_TEMPLATE_ROW share join column "CBS_ITEM_ID", so isJoinedField is true
     * for both and getJoinColumnName cannot tell them apart; their physical names still differ
     * through the column argument.
     */
    CBS_ITEM_ID ("cbsItemId", CBSTemplateRow.class,"CBS_ITEM_ID", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    CBS_TEMPLATE_ROW ("cbsTemplateRow", CBSTemplateRow.class,"CBSTEMPLATEROW", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    /**
     * Audit columns have neither a join column nor a join type, so getJoinType returns null and
     * isJoinedField false for them.
     */
    UPDATE_DATE ("updateDate", DateTime.class,"UPDATE_TS", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    UPDATE_USER ("updateUser", String.class,"UPDATE_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    CREATE_DATE ("createDate", DateTime.class,"CREATE_TS", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    CREATE_USER ("createUser", String.class,"CREATE_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null))
    ;

    /**
     * A constant variable, so constructors may read it even though static fields are set up only
     * after the constants.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_WS_CS_ROW_FC_FB";


    /**
     * Holds only CBS_ITEM_ID; it is non-final, but outside code reaches it only through the
     * unmodifiable view from getRequiredFields.
     */
    private static Set<WorkspaceCostSheetFlexCostHistoryFields> REQUIRED_FIELDS = new HashSet<>();
    static{
        REQUIRED_FIELDS.add(CBS_ITEM_ID);
    }

    private String  m_logicalField;
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceCostSheetFlexCostHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * For CREATE_DATE this yields physical name "V_CST_WS_CS_ROW_FC_FB-CREATE_TS", table
     * "V_CST_WS_CS_ROW_FC_FB" and column "CREATE_TS".
     */
    WorkspaceCostSheetFlexCostHistoryFields(String value, Class<?> classType, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Expects a single-hyphen "TABLE-COLUMN" value: split[0] becomes the table and split[1] the
     * column, and a value lacking "-" throws ArrayIndexOutOfBoundsException.
     */
    WorkspaceCostSheetFlexCostHistoryFields(String value,String tableDbValue, Class<?> classType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info){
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

    /**
     * Gives the logical name, e.g. "createOnBehalfOfUser", not the constant name.
     */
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

    /**
     * Same class as getControllingInterface, which is the key used when registering with
     * StaticEntityFieldCache.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceCostSheetFlexCostHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceCostSheetFlexCostHistory.class;
    }

    public static final Set<WorkspaceCostSheetFlexCostHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums(){
        // Null until the final static block completes; afterwards an immutable map whose inverse()
        // turns a physical name back into its logical name.
        return FIELD_MAP;
    }

    public static WorkspaceCostSheetFlexCostHistoryFields stringToFieldsEnum(String type){
        return ENUM_LOOKUP.get(type);
    }

    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface WorkspaceCostSheetFlexCostHistoryFieldBinding {
        WorkspaceCostSheetFlexCostHistoryFields value();
    }

    static {
        // A repeated logical or physical name makes build() throw IllegalArgumentException,
        // aborting class initialization, so names must stay unique when constants are added.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (WorkspaceCostSheetFlexCostHistoryFields enm: WorkspaceCostSheetFlexCostHistoryFields.values())
        {
            builder.put(enm.getLogicalName(), enm.getPhysicalName());
            ENUM_LOOKUP.put(enm.getLogicalName(), enm);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null during this call.
        StaticEntityFieldCache.addFields(WorkspaceCostSheetFlexCostHistoryFields.getControllingInterface(), WorkspaceCostSheetFlexCostHistoryFields.values());

        FIELD_MAP = builder.build();
    }

}
