/*
 * Serves REST endpoints for change orders of the active contract under /contracts/changeOrders.
 * The read endpoints take the contract from ActiveContract and build a ChangeOrderMetaData that
 * names either the log page or the details page. They attach the contract's multicurrency meta and
 * wrap the optional page meta with the loaded data. Writes go through ContractChangeOrderService,
 * and the responses return change orders loaded again afterwards. The base class calls back into
 * getPage and getPageMetaData, which map the page name to a ViewType and assemble columns, view
 * data, currency meta and document pane flags.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderData;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderSaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/contracts/changeOrders")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractChangeOrderResource extends BasePageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(ContractChangeOrderResource.class);

    /**
     * These are the page names carried by ChangeOrderMetaData. getPage maps each one to a
     * ViewType, so a new page needs a matching case there.
     */
    private static final String CHANGE_ORDER_LOG_PAGE = "changeOrderLogPage";
    private static final String CHANGE_ORDER_DETAILS_PAGE = "changeOrderDetailsPage";

    @Autowired
    private ContractChangeOrderService m_service;

    @Autowired
    private ContractChangeOrderLoadService m_loadService;

    @Autowired
    private ActiveContract m_activeContract;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private DocumentsDAO m_doumentsDAO;

    @GET
    public Response loadContractChangeOrders(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
        throws LocalizedException {
        Contract contract = m_activeContract.getContract();

        ChangeOrderMetaData metaData = new ChangeOrderMetaData(CHANGE_ORDER_LOG_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        GenericChangeOrderData data = m_loadService.loadChangeOrdersByGenericContract(contract.getContractId(), m_session);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/details/{changeId}")
    public Response loadContractChangeOrder(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                    @PathParam("changeId") Long changeId) throws LocalizedException {

        Contract contract = m_activeContract.getContract();

        ChangeOrderMetaData metaData = new ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        ContractChangeOrderRO data = m_loadService.loadRO(changeId, m_session);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response loadContractChangeOrderMeta() throws LocalizedException {

        Contract contract = m_activeContract.getContract();

        ChangeOrderMetaData metaData = new ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contract);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> save(GenericChangeOrderSaveRequestRO<ContractChangeOrderRO> requestRO)
            throws UniversalContentRepositoryException, LocalizedException {

        // The order is: save, then store any attached documents under the contract change order
        // scope, then build the response from what reloadNewROs gives for this session.
        m_service.save(requestRO, m_session);

        //update FirstPaneDocument For ChangeOrders
        if (requestRO.getDocuments() != null) {
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.CONTRACT_CHANGE_ORDER, m_session);
        }

        GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<ContractChangeOrderRO>();
        resp.setGenericChangeOrders(m_service.reloadNewROs(m_session));

        return resp;
    }

    @Override
    protected ViewType getPage(String pageName) {
        switch (pageName) {

            case CHANGE_ORDER_LOG_PAGE:
                return ViewType.CONTRACT_CHANGE_ORDER;

            case CHANGE_ORDER_DETAILS_PAGE:
                return ViewType.CONTRACT_CHANGE_ORDER_DETAILS;

            default:
                throw new UnsupportedOperationException("Unsupported pageName: " + pageName);
        }
    }

    /**
     * Change status of Contract change Order based on the changeOrder list passed
     *
     * @param changeOrders change orders whose status is changed
     * @return response holding the reloaded change orders by id
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    @PUT
    @Path("/changeChangeOrderStatus")
    public GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> changeChangeOrderStatus(List<ContractChangeOrderRO> changeOrders)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The service returns the ids it changed, and each one is loaded again so the response
        // holds the stored state keyed by id. For example, changed ids 5 and 9 give a map with
        // keys 5 and 9.
        Set<Long> idSet = m_service.saveContractChangeOrderStatus(changeOrders, m_session);

        // The map is sized from the id set, so an empty set gives an empty response map.
        Map<Long, ContractChangeOrderRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for (Long id : idSet) {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }
        GenericChangeOrderSaveResponseRO<ContractChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<>();
        resp.setGenericChangeOrders(roMap);

        return resp;
    }

    @PUT
    @Path("/validateChangeOrderStatusChange")
    public Boolean validateChangeOrderStatusChange(List<ContractChangeOrderRO> changeOrders) throws RulesException {
        // This endpoint calls only the validation method and returns its answer without calling
        // any save.
        return m_service.validateContractChangeOrderStatusChange(changeOrders, m_session);
    }

    @Override
    protected ViewType getPage() {
        LOGGER.warn("pageName not specified when trying to get the ViewType.  Defaulting to {}", CHANGE_ORDER_LOG_PAGE);
        return getPage(CHANGE_ORDER_LOG_PAGE);
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // The cast assumes every PageMetaData given to this resource is a ChangeOrderMetaData; any
        // other type throws ClassCastException.
        ChangeOrderMetaData pageMetaData = (ChangeOrderMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        // Document field groups replace any service column group that has the same key.
        cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));
        metaDataMap.put("columns", cols);

        metaDataMap.putAll(getPageViewData(pageMetaData.getPageName()));
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        // The error key is added only for a non-empty message, so clients see it absent rather
        // than empty.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }
        return metaDataMap;
    }

    /**
     * Carries the page name and the contract's currency meta from an endpoint into
     * getPageMetaData. multicurrencyMeta is a public field set after construction and stays null
     * until an endpoint assigns it.
     */
    public static class ChangeOrderMetaData implements PageMetaData {
        private final String m_pageName;

        public MulticurrencyCostMetaRO multicurrencyMeta;

        public ChangeOrderMetaData(String pageName) {
            m_pageName = pageName;
        }

        @Override
        public String getPageName() {
            return m_pageName;
        }
    }
}
