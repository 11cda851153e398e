/*
 * Describes each persisted field of ActivityRiskSnapshot as an enum constant holding its logical
 * property name, Java type, view column, optional join column, id flag, join type and validation
 * settings. When the class initializes, it builds a logical-to-physical BiMap and a logical-name
 * lookup from values(). It then registers every constant with StaticEntityFieldCache under
 * ActivityRiskSnapshot. Callers translate between property names and "TABLE-COLUMN" physical names
 * through getFieldEnums and stringToFieldsEnum, and the nested annotation binds a member to a
 * constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ActivityRiskSnapshot;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 *
 * Representation of the entity fields
 */
public enum ActivityRiskSnapshotFields implements FieldEnum, Serializable
{
    /**
     * A joined field: it has a join column, so isJoinedField returns true, and its type is the
     * Snapshot entity rather than a scalar. Its physical name "V_RSK_ACTIVITY_SA-SNAPSHOT" differs
     * from SNAPSHOT_ID's, which keeps the BiMap values unique.
     */
    SNAPSHOT(
         "snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * Reads the same SYS_SNAPSHOT_ID column that SNAPSHOT joins on, exposed as a Long and flagged
     * as an id field.
     */
    SNAPSHOT_ID(
         "snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * Flagged as an id field and the only member of REQUIRED_FIELDS.
     */
    ORIGINAL_ID(
         "originalId", Long.class, "RISK_ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UPDATE_DATE(
         "updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UPDATE_USER(
         "updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE(
         "createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    CREATE_USER(
         "createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER(
         "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER(
         "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    public final static String PHYSICAL_TABLE_NAME = "V_RSK_ACTIVITY_SA";
	
	/**
	 * Backed by a mutable HashSet; callers see it only through the read-only view from
	 * getRequiredFields, which reflects any later change.
	 */
	private static Set<ActivityRiskSnapshotFields> REQUIRED_FIELDS = new HashSet<ActivityRiskSnapshotFields>();
		static
	{
		
		REQUIRED_FIELDS.add(ORIGINAL_ID);
	}

	
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Declared before the static block that fills it, so it already holds an empty HashMap when
     * that block runs.
     */
    private static final Map<String,ActivityRiskSnapshotFields> ENUM_LOOKUP = new HashMap<>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
    
    static {
		// Enum constants are built before any other static member, so values() is complete here.
		// build() throws IllegalArgumentException if two constants share a logical name or a
		// physical name, so both must stay unique when constants are added.
		ImmutableBiMap.Builder<String,String> fieldBuilder = new ImmutableBiMap.Builder<String,String>();
		for( ActivityRiskSnapshotFields e : values() ) {
    	   fieldBuilder.put(e.getLogicalName(), e.getPhysicalName());
    	   ENUM_LOOKUP.put(e.getLogicalName(), e);
       }
		// FIELD_MAP is assigned only after this call, so getFieldEnums returns null while
		// addFields runs.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
       FIELD_MAP = fieldBuilder.build();
    }

    /**
     * Every constant here uses this constructor. UPDATE_DATE, for example, gets physical name
     * "V_RSK_ACTIVITY_SA-UPDATE_TS", table "V_RSK_ACTIVITY_SA" and column "UPDATE_TS".
     */
    private ActivityRiskSnapshotFields(String value, Class<?> type, String colValue, String joinColName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "V_RSK_ACTIVITY_SA"+"-"+colValue;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = "V_RSK_ACTIVITY_SA";
        m_columnName = colValue;
        m_joinColumnName = joinColName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Takes a ready "TABLE-COLUMN" string. It must contain a hyphen, or reading dbFieldSplit[1]
     * throws ArrayIndexOutOfBoundsException, and any text after a second hyphen is left out of the
     * column.
     */
    private ActivityRiskSnapshotFields(String value, String dbField, Class<?> type, String joinColName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbField;
        m_fieldType = type;
        m_info = info;
        
        String[] dbFieldSplit = dbField.split("-");
        m_fieldTableName = dbFieldSplit[0];
        m_columnName = dbFieldSplit[1];
        m_joinColumnName = joinColName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so UPDATE_DATE prints as "updateDate", which valueOf cannot parse;
     * stringToFieldsEnum can.
     */
    @Override
	public String toString()         { return m_logicalField; }

    public String getLogicalName()   { return m_logicalField; }
    public String getPhysicalName()  { return m_tableDBField; }
    public Class<?> getFieldType()   { return m_fieldType; }
    public ValidationInfo getValidationInfo() { return m_info; }
    public String getFieldTableName() { return m_fieldTableName; }
    public String getColumnName() { return m_columnName; }
    public String getJoinColumnName() { return m_joinColumnName; }
    /**
     * True only for constants given a join column, here SNAPSHOT alone.
     */
    public boolean isJoinedField() { return m_joinColumnName != null; }
    public JoinType getJoinType() { return m_joinType; }
    public boolean isIdField() { return m_isIdField; }
    public boolean isFlex() { return false; }
    public Class<? extends DomainObject> getDomainObjectType() { return ActivityRiskSnapshot.class; }
    
    public static final String getTableName()  { return PHYSICAL_TABLE_NAME; }
    public static final Class<? extends DomainObject> getControllingInterface() { return ActivityRiskSnapshot.class; }
	public static final Set<ActivityRiskSnapshotFields> getRequiredFields()
	{
	    return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}
    
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Case-sensitive match on the logical name: "updateDate" gives UPDATE_DATE, while
     * "UPDATE_DATE", an unknown name or null gives null.
     */
    public static ActivityRiskSnapshotFields stringToFieldsEnum(String value)
    {
    	return ENUM_LOOKUP.get(value);
    }

    /**
     * Retained at runtime so reflection can read which constant a method or field is bound to.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityRiskSnapshotFieldBinding {
    	ActivityRiskSnapshotFields value();
    	
    }
}
