/*
 * Plugs commitment-specific behaviour into the generic change order line item save flow inherited
 * from the superclass, running as a Spring singleton. It builds column metadata for the change
 * order, line item and CBS code bindings, and adds the CBS code description column to the line
 * item columns as cbsCodeName. During a save, roAdded attaches each added line item to the change
 * order named in the request. copyAdditionalEOFields copies the CBS code and cost category, and
 * writes unit price and total into a cost entity when the DAO allows it. Multicurrency metadata is
 * loaded per commitment, with the line-item record type injected.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.lineItems;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.CommitmentChangeOrderLineItemDAO;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericChangeOrderLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericContractChangeOrderLineItemService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope("singleton")
public class CommitmentChangeOrderLineItemService
        extends GenericContractChangeOrderLineItemService<CommitmentChangeOrderLineItem, CommitmentChangeOrderLineItemRO, CommitmentChangeOrder> {

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private EntityFactory m_entityFactory;

    private final DomainObjectLocator m_locator;

    private final CommitmentChangeOrderLineItemDAO m_localDAO;

    private final FieldMetadataDAO m_fieldMetadataDAO;

    /**
     * These bindings are scanned once, when the class loads, and every getColumnMeta call on this
     * singleton shares them.
     */
    private static final ScannedMetaDataBinding COMMITMENT_CHANGE_ORDER = ScannedMetaDataBinding.fromClass(CommitmentChangeOrderRO.class);

    private static final ScannedMetaDataBinding COMMITMENT_CHANGE_ORDER_LINE_ITEM = ScannedMetaDataBinding.fromClass(CommitmentChangeOrderLineItemRO.class);

    private static final ScannedMetaDataBinding CBS_CODE = ScannedMetaDataBinding.fromClass(ContractCBSCodeRO.class);

    /**
     * Passes the DAO, locator, ID tracker and load service to the superclass, and keeps typed
     * references to the locator, DAO and field metadata DAO for the overrides below.
     */
    @Autowired
    public CommitmentChangeOrderLineItemService(CommitmentChangeOrderLineItemDAO dao,
            FieldMetadataDAO fieldMetadataDAO, DomainObjectLocator locator,
            IdTracker idTracker, CommitmentChangeOrderLineItemLoadService loadService) {
        super(dao, locator, idTracker, loadService);
        m_locator = locator;
        m_localDAO = dao;
        m_fieldMetadataDAO = fieldMetadataDAO;
    }

    /**
     * Read-only transaction. The resource passes in the change order's commitment, and the result
     * carries that commitment's currency metadata plus the LINE_ITEM record-level type.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Commitment commitment,
            Session session) throws LocalizedException {
        // load the meta data for the commitment
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);

        // inject the line-item record-level type
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        return metaRO;
    }

    @Override
    public Map<String, Map<String,FieldRO>> getColumnMeta(Session session) {
        Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>();
        Map<String,FieldRO> commitmentChangeOrderColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(
                COMMITMENT_CHANGE_ORDER);

        Map<String,FieldRO> commitmentChangeOrderLineItemColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(
                COMMITMENT_CHANGE_ORDER_LINE_ITEM);

        Map<String,FieldRO> cbsCodeColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(
                CBS_CODE);

        // Line item rows show the CBS code's description under the property cbsCodeName, so the
        // description column definition is taken from the CBS code binding. If that binding has no
        // description entry, null is stored under cbsCodeName.
        commitmentChangeOrderLineItemColumns.put("cbsCodeName", cbsCodeColumns.get("description"));

        // The keys genericChangeOrders and genericLineItems name the two column maps that the
        // resource publishes under "columns".
        meta.put("genericChangeOrders", commitmentChangeOrderColumns);
        meta.put("genericLineItems", commitmentChangeOrderLineItemColumns);
        return meta;
    }

    @Override
    protected void roAdded(CommitmentChangeOrderLineItem changeOrderLineItemEO,
                           CommitmentChangeOrderLineItemRO changeOrderLineItemRO,
                           GenericChangeOrderLineItemSaveRequestRO<CommitmentChangeOrderLineItemRO> req,
                           Session session) {
        // The superclass handling runs first. Then the new entity is linked to the change order
        // whose ID comes from the request, so every line item added in one request joins the same
        // change order.
        super.roAdded(changeOrderLineItemEO, changeOrderLineItemRO, req, session);
        CommitmentChangeOrder cco = m_locator.getSafely(CommitmentChangeOrder.class, req.getChangeOrderId(), session);
        changeOrderLineItemEO.setCommitmentChangeOrder(cco);
    }

    @Override
    protected void copyAdditionalEOFields(CommitmentChangeOrderLineItem changeOrderLineItemEO,
                                          CommitmentChangeOrderLineItemRO changeOrderLineItemRO, Session session) {
        // The CBS code and cost category are resolved from the RO's IDs and set on the entity
        // before the cost check below, so canUpdateCost sees the entity with these values.
        changeOrderLineItemEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, changeOrderLineItemRO.getCbsCode(), session));
        changeOrderLineItemEO.setCostCategory(m_locator.getSafely(CostCategory.class, changeOrderLineItemRO.getCostCategory(), session));

        // If we've been told we can update the cost for this object, then do as follows:
        if (m_localDAO.canUpdateCost(changeOrderLineItemEO, CommitmentChangeOrderLineItemFields.COMMITMENT_CHANGE_ORDER_LINE_ITEM_COST, session)) {
            // The existing cost record is reused. A new one is created through the entity factory
            // only when the line item has no cost yet.
            CommitmentChangeOrderLineItemCost cost = changeOrderLineItemEO.getCommitmentChangeOrderLineItemCost();
            if (cost == null) {
                cost = m_entityFactory.newInstance(CommitmentChangeOrderLineItemCost.class, session, RestSecurityContext.class);
            }
            // Unit price and total come from the RO. When canUpdateCost is false, both values are
            // ignored and the cost entity is left as it was.
            m_multicurrencyHelper.setCostDetails(cost, CommitmentChangeOrderLineItemCost.class,
                    CommitmentChangeOrderLineItemCostFields.UNIT_PRICE, changeOrderLineItemRO.getUnitPrice());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentChangeOrderLineItemCost.class,
                    CommitmentChangeOrderLineItemCostFields.TOTAL, changeOrderLineItemRO.getTotal());
            // The link is set in both directions so that the cost and the line item point to each
            // other.
            cost.setCommitmentChangeOrderLineItem(changeOrderLineItemEO);
            changeOrderLineItemEO.setCommitmentChangeOrderLineItemCost(cost);
        }

    }
}
