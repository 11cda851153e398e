/*
 * Maps each persisted attribute of the PBSSnapshot domain object to a column of the V_SC_PBS_SA
 * view, with its Java type, id flag, optional join column and join type, and a ValidationInfo.
 * Each constant is built by the first constructor, which joins the fixed table name and the column
 * with a hyphen. Class initialisation fills the required-field set, a logical-name lookup and a
 * logical-to-physical BiMap, then registers all constants with StaticEntityFieldCache under
 * PBSSnapshot. Besides the plain PBS columns, it describes a link to a Snapshot, an originalId
 * kept in the PBS_ID column, and three flex sub-objects.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.PBSSnapshot;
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
 * This is an enum to give a class to field relationship.  This makes it much easier to call getters and setters.
 *
 */
public enum PBSSnapshotFields implements FieldEnum, Serializable{
    /**
     * The only constant with a join column, so isJoinedField is true just for SNAPSHOT; it is
     * typed as the Snapshot entity and joined many-to-one through SYS_SNAPSHOT_ID, the same column
     * SNAPSHOT_ID exposes as a Long.
     */
    SNAPSHOT("snapshot", Snapshot.class,  "SNAPSHOT","SYS_SNAPSHOT_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are both flagged as id fields, so isIdField is true for two
     * constants here.
     */
    SNAPSHOT_ID("snapshotId", Long.class,  "SYS_SNAPSHOT_ID",null,true,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    /**
     * The logical name originalId maps to column PBS_ID, so FIELD_MAP pairs originalId with
     * V_SC_PBS_SA-PBS_ID, and stringToFieldsEnum("pbsId") returns null.
     */
    ORIGINAL_ID("originalId", Long.class,  "PBS_ID",null,true,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    /**
     * The three flex constants have a PRIVATE_ONE_TO_ONE join type but no join column, so
     * isJoinedField is false for them and isFlex is false as for every constant; their physical
     * names take the form V_SC_PBS_SA-PBSFLEXTEXTSNAPSHOTEO.
     */
    PBS_FLEX_TEXT("pbsFlexText", PBSFlexText.class,  "PBSFLEXTEXTSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    PBS_FLEX_COST("pbsFlexCost", PBSFlexCost.class,  "PBSFLEXCOSTSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    PBS_FLEX_OTHER("pbsFlexOther", PBSFlexOther.class,  "PBSFLEXOTHERSNAPSHOTEO",null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    SEQUENCE_NUMBER("sequenceNumber", Integer.class,  "SEQ_NUM",null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    DESCRIPTION("description", String.class,  "DESCRIPTION",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null )),
    PBS_CODE("pbsCode", String.class,  "PBS_CODE",null,false,null,new ValidationInfo(false, false, null, null, null, null, 1, 60, null, null )),
    PBS_NAME("pbsName", String.class,  "PBS_NAME",null,false,null,new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null )),
    UPDATE_DATE("updateDate", DateTime.class,  "UPDATE_TS",null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )),
    CREATE_DATE("createDate", DateTime.class,  "CREATE_TS",null,false,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
    CREATE_USER("createUser", String.class,  "CREATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,  "CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,  "UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null )),

    ;
    /**
     * Must stay equal to the table literal in the first constructor, since getTableName reports
     * this value while every physical and table name comes from that literal.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_SC_PBS_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    /**
     * Logical to physical name, e.g. snapshotId to V_SC_PBS_SA-SYS_SNAPSHOT_ID; inverse() gives
     * the reverse lookup.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, PBSSnapshotFields> ENUM_LOOKUP;    
    private String m_fieldTableName; 
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType; 

	private static Set<PBSSnapshotFields> REQUIRED_FIELDS;

    static {
      // Required are ORIGINAL_ID, PBS_CODE, PBS_NAME and SEQUENCE_NUMBER; SNAPSHOT_ID and SNAPSHOT
      // are not in the set even though SNAPSHOT_ID is an id field.
      REQUIRED_FIELDS = new HashSet<PBSSnapshotFields>();
      REQUIRED_FIELDS.add(ORIGINAL_ID);
      REQUIRED_FIELDS.add(PBS_CODE);
      REQUIRED_FIELDS.add(PBS_NAME);
      REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    
    	ENUM_LOOKUP = new HashMap<String, PBSSnapshotFields>();
        // build() throws IllegalArgumentException on a repeated logical or physical name, so two
        // constants with the same column would stop the enum from loading; SNAPSHOT and
        // SNAPSHOT_ID pass because their column strings differ (SNAPSHOT and SYS_SNAPSHOT_ID).
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (PBSSnapshotFields f : PBSSnapshotFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        
        /*
         * fill the cache with the enums
         */
        StaticEntityFieldCache.addFields(PBSSnapshot.class, PBSSnapshotFields.values());


        // Runs after the cache registration, so FIELD_MAP is still null while addFields executes.
        FIELD_MAP = builder.build();
    }

    /**
     * Clearly Private constructor
     * @param logicalName
     * @param type
     */
    private PBSSnapshotFields(String logicalName, Class<?> type,  String columnName,String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info ) {
        // With the table fixed, ORIGINAL_ID gets the physical name V_SC_PBS_SA-PBS_ID and column
        // PBS_ID.
        m_logicalField = logicalName;
        String RawTableName = "V_SC_PBS_SA";
        m_tableDBField = RawTableName+"-"+columnName;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = "V_SC_PBS_SA";
        m_columnName = columnName; 
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Clealy private context for the enums
     * @param logicalName
     * @param DBName table and column name separated by "-"
     * @param type
     */
    private PBSSnapshotFields(String logicalName,String DBName, Class<?> type,  String joinColumnName, boolean idfield,JoinType joinType, ValidationInfo info) {
        // Splits DBName at hyphens and uses parts 0 and 1 as table and column, e.g.
        // V_SC_PBS_SA-SEQ_NUM gives V_SC_PBS_SA and SEQ_NUM; without a hyphen DBInfo[1] throws
        // ArrayIndexOutOfBoundsException, and extra parts are dropped.
        m_logicalField = logicalName;
        m_tableDBField = DBName;
        m_fieldType = type;
        m_info = info;
        String[] DBInfo = DBName.split("-");
        m_fieldTableName = DBInfo[0];
        m_columnName = DBInfo[1]; 
        m_joinColumnName = joinColumnName;
        m_isIdField = idfield;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, so ORIGINAL_ID prints as originalId.
     */
    public String toString() {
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
    public ValidationInfo getValidationInfo() {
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
        // Only the join column decides this, so a join type alone, as on the flex constants, is
        // not enough.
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
        return PBSSnapshot.class;
    }
    /**
     * Get the Table this enum references
     */
    public final static String getTableName() {
        return PBSSnapshotFields.PHYSICAL_TABLE_NAME;
    }

    public final static Class<? extends DomainObject> getControllingInterface() {
        return PBSSnapshot.class;
    }

    public final static Set<PBSSnapshotFields> getRequiredFields() {
        // A read-only view backed by REQUIRED_FIELDS, built on each call.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * returns an immutable map of logical to physical field names
     */
    public static BiMap<String, String> getFieldEnums() {
        return PBSSnapshotFields.FIELD_MAP;
    }
        
    public static PBSSnapshotFields stringToFieldsEnum(String val) {
        // Case-sensitive lookup by logical name, e.g. pbsFlexCost gives PBS_FLEX_COST; unknown
        // names and null return null.
        return ENUM_LOOKUP.get(val);
    }

	/**
	 * Runtime retention on methods and fields lets reflection find which PBSSnapshotFields
	 * constant a member is bound to.
	 */
	@FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface PBSSnapshotFieldBinding {
    	PBSSnapshotFields value();
    }
    
    
}
