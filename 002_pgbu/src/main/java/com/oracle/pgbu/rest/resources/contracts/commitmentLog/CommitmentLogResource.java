/*
 * Serves JSON REST endpoints under /commitmentLog for the commitment log page. It loads log data
 * for the current project or for one contract, loads line items and cost summaries for one
 * commitment, and saves, changes or validates contract status. The project comes from the active
 * portfolio rather than the request. The two log loads wrap the multicurrency cost meta in a
 * CommitmentLogMetaData and hand it to getMetaData. getPageMetaData casts that object back and
 * merges its multicurrency entries into the base column and view metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentLog;

import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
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
@Path("/commitmentLog")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentLogResource extends AbstractCommitmentLogResource {

    @Autowired
    private ActivePortfolio m_activePortfolio;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private CommitmentChangeOrderLoadService m_changeOrderLoadService;
    @Autowired
    private CommitmentLineItemLoadService m_lineItemLoadService;
    @Autowired
    private CBSDAO m_templateItemDAO;

    @Override
    @GET
    public Response loadCommitmentLogData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        Project project = m_activePortfolio.getCurrentProject();
        GenericContractLogData data = m_loadService.loadLogData(project.getProjectId(), m_session);
        CommitmentLogMetaData metaData = new CommitmentLogMetaData(m_service.getMulticurrencyMetaForLog(project, m_session, SimpleCostType.COMMITMENT));
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, data);
    }
    
    @GET
    @Path("/lineItems/{id}")
    public Response loadContractLogLineItem(@PathParam("id") Long id, @QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws Exception {
        Long contractId = id;
        GenericLineItemData data = m_lineItemLoadService.loadOnlyLineItems(contractId, m_session);
        return Response.status(200).entity(data).build();
    }



    @GET
    @Path("/{contractId}")
    public Response loadContractCommitments(@PathParam("contractId") Long contractId, @QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        GenericContractLogData data = m_loadService.loadLogDataForContract(contractId, m_session);
        CommitmentLogMetaData metaData = new CommitmentLogMetaData(m_service.getMulticurrencyMetaForLog(m_activePortfolio.getCurrentProject(), m_session, SimpleCostType.COMMITMENT));
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/costSummary/budget/{id}")
    public Response loadContractLogCostSummaryBudget(@PathParam("id") Long commitmentId, @QueryParam("includeJoins") @DefaultValue("ALL") JoinInclusion includeJoins) throws Exception {
        CBSCodeResponseRO ro = m_templateItemDAO.loadProjectCostSheet(TemplateType.PROJECT, m_activePortfolio.getCurrentProject().getProjectId(), includeJoins, m_session, m_sessionLocale);
        CBSProjectCostSheetRO cbsTotal = ro.getTotalRow();
        GenericLineItemData data = m_lineItemLoadService.loadLineItems(commitmentId, m_session);
        MulticurrencyCostDetailsRO lineItemTotals = data.getTotalValue();
        MulticurrencyCostDetailsRO changeOrderAggregate = m_changeOrderLoadService.getTotalAggregatedCost(commitmentId, m_session);
        GenericCostSummaryRO costSummary = new GenericCostSummaryRO(cbsTotal, lineItemTotals, changeOrderAggregate);
        return Response.status(200).entity(costSummary).build();
    }

    @GET
    @Path("/costSummary/commitment/{id}")
    public Response loadContractLogCostSummaryContract(@PathParam("id") Long contractId) throws Exception {
        GenericLineItemData data = m_lineItemLoadService.loadLineItems(contractId, m_session);
        MulticurrencyCostDetailsRO changeOrderAggregate = m_changeOrderLoadService.getTotalAggregatedCost(contractId, m_session);
        MulticurrencyCostDetailsRO lineItemTotals = data.getTotalValue();
        GenericCostSummaryRO costSummary = new GenericCostSummaryRO(lineItemTotals, changeOrderAggregate);
        return Response.status(200).entity(costSummary).build();
    }

    @PUT
    @Override
    public GenericContractLogSaveResponse<CommitmentRO> saveCommitmentLogData(GenericContractLogSaveRequest<CommitmentRO> req) throws LocalizedException {
        return super.saveCommitmentLogData(req, m_activePortfolio.getCurrentProject());
    }

    @PUT
    @Path("/changeContractsStatus")
    @Override
    public GenericContractLogSaveResponse<CommitmentRO> changeContractsStatus(List<CommitmentRO> commitments) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        return super.changeContractsStatus(commitments);
    }

    @PUT
    @Path("/validateContractsStatusChange")
    public Boolean validateContractsStatusChange(List<CommitmentRO> commitments) throws RulesException {
        return m_service.validateContractStatusChange(commitments, m_session);
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // Base metadata comes first: columns, date columns and view. The multicurrency entries are
        // then added into that same map.
        Map<String, Object> meta = super.getPageMetaData(metaData);
        // The cast requires a CommitmentLogMetaData. Both log loads here build one, but any other
        // PageMetaData would throw ClassCastException.
        CommitmentLogMetaData pageMetaData = (CommitmentLogMetaData) metaData;
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.getMulticurrencyMeta());
        return meta;
    }

    /**
     * Carries the multicurrency cost meta from a load method through getMetaData into
     * getPageMetaData.
     */
    public static class CommitmentLogMetaData implements PageMetaData {

        private MulticurrencyCostMetaRO multicurrencyMeta;

        public CommitmentLogMetaData(MulticurrencyCostMetaRO multicurrencyMeta) {
            this.multicurrencyMeta = multicurrencyMeta;
        }

        public MulticurrencyCostMetaRO getMulticurrencyMeta() {
            return multicurrencyMeta;
        }

        public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
            this.multicurrencyMeta = multicurrencyMeta;
        }
    }

    @Override
    protected ViewType getPage() {
        // Ties this resource to the commitment log view type.
        return ViewType.COMMITMENT_LOG;
    }

    @Override
    protected boolean isViewDataContextual() {
        // Marks the view data as contextual for this page.
        return true;
    }
}
