package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostAggregate;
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
 * This enumeration represents the Scope WP class field on the Scope WP Flex Cost Aggregate data.
 *
 *
 */
public enum ScopeItemAssignmentFlexCostAggregateFields implements FieldEnum, Serializable {

    /**
     * Logical and physical names must be unique across constants, or FIELD_MAP build() throws and
     * class initialization fails. Renaming a constant breaks previously serialized values, since
     * enum serialization stores only the name.
     */
    ROLLUP_TYPE( "rollupType", ScopeItemAssignmentRollupType.class, "ROLLUP_TYPE", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),

    /**
     * The only id field and the only member of REQUIRED_FIELDS. The logical name "aggregateId"
     * maps to column ROLLUP_ID, giving "SC_SCOPE_WP_FC_R-ROLLUP_ID".
     */
    AGGREGATE_ID ( "aggregateId", Long.class, "ROLLUP_ID", null, true, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),

    REFERENCE_OBJECT_ID ( "referenceObjectId", Long.class, "REF_ID", null, false, null,
        new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),

    // Audit fields
    UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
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
     * Must be declared before the static block so the set exists when AGGREGATE_ID is added.
     * Callers only ever see it through an unmodifiable view.
     */
    private static Set<ScopeItemAssignmentFlexCostAggregateFields>    REQUIRED_FIELDS     = new HashSet<ScopeItemAssignmentFlexCostAggregateFields>();
    private static final BiMap<String, String>                        FIELD_MAP;
    /**
     * Keyed by logical name such as "rollupType", not by constant name ROLLUP_TYPE.
     */
    private static final Map<String, ScopeItemAssignmentFlexCostAggregateFields> ENUM_LOOKUP        = new HashMap<String, ScopeItemAssignmentFlexCostAggregateFields>();
    private String                                                    m_logicalField;
    private String                                                    m_tableDBField;
    private Class<?>                                                  m_fieldType;
    private ValidationInfo                                            m_info;
    private String                                                    m_fieldTableName;
    private String                                                    m_columnName;
    private String                                                    m_joinColumnName;
    private boolean                                                   m_isIdField;
    private JoinType                                                  m_joinType;

    /**
     * Must remain a compile-time constant because the constructors read it while the enum
     * constants are being created. A computed value would still be null then and give names like
     * "null-ROLLUP_ID".
     */
    public static final String                                        PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_FC_R";

    static {
        // The enum constants are fully constructed by this point, so AGGREGATE_ID is non-null
        // here.
        REQUIRED_FIELDS.add( AGGREGATE_ID );

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for( final ScopeItemAssignmentFlexCostAggregateFields fields : ScopeItemAssignmentFlexCostAggregateFields.values() ) {
            builder.put( fields.getLogicalName(), fields.getPhysicalName() );
            ENUM_LOOKUP.put( fields.getLogicalName(), fields );
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums() returns null until the next line
        // completes.
        StaticEntityFieldCache.addFields( getControllingInterface(), ScopeItemAssignmentFlexCostAggregateFields.values() );
        FIELD_MAP = builder.build();
    }

    /**
     * Internal constructor to support the matching of a single logical and physical field.
     * LogicalField -> PhysicalField
     *
     * @param value
     *            The logical field name
     */
    private ScopeItemAssignmentFlexCostAggregateFields( final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info){
        m_logicalField = value;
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
    private ScopeItemAssignmentFlexCostAggregateFields( final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // dbValue must have the form "table-column". A value without a hyphen throws
        // ArrayIndexOutOfBoundsException, and any third segment is dropped.
        final String[] fieldSplit = dbValue.split( "-" );
        m_fieldTableName = fieldSplit[0];
        m_columnName = fieldSplit[1];

        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, so Enum.valueOf(toString()) fails; use stringToFieldsEnum
        // instead.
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
        // Depends only on the join column; no constant here sets one, so this is always false.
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
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    /**
     * This method returns the name of the table represented by this class. This method only works for classes that represent
     * a single table. Composite entities (multiple joined tables) do not define a single table. This class returns
     * "SC_SCOPE_WP_FC_R".
     * 
     * @return "SC_SCOPE_WP_FC_R"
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
        return ScopeItemAssignmentFlexCostAggregate.class;
    }

    /**
     * This method returns the set of required fields of this entity.
     * Classes deriving from this class cannot override this method, the return type is final.
     *
     * @return A set of fields required by this class.
     */
    public static final Set<ScopeItemAssignmentFlexCostAggregateFields> getRequiredFields() {
        // A read-only view over the static set rather than a copy, so callers cannot add or remove
        // fields.
        return Collections.unmodifiableSet( REQUIRED_FIELDS );
    }

    /**
     * Returns an immutable map of enum key names to value names.
     *
     * @return A map of enum key names to value names.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns the enum value for the string name of the enum level fields.
     *
     * @param fieldName
     *            The name of the field.
     * @return The ScopeItemAssignmentFlexCostAggregateFields represented by the field name.
     */
    public static ScopeItemAssignmentFlexCostAggregateFields stringToFieldsEnum( final String fieldName ) {
        // Returns null for an unknown or null name. Matching is exact and case-sensitive.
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
    public @interface ScopeItemAssignmentFlexCostAggregateFieldBinding {

        ScopeItemAssignmentFlexCostAggregateFields value();
    }

}
