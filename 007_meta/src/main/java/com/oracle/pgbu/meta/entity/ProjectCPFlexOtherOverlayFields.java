package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherOverlay;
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
 * Provide an enumeration of fields that can be sorted, displayed and filtered upon for this object.
 * This object reflects the Persistent interface, which has the same name excluding
 * "Fields" ({@link com.oracle.pgbu.common.entity.ProjectCPFlexOtherOverlay}
 */
public enum ProjectCPFlexOtherOverlayFields implements FieldEnum, Serializable {

    /** project maps to the "project" Java object field, the "PROJECTOVERLAYEO" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    PROJECT("project", Project.class, "PROJECTOVERLAYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** originalId maps to the "originalId" Java object field, the "PROJ_ID" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** overlayId maps to the "overlayId" Java object field, the "SYS_OVERLAY_ID" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** overlay maps to the "overlay" Java object field, the "OVERLAY" column in table "V_CO_PROJECT_CP_FO_OA", which uses id(overlay) for join */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** updateDate maps to the "updateDate" Java object field, the "UPDATE_TS" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** updateUser maps to the "updateUser" Java object field, the "UPDATE_USER" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null)),

    /** createDate maps to the "createDate" Java object field, the "CREATE_TS" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** createUser maps to the "createUser" Java object field, the "CREATE_USER" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null)),

    /** createOnBehalfOfUser maps to the "createOnBehalfOfUser" Java object field, the "CREATE_ON_BEHALF_OF_USER" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null)),

    /** updateOnBehalfOfUser maps to the "updateOnBehalfOfUser" Java object field, the "UPDATE_ON_BEHALF_OF_USER" column in table "V_CO_PROJECT_CP_FO_OA", which uses  for join */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null));


    /** Defines the table physical name */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FO_OA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only at the end of the static block. Until then it reads null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Static fields are initialized after the enum constants, so a constructor cannot register its
     * constant here. The static block at the end fills this map instead.
     */
    private static final Map<String, ProjectCPFlexOtherOverlayFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexOtherOverlayFields>();
    private String m_fieldTableName;
    private String m_columnName;

    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * PHYSICAL_TABLE_NAME is a compile-time constant, so it can be used here even though other
     * statics are not yet set. The physical name joins table and column with "-", e.g.
     * "V_CO_PROJECT_CP_FO_OA-SYS_OVERLAY_ID".
     */
    ProjectCPFlexOtherOverlayFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * dbValue must be "TABLE-COLUMN". For example, "V_CO_PROJECT_CP_FO_OA-PROJ_ID" gives table
     * "V_CO_PROJECT_CP_FO_OA" and column "PROJ_ID". A value without "-" throws
     * ArrayIndexOutOfBoundsException, and any text after a second "-" is dropped.
     */
    ProjectCPFlexOtherOverlayFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        String[] dbParts = dbValue.split("-");
        this.m_fieldTableName = dbParts[0];
        this.m_columnName = dbParts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name: ORIGINAL_ID prints as "originalId".
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * Depends only on the join column, not the join type. PROJECT carries a join type but no join
     * column, so it reports false; only OVERLAY reports true.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    /**
     * True only for ORIGINAL_ID and OVERLAY_ID.
     */
    public boolean isIdField() {
        return this.m_isIdField;
    }

    /**
     * False for every constant of this enum.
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
        return ProjectCPFlexOtherOverlay.class;
    }


    /**
     * Returns the shared immutable empty set, because this enum keeps no required fields.
     */
    public static final Set<ProjectCPFlexOtherOverlayFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
      * A bi-directional map of logical field name to persistence layer field names for this entity type.
      *
      * <p>Key is the logical field.</p>
      * <p>Value is the persistence field (TABLE-COLUMN).</p>
      *
      * <p>The key and value are switched in the inverse BiMap.</p>
      */
    public static BiMap<String, String> getFieldEnums() {
        return ProjectCPFlexOtherOverlayFields.FIELD_MAP;
    }


    /**
     * Runtime retention lets the binding be read by reflection from annotated methods and fields.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ProjectCPFlexOtherOverlayFieldBinding {
        ProjectCPFlexOtherOverlayFields value();
    }

    /**
     * An exact, case-sensitive match on the logical name. Returns null for an unknown or null
     * name.
     */
    public static ProjectCPFlexOtherOverlayFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    static {
        // build() rejects duplicate keys or values, so each physical name must stay distinct.
        // OVERLAY joins on SYS_OVERLAY_ID but maps to column OVERLAY, which keeps it apart from
        // OVERLAY_ID; a clash would fail class initialization.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(ProjectCPFlexOtherOverlayFields field : ProjectCPFlexOtherOverlayFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null to anything reached
        // from this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectCPFlexOtherOverlayFields.values());
        FIELD_MAP = builder.build();
    }

}
