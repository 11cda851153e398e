package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The static metadata binding enumeration for the ReportSubjectAreaColumn entity
 * 
 */
public enum ReportSubjectAreaColumnFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {
    /**
     * COLUMN_DEFINITION and REPORT_SUBJECT_AREA are the only joined fields here, because only they
     * pass a join column (FD_COLUMN_ID, SUBJECT_AREA_ID). Their physical names still follow the
     * table-dash-column form, e.g. "RA_SA_COLUMN-COLUMNDEFINITION".
     */
    COLUMN_DEFINITION("columnDefinition", com.oracle.pgbu.common.entity.ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_SUBJECT_AREA("reportSubjectArea", com.oracle.pgbu.common.entity.ReportSubjectArea.class, "REPORTSUBJECTAREA", "SUBJECT_AREA_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant with isIdField true, so SA_COLUMN_ID is the key column of RA_SA_COLUMN.
     */
    REPORT_SUBJECT_AREA_COLUMN_ID("reportSubjectAreaColumnId", Long.class, "SA_COLUMN_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical and column names need not match: entityAccessName is stored in NAME. Each column may
     * back only one constant, or building FIELD_MAP fails.
     */
    ENTITY_ACCESS_NAME("entityAccessName", String.class, "NAME", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 1, 255, null, null)),
    DEFAULT_HEADING("defaultHeading", String.class, "DEFAULT_HEADING", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 1, 255, null, null)),
    DEFAULT_ALIGNMENT("defaultAlignment", com.oracle.pgbu.common.enm.CellAlignment.class, "DEFAULT_ALIGNMENT", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DEFAULT_WIDTH("defaultWidth", Short.class, "DEFAULT_WIDTH", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    GROUP_BY_FLAG("groupByFlag", Boolean.class, "GROUP_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    FILTER_BY_FLAG("filterByFlag", Boolean.class, "FILTER_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    HIERARCHICAL_FLAG("hierarchicalFlag", Boolean.class, "HIERARCHICAL_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Must stay a compile-time constant. The constructors read it while the enum constants are
     * built, before ordinary static initializers run. A computed value would still be null there
     * and give physical names like "null-NAME".
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_SA_COLUMN";
    /**
     * Declared after the constants but before the static block, so it is already an empty set when
     * the block fills it.
     */
    private static Set<ReportSubjectAreaColumnFields> REQUIRED_FIELDS = new HashSet<>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private com.oracle.pgbu.common.validator.ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReportSubjectAreaColumnFields> ENUM_LOOKUP;
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private com.oracle.pgbu.common.entity.JoinType m_joinType;
    
    static {
        // This set is listed by hand and is not derived from each constant's ValidationInfo, so a
        // new required field must be added here as well.
        REQUIRED_FIELDS.add(DEFAULT_ALIGNMENT);
        REQUIRED_FIELDS.add(DEFAULT_HEADING);
        REQUIRED_FIELDS.add(DEFAULT_WIDTH);
        REQUIRED_FIELDS.add(ENTITY_ACCESS_NAME);
        REQUIRED_FIELDS.add(FILTER_BY_FLAG);
        REQUIRED_FIELDS.add(GROUP_BY_FLAG);
        REQUIRED_FIELDS.add(HIERARCHICAL_FLAG);
        REQUIRED_FIELDS.add(REPORT_SUBJECT_AREA_COLUMN_ID);
        ENUM_LOOKUP = new HashMap<>();
        // ImmutableBiMap rejects duplicate keys and duplicate values at build(). Two constants
        // sharing a logical name or a table-column pair therefore fail class initialization, even
        // though ENUM_LOOKUP would just keep the later one.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ReportSubjectAreaColumnFields value : ReportSubjectAreaColumnFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // Runs before FIELD_MAP is assigned, so anything reached from addFields that calls
        // getFieldEnums during this initialization gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ReportSubjectAreaColumnFields.values());
        FIELD_MAP = builder.build();
    }
    
    /**
     * This is the constructor for an enumeration for mapping the logical
     * names in the entity objects to actual DB column names and act as a
     * central place for tracking field names.
     * 
     * @param value The logical field name in the domain object
     * @param clazz The object type represented by this field
     * @param columnName The column name represented by this field.
     * @param joinColumnName The name of the database column which connects
     *                       this entity to the parent JoinedField
     * @param isIdField Flag that marks this field as the primary key
     * @param validationInfo The validation rules to enforce when parsing the field
     */
    private ReportSubjectAreaColumnFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        // Physical name is "<table>-<column>", e.g. "RA_SA_COLUMN-SA_COLUMN_ID". The table prefix
        // keeps NAME here distinct from a NAME column of another table.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = validationInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This is the constructor for an enumeration for mapping the logical
     * names in the entity objects to actual DB column names and act as a
     * central place for tracking field names.
     * 
     * @param value The logical field name in the domain object
     * @param dbValue The table and column name, separated by a dash
     * @param clazz The object type represented by this field
     * @param joinColumnName The name of the database column which connects
     *                       this entity to the parent JoinedField (i.e. what does
     *                       this field join to, not how is it joined)
     * @param isIdField Flag that marks this field as the primary key
     * @param validationInfo The validation rules to enforce when parsing the field
     */
    private ReportSubjectAreaColumnFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = validationInfo;
        // dbValue must contain a dash. With none, fieldInfo has one element and fieldInfo[1]
        // throws. With more than one, only the text between the first and second dash becomes the
        // column name.
        String[] fieldInfo = dbValue.split("-");
        m_fieldTableName = fieldInfo[0];
        m_columnName = fieldInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, not the constant name, so valueOf(toString()) fails; use
     * stringToFieldsEnum for the reverse lookup.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }
    
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }
    
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }
    
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }
    
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    @Override
    public String getColumnName() {
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }
    
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ReportSubjectAreaColumn.class;
    }
    
    /**
     * Read-only view over the set; callers cannot add or remove fields through it.
     */
    public static final Set<ReportSubjectAreaColumnFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Matches logical names such as "defaultHeading", not constant names; returns null for an
     * unknown or null name.
     */
    public static ReportSubjectAreaColumnFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }
    
    /**
     * Runtime retention is what lets the binding be read by reflection.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @com.oracle.pgbu.annotations.FieldBinding
    public @interface ReportSubjectAreaColumnFieldBinding {
        ReportSubjectAreaColumnFields value();
    }
}
