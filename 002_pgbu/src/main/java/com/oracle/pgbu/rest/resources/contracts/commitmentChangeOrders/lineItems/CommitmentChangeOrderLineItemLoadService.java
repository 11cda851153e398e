/*
 * Loads commitment change order line items for REST responses in two ways. One converts a single
 * item into its RO, passing in the multicurrency helper. The other turns a contract's items into
 * cost-category detail rows, filtered by change order status and by category. The DAO and the
 * helper arrive through the constructor, and the DAO is also handed to the generic base class.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.lineItems;

import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.impl.contracts.CommitmentChangeOrderLineItemDAO;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemCostFields;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems.GenericContractChangeOrderLineItemLoadService;
import com.oracle.pgbu.rest.resources.cost.CommitmentCostCategoryDetailsRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommitmentChangeOrderLineItemLoadService
    extends GenericContractChangeOrderLineItemLoadService<CommitmentChangeOrderLineItem,
    CommitmentChangeOrderLineItemRO, CommitmentChangeOrder> {

    /**
     * The DAO is kept here as well as given to super, so this class can call
     * loadLineItemsForContract.
     */
    private final CommitmentChangeOrderLineItemDAO m_dao;
    private final MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    public CommitmentChangeOrderLineItemLoadService(CommitmentChangeOrderLineItemDAO dao,
            MulticurrencyHelper multicurrencyHelper) {
        super(dao);
        m_dao = dao;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    /**
     * Looks the item up by id in the given session and passes it, with the currency helper, to the
     * RO constructor.
     */
    @Override
    public CommitmentChangeOrderLineItemRO loadRO(Long id, Session session) {
        CommitmentChangeOrderLineItem lineItem = m_dao.findById(id, session);

        CommitmentChangeOrderLineItemRO ro = new CommitmentChangeOrderLineItemRO(lineItem, m_multicurrencyHelper);

        return ro;
    }

    /**
     * Loads every line item for the sheet code and contract, then keeps only those whose change
     * order status equals detailStatus and whose category passes the filter. An empty categories
     * list disables the category filter.
     */
    public List<CommitmentCostCategoryDetailsRO> loadLineItemsForContractByCategory(Long sheetCodeId, Long contractId,
            List<Long> categories, ContractChangeOrderStatus detailStatus, Session session) {

        List<CommitmentChangeOrderLineItem> allItems = m_dao.loadLineItemsForContract(sheetCodeId, contractId, session);
        // The list is sized to the item count, which is an upper bound, since filtering can only
        // drop items.
        List<CommitmentCostCategoryDetailsRO> details = new ArrayList<>(allItems.size());

        for (CommitmentChangeOrderLineItem item : allItems) {

            // Enum constants are compared by identity. A null detailStatus matches only change
            // orders whose status is also null.
            if (item.getCommitmentChangeOrder().getStatus() != detailStatus) {
                continue;
            }

            CostCategory cat = item.getCostCategory();

            Long catId;
            if (cat != null) {
                catId = cat.getCostCategoryId();
            } else {
                // Items without a category use LongV.ZERO as their id, so they pass the filter
                // only when the list is empty or contains that value.
                catId = LongV.ZERO;
            }

            // Example: with categories [5], an item in category 5 is kept, an item in category 7
            // is skipped, and an uncategorized item (id LongV.ZERO) is also skipped.
            if (!categories.isEmpty() && !categories.contains(catId)) {
                continue;
            }

            CommitmentCostCategoryDetailsRO detail = new CommitmentCostCategoryDetailsRO();
            detail.setName(item.getName());

            // The cost is read from the item's line item cost record, using its TOTAL field.
            detail.setCost(m_multicurrencyHelper.loadCostDetails(item.getCommitmentChangeOrderLineItemCost(),
                    CommitmentChangeOrderLineItemCost.class, CommitmentChangeOrderLineItemCostFields.TOTAL));

            // Rows for uncategorized items keep no category name or type.
            if (cat != null) {
                detail.setCostCategory(cat.getName());
                detail.setType(cat.getType());
            }

            // itemId holds the parent change order's id rather than the line item's id, routeId
            // holds the commitment id, and isChange marks the row as coming from a change order.
            detail.setItemId(item.getCommitmentChangeOrder().getCommitmentChangeOrderId());
            detail.setIsChange(Boolean.TRUE);
            detail.setRouteId(item.getCommitment().getCommitmentId());

            details.add(detail);
        }

        return details;
    }
}
