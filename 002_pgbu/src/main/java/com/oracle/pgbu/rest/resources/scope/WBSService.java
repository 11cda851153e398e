/*
 * Serves the scope REST layer by loading WBS, project and work package entities and wrapping them
 * in response objects, and by passing WBS saves and delete checks to the DAO and rules helper.
 * Reads go through the WBS DAO, some with eclipselink fetch hints. Each WBS becomes a WBSRO, and
 * createWBSRO adds flex cost, text and other values where callers need them. The active project's
 * child projects feed the project list, with its privileges and change request settings, and
 * decide between a portfolio search and a single-project search. A save runs in its own
 * transaction, and fetchModifiedData then re-reads the saved rows to build the response.
 */
package com.oracle.pgbu.rest.resources.scope;

import static com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder.initDefault;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.model.entity.WBSFlexCostEO;
import com.oracle.pgbu.model.entity.WBSFlexOtherEO;
import com.oracle.pgbu.model.entity.WBSFlexTextEO;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO.ProjectPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO.HierarchyRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;
import com.oracle.pgbu.rules.helper.WBSRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Service for WBS.
 */
@Component
public class WBSService {
    
    /**
     * Setting names copied into each project's entry of projectSettings by getProjectsFromContext;
     * all other project settings are left out.
     */
    private static Set<String> SETTINGS = Sets.newHashSet(ProjectSettings.CHANGE_REQUEST_PREFIX.toString(),
            ProjectSettings.CHANGE_REQUEST_SUFFIX.toString(), ProjectSettings.CHANGE_REQUEST_INCREMENT.toString(),
            ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX.toString());
    @Autowired
    private WBSDAO m_wbsDAO;
    @Autowired
    private DataSource m_dataSource;
    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;
    @Autowired
    protected FlexHelper m_flexHelper;
    @Autowired
    private ActiveProject m_activeProject;
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;
    @Autowired
    private PickerROSerializer m_pickerROFactory;

    /**
     * Hints for the search queries: each WBS comes back with its project inner-joined, and its
     * parent WBS and manager left-joined so that a root WBS or an unassigned manager still
     * matches.
     */
    private static final JpaQueryHint[] QUERY_HINTS = new JpaQueryHint[] {
            new JpaQueryHint("eclipselink.join-fetch", "wbs.project"),
            new JpaQueryHint("eclipselink.left-join-fetch","wbs.parentWBS"),
            new JpaQueryHint("eclipselink.left-join-fetch", "wbs.manager")
            };


    /**
        * Retrieves the projects that exist in the context.
        */
    @Transactional(readOnly=true)
    public ScopeDataRO<List<WBSRO>> getProjectsFromContext(boolean loadPrivileges, Session session) {
        // Each child project becomes one WBSRO, and its privileges and selected settings are
        // stored in maps keyed by project id.
        List<Project> projectsInContext = m_activeProject.getChildProjects();
        int projectsSize = projectsInContext.size();

        List<WBSRO> ros = new ArrayList<>(projectsSize);
        Map<Long, ProjectPrivilegesRO> privileges = null;
        Map<Long, Map<String, String>> settings = new HashMap<>(projectsSize);
        
        for (Project project : projectsInContext) {
            WBSRO wbsRO = new WBSRO(project);
            ros.add(wbsRO);
            if (loadPrivileges) {
                // The privileges map is created on first use, so it stays null when loadPrivileges
                // is false and also when there are no child projects.
                if (privileges == null) {
                    privileges = new HashMap<>(projectsSize);
                }
                privileges.put(project.getProjectId(),
                        m_projectSecurityDAO.getProjectPrivileges(project, session, true));
            }
            Set<ProjectSetting> currentSettings = project.getProjectSettings();
            // Only settings named in SETTINGS are kept. A project with none of them still gets an
            // empty map, so every child project id has an entry in settings.
            Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
            for (ProjectSetting projectSetting : currentSettings) {
                if (SETTINGS.contains(projectSetting.getSettingName())) {
            	    selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
            	}
            }
            settings.put(project.getProjectId(), selectedSettings);
        }
        ScopeDataRO<List<WBSRO>> dataRO = new ScopeDataRO<>();
        dataRO.data = ros;
        dataRO.projectPrivileges = privileges;
        dataRO.projectSettings = settings;
        return dataRO;
    }

    /**
     * Get all WBS in a project. If <code>parentWbsId</code> is provided, only return children of this WBS.
     */
    @Transactional(readOnly=true)
    public List<WBSRO> getWbs(Long projectId, Long parentWbsId, Session session) {
        // Any filtering by parentWbsId happens in the DAO query; each returned WBS then gets its
        // flex values through createWBSRO.
        return getWbsROList(m_wbsDAO.getWbs(projectId, parentWbsId, session), session);
    }

    @Transactional(readOnly = true)
    public List<WBSRO> getAllWBSForAProject(Long projectId, Session session) {
        return getWbsROList(m_wbsDAO.getAllWBSForProject(projectId, session), session);
    }

