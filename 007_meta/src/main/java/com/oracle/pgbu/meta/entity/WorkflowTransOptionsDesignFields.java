/*
 * Describes each column of the WF_TRANS_OPT_DESIGN table as an enum constant. Each constant
 * carries a logical name, a "WF_TRANS_OPT_DESIGN-COLUMN" path, a value type, an optional join
 * column and join type, an id flag and ValidationInfo. Class initialization builds the constants
 * first. The static blocks then record the required fields, build a logical-to-physical bimap and
 * a name-to-constant map, and register all constants with StaticEntityFieldCache under
 * WorkflowTransOptionsDesign. The static getters expose those tables, and the instance getters
 * return the per-constant values set by the constructor.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;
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

public enum WorkflowTransOptionsDesignFields implements com.oracle.pgbu.common.entity.FieldEnum, Serializable {
     /**
      * Arguments follow the first constructor's order. STEP_DESIGN and TARGET_STEP_DESIGN are the
      * only joined fields, both typed WorkflowStepDesign with MANY_TO_ONE, and
      * TRANSITION_OPTION_DESIGN_ID is the only id field.
      */
     LABEL("label", java.lang.String.class, "LABEL", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,TRANSITION_OPTION_DESIGN_ID("transitionOptionDesignId", java.lang.Long.class, "TRANS_OPT_DESIGN_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,STEP_DESIGN("stepDesign", WorkflowStepDesign.class, "STEPDESIGN", "STEP_DESIGN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,SERIAL("serial", java.lang.Long.class, "OPTION_SERIAL", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,TARGET_STEP_DESIGN("targetStepDesign", WorkflowStepDesign.class, "TARGETSTEPDESIGN", "TARGET_STEP_DESIGN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ,CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) )
    ,CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )
    ;

    /**
     * Being a compile-time constant, it is safe to read inside the constructors, which run before
     * the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "WF_TRANS_OPT_DESIGN";

    private String m_logicalField;

    /**
     * Table-qualified path; SERIAL, for instance, stores "WF_TRANS_OPT_DESIGN-OPTION_SERIAL"
     * because its column name differs from its logical name.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Kept at runtime and allowed on methods and fields so reflective code can map a member to one
     * of these constants.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ java.lang.annotation.ElementType.METHOD, ElementType.FIELD})
    public @interface WorkflowTransOptionsDesignFieldBinding
    {
        WorkflowTransOptionsDesignFields value();
    };

    /**
     * LABEL, SERIAL and TRANSITION_OPTION_DESIGN_ID are added below; getRequiredFields hands out
     * only an unmodifiable view.
     */
    private static Set<WorkflowTransOptionsDesignFields> REQUIRED_FIELDS = new java.util.HashSet<WorkflowTransOptionsDesignFields>();
    static
    {
        REQUIRED_FIELDS.add(WorkflowTransOptionsDesignFields.LABEL);
        REQUIRED_FIELDS.add(WorkflowTransOptionsDesignFields.SERIAL);
        REQUIRED_FIELDS.add(WorkflowTransOptionsDesignFields.TRANSITION_OPTION_DESIGN_ID);
    }

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Initialized at its declaration, ahead of the static block that writes to it, since static
     * initializers run top to bottom.
     */
    private static final Map<String, WorkflowTransOptionsDesignFields> ENUM_LOOKUP = new HashMap<String, WorkflowTransOptionsDesignFields>();
    
    /**
     * Set once per constant by a constructor and not reassigned afterwards.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_contextJoinColumnName;
    private boolean m_isIdField;
    private JoinType m_contextJoinType;
    static
    {
        // By this point all eleven constants are constructed, so values() sees every one.
        ImmutableBiMap.Builder<String, String> builder = com.google.common.collect.ImmutableBiMap.<String, String> builder();
        for (WorkflowTransOptionsDesignFields fieldEnum : values())
        {
            // Duplicate keys or values make build() throw IllegalArgumentException during class
            // initialization, so logical names and physical paths must both be unique.
            builder.put(fieldEnum.getLogicalName(), fieldEnum.getPhysicalName());
            // A duplicate logical name would overwrite the earlier entry without error.
            ENUM_LOOKUP.put(fieldEnum.getLogicalName(), fieldEnum);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Built after registration with the cache, so FIELD_MAP is null until this block ends.
        FIELD_MAP = builder.build();

    }

    //private constructor
    private WorkflowTransOptionsDesignFields(String fieldEnum, Class<?> fieldType, String tableDBField, String joinColumn, 
            boolean isIdField, JoinType joinType,
            ValidationInfo info)
    {
        m_logicalField  = fieldEnum;
        // For example, LABEL gets the path "WF_TRANS_OPT_DESIGN-LABEL" and the bare column
        // "LABEL".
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
    private WorkflowTransOptionsDesignFields(String fieldEnum, String dbColumnPath, Class<?> fieldType, 
            String contextJoinColumn, 
            boolean isIdField, JoinType joinType,
            ValidationInfo info)
    {
        m_logicalField  = fieldEnum;
        m_tableDBField = dbColumnPath;
        m_fieldType  = fieldType;
        m_info      = info;
        // Requires a hyphen in the path, otherwise split[1] throws ArrayIndexOutOfBoundsException;
        // anything after a second hyphen is dropped.
        String[] split = dbColumnPath.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_contextJoinColumnName = contextJoinColumn;
        m_isIdField = isIdField;
        m_contextJoinType = joinType;
    }
    
    /**
     * Yields the logical name, so TARGET_STEP_DESIGN prints as "targetStepDesign"; name() still
     * returns the constant name.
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
     * True only where a join column was supplied, here STEP_DESIGN and TARGET_STEP_DESIGN.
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
     * Every constant here returns false.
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
        return WorkflowTransOptionsDesign.class;
    }
    
    public static final Set<WorkflowTransOptionsDesignFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Immutable bimap; inverse() maps "WF_TRANS_OPT_DESIGN-OPTION_SERIAL" back to "serial".
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive lookup by logical name: "serial" returns SERIAL, while "SERIAL" or any
     * unknown name returns null.
     */
    public static WorkflowTransOptionsDesignFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
 }
