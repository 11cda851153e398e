/*
 * Holds column metadata for the report header/footer line entity: each constant ties a logical
 * property name to a "TABLE-COLUMN" physical name, a Java type, id and join settings and a
 * ValidationInfo. The static block runs after the constants are built and fills three required
 * fields, the logical-name lookup and the logical-to-physical BiMap, then registers every constant
 * with StaticEntityFieldCache. One constant joins many-to-one to the parent header/footer; the
 * rest are scalar columns.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportHeaderFooterLine;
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

public enum ReportHeaderFooterLineFields implements FieldEnum, Serializable {

    /**
     * The line value is stored as a Long, and it is one of the three required fields.
     */
    LINE("line",Long.class,"LINE",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    /**
     * The JSON content is held as a plain String column.
     */
    JSON("json",String.class,"JSON",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    HEADER_FOOTER_LINE_ID("headerFooterLineId",Long.class,"HEADER_FOOTER_LINE_ID",null,true,null, new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
    /**
     * This is the only joined constant: it links many lines to one ReportHeaderFooter through
     * HEADER_FOOTER_ID, so isJoinedField is true only here. Its physical name is
     * "RA_HEADER_FOOTER_LINE-HEADERFOOTER".
     */
    HEADER_FOOTER("headerFooter",ReportHeaderFooter.class,"HEADERFOOTER","HEADER_FOOTER_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * Being a compile-time constant lets the constructors use it while the enum constants are
     * still being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_HEADER_FOOTER_LINE";
    private static Set<ReportHeaderFooterLineFields> REQUIRED_FIELDS;
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Any repeated logical or physical name among the constants makes ImmutableBiMap's build
     * throw, which stops the class from initializing.
     */
    private final static BiMap<String,String> FIELD_MAP;
    private final static Map<String, ReportHeaderFooterLineFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static
    {
        // The required set holds headerFooterLineId, json and line, and is kept separately from
        // each constant's ValidationInfo.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(HEADER_FOOTER_LINE_ID);
        REQUIRED_FIELDS.add(JSON);
        REQUIRED_FIELDS.add(LINE);
        
        ENUM_LOOKUP = new HashMap<>();

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ReportHeaderFooterLineFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // FIELD_MAP has not been assigned yet here, so a getFieldEnums call reached from this
        // registration returns null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ReportHeaderFooterLineFields.values());
        FIELD_MAP = builder.build();
    }
    
    private ReportHeaderFooterLineFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // For example, LINE becomes "RA_HEADER_FOOTER_LINE-LINE"; the table part is always
        // PHYSICAL_TABLE_NAME in this constructor.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Accepts a ready-made "TABLE-COLUMN" string and splits it, so the table may differ from
     * PHYSICAL_TABLE_NAME.
     */
    private ReportHeaderFooterLineFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        // Without a hyphen the split gives a single element and ary[1] throws; "T-C" gives table T
        // and column C.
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
        // Returns the logical name, so HEADER_FOOTER prints as "headerFooter".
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
        // This is true only when a join column was given; the join type is not consulted.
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
        return ReportHeaderFooterLine.class;
    }

    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public final static Class<? extends DomainObject> getControllingInterface()
    {
        return ReportHeaderFooterLine.class;
    }
    
    public static final Set<ReportHeaderFooterLineFields> getRequiredFields()
    {
        // Callers get an unmodifiable view and cannot alter the required fields.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    public static ReportHeaderFooterLineFields stringToFieldsEnum(String fieldName)
    {
        // Lookup is by exact logical name, such as "json" for JSON; anything else, including null,
        // returns null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * This annotation is visible at runtime on methods and fields, and its value names the line
     * field constant the member binds to.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ReportHeaderFooterLineFieldBinding
    {
        ReportHeaderFooterLineFields value();
    }
}
