/*
 * Describes each attribute of the PBSFlexOtherSnapshot domain object as an enum constant that ties
 * a logical property name to a column of the V_SC_PBS_FO_SA view, its Java type, join metadata and
 * a ValidationInfo. The constants are built first; the static block then walks values() once to
 * fill a logical-to-physical bimap and a logical-name-to-constant map, and registers all constants
 * with StaticEntityFieldCache under PBSFlexOtherSnapshot. Once the class is initialized, the
 * instance getters only read fields set by the constructor, and the static lookups only read the
 * two maps, which nothing in this enum writes again.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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

import org.joda.time.DateTime;

public enum PBSFlexOtherSnapshotFields  implements FieldEnum, Serializable {
    /**
     * SNAPSHOT is the only constant here with a join column, so it alone answers true to
     * isJoinedField; its own physical name is V_SC_PBS_FO_SA-SNAPSHOT, while SNAPSHOT_ID below
     * maps the SYS_SNAPSHOT_ID column itself.
     */
    SNAPSHOT("snapshot",Snapshot.class,"SNAPSHOT","SYS_SNAPSHOT_ID",false,JoinType.MANY_TO_ONE,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the two constants flagged as id fields; ORIGINAL_ID reads
     * the PBS_ID column under the logical name originalId.
     */
    SNAPSHOT_ID("snapshotId",Long.class,"SYS_SNAPSHOT_ID",null,true,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    ORIGINAL_ID("originalId",Long.class,"PBS_ID",null,true,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * PBS has a ONE_TO_ONE join type but a null join column, so isJoinedField returns false for
     * it; join type and join column are stored independently.
     */
    PBS("pbs",PBS.class,"PBSSNAPSHOTEO",null,false,JoinType.ONE_TO_ONE,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,
    		new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * String-typed fields pass 0 and 255 in the seventh and eighth ValidationInfo arguments, where
     * the other fields pass null.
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
    public @interface PBSFlexOtherSnapshotFieldBinding{
        // Names the single constant that the annotated field or method is bound to.
        PBSFlexOtherSnapshotFields value();
    }
   
    /**
     * Must stay a compile-time constant: the constructor reads it while the constants are being
     * built, before the static block runs, and Java allows that only for constant variables.
     */
    public static final String PHYSICAL_TABLE_NAME="V_SC_PBS_FO_SA";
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
     * Maps logical name to physical name, e.g. snapshotId to V_SC_PBS_FO_SA-SYS_SNAPSHOT_ID; its
     * inverse() gives the physical-to-logical lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String,PBSFlexOtherSnapshotFields> ENUM_LOOKUP;
    static
    {
        ENUM_LOOKUP = new HashMap<String,PBSFlexOtherSnapshotFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(PBSFlexOtherSnapshotFields field : values() )
        {
            // build() below rejects a repeated logical or physical name, so a new constant that
            // reuses either would make class initialization fail.
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is assigned, so anything reached from this call that reads
        // getFieldEnums sees null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    
    /**
     * Used by every constant: the physical name joins table and column with a dash, e.g.
     * V_SC_PBS_FO_SA-UPDATE_TS for UPDATE_DATE, and the field's table is always
     * PHYSICAL_TABLE_NAME.
     */
    PBSFlexOtherSnapshotFields(String _logicalField, Class<?> fieldType,String _columnName,String _joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info)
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
     * Takes an already combined table-column string and splits it on the dash into table then
     * column; a value with no dash throws ArrayIndexOutOfBoundsException at pieces[1], and text
     * after a second dash is dropped.
     */
    PBSFlexOtherSnapshotFields(String _logicalField, String physicalField, Class<?> fieldType,String _joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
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
     * Returns the logical name rather than the constant name, so string concatenation shows
     * snapshotId while name() still gives SNAPSHOT_ID.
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
    public boolean isIdField()
    {
        return m_isIdField;
    }
    /**
     * False for every constant in this enum.
     */
    public boolean isFlex()
    {
        return false;
    }
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return PBSFlexOtherSnapshot.class;
    }
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return PBSFlexOtherSnapshot.class;
    }
    /**
     * No field of this enum is listed as required, so callers always get an empty immutable set.
     */
    public static final Set<PBSFlexOtherSnapshotFields> getRequiredFields()
    {
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Keyed by logical name and case-sensitive: "snapshotId" yields SNAPSHOT_ID, while
     * "SNAPSHOT_ID", an unknown name or null yields null.
     */
    public static PBSFlexOtherSnapshotFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

}
