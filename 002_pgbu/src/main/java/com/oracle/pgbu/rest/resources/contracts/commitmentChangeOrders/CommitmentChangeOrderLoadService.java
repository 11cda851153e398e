/*
 * Loads commitment change orders and shapes them for REST responses, building on a generic
 * contract change order loader that is given the same DAO. loadRO fetches the entity by id and
 * wraps it in a CommitmentChangeOrderRO that uses the multicurrency helper. It then fills three
 * separate flex value groups (other, cost and text) through FlexHelper. getTotalAggregatedCost
 * turns the DAO's cost aggregate for a commitment into multicurrency cost details for the change
 * value field. findChangeOrder hands back the bare entity.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.CommitmentChangeOrderDAO;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderCostFields;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexTextEO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericContractChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Handles loading the Commitment Change Orders.
 *
 */
@Component
@Huh(reason="packages should be all lower case", type = Huh.Type.CONFUSING)
public class CommitmentChangeOrderLoadService extends GenericContractChangeOrderLoadService<CommitmentChangeOrder, CommitmentChangeOrderRO, Commitment> {

    /**
     * The same DAO instance passed to the superclass, kept here so this class can call
     * commitment-specific methods such as loadTotalAggregateCost.
     */
    private final CommitmentChangeOrderDAO m_dao;
    private final FlexHelper m_flexHelper;
    private final MulticurrencyHelper m_multicurrencyHelper;

    /**
     * @param dao
     * @param flexHelper
     * @param multicurrencyHelper
     */
    @Autowired
    public CommitmentChangeOrderLoadService(final CommitmentChangeOrderDAO dao, final FlexHelper flexHelper, final MulticurrencyHelper multicurrencyHelper) {
        super(dao);
        m_dao = dao;
        m_flexHelper = flexHelper;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public CommitmentChangeOrderRO loadRO(final Long id, final Session session) {
        final CommitmentChangeOrder ChangeOrder = m_dao.findById(id, session);
        final CommitmentChangeOrderRO ro = new CommitmentChangeOrderRO(ChangeOrder, m_multicurrencyHelper);

        // Each flex group is read from its own association on the entity and mapped with its
        // matching EO class, so each getter must stay paired with its EO class and its setter on
        // the RO.
        ro.setFlex(m_flexHelper.getFlexValues(ChangeOrder.getCommitmentChangeOrderFlexOther(), CommitmentChangeOrderFlexOtherEO.class, session));
        ro.setCostFlex(m_flexHelper.getFlexValues(ChangeOrder.getCommitmentChangeOrderFlexCost(), CommitmentChangeOrderFlexCostEO.class, session));
        ro.setTextFlex(m_flexHelper.getFlexValues(ChangeOrder.getCommitmentChangeOrderFlexText(), CommitmentChangeOrderFlexTextEO.class, session));
        return ro;
    }

    @Override
    public MulticurrencyCostDetailsRO getTotalAggregatedCost(final Long commitmentId, final Session session) {

        // The aggregate is loaded per commitment, not per change order; when the DAO returns null,
        // the method returns null rather than zero-valued cost details.
        final CommitmentChangeOrderCostAggregate clicAgg = m_dao.loadTotalAggregateCost(commitmentId, session);
        return clicAgg == null ? null : m_multicurrencyHelper.loadCostDetails(clicAgg, CommitmentChangeOrderCostAggregate.class, CommitmentChangeOrderCostFields.CHANGE_VALUE);
    }

    /**
     * Returns the entity itself, with no RO built and no flex values loaded.
     */
    public CommitmentChangeOrder findChangeOrder(final Long id, final Session session) {
        return m_dao.findById(id, session);
    }

}
