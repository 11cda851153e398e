/*
 * Describes each column of the V_PR_COMPANY_TR view as a constant that carries its logical
 * property name, Java type, column, optional join column and join type, id flag and validation
 * settings. The constants are built first. The static blocks then fill the required-field set, a
 * logical-to-physical BiMap and a logical-name lookup, and register every constant with
 * StaticEntityFieldCache under CompanyTrend. The instance getters only return values fixed at
 * construction or constants, so each field descriptor stays unchanged after class initialization.
 * The nested annotation lets a method or field name one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CompanyTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum CompanyTrendFields implements FieldEnum, Serializable {

    /**
     * Each constant passes, in order, the logical name, Java type, column name, join column (null
     * when not joined), id flag, join type and a ValidationInfo. The physical name is derived from
     * the column, so TYPE becomes "V_PR_COMPANY_TR-TYPE".
     */
    TYPE("type", CompanyType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 1, 60, null, null)), //$NON-NLS-1$
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)), //$NON-NLS-1$
    STATUS("status", CompanyStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    URL("url", String.class, "URL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), //$NON-NLS-1$
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the three constants whose id flag is true.
     * ORIGINAL_ID is stored in the COMPANY_ID column, so its logical and column names differ.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    ORIGINAL_ID("originalId", Long.class, "COMPANY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    PHONE("phone", String.class, "PHONE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 32, null, null)),
    OTHER_PHONE("otherPhone", String.class, "OTHER_PHONE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 32, null, null)),
    COMPANY_NAME("companyName", String.class, "COMPANY_NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 1, 255, null, null)),
    FAX("fax", String.class, "FAX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 32, null, null)),
    ADDRESS_LINE2("addressLine2", String.class, "ADDRESS_LINE2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    ADDRESS_LINE1("addressLine1", String.class, "ADDRESS_LINE1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    CITY_NAME("cityName", String.class, "CITY_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    STATE_NAME("stateName", String.class, "STATE_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 200, null, null)),
    STATE_CODE("stateCode", String.class, "STATE_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 2, null, null)),
    COUNTRY_CODE("countryCode", String.class, "COUNTRY_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 3, null, null)),
    POSTAL_CODE("postalCode", String.class, "POSTAL_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 20, null, null)),
    LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, -180, 180, null, null, 17, 14)),
    LATITUDE("latitude", Double.class, "LATITUDE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, -90, 90, null, null, 16, 14)),
    LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * The logical name and the column differ here: "updateDate" maps to column UPDATE_TS and to
     * physical name "V_PR_COMPANY_TR-UPDATE_TS". The same holds for createDate and CREATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    ;
    /**
     * This is a compile-time constant, so it is inlined. That lets the constructor read it even
     * though the constants are created before any static initializer runs.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_PR_COMPANY_TR"; //$NON-NLS-1$
    /**
     * Written only by the static block below; callers see it only through the read-only view from
     * getRequiredFields.
     */
    private static Set<CompanyTrendFields> REQUIRED_FIELDS;

    static {
        // Runs after all constants exist, so every reference added is non-null. The set ends up
        // with nine members.
        REQUIRED_FIELDS = new HashSet<CompanyTrendFields>();
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(COMPANY_NAME);
        REQUIRED_FIELDS.add(DESCRIPTION);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);
        REQUIRED_FIELDS.add(TYPE);
        REQUIRED_FIELDS.add(URL);
    }

    private String              m_logicalField;

    private String              m_tableDBField;

    private Class<?>            m_fieldType;

    private ValidationInfo      m_info;

    /**
     * Immutable map from logical name to physical "table-column" name. Its inverse() resolves a
     * physical name such as "V_PR_COMPANY_TR-CITY_NAME" back to "cityName".
     */
    private static final BiMap<String, String>    FIELD_MAP;

    /**
     * Keyed by logical name rather than constant name, so it answers lookups that Enum.valueOf
     * cannot.
     */
    private static final Map<String, CompanyTrendFields> ENUM_LOOKUP;

    private String              m_fieldTableName;

    private String              m_columnName;

    private String              m_joinColumnName;

    private boolean             m_isIdField;

    private JoinType            m_joinType;

    static {
        // Walks every constant once to fill both lookups. ImmutableBiMap rejects a repeated key or
        // value, so two constants sharing a logical or physical name would make class
        // initialization fail. Registration with StaticEntityFieldCache happens before the BiMap
        // is built.
        ENUM_LOOKUP = new HashMap<String, CompanyTrendFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CompanyTrendFields fld : CompanyTrendFields.values()) {
            builder.put(fld.getLogicalName(), fld.getPhysicalName());
            ENUM_LOOKUP.put(fld.getLogicalName(), fld);
        }

        StaticEntityFieldCache.addFields(getControllingInterface(), CompanyTrendFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant uses this constructor. The table is always PHYSICAL_TABLE_NAME, and the
     * physical name joins table and column with a hyphen.
     */
    private CompanyTrendFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName; //$NON-NLS-1$
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isId;
        m_joinType = joinType;
    }


    @SuppressWarnings("unused")
    private CompanyTrendFields(String value, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = info;

        String[] fieldInfo = tableDBField.split("-"); //$NON-NLS-1$
        m_fieldTableName = fieldInfo[0];
        m_columnName = fieldInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isId;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so printing a constant gives "companyName" rather than
     * "COMPANY_NAME". Enum.valueOf still expects the constant name, while stringToFieldsEnum takes
     * the logical one.
     */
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

    /**
     * True only for constants built with a join column. Here that is WORKSPACE alone, joined on
     * WORKSPACE_ID with a many-to-one join type.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * No constant in this enum is treated as a flex field.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Ties every constant to CompanyTrend, the same class used as the cache key when the static
     * block registers the fields.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }


    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CompanyTrend.class;
    }

    /**
     * Returns a read-only view of the shared set, so callers cannot add or remove required fields.
     */
    public static final Set<CompanyTrendFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive HashMap lookup by logical name. "trendDate" gives TREND_DATE, while
     * "TREND_DATE", an unknown name or null gives null.
     */
    public static CompanyTrendFields stringToFieldsEnum(String stringValue) {
        return ENUM_LOOKUP.get(stringValue);
    }

    /**
     * Runtime retention lets reflection read which CompanyTrendFields constant a field or method
     * is bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface CompanyTrendFieldBinding {
        CompanyTrendFields value();
    }
}
