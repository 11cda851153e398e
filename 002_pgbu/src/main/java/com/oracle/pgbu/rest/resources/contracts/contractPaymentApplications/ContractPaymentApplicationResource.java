/*
 * Serves the contract payment application REST endpoints for the active contract: the log, the
 * details and SOV of one payment application, its accounts payable, a combined save, and status
 * change and validation. Each page GET builds a PaymentApplicationMetaData naming its page and the
 * contract's multicurrency metadata and hands it to the base class's getMetaData; this class
 * supplies the page-specific parts by overriding getPage and getPageMetaData. The contract id
 * comes from the injected ActiveContract and the session from the base class's m_session. Save
 * delegates each part of the request to its own service and then reports the new payment
 * applications and accounts payable.
 */
package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.ContractPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.ContractPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableData;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationData;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVData;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSaveRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSaveResponseRO;
import com.oracle.pgbu.rest.resources.contracts.contractSOV.ContractSOVService;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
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
@Path("/contracts/paymentApplications")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractPaymentApplicationResource extends BasePageResource {

    /**
     * Key under which the page metadata carries the contract's most recent payment application.
     */
    private final static String PREVIOUS_PAYMENT_APPLICATION = "previousPaymentApplication";
    private static final Logger LOGGER = LoggerFactory.getLogger(ContractPaymentApplicationResource.class);
    /**
     * Page names carried in PaymentApplicationMetaData; getPage maps each one to its ViewType, and
     * any other name throws.
     */
    private static final String PAYMENT_APP_LOG_PAGE = "paymentAppLogPage";
    private static final String PAYMENT_APP_DETAILS_PAGE = "paymentAppDetailsPage";
    private static final String PAYMENT_APP_SOV_PAGE = "paymentAppSovPage";


    @Autowired
    private ContractPaymentApplicationService m_service;
    @Autowired
    private ContractPaymentApplicationSOVService m_paymentAppSovService;
    @Autowired
    private ContractPaymentApplicationSOVLoadService m_sovLoadService;
    @Autowired
    private ContractPaymentApplicationLoadService m_loadService;
    @Autowired
    private ContractSOVService m_sovService;
    @Autowired
    private ContractAccountsPayableService m_accountsPayableService;
    @Autowired
    private ContractAccountsPayableLoadService m_accountsPayableLoadService;
    @Autowired
    private ActiveContract m_activeContract;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private DocumentsDAO m_doumentsDAO;
    
    @GET
    @Path("/{id}/details")
    public Response loadPaymentApplicationDetails(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @PathParam("id") Long id) throws LocalizedException {
        // The details page uses the SOV variant of the multicurrency metadata, as the SOV page
        // does, while the log and meta endpoints use the contract-level variant.
        Long contractId = m_activeContract.getContractId();
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContractSOV(contractId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // The RO is loaded with its flex values whether or not meta is requested; loadMeta only
        // controls the metadata side of the response.
        ContractPaymentApplicationRO data = m_loadService.loadRO(id, m_session);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response loadPaymentApplicationMeta() throws LocalizedException {
        // Always builds metadata and returns no data, using the details page's view with
        // contract-level multicurrency metadata.
        Long contractId = m_activeContract.getContractId();
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contractId, m_session);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    @GET
    public Response loadPaymentApplications(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        Long contractId = m_activeContract.getContractId();
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_LOG_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(contractId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // Payment applications are loaded by the active contract's id, so the log always reflects
        // the contract in the current context, not a path parameter.
        GenericPaymentApplicationData data = m_loadService.loadPaymentApplicationsByGenericId(contractId, m_session);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/{id}/sov")
    public Response loadPaymentApplicationSOV(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @PathParam("id") Long id) throws LocalizedException {
        Long contractId = m_activeContract.getContractId();
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_SOV_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContractSOV(contractId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // The path id is the payment application id, and its SOV rows are loaded through the SOV
        // load service.
        GenericPaymentApplicationSOVData data = m_sovLoadService.loadSOVByPaymentId(id, m_session);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/{id}/accountsPayable")
    public Response loadAccountsPayable(@PathParam("id") Long id) {
        // No metadata is built here, so the response holds only the accounts payable rows of the
        // payment application with this id.
        GenericAccountsPayableData data = m_accountsPayableLoadService.loadAccountsPayableByPaymentId(id, m_session);
        return wrapResponse(null, data);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO,
            ContractAccountsPayableRO> save(GenericPaymentApplicationSaveRO<ContractPaymentApplicationRO,
            ContractPaymentApplicationSOVRO, ContractAccountsPayableRO> requestRO)
    		throws UniversalContentRepositoryException, LocalizedException {
        // Each part of the request is optional and is saved only when present, in a fixed order:
        // details, SOV, accounts payable, then documents. An exception from any step stops the
        // steps after it.
        if (requestRO.getDetails() != null) {
            m_service.save(requestRO.getDetails(), m_session);
        }

        if (requestRO.getSov() != null) {
            m_paymentAppSovService.save(requestRO.getSov(), m_session);
        }

        if (requestRO.getAccountsPayable() != null) {
            m_accountsPayableService.save(requestRO.getAccountsPayable(), m_session);
        }
        if(requestRO.getDocuments() != null){
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.CONTRACT_PAYMENT_APPLICATION,  m_session);
        }
        GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO,
                ContractAccountsPayableRO> resp = new GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO,
                ContractAccountsPayableRO>();
        // Both reloads run after all saves, even when the request had no details or no accounts
        // payable part.
        resp.setPaymentApplications(m_service.reloadNewROs(m_session));
        resp.setAccountsPayable(m_accountsPayableService.reloadNewROs(m_session));

        return resp;
    }

    @PUT
    @Path("/changeStatus")
    public GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO,
            ContractAccountsPayableRO> changePaymentApplicationStatus(List<ContractPaymentApplicationRO> paymentApplications)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The service returns the ids whose status it saved, and each one is reloaded through
        // loadRO with flex values so the response shows the stored state. Accounts payable are
        // left unset in this response.
        Set<Long> idSet = m_service.savePaymentApplicationStatus(paymentApplications, m_session);

        Map<Long, ContractPaymentApplicationRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for(Long id : idSet) {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }
        GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO, ContractAccountsPayableRO> resp =
                new GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO, ContractAccountsPayableRO>();
        resp.setPaymentApplications(roMap);
        return resp;
    }

    @PUT
    @Path("/validateStatusChange")
    public Boolean validatePaymentApplicationStatusChange(List<ContractPaymentApplicationRO> paymentApplications)
            throws RulesException {
        // Only checks the requested changes and returns the service's verdict; nothing is saved.
        return m_service.validatePaymentApplicationStatusChange(paymentApplications, m_session);
    }

    @Override
    protected ViewType getPage(String pageName) {
        // For example, paymentAppSovPage yields CONTRACT_PAYMENT_APPLICATION_SOV; an unknown name
        // throws UnsupportedOperationException instead of falling back, and a null name fails in
        // the string switch.
        switch(pageName) {
            case PAYMENT_APP_LOG_PAGE : return ViewType.CONTRACT_PAYMENT_APPLICATION;
            case PAYMENT_APP_DETAILS_PAGE : return ViewType.CONTRACT_PAYMENT_APPLICATION_DETAILS;
            case PAYMENT_APP_SOV_PAGE : return ViewType.CONTRACT_PAYMENT_APPLICATION_SOV;
            default: throw new UnsupportedOperationException("Unsupported pageName: " + pageName);
        }
    }

    @Override
    protected ViewType getPage() {
        // With no page name given, this logs a warning and falls back to the log page's view.
        LOGGER.warn("pageName not specified when trying to get the ViewType.  Defaulting to {}", PAYMENT_APP_LOG_PAGE);
        return getPage(PAYMENT_APP_LOG_PAGE);
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Long contractId = m_activeContract.getContractId();        
        // The cast assumes every PageMetaData passed in comes from this class's endpoints; any
        // other type throws ClassCastException.
        PaymentApplicationMetaData pageMetaData = (PaymentApplicationMetaData)metaData;
        Map<String, Object> metaDataMap = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> paymentAppSovCols = m_paymentAppSovService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> accountsPayableCols = m_accountsPayableService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> sovCols = m_sovService.getColumnMeta(m_session);

        // Merge meta columns
        cols.putAll(paymentAppSovCols);
        // All merges go into the map returned by m_service, so on a duplicate key the later putAll
        // wins, in this order: payment application SOV, contract SOV, accounts payable, then
        // document fields.
        cols.putAll(sovCols);
        cols.putAll(accountsPayableCols);
        
        cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));
        metaDataMap.put("columns", cols);
        // Date columns are derived from the fully merged map, so they include columns from every
        // service and the document fields.
        metaDataMap.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        // Looked up by the active contract's id and may be null when there is no previous payment
        // application.
        metaDataMap.put(PREVIOUS_PAYMENT_APPLICATION, m_loadService.getPreviousPaymentApplication(contractId, m_session));
        metaDataMap.putAll(getPageViewData(pageMetaData.getPageName()));
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);
        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        // The error key is added only for a non-empty message, so clients see documentPanelError
        // only when there is text to show.
        if(docView.errorMessage != null && !docView.errorMessage.isEmpty()){
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }
        return metaDataMap;
    }
    
    /**
     * Carries the page name and multicurrency metadata from an endpoint to getPageMetaData.
     * multicurrencyMeta is a public field that each endpoint sets after construction.
     */
    public static class PaymentApplicationMetaData implements PageMetaData {
        public MulticurrencyCostMetaRO multicurrencyMeta;
        private final String m_pageName;
        public PaymentApplicationMetaData(String pageName) {
            m_pageName = pageName;
        }

        public String getPageName() {
            return m_pageName;
        }
    }
}
