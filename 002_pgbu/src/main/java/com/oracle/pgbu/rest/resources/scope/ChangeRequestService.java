/*
 * Serves change requests to a REST resource. It lists a context's child projects with their
 * change-request numbering settings and, optionally, their privileges, and it lists one project's
 * change requests for a source object type. It also writes a batch of added, modified and deleted
 * change requests and then reloads the written rows for the response. Before any write, save
 * rejects the batch when two added or modified rows share a project and code. save returns a map
 * from client-side ids to generated ids, keyed by ChangeRequest.class, and fetchModifiedData takes
 * that map to reload the new rows.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.context.MultiProjectContextHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rules.helper.ChangeRequestRulesHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.eclipse.persistence.config.QueryHints;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class ChangeRequestService
{
    /**
     * Only settings with these four names are copied into each project's entry of the settings
     * map; every other project setting is dropped.
     */
    private static Set<String> SETTINGS = Sets
        .newHashSet(ProjectSettings.CHANGE_REQUEST_PREFIX.toString(), 
                    ProjectSettings.CHANGE_REQUEST_SUFFIX.toString(),
                    ProjectSettings.CHANGE_REQUEST_INCREMENT.toString(),
                    ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX.toString());
    
    @Autowired
    private MultiProjectContextHelper m_projectContextHelper;
    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;
    @Autowired
    private ChangeRequestDAO m_changeRequestDAO;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    private DataSource m_dataSource;
    @Autowired
    private ProjectDAO m_projectDAO;


    @Transactional(readOnly = true)
    public ScopeDataRO<List<ChangeRequestResource.ProjectRO>> getProjectsFromContext(String contextId,
                                                                                     boolean loadPrivileges,
                                                                                     Session session)
        throws
        LocalizedException {
        
        final List<Project> projectsInContext = m_projectContextHelper.getChildProjectsForContext(contextId, session);
        int projectsSize = projectsInContext.size();
        final List<ChangeRequestResource.ProjectRO> ros = new ArrayList<>(projectsSize);
        // Stays null when loadPrivileges is false, and is created on the first project otherwise,
        // so an empty context also leaves projectPrivileges null rather than an empty map.
        Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> privileges = null;
        Map<Long, Map<String,String>> settings = new HashMap<>(projectsSize);
        for (Project project : projectsInContext) {
            ros.add(new ChangeRequestResource.ProjectRO(project));
            if(loadPrivileges) {
                if (privileges == null) {
                    privileges = new HashMap<>(projectsSize);
                }
                privileges
                    .put(project.getProjectId(), m_projectSecurityDAO.getProjectPrivileges(project, session, true));
            }
            Set<ProjectSetting> currentSettings = project.getProjectSettings();
            // Every project gets an entry, even one holding none of the four settings, in which
            // case the entry is an empty map; a repeated setting name keeps the last value read.
            Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
            for (ProjectSetting projectSetting : currentSettings) {
                if (SETTINGS.contains(projectSetting.getSettingName())) {
                    selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
                }
            }
            
            settings.put(project.getProjectId(),selectedSettings);
        }
        
        final ScopeDataRO<List<ChangeRequestResource.ProjectRO>> dataRO = new ScopeDataRO<>();
        dataRO.data = ros;
        dataRO.projectPrivileges = privileges;
        dataRO.projectSettings = settings;
        
        return dataRO;
    }

    @Transactional(readOnly = true)
    public List<ChangeRequestResource.ChangeRequestRO> getChangeRequests(final Long projectId,
                                                                         final ChangeRequestSourceObjectType sourceObjectType,
                                                                         final Session session)
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The two LEFT_FETCH hints have EclipseLink load each change request's project and
        // finalizedBy in the same query that fetches the change requests.
        final List<ChangeRequest> changeRequests = m_changeRequestDAO
            .getChangeRequests(projectId,
                               sourceObjectType,
                               ruleOptions,
                               new JpaQueryHint(QueryHints.LEFT_FETCH, "change.project"),
                               new JpaQueryHint(QueryHints.LEFT_FETCH, "change.finalizedBy"));
        final List<ChangeRequestResource.ChangeRequestRO> ros = new ArrayList<>(changeRequests.size());
        for (ChangeRequest changeRequest : changeRequests) {
            ros.add(new ChangeRequestResource.ChangeRequestRO(changeRequest));
        }
        
        return ros;
    }

    /**
     * Spring rolls back on unchecked exceptions by default; listing these three checked exceptions
     * makes them roll back every delete and save already done in the batch.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(ChangeRequestSourceObjectType sourceObjectType, ChangeRequestResource.SaveRequestRO requestRO, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final BatchRO<ChangeRequestResource.ChangeRequestRO, Long> changeRequestBatchRO = requestRO.getChangeRequests();
        
        Map<Long, Long> oldIdToNewIdMap = new HashMap<>();
        
        // The TreeSet keeps one row per group the comparator reports as equal, so a set smaller
        // than the summed list sizes means a duplicate. For example, two added rows plus one
        // modified row in project 7 with codes "CR-1", "CR-2" and "cr-1" give a set of 2 against a
        // batchSize of 3. The check runs before any delete or save, so a rejected batch writes
        // nothing.
        Set<ChangeRequestResource.ChangeRequestRO> changeRequestSet = new TreeSet<>(new ChangeRequestComparator());
        int batchSize = 0;
        if (!CollectionUtils.isEmpty(changeRequestBatchRO.added)) {
            changeRequestSet.addAll(changeRequestBatchRO.added);
            batchSize = changeRequestBatchRO.added.size();
        }
        if (!CollectionUtils.isEmpty(changeRequestBatchRO.modified)) {
            changeRequestSet.addAll(changeRequestBatchRO.modified);
            batchSize = batchSize + changeRequestBatchRO.modified.size();
        }
        if (changeRequestSet.size() != batchSize) {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_UNIQUE_CODE,ChangeRequest.class,null,ChangeRequestFields.ITEM_CODE);
        }
        
        // Writes happen in this order: deletes first, then modified rows, then added rows.
        if (!CollectionUtils.isEmpty(changeRequestBatchRO.deleted)) {
            for (Long deletedId : changeRequestBatchRO.deleted) {
                m_changeRequestDAO.delete(deletedId,ruleOptions);
            }
        }
        
        if (!CollectionUtils.isEmpty(changeRequestBatchRO.modified)) {
            for (ChangeRequestResource.ChangeRequestRO ro : changeRequestBatchRO.modified) {
                // Modified rows are loaded by id and overwritten in place. Their project is looked
                // up with the caller's rule options, while added rows below use super-user options
                // for the lookup.
                final ChangeRequest changeRequest = m_changeRequestDAO.findChangeRequestById(ro.getId(), ruleOptions);
                final Project project = m_changeRequestDAO.findProjectById(ro.getProjectId(), ruleOptions);
                setEOAttributes(sourceObjectType, ro, changeRequest, project);
                m_changeRequestDAO.save(changeRequest,false,ruleOptions);
                
            }
        }
        
        
        if (!CollectionUtils.isEmpty(changeRequestBatchRO.added)) {
            //Reverse sort by code
            Collections.sort(changeRequestBatchRO.added, new Comparator<ChangeRequestResource.ChangeRequestRO>()
            {
                @Override
                public int compare(ChangeRequestResource.ChangeRequestRO o1, ChangeRequestResource.ChangeRequestRO o2)
                {
                    CompareToBuilder compareToBuilder = new CompareToBuilder();
                    compareToBuilder.append(o1.getCode(), o2.getCode());
                    return -compareToBuilder.toComparison();
                }
            });
            
            // Used only to read each row's project and to update the project setting; the change
            // requests themselves are still saved with the caller's ruleOptions.
            final RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
            // After the loop this holds the project of the last row in sorted order, and only that
            // project receives the current-suffix update below.
            Project project = null;
            
            for (ChangeRequestResource.ChangeRequestRO ro : changeRequestBatchRO.added) {
                final Long oldId = ro.getId();
                final ChangeRequest changeRequest = m_entityFactory.newInstance(ChangeRequest.class, session, RestSecurityContext.class);
                project = m_projectDAO.findById(ro.getProjectId(), superUserRuleOptions);
                setEOAttributes(sourceObjectType, ro, changeRequest, project);
                m_changeRequestDAO.save(changeRequest,true,ruleOptions);
                
                // The client's temporary id is mapped to the id read from the saved entity; two
                // added rows with the same old id leave only the later mapping.
                oldIdToNewIdMap.put(oldId, changeRequest.getChangeRequestId());
            }
            
            m_projectDAO.updateProjectSetting(project, ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX, requestRO.getCurrentSuffix(), superUserRuleOptions);
        }

        // Uses the same class-keyed shape that PBSDAO.save returns.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<>();
        addedIdMap.put(ChangeRequest.class, oldIdToNewIdMap);
        return addedIdMap;
    }

    /**
     * The item code is written only when the row carries one, so a modified row without a code
     * keeps its stored code. Description, project, source type and max suffix are always
     * overwritten, even with null.
     */
    private static void setEOAttributes(ChangeRequestSourceObjectType sourceObjectType,
                                        ChangeRequestResource.ChangeRequestRO ro, ChangeRequest changeRequest,
                                        Project project)
    {
        if (ro.getCode() != null) {
            changeRequest.setItemCode(ro.getCode().getItemString());
        }
        
        changeRequest.setDescription(ro.getDescription());
        changeRequest.setProject(project);
        changeRequest.setSourceObjectType(sourceObjectType);
        changeRequest.setMaxSuffix(ro.getMaxSuffix());
    }

    /**
     * Reloads the modified rows first and then the added ones. The added rows are walked in the
     * order of the map's values, which for a HashMap is unspecified. When addedIdMap is null or
     * has no ChangeRequest entry, no added rows are reloaded and the response gets no id map.
     */
    @Transactional(readOnly = true)
    public ChangeRequestResource.SaveResponseRO fetchModifiedData(
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            ChangeRequestResource.SaveRequestRO requestRO, Session session) {
        ChangeRequestResource.SaveResponseRO responseRO = new ChangeRequestResource.SaveResponseRO();
        BatchRO<ChangeRequestResource.ChangeRequestRO, Long> changeRequestBatch = requestRO.getChangeRequests();
        
        List<ChangeRequestResource.ChangeRequestRO> changeRequestROList = new ArrayList<>();
        
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (!CollectionUtils.isEmpty(changeRequestBatch.modified)) {
            for (ChangeRequestResource.ChangeRequestRO changeRequestRO : changeRequestBatch.modified) {
                ChangeRequest changeRequest = m_changeRequestDAO.findChangeRequestById(changeRequestRO.getId(), ruleOptions);
                changeRequestROList.add(new ChangeRequestResource.ChangeRequestRO(changeRequest));
            }
        }
        
        if (addedIdMap != null && addedIdMap.get(ChangeRequest.class) != null) {
            for (Long newId : addedIdMap.get(ChangeRequest.class).values()) {
                final ChangeRequest changeRequest = m_changeRequestDAO.findChangeRequestById(newId,ruleOptions);
                changeRequestROList.add(new ChangeRequestResource.ChangeRequestRO(changeRequest));
            }
            responseRO.setAddedIdMap(addedIdMap.get(ChangeRequest.class));
        }

        responseRO.setChangeRequests(changeRequestROList);
        return responseRO;
    }

    /**
     * Builds a new ChangeRequestRulesHelper on each call; the method returns nothing, so the
     * outcome reaches the caller only as the declared RulesException.
     */
    public void canDelete(Set<Long> changeRequestIds, Session session) throws RulesException {
        ChangeRequestRulesHelper helper = new ChangeRequestRulesHelper(m_dataSource,session);
        helper.canDeleteChangeRequests( changeRequestIds);
    }

    static class ChangeRequestComparator implements Comparator<ChangeRequestResource.ChangeRequestRO>
    {
        @Override
        public int compare(ChangeRequestResource.ChangeRequestRO ro1, ChangeRequestResource.ChangeRequestRO ro2)
        {
            // Returns 0 only for the same non-null project and the same non-null code, ignoring
            // case. All other pairs are ordered by project, then code, then identity.
            String code1 = ro1.getCode() != null ? ro1.getCode().getItemString() : null;
            String code2 = ro2.getCode() != null ? ro2.getCode().getItemString() : null;
            // Compares project ids first, with null before non-null, and only then compares codes
            // case-insensitively.
            int result = new CompareToBuilder().append(ro1.getProjectId(), ro2.getProjectId())
                .append(code1, code2, String.CASE_INSENSITIVE_ORDER).toComparison();
            // Rows in project 7 coded "A1" and "a1" return 0 here, so the TreeSet treats them as
            // one. Two rows in project 7 with no code also give result 0, but they fall through to
            // the identity comparison, so rows without a code are never counted as duplicates.
            if (result != 0 || (ro1.getProjectId() != null && code1 != null)) {
                return result;
            }
            return ro1 == ro2 ? 0 : Integer.compare(System.identityHashCode(ro1), System.identityHashCode(ro2));
        }
    }

}
