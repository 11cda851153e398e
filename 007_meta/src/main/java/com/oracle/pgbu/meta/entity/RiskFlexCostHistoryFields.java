/*
 * Defines the attributes of a RiskFlexCostHistory record, one enum constant per column of
 * V_RSK_RISK_FC_FB, each with its logical name, Java type, optional join column and join type, and
 * validation settings. The constructor builds every physical name as V_RSK_RISK_FC_FB-COLUMN and
 * keeps the table and column parts apart. After the constants are created, the static block
 * records RISK_ID as the single required field. It then builds a logical-to-physical BiMap and a
 * lookup by logical name, and hands all constants to StaticEntityFieldCache keyed by
 * RiskFlexCostHistory.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCostHistory;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * field enum definition for {@link com.oracle.pgbu.common.entity.RiskFlexCostHistory}
 */
 
 
 
 
public enum RiskFlexCostHistoryFields implements FieldEnum, java.io.Serializable{

    // ===========================================================================================================================
    // start enum definition
	//											LOGICAL_NAME,                                            	CODE-Datatype,                       			DB Column,	 	    JOIN DB Column(s),  							IS-ID,   JOINTYPE,                    VALIDATIONS
	//---------------------------------------------------------------------------------------------------------------------------	 	
    RISK_ID						("riskId",                                           Risk.class,                                   "RISK_ID", 					       "RISK_ID", 						false,	JoinType.ONE_TO_ONE,		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * RISK and RISK_ID both join on RISK_ID and both use JoinType.ONE_TO_ONE; their differing
     * columns keep their physical names unique.
     */
    RISK						("risk",                                           	 Risk.class,                                    "RISK", 						       "RISK_ID", 						false,	JoinType.ONE_TO_ONE,		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
	/**
	 * No join column or join type from here on, so these audit entries report isJoinedField false
	 * and a null join type.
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
     * A plain HashSet holding only RISK_ID, filled once during class initialization and handed out
     * read-only.
     */
    private static Set<RiskFlexCostHistoryFields> REQUIRED_FIELDS = new HashSet<RiskFlexCostHistoryFields>();
    public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_FC_FB";
    /**
     * Left unassigned until the final statement of the static block, so a read through
     * getFieldEnums before initialization completes returns null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, RiskFlexCostHistoryFields> ENUM_LOOKUP = new HashMap<String, RiskFlexCostHistoryFields>();

    static {
		
	    // Enum constants are built before any static block runs, so RISK_ID already exists here.
	    REQUIRED_FIELDS.add(RISK_ID);
        
	    com.google.common.collect.ImmutableBiMap.Builder<String, String> fieldBuilderMap = ImmutableBiMap.builder();
	    RiskFlexCostHistoryFields[] fields  = RiskFlexCostHistoryFields.values();

	    for(RiskFlexCostHistoryFields f : fields){
	        // Guava's builder throws at build() on a duplicate logical or physical name, so both
	        // must be unique across the constants; ENUM_LOOKUP is keyed the same way.
	        fieldBuilderMap.put(f.getLogicalName(), f.getPhysicalName());   
	        ENUM_LOOKUP.put(f.getLogicalName(), f);
	    }

	    StaticEntityFieldCache.addFields(getControllingInterface(), RiskFlexCostHistoryFields.values());
	    FIELD_MAP = fieldBuilderMap.build();
    }   

    //constructor for a column of this entity's table
	RiskFlexCostHistoryFields(String l_value, Class<?> l_fieldType, String p_value, String p_joinColumnName, boolean p_isIdField, JoinType p_joinType,
						ValidationInfo l_info) {
			
		m_logicalField = l_value;
		// Example: CREATE_USER with column CREATE_USER becomes V_RSK_RISK_FC_FB-CREATE_USER. This
		// literal must match PHYSICAL_TABLE_NAME.
		m_tableDBField = "V_RSK_RISK_FC_FB" + '-' + p_value;			
		m_fieldType = l_fieldType;
	
		m_info = l_info;
		
		m_fieldTableName = "V_RSK_RISK_FC_FB";
		m_columnName = p_value;		
		m_joinColumnName = p_joinColumnName;
		m_isIdField = p_isIdField;
		
		m_joinType = p_joinType;
	}
	
	//constructor for a physical name given as TABLE-COLUMN
	RiskFlexCostHistoryFields(String l_value, String p_value, Class<?> l_fieldType, String p_joinColumnName, boolean p_isIdField, JoinType p_joinType,
		ValidationInfo l_info) {

		m_logicalField = l_value;
		m_tableDBField = p_value;
		m_fieldType = l_fieldType;
		m_info = l_info;
			
		// The value must contain a '-': the part before the first '-' becomes the table and the
		// part after it the column, so T-C yields T and C. With no '-', indexing the second
		// element throws ArrayIndexOutOfBoundsException.
		String[] separatedField = p_value.split("-");
		m_fieldTableName = separatedField[0];
		m_columnName = separatedField[1];
		m_joinColumnName = p_joinColumnName;				
		m_isIdField = p_isIdField;
		m_joinType = p_joinType;
	}


	/**
	 * Binds an annotated method or field to one constant of this enum; runtime retention keeps
	 * that binding visible to reflection.
	 */
	@FieldBinding
	    @Target({ElementType.METHOD, ElementType.FIELD})
	    @Retention(RetentionPolicy.RUNTIME)
	 public static @interface RiskFlexCostHistoryFieldBinding{
	        RiskFlexCostHistoryFields value();
	 }

	    /**
	     * Prints the logical name, so RISK.toString() is risk, while name() remains RISK.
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
		 * Depends only on whether a join column was supplied, which holds for RISK_ID and RISK.
		 */
		@Override
		public boolean isJoinedField() {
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

	    /**
	     * Both this and getControllingInterface return RiskFlexCostHistory, the class the static
	     * block registers these constants under.
	     */
	    @Override
	    public Class<? extends DomainObject> getDomainObjectType() {
	        return RiskFlexCostHistory.class;
	    }
	    
	    
		public static final String getTableName(){
			return PHYSICAL_TABLE_NAME;
		}
		
		public static final Class<? extends DomainObject> getControllingInterface(){
			return RiskFlexCostHistory.class;
		}
		
		
		/**
		 * A read-only view over REQUIRED_FIELDS, currently just RISK_ID; modifying it throws
		 * UnsupportedOperationException.
		 */
		public static final Set<RiskFlexCostHistoryFields> getRequiredFields() {
			return Collections.unmodifiableSet(REQUIRED_FIELDS);
		}
		
		
		/**
		 * Logical to physical, for example createDate to V_RSK_RISK_FC_FB-CREATE_TS; use inverse()
		 * to look up by physical name.
		 */
		public static com.google.common.collect.BiMap<String, String> getFieldEnums(){
			return FIELD_MAP;
		}
		
		/**
		 * Keyed by logical name: updateUser yields UPDATE_USER, while UPDATE_USER, any unmatched
		 * string or null yields null.
		 */
		public static RiskFlexCostHistoryFields stringToFieldsEnum(String l_fieldName){
			return ENUM_LOOKUP.get(l_fieldName);
		}
    
}
