/*
 * Holds the field metadata for the InsightDataModel entity, one constant per persisted attribute.
 * Each constant records a logical property name, a Java type, and a physical name formed from
 * DI_DATA_MODEL, a dash and the column. References also carry a join column and join kind, and
 * every constant carries validation settings. Static initialization runs in declaration order: the
 * constructors, then the required-field block, then a block that builds a logical-name lookup and
 * an immutable logical-to-physical BiMap and registers all constants with StaticEntityFieldCache
 * under InsightDataModel. Other code resolves fields through stringToFieldsEnum, getFieldEnums and
 * the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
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
 * @see FieldEnum for abstract method description
 */
public enum InsightDataModelFields implements FieldEnum, Serializable
{
    /**
     * NAME is also listed in REQUIRED_FIELDS, which is kept apart from the ValidationInfo passed
     * here.
     */
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The column argument WORKSPACE yields the physical name DI_DATA_MODEL-WORKSPACE, while
     * getJoinColumnName returns WORKSPACE_ID.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "TREND_PERIOD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only ONE_TO_ONE join in the enum; the other two constants with a join column are
     * MANY_TO_ONE.
     */
    CLOB_REFERENCE("clobReference", ClobReference.class, "CLOBREFERENCE", "CLOB_REFERENCE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the entity's only id field; InsightDataModelFieldFields.DATA_MODEL joins to this
     * table through a column of the same name.
     */
    DATA_MODEL_ID("dataModelId", Long.class, "DATA_MODEL_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    SUBJECT_AREA("subjectArea", ReportSubjectArea.class, "SUBJECTAREA", "SUBJECT_AREA_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    TREND_PERIOD_START("trendPeriodStart", DateTime.class, "TREND_PERIOD_START", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TREND_PERIOD_END("trendPeriodEnd", DateTime.class, "TREND_PERIOD_END", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical and column names differ: isActive maps to DI_DATA_MODEL-ACTIVE_FLAG, and
     * stringToFieldsEnum must be given isActive.
     */
    IS_ACTIVE("isActive", Boolean.class, "ACTIVE_FLAG", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical name numberOfPeriods is stored in the column NUM_PERIODS, giving the physical
     * name DI_DATA_MODEL-NUM_PERIODS.
     */
    NUMBER_OF_PERIODS("numberOfPeriods", Integer.class, "NUM_PERIODS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Shares the TrendPeriod type with TREND_PERIOD; the BiMap accepts both because their logical
     * and physical names differ.
     */
    PERIOD_TYPE("periodType", TrendPeriod.class, "PERIOD_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    
    /**
     * Constructors may read this only because it is a compile-time constant; Java forbids an enum
     * constructor from touching its other static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "DI_DATA_MODEL";
    /**
     * After the next block this holds CODE, DATA_MODEL_ID, IS_ACTIVE and NAME; it is read only
     * through getRequiredFields.
     */
    private static Set<InsightDataModelFields> REQUIRED_FIELDS = new HashSet<InsightDataModelFields>();

    static {
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(DATA_MODEL_ID);
        REQUIRED_FIELDS.add(IS_ACTIVE);
        REQUIRED_FIELDS.add(NAME);
    }    

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Stays null until the last static block builds it, after every constant exists.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, InsightDataModelFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this form, so getFieldTableName is always DI_DATA_MODEL and the
     * physical name is that plus a dash and the column.
     */
    InsightDataModelFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Expects a dbValue like TABLE-COLUMN; without a dash s[1] throws
     * ArrayIndexOutOfBoundsException, and text after a second dash is lost.
     */
    InsightDataModelFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz; 
        m_info = info;
        final String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the Logical name of this Field.
     */
    @Override
    public String toString()
    {
        // Prints the logical name, so TREND_PERIOD_START shows as trendPeriodStart, which
        // stringToFieldsEnum accepts and valueOf does not.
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
        // True only for WORKSPACE, CLOB_REFERENCE and SUBJECT_AREA, the constants constructed with
        // a join column.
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
        // No constant of this enum is a flex field.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return InsightDataModel.class;
    }    

    /**
     * Returns the name of the table from which the entity is derived from.
     * @return the table name.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        // Returns the same class as getDomainObjectType; the static block uses it as the key when
        // registering with StaticEntityFieldCache.
        return InsightDataModel.class;
    }

    /**
     * Get required fields for the entity.
     * @return the required fields.
     */
    public static final Set<InsightDataModelFields> getRequiredFields()
    {
        // Callers get a read-only view of the live set, so modifying it throws.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the map of logical to physical field names of the entity.
     * @return the fields enums.
     */
    public static BiMap<String, String> getFieldEnums()
    {
   	    return FIELD_MAP;
    }

    /**
     * Converts the passed fieldName String to an EntityFields enum
     *
     * @param fieldName string field name
     * @return the field name in enum format
     */
    public static InsightDataModelFields stringToFieldsEnum(final String fieldName)
    {
        // Returns null for null, unknown or differently cased names; the key is the logical name,
        // so code maps to CODE but CODE does not.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    static {      
        ENUM_LOOKUP = new HashMap<>();
        // Building throws if two constants share a logical name or a physical name, and that
        // aborts class initialization.
        final ImmutableBiMap.Builder<String,String> b = ImmutableBiMap.builder();
        for (final InsightDataModelFields entry : InsightDataModelFields.values())
        {
            b.put(entry.getLogicalName(), entry.getPhysicalName());
            InsightDataModelFields.ENUM_LOOKUP.put(entry.getLogicalName(),  entry);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums still returns null to anything
        // reached during this call.
        StaticEntityFieldCache.addFields( getControllingInterface(), InsightDataModelFields.values());
        FIELD_MAP = b.build();
    }
	
    /**
     * This annotation is used to map property fields to their methods.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME) 
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface InsightDataModelFieldBinding
    {
        // Runtime retention lets reflection read this at run time; FieldBinding marks it as a
        // binding annotation naming the one InsightDataModelFields constant it maps.
        InsightDataModelFields value();
    }
}
