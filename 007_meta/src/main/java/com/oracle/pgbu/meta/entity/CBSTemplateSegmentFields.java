/*
 * Describes every persisted field of the CBSTemplateSegment domain object, mapping each to a
 * column of the CST_CBS_SEGMENT table. Each constant carries a logical name, a Java type, a
 * column, an optional many-to-one join, an id flag and a ValidationInfo. At class load the static
 * block fills the required-field set and builds a logical-to-physical BiMap and a
 * logical-name-to-constant lookup. It also registers all constants with StaticEntityFieldCache
 * under CBSTemplateSegment.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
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

@SuppressWarnings( "all" )

public enum CBSTemplateSegmentFields implements FieldEnum, Serializable
{
   /******************************************************************************************************************
    * 
    *                                             Logical, Type, Physical
    *                                             
    ******************************************************************************************************************/
    TEMPLATE                  ("template",CBSTemplate.class,"TEMPLATE","CBS_TEMPLATE_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Both the logical name and the column keep this spelling, so lookups must pass "exstensible"
     * exactly.
     */
    EXSTENSIBLE               ("exstensible",Boolean.class,"EXSTENSIBLE_FLAG",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the only constant flagged as an id field, so isIdField is true for SEGMENT_ID alone.
     */
    SEGMENT_ID                ("segmentId",Long.class,"CBS_SEGMENT_ID",null,true,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SEGMENT_DEFINITION_NAME   ("segmentDefinitionName",String.class,"CBS_SEGMENT_NAME",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SEGMENT_SEPARATOR         ("segmentSeparator",String.class,"SEPARATOR",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SEGMENT_DEFAULT_VALUE     ("segmentDefaultValue",String.class,"DEFAULT_VALUE",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * A join back to CBSTemplateSegment itself through COPY_FROM_ID. Together with TEMPLATE, it is
     * one of two constants that isJoinedField reports as joined.
     */
    COPIED_FROM               ("copiedFrom",CBSTemplateSegment.class,"COPIEDFROM","COPY_FROM_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE               ("updateDate",DateTime.class,"UPDATE_TS",null,false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER               ("updateUser",String.class,"UPDATE_USER",null,false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    CREATE_DATE               ("createDate",DateTime.class,"CREATE_TS",null,false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER               ("createUser",String.class,"CREATE_USER",null,false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),  
    CREATE_ON_BEHALF_OF_USER  ("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER  ("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));


	private String           m_logicalField;
    private String           m_tableDBField;
    private Class<?>         m_fieldType;
    private ValidationInfo   m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, not by constant name; it backs stringToFieldsEnum.
     */
    private static final Map<String, CBSTemplateSegmentFields> ENUM_LOOKUP;

    private String      m_fieldTableName;
    private String      m_columnName;
    private String      m_joinColumnName;
    private boolean     m_isIdField;
    private JoinType    m_joinType;
	
	/**
	 * Holds the same literal as the constructor and getTableName, but as separate copies, so a
	 * table rename has to touch each of them.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CST_CBS_SEGMENT";

    private static Set<CBSTemplateSegmentFields> REQUIRED_FIELDS = new HashSet<CBSTemplateSegmentFields>();

    /**
     * Java runs this block after all constants are constructed, so their getters are usable here.
     */
    static
    {
        REQUIRED_FIELDS.add(SEGMENT_DEFAULT_VALUE);
        REQUIRED_FIELDS.add(SEGMENT_DEFINITION_NAME);
        REQUIRED_FIELDS.add(SEGMENT_ID);
        ENUM_LOOKUP = new HashMap<String, CBSTemplateSegmentFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // ImmutableBiMap.build() fails on a duplicate logical or physical name, which aborts class
        // initialization.
        for (CBSTemplateSegmentFields fields : values())
        {
            builder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums still returns null during this call.
        StaticEntityFieldCache.addFields(CBSTemplateSegmentFields.getControllingInterface(), CBSTemplateSegmentFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Selected for every constant, because each passes a Class second. For example, SEPARATOR
     * becomes the physical name "CST_CBS_SEGMENT-SEPARATOR".
     */
    CBSTemplateSegmentFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
    {
        m_logicalField   = value;
        m_tableDBField   = "CST_CBS_SEGMENT" + "-" + columnName;
        m_fieldType      = clazz;
        m_info           = info;

        m_fieldTableName = "CST_CBS_SEGMENT";
        m_columnName     = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField      = isIdField;
        m_joinType       = joinType;
    }

    /**
     * Splits a "TABLE-COLUMN" string on hyphens and keeps only the first two pieces; a value
     * without a hyphen throws ArrayIndexOutOfBoundsException at s[1].
     */
    CBSTemplateSegmentFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,JoinType joinType,ValidationInfo info)
    {
        m_logicalField   = value;
        m_tableDBField   = dbValue;
        m_fieldType      = clazz;
        m_info           = info;

        String s[]       = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName     = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField      = isIdField;
        m_joinType       = joinType;
    }

    /**
     * Yields the logical name, such as "segmentId", whereas Enum.valueOf expects "SEGMENT_ID".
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
    
    /**
     * True only for TEMPLATE and COPIED_FROM, the constants that have a join column.
     */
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
    
    /**
     * Fixed false for every constant in this enum.
     */
    @Override
    public boolean isFlex()
    {
        return false;
   }
    
    
    @Override
	public Class<? extends DomainObject> getDomainObjectType() {		
		return CBSTemplateSegment.class;
	}
	
	@FieldBinding
    @Retention( RetentionPolicy.RUNTIME )
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    public @interface CBSTemplateSegmentFieldBinding 
    {
        CBSTemplateSegmentFields value();
    }
	
	public static final String getTableName()
    {
        return "CST_CBS_SEGMENT";
    }
	
	/**
	 * Returns the same class as getDomainObjectType; the static block uses it as the registration
	 * key for StaticEntityFieldCache.
	 */
	public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CBSTemplateSegment.class;
    }

    /**
     * Returns a read-only view holding SEGMENT_DEFAULT_VALUE, SEGMENT_DEFINITION_NAME and
     * SEGMENT_ID; calling add on it throws UnsupportedOperationException.
     */
    public static final Set<CBSTemplateSegmentFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively: "segmentId" returns SEGMENT_ID, while
     * an unknown name or null returns null.
     */
    public static CBSTemplateSegmentFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
	
}
