package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.OverlayType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Field metadata for Overlay, with one constant per column of SYS_OVERLAY. Physical names are
 * "SYS_OVERLAY-" plus the column, e.g. "SYS_OVERLAY-OVERLAY_SHORT_NAME". Logical and physical
 * names must be unique, or class initialization fails while building FIELD_MAP.
 */
public enum OverlayFields implements FieldEnum, Serializable
{




    NAME("name",String.class,"OVERLAY_NAME",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.TRUE,null,null,null,null,null,null,null,null)) ,
    DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,4000,null,null)) ,
    SHORT_NAME("shortName",String.class,"OVERLAY_SHORT_NAME",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    /**
     * This is the only id field; its column is SYS_OVERLAY_ID.
     */
    OVERLAY_ID("overlayId",Long.class,"SYS_OVERLAY_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    BRANCH_TIME("branchTime",DateTime.class,"OVERLAY_BRANCH_TIME",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    /**
     * The logical name differs from the column: overlayType is stored in SOURCE_OBJECT_TYPE.
     */
    OVERLAY_TYPE("overlayType",OverlayType.class,"SOURCE_OBJECT_TYPE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));



    /*
 *Static Fields
 */
    public static final String PHYSICAL_TABLE_NAME = "SYS_OVERLAY";

    /**
     * Populated once by the next static block, which runs only after all constants are
     * constructed.
     */
    private static Set<OverlayFields> REQUIRED_FIELDS = new HashSet<OverlayFields>();

    static {
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(OVERLAY_ID);
        REQUIRED_FIELDS.add(SHORT_NAME);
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
    private static final Map<String,OverlayFields> ENUM_LOOKUP = new HashMap<String,OverlayFields>();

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
        // ENUM_LOOKUP is declared above, so it is already a HashMap here; reordering the
        // declarations would make put() fail. A duplicate logical or physical name makes build()
        // throw during class initialization. FIELD_MAP remains null until after addFields returns.
        for (OverlayFields currentField:OverlayFields.values()) {
            //put the logical + physical name in the builder
            builder.put(currentField.getLogicalName(), currentField.getPhysicalName());
            //Add the enumeration to the enum lookup map
            ENUM_LOOKUP.put(currentField.getLogicalName(), currentField);
        }
        //add fields to static field cache
        StaticEntityFieldCache.addFields(getControllingInterface(),OverlayFields.values());
        //publish the final field map
        FIELD_MAP = builder.build();
    }


    /**
     * Constructor for a column of this entity's table
     */
    private OverlayFields(String         logicalField,
                             Class<?>       fieldType,
                             String         columnName,
                             String         joinColumnName,
                             boolean        isIdField,
                             JoinType joinType,
                             ValidationInfo  info) {
        m_logicalField      = logicalField;
        // Must match PHYSICAL_TABLE_NAME, since getPhysicalName() and FIELD_MAP are built from
        // this prefix.
        m_tableDBField      =  "SYS_OVERLAY-"
                + columnName;
        m_fieldType         = fieldType;
        m_info              = info;
        m_fieldTableName    = "SYS_OVERLAY";
        m_columnName        = columnName;
        m_joinColumnName    = joinColumnName;
        m_isIdField         = isIdField;
        m_joinType          = joinType;
    }

    /**
     * Constructor taking a "TABLE-COLUMN" physical name
     */
    private OverlayFields(String         logicalField,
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
        // Requires exactly one '-' in tableDbField. With none, reading tableNameSplit[1] throws;
        // with extra hyphens, the column is cut at the second one.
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
        // The logical name, e.g. "branchTime", is returned instead of "BRANCH_TIME", so valueOf()
        // cannot parse it back.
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
        // Includes the table prefix, e.g. "SYS_OVERLAY-UPDATE_TS"; use getColumnName() for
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
        // No field here passes a join column, so this is false for every constant.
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
        // Must return the same class as getControllingInterface(), the key used when registering
        // with StaticEntityFieldCache.
        return com.oracle.pgbu.common.entity.Overlay.class;
    }
    /*
      Helper Methods
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.Overlay.class;
    }
    public static final Set<OverlayFields> getRequiredFields() {
        // Unmodifiable view over NAME, OVERLAY_ID and SHORT_NAME.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
  /*
  Domain object to field enum lookups
   */
    /**
     * Returns a mapping of logical name to physical DB column name
     */
    public static BiMap<String,String> getFieldEnums() {
        // Logical names map to table-prefixed physical names; inverse() gives the
        // physical-to-logical direction.
        return FIELD_MAP;
    }

    public static OverlayFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive logical-name lookup: "shortName" finds SHORT_NAME, but "SHORT_NAME" and
        // null both return null.
        return ENUM_LOOKUP.get(fieldName);
    }


    //Field Binding Annotation
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( {ElementType.METHOD, ElementType.FIELD})
    public static @interface OverlayFieldBinding {
        // Retained at runtime so reflection can find the bound field on annotated methods and
        // fields.
        OverlayFields value();
    }
}
