/*
 * Describes each persisted attribute of a CompanyTextFlex as an enum constant. Each constant holds
 * a logical name, a Java type, a column in PR_COMPANY_FT, an optional join column and join type,
 * and a ValidationInfo. Class initialization builds the constants first. Then the static block
 * marks COMPANY_ID as required, fills a logical-name lookup and an immutable logical-to-physical
 * bimap, and registers the constants with StaticEntityFieldCache under CompanyTextFlex. Lookups
 * then go through getFieldEnums, stringToFieldsEnum and getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Entity: CompanyTextFlex
 */
public enum CompanyTextFlexFields implements FieldEnum, Serializable {
    /**
     * COMPANY_ID and COMPANY both join one-to-one to Company through COMPANY_ID, so isJoinedField
     * is true for these two and false for the audit constants below. Their own columns differ,
     * which keeps the physical names "PR_COMPANY_FT-COMPANY_ID" and "PR_COMPANY_FT-COMPANY"
     * distinct, as the bimap requires.
     */
    COMPANY_ID("companyId", Company.class, "COMPANY_ID", "COMPANY_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COMPANY("company", Company.class, "COMPANY", "COMPANY_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * No constant in this enum is flagged as an id field, so isIdField returns false throughout.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    ;

    /**
     * This is a compile-time constant, so the constructors can read it even though they run before
     * the static block.
     */
    public static final String PHYSICAL_TABLE_NAME = "PR_COMPANY_FT";

    private static Set<CompanyTextFlexFields> m_required = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String,String> m_fieldMap;
    private static final Map<String, CompanyTextFlexFields> m_enum_lookup;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // COMPANY_ID is the only required field.
        m_required.add(CompanyTextFlexFields.COMPANY_ID);

        m_enum_lookup = new HashMap<>();

        // Building fails while the class loads if two constants share a logical name or a physical
        // name.
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for (CompanyTextFlexFields f : CompanyTextFlexFields.values()) {
            mapBuilder.put(f.getLogicalName(), f.getPhysicalName());
            m_enum_lookup.put(f.getLogicalName(), f);
        }
        // This call runs before m_fieldMap is assigned, so getFieldEnums returns null while it
        // runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), CompanyTextFlexFields.values());

        m_fieldMap = mapBuilder.build();
    }

    /**
     * The physical name is table, dash, column; for example, UPDATE_DATE gets
     * "PR_COMPANY_FT-UPDATE_TS".
     */
    CompanyTextFlexFields(String logicalField, Class<?> fieldType, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + column;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = column;
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * Splits a "TABLE-COLUMN" string into table and column. A string without a dash makes parts[1]
     * throw, and pieces after the second are ignored.
     */
    CompanyTextFlexFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = info;
        String[] parts = tableDBField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        return m_logicalField;
    }
    public String getLogicalName() {
        return m_logicalField;
    }
    public String getPhysicalName() {
        return m_tableDBField;
    }
    public Class<?> getFieldType() {
        return m_fieldType;
    }
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    public String getColumnName() {
        return m_columnName;
    }
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }
    public JoinType getJoinType() {
        return m_joinType;
    }
    public boolean isIdField() {
        return m_isIdField;
    }
    public boolean isFlex() {
        return false;
    }
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CompanyTextFlex.class;
    }

    public static final Set<CompanyTextFlexFields> getRequiredFields() {
        // Unmodifiable view that here contains only COMPANY_ID.
        return Collections.unmodifiableSet(m_required);
    }

    public static BiMap<String, String> getFieldEnums() {
        return m_fieldMap;
    }

    /**
     * Lookup is case-sensitive; unknown or null input returns null.
     */
    public static CompanyTextFlexFields stringToFieldsEnum(String str) {
        return m_enum_lookup.get(str);
    }

    // Binds a method or field to a CompanyTextFlex field.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CompanyTextFlexFieldBinding {
        // Runtime retention lets reflection read which constant an annotated member is bound to.
        public CompanyTextFlexFields value();
    }
}
