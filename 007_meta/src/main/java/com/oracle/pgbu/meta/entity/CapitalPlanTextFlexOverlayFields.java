package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlexOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enumeration of the logical and physical field names for CapitalPlanTextFlexOverlay.
 *
 */
public enum CapitalPlanTextFlexOverlayFields implements FieldEnum, Serializable {

    /**
     * Original ID
     */
    ORIGINAL_ID ("originalId", Long.class,
            "CP_CAPITAL_PLAN_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Capital Plan
     */
    CAPITAL_PLAN ("capitalPlan", CapitalPlan.class,
            "CAPITALPLANOVERLAYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Overlay ID
     */
    OVERLAY_ID ("overlayId", Long.class,
            "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                    null, null, null, null, null, null, null, null)),
    /**
     * Overlay
     */
    OVERLAY ("overlay", Overlay.class,
            "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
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

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * This is a compile-time constant, so the constructors can read it. Enum constants are built
     * before any other static field is set, so a non-constant value here would still be null
     * inside the constructors.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_FT_OA";

    /**
     * The FieldBinding annotation is used to bind an element of CapitalPlanTextFlexOverlay
     * to a field of this enumeration.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface CapitalPlanTextFlexOverlayFieldBinding {
        /**
         * The Field enum to bind to.
         * @return the Field enum to bind to.
         */
        CapitalPlanTextFlexOverlayFields value();
    }
    /**
     * Keyed by logical name. It is filled once during class initialization and never changed
     * afterwards, so every thread that uses the class sees the same entries.
     */
    private static final Map<String, CapitalPlanTextFlexOverlayFields> ENUM_LOOKUP = new HashMap<>();
    private static final BiMap<String, String> FIELD_MAP;

    static {
        // Guava's builder rejects a null key or value on put, and a duplicate key or duplicate
        // value on build. Every logical name and every physical name must therefore be non-null
        // and unique, or class initialization fails.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final CapitalPlanTextFlexOverlayFields field : CapitalPlanTextFlexOverlayFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call, so getFieldEnums still returns null while
        // addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])CapitalPlanTextFlexOverlayFields.values());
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
    private CapitalPlanTextFlexOverlayFields(final String value, final Class<?> fieldType, final String columnName,
            final String joinColumnName, final boolean isIdField , final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;

        // The physical name has the form TABLE-COLUMN, e.g. "V_CP_CAPITAL_PLAN_FT_OA-UPDATE_TS"
        // for UPDATE_DATE. The static block requires it to differ between constants.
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
    private CapitalPlanTextFlexOverlayFields(final String value, final String physicalValue, final Class<?> fieldType,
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
        // This returns the logical name, so toString gives "updateDate" while name() and
        // valueOf(String) still use the constant name "UPDATE_DATE".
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
        // This depends only on the join column. CAPITAL_PLAN has a join type but no join column
        // and reports false, while OVERLAY has both and reports true.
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
        return CapitalPlanTextFlexOverlay.class;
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
        return CapitalPlanTextFlexOverlay.class;
    }

    /**
     * Returns an immutable Set of all required Fields for this entity.
     *
     * @return Set of Fields
     */
    public static final Set<CapitalPlanTextFlexOverlayFields> getRequiredFields() {
        // Always empty for this entity, whatever each constant's ValidationInfo holds.
        return Collections.emptySet();
    }

    /**
     * Returns an immutable BiMap lookup for logical to physical name lookups.
     *
     * @return bi-map of fields
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the same immutable instance on every call. Its inverse() gives the
        // physical-to-logical lookup.
        return FIELD_MAP;
    }

    /**
     * Returns a field enumeration given a field name.
     *
     * @param fieldName - the field name (logical).
     *
     * @return The field enum for the corresponding field name, or null if not found.
     */
    public static CapitalPlanTextFlexOverlayFields stringToFieldsEnum(final String fieldName) {
        // Expects the logical name, e.g. "overlayId", not the constant name "OVERLAY_ID". An
        // unknown or null name gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

}
