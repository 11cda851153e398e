/*
 * Serves the rule-of-credit dictionary as a JSON REST resource. A GET asks RuleOfCreditService for
 * the current rules and wraps them with page metadata. A POST hands a SaveRequestRO to the same
 * service, then feeds the id map that the save returns into a second service call that builds the
 * SaveResponseRO. The static tables and field-to-property maps resolved at class load are used by
 * getColumns to describe the column definitions of each table in that metadata. The nested RO
 * classes are the Jackson request and response shapes.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import static com.oracle.pgbu.meta.entity.WorkspaceFields.WORKSPACE_NAME;
import static com.oracle.pgbu.meta.entity.WorkspaceRuleOfCreditFields.PUSH_DOWN_TYPE;
import static java.util.Collections.unmodifiableMap;
import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditMilestoneFields;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceRuleOfCreditEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

/**
 * Registered both as a Spring bean and as the JAX-RS root for /ruleofcredit, so every method here
 * reads and writes JSON.
 */
@Path("/ruleofcredit")
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Component
public class RuleOfCreditResource extends BasePageResource {

    /**
     * Does the loading and saving for both endpoints; the resource only passes the inherited
     * session along and shapes the response.
     */
    @Autowired
    private RuleOfCreditService m_rocService;

    /**
     * Source table names of the four entity classes, resolved once at class load; getColumns uses
     * them as the keys of the map it returns.
     */
    private static final String ROC_TABLE;
    private static final String WS_ROC_TABLE;
    private static final String ROC_MILESTONE_TABLE;
    private static final String WORKSPACE_TABLE;

    /**
     * Per-table maps from an entity field to the property name it is exposed under; each is
     * wrapped unmodifiable so the shared static state cannot change after initialisation.
     */
    private static final Map<Field, String> ROC_COLUMNS;
    private static final Map<Field, String> WS_ROC_COLUMNS;
    private static final Map<Field, String> ROC_MILESTONE_COLUMNS;
    private static final Map<Field, String> WORKSPACE_COLUMNS;

