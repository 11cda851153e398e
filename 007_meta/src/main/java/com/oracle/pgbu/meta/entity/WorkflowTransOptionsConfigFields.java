/*
 * Describes each column of the WF_TRANS_OPT_CONFIG table as an enum constant. Each constant pairs
 * a logical property name with a table-qualified physical path, a value type, an optional
 * many-to-one join column, an id flag and validation settings. When the class initializes, the
 * constants are built first. The static blocks then fill the required-field set, a
 * logical-to-physical bimap and a logical-name lookup map, and register every constant with
 * StaticEntityFieldCache under WorkflowTransOptionsConfig. Callers translate names through the
 * static getters and read per-field metadata through the instance methods.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsConfig;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public enum WorkflowTransOptionsConfigFields implements com.oracle.pgbu.common.entity.FieldEnum, Serializable {
     /**
      * Each constant passes its logical name, value type, column, join column, id flag, join type
      * and ValidationInfo in the first constructor's order. Only STEP_DESIGN and WORKFLOW_CONFIG
      * carry a join column with MANY_TO_ONE, and TRANSITION_OPTION_CONFIG_ID is the only id field.
      */
     STEP_DESIGN("stepDesign", WorkflowStepDesign.class, "STEPDESIGN", "STEP_DESIGN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,SERIAL("serial", java.lang.Integer.class, "SERIAL", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,TRANSITION_OPTION_CONFIG_ID("transitionOptionConfigId", java.lang.Long.class, "TRANS_OPT_CONFIG_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,WORKFLOW_CONFIG("workflowConfig", WorkflowConfig.class, "WORKFLOWCONFIG", "CONFIG_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,INITIAL_VALUE("initialValue", java.lang.String.class, "INITIAL_VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,TARGET_VALUE("targetValue", java.lang.String.class, "TARGET_VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,OPTION_SERIAL("optionSerial", java.lang.Long.class, "OPTION_SERIAL", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ,CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ;

    /**
     * A compile-time constant, so the constructors may read it even though enum constructors run
     * before the other static fields are assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "WF_TRANS_OPT_CONFIG";

    private String m_logicalField;

    /**
     * Holds the table-qualified path, for example "WF_TRANS_OPT_CONFIG-UPDATE_TS" for UPDATE_DATE,
     * and supplies the value side of FIELD_MAP.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Runtime retention lets reflective code discover which constant a method or field is bound to
     * through value().
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ java.lang.annotation.ElementType.METHOD, ElementType.FIELD})
    public @interface WorkflowTransOptionsConfigFieldBinding
    {
        WorkflowTransOptionsConfigFields value();
    };

    /**
     * Holds only SERIAL and TRANSITION_OPTION_CONFIG_ID; callers get a read-only view of it from
     * getRequiredFields.
     */
    private static Set<WorkflowTransOptionsConfigFields> REQUIRED_FIELDS = new java.util.HashSet<WorkflowTransOptionsConfigFields>();
    static
    {
        REQUIRED_FIELDS.add(WorkflowTransOptionsConfigFields.SERIAL);
        REQUIRED_FIELDS.add(WorkflowTransOptionsConfigFields.TRANSITION_OPTION_CONFIG_ID);
    }

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Must be initialized here, above the block that fills it, because static initializers run in
     * textual order and the map would still be null otherwise.
     */
    private static final Map<String, WorkflowTransOptionsConfigFields> ENUM_LOOKUP = new HashMap<String, WorkflowTransOptionsConfigFields>();
    
    /**
     * These per-constant fields are assigned once in a constructor and have no setters.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_contextJoinColumnName;
    private boolean m_isIdField;
    private JoinType m_contextJoinType;
    static
    {
        // Runs after every constant exists, so values() yields all thirteen in declaration order.
        ImmutableBiMap.Builder<String, String> builder = com.google.common.collect.ImmutableBiMap.<String, String> builder();
        for (WorkflowTransOptionsConfigFields fieldEnum : values())
        {
            // The builder's build() throws IllegalArgumentException on a repeated key or value,
            // which would abort class initialization, so logical names and physical paths must
            // each stay distinct.
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            // A repeated logical name here would silently replace the earlier constant rather than
            // fail.
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Assigned last, so FIELD_MAP stays null until this block completes.
        FIELD_MAP = builder.build();

    }

    //private constructor
    private WorkflowTransOptionsConfigFields(String fieldEnum, Class<?> fieldType, String tableDBField, String joinColumn, 
            boolean isIdField, JoinType joinType,
            ValidationInfo info)
    {
        m_logicalField  = fieldEnum;
        // Prefixes the column with the table and a hyphen, so TARGET_VALUE becomes
        // "WF_TRANS_OPT_CONFIG-TARGET_VALUE" while m_columnName keeps "TARGET_VALUE".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableDBField;
        m_fieldType  = fieldType;
        m_info      = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableDBField;
        m_contextJoinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_contextJoinType = joinType;
    }
    
    
    //private - constructor taking a "TABLE-COLUMN" path
    private WorkflowTransOptionsConfigFields(String fieldEnum, String dbColumnPath, Class<?> fieldType, 
            String contextJoinColumn, 
            boolean isIdField, JoinType joinType,
            ValidationInfo info)
    {
        m_logicalField  = fieldEnum;
        m_tableDBField = dbColumnPath;
        m_fieldType  = fieldType;
        m_info      = info;
        // The path must contain a hyphen or split[1] throws ArrayIndexOutOfBoundsException; with
        // extra hyphens, as in "T-A-B", only "T" and "A" are kept.
        String[] split = dbColumnPath.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_contextJoinColumnName = contextJoinColumn;
        m_isIdField = isIdField;
        m_contextJoinType = joinType;
    }
    
    /**
     * Returns the logical name rather than the constant name, so SERIAL prints as "serial" while
     * name() still gives "SERIAL".
     */
    public String toString()
    {
        return this.m_logicalField;
    }

    public String getLogicalName()
    {
        return this.m_logicalField;
    }

    public String getPhysicalName()
    {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return this.m_fieldType;
    }
    
    public com.oracle.pgbu.common.validator.ValidationInfo getValidationInfo()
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
        return m_contextJoinColumnName;
    }

    /**
     * True only for constants given a join column, here STEP_DESIGN and WORKFLOW_CONFIG.
     */
    public boolean isJoinedField()
    {
        return m_contextJoinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_contextJoinType;
    }

    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * No constant in this enum reports itself as flex.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return getControllingInterface();
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
     
    

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return WorkflowTransOptionsConfig.class;
    }
    
    public static final Set<WorkflowTransOptionsConfigFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The returned map is immutable; its inverse() turns a physical path back into a logical name.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Matches the logical name exactly, so "optionSerial" gives OPTION_SERIAL, while an unknown
     * name or the constant name "OPTION_SERIAL" yields null.
     */
    public static WorkflowTransOptionsConfigFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
 }
