/*
 * JAX-RS endpoint at /contracts/budgetTransfers. GET returns the active contract's transfers and
 * budget status, with optional page metadata. PUT saves a batch and returns the transfers that
 * batch created. The contract always comes from ActiveContract, never from a request parameter.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts/budgetTransfers")
@Produces(MediaType.APPLICATION_JSON)
public class ContractBudgetTransferResource extends BasePageResource {
    @Autowired ActiveContract m_activeContract;
    @Autowired ContractBudgetTransferLoadService m_loadService;
    @Autowired ContractBudgetTransferUpdateService m_updateService;
    @Autowired ContractBudgetTransferMetaData m_metaData;

    /**
     * Metadata is included unless meta=false is passed.
     */
    @GET
    public Response loadBudgetTransfersForContract(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        Map<String, Object> meta = getMetaData(loadMeta, null);
        // Both the list and the budget status are read for the same active contract id.
        Long contractId = m_activeContract.getContractId();
        List<ContractBudgetTransferRO> budgetTransfers = m_loadService.getBudgetTransfersForContract(contractId, m_session);
        BudgetStatus budgetStatus = m_loadService.getBudgetStatus(contractId, m_session);
        return wrapResponse(meta, new ContractBudgetTransferLoadResponse(budgetTransfers, budgetStatus));
    }

    @PUT
    public Response save(ContractBudgetTransferSaveRequest req) throws LocalizedException {
        // reloadNewROs runs after save so it can return the objects that save created.
        m_updateService.save(req, m_session);
        Map<Long, ContractBudgetTransferRO> newROs = m_updateService.reloadNewROs(m_session);
        return Response.ok(new ContractBudgetTransferSaveResponse(newROs)).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CONTRACT_BUDGET_TRANSFER;
    }

    /**
     * Builds three entries: columns, the date columns derived from them, and the view data. The
     * map is sized for those three keys.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        Map<String, Object> meta = new HashMap<String, Object>(3);
        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);
        meta.put("columns", cols);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        return meta;
    }
}
