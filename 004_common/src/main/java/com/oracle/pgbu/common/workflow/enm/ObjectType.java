/*
 * Maps each object kind to the string stored for it and, where one exists, the entity class behind
 * it. The stored string is returned by toString, so string conversion yields that value rather
 * than the constant name. NONE and WORKFLOW_CONFIG carry no entity class.
 */
package com.oracle.pgbu.common.workflow.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCategoryValue;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.Workflow;
import com.oracle.pgbu.common.entity.forms.Form;

@PersistableEnum
public enum ObjectType {
    NONE("None", null),
    CAPITAL_PLAN("Capital_Plan", CapitalPlan.class),
    PROJECT("Project", Project.class),
    APPLICATION_USER("APPLICATION_USER", ApplicationUser.class),
    FORM("Form", Form.class),
    COLUMN_DEFINTION("ColumnDefinition", ColumnDefinition.class),
    WORKFLOW("Workflow", Workflow.class),
    PROJECT_CATEGORY_VALUE("ProjectCategoryValue", ProjectCategoryValue.class),
    CAPITAL_PLAN_PROJECT("CP_Project", CapitalPlanProject.class),
    SEC_ROLE("Role", SecurityRole.class),
    WORKFLOW_CONFIG("WorkflowConfig", null);
	
	private String m_dbValue;
	private Class<? extends DomainObject> m_underlyingEntityInterface;
	
	ObjectType(String dbValue, Class<? extends DomainObject> underlyingEntityInterface) {
		m_dbValue = dbValue;
		m_underlyingEntityInterface = underlyingEntityInterface;
	}

	/**
	 * Returns the stored value rather than the constant name: CAPITAL_PLAN_PROJECT gives
	 * CP_Project and SEC_ROLE gives Role, so use name() when the constant name is needed.
	 */
	@Override
	public String toString() {
		return m_dbValue;
	}

	/**
	 * Returns null for NONE and WORKFLOW_CONFIG, so callers must check the result before using it.
	 */
	public Class<? extends DomainObject> getUnderlyingEntityInterface() {
		return m_underlyingEntityInterface;
	}
	

}
