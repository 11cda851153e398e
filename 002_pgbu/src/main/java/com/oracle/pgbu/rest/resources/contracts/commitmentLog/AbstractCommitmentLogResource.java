/*
 * Implements the shared commitment log REST logic: saving, status changes and page metadata, all
 * run through the injected commitment log service and the current session. Subclasses bind the
 * abstract load and save methods to HTTP and supply the project. The save path writes the request
 * and then reloads through the service. The status path saves first and then reloads each affected
 * commitment by ID. Metadata comes from one column map fetched once per call.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentLog;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLoadService;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveRequest;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveResponse;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractCommitmentLogResource extends BasePageResource {

    /**
     * Handles saving, status changes, reloading and column metadata. All its calls here pass the
     * inherited session.
     */
    @Autowired
    CommitmentLogService m_service;
    /**
     * Loads one commitment RO by ID, used to rebuild rows after a status change.
     */
    @Autowired
    CommitmentLoadService m_loadService;

    public abstract Response loadCommitmentLogData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException;

    public abstract GenericContractLogSaveResponse<CommitmentRO> saveCommitmentLogData(GenericContractLogSaveRequest<CommitmentRO> req) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, LocalizedException;

    /**
     * The project must be set on the request before save, so the service sees it. The response
     * holds whatever reloadNewROs returns for the same session, which is why it runs only after
     * save.
     */
    public GenericContractLogSaveResponse<CommitmentRO> saveCommitmentLogData(GenericContractLogSaveRequest<CommitmentRO> req, Project project) throws LocalizedException {
        req.setProject(project);
        m_service.save(req, m_session);
        GenericContractLogSaveResponse<CommitmentRO> resp = new GenericContractLogSaveResponse<CommitmentRO>();
        resp.setGenericContracts(m_service.reloadNewROs(m_session));
        return resp;
    }

    public GenericContractLogSaveResponse<CommitmentRO> changeContractsStatus(List<CommitmentRO> commitments) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The returned IDs name the commitments to send back. Because this is a Set, each ID is
        // reloaded once. An empty set gives an empty map.
        Set<Long> idSet = m_service.saveContractStatus(commitments, m_session);
        // Sized from the ID count so filling the map causes no rehashing.
        Map<Long, CommitmentRO> roMap = Maps.newHashMapWithExpectedSize(idSet.size());
        for (Long id : idSet) {
            roMap.put(id, m_loadService.loadRO(id, m_session));
        }
        GenericContractLogSaveResponse<CommitmentRO> resp = new GenericContractLogSaveResponse<CommitmentRO>();
        resp.setGenericContracts(roMap);
        return resp;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<String, Object>();
        // The column map is fetched once, and the date columns are derived from that same map, so
        // "dateColumns" and "columns" always describe the same set.
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }

}
