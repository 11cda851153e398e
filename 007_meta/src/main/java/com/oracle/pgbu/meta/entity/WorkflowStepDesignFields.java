/*
 * Describes each stored property of a WorkflowStepDesign as an enum constant holding logical name,
 * physical TABLE-COLUMN name, type, join data, id flag and ValidationInfo. Static initialization
 * builds the constants, then the required set (NAME, STEP_DESIGN_ID, STEP_TYPE,
 * TRANSITION_LOGIC_TYPE), then the logical-to-physical BiMap and logical-name lookup, and
 * registers the constants with StaticEntityFieldCache. The getters expose the per-field data, and
 * the static methods translate names in either direction.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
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

public enum WorkflowStepDesignFields implements FieldEnum, Serializable {

	  
	  
	  
	  NAME("name",String.class,"STEP_NAME",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  /**
	   * The id field. Its column STEP_DESIGN_ID is the join column that
	   * WorkflowStepConfigFields.STEP_DESIGN points at.
	   */
	  STEP_DESIGN_ID("stepDesignId",Long.class,"STEP_DESIGN_ID",null,true,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  /**
	   * The only constant with a join column, so it is the only one for which isJoinedField
	   * returns true. Its column is WORKFLOWDESIGN and it joins on DESIGN_ID.
	   */
	  WORKFLOW_DESIGN("workflowDesign",WorkflowDesign.class,"WORKFLOWDESIGN","DESIGN_ID",false,JoinType.MANY_TO_ONE,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  UI_COLUMN_POSITION("uiColumnPosition",Long.class,"COLUMN_NUM",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  STEP_TYPE("stepType",StepType.class,"TYPE",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  UI_ROW_POSITION("uiRowPosition",Long.class,"ROW_NUM",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  TRANSITION_LOGIC_TYPE("transitionLogicType",TransitionLogicType.class,"TRANS_LOGIC_TYPE",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
	  CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
	  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
	  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,0,255,null,null));

  /**
   * Runtime-visible marker binding a method or field to one constant of this enum, itself
   * annotated with FieldBinding.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface WorkflowStepDesignFieldBinding {
    WorkflowStepDesignFields value();
  }

  /**
   * Constant expression, so the enum constructors can read it during constant creation.
   */
  public final static String PHYSICAL_TABLE_NAME = "WF_STEP_DESIGN";
  
  /**
   * Mutable backing set, populated once in the following static block and exposed only as an
   * unmodifiable view.
   */
  private static Set<WorkflowStepDesignFields> REQUIRED_FIELDS = new HashSet<WorkflowStepDesignFields>();
  static {
  	
  	REQUIRED_FIELDS.add(NAME);
  	REQUIRED_FIELDS.add(STEP_DESIGN_ID);
  	REQUIRED_FIELDS.add(STEP_TYPE);
  	REQUIRED_FIELDS.add(TRANSITION_LOGIC_TYPE);

  }
  
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String,WorkflowStepDesignFields> ENUM_LOOKUP;

  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // build() throws on a duplicate logical or physical name, which would fail class
    // initialization.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    
    ENUM_LOOKUP = new HashMap<String,WorkflowStepDesignFields>();
    
    for (WorkflowStepDesignFields field : values()) {
    	builder.put(field.getLogicalName(), field.getPhysicalName());
        // A repeated logical name here would overwrite the earlier entry without error.
        ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    
    // FIELD_MAP is still null at this point, because it is assigned only on the next line.
    StaticEntityFieldCache.addFields(getControllingInterface(), values());
    
    FIELD_MAP = builder.build();

  }

  /**
   * Every constant goes through this constructor. For NAME it yields the physical name
   * WF_STEP_DESIGN-STEP_NAME, with table WF_STEP_DESIGN and column STEP_NAME.
   */
  WorkflowStepDesignFields(String logicalField, Class<?> clazz, String columnName, String joinedField, boolean isIdField, JoinType joinType,
      ValidationInfo info) {
    m_logicalField = logicalField;
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = clazz;
    m_info = info;

    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinedField;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Splits an existing TABLE-COLUMN string at each dash. The input must contain at least one dash
   * or s1[1] throws, and only the first two pieces are kept.
   */
  WorkflowStepDesignFields(String logicalField, String physicalField, Class<?> clazz, String joinedField, boolean isIdField, JoinType joinType,
      ValidationInfo info) {
    m_logicalField = logicalField;
    m_tableDBField = physicalField;
    m_fieldType = clazz;
    m_info = info;

    String[] s1 = physicalField.split("-");
    m_fieldTableName = s1[0];
    m_columnName = s1[1];
    m_joinColumnName = joinedField;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Logical name, for example "uiRowPosition", not the constant name UI_ROW_POSITION.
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

  public Class<?> getFieldType() {
    return m_fieldType;
  }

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
    // Derived from the join column alone. getJoinType is null whenever this returns false for
    // these constants.
    return (m_joinColumnName != null);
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
		return WorkflowStepDesign.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
  	
  public static final Class<? extends DomainObject> getControllingInterface() {
	  return WorkflowStepDesign.class;  
	}

	/**
	 * Each call returns a fresh read-only wrapper over the same backing set.
	 */
	public static final Set<WorkflowStepDesignFields> getRequiredFields() {
	  return Collections.unmodifiableSet(REQUIRED_FIELDS);

	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Reverse of getLogicalName. It returns null for a name no constant uses, including null.
	 */
	public static WorkflowStepDesignFields stringToFieldsEnum(String field) {
	    return ENUM_LOOKUP.get(field);
	}
  
}
