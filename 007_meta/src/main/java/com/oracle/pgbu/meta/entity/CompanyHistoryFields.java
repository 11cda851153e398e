/*
 * Describes every persisted attribute of a CompanyHistory as one enum constant. Each constant
 * carries its logical property name, its Java type, its column in the V_PR_COMPANY_FB table, an
 * optional join column and join type, and a ValidationInfo. When the class initializes, the
 * constants are built first. Then the static block fills the required-field set, a logical-name
 * lookup and an immutable logical-to-physical bimap, and registers all constants with
 * StaticEntityFieldCache under the CompanyHistory interface. Callers translate between property
 * names and "TABLE-COLUMN" strings through getFieldEnums and stringToFieldsEnum, and check
 * mandatory attributes through getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.entity.CompanyHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

/**
 * Entity: CompanyHistory
 */
public enum CompanyHistoryFields implements FieldEnum, Serializable {
    /**
     * Each constant uses the constructor whose third argument is a bare column name, so its
     * physical name is built from PHYSICAL_TABLE_NAME. The order of constants here is also the
     * order in which the static block walks values().
     */
    TYPE("type", CompanyType.class, "TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", CompanyStatus.class, "STATUS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    URL("url", String.class, "URL", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * The only constant with a join column, so isJoinedField is true here alone. It refers to a
     * Workspace through WORKSPACE_ID as a many-to-one join.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PHONE("phone", String.class, "PHONE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null)),
    OTHER_PHONE("otherPhone", String.class, "OTHER_PHONE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null)),
    /**
     * The only constant flagged as an id field, so isIdField returns true for COMPANY_ID and false
     * for every other constant.
     */
    COMPANY_ID("companyId", Long.class, "COMPANY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COMPANY_NAME("companyName", String.class, "COMPANY_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    FAX("fax", String.class, "FAX", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null)),
    ADDRESS_LINE2("addressLine2", String.class, "ADDRESS_LINE2", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    ADDRESS_LINE1("addressLine1", String.class, "ADDRESS_LINE1", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    CITY_NAME("cityName", String.class, "CITY_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_NAME("stateName", String.class, "STATE_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
    STATE_CODE("stateCode", String.class, "STATE_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 2, null, null)),
    COUNTRY_CODE("countryCode", String.class, "COUNTRY_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 3, null, null)),
    POSTAL_CODE("postalCode", String.class, "POSTAL_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null)),
    LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null, new ValidationInfo(true, false, null, null, -180, 180, null, null, 17, 14)),
    LATITUDE("latitude", Double.class, "LATITUDE", null, false, null, new ValidationInfo(true, false, null, null, -90, 90, null, null, 16, 14)),
    LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Logical and column names may differ: updateDate is stored in UPDATE_TS, giving the physical
     * name "V_PR_COMPANY_FB-UPDATE_TS".
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    ;

    /**
     * This is a compile-time constant, which is why the enum constructors can read it even though
     * they run before the static block.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_PR_COMPANY_FB";

    /**
     * Kept apart from each constant's ValidationInfo. It is filled once in the static block and
     * handed out only as an unmodifiable view.
     */
    private static Set<CompanyHistoryFields> m_required = new HashSet<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps each logical name to its "TABLE-COLUMN" physical name. It stays null until the last
     * statement of the static block.
     */
    private static final BiMap<String,String> m_fieldMap;
    /**
     * Maps each logical name to its constant; this backs stringToFieldsEnum.
     */
    private static final Map<String, CompanyHistoryFields> m_enum_lookup;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        m_required.add(CompanyHistoryFields.CODE);
        m_required.add(CompanyHistoryFields.COMPANY_ID);
        m_required.add(CompanyHistoryFields.COMPANY_NAME);
        m_required.add(CompanyHistoryFields.DESCRIPTION);
        m_required.add(CompanyHistoryFields.STATUS);
        m_required.add(CompanyHistoryFields.TYPE);
        m_required.add(CompanyHistoryFields.URL);

        m_enum_lookup = new HashMap<>();

        // A Guava bimap needs unique keys and unique values, so two constants sharing a logical
        // name or a column would make build throw while the class loads.
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for (CompanyHistoryFields f : CompanyHistoryFields.values()) {
            mapBuilder.put(f.getLogicalName(), f.getPhysicalName());
            m_enum_lookup.put(f.getLogicalName(), f);
        }
        // Registration happens before m_fieldMap is assigned, so getFieldEnums still returns null
        // while addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), CompanyHistoryFields.values());

        m_fieldMap = mapBuilder.build();
    }

    /**
     * Builds the physical name as table, dash, column. For CODE this gives "V_PR_COMPANY_FB-CODE",
     * with table name V_PR_COMPANY_FB and column CODE.
     */
    CompanyHistoryFields(String logicalField, Class<?> fieldType, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes an already joined "TABLE-COLUMN" string and splits it back apart, so the first two
     * dash-separated pieces become table and column. Input with no dash makes parts[1] throw
     * ArrayIndexOutOfBoundsException, and any piece after the second is dropped.
     */
    CompanyHistoryFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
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

    /**
     * Returns the logical name rather than the constant name, so name() must be used wherever the
     * constant name itself is needed, for example with valueOf.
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
     * True only when a join column was given, which in this enum means WORKSPACE.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }
    public JoinType getJoinType() {
        return m_joinType;
    }
    public boolean isIdField() {
        return m_isIdField;
    }
    /**
     * Fixed to false for every constant here.
     */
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
        return CompanyHistory.class;
    }

    /**
     * Read-only view over the shared set; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static final Set<CompanyHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(m_required);
    }

    /**
     * Returns an immutable bimap, so inverse() maps a physical name such as
     * "V_PR_COMPANY_FB-PHONE" back to "phone".
     */
    public static BiMap<String, String> getFieldEnums() {
        return m_fieldMap;
    }

    /**
     * Lookup by logical name is case-sensitive: "companyName" yields COMPANY_NAME, while
     * "COMPANY_NAME", an unknown string or null yields null.
     */
    public static CompanyHistoryFields stringToFieldsEnum(String str) {
        return m_enum_lookup.get(str);
    }

    // Binds a method or field to a CompanyHistory field.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CompanyHistoryFieldBinding {
        // Runtime retention lets reflection read which constant an annotated method or field is
        // bound to.
        public CompanyHistoryFields value();
    }
}
