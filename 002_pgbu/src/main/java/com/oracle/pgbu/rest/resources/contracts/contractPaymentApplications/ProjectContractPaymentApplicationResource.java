package com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.Project;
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

/**
 * REST resource for loading (working with) Payment Applications for a contract.
 * GET/POST/PUTs
 *   Delete is not offered here.
 */
@Component
@Path("/project/contracts/paymentApplications")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectContractPaymentApplicationResource extends BasePageResource
{
    /** Payment app log page */
    private static final String PAYMENT_APP_LOG_PAGE = "projectPaymentAppLogPage";
    /** Payment app header page */
    private static final String PAYMENT_APP_DETAILS_PAGE = "projectPaymentAppDetailsPage";
    /** Payment app SOV detail page */
    private static final String PAYMENT_APP_SOV_PAGE = "projectPaymentAppSovPage";
    /** Attribute name for previous payment application */
    private static final String PREVIOUS_PAYMENT_APPLICATION = "previousPaymentApplication";

    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectContractPaymentApplicationResource.class);

    /** Active portfolio service */
    @Autowired private ActivePortfolio m_activePortfolio;

    /** Service to deal with payment applications */
    @Autowired private ContractPaymentApplicationService m_service;

    /** Contract payment application Load Service */
    @Autowired private ContractPaymentApplicationLoadService m_loadService;

    /** Multicurrency meta helper */
    @Autowired private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /** Contract Accounts payable save service */
    @Autowired private ContractAccountsPayableService m_accountsPayableService;

    /** Accounts payable load service */
    @Autowired private ContractAccountsPayableLoadService m_accountsPayableLoadService;

    /** Documents DAO */
    @Autowired private DocumentsDAO m_doumentsDAO;

    /** Payment application SOV save service */
    @Autowired private ContractPaymentApplicationSOVService m_paymentAppSovService;

    /** Payment application SOV detail load service */
    @Autowired private ContractPaymentApplicationSOVLoadService m_sovLoadService;

    /** Service for loading contract SOV Items */
    @Autowired private ContractSOVService m_sovService;

    /**
     * Loads header (payment app level) information for a Payment Application
     * @param loadMeta if metadata being loaded
     * @param id payment application id
     * @return detailed info of the payment application
     * @throws LocalizedException if an exception occurs
     */
    @GET
    @Path("/{id}/details")
    public Response loadPaymentApplicationDetails(
        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
        @PathParam("id") Long id
    ) throws LocalizedException {
        // The contract of the loaded payment application supplies the id for the multicurrency
        // meta below.
        ContractPaymentApplicationRO data = m_loadService.loadRO(id, m_session);

        Long contractId = data.getContract().getIdentifier();
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);

        // This is set before getMetaData so the object passed along already carries it, because
        // getPageMetaData reads multicurrencyMeta from this object.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContractSOV(contractId, m_session);

        // With meta=false the payment application data is still returned. Only the meta map
        // depends on loadMeta.
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, data);
    }

    /**
     * Loads the metadata for a Payment Application
     * @return metadata for the payment application
     * @throws LocalizedException if an exception occurs
     */
    @GET
    @Path("/meta")
    public Response loadPaymentApplicationMeta() throws LocalizedException {
        // multicurrencyMeta is left null here because no payment application or contract is known.
        // Null is what reaches addMetaToMap in getPageMetaData.
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    /**
     * Load related Payment Applications for a project context
     * @param loadMeta if metadata being loaded
     * @return the related payment applications
     * @throws LocalizedException if an exception occurs
     */
    @GET
    public Response loadPaymentApplications(
        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta
    ) throws LocalizedException {

        Project project = m_activePortfolio.getCurrentProject();
        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_LOG_PAGE);

        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProjectContext(project, m_session, SimpleCostType.CONTRACT);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        // This is keyed by the current project id, the same project used to build the
        // multicurrency meta above.
        GenericPaymentApplicationData data = m_loadService.loadPaymentApplicationsByProject(project.getProjectId(), m_session);

        return wrapResponse(meta, data);
    }

    /**
     * load the SOV details for the payment application with the passed in Id.
     * @param loadMeta if metadata being loaded
     * @param id the payment application ID
     * @return the SOV details for a given payment application
     * @throws Exception if it occurs.
     */
    @GET
    @Path("/{id}/sov")
    public Response loadPaymentApplicationSOV(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,  @PathParam("id") Long id) throws Exception {

        GenericPaymentApplicationSOVData data = m_sovLoadService.loadSOVByPaymentId(id, m_session);


        // The entity is loaded only to reach its contract id for the multicurrency meta.
        ContractPaymentApplication payApp = m_loadService.findPaymentApplication(id, m_session);

        PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_SOV_PAGE);

        // The SOV page takes multicurrency meta for the contract, while the details page uses the
        // contract SOV variant.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForContract(payApp.getContract().getContractId(), m_session);
        // The SOV response builds its meta map directly. It holds only the multicurrency entries,
        // not the columns, page view data or documents pane flags that getPageMetaData adds.
        Map<String, Object> meta = new HashMap<>();
        m_multicurrencyMetaHelper.addMetaToMap(meta, metaData.multicurrencyMeta);

        return wrapResponse(meta, data);
    }


    /**
     * Load accounts payable details for payment application with passed in Id.
     * @param id payment app id
     * @return load details
     * @throws Exception if an exception occurs
     */
    @GET
    @Path("/{id}/accountsPayable")
    public Response loadAccountsPayable(
        @PathParam("id") Long id) throws Exception
    {
        // load accounts payable items + project context
        GenericAccountsPayableData data = m_accountsPayableLoadService.loadAccountsPayableByPaymentId(
                    id, m_session);

        return wrapResponse(null, data);
    }

    /**
     * Save payment applications, accounts payable, documents and SOV items.
     * @param requestRO a container object with a list of payment applications grouped by contract
     * @return result of save operation
     * @throws LocalizedException if an exception occurs
     * @throws UniversalContentRepositoryException if an exception occurs
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @SuppressWarnings("PMD.NPathComplexity")
    public GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO, ContractAccountsPayableRO> save(GenericPaymentApplicationSaveRO<ContractPaymentApplicationRO, ContractPaymentApplicationSOVRO, ContractAccountsPayableRO> requestRO) throws LocalizedException, UniversalContentRepositoryException {

        // check if we have payment app details to save
        if (requestRO.getDetails() != null) {
            // Sections save in this fixed order: details, accounts payable, documents, then SOV. A
            // null section is skipped, so a request with every section null saves nothing but
            // still runs both reloads below.
            m_service.save(requestRO.getDetails(), m_session);
        }

        if (requestRO.getAccountsPayable() != null) {
            m_accountsPayableService.save(requestRO.getAccountsPayable(), m_session);
        }

        if (requestRO.getDocuments() != null) {
            // Documents are stored under the commitment payment application scope whatever else
            // the request holds.
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.COMMITMENT_PAYMENT_APPLICATION, m_session);
        }

        if (requestRO.getSov() != null) {
            m_paymentAppSovService.save(requestRO.getSov(), m_session);
        }

        // reload changed values as needed
        GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO, ContractAccountsPayableRO> resp = new GenericPaymentApplicationSaveResponseRO<>();
        // Both reloads take only the session, not the saved ids. They run even when the matching
        // section was absent from the request.
        resp.setPaymentApplications(m_service.reloadNewROs(m_session));
        resp.setAccountsPayable(m_accountsPayableService.reloadNewROs(m_session));

        return resp;
    }

    /** {@inheritDoc} */
    @Override
    protected ViewType getPage(String pageName) {
        // A switch on a null String throws NullPointerException before any case is checked. Any
        // name other than the three page constants throws UnsupportedOperationException.
        switch (pageName) {
            case PAYMENT_APP_LOG_PAGE:
                return ViewType.PROJECT_CONTRACT_PAYMENT_APPLICATION;

            case PAYMENT_APP_DETAILS_PAGE:
                return ViewType.CONTRACT_PAYMENT_APPLICATION_DETAILS;

            case PAYMENT_APP_SOV_PAGE:
                return ViewType.PROJECT_CONTRACT_PAYMENT_APPLICATION_SOV;

            default: throw new UnsupportedOperationException("Unsupported pageName: " + pageName);
        }
    }

    /**
     * Changes status of a {@link ContractPaymentApplication Payment application} and any relevant
     * response data.
     *
     * @param paymentApplications contains the identifiers and desired status of the payment
     *            applications to be edited.
     * @return an object containing the payment applications affected by this change at their
     *         updated status.
     * @throws RulesException if any of the proposed status changes violate business rules
     * @throws DomainObjectValidationException if any of the proposed status changes are invalid
     * @throws DomainObjectSecurityException if the user does not have some permission
     */
    @PUT
    @Path("/changeStatus")
    public GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO, ContractAccountsPayableRO> changePaymentApplicationStatus(
        List<ContractPaymentApplicationRO> paymentApplications
    ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Only the ids returned by the status save are reloaded. An empty set gives an empty map
        // in the response.
        Set<Long> idSet = m_service.savePaymentApplicationStatus(paymentApplications, m_session);

        Map<Long, ContractPaymentApplicationRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for (Long id : idSet) {
            // Each id is reloaded one at a time after the status save, so the response shows the
            // updated status.
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }

        GenericPaymentApplicationSaveResponseRO<ContractPaymentApplicationRO, ContractAccountsPayableRO> resp =
            new GenericPaymentApplicationSaveResponseRO<>();
        // Only payment applications are set on this response, and accounts payable is left unset.
        resp.setPaymentApplications(roMap);

        return resp;
    }

    /**
     * Validates the payment applications with the passed request.
     *
     * @param paymentApplications contains the identifiers and desired status of the payment
     *            applications to be edited.
     * @return boolean true if the payment app doesn't fail rule validations
     * @throws RulesException if any of the proposed status changes violate business rules
     */
    @PUT
    @Path("/validateStatusChange")
    public Boolean validatePaymentApplicationStatusChange(
        List<ContractPaymentApplicationRO> paymentApplications
    ) throws RulesException {

        // This only validates the proposed status changes and does not save them. Rule failures
        // surface as RulesException rather than a false result.
        return m_service.validatePaymentApplicationStatusChange(paymentApplications, m_session);
    }

    /** {@inheritDoc} */
    @Override
    protected ViewType getPage() {
        // With no page name given, this logs a warning and falls back to the log page view.
        LOGGER.warn("pageName not specified when trying to get the ViewType.  Defaulting to {}", PAYMENT_APP_LOG_PAGE);
        return getPage(PAYMENT_APP_LOG_PAGE);
    }

    /** {@inheritDoc} */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // The cast assumes every caller passes a PaymentApplicationMetaData. Any other
        // PageMetaData type fails with ClassCastException.
        PaymentApplicationMetaData pageMetaData = (PaymentApplicationMetaData) metaData;
        Map<String, Object> metaDataMap = new HashMap<>();

        // get column meta
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> paymentAppSovCols = m_paymentAppSovService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> sovCols = m_sovService.getColumnMeta(m_session);

        Map<String, Map<String, FieldRO>> accountsPayableCols = m_accountsPayableService.getColumnMeta(m_session);
        // putAll writes into the map returned by m_service.getColumnMeta. On a shared key the
        // later source wins, so the order is payment app columns, then accounts payable, then
        // payment app SOV, then contract SOV, then document fields last.
        cols.putAll(accountsPayableCols);
        cols.putAll(paymentAppSovCols);
        cols.putAll(sovCols);
        cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));

        metaDataMap.put("columns", cols);
        // Date columns are derived from the merged map, so this must stay after every putAll
        // above. A column added later would be missing from dateColumns.
        metaDataMap.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

        // add page view data
        metaDataMap.putAll(getPageViewData(pageMetaData.getPageName()));

        // multicurrency meta
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        // add last payment app for project
        Project project = m_activePortfolio.getCurrentProject();
        metaDataMap.put(PREVIOUS_PAYMENT_APPLICATION,
            m_loadService.getPreviousPaymentApplicationForProject(project.getProjectId(), m_session));

        // Can see documents pane
        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        // The error entry is added only for a non-null, non-empty message, so clients cannot rely
        // on the key being present.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }
        return metaDataMap;
    }

    /**
     * This carries the page name, fixed at construction, plus multicurrency meta that each
     * endpoint sets afterwards. An instance is created per request and passed to getPageMetaData.
     */
    public static class PaymentApplicationMetaData implements PageMetaData {

        /** multicurrency meta */
        public MulticurrencyCostMetaRO multicurrencyMeta;

        /**
         * Constructor
         * @param pageName the page name
         */
        public PaymentApplicationMetaData(String pageName) {
            m_pageName = pageName;
        }

        /** {@inheritDoc} */
        @Override
        public String getPageName() {
            return m_pageName;
        }

        private final String m_pageName;
    }
}
