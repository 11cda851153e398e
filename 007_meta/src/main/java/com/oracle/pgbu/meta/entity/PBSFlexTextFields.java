/*
 * Describes each attribute of the PBSFlexText domain object as an enum constant linking a logical
 * property name to a column of the SC_PBS_FT table, its Java type, join metadata and a
 * ValidationInfo. Class initialization builds the constants, then the static block records PBS_ID
 * as the one required field, fills a logical-to-physical bimap and a logical-name lookup map in a
 * single pass over values(), and registers the constants with StaticEntityFieldCache. After that
 * the instance getters return constructor-set values and the static methods read the prepared
 * collections.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexText;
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

public enum PBSFlexTextFields  implements FieldEnum, Serializable {
    /**
     * PBS_ID and PBS both have PBS as their type and PBS_ID as their join column, so both report
     * isJoinedField true; they differ only in their own column, PBS_ID versus PBS, which keeps
     * their physical names distinct for the bimap.
     */
    PBS_ID("pbsId",PBS.class,"PBS_ID","PBS_ID",false,JoinType.ONE_TO_ONE,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PBS("pbs",PBS.class,"PBS","PBS_ID",false,JoinType.ONE_TO_ONE,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * String-typed fields pass 0 and 255 in the seventh and eighth ValidationInfo arguments, where
     * the others pass null.
     */
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));
    /**
     *  A Field Binding. This annotation is used to bind an annotated field to a well-defined field in the domain object.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface PBSFlexTextFieldBinding{
        // Names the single constant the annotated field or method is bound to.
        PBSFlexTextFields value();
    }
   
    /**
     * Has to remain a compile-time constant because the constructor reads it while the constants
     * are created, before any other static initializer has run.
     */
    public static final String PHYSICAL_TABLE_NAME="SC_PBS_FT";
    /**
     * Its initializer runs before the static block below, by textual order, so the set already
     * exists when PBS_ID is added to it.
     */
    private static Set<PBSFlexTextFields> REQUIRED_FIELDS = new HashSet<PBSFlexTextFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * Logical to physical, e.g. updateDate to SC_PBS_FT-UPDATE_TS; inverse() gives the reverse
     * direction.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String,PBSFlexTextFields> ENUM_LOOKUP;
    static
    {
        REQUIRED_FIELDS.add(PBS_ID);
        ENUM_LOOKUP = new HashMap<String,PBSFlexTextFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(PBSFlexTextFields field : values() )
        {
            // build() fails on any repeated logical or physical name, turning a duplicate constant
            // into a class initialization error.
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still null during this call, so getFieldEnums would return null if invoked
        // from within it.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    
    /**
     * The form every constant uses: the physical name is the table, a dash and the column, e.g.
     * SC_PBS_FT-PBS for PBS, and the table field is always PHYSICAL_TABLE_NAME.
     */
    PBSFlexTextFields(String _logicalField, Class<?> fieldType,String _columnName,String _joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info)
    {
        m_logicalField=_logicalField;
        m_tableDBField=PHYSICAL_TABLE_NAME+"-"+_columnName;
        m_fieldType=fieldType;
        m_info = info;
        m_fieldTableName=PHYSICAL_TABLE_NAME;
        m_columnName=_columnName;
        m_joinColumnName=_joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
    }
    /**
     * Splits a combined table-column string on the dash; input without a dash throws
     * ArrayIndexOutOfBoundsException at pieces[1], and anything past a second dash is lost.
     */
    PBSFlexTextFields(String _logicalField, String physicalField, Class<?> fieldType,String _joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
    {
        m_logicalField=_logicalField;
        m_tableDBField=physicalField;
        m_fieldType=fieldType;
        m_info = info;
        String[] pieces = physicalField.split("-");
        m_fieldTableName=pieces[0];
        m_columnName=pieces[1];
        m_joinColumnName = _joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
    }

    /**
     * Gives the logical name, so logging prints pbsId where name() would print PBS_ID.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }
    public  String getFieldTableName()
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
    public boolean isJoinedField()
    {
        return m_joinColumnName!=null;
    }
    public JoinType getJoinType()
    {
        return m_joinType;
    }
    /**
     * No constant in this enum passes true, so this is false throughout.
     */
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
        return PBSFlexText.class;
    }
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return PBSFlexText.class;
    }
    /**
     * Read-only view of the set filled in the static block, currently holding only PBS_ID; callers
     * cannot add to it.
     */
    public static final Set<PBSFlexTextFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Looks up by logical name, case-sensitively: "pbs" returns PBS, while "PBS", unknown text or
     * null returns null.
     */
    public static PBSFlexTextFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

}
