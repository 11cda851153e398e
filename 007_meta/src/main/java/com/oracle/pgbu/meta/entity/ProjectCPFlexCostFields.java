package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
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
 * The <code>ProjectCPFlexCostFields</code> holds all of the field definitions
 * for the ProjectCPFlexCost interface. This class serves as a one-stop shop for
 * retrieving information regarding database fields and their properties.
 * 
 */
public enum ProjectCPFlexCostFields implements FieldEnum, Serializable {
    /*
     * The list of fields, their names, and their physical mappings
     */
    PROJECT_ID("projectId", Project.class, "PROJ_ID", "PROJ_ID", false,
            JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,
                    Boolean.FALSE, null, null, null, null, null, null, null,
                    null)), PROJECT("project", Project.class, "PROJECT",
            "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
                    null, null, null)), UPDATE_DATE("updateDate",
            DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
                    null, null, null)), UPDATE_USER("updateUser", String.class,
            "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,
                    Boolean.FALSE, null, null, null, null, Integer.valueOf(0),
                    Integer.valueOf(255), null, null)), CREATE_DATE(
            "createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), CREATE_USER("createUser",
            String.class, "CREATE_USER", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
            "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
            "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null));

    // The physical name of the table in the DB.
    public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_CP_FC";

    /*
     * The set of required fields.
     */
    private static Set<ProjectCPFlexCostFields> REQUIRED_FIELDS = new HashSet<ProjectCPFlexCostFields>();
    static {
        // PROJECT_ID is the only required field.
        REQUIRED_FIELDS.add(PROJECT_ID);
    }

    // The logical field name.
    private String m_logicalField;
    // The physical DB field name.
    private String m_tableDBField;
    // The datatype of the field represented.
    private Class<?> m_fieldType;
    // The validation information for this field
    private ValidationInfo m_info;

    /*
     * Subroutines for retrieving the DB names and enum values
     */

    // map used for quick lookup of field enumerations
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Filled only in the static block below, after every constant has been constructed.
     */
    private static final Map<String, ProjectCPFlexCostFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexCostFields>();
    static {
        // Construct a map from Logical to Physical names
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();
        for (final ProjectCPFlexCostFields field : ProjectCPFlexCostFields
                .values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would overwrite silently here; only the BiMap build reports
            // it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Update the static cache with the list of fields for this interface
        StaticEntityFieldCache.addFields(
                ProjectCPFlexCostFields.getControllingInterface(),
                ProjectCPFlexCostFields.values());

        // build() throws on any repeated logical or physical name. PROJECT_ID and PROJECT share
        // join column PROJ_ID but have different column names, so their physical names
        // "CO_PROJECT_CP_FC-PROJ_ID" and "CO_PROJECT_CP_FC-PROJECT" do not clash. Giving PROJECT
        // the column PROJ_ID would make this line fail. FIELD_MAP is null until here.
        FIELD_MAP = builder.build();
    }

    // The table the field belongs to.
    private String m_fieldTableName;
    // The column name of the field in the table.
    private String m_columnName;
    // The join column name, or null if not a joined field.
    private String m_joinColumnName;
    // Whether the field is an id field.
    private boolean m_isIdField;
    // The join type of a joined field.
    private JoinType m_joinType;

    /**
     * Constructor that sets up the field enum.
     * 
     * @param value
     *            The logical value of the field (represented in the domain
     *            model)
     * @param type
     *            The actual java datatype of the field.
     * @param columnName
     *            The column name of the field in the table.
     */
    private ProjectCPFlexCostFields(final String value, final Class<?> type,
            final String columnName, final String joinColumnName,
            final boolean isIdField, final JoinType joinType,
            final ValidationInfo validationInfo) {
        m_logicalField = value;
        // This relies on PHYSICAL_TABLE_NAME being a compile-time constant, because the constants
        // are built before other static fields are set. Example: PROJECT_ID gets
        // "CO_PROJECT_CP_FC-PROJ_ID".
        m_tableDBField = ProjectCPFlexCostFields.getTableName() + "-"
                + columnName;
        m_fieldType = type;
        m_info = validationInfo;
        m_fieldTableName = ProjectCPFlexCostFields.getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor that sets up the field enum.
     * 
     * @param value
     *            The logical value of the field (represented in the domain
     *            model)
     * @param dbValue
     *            The physical value of the field (represented in the database).
     *            The format is '<Table Name>-<Column Name>'
     * @param type
     *            The actual java datatype of the field.
     */
    private ProjectCPFlexCostFields(final String value, final String dbValue,
            final Class<?> type, final String joinColumnName,
            final boolean isIdField, final JoinType joinType,
            final ValidationInfo validationInfo) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = validationInfo;

        // dbValue must contain a "-"; otherwise reading splitVals[1] throws and the enum cannot
        // initialize. Example: "T-COL" gives table "T" and column "COL".
        final String[] splitVals = dbValue.split("-");
        m_fieldTableName = splitVals[0];
        m_columnName = splitVals[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name of this field.
     */
    @Override
    public String toString() {
        // Returns the logical name, not the constant name. Use stringToFieldsEnum to map it back.
        return m_logicalField;
    }

    /**
     * Retrieves the logical name of this field.
     * 
     * @return the logical name.
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Retrieves the physical name of this field.
     * 
     * @return the physical name
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Retrieves the class of the field type.
     * 
     * @return the field type
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the validation information for this field.
     * 
     * @return the validation information
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Retrieves the table name in which this field belongs.
     * 
     * @return the table name
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Retrieves the column name of the field in the table.
     * 
     * @return the column name
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Retrieves the join column name of the field in the table. Returns null if
     * not a join column.
     * 
     * @return the join column name
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Returns true if this field represents a complex join type (e.g.
     * OneToMany)
     * 
     * @return true if a joined field
     */
    public boolean isJoinedField() {
        // Both PROJECT_ID and PROJECT return true, since both name PROJ_ID as join column and are
        // typed as Project. isIdField() is false for every constant here.
        return (m_joinColumnName != null);
    }

    /**
     * Returns the join type for a join-based field.
     * 
     * @return the join type
     */
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Returns true if this field is an id field.
     * 
     * @return true if the field is an id-ref
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns true if this field should be treated as a Flex field.
     * 
     * @return flag
     */
    public boolean isFlex() {
        // No field of this enum is ever treated as a flex field.
        return false;
    }

    /**
     * Returns the domain object type for this field
     * 
     * @return domain object type
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface().
        return ProjectCPFlexCost.class;
    }

    /**
     * Returns the name of the table in the database
     * 
     * @return the table in db
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the controlling interface for this field.
     * 
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectCPFlexCost.class;
    }

    /**
     * Returns a set of required fields.
     * 
     * @return the set of required fields.
     */
    public static final Set<ProjectCPFlexCostFields> getRequiredFields() {
        // Read-only view that reflects REQUIRED_FIELDS; it is not a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Retrieves a mapping from the Logical to the physical field names.
     * 
     * @return a mapped set of the fields
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Lookup a field enum from a string field name
     * 
     * @param fieldName
     *            the logical field name
     * @return the matching field enum, or null if none matches
     */
    public static ProjectCPFlexCostFields stringToFieldsEnum(
            final String fieldName) {
        // Exact, case-sensitive match. An unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * The <code>ProjectCPFlexCostFieldBinding</code> annotation binds the
     * annotated method or field to one of the
     * <code>ProjectCPFlexCostFields</code>.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ java.lang.annotation.ElementType.METHOD,
            java.lang.annotation.ElementType.FIELD })
    public static @interface ProjectCPFlexCostFieldBinding {
        // Runtime retention lets reflection read which constant a method or field is bound to.
        public ProjectCPFlexCostFields value();
    }
}
