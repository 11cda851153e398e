/*
 * Holds the column metadata for the ActivityFlexCost domain object, one enum constant per field,
 * each stored against table SM_ACTIVITY_FC with a logical name, Java type, join column, join type,
 * ID flag and ValidationInfo. Each constant's physical name is built as TABLE-COLUMN when it is
 * constructed. After the constants exist, the static blocks mark ACTIVITY_ID as required, index
 * every constant by logical name, register them with StaticEntityFieldCache and freeze a
 * logical-to-physical BiMap. Lookups by logical or physical name then go through
 * stringToFieldsEnum and getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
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

public enum ActivityFlexCostFields implements FieldEnum, Serializable
    {
    /**
     * ACTIVITY_ID and ACTIVITY are the only joined fields here: both are typed Activity, join on
     * column ACTIVITY_ID and use ONE_TO_ONE. They stay distinct in FIELD_MAP because their own
     * columns differ, giving SM_ACTIVITY_FC-ACTIVITY_ID and SM_ACTIVITY_FC-ACTIVITY.
     */
    ACTIVITY_ID( "activityId", Activity.class,  "ACTIVITY_ID", "ACTIVITY_ID", false, JoinType.ONE_TO_ONE,
    new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    ACTIVITY( "activity", Activity.class,  "ACTIVITY", "ACTIVITY_ID", false, JoinType.ONE_TO_ONE,
    new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null ) ),
    /**
     * From here on the constants pass a null join column, so isJoinedField reports false for them.
     */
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
    
    
    /**
     * This mutable set is exposed only as an unmodifiable view. It is initialized before the next
     * static block, because static initializers run in source order after the constants.
     */
    private static Set<ActivityFlexCostFields>  REQUIRED_FIELDS = new HashSet<ActivityFlexCostFields>();
    public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_FC";
    
    static
    {
    // ACTIVITY_ID is the single required field.
    REQUIRED_FIELDS.add( ACTIVITY_ID);
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * FIELD_MAP is assigned once at the end of the static block below and maps each logical name
     * to its TABLE-COLUMN string.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * ENUM_LOOKUP is a case-sensitive index from logical name to constant, filled during class
     * initialization.
     */
    private static final Map<String, ActivityFlexCostFields> ENUM_LOOKUP;
    
    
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
    for ( ActivityFlexCostFields e : ActivityFlexCostFields.values() )
    {
    // ImmutableBiMap.Builder fails at build() on a repeated logical name or a repeated physical
    // name. Any new constant therefore needs both a new logical name and a new column.
    builder.put( e.getLogicalName(), e.getPhysicalName() );
    ENUM_LOOKUP.put( e.getLogicalName(), e );
    }
    
    // This registration happens after ENUM_LOOKUP is filled and before FIELD_MAP is assigned. It
    // passes every constant under the ActivityFlexCost interface.
    StaticEntityFieldCache.addFields( getControllingInterface(), ActivityFlexCostFields.values() );
    
    FIELD_MAP = builder.build();
    }
    
    /**
    * Constructs a ActivityFlexCostFields Enum. This is private so callers are
    * forced to use the provided Enums defined on this endpoint.
    *
    * @param value
    *           The logical name of the field
    * @param clazz
    *           The class object type of the field
    * @param columnName
    *           The field within its table
    * @param joinColumnName
    *           The join column name
    * @param isIdField
    *           Is this an ID field
    * @param joinType
    *           The type of join
    *
    */
    private ActivityFlexCostFields( String value, Class<?> clazz,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
    {
    m_logicalField = value;
    // For example, UPDATE_DATE with column UPDATE_TS gets physical name SM_ACTIVITY_FC-UPDATE_TS.
    m_tableDBField = "SM_ACTIVITY_FC" + "-" + columnName;
    m_fieldType = clazz;
    m_info = info;
    // The table is fixed for every constant built here, so getFieldTableName always yields
    // SM_ACTIVITY_FC for them.
    m_fieldTableName = "SM_ACTIVITY_FC";

    m_columnName    = columnName;
    m_joinColumnName    = joinColumnName;
    m_isIdField     = isIdField;
    m_joinType      = joinType;
    }

    /**
     * This constructor takes the physical name pre-joined and splits it on the hyphen: the first
     * part becomes the table and the second becomes the column. A value without a hyphen makes
     * s[1] throw ArrayIndexOutOfBoundsException.
     */
    private ActivityFlexCostFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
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
        // toString gives the logical name, such as activityId, instead of the constant name.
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
        // The result is TABLE-COLUMN, for example SM_ACTIVITY_FC-CREATE_USER, not the column
        // alone.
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
     * This annotation binds a method or field to one constant through value(). It is kept at
     * runtime for reflection and carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention( RetentionPolicy.RUNTIME )
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    public @interface ActivityFlexCostFieldBinding
    {
        ActivityFlexCostFields value();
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
    // Only a non-null join column makes a field joined, so ACTIVITY_ID and ACTIVITY report true
    // and the others report false.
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
    // Every constant here passes false, so this never reports an ID field for this enum.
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
    return ActivityFlexCost.class;
    }

   /**
    * @return The table for the field.
    */
    public static final String getTableName()
    {
    return "SM_ACTIVITY_FC";
    }


    /**
    * @return The Interface class the source image holds as its DO Type
    */
    public final static Class<? extends DomainObject> getControllingInterface()
    {
    return ActivityFlexCost.class;
    }


    /**
    *  @return Set of fields which are required to create an instance of the Entity
    */
    public static final Set<ActivityFlexCostFields> getRequiredFields()
    {
    // Callers get a read-only view, and writes through it throw UnsupportedOperationException.
    return Collections.unmodifiableSet( REQUIRED_FIELDS );
    }


    /**
    * @return The BiMap of logical field names to physical names of all fields in this domain object
    */
    public static BiMap<String, String> getFieldEnums()
    {
    // The shared immutable BiMap is returned as is. Its inverse() resolves SM_ACTIVITY_FC-ACTIVITY
    // back to activity.
    return FIELD_MAP;
    }


    /**
    *
    * @param fieldName
    *           The logical name of a DO field
    * @return ActivityFlexCostFields
    */
    public static ActivityFlexCostFields stringToFieldsEnum( String fieldName )
    {
    // The result is null for a name that no constant has, or for null. Matching is case-sensitive.
    return ENUM_LOOKUP.get( fieldName );
    }



}
