/*
 * Describes each persisted attribute of a CapitalPlanSnapshot as an enum constant. Each constant
 * pairs a logical property name with its column in the V_CP_CAPITAL_PLAN_SA table, its Java type,
 * an optional join column and join type, an id flag and validation settings. When the enum class
 * is first initialised, a static block records which fields are required, fills a logical-name
 * lookup and a logical-to-physical bidirectional map, and registers every constant with
 * StaticEntityFieldCache under CapitalPlanSnapshot. Callers then resolve fields by logical name
 * and read per-field metadata through the getters. The nested annotation lets a method or field
 * state at runtime which constant it binds to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * 
 * Domain Entity Meta object for CapitalPlanSnapshot
 */
public enum CapitalPlanSnapshotFields implements com.oracle.pgbu.common.entity.FieldEnum, Serializable {

    /**
     * OWNER and SNAPSHOT are the only constants with a join column and a MANY_TO_ONE join type, so
     * isJoinedField is true only for them; SNAPSHOT joins on SYS_SNAPSHOT_ID, which is also the
     * column of SNAPSHOT_ID.
     */
    OWNER("owner", com.oracle.pgbu.common.entity.ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    SNAPSHOT("snapshot", com.oracle.pgbu.common.entity.Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the two constants flagged as id fields, so isIdField returns
     * true only for these two.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    ORIGINAL_ID("originalId", Long.class, "CP_CAPITAL_PLAN_ID", null, true, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 4000, null, null)),

    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, 
            new ValidationInfo(true, true , null, null, null, null, null, null, null, null)),

    LINK_TYPE("linkType", com.oracle.pgbu.common.enm.PlanProjectLinkType.class, "LINK_TYPE", null, false, null, 
            new ValidationInfo(false, false , null, null, null, null, null, null, null, null)),

    CAPITAL_PLAN_NAME("capitalPlanName", String.class, "CAPITAL_PLAN_NAME", null, false, null, 
            new ValidationInfo(false, true , null, null, null, null, 1, 40, null, null)),

    PLAN_PERIOD("planPeriod", Integer.class, "PLAN_PERIOD", null, false, null, 
            new ValidationInfo(false, false , null, null, null, null, null, null, null, null)),

    PROJECT_COUNT("projectCount", Integer.class, "PROJ_COUNT", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    PLAN_STATUS("planStatus", com.oracle.pgbu.common.enm.CapitalPlanStatus.class, "PLAN_STATUS", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(true, false , null, null, null, null, 0, 255, null, null));

    /**
     * Must stay a compile-time constant: enum constructors run before ordinary static fields are
     * assigned and may only read constant variables, which the compiler inlines into the
     * constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_SA";
    /**
     * Filled once in the static block below and exposed only as a read-only view through
     * getRequiredFields.
     */
    private static Set<CapitalPlanSnapshotFields> REQUIRED_FIELDS = new java.util.HashSet<CapitalPlanSnapshotFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps each logical name to its "TABLE-COLUMN" physical name; because it is a BiMap, inverse()
     * turns a physical name back into the logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, so lookups are case-sensitive and do not accept constant names such
     * as "PLAN_STATUS".
     */
    private static final Map<String, CapitalPlanSnapshotFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Runs after every constant has been constructed, so values() already holds the complete list
     * here.
     */
    static
    {
         // Add all the fields which need to be validated to the REQUIRED_FIELDS set
        REQUIRED_FIELDS.add(CAPITAL_PLAN_NAME);
        REQUIRED_FIELDS.add(LINK_TYPE);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(PLAN_PERIOD);
        REQUIRED_FIELDS.add(PROJECT_COUNT);
        REQUIRED_FIELDS.add(SECURITY_GUID);
        
        
         // Initialize field lookup 
        ENUM_LOOKUP = new HashMap<String,CapitalPlanSnapshotFields>();
        // Create all the field maps
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // ImmutableBiMap.Builder rejects a repeated key or value when build() runs, so two
        // constants sharing a logical name or physical name would make class initialisation fail,
        // whereas ENUM_LOOKUP would just keep the later one.
        for( CapitalPlanSnapshotFields field : CapitalPlanSnapshotFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        CapitalPlanSnapshotFields[] fieldArray = CapitalPlanSnapshotFields.values();
        // This call happens before FIELD_MAP is assigned, so any code reached from it that calls
        // getFieldEnums during initialisation gets null.
        StaticEntityFieldCache.addFields(getControllingInterface(), fieldArray);
        
        FIELD_MAP = builder.build();

        
    }
    
    /**
     * Used by every constant here: joins the table and column with a hyphen, so OWNER gets the
     * physical name "V_CP_CAPITAL_PLAN_SA-OWNER" and its field table is always this enum's own
     * table.
     */
    private CapitalPlanSnapshotFields( final String value, final Class<?> clazz, final String columnName, final String joinColumnName,  final boolean isIdField,
             final JoinType joinType,       final ValidationInfo info ) 
    {
        this.m_logicalField = value;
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
     * Takes a ready "TABLE-COLUMN" string and splits it on hyphens: "T-C" gives table "T" and
     * column "C"; a value without a hyphen throws ArrayIndexOutOfBoundsException, and text after a
     * second hyphen is dropped.
     */
    private CapitalPlanSnapshotFields( final String value, final String dbValue, final Class<?> clazz, final String joinColumnName,  final boolean isIdField,
             final JoinType joinType, final ValidationInfo info  ) 
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s1 = dbValue.split( "-" );
        this.m_fieldTableName = s1[0];
        this.m_columnName = s1[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so logging or concatenation shows
     * "owner"; name() still gives "OWNER".
     */
    @Override
    public String toString()
    {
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

    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    public String getColumnName()
    {
        return this.m_columnName;
    }
    
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }
    
    /**
     * Decided only by whether a join column was supplied; the join type is not consulted.
     */
    public boolean isJoinedField()
    {
        return this.m_joinColumnName != null;
    }
    
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    public boolean isIdField()
    {
        return this.m_isIdField;
    }
    

    /**
     * Constant false for every field of this enum.
     */
    public boolean isFlex()
    {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CapitalPlanSnapshot.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface(){
        return CapitalPlanSnapshot.class;
    }

    /**
     * Wraps the set afresh on each call; the view reads through to the underlying set rather than
     * copying it.
     */
    public static final Set<CapitalPlanSnapshotFields> getRequiredFields()
    {
        return java.util.Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Expects a logical name such as "planStatus"; an unknown name or null returns null instead of
     * throwing.
     */
    public static CapitalPlanSnapshotFields stringToFieldsEnum( String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Kept at runtime so the binding can be read by reflection; value() names the constant the
     * annotated method or field maps to.
     */
    @Target(value={ElementType.METHOD, ElementType.FIELD} )
    @Retention(value = RetentionPolicy.RUNTIME )
    @FieldBinding()
    public @interface CapitalPlanSnapshotFieldBinding 
    {
        CapitalPlanSnapshotFields value();
    }
}
