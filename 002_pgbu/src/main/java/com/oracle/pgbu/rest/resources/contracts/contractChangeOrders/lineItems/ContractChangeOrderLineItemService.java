/*
 * Saves contract change order line items and supplies their column and currency metadata. Most
 * save logic lives in the generic parent, which receives the DAO, locator, id tracker and load
 * service. This subclass hooks in at two points: roAdded attaches each new item to the change
 * order named in the request, and copyAdditionalEOFields writes unit price and total into a cost
 * entity. Column metadata is read from scanned RO classes, and currency metadata starts from a
 * contract and is narrowed to the line-item cost type.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.lineItems;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractChangeOrderLineItemDAO;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericContractChangeOrderLineItemService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Handle saving of contract change order line items and meta data collection.
 */
@Component
@Scope("singleton")
public class ContractChangeOrderLineItemService extends GenericContractChangeOrderLineItemService<ContractChangeOrderLineItem, ContractChangeOrderLineItemRO, ContractChangeOrder>
{
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Kept alongside the copies passed to super so the hooks below can use the locator and DAO
     * directly.
     */
    private final DomainObjectLocator m_locator;
    private final ContractChangeOrderLineItemDAO m_localDAO;
    private final FieldMetadataDAO m_fieldMetadataDAO;

    /**
     * Bindings are built once per class load by scanning the RO classes. getColumnMeta maps them
     * to column definitions.
     */
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER = ScannedMetaDataBinding.fromClass(ContractChangeOrderRO.class);
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER_LINE_ITEM = ScannedMetaDataBinding.fromClass(ContractChangeOrderLineItemRO.class);
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER_LINE_ITEM_COSTS = ScannedMetaDataBinding.fromClass(ContractChangeOrderLineItemRO.class);

    @Autowired
    public ContractChangeOrderLineItemService(ContractChangeOrderLineItemDAO dao, FieldMetadataDAO fieldMetadataDAO, DomainObjectLocator locator, IdTracker idTracker,
        ContractChangeOrderLineItemLoadService loadService)
    {
        super(dao, locator, idTracker, loadService);
        m_locator = locator;
        m_localDAO = dao;
        m_fieldMetadataDAO = fieldMetadataDAO;
    }

    /**
     * Read-only transaction: loads the contract's currency meta, then injects the LINE_ITEM
     * record-level type, so the result describes line-item costs under that contract.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(Contract contract, Session session)
    {
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.<Contract> loadMeta(contract, Contract.class);
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        return metaRO;
    }

    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session)
    {
        Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>();

        Map<String, FieldRO> contractChangeOrderColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER);
        Map<String, FieldRO> contractChangeOrderLineItemColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER_LINE_ITEM);

        contractChangeOrderLineItemColumns.putAll(m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER_LINE_ITEM_COSTS));

        // Change order columns and line item columns are returned under separate keys.
        meta.put("genericChangeOrders", contractChangeOrderColumns);
        meta.put("genericLineItems", contractChangeOrderLineItemColumns);

        return meta;
    }

    @Override
    protected void roAdded(ContractChangeOrderLineItem changeOrderLineItemEO, ContractChangeOrderLineItemRO changeOrderLineItemRO,
        GenericChangeOrderLineItemSaveRequestRO<ContractChangeOrderLineItemRO> req, Session session)
    {
        // The parent's handling runs first. Then the new line item is linked to the change order
        // whose id the request carries, so each added item belongs to that change order.
        super.roAdded(changeOrderLineItemEO, changeOrderLineItemRO, req, session);
        ContractChangeOrder changeOrder = m_locator.getSafely(ContractChangeOrder.class, req.getChangeOrderId(), session);
        changeOrderLineItemEO.setContractChangeOrder(changeOrder);
    }

    @Override
    protected void copyAdditionalEOFields(ContractChangeOrderLineItem changeOrderLineItemEO, ContractChangeOrderLineItemRO changeOrderLineItemRO, Session session)
    {
        // Cost fields are written only when the DAO allows updating the cost on this item.
        // Otherwise the existing cost is left unchanged, and none is created.
        if (m_localDAO.canUpdateCost(changeOrderLineItemEO, ContractChangeOrderLineItemFields.CONTRACT_CHANGE_ORDER_LINE_ITEM_COST, session))
        {
            ContractChangeOrderLineItemCost cost = changeOrderLineItemEO.getContractChangeOrderLineItemCost();
            // An item without a cost gets a new cost entity from the factory. An item with one has
            // its existing cost updated in place.
            if (cost == null)
            {
                cost = m_entityFactory.newInstance(ContractChangeOrderLineItemCost.class, session, RestSecurityContext.class);
            }

            // Unit price and total are each set through the multicurrency helper, from the RO's
            // values, on the cost entity's fields.
            m_multicurrencyHelper.setCostDetails(cost, ContractChangeOrderLineItemCost.class, ContractChangeOrderLineItemCostFields.UNIT_PRICE,
                changeOrderLineItemRO.getUnitPrice());
            m_multicurrencyHelper.setCostDetails(cost, ContractChangeOrderLineItemCost.class, ContractChangeOrderLineItemCostFields.TOTAL, changeOrderLineItemRO.getTotal());
            // Both directions of the link are set, so the cost points at its line item and the
            // line item at its cost.
            cost.setContractChangeOrderLineItem(changeOrderLineItemEO);
            changeOrderLineItemEO.setContractChangeOrderLineItemCost(cost);
        }
    }
}