    static {
        // These table lookups run in the static block, so a failure here stops the class from
        // loading at all.
        ROC_TABLE = JPAEntityUtils.getSourceTableName(RuleOfCreditEO.class);
        WS_ROC_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceRuleOfCreditEO.class);
        ROC_MILESTONE_TABLE = JPAEntityUtils.getSourceTableName(RuleOfCreditMilestoneEO.class);
        WORKSPACE_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceEO.class);
        Map<Field, String> columnsMap;

        // A fresh HashMap is made before each unmodifiableMap call because the wrapper is a live
        // view; reusing one map would make the earlier constants change too.
        columnsMap = new HashMap<Field, String>();
        // "id", "name" and "type" are the same names Jackson takes from the RuleOfCreditRO getters
        // getId, getName and getType.
        columnsMap.put(RuleOfCreditFields.ROC_ID, "id");
        columnsMap.put(RuleOfCreditFields.ROC_NAME, "name");
        columnsMap.put(RuleOfCreditFields.TYPE, "type");
        ROC_COLUMNS = unmodifiableMap(columnsMap);
        columnsMap = new HashMap<Field, String>();
        // Only the push-down type is mapped for the workspace link table; RuleOfCreditRO exposes
        // it through getPushDownType.
        columnsMap.put(PUSH_DOWN_TYPE, "pushDownType");
        WS_ROC_COLUMNS = unmodifiableMap(columnsMap);
        columnsMap = new HashMap<Field, String>();
        columnsMap.put(WORKSPACE_NAME, "workspaceName");
        WORKSPACE_COLUMNS = unmodifiableMap(columnsMap);

        columnsMap = new HashMap<Field, String>();
        // These four names are the same ones Jackson takes from the MilestoneRO getters.
        columnsMap.put(RuleOfCreditMilestoneFields.MILESTONE_ID, "id");
        columnsMap.put(RuleOfCreditMilestoneFields.MILESTONE_NAME, "name");
        columnsMap.put(RuleOfCreditMilestoneFields.PERCENT_COMPLETE, "percentComplete");
        columnsMap.put(RuleOfCreditMilestoneFields.SEQUENCE_NUMBER, "sequenceNumber");
        ROC_MILESTONE_COLUMNS = unmodifiableMap(columnsMap);

        columnsMap = new HashMap<Field, String>();
        columnsMap.put(WORKSPACE_NAME, WORKSPACE_NAME.getLogicalName());
    }

    /**
     * Tells the base page resource that this is the rule-of-credit dictionary view.
     */
    @Override
    @Huh(reason = "going to do something with that last instantiation of columnsMap? (above)",
         type = Huh.Type.DEAD_CODE)
    protected ViewType getPage() {

        return ViewType.RULE_OF_CREDIT_DICTIONARY;
    }

    /**
     * When the meta query parameter is absent it defaults to true before being passed on to
     * getMetaData.
     */
    @GET
    public Response get(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
        List<RuleOfCreditRO> rocs = m_rocService.get(m_session);

        // The rules list is wrapped together with whatever the inherited getMetaData returns; no
        // page-specific data is passed as its second argument.
        return wrapResponse(getMetaData(loadMeta, null), rocs);
    }

    @POST
    public Response save(SaveRequestRO saveRequest) throws DomainObjectException {
        // The save has to finish first, because its returned id map is an input to the fetch on
        // the next line.
        Map<Long, Long> addedIdMap = m_rocService.save(saveRequest, m_session);
        // Builds the response from the saved ids plus the original request rather than reloading
        // every rule.
        SaveResponseRO response = m_rocService.fetchModifiedData(addedIdMap, saveRequest, m_session);
        return Response.ok(response).build();
    }

    /**
     * The map returned here holds the column definitions under "columns", plus every entry from
     * getPageViewData copied alongside it.
     */
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> metaDataMap = new HashMap<String, Object>();

        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());

        return metaDataMap;
    }

    /**
     * Produces one entry per entity table, keyed by its source table name, each holding that
     * table's column definitions as produced by the DAO with a FieldMapper over the matching
     * static map.
     */
    protected Map<String, Map<String, FieldRO>> getColumns() {

        Map<String, Map<String, FieldRO>> columns = new HashMap<String, Map<String, FieldRO>>(1);

        columns.put(ROC_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(RuleOfCreditEO.class, m_session,
                new FieldMapper(ROC_COLUMNS)));
        columns.put(ROC_MILESTONE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(RuleOfCreditMilestoneEO.class,
                m_session, new FieldMapper(ROC_MILESTONE_COLUMNS)));
        columns.put(WS_ROC_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceRuleOfCreditEO.class,
                m_session, new FieldMapper(WS_ROC_COLUMNS)));
        columns.put(WORKSPACE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class, m_session,
                new FieldMapper(WORKSPACE_COLUMNS)));
        columns.put(WORKSPACE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class,
                    m_session, new FieldMapper(WORKSPACE_COLUMNS)));

        return columns;
    }

    /**
     * Used for both input and output: unknown JSON properties in a request are skipped instead of
     * failing, and null properties are left out of the response.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    public static class RuleOfCreditRO implements SharedRO {

        private Long m_id;
        private String m_name;
        private List<MilestoneRO> m_milestones;
        private Boolean m_isAssigned;
        private RuleOfCreditType m_type;
        private WorkspaceAssociationType m_associationType;
        private SharedDataPushDownType pushDownType;
        private Long workspaceId;
        private String workspaceName;

        /**
         * The no-argument constructor lets Jackson build the object from a save request.
         */
        public RuleOfCreditRO() { }

        /**
         * Always copies the milestones; m_milestones has to be assigned before the loop, since
         * getMilestones returns that list.
         */
        public RuleOfCreditRO(RuleOfCredit ruleOfCredit) {
            setBaseValues(ruleOfCredit);

            Set<RuleOfCreditMilestone> rocMilestones = ruleOfCredit.getMilestones();
            // Sized to the milestone count; an empty set gives an empty list, which still appears
            // in the JSON, unlike null.
            m_milestones = new ArrayList<MilestoneRO>(rocMilestones.size());

            for(RuleOfCreditMilestone milestone : rocMilestones) {
                getMilestones().add(new MilestoneRO(milestone));
            }
        }

        /**
         * With loadMilestones false, m_milestones stays null and the NON_NULL rule drops it from
         * the JSON entirely.
         */
        public RuleOfCreditRO(RuleOfCredit ruleOfCredit, boolean loadMilestones) {
            setBaseValues(ruleOfCredit);

            if(loadMilestones) {
                Set<RuleOfCreditMilestone> rocMilestones = ruleOfCredit.getMilestones();
                m_milestones = new ArrayList<MilestoneRO>(rocMilestones.size());

                for(RuleOfCreditMilestone milestone : rocMilestones) {
                    getMilestones().add(new MilestoneRO(milestone));
                }
            }
        }

        /**
         * Copies only id, name and type; assignment, association, push-down and workspace values
         * stay null unless a caller sets them.
         */
        private void setBaseValues(RuleOfCredit ruleOfCredit) {
            setId(ruleOfCredit.getRocId());
            setName(ruleOfCredit.getRocName());
            setType(ruleOfCredit.getType());
        }

        /**
         * The id is written through the project's StringSerializer rather than Jackson's default
         * handling of Long.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            m_id = id;
        }

        public String getName() {
            return m_name;
        }

        public void setName(String name) {
            m_name = name;
        }

        public List<MilestoneRO> getMilestones() {
            return m_milestones;
        }

        public void setMilestones(List<MilestoneRO> milestones) {
            m_milestones = milestones;
        }

        public Boolean getIsAssigned() {
            return m_isAssigned;
        }

        public void setIsAssigned(Boolean isAssigned) {
            m_isAssigned = isAssigned;
        }

        public RuleOfCreditType getType() {
            return m_type;
        }

        public void setType(RuleOfCreditType type) {
            m_type = type;
        }

        public WorkspaceAssociationType getAssociationType() {
            return m_associationType;
        }

        public void setAssociationType(WorkspaceAssociationType associationType) {
            m_associationType = associationType;
        }

        public void setPushDownType(SharedDataPushDownType pushDownType) {
            this.pushDownType = pushDownType;
        }

        public SharedDataPushDownType getPushDownType() {
            return pushDownType;
        }

        public void setWorkspaceId(Long workspaceId) {
            this.workspaceId = workspaceId;
        }

        public Long getWorkspaceId() {
            return workspaceId;
        }

        public void setWorkspaceName(String workspaceName){
            this.workspaceName = workspaceName;
        }

        public String getWorkspaceName(){
            return workspaceName;
        }
    }

    /**
     * The NON_NULL rule means a milestone with, for example, no sequence number is sent without
     * that property.
     */
    @JsonInclude(Include.NON_NULL)
    public static class MilestoneRO {
        private Long m_id;
        private String m_name;
        private Percent m_percentComplete;
        private Integer m_sequenceNumber;

        public MilestoneRO() { }

        /**
         * Copies all four values from the entity, so the result fills every property named in
         * ROC_MILESTONE_COLUMNS.
         */
        public MilestoneRO(RuleOfCreditMilestone milestone) {
            setId(milestone.getMilestoneId());
            setName(milestone.getMilestoneName());
            setPercentComplete(milestone.getPercentComplete());
            setSequenceNumber(milestone.getSequenceNumber());
        }

        @JsonSerialize(using = StringSerializer.class)
        public Long getId() {
            return m_id;
        }
        public void setId(Long id) {
            m_id = id;
        }
        public String getName() {
            return m_name;
        }
        public void setName(String name) {
            m_name = name;
        }
        public Percent getPercentComplete() {
            return m_percentComplete;
        }
        public void setPercentComplete(Percent percentComplete) {
            m_percentComplete = percentComplete;
        }
        public Integer getSequenceNumber() {
            return m_sequenceNumber;
        }
        public void setSequenceNumber(Integer sequenceNumber) {
            m_sequenceNumber = sequenceNumber;
        }
    }

    /**
     * Wraps the posted rules in a SharedDataRO keyed by Long ids; the JSON property is
     * rulesOfCredit, from the getter name.
     */
    @JsonInclude(Include.NON_NULL)
    public static class SaveRequestRO {
        private SharedDataRO<RuleOfCreditRO, Long> m_rulesOfCredit;

        public SharedDataRO<RuleOfCreditRO, Long> getRulesOfCredit() {
            return m_rulesOfCredit;
        }
        public void setRulesOfCredit(SharedDataRO<RuleOfCreditRO, Long> rulesOfCredit) {
            m_rulesOfCredit = rulesOfCredit;
        }
    }

    /**
     * Unlike the other ROs it has no NON_NULL rule, so unset properties are written as null.
     */
    public static class SaveResponseRO {
        private List<RuleOfCreditRO> m_rulesOfCredit;

        private Map<String, String> m_addedRulesOfCreditIdMap;

        public List<RuleOfCreditRO> getRulesOfCredit() {
            return m_rulesOfCredit;
        }
        public void setRulesOfCredit(List<RuleOfCreditRO> rulesOfCredit) {
            m_rulesOfCredit = rulesOfCredit;
        }
        /**
         * contentUsing applies ToStringSerializer to each value of the map, so each value is
         * written as the result of its toString.
         */
        @JsonSerialize(contentUsing=ToStringSerializer.class)
        public Map<String, String> getAddedRulesOfCreditIdMap() {
            return m_addedRulesOfCreditIdMap;
        }
        public void setAddedRulesOfCreditIdMap(Map<String, String> addedRulesOfCreditIdMap) {
            m_addedRulesOfCreditIdMap = addedRulesOfCreditIdMap;
        }
    }
}
