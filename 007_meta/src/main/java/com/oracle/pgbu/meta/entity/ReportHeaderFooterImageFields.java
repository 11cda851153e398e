/*
 * Maps each stored column of the header/footer image entity to an enum constant holding its
 * logical name, "TABLE-COLUMN" physical name, Java type, id and join flags and ValidationInfo.
 * Once the constants exist, the static block records the five required fields, fills a
 * logical-name lookup and a logical-to-physical BiMap, and hands all constants to
 * StaticEntityFieldCache under ReportHeaderFooterImage. Code that needs a column name for a
 * property, or a constant for a name, goes through getFieldEnums and stringToFieldsEnum. None of
 * these constants has a join column.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportHeaderFooterImage;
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

public enum ReportHeaderFooterImageFields implements FieldEnum, Serializable {

    /**
     * This is the sole id field, and its physical name is
     * "RA_HEADER_FOOTER_IMAGE-HEADER_FOOTER_IMAGE_ID".
     */
    ID("id",Long.class,"HEADER_FOOTER_IMAGE_ID",null,true,null, new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
    CODE("code",String.class,"CODE",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    /**
     * The image content is typed as a raw byte array, not a String or stream.
     */
    IMAGE("image",byte[].class,"IMAGE",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    WORKSPACE_ID("workspaceId",Long.class,"WORKSPACE_ID",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The logical name and the column differ here ("mediaType" against IMAGE_MEDIA_TYPE), so
     * lookups must use the logical name, not the column.
     */
    MEDIA_TYPE("mediaType",String.class,"IMAGE_MEDIA_TYPE",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    /**
     * The logical name is "imageName" while the column is just NAME, giving
     * "RA_HEADER_FOOTER_IMAGE-NAME".
     */
    IMAGE_NAME("imageName",String.class,"NAME",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * Constructors read this during constant creation, which Java allows only because it is a
     * compile-time constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_HEADER_FOOTER_IMAGE";
    private static Set<ReportHeaderFooterImageFields> REQUIRED_FIELDS;
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Building this BiMap fails on a repeated logical or physical name, because ImmutableBiMap
     * refuses duplicate keys and duplicate values.
     */
    private final static BiMap<String,String> FIELD_MAP;
    private final static Map<String, ReportHeaderFooterImageFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static
    {
        // The required set lists code, id, image, mediaType and workspaceId. It is not derived
        // from ValidationInfo, so it must be edited by hand when fields change.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(ID);
        REQUIRED_FIELDS.add(IMAGE);
        REQUIRED_FIELDS.add(MEDIA_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_ID);
        
        ENUM_LOOKUP = new HashMap<>();

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ReportHeaderFooterImageFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // The lookup is keyed by logical name only, so "imageName" finds IMAGE_NAME but "NAME"
            // finds nothing.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums still returns null
        // for anything reached from this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), ReportHeaderFooterImageFields.values());
        FIELD_MAP = builder.build();
    }
    
    private ReportHeaderFooterImageFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // This builds the "TABLE-COLUMN" form, so CODE becomes "RA_HEADER_FOOTER_IMAGE-CODE".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    private ReportHeaderFooterImageFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        // Requires at least one hyphen in dbValue or ary[1] is out of bounds. Text after a second
        // hyphen is dropped.
        String[] ary = dbValue.split("-");
        m_fieldTableName = ary[0];
        m_columnName = ary[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    @Override
    public String toString()
    {
        // Printing a constant gives its logical name, such as "mediaType" for MEDIA_TYPE.
        return m_logicalField;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public boolean isJoinedField() {
        // No constant here sets a join column, so this is false for each of them and getJoinType
        // returns null.
        return m_joinColumnName != null;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public boolean isFlex() {
        return false;
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ReportHeaderFooterImage.class;
    }

    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public final static Class<? extends DomainObject> getControllingInterface()
    {
        // Returns the same class as getDomainObjectType; the static block uses it as the key when
        // registering with StaticEntityFieldCache.
        return ReportHeaderFooterImage.class;
    }
    
    public static final Set<ReportHeaderFooterImageFields> getRequiredFields()
    {
        // Wraps REQUIRED_FIELDS in a view that rejects changes.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    public static ReportHeaderFooterImageFields stringToFieldsEnum(String fieldName)
    {
        // An unmatched or null name returns null, so callers must check before use.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime and allowed on methods and fields; value picks the image field constant the
     * member is bound to.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ReportHeaderFooterImageFieldBinding
    {
        ReportHeaderFooterImageFields value();
    }
}
