package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.contracts.GenericAccountsPayableDAO;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.rules.FieldEditRulesProvider;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access for the accounts payable rows of contract payment applications.
 */
@Component
public class ContractAccountsPayableDAO extends AbstractDAO<ContractAccountsPayable>
    implements GenericAccountsPayableDAO<ContractAccountsPayable, ContractPaymentApplication>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<ContractAccountsPayable> getEOClass()
    {
        return ContractAccountsPayable.class;
    }

    /**
     * The accounts payable rows of the payment application with the id.
     */
    @Override
    public List<ContractAccountsPayable> loadAccountsPayableByPaymentId(Long paymentId, Session session)
    {
        return loadNamed("ContractAccountsPayableEO.loadByPaymentAppId", ContractAccountsPayable.class, getRuleOptions(session), new QueryParam("contractPaymentApplicationId", paymentId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(ContractAccountsPayable eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(ContractAccountsPayable.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
