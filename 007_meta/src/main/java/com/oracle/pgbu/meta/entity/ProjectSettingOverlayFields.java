/*
 * Maps each logical property of the ProjectSettingOverlay domain type to a column of
 * V_CO_PROJECT_SETTING_OA, holding for each its Java type, join column, id flag and validation
 * info. The shared columns keep the same logical names as in ProjectSettingFields, while
 * originalId reads CO_PROJECT_SETTING_ID and overlayId and overlay tie a row to an Overlay. After
 * the constants are built, static initialization collects the required fields, indexes constants
 * by logical name, builds an immutable logical-to-physical bimap and registers the constants with
 * StaticEntityFieldCache. Afterwards these static lookups are only read.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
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

public enum ProjectSettingOverlayFields implements FieldEnum, Serializable {
    /**
     * One of the two constants flagged as id fields, with OVERLAY_ID; this one is in the required
     * set, OVERLAY_ID is not.
     */
    ORIGINAL_ID("originalId", Long.class, "CO_PROJECT_SETTING_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    SETTING_VALUE("settingValue", String.class, "PROJ_SETTING_VALUE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 4000, null, null)),

    SETTING_NAME("settingName", String.class, "PROJ_SETTING_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),

    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The only joined field; its join column SYS_OVERLAY_ID is the column OVERLAY_ID maps, but its
     * own physical name is "V_CO_PROJECT_SETTING_OA-OVERLAY", so the bimap values stay distinct.
     */
    OVERLAY("overlay",
            com.oracle.pgbu.common.entity.Overlay.class,
            "OVERLAY",
            "SYS_OVERLAY_ID",
            false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)),

    UPDATE_DATE("updateDate",
            DateTime.class,
            "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate",
            DateTime.class,
            "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    ;

    /**
     * A compile-time constant, which is why the constructors below can use it while the constants
     * are still being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_SETTING_OA";
    /**
     * Filled by the next static block with ORIGINAL_ID, SETTING_NAME and SETTING_VALUE; exposed
     * only as an unmodifiable view.
     */
    private static Set<ProjectSettingOverlayFields> REQUIRED_FIELDS = new HashSet<ProjectSettingOverlayFields>();

    static {
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(SETTING_NAME);
        REQUIRED_FIELDS.add(SETTING_VALUE);

    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Initialized by its declaration, which runs before the second static block that fills it;
     * moving it below that block would leave it null there.
     */
    private static final Map<String, ProjectSettingOverlayFields> ENUM_LOOKUP = new HashMap<String, ProjectSettingOverlayFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectSettingOverlayFields field : ProjectSettingOverlayFields.values()) {
            // Each constant adds one pair, e.g. "overlayId" to
            // "V_CO_PROJECT_SETTING_OA-SYS_OVERLAY_ID", plus one entry keyed by the same logical
            // name in ENUM_LOOKUP.
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Throws IllegalArgumentException if any logical or physical name repeats, which would
        // fail initialization of the whole enum.
        FIELD_MAP = builder.build();
    }

    private ProjectSettingOverlayFields(String value, Class<?> fieldType, String field, String joinColumnName, boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name is table, dash, column, e.g. ORIGINAL_ID gets
        // "V_CO_PROJECT_SETTING_OA-CO_PROJECT_SETTING_ID", and m_columnName keeps only the column.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + field;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = field;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * Expects a combined "TABLE-COLUMN" string and splits it on the dash into table and column;
     * without a dash, parts[1] throws ArrayIndexOutOfBoundsException.
     */
    private ProjectSettingOverlayFields(String value, String fieldTableColumn, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = fieldTableColumn;
        m_fieldType = fieldType;
        m_info = info;
        String[] parts = fieldTableColumn.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name such as "overlayId", not the constant name OVERLAY_ID.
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
     * True only when a join column was given, which here is the case for OVERLAY alone.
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

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ProjectSettingOverlay.class;
    }

    /**
     * Read-only view; callers cannot add or remove required fields through it.
     */
    public static final Set<ProjectSettingOverlayFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable bimap from logical to physical name; its inverse() resolves a physical name back
     * to the logical one.
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name: "overlayId" returns OVERLAY_ID, any other
     * spelling or unknown name returns null.
     */
    public static ProjectSettingOverlayFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public static @interface ProjectSettingOverlayFieldBinding {
        ProjectSettingOverlayFields value();

    }
}
