/*
 * Describes each stored property of the workspace entity as an enum constant. Each constant ties a
 * logical property name to its Java type, a "TABLE-COLUMN" physical name, an optional join column
 * and join type, and validation settings. The constants are built first. Static blocks then fill a
 * required-field set, build a logical-to-physical bimap and a name lookup, and register every
 * constant with StaticEntityFieldCache under Workspace. Callers resolve a field by constant, by
 * logical name through stringToFieldsEnum, or through the bimap in either direction.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceImage;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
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

public enum WorkspaceFields implements FieldEnum, Serializable
{
    //  ********************
    //  Own Simple Field set
    //  ********************
        SEQUENCE_NUMBER             ("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          DESCRIPTION             ("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          SECURITY_GUID           ("securityGuid", String.class, "SEC_GUID", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          IMAGE                   ("image", WorkspaceImage.class, "WORKSPACEIMAGEEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          PARENT_WORKSPACE        ("parentWorkspace", Workspace.class, "PARENTWORKSPACE", "PARENT_WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          WORKSPACE_ID            ("workspaceId", Long.class, "WORKSPACE_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          WORKSPACE_CODE          ("workspaceCode", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 0, 60, null, null)
    ),          WORKSPACE_NAME          ("workspaceName", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          WORKSPACE_CURRENCY1     ("workspaceCurrency1", Currency.class, "WORKSPACECURRENCY1", "CURRENCY1_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          WORKSPACE_CURRENCY2     ("workspaceCurrency2", Currency.class, "WORKSPACECURRENCY2", "CURRENCY2_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          WORKSPACE_CURRENCY3     ("workspaceCurrency3", Currency.class, "WORKSPACECURRENCY3", "CURRENCY3_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          UPDATE_DATE             ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          UPDATE_USER             ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),          CREATE_DATE             ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),          CREATE_USER             ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),          CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),          UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),

    //  ********************
    //       JOIN TABLES
    //  ********************
        WORKSPACE_SETTINGS      ("workspaceSettings", "WS_WORKSPACE-WorkspaceSettings", WorkspaceSetting.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
        )
   ;

    /**
     * Enum constructors may read this only because it is a compile-time constant. The first
     * constructor prefixes it to the column, so SEQUENCE_NUMBER gets the physical name
     * "WS_WORKSPACE-SEQ_NUM".
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_WORKSPACE";
    /**
     * Membership is set only by the adds in the following static block, apart from each constant's
     * ValidationInfo; for example WORKSPACE_CODE is in it but DESCRIPTION is not.
     */
    private static Set<WorkspaceFields> REQUIRED_FIELDS = new HashSet<WorkspaceFields>();
    static
    {
        REQUIRED_FIELDS.add(SECURITY_GUID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(WORKSPACE_CODE);
        REQUIRED_FIELDS.add(WORKSPACE_ID);
        REQUIRED_FIELDS.add(WORKSPACE_NAME);
    }

    /**
     * The logical property name, which toString also returns; it is the key in both FIELD_MAP and
     * ENUM_LOOKUP.
     */
    private String m_logicalField;
    /**
     * The physical name as "TABLE-COLUMN"; it is the value side of FIELD_MAP, so it must differ
     * between constants.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical name to physical name; because it is a BiMap, its inverse turns a physical name
     * back into the logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String,WorkspaceFields> ENUM_LOOKUP = new HashMap<String,WorkspaceFields>();
    /**
     * Static initializers run in textual order after all enum constants exist, so values() is
     * complete here and REQUIRED_FIELDS is already filled.
     */
    static
    {
        final ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();

        for (WorkspaceFields value : WorkspaceFields.values())
        {
            // ImmutableBiMap rejects a repeated key or value when build is called, so two
            // constants sharing a logical or physical name make class initialization fail.
            mapBuilder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // FIELD_MAP is assigned only after this call, so getFieldEnums still returns null while
        // addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceFields.values());
        FIELD_MAP = mapBuilder.build();
    }
    
    /**
     * Holds PHYSICAL_TABLE_NAME for simple fields, or the text before the first hyphen for fields
     * built from a full "TABLE-COLUMN" value.
     */
    private String m_fieldTableName; //db name!!
    private String m_columnName;
    /**
     * Null for fields without a join column; isJoinedField tests only this value.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * For example, PARENT_WORKSPACE ends up with table "WS_WORKSPACE", column "PARENTWORKSPACE",
     * physical name "WS_WORKSPACE-PARENTWORKSPACE" and join column "PARENT_WORKSPACE_ID".
     */
    WorkspaceFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info)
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
     * Takes a dbValue that already names its table, so "WS_WORKSPACE-WorkspaceSettings" splits
     * into table "WS_WORKSPACE" and column "WorkspaceSettings". dbValue must contain a hyphen, or
     * reading parts[1] throws, and the column takes only the text between the first and second
     * hyphen.
     */
    WorkspaceFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info)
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
     * Returns the logical name rather than the constant name, so string concatenation yields
     * "workspaceCode" while valueOf still expects "WORKSPACE_CODE".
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
     * IMAGE and WORKSPACE_SETTINGS have a join type but no join column, so they report false here.
     * PARENT_WORKSPACE and the three currency fields report true.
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

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Workspace.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Workspace.class;
    }

    /**
     * Returns a read-only view; in this code the set is changed only by the static block.
     */
    public static final Set<WorkspaceFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the shared immutable bimap, for example "workspaceCode" to "WS_WORKSPACE-CODE"; call
     * inverse() for the reverse lookup.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
	   /**
	    * Case-sensitive lookup by logical name: "workspaceCode" gives WORKSPACE_CODE, while an
	    * unknown name or a constant name such as "WORKSPACE_CODE" gives null.
	    */
	   public static WorkspaceFields stringToFieldsEnum(final String fieldName) {
		        return ENUM_LOOKUP.get( fieldName );
    }
       // Annotation that must be applied to the field that stored the WorkspaceFields
       // for the metamodel to work properly
       @FieldBinding
       @Retention(value = RetentionPolicy.RUNTIME)
       @Target(value = {ElementType.METHOD, ElementType.FIELD})
       public @interface WorkspaceFieldBinding
       {
           // The constant that the annotated field or method stands for; runtime retention lets it
           // be read through reflection.
           WorkspaceFields value();
       }
}
