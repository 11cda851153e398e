/*
 * Describes each persisted field of the WorkspaceTotalItemHistory domain type as an enum constant.
 * Each constant pairs a logical property name with a column, a Java type, optional join details
 * and a ValidationInfo. The constructor builds the hyphenated physical name as each constant is
 * created. A later static block then indexes all constants by logical name, builds a two-way
 * logical/physical map and hands values() to StaticEntityFieldCache for the domain class. Callers
 * read per-field metadata through the FieldEnum getters and use the static lookups to move between
 * property names, physical names and constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Helper Enum class to FieldEnum objects for a given database table.
 * <p>
 * 
 * This class specifically models a historical workspace total item entity.
 */
public enum WorkspaceTotalItemHistoryFields implements com.oracle.pgbu.common.entity.FieldEnum,
        java.io.Serializable {
    /**
     * entityName: WorkspaceTotalItemHistory field: aggregateId
     */
    AGGREGATE_ID("aggregateId", Long.class, "CST_WS_TOTAL_ITEM_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            null, null, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: workspaceTotalRow
     */
    WORKSPACE_TOTAL_ROW("workspaceTotalRow",
            com.oracle.pgbu.common.entity.WorkspaceTotalRow.class,
            "WORKSPACETOTALROWHISTORYEO", null, false,
            com.oracle.pgbu.common.entity.JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
                    null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: workspaceTotalRowCost
     */
    WORKSPACE_TOTAL_ROW_COST("workspaceTotalRowCost",
            com.oracle.pgbu.common.entity.WorkspaceTotalRowCost.class,
            "WORKSPACETOTALROWCOSTHISTORYEO", null, false,
            com.oracle.pgbu.common.entity.JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
                    null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: rollupType
     */
    ROLLUP_TYPE("rollupType", com.oracle.pgbu.common.enm.TemplateType.class, "REF_TEMPLATE_TYPE",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,
                    null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: parentWorkspace
     */
    PARENT_WORKSPACE("parentWorkspace", com.oracle.pgbu.common.entity.Workspace.class,
            "PARENTWORKSPACE", "PARENT_WORKSPACE_ID", false,
            com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,
                    null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: referenceObjectId
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,
            null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: updateDate
     */
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
            null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: updateUser
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            0, 255, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: createDate
     */
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
            null, null, null, null, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: createUser
     */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0,
            255, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: createOnBehalfOfUser
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * entityName: WorkspaceTotalItemHistory field: updateOnBehalfOfUser
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Because this is a compile-time constant String, the constructor may read it even though enum
     * constructors cannot read other static fields. It forms the table part of every physical
     * name, for example "V_CST_WS_TOTAL_ITEM_FB-UPDATE_TS" for UPDATE_DATE.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_WS_TOTAL_ITEM_FB";

    /**
     * Mutable set filled by the static block below; callers only reach it through
     * getRequiredFields, which wraps it read-only.
     */
    private static Set<WorkspaceTotalItemHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // AGGREGATE_ID is also the one constant constructed with isIdField true, so the required
        // set and the id field coincide here.
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    /**
     * Logical property name, for example "aggregateId"; toString also returns it, so string
     * conversion yields this rather than the constant name.
     */
    private String m_logicalField;
    /**
     * Table and column joined by a hyphen; this is the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps logical names to physical names; it is assigned only at the end of the second static
     * block, after the loop has fed the builder.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Declared above the static block that fills it, so it already exists when that block runs;
     * stringToFieldsEnum reads it.
     */
    private static final Map<String, WorkspaceTotalItemHistoryFields> ENUM_LOOKUP =
            new HashMap<>();

    private String m_fieldTableName;

    private String m_columnName;

    /**
     * Non-null only for PARENT_WORKSPACE ("PARENT_WORKSPACE_ID"); isJoinedField tests this field,
     * not m_joinType.
     */
    private String m_joinColumnName;

    private boolean m_isIdField;

    /**
     * Can be set while the join column is null: WORKSPACE_TOTAL_ROW and WORKSPACE_TOTAL_ROW_COST
     * carry PRIVATE_ONE_TO_ONE with no join column, so isJoinedField is false for them although
     * getJoinType is not null.
     */
    private JoinType m_joinType;

    /**
     * Every constant here uses this form, passing a bare column name; for example ROLLUP_TYPE gets
     * "V_CST_WS_TOTAL_ITEM_FB-REF_TEMPLATE_TYPE" and table V_CST_WS_TOTAL_ITEM_FB.
     */
    WorkspaceTotalItemHistoryFields(String value, Class<?> clazz, String columnName,
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes a ready-made "TABLE-COLUMN" physical name instead; dbValue must be non-null and
     * contain a hyphen followed by text, or split leaves no second element and s[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    WorkspaceTotalItemHistoryFields(String value, String dbValue, Class<?> clazz,
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // String concatenation and logging show "createUser" for CREATE_USER, while Enum.valueOf
        // still expects the constant name.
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
        // True only for AGGREGATE_ID among the twelve constants.
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return com.oracle.pgbu.common.entity.WorkspaceTotalItemHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.WorkspaceTotalItemHistory.class;
    }

    public static final Set<WorkspaceTotalItemHistoryFields> getRequiredFields() {
        // Read-only view of REQUIRED_FIELDS, which holds just AGGREGATE_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    static {
        // Runs after every constant and the static fields above are initialized, since enum
        // constants and static members initialize in textual order.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceTotalItemHistoryFields t : WorkspaceTotalItemHistoryFields.values()) {
            // ImmutableBiMap's build() throws IllegalArgumentException if two constants share a
            // logical or a physical name, so such a clash fails class initialization with
            // ExceptionInInitializerError.
            builder.put(t.getLogicalName(), t.getPhysicalName());
            ENUM_LOOKUP.put(t.getLogicalName(), t);
        }
        // Passes the full constant array for the domain type; ENUM_LOOKUP is complete at this
        // point, but FIELD_MAP is only assigned on the next line.
        StaticEntityFieldCache.addFields(
                com.oracle.pgbu.common.entity.WorkspaceTotalItemHistory.class, values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums() {
        // Immutable; inverse() maps a physical name back, for example
        // "V_CST_WS_TOTAL_ITEM_FB-REF_ID" to "referenceObjectId".
        return FIELD_MAP;
    }

    public static WorkspaceTotalItemHistoryFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on logical names that returns null for unknown or null
        // input: "aggregateId" yields AGGREGATE_ID, but "AGGREGATE_ID" yields null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read this from annotated methods and fields; it carries
     * the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD })
    public @interface WorkspaceTotalItemHistoryFieldBinding {
        // Required element naming the bound constant; it has no default, so each use must supply
        // one.
        WorkspaceTotalItemHistoryFields value();
    }
}
