/*
 * Lists the attributes of a RiskFlexCostSnapshot record as enum constants over columns of
 * V_RSK_RISK_FC_SA, each carrying a logical name, Java type, optional join column and join type,
 * and validation settings. Unlike the plain and history variants, it links to a Snapshot, marks
 * two columns as id fields and declares no required fields. The constructor forms each physical
 * name as V_RSK_RISK_FC_SA-COLUMN. The static block then builds a logical-to-physical BiMap and a
 * lookup by logical name, and registers every constant with StaticEntityFieldCache under
 * RiskFlexCostSnapshot.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * field enum definition for {@link com.oracle.pgbu.common.entity.RiskFlexCostSnapshot}
 */
 
 
 
 
public enum RiskFlexCostSnapshotFields implements FieldEnum, java.io.Serializable{

    // ===========================================================================================================================
    // start enum definition
	//											LOGICAL_NAME,                                            	CODE-Datatype,                       			DB Column,	 	    JOIN DB Column(s),  							IS-ID,   JOINTYPE,                    VALIDATIONS
	//---------------------------------------------------------------------------------------------------------------------------	 	
    SNAPSHOT					("snapshot",                                        Snapshot.class,                              "SNAPSHOT", 					  	 "SYS_SNAPSHOT_ID", 				false, JoinType.MANY_TO_ONE,     new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * SNAPSHOT joins through column SYS_SNAPSHOT_ID, and this id constant maps that same column
     * directly; their physical names differ (…-SNAPSHOT versus …-SYS_SNAPSHOT_ID), so the BiMap
     * accepts both.
     */
    SNAPSHOT_ID					("snapshotId",										Long.class,									"SYS_SNAPSHOT_ID", 			 		  null, 							true, 	null,		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Carries JoinType.ONE_TO_ONE but no join column, so isJoinedField returns false here even
     * though getJoinType is non-null.
     */
    RISK						("risk",										     Risk.class,									"RISKSNAPSHOTEO", 				 		  null, 							false, 	JoinType.ONE_TO_ONE,		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
    /**
     * Second id field: it maps column RISK_ID as a Long and has no join, so isJoinedField is
     * false.
     */
    ORIGINAL_ID					("originalId",                                 		Long.class,                                    "RISK_ID", 						       null, 						true,	null,	new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The audit fields that follow have neither a join column nor a join type.
	 */
	UPDATE_DATE					("updateDate",										org.joda.time.DateTime.class,			 		"UPDATE_TS", 					 		  null, 							false, 	null,	new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER					("updateUser",										String.class, 									"UPDATE_USER", 				 		  null, 							false, 	null,	new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE					("createDate",										org.joda.time.DateTime.class,					"CREATE_TS", 					 	      null, 							false, 	null,	new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER					("createUser",										String.class, 									"CREATE_USER", 				 	      null, 							false, 	null,	new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER	("createOnBehalfOfUser",							String.class, 									"CREATE_ON_BEHALF_OF_USER", 	 	      null, 							false, 	null,	new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER	("updateOnBehalfOfUser",							String.class, 									"UPDATE_ON_BEHALF_OF_USER", 	 	      null, 							false, 	null,	new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
          
          
    // ===========================================================================================================================	    
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    
    /**
     * The constructor repeats this name as a literal, so any change must be made in both places.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_FC_SA";
    /**
     * Assigned only after StaticEntityFieldCache.addFields returns, so it is null to any read that
     * happens during the static block.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, RiskFlexCostSnapshotFields> ENUM_LOOKUP = new HashMap<String, RiskFlexCostSnapshotFields>();

    static {
		
	    // No required-field set is built here; getRequiredFields returns an empty set instead.
	    com.google.common.collect.ImmutableBiMap.Builder<String, String> fieldBuilderMap = ImmutableBiMap.builder();
	    RiskFlexCostSnapshotFields[] fields  = RiskFlexCostSnapshotFields.values();

	    for(RiskFlexCostSnapshotFields f : fields){
	        // The builder fails at build() if two constants share a logical or physical name, so
	        // both stay unique; ENUM_LOOKUP uses the same logical keys.
	        fieldBuilderMap.put(f.getLogicalName(), f.getPhysicalName());   
	        ENUM_LOOKUP.put(f.getLogicalName(), f);
	    }

	    StaticEntityFieldCache.addFields(getControllingInterface(), RiskFlexCostSnapshotFields.values());
	    FIELD_MAP = fieldBuilderMap.build();
    }   

    //constructor for a column of this entity's table
	RiskFlexCostSnapshotFields(String l_value, Class<?> l_fieldType, String p_value, String p_joinColumnName, boolean p_isIdField, JoinType p_joinType,
						ValidationInfo l_info) {
			
		m_logicalField = l_value;
		// Example: SNAPSHOT_ID with column SYS_SNAPSHOT_ID gets V_RSK_RISK_FC_SA-SYS_SNAPSHOT_ID
		// as its physical name.
		m_tableDBField = "V_RSK_RISK_FC_SA" + '-' + p_value;			
		m_fieldType = l_fieldType;
	
		m_info = l_info;
		
		m_fieldTableName = "V_RSK_RISK_FC_SA";
		m_columnName = p_value;		
		m_joinColumnName = p_joinColumnName;
		m_isIdField = p_isIdField;
		
		m_joinType = p_joinType;
	}
	
	//constructor for a physical name given as TABLE-COLUMN
	RiskFlexCostSnapshotFields(String l_value, String p_value, Class<?> l_fieldType, String p_joinColumnName, boolean p_isIdField, JoinType p_joinType,
		ValidationInfo l_info) {

		m_logicalField = l_value;
		m_tableDBField = p_value;
		m_fieldType = l_fieldType;
		m_info = l_info;
			
		// Only the first two pieces of the split are kept, so T-C gives table T and column C; a
		// string with no '-' throws ArrayIndexOutOfBoundsException on the second index.
		String[] separatedField = p_value.split("-");
		m_fieldTableName = separatedField[0];
		m_columnName = separatedField[1];
		m_joinColumnName = p_joinColumnName;				
		m_isIdField = p_isIdField;
		m_joinType = p_joinType;
	}


	/**
	 * Runtime-retained tag that a method or field can carry to name the constant of this enum it
	 * corresponds to.
	 */
	@FieldBinding
	    @Target({ElementType.METHOD, ElementType.FIELD})
	    @Retention(RetentionPolicy.RUNTIME)
	 public static @interface RiskFlexCostSnapshotFieldBinding{
	        RiskFlexCostSnapshotFields value();
	 }

	    /**
	     * Yields the logical name, for example originalId for ORIGINAL_ID; name() and valueOf keep
	     * using the constant name.
	     */
	    @Override
	    public String toString(){
	        return m_logicalField;
	    }

	    @Override
	    public String getLogicalName() {
	        return m_logicalField;
	    }
	    
	    @Override
		public String getPhysicalName(){
			return m_tableDBField;
		}
		
		@Override
		public Class<?> getFieldType(){
			return m_fieldType;
		}
		
		@Override
		public ValidationInfo getValidationInfo(){
			return m_info;
		}
		
		@Override
		public String getFieldTableName() {
			return m_fieldTableName;
		}
		
		@Override
		public String getColumnName(){
			return m_columnName;
		}
	
		@Override
		public String getJoinColumnName(){
			return m_joinColumnName;
		}
		
		/**
		 * True only for SNAPSHOT, the one constant given a join column; RISK has a join type but
		 * no join column, so it is false.
		 */
		@Override
		public boolean isJoinedField() {
			return m_joinColumnName != null;
		}
		
		@Override
		public JoinType getJoinType() {
			return m_joinType;
		}

		/**
		 * True for SNAPSHOT_ID and ORIGINAL_ID only.
		 */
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
	        return RiskFlexCostSnapshot.class;
	    }
	    
	    
		public static final String getTableName(){
			return PHYSICAL_TABLE_NAME;
		}
		
		public static final Class<? extends DomainObject> getControllingInterface(){
			return RiskFlexCostSnapshot.class;
		}
		
		
		/**
		 * Collections.emptySet is immutable, so callers cannot add to it.
		 */
		public static final Set<RiskFlexCostSnapshotFields> getRequiredFields() {
			return Collections.emptySet();
		}
		
		
		/**
		 * Logical to physical, for example snapshotId to V_RSK_RISK_FC_SA-SYS_SNAPSHOT_ID;
		 * inverse() reverses the mapping.
		 */
		public static com.google.common.collect.BiMap<String, String> getFieldEnums(){
			return FIELD_MAP;
		}
		
		/**
		 * Takes a logical name: snapshot yields SNAPSHOT, while SNAPSHOT, an unknown name or null
		 * yields null.
		 */
		public static RiskFlexCostSnapshotFields stringToFieldsEnum(String l_fieldName){
			return ENUM_LOOKUP.get(l_fieldName);
		}
    
}
