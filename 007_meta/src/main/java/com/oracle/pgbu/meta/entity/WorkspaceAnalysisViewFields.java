/*
 * Describes each column of the WS_ANALYSIS_VIEW table as an enum constant that carries its logical
 * property name, Java type, physical "TABLE-COLUMN" name, join column, id flag, join type and
 * validation settings. The enum constants are built first. Static blocks then fill the
 * required-field set, build an immutable logical-to-physical bimap and a logical-name lookup map,
 * and hand all constants to StaticEntityFieldCache under the WorkspaceAnalysisView type. Callers
 * resolve a field by logical name through stringToFieldsEnum, or translate names in either
 * direction through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;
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
 * Contains strongly typed enumerated fields for tables mapped to {@link WorkspaceAnalysisView} entity.
 */
public enum WorkspaceAnalysisViewFields implements FieldEnum,Serializable {

    /**
     * Every constant passes a Class as its second argument, so all of them use the constructor
     * that prefixes the table name. For example, WORKSPACE gets the physical name
     * "WS_ANALYSIS_VIEW-WORKSPACE" and column "WORKSPACE", and its non-null join column
     * "WORKSPACE_ID" makes isJoinedField return true.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ANALYSIS_VIEW("analysisView", AnalysisView.class, "ANALYSISVIEW", "ANALYSIS_VIEW_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant whose isId argument is true.
     */
    WORKSPACE_ANALYSIS_VIEW_ID("workspaceAnalysisViewId", Long.class, "WS_ANALYSIS_VIEW_ID", null, true, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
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
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))

            ;

    /**
     * This is a compile-time constant, which is why the enum constructors may read it even though
     * the constants are created before any other static field is initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_ANALYSIS_VIEW";

    /**
     * Only the static block below adds to this set, and getRequiredFields exposes it read-only.
     * Its members are chosen here, separately from the ValidationInfo arguments.
     */
    private static Set<WorkspaceAnalysisViewFields> REQUIRED_FIELDS = new HashSet<WorkspaceAnalysisViewFields>();
    static {
        REQUIRED_FIELDS.add(WorkspaceAnalysisViewFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WorkspaceAnalysisViewFields.WORKSPACE_ANALYSIS_VIEW_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name and filled in the same loop as the bimap, so both maps hold the same
     * constants.
     */
    private static final Map<String, WorkspaceAnalysisViewFields> ENUM_LOOKUP = new HashMap<String, WorkspaceAnalysisViewFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // This runs after every constant exists. ImmutableBiMap's build throws
        // IllegalArgumentException on a repeated key or value, so logical and physical names must
        // each stay unique across constants.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        WorkspaceAnalysisViewFields[] v = WorkspaceAnalysisViewFields.values();
        for (WorkspaceAnalysisViewFields e : v) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums would return null if
        // it were reached during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceAnalysisViewFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Expects dbValue in the form "TABLE-COLUMN". With no hyphen, parts[1] throws
     * ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped from the
     * column name. No constant here selects this overload.
     */
    WorkspaceAnalysisViewFields(String value, String dbValue, Class<?> type, String joinId, boolean isId,
                                JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinId;
        m_isIdField = isId;
        m_joinType = joinType;
    }

    /**
     * Builds the physical name from the fixed table name, so the column stored in m_columnName
     * never carries a table prefix.
     */
    WorkspaceAnalysisViewFields(String value, Class<?> type, String dbField, String joinId, boolean isId,
                                JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbField;
        m_joinColumnName = joinId;
        m_isIdField = isId;
        m_joinType = joinType;
    }
    @Override
    public String toString() {
        return m_logicalField;
    }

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

    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceAnalysisView.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkspaceAnalysisView.class;
    }

    /**
     * Returns an unmodifiable view over the live static set, not a copy.
     */
    public static final Set<WorkspaceAnalysisViewFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null for a null name, an unknown name, or a constant name such as "WORKSPACE"
     * instead of its logical name.
     */
    public static WorkspaceAnalysisViewFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Runtime retention lets the marked methods or fields be read by reflection, and each one
     * names exactly one constant of this enum.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface WorkspaceAnalysisViewFieldBinding {
        WorkspaceAnalysisViewFields value();
    }


}
