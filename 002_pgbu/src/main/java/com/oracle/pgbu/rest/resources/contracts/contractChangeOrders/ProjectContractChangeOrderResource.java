/*
 * Serves the project-level contract change order REST endpoints: a log of all change orders in the
 * current project, one change order's details, metadata alone, batch save, and a status change
 * with a separate validation call. Reads and writes go through m_loadService and m_service using
 * the request's m_session. Each read builds a ChangeOrderMetaData tagged with a page name, sets
 * its multicurrency meta, and passes it to the inherited getMetaData. wrapResponse then pairs the
 * resulting map with the data. The getPageMetaData override turns that object into a map of
 * columns, view data, currency meta and contract flags.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderData;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderSaveResponseRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/project/contracts/changeOrders")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
@Component
public class ProjectContractChangeOrderResource extends BasePageResource
{
    @Autowired
    private ActivePortfolio m_activePortfolio;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private ContractChangeOrderService m_service;
    @Autowired
    private ContractChangeOrderLoadService m_loadService;
    @Autowired
    private DomainObjectLocator m_locator;

    // Page names stored in ChangeOrderMetaData. The log endpoint uses the first; the details and
    // meta-only endpoints use the second.
    private static final String CHANGE_ORDER_LOG_PAGE = "changeOrderLogPage";
    private static final String CHANGE_ORDER_DETAILS_PAGE = "changeOrderDetailsPage";
    // Keys under which getPageMetaData stores the current project's approved and closed contract
    // flags.
    private static final String PROJECT_HAS_APPROVED_CONTRACTS = "hasApprovedContracts";
    private static final String PROJECT_HAS_CLOSED_CONTRACTS = "hasClosedContracts";

    @GET
    public Response loadContractChangeOrders(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException
    {
        Project project = m_activePortfolio.getCurrentProject();
        // The project comes from the active portfolio, not from the request, so the log always
        // lists the change orders of whichever project is current.
        GenericChangeOrderData data = m_loadService.loadChangeOrdersByProject(project.getProjectId(), m_session);
        ContractChangeOrderResource.ChangeOrderMetaData metaData = new ContractChangeOrderResource.ChangeOrderMetaData(CHANGE_ORDER_LOG_PAGE);
        // Currency metadata here follows the project, because the log can span change orders from
        // several of its contracts.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProject(project, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        return wrapResponse(meta, data);
    }

    @GET
    @Path("/details/{changeId}")
    public Response loadContractChangeOrder(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @PathParam("changeId") Long changeId)
        throws LocalizedException
    {
        ContractChangeOrderRO data = m_loadService.loadRO(changeId, m_session);
        ContractChangeOrderResource.ChangeOrderMetaData metaData = new ContractChangeOrderResource.ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        // The contract is looked up from the identifier on the loaded change order, so the details
        // page uses that contract's currency setup rather than the project's.
        Contract contract = m_locator.getSafely(Contract.class, data.getContract().getIdentifier(), m_session);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        return wrapResponse(meta, data);
    }

    @GET
    @Path("/details/meta")
    public Response loadProjectContractChangeOrderMeta() throws LocalizedException
    {
        // Returns only details-page metadata with null data. Meta is always loaded here, and the
        // currency meta comes from the current project because no change order is named.
        ContractChangeOrderResource.ChangeOrderMetaData metaData = new ContractChangeOrderResource.ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProject(m_activePortfolio.getCurrentProject(), m_session);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    @POST
    @Consumes({ MediaType.APPLICATION_JSON })
    public GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> save(GenericChangeOrderSaveRequestRO<ContractChangeOrderRO> requestRO)
        throws UniversalContentRepositoryException, LocalizedException
    {
        // The change orders are saved first. Documents are saved afterwards under the
        // CONTRACT_CHANGE_ORDER scope, and only when the request carries a non-null document
        // collection.
        m_service.save(requestRO, m_session);
        if (requestRO.getDocuments() != null)
        {
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.CONTRACT_CHANGE_ORDER, m_session);
        }

        GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<ContractChangeOrderRO>();
        // The response is not echoed from the request; it is filled from the service's
        // reloadNewROs for this session.
        resp.setGenericChangeOrders(m_service.reloadNewROs(m_session));
        return resp;
    }

    @PUT
    @Path("/changeChangeOrderStatus")
    public GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> changeChangeOrderStatus(List<ContractChangeOrderRO> changeOrders)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // The service returns the ids of the change orders whose status it saved. Each one is
        // reloaded so the response shows the stored state; an empty set gives an empty map.
        Set<Long> idSet = m_service.saveContractChangeOrderStatus(changeOrders, m_session);
        Map<Long, ContractChangeOrderRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for (Long id : idSet)
        {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }
        GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<ContractChangeOrderRO>();
        resp.setGenericChangeOrders(roMap);
        return resp;
    }

    @PUT
    @Path("/validateChangeOrderStatusChange")
    public Boolean validateChangeOrderStatusChange(List<ContractChangeOrderRO> changeOrders) throws RulesException
    {
        // Returns the service's verdict on the proposed status change without calling the status
        // save.
        return m_service.validateContractChangeOrderStatusChange(changeOrders, m_session);
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.PROJECT_CONTRACT_CHANGE_ORDER;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        // The cast holds for every metadata object this class builds, since each endpoint creates
        // a ContractChangeOrderResource.ChangeOrderMetaData.
        ContractChangeOrderResource.ChangeOrderMetaData pageMetaData = (ContractChangeOrderResource.ChangeOrderMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<String, Object>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        metaDataMap.put("columns", cols);

        // View data is merged after "columns", so a key of the same name in getPageViewData would
        // replace the column map.
        metaDataMap.putAll(getPageViewData());

        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        Project currentProject = m_activePortfolio.getCurrentProject();
        // Both flags are computed for the current project on every metadata build, whether the
        // page is the log or the details view.
        metaDataMap.put(PROJECT_HAS_APPROVED_CONTRACTS, m_service.checkIfApprovedAssociatedContractExists(currentProject.getProjectId(), m_session));
        metaDataMap.put(PROJECT_HAS_CLOSED_CONTRACTS, m_service.checkIfClosedAssociatedContractExists(currentProject.getProjectId(), m_session));

        return metaDataMap;
    }
}
