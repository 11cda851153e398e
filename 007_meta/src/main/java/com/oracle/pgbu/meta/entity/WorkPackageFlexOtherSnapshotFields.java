/*
 * Maps the fields of a snapshot copy of work package flex-other data onto the
 * V_EV_WORK_PACKAGE_FO_SA view, one enum constant per field. Each constant holds its logical name,
 * type, column, optional join column, join type, id flag and validation data. After the constants
 * exist, the static block indexes them by logical name into a lookup map and an immutable
 * logical-to-physical bidirectional map. It also registers them with StaticEntityFieldCache under
 * WorkPackageFlexOtherSnapshot. Unlike the history and text enums, no field is marked required.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherSnapshot;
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

public enum WorkPackageFlexOtherSnapshotFields implements FieldEnum, Serializable {
    /**
     * The only entry with a join column: it links many-to-one to Snapshot through SYS_SNAPSHOT_ID,
     * the same column SNAPSHOT_ID exposes as a plain Long.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    //owner
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only two entries whose id flag is true; together they
     * cover SYS_SNAPSHOT_ID and WP_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "WP_ID", null, true, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    
//  parent
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGESNAPSHOTEO", null, false, JoinType.ONE_TO_ONE,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) );
    
    /**
     * A compile-time constant, which lets the constructor use it before the static block has run.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_FO_SA";
    
    private String m_logicalField;
    /**
     * Table and column joined by a hyphen, e.g. SNAPSHOT becomes V_EV_WORK_PACKAGE_FO_SA-SNAPSHOT;
     * used as the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned at the end of the static block; because the bimap rejects duplicate keys or values,
     * a repeated logical or physical name would make class initialization fail.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, WorkPackageFlexOtherSnapshotFields> ENUM_LOOKUP;    
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    
    static {
       // A plain HashMap filled only here; if two constants shared a logical name, the later one
       // would overwrite the earlier, though the bimap build would then fail anyway.
       ENUM_LOOKUP = new HashMap<String, WorkPackageFlexOtherSnapshotFields>();
       ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        for(WorkPackageFlexOtherSnapshotFields field:WorkPackageFlexOtherSnapshotFields.values())
        {
            fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Passes every constant at once; FIELD_MAP is still null at this point and is set on the
        // next line.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = fieldMapBuilder.build();
    }
        
    /**
     * Every constant uses this form: the table is always PHYSICAL_TABLE_NAME and the physical name
     * is built as table, hyphen, column.
     */
    WorkPackageFlexOtherSnapshotFields(String logicalField,Class<?> fieldType,String columnName, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME +"-"+ columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;        
    }
    
    
    
    /**
     * Parses a table-hyphen-column string, e.g. "T-C" into table T and column C; without a hyphen,
     * split[1] throws ArrayIndexOutOfBoundsException.
     */
    WorkPackageFlexOtherSnapshotFields(String logicalField,String tableDBField,Class<?> fieldType,String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = tableDBField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        
        String[] split = tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
 
    /**
     * Returns the logical name, so SNAPSHOT_ID prints as snapshotId rather than its constant name.
     */
    @Override
    public String toString()
    {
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
     * WORK_PACKAGE has a ONE_TO_ONE join type but a null join column, so it returns false here
     * even though getJoinType is non-null; SNAPSHOT alone returns true.
     */
    public boolean isJoinedField() {
		return this.m_joinColumnName != null;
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

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageFlexOtherSnapshot.class;
    }
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }
            
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexOtherSnapshot.class;
    }
    
    
    
    /**
     * Returns the shared immutable empty set, so callers get no required fields and cannot add
     * any.
     */
    public static final Set<WorkPackageFlexOtherSnapshotFields> getRequiredFields() {
    	return Collections.emptySet();
    }
    
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name; a missing name or null returns null.
     */
    public static WorkPackageFlexOtherSnapshotFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection find the constant bound to an annotated method or field.
     */
    @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface WorkPackageFlexOtherSnapshotFieldBinding {
		public WorkPackageFlexOtherSnapshotFields value();
	}
       
}
