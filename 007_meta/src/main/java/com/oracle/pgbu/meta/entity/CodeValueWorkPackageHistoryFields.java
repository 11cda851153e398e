/*
 * Describes the columns of the V_CO_CODE_VAL_WP_PACKAGE_FB source, bound to
 * CodeValueWorkPackageHistory. Its constants use the same logical names, types, joins and
 * validation settings as CodeValueWorkPackageFields, but every physical name is prefixed with this
 * table name instead. When the class initializes, its constants are built first. The static block
 * then marks the id constant as required, builds the logical-to-physical BiMap and the
 * logical-name lookup, and hands all constants to StaticEntityFieldCache. After that, the static
 * getters answer name translations, and the nested annotation ties a member to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackageHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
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
 * All constants use the first constructor, so getFieldTableName returns PHYSICAL_TABLE_NAME for
 * each of them.
 */
public enum CodeValueWorkPackageHistoryFields implements FieldEnum, Serializable {
    /**
     * This is the single id constant and the single required field. Its physical name is
     * "V_CO_CODE_VAL_WP_PACKAGE_FB-CODE_VAL_WP_ID", so it differs from the entry in the base enum
     * that shares its logical name.
     */
    CODE_VALUE_WORK_PACKAGE_ID("codeValueWorkPackageId", Long.class, "CODE_VAL_WP_ID", null, true, null, new ValidationInfo(Boolean.FALSE,Boolean.TRUE,null,null,null,null,null,null,null,null)),
    /**
     * This is a many-to-one join on CODE_VALUE_ID; WORK_PACKAGE joins on WP_ID, and those are the
     * only two constants for which isJoinedField returns true.
     */
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));

    /**
     * As a compile-time constant it is inlined, which is why the constructors can build physical
     * names from it before the other statics exist.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_WP_PACKAGE_FB";

    /**
     * Holds only CODE_VALUE_WORK_PACKAGE_ID after the static block runs; callers receive an
     * unmodifiable view, so they cannot change it.
     */
    private static Set<CodeValueWorkPackageHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical to physical names; its inverse view maps a physical name such as
     * "V_CO_CODE_VAL_WP_PACKAGE_FB-CREATE_TS" back to "createDate".
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CodeValueWorkPackageHistoryFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Constructor for normal fields
     * @param logicalName the logical name (name in the domain object)
     * @param type field type
     * @param dbField physical behind the field
     */
    CodeValueWorkPackageHistoryFields(String logicalName, Class<?> type, String dbField, String joinColumn, boolean iDField, JoinType jType, ValidationInfo info) {
        m_logicalField = logicalName;
        // The table name and column are joined with a hyphen, so "CREATE_USER" becomes
        // "V_CO_CODE_VAL_WP_PACKAGE_FB-CREATE_USER", the form the second constructor would split
        // apart again.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbField;
        m_joinColumnName = joinColumn;
        m_isIdField = iDField;
        m_joinType = jType;
    }

    /**
     * Constructor for fields whose physical name is given as "TABLE-COLUMN"
     * @param logicalName the logical name (name in the domain object)
     * @param physicalName physical behind the field
     * @param type field type
     */
    CodeValueWorkPackageHistoryFields(String logicalName, String physicalName, Class<?> type, String joinColumn, boolean idField, JoinType jType, ValidationInfo info) {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = type;
        m_info = info;
        // A physical name must contain a hyphen, or tokens[1] throws
        // ArrayIndexOutOfBoundsException; for "A-B-C" the column becomes "B" and "C" is lost.
        String[] tokens = physicalName.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];
        m_joinColumnName = joinColumn;
        m_isIdField = idField;
        m_joinType = jType;
    }

    /**
     * The logical name is returned here so that string conversion matches the keys of ENUM_LOOKUP
     * and FIELD_MAP.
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

    /**
     * This is derived from the join column alone, so a constant with a join type but no join
     * column would still report false.
     */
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
        return CodeValueWorkPackageHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeValueWorkPackageHistory.class;
    }

    public static final Set<CodeValueWorkPackageHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * The argument is the logical name, for example "updateUser"; a name missing from ENUM_LOOKUP
     * yields null, which the caller must handle.
     */
    public static CodeValueWorkPackageHistoryFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    static {
        // Add all the required fields to the list
        REQUIRED_FIELDS.add(CODE_VALUE_WORK_PACKAGE_ID);

        // build throws IllegalArgumentException on a duplicate logical or physical name, which
        // turns such a mistake into a class initialization failure rather than a silent overwrite.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CodeValueWorkPackageHistoryFields f : CodeValueWorkPackageHistoryFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Need to add the fields to the cache.
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueWorkPackageHistoryFields.values());
        FIELD_MAP = builder.build();
     }

    /**
     * Retained at runtime so that reflection can read it from methods or fields; value selects one
     * constant of this enum.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CodeValueWorkPackageHistoryFieldBinding {
        CodeValueWorkPackageHistoryFields value();
    }

}
