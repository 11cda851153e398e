/*
 * Describes every persisted field of the RiskQuantifiedCostImpact domain object as one enum
 * constant. Each constant carries the bean property name, the Java type, the column in the
 * RSK_QT_COST_IMPACT table, a join column and join type for references to other entities, an id
 * flag and a ValidationInfo. When the class initializes, the constants are built first, then
 * REQUIRED_FIELDS is filled. The last static block then builds a bidirectional logical-to-physical
 * name map and a name-to-constant lookup, and registers all constants with StaticEntityFieldCache.
 * The nested annotation lets a method or field be tagged with one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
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
 * Field enum of model <b>RiskQuantifiedCostImpact</b>
 */
public enum RiskQuantifiedCostImpactFields implements FieldEnum, Serializable {
    /**
     * The three reference fields (this one, PROJECT_RISK and CBS_SHEET_CODE) are the only
     * constants with a non-null join column, so only they report isJoinedField() as true. All
     * three use MANY_TO_ONE.
     */
    COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROJECT_RISK("projectRisk", ProjectRisk.class, "PROJECTRISK", "RISK_PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This is the only constant with isIdField true, and it has no join column or join type. It is
     * also the only member added to REQUIRED_FIELDS in the first static block.
     */
    QUANTIFIED_COST_IMPACT_ID("quantifiedCostImpactId", Long.class, "QT_COST_IMPACT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CBS_SHEET_CODE("cbsSheetCode", CBSSheetCode.class, "CBSSHEETCODE", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The pre-response and post-response groups follow the same pattern: a DistributionShape plus
     * four Cost values, each mapped to a PRE_ or POST_ column of the same table.
     */
    PRE_RESPONSE_DISTRIBUTION_SHAPE("preResponseDistributionShape", DistributionShape.class, "PRE_SHAPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MINIMUM("preResponseMinimum", Cost.class, "PRE_MINIMUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MOST_LIKELY("preResponseMostLikely", Cost.class, "PRE_MOST_LIKELY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MAXIMUM("preResponseMaximum", Cost.class, "PRE_MAXIMUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_EXPOSURE("preResponseExposure", Cost.class, "PRE_EXPOSURE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_DISTRIBUTION_SHAPE("postResponseDistributionShape", DistributionShape.class, "POST_SHAPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MINIMUM("postResponseMinimum", Cost.class, "POST_MINIMUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MOST_LIKELY("postResponseMostLikely", Cost.class, "POST_MOST_LIKELY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MAXIMUM("postResponseMaximum", Cost.class, "POST_MAXIMUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_EXPOSURE("postResponseExposure", Cost.class, "POST_EXPOSURE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * From here through POST_RESPONSE_EXPOSURE_WORKSPACE3 there are 32 constants. Each of the four
     * Cost measures, pre and post, gets a _P column plus _WS1, _WS2 and _WS3 columns; 4 measures ×
     * 4 variants × 2 phases = 32.
     */
    PRE_RESPONSE_MINIMUM_PROJECT("preResponseMinimumProject", Cost.class, "PRE_MINIMUM_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MINIMUM_WORKSPACE1("preResponseMinimumWorkspace1", Cost.class, "PRE_MINIMUM_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MINIMUM_WORKSPACE2("preResponseMinimumWorkspace2", Cost.class, "PRE_MINIMUM_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MINIMUM_WORKSPACE3("preResponseMinimumWorkspace3", Cost.class, "PRE_MINIMUM_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MOST_LIKELY_PROJECT("preResponseMostLikelyProject", Cost.class, "PRE_MOST_LIKELY_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MOST_LIKELY_WORKSPACE1("preResponseMostLikelyWorkspace1", Cost.class, "PRE_MOST_LIKELY_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MOST_LIKELY_WORKSPACE2("preResponseMostLikelyWorkspace2", Cost.class, "PRE_MOST_LIKELY_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MOST_LIKELY_WORKSPACE3("preResponseMostLikelyWorkspace3", Cost.class, "PRE_MOST_LIKELY_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MAXIMUM_PROJECT("preResponseMaximumProject", Cost.class, "PRE_MAXIMUM_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MAXIMUM_WORKSPACE1("preResponseMaximumWorkspace1", Cost.class, "PRE_MAXIMUM_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MAXIMUM_WORKSPACE2("preResponseMaximumWorkspace2", Cost.class, "PRE_MAXIMUM_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_MAXIMUM_WORKSPACE3("preResponseMaximumWorkspace3", Cost.class, "PRE_MAXIMUM_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_EXPOSURE_PROJECT("preResponseExposureProject", Cost.class, "PRE_EXPOSURE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_EXPOSURE_WORKSPACE1("preResponseExposureWorkspace1", Cost.class, "PRE_EXPOSURE_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_EXPOSURE_WORKSPACE2("preResponseExposureWorkspace2", Cost.class, "PRE_EXPOSURE_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PRE_RESPONSE_EXPOSURE_WORKSPACE3("preResponseExposureWorkspace3", Cost.class, "PRE_EXPOSURE_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MINIMUM_PROJECT("postResponseMinimumProject", Cost.class, "POST_MINIMUM_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MINIMUM_WORKSPACE1("postResponseMinimumWorkspace1", Cost.class, "POST_MINIMUM_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MINIMUM_WORKSPACE2("postResponseMinimumWorkspace2", Cost.class, "POST_MINIMUM_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MINIMUM_WORKSPACE3("postResponseMinimumWorkspace3", Cost.class, "POST_MINIMUM_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MOST_LIKELY_PROJECT("postResponseMostLikelyProject", Cost.class, "POST_MOST_LIKELY_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MOST_LIKELY_WORKSPACE1("postResponseMostLikelyWorkspace1", Cost.class, "POST_MOST_LIKELY_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MOST_LIKELY_WORKSPACE2("postResponseMostLikelyWorkspace2", Cost.class, "POST_MOST_LIKELY_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MOST_LIKELY_WORKSPACE3("postResponseMostLikelyWorkspace3", Cost.class, "POST_MOST_LIKELY_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MAXIMUM_PROJECT("postResponseMaximumProject", Cost.class, "POST_MAXIMUM_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MAXIMUM_WORKSPACE1("postResponseMaximumWorkspace1", Cost.class, "POST_MAXIMUM_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MAXIMUM_WORKSPACE2("postResponseMaximumWorkspace2", Cost.class, "POST_MAXIMUM_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_MAXIMUM_WORKSPACE3("postResponseMaximumWorkspace3", Cost.class, "POST_MAXIMUM_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_EXPOSURE_PROJECT("postResponseExposureProject", Cost.class, "POST_EXPOSURE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_EXPOSURE_WORKSPACE1("postResponseExposureWorkspace1", Cost.class, "POST_EXPOSURE_WS1", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_EXPOSURE_WORKSPACE2("postResponseExposureWorkspace2", Cost.class, "POST_EXPOSURE_WS2", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    POST_RESPONSE_EXPOSURE_WORKSPACE3("postResponseExposureWorkspace3", Cost.class, "POST_EXPOSURE_WS3", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The audit fields close the list. Only the four String user fields pass 0 and 255 as the
     * seventh and eighth ValidationInfo arguments; every other constant passes null there.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Physical Table Name
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_QT_COST_IMPACT";

    /**
     * Required fields for this model, filled during class initialization
     */
    private static Set<RiskQuantifiedCostImpactFields> REQUIRED_FIELDS = new HashSet<RiskQuantifiedCostImpactFields>();

    static {
        // This block runs after every constant has been constructed, because enum constants are
        // always initialized before later static code. The set stays mutable internally and leaves
        // the class only through getRequiredFields().
        REQUIRED_FIELDS.add(QUANTIFIED_COST_IMPACT_ID);
    }

    /**
     * The bean property name, for example "preResponseMinimum". It is returned by toString() and
     * getLogicalName() and used as the key in both FIELD_MAP and ENUM_LOOKUP.
     */
    private String m_logicalField;
    /**
     * The combined "TABLE-COLUMN" string. For PRE_RESPONSE_MINIMUM it is
     * "RSK_QT_COST_IMPACT-PRE_MINIMUM", and it becomes the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Assigned only at the end of the last static block. Because it is an ImmutableBiMap, two
     * constants sharing a logical name or a physical name make build() throw
     * IllegalArgumentException, and class initialization then fails.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the last static block, so it is already a non-null empty map when that block
     * fills it. A plain HashMap would let a duplicate logical name silently overwrite an earlier
     * entry, but FIELD_MAP's build() rejects that case anyway.
     */
    private static final Map<String, RiskQuantifiedCostImpactFields> ENUM_LOOKUP = new HashMap<String, RiskQuantifiedCostImpactFields>();

    private String m_fieldTableName;
    private String m_columnName;
    /**
     * The column in the referenced table that the join uses; null for every non-reference field.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null for any field without a join.
     */
    private JoinType m_joinType;

    /**
     * @param value the string value of the field name in the bean
     * @param clazz field type
     */
    RiskQuantifiedCostImpactFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
            ValidationInfo info) {
        // The first constructor is used by every constant. PHYSICAL_TABLE_NAME is a compile-time
        // constant String, so it is inlined and readable here, even though constructors run before
        // the class's other static initializers.
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * @param value the string value of the field name in the bean
     * @param dbValue the table name and column name joined by '-'
     * @param clazz field type
     */
    RiskQuantifiedCostImpactFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,
            ValidationInfo info) {
        // The second constructor is picked when the second argument is a String rather than a
        // Class. Here the table and column are recovered from dbValue instead of being given
        // separately.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // The split is on '-'. A dbValue without '-' makes s[1] throw
        // ArrayIndexOutOfBoundsException. A column containing '-' is split into extra parts, and
        // only the second part is kept.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * toString returns the bean property name, not the constant name. Logging or concatenation
     * shows "costCategory" while name() still gives "COST_CATEGORY".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    /**
     * @return the name of the bean
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * @return the physical column name
     */
    public String getPhysicalName() {
        // This is the "TABLE-COLUMN" form, not the bare column. Use getColumnName() for the column
        // alone, e.g. "PRE_MINIMUM".
        return m_tableDBField;
    }

    /**
     * @return the type of field this enum corresponds to
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * @return validation information about the field
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * @return Table Name
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * @return Table Column Name
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * @return Other Table's Column Name of the Corresponding ID
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * @return true if this is a joined field
     */
    public boolean isJoinedField() {
        // The result depends only on whether a join column was supplied; the join type is not
        // consulted.
        if (m_joinColumnName != null) {
            return true;
        }
        return false;
    }

    /**
     * @return the type of join between the table and the joined table
     */
    public JoinType getJoinType() {
        // Null for every constant whose join column is null.
        return m_joinType;
    }

    /**
     * @return true if this field corresponds to an ID annotation in the bean
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * @return always false
     */
    public boolean isFlex() {
        // No constant overrides this, so every field of this enum reports false.
        return false;
    }

    /**
     * @return the interface that declares the field enum
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        // This returns the same class as getControllingInterface(), which is the class the last
        // static block registers the fields under.
        return RiskQuantifiedCostImpact.class;
    }

    /**
     * This is the same value as PHYSICAL_TABLE_NAME, offered as a static accessor.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return the interface that declares the field enum
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return RiskQuantifiedCostImpact.class;
    }

    /**
     * Returns the required fields for the corresponding model object fields
     * @return unmodifiable view of the required fields
     */
    public static final Set<RiskQuantifiedCostImpactFields> getRequiredFields() {
        // A new read-only view is made per call. Attempts to modify it throw
        // UnsupportedOperationException, and it reflects the backing set.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Retrieves the logical-to-physical name BiMap
     * @return bi-map for this model object
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map itself is returned; being immutable, it needs no copy. Its inverse() maps
        // "TABLE-COLUMN" strings back to logical names.
        return FIELD_MAP;
    }

    /**
     * Retrieves the RiskQuantifiedCostImpactFields based on the field String.
     * @param fieldName - String to lookup the enum in the map
     * @return - RiskQuantifiedCostImpactFields for given String
     */
    public static RiskQuantifiedCostImpactFields stringToFieldsEnum(String fieldName) {
        // The lookup is case-sensitive and keyed by logical name, not by constant name.
        // "preResponseMinimum" yields PRE_RESPONSE_MINIMUM, while "PRE_RESPONSE_MINIMUM", an
        // unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * RUNTIME retention keeps the annotation readable by reflection. It can be placed on methods
     * and fields, and its single value names the constant being bound.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public static @interface RiskQuantifiedCostImpactFieldBinding {
        RiskQuantifiedCostImpactFields value();
    }

    static {
        // This block runs after the constants, REQUIRED_FIELDS and ENUM_LOOKUP are initialized,
        // because static initializers run in textual order.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() yields a fresh array in declaration order, so map insertion follows the order
        // of the constants above.
        for (RiskQuantifiedCostImpactFields field : RiskQuantifiedCostImpactFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned. FIELD_MAP stays null until build()
        // returns on the next line, while ENUM_LOOKUP is already full at this point.
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskQuantifiedCostImpactFields.values());
        // build() is where duplicate logical or physical names are detected. Such a duplicate
        // would surface as ExceptionInInitializerError on first use of this enum.
        FIELD_MAP = builder.build();
    }
}
