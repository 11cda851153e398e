/*
 * Serves the contract budget-change page at /contracts/budgetChanges, always scoped to the active
 * contract. GET loads the multicurrency meta into the metadata component's thread slot, then
 * builds page metadata, then fetches the changes and budget status and wraps them in one response.
 * PUT hands the batch to the update service and returns only what that service reloads afterwards.
 * The page overrides tie saved views to the active Contract, and getPageMetaData assembles the
 * column, date-column, view and multicurrency entries.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts/budgetChanges")
@Produces("application/json")
public class ContractBudgetChangeResource extends BasePageResource {

    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private ContractBudgetChangeLoadService m_loadService;

    @Autowired
    private ContractBudgetChangeUpdateService m_updateService;

    @Autowired
    private ContractBudgetChangeMetaData m_metaData;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @GET
    public Response loadBudgetChangesForContract(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
            throws LocalizedException {

        Long contractId = m_activeContract.getContractId();

        // This runs before getMetaData, and even when the meta flag is false, so that
        // getPageMetaData reads this contract's multicurrency meta from the thread slot instead of
        // a stale value.
        m_metaData.loadMulticurrencyMetaForContract(contractId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, null);
        List<ContractBudgetChangeRO> budgetChanges = m_loadService.getBudgetChangesForContract(contractId, m_session);
        BudgetStatus budgetStatus = m_loadService.getBudgetStatus(contractId, m_session);
        return wrapResponse(meta, new ContractBudgetChangeLoadResponse(budgetChanges, budgetStatus));
    }

    @PUT
    public Response save(ContractBudgetChangeSaveRequest req) throws LocalizedException {
        m_updateService.save(req, m_session);
        // The response holds the map returned after the save, not the request's contents.
        Map<Long, ContractBudgetChangeRO> newROs = m_updateService.reloadNewROs(m_session);
        return Response.ok(new ContractBudgetChangeSaveResponse(newROs)).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_BUDGET_CHANGE;
    }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    @Override
    protected ViewDAO.Context getViewContext(String contextId) {
        // The contextId argument is ignored; the view context always comes from the active
        // contract.
        Long contractId = m_activeContract.getContractId();
        return new ViewDAO.Context(Contract.class, contractId);
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {
        Map<String, Object> meta = new HashMap<>(3);

        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);

        meta.put("columns", cols);
        // Date columns are derived from the same column map placed under "columns", so the two
        // always agree.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        // The multicurrency entries come from the value stored on this thread by the GET handler.
        m_multicurrencyMetaHelper.addMetaToMap(meta, m_metaData.getMulticurrencyMeta());
        return meta;
    }

}
