/*
 * Gathers the metadata the project budget page needs. getFields maps the column definitions of the
 * budget item, unit of measure and three flex entities into one map keyed by group.
 * getSegmentDefinitions loads segment definitions for the project held in the ActiveProject
 * context. getMulticurrencyMetaForBudget looks up a given project under the session's REST
 * security context and loads its multicurrency metadata. The three methods share only the injected
 * collaborators and static bindings, so they can be called in any order.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionActions;
import com.oracle.pgbu.rest.resources.cost.SegmentDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectBudgetMetaData {
    @Autowired
    ColumnDefinitionDAO m_defs;
    
    @Autowired
    SegmentDefinitionActions m_segmentActions;
    
    @Autowired
    ActiveProject m_activeProject;
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    
    /**
     * Both bindings are scanned once, when the class loads, from the annotated getters of the
     * resource classes. Adding or removing a binding annotation there changes what getFields
     * returns.
     */
    private static final ScannedMetaDataBinding PROJECT_BUDGET_ITEM = ScannedMetaDataBinding
            .fromClass(ProjectBudgetItemRO.class);
    private static final ScannedMetaDataBinding UNIT_OF_MEASURE = ScannedMetaDataBinding
            .fromClass(UnitOfMeasureRO.class);
    
    /**
     * The flex table names are resolved once at class load. They serve as the keys under which
     * getFields returns each flex group, so clients look up flex definitions by source table name.
     */
    private static final String PB_FLEX_TEXT_TBL = JPAEntityUtils.getSourceTableName(ProjectBudgetFlexTextEO.class);
    private static final String PB_FLEX_COST_TBL = JPAEntityUtils.getSourceTableName(ProjectBudgetFlexCostEO.class);
    private static final String PB_FLEX_OTHER_TBL = JPAEntityUtils.getSourceTableName(ProjectBudgetFlexOtherEO.class);
    
    /**
     * Maps the project budget fields, unit of measure fields and budget flex fields to their column definitions.
     */
    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        // The result holds the two fixed keys plus one key per flex table name, five in all when
        // the three table names differ. If two table names were equal, the later put would replace
        // the earlier group.
        Map<String, Map<String, FieldRO>> rv = new HashMap<String, Map<String, FieldRO>>();
        
        // Project budget item
        rv.put("projectBudgetItem", m_defs.mapColumnDefsToProperties(PROJECT_BUDGET_ITEM, session));
        
        // Unit of Measure
        rv.put("unitOfMeasure", m_defs.mapColumnDefsToProperties(UNIT_OF_MEASURE, session));
        
        // Flex fields, keyed by their source table names
        Map<String, FieldRO> budgetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(ProjectBudgetFlexOtherEO.class,
                session);
        // Flex definitions come from the flex entity classes, scoped by workspace for the session,
        // rather than from a scanned resource class.
        Map<String, FieldRO> budgetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(ProjectBudgetFlexCostEO.class,
                session);
        Map<String, FieldRO> budgetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(ProjectBudgetFlexTextEO.class,
                session);
        
        rv.put(PB_FLEX_TEXT_TBL, budgetFlexText);
        rv.put(PB_FLEX_COST_TBL, budgetFlexCost);
        rv.put(PB_FLEX_OTHER_TBL, budgetFlexOther);
        
        return rv;
    }
    
    public List<SegmentDefinitionRO> getSegmentDefinitions(Session session) {
        // The project comes from the ActiveProject context, not from an argument, unlike
        // getMulticurrencyMetaForBudget, which takes an explicit project id.
        Long projectId = m_activeProject.getProjectId();
        
        // Global and project segments
        return m_segmentActions.loadAllSegmentsRO(session, projectId, TemplateType.PROJECT, CBSCopySecurityContext.class);
    }
    
    public MulticurrencyCostMetaRO getMulticurrencyMetaForBudget(Long projectId, Session session) {
        
        // The lookup goes through the securable entity manager with RestSecurityContext and the
        // session. When it yields no project, the method returns null instead of throwing, so
        // callers must handle null.
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        
        if (project == null) {
            return null;
        }
        
        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
        
    }
}
