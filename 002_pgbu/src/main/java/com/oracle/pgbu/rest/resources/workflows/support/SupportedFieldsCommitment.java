/*
 * Declares which commitment fields a workflow form, a workflow condition and a workflow update
 * task may use, how those fields split into general, dates and financial groups, and which
 * code-type entity the form maps to. Two field maps are created empty, placed into the entity-type
 * map by static initializers, and then filled in place by the static block through the inherited
 * putField. The three getters give every instance the same static maps, which are built once when
 * the class loads.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsCommitment extends SupportedFieldsBase {

	/**
	 * Filled only in the static block below. The same instance backs both the form entry and the
	 * workflow-condition entry of SUPPORTED_FIELDS_MAP, so a field added here shows up for both.
	 */
	private static final Map<String,  Field> COMMITMENT_FIELDS 			  = new HashMap<String, Field>();
	/**
	 * Gets only the contract status field at the end of the static block, which makes it the
	 * single field offered to the workflow update task.
	 */
	private static final Map<String,  Field> WORKFLOW_EDITOR_UPDATE_TASK  = new HashMap<String, Field>();
	/**
	 * An anonymous HashMap subclass runs these puts in its instance initializer and is then
	 * wrapped read-only. Iteration follows hashing rather than this listing, and a repeated Field
	 * key would overwrite the earlier group.
	 */
	private static final Map<Field,  FieldGroupType> GROUPING 	  = Collections.unmodifiableMap( new HashMap<Field, FieldGroupType>() {
		// Needed because the anonymous subclass inherits HashMap's Serializable.
		private static final long serialVersionUID = -1936971004923130784L;
		{
	           put( CommitmentFields.PROJECT, FieldGroupType.GENERAL );
	           put( CommitmentFields.NAME, FieldGroupType.GENERAL );
	           put( CommitmentFields.DESCRIPTION, FieldGroupType.GENERAL );
	           put( CommitmentFields.CONTRACT, FieldGroupType.GENERAL );
	           put( CommitmentFields.COMMITMENT_ID, FieldGroupType.GENERAL );
	           put( CommitmentFields.ITEM_CODE, FieldGroupType.GENERAL );
	           put( CommitmentFields.REFERENCE_NUMBER, FieldGroupType.GENERAL );
	           put( CommitmentFields.AWARDED_TO_COMPANY, FieldGroupType.GENERAL );
	           put( CommitmentFields.AWARDED_BY_COMPANY, FieldGroupType.GENERAL );
	           put( CommitmentFields.AWARDED_TO_CONTACT, FieldGroupType.GENERAL );
	           put( CommitmentFields.AWARDED_BY_CONTACT, FieldGroupType.GENERAL );
	           put( CmStatusTransitionDataFields.APPROVE_BY_USER, FieldGroupType.GENERAL );
	           put( CommitmentFields.CONTRACT_TYPE, FieldGroupType.GENERAL );
	           put( CommitmentFields.CONTRACT_STATUS, FieldGroupType.GENERAL );
	           put( CommitmentFields.PERFORMANCE_PERIOD, FieldGroupType.GENERAL );
	           put( CommitmentFields.REVISED_PERFORMANCE_PERIOD, FieldGroupType.GENERAL );
	           put( CommitmentFields.START_DATE, FieldGroupType.DATES );
	           put( CommitmentFields.FINISH_DATE, FieldGroupType.DATES );
	           put( CommitmentFields.REVISED_FINISH_DATE,  FieldGroupType.DATES );
	           put( CommitmentFields.REVISED_START_DATE,  FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.APPROVE_DATE, FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.REOPEN_DATE, FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.CLOSE_DATE,  FieldGroupType.DATES );
	           put( CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE, FieldGroupType.DATES );
	           put( CommitmentCostFields.ORIGINAL_VALUE, FieldGroupType.FINANCIAL );
	       }	
	});

	/**
	 * This must stay below the two field maps, because static initializers run in text order. At
	 * this point the maps exist but are still empty, while declaring them lower would make these
	 * puts see null, which EnumMap accepts. The wrapper blocks changes to this outer map only, not
	 * to the field maps inside it.
	 */
	private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap( new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class) {
		private static final long serialVersionUID = 3658009310028076956L;
		{
	           put( FieldEntityType.COMMITMENT_FORM, COMMITMENT_FIELDS);
	           put( FieldEntityType.COMMITMENT_WF_CONDITION, COMMITMENT_FIELDS);
	           put( FieldEntityType.COMMITMENT_WF_UPDATE_TASK, WORKFLOW_EDITOR_UPDATE_TASK);
	       }
	});
	
	/**
	 * Only the form type is present, so a lookup for the condition or update-task type returns
	 * null.
	 */
	private static Map<FieldEntityType, CodeTypeEntityType> SUPPORTED_CODE_TYPE_ENTITY_MAP = Collections.unmodifiableMap( new EnumMap<FieldEntityType, CodeTypeEntityType>(FieldEntityType.class) {
		private static final long serialVersionUID = 7745799247779553256L;

		{
	           put( FieldEntityType.COMMITMENT_FORM, CodeTypeEntityType.COMMITMENT  );
	       }
	});
	
	static {
		// Runs after every static field initializer above, so these 24 putField calls fill the
		// very maps SUPPORTED_FIELDS_MAP already holds. The key of each entry is chosen by
		// putField.
		putField( COMMITMENT_FIELDS, CommitmentFields.PROJECT );
		putField( COMMITMENT_FIELDS, CommitmentFields.NAME);
		putField( COMMITMENT_FIELDS, CommitmentFields.DESCRIPTION);
		putField( COMMITMENT_FIELDS, CommitmentFields.CONTRACT);
		putField( COMMITMENT_FIELDS, CommitmentFields.ITEM_CODE);
		putField( COMMITMENT_FIELDS, CommitmentFields.REFERENCE_NUMBER);
		putField( COMMITMENT_FIELDS, CommitmentFields.AWARDED_TO_COMPANY);
		putField( COMMITMENT_FIELDS, CommitmentFields.AWARDED_BY_COMPANY);
		putField( COMMITMENT_FIELDS, CommitmentFields.AWARDED_TO_CONTACT);
		putField( COMMITMENT_FIELDS, CommitmentFields.AWARDED_BY_CONTACT);
		putField( COMMITMENT_FIELDS, CmStatusTransitionDataFields.APPROVE_BY_USER);
		putField( COMMITMENT_FIELDS, CommitmentFields.CONTRACT_TYPE);
		putField( COMMITMENT_FIELDS, CommitmentFields.CONTRACT_STATUS);
		putField( COMMITMENT_FIELDS, CommitmentFields.PERFORMANCE_PERIOD);
		putField( COMMITMENT_FIELDS, CommitmentFields.REVISED_PERFORMANCE_PERIOD);		
		putField( COMMITMENT_FIELDS, CommitmentFields.START_DATE);
		putField( COMMITMENT_FIELDS, CommitmentFields.FINISH_DATE);
		putField( COMMITMENT_FIELDS, CommitmentFields.REVISED_START_DATE);
		putField( COMMITMENT_FIELDS, CommitmentFields.REVISED_FINISH_DATE);		
		putField( COMMITMENT_FIELDS, CmStatusTransitionDataFields.APPROVE_DATE);
		putField( COMMITMENT_FIELDS, CmStatusTransitionDataFields.REOPEN_DATE);
		putField( COMMITMENT_FIELDS, CmStatusTransitionDataFields.CLOSE_DATE);
		putField( COMMITMENT_FIELDS, CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE);		
		putField( COMMITMENT_FIELDS, CommitmentCostFields.ORIGINAL_VALUE);
		
		putField( WORKFLOW_EDITOR_UPDATE_TASK, CommitmentFields.CONTRACT_STATUS);
	}
	
	@Override
	public Map<Field, FieldGroupType> getGrouping() {
		// Returns the shared read-only map itself rather than a copy, so every call and every
		// instance sees one object.
		return GROUPING;
	}

	@Override
	public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
		return SUPPORTED_FIELDS_MAP;
	}
	
	@Override
	public Map<FieldEntityType, CodeTypeEntityType> getCodeTypeEntityTypeMap() {
		// Exposes the single pairing of the form to the commitment code-type entity.
		return SUPPORTED_CODE_TYPE_ENTITY_MAP;
	}

}
