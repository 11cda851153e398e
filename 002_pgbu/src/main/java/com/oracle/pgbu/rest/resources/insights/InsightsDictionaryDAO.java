/*
 * Lists the insights of one data model, each with its privileges, together with column metadata.
 * getInsightDictionary calls getInsightListing, which runs a named query under RestSecurityContext
 * for the injected session. Each resulting Insight is copied into an InsightsDictionaryRO that
 * pairs the insight with an InsightAndDataModelPrivilegeRO built from the active workspace and the
 * insight's own workspace. The metadata comes from ColumnDefinitionDAO, which maps InsightEO
 * column definitions through INSIGHT_COLUMNS to property names.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.InsightFields;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.services.insights.ro.InsightLoader;
import com.oracle.pgbu.services.insights.ro.InsightRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

@Component
public class InsightsDictionaryDAO {

    @Autowired
    private Session m_session;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionDAO;

    /**
     * Maps seven insight fields to the property names used in the metadata. The map is wrapped
     * unmodifiable, so it cannot change after class loading.
     */
    private static final Map<Field, String> INSIGHT_COLUMNS;

    static {
        Map<Field,String> insightColumnMap = new HashMap<Field,String>();
        insightColumnMap.put(InsightFields.CODE, "code");
        insightColumnMap.put(InsightFields.TITLE, "title");
        insightColumnMap.put(InsightFields.CHART_TYPE, "chartType");
        insightColumnMap.put(InsightFields.CREATE_DATE, "createDate");
        insightColumnMap.put(InsightFields.CREATE_USER, "createdBy");
        insightColumnMap.put(InsightFields.UPDATE_DATE, "updateDate");
        insightColumnMap.put(InsightFields.UPDATE_USER, "updatedBy");

        INSIGHT_COLUMNS = Collections.unmodifiableMap(insightColumnMap);
    }


    /**
     * Copies an InsightRO and adds its privileges; the private constructor means only this class
     * creates instances.
     */
    public static class InsightsDictionaryRO extends InsightRO  {
        private InsightAndDataModelPrivilegeRO privileges;

        private InsightsDictionaryRO(InsightRO insightROToCopy, InsightAndDataModelPrivilegeRO privileges) {
            super(insightROToCopy);
            this.privileges = privileges;
        }

        public InsightAndDataModelPrivilegeRO getPrivileges() {
            return privileges;
        }
    }



    /**
     * Pairs the listing with the column metadata; the metadata does not depend on dataModelId.
     */
    public ResponseWithMetadataRO<List<InsightsDictionaryRO>> getInsightDictionary(Long dataModelId) {
        List<InsightsDictionaryRO> insights = getInsightListing(dataModelId);

        return new ResponseWithMetadataRO<List<InsightsDictionaryRO>>(insights, getMetadataRO());
    }
    private ResponseWithMetadataRO.MetadataRO getMetadataRO() {
        return new ResponseWithMetadataRO.MetadataRO(m_columnDefinitionDAO.mapColumnDefsToProperties(InsightEO.class, m_session, new FieldMapper(INSIGHT_COLUMNS)));
    }

    /**
     * Runs in a read-only transaction; results follow the order of the named query.
     */
    @Transactional(readOnly = true)
    public List<InsightsDictionaryRO> getInsightListing(Long dataModelId) {

        QueryParam[] params = {
            new QueryParam("dataModelId", dataModelId)
        };
        List<Insight> insights = m_entityManager.executeNamedQuery("Insight.loadInsightsByDataModel", Insight.class, RestSecurityContext.class, m_session, null, params);

        return convertEOsToROs(insights, m_activeWorkspace.getWorkspaceId());
    }

    /**
     * The output has one RO per Insight, in input order.
     */
    private static List<InsightsDictionaryRO> convertEOsToROs(List<Insight> insightEOs, Long activeWorkspaceId) {
        List<InsightsDictionaryRO> insightDictionaryROs = new ArrayList<InsightsDictionaryRO>(insightEOs.size());

        for (Insight insightEO : insightEOs) {
            // When the insight has no workspace, an id is chosen that cannot equal the active id:
            // an active id of 42 gives 41.
            Long dmWorkspaceId;
            Workspace dmWorkspace = insightEO.getWorkspace();
            if (dmWorkspace != null) {
                dmWorkspaceId = dmWorkspace.getWorkspaceId();
            } else if (activeWorkspaceId != null) {
                dmWorkspaceId = activeWorkspaceId -1;
            } else {
                // With no active workspace, any non-null id differs from the (null) active id.
                dmWorkspaceId = Long.MIN_VALUE;
            }
            // The privilege RO receives the active id and the derived id; how it compares them is
            // decided inside that class.
            InsightAndDataModelPrivilegeRO privileges = new InsightAndDataModelPrivilegeRO(insightEO, activeWorkspaceId, dmWorkspaceId);
            insightDictionaryROs.add(new InsightsDictionaryRO(InsightLoader.createInsightROFromEO(insightEO), privileges));
        }

        return insightDictionaryROs;
    }
}
