/*
 * Serves the REST layer's PBS reads and saves. It loads PBS entities through the PBS DAO using
 * EclipseLink fetch hints, then turns each one into a PBSRO with createPBSRO, which also attaches
 * the text, cost and other flex values from FlexHelper. The project scope for
 * getProjectsFromContext and searchPbs comes from the ActiveProject child projects. save runs in a
 * read-write transaction and returns a class-to-id map; fetchModifiedData takes that map and the
 * same request to reload the rows, so it belongs after save. Most read methods run in read-only
 * Spring transactions.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huhs;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.model.entity.PBSFlexCostEO;
import com.oracle.pgbu.model.entity.PBSFlexOtherEO;
import com.oracle.pgbu.model.entity.PBSFlexTextEO;
import com.oracle.pgbu.rest.resources.common.BasePickerResource.PickerDataRO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO.ProjectRO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO.ProjectPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.SaveResponseRO;
import com.oracle.pgbu.rules.helper.PBSRulesHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class PBSService
{
    /**
     * Used only by searchPbs, to list the project set values behind a context id when the context
     * spans several projects.
     */
    @Autowired
    private CommonContextHelper m_advancedContextHelper;

    @Autowired
    private PBSDAO m_pbsDAO;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    /**
     * Supplies the child projects of the active context; getProjectsFromContext and searchPbs both
     * read this list.
     */
    @Autowired
    private ActiveProject m_activeProject;

    @Autowired
    private FlexHelper m_flexHelper;

    /**
     * Builds one PBSRO per child project, in list order. When loadPrivileges is true it also
     * builds a map from project id to that project's privileges, with one DAO call per project.
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<List<PBSRO>> getProjectsFromContext(boolean loadPrivileges, Session session)
    {
        List<Project> projectsInContext = m_activeProject.getChildProjects();
        List<PBSRO> ros = new ArrayList<>(projectsInContext.size());
        Map<Long, ProjectPrivilegesRO> privileges = null;

        for (Project project : projectsInContext)
        {
            PBSRO pbsRO = new PBSRO(project);
            ros.add(pbsRO);

            if (loadPrivileges)
            {
                // The map is created lazily, so projectPrivileges stays null when loadPrivileges
                // is false and also when the context has no child projects.
                if (privileges == null)
                {
                    privileges = Maps.newHashMapWithExpectedSize(projectsInContext.size());
                }

                privileges.put(project.getProjectId() , m_projectSecurityDAO.getProjectPrivileges(project, session, true));
            }
        }

        ScopeDataRO<List<PBSRO>> dataRO = new ScopeDataRO<>();
        dataRO.data = ros;
        dataRO.projectPrivileges = privileges;
        return dataRO;
    }

    @Transactional(readOnly = true)
    public List<PBSRO> getPbs(Long projectId, Long parentId, Session session)
    {
        JpaQueryHint[] queryHints;
        // A non-zero parentId also left-join-fetches pbs.parentPBS; null or zero uses the same
        // hints minus that fetch. Both hint sets eagerly load the project and the three flex
        // collections that createPBSRO reads for each row.
        if (parentId != null && (!parentId.equals(LongV.ZERO)))
        {
            queryHints = new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch", "pbs.project"),
                    new JpaQueryHint("eclipselink.left-join-fetch", "pbs.parentPBS"), new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexText"),
                    new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexOther"), new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexCost")};
        }
        else
        {
            queryHints = new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch", "pbs.project"),
                    new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexText"), new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexOther"),
                    new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexCost")};
        }

        return getPbsROList(m_pbsDAO.getPbs(projectId, parentId, session, queryHints), session);
    }

    /**
     * The result is built only from getPbsDescendants results, with one call per top-level row, in
     * top-level order. The descendant queries fetch the project and parent but not the flex
     * collections, which createPBSRO then reads row by row.
     */
    @Transactional(readOnly = true)
    public List<PBSRO> getAllPBSForProject(Long projectId, Session session)
    {
        // step 1 - get the top level pbs Elements
        List<PBS> topLevelPBSes = m_pbsDAO.getPbs(projectId, LongV.ZERO, session, new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch", "pbs.project"),
                new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexText"), new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexOther"),
                new JpaQueryHint("eclipselink.left-join-fetch", "pbs.pbsFlexCost")});

        // step 2 - get all the descendants of the topLevel Elements
        List<PBS> pbsList = new ArrayList<>();

        for (PBS pbs : topLevelPBSes)
        {
            pbsList.addAll(m_pbsDAO.getPbsDescendants(pbs.getPbsId(), session, new JpaQueryHint[]{
                    new JpaQueryHint("eclipselink.join-fetch", "pbs.project"), new JpaQueryHint("eclipselink.left-join-fetch", "pbs.parentPBS")}));
        }

        // step 3 - get the pbsRO for all the above.
        return getPbsROList(pbsList, session);
    }

    /**
     * Converts the entities in order with one createPBSRO call each; an empty input gives an empty
     * list.
     */
    private List<PBSRO> getPbsROList(List<PBS> pbsList, Session session)
    {
        List<PBSRO> pbsROs = new ArrayList<>(pbsList.size());
        for (PBS pbs : pbsList)
        {
            pbsROs.add(createPBSRO(pbs, session));
        }
        return pbsROs;
    }

    /**
     * Looks up one PBS by primary key through the data source, under RestSecurityContext and with
     * no overlay. Unlike the other reads, it carries no transaction annotation of its own.
     */
    public PBS getPbs(Long pbsId, Session session)
    {
        return m_dataSource.find(PBS.class, pbsId, RestSecurityContext.class, session, OverlayInfo.NONE);
    }

    /**
     * @param projectId projectId
     * @param pbsId     pbsId
     * @param session   session
     * @return map of data
     */
    @Transactional(readOnly = true)
    public Map<String, PickerDataRO> getPbsAndProjectInfo(Long projectId, Long pbsId, Session session)
    {
        // This object is always put under selectedProject, even when neither id resolves; its
        // fields then stay as the constructor left them.
        PickerDataRO projectRO = new PickerDataRO();

        Map<String, PickerDataRO> map = new HashMap<>();
        if (pbsId != null)
        {
            PBS pbs = m_pbsDAO.getPbs(pbsId, session);
            if (pbs != null)
            {
                PickerDataRO pbsRO = new PickerDataRO();
                pbsRO.id = pbs.getPrimaryKey();
                pbsRO.code = pbs.getPbsCode();
                pbsRO.name = pbs.getPbsName();

                // selectedPBS is added only when the PBS id is given and found.
                map.put("selectedPBS", pbsRO);

                Project project = pbs.getProject();
                projectRO.id = project.getProjectId();
                projectRO.code = project.getProjectCode();
                projectRO.name = project.getProjectName();
            }
        }

        // The PBS's own project takes priority over projectId, and the project DAO runs only when
        // no PBS filled projectRO.id. For example, pbsId 7 in project 3 with projectId 5 yields
        // project 3.
        if (projectId != null && projectRO.id == null)
        {
            ProjectRO cpProjectRO = m_projectDAO.getProject(projectId, session);
            projectRO.id = Long.valueOf(cpProjectRO.id);
            projectRO.code = cpProjectRO.code;
            projectRO.name = cpProjectRO.name;
        }

        map.put("selectedProject", projectRO);
        return map;
    }

    /**
     * Produces no value; a refusal can only reach the caller as the RulesException that the rules
     * helper throws.
     */
    @Transactional(readOnly = true)
    public void canDelete(Set<Long> pbsIds, Session session) throws RulesException
    {
        PBSRulesHelper helper = new PBSRulesHelper(m_dataSource, session);
        helper.canDeletePBS(pbsIds);
    }

    /**
     * Rolls back on the three listed exception types. The map returned per entity class has values
     * that fetchModifiedData treats as the ids of added PBS rows.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(Session session, SaveRequestRO requestRO) throws LocalizedException,
            UniversalContentRepositoryException
    {
        return m_pbsDAO.save(session, requestRO);
    }

    /**
     * With no PBS batch in the request, nothing is loaded and the response carries an empty pbs
     * list.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, SaveRequestRO requestRO, Session session)
    {
        SaveResponseRO responseRO = new SaveResponseRO();

        BatchRO<PBSRO, Long> pbsRequestROList = requestRO.getPbs();
        List<PBSRO> pbsROList = new ArrayList<>();

        if (pbsRequestROList != null)
        {
            if (!CollectionUtils.isEmpty(pbsRequestROList.modified))
            {
                for (PBSRO pbsRO : pbsRequestROList.modified)
                {
                    // Modified rows are re-read by their request ids; a row no longer found is
                    // skipped rather than failing the response.
                    PBS pbs = m_pbsDAO.getPbs(pbsRO.getId(), session);
                    if (pbs != null)
                    {
                        pbsROList.add(createPBSRO(pbs, session));
                    }
                }
            }

            if (addedIdMap != null && addedIdMap.get(PBS.class) != null)
            {
                // Added rows are appended after the modified rows, and the PBS entry of addedIdMap
                // is copied into the response unchanged.
                for (Long newId : addedIdMap.get(PBS.class).values())
                {
                    PBS pbs = m_pbsDAO.getPbs(newId, session);
                    pbsROList.add(createPBSRO(pbs, session));
                }

                responseRO.setAddedPbsIdMap(addedIdMap.get(PBS.class));
            }
        }

        responseRO.setPbs(pbsROList);
        return responseRO;
    }

    @Transactional(readOnly = true)
    public List<PBSRO> getPBSHierarchy(Long projectId, Long pbsId, Session session)
    {
        // EclipseLink batch hints load project and parent in separate batched queries rather than
        // joins; the flex collections are not prefetched.
        List<PBS> pbsList = m_pbsDAO.getPBSHierarchy(projectId, pbsId, session, new JpaQueryHint[]{
                new JpaQueryHint("eclipselink.batch", "pbs.project"), new JpaQueryHint("eclipselink.batch", "pbs.parentPBS")});
        return getPbsROList(pbsList, session);
    }

    /**
     * Keyed by each requested id, with one descendants query per id; duplicates cannot occur
     * because the input is a Set.
     */
    @Transactional(readOnly = true)
    public Map<Long, List<PBSRO>> getPbsForCopy(Set<Long> pbsIds, Session session)
    {
        Map<Long, List<PBSRO>> pbsMap = new HashMap<>();

        for (Long pbsId : pbsIds)
        {
            List<PBS> pbsList = m_pbsDAO.getPbsDescendants(pbsId, session, new JpaQueryHint[]{
                    new JpaQueryHint("eclipselink.join-fetch", "pbs.project"), new JpaQueryHint("eclipselink.left-join-fetch", "pbs.parentPBS")});
            pbsMap.put(pbsId, getPbsROList(pbsList, session));
        }

        return pbsMap;
    }

    @Transactional(readOnly = true)
    public Map<String, List<PBSRO>> searchPbs(String contextId, String query, Session session)
    {
        JpaQueryHint[] queryHints = new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch", "pbs.project"),
                new JpaQueryHint("eclipselink.left-join-fetch", "pbs.parentPBS")};
        List<Project> projectsInContext = m_activeProject.getChildProjects();
        List<PBS> pbsList = null;
     
        // One child project searches just that project. More than one searches each project set
        // value for contextId by its foreign key id. No child projects leaves pbsList null, so an
        // empty map is returned.
        if (projectsInContext.size() == 1)
        {
            pbsList = m_pbsDAO.searchInProject(query, projectsInContext.get(0).getProjectId(), session, queryHints);
        }
        else if (projectsInContext.size() > 1)
        {
            for (UserProjectPortfolioValue value : m_advancedContextHelper.queryProjectSetValues(session, contextId))
            {
                // pbsList stays null if the context helper returns no values, which also leads to
                // an empty result map.
                if (pbsList == null)
                {
                    pbsList = new ArrayList<>();
                }
                pbsList.addAll(m_pbsDAO.searchInProjectPortfolio(query, value.getForeignKeyId(), session, queryHints));
            }
        }

        Map<String, List<PBSRO>> searchResults = new HashMap<>();

        if (pbsList != null)
        {
            List<PBSRO> pbsROs = new ArrayList<>(pbsList.size());
            Map<Long, PBSRO> projectMap = new HashMap<>();

            for (PBS pbs : pbsList)
            {
                Project project = pbs.getProject();
                // Projects are deduplicated by id. For example, hits in projects 4, 4 and 9 give
                // two project entries, while the pbs list keeps all three hits.
                if (!projectMap.containsKey(project.getProjectId()))
                {
                    projectMap.put(project.getProjectId(), new PBSRO(project));
                }
                pbsROs.add(createPBSRO(pbs, session));
            }

            searchResults.put("pbs", pbsROs);
            // Values come from a HashMap, so the project order need not follow the order of the
            // hits.
            searchResults.put("project", new ArrayList<>(projectMap.values()));
        }

        return searchResults;
    }

    /**
     * Copies the base fields through the PBSRO constructor, then maps each of the three flex
     * collections through FlexHelper with the column-only mapper.
     */
    public PBSRO createPBSRO(PBS pbs, Session session)
    {
        PBSRO ro = new PBSRO(pbs);
        ro.setFlexOther(m_flexHelper.getFlexValues(pbs.getPbsFlexOther(), PBSFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexCost(m_flexHelper.getFlexValues(pbs.getPbsFlexCost(), PBSFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexText(m_flexHelper.getFlexValues(pbs.getPbsFlexText(), PBSFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        return ro;
    }

    @Huhs(@Huh(reason = "this comparator is not symmetric", type = Huh.Type.BUG))
    static class PBSROComparator implements Comparator<PBSRO>
    {
        @Override
        public int compare(PBSRO pbsRO1, PBSRO pbsRO2)
        {
            if (!pbsRO1.getProjectId().equals(pbsRO2.getProjectId()))
            {
                return -1;
            }
            else if ((pbsRO1.getParentId() == null) && (pbsRO2.getParentId() != null))
            {
                return 1;
            }
            else if ((pbsRO1.getName() == null) || (pbsRO2.getName() == null) || (pbsRO1.getCode() == null) || (pbsRO2.getCode() == null))
            {
                return -1;
            }
            else if ((((pbsRO1.getParentId() == null) && (pbsRO2.getParentId() == null)) || pbsRO1.getParentId().equals(pbsRO2.getParentId()))
                    && ((pbsRO1.getName().equalsIgnoreCase(pbsRO2.getName())) || (pbsRO1.getCode().equalsIgnoreCase(pbsRO2.getCode()))))
            {
                return 0;
            }
            return -1;
        }
    }


}
