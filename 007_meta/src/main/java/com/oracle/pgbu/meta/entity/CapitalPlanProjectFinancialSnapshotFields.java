/*
 * Describes each stored field of the capital plan project financial snapshot entity: its logical
 * property name, Java type, view column, join data, id flag and validation settings. Each constant
 * goes through the first constructor, which joins PHYSICAL_TABLE_NAME and the column into a
 * "table-column" physical name. When the enum class initializes, the static block walks every
 * constant to fill a two-way map from logical to physical name and a name-to-constant lookup. It
 * then registers all constants with StaticEntityFieldCache under the snapshot interface. Callers
 * read this data through the static accessors, or bind a member to a constant with the nested
 * annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field enum for the com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialSnapshot interface
 *
 */
// CHECKSTYLE:OFF
@SuppressWarnings("unchecked")
public enum CapitalPlanProjectFinancialSnapshotFields implements FieldEnum, Serializable
{
    /**
     * SNAPSHOT is the only constant here with a join column, so it is the only one for which
     * isJoinedField returns true. It joins many-to-one to Snapshot through SYS_SNAPSHOT_ID, the
     * same column that SNAPSHOT_ID maps as a plain Long.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the two constants built with isIdField true, so code that
     * gathers id fields from this enum gets both of them.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    ORIGINAL_ID("originalId", Long.class, "CP_CAP_PLAN_PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    PROPOSED_BUDGET("proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,Integer.valueOf(0) ,null ,null ,null ,null ,null ) ),
    PROPOSED_BUDGET_DISTRIBUTED("proposedBudgetDistributed", Cost.class, "PROPOSED_BUDGET_D", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    REVIEW_STATUS("reviewStatus", ProjectBudgetReviewStatus.class, "REVIEW_STATUS", null, false, null, new ValidationInfo(Boolean.FALSE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    PROPOSED_BUDGET_UNDISTRIBUTED("proposedBudgetUndistributed", Cost.class, "PROPOSED_BUDGET_U", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed", Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) )
    ;
    /**
     * These per-constant values are set once in a constructor and have no setters, so each
     * constant's metadata stays fixed for the life of the class.
     */
    private String                      m_logicalField;
    private String                      m_tableDBField;
    private Class<?>                    m_fieldType;
    private ValidationInfo              m_info;

    /**
     * Assigned only on the last line of the static block and null until then, so neither the
     * constructors nor the loop may read it.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name and filled in the static block; it is private, so stringToFieldsEnum
     * is its only reader.
     */
    private final static Map<String, CapitalPlanProjectFinancialSnapshotFields> ENUM_LOOKUP = new HashMap<>();

    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * The name of the database table for this interface field
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CP_CAP_PLAN_PROJ_COST_SA";

    /**
     * Every constant in this enum uses this form, which is chosen over the other constructor
     * because its second argument is a Class. For UPDATE_DATE it stores the physical name
     * "V_CP_CAP_PLAN_PROJ_COST_SA-UPDATE_TS", the table "V_CP_CAP_PLAN_PROJ_COST_SA" and the
     * column "UPDATE_TS".
     */
    CapitalPlanProjectFinancialSnapshotFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
    {
        this.m_logicalField = value;
        // An enum constructor may read PHYSICAL_TABLE_NAME only because it is a compile-time
        // constant. A static field without a constant initializer cannot be referenced here,
        // because the constants are built before static fields are set.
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
     * Takes a "table-column" string that is already joined, instead of a bare column, and derives
     * the table and column by splitting it. The table can therefore differ from
     * PHYSICAL_TABLE_NAME.
     */
    CapitalPlanProjectFinancialSnapshotFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // For "T_A-COL_B" the split gives ["T_A", "COL_B"]. Input with no hyphen makes s[1] throw
        // ArrayIndexOutOfBoundsException during class initialization, and any text after a second
        // hyphen is dropped from the column.
        final String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name of the interface field
     */
    @Override
    public String toString()
    {
        // Returns the logical name rather than the constant name, so string concatenation shows
        // "proposedBudget", not "PROPOSED_BUDGET". valueOf still expects the constant name;
        // stringToFieldsEnum takes the logical one.
        return m_logicalField;
    }

    /**
     * Returns the logical name of the interface field
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the physical name of the interface field
     */
    @Override
    public String getPhysicalName()
    {
        // The value side of FIELD_MAP, in the form table, hyphen, column, for example
        // "V_CP_CAP_PLAN_PROJ_COST_SA-PROPOSED_BUDGET".
        return m_tableDBField;
    }

    /**
     * Returns the class that the field represents
     */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * Returns the validation information for the interface field
     */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }
    
    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }
    
    @Override
    public String getColumnName() {
        return this.m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        // Decided only by whether the join column is set, not by getJoinType.
        return this.m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }
    
    @Override
    public boolean isFlex() {
        // Fixed at false for every constant of this enum.
        return false;
    }
    
    @Override
    public Class<? extends  DomainObject> getDomainObjectType() {
        return CapitalPlanProjectFinancialSnapshot.class;
    }

    /**
     * Returns the database table name for the interface field
     * @return the database table name
     */
    public static final String getTableName()
    {
        return CapitalPlanProjectFinancialSnapshotFields.PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the controlling interface class
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanProjectFinancialSnapshot.class;
    }

    /**
     * Returns all required fields
     * @return the required fields
     */
    public static final Set<CapitalPlanProjectFinancialSnapshotFields> getRequiredFields()
    {
        // No field is listed as required here. The returned set is the shared immutable empty set,
        // so callers cannot add to it.
        return Collections.emptySet();
    }

    /**
     * Retrieves the mapping between the DB fields and the interface fields
     * @return the mapping between DB fields to interface fields
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // The map runs from logical name to physical name; its inverse() view maps a physical name
        // back to its logical name.
        return FIELD_MAP;
    }

    /**
     * Looks up the enum constant by its logical field name
     */
    static public CapitalPlanProjectFinancialSnapshotFields stringToFieldsEnum(final String fieldName)
    {
        // Matches the logical name exactly, case included. It returns null for a name with no
        // constant, and for null itself, since a HashMap lookup accepts a null key.
        return ENUM_LOOKUP.get(fieldName);
    }

    
    static {
        // Runs once, after all constants are built and after ENUM_LOOKUP, which is declared above
        // this block, has been initialized.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        
        for (CapitalPlanProjectFinancialSnapshotFields field : values()) {
            // Entries are added in declaration order, one per constant.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registers the constants before FIELD_MAP is assigned. values() returns a fresh array on
        // each call, so the cache gets an array of its own.
        StaticEntityFieldCache.addFields(getControllingInterface(), 
                (Field[])CapitalPlanProjectFinancialSnapshotFields.values());
        
        // build throws IllegalArgumentException if two constants share a logical name or a
        // physical name, which makes class initialization fail.
        FIELD_MAP = builder.build();
    }

    
    /**
     * Annotation which provides information regarding the matching entity field mapping for the annotated field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public @interface CapitalPlanProjectFinancialSnapshotFieldBinding
    {
        /**
         * Value is the enum corresponding to an entity field
         */
        CapitalPlanProjectFinancialSnapshotFields value();
    }
}
// CHECKSTYLE:ON
