/*
 * Describes each stored attribute of a RiskFlexCost record as an enum constant. Each constant
 * pairs a logical property name with a column of table RSK_RISK_FC, a Java type, an optional join
 * column and join type, and validation settings. The constructor derives the TABLE-COLUMN physical
 * name, and the getters expose it through FieldEnum. Once every constant exists, the static block
 * fills the required set, a logical-to-physical BiMap and a logical-name lookup, then registers
 * all constants with StaticEntityFieldCache under RiskFlexCost.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexCost;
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
 * field enum definition for {@link com.oracle.pgbu.common.entity.RiskFlexCost}
 */
 
 
 
 
public enum RiskFlexCostFields implements FieldEnum, java.io.Serializable{

    // ===========================================================================================================================
    // start enum definition
	//											LOGICAL_NAME,                                            	CODE-Datatype,                       			DB Column,	 	    JOIN DB Column(s),  							IS-ID,   JOINTYPE,                    VALIDATIONS
	//---------------------------------------------------------------------------------------------------------------------------	 	
    RISK_ID						("riskId",                                           Risk.class,                                   "RISK_ID", 					       "RISK_ID", 						false,	JoinType.ONE_TO_ONE,		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * RISK and RISK_ID share join column RISK_ID but have different columns, so their physical
     * names (RSK_RISK_FC-RISK and RSK_RISK_FC-RISK_ID) stay distinct, as the BiMap requires.
     */
    RISK						("risk",                                           	 Risk.class,                                    "RISK", 						       "RISK_ID", 						false,	JoinType.ONE_TO_ONE,		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
	/**
	 * The audit fields from here on have no join column and a null join type, so isJoinedField is
	 * false and getJoinType returns null for them.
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
     * Only the static block adds to this set, and it adds just RISK_ID; callers see it through the
     * read-only view from getRequiredFields.
     */
    private static Set<RiskFlexCostFields> REQUIRED_FIELDS = new HashSet<RiskFlexCostFields>();
    public static final String PHYSICAL_TABLE_NAME = "RSK_RISK_FC";
    /**
     * Blank final that is assigned last in the static block, after
     * StaticEntityFieldCache.addFields returns, so getFieldEnums reads null until class
     * initialization finishes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, RiskFlexCostFields> ENUM_LOOKUP = new HashMap<String, RiskFlexCostFields>();

    static {
		
	    REQUIRED_FIELDS.add(RISK_ID);
        
	    com.google.common.collect.ImmutableBiMap.Builder<String, String> fieldBuilderMap = ImmutableBiMap.builder();
	    RiskFlexCostFields[] fields  = RiskFlexCostFields.values();

	    for(RiskFlexCostFields f : fields){
	        // ImmutableBiMap's build rejects a repeated key or a repeated value, so every logical
	        // name and every physical name must be unique, or class initialization fails.
	        fieldBuilderMap.put(f.getLogicalName(), f.getPhysicalName());   
	        ENUM_LOOKUP.put(f.getLogicalName(), f);
	    }

	    StaticEntityFieldCache.addFields(getControllingInterface(), RiskFlexCostFields.values());
	    FIELD_MAP = fieldBuilderMap.build();
    }   

    //constructor for a column of this entity's table
	RiskFlexCostFields(String l_value, Class<?> l_fieldType, String p_value, String p_joinColumnName, boolean p_isIdField, JoinType p_joinType,
						ValidationInfo l_info) {
			
		m_logicalField = l_value;
		// Example: UPDATE_DATE with column UPDATE_TS gets RSK_RISK_FC-UPDATE_TS. This literal must
		// stay equal to PHYSICAL_TABLE_NAME so that getTableName and getFieldTableName agree.
		m_tableDBField = "RSK_RISK_FC" + '-' + p_value;			
		m_fieldType = l_fieldType;
	
		m_info = l_info;
		
		m_fieldTableName = "RSK_RISK_FC";
		m_columnName = p_value;		
		m_joinColumnName = p_joinColumnName;
		m_isIdField = p_isIdField;
		
		m_joinType = p_joinType;
	}
	
	//constructor for a physical name given as TABLE-COLUMN
	RiskFlexCostFields(String l_value, String p_value, Class<?> l_fieldType, String p_joinColumnName, boolean p_isIdField, JoinType p_joinType,
		ValidationInfo l_info) {

		m_logicalField = l_value;
		m_tableDBField = p_value;
		m_fieldType = l_fieldType;
		m_info = l_info;
			
		// split breaks at every '-': T-C gives table T and column C. A value with no '-' makes the
		// read of the second element throw ArrayIndexOutOfBoundsException, and text after a second
		// '-' is dropped.
		String[] separatedField = p_value.split("-");
		m_fieldTableName = separatedField[0];
		m_columnName = separatedField[1];
		m_joinColumnName = p_joinColumnName;				
		m_isIdField = p_isIdField;
		m_joinType = p_joinType;
	}


	/**
	 * Runtime retention lets reflection read, from an annotated method or field, the one constant
	 * of this enum it is bound to.
	 */
	@FieldBinding
	    @Target({ElementType.METHOD, ElementType.FIELD})
	    @Retention(RetentionPolicy.RUNTIME)
	 public static @interface RiskFlexCostFieldBinding{
	        RiskFlexCostFields value();
	 }

	    /**
	     * Returns the logical name, so RISK_ID prints as riskId, while name() and valueOf still
	     * use RISK_ID.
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
		 * Only RISK_ID and RISK were given a join column, so only they return true.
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

	    @Override
	    public Class<? extends DomainObject> getDomainObjectType() {
	        return RiskFlexCost.class;
	    }
	    
	    
		public static final String getTableName(){
			return PHYSICAL_TABLE_NAME;
		}
		
		public static final Class<? extends DomainObject> getControllingInterface(){
			return RiskFlexCost.class;
		}
		
		
		/**
		 * This is a view, so it reflects REQUIRED_FIELDS, and any attempt to modify it throws
		 * UnsupportedOperationException.
		 */
		public static final Set<RiskFlexCostFields> getRequiredFields() {
			return Collections.unmodifiableSet(REQUIRED_FIELDS);
		}
		
		
		/**
		 * Maps logical to physical names, for example updateDate to RSK_RISK_FC-UPDATE_TS;
		 * inverse() maps a physical name back.
		 */
		public static com.google.common.collect.BiMap<String, String> getFieldEnums(){
			return FIELD_MAP;
		}
		
		/**
		 * Matches logical names only: riskId yields RISK_ID, but RISK_ID, an unknown name or null
		 * yields null.
		 */
		public static RiskFlexCostFields stringToFieldsEnum(String l_fieldName){
			return ENUM_LOOKUP.get(l_fieldName);
		}
    
}
