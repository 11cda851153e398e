/*
 * Describes each persisted attribute of an InsightDataModelField entity as an enum constant. Each
 * constant holds a logical property name, a Java type, a table-qualified column, an optional join
 * column and join kind, and validation settings. The physical name is the table name, a dash, then
 * the column, so COLUMN_LABEL maps to DI_DATA_MODEL_FIELD-NAME. Class initialization runs the
 * constructors first, then the static blocks in order: one fills the required-field set, and the
 * later one builds the name lookups and registers every constant with StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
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
public enum InsightDataModelFieldFields implements FieldEnum, Serializable
{
    /**
     * The fourth argument is the join column; FD_COLUMN_ID makes this a joined ManyToOne reference
     * to ColumnDefinition.
     */
    COLUMN_DEFINITION("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical name columnLabel differs from the column NAME, so lookups by logical name must
     * use columnLabel.
     */
    COLUMN_LABEL("columnLabel", String.class, "NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 1, 255, null, null)),
    CODE_TYPE("codeType", CodeType.class, "CODETYPE", "CODE_TYPE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_SUBJECT_AREA_COLUMN("reportSubjectAreaColumn", ReportSubjectAreaColumn.class, "REPORTSUBJECTAREACOLUMN", "SA_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant flagged as an id field, and the only member of REQUIRED_FIELDS.
     */
    DATA_MODEL_FIELD_ID("dataModelFieldId", Long.class, "DATA_MODEL_FIELD_ID", null, true, null, new ValidationInfo(false, true, null, null, null, null, null, null, null, null)),
    /**
     * Links each row to its parent InsightDataModel through DATA_MODEL_ID, the same column
     * InsightDataModelFields uses as that entity's id.
     */
    DATA_MODEL("dataModel", InsightDataModel.class, "DATAMODEL", "DATA_MODEL_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    
    /**
     * This is a compile-time constant, which is why the constructors may read it; Java rejects an
     * enum constructor's access to its other static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "DI_DATA_MODEL_FIELD";
    /**
     * Filled once in the static block below; callers only see it through the unmodifiable view
     * from getRequiredFields.
     */
    private static Set<InsightDataModelFieldFields> REQUIRED_FIELDS = new HashSet<InsightDataModelFieldFields>();

    static {
        REQUIRED_FIELDS.add(DATA_MODEL_FIELD_ID);
    }    

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical names to physical names and stays null until the last static block assigns it.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, InsightDataModelFieldFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Qualifies the column with this entity's table: the column CODETYPE gives the physical name
     * DI_DATA_MODEL_FIELD-CODETYPE.
     */
    InsightDataModelFieldFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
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
     * Splits an already qualified dbValue on the dash, so it needs at least one dash or s[1]
     * throws ArrayIndexOutOfBoundsException; for A-B-C the column becomes B and C is dropped.
     */
    InsightDataModelFieldFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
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
        // Returns the logical name rather than the constant name, so COLUMN_LABEL prints as
        // columnLabel while valueOf still needs COLUMN_LABEL.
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
        // True for exactly the four constants given a join column: COLUMN_DEFINITION, CODE_TYPE,
        // REPORT_SUBJECT_AREA_COLUMN and DATA_MODEL.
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
        return InsightDataModelField.class;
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
        return InsightDataModelField.class;
    }

    /**
     * Get required fields for the entity.
     * @return the required fields.
     */
    public static final Set<InsightDataModelFieldFields> getRequiredFields()
    {
        // The view tracks the live set but throws on any attempt to modify it.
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
    public static InsightDataModelFieldFields stringToFieldsEnum(final String fieldName)
    {
        // The lookup is case-sensitive and keyed by logical name: columnLabel yields COLUMN_LABEL,
        // while COLUMN_LABEL or an unknown name yields null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    static {      
        ENUM_LOOKUP = new HashMap<>();
        // ImmutableBiMap rejects duplicate keys or values when built, so two constants sharing a
        // logical or physical name make class initialization fail.
        final ImmutableBiMap.Builder<String,String> b = ImmutableBiMap.builder();
        for (final InsightDataModelFieldFields entry : InsightDataModelFieldFields.values())
        {
            b.put(entry.getLogicalName(), entry.getPhysicalName());
            InsightDataModelFieldFields.ENUM_LOOKUP.put(entry.getLogicalName(),  entry);
        }
        // FIELD_MAP is assigned only after this call, so getFieldEnums returns null to anything it
        // reaches during registration.
        StaticEntityFieldCache.addFields( getControllingInterface(), InsightDataModelFieldFields.values());
        FIELD_MAP = b.build();
    }
	
    /**
     * This annotation is used to map property fields to their methods.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME) 
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface InsightDataModelFieldFieldBinding
    {
        // Runtime retention lets reflection read the binding; the value names the single constant
        // a method or field is bound to.
        InsightDataModelFieldFields value();
    }
}
