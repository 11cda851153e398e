package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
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
 * Field metadata for ObjectWorkflowAssociation, with one constant per column of WF_OBJ_ASSO. Each
 * physical name is "WF_OBJ_ASSO-" plus the column, e.g. "WF_OBJ_ASSO-SCOPE_OBJECT_ID". Logical and
 * physical names must stay unique, or FIELD_MAP cannot be built and the enum fails to initialize.
 */
public enum ObjectWorkflowAssociationFields implements FieldEnum, Serializable
{




    /**
     * The logical name differs from the column: associationType is stored in ASSOCIATION.
     */
    ASSOCIATION_TYPE("associationType",ObjectWorkflowAssociationType.class,"ASSOCIATION",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    SCOPE_OBJECT_ID("scopeObjectId",Long.class,"SCOPE_OBJECT_ID",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    SCOPE_OBJECT_TYPE("scopeObjectType",ObjectType.class,"SCOPE_OBJECT_TYPE",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    /**
     * This is the only joined field. Its column is WORKFLOWCONFIG and the join runs through
     * CONFIG_ID, so isJoinedField() is true.
     */
    WORKFLOW_CONFIG("workflowConfig",WorkflowConfig.class,"WORKFLOWCONFIG","CONFIG_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    /**
     * This is the only id field. Its column is OBJ_ASSO_ID, so the physical name is
     * "WF_OBJ_ASSO-OBJ_ASSO_ID".
     */
    OBJECT_WORKFLOW_ASSOCIATION_ID("objectWorkflowAssociationId",Long.class,"OBJ_ASSO_ID",null,true,null,new ValidationInfo(Boolean.FALSE,Boolean.TRUE,null,null,null,null,null,null,null,null)) ,
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));



    /*
 *Static Fields
 */
    public static final String PHYSICAL_TABLE_NAME = "WF_OBJ_ASSO";

    /**
     * Enum constants are constructed before the static block below runs, so both members it adds
     * are non-null.
     */
    private static Set<ObjectWorkflowAssociationFields> REQUIRED_FIELDS = new HashSet<ObjectWorkflowAssociationFields>();

    static {
        REQUIRED_FIELDS.add(OBJECT_WORKFLOW_ASSOCIATION_ID);
        REQUIRED_FIELDS.add(SCOPE_OBJECT_TYPE);
    }

    //Logical name for domain to physical name mapping
    private String               m_logicalField;

    //Physical name for domain to physical name mapping
    private String               m_tableDBField;

    //Field type
    private Class<?>             m_fieldType;

    //Field Validation info
    private ValidationInfo           m_info;

    //Field Mapping BiMap
    private static final BiMap<String,String> FIELD_MAP;

    //Field Enumeration Lookup Map
    private static final Map<String,ObjectWorkflowAssociationFields> ENUM_LOOKUP = new HashMap<String,ObjectWorkflowAssociationFields>();

    //Table name of the field
    private String m_fieldTableName;

    //Physical column name of the field
    private String m_columnName;

    //Physical join column name for the field
    private String m_joinColumnName;

    //Whether field is and id field
    private boolean m_isIdField;

    //Join type:  MANY_TO_ONE, etc. null for non-joined fields
    private JoinType m_joinType;


    static {
        //Loop over all fields to build the map
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        // ENUM_LOOKUP has to be declared above this block, or it would still be null when put() is
        // called. build() rejects a repeated key or value, which would abort class initialization.
        // FIELD_MAP is assigned only after addFields returns, so it reads as null from anything
        // that call reaches.
        for (ObjectWorkflowAssociationFields currentField:ObjectWorkflowAssociationFields.values()) {
            //put the logical + physical name in the builder
            builder.put(currentField.getLogicalName(), currentField.getPhysicalName());
            //Add the enumeration to the enum lookup map
            ENUM_LOOKUP.put(currentField.getLogicalName(), currentField);
        }
        //add fields to static field cache
        StaticEntityFieldCache.addFields(getControllingInterface(),ObjectWorkflowAssociationFields.values());
        //publish the final field map
        FIELD_MAP = builder.build();
    }


    /**
     * Constructor for a column of this entity's table
     */
    private ObjectWorkflowAssociationFields(String         logicalField,
                             Class<?>       fieldType,
                             String         columnName,
                             String         joinColumnName,
                             boolean        isIdField,
                             JoinType joinType,
                             ValidationInfo  info) {
        m_logicalField      = logicalField;
        // This literal must stay equal to PHYSICAL_TABLE_NAME; every physical name and FIELD_MAP
        // value is built from it.
        m_tableDBField      =  "WF_OBJ_ASSO-"
                + columnName;
        m_fieldType         = fieldType;
        m_info              = info;
        m_fieldTableName    = "WF_OBJ_ASSO";
        m_columnName        = columnName;
        m_joinColumnName    = joinColumnName;
        m_isIdField         = isIdField;
        m_joinType          = joinType;
    }

    /**
     * Constructor taking a "TABLE-COLUMN" physical name
     */
    private ObjectWorkflowAssociationFields(String         logicalField,
                             String         tableDbField,
                             Class<?>       fieldType,
                             String         joinColumnName,
                             boolean        isIdField,
                             JoinType joinType,
                             ValidationInfo  info) {
        m_logicalField      = logicalField;
        m_tableDBField      = tableDbField;
        m_fieldType         = fieldType;
        m_info              = info;
        //separate out the table name from the column name
        String [] tableNameSplit = tableDbField.split("-");
        // tableDbField must contain exactly one '-'. Without one, tableNameSplit[1] throws; with
        // more than one, the column keeps only the second segment.
        m_fieldTableName    = tableNameSplit[0];
        m_columnName        = tableNameSplit[1];
        m_joinColumnName    = joinColumnName;
        m_isIdField         = isIdField;
        m_joinType          = joinType;
    }

    /**
     * Returns the String value of the enum
     */
    public String toString() {
        // Gives "scopeObjectType" rather than "SCOPE_OBJECT_TYPE", so the result round-trips
        // through stringToFieldsEnum, not valueOf().
        return this.m_logicalField;
    }

    /**
     * The logical name of the field.
     * @return : Logical Name
     */
    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    /**
     * The physical DB name of the field
     * @return : Physical Name
     */
    @Override
    public String getPhysicalName() {
        // Table-prefixed name such as "WF_OBJ_ASSO-CONFIG_ID" is not returned for the join; the
        // join column is only available from getJoinColumnName().
        return this.m_tableDBField;
    }

    /**
     * Gets the field data type
     * @return
     */
    @Override
    @SuppressWarnings("rawtypes")
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }


    /**
     * Get the validation info for this field
     * @return
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    /**
     * Returns the name of the table the field is located in
     */
    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }
    /**
     * Get the field's column name
     */
    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    /**
     * Get the join field's column name
     */
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }
    /**
     * Returns whether the field is joined
     */
    @Override
    public boolean isJoinedField() {
        // True only when a join column was passed; the join type is not checked.
        return this.m_joinColumnName != null;
    }
    /**
     * Returns the join type
     */
    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    /**
     * Returns whether the field is an id field
     */
    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }
    /**
     * Returns whether the field is in a flex type table
     */
    @Override
    public boolean isFlex() {
        return false;
    }
    /**
     * Returns the name of the top level domain object (excluding factory domain objects) containing  the
     * field.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Keep in step with getControllingInterface(); both name the domain class these fields
        // belong to.
        return com.oracle.pgbu.common.entity.ObjectWorkflowAssociation.class;
    }
    /*
      Helper Methods
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ObjectWorkflowAssociation.class;
    }
    public static final Set<ObjectWorkflowAssociationFields> getRequiredFields() {
        // Wraps the set without copying, so the caller cannot modify it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
  /*
  Domain object to field enum lookups
   */
    /**
     * Returns a mapping of logical name to physical DB column name
     */
    public static BiMap<String,String> getFieldEnums() {
        // Logical name to "WF_OBJ_ASSO-COLUMN"; inverse() maps a physical name back to its logical
        // one.
        return FIELD_MAP;
    }

    public static ObjectWorkflowAssociationFields stringToFieldsEnum(String fieldName) {
        // Lookup is by exact logical name, e.g. "workflowConfig". Constant names, other casing, or
        // null all yield null.
        return ENUM_LOOKUP.get(fieldName);
    }


    //Field Binding Annotation
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD})
    public static @interface ObjectWorkflowAssociationFieldBinding {
        // Runtime retention lets reflection read which field a method or field is bound to.
        ObjectWorkflowAssociationFields value();
    }
}
