package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancialHistory;
import com.oracle.pgbu.common.types.Cost;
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
 * A static class for accessing the project risk quantitative financial fields
 */
public enum ProjectRiskFinancialHistoryFields implements FieldEnum, Serializable {

    /**
     * This and PROJECT_RISK share the join column RISK_PROJ_ID. Their distinct column names keep
     * their physical names unique in FIELD_MAP.
     */
    PROJECT_RISK_ID("projectRiskId", ProjectRisk.class, "RISK_PROJ_ID", "RISK_PROJ_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_RISK("projectRisk", ProjectRisk.class, "PROJECTRISK", "RISK_PROJ_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * From here on the join column is null, so isJoinedField() is false and the join type is null.
     */
    PRE_QUANTIFIED_COST_THRESHOLD("preQuantifiedCostThreshold", Cost.class, "QT_PRE_THRESHOLD_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_QUANTIFIED_COST_THRESHOLD("postQuantifiedCostThreshold", Cost.class, "QT_POST_THRESHOLD_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_EXPOSURE_COST("postExposureCost", Cost.class, "POST_EXPOSURE_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_EXPOSURE_COST("preExposureCost", Cost.class, "PRE_EXPOSURE_COST", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    // base standard
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
    ;

    /**
     * The physical table for the related entity
     *
     */
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_PROJECT_COST_FB";

    /**
     * PROJECT_RISK_ID is the only required field. Callers see it through the unmodifiable view
     * from getRequiredFields.
     */
    private static Set<ProjectRiskFinancialHistoryFields> REQUIRED_FIELDS = new HashSet<>();
    static {
        REQUIRED_FIELDS.add(PROJECT_RISK_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This must be declared above the static block below. Static initializers run top to bottom,
     * and the loop there would hit a null map if the order were swapped.
     */
    private static final Map<String, ProjectRiskFinancialHistoryFields> ENUM_LOOKUP = new HashMap<String, ProjectRiskFinancialHistoryFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    // Static initializer - NEVER put above the enum definitions, or the value initialization will fail
    static {
        // ImmutableBiMap fails at build on a repeated key or value. Logical names and the
        // table-qualified physical names must each be unique across the constants.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (ProjectRiskFinancialHistoryFields qe: values()) {
            builder.put(qe.getLogicalName(), qe.getPhysicalName());
            ENUM_LOOKUP.put(qe.getLogicalName(), qe);
        }

        // FIELD_MAP is not assigned until after this call, so getFieldEnums yields null to
        // anything invoked during registration.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        FIELD_MAP = builder.build();
    }

    /**
     * Every constant built here is bound to PHYSICAL_TABLE_NAME, the same column list as
     * ProjectRiskFinancialFields on a different table.
     */
    private ProjectRiskFinancialHistoryFields(String value, Class<?> type, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Enum constructors may read PHYSICAL_TABLE_NAME only because it is a compile-time
        // constant. For example, PRE_EXPOSURE_COST becomes
        // "V_RSK_PROJECT_COST_FB-PRE_EXPOSURE_COST".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This accepts a full TABLE-COLUMN string, so the field table may differ from
     * PHYSICAL_TABLE_NAME.
     */
    private ProjectRiskFinancialHistoryFields(String value, String dbValue, Class<?> type, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;

        // dbValue must look like TABLE-COLUMN. Without a "-" the next line throws
        // ArrayIndexOutOfBoundsException, and anything past a second "-" is ignored.
        String[] dbComponents = dbValue.split("-");
        m_fieldTableName = dbComponents[0];
        m_columnName = dbComponents[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This gives the logical name such as "postExposureCost", while valueOf still needs
     * "POST_EXPOSURE_COST".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    /**
     *
     * @return the logical name of the field used for runtime code
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     *
     * @return the physical name of the field used in the database
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     *
     * @return the type of the field from the interface upon which it was based.
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     *
     * @return the information needed to fulfill the validation data
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     *
     * @return the table this field should be loaded from
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     *
     * @return the column name in the database
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     *
     * @return the foreign key
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     *
     * @return true if it is a join field
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    /**
     *
     * @return the join type
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     *
     * @return whether this field is an ID field
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns whether or not this is a flex field
     */
    @Override
    public boolean isFlex() {
        return false; // Can't be flex in static enum
    }

    /**
     * @return the entity type
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // This always reports ProjectRiskFinancialHistory, the class that the static block
        // registers these fields under.
        return getControllingInterface();
    }

    /**
     *
     * @return the name of the table storing this field
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     *
     * @return the interface that this is build from
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectRiskFinancialHistory.class;
    }

    /**
     *
     * @return the fields that are required for this object
     */
    public static final Set<ProjectRiskFinancialHistoryFields> getRequiredFields() {
        // A new read-only wrapper is made per call, and any attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * @return the names of all the enums in this set
     */
    public static BiMap<String, String> getFieldEnums () {
        return FIELD_MAP;
    }

    /**
     * Keys are logical names. An unknown or null name returns null instead of failing.
     */
    public static ProjectRiskFinancialHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     *
     * Annotation for field binding
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ProjectRiskFinancialHistoryFieldBinding {
        // This holds the constant that an annotated method or field is bound to; RUNTIME retention
        // lets it be read by reflection.
        public ProjectRiskFinancialHistoryFields value();
    }
}
