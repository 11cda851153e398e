/*
 * Builds the column metadata for the contract budget-change grid and holds multicurrency cost
 * metadata for the current request thread. getFields maps the bindings scanned from
 * ContractBudgetChangeRO to column definitions under the single key "contractBudgetChanges".
 * loadMulticurrencyMetaForContract finds the contract through the securable entity manager and
 * stores the helper's meta in a ThreadLocal, which getMulticurrencyMeta reads later on the same
 * thread. So the load call must come before the read within a request.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ContractBudgetChangeMetaData {
    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * The component is a shared singleton, so per-request meta lives in a ThreadLocal, and each
     * thread sees only what it last set.
     */
    private final ThreadLocal<MulticurrencyCostMetaRO> multicurrencyMeta = new ThreadLocal<>();

    /**
     * Built once per class load from the RO class, so changing a bound getter there changes the
     * columns getFields reports.
     */
    private static final ScannedMetaDataBinding CONTRACT_BUDGET_CHANGE =
            ScannedMetaDataBinding.fromClass(ContractBudgetChangeRO.class);

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, Map<String, FieldRO>> result = new HashMap<>();
        result.put("contractBudgetChanges", m_defs.mapColumnDefsToProperties(CONTRACT_BUDGET_CHANGE, session));
        return result;
    }

    public void loadMulticurrencyMetaForContract(Long contractId, Session session) throws LocalizedException {
        Contract contract = m_entityManager.find(Contract.class, contractId, RestSecurityContext.class, session);
        setMulticurrencyMeta(m_multicurrencyMetaHelper.loadMeta(contract, Contract.class));

    }

    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
        return multicurrencyMeta.get();
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
        this.multicurrencyMeta.set(multicurrencyMeta);
    }

}
