/*
 * Describes each persisted attribute of a capital portfolio security record as an enum constant
 * that pairs a logical property name with its Java type, its CAPPORTSECURITY column, an optional
 * join column and join type, and a ValidationInfo. Every constant goes through the first
 * constructor, which builds the physical name as table plus hyphen plus column. Once the constants
 * exist, the static block fills a logical-name lookup, builds an immutable logical-to-physical
 * BiMap, marks the id constant as required and registers all constants with StaticEntityFieldCache
 * under CapitalPortfolioSecurity. The nested runtime annotation lets methods or fields be tagged
 * with one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioSecurity;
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

public enum CapitalPortfolioSecurityFields implements FieldEnum, Serializable {
    /**
     * Only this constant and CAPITAL_PORTFOLIO carry a join column, so they are the only two for
     * which isJoinedField returns true, both with a many-to-one join.
     */
    APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "RDBMSUSERID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CAPITAL_PORTFOLIO("capitalPortfolio", CapitalPortfolio.class, "CAPITALPORTFOLIO", "CAPPORTOBJECTID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The sole constant flagged as the id field; the static block also makes it the only member of
     * REQUIRED_FIELDS.
     */
    CAPITAL_PORTFOLIO_SECURITY_ID("capitalPortfolioSecurityId", Long.class, "CAPPORTSECURITY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COST_ACCESS("costAccess", Boolean.class, "COSTFLAG", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Filled in the static block with every constant keyed by logical name; enum constructors
     * cannot write to it because it is initialized only after all constants are built.
     */
    private static final Map<String, CapitalPortfolioSecurityFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    public static final String PHYSICAL_TABLE_NAME = "CAPPORTSECURITY";

    /**
     * Chosen by every constant above. Example: COST_ACCESS gets physical name
     * "CAPPORTSECURITY-COSTFLAG", table name CAPPORTSECURITY and column COSTFLAG.
     */
    CapitalPortfolioSecurityFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "CAPPORTSECURITY" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "CAPPORTSECURITY";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready-made table-hyphen-column string and splits it; a value with no hyphen throws
     * ArrayIndexOutOfBoundsException at s[1], and text after a second hyphen is left out of the
     * column name.
     */
    CapitalPortfolioSecurityFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String s[] = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, not the constant name, so COST_ACCESS prints as "costAccess";
        // map that text back with stringToFieldsEnum, since valueOf expects "COST_ACCESS".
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
        return (m_info);
    }

    @Override
    public String getFieldTableName() {
        return (m_fieldTableName);
    }

    @Override
    public String getColumnName() {
        return (m_columnName);
    }

    @Override
    public String getJoinColumnName() {
        return (m_joinColumnName);
    }

    @Override
    public boolean isJoinedField() {
        // True exactly when a join column was supplied, regardless of m_joinType.
        return (m_joinColumnName == null) ? false : true;
    }

    @Override
    public JoinType getJoinType() {
        return (m_joinType);
    }

    @Override
    public boolean isIdField() {
        return (m_isIdField);
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPortfolioSecurity.class;
    }

    public static final String getTableName() {
        return "CAPPORTSECURITY";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPortfolioSecurity.class;
    }

    /**
     * Must stay declared above the static block: static initializers run in textual order, and
     * moving it below would leave it null when the block adds to it.
     */
    private static Set<CapitalPortfolioSecurityFields> REQUIRED_FIELDS = new HashSet<CapitalPortfolioSecurityFields>();

    public static final Set<CapitalPortfolioSecurityFields> getRequiredFields() {
        // Read-only view over the live set, so callers cannot add or remove entries through it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static CapitalPortfolioSecurityFields stringToFieldsEnum(final String fieldName) {
        // Exact, case-sensitive match on the logical name; an unknown or null name returns null
        // instead of throwing.
        return ENUM_LOOKUP.get(fieldName);
    }

    static {
        REQUIRED_FIELDS.add(CAPITAL_PORTFOLIO_SECURITY_ID);
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CapitalPortfolioSecurityFields field : CapitalPortfolioSecurityFields.values()) {
            // ImmutableBiMap.Builder.build rejects duplicate keys or values, so two constants
            // sharing a logical or physical name would make class initialization fail.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(CapitalPortfolioSecurityFields.getControllingInterface(), CapitalPortfolioSecurityFields.values());
        // The final map is assigned exactly once here; its inverse() resolves physical to logical,
        // e.g. "CAPPORTSECURITY-UPDATE_TS" to "updateDate".
        FIELD_MAP = builder.build();
    }

    /*
     * Field Binding
     */

    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})

    public @interface CapitalPortfolioSecurityFieldBinding {
        // Runtime retention keeps the tag readable by reflection; the single value names the
        // constant the tagged method or field binds to.
        CapitalPortfolioSecurityFields value();
    }
}
