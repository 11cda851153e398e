/*
 * Exposes the commitment log of the contract held in the session. The GET load fetches log rows
 * for that contract. It adjusts the contract's multicurrency metadata for commitment records and
 * wraps the result in CommitmentLogResource's metadata holder, which getPageMetaData later casts
 * back and merges into the parent's map. Two cost-summary GETs return totals for a commitment id:
 * one adds the project cost sheet's total row as budget, and one uses only line-item totals and
 * aggregated change orders. The PUT endpoints pass saves and status changes to
 * AbstractCommitmentLogResource.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentLog;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.CommitmentChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.contracts.common.GenericCostSummaryRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemData;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogData;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveRequest;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveResponse;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.CommitmentLineItemLoadService;
import com.oracle.pgbu.rest.resources.cost.CBSCodeResponseRO;
import com.oracle.pgbu.rest.resources.cost.CBSDAO;
import com.oracle.pgbu.rest.resources.cost.CBSProjectCostSheetRO;
import com.oracle.pgbu.rest.resources.cost.JoinInclusion;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts/commitmentLog")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractCommitmentLogResource extends AbstractCommitmentLogResource
{
    @Autowired
    ActiveContract m_activeContract;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    CommitmentLineItemLoadService m_lineItemLoadService;

    @Autowired
    private CommitmentChangeOrderLoadService m_changeOrderLoadService;

    @Autowired
    ActivePortfolio m_activePortfolio;

    @Autowired
    CBSDAO m_templateItemDAO;

    @Override
    @GET
    public Response loadCommitmentLogData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
    throws LocalizedException
    {
        // The contract comes from the active session context rather than from the request, so the
        // log and its currency metadata always refer to the same contract.
        Contract contract = m_activeContract.getContract();
        GenericContractLogData data = m_loadService.loadLogDataForContract(contract.getContractId(), m_session);
        MulticurrencyCostMetaRO multicurrencyData = m_service.getMulticurrencyMetaForContract(contract);
        // SimpleCostType.COMMITMENT adjusts the contract-level metadata for commitment records;
        // the adjusted object replaces the original reference before it is wrapped.
        multicurrencyData = m_multicurrencyMetaHelper
        .injectRecordLevelType(multicurrencyData, SimpleCostType.COMMITMENT, m_session);
        // The holder type is CommitmentLogResource's, because getPageMetaData below casts metaData
        // to exactly that class.
        CommitmentLogResource.CommitmentLogMetaData metaData = new CommitmentLogResource.CommitmentLogMetaData(
        multicurrencyData);
        return wrapResponse(getMetaData(loadMeta, metaData), data);
    }

    /**
     * Returns the budget, commitment and change-order totals side by side; includeJoins defaults
     * to ALL and only affects how the project cost sheet is loaded.
     */
    @GET
    @Path("/costSummary/budget/{id}")
    public Response loadContractLogCostSummaryBudget(@PathParam("id") Long commitmentId,
                                                     @QueryParam("includeJoins") @DefaultValue("ALL") JoinInclusion includeJoins)
    throws Exception
    {
        // budget info
        CBSCodeResponseRO ro = m_templateItemDAO
        .loadProjectCostSheet(TemplateType.PROJECT, m_activePortfolio.getCurrentProject().getProjectId(),
        includeJoins, m_session, m_sessionLocale);
        // The budget total is the cost sheet total row of the portfolio's current project, not
        // something filtered by the commitment id in the path.
        CBSProjectCostSheetRO cbsTotal = ro.getTotalRow();
        // commitment info
        GenericLineItemData data = m_lineItemLoadService.loadLineItems(commitmentId, m_session);
        MulticurrencyCostDetailsRO lineItemTotals = data.getTotalValue();
        // Uses the same commitment id as the line items, so both totals describe one commitment.
        MulticurrencyCostDetailsRO changeOrderAggregate = m_changeOrderLoadService
        .getTotalAggregatedCost(commitmentId, m_session);

        // The three-argument constructor carries the budget row; the commitment summary below uses
        // the two-argument form without it.
        GenericCostSummaryRO costSummary = new GenericCostSummaryRO(cbsTotal, lineItemTotals, changeOrderAggregate);
        return Response.status(200).entity(costSummary).build();
    }

    @GET
    @Path("/costSummary/commitment/{id}")
    public Response loadContractLogCostSummaryContract(@PathParam("id") Long contractId)
    throws Exception
    {

        // The path id goes to the same commitment line-item and change-order services as in the
        // budget summary, so it is treated as a commitment id.
        GenericLineItemData data = m_lineItemLoadService.loadLineItems(contractId, m_session);
        MulticurrencyCostDetailsRO changeOrderAggregate = m_changeOrderLoadService
        .getTotalAggregatedCost(contractId, m_session);

        MulticurrencyCostDetailsRO lineItemTotals = data.getTotalValue();

        // No budget figures are loaded here, so the summary holds only line-item totals and
        // aggregated change orders.
        GenericCostSummaryRO costSummary = new GenericCostSummaryRO(lineItemTotals, changeOrderAggregate);
        return Response.status(200).entity(costSummary).build();
    }

    @Override
    @PUT
    public GenericContractLogSaveResponse<CommitmentRO> saveCommitmentLogData(GenericContractLogSaveRequest<CommitmentRO> req)
    throws LocalizedException
    {
        // New or changed commitments are saved in the context of the active contract's project.
        return super.saveCommitmentLogData(req, m_activeContract.getContract().getProject());
    }

    @Override
    @PUT
    @Path("/changeContractsStatus")
    public GenericContractLogSaveResponse<CommitmentRO> changeContractsStatus(List<CommitmentRO> commitments)
    throws RulesException,
           DomainObjectSecurityException,
           DomainObjectValidationException
    {
        // Delegates unchanged; the override exists to bind the parent logic to the PUT
        // changeContractsStatus path.
        return super.changeContractsStatus(commitments);
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        // Starts from the parent's map and only adds currency entries; the cast needs the
        // CommitmentLogMetaData built in loadCommitmentLogData.
        Map<String, Object> meta = super.getPageMetaData(metaData);
        CommitmentLogResource.CommitmentLogMetaData pageMetaData = (CommitmentLogResource.CommitmentLogMetaData) metaData;
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.getMulticurrencyMeta());
        return meta;
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.CONTRACT_COMMITMENT_LOG;
    }
}
