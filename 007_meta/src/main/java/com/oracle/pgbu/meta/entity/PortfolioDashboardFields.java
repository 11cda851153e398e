/*
 * Describes each persisted field of the PortfolioDashboard entity, stored in FS_DASHBOARD and
 * joined many-to-one to a CapitalPortfolio and a Dashboard, as a constant holding its property
 * name, Java type, column, optional join column and join type, id flag and ValidationInfo. Static
 * initialisation runs in textual order. The constants are built first, and then the required-field
 * set is filled. Finally the second block indexes every constant by logical name, builds the
 * logical-to-physical bimap and registers the constants with StaticEntityFieldCache under
 * PortfolioDashboard.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PortfolioDashboard;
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
 * Enum of the fields of the PortfolioDashboard entity.
 */
@SuppressWarnings("unused")
public enum PortfolioDashboardFields implements FieldEnum, Serializable {
    /**
     * PORTFOLIO and DASHBOARD are the joined fields, both MANY_TO_ONE, through PORTFOLIO_ID and
     * DASHBOARD_ID. PORTFOLIO_DASHBOARD_ID, stored in column FS_DASHBOARD_ID, is the id field, and
     * ASSOCIATION_TYPE holds a ProjectAssociationType value.
     */
    ASSOCIATION_TYPE("associationType", ProjectAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), DASHBOARD_ORDER("dashboardOrder", Long.class, "DASHBOARD_ORDER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), PORTFOLIO_DASHBOARD_ID("portfolioDashboardId", Long.class, "FS_DASHBOARD_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), PORTFOLIO("portfolio", CapitalPortfolio.class, "PORTFOLIO", "PORTFOLIO_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), DASHBOARD("dashboard", Dashboard.class, "DASHBOARD", "DASHBOARD_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    public final static String PHYSICAL_TABLE_NAME = "FS_DASHBOARD";
    /**
     * Filled by the next static block and exposed through getRequiredFields only as an
     * unmodifiable view, which still reflects later changes to this set.
     */
    private static Set<PortfolioDashboardFields> REQUIRED_FIELDS = new HashSet<PortfolioDashboardFields>();

    static {
        // The constants already exist when this runs, because enum constants are created before
        // later static initialisers; the set ends up with exactly these two members.
        REQUIRED_FIELDS.add(PortfolioDashboardFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(PortfolioDashboardFields.PORTFOLIO_DASHBOARD_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned last in the static block below, after StaticEntityFieldCache.addFields returns, so
     * getFieldEnums yields null during that call.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PortfolioDashboardFields> ENUM_LOOKUP = new HashMap<String, PortfolioDashboardFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // build throws IllegalArgumentException if two constants share a logical name or a
        // physical name, which makes class initialisation fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final PortfolioDashboardFields e : PortfolioDashboardFields.values()) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            // A repeated logical name would leave only the later constant in this HashMap, but the
            // bimap build below would then fail on the same repeat.
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        StaticEntityFieldCache.addFields(PortfolioDashboardFields.getControllingInterface(), PortfolioDashboardFields.values());
        FIELD_MAP = builder.build();
    }

    PortfolioDashboardFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
         // For the id field this yields "FS_DASHBOARD-FS_DASHBOARD_ID"; the String left operand
         // makes '-' append as text rather than add as a number.
         m_tableDBField = "FS_DASHBOARD" + '-' + columnName;
         m_fieldType = fieldType;
         m_info = info;
         m_fieldTableName = "FS_DASHBOARD";
         m_columnName = columnName;
         m_joinColumnName = joinColumnName;
         m_isIdField = isIdField;
         m_joinType = joinType;
    }

    /**
     * Constructor that takes a String that represent the mapping to the tableName-columnName.
     */
    PortfolioDashboardFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField  = logicalField;
        m_tableDBField  = tableDBField;
        m_fieldType     = fieldType;
        m_info          = info;
        // Splitting "FS_DASHBOARD-DASHBOARD_ORDER" on '-' gives table FS_DASHBOARD and column
        // DASHBOARD_ORDER. Without a '-', split[1] throws ArrayIndexOutOfBoundsException, and text
        // after a second '-' is dropped.
        String[] split = tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints the logical name, e.g. "dashboardOrder", which stringToFieldsEnum accepts and valueOf
     * does not.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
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
     * True for PORTFOLIO and DASHBOARD only; every other constant passes a null join column and a
     * null join type.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName!=null);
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
        return PortfolioDashboard.class;
    }

    /**
     * Same class as getDomainObjectType, reachable without an instance; the static block uses it
     * as the registration key.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return PortfolioDashboard.class;
    }

    public static final Set<PortfolioDashboardFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable logical-to-physical bimap; inverse() maps "FS_DASHBOARD-FS_DASHBOARD_ID" back to
     * "portfolioDashboardId".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * "portfolio" returns PORTFOLIO, while unknown names, constant names such as "PORTFOLIO", and
     * null return null.
     */
    public static PortfolioDashboardFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime and allowed on methods and fields, it binds a member to one
     * PortfolioDashboardFields constant and is itself annotated with FieldBinding.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    static public @interface PortfolioDashboardFieldBinding {
        PortfolioDashboardFields value();
    }
}
