package com.oracle.pgbu.dao.contracts;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for the code values assigned to contracts.
 */
@Component
public class ContractCodeDAO extends AbstractDAO<CodeValueContract>
{
    @Override
    public Class<CodeValueContract> getEOClass()
    {
        return CodeValueContract.class;
    }

    /**
     * The code value links of the contract.
     */
    public Set<CodeValueContract> getCodes(Long contractId, Session session)
    {
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "contract.contractId", contractId));
    }

    /**
     * The code value with the id, or null.
     */
    public CodeValue getCodeValue(Long codeValueId, Session session)
    {
        if (codeValueId == null) {
            return null;
        }
        RuleOptions ruleOptions = getRuleOptions(session);
        return m_securableEntityManager.find(CodeValue.class, codeValueId, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }
}
