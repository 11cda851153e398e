/*
 * Describes each persisted column of the report header/footer entity as an enum constant carrying
 * a logical property name, a physical "TABLE-COLUMN" name, a Java type, optional join data and a
 * ValidationInfo. Java builds the constants first, then the static block fills the required-field
 * set, builds the logical-to-physical BiMap and the name lookup, and registers all constants with
 * StaticEntityFieldCache. Callers move between property names and columns through getFieldEnums
 * and stringToFieldsEnum, and read per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.HeadingType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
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

public enum ReportHeaderFooterFields implements FieldEnum, Serializable {

    TYPE("type",HeadingType.class,"TYPE",null,false,null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the only constant here with a join column, so isJoinedField is true for it alone,
     * and its type is the Report entity rather than a scalar.
     */
    REPORT("report",Report.class,"REPORT","REPORT_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the single id field (isIdField true), and it is one of the two required fields.
     */
    REPORT_HEADER_FOOTER_ID("reportHeaderFooterId",Long.class,"HEADER_FOOTER_ID",null,true,null, new ValidationInfo(false,true,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * This is a compile-time constant, which is why the constructors may read it: they run before
     * other static fields are set, and Java rejects reading a non-constant static field from an
     * enum constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_HEADER_FOOTER";
    private static Set<ReportHeaderFooterFields> REQUIRED_FIELDS;
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keys are logical names and values are physical names. ImmutableBiMap rejects duplicates on
     * either side, so two constants sharing a logical or physical name would make class
     * initialization fail.
     */
    private final static BiMap<String,String> FIELD_MAP;
    private final static Map<String, ReportHeaderFooterFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static
    {
        // The required set is kept by hand, apart from ValidationInfo, so a new constant is not
        // required unless it is also added here.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(REPORT_HEADER_FOOTER_ID);
        REQUIRED_FIELDS.add(TYPE);
        
        ENUM_LOOKUP = new HashMap<>();

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ReportHeaderFooterFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // FIELD_MAP is still null at this point, so anything reached from this call that reads
        // getFieldEnums gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ReportHeaderFooterFields.values());
        FIELD_MAP = builder.build();
    }
    
    private ReportHeaderFooterFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // The physical name joins table and column with a hyphen, so TYPE gets
        // "RA_HEADER_FOOTER-TYPE"; the second constructor splits the same form apart.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    private ReportHeaderFooterFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        
        // dbValue must contain a hyphen, or ary[1] throws ArrayIndexOutOfBoundsException. When
        // there are several hyphens, only the first two parts are used, so "A-B-C" gives table A
        // and column B.
        String[] ary = dbValue.split("-");
        m_fieldTableName = ary[0];
        m_columnName = ary[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, not the constant name, so TYPE prints as "type".
     */
    @Override
    public String toString()
    {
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
        // The result depends only on the join column, not on m_joinType.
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
        return ReportHeaderFooter.class;
    }

    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public final static Class<? extends DomainObject> getControllingInterface()
    {
        return ReportHeaderFooter.class;
    }
    
    /**
     * Returns a read-only view, so callers cannot change which fields are required.
     */
    public static final Set<ReportHeaderFooterFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Matches the logical name exactly and case-sensitively, so "report" gives REPORT. An unknown
     * name or null yields null rather than an exception.
     */
    public static ReportHeaderFooterFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets the binding be read by reflection from a method or field; value names
     * the constant that member maps to.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ReportHeaderFooterFieldBinding
    {
        ReportHeaderFooterFields value();
    }
}
