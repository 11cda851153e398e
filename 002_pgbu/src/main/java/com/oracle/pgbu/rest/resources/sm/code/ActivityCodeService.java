/*
 * Serves the REST layer for activity code assignments and the code picker. It reads and removes
 * the code values attached to an activity, lists code types for a table, browses and searches code
 * values, and describes the columns of activities, code types and code values. Activity reads go
 * through the securable entity manager with the calling context from the activity service's rule
 * options, and deletions are saved by running the activity's domain rules. Picker methods turn
 * CodeType and CodeValue entities into PickerCodeRO nodes keyed by id, and searches add every
 * ancestor so the client can rebuild the tree. Queries are scoped by a workspace id and by hints
 * that depend on isRestrictedWorkspace.
 */
package com.oracle.pgbu.rest.resources.sm.code;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityService;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ActivityCodeService
{

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    private CodesDAO m_codesDAO;
    
    @Autowired
    private CodesService m_codesService;

    @Autowired
    private ActivityService m_activityService;
    
    /**
     * Current project context. When it holds no project, workspace lookups and the restriction
     * check fall back to the active portfolio.
     */
    @Autowired
    private ActiveProject m_activeProject; 
    
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    
    @Autowired
    private ColumnDefinitionDAO m_defs;
    
    @Autowired
    ActivePortfolio m_activePortfolio;
    
    /**
     * Hint that asks the query to also return restricted entities. It is added only when
     * isRestrictedWorkspace is true, that is, when the active project's or portfolio's workspace
     * field is hidden.
     */
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY =
            new JpaQueryHint[]{
                    new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)
            };

    private static final String ACTIVITY_TBL = "SM_ACTIVITY";
    private static final String CODE_VAL_TBL = "CO_CODE_VAL";
    private static final String CODE_TYPE_TBL = "CO_CODE_TYPE";

    /**
     * Map entity fields to the property names the client sees. getActivityCodesFields passes them
     * to FieldMapper, so CodeValueFields.NAME is exposed as "valueName".
     */
    private static final Map<Field, String> AC_COD_VAL_NAMES;
    private static final Map<Field, String> AC_COD_TYPE_NAMES;
    
    private static final Map<Field, String> ACTIVITY_NAMES; 
      
    static
    {
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(CodeValueFields.CODE, "valueCode");
        map.put(CodeValueFields.NAME, "valueName");
        map.put(CodeValueFields.CODE_VALUE_ID, "valueId");
        AC_COD_VAL_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(CodeTypeFields.NAME, "typeName");
        map.put(CodeTypeFields.CODE, "typeCode");
        AC_COD_TYPE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ActivityFields.ACTIVITY_ID, "activityId");
        ACTIVITY_NAMES = Collections.unmodifiableMap(map);
    }

    /**
     * Returns null rather than an empty list when no id is given, so callers must tell "no
     * activity" apart from "activity with no codes". An activity without codes yields an empty
     * list.
     */
    public List<ActivityCodeRO> getAllActivityCodes(Long activityId, Session session)
    {
        if (activityId == null)
        {
            return null;
        }

       // Each assignment is wrapped in an ActivityCodeRO in the order the assignment set happens
       // to iterate.
       List<CodeValueActivity> activityCodes = getCodesForActivity(activityId, session);
       if (CollectionUtils.isEmpty(activityCodes))
       {
           return Collections.emptyList();
       }
       List<ActivityCodeRO> activityCodeROs = new ArrayList<ActivityCodeRO>();
       for(CodeValueActivity code : activityCodes)
       {
           activityCodeROs.add(new ActivityCodeRO(code));
       }
       return activityCodeROs;
    }


    public List<CodeValueActivity> getCodesForActivity(Long activityId, Session session)
    {
         Activity activity = m_entityManager.find(Activity.class, activityId, m_activityService.getRuleOptions(session).getCallingContext(), session);
         // Copies the activity's assignment set into a new list, so the caller can reorder it
         // without changing the set held by the entity.
         return new ArrayList<CodeValueActivity>(activity.getActivityCodes());
    }


    /**
     * Finds the assignment whose code value belongs to the given code type. It returns the first
     * match in the set's iteration order, or null if the activity has no value of that type.
     */
    public ActivityCodeRO getActivityCode(Long activityId, Long typeId, Session session)
    {

        Activity activity = m_entityManager.find(Activity.class, activityId, m_activityService.getRuleOptions(session).getCallingContext(), session);

        for (CodeValueActivity cva : activity.getActivityCodes())
        {
            // Uses equals on the boxed ids, because comparing Long objects with == fails for
            // values outside the small cached range.
            if (cva.getCodeValue().getCodeType().getCodeTypeId().equals(typeId))
            {
                return new ActivityCodeRO(cva);
            }
        }
        return null;

    }


    /**
     * Summary activities lose all their code assignments. Other activities lose only the
     * assignments whose ids appear in the RO's deleted list. Rules run only when something was
     * requested, so an empty or null deleted list leaves the activity untouched.
     */
    public void deleteActivityCodes(ActivityRO activityRO, Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Activity activity = m_entityManager.find(Activity.class, Long.valueOf(activityRO.getId()), ruleOptions.getCallingContext(), session);

        if (activityRO.getActivityType() == ActivityType.SUMMARY)
        {
            // Replaces the whole set rather than clearing it, then validates and saves through the
            // domain rules with the caller's options.
            activity.setActivityCodes(new HashSet<CodeValueActivity>());
            m_rulesBean.runDomainObjectRules(activity, Activity.class, false, ruleOptions);
        }
        else
        {
            // The deleted entries are CodeValueActivity ids sent as strings, not code value or
            // code type ids.
            List<String> deleteList = activityRO.getActivityCodes().getDeleted();

            if (!CollectionUtils.isEmpty(deleteList))
            {
                Set<CodeValueActivity> cvas = activity.getActivityCodes();
                Set<Long> codeDeleteSet = new HashSet<Long>();
                for(String deletedId : deleteList)
                {
                    // Null entries are skipped. A non-numeric entry makes Long.valueOf throw
                    // NumberFormatException before any assignment is removed.
                    if(deletedId != null)
                    {
                        codeDeleteSet.add(Long.valueOf(deletedId));
                    }
                }

                // Removes entries through the iterator, because calling cvas.remove inside a
                // for-each loop would throw ConcurrentModificationException.
                for (Iterator<CodeValueActivity> it = cvas.iterator(); it.hasNext(); )
                {
                    CodeValueActivity cva = it.next();
                    if (codeDeleteSet.contains(cva.getCodeValueActivityId()))
                    {
                        it.remove();
                    }
                }

                // Sets the same, now reduced, set back on the activity before the rules run.
                activity.setActivityCodes(cvas);
                m_rulesBean.runDomainObjectRules(activity, Activity.class, false, ruleOptions);
            }
        }
    }
    
    /**
     * Builds one picker node per code type for the table. hasChildren is true when the type has at
     * least one root value, which costs one extra query per type. Keying by type id drops any
     * duplicate rows the query returns.
     */
    public Collection<PickerCodeRO> getCodeTypes (String tableName, Session session)
    {
        List<CodeType> types = getCodeTypes(tableName, m_activityService.getRuleOptions(session),  getRestrictedHints());
          
        Map<Long, PickerCodeRO> ros = new HashMap<Long, PickerCodeRO>();

        for (CodeType type : types)
        {
            PickerCodeRO typeRO = new PickerCodeRO(type);
            typeRO.hasChildren = !CollectionUtils.isEmpty(
                    m_codesDAO.getRootCodeValuesByType(type.getCodeTypeId(), m_activityService.getRuleOptions(session),getCodeValueHints("cv")));
            ros.put(type.getCodeTypeId(), typeRO);
        }
        return ros.values();
    }
    
    /**
     * Same as getCodeTypes, but each node carries the type's complete value list from CodesService
     * in children instead of a hasChildren flag.
     */
    public Collection<PickerCodeRO> getCodeTypeValues (String tableName, Session session)
    {
        List<CodeType> types = getCodeTypes(tableName, m_activityService.getRuleOptions(session),  getRestrictedHints());
        
        Map<Long, PickerCodeRO> ros = new HashMap<Long, PickerCodeRO>();

        for (CodeType type : types)
        {
            PickerCodeRO typeRO = new PickerCodeRO(type);
             
            typeRO.children = m_codesService.getAllCodeValuesByType(type.getCodeTypeId(), session);

            ros.put(type.getCodeTypeId(), typeRO);
        }
        
        return ros.values();
    } 


    /**
     * The named query takes the workspace id from getWorkspaceId and the table name that the types
     * are associated with.
     */
    private List<CodeType> getCodeTypes(String tableName, RuleOptions ruleOptions, JpaQueryHint ...queryHints)
    {
        return m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace",
                CodeType.class,
                ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
                new QueryParam("workspaceId", getWorkspaceId(ruleOptions)),
                new QueryParam("tableName", tableName));
    }
    
    @Huh(reason ="Modify once final strategy is decided for Project Collections", type=Huh.Type.INCOMPLETE)
    private Long getWorkspaceId (RuleOptions ruleOptions)
    {
        // A hidden workspace field means the id cannot be read from the context, so the project is
        // loaded again with the restricted-entities hint and its workspace key is used.
        if (isRestrictedWorkspace())
        {
            if (m_activeProject.getProject() != null)
            {
                Project project = m_activityService.findById(
                        m_activeProject.getProject().getPrimaryKey(),
                        Project.class,
                        ruleOptions.getSession(),
                        getRestrictedHints());
                return project.getWorkspace().getPrimaryKey();
            }
            else
            {
                ProjectPortfolio projectpf = m_activityService.findById(
                        m_activePortfolio.getPortfolio().getPrimaryKey(),
                        ProjectPortfolio.class,
                        ruleOptions.getSession(),
                        getRestrictedHints());
                return 0L;
            }
        }
        else 
        {
            // Otherwise the workspace selected in the current context is used directly.
            return m_activeWorkspace.getWorkspaceId();
        }
    }
    
    /**
     * Finds values of the table's code types whose name matches the query, and returns them
     * together with all their ancestors as a flat list of nodes. The client rebuilds the tree from
     * each node's parent reference.
     */
    public Collection<PickerCodeRO> searchCodeValuesByEntityType (String tableName, String query, Session session)
    {
        Map<Long, PickerCodeRO> codeMap = new HashMap<Long, PickerCodeRO>();
           
        List<CodeValue> values = searchCodeValuesByEntityType(tableName, query, m_activityService.getRuleOptions(session), getCodeValueHints("cv"));
          
        for (CodeValue value : values)
        { 
            Long valueId = value.getCodeValueId();
            
            if (!codeMap.containsKey(valueId))
            {
                PickerCodeRO valueRO = new PickerCodeRO(value);
                valueRO.hasChildren = !CollectionUtils.isEmpty(
                        m_codesDAO.getCodeValuesByFromParent(valueId, m_activityService.getRuleOptions(session), getCodeValueHints("cv")));
                codeMap.put(valueId, valueRO);
            }
            PickerCodeRO valueRO = new PickerCodeRO(value);
            valueRO.hasChildren = !CollectionUtils.isEmpty(
                    m_codesDAO.getCodeValuesByFromParent(value.getCodeValueId(), m_activityService.getRuleOptions(session), getCodeValueHints("cv")));

            codeMap.put(value.getCodeValueId(), valueRO);

            // Walks up from the match after its own node is stored, so an ancestor that is itself
            // a match keeps the hasChildren flag computed for it.
            buildCodeValueSearchResultsTree(value, codeMap);   
        }

        List<PickerCodeRO> ros = new ArrayList<PickerCodeRO>(codeMap.values());
        
        return ros;
    }
    
    // Adds every ancestor of the given value to the map, so search results can be shown as a tree.
    private void buildCodeValueSearchResultsTree(CodeValue value, Map<Long, PickerCodeRO> codeMap)
    {
        if (value == null)
        {
            return;
        }
        
        CodeValue parent = value.getParentCodeValue();
         
        if (parent != null)
        {
            Long parentId = parent.getCodeValueId();
            if (!codeMap.containsKey(parentId))
            {
                codeMap.put(parentId, new PickerCodeRO(parent));
            }
        }
          
        buildCodeValueSearchResultsTree(parent, codeMap);
    }
    
     
    /**
     * The query is wrapped in % on both sides for a substring match, so "ab" becomes "%ab%" and
     * matches "Lab" and "abc".
     */
    private List<CodeValue> searchCodeValuesByEntityType(String tableName, String query, RuleOptions ruleOptions, JpaQueryHint ...queryHints)
    {
        return m_entityManager.executeNamedQuery("CodeValue.searchValuesByEntityTypeAndName",
                CodeValue.class,
                ruleOptions.getCallingContext(), ruleOptions.getSession(),
                queryHints,
                new QueryParam("workspaceId", getWorkspaceId(ruleOptions)),
                new QueryParam("tableName", tableName),
                new QueryParam("query", "%" + query + "%")
                );
    }

    /**
     * Browses one level of the hierarchy. With no valueId it returns the type's root values,
     * otherwise the direct children of that value. Each node's hasChildren needs one extra query,
     * so a level of n values runs n plus one queries.
     */
    public Collection<PickerCodeRO> getCodeValuesByType (Long typeId, Long valueId, Session session)
    {
        List<CodeValue> values;
        if (valueId == null) 
        {
            values = m_codesDAO.getRootCodeValuesByType(typeId, m_activityService.getRuleOptions(session), getCodeValueHints("cv"));
        }
        else 
        {
            values = m_codesDAO.getCodeValuesByFromParent(valueId, m_activityService.getRuleOptions(session), getCodeValueHints("cv"));
        }
          
        Map<Long, PickerCodeRO> ros = new HashMap<Long, PickerCodeRO>();

        for (CodeValue value : values)
        {
            PickerCodeRO valueRO = new PickerCodeRO(value);
            // Root values have no parent value, so the type id is used as their parent. The picker
            // can then attach them under the type node returned by getCodeTypes.
            if (valueId == null)
            {
                valueRO.parentId = typeId;
            }
            
            valueRO.hasChildren = !CollectionUtils.isEmpty(
                    m_codesDAO.getCodeValuesByFromParent(value.getCodeValueId(), m_activityService.getRuleOptions(session),getCodeValueHints("cv")));

            ros.put(value.getCodeValueId(), valueRO);
             
        }
        return ros.values();
    }
    
    /**
     * Same as searchCodeValuesByEntityType, but limited to one code type and with matching left to
     * CodesDAO. Each match is stored once with its hasChildren flag before its ancestors are
     * added.
     */
    public Collection<PickerCodeRO> searchCodeValuesByType (Long typeId, String query, Session session)
    {
        
        List<CodeValue> values = m_codesDAO.searchCodeValuesByType(typeId, query, m_activityService.getRuleOptions(session), getCodeValueHints("cv"));
        Map<Long, PickerCodeRO> codeMap = new HashMap<Long, PickerCodeRO>();
        for (CodeValue value : values)
        { 
            Long valueId = value.getCodeValueId();
            
            if (!codeMap.containsKey(valueId))
            {
                PickerCodeRO valueRO = new PickerCodeRO(value);
                valueRO.hasChildren = !CollectionUtils.isEmpty(
                        m_codesDAO.getCodeValuesByFromParent(valueId, m_activityService.getRuleOptions(session),getCodeValueHints("cv")));
                codeMap.put(valueId, valueRO);
            }
            buildCodeValueSearchResultsTree(value, codeMap);   
        } 
         
        return codeMap.values();
    }

    /**
     * Picker node. A non-static inner class, so each instance holds a reference to the service.
     * With NON_NULL, children is left out of the JSON when unset, while the primitive hasChildren
     * is always written.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class PickerCodeRO extends CodesService.CodeRO
    {
        public boolean hasChildren = false;
        public List<CodesService.CodeRO> children;

        public PickerCodeRO()
        {
        }

        public PickerCodeRO(CodeValue value)
        {
            super(value);
        }

        public PickerCodeRO(CodeType codeType)
        {
            super(codeType);
        }
    }
    /**
     * Returns the column definitions for activity, code type and code value, keyed by their table
     * names, with each field renamed through the static maps above.
     */
    public Map<String, Map<String, FieldRO>> getActivityCodesFields(Session session)
    {
        Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>(1);

        // Passes a copy of the unmodifiable map, so FieldMapper gets a map it may change.
        Map<Field, String> names = new HashMap<Field, String>(ACTIVITY_NAMES);
             
        Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(ActivityEO.class, session,new FieldMapper(names));
        
        values.put(ACTIVITY_TBL, columnDefs);

        values.put(CODE_TYPE_TBL, m_defs.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(AC_COD_TYPE_NAMES)));
        values.put(CODE_VAL_TBL, m_defs.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(AC_COD_VAL_NAMES)));

        return values;
    }
    
    /**
     * Returns null instead of an empty array when the workspace is not restricted, so the query
     * gets no hints at all.
     */
    private JpaQueryHint[] getRestrictedHints()
    {
        JpaQueryHint[] hints = null;
        if (isRestrictedWorkspace())
        {
            return RESTRICTED_HINT_ARRAY;
        }
        return hints;
    }

    private JpaQueryHint[] getCodeValueHints(String codeValueAlias)
    {
        if (codeValueAlias == null)
        {
            codeValueAlias = "CodeValueEO";
        } 
        JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        // Fetches each value's code type in the same query and loads parent values in batches.
        // Both hints use the alias "cv", so they fit only queries that name the code value "cv".
        queryHintBuilder.addHints(new JpaQueryHint("eclipselink.join-fetch", "cv.codeType"));
        queryHintBuilder.addHints(new JpaQueryHint("eclipselink.batch", "cv.parentCodeValue"));
     
        if (isRestrictedWorkspace())
        { 
            queryHintBuilder.addHints(RESTRICTED_HINT_ARRAY);
        }
        return queryHintBuilder.build();
    }
    
    /**
     * Checks whether the workspace field is hidden on the active project or, when there is none,
     * on the active portfolio. It is checked again on each call, so hints and workspace ids follow
     * the current context.
     */
    public boolean isRestrictedWorkspace ()
    {
        if (m_activeProject.getProject() != null)
        {
            return JPAEntityUtils.isFieldHidden(
                    m_activeProject.getProject(),
                    Project.class,
                    ProjectFields.WORKSPACE);
        }
        else
        {
            return JPAEntityUtils.isFieldHidden(
                    m_activePortfolio.getPortfolio(),
                    ProjectPortfolio.class,
                    ProjectPortfolioFields.WORKSPACE);
        }
    }

}
