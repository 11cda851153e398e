package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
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
 * The static metadata binding enumeration for the ReportSubjectArea entity
 * 
 */
public enum ReportSubjectAreaFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {
    /**
     * Every constant uses the constructor that prefixes PHYSICAL_TABLE_NAME, so all physical names
     * start with "RA_SUBJECT_AREA-".
     */
    BASELINE_FLAG("baselineFlag", Boolean.class, "BASELINE_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Key column of RA_SUBJECT_AREA. RA_SA_COLUMN joins to this entity through a column of the
     * same name.
     */
    SUBJECT_AREA_ID("subjectAreaId", Long.class, "SUBJECT_AREA_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Self-join: the parent is another ReportSubjectArea, reached through PARENT_SUBJECT_AREA_ID.
     * It is the only field here for which isJoinedField is true.
     */
    PARENT_SUBJECT_AREA("parentSubjectArea", com.oracle.pgbu.common.entity.ReportSubjectArea.class, "PARENTSUBJECTAREA", "PARENT_SUBJECT_AREA_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SUBJECT_AREA_CODE("subjectAreaCode", com.oracle.pgbu.common.enm.ReportSubjectAreaCode.class, "CODE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, true, null, null, null, null, null, null, null, null)),
    /**
     * Stored in NAME, giving the physical name "RA_SUBJECT_AREA-NAME". No other constant may use
     * NAME, or building FIELD_MAP fails.
     */
    SUBJECT_AREA_NAME("subjectAreaName", String.class, "NAME", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    SUBJECT_AREA_TYPE("subjectAreaType", com.oracle.pgbu.common.enm.SubjectAreaType.class, "TYPE", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 1, 20, null, null)),
    REPORT_FLAG("reportFlag", Boolean.class, "REPORT_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSIGHT_FLAG("insightFlag", Boolean.class, "INSIGHT_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The logical name historyFlag maps to the column HISTORY_AVAILABLE_FLAG; lookups go through
     * these strings, not the constant name.
     */
    HISTORY_FLAG("historyFlag", Boolean.class, "HISTORY_AVAILABLE_FLAG", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Must stay a compile-time constant, because the constructors read it before ordinary static
     * initializers run. A computed value would still be null there.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_SUBJECT_AREA";
    /**
     * Initialized before the static block runs, so the block adds to an empty set.
     */
    private static Set<ReportSubjectAreaFields> REQUIRED_FIELDS = new HashSet<>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private com.oracle.pgbu.common.validator.ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReportSubjectAreaFields> ENUM_LOOKUP;
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private com.oracle.pgbu.common.entity.JoinType m_joinType;
    
    static {
        // Listed by hand and not derived from ValidationInfo. BASELINE_FLAG and
        // PARENT_SUBJECT_AREA are not in it.
        REQUIRED_FIELDS.add(HISTORY_FLAG);
        REQUIRED_FIELDS.add(INSIGHT_FLAG);
        REQUIRED_FIELDS.add(REPORT_FLAG);
        REQUIRED_FIELDS.add(SUBJECT_AREA_CODE);
        REQUIRED_FIELDS.add(SUBJECT_AREA_ID);
        REQUIRED_FIELDS.add(SUBJECT_AREA_NAME);
        REQUIRED_FIELDS.add(SUBJECT_AREA_TYPE);
        ENUM_LOOKUP = new HashMap<>();
        // build() throws on a repeated logical name or physical name, so such a constant stops the
        // class from initializing.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ReportSubjectAreaFields value : ReportSubjectAreaFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // FIELD_MAP is still null at this point, so a call back into getFieldEnums from addFields
        // would see null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ReportSubjectAreaFields.values());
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
    private ReportSubjectAreaFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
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
    private ReportSubjectAreaFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = validationInfo;
        // dbValue needs a dash. Without one, fieldInfo[1] throws; extra dashes cut the column name
        // at the second dash.
        String[] fieldInfo = dbValue.split("-");
        m_fieldTableName = fieldInfo[0];
        m_columnName = fieldInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Gives the logical name, e.g. "subjectAreaId", rather than SUBJECT_AREA_ID.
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
        return ReportSubjectArea.class;
    }
    
    public static final Set<ReportSubjectAreaFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    
    /**
     * Lookup is by logical name only; returns null when nothing matches, including for null.
     */
    public static ReportSubjectAreaFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }
    
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @com.oracle.pgbu.annotations.FieldBinding
    public @interface ReportSubjectAreaFieldBinding {
        ReportSubjectAreaFields value();
    }
}
