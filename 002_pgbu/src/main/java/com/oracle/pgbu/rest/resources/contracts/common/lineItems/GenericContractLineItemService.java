/*
 * Maps a contract line item resource onto its entity during batch saves run by
 * AbstractBatchUpdateService. The DomainObjectLocator turns the currency and unit-of-measure
 * references into entities. Subclasses copy their own fields in copyAdditionalEOFields, which runs
 * after the common ones, and report column metadata through getColumnMeta. Two public helpers
 * offer the same locator lookups to other callers.
 */
package com.oracle.pgbu.rest.resources.contracts.common.lineItems;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.dao.contracts.GenericContractLineItemDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLineItemRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class GenericContractLineItemService<E extends GenericContractLineItem, R extends GenericContractLineItemRO>
        extends AbstractBatchUpdateService<E, R, GenericLineItemSaveRequestRO<R>>
{
    /**
     * Spring sets this field after the constructor runs, so it cannot be used inside the
     * constructor.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;

    public GenericContractLineItemService(GenericContractLineItemDAO<E> dao, DomainObjectLocator locator, IdTracker idTracker, LoadService<R> roLoader)
    {
        super(dao, roLoader, idTracker);
        m_locator = locator;
    }

    @Override
    protected void buildUpEO(E lineItemEO, R lineItemRO, GenericLineItemSaveRequestRO<R> req, Session session)
    {
        // The item code is copied only when present, so a null code keeps the entity's current
        // value.
        if (lineItemRO.getCode() != null)
        {
            lineItemEO.setItemCode(lineItemRO.getCode().getItemString());
        }
        lineItemEO.setName(lineItemRO.getName());
        lineItemEO.setDescription(lineItemRO.getDescription());
        lineItemEO.setLineItemType(lineItemRO.getLineItemType());
        lineItemEO.setFixedExchangeRate(lineItemRO.getFixedExchangeRate());
        lineItemEO.setQuantity(lineItemRO.getQuantity());
        // The resource must carry a currency, because its id is read with no null check.
        lineItemEO.setCurrency(m_locator.getSafely(Currency.class, lineItemRO.getCurrency().getId(), session));
        lineItemEO.setUnitsOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, lineItemRO.getUnitOfMeasure(), session));
        lineItemEO.setFixedExchangeRate(lineItemRO.getFixedExchangeRate());
        // Called last, so subclasses can override any common field copied above.
        copyAdditionalEOFields(lineItemEO, lineItemRO, session);
    }

    public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);

    protected abstract void copyAdditionalEOFields(E lineItemEO, R lineItemRO, Session session);

    /**
     * Resolves a currency resource to its entity by id, the same lookup buildUpEO uses; ro must
     * not be null because its id is read directly.
     */
    public Currency getCurrencySafely(CurrencyRO ro, Session session)
    {
        return m_locator.getSafely(Currency.class, ro.getId(), session);
    }

    /**
     * Unlike the currency helper, this passes the whole resource to the locator rather than an id,
     * matching how buildUpEO resolves units of measure.
     */
    public UnitsOfMeasure getUnitsOfMeasureSafely(UnitsOfMeasureResource.UnitsOfMeasureRO ro, Session session)
    {
        return m_locator.getSafely(UnitsOfMeasure.class, ro, session);
    }

    private final DomainObjectLocator m_locator;

}
