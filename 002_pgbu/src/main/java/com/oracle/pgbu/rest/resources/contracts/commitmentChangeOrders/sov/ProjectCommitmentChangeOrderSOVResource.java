/*
 * Serves the SOV page of one commitment change order over REST. GET returns the change order, its
 * SOV rows and, unless meta=false, the page metadata; POST saves edited rows. Loading fetches the
 * change order once and reuses it both for its commitment's multicurrency metadata and for the
 * change order RO in the response. getPageMetaData assembles column, date column, view and
 * multicurrency metadata from the GenericSOVMetaData that loadData fills in and passes to
 * getMetaData.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.CommitmentChangeOrderLoadService;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.sov.GenericChangeOrderSOVData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVMetaData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This endpoint handles loading and saving of commitment change order SOVs.
 */
@Component
@Path("/project/commitments/changeOrders/{changeId}/sov")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ProjectCommitmentChangeOrderSOVResource
        extends BasePageResource{

    @Autowired
    private CommitmentChangeOrderSOVService m_service;

    @Autowired
    private CommitmentChangeOrderSOVLoadService m_loadService;
    
    @Autowired
    private CommitmentChangeOrderLoadService m_changeOrderLoadService;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    /**
     * loadMeta defaults to true, so callers must send meta=false to skip the metadata.
     */
    @GET
    public Response loadData(@QueryParam("meta") @DefaultValue("true") final Boolean loadMeta, @PathParam("changeId") Long changeId) throws LocalizedException {

        GenericSOVMetaData metaData = new GenericSOVMetaData();
        
        // The change order is loaded first because both the multicurrency metadata, taken from its
        // commitment, and the response RO need it.
        CommitmentChangeOrder changeOrder = m_changeOrderLoadService.findChangeOrder(changeId, m_session);

        // Multicurrency
        metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(changeOrder.getCommitment(), m_session);

        // Metadata is built only after multicurrencyMeta is set, since getPageMetaData reads it
        // from this same object.
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        GenericChangeOrderSOVData data = m_loadService.loadSOVs(changeId, m_session);
        // Reuse the change order already loaded above.
        data.setChangeOrder(new CommitmentChangeOrderRO(changeOrder, m_multicurrencyHelper));
        return wrapResponse(meta, data);
    }

    /**
     * The change order for new rows comes from changeOrderId in the request body; the changeId
     * path value is not read here.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public GenericSOVSaveResponseRO<CommitmentChangeOrderSOVRO> save(CommitmentChangeOrderSOVSaveRequestRO requestRO) throws LocalizedException {
        m_service.save(requestRO, m_session);

        GenericSOVSaveResponseRO<CommitmentChangeOrderSOVRO> resp = new GenericSOVSaveResponseRO<CommitmentChangeOrderSOVRO>();
        // New rows are reloaded only after save returns, so the response reflects the rows as they
        // were saved.
        resp.setGenericSOVs(m_service.reloadNewROs(m_session));
        return resp;
    }

    @Override
    protected ViewType getPage() {
        return ViewType.COMMITMENT_CHANGE_ORDER_SOV;
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {
        // The cast relies on getMetaData being given the GenericSOVMetaData built in loadData.
        GenericSOVMetaData pageMetaData = (GenericSOVMetaData) metaData;

        Map<String, Object> meta = new HashMap<String, Object>();
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        // Date columns are derived from the same column map that is sent, so the two lists stay
        // consistent.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);

        return meta;
    }
}
