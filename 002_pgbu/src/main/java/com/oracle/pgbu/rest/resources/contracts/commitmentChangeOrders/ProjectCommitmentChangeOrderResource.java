/*
 * Serves JSON endpoints for the current project's commitment change orders: the change order log,
 * one change order's details, details metadata on its own, a batch save, and a status change with
 * a separate validation call. Each read endpoint builds a ChangeOrderMetaData that holds a page
 * key and currency metadata. It passes that object and the meta flag to the inherited getMetaData,
 * then wraps the result and the data with wrapResponse. getPageMetaData casts the object back to
 * ChangeOrderMetaData, so any new endpoint that uses it must pass that type. Writes go through the
 * change order service, and the response carries change orders reloaded on the same inherited
 * session rather than the request payload.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Commitment;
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
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.CommitmentChangeOrderResource.ChangeOrderMetaData;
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

@Component
@Path("/project/commitments/changeOrders")
@Produces(value = MediaType.APPLICATION_JSON)
@Consumes(value = MediaType.APPLICATION_JSON)
public class ProjectCommitmentChangeOrderResource extends BasePageResource {

    @Autowired
    private ActivePortfolio m_activePortfolio;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private CommitmentChangeOrderService m_service;

    @Autowired
    private CommitmentChangeOrderLoadService m_loadService;

    @Autowired
    private DomainObjectLocator m_locator;

    /**
     * Page keys given to ChangeOrderMetaData so that the log page and the details page can be told
     * apart.
     */
    private static final String CHANGE_ORDER_LOG_PAGE = "changeOrderLogPage";
    private static final String CHANGE_ORDER_DETAILS_PAGE = "changeOrderDetailsPage";
    /**
     * Keys under which getPageMetaData reports whether the current project has associated
     * commitments that are approved or closed.
     */
    private static final String PROJECT_HAS_APPROVED_COMMITMENTS = "hasApprovedCommitments";
    private static final String PROJECT_HAS_CLOSED_COMMITMENTS = "hasClosedCommitments";

    /**
     * The meta query parameter defaults to true when it is absent. The flag is passed unchanged to
     * getMetaData. Change orders and currency metadata both come from the project that is active
     * in the portfolio at call time.
     */
    @GET
    public Response loadCommitmentChangeOrders(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
            throws LocalizedException {
        Project project = m_activePortfolio.getCurrentProject();

        GenericChangeOrderData data = m_loadService.loadChangeOrdersByProject(project.getProjectId(), m_session);

        ChangeOrderMetaData metaData;
        metaData = new ChangeOrderMetaData(CHANGE_ORDER_LOG_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProject(project, m_session);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        return wrapResponse(meta, data);
    }

    /**
     * Currency metadata here follows the change order's own commitment, not the project. The
     * change order must therefore be loaded first, because its commitment identifier is needed for
     * the lookup.
     */
    @GET
    @Path("/details/{changeId}")
    public Response loadContractChangeOrder(
            @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
            @PathParam("changeId") Long changeId) throws LocalizedException {

        CommitmentChangeOrderRO data = m_loadService.loadRO(changeId, m_session);

        ChangeOrderMetaData metaData;
        metaData = new ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        // The identifier on the loaded change order is resolved to a Commitment entity through the
        // locator, and that entity is then given to the service for its currency metadata.
        Commitment commitment = m_locator.getSafely(Commitment.class, data.getCommitment().getIdentifier(), m_session);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment);

        Map<String, Object> meta = getMetaData(loadMeta, metaData);

        return wrapResponse(meta, data);
    }

    /**
     * Returns metadata only: the flag is fixed at true and the data is null. Because no change
     * order is loaded, currency metadata comes from the current project.
     */
    @GET
    @Path("/details/meta")
    public Response loadProjectCommitmentChangeOrderMeta() throws LocalizedException {

        ChangeOrderMetaData metaData;
        metaData = new ChangeOrderMetaData(CHANGE_ORDER_DETAILS_PAGE);
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProject(m_activePortfolio.getCurrentProject(),
                m_session);

        Map<String, Object> meta = getMetaData(true, metaData);

        return wrapResponse(meta, null);
    }

    /**
     * Saves the change orders first. Documents are saved afterwards under the
     * COMMITMENT_CHANGE_ORDER scope, and only when the request's document list is non-null. The
     * response holds the change orders returned by reloadNewROs on the same session after both
     * saves.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> save(
            GenericChangeOrderSaveRequestRO<CommitmentChangeOrderRO> requestRO)
            throws UniversalContentRepositoryException, LocalizedException {

        m_service.save(requestRO, m_session);
        if (requestRO.getDocuments() != null) {
            m_service.saveDocuments(requestRO.getDocuments(), DocumentScope.COMMITMENT_CHANGE_ORDER, m_session);
        }

        GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<>();
        resp.setGenericChangeOrders(m_service.reloadNewROs(m_session));

        return resp;
    }

    /**
     * The service saves the new statuses and returns the ids of the change orders involved. Each
     * id is reloaded one by one into a map keyed by id, so an empty id set gives an empty map in
     * the response.
     */
    @PUT
    @Path("/changeChangeOrderStatus")
    public GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> changeChangeOrderStatus(
        List<CommitmentChangeOrderRO> changeOrders) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {

        Set<Long> idSet = m_service.saveContractChangeOrderStatus(changeOrders, m_session);

        // The map is sized for the number of ids, so it can hold all of them without resizing.
        Map<Long, CommitmentChangeOrderRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for(Long id : idSet) {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }

        GenericChangeOrderSaveResponseRO<CommitmentChangeOrderRO> resp = new GenericChangeOrderSaveResponseRO<>();
        resp.setGenericChangeOrders(roMap);
        return resp;
    }

    /**
     * Returns the service's verdict on the requested status changes. This method does not save
     * anything itself.
     */
    @PUT
    @Path("/validateChangeOrderStatusChange")
    public Boolean validateChangeOrderStatusChange(List<CommitmentChangeOrderRO> changeOrders)
        throws RulesException {
        return m_service.validateContractChangeOrderStatusChange(changeOrders, m_session);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_COMMITMENT_CHANGE_ORDER;
    }

    /**
     * Entries are added in order, so a later put or putAll replaces an earlier entry that has the
     * same key. The two commitment flags use the project active at call time, not anything carried
     * in the metadata object.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // This cast holds because every call to getMetaData in this class passes a
        // ChangeOrderMetaData.
        ChangeOrderMetaData pageMetaData = (ChangeOrderMetaData) metaData;
        final Map<String, Object> metaDataMap = new HashMap<String, Object>();

        // columns
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        metaDataMap.put("columns", cols);

        // views
        metaDataMap.putAll(getPageViewData());

        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);

        Project currentProject = m_activePortfolio.getCurrentProject();

        metaDataMap.put(PROJECT_HAS_APPROVED_COMMITMENTS,
                m_service.checkIfApprovedAssociatedCommitmentExists(currentProject.getProjectId(), m_session));

        metaDataMap.put(PROJECT_HAS_CLOSED_COMMITMENTS,
                m_service.checkIfClosedAssociatedCommitmentExists(currentProject.getProjectId(), m_session));

        return metaDataMap;
    }
}
