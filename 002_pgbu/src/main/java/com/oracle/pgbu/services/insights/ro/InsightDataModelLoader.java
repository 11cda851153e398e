/*
 * Reads an insight data model through the secured entity manager and builds its REST object.
 * getDataModel finds the entity under the session's REST security context. When the model belongs
 * to a workspace, it looks up that workspace's association row to get the push down type, then
 * hands the entity and that type to roFromEO, which fills the RO property by property. Each field
 * and group-by entry is built by the static field conversion, using one ReportColumnLocalizer made
 * per roFromEO call. roFromEO can also be called directly with an entity that is already loaded
 * and any push down type.
 */
package com.oracle.pgbu.services.insights.ro;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads insight data models and turns their entities into REST objects.
 */
public class InsightDataModelLoader {

    /**
     * Serves both the find and the named query below; each call is given RestSecurityContext and
     * the session, so both reads run under that session's security context.
     */
    @Autowired
    private SecurableEntityManager m_loaderEntityManager;

    /**
     * Handed to every ReportColumnLocalizer built in roFromEO, which the field conversion asks for
     * entity names and column labels.
     */
    @Autowired
    private EntityMappingsUtil m_loaderEntityMappingsUtil;

    /**
     * Loads the data model under the REST security context of the given session, with the push
     * down type of its association in its own workspace; null when it is not found.
     */
    @Transactional(readOnly = true)
    public InsightDataModelRO getDataModel(Session session, SessionLocale sessionLocale, Long id) {
        // Casting null to the hint array passes no hints at all, rather than an array holding one
        // null hint.
        final InsightDataModel dataModelEO = m_loaderEntityManager.find(InsightDataModel.class, id, RestSecurityContext.class, session,
            (JpaQueryHint[]) null);
        // A null entity ends the call here, before any association lookup is made.
        if (dataModelEO == null) {
            return null;
        }
        // Stays null when the model has no workspace or no association row is found; the RO then
        // leaves pushDownType out of its JSON.
        SharedDataPushDownType pushDownType = null;
        if (dataModelEO.getWorkspace() != null) {
            // The association is keyed by the model's own workspace and the model id, so the type
            // read is that of the owning workspace's link; the null check below covers a missing
            // row.
            final WorkspaceInsightDataModel wsInsightDM = m_loaderEntityManager.executeNamedQuerySingleResult(
                "WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel", WorkspaceInsightDataModel.class,
                RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", dataModelEO.getWorkspace().getWorkspaceId()),
                new QueryParam("dataModelId", dataModelEO.getDataModelId()));
            pushDownType = wsInsightDM == null ? null : wsInsightDM.getPushDownType();
        }
        return roFromEO(session, sessionLocale, dataModelEO, pushDownType);
    }

    /**
     * Copies the data model's columns into a new RO: its fields, its group-bys in line order, and
     * the filter stored as JSON in its clob reference.
     */
    public InsightDataModelRO roFromEO(Session session, SessionLocale sessionLocale, InsightDataModel dataModelEO,
                                       SharedDataPushDownType pushDownType) {
        // One localizer serves all fields and group-bys of this model, so every label is resolved
        // for the same session locale.
        final ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(sessionLocale, m_loaderEntityMappingsUtil);
        final InsightDataModelRO dataModelRO = new InsightDataModelRO();
        dataModelRO.setId(dataModelEO.getDataModelId());
        dataModelRO.setCode(dataModelEO.getCode());
        dataModelRO.setName(dataModelEO.getName());
        if (dataModelEO.getSubjectArea() != null) {
            dataModelRO.setSubjectArea(dataModelEO.getSubjectArea().getSubjectAreaCode());
            dataModelRO.setSubjectAreaName(dataModelEO.getSubjectArea().getName());
        }
        // Both the reference and its text must be present; otherwise the RO's filter stays null.
        if (dataModelEO.getClobReference() != null && dataModelEO.getClobReference().getValue() != null) {
            try {
                // Jackson reads the stored JSON text into a FilterRO; text that is not valid JSON,
                // or does not fit FilterRO, surfaces as an IOException.
                dataModelRO.setFilter(new ObjectMapperBuilder().getObjectMapper().readValue(dataModelEO.getClobReference().getValue(),
                    FilterRO.class));
            } catch (IOException e) {
                // Rethrown unchecked so the method declares no IOException, with the model id in
                // the message to show which stored filter failed.
                throw new IllegalStateException("The filter of data model " + dataModelEO.getDataModelId() + " is not readable", e);
            }
        }
        // Fields keep the entity collection's iteration order; unlike group-bys they are not
        // sorted.
        final List<InsightFieldRO> fields = new ArrayList<>();
        if (dataModelEO.getFields() != null) {
            dataModelEO.getFields().forEach(field -> fields.add(InsightDataModelFieldLoader.roFromEO(field, columnLocalizer)));
        }
        dataModelRO.setFields(fields);
        final List<InsightFieldRO> groupBys = new ArrayList<>();
        if (dataModelEO.getGroupBys() != null) {
            // Sorting a copy leaves the entity's own collection in its order.
            final List<InsightDataModelGroupBy> groupByEOs = new ArrayList<>(dataModelEO.getGroupBys());
            groupByEOs.sort(Comparator.comparing(InsightDataModelGroupBy::getLine, Comparator.nullsLast(Comparator.naturalOrder())));
            // Each group-by is converted through the field it points to, so a group-by RO carries
            // that field's id, column and label.
            groupByEOs.forEach(groupBy -> groupBys.add(InsightDataModelFieldLoader.roFromEO(groupBy.getInsightDataModelField(), columnLocalizer)));
        }
        dataModelRO.setGroupBys(groupBys);
        // Replaces the RO's default of true with whatever the entity holds.
        dataModelRO.setIsActive(dataModelEO.getIsActive());
        dataModelRO.setTrendPeriod(dataModelEO.getTrendPeriod());
        // The trend window start and end land in startDate and endDate, which the RO writes as
        // periodStart and periodEnd.
        dataModelRO.setStartDate(dataModelEO.getTrendPeriodStart());
        dataModelRO.setEndDate(dataModelEO.getTrendPeriodEnd());
        dataModelRO.setNumberOfPeriods(dataModelEO.getNumberOfPeriods());
        dataModelRO.setPeriodType(dataModelEO.getPeriodType());
        dataModelRO.setDateCreated(dataModelEO.getCreateDate());
        dataModelRO.setDateModified(dataModelEO.getUpdateDate());
        dataModelRO.setCreatedBy(dataModelEO.getCreateUser());
        dataModelRO.setModifiedBy(dataModelEO.getUpdateUser());
        // Workspace id and name and the pull-up, push-down and remove ids are never set here, so
        // they stay null and drop out of the JSON.
        dataModelRO.setPushDownType(pushDownType);
        return dataModelRO;
    }
}
