/*
 * Maps the fields of the ProjectCPFlexCostOverlay domain object onto columns of the
 * V_CO_PROJECT_CP_FC_OA view, one enum constant per field, each carrying type, join and validation
 * metadata. During class initialization every constant is put into a logical-name lookup and a
 * logical-to-physical BiMap, and the full set is registered with StaticEntityFieldCache.
 * ORIGINAL_ID and OVERLAY_ID are the only id fields. OVERLAY is the only constant with a join
 * column. No field is reported as required.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostOverlay;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ProjectCPFlexCostOverlayFields implements FieldEnum, Serializable {

    /**
     * PROJECT has a ONE_TO_ONE join type but no join column, so isJoinedField returns false for
     * it.
     */
    PROJECT("project", Project.class, "PROJECTOVERLAYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * ORIGINAL_ID and OVERLAY_ID are the two constants with the id flag set; they map to PROJ_ID
     * and SYS_OVERLAY_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * OVERLAY joins on SYS_OVERLAY_ID, the same column OVERLAY_ID maps to. Its own physical name
     * ends in OVERLAY, so the BiMap still receives distinct values.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A compile-time constant, so it is already usable inside the constructors while the constants
     * are being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FC_OA";
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    
    // Cache mapping logical field names to enum constants, used during lookup
    private final static Map<String, ProjectCPFlexCostOverlayFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexCostOverlayFields>();

    static {
        // Depends on ENUM_LOOKUP having been initialized earlier in textual order; otherwise the
        // puts in the loop would hit a null map.
        ImmutableBiMap.Builder<String, String> fieldEnumMap 
            = new ImmutableBiMap.Builder<String, String>();

        for (ProjectCPFlexCostOverlayFields fieldsEnum : ProjectCPFlexCostOverlayFields.values()) {
            // The builder throws on duplicate keys or duplicate values, so logical and physical
            // names must each stay unique across all constants.
            fieldEnumMap.put(fieldsEnum.getLogicalName(), fieldsEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldsEnum.getLogicalName(), fieldsEnum);
        }

        // Registration happens before FIELD_MAP is assigned, so getFieldEnums returns null while
        // addFields is running.
        StaticEntityFieldCache.addFields(ProjectCPFlexCostOverlayFields.getControllingInterface(), ProjectCPFlexCostOverlayFields.values());
        FIELD_MAP = fieldEnumMap.build();
    }

    private ProjectCPFlexCostOverlayFields(String field, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        // Example: ORIGINAL_ID gets "V_CO_PROJECT_CP_FC_OA-PROJ_ID", and getFieldTableName reports
        // the view name alone.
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
     * Derives table and column by splitting on "-": "A-B" yields "A" and "B". Input without a
     * hyphen throws ArrayIndexOutOfBoundsException, and a third segment is ignored.
     */
    private ProjectCPFlexCostOverlayFields(String field, String physicalName, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = info;
        String[] split = physicalName.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints the logical name, e.g. "overlayId" for OVERLAY_ID, not the constant name.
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
     * Decided only by the presence of a join column, so a join type alone, as on PROJECT, does not
     * count.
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
        return ProjectCPFlexCostOverlay.class; 
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectCPFlexCostOverlay.class;
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns an immutable empty set, so callers see no required fields and cannot add any.
     */
    public static final Set<ProjectCPFlexCostOverlayFields> getRequiredFields() {
        return Collections.emptySet();    }

    /**
     * Looks up the enum constant for the given logical field name.
     * Returns null if there is no such field.
     *
     * @param fieldName
     * @return
     */
    public static ProjectCPFlexCostOverlayFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime-retained so the chosen constant can be read back by reflection from an annotated
     * method or field.
     */
    @FieldBinding
    @Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectCPFlexCostOverlayFieldBinding {

        public ProjectCPFlexCostOverlayFields value();
    }

}
