package com.oracle.pgbu.rest.resources.contracts.budget;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.dao.ContractBudgetChangeDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferDAO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cost.CBSPickerService;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

/**
 * The contract budget resource.
 */
@Component
@Path("/contracts/budget")
@Produces(MediaType.APPLICATION_JSON)
public class ContractBudgetResource extends BasePageResource
{

    /**
     * Retrieve the segment definitions and the CBS codes of the contract's project.
     * 
     * @return A map of segment definitions and CBS codes.
     */
    @GET
    @Path("/codes")
    public Response getCBSCodes()
    {
        Map<String, Object> response = new HashMap<String, Object>(2);
        response.put(SEGMENT_DEFINITIONS, m_metaData.getSegmentDefinitions(m_session));
        // The active contract and its project are dereferenced without checks, so both must be
        // present. The codes cover the whole project, not only this contract.
        response.put(CBS, m_pickerService.getAllCBSCodesForProject(m_activeContract.getContract().getProject().getProjectId(),
                m_session));
        return Response.ok(response).build();
    }

    /**
     * Load contract budget items for the active contract.
     * 
     * @return - the resource
     * @throws LocalizedException If there is a problem finding the contract
     *         budget.
     */
    @GET()
    public Response loadBudgetForContract(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException
    {
        // Every load below is keyed on the active contract, never on a request parameter.
        Long contractId = m_activeContract.getContractId();
        List<ContractBudgetItemRO> budgetItems = m_loadService.getBudgetItemsForContract(contractId, m_session);
        List<ContractBudgetPageChangeRO> budgetChangeItems = m_loadService.getBudgetChangeItemsForContract(contractId, m_session);
        List<ContractBudgetPageTransferRO> budgetTransferItems = m_loadService.getBudgetTransferItemsForContract(contractId,
                m_session);
        BudgetStatus budgetStatus = m_loadService.getBudgetStatus(contractId, m_session);
        // Change and transfer rows travel in one response next to the budget items. loadMeta
        // defaults to true when the "meta" query parameter is absent.
        return wrapResponse(getMetaData(loadMeta, null), new ContractBudgetLoadResponse(budgetItems, budgetStatus,
                budgetChangeItems, budgetTransferItems));
    }

    /**
     * Edit budget, no restriction on status of the budget.
     * 
     * @param req - The request
     * @return The JAX-RS {@link Response}.
     * @throws LocalizedException If there is a problem saving the contract
     *         budget.
     */
    @PUT
    public Response saveBudgetForContract(ContractBudgetSaveRequest req) throws LocalizedException
    {
        // The returned map is what reloadNewROs gives back after the save, not the request content
        // echoed back.
        Map<Long, ContractBudgetItemRO> newROs = saveBudget(req);

        return Response.ok(new ContractBudgetSaveResponse(newROs)).build();
    }

    /**
     * @param dateWrapper - The date that the original approval is due.
     * @return A JAX-RS {@link Response} containing a String
     * @throws RulesException If there is a problem approving the budget
     * @throws DomainObjectSecurityException If there is a problem approving the
     *         budget
     * @throws DomainObjectValidationException If there is a problem approving
     *         the budget
     * 
     */
    @PUT
    @Path("/approve")
    public Response approveContractBudget(DateHolderContractBudget dateWrapper)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Long contractId = m_activeContract.getContractId();
        m_saveService.approve(contractId, dateWrapper, m_session);
        // The body is the literal string "null", not an empty body.
        return Response.ok("null").build();
    }

    /**
     * @param dateWrapper - The date that the original unapproval is due.
     * @return A JAX-RS {@link Response} containing a String
     * @throws RulesException If there is a problem unapproving the budget
     * @throws DomainObjectSecurityException If there is a problem unapproving
     *         the budget
     * @throws DomainObjectValidationException If there is a problem unapproving
     *         the budget
     * 
     */
    @PUT
    @Path("/unapprove")
    public Response unapproveContractBudget(DateHolderContractBudget dateWrapper)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Long contractId = m_activeContract.getContractId();
        m_saveService.unapprove(contractId, dateWrapper, m_session);
        return Response.ok("null").build();
    }

    private Map<Long, ContractBudgetItemRO> saveBudget(ContractBudgetSaveRequest req) throws LocalizedException
    {
        // save must run before reloadNewROs, and both use the same session, so the reload sees
        // what was just saved.
        m_saveService.save(req, m_session);
        return m_saveService.reloadNewROs(m_session);
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.CONTRACT_BUDGET;
    }

    /**
     * Withdrawal is allowed only while the contract has no budget changes and no budget transfers.
     * Both DAO results are used without a null check.
     */
    private Boolean canWithdraw()
    {
        Long contractId = m_activeContract.getContractId();
        Set<ContractBudgetChange> budgetChanges = m_contractBudgetChangeDAO.getBudgetChangesForContract(contractId,
                m_session);
        Set<ContractBudgetTransfer> budgetTransfers = m_contractBudgetTransferDAO.getBudgetTransfersForContract(contractId,
                m_session);

        return budgetChanges.isEmpty() && budgetTransfers.isEmpty();
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException
    {
        Map<String, Object> meta = new HashMap<String, Object>(3);
        Map<String, Map<String, FieldRO>> cols = m_metaData.getFields(m_session);

        meta.put("columns", cols);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("view", getViewData());
        // This runs two DAO queries each time page metadata is built.
        meta.put(CANWITHDRAW, canWithdraw());
        Long contractId = m_activeContract.getContractId();
        // Multicurrency metadata is added into the same map after the page entries, so it shares
        // one key space with them.
        m_multicurrencyMetaHelper.addMetaToMap(meta, m_metaData.getMulticurrencyMetaForBudget(contractId, m_session));
        return meta;
    }

    @Autowired
    private ContractBudgetItemLoadService m_loadService;

    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private ContractBudgetUpdateService m_saveService;

    @Autowired
    private ContractBudgetMetaData m_metaData;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private CBSPickerService m_pickerService;

    @Autowired
    private ContractBudgetChangeDAO m_contractBudgetChangeDAO;

    @Autowired
    private ContractBudgetTransferDAO m_contractBudgetTransferDAO;

    private static final String SEGMENT_DEFINITIONS = "segmentDefinitions";

    private static final String CBS = "cbs";

    private static final String CANWITHDRAW = "canWithdraw";
}
