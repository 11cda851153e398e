/*
 * Builds the set of group-by entities for a data model from the group-by list sent by the front
 * end. Existing group-bys are indexed by the column ID of their linked field, found by converting
 * that field entity to an RO with a column localizer. An incoming RO whose column ID matches one
 * of them reuses that entity unchanged; any other RO gets a new entity tied to the model and to a
 * field entity from the caller's map, which is keyed by column ID. Existing group-bys whose column
 * is not in the incoming list are left out of the returned set.
 */
package com.oracle.pgbu.rest.resources.insights.datamodel;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.insights.ro.InsightDataModelFieldLoader;
import com.oracle.pgbu.services.insights.ro.InsightDataModelGroupByLoader;
import com.oracle.pgbu.services.insights.ro.InsightFieldRO;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class DataModelGroupByDAO extends InsightDataModelGroupByLoader {

    @Autowired
    private Session m_session;
    @Autowired
    private SessionLocale m_sessionLocale;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    /**
     * Given a list of group bys, updates the data model group by's appropriately. Returns a set of all valid group by EOs to set against the parent data model object.
     * @param dataModelEO The data model
     * @param updatedGroupBys the array of group bys from the front end
     * @return a set of all of the group by EOs that were loaded
     */
    @Transactional(rollbackFor = Exception.class)
    public Set<InsightDataModelGroupBy> createOrUpdateEOsFromROs(Map<Long, InsightDataModelField> tableColumnNameToFieldEOs, InsightDataModel dataModelEO, List<InsightFieldRO> updatedGroupBys) {
        // Sized to the incoming list; if two ROs share a column ID that matches one existing
        // entity, that entity is added twice and the set keeps a single entry.
        Set<InsightDataModelGroupBy> groupByEOs = Sets.newHashSetWithExpectedSize(updatedGroupBys.size());
        Map<Long, InsightDataModelGroupBy> roColumnIdToGroupByEOs = getROColumnIdToGroupByEOs(dataModelEO);
        for (InsightFieldRO groupByRO : updatedGroupBys)
        {
            // A null here means the model has no group-by on this column yet, so a new entity is
            // built from the RO.
            InsightDataModelGroupBy groupByEO = roColumnIdToGroupByEOs.get(groupByRO.getColumnId());
            if (groupByEO == null)
                groupByEO = createNewGroupByEO(dataModelEO, groupByRO, tableColumnNameToFieldEOs);

            // Matched entities are added as they are, with no fields copied from the RO.
            groupByEOs.add(groupByEO);
        }
        return groupByEOs;
    }

    @Transactional(readOnly = true)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private Map<Long, InsightDataModelGroupBy> getROColumnIdToGroupByEOs(InsightDataModel dataModelEO) {
        // Stays empty when the model has no group-bys, so every incoming RO then gets a new
        // entity.
        Map<Long, InsightDataModelGroupBy> roColumnIdToGroupByEOs = new HashMap<>();
        Set<InsightDataModelGroupBy> groupBys = dataModelEO.getGroupBys();
        if (groupBys != null)
        {
            // One localizer is built and shared by every conversion in the loop below.
            ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(m_sessionLocale, m_entityMappingsUtil);
            for (InsightDataModelGroupBy groupBy : groupBys)
            {
                // Keys come from the field's RO form so they share the column-ID space of the
                // incoming ROs; if two group-bys resolve to the same column ID, the later one
                // overwrites the earlier.
                InsightFieldRO fieldRO = InsightDataModelFieldLoader.roFromEO(groupBy.getInsightDataModelField(), columnLocalizer);
                roColumnIdToGroupByEOs.put(fieldRO.getColumnId(), groupBy);
            }
        }
        return roColumnIdToGroupByEOs;
    }

    @Transactional
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private InsightDataModelGroupBy createNewGroupByEO(InsightDataModel dataModelEO, InsightFieldRO groupByRO, Map<Long, InsightDataModelField> tableColumnNameToFieldEOs) {
        // The new entity is created for the current session under the REST security context before
        // its values are set.
        InsightDataModelGroupBy groupByEO = m_entityFactory.newInstance(InsightDataModelGroupBy.class, m_session, RestSecurityContext.class);
        setEOFromRO(dataModelEO, groupByEO, groupByRO, tableColumnNameToFieldEOs);
        return groupByEO;
    }

    private static void setEOFromRO(InsightDataModel dataModelEO, InsightDataModelGroupBy groupByEO, InsightFieldRO groupByRO, Map<Long, InsightDataModelField> tableColumnNameToFieldEOs) {
        short line = 0;
        groupByEO.setLine(line);
        groupByEO.setDataModel(dataModelEO);

        // NB - Column ID is passed in from the front end for the group bys when they are set in the reports services, so we map on them here!
        InsightDataModelField field = tableColumnNameToFieldEOs.get(groupByRO.getColumnId());
        // The lookup uses the column ID but the message reports the table column name; for example
        // an RO with column ID 42 that is not a key in the map throws here, and the rollbackFor
        // setting on the public method rolls back the transaction.
        if (field == null)
            throw new RuntimeException(String.format("Group by must be a field in the field list. Group by field tableColumnName: %s", groupByRO.getTableColumnName()));

        groupByEO.setInsightDataModelField(field);
    }
}
