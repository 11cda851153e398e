package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProjectHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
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
 * Java Class representing a map between the logical and physical field names for CodeValueProjectHistory.
 * Please refer to {@link CodeValueProjectHistory} for Logical Interface definition.
 *
 */
public enum CodeValueProjectHistoryFields implements FieldEnum, Serializable  {
    /**
     * The logical names match CodeValueProjectFields, but the table prefix differs, so physical
     * names read "V_CO_CODE_VAL_PROJECT_FB-PROJECT". PROJECT and CODE_VALUE are the only joined
     * fields.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false,false,null,null,null,null,null,null,null, null)),
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false,false,null,null,null,null,null,null,null, null)),
    /**
     * This is the single id field and the single required field.
     */
    CODE_VALUE_PROJECT_ID("codeValueProjectId", Long.class, "CODE_VAL_PROJECT_ID", null, true, null, new ValidationInfo(false,true,null,null,null,null,null,null,null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),;

    /**
     * This must stay a compile-time constant, since the constructors read it before ordinary
     * static fields are assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_PROJECT_FB";
    /**
     * The static block that follows fills this set, after this initializer has run.
     */
    private static Set<CodeValueProjectHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(CODE_VALUE_PROJECT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;

    // Static look up map defined for static quick lookup of Enum
    private static final Map<String, CodeValueProjectHistoryFields> ENUM_LOOKUP = new HashMap<>();

    // Persistence attributes of the field
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static { // Static initializer to build up the Logical / Physical field maps
        // build() throws on a repeated logical or physical name, which aborts class
        // initialization.
        ImmutableBiMap.Builder<String, String> mapBuilder = new ImmutableBiMap.Builder<>();
        for (CodeValueProjectHistoryFields codeValProjectHistoryField : CodeValueProjectHistoryFields.values()) {
            mapBuilder.put(codeValProjectHistoryField.getLogicalName(), codeValProjectHistoryField.getPhysicalName());
            // A repeated logical name would silently replace the earlier HashMap entry.
            ENUM_LOOKUP.put(codeValProjectHistoryField.getLogicalName(), codeValProjectHistoryField);
        }
        // As the static initializers are executed from top to bottom
        //This statement should be placed after fields are initialized
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueProjectHistoryFields.values());
        // getFieldEnums() returns null until this assignment, including while addFields runs.
        FIELD_MAP = mapBuilder.build();
    }

    /**
     * One of toString() methods
     * @return String String representation of Logical field name
     */
    @Override public String toString() {
        // This returns the logical name, such as "project", so valueOf(toString()) fails; use
        // stringToFieldsEnum for the reverse.
        return m_logicalField;
    }

    /**
     * Constructor for a column of the physical table
     *
     * @param logicalField    Logical
     * @param fieldType       type of the field
     * @param physicalField   column name
     * @param joinColumnName  join column name
     * @param isIdField       true for the id field
     * @param joinType        join type
     * @param validationInfo  validation Info
     */
    CodeValueProjectHistoryFields(String logicalField, Class<?> fieldType, String physicalField, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = logicalField;
        // For example, "UPDATE_TS" gives "V_CO_CODE_VAL_PROJECT_FB-UPDATE_TS".
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+physicalField;
        m_fieldType = fieldType;
        m_info = validationInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = physicalField;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Overloaded constructor
     * @param logicalField    Logical
     * @param physicalField   Physical, as "TABLE-COLUMN"
     * @param fieldType       type of the field
     * @param joinColumnName  join column name
     * @param isIdField       true for the id field
     * @param joinType        join type
     * @param validationInfo  validation Info
     */
    CodeValueProjectHistoryFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = fieldType;
        m_info = validationInfo;
        // physicalField needs a "-", or temp1[1] throws ArrayIndexOutOfBoundsException. "T-C"
        // splits into table "T" and column "C", and a second "-" drops the remainder.
        String[] temp1 = physicalField.split("-");
        m_fieldTableName = temp1[0];
        m_columnName = temp1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Getter for logical enum name field
     *
     * @return String Logical Field
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Getter for Physical name of the field
     *
     * @return String physical name of the field
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Getter for the type of the field
     *
     * @return type of the field
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns Validation Info regarding this field
     *
     * @return Validation info
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Add for flex field to indicate if it is flex or not
     *
     * @return true for Flex field
     */
    public boolean isFlex() {
        // No entry of this enum is a flex field.
        return false;
    }

    /**
     * Returns the domain object type of this field
     *
     * @return domain object type
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CodeValueProjectHistory.class;
    }

    /**
     * @return Table Name
     */
    public final static String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return Controlling interface
     */
    public final static Class<? extends DomainObject> getControllingInterface(){
        return CodeValueProjectHistory.class;
    }

    /**
     * Getter for the logical to physical field name map
     *
     * @return Get Field Enums
     * */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Getter for Lookup Field where we will implement String to Enum mapping
     *
     * @return fetches and returns enum lookup
     */
    public static CodeValueProjectHistoryFields stringToFieldsEnum(String fieldEnum) {
        // Unknown or null names return null.
        return ENUM_LOOKUP.get(fieldEnum);
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName(){
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // The decision rests only on the join column being non-null.
        return m_joinColumnName != null;
    }

    public JoinType getJoinType(){
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns the Required fields for the Interface that is mapped to those Enums
     *
     * @return Required Fields for that Enum
     */
    public static final Set<CodeValueProjectHistoryFields> getRequiredFields() {
        // Callers cannot modify the set through this view, but the view shares its backing set.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Binding annotation for the fields of this Enum
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface CodeValueProjectHistoryFieldBinding{
        // Runtime retention allows the binding to be found by reflection.
        CodeValueProjectHistoryFields  value();
    }
}
