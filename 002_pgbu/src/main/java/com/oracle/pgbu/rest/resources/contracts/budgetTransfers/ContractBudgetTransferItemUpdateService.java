/*
 * Update contract for transfer items. It specializes the generic batch update service to the item
 * entity, its RO and the save request. The resource calls save, then reloadNewROs, with the same
 * session.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface ContractBudgetTransferItemUpdateService extends
        BatchUpdateService<ContractBudgetTransferItem, ContractBudgetTransferItemRO,
                ContractBudgetTransferItemSaveRequest>
    {
    /**
     * Applies the request's item batch for the session, after the resource has set the transfer
     * id. It can fail with rules, security or validation exceptions.
     */
    void save(ContractBudgetTransferItemSaveRequest req, Session session) throws RulesException,
            DomainObjectSecurityException,
            DomainObjectValidationException;
    }
