/*
 * Describes each persisted attribute of the PBSHistory domain object as an enum constant that
 * pairs a logical property name with a column of the V_SC_PBS_FB view, a Java type, id and join
 * settings and a ValidationInfo. Every constant is built by the first constructor, which forms the
 * physical name from the table, a hyphen and the column. The static block then fills the
 * required-field set, the logical-name lookup and the logical-to-physical BiMap, and registers all
 * constants with StaticEntityFieldCache under PBSHistory.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBSHistory;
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
public enum PBSHistoryFields implements FieldEnum, Serializable{
    /**
     * PBS_ID is the only id field here, and no constant has a join column, so isJoinedField is
     * false for all eleven.
     */
    PBS_ID("pbsId", Long.class,  "PBS_ID",null,true,null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null )),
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
     * Keep this equal to the table literal in the first constructor: getTableName reports this
     * value, while each constant's physical and table names come from that literal.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_SC_PBS_FB";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    
    /**
     * Logical to physical name, e.g. pbsCode to V_SC_PBS_FB-PBS_CODE; inverse() resolves the other
     * direction.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, PBSHistoryFields> ENUM_LOOKUP;    
    private String m_fieldTableName; 
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType; 

	private static Set<PBSHistoryFields> REQUIRED_FIELDS;

    static {
      // Four fields are required: PBS_CODE, PBS_ID, PBS_NAME and SEQUENCE_NUMBER.
      REQUIRED_FIELDS = new HashSet<PBSHistoryFields>();
      REQUIRED_FIELDS.add(PBS_CODE);
      REQUIRED_FIELDS.add(PBS_ID);
      REQUIRED_FIELDS.add(PBS_NAME);
      REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    
    	ENUM_LOOKUP = new HashMap<String, PBSHistoryFields>();
        // build() throws IllegalArgumentException if two constants share a logical or a physical
        // name, so such a duplicate makes class initialisation fail, whereas ENUM_LOOKUP alone
        // would keep the later entry.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (PBSHistoryFields f : PBSHistoryFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        
        /*
         * fill the cache with the enums
         */
        StaticEntityFieldCache.addFields(PBSHistory.class, PBSHistoryFields.values());


        // Assigned only after the cache registration, so FIELD_MAP is still null while addFields
        // runs.
        FIELD_MAP = builder.build();
    }

    /**
     * Clearly Private constructor
     * @param logicalName
     * @param type
     */
    private PBSHistoryFields(String logicalName, Class<?> type,  String columnName,String joinColumnName,boolean isIdField,JoinType joinType, ValidationInfo info ) {
        // The table is fixed, so SEQUENCE_NUMBER gets the physical name V_SC_PBS_FB-SEQ_NUM.
        m_logicalField = logicalName;
        String RawTableName = "V_SC_PBS_FB";
        m_tableDBField = RawTableName+"-"+columnName;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = "V_SC_PBS_FB";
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
    private PBSHistoryFields(String logicalName,String DBName, Class<?> type,  String joinColumnName, boolean idfield,JoinType joinType, ValidationInfo info) {
        // Splits DBName at hyphens and keeps parts 0 and 1, e.g. V_SC_PBS_FB-PBS_NAME gives table
        // V_SC_PBS_FB and column PBS_NAME; a name with no hyphen throws
        // ArrayIndexOutOfBoundsException.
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
     * Returns the logical name, so PBS_CODE prints as pbsCode; name() still gives the constant
     * name.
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
        // Depends only on the join column, not on m_joinType.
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
        return PBSHistory.class;
    }
    /**
     * Get the Table this enum references
     */
    public final static String getTableName() {
        return PBSHistoryFields.PHYSICAL_TABLE_NAME;
    }

    public final static Class<? extends DomainObject> getControllingInterface() {
        return PBSHistory.class;
    }

    public final static Set<PBSHistoryFields> getRequiredFields() {
        // Callers get a read-only view backed by REQUIRED_FIELDS.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * returns an immutable map of logical to physical field names
     */
    public static BiMap<String, String> getFieldEnums() {
        return PBSHistoryFields.FIELD_MAP;
    }
        
    public static PBSHistoryFields stringToFieldsEnum(String val) {
        // Exact, case-sensitive match on the logical name, e.g. pbsName gives PBS_NAME; an unknown
        // name or null gives null.
        return ENUM_LOOKUP.get(val);
    }

	/**
	 * Runtime retention lets reflection read, from a method or field, which constant it is bound
	 * to.
	 */
	@FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface PBSHistoryFieldBinding {
    	PBSHistoryFields value();
    }
    
    
}
