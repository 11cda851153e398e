/*
 * Declares the fields that a contract line item form supports, and the display group of each. A
 * static initializer builds three class-level maps once, and every instance returns those same
 * shared maps through the two overrides. The field map holds nine line item fields and three cost
 * fields, all filled through the inherited putField helper. The grouping map assigns seven of
 * those fields to GENERAL and five to FINANCIAL. The entity map exposes the field map under the
 * CONTRACT_LINE_ITEM_FORM key, and it is this map that SupportedFieldsGrouping merges with those
 * of the other entities.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsContractLineItem extends SupportedFieldsBase
{
    /**
     * Field lookup keyed by String, filled only by putField, so the key format is whatever that
     * helper chooses.
     */
    private final static Map<String, Field> CONTRACT_LINE_ITEM_FIELDS;
    private final static Map<Field, FieldGroupType> GROUPING;
    /**
     * Has only one entry, which makes the contract line item form the only entity type this class
     * contributes.
     */
    private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP;

    static
    {
        CONTRACT_LINE_ITEM_FIELDS = new HashMap<>();

        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.ITEM_CODE);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.DESCRIPTION);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.LINE_ITEM_TYPE);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.NAME);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.CURRENCY);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.QUANTITY);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.UNITS_OF_MEASURE);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.CONTRACT_LINE_ITEM_COST);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemFields.FIXED_EXCHANGE_RATE);

        // Cost fields are registered in the same map as the line item fields, so lookups for the
        // form resolve both kinds of field without telling them apart.
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemCostFields.UNIT_PRICE);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemCostFields.TOTAL);
        putField      (CONTRACT_LINE_ITEM_FIELDS, ContractLineItemCostFields.ALLOCATED);


        // Built as an anonymous HashMap subclass whose instance initializer runs the puts, then
        // wrapped so that callers cannot change it.
        GROUPING = Collections.unmodifiableMap(new HashMap<Field, FieldGroupType>()
        {
            // Needed because the anonymous subclass inherits Serializable from HashMap.
            private static final long serialVersionUID = 8266809058334205663L;

            {
                put(ContractLineItemFields.ITEM_CODE, FieldGroupType.GENERAL);
                put(ContractLineItemFields.DESCRIPTION, FieldGroupType.GENERAL);
                put(ContractLineItemFields.LINE_ITEM_TYPE, FieldGroupType.GENERAL);
                put(ContractLineItemFields.NAME, FieldGroupType.GENERAL);
                put(ContractLineItemFields.CURRENCY, FieldGroupType.GENERAL);
                put(ContractLineItemFields.QUANTITY, FieldGroupType.GENERAL);
                put(ContractLineItemFields.UNITS_OF_MEASURE, FieldGroupType.GENERAL);
                // Exchange rate and cost are the only two line item fields grouped as FINANCIAL;
                // the other seven are GENERAL.
                put(ContractLineItemFields.FIXED_EXCHANGE_RATE, FieldGroupType.FINANCIAL);
                put(ContractLineItemFields.CONTRACT_LINE_ITEM_COST, FieldGroupType.FINANCIAL);

                put(ContractLineItemCostFields.UNIT_PRICE, FieldGroupType.FINANCIAL);
                put(ContractLineItemCostFields.TOTAL, FieldGroupType.FINANCIAL);
                put(ContractLineItemCostFields.ALLOCATED, FieldGroupType.FINANCIAL);
            }
        });

        // CONTRACT_LINE_ITEM_FIELDS has to be assigned by this point, otherwise a null would be
        // stored under the form key.
        SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap(new EnumMap<FieldEntityType,Map<String,Field>>(FieldEntityType.class)
		{
			private static final long serialVersionUID = 3711403373556091515L;

			{
                put(FieldEntityType.CONTRACT_LINE_ITEM_FORM, CONTRACT_LINE_ITEM_FIELDS);
            }
        });
    }

    @Override
    public Map<Field, FieldGroupType> getGrouping()
    {
        return GROUPING;
    }

    @Override
    public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap()
    {
        return SUPPORTED_FIELDS_MAP;
    }
}
