/*
 * Serves the REST endpoints for the items of one budget transfer in the active contract. They load
 * items with page metadata, save item and transfer edits together, approve or reject a transfer,
 * and compute an available total for a cost code and category. The base page class supplies the
 * shared plumbing, while the overridden hooks pick the page type, bind view data to the active
 * contract and build the metadata map. Loading first loads the contract's multicurrency metadata
 * into the shared metadata bean and only then builds metadata and reads items. Saving writes items
 * before transfers, and each save is followed by reloading new objects from the same update
 * service.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts/budget/transfers")
@Produces("application/json")
public class ContractBudgetTransferItemResource extends BasePageResource
    {
    @Override
    protected ViewType getPage()
        {
        return ViewType.CONTRACT_BUDGET_TRANSFER_DETAILS;
        }

    /**
     * Returning true makes the view data depend on the context built by getViewContext, rather
     * than being one view for the page as a whole.
     */
    @Override
    protected boolean isViewDataContextual()
        {
        return true;
        }

    /**
     * The contextId argument is ignored, so the view context is always the active contract and
     * saved views are kept per contract.
     */
    @Override
    protected ViewDAO.Context getViewContext(final String contextId)
        {
        final Long contractId = m_activeContract.getContractId();
        return new ViewDAO.Context(Contract.class, contractId);
        }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException
        {
        final Map<String, Object> meta = new HashMap<>(3);
        // The columns map is computed once and reused, so the date column list is derived from
        // exactly the fields that are returned.
        final Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);
        meta.put("columns", cols);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        m_multicurrencyMetaHelper.addMetaToMap(meta, m_metaData.getMulticurrencyMeta());
        return meta;
        }

    @GET
    @Path("/{transferId}/details")
    public Response loadBudgetTransferItemsForBudgetTransfer(
            @PathParam("transferId") final Long transferId)
            throws LocalizedException
        {
        final Long contractId = m_activeContract.getContract().getContractId();
        // This runs before metadata is built, so the multicurrency metadata added later comes from
        // this contract and not from whatever the bean held before.
        m_metaData.loadMulticurrencyMetaForContract(contractId, m_session);
        final Map<String, Object> meta = getMetaData(true, null);
        final List<ContractBudgetTransferItemRO> budgetTransferItems =
                m_loadService
                        .getBudgetTransferItemsForTransfer(transferId, m_session);
        // The transfer header is loaded as well, so one response carries both the item rows and
        // their parent transfer.
        final ContractBudgetTransferRO transferRO = m_transferLoadService.loadRO(transferId, m_session);
        return wrapResponse(meta,
                            new ContractBudgetTransferItemLoadResponse(budgetTransferItems,
                                                                       transferRO));
        }

    @PUT
    @Path("/{transferId}/details")
    @Consumes("application/json")
    public Response saveBudgetTransferItemForContract(
            final ContractBudgetTransferItemSaveRequest req,
            @PathParam("transferId") final Long transferId)
            throws LocalizedException
        {
        // Items are saved before the transfer records, and both use the same session. Each
        // returned map holds the new objects reloaded from the matching update service.
        final Map<Long, ContractBudgetTransferItemRO> newROs = saveBudgetTransferItem(req,
                                                                                      transferId);
        final Map<Long, ContractBudgetTransferRO> budgetTransfers = saveBudgetTransfer(req);

        return Response.ok(new ContractBudgetTransferItemSaveResponse(newROs, budgetTransfers)).
                build();
        }

    @Path("/{transferId}/approve")
    @POST
    @Consumes("application/json")
    public Response approveTransferRequests(@PathParam("transferId") final Long transferId)
            throws LocalizedException
        {
        // The body is the JSON text null, so callers get only the status and no payload.
        m_transferUpdateService.approveBudgetTransfer(transferId, m_session);
        return Response.ok("null").build();
        }

    @Path("/{transferId}/reject")
    @POST
    @Consumes("application/json")
    public Response rejectTransferRequests(@PathParam("transferId") final Long transferId)
            throws LocalizedException
        {
        m_transferUpdateService.rejectBudgetTransfer(transferId, m_session);
        return Response.ok("null").build();
        }

    @Huh(type = Huh.Type.BUG, reason = "a GET with Consumes, doesn't make sense")
    @Path("/totalAvailable/{cbsId}/{ccId}")
    @GET
    @Consumes("application/json")
    public Response loadTotalAvailable(@PathParam("cbsId") final Long cbsId,
                                       @PathParam("ccId") Long costCategoryId)
        {
        // A missing or zero category id both mean no category. For example, /totalAvailable/12/0
        // calls calculateTotalAvailable(12, null, session).
        if (costCategoryId == null || costCategoryId.equals(EMPTY_CATEGORY))
            {
            costCategoryId = null;
            }
        return Response.ok(m_loadService.calculateTotalAvailable(cbsId, costCategoryId, m_session)).
                build();
        }

    private Map<Long, ContractBudgetTransferItemRO> saveBudgetTransferItem(
            final ContractBudgetTransferItemSaveRequest req,
            final Long contractBudgetTransferId) throws
            LocalizedException
        {
        // The transfer id from the path is the only source for this value, because the request's
        // id property is hidden from JSON and the body cannot set it.
        req.setContractBudgetTransferId(contractBudgetTransferId);
        m_updateService.save(req, m_session);
        // reloadNewROs must follow save, because it returns the objects created by the preceding
        // save in this session.
        return m_updateService.reloadNewROs(m_session);
        }

    private Map<Long, ContractBudgetTransferRO> saveBudgetTransfer(
            final ContractBudgetTransferItemSaveRequest req)
            throws LocalizedException
        {
        // The transfer batch carried inside the item request is rewrapped as a separate transfer
        // save request, so the transfer update service's own save logic handles it.
        final ContractBudgetTransferSaveRequest transferReq = new ContractBudgetTransferSaveRequest();
        transferReq.setContractBudgetTransfers(req.getContractBudgetTransfer());
        m_transferUpdateService.save(transferReq, m_session);
        return m_transferUpdateService.reloadNewROs(m_session);
        }

    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private ContractBudgetTransferItemLoadService m_loadService;

    @Autowired
    private ContractBudgetTransferLoadService m_transferLoadService;

    @Autowired
    private ContractBudgetTransferItemUpdateService m_updateService;

    @Autowired
    private ContractBudgetTransferUpdateService m_transferUpdateService;

    @Autowired
    private ContractBudgetTransferItemMetaData m_metaData;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    // a cost category id of zero means no category
    private static final Long EMPTY_CATEGORY = LongV.ZERO;
    }
