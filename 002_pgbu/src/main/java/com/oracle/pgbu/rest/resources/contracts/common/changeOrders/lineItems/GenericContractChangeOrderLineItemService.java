/*
 * Maps a change order line item resource onto its entity during batch saves run by
 * AbstractBatchUpdateService, which is given the DAO, resource loader and id tracker. Shared
 * fields are copied here, and currency and unit of measure are resolved to entities through the
 * DomainObjectLocator. Subclasses finish the copy in copyAdditionalEOFields and describe their
 * columns in getColumnMeta.
 */
package com.oracle.pgbu.rest.resources.contracts.common.changeOrders.lineItems;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.GenericChangeOrderLineItem;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.dao.contracts.GenericContractChangeOrderLineItemDAO;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.common.GenericChangeOrderLineItemRO;

import java.util.Map;

public abstract class GenericContractChangeOrderLineItemService<E extends GenericChangeOrderLineItem, R extends GenericChangeOrderLineItemRO, V extends GenericContractChangeOrder>
        extends AbstractBatchUpdateService<E, R, GenericChangeOrderLineItemSaveRequestRO<R>>
{

    public GenericContractChangeOrderLineItemService(GenericContractChangeOrderLineItemDAO<E, V> dao, DomainObjectLocator locator, IdTracker idTracker, LoadService<R> roLoader)
    {
        super(dao, roLoader, idTracker);
        m_locator = locator;
    }

    public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);

    protected abstract void copyAdditionalEOFields(E lineItemEO, R lineItemRO, Session session);

    @Override
    protected void buildUpEO(E eo, R ro, GenericChangeOrderLineItemSaveRequestRO<R> req, Session session)
    {
        // The item code is copied only when the resource has one, so an absent code leaves the
        // entity's current item code unchanged.
        if (ro.getCode() != null)
        {
            eo.setItemCode(ro.getCode().getItemString());
        }
        eo.setName(ro.getName());
        eo.setQuantity(ro.getQuantity());
        eo.setLineItemType(ro.getLineItemType());
        eo.setUnitsOfMeasure(
                m_locator.getSafely(UnitsOfMeasure.class, ro.getUnitOfMeasure(), session));
        // The resource must carry a currency, because its id is read with no null check before the
        // lookup.
        eo.setCurrency(m_locator.getSafely(Currency.class, ro.getCurrency().getId(), session));
        eo.setFixedExchangeRate(ro.getFixedExchangeRate());
        eo.setDescription(ro.getDescription());

        // Runs after every common field is set, so subclass code can overwrite any of them.
        copyAdditionalEOFields(eo, ro, session);
    }

    private final DomainObjectLocator m_locator;
}
