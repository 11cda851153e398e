package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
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
 * Field metadata for CodeValueReport, with one constant per column of CO_CODE_VAL_REPORT. The
 * constants are built before any static field below is initialized, so the constructors can read
 * only compile-time constants such as PHYSICAL_TABLE_NAME.
 */
@SuppressWarnings("javadoc")
public enum CodeValueReportFields implements FieldEnum, Serializable
{
    /**
     * Both joins use MANY_TO_ONE through their own id column, so isJoinedField is true for
     * CODE_VALUE and REPORT.
     */
    CODE_VALUE("codeValue", CodeValue.class,  "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    REPORT("report", Report.class,  "REPORT", "REPORT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    
    /**
     * This is the only constant flagged as an id field, and the static block adds it to
     * REQUIRED_FIELDS.
     */
    CODE_VALUE_REPORT_ID("codeValueReportId", Long.class,  "CODE_VAL_REPORT_ID", null, true, null  , new ValidationInfo(FALSE, TRUE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate",DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate",DateTime.class,  "CREATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,  "CREATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  	
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),  	
    ;

    /**
     * The actual physical table name
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_REPORT";
    
    /**
     * The required fields.
     */
    private static Set<CodeValueReportFields> REQUIRED_FIELDS = new HashSet<CodeValueReportFields>();
    
    /**
     * The logical name.
     */
    private String m_logicalField;

    /**
     * The table-field physical name.
     */
    private String m_tableDBField;
    
    /**
     * The field type.
     */
    private Class<?> m_fieldType;
    
    /**
     * The validation bean information
     */
    private ValidationInfo m_info;
    
    /**
     * The map from logical names to physical names.
     */
    private static final BiMap<String, String> FIELD_MAP;
    
    /**
     * Lookup map for string to fields enum.
    */
    private static final Map<String, CodeValueReportFields> ENUM_LOOKUP = new HashMap<String, CodeValueReportFields>();
    
    /**
     * Each constant's constructor assigns these once, and nothing changes them afterwards.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType; 
	
    // Initialization on class initialization.
    static
    {
    	// REQUIRED_FIELDS is initialized above this block in text order, so it already exists
    	// here. Moving its declaration below the block would cause a NullPointerException during
    	// class initialization.
    	REQUIRED_FIELDS.add(CODE_VALUE_REPORT_ID);

    	
        // Initialize the builder for the static lookup map.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // Build-up the map for the lookup and register the fields with the global cache.
        for (CodeValueReportFields field: CodeValueReportFields.values())
        {
            // The builder accepts duplicates. build() below throws IllegalArgumentException on a
            // repeated logical or physical name, and then class initialization fails.
            builder.put(field.getLogicalName(), field.getPhysicalName());            
            // Keyed by logical name. For example, "codeValueReportId" finds CODE_VALUE_REPORT_ID,
            // while valueOf needs the constant name.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
            
        }
        
        // This runs before FIELD_MAP is assigned, so getFieldEnums still returns null if it is
        // reached during this registration.
        StaticEntityFieldCache.addFields(CodeValueReportFields.getControllingInterface(),  CodeValueReportFields.values());
        
        // Persist the map and freeze it.
        FIELD_MAP = builder.build();
    }
    
    /**
     * Constructs a field instance.
     * 
     * @param logicalField The logical field name.
     * @param fieldType The field type.
     */
    private CodeValueReportFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName,  boolean idField, JoinType joinType, ValidationInfo info)
    {
		this.m_logicalField = logicalField;
		// The physical name has the form "table-column". For example, REPORT gives
		// "CO_CODE_VAL_REPORT-REPORT". This compiles only because PHYSICAL_TABLE_NAME is a
		// constant expression.
		this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		this.m_fieldType = fieldType;
        this.m_info = info;
        
        // complete missing information
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = idField;
		this.m_joinType = joinType;
    }
    
    /**
     * Constructs a field instance.
     * 
     * @param logicalField The logical field name.
     * @param dbField The physical field name.
     * @param fieldType The field type.
     */
    private CodeValueReportFields(String logicalField, String dbField, Class<?> fieldType, String joinColumnName,  boolean idField, JoinType joinType, ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = dbField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        
        // complete missing information
        String[] parts = dbField.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = idField;
		this.m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so concatenation and logging show "report" rather than REPORT.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }
    
    /**
     * @return The logical name.
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    /**
     * @return The physical name.
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    
    /**
     * @return The field type. 
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    
    /**
     * @return The validation information about the field.
     */
    public ValidationInfo getValidationInfo()
    {
    	return m_info;
    }
    
    public String getFieldTableName()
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
    
    /**
     * True exactly when a join column is set, whatever the join type.
     */
    public boolean isJoinedField()
    {
    	return m_joinColumnName != null;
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
     * Always false for every constant of this enum.
     */
    public boolean isFlex()
    {
    	return false; 
    }
    
    /**
     * @return The controlling interface.
     */
    @SuppressWarnings("unchecked")
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return (Class<? extends DomainObject>) CodeValueReportFields.getControllingInterface();
    }
    
    /**
     * @return The table name for these fields.
     */
    public static final String getTableName()
    {
        return CodeValueReportFields.PHYSICAL_TABLE_NAME;
    }
    
    /**
     * @return The controlling interface the CodeValueReport domain object.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CodeValueReport.class;
    }

    /**
     * A read-only view, not a copy. Later additions to REQUIRED_FIELDS show through it.
     */
    public static final Set<CodeValueReportFields> getRequiredFields()
    {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	
    /**
     * Returns the field enums.
     * 
     * @return The field enums.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // Immutable once the class is initialized. Its inverse() maps physical names back to
        // logical names.
        return FIELD_MAP;
    }
    
    /**
     * Converts a field string to an enum if it exists.
     * 
     * @param fieldName The field name to map to an enum.
     * @return The enum or null if not found.
     */
    public static CodeValueReportFields stringToFieldsEnum(String fieldName)
    {
        // Case-sensitive lookup by logical name. Returns null for an unknown name and for null.
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Annotated field binding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CodeValueReportFieldBinding
    {
        /* The field this annotation is bound to. */
        CodeValueReportFields value();
    }
}
