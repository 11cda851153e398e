package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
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

/**
 * Field metadata for CapitalPlanProjectOverlay. Each constant ties a logical property name to a
 * column of V_CP_CAP_PLAN_PROJ_OA, with its Java type, an optional join and its validation
 * settings. All constants are registered with StaticEntityFieldCache when the enum is first
 * initialized.
 */
public enum CapitalPlanProjectOverlayFields
    implements
        FieldEnum,
        Serializable
{

    /** The project linked to the capital plan project. */
    PROJECT("project",
            Project.class,
            "PROJECT",
            "PROJ_ID",
            false,
            JoinType.MANY_TO_ONE,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** Unique identifier of the capital plan project (if linked). */
    ORIGINAL_ID("originalId",
            Long.class,
            "CP_CAP_PLAN_PROJ_ID",
            null,
            true,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** A unique ID for this capital plan project overlay. */
    OVERLAY_ID("overlayId",
            Long.class,
            "SYS_OVERLAY_ID",
            null,
            true,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The overlay attached to this capital plan project overlay. */
    OVERLAY("overlay",
            Overlay.class,
            "OVERLAY",
            "SYS_OVERLAY_ID",
            false,
            JoinType.MANY_TO_ONE,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The capital plan project financial. */
    CAPITAL_PLAN_PROJECT_FINANCIAL("capitalPlanProjectFinancial",
            CapitalPlanProjectFinancial.class,
            "CAPITALPLANPROJECTFINANCIALOVERLAYEO",
            null,
            false,
            JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The state of the capital plan in the life cycle. */
    STATE("state",
            CapitalPlanProjectState.class,
            "STATE",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The proposed start date of the capital plan project. */
    START_DATE("startDate",
            java.util.Date.class,
            "START_DATE",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The proposed finish date of the capital plan project. */
    FINISH_DATE("finishDate",
            java.util.Date.class,
            "END_DATE",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** True if the capital plan project is linked to an actual project. */
    LINKED("linked",
            Boolean.class,
            "LINKED",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** True if the capital plan project is actively being watched or tracked within this plan version.
     */
    WATCH("watch",
            Boolean.class,
            "WATCH",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** True if the capital plan project is marked for review. */
    REVIEW("review",
            Boolean.class,
            "REVIEW",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The timestamp of the update date. */
    UPDATE_DATE("updateDate",
            org.joda.time.DateTime.class,
            "UPDATE_TS",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The user who updated the capital plan project. */
    UPDATE_USER("updateUser",
            String.class,
            "UPDATE_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null)),
    /** The timestamp of the create date. */
    CREATE_DATE("createDate",
            org.joda.time.DateTime.class,
            "CREATE_TS",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null,
                               null)),
    /** The user who created the capital plan project. */
    CREATE_USER("createUser",
            String.class,
            "CREATE_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null)),
    /** The user who created the capital plan project on behalf of, typically an administrative use. */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",
            String.class,
            "CREATE_ON_BEHALF_OF_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null)),
    /** The user who updated the capital plan project on behalf of, typically an administrative use. */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",
            String.class,
            "UPDATE_ON_BEHALF_OF_USER",
            null,
            false,
            null,
            new ValidationInfo(true,
                               false,
                               null,
                               null,
                               null,
                               null,
                               0,
                               Integer.valueOf(255),
                               null,
                               null));

    /** The name of the underlying physical table. */
    public static final String PHYSICAL_TABLE_NAME =
        "V_CP_CAP_PLAN_PROJ_OA";
    /** This is the list of fields that are required in the entity. */
    private static Set<CapitalPlanProjectOverlayFields> REQUIRED_FIELDS;
    /** The logical field name. */
    private String m_logicalField;
    /** The DB field name. */
    private String m_tableDBField;
    /** The type of data needed based on the underlying column type. */
    private Class<?> m_fieldType;
    /** Contains all the additional information for this field. */
    private ValidationInfo m_info;
    /** Used for mapping between logical field names and database field names. */
    private static final BiMap<String, String> FIELD_MAP;
    /** Used for mapping between logical field names and fields. */
    private  static final Map<String, CapitalPlanProjectOverlayFields> ENUM_LOOKUP;
    /** The table name. */
    private String m_fieldTableName;
    /** The column name. */
    private String m_columnName;
    /** The join column name. */
    private String m_joinColumnName;
    /** True if this is the id field. */
    private boolean m_isIdField;
    /** The join type. */
    private JoinType m_joinType;

    /**
     * Java runs this block only after every enum constant above has been constructed, so values()
     * is complete here. A constant added above is picked up by the loop with no further change.
     * The constructors cannot use the static maps, because those are still null while the
     * constructors run.
     */
    static
    {
        REQUIRED_FIELDS = new HashSet<CapitalPlanProjectOverlayFields>();
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(STATE);
        // Filled in the same loop as FIELD_MAP, so the two maps always cover the same constants.
        ENUM_LOOKUP =
            new HashMap<String, CapitalPlanProjectOverlayFields>();
        ImmutableBiMap.Builder<String, String> builder =
            ImmutableBiMap.<String, String> builder();
        for (CapitalPlanProjectOverlayFields field : values())
        {
            builder.put(field.getLogicalName(),
                        field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(),
                            field);
        }
        // This registration runs before FIELD_MAP is assigned below, so any code reached from
        // addFields that calls getFieldEnums() still gets null. Each call to values() returns a
        // new array, so the cache gets its own array rather than one shared with this class.
        StaticEntityFieldCache.addFields(CapitalPlanProjectOverlayFields.getControllingInterface(),
                                         (Field[]) values());
        // ImmutableBiMap.Builder.build() throws IllegalArgumentException if two constants share a
        // logical name or a physical name, and the enum then fails to initialize. Every constant
        // needs its own logical name and its own column, because the physical name is the table
        // prefix plus the column. Join columns are not part of the physical name, so OVERLAY can
        // join on SYS_OVERLAY_ID while OVERLAY_ID maps that same column.
        FIELD_MAP = builder.build();
    }

    /**
     * This constructor is used for fields of the entity's own table.
     *
     * @param value String
     * @param clazz Class
     * @param columnName String
     * @param joinColumnName String
     * @param isIdField boolean
     * @param joinType JoinType
     * @param info ValidationInfo
     */
    private CapitalPlanProjectOverlayFields(String value,
                              Class<?> clazz,
                              String columnName,
                              String joinColumnName,
                              boolean isIdField,
                              JoinType joinType,
                              ValidationInfo info)
    {
        m_logicalField = value;
        // The physical name is the table name, a hyphen and the column. For example, STATE becomes
        // "V_CP_CAP_PLAN_PROJ_OA-STATE" and FINISH_DATE becomes "V_CP_CAP_PLAN_PROJ_OA-END_DATE".
        // This is the value stored in FIELD_MAP.
        m_tableDBField = "V_CP_CAP_PLAN_PROJ_OA-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        // This literal must stay equal to PHYSICAL_TABLE_NAME, or getFieldTableName() and
        // getTableName() will name different tables.
        m_fieldTableName = "V_CP_CAP_PLAN_PROJ_OA";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This constructor is used for fields given as a "TABLE-COLUMN" pair.
     *
     * @param value String
     * @param dbValue String
     * @param clazz Class
     * @param joinColumnName String
     * @param isIdField boolean
     * @param joinType JoinType
     * @param info ValidationInfo
     */
    private CapitalPlanProjectOverlayFields(String value,
                              String dbValue,
                              Class<?> clazz,
                              String joinColumnName,
                              boolean isIdField,
                              JoinType joinType,
                              ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String [] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /** {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Returns the logical name, not the constant name, so valueOf(toString()) throws
        // IllegalArgumentException. Use stringToFieldsEnum to get back from this string to the
        // constant.
        return m_logicalField;
    }

    /** {@inheritDoc}
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /** {@inheritDoc}
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /** {@inheritDoc}
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /** {@inheritDoc}
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isJoinedField() {
        // Whether a field is joined depends only on the join column, not on the join type. PROJECT
        // and OVERLAY report true. CAPITAL_PLAN_PROJECT_FINANCIAL has PRIVATE_ONE_TO_ONE but no
        // join column, so it reports false.
        return m_joinColumnName != null;
    }

    /** {@inheritDoc}
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isIdField() {
        // Both ORIGINAL_ID and OVERLAY_ID are marked as id fields, so code must not assume that
        // exactly one constant returns true.
        return m_isIdField;
    }

    /** {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        // Every constant maps a fixed column, so this is false for all of them.
        return false;
    }

    /** {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CapitalPlanProjectOverlay.class;
    }

    /**
     * Returns the name of the underlying physical table.
     *
     * @return String
     */
    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the entity that the enum is controlling.
     *
     * @return Class
     */
    public final static Class<? extends DomainObject> getControllingInterface()
    {
        // The static block registers the fields under this class, which is also what
        // getDomainObjectType() returns. The two must name the same entity.
        return CapitalPlanProjectOverlay.class;
    }

    /**
     * This returns the required fields.
     *
     * @return Set<CapitalPlanProjectOverlayFields>
     */
    public final static Set<CapitalPlanProjectOverlayFields> getRequiredFields()
    {
        // Callers get a read-only view that still reflects REQUIRED_FIELDS itself, which the
        // static block fills once with ORIGINAL_ID and STATE.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the Field Enums that are indexed by logical/physical names.
     *
     * @return BiMap<String, String>
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // The map is immutable and keyed by logical name. inverse() goes from physical to logical,
        // e.g. "V_CP_CAP_PLAN_PROJ_OA-END_DATE" to "finishDate". Some logical names differ from
        // their columns, so one cannot be derived from the other without this map.
        return FIELD_MAP;
    }

    /**
     * Looks up the field by its logical name.
     *
     * @param fieldName String
     * @return CapitalPlanProjectOverlayFields
     */
    public static CapitalPlanProjectOverlayFields
        stringToFieldsEnum(String fieldName)
    {
        // Matches the logical name only and is case-sensitive. "startDate" finds START_DATE, but
        // "START_DATE" or a physical name does not. An unknown or null name returns null rather
        // than throwing.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * This annotation can be used to construct an association between
     * a field or a method in a given class, and a field in one of the
     * enums of this package.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value =
        { ElementType.METHOD, ElementType.FIELD })
    public @interface CapitalPlanProjectOverlayFieldBinding
    {
        /**
         * Gets the value portion of the field binding that can be used
         * to associate a field defined in one of the field enums
         * associated with a value.
         *
         * @return the declared field
         */
        CapitalPlanProjectOverlayFields value();
    }

}
