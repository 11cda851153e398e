/*
 * Describes each stored property of a WorkflowStepConfig as one enum constant. Each constant
 * carries its logical property name, a physical "TABLE-COLUMN" name, its Java type, an optional
 * join column and join kind, an id flag and a ValidationInfo. Class initialization runs in a fixed
 * order: it builds the constants first, then fills the required-field set, then builds a
 * logical-to-physical BiMap and a logical-name lookup and registers all constants with
 * StaticEntityFieldCache. Callers translate between property names and columns through
 * getFieldEnums and stringToFieldsEnum, and read per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.types.Duration;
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

public enum WorkflowStepConfigFields implements FieldEnum, Serializable {

	  
	  /**
	   * Only this constant and WORKFLOW_CONFIG pass a join column, so only they report
	   * isJoinedField as true. The join column STEP_DESIGN_ID is the same string as the column of
	   * WorkflowStepDesignFields.STEP_DESIGN_ID.
	   */
	  STEP_DESIGN("stepDesign",WorkflowStepDesign.class,"STEPDESIGN","STEP_DESIGN_ID",false,JoinType.MANY_TO_ONE,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  SCOPE_TYPE("scopeType",ScopeType.class,"SCOPE_OBJECT_TYPE",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  SCOPE_OBJECT_ID("scopeObjectId",Long.class,"SCOPE_OBJECT_ID",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  WORKFLOW_CONFIG("workflowConfig",WorkflowConfig.class,"WORKFLOWCONFIG","CONFIG_ID",false,JoinType.MANY_TO_ONE,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  TRANSITION_LOGIC_VALUE_TYPE("transitionLogicValueType",WorkflowFieldDataType.class,"TRANS_LOGIC_VALUE_TYPE",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  TRANSITION_LOGIC_WORKFLOW_FIELD_ID("transitionLogicWorkflowFieldId",Long.class,"TRANS_LOGIC_WF_FIELD_ID",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  TRANSITION_LOGIC_NULL_AS_ZERO("transitionLogicNullAsZero",Boolean.class,"TRANS_LOGIC_NULL_AS_ZERO",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  ERROR_HANDLING_TYPE("errorHandlingType",StepErrorHandlingType.class,"ERROR_HANDLING_TYPE",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  TRANSITION_LOGIC_DEF_OPTION_SERIAL("transitionLogicDefOptionSerial",Long.class,"TRANS_LOGIC_DEF_OPTION_SERIAL",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  /**
	   * The only constant with the id flag set. Through the first constructor it gets the physical
	   * name WF_STEP_CONFIG-STEP_CONFIG_ID, the table WF_STEP_CONFIG and the column
	   * STEP_CONFIG_ID.
	   */
	  STEP_CONFIG_ID("stepConfigId",Long.class,"STEP_CONFIG_ID",null,true,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  MANAGER_ROLE_TYPE("managerRoleType",UserRoleType.class,"MANAGER_ROLE_TYPE",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  MANAGER_ROLE_ID("managerRoleId",Long.class,"MANAGER_ROLE_ID",null,false,null,
	  			new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
	  STEP_DURATION("stepDuration",Duration.class,"STEP_DURATION",null,false,null,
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
   * Marks a method or field with the one constant it binds to. Runtime retention keeps it readable
   * through reflection, and it carries the FieldBinding meta-annotation.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface WorkflowStepConfigFieldBinding {
    WorkflowStepConfigFields value();
  }

  /**
   * The constructors may read this static field only because it is a compile-time constant. Java
   * forbids enum constructors from reading other static fields, which are still unset while the
   * constants are being built.
   */
  public final static String PHYSICAL_TABLE_NAME = "WF_STEP_CONFIG";
  
  /**
   * Filled by the static block below, which runs after every constant exists. Callers only get a
   * read-only view of it through getRequiredFields.
   */
  private static Set<WorkflowStepConfigFields> REQUIRED_FIELDS = new HashSet<WorkflowStepConfigFields>();
  static {
  	
  	REQUIRED_FIELDS.add(ERROR_HANDLING_TYPE);
  	REQUIRED_FIELDS.add(MANAGER_ROLE_TYPE);
  	REQUIRED_FIELDS.add(STEP_CONFIG_ID);
  	REQUIRED_FIELDS.add(TRANSITION_LOGIC_NULL_AS_ZERO);

  }
  
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String,WorkflowStepConfigFields> ENUM_LOOKUP;

  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // ImmutableBiMap rejects a repeated key or value. Two constants sharing a logical name or a
    // physical TABLE-COLUMN name would make build() throw and class initialization fail.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    
    ENUM_LOOKUP = new HashMap<String,WorkflowStepConfigFields>();
    
    for (WorkflowStepConfigFields field : values()) {
    	builder.put(field.getLogicalName(), field.getPhysicalName());
        // Unlike the BiMap, this HashMap silently keeps the last constant for a repeated logical
        // name.
        ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    
    // Runs before FIELD_MAP is assigned, so getFieldEnums still returns null until this block
    // finishes.
    StaticEntityFieldCache.addFields(getControllingInterface(), values());
    
    FIELD_MAP = builder.build();

  }

  /**
   * Every constant above uses this constructor. It joins the table constant and the column with a
   * dash: STEP_DESIGN becomes WF_STEP_CONFIG-STEPDESIGN, with column STEPDESIGN and join column
   * STEP_DESIGN_ID.
   */
  WorkflowStepConfigFields(String logicalField, Class<?> clazz, String columnName, String joinedField, boolean isIdField, JoinType joinType,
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
   * Takes a physical name already in TABLE-COLUMN form and splits it on the dash. A name without a
   * dash throws ArrayIndexOutOfBoundsException at s1[1], and any text after a second dash is left
   * out of the column.
   */
  WorkflowStepConfigFields(String logicalField, String physicalField, Class<?> clazz, String joinedField, boolean isIdField, JoinType joinType,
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
   * Returns the logical name rather than the constant name, so its output fits stringToFieldsEnum
   * but not valueOf.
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
    // True exactly when the constructor received a non-null join column.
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
		return WorkflowStepConfig.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
  	
  public static final Class<? extends DomainObject> getControllingInterface() {
	  return WorkflowStepConfig.class;  
	}

	/**
	 * Wraps the set anew on each call. The view rejects changes but still reflects the backing
	 * set.
	 */
	public static final Set<WorkflowStepConfigFields> getRequiredFields() {
	  return Collections.unmodifiableSet(REQUIRED_FIELDS);

	}
	
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Looks up by logical name, such as "stepConfigId". An unknown or null name yields null rather
	 * than an exception.
	 */
	public static WorkflowStepConfigFields stringToFieldsEnum(String field) {
	    return ENUM_LOOKUP.get(field);
	}
  
}
