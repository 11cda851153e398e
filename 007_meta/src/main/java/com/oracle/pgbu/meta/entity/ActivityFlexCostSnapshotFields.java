/*
 * Holds the column metadata for the ActivityFlexCostSnapshot domain object, one enum constant per
 * field, each tied to V_SM_ACTIVITY_FC_SA with a logical name, Java type, join data, ID flag and
 * ValidationInfo. Construction derives each physical name as TABLE-COLUMN. A static block then
 * indexes every constant by logical name, registers them with StaticEntityFieldCache and builds an
 * immutable logical-to-physical BiMap. Unlike the other field enums shown, this one keeps no
 * required-field set, so getRequiredFields is always empty.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCostSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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

public enum ActivityFlexCostSnapshotFields implements FieldEnum, Serializable
    {
    /**
     * SNAPSHOT is the only constant with a join column: it links to Snapshot through
     * SYS_SNAPSHOT_ID, MANY_TO_ONE.
     */
    SNAPSHOT( "snapshot", Snapshot.class,  "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the two constants flagged as ID fields.
     */
    SNAPSHOT_ID( "snapshotId", Long.class,  "SYS_SNAPSHOT_ID", null, true, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * ACTIVITY gives a ONE_TO_ONE join type but a null join column, so isJoinedField is false for
     * it while getJoinType still returns ONE_TO_ONE.
     */
    ACTIVITY( "activity", Activity.class,  "ACTIVITYSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * The logical name originalId maps to column ACTIVITY_ID, giving physical name
     * V_SM_ACTIVITY_FC_SA-ACTIVITY_ID.
     */
    ORIGINAL_ID( "originalId", Long.class,  "ACTIVITY_ID", null, true, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    UPDATE_DATE( "updateDate", DateTime.class,  "UPDATE_TS", null, false, null,
            new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * The four user-name String fields are the only ones that pass Integer values 0 and 255 to
     * ValidationInfo.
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
    
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_FC_SA";
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * FIELD_MAP is assigned once, when the static block below finishes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * ENUM_LOOKUP is a case-sensitive map from logical name to constant, read by
     * stringToFieldsEnum.
     */
    private static final Map<String, ActivityFlexCostSnapshotFields> ENUM_LOOKUP;
    
    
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
        for ( ActivityFlexCostSnapshotFields e : ActivityFlexCostSnapshotFields.values() )
        {
        // ImmutableBiMap.Builder throws at build() if two constants share a logical name or a
        // physical name. This is why ACTIVITY uses column ACTIVITYSNAPSHOTEO and not ACTIVITY_ID,
        // which ORIGINAL_ID already holds.
        builder.put( e.getLogicalName(), e.getPhysicalName() );
        ENUM_LOOKUP.put( e.getLogicalName(), e );
        }

        // This call runs with ENUM_LOOKUP complete but FIELD_MAP not yet assigned. It registers
        // every constant under the ActivityFlexCostSnapshot interface.
        StaticEntityFieldCache.addFields( getControllingInterface(), ActivityFlexCostSnapshotFields.values() );

        FIELD_MAP = builder.build();
        }

        /**
        * Constructs a ActivityFlexCostSnapshotFields Enum. This is private so callers are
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
        private ActivityFlexCostSnapshotFields( String value, Class<?> clazz,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
        {
        m_logicalField = value;
        // For example, SNAPSHOT_ID with column SYS_SNAPSHOT_ID yields
        // V_SM_ACTIVITY_FC_SA-SYS_SNAPSHOT_ID.
        m_tableDBField = "V_SM_ACTIVITY_FC_SA" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        
        
        
        // The table is fixed for every constant built here, so getFieldTableName always yields
        // V_SM_ACTIVITY_FC_SA for them.
        m_fieldTableName = "V_SM_ACTIVITY_FC_SA";

        m_columnName    = columnName;
        m_joinColumnName    = joinColumnName;
        m_isIdField     = isIdField;
        m_joinType      = joinType;
        }

    /**
     * This constructor splits a pre-joined physical name on the hyphen, so
     * V_SM_ACTIVITY_FC_SA-UPDATE_TS gives table V_SM_ACTIVITY_FC_SA and column UPDATE_TS. The
     * input must contain a hyphen, or s[1] throws ArrayIndexOutOfBoundsException, and anything
     * after a second hyphen is discarded.
     */
    private ActivityFlexCostSnapshotFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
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
        // toString shows the logical name, such as snapshotId, rather than the constant name.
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
        // The result is the combined TABLE-COLUMN string; getColumnName gives the bare column.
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
     * This annotation ties a method or field to one constant through value(). It is retained at
     * runtime for reflection and meta-annotated with FieldBinding.
     */
    @FieldBinding
    @Retention( RetentionPolicy.RUNTIME )
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    public @interface ActivityFlexCostSnapshotFieldBinding
    {
        ActivityFlexCostSnapshotFields value();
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
    // Only SNAPSHOT has a join column, so it is the only constant that reports true here.
    return ( m_joinColumnName != null );
    }
    
    @Override
    public JoinType getJoinType()
    {
    // This can be non-null even when isJoinedField is false, as with ACTIVITY.
    return m_joinType;
    }
    
    @Override
    public boolean isIdField()
    {
    // This is true for SNAPSHOT_ID and ORIGINAL_ID only.
    return m_isIdField;
    }
    
    @Override
    public boolean isFlex()
    {
    return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
    return ActivityFlexCostSnapshot.class;
    }
    
   /**
    * @return The table for the field.
    */
    public static final String getTableName()
    {
    return "V_SM_ACTIVITY_FC_SA";
    }
    
    
    /**
    * @return The Interface class the source image holds as its DO Type
    */
    public final static Class<? extends DomainObject> getControllingInterface()
    {
    return ActivityFlexCostSnapshot.class;
    }
    
    
    /**
    *  @return Set of fields which are required to create an instance of the Entity
    */
    public static final Set<ActivityFlexCostSnapshotFields> getRequiredFields()
    {
    // The immutable empty set is returned, so no field is required, and attempts to add to it
    // throw UnsupportedOperationException.
    return Collections.emptySet();
    }
    
    
    /**
    * @return The BiMap of logical field names to physical names of all fields in this domain object
    */
    public static BiMap<String, String> getFieldEnums()
    {
    // The shared immutable BiMap is returned. Its inverse() maps V_SM_ACTIVITY_FC_SA-ACTIVITY_ID
    // back to originalId.
    return FIELD_MAP;
    }
    
    
    /**
    *
    * @param fieldName
    *           The logical name of a DO field
    * @return ActivityFlexCostSnapshotFields
    */
    public static ActivityFlexCostSnapshotFields stringToFieldsEnum( String fieldName )
    {
    // The lookup returns null for an unknown or null name. Matching is exact and case-sensitive.
    return ENUM_LOOKUP.get( fieldName );
    }
    
    
    
}
