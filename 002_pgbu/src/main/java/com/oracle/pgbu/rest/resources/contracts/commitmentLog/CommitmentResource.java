/*
 * Serves the general view of the active commitment as JSON through one GET endpoint. The load
 * method gets the commitment's data from the load service by id. It builds a CommitmentMetaData
 * holder from the currency settings of the same commitment entity and hands it, together with the
 * meta flag, to the inherited getMetaData. getPageMetaData expects that same holder type, since it
 * casts it back before merging currency metadata, column definitions, date columns and view data
 * into one map.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentLog;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLoadService;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/commitments")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommitmentResource extends BasePageResource
{
    /**
     * Session context for the commitment being viewed; it supplies both the id used to load data
     * and the entity used for currency metadata.
     */
    @Autowired
    private ActiveCommitment m_activeCommitment;

    @Autowired
    private CommitmentLogService m_service;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private CommitmentLoadService m_loadService;

    @GET
    @Path("/commitment")
    public Response loadCommitmentData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta)
    throws LocalizedException
    {
        // Data and currency metadata both come from the active commitment context, so the response
        // describes one commitment; no request parameter selects another.
        CommitmentRO data = m_loadService.loadRO(m_activeCommitment.getCommitmentId(), m_session);
        CommitmentMetaData metaData = new CommitmentMetaData(
        m_service.getMulticurrencyMetaForCommitment(m_activeCommitment.getCommitment()));
        // loadMeta defaults to true when the meta query parameter is omitted; a request with
        // meta=false still passes the prepared holder, and the flag goes on to getMetaData.
        return wrapResponse(getMetaData(loadMeta, metaData), data);
    }

    @Override
    protected ViewType getPage()
    {
        return ViewType.COMMITMENT_GENERAL;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        // The cast requires the holder built in loadCommitmentData; any other PageMetaData
        // implementation would raise ClassCastException here.
        CommitmentMetaData pageMetaData = (CommitmentMetaData) metaData;
        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.getMulticurrencyMeta());
        // Date columns are derived from the same column map stored under "columns", so both
        // entries describe the same set of fields.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }

    /**
     * Carries the commitment's currency metadata from loadCommitmentData into getPageMetaData
     * through the PageMetaData parameter.
     */
    public static class CommitmentMetaData implements PageMetaData
    {
        private MulticurrencyCostMetaRO multicurrencyMeta;

        public CommitmentMetaData(MulticurrencyCostMetaRO multicurrencyMeta)
        {
            this.multicurrencyMeta = multicurrencyMeta;
        }

        public MulticurrencyCostMetaRO getMulticurrencyMeta()
        {
            return multicurrencyMeta;
        }

        public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta)
        {
            this.multicurrencyMeta = multicurrencyMeta;
        }
    }
}
