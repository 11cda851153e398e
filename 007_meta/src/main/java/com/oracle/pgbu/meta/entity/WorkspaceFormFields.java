/*
 * Describes each stored property of the workspace-form entity, kept in table WS_FORM, as an enum
 * constant. Each constant carries a logical name, a Java type, a "TABLE-COLUMN" physical name, an
 * optional join column and join type, and validation settings. After the constants are built,
 * static blocks fill the required-field set, build a logical-to-physical bimap and a name lookup,
 * and register every constant with StaticEntityFieldCache under WorkspaceForm. Every constant here
 * uses the first constructor, so each physical name is "WS_FORM-" followed by its column.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.entity.forms.Form;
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

public enum WorkspaceFormFields implements FieldEnum, Serializable
{
    //  ********************
    //  Own Simple Field set
    //  ********************
        WORKSPACE               ("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          ASSOCIATION_TYPE        ("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          PUSH_DOWN_TYPE          ("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          FORM                    ("form", Form.class, "FORM", "SYS_FORM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          WORKSPACE_FORM_ID       ("workspaceFormId", Long.class, "WS_FORM_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          UPDATE_DATE             ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          UPDATE_USER             ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),          CREATE_DATE             ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          CREATE_USER             ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),          CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),          UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    );

    /**
     * A compile-time constant, which is why the constructors may use it; it yields physical names
     * such as "WS_FORM-WS_FORM_ID" for WORKSPACE_FORM_ID.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_FORM";
    /**
     * Holds ASSOCIATION_TYPE, PUSH_DOWN_TYPE and WORKSPACE_FORM_ID once class initialization ends;
     * the join fields WORKSPACE and FORM are not in it.
     */
    private static Set<WorkspaceFormFields> REQUIRED_FIELDS = new HashSet<WorkspaceFormFields>();
    static
    {
        REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_FORM_ID);
    }

    private String m_logicalField;
    /**
     * The value side of FIELD_MAP, so no two constants may share it.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Written only during class initialization and read by stringToFieldsEnum; a repeated logical
     * name would overwrite the earlier entry before build fails.
     */
    private static final Map<String,WorkspaceFormFields> ENUM_LOOKUP = new HashMap<String,WorkspaceFormFields>();
    /**
     * Runs after every constant exists and after the REQUIRED_FIELDS block, because static blocks
     * follow the enum constants in textual order.
     */
    static
    {
        final ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();

        for (WorkspaceFormFields value : WorkspaceFormFields.values())
        {
            // A duplicate logical or physical name makes build throw, so class initialization
            // fails.
            mapBuilder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // Registration happens before FIELD_MAP is assigned, so getFieldEnums returns null until
        // the next line runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceFormFields.values());
        FIELD_MAP = mapBuilder.build();
    }
    
    private String m_fieldTableName; //db name!!
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * For example, FORM gets table "WS_FORM", column "FORM", physical name "WS_FORM-FORM" and join
     * column "SYS_FORM_ID", so isJoinedField is true for it.
     */
    WorkspaceFormFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
    
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }
    /**
     * Splits a "TABLE-COLUMN" string at hyphens, taking the table from the first part and the
     * column from the second. Without a hyphen, reading parts[1] throws.
     */
    WorkspaceFormFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
    
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, for example "pushDownType", not the constant name that valueOf
     * needs.
     */
    public String toString()
    {
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }
    
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    
    public String getColumnName()
    {
        return m_columnName;
    }

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * Only WORKSPACE and FORM have a join column, so only they return true.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }
    
    public JoinType getJoinType()
    {
        return m_joinType;
    }
    
    public boolean isIdField()
    {
        return m_isIdField;
    }

    public boolean isFlex()
    {
        return false;
    }

    /**
     * The same type as getControllingInterface, which is the key used when registering with
     * StaticEntityFieldCache.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return WorkspaceForm.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return WorkspaceForm.class;
    }

    /**
     * A read-only view of the set filled during class initialization.
     */
    public static final Set<WorkspaceFormFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The shared immutable bimap from logical to physical name, for example "workspace" to
     * "WS_FORM-WORKSPACE"; inverse() maps back.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
	   /**
	    * Exact, case-sensitive match on logical name: "form" gives FORM, while the constant name
	    * "FORM" or any unknown string gives null.
	    */
	   public static WorkspaceFormFields stringToFieldsEnum(final String fieldName) {
		        return ENUM_LOOKUP.get( fieldName );
    }
       // Annotation that must be applied to the field that stored the WorkspaceFormFields
       // for the metamodel to work properly
       @FieldBinding
       @Retention(value = RetentionPolicy.RUNTIME)
       @Target(value = {ElementType.METHOD, ElementType.FIELD})
       public @interface WorkspaceFormFieldBinding
       {
           // Names the bound constant; runtime retention keeps it readable through reflection.
           WorkspaceFormFields value();
       }
}
