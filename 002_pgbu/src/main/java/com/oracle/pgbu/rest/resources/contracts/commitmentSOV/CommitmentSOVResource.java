/*
 * JAX-RS endpoint at /commitments/sov that serves and saves the SOV page of the active commitment
 * as JSON. GET builds multicurrency meta for the commitment, asks the base class for page metadata
 * when requested, then loads the commitment's SOVs together with those of its change orders. POST
 * saves a batch through the service and returns reloaded ROs. getPageMetaData adds column,
 * date-column, view and multicurrency entries, and it expects the GenericSOVMetaData object built
 * in loadData.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentSOV;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov.CommitmentChangeOrderSOVLoadService;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVMetaData;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveResponseRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/commitments/sov")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public class CommitmentSOVResource extends BasePageResource {

	@Autowired
	private CommitmentSOVService m_service;
	@Autowired
	private CommitmentSOVLoadService m_loadService;
	@Autowired
	private CommitmentChangeOrderSOVLoadService m_coSOVLoadService;
	@Autowired
	private ActiveCommitment m_activeCommitment;
	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

	@GET
	public Response loadData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
		// The commitment comes from the ActiveCommitment context, not from a request parameter.
		final Long commitmentId = m_activeCommitment.getCommitmentId();

		final GenericSOVMetaData metaData = new GenericSOVMetaData();
		// Multicurrency meta is computed even when loadMeta is false.
		metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForCommitment(commitmentId, m_session);
		final Map<String, Object> meta = getMetaData(loadMeta, metaData);

		/* Load the commitment's SOVs together with those of its change orders */
		final GenericSOVData data = m_loadService.loadSOVs(commitmentId, m_session);
		// Change order SOVs are appended to the same list, so that list must be mutable.
		data.getGenericSOVs().addAll(m_coSOVLoadService.loadSOVsByGenericContract(commitmentId, m_session));

		return wrapResponse(meta, data);
	}

	@POST
	@Consumes({ "application/json" })
	public GenericSOVSaveResponseRO<CommitmentSOVRO> save(GenericSOVSaveRequestRO<CommitmentSOVRO> requestRO)
			throws LocalizedException {
		// The save runs first, so the reload below reflects the rows it saved.
		m_service.save(requestRO, m_session);

		final GenericSOVSaveResponseRO<CommitmentSOVRO> resp = new GenericSOVSaveResponseRO<CommitmentSOVRO>();
		resp.setGenericSOVs(m_service.reloadNewROs(m_session));

		return resp;
	}

	/** {@inheritDoc} */
	@Override
	protected ViewType getPage() {
		return ViewType.COMMITMENT_SOV;
	}

	/** {@inheritDoc} */
	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
		// The cast works only for the GenericSOVMetaData built in loadData.
		final GenericSOVMetaData pageMetaData = (GenericSOVMetaData) metaData;
		final Map<String, Object> meta = new HashMap<String, Object>();
		final Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);

		// Date columns are derived from the same column map that is sent under columns.
		meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
		meta.put("columns", cols);

		meta.put("view", getViewData());
		// Multicurrency meta is merged into the same map as the page entries.
		m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);
		return meta;
	}
}
