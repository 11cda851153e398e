/*
 * Serves the REST endpoints for project-level commitment payment applications: the project log,
 * one application's details, its schedule of values and its accounts payable rows, plus saving,
 * status changes and status validation. Each load endpoint builds a PaymentApplicationMetaData
 * holding a page name and the multicurrency meta for that page. The overrides getPage and
 * getPageMetaData then turn the page name into a ViewType and merge column definitions from
 * several services into one meta map. Every service call receives the inherited session, and the
 * current project comes from the injected ActivePortfolio.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentPaymentApplicationSOVRO;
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
 * ProjectCommitmentPaymentApplicationResource is responsible for payment application meta/details/sov calls
 */

@Component
@Path("/project/commitments/paymentApplications")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectCommitmentPaymentApplicationResource extends BasePageResource {

    /**
     * Page name for the log. getPage maps it to PROJECT_COMMITMENT_PAYMENT_APPLICATION, and the
     * no-argument getPage falls back to it.
     */
    private static final String PAYMENT_APP_LOG_PAGE = "projectPaymentAppLogPage";
    private static final String PAYMENT_APP_DETAILS_PAGE = "projectPaymentAppDetailsPage";
    private static final String PAYMENT_APP_SOV_PAGE = "projectPaymentAppSovPage";
    /**
     * Meta key under which getPageMetaData stores the previous payment application of the current
     * project, whatever the page.
     */
    private static final String PREVIOUS_PAYMENT_APPLICATION = "previousPaymentApplication";
    private static final Logger LOGGER = LoggerFactory.getLogger(ProjectCommitmentPaymentApplicationResource.class);

    /**
     * Carries the page name that getPage resolves, plus multicurrency meta that each load endpoint
     * sets before asking for meta. The meta endpoint leaves multicurrencyMeta null.
     */
    public static class PaymentApplicationMetaData implements PageMetaData {

        public MulticurrencyCostMetaRO multicurrencyMeta;
        private final String m_pageName;

        public PaymentApplicationMetaData(String pageName) {
            m_pageName = pageName;
        }

        @Override
        public String getPageName() {

            return m_pageName;
        }
    }

    @Autowired
    private ActivePortfolio m_activePortfolio;

    @Autowired
    private CommitmentPaymentApplicationService m_service;

    @Autowired
    private CommitmentPaymentApplicationLoadService m_loadService;

    @Autowired
    private CommitmentPaymentApplicationSOVService m_paymentAppSovService;

    @Autowired
    private CommitmentPaymentApplicationSOVLoadService m_paymentAppSovLoadService;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private ContractSOVService m_sovService;

    @Autowired
    private CommitmentAccountsPayableService m_accountsPayableService;

    @Autowired
    private CommitmentAccountsPayableLoadService m_accountsPayableLoadService;
    
    /**
     * Supplies document field definitions and whether the documents pane may be shown, both used
     * only in getPageMetaData.
     */
    @Autowired
    private DocumentsDAO m_doumentsDAO;

    @GET
    @Path("/{id}/details")
    public Response loadPaymentApplicationDetails(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                                  @PathParam("id") Long id)
        throws LocalizedException {

        // The RO is loaded first because the commitment id needed for the multicurrency meta is
        // read from it.
        CommitmentPaymentApplicationRO data = m_loadService.loadRO(id, m_session);
        Long commitmentId = data.getCommitment().getIdentifier();

        PaymentApplicationMetaData metaData =
            new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);
        // Uses the commitment SOV variant of the multicurrency meta, although the page is the
        // details page.
        metaData.multicurrencyMeta =
            m_service.getMulticurrencyMetaForCommitmentSOV(commitmentId, m_session);

        // loadMeta goes to the base class's getMetaData, which decides whether meta is built for
        // this response.
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/meta")
    public Response loadPaymentApplicationMeta()
            throws LocalizedException {

        // No payment application is known here, so multicurrencyMeta stays null and meta is always
        // requested.
        PaymentApplicationMetaData metaData =
                new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);

        Map<String, Object> meta = getMetaData(true, metaData);
        // Returns meta only; the data part is null.
        return wrapResponse(meta, null);
    }

    @GET
    @Path("/{id}/sov")
    public Response loadPaymentApplicationSOV(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
                                              @PathParam("id") Long id)
        throws LocalizedException {

        // The SOV rows come from one service, but the commitment is reached through the payment
        // application entity loaded on the next line.
        GenericPaymentApplicationSOVData data = m_paymentAppSovLoadService.loadSOVByPaymentId(id, m_session);
        CommitmentPaymentApplication payApp = m_loadService.findPaymentApplication(id, m_session);

        PaymentApplicationMetaData metaData =
            new PaymentApplicationMetaData(PAYMENT_APP_SOV_PAGE);
        metaData.multicurrencyMeta =
            m_service.getMulticurrencyMetaForCommitment(payApp.getCommitment().getCommitmentId(), m_session);

        // Builds meta by hand with only the multicurrency entries: no columns, date columns or
        // page view data, unlike the other load endpoints.
        Map<String, Object> meta = new HashMap<>();
        m_multicurrencyMetaHelper.addMetaToMap(meta, metaData.multicurrencyMeta);
        return wrapResponse(meta, data);
    }

    @GET
    public Response loadPaymentApplications(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
        throws LocalizedException {
        // The same current project supplies the multicurrency context and the project id for
        // loading the log.
        Project project = m_activePortfolio.getCurrentProject();
        PaymentApplicationMetaData metaData =
            new PaymentApplicationMetaData(PAYMENT_APP_LOG_PAGE);
        // Requests commitment cost-type meta for the whole project rather than for a single
        // commitment.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProjectContext(project, m_session, SimpleCostType.COMMITMENT);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        GenericPaymentApplicationData data = m_loadService.loadPaymentApplicationsByProject(project.getProjectId(), m_session);
        return wrapResponse(meta, data);
    }

    @GET
    @Path("/{id}/accountsPayable")
    public Response loadAccountsPayable(@PathParam("id") Long id) throws Exception {
        // Returns data only; meta is null, so no column definitions go with the accounts payable
        // rows.
        GenericAccountsPayableData data = m_accountsPayableLoadService.loadAccountsPayableByPaymentId(id, m_session);
        return wrapResponse(null, data);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> save(
            GenericPaymentApplicationSaveRO<CommitmentPaymentApplicationRO,
                    CommitmentPaymentApplicationSOVRO,
                    CommitmentAccountsPayableRO> requestRO)
            throws LocalizedException, UniversalContentRepositoryException {

        // Each section of the request is optional; a null section is skipped. Within one request,
        // details, accounts payable, SOV and documents are saved in this order.
        if (requestRO.getDetails() != null) {
            m_service.save(requestRO.getDetails(), m_session);
        }

        if (requestRO.getAccountsPayable() != null) {
            m_accountsPayableService.save(requestRO.getAccountsPayable(), m_session);
        }

        if (requestRO.getSov() != null) {
            m_paymentAppSovService.save(requestRO.getSov(), m_session);
        }

        if (requestRO.getDocuments() != null) {
            // Documents are saved under the COMMITMENT_PAYMENT_APPLICATION scope through the
            // payment application service.
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.COMMITMENT_PAYMENT_APPLICATION, m_session);
        }

        // The response is built only after all saves, from the new ROs each service reloads from
        // the session. SOV and documents are not echoed back.
        GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> resp = new GenericPaymentApplicationSaveResponseRO<>();
        resp.setPaymentApplications(m_service.reloadNewROs(m_session));

        resp.setAccountsPayable(m_accountsPayableService.reloadNewROs(m_session));

        return resp;
    }

    @PUT
    @Path("/changeStatus")
    public GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO>
    changePaymentApplicationStatus(List<CommitmentPaymentApplicationRO> paymentApplications)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The service returns the ids of the applications it stored. Each id is reloaded on its
        // own, so the response shows the stored state and not the submitted ROs. An empty set
        // gives an empty map.
        Set<Long> idSet = m_service.savePaymentApplicationStatus(paymentApplications, m_session);
        Map<Long, CommitmentPaymentApplicationRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for (Long id : idSet) {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }
        GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> resp = new GenericPaymentApplicationSaveResponseRO<>();
        // Only payment applications are set; accounts payable in the response stays unset.
        resp.setPaymentApplications(roMap);
        return resp;
    }

    @PUT
    @Path("/validateStatusChange")
    public Boolean validatePaymentApplicationStatusChange(List<CommitmentPaymentApplicationRO> paymentApplications)
            throws RulesException {
        // Validation only: nothing is saved, and the service's Boolean is returned as the response
        // body.
        return m_service.validatePaymentApplicationStatusChange(paymentApplications, m_session);
    }

    @Override
    protected ViewType getPage(String pageName) {
        // Switching on a String throws NullPointerException for a null pageName. The details page
        // resolves to the contract details ViewType, not a project commitment one.
        switch (pageName) {
            case PAYMENT_APP_LOG_PAGE:
                return ViewType.PROJECT_COMMITMENT_PAYMENT_APPLICATION;
            case PAYMENT_APP_DETAILS_PAGE:
                return ViewType.CONTRACT_PAYMENT_APPLICATION_DETAILS;
            case PAYMENT_APP_SOV_PAGE:
                return ViewType.PROJECT_COMMITMENT_PAYMENT_APPLICATION_SOV;
            default:
                // Any other page name fails here instead of falling back to the log page.
                throw new UnsupportedOperationException("Unsupported pageName: " + pageName);
        }
    }

    @Override
    protected ViewType getPage() {
        // Logs a warning and uses the log page's ViewType.
        LOGGER.warn("pageName not specified when trying to get the ViewType.  Defaulting to {}", PAYMENT_APP_LOG_PAGE);
        return getPage(PAYMENT_APP_LOG_PAGE);
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // The cast holds only for PaymentApplicationMetaData; any other PageMetaData would throw
        // ClassCastException.
        PaymentApplicationMetaData pageMetaData = (PaymentApplicationMetaData) metaData;

        Map<String, Object> metaDataMap = new HashMap<>();

        // Column meta from five sources is merged into the map returned by the payment application
        // service. On a duplicate key, putAll lets the later source win, so document fields
        // override SOV, which override payment application SOV and accounts payable columns.
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> accountsPayableCols = m_accountsPayableService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> paymentAppSovCols = m_paymentAppSovService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> sovCols = m_sovService.getColumnMeta(m_session);
        cols.putAll(accountsPayableCols);
        cols.putAll(paymentAppSovCols);
        cols.putAll(sovCols);
        cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));

        metaDataMap.put("columns", cols);

        // Date columns are taken from the fully merged map, so this step must come after all the
        // putAll calls.
        metaDataMap.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));

        // Page view data for the chosen page is added after columns and dateColumns, so a clashing
        // key from it would replace them.
        metaDataMap.putAll(getPageViewData(pageMetaData.getPageName()));

        // The multicurrency meta passed here is null when the call comes from the meta endpoint.
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);
        Project project = m_activePortfolio.getCurrentProject();
        metaDataMap.put(PREVIOUS_PAYMENT_APPLICATION, m_loadService
                .getPreviousPaymentApplicationForProject(project.getProjectId(), m_session));

        // The pane flag is always set. The error message is added only when it is non-null and
        // non-empty, so clients see documentPanelError only when there is text.
        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        if(docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }
        
        return metaDataMap;
    }
}
