/*
 * Builds commitment resource objects from the commitment DAO. loadRO loads one commitment, wraps
 * it with the multicurrency helper, then attaches its other, cost and text flex values.
 * loadLogDataForContract converts all commitments of a contract into log data through the
 * inherited getROsFromEOs.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.contracts.CommitmentDAO;
import com.oracle.pgbu.model.entity.CommitmentFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentFlexTextEO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogData;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommitmentLoadService extends GenericContractLoadService<Commitment, CommitmentRO> {

    private final CommitmentDAO m_dao;
    private final FlexHelper m_flexHelper;
    private final MulticurrencyHelper m_multicurrencyHelper;


    @Autowired
    public CommitmentLoadService(CommitmentDAO dao,
                                 FlexHelper flexHelper,
                                 MulticurrencyHelper multicurrencyHelper) {
        // The same DAO goes to the parent and is also kept here, so the commitment-specific query
        // loadCommitmentsForContract can be called.
        super(dao);
        this.m_dao = dao;
        this.m_flexHelper = flexHelper;
        this.m_multicurrencyHelper = multicurrencyHelper;
    }

    @Override
    public CommitmentRO loadRO(Long id, Session session) {
        // There is no null check, so a null result throws before the method returns.
        Commitment commitment = m_dao.loadGenericContract(id, session);
        CommitmentRO ro = new CommitmentRO(commitment, m_multicurrencyHelper);
        // Each flex set is passed with its own entity class, and all three use the caller's
        // session.
        ro.setFlex(m_flexHelper.getFlexValues(commitment.getCommitmentFlexOther(), CommitmentFlexOtherEO.class, session));
        ro.setCostFlex(m_flexHelper.getFlexValues(commitment.getCommitmentFlexCost(), CommitmentFlexCostEO.class, session));
        ro.setTextFlex(m_flexHelper.getFlexValues(commitment.getCommitmentFlexText(), CommitmentFlexTextEO.class, session));
        return ro;
    }

    public GenericContractLogData loadLogDataForContract(Long contractId, Session session) {
        // The parent converts each entity into a resource object.
        final List<Commitment> eos = m_dao.loadCommitmentsForContract(contractId, session);
        return new GenericContractLogData(getROsFromEOs(eos, session));
    }
}
