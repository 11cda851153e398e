/*
 * Serves the REST endpoints behind the contract log page of the current project, registered as a
 * Spring component. Each request reads the project from the injected active-portfolio context and
 * uses the inherited m_session. Reads go to load services for log rows, line items, change orders
 * and the project cost sheet; writes go through the contract log service and then reload the
 * affected contracts for the response. Page metadata flows through the base class hooks, with
 * multicurrency meta carried in a ContractLogMetaData holder that getPageMetaData casts back.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLog;

import com.google.common.collect.Maps;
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
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.ContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.common.AutonumberedRequestUniquenessValidator;
import com.oracle.pgbu.rest.resources.contracts.common.GenericCostSummaryRO;
import com.oracle.pgbu.rest.resources.contracts.common.RequestUniquenessValidator;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemData;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogData;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveRequest;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveResponse;
import com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.ContractChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.ContractLineItemLoadService;
import com.oracle.pgbu.rest.resources.cost.CBSCodeResponseRO;
import com.oracle.pgbu.rest.resources.cost.CBSDAO;
import com.oracle.pgbu.rest.resources.cost.CBSProjectCostSheetRO;
import com.oracle.pgbu.rest.resources.cost.JoinInclusion;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contractLog")
@Produces("application/json")
@Consumes("application/json")
public class ContractLogResource extends BasePageResource
{
   @Autowired
   private ActivePortfolio m_activePortfolio;
   
   @Autowired
   private ContractLogService m_service;

   @Autowired
   private ContractLoadService m_loadService;
   
   @Autowired
   private ContractLineItemLoadService m_lineItemLoadService;
   
   @Autowired
   private ContractChangeOrderLoadService m_changeOrderLoadService;
   
   @Autowired
   private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
   
   @Autowired
   CBSDAO m_templateItemDAO;
   
   /**
    * Loads the log rows for the current project and passes them to the inherited wrapResponse
    * together with whatever getMetaData returns for the loadMeta flag, which defaults to true.
    */
   @GET
   public Response loadContractLogData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException
   {
      Project project = m_activePortfolio.getCurrentProject();

      GenericContractLogData data = m_loadService.loadLogData(project.getProjectId(), m_session);

      // The multicurrency meta for the CONTRACT cost type is computed whatever the value of
      // loadMeta; getPageMetaData later casts the holder back to this class to read it.
      ContractLogMetaData metaData = new ContractLogMetaData(
            m_service.getMulticurrencyMetaForLog(project, m_session, SimpleCostType.CONTRACT));
      
      return wrapResponse(getMetaData(loadMeta, metaData), data);
   }
   
   
   /**
    * Builds a budget-side cost summary from three sources: the project cost sheet total, the
    * contract's line item total and its aggregated change order cost; includeJoins defaults to
    * ALL.
    */
   @GET
   @Path("/costSummary/budget/{id}")
   public Response loadContractLogCostSummaryBudget(
         @PathParam("id") Long contractId,
         @QueryParam("includeJoins") @DefaultValue("ALL") JoinInclusion includeJoins) throws Exception
   {

      // The cost sheet is loaded for the whole current project as a PROJECT template, not for the
      // contract in the path, and only its total row is used below.
      CBSCodeResponseRO ro = m_templateItemDAO.loadProjectCostSheet(
            TemplateType.PROJECT,
            m_activePortfolio.getCurrentProject().getProjectId(),
            includeJoins,
            m_session,
            m_sessionLocale);
      
      CBSProjectCostSheetRO cbsTotal = ro.getTotalRow();
      
      GenericLineItemData data = m_lineItemLoadService.loadLineItems(contractId, m_session);
      MulticurrencyCostDetailsRO lineItemTotals = data.getTotalValue();
      MulticurrencyCostDetailsRO changeOrderAggregate = m_changeOrderLoadService.getTotalAggregatedCost(contractId, m_session);
            
      GenericCostSummaryRO costSummary = new GenericCostSummaryRO(cbsTotal, lineItemTotals ,changeOrderAggregate);
      return Response.status(Response.Status.OK).entity(costSummary).build();
      
   }
   
   /**
    * Same summary as the budget endpoint minus the cost sheet total, so it uses the two-argument
    * GenericCostSummaryRO constructor.
    */
   @GET
   @Path("/costSummary/contract/{id}")
   public Response loadContractLogCostSummaryContract(@PathParam("id") Long contractId) throws Exception
   {
      GenericLineItemData data = m_lineItemLoadService.loadLineItems(contractId, m_session);
      MulticurrencyCostDetailsRO changeOrderAggregate = m_changeOrderLoadService.getTotalAggregatedCost(contractId, m_session);
      MulticurrencyCostDetailsRO lineItemTotals = data.getTotalValue();    
      GenericCostSummaryRO costSummary = new GenericCostSummaryRO(lineItemTotals,changeOrderAggregate);
      return Response.status(Response.Status.OK).entity(costSummary).build();
      
   }
   
   /**
    * Returns the single change order named by the path id as the entity of a 200 response.
    */
   @GET
   @Path("/changeOrder/{id}")
   public Response loadChangeOrders(@PathParam("id") Long changeId, 
         @QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
   {
      ContractChangeOrderRO data = m_changeOrderLoadService.loadRO(changeId, m_session);
      return Response.status(Response.Status.OK).entity(data).build();
   }

   /**
    * The project must be set on the request before validation and saving, since neither reads it
    * from elsewhere in this method.
    */
   @PUT
   public GenericContractLogSaveResponse<ContractRO> saveContractLogData(GenericContractLogSaveRequest<ContractRO> req)
         throws LocalizedException
   {
      req.setProject(m_activePortfolio.getCurrentProject());
      // Runs before m_service.save, so a duplicate code throws LocalizedException and nothing is
      // persisted.
      validateCodeUniquenessInRequest(req);
      m_service.save(req, m_session);
      GenericContractLogSaveResponse<ContractRO> resp = new GenericContractLogSaveResponse<>();
      // The response carries whatever reloadNewROs returns for the session after the save, not the
      // request's own objects.
      resp.setGenericContracts(m_service.reloadNewROs(m_session));
      return resp;
   }
   
   /**
    * A new autonumbered validator is created per call and checks code uniqueness across the batch;
    * any violation surfaces as the thrown LocalizedException.
    */
   private void validateCodeUniquenessInRequest(GenericContractLogSaveRequest<ContractRO> req)  throws LocalizedException
   {
      RequestUniquenessValidator<BatchRequest<ContractRO>> validator = new AutonumberedRequestUniquenessValidator<ContractRO>();
      validator.validate(req);
   }
   
   /**
    * Saves status changes, then reloads each contract whose id the service returns, keyed by id;
    * an empty id set yields an empty map in the response.
    */
   @PUT
   @Path("/changeContractsStatus")
   public GenericContractLogSaveResponse<ContractRO> changeContractsStatus(List<ContractRO> contracts)
               throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
   {
      Set<Long> idSet = m_service.saveContractStatus(contracts, m_session);
      // Pre-sized from the id count so the loop below does not trigger rehashing.
      Map<Long, ContractRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
      
      for(Long id : idSet)
      {
         roMap.put(id, m_loadService.loadRO(id, m_session));
      }
      GenericContractLogSaveResponse<ContractRO> resp = new GenericContractLogSaveResponse<>();
      resp.setGenericContracts(roMap);
      return resp;
   }
   
   /**
    * Returns the service's verdict for the proposed status changes; this endpoint calls no save
    * method.
    */
   @PUT
   @Path("/validateContractsStatusChange")
   public Boolean validateContractsStatusChange(List<ContractRO> contracts) throws RulesException
   {
      return m_service.validateContractStatusChange(contracts, m_session);
   }
   
   /**
    * Tells the base page resource which view type this page serves.
    */
   @Override
   protected ViewType getPage()
   {
      return ViewType.CONTRACT_LOG;
   }

   /**
    * Returning true marks this page's view data as contextual for the base class.
    */
   @Override
   protected boolean isViewDataContextual()
   {
      return true;
   }
   
   /**
    * Assumes metaData is the ContractLogMetaData built in loadContractLogData; any other
    * PageMetaData type would throw ClassCastException at the cast. The map gets the helper's
    * multicurrency entries, the date columns derived from the column meta, the column meta itself
    * under "columns", and the view data.
    */
   @Override
   protected Map<String, Object> getPageMetaData(PageMetaData metaData)
   {
      Map<String, Object> meta = new HashMap<String, Object>();
      
      Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
      ContractLogMetaData pageMetaData = (ContractLogMetaData) metaData;
      
      m_multicurrencyMetaHelper.addMetaToMap(meta,pageMetaData.getMulticurrencyMeta());
      meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
      meta.put("columns", cols);
      meta.put("view", getViewData());
      return meta;
   }
   
   /**
    * Mutable holder that carries the multicurrency cost meta from loadContractLogData to
    * getPageMetaData through the base class's PageMetaData hook.
    */
   public static class ContractLogMetaData implements PageMetaData
   {
      private MulticurrencyCostMetaRO multicurrencyMeta;
      
      public ContractLogMetaData(MulticurrencyCostMetaRO multicurrencyMeta)
      {
         this.multicurrencyMeta = multicurrencyMeta;
      }
      
      public MulticurrencyCostMetaRO getMulticurrencyMeta()
      {
         return multicurrencyMeta;
      }
      
      public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta)
      {
         this.multicurrencyMeta = multicurrencyMeta;
      }
   }




}
