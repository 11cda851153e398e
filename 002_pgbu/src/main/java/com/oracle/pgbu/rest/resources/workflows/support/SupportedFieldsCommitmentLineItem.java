/*
 * Lists the commitment line item fields a line item form may use and assigns each one to the
 * general or financial group. The field map starts empty and is placed in the entity-type map
 * during static initialization. The static block then fills it in place through the inherited
 * putField. Both getters return the same static maps to every instance.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsCommitmentLineItem extends SupportedFieldsBase {
	
	/**
	 * Filled only by the static block. SUPPORTED_FIELDS_MAP references it before that block runs,
	 * so it has to be declared above that map, or the EnumMap would store null.
	 */
	private static final Map<String,  Field> COMMITMENT_LINE_ITEM_FIELDS 			  = new HashMap<String, Field>();

	/**
	 * An anonymous HashMap subclass is filled by its instance initializer, then wrapped read-only.
	 * The fixed exchange rate and the cost fields fall under FINANCIAL and the rest under GENERAL,
	 * and iteration follows hashing rather than this listing.
	 */
	private static final Map<Field,  FieldGroupType> GROUPING 	  = Collections.unmodifiableMap( new HashMap<Field, FieldGroupType>() {
		private static final long serialVersionUID = 8266809058334205663L;
		{
	           put( CommitmentLineItemFields.ITEM_CODE, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.DESCRIPTION, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.LINE_ITEM_TYPE, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.NAME, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.CURRENCY, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.QUANTITY, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.UNITS_OF_MEASURE, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.COST_CATEGORY, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.COST_SHEET_ITEM, FieldGroupType.GENERAL );
	           put( CommitmentLineItemFields.FIXED_EXCHANGE_RATE, FieldGroupType.FINANCIAL );
	           put( CommitmentLineItemFields.COMMITMENT_LINE_ITEM_COST, FieldGroupType.FINANCIAL );
	           put( CommitmentLineItemCostFields.UNIT_PRICE, FieldGroupType.FINANCIAL );
	           put( CommitmentLineItemCostFields.ALLOCATED, FieldGroupType.FINANCIAL );
	           put( CommitmentLineItemCostFields.TOTAL, FieldGroupType.FINANCIAL );
	       }	
	});

	/**
	 * Maps only the line item form type, so any other entity type gets null from it. The wrapper
	 * stops changes to this outer map, not to COMMITMENT_LINE_ITEM_FIELDS inside it.
	 */
	private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap( new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class) {
		private static final long serialVersionUID = 3711403373556091515L;
		{
	           put( FieldEntityType.COMMITMENT_LINE_ITEM_FORM, COMMITMENT_LINE_ITEM_FIELDS);
	       }
	});
	
	static {
		// Static blocks run after the field initializers, so these 14 putField calls fill the map
		// that SUPPORTED_FIELDS_MAP already holds. The key of each entry is chosen by putField.
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.ITEM_CODE );
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.DESCRIPTION);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.LINE_ITEM_TYPE);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.NAME);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.CURRENCY);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.QUANTITY);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.UNITS_OF_MEASURE);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.COST_CATEGORY);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.COST_SHEET_ITEM);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.COMMITMENT_LINE_ITEM_COST);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemFields.FIXED_EXCHANGE_RATE);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemCostFields.UNIT_PRICE);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemCostFields.ALLOCATED);
		putField( COMMITMENT_LINE_ITEM_FIELDS, CommitmentLineItemCostFields.TOTAL);
	}
	
	@Override
	public Map<Field, FieldGroupType> getGrouping() {
		return GROUPING;
	}

	@Override
	public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
		// Returns the shared read-only outer map itself, so each instance and each call get the
		// same object.
		return SUPPORTED_FIELDS_MAP;
	}

}
