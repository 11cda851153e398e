/*
 * Serves the REST endpoints under /commitments/paymentApplications for the commitment held in the
 * active commitment context: the payment application log, one application's details, its SOV rows
 * and its accounts payable, plus a batch save and a status change. The read endpoints each build a
 * PaymentApplicationMetaData with a page name and currency meta, pass it to getMetaData with the
 * caller's meta flag, load the data through a load service and return both through wrapResponse.
 * The getPageMetaData override casts that metadata back and assembles columns, view data, currency
 * meta and document pane flags. Every service call uses the inherited m_session.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.forms.enm.ViewType;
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
import com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications.ContractPaymentApplicationResource.PaymentApplicationMetaData;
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
@Path("/commitments/paymentApplications")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentPaymentApplicationResource extends BasePageResource {
    /**
     * Used only by the no-argument getPage(), to warn when a page name is missing.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CommitmentPaymentApplicationResource.class);

    /* metadata view types */
    private static final String PAYMENT_APP_LOG_PAGE = "paymentAppLogPage";
    /**
     * The three page names are the only strings getPage(String) accepts, and each selects a
     * different ViewType for the page metadata.
     */
    private static final String PAYMENT_APP_DETAILS_PAGE = "paymentAppDetailsPage";
    private static final String PAYMENT_APP_SOV_PAGE = "paymentAppSovPage";

    /**
     * Provides the currency meta, saves details and documents, changes statuses and supplies the
     * base column metadata.
     */
    @Autowired
    private CommitmentPaymentApplicationService m_service;
    @Autowired
    private CommitmentPaymentApplicationSOVService m_paymentAppSovService;
    @Autowired
    private CommitmentPaymentApplicationSOVLoadService m_paymentAppSovLoadService;
    @Autowired
    private CommitmentPaymentApplicationLoadService m_loadService;
    @Autowired
    private ActiveCommitment m_activeCommitment;
    @Autowired
    private ContractSOVService m_sovService;
    @Autowired
    private CommitmentAccountsPayableService m_accountsPayableService;
    @Autowired
    private CommitmentAccountsPayableLoadService m_accountsPayableLoadService;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    /**
     * Supplies the document field metadata and the documents pane visibility used in
     * getPageMetaData.
     */
    @Autowired
    private DocumentsDAO m_doumentsDAO;

    /**
     * The id is the payment application's own id, and the meta flag defaults to true. This
     * endpoint uses the commitment SOV currency meta, while /meta and the log endpoint use the
     * commitment-level currency meta.
     */
    @GET
    @Path("/{id}/details")
    public Response loadPaymentApplicationDetails(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("id") Long id) throws LocalizedException {

        // Pull commitmentId from active commitment context
        Long commitmentId = m_activeCommitment.getCommitmentId();

        // Multicurrency stuff
        final PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);

        // Need to use the multicurrency meta for this particular commitment.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitmentSOV(commitmentId, m_session);
        // The metadata is resolved before the data is loaded, so a failure while building it means
        // no data load is attempted.
        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        // The commitment id is used only for the currency meta. The application itself is looked
        // up by id alone.
        CommitmentPaymentApplicationRO data = m_loadService.loadRO(id, m_session);

        return wrapResponse(meta, data);
    }

    /**
     * This endpoint always builds the metadata and returns no data. It uses the details page name
     * but the commitment-level currency meta, not the SOV variant.
     */
    @GET
    @Path("/meta")
    public Response loadPaymentApplicationMeta() throws LocalizedException {

        // Pull commitmentId from active commitment context
        Long commitmentId = m_activeCommitment.getCommitmentId();

        // Multicurrency stuff
        final PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_DETAILS_PAGE);

        // Need to use the multicurrency meta for this particular commitment.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitmentId, m_session);
        Map<String, Object> meta = getMetaData(true, metaData);
        return wrapResponse(meta, null);
    }

    @GET
    @Path("/{id}/sov")
    public Response loadPaymentApplicationSOV(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("id") Long id) throws LocalizedException {

        // Pull commitmentId from active commitment context
        Long commitmentId = m_activeCommitment.getCommitmentId();

        // Multicurrency stuff
        final PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_SOV_PAGE);

        // Need to use the multicurrency meta for this particular commitment.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitmentSOV(commitmentId, m_session);
        // The SOV grid uses the SOV page name and the commitment SOV currency meta, the latter
        // the same as the details endpoint.
        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        // The SOV rows are selected by the payment application id, not by the commitment.
        GenericPaymentApplicationSOVData data =
                m_paymentAppSovLoadService.loadSOVByPaymentId(id, m_session);
        return wrapResponse(meta, data);
    }

    /**
     * No metadata is built and no commitment context is read, so the response carries null meta
     * and only the accounts payable data.
     */
    @GET
    @Path("/{id}/accountsPayable")
    public Response loadAccountsPayable(@PathParam("id") Long id) {
        GenericAccountsPayableData data = m_accountsPayableLoadService.loadAccountsPayableByPaymentId(id, m_session);

        return wrapResponse(null, data);
    }

    /**
     * The active commitment id drives both the currency meta and the list of payment applications
     * that is loaded.
     */
    @GET
    public Response loadPaymentApplications(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
            throws LocalizedException {

        // Pull commitmentId from active commitment context
        Long commitmentId = m_activeCommitment.getCommitmentId();

        // Multicurrency stuff
        final PaymentApplicationMetaData metaData = new PaymentApplicationMetaData(PAYMENT_APP_LOG_PAGE);

        // This is the same commitment-level currency meta that /meta uses.
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitmentId, m_session);
        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        // The commitment id is passed as the generic parent id for the lookup.
        GenericPaymentApplicationData data = m_loadService.loadPaymentApplicationsByGenericId(commitmentId, m_session);
        return wrapResponse(meta, data);
    }

    /**
     * Each of the four request parts is optional, and a null part is skipped. Any parts present
     * are saved in a fixed order: details, SOV, accounts payable, then documents. An empty request
     * saves nothing but still returns whatever the reload calls yield.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON})
    public GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> save(
            GenericPaymentApplicationSaveRO<CommitmentPaymentApplicationRO, CommitmentPaymentApplicationSOVRO, CommitmentAccountsPayableRO> requestRO)
            throws UniversalContentRepositoryException, LocalizedException {

        if (requestRO.getDetails() != null) {
            m_service.save(requestRO.getDetails(), m_session);
        }

        if (requestRO.getSov() != null) {
            m_paymentAppSovService.save(requestRO.getSov(), m_session);
        }

        if (requestRO.getAccountsPayable() != null) {
            m_accountsPayableService.save(requestRO.getAccountsPayable(), m_session);
        }

        if (requestRO.getDocuments() != null) {
            // Documents are saved under the COMMITMENT_PAYMENT_APPLICATION scope, which ties them
            // to payment applications.
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.COMMITMENT_PAYMENT_APPLICATION, m_session);
        }

        GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> resp =
                new GenericPaymentApplicationSaveResponseRO<>();

        // Only payment applications and accounts payable are reloaded into the response. SOV
        // changes are not echoed back.
        resp.setPaymentApplications(m_service.reloadNewROs(m_session));
        resp.setAccountsPayable(m_accountsPayableService.reloadNewROs(m_session));

        return resp;
    }

    @PUT
    @Path("/changeStatus")
    public GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> changePaymentApplicationStatus(
            List<CommitmentPaymentApplicationRO> paymentApplications)
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The service returns the ids whose status it saved. Only those ids are reloaded, so any
        // input it did not return is missing from the response.
        Set<Long> idSet =  m_service.savePaymentApplicationStatus(paymentApplications, m_session);
        // The map is pre-sized from the id count. An empty set yields an empty map, and the
        // accounts payable in the response stay unset.
        Map<Long,CommitmentPaymentApplicationRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());

        for(Long id :idSet) {
            // Each application is reloaded separately by id, so the response shows the state after
            // the save.
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }

        GenericPaymentApplicationSaveResponseRO<CommitmentPaymentApplicationRO, CommitmentAccountsPayableRO> resp =
                new GenericPaymentApplicationSaveResponseRO<>();

        resp.setPaymentApplications(roMap);

        return resp;
    }

    @PUT
    @Path("/validateStatusChange")
    public Boolean validatePaymentApplicationStatusChange(List<CommitmentPaymentApplicationRO> paymentApplications)
                    throws RulesException {

        // This only checks the change and returns the service's verdict. Nothing is saved here.
        return m_service.validatePaymentApplicationStatusChange(paymentApplications, m_session);
    }

    /**
     * Maps a page name to its ViewType, for example "paymentAppSovPage" to
     * COMMITMENT_PAYMENT_APPLICATION_SOV. Any name not among the three constants throws
     * UnsupportedOperationException.
     */
    @Override
    protected ViewType getPage(String pageName) {

        switch (pageName) {
        case PAYMENT_APP_LOG_PAGE:
            return ViewType.COMMITMENT_PAYMENT_APPLICATION;
        case PAYMENT_APP_DETAILS_PAGE:
            return ViewType.COMMITMENT_PAYMENT_APPLICATION_DETAILS;
        case PAYMENT_APP_SOV_PAGE:
            return ViewType.COMMITMENT_PAYMENT_APPLICATION_SOV;
        default:
            throw new UnsupportedOperationException("Unsupported pageName: " + pageName);
        }

    }

    /**
     * Falls back to the log page when no name is given, logging a warning so the missing name can
     * be seen.
     */
    @Override
    protected ViewType getPage() {
        LOGGER.warn("pageName not specified when trying to get the ViewType.  Defaulting to {}", PAYMENT_APP_LOG_PAGE);
        return getPage(PAYMENT_APP_LOG_PAGE);
    }

    /**
     * Builds the page metadata map: merged column metadata, date columns, the previous payment
     * application, the page view data, currency meta and document pane flags.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Long commitmentId = m_activeCommitment.getCommitmentId();
        // The cast requires callers to pass a PaymentApplicationMetaData. Any other PageMetaData
        // subtype would throw ClassCastException.
        PaymentApplicationMetaData pageMetaData = (PaymentApplicationMetaData) metaData;

        Map<String, Object> metaDataMap = new HashMap<>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> paymentAppSovCols = m_paymentAppSovService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> accountsPayableCols = m_accountsPayableService.getColumnMeta(m_session);
        Map<String, Map<String, FieldRO>> sovCols = m_sovService.getColumnMeta(m_session);
        // The maps are merged into the one m_service returned, in this order: payment application
        // SOV, SOV, accounts payable, then documents. A later map overwrites an earlier entry with
        // the same key.
        cols.putAll(paymentAppSovCols);
        cols.putAll(sovCols);
        cols.putAll(accountsPayableCols);
        cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));
        metaDataMap.put("columns", cols);
        // The date columns are derived after the merge, so they cover the columns from every
        // source.
        metaDataMap.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        // The previous payment application is looked up for the active commitment, not for the
        // page's own id.
        metaDataMap.put("previousPaymentApplication",
                m_loadService.getPreviousPaymentApplication(commitmentId, m_session));
        metaDataMap.putAll(getPageViewData(pageMetaData.getPageName()));

        // The currency meta chosen by the calling endpoint is added here, either the commitment or
        // the commitment SOV variant.
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);

        // The error key is added only when the message is non-null and non-empty, so an empty
        // string gives no key.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }

        return metaDataMap;
    }

}
