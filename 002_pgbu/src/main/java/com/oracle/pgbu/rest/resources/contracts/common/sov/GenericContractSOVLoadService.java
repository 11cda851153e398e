package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.sov.GenericChangeOrderSOVData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of a Service which incorporates SOVs into the data model.
 * 
 * @param <E>
 *        The type of EO which contains SOV data.
 * @param <R>
 *        The type of RO which contains SOV data.
 *        
 */
public abstract class GenericContractSOVLoadService<E extends GenericContractSOV, R extends GenericContractSOVRO>
    implements LoadService<R>
{
    private final GenericContractSOVDAO<E> m_dao;

    public GenericContractSOVLoadService(GenericContractSOVDAO<E> dao)
    {
        m_dao = dao;
    }

    /**
     * Loads the change order's SOVs once through the DAO, converts them to ROs, and pairs them
     * with a total that each subclass computes separately.
     */
    public GenericChangeOrderSOVData loadSOVs(Long changeOrderId, Session session)
    {
        List<E> eos = m_dao.loadSOVs(changeOrderId, session);
        return new GenericChangeOrderSOVData(
            getROsFromEOs(eos, session),
            getTotalAggregatedCost(changeOrderId, session));
    }

    /**
     * Creates a List of RO instances for each passed EO.
     * 
     * @param eos
     *        The EOs to create ROs from.
     * @param session
     *        The current session.
     * @return A List of ROs constructed from the passed EOs,
     */
    @SuppressWarnings("unchecked")
    protected List<R> getROsFromEOs(List<E> eos, Session session)
    {
        // Sized to the entity count. The ROs keep the DAO's order, and an empty entity list gives
        // an empty result.
        List<R> ros = new ArrayList<R>(eos.size());

        for (E eo : eos)
        {
            // Each RO is reloaded by primary key, not built from the entity in hand. The cast is
            // unchecked, so an RO of the wrong subtype is only caught where the list is read.
            R ro = loadRO(eo.getPrimaryKey(), session);
            ros.add(ro);
        }

        return ros;
    }

    /**
     * Retrieves the cumulative cost for all SOVs.
     * 
     * @param changeOrderId
     *        The change order identifier.
     * @param session
     *        The current session.
     * @return The cumulative cost of all the SOVs.
     */
    public abstract MulticurrencyCostDetailsRO getTotalAggregatedCost(Long changeOrderId,
        Session session);
}
