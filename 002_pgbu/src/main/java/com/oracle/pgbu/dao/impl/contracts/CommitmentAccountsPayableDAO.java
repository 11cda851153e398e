package com.oracle.pgbu.dao.impl.contracts;

import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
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
 * Data access for the accounts payable rows of commitment payment applications.
 */
@Component
public class CommitmentAccountsPayableDAO extends AbstractDAO<CommitmentAccountsPayable>
    implements GenericAccountsPayableDAO<CommitmentAccountsPayable, CommitmentPaymentApplication>
{
    @Autowired
    private FieldEditRulesProvider m_fieldEditRulesProvider;

    @Override
    public Class<CommitmentAccountsPayable> getEOClass()
    {
        return CommitmentAccountsPayable.class;
    }

    /**
     * The accounts payable rows of the payment application with the id.
     */
    @Override
    public List<CommitmentAccountsPayable> loadAccountsPayableByPaymentId(Long paymentId, Session session)
    {
        return loadNamed("CommitmentAccountsPayableEO.loadByPaymentAppId", CommitmentAccountsPayable.class, getRuleOptions(session), new QueryParam("commitmentPaymentApplicationId", paymentId));
    }

    /**
     * Whether the session may change the given cost field: false when the field edit rules make it read-only (a
     * row without a key is being created).
     */
    public boolean canUpdateCost(CommitmentAccountsPayable eo, Field costField, Session session)
    {
        return !m_fieldEditRulesProvider.getFieldEditRules(CommitmentAccountsPayable.class, session)
            .isFieldReadOnly(costField, eo, eo.getPrimaryKey() == null);
    }
}
