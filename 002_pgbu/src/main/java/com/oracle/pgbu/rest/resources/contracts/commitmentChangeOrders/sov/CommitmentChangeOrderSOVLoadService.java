/*
 * Loads commitment change order SOV entities through CommitmentChangeOrderSOVDAO and turns them
 * into CommitmentChangeOrderSOVRO response objects. A single SOV is loaded by id in loadRO, and a
 * list is loaded per commitment in loadSOVsByGenericContract and converted with the inherited
 * getROsFromEOs. The MulticurrencyHelper is kept only to be handed to each RO constructor, which
 * uses it to resolve unit price and total.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentChangeOrderSOVDAO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVLoadService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommitmentChangeOrderSOVLoadService
	extends GenericContractSOVLoadService<CommitmentChangeOrderSOV, CommitmentChangeOrderSOVRO> {

	private final CommitmentChangeOrderSOVDAO m_dao;
	private final MulticurrencyHelper m_multicurrencyHelper;

	@Autowired
	public CommitmentChangeOrderSOVLoadService(final CommitmentChangeOrderSOVDAO dao,
	                                           final MulticurrencyHelper multicurrencyHelper) {
		// The superclass takes the generic DAO type, so the same DAO instance is passed up cast
		// and also kept typed in m_dao for the change-order specific loadSOV and
		// loadSOVsByGenericContract calls.
		super((GenericContractSOVDAO) dao);
		m_dao = dao;
		m_multicurrencyHelper = multicurrencyHelper;
	}

	@Override
	public CommitmentChangeOrderSOVRO loadRO(final Long id, final Session session) {
		final CommitmentChangeOrderSOV sov = m_dao.loadSOV(id, session);
		// The helper goes to the RO constructor because that is where unit price and total are
		// read from the cost records.
		final CommitmentChangeOrderSOVRO ro = new CommitmentChangeOrderSOVRO(sov, m_multicurrencyHelper);
		return ro;
	}

	@Override
	public MulticurrencyCostDetailsRO getTotalAggregatedCost(final Long id, final Session session) {
		return null;
	}

	public List<CommitmentChangeOrderSOVRO> loadSOVsByGenericContract(final Long commitmentId, final Session session) {
		// The commitmentId argument is used as the generic contract id for the DAO query.
		final List<CommitmentChangeOrderSOV> eos = m_dao.loadSOVsByGenericContract(commitmentId, session);
		return getROsFromEOs(eos, session);
	}
}
