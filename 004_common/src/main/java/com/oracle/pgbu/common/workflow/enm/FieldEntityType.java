package com.oracle.pgbu.common.workflow.enm;

/**
 * Pairs an owner, capital plan or project, with where a field is used.
 */
public enum FieldEntityType {
	CAPITALPLAN_FORM, 
	CAPITALPLAN_PROJECT, 
	CAPITALPLAN_WF_CONDITION, 
	CAPITALPLAN_WF_UPDATE_TASK, 
	PROJECT_FORM, 
	PROJECT_WF_CONDITION, 
	PROJECT_WF_UPDATE_TASK
}
