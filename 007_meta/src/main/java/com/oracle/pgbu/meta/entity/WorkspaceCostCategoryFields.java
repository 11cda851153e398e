/*
 * Describes each column of the WS_COST_CATEGORY table as an enum constant that pairs a logical
 * property name with its Java type, table column, optional join column, id flag, join type and
 * validation settings. Class loading builds the constants first, then fills the required-field
 * set, and finally indexes every constant by logical name into a lookup map and an immutable
 * logical-to-physical bidirectional map before registering them with StaticEntityFieldCache under
 * WorkspaceCostCategory. Callers find constants by logical name through stringToFieldsEnum and
 * translate names through getFieldEnums, both of which depend on that last static block having
 * finished.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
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

public enum WorkspaceCostCategoryFields implements FieldEnum, Serializable {

    /**
     * WORKSPACE and COST_CATEGORY are the only constants with a join column, so only they report
     * isJoinedField true; their column entry (for example "WORKSPACE") is separate from the join
     * column ("WORKSPACE_ID").
     */
    WORKSPACE ("workspace", Workspace.class,"WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    COST_CATEGORY ("costCategory", CostCategory.class,"COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    ASSOCIATION_TYPE ("associationType", WorkspaceAssociationType.class,"ASSOCIATION_TYPE", null, false, null,new ValidationInfo(false, false,null,null,null,null,null, null, null, null)),
    PUSH_DOWN_TYPE ("pushDownType", SharedDataPushDownType.class,"PUSH_DOWN", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    /**
     * The only constant passing true for isIdField.
     */
    WORKSPACE_COST_CATEGORY_ID ("workspaceCostCategoryId", Long.class,"WS_COST_CATEGORY_ID", null, true, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    UPDATE_DATE ("updateDate", DateTime.class,"UPDATE_TS", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    UPDATE_USER ("updateUser", String.class,"UPDATE_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    CREATE_DATE ("createDate", DateTime.class,"CREATE_TS", null, false, null,new ValidationInfo(true, false,null,null,null,null,null, null, null, null)),
    CREATE_USER ("createUser", String.class,"CREATE_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false,null,null,null,null,0, 255, null, null))
    ;

    /**
     * Constructors can read this only because it is a constant variable; Java rejects an enum
     * constructor that reads a non-constant static field of its own enum, since such fields are
     * set after the constants are built.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_COST_CATEGORY";


    /**
     * Filled by the static block right below, which runs after every constant exists; it holds
     * ASSOCIATION_TYPE, PUSH_DOWN_TYPE and WORKSPACE_COST_CATEGORY_ID.
     */
    private static Set<WorkspaceCostCategoryFields> REQUIRED_FIELDS = new HashSet<>();
    static{
        REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_COST_CATEGORY_ID);
    }

    private String  m_logicalField;
    /**
     * Physical name in "TABLE-COLUMN" form, e.g. "WS_COST_CATEGORY-UPDATE_TS" for UPDATE_DATE;
     * this is the value stored in FIELD_MAP.
     */
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only at the very end of the last static block, after
     * StaticEntityFieldCache.addFields, so it is null until that block completes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceCostCategoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Used by every constant: the physical name prefixes the fixed table name, so column
     * "PUSH_DOWN" gives "WS_COST_CATEGORY-PUSH_DOWN".
     */
    WorkspaceCostCategoryFields(String value, Class<?> classType, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Takes an already-joined "TABLE-COLUMN" string and splits it on the hyphen; a value without a
     * hyphen throws ArrayIndexOutOfBoundsException, and text after a second hyphen is left out of
     * the column name.
     */
    WorkspaceCostCategoryFields(String value,String tableDbValue, Class<?> classType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Returns the logical name, e.g. "costCategory", not the constant name, so name() is needed to
     * get "COST_CATEGORY" for valueOf.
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
        // True exactly when a join column was supplied, whatever the join type.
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
        return WorkspaceCostCategory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceCostCategory.class;
    }

    public static final Set<WorkspaceCostCategoryFields> getRequiredFields() {
        // Read-only view of the shared set: callers cannot add to it, but it reflects any change
        // made to the set inside this enum.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    public static WorkspaceCostCategoryFields stringToFieldsEnum(String type){
        // Keys are logical names such as "pushDownType", not constant names; an unknown or null
        // name returns null.
        return ENUM_LOOKUP.get(type);
    }

    /**
     * Runtime-retained annotation that lets a method or field name one of these constants, so it
     * can be found by reflection; it is itself tagged with FieldBinding.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface WorkspaceCostCategoryFieldBinding {
        WorkspaceCostCategoryFields value();
    }

    static {
        // build() throws IllegalArgumentException when two constants share a logical or a physical
        // name, which makes class initialization fail, so any new constant needs both names
        // unique.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (WorkspaceCostCategoryFields enm: WorkspaceCostCategoryFields.values())
        {
            builder.put(enm.getLogicalName(), enm.getPhysicalName());
            ENUM_LOOKUP.put(enm.getLogicalName(), enm);
        }
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums still returns null
        // while addFields runs.
        StaticEntityFieldCache.addFields(WorkspaceCostCategoryFields.getControllingInterface(), WorkspaceCostCategoryFields.values());

        FIELD_MAP = builder.build();
    }

}
