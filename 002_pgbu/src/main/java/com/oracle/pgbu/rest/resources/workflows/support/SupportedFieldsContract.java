/*
 * Declares which contract fields a workflow form, a workflow condition and a workflow update task
 * may use, groups each field as general, dates or financial, and maps the form to the contract
 * code-type entity. The build sequence matches the commitment class: field maps start empty,
 * static initializers put them into the entity-type map, and the static block then fills them in
 * place through the inherited putField. The getters return these static maps, built once at class
 * load, to every instance.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsContract extends SupportedFieldsBase {

	/**
	 * Shared by the form entry and the workflow-condition entry of SUPPORTED_FIELDS_MAP, so one
	 * putField here affects both. It is filled only in the static block.
	 */
	private static final Map<String,  Field> CONTRACT_FIELDS 				= new HashMap<String, Field>();
	/**
	 * Ends up holding only the contract status field, the one field offered to the workflow update
	 * task.
	 */
	private static final Map<String,  Field> WORKFLOW_EDITOR_UPDATE_TASK 	= new HashMap<String, Field>();
	/**
	 * An anonymous HashMap subclass is filled by its instance initializer and then wrapped
	 * read-only. The date fields, including the four status-transition dates, go to DATES, the
	 * original value goes to FINANCIAL, and everything else goes to GENERAL.
	 */
	private static final Map<Field,  FieldGroupType> GROUPING 	  = Collections.unmodifiableMap( new HashMap<Field, FieldGroupType>() {
		private static final long serialVersionUID = -1936971004923130784L;
		{
	           put( ContractFields.PROJECT, FieldGroupType.GENERAL );
	           put( ContractFields.NAME, FieldGroupType.GENERAL );
	           put( ContractFields.DESCRIPTION, FieldGroupType.GENERAL );
	           put( ContractFields.CONTRACT_ID, FieldGroupType.GENERAL );
	           put( ContractFields.ITEM_CODE, FieldGroupType.GENERAL );
	           put( ContractFields.REFERENCE_NUMBER, FieldGroupType.GENERAL );
	           put( ContractFields.AWARDED_TO_COMPANY, FieldGroupType.GENERAL );
	           put( ContractFields.AWARDED_BY_COMPANY, FieldGroupType.GENERAL );
	           put( ContractFields.AWARDED_TO_CONTACT, FieldGroupType.GENERAL );
	           put( ContractFields.AWARDED_BY_CONTACT, FieldGroupType.GENERAL );
	           put( CmStatusTransitionDataFields.APPROVE_BY_USER, FieldGroupType.GENERAL );
	           put( ContractFields.CONTRACT_TYPE, FieldGroupType.GENERAL );
	           put( ContractFields.CONTRACT_STATUS, FieldGroupType.GENERAL );
	           put( ContractFields.PERFORMANCE_PERIOD, FieldGroupType.GENERAL );
	           put( ContractFields.REVISED_PERFORMANCE_PERIOD, FieldGroupType.GENERAL );
	           put( ContractFields.START_DATE, FieldGroupType.DATES );
	           put( ContractFields.FINISH_DATE, FieldGroupType.DATES );
	           put( ContractFields.REVISED_FINISH_DATE,  FieldGroupType.DATES );
	           put( ContractFields.REVISED_START_DATE,  FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.APPROVE_DATE, FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.REOPEN_DATE, FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.CLOSE_DATE,  FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE, FieldGroupType.DATES );
	           put( ContractCostFields.ORIGINAL_VALUE, FieldGroupType.FINANCIAL );
	       }	
	});

	/**
	 * Declared after the field maps because static initializers run top to bottom. Here the maps
	 * exist but are still empty, whereas declaring them later would make these puts see null. Only
	 * this outer map is read-only.
	 */
	private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap( new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class) {
		private static final long serialVersionUID = 3658009310028076956L;
		{
	           put( FieldEntityType.CONTRACT_FORM, CONTRACT_FIELDS);
	           put( FieldEntityType.CONTRACT_WF_CONDITION, CONTRACT_FIELDS);
	           put( FieldEntityType.CONTRACT_WF_UPDATE_TASK, WORKFLOW_EDITOR_UPDATE_TASK);
	       }
	});
	
	/**
	 * Holds the form type alone, so the condition and update-task types get null back.
	 */
	private static Map<FieldEntityType, CodeTypeEntityType> SUPPORTED_CODE_TYPE_ENTITY_MAP = Collections.unmodifiableMap( new EnumMap<FieldEntityType, CodeTypeEntityType>(FieldEntityType.class) {
		private static final long serialVersionUID = 4623599339334627847L;

		{
	           put( FieldEntityType.CONTRACT_FORM, CodeTypeEntityType.CONTRACT  );
	       }
	});

	static {
		// Runs after the field initializers above, so these 23 putField calls fill the maps
		// already referenced by SUPPORTED_FIELDS_MAP. The key of each entry is chosen by putField.
		putField( CONTRACT_FIELDS, ContractFields.PROJECT );
		putField( CONTRACT_FIELDS, ContractFields.NAME);
		putField( CONTRACT_FIELDS, ContractFields.DESCRIPTION);
		putField( CONTRACT_FIELDS, ContractFields.ITEM_CODE);
		putField( CONTRACT_FIELDS, ContractFields.REFERENCE_NUMBER);
		putField( CONTRACT_FIELDS, ContractFields.AWARDED_TO_COMPANY);
		putField( CONTRACT_FIELDS, ContractFields.AWARDED_BY_COMPANY);
		putField( CONTRACT_FIELDS, ContractFields.AWARDED_TO_CONTACT);
		putField( CONTRACT_FIELDS, ContractFields.AWARDED_BY_CONTACT);
		putField( CONTRACT_FIELDS, CmStatusTransitionDataFields.APPROVE_BY_USER);
		putField( CONTRACT_FIELDS, ContractFields.CONTRACT_TYPE);
		putField( CONTRACT_FIELDS, ContractFields.CONTRACT_STATUS);
		putField( CONTRACT_FIELDS, ContractFields.PERFORMANCE_PERIOD);
		putField( CONTRACT_FIELDS, ContractFields.REVISED_PERFORMANCE_PERIOD);		
		putField( CONTRACT_FIELDS, ContractFields.START_DATE);
		putField( CONTRACT_FIELDS, ContractFields.FINISH_DATE);
		putField( CONTRACT_FIELDS, ContractFields.REVISED_START_DATE);
		putField( CONTRACT_FIELDS, ContractFields.REVISED_FINISH_DATE);		
		putField( CONTRACT_FIELDS, CmStatusTransitionDataFields.APPROVE_DATE);
		putField( CONTRACT_FIELDS, CmStatusTransitionDataFields.REOPEN_DATE);
		putField( CONTRACT_FIELDS, CmStatusTransitionDataFields.CLOSE_DATE);
		putField( CONTRACT_FIELDS, CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE);		
		putField( CONTRACT_FIELDS, ContractCostFields.ORIGINAL_VALUE);
		
		putField( WORKFLOW_EDITOR_UPDATE_TASK, ContractFields.CONTRACT_STATUS);
	}
	
	@Override
	public Map<Field, FieldGroupType> getGrouping() {
		return GROUPING;
	}

	@Override
	public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
		// Returns the shared read-only outer map itself. The field maps inside it are the same
		// objects the static block filled.
		return SUPPORTED_FIELDS_MAP;
	}
	
	@Override
	public Map<FieldEntityType, CodeTypeEntityType> getCodeTypeEntityTypeMap() {
		return SUPPORTED_CODE_TYPE_ENTITY_MAP;
	}

}
