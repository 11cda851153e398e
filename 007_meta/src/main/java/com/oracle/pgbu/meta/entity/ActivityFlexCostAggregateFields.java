/*
 * Holds the column metadata for the ActivityFlexCostAggregate domain object, one enum constant per
 * field, each pairing a logical property name with its Java type, a column in table
 * SM_ACTIVITY_FC_R, join data, an ID flag and a ValidationInfo. The first constructor builds each
 * field's physical name as TABLE-COLUMN. Once all constants exist, the static blocks run in
 * textual order: the first adds AGGREGATE_ID to the required set, and the second indexes every
 * constant by logical name, builds the logical-to-physical BiMap and registers the constants with
 * StaticEntityFieldCache. Callers then resolve fields through stringToFieldsEnum, getFieldEnums
 * and getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityFlexCostAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum ActivityFlexCostAggregateFields implements FieldEnum, Serializable
    {
    /**
     * ROLLUP_TYPE is typed by the ActivityRollupType enum. Like every constant in this enum it
     * passes a null join column and a null join type, so isJoinedField is false for all of them.
     */
    ROLLUP_TYPE( "rollupType", ActivityRollupType.class,  "ROLLUP_TYPE", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * AGGREGATE_ID is the only constant flagged as an ID field. Its logical name aggregateId maps
     * to column ROLLUP_ID, which gives the physical name SM_ACTIVITY_FC_R-ROLLUP_ID.
     */
    AGGREGATE_ID( "aggregateId", Long.class,  "ROLLUP_ID", null, true, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * REFERENCE_OBJECT_ID is the one constant whose ValidationInfo starts with Boolean.FALSE
     * rather than Boolean.TRUE.
     */
    REFERENCE_OBJECT_ID( "referenceObjectId", Long.class,  "REF_ID", null, false, null,
            new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    UPDATE_DATE( "updateDate", DateTime.class,  "UPDATE_TS", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * The four user-name String fields are the only ones that pass Integer values 0 and 255 to
     * ValidationInfo. The date, ID and rollup fields leave those positions null.
     */
    UPDATE_USER( "updateUser", String.class,  "UPDATE_USER", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ),
            Integer.valueOf( 255 ), null, null ) ),
    CREATE_DATE( "createDate", DateTime.class,  "CREATE_TS", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    CREATE_USER( "createUser", String.class,  "CREATE_USER", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ),
            Integer.valueOf( 255 ), null, null ) ),
    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ),
            Integer.valueOf( 255 ), null, null ) ),
    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class,  "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf( 0 ),
            Integer.valueOf( 255 ), null, null ) );
    
    /**
     * This mutable set is filled by the next static block. Callers see it only as an unmodifiable
     * view through getRequiredFields. Static initializers run in source order after every constant
     * is built, so the set exists before AGGREGATE_ID is added.
     */
    private static Set<ActivityFlexCostAggregateFields>  REQUIRED_FIELDS = new HashSet<ActivityFlexCostAggregateFields>();
    public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_FC_R";
    
        static
        {
            // AGGREGATE_ID is the sole entry, so getRequiredFields yields a one-element set.
            REQUIRED_FIELDS.add( AGGREGATE_ID);
        }
    
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * FIELD_MAP is assigned once, at the end of the static block below. Each logical name maps to
     * exactly one physical name, and each physical name maps back through inverse().
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * ENUM_LOOKUP is a case-sensitive index from logical name to constant. It is filled once
     * during class initialization and read only by stringToFieldsEnum.
     */
    private static final Map<String, ActivityFlexCostAggregateFields> ENUM_LOOKUP;
    
    
    private String  m_fieldTableName;
    private String  m_columnName;
    private String  m_joinColumnName;
    private boolean m_isIdField;
    private JoinType   m_joinType;
    
    
    static
        {
        ENUM_LOOKUP = new HashMap<>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        //Iterate over all the fields, and index them by logical name
        for ( ActivityFlexCostAggregateFields e : ActivityFlexCostAggregateFields.values() )
        {
        // When build() runs, ImmutableBiMap rejects duplicate keys and duplicate values. Every
        // constant therefore needs a unique logical name and a unique physical name, or class
        // initialization fails with IllegalArgumentException.
        builder.put( e.getLogicalName(), e.getPhysicalName() );
        ENUM_LOOKUP.put( e.getLogicalName(), e );
        }

        // This call runs after ENUM_LOOKUP is complete but before FIELD_MAP is assigned. It
        // registers every constant under the ActivityFlexCostAggregate interface.
        StaticEntityFieldCache.addFields( getControllingInterface(), ActivityFlexCostAggregateFields.values() );

        FIELD_MAP = builder.build();
        }

        /**
        * Constructs a ActivityFlexCostAggregateFields Enum. This is private so callers are
        * forced to use the provided Enums defined on this endpoint.
        *
        * @param value
        *            The logical name of the field
        * @param clazz
        *            The class object type of the field
        * @param columnName
        *            The field within its table
        * @param joinColumnName
        *            The join column name
        * @param isIdField
        *            Is this an ID field
        * @param joinType
        *            The type of join
        *
        */
        private ActivityFlexCostAggregateFields( String value, Class<?> clazz,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
        {
        m_logicalField = value;
        // The physical name is the table and column joined by a hyphen. For example, UPDATE_USER
        // yields SM_ACTIVITY_FC_R-UPDATE_USER, which getPhysicalName returns and FIELD_MAP stores
        // as the value.
        m_tableDBField = "SM_ACTIVITY_FC_R" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        
        
        m_fieldTableName = "SM_ACTIVITY_FC_R";

        m_columnName    = columnName;
        m_joinColumnName    = joinColumnName;
        m_isIdField     = isIdField;
        m_joinType      = joinType;
        }

    /**
     * This alternative constructor takes an already combined physical name and splits it on the
     * hyphen, so SM_ACTIVITY_FC_R-ROLLUP_ID gives table SM_ACTIVITY_FC_R and column ROLLUP_ID. The
     * value must contain a hyphen, or s[1] throws ArrayIndexOutOfBoundsException. Any parts after
     * a second hyphen are dropped.
     */
    private ActivityFlexCostAggregateFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
    {
    m_logicalField = value;
    m_tableDBField = dbValue;
    m_fieldType = clazz;
    m_info = info;

    
    String[] s = dbValue.split("-");
    m_fieldTableName = s[0];

    m_columnName    = s[1];
    m_joinColumnName    = joinColumnName;
    m_isIdField     = isIdField;
    m_joinType      = joinType;
    }

    /**
    * @return A human readable name for the enumeration.
    */
    @Override
    public String toString()
        {
        // toString returns the logical name, not the constant name, so concatenation and logging
        // show aggregateId rather than AGGREGATE_ID.
        return m_logicalField;
        }

    @Override
    public String getLogicalName()
        {
        return m_logicalField;
        }

    @Override
    public String getPhysicalName()
        {
        // This returns the combined TABLE-COLUMN form, not the bare column; getColumnName gives
        // the column alone.
        return m_tableDBField;
        }

    @Override
    public Class<?> getFieldType()
        {
        return m_fieldType;
        }

    @Override
    public ValidationInfo getValidationInfo()
        {
        return m_info;
        }

    /**
     * This annotation ties a method or field to one constant of this enum through value(). Runtime
     * retention keeps it visible to reflection, and it carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention( RetentionPolicy.RUNTIME )
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    public @interface ActivityFlexCostAggregateFieldBinding
    {
        ActivityFlexCostAggregateFields value();
    }


    
    @Override
    public String getFieldTableName()
    {
    return m_fieldTableName;
    }
    
    @Override
    public String getColumnName()
    {
    return m_columnName;
    }
    
    @Override
    public String getJoinColumnName()
    {
    return m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField()
    {
    // A field counts as joined solely by having a join column; the join type is not consulted.
    return ( m_joinColumnName != null );
    }
    
    @Override
    public JoinType getJoinType()
    {
    return m_joinType;
    }
    
    @Override
    public boolean isIdField()
    {
    return m_isIdField;
    }
    
    @Override
    public boolean isFlex()
    {
    // The result is a constant false for every field of this enum.
    return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
    return ActivityFlexCostAggregate.class;
    }
    
   /**
    * @return The table for the field.
    */
    public static final String getTableName()
    {
    return "SM_ACTIVITY_FC_R";
    }
    
    
    /**
    * @return The Interface class the source image holds as its DO Type
    */
    public final static Class<? extends DomainObject> getControllingInterface()
    {
    return ActivityFlexCostAggregate.class;
    }
    
    
    /**
    *  @return Set of fields which are required to create an instance of the Entity
    */
    public static final Set<ActivityFlexCostAggregateFields> getRequiredFields()
    {
    // This returns a read-only view over REQUIRED_FIELDS, and any attempt to add or remove through
    // it throws UnsupportedOperationException.
    return Collections.unmodifiableSet( REQUIRED_FIELDS );
    }
    
    
    /**
    * @return The BiMap of logical field names to physical names of all fields in this domain object
    */
    public static BiMap<String, String> getFieldEnums()
    {
    // The immutable BiMap itself is returned. Its inverse() maps a physical name such as
    // SM_ACTIVITY_FC_R-CREATE_TS back to createDate.
    return FIELD_MAP;
    }
    
    
    /**
    *
    * @param fieldName
    *           The logical name of a DO field
    * @return ActivityFlexCostAggregateFields
    */
    public static ActivityFlexCostAggregateFields stringToFieldsEnum( String fieldName )
    {
    // The lookup returns null for an unknown name, and for null too, because HashMap.get accepts a
    // null key. Matching is exact, so aggregateid does not find AGGREGATE_ID.
    return ENUM_LOOKUP.get( fieldName );
    }
    
    
    
}
