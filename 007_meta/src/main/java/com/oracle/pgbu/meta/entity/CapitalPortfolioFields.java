package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PortfolioImage;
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

/**
 * Enumeration of the logical and physical field names for CapitalPortfolio.
 *
 */
public enum CapitalPortfolioFields implements FieldEnum, Serializable {

    /**
     * Owner
     */
    OWNER ("owner", ApplicationUser.class,
            "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Workspace
     */
    WORKSPACE ("workspace", Workspace.class,
            "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Image
     */
    IMAGE ("image", PortfolioImage.class,
            "PORTFOLIOIMAGEEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Capital Portfolio ID
     */
    CAPITAL_PORTFOLIO_ID ("capitalPortfolioId", Long.class,
            "CP_PORTFOLIO_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Filter
     */
    FILTER ("filter", String.class,
            "PROJ_LIST_QUERY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Name
     */
    NAME ("name", String.class,
            "PORTFOLIO_NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE,
                    null, null, null, null, Integer.valueOf(1), Integer.valueOf(40), null, null)),
    /**
     * Description
     */
    DESCRIPTION ("description", String.class,
            "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),
    /**
     * Security GUID
     */
    SECURITY_GUID ("securityGuid", String.class,
            "SEC_GUID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.TRUE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Link Type
     */
    LINK_TYPE ("linkType", PlanProjectLinkType.class,
            "LINK_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Capital Plan Enabled
     */
    CAPITAL_PLAN_ENABLED ("capitalPlanEnabled", Boolean.class,
            "CAPITAL_PLAN_ENABLED", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Planning Horizon
     */
    PLANNING_HORIZON ("planningHorizon", Integer.class,
            "PLAN_HORIZON_OPTION", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE,
                    null, null, Integer.valueOf(1), Integer.valueOf(30), null, null, null, null)),
    /**
     * Years Planned (Month)
     */
    YEARS_PLANNED_IN_MONTH ("yearsPlannedInMonth", Integer.class,
            "YEARS_PLANNED_IN_MONTH", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Years Planned (Quarter)
     */
    YEARS_PLANNED_IN_QUARTER ("yearsPlannedInQuarter", Integer.class,
            "YEARS_PLANNED_IN_QUARTER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Years Planned (Year)
     */
    YEARS_PLANNED_IN_YEAR ("yearsPlannedInYear", Integer.class,
            "YEARS_PLANNED_IN_YEAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Last Refresh Timestamp
     */
    LAST_REFRESH_DATE ("lastRefreshDate", TimezoneSensitiveDateTime.class,
            "LAST_REFRESH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Update Timestamp
     */
    UPDATE_DATE ("updateDate", DateTime.class,
            "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * User Last Updated
     */
    UPDATE_USER ("updateUser", String.class,
            "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    /**
     * Creation Timestamp
     */
    CREATE_DATE ("createDate", DateTime.class,
            "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * User who Created The Entity
     */
    CREATE_USER ("createUser", String.class,
            "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    /**
     * Create On Behalf of User
     */
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class,
            "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    /**
     * Update On Behalf of User
     */
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class,
            "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),;

    /**
     * Filled only in the static block below. It is kept apart from each constant's ValidationInfo,
     * so changing a constant's validation flags does not add it here or remove it, and the reverse
     * also holds.
     */
    private static Set<CapitalPortfolioFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // Enum constants are fully constructed before any static block runs, so they can be
        // referenced here. HashSet keeps no insertion order, so the order of these adds does not
        // decide the order callers see.
        REQUIRED_FIELDS.add(CAPITAL_PORTFOLIO_ID);
        REQUIRED_FIELDS.add(LINK_TYPE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(PLANNING_HORIZON);
        REQUIRED_FIELDS.add(SECURITY_GUID);
    }
	
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
	/**
	 * This is a compile-time constant, so the constructors can read it. Enum constants are built
	 * before any other static field is set, so a non-constant value here would still be null
	 * inside the constructors.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CP_PORTFOLIO";

    /**
     * The FieldBinding annotation is used to bind an element of CapitalPortfolio
     * to a field of this enumeration.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface CapitalPortfolioFieldBinding {
        /**
         * The Field enum to bind to.
         * @return the Field enum to bind to.
         */
        CapitalPortfolioFields value();
    }
    /**
     * Keyed by logical name. It is filled once during class initialization and never changed
     * afterwards, so every thread that uses the class sees the same entries.
     */
    private static final Map<String, CapitalPortfolioFields> ENUM_LOOKUP = new HashMap<>();
    private static final BiMap<String, String> FIELD_MAP;

    static {
        // Guava's builder rejects a null key or value on put, and a duplicate key or duplicate
        // value on build. A new constant that reuses a logical name or a column makes class
        // initialization fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final CapitalPortfolioFields field : CapitalPortfolioFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call, so getFieldEnums still returns null while
        // addFields runs. REQUIRED_FIELDS is already filled by the earlier static block.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])CapitalPortfolioFields.values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Constructor that also sets the contextualized field name.
     * @param value the field name
     * @param fieldType the field type
     * @param columnName the database column name
     * @param joinColumnName the join column name if a joined field
     * @param isIdField a boolean indicating whether or not this is a primary key field.
     * @param joinType - the join type.
     * @param info the validation information
     */
    private CapitalPortfolioFields(final String value, final Class<?> fieldType, final String columnName,
            final String joinColumnName, final boolean isIdField , final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;

        // The physical name has the form TABLE-COLUMN, e.g. "CP_PORTFOLIO-PORTFOLIO_NAME" for
        // NAME. Joined fields such as OWNER get "CP_PORTFOLIO-OWNER", and their join column is
        // kept separately.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor that also sets the contextualized field name.
     * @param value the field name
     * @param fieldType the field type
     * @param physicalValue field physical name, in the form TABLE-COLUMN
     * @param joinColumnName the join column name if a joined field
     * @param isIdField a boolean indicating whether or not this is a primary key field.
     * @param joinType - the join type.
     * @param info the validation information
     */
    private CapitalPortfolioFields(final String value, final String physicalValue, final Class<?> fieldType,
            final String joinColumnName, final boolean isIdField , final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = physicalValue;
        m_fieldType = fieldType;
        m_info = info;
        // The regex split on "-" needs at least one dash, or arr[1] throws
        // ArrayIndexOutOfBoundsException. Anything after a second dash is dropped. "T-C" gives
        // table "T" and column "C".
        String[] arr = physicalValue.split("-");
        m_fieldTableName = arr[0];
        m_columnName = arr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical field name rather than the enum declaration name.
     *
     * @return the logical field name.
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // This returns the logical name, so toString gives "capitalPortfolioId" while name() and
        // valueOf(String) still use the constant name "CAPITAL_PORTFOLIO_ID".
        return m_logicalField;
    }

    /**
     * Gets the logical name.
     *
     * @return the logical name
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Gets the physical name.
     *
     * @return the physical name
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Gets the field type.
     *
     * @return the field type
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Gets the validation info.
     *
     * @return the validation info
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Returns the table name owning this field.
     *
     * @return the field table name
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Returns the column name of this field.
     *
     * @return the field column name
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Returns the column name this field is joined on.
     *
     * @return the join column name
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Returns true if this field is used in joins.
     *
     * @return true, if the field is used in joins
     */
    @Override
    public boolean isJoinedField() {
        // This depends only on the join column. OWNER and WORKSPACE report true. IMAGE has
        // JoinType.PRIVATE_ONE_TO_ONE but no join column, so it reports false.
        return m_joinColumnName == null ? false : true;
    }

    /**
     * Returns the join type of this field.
     *
     * @return the join type, or null if none
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Returns true if this field is an id column.
     *
     * @return true if this field is an id column
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns true if this field is a flex field.
     *
     * @return true if this field is a flex field
     */
    @Override
    public boolean isFlex() {
        // Every constant of this enum reports false, whatever its type.
        return false;
    }

    /**
     * Returns the domain object type owning this field.
     *
     * @return the domain object type
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType(){
        return CapitalPortfolio.class;
    }

    /**
     * Gets the table name for this entity.
     *
     * @return the table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * This interface or interfaces that control this field.
     *
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPortfolio.class;
    }

    /**
     * Returns an immutable Set of all required Fields for this entity.
     *
     * @return Set of Fields
     */
    public static final Set<CapitalPortfolioFields> getRequiredFields() {
        // Returns a read-only view over REQUIRED_FIELDS, so callers cannot add or remove entries.
        // It holds the five fields added in the static block.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns an immutable BiMap lookup for logical to physical name lookups.
     *
     * @return bi-map of fields
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the same immutable instance on every call. Its inverse() gives the
        // physical-to-logical lookup, e.g. "CP_PORTFOLIO-SEC_GUID" to "securityGuid".
        return FIELD_MAP;
    }

    /**
     * Returns a field enumeration given a field name.
     *
     * @param fieldName - the field name (logical).
     *
     * @return The field enum for the corresponding field name, or null if not found.
     */
    public static CapitalPortfolioFields stringToFieldsEnum(final String fieldName) {
        // Expects the logical name, e.g. "planningHorizon", not the constant name
        // "PLANNING_HORIZON". An unknown or null name gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

}
