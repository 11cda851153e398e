/*
 * Maps the SYS_FORM_INSTANCE table behind the FormInstance domain type, with one enum constant per
 * mapped property. Each constant carries its logical name, value type, column, optional join
 * column and join type, id flag and ValidationInfo, and the constructor turns the column into a
 * "SYS_FORM_INSTANCE-COLUMN" physical key. Once all constants are built, static blocks fill the
 * required-field set, build a logical-name lookup and a logical-to-physical bimap, and register
 * the whole set with StaticEntityFieldCache under FormInstance.class. The static methods expose
 * these for lookup by logical name and for translation between logical and physical names.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.FormInstanceStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormInstance;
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
 * Constructor arguments per constant are logical name, value type, column, join column or null, id
 * flag, join type or null and ValidationInfo; every constant uses the table-prefixing constructor.
 */
@SuppressWarnings("javadoc")
public enum FormInstanceFields implements FieldEnum,Serializable{
    /**
     * WORKSPACE, PERFORMER, FORM and PARENT_TABLE_DEFINITION are the joined fields, each
     * MANY_TO_ONE with its own join column.
     */
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The column need not echo the logical name: "overlayId" maps to EXT_SYS_OVERLAY_ID, physical
     * key "SYS_FORM_INSTANCE-EXT_SYS_OVERLAY_ID".
     */
    OVERLAY_ID("overlayId", Long.class,"EXT_SYS_OVERLAY_ID", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERFORMER("performer",ApplicationUser.class,"PERFORMER","PERFORMER_USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTEXT_OBJECT_ID("contextObjectId", Long.class,"CONTEXT_OBJECT_ID", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORM("form",Form.class,"FORM","FORM_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The physical key uses the column PARENTTABLEDEFINITION, giving
     * "SYS_FORM_INSTANCE-PARENTTABLEDEFINITION", while the join column is CONTEXT_PARENT_TABLE_ID.
     */
    PARENT_TABLE_DEFINITION("parentTableDefinition", TableDefinition.class,"PARENTTABLEDEFINITION","CONTEXT_PARENT_TABLE_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PARENT_ID("parentId", Long.class,"CONTEXT_PARENT_OBJECT_ID", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * FORM_INSTANCE_ID is the only constant with the id flag set.
     */
    FORM_INSTANCE_ID("formInstanceId", Long.class,"FORM_INSTANCE_ID", null, true, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FORM_INSTANCE_STATUS("formInstanceStatus", FormInstanceStatus.class,"FORM_INSTANCE_STATUS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,"UPDATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class,"CREATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,"CREATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    
    
    /**
     * The constructor reads this, which Java allows in an enum constructor only because it is a
     * constant variable; turning it into a computed value would no longer compile.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_FORM_INSTANCE";
    private static Set<FormInstanceFields> REQUIRED_FIELDS = new HashSet<FormInstanceFields>();

    static{
    	// Runs after the constants exist; FORM_INSTANCE_ID, FORM_INSTANCE_STATUS and PARENT_ID are
    	// the required fields.
    	REQUIRED_FIELDS.add(FORM_INSTANCE_ID);
    	REQUIRED_FIELDS.add(FORM_INSTANCE_STATUS);
    	REQUIRED_FIELDS.add(PARENT_ID);
    }
    

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String,String> FIELD_MAP;
    private final static Map<String, FormInstanceFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, FormInstanceFields>();
        // ImmutableBiMap needs unique keys and unique values, so a repeated logical name or
        // repeated column makes build() throw and class initialization fail; the HashMap lookup
        // would silently keep the later entry.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (FormInstanceFields field : FormInstanceFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this registration, so getFieldEnums returns null during
        // the call.
        StaticEntityFieldCache.addFields(getControllingInterface(),FormInstanceFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Table is always SYS_FORM_INSTANCE here; PARENT_ID with column CONTEXT_PARENT_OBJECT_ID gets
     * physical name "SYS_FORM_INSTANCE-CONTEXT_PARENT_OBJECT_ID".
     */
    private FormInstanceFields(String value , Class<?> clazz, String columnName, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField=value;
        m_tableDBField= PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private FormInstanceFields(String value, String dbValue,  Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField=value;
        m_tableDBField= dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, so FORM_INSTANCE_STATUS prints "formInstanceStatus"; valueOf still
     * expects the constant name.
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }
    
    @Override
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
     * True exactly for the constants that were given a join column.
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
     * Fixed false for every constant.
     */
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return FormInstance.class;
    }

    /**
     * The view blocks changes from callers; add or remove throws UnsupportedOperationException.
     */
    public static final Set<FormInstanceFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Logical names map to physical names; inverse() turns "SYS_FORM_INSTANCE-FORM" back into
     * "form".
     */
    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Keyed by logical name and case-sensitive: "parentId" gives PARENT_ID, while "PARENT_ID", an
     * unknown name or null gives null.
     */
    public static FormInstanceFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Retained at runtime on methods or fields, carrying one FormInstanceFields constant and
     * meta-annotated with FieldBinding.
     */
    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface FormInstanceFieldBinding
    {
      public abstract FormInstanceFields value();
    }
}
