/*
 * Describes each column of the V_CP_CAP_PLAN_PROJ_SA table for the CapitalPlanProjectSnapshot
 * domain object. Each column is an enum constant holding its logical property name, Java type,
 * column, optional join column and join type, id flag and validation settings. Class
 * initialization first builds every constant, then fills the required-field set, then indexes all
 * constants by logical name and registers them with StaticEntityFieldCache. Query and binding code
 * then use the static lookups to move between logical names, constants and table-qualified column
 * names. The nested annotation ties domain members to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 *
 * Field specification for the "V_CP_CAP_PLAN_PROJ_SA" table. While helping you create your query this will
 * declare the tables, logical names, col names and the interface that controls the results returned from the query.
 * CapitalPlanProjectSnapshot contains CapitalPlanProject fields plus some additional fields.
 *
 */
public enum CapitalPlanProjectSnapshotFields
    implements FieldEnum, Serializable {
    /**
     * Each constant passes a Class as its second argument, so the first constructor builds it and
     * its physical name is the table name, a hyphen and the column, e.g.
     * V_CP_CAP_PLAN_PROJ_SA-PROJECT; PROJECT, SNAPSHOT and CAPITAL_PLAN are the only constants
     * with a join column, here PROJ_ID.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only constants flagged as id fields; SNAPSHOT_ID uses
     * SYS_SNAPSHOT_ID, the join column of SNAPSHOT, as its own column.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class, "CP_CAP_PLAN_PROJ_ID", null, true, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant here whose first ValidationInfo flag is false.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Has a join type but no join column, so isJoinedField reports false for it.
     */
    CAPITAL_PLAN_PROJECT_FINANCIAL("capitalPlanProjectFinancial", CapitalPlanProjectFinancial.class,
        "CAPITALPLANPROJECTFINANCIALSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    STATE("state", CapitalPlanProjectState.class, "STATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    START_DATE("startDate", Date.class, "START_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate", Date.class, "END_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LINKED("linked", Boolean.class, "LINKED", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WATCH("watch", Boolean.class, "WATCH", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVIEW("review", Boolean.class, "REVIEW", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/*
     * OBO tracking
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * Every logical name and every physical name above must be unique, because building the
     * ImmutableBiMap in the static block throws on a repeated key or value and class
     * initialization would then fail.
     */
    ;

	/*
     * Table meta-data.
	 */


    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAP_PLAN_PROJ_SA";
    /*
     * Required data fields for this business object.
	 */
    private static Set<CapitalPlanProjectSnapshotFields> REQUIRED_FIELDS = new HashSet<CapitalPlanProjectSnapshotFields>();

    static {
        // Static initializers run after all constants exist, so STATE is non-null here; it is the
        // only entry getRequiredFields exposes.
        REQUIRED_FIELDS.add(STATE);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /*
     * Pseudo-bidirectional map that facilitates easy access to logical and physical field names.
     */
    private static final BiMap<String, String> FIELD_MAP;

    // Fast lookup for enum.
    private static final Map<String, CapitalPlanProjectSnapshotFields> ENUM_LOOKUP;

    /*
     * Used for query joining tables.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;

    private JoinType m_joinType;


    static {
        // Runs after the REQUIRED_FIELDS block, since static initializers execute in textual
        // order; e.g. startDate maps to V_CP_CAP_PLAN_PROJ_SA-START_DATE in the bimap and to
        // START_DATE in ENUM_LOOKUP.
        ENUM_LOOKUP = new HashMap<String, CapitalPlanProjectSnapshotFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (CapitalPlanProjectSnapshotFields field : CapitalPlanProjectSnapshotFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // FIELD_MAP is assigned only on the next statement, so it is still null while this
        // registration runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanProjectSnapshotFields.values());

        // A repeated logical or physical name surfaces here as an IllegalArgumentException from
        // build().
        FIELD_MAP = builder.build();
    }

    /**
     * Constructors run before the static blocks, so they can read PHYSICAL_TABLE_NAME only because
     * it is a compile-time constant String; a non-constant static would still be null here.
     */
    private CapitalPlanProjectSnapshotFields(String value,
                                             Class<?> clazz,
                                             String columnName,
                                             String joinColumnName,
                                             boolean isIdField,
                                             JoinType joinType,
                                             ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already qualified TABLE-COLUMN string and splits it on hyphens, e.g. T-C gives
     * table T and column C. A value with no hyphen throws ArrayIndexOutOfBoundsException, and any
     * part after a second hyphen is dropped.
     */
    private CapitalPlanProjectSnapshotFields(String value,
                                             String dbValue,
                                             Class<?> clazz,
                                             String joinColumnName,
                                             boolean isIdField,
                                             JoinType joinType,
                                             ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] tokenizedValue = dbValue.split("-");
        m_fieldTableName = tokenizedValue[0];
        m_columnName = tokenizedValue[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    /**
     * Returns the logical name, so string concatenation yields startDate rather than START_DATE;
     * name() still gives the constant name.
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
     * Derived from the join column alone, not from m_joinType.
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

    /**
     * Same class as getControllingInterface, reachable from an instance.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPlanProjectSnapshot.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanProjectSnapshot.class;
    }

    /**
     * Read-only view over the live set; callers cannot add to it.
     */
    public static final Set<CapitalPlanProjectSnapshotFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values are table-qualified physical names; inverse() maps back,
     * e.g. V_CP_CAP_PLAN_PROJ_SA-END_DATE to finishDate.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name (finishDate, not FINISH_DATE); an unknown
     * name or null yields null.
     */
    public static CapitalPlanProjectSnapshotFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /*
     * Annotation for binding methods to domain object fields.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public static @interface CapitalPlanProjectSnapshotFieldBinding {
        // Kept at runtime and allowed on methods or fields, naming the constant the member is
        // bound to.
        CapitalPlanProjectSnapshotFields value();
    }
}
