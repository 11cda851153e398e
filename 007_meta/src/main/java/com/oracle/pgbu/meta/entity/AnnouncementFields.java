/*
 * Maps each column of the SYS_ANNOUNCEMENT table to an enum constant that holds a logical property
 * name, a Java type, the column name and a ValidationInfo, all tied to the Announcement domain
 * type. Each constant's physical name is built in the constructor as table, hyphen, column. When
 * the class initializes, the last static block indexes the constants by logical name, builds a
 * logical-to-physical bidirectional map and registers every constant with StaticEntityFieldCache.
 * The static helpers expose these results along with the table name and the required subset.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum AnnouncementFields implements FieldEnum, Serializable
{
    MESSAGE("message", RichTextString.class, "MESSAGE", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    TITLE("title", String.class, "TITLE", null, false, null, new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, null, null, null, null, 1, Integer.MAX_VALUE, null, null)),

    ACTIVE("active", Boolean.class, "ACTIVE_FLAG", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * ANNOUNCEMENT_ID is the only constant built with isIdField true, so it alone answers true
     * from isIdField.
     */
    ANNOUNCEMENT_ID("announcementId", Long.class, "SYS_ANNOUNCEMENT_ID", null, true, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    EXPIRATION_DATE("expirationDate", Date.class, "EXPIRATION_TIME", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the constructor can read it even though enum constants
     * are created before any other static field is initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_ANNOUNCEMENT";
    
    /**
     * Holds four of the eleven constants and is filled by the block below, which runs after every
     * constant exists. Callers reach it only through getRequiredFields.
     */
    private static Set<AnnouncementFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(ACTIVE);
        REQUIRED_FIELDS.add(ANNOUNCEMENT_ID);
        REQUIRED_FIELDS.add(MESSAGE);
        REQUIRED_FIELDS.add(TITLE);
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Both are blank finals assigned in the last static block, so they stay null until that block
     * finishes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, AnnouncementFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    /**
     * Every constant uses this constructor because each passes a Class second and a column name
     * third. For example, column ACTIVE_FLAG gives the physical name SYS_ANNOUNCEMENT-ACTIVE_FLAG
     * and the table SYS_ANNOUNCEMENT.
     */
    AnnouncementFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "SYS_ANNOUNCEMENT" + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a combined TABLE-COLUMN string and splits it on '-', so "T-C" gives table T and column
     * C. The string needs at least one hyphen, or reading s[1] throws
     * ArrayIndexOutOfBoundsException, and any pieces after a second hyphen are dropped.
     */
    AnnouncementFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        //Parse the dbValue for TableName and ColumnName <TABLE>-<COLUMN>
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so concatenation shows "title" rather than "TITLE". Enum.valueOf
     * still expects the constant name; use stringToFieldsEnum to go from the logical name to a
     * constant.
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

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Announcement.class;
    }
    

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Announcement.class;
    }
    
    
    /**
     * This is a read-only view over the static set, and any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final Set<AnnouncementFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    

    /**
     * A runtime-retained annotation for methods or fields, itself tagged with FieldBinding. Its
     * value names the constant that the member stands for, and reflection can read it.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface AnnouncementFieldBinding
    {
        AnnouncementFields value();
    }

    /**
     * The map is shared and immutable, and inverse() maps physical to logical names, for example
     * SYS_ANNOUNCEMENT-TITLE to title.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * A case-sensitive lookup: "title" gives TITLE, while "TITLE", null or an unknown name gives
     * null.
     */
    public static AnnouncementFields stringToFieldsEnum(String fieldName)
    {
    	return ENUM_LOOKUP.get(fieldName);
    }
    

    /**
     * Static initializers run in textual order, so this block sees every constant and the filled
     * required set. FIELD_MAP is assigned only after addFields returns, and build throws on a
     * repeated logical or physical name, which aborts class initialization.
     */
    static
    {
    	ENUM_LOOKUP = new HashMap<>();
    	
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (AnnouncementFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        //Register the fields 
        StaticEntityFieldCache.addFields(getControllingInterface(), AnnouncementFields.values());
        
        FIELD_MAP = builder.build();
    }

}
