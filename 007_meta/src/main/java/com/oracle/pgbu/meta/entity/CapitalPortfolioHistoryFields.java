/*
 * Enumerates the columns of the V_CP_PORTFOLIO_FB view that back CapitalPortfolioHistory. Each
 * constant carries a logical property name, a Java type, a column, an optional join column, an id
 * flag, a join type and a ValidationInfo. On class initialization the constants are built first. A
 * static block then marks the required subset, indexes every constant by logical name, builds a
 * logical-to-physical bimap and registers all constants with StaticEntityFieldCache. After that,
 * the static lookups and the FieldEnum getters only read state fixed during initialization, and
 * the nested runtime annotation lets a method or field name the constant it binds to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolioHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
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

public enum CapitalPortfolioHistoryFields implements FieldEnum, Serializable {

    /**
     * OWNER and WORKSPACE are the only constants given a join column, so only they report
     * isJoinedField as true, and both use MANY_TO_ONE.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * This is the only constant flagged as an id field, and it is also one of the five constants
     * put into REQUIRED_FIELDS.
     */
    CAPITAL_PORTFOLIO_ID("capitalPortfolioId", Long.class, "CP_PORTFOLIO_ID", null,true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FILTER("filter", String.class, "PROJ_LIST_QUERY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "PORTFOLIO_NAME", null, false, null, new ValidationInfo(false,true,null,null,null,null,1,40,null,null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, new ValidationInfo(true,true,null,null,null,null,null,null,null,null)),
    LINK_TYPE("linkType", PlanProjectLinkType.class, "LINK_TYPE", null, false, null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_ENABLED("capitalPlanEnabled", Boolean.class, "CAPITAL_PLAN_ENABLED", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNING_HORIZON("planningHorizon", Integer.class, "PLAN_HORIZON_OPTION", null, false, null, new ValidationInfo(false,false,null,null,1,30,null,null,null,null)),
    YEARS_PLANNED_IN_MONTH("yearsPlannedInMonth", Integer.class, "YEARS_PLANNED_IN_MONTH", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    YEARS_PLANNED_IN_QUARTER("yearsPlannedInQuarter", Integer.class, "YEARS_PLANNED_IN_QUARTER", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    YEARS_PLANNED_IN_YEAR("yearsPlannedInYear", Integer.class, "YEARS_PLANNED_IN_YEAR", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LAST_REFRESH_DATE("lastRefreshDate", TimezoneSensitiveDateTime.class, "LAST_REFRESH_DATE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),


    /**
     * The audit columns follow the same pattern as the rest, so for example UPDATE_DATE gets the
     * physical name V_CP_PORTFOLIO_FB-UPDATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * This is a compile-time constant, which is why the constructor may read it: an enum
     * constructor can refer to a static field only when it is a constant variable, because the
     * constants are created before other static fields are initialized.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CP_PORTFOLIO_FB";
    /**
     * The static block fills this set rather than the constructor, because the set is still null
     * while the constants are being built; callers reach it only through the unmodifiable view
     * from getRequiredFields.
     */
    private static Set<CapitalPortfolioHistoryFields> REQUIRED_FIELDS = new HashSet<CapitalPortfolioHistoryFields>();

    private String m_logicalField;
    /**
     * Holds the table and column joined by a hyphen, e.g. NAME holds
     * V_CP_PORTFOLIO_FB-PORTFOLIO_NAME, and it forms the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps each logical name to its physical name, e.g. name to V_CP_PORTFOLIO_FB-PORTFOLIO_NAME,
     * and maps back through inverse(), so both sides must be unique across all constants.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Maps each logical name to its constant, and backs stringToFieldsEnum.
     */
    private final static Map<String, CapitalPortfolioHistoryFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Set only for joined fields, where it names the foreign-key column, such as OWNER_ID for
     * OWNER, while m_columnName keeps the property column.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // This block runs after every constant has been constructed and after REQUIRED_FIELDS
        // holds its empty set, so both can be used here.
        REQUIRED_FIELDS.add(CAPITAL_PORTFOLIO_ID);
        REQUIRED_FIELDS.add(LINK_TYPE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(PLANNING_HORIZON);
        REQUIRED_FIELDS.add(SECURITY_GUID);

        ENUM_LOOKUP = new HashMap<String, CapitalPortfolioHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();

        // ImmutableBiMap.Builder rejects a duplicate key or a duplicate value when build() runs,
        // so two constants sharing a logical name or a column would make class initialization
        // fail; ENUM_LOOKUP, a plain HashMap, would instead keep the later constant.
        for (CapitalPortfolioHistoryFields i : CapitalPortfolioHistoryFields.values()) {
            builder.put(i.getLogicalName(), i.getPhysicalName());
            ENUM_LOOKUP.put(i.getLogicalName(), i);
        }

        // addFields runs before FIELD_MAP is assigned on the next line, so anything it triggers
        // that reads getFieldEnums during this block would see null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPortfolioHistoryFields.values());
        FIELD_MAP = builder.build();
    }
    /**
     * Every constant uses this constructor, so the table is always PHYSICAL_TABLE_NAME. The
     * physical name comes from the property column, not the join column, so OWNER gets
     * V_CP_PORTFOLIO_FB-OWNER rather than anything built from OWNER_ID.
     */
    private CapitalPortfolioHistoryFields(String val, Class<?> aFieldType,
                           String aFieldColumnName, String aJoinedFieldColumnName, boolean aIdField, JoinType aType, ValidationInfo aInfo) {
        m_logicalField = val;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + aFieldColumnName;
        m_fieldType = aFieldType;
        m_info = aInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = aFieldColumnName;
        m_joinColumnName = aJoinedFieldColumnName;
        m_isIdField = aIdField;
        m_joinType = aType;
    }

    /**
     * Takes a ready table-column key and splits it at hyphens. A key T-C yields table T and column
     * C. A key without a hyphen throws ArrayIndexOutOfBoundsException at split[1], and text after
     * a second hyphen is dropped from the column.
     */
    @SuppressWarnings("unused")
    private CapitalPortfolioHistoryFields(String val, String key, Class<?> aFieldType,
                           String aJoinedFieldColumnName, boolean aIdField, JoinType aType, ValidationInfo aInfo) {
        m_logicalField = val;
        m_tableDBField = key;
        m_fieldType = aFieldType;
        m_info = aInfo;
        String[] split = m_tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = aJoinedFieldColumnName;
        m_isIdField = aIdField;
        m_joinType = aType;
    }

    /**
     * Returns the logical name rather than name(), so valueOf(toString()) does not round-trip; use
     * stringToFieldsEnum to get from a logical name back to a constant.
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
     * This is derived from the join column rather than from m_joinType, so the two agree only
     * while each constant passes both or neither.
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

    /**
     * Returns the same class as getControllingInterface, which is the key under which the static
     * block registers these fields.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPortfolioHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPortfolioHistory.class;
    }

    /**
     * Returns a read-only view over the live set, so callers can read the five required constants
     * but cannot change them.
     */
    public static final Set<CapitalPortfolioHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively, and returns null for an unknown or
     * null name instead of throwing.
     */
    public static CapitalPortfolioHistoryFields stringToFieldsEnum(String aFieldName) {
        return ENUM_LOOKUP.get(aFieldName);
    }

    /**
     * Runtime retention keeps this annotation visible to reflection; it may be placed on a method
     * or a field, and its value selects one constant of this enum.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CapitalPortfolioHistoryFieldBinding {
        CapitalPortfolioHistoryFields value();
    }
}
