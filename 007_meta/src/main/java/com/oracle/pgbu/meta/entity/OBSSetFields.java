package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Field metadata for the OBSSet domain object, with one constant per column of EV_OBS_SET. Every
 * constant here uses the column-name constructor, so OBS_SET_NAME gets the physical name
 * "EV_OBS_SET-OBS_SET_NAME". Logical names and physical names must each be unique across the
 * constants, or building FIELD_MAP fails class initialization.
 */
public enum OBSSetFields implements FieldEnum, Serializable
{




    /**
     * This is the only joined field. isJoinedField() is true because WORKSPACE_ID is given as the
     * join column, while the field's own column is WORKSPACE.
     */
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    /**
     * This is the only constant flagged as an id field.
     */
    OBS_SET_ID("obsSetId",Long.class,"OBS_SET_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    OBS_SET_NAME("obsSetName",String.class,"OBS_SET_NAME",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));



    /*
 *Static Fields
 */
    public static final String PHYSICAL_TABLE_NAME = "EV_OBS_SET";

    /**
     * Filled by the next static block. Enum constants are always constructed before any static
     * block runs, so OBS_SET_ID and OBS_SET_NAME already exist there.
     */
    private static Set<OBSSetFields> REQUIRED_FIELDS = new HashSet<OBSSetFields>();

    static {
        REQUIRED_FIELDS.add(OBS_SET_ID);
        REQUIRED_FIELDS.add(OBS_SET_NAME);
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
    private static final Map<String,OBSSetFields> ENUM_LOOKUP = new HashMap<String,OBSSetFields>();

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
        // ENUM_LOOKUP is declared above this block, so it is already initialized here; moving its
        // declaration below would leave it null and fail class loading. A repeated logical or
        // physical name makes build() throw. FIELD_MAP is still null during the addFields call, so
        // anything reached from that call sees null from getFieldEnums().
        for (OBSSetFields currentField:OBSSetFields.values()) {
            //put the logical + physical name in the builder
            builder.put(currentField.getLogicalName(), currentField.getPhysicalName());
            //Add the enumeration to the enum lookup map
            ENUM_LOOKUP.put(currentField.getLogicalName(), currentField);
        }
        //add fields to static field cache
        StaticEntityFieldCache.addFields(getControllingInterface(),OBSSetFields.values());
        //publish the final field map
        FIELD_MAP = builder.build();
    }


    /**
     * Constructor for a column of this entity's table
     */
    private OBSSetFields(String         logicalField,
                             Class<?>       fieldType,
                             String         columnName,
                             String         joinColumnName,
                             boolean        isIdField,
                             JoinType joinType,
                             ValidationInfo  info) {
        m_logicalField      = logicalField;
        // This prefix must match PHYSICAL_TABLE_NAME; getPhysicalName() and the FIELD_MAP values
        // carry it.
        m_tableDBField      =  "EV_OBS_SET-"
                + columnName;
        m_fieldType         = fieldType;
        m_info              = info;
        m_fieldTableName    = "EV_OBS_SET";
        m_columnName        = columnName;
        m_joinColumnName    = joinColumnName;
        m_isIdField         = isIdField;
        m_joinType          = joinType;
    }

    /**
     * Constructor taking a "TABLE-COLUMN" physical name
     */
    private OBSSetFields(String         logicalField,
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
        // tableDbField must hold exactly one '-'. With none, index 1 throws
        // ArrayIndexOutOfBoundsException. With two, as in "A-B-C", the column becomes "B" and "C"
        // is dropped.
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
        // Returns the logical name, not the constant name, so this output cannot be fed to
        // valueOf(); use stringToFieldsEnum instead.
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
        // Table-prefixed form such as "EV_OBS_SET-UPDATE_TS"; getColumnName() gives the bare
        // "UPDATE_TS".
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
        // Decided by the join column alone; m_joinType is not consulted.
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
        // Must name the same class as getControllingInterface(), which is the key these fields are
        // registered under in StaticEntityFieldCache.
        return com.oracle.pgbu.common.entity.OBSSet.class;
    }
    /*
      Helper Methods
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.OBSSet.class;
    }
    public static final Set<OBSSetFields> getRequiredFields() {
        // Read-only view of the live set; callers cannot add or remove entries.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
  /*
  Domain object to field enum lookups
   */
    /**
     * Returns a mapping of logical name to physical DB column name
     */
    public static BiMap<String,String> getFieldEnums() {
        // Keys are logical names and values are table-prefixed physical names; inverse() gives the
        // physical-to-logical lookup.
        return FIELD_MAP;
    }

    public static OBSSetFields stringToFieldsEnum(String fieldName) {
        // Keyed by logical name and case-sensitive: "obsSetName" finds OBS_SET_NAME, but
        // "OBS_SET_NAME" does not. Unknown or null names return null instead of throwing.
        return ENUM_LOOKUP.get(fieldName);
    }


    //Field Binding Annotation
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD})
    public static @interface OBSSetFieldBinding {
        // Retained at runtime so the binding on a method or field can be read by reflection.
        OBSSetFields value();
    }
}
