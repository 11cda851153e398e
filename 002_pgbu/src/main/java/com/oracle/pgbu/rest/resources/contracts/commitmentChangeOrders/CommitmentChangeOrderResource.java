/*
 * REST endpoints under /commitments/changeOrders that list, show, create and change the status of
 * change orders for the commitment held in the ActiveCommitment context. The read endpoints build
 * a ChangeOrderMetaData that names the page and carries the commitment's multicurrency meta, pass
 * it to the base class's getMetaData, and wrap the result with data from
 * CommitmentChangeOrderLoadService. The write endpoints delegate to CommitmentChangeOrderService
 * and then reload the affected records, so each response holds their stored state. getPage and
 * getPageMetaData supply the page-specific view type and metadata map. m_session and
 * m_sessionLocale are inherited from BasePageResource.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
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
@Path("/commitments/changeOrders")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentChangeOrderResource extends BasePageResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommitmentChangeOrderResource.class);

    /**
     * Page names accepted by getPage; any other string makes it throw
     * UnsupportedOperationException.
     */
    private static final String CHANGE_ORDER_LOG_PAGE = "changeOrderLogPage";
    private static final String CHANGE_ORDER_DETAILS_PAGE = "changeOrderDetailsPage";

    @Autowired
    private CommitmentChangeOrderService m_service;
    @Autowired
    private CommitmentChangeOrderLoadService m_loadService;
    @Autowired
    private ActiveCommitment m_activeCommitment;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    /**
     * Supplies document column fields and the documents-pane visibility check used in the page
     * metadata.
     */
    @Autowired
    private DocumentsDAO m_doumentsDAO;

    /**
     * Loads page meta + the change orders of the active commitment
     * 
     * @param loadMeta
     * @throws LocalizedException
     */
    @GET
    public Response loadCommitmentChangeOrders(@QueryParam("meta") @DefaultValue("true") final Boolean loadMeta) throws LocalizedException {

        // The commitment comes from the request context rather than from a parameter, so the list
        // is scoped to whichever commitment is active.
        final Commitment commitment = m_activeCommitment.getCommitment();

        // The log page name makes getPage resolve to ViewType.COMMITMENT_CHANGE_ORDER.
        final ChangeOrderMetaData metaData = new ChangeOrderMetaData(CHANGE_ORDER_LOG_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment);

        // loadMeta is passed through unchanged; it is true when the meta query parameter is
        // absent.
        final Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // Change orders are selected by the commitment id through the generic-contract loading
        // method of the load service.
        final GenericChangeOrderData data = m_loadService.loadChangeOrdersByGenericContract(commitment.getCommitmentId(), m_session);

        return wrapResponse(meta, data);
    }
    
    /**
     * Loads page meta + CommitmentChangeOrderRO
     * 
     * @param loadMeta
     * @param changeId
     * @throws LocalizedException
     */
    @GET
    @Path("/details/{changeId}")
    public Response loadContractChangeOrder(@QueryParam("meta") @DefaultValue("true") final Boolean loadMeta, @PathParam("changeId") final Long changeId) throws LocalizedException {

        // Here the active commitment only supplies currency meta; the change order itself is
        // chosen by changeId alone.
        final Commitment commitment = m_activeCommitment.getCommitment();

        final ChangeOrderMetaData metaData = new ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment);

        final Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // loadRO also fills the flex, cost flex and text flex values.
        final CommitmentChangeOrderRO data = m_loadService.loadRO(changeId, m_session);

        return wrapResponse(meta, data);
    }

    /**
     * Loads page meta only for creating a new CommitmentChangeOrderRO
     * 
     * @throws LocalizedException
     */
    @GET
    @Path("/meta")
    public Response loadContractChangeOrderMeta() throws LocalizedException {

        final Commitment commitment = m_activeCommitment.getCommitment();

        final ChangeOrderMetaData metaData = new ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment);

        // Metadata is always requested because this endpoint returns no record: the data part is
        // null, which serves a blank form for a new change order.
        final Map<String, Object> meta = getMetaData(true, metaData);

        return wrapResponse(meta, null);
    }

    /**
     * Saves CommitmentChangeOrder details
     * 
     * @param requestRO
     * @return a response containing the saved CommitmentChangeOrder details
     * @throws UniversalContentRepositoryException 
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> save(final GenericChangeOrderSaveRequestRO<CommitmentChangeOrderRO> requestRO) throws UniversalContentRepositoryException, LocalizedException {

        // Change orders are saved before documents. Documents are saved only when the request
        // carries a non-null document list, and they are stored under the COMMITMENT_CHANGE_ORDER
        // scope.
        m_service.save(requestRO, m_session);
        if (requestRO.getDocuments() != null) {
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.COMMITMENT_CHANGE_ORDER, m_session);
        }

        final GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<>();
        // The response map is built by reloadNewROs from the session, not copied from requestRO.
        resp.setGenericChangeOrders(m_service.reloadNewROs(m_session));

        return resp;
    }

    /**
     * Changes the status of the selected change orders
     *
     * @param changeOrders - List of CommitmentChangeOrderROs
     * @throws RulesException 
     * @throws DomainObjectValidationException 
     * @throws DomainObjectSecurityException 
     */
    @PUT
    @Path("/changeChangeOrderStatus")
    public GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> changeChangeOrderStatus(final List<CommitmentChangeOrderRO> changeOrders) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The service returns the ids whose status it saved. Each id is reloaded one at a time
        // with loadRO, so the response holds only those records, keyed by id. If the set is empty,
        // the response map is empty.
        final Set<Long> idSet = m_service.saveContractChangeOrderStatus(changeOrders, m_session);

        final Map<Long, CommitmentChangeOrderRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for (final Long id : idSet) {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }

        final GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<>();
        resp.setGenericChangeOrders(roMap);

        return resp;
    }

    /**
     * Validates the status change of the selected Commitment Change Orders
     *
     * @param changeOrders - List of CommitmentChangeOrderROs
     * @throws RulesException
     */
    @PUT
    @Path("/validateChangeOrderStatusChange")
    public Boolean validateChangeOrderStatusChange(final List<CommitmentChangeOrderRO> changeOrders) throws RulesException {
        // Hands back the service's Boolean as the response body; unlike changeChangeOrderStatus,
        // it reloads no records.
        return m_service.validateContractChangeOrderStatusChange(changeOrders, m_session);
    }

    @Override
    protected ViewType getPage(final String pageName) {
        // Switching on a String throws NullPointerException when pageName is null, before any case
        // is tried.
        switch (pageName) {
        case CHANGE_ORDER_LOG_PAGE:
            return ViewType.COMMITMENT_CHANGE_ORDER;
        case CHANGE_ORDER_DETAILS_PAGE:
            return ViewType.COMMITMENT_CHANGE_ORDER_DETAILS;
        default:
            throw new UnsupportedOperationException("Unsupported pageName: " + pageName);
        }
    }

    @Override
    protected ViewType getPage() {

        // Fallback when no page name is given: it logs a warning and uses the log page's view
        // type.
        LOGGER.warn("pageName not specified when trying to get the ViewType.  Defaulting to {}", CHANGE_ORDER_LOG_PAGE);
        return getPage(CHANGE_ORDER_LOG_PAGE);
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData) {
        // The cast requires metaData to be a ChangeOrderMetaData, as every endpoint here builds;
        // any other PageMetaData type causes a ClassCastException.
        final ChangeOrderMetaData pageMetaData = (ChangeOrderMetaData)metaData;

        final Map<String, Object> metaDataMap = new HashMap<>();
        // The service builds a new map on each call, so adding the document fields here changes
        // only this response. A document field group whose key matches one already present, such
        // as "genericChangeOrders", replaces it.
        final Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));
        metaDataMap.put("columns", cols);
        metaDataMap.putAll(getPageViewData());
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        // canViewDocumentsPane is always put in the map; documentPanelError is added only when the
        // message is neither null nor empty.
        final DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }
        return metaDataMap;
    }

    //
    // Meta data object specific to the ChangeOrderResource
    //
    public static class ChangeOrderMetaData implements PageMetaData {

        /**
         * Left public and mutable so each endpoint can set it after construction; getPageMetaData
         * reads it back after the cast.
         */
        public MulticurrencyCostMetaRO multicurrencyMeta;
        private final String m_pageName;

        public ChangeOrderMetaData(final String pageName) {
            m_pageName = pageName;
        }

        @Override
        public String getPageName() {
            return m_pageName;
        }

    }

}