    @Transactional(readOnly=true)
    public List<PickerRO> getAllWBSPickerRecordsForProject(Long projectId, Session session) {
        // Picker records are built straight from the entities by the picker serializer, with no
        // flex value lookup.
        List<WBS> wbsList = m_wbsDAO.getAllWBSForProject(projectId,session);
        List<PickerRO> resultList = new ArrayList<>();
        for(WBS wbs : wbsList) {
            resultList.add(m_pickerROFactory.serialize(wbs));
        }
        return resultList;
    }

    /**
     * Keeps the DAO's order and builds one flex-enriched WBSRO per entity.
     */
    private List<WBSRO> getWbsROList(List<WBS> wbsList, Session session) {
        List<WBSRO> wbsROs = new ArrayList<>(wbsList.size());

        for (WBS wbs : wbsList) {
            wbsROs.add(createWBSRO(wbs, session));
        }
        return wbsROs;
    }

    /**
     * Rolls back on security, validation and rule exceptions. The returned map holds added-object
     * ids by entity class, and fetchModifiedData takes it as addedIdMap.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(Session session, SaveRequestRO requestRO) throws LocalizedException, UniversalContentRepositoryException {
        return m_wbsDAO.save(session, requestRO);
    }

    @Transactional(readOnly = true)
    public List<WorkPackageRO> getWorkPackages(Long wbsId, Session session) {
        // The project is inner-joined, while the WBS and manager are left-joined, so work packages
        // without them are still returned.
        List<WorkPackage> workPackages = m_wbsDAO.getWorkPackages(wbsId, session,
                new JpaQueryHint("eclipselink.join-fetch", "wp.project"),
                new JpaQueryHint("eclipselink.left-join-fetch","wp.wbs"),
                new JpaQueryHint("eclipselink.left-join-fetch", "wp.manager")
        );
        List<WorkPackageRO> workPackageROs = new ArrayList<>(workPackages.size());

        for(WorkPackage workPackage : workPackages) {
            // The multicurrency helper and picker serializer are passed in so the RO can build its
            // cost and picker fields.
            workPackageROs.add(new WorkPackageRO(workPackage, m_multicurrencyHelper, m_pickerROFactory));
        }
        return workPackageROs;
    }

    @Transactional(readOnly=true)
    public void canDelete(Set<Long> wbsIds, Session session) throws RulesException {
        // The answer comes only by exception: a RulesException from canDeleteWBS reaches the
        // caller, and otherwise the method returns normally.
        WBSRulesHelper helper = new WBSRulesHelper(m_dataSource, session);
        helper.canDeleteWBS(wbsIds);
    }

    @Transactional(readOnly=true)
    public boolean hasChildren(Long parentWbsId, Session session) {
        WBSRulesHelper helper = new WBSRulesHelper(m_dataSource, session);
        return helper.hasChildren(parentWbsId);
    }

    /**
     * Fetch the modified and added WBS after a save.
     * @param addedIdMap ids of the added objects, by type
     * @param requestRO the save request
     * @param session
     * @return the response with the fetched WBS
     */
    @Transactional(readOnly = true)
    public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, SaveRequestRO requestRO, Session session){

        SaveResponseRO responseRO = new SaveResponseRO();

        BatchRO<WBSRO, Long> wbsRequestROList = requestRO.getWbs();

        List<WBSRO> wbsROList = new ArrayList<>();

        if (wbsRequestROList != null) {
            // Handle modified
            if (!CollectionUtils.isEmpty(wbsRequestROList.modified)) {
                // Modified WBS are re-read by id to pick up values set during the save; an id for
                // which findById returns null is skipped.
                for (WBSRO wbsRO : wbsRequestROList.modified) {
                    WBS wbs = m_wbsDAO.findById(wbsRO.getId(), session);
                    if (wbs != null) {
                        wbsROList.add(createWBSRO(wbs, session));
                    }
                }
            }

            if (addedIdMap != null && addedIdMap.get(WBS.class) != null) {

                // The values of the WBS entry are the ids assigned to the new rows, and each is
                // loaded and serialized with its flex values.
                for (Long newId : addedIdMap.get(WBS.class).values()) {
                    WBS wbs = m_wbsDAO.findById(newId, session);
                    wbsROList.add(createWBSRO(wbs, session));
                }

                // Return the ids of the added WBS
                responseRO.setAddedWbsIdMap(addedIdMap.get(WBS.class));
            }
        }
        // The response always carries a list, which is empty when the request had no WBS batch.
        responseRO.setWbs(wbsROList);
        return responseRO;
    }

    @Transactional(readOnly=true)
    public List<WBSRO> searchWbs(String query, Long projectId, Session session) {
        // Searches only the given project, using default rule options built for the REST security
        // context.
        return this.getWbsROList(m_wbsDAO.searchWbs(query, projectId,
                initDefault(session, RestSecurityContext.class), QUERY_HINTS), session);
    }

    @Transactional(readOnly=true)
    public List<WBSRO> searchWbs(String query, Session session) {
        RuleOptions ruleOptions = initDefault(session, RestSecurityContext.class);

        List<Project> childProjects = m_activeProject.getChildProjects();
        List<WBS> wbsList = null;

        // A null child project list means no project is in context.
        if (childProjects == null) {
            // No projects in context. Return an empty list.
            return Collections.emptyList();
        }
        // With more than one child project the whole portfolio is searched, without fetch hints;
        // otherwise only the active project is searched, with the hints.
        if (childProjects.size() > 1) {
            wbsList = m_wbsDAO.searchWbsInPortfolio(query, m_activeProject.getProjectPortfolioId(), ruleOptions);
        } else {
            wbsList = m_wbsDAO.searchWbs(query, m_activeProject.getProjectId(), ruleOptions, QUERY_HINTS);
        }
        if (CollectionUtils.isEmpty(wbsList)) {
            return Collections.emptyList();
        }
        List<WBSRO> wbsROs = new ArrayList<>(wbsList.size());
        Map<Long, WBSRO> projectMap = new HashMap<>();
        // Search results are plain WBSROs without flex values. Each distinct project is added
        // once, after all WBS entries. For example, 3 matches across 2 projects give 5 entries,
        // and the project entries follow HashMap order.
        for (WBS wbs : wbsList) {
            wbsROs.add(new WBSRO(wbs));
            Project project = wbs.getProject();
            if (!projectMap.containsKey(project.getProjectId())) {
                projectMap.put(project.getProjectId(), new WBSRO(project));
            }
        }
        wbsROs.addAll(projectMap.values());
        return wbsROs;
    }

    @Transactional(readOnly=true)
    public Map<Long, List<WBSRO>> getWbsForCopy(Set<Long> wbsIds, Session session) {
        Map<Long, List<WBSRO>> wbsMap = new HashMap<>();
        // Each requested id maps to its descendant list as returned by the DAO. If requested
        // subtrees overlap, a WBS appears under each id whose subtree contains it.
        for (Long wbsId : wbsIds) {
            List<WBS> wbsList = m_wbsDAO.getWbsDescendants(wbsId, session,
                    new JpaQueryHint("eclipselink.join-fetch", "wbs.project"),
                    new JpaQueryHint("eclipselink.left-join-fetch","wbs.parentWBS"));
            List<WBSRO> wbsROs = new ArrayList<>(wbsList.size());
            for (WBS wbs : wbsList) {
                wbsROs.add(new WBSRO(wbs));
            }
            wbsMap.put(wbsId, wbsROs);
        }
        return wbsMap;
    }

    /**
     * Each of the three flex kinds is read from the entity and mapped with the column-only mapper
     * under the given session.
     */
    private WBSRO createWBSRO(WBS wbs, Session session) {
        WBSRO ro = new WBSRO(wbs);
        ro.setFlexOther(m_flexHelper.getFlexValues(wbs.getFlexOther(), WBSFlexOtherEO.class, session,FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexCost(m_flexHelper.getFlexValues(wbs.getFlexCost(), WBSFlexCostEO.class, session,FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexText(m_flexHelper.getFlexValues(wbs.getFlexText(), WBSFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        return ro;
    }

    /**
     * Compares hierarchy ROs by casting both to WBSRO, so any other HierarchyRO subtype passed in
     * raises a ClassCastException.
     */
    static class WBSROComparator<T extends BaseHierarchySaveDAO.HierarchyRO> implements Comparator<T> {

        @Override
        @Huh(reason = "this comparator is not symmetric", type = Huh.Type.BUG)
        public int compare(T ros1, T ros2) {
            HierarchyRO ro1 = (HierarchyRO) ros1;
            HierarchyRO ro2 = (HierarchyRO) ros2;

            WBSRO wbsRO1 = (WBSRO) ro1;
            WBSRO wbsRO2 = (WBSRO) ro2;
            // WBS from different projects return -1 whichever argument comes first.
            if (!wbsRO1.getProjectId().equals(wbsRO2.getProjectId())) {
                return -1;
            }
            // Returns 1 when only the first WBS has no parent; the case where only the second
            // lacks one falls through to the checks below.
            if (wbsRO1.getParentId() == null && wbsRO2.getParentId() != null) {
                return 1;
            }
            // A missing name or code on either side returns -1, which keeps the null checks below
            // from failing.
            if (wbsRO1.getName() == null || wbsRO2.getName() == null || wbsRO1.getCode() == null
                    || wbsRO2.getCode() == null) {
                return -1;
            }
            // Returns 0 when both share a parent, or both lack one, and either the names or the
            // codes match ignoring case. For example, "Design" and "design" under parent 7 compare
            // equal even with different codes.
            if (((wbsRO1.getParentId() == null && wbsRO2.getParentId() == null)
                    || wbsRO1.getParentId().equals(wbsRO2.getParentId()))
                    && (wbsRO1.getName().equalsIgnoreCase(wbsRO2.getName())
                            || wbsRO1.getCode().equalsIgnoreCase(wbsRO2.getCode()))) {
                return 0;
            }
            // Every other pair, including siblings that differ in both name and code, returns -1.
            return -1;
        }
    }


}
