/*
 * JAX-RS endpoint for the SOV rows of one commitment change order, addressed by changeId in the
 * path. GET first builds multicurrency meta for the active commitment, then collects page meta,
 * loads the SOV data and attaches the change order header. POST saves the request and answers with
 * ROs reloaded through the service. getPageMetaData fills the page meta map from the service's
 * column definitions and from the multicurrency meta carried in a GenericSOVMetaData.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Commitment;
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

@Component
@Path("/commitments/changeOrders/{changeId}/sov")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentChangeOrderSOVResource extends BasePageResource {

	@Autowired
	private CommitmentChangeOrderLoadService m_changeOrderLoadService;
	@Autowired
	private CommitmentChangeOrderSOVService m_service;
	@Autowired
	private CommitmentChangeOrderSOVLoadService m_loadService;
	@Autowired
	private ActiveCommitment m_activeCommitment;
	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

	/**
	 * loadMeta defaults to true, so clients have to pass meta=false to skip building page
	 * metadata. The same changeId selects both the SOV rows and the change order header.
	 */
	@GET
	public Response loadData(@QueryParam("meta") @DefaultValue("true") final Boolean loadMeta,
	                         @PathParam("changeId") final Long changeId)
			throws LocalizedException {

		final Commitment commitment = m_activeCommitment.getCommitment();

		final GenericSOVMetaData metaData = new GenericSOVMetaData();
		// getPageMetaData casts its argument to GenericSOVMetaData and reads multicurrencyMeta, so
		// this field is set before getMetaData is called.
		metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitment, m_session);

		final Map<String, Object> meta = getMetaData(loadMeta, metaData);
		final GenericChangeOrderSOVData data = m_loadService.loadSOVs(changeId, m_session);
		final CommitmentChangeOrderRO changeOrder = m_changeOrderLoadService.loadRO(changeId, m_session);
		// The change order header is loaded separately and attached to the SOV data so both go
		// back in a single response.
		data.setChangeOrder(changeOrder);

		return wrapResponse(meta, data);
	}

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public GenericSOVSaveResponseRO<CommitmentChangeOrderSOVRO>
	save(final CommitmentChangeOrderSOVSaveRequestRO requestRO) throws LocalizedException {

		// reloadNewROs receives only the session, so it is called after save within the same
		// request to build the response rows.
		m_service.save(requestRO, m_session);

		final GenericSOVSaveResponseRO<CommitmentChangeOrderSOVRO> resp = new GenericSOVSaveResponseRO<>();
		resp.setGenericSOVs(m_service.reloadNewROs(m_session));
		return resp;
	}

	@Override
	protected ViewType getPage() {
		return ViewType.COMMITMENT_CHANGE_ORDER_SOV;
	}

	@Override
	protected Map<String, Object> getPageMetaData(final BasePageResource.PageMetaData metaData) throws LocalizedException {
		// This cast throws ClassCastException if any PageMetaData other than GenericSOVMetaData is
		// passed in.
		final GenericSOVMetaData pageMetaData = (GenericSOVMetaData) metaData;
		final Map<String, Object> meta = new HashMap<>();

		final Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
		// The date column list is derived from the same column map that is returned under
		// "columns", so the two stay consistent.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
		meta.put("columns", cols);
		meta.put("view", getViewData());

		m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);

		return meta;
	}

}
