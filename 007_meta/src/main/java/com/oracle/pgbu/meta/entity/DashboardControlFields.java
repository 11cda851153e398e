/*
 * Describes each persisted field of a dashboard control as an enum constant holding its logical
 * property name, Java type, column in DI_DASHBOARD_CONTROL, optional join column and validation
 * settings. When the enum class initialises, the constructor first fills each constant's metadata.
 * Static blocks then build the required-field set, a logical-to-physical BiMap and a
 * name-to-constant lookup, and register every constant with StaticEntityFieldCache under
 * DashboardControl. Callers use the constants directly, look them up by logical name through
 * stringToFieldsEnum, or translate names with the BiMap from getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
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

public enum DashboardControlFields implements FieldEnum, Serializable {
    /**
     * Each constant uses the first constructor because its second argument is a Class, and its
     * column argument is a bare column name that the constructor prefixes with the table name.
     */
    CONTENT_TYPE("contentType", DashboardControlContentType.class, "CONTENT_TYPE", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only joined field here: its own column is DASHBOARD while DASHBOARD_ID is the join
     * column, so isJoinedField is true and its type is the parent Dashboard.
     */
    DASHBOARD("dashboard", Dashboard.class, "DASHBOARD", "DASHBOARD_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTROL_HEIGHT("controlHeight", Long.class, "CONTROL_HEIGHT", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTROL_WIDTH("controlWidth", Long.class, "CONTROL_WIDTH", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant that passes true for isId, so it is the one field that isIdField reports
     * as the identifier.
     */
    DASHBOARD_CONTROL_ID("dashboardControlId", Long.class, "DASHBOARD_CONTROL_ID", null, true, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DASHBOARD_CONTROL_TITLE("dashboardControlTitle", String.class, "TITLE", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    HORIZONTAL_POSITION("horizontalPosition", Long.class, "X_POSITION", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    VERTICAL_POSITION("verticalPosition", Long.class, "Y_POSITION", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTENT_ID("contentId", Long.class, "CONTENT_ID", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SHOW_TITLE("showTitle", Boolean.class, "SHOW_TITLE", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * A compile-time constant, so the enum constructors may read it even though they run before
     * the static blocks.
     */
    public static final String PHYSICAL_TABLE_NAME = "DI_DASHBOARD_CONTROL";
    /**
     * Not final and mutable, so getRequiredFields hands out only a read-only view of it.
     * DASHBOARD, CONTENT_ID and the audit fields are left out.
     */
    private static Set<DashboardControlFields> REQUIRED_FIELDS;

    static {
        REQUIRED_FIELDS = new HashSet<DashboardControlFields>();
        REQUIRED_FIELDS.add(CONTENT_TYPE);
        REQUIRED_FIELDS.add(CONTROL_HEIGHT);
        REQUIRED_FIELDS.add(CONTROL_WIDTH);
        REQUIRED_FIELDS.add(DASHBOARD_CONTROL_ID);
        REQUIRED_FIELDS.add(DASHBOARD_CONTROL_TITLE);
        REQUIRED_FIELDS.add(HORIZONTAL_POSITION);
        REQUIRED_FIELDS.add(SHOW_TITLE);
        REQUIRED_FIELDS.add(VERTICAL_POSITION);
    }

    /**
     * Returns the logical name, not the constant name, so valueOf(toString()) fails. Use
     * stringToFieldsEnum to go back from the string.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }
    /**
     * Maps logical name to physical name and is complete only after the loop below has seen every
     * constant. The BiMap's inverse maps a TABLE-COLUMN string back to the logical name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, DashboardControlFields> ENUM_LOOKUP = new HashMap<String, DashboardControlFields>();

    static {
        // Guava's builder throws on a repeated key or value at build time, so logical names and
        // physical names must each be unique across the constants or class initialisation fails.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (DashboardControlFields f : values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // This call runs before FIELD_MAP is assigned, so getFieldEnums still returns null while
        // it executes.
        StaticEntityFieldCache.addFields(DashboardControlFields.getControllingInterface(), DashboardControlFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant. It derives the physical name by joining table and column with a
     * hyphen, e.g. CONTENT_TYPE becomes DI_DASHBOARD_CONTROL-CONTENT_TYPE, and keeps the bare
     * table and column separately for getFieldTableName and getColumnName.
     */
    private DashboardControlFields(String value, Class<?> clazz, String tableColumn, String indexName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableColumn;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableColumn;
        m_joinColumnName = indexName;
        m_isIdField = isId;
        m_joinType = joinType;

    }

    /**
     * Takes an already combined TABLE-COLUMN string instead. The argument order (String, String,
     * Class) keeps its signature distinct from the other constructor.
     */
    private DashboardControlFields(String value, String tableColumn, Class<?> clazz, String indexName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = tableColumn;
        m_fieldType = clazz;
        m_info = info;

        // tableColumn has the form TABLE-COLUMN
        String[] split = tableColumn.split("-");

        // The column string must contain a hyphen or split[1] throws
        // ArrayIndexOutOfBoundsException. With more than one hyphen only the first two pieces are
        // kept, e.g. A-B-C gives table A and column B.
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = indexName;
        m_isIdField = isId;
        m_joinType = joinType;

    }
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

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

    /**
     * A runtime-retained marker for methods or fields, meta-annotated with FieldBinding, whose
     * value names the DashboardControlFields constant the member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface DashboardControlFieldBinding {

        DashboardControlFields value();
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
        return DashboardControl.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return DashboardControl.class;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove entries.
     */
    public static final Set<DashboardControlFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively, e.g. controlHeight. Returns null for
     * an unknown or null name rather than throwing.
     */
    public static DashboardControlFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}
