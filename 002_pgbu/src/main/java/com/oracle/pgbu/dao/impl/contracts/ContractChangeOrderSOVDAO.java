package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the schedule-of-values rows of contract change orders.
 */
@Component
public class ContractChangeOrderSOVDAO extends AbstractDAO<ContractChangeOrderSOV>
    implements GenericContractSOVDAO<ContractChangeOrderSOV>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<ContractChangeOrderSOV> getEOClass()
    {
        return ContractChangeOrderSOV.class;
    }

    /**
     * The SOV row with the id, or null.
     */
    public ContractChangeOrderSOV loadSOV(Long id, Session session)
    {
        return findById(id, session);
    }

    @Override
    public List<ContractChangeOrderSOV> loadSOVs(Long changeOrderId, Session session)
    {
        return loadNamed("ContractChangeOrderSOVEO.loadByContractChangeOrder", ContractChangeOrderSOV.class,
            getRuleOptions(session), new QueryParam("contractChangeOrderId", changeOrderId));
    }

    /**
     * The SOV rows of every change order (with a line item) of the contract with the id.
     */
    public List<ContractChangeOrderSOV> loadSOVsByGenericContract(Long contractId, Session session)
    {
        return loadNamed("ContractChangeOrderSOVEO.loadByContract", ContractChangeOrderSOV.class,
            getRuleOptions(session), new QueryParam("contractId", contractId));
    }

    /**
     * Whether the session may change the given cost field of the SOV row: false when the field edit rules make it
     * read-only (a row without a key is being created).
     */
    public boolean canUpdateCost(ContractChangeOrderSOV sov, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(ContractChangeOrderSOV.class, session)
            .isFieldReadOnly(costField, sov, sov.getPrimaryKey() == null);
    }
}
