/*
 * Describes each persisted field of the ScopeItemAssignmentCostSnapshot domain object: its logical
 * name, Java type, column in PHYSICAL_TABLE_NAME, id flag, join data and ValidationInfo. Java
 * builds every constant first, through the seven-argument constructor taking a Class, which stores
 * the per-field metadata. Only after that do the static fields and the static block run, in source
 * order. The static block fills the logical-to-physical BiMap and the logical-name lookup map, and
 * registers all constants with StaticEntityFieldCache under the controlling interface. The getters
 * then serve that fixed metadata to callers that work through FieldEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostSnapshot;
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
 * This enumeration represents the Snapshot version of the Scope WP cost fields.
 *
 *
 */
public enum ScopeItemAssignmentCostSnapshotFields implements FieldEnum, Serializable {

    /**
     * SNAPSHOT is the only constant with a join column (SYS_SNAPSHOT_ID), so it is the only one
     * for which isJoinedField returns true. Its own column "SNAPSHOT" gives the physical name
     * "V_SC_SCOPE_WP_COST_SA-SNAPSHOT".
     */
    SNAPSHOT( "snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the two constants passed true for isIdField. SNAPSHOT_ID
     * maps the same SYS_SNAPSHOT_ID column that SNAPSHOT uses as its join column.
     */
    SNAPSHOT_ID( "snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    ORIGINAL_ID( "originalId", Long.class, "SCOPE_WP_ID", null, true, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * This constant has a ONE_TO_ONE join type but a null join column, so isJoinedField still
     * returns false for it. It is also the only constant whose first ValidationInfo flag is FALSE.
     */
    SCOPE_ITEM_ASSIGNMENT( "scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE,
        new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    AT_COMPLETION_COST( "atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    REMAINING_COST( "remainingCost", Cost.class, "REMAINING_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    PLANNED_COST( "plannedCost", Cost.class, "PLANNED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    PENDING_CHANGED_COST( "pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    APPROVED_CHANGED_COST( "approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    REVISED_COST( "revisedCost", Cost.class, "REVISED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    BASELINE_COST( "baselineCost", Cost.class, "BASELINE_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    ETC_COST( "etcCost", Cost.class, "ETC_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    EAC_COST( "eacCost", Cost.class, "EAC_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    EARNED_COST( "earnedCost", Cost.class, "EARNED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * The logical name actualCostToDate maps to the column ACTUAL_TO_DATE_COST, whose words are in
     * a different order, so callers must go through this enum rather than derive column names from
     * field names. Its ValidationInfo carries 0 in the fifth slot, as do RATE, RATE_PROJECT and
     * ACTUAL_COST_TO_DATE_PROJECT.
     */
    ACTUAL_COST_TO_DATE( "actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf( 0 ), null, null, null, null, null ) ),
    INSTALLED_COST( "installedCost", Cost.class, "INSTALLED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    BAC_COST( "bacCost", Cost.class, "BAC_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    ADJUSTED_COST( "adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),

    /**
     * Each project-level variant appends "Project" to the logical name and "_P" to the column, for
     * example plannedCostProject maps to PLANNED_COST_P.
     */
    PLANNED_COST_PROJECT( "plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    RATE( "rate", Cost.class, "RATE", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf( 0 ), null, null, null, null, null ) ),

    PENDING_CHANGED_COST_PROJECT( "pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    APPROVED_CHANGED_COST_PROJECT( "approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    REVISED_COST_PROJECT( "revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    EAC_COST_PROJECT( "eacCostProject", Cost.class, "EAC_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    ETC_COST_PROJECT( "etcCostProject", Cost.class, "ETC_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    EARNED_COST_PROJECT( "earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    BASELINE_COST_PROJECT( "baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    INSTALLED_COST_PROJECT( "installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    RATE_PROJECT( "rateProject", Cost.class, "RATE_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf( 0 ), null, null, null, null, null ) ),
    CURRENT_RATE( "currentRate", Cost.class, "CURRENT_RATE", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    CURRENT_RATE_PROJECT( "currentRateProject", Cost.class, "CURRENT_RATE_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    BAC_COST_PROJECT( "bacCostProject", Cost.class, "BAC_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    REMAINING_COST_PROJECT( "remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    ACTUAL_COST_TO_DATE_PROJECT( "actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, Integer.valueOf( 0 ), null, null, null, null, null ) ),
    ADJUSTED_COST_PROJECT( "adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    AT_COMPLETION_COST_PROJECT( "atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),

    /**
     * The audit date fields use DateTime and map to columns ending in _TS, for example updateDate
     * maps to UPDATE_TS.
     */
    UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * The four user audit fields are Strings and are the only constants passing 0 and 255 in the
     * seventh and eighth ValidationInfo slots.
     */
    UPDATE_USER( "updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ), Integer.valueOf( 255 ), null, null ) ),
    CREATE_DATE( "createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    CREATE_USER( "createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ), Integer.valueOf( 255 ), null, null ) ),
    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ), Integer.valueOf( 255 ), null, null ) ),
    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ), Integer.valueOf( 255 ), null, null ) );

    /**
     * Assigned once at the end of the static block. Because it is a BiMap, every logical name and
     * every physical name must be unique across all constants.
     */
    private static final BiMap<String, String>                        FIELD_MAP;
    /**
     * Initialized before the static block runs, since static initializers execute in source order.
     * It is still null while the constants themselves are being constructed, so constructors must
     * not touch it.
     */
    private static final Map<String, ScopeItemAssignmentCostSnapshotFields> ENUM_LOOKUP = new HashMap<>();
    /**
     * Each instance field is set only in a constructor; no setter in this enum changes them
     * afterwards.
     */
    private String                                                    m_logicalField;
    /**
     * Holds the combined "table-column" string that getPhysicalName returns and FIELD_MAP uses as
     * its value.
     */
    private String                                                    m_tableDBField;
    private Class<?>                                                  m_fieldType;
    private ValidationInfo                                            m_info;
    private String                                                    m_fieldTableName;
    private String                                                    m_columnName;
    private String                                                    m_joinColumnName;
    private boolean                                                   m_isIdField;
    private JoinType                                                  m_joinType;

    /**
     * A compile-time constant, so it is already readable when the enum constructors call
     * getTableName, even though ordinary static fields are still unset at that point.
     */
    public static final String                                        PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_COST_SA";

    static {
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() yields the constants in declaration order, so map insertion follows the order
        // in which the constants are declared.
        for( final ScopeItemAssignmentCostSnapshotFields fields : ScopeItemAssignmentCostSnapshotFields.values() ) {
            builder.put( fields.getLogicalName(), fields.getPhysicalName() );
            ENUM_LOOKUP.put( fields.getLogicalName(), fields );
        }
        // Registers the full constant array under ScopeItemAssignmentCostSnapshot.class. This
        // happens before FIELD_MAP is assigned, so the cache must not call getFieldEnums during
        // registration.
        StaticEntityFieldCache.addFields( getControllingInterface(), ScopeItemAssignmentCostSnapshotFields.values() );
        // ImmutableBiMap.Builder.build throws IllegalArgumentException on a duplicate key or
        // value. If two constants shared a logical or physical name, initialization of this enum
        // would fail.
        FIELD_MAP = builder.build();
    }

    /**
     * Internal constructor to support the matching of a single logical and physical field.
     * LogicalField -> PhysicalField
     *
     * @param value
     *            The logical field name
     */
    private ScopeItemAssignmentCostSnapshotFields( final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info){
        m_logicalField = value;
        // Produces the combined name, for example RATE gives "V_SC_SCOPE_WP_COST_SA-RATE"; the
        // table and column are also kept separately below.
        m_tableDBField = getTableName() + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Internal constructor to support the matching of a single logical and physical field.
     * LogicalField -> PhysicalField
     *
     * @param value
     *            The logical field name
     */
    private ScopeItemAssignmentCostSnapshotFields( final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info){
        // Takes an already combined "table-column" string instead of a bare column and splits it
        // to recover the two parts.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // dbValue must contain at least one "-"; otherwise fieldSplit has one element and reading
        // index 1 throws ArrayIndexOutOfBoundsException. With more than one hyphen, text after the
        // second one is dropped from the column name.
        final String[] fieldSplit = dbValue.split( "-" );
        m_fieldTableName = fieldSplit[0];
        m_columnName = fieldSplit[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, such as "atCompletionCost", not the constant name, so
        // Enum.valueOf cannot read the output back; stringToFieldsEnum does that instead.
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        // Gives the "table-column" form, for example "V_SC_SCOPE_WP_COST_SA-PLANNED_COST_P", not
        // the bare column.
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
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
        // Decided by whether a join column was given, not by the join type.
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

    @Override
    public boolean isFlex() {
        // No constant in this enum is a flex field.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class that keys this enum's entry in StaticEntityFieldCache.
        return getControllingInterface();
    }

    /**
     * This method returns the name of the table represented by this class. This method only works for classes that represent
     * a single table. Composite entities (multiple joined tables) do not define a single table. This class returns
     * "V_SC_SCOPE_WP_COST_SA".
     * 
     * @return "V_SC_SCOPE_WP_COST_SA"
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * This method returns the domain interface controlling this table represented by this class.
     * Classes deriving from this class cannot override this method, the return type is final.
     *
     * @return The controlling interface of this enum.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Serves as the key when the static block registers fields, and is also returned by
        // getDomainObjectType.
        return ScopeItemAssignmentCostSnapshot.class;
    }

    /**
     * This method returns the set of required fields of this entity.
     * Classes deriving from this class cannot override this method, the return type is final.
     *
     * @return A set of fields required by this class.
     */
    public static final Set<ScopeItemAssignmentCostSnapshotFields> getRequiredFields() {
        // No field is marked required. The returned set is immutable and empty on every call.
        return Collections.emptySet();
    }

    /**
     * Returns an immutable map of enum key names to value names.
     *
     * @return A map of enum key names to value names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the same immutable map each time; inverse() gives the physical-to-logical
        // direction.
        return FIELD_MAP;
    }

    /**
     * Returns the enum value for the string name of the enum level fields.
     *
     * @param fieldName
     *            The name of the field.
     * @return The ScopeItemAssignmentCostSnapshotFields represented by the field name.
     */
    public static ScopeItemAssignmentCostSnapshotFields stringToFieldsEnum( final String fieldName ) {
        // Keyed by logical name, for example "eacCost" returns EAC_COST. An unknown or null name
        // returns null, since a HashMap allows null lookups.
        return ENUM_LOOKUP.get( fieldName );
    }

    /**
     * The field binding is used by the annotation processor to bind a given manually defined getter or field (with any name)
     * to the fields known and used by the rest of the system.
     *
     *
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD })
    public @interface ScopeItemAssignmentCostSnapshotFieldBinding {

        // Names the constant that the annotated getter or field stands for.
        ScopeItemAssignmentCostSnapshotFields value();
    }

}
