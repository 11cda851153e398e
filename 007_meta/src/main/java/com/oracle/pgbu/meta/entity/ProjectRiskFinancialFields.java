package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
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
public enum ProjectRiskFinancialFields implements FieldEnum, Serializable {

    /**
     * This and PROJECT_RISK both join on RISK_PROJ_ID. Their column names differ, which keeps
     * their physical names distinct in FIELD_MAP.
     */
    PROJECT_RISK_ID("projectRiskId", ProjectRisk.class, "RISK_PROJ_ID", "RISK_PROJ_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_RISK("projectRisk", ProjectRisk.class, "PROJECTRISK", "RISK_PROJ_ID", false, JoinType.ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * With a null join column, this and every later constant report isJoinedField() as false and
     * carry no join type.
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
    public static final String PHYSICAL_TABLE_NAME = "RSK_PROJECT_COST";

    /**
     * Only PROJECT_RISK_ID is required. Callers get a read-only view through getRequiredFields.
     */
    private static Set<ProjectRiskFinancialFields> REQUIRED_FIELDS = new HashSet<>();
    static {
        REQUIRED_FIELDS.add(PROJECT_RISK_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This stays above the static block below because static initializers run in textual order. If
     * it moved below that block, it would still be null when the loop fills it.
     */
    private static final Map<String, ProjectRiskFinancialFields> ENUM_LOOKUP = new HashMap<String, ProjectRiskFinancialFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    // Static initializer - NEVER put above the enum definitions, or the value initialization will fail
    static {
        // The builder rejects a repeated key or a repeated value when it is built. Logical names
        // and TABLE-COLUMN physical names must therefore both stay unique across all constants.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (ProjectRiskFinancialFields qe: values()) {
            builder.put(qe.getLogicalName(), qe.getPhysicalName());
            ENUM_LOOKUP.put(qe.getLogicalName(), qe);
        }

        // FIELD_MAP is still unassigned at this point, so getFieldEnums returns null to anything
        // that calls it during this registration.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        FIELD_MAP = builder.build();
    }

    /**
     * The physical name is built from this enum's own table, so every constant made through this
     * constructor maps to PHYSICAL_TABLE_NAME.
     */
    private ProjectRiskFinancialFields(String value, Class<?> type, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // An enum constructor can read PHYSICAL_TABLE_NAME only because it is a compile-time
        // constant. For example, PRE_EXPOSURE_COST gets "RSK_PROJECT_COST-PRE_EXPOSURE_COST".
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
     * This takes an explicit TABLE-COLUMN string, so the field table can differ from
     * PHYSICAL_TABLE_NAME.
     */
    private ProjectRiskFinancialFields(String value, String dbValue, Class<?> type, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;

        // dbValue must have the form TABLE-COLUMN. A value without "-" makes the next line throw
        // ArrayIndexOutOfBoundsException, and any text after a second "-" is dropped.
        String[] dbComponents = dbValue.split("-");
        m_fieldTableName = dbComponents[0];
        m_columnName = dbComponents[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This returns the logical name, not the constant name, so concatenation and logging show
     * "preExposureCost" rather than "PRE_EXPOSURE_COST". valueOf still expects the constant name.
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
        return ProjectRiskFinancial.class;
    }

    /**
     *
     * @return the fields that are required for this object
     */
    public static final Set<ProjectRiskFinancialFields> getRequiredFields() {
        // Each call wraps the set again, and any write through the view throws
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
     * The lookup is by logical name, not constant name. An unknown or null name returns null
     * rather than throwing.
     */
    public static ProjectRiskFinancialFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     *
     * Annotation for field binding
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ProjectRiskFinancialFieldBinding {
        // This holds the constant that an annotated method or field is bound to; RUNTIME retention
        // keeps it readable by reflection.
        public ProjectRiskFinancialFields value();
    }
}
