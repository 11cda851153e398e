/*
 * Drives a capital-planning project portfolio inventory over REST for integration tests.
 * Portfolios are read with GET and written by a PUT of one pending SaveProjectPortfoliosTestRO
 * held in m_projectPortfolios. The add, update, delete and assignment methods stage changes into
 * that payload through the inherited addNodes, updateNodes and deleteNodes helpers. save() sends
 * the payload and then clears it. addProjectPortFolio and deleteProjectPortfoliosLike call save()
 * themselves; the other staging methods leave it to the caller. User assignments are resolved
 * through a SecurityProfileHelper built on the same HttpRequestor.
 */
package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.ProjectPortfolioFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioRefreshResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.SaveProjectPortfoliosTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.BatchIntgHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.List;

public class ProjectPortfoliosIntgResource extends BatchIntgHelper<ProjectPortfolioTestRO, Long> {

    private final HttpRequestor m_requestor;
    /**
     * The TypeReference keeps the full generic type, so Jackson reads the GET response as a
     * ResponseTestRO envelope whose data is a list of portfolios; it is shared by every instance.
     */
    private static TypeReference<ResponseTestRO<List<ProjectPortfolioTestRO>>> PROJ_PORT_TYPE_REF = new TypeReference<ResponseTestRO<List<ProjectPortfolioTestRO>>>() {
    };
    private static TypeReference<ProjectPortfolioRefreshResultTestRO> PORT_PROJECTS_REF = new TypeReference<ProjectPortfolioRefreshResultTestRO>() {
    };
    /**
     * Pending payload shared by all staging methods, so portfolio changes and security assignments
     * staged before one save() go out in the same PUT.
     */
    private final SaveProjectPortfoliosTestRO m_projectPortfolios = new SaveProjectPortfoliosTestRO();

    
    public ProjectPortfoliosIntgResource() {
        this.m_requestor = BASE_HTTP;
    }
    
    public ProjectPortfoliosIntgResource(HttpRequestor http) {
        this.m_requestor = http;
    }

    /**
     * Reads the whole inventory and unwraps the envelope's data list; the add and delete methods
     * use it to find portfolios by name.
     */
    public List<ProjectPortfolioTestRO> readProjectPorfolios() {
        RestUriBuilder builder = this.buildUriBuilder("/cp/projectPortfolioInventory");
        return m_requestor.get(builder.buildUri(), PROJ_PORT_TYPE_REF).getData();
    }

    /**
     * Sets the workspace before staging and saves at once. It then re-reads the inventory and
     * returns the portfolio found by name, so the caller gets the server's copy rather than its
     * own argument.
     */
    public ProjectPortfolioTestRO addProjectPortFolio(ProjectPortfolioTestRO portfolio, String workspaceId) {
        portfolio.setWorkspaceId(workspaceId);
        m_projectPortfolios.setProjectPortfolios(this.addNodes(portfolio));
        this.save();
        return this.getRO(portfolio.getName(), readProjectPorfolios(), ProjectPortfolioFields.NAME);
    }
        
    /**
     * Clears the payload only after the PUT returns, so a request that throws leaves the staged
     * changes in place.
     */
    public void save() {
        RestUriBuilder builder = this.buildUriBuilder("/cp/projectPortfolioInventory");
        m_requestor.put(builder.buildUri(), m_projectPortfolios);
        m_projectPortfolios.clear();
    }
    
    public void updateProjectPorfolios(ProjectPortfolioTestRO... portfolios) {
        m_projectPortfolios.setProjectPortfolios(this.updateNodes(portfolios));
    }
    
    /**
     * Stages every portfolio whose name exactly equals a given name, so two portfolios sharing a
     * name are both deleted, and a name listed twice adds its id twice. Unmatched names are
     * ignored, ids must parse as longs, and save() must follow.
     */
    public void deleteProjectPortFolios(String... portfoliosNames) {
        List<Long> idList = new ArrayList<>();
        for (ProjectPortfolioTestRO portfolio: readProjectPorfolios()) {
            for (String portfolioName: portfoliosNames) {
                if (portfolioName.equals(portfolio.getName())) {
                    idList.add(Long.valueOf(portfolio.getId()));
                }
            }
        }
        m_projectPortfolios.setProjectPortfolios(this.deleteNodes(idList));
    }
    
    /**
     * String.matches needs the regex to match the whole name: pattern "Test.*" catches "TestA",
     * while "Test" does not. The matches are deleted at once through save().
     */
    public void deleteProjectPortfoliosLike(String pattern) {
        List<Long> idList = new ArrayList<>();
        for (ProjectPortfolioTestRO portfolio: readProjectPorfolios()) {
            if (portfolio.getName().matches(pattern)) {
                idList.add(Long.valueOf(portfolio.getId()));
            }
        }
        m_projectPortfolios.setProjectPortfolios(this.deleteNodes(idList));
        save();
    }
    
    /**
     * Each user is looked up in LDAP by name. The assignment takes the directory's guid, name and
     * real user name, and only canEdit from the argument; the list is staged, not saved.
     */
    public void assignUsers(ProjectPortfolioTestRO node, SecurityTestRO... users) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(m_requestor);
        List<SecurityTestRO> assignments = new ArrayList<>();
        for (SecurityTestRO user: users) {
            LdapUserTestRO ldapUser = profileHelper.loadLdapUser(user.getName());
            assignments.add(new SecurityTestRO(node.getId(), SecurityAssignmentType.USER, ldapUser.getGuid(), 
                    ldapUser.getName(), ldapUser.getName(), user.isCanEdit(), ldapUser.getRealUserName()));
        }
        m_projectPortfolios.setSecurityAssignments(assignments);
    }

    /**
     * Stages a list holding only the first current assignment whose real user name equals
     * username, or an empty list if none matches; save() must follow.
     */
    public void unassignUser(ProjectPortfolioTestRO node, String username) {
        List<SecurityTestRO> assignments = this.getSecurityAssignments(node);
        List<SecurityTestRO> assignmentsToRemove = new ArrayList<>();
        for (SecurityTestRO assignment: assignments) {
            if ((assignment.getRealUserName().equals(username))) {
                assignmentsToRemove.add(assignment);
                break;
            }
        }
         m_projectPortfolios.setSecurityAssignments(assignmentsToRemove);
    }
    
    
    public List<SecurityTestRO> getSecurityAssignments(ProjectPortfolioTestRO node) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(m_requestor);
        return profileHelper.loadProjectPortfolioAssignments(node.getId());
    }
    
    /**
     * Appends the portfolio id and "projects" as path segments to the inventory URI and returns
     * the project list from the result.
     */
    public List<ProjectDataTestRO> getPortfolioProjects(String projectPortfolioId) {
        RestUriBuilder builder = this.buildUriBuilder("/cp/projectPortfolioInventory");
        builder.addPathParams(projectPortfolioId, "projects");
        return m_requestor.get(builder.buildUri(), PORT_PROJECTS_REF).getProjects();
    }
    
    
    /**
     * A separate project-data BatchIntgHelper builds the node's project list from the converted
     * rows, and the node itself is then staged as an updated portfolio.
     */
    public void assignProjectsToPortfolio(ProjectPortfolioTestRO node, ProjectEO... projects) {
        BatchIntgHelper<ProjectDataTestRO, Long> projectDataNodeHelper = new BatchIntgHelper<>();
        List<ProjectDataTestRO> projectsToAssign = this.prepareProjectsToAssign(node, projects);
        node.setProjectList(projectDataNodeHelper.addNodes(projectsToAssign.toArray(new ProjectDataTestRO[projectsToAssign.size()])));
        m_projectPortfolios.setProjectPortfolios(this.updateNodes(node));
    }
    
    /**
     * Each row takes code, name, id as a string, owner and description from the entity, plus the
     * node's id as its portfolio; a project without an owner fails in convertOwner.
     */
    private List<ProjectDataTestRO> prepareProjectsToAssign(ProjectPortfolioTestRO node, ProjectEO... projects) {
        List<ProjectDataTestRO> projectstoAssign = new ArrayList<>();
        String portfolioId = node.getId();
        for(ProjectEO project: projects) {
            projectstoAssign.add(new ProjectDataTestRO(project.getProjectCode(), project.getName(), 
                  project.getProjectId().toString(), this.convertOwner(project.getOwner()), portfolioId, project.getDescription()));
        }
        return projectstoAssign;
    }
    
    /**
     * Each id is parsed to a long, and the deletion list becomes the node's project list inside a
     * staged portfolio update.
     */
    public void removeProjectsToPortfolio(ProjectPortfolioTestRO node, String... removeIds) {
        BatchIntgHelper<ProjectDataTestRO, Long> projectDataNodeHelper = new BatchIntgHelper<>();
        List<Long> ids = new ArrayList<>();
        for (String id: removeIds) {
            ids.add(Long.valueOf(id));
        }
        node.setProjectList(projectDataNodeHelper.deleteNodes(ids));
        m_projectPortfolios.setProjectPortfolios(this.updateNodes(node));
    }
    
    /**
     * Maps the user's id, name and user name onto the owner's id, name and code.
     */
    public OwnerTestRO convertOwner(ApplicationUser owner) {
        OwnerTestRO ownerRO = new OwnerTestRO();
        ownerRO.setId(owner.getUserId());
        ownerRO.setName(owner.getName());
        ownerRO.setCode(owner.getUserName());
        return ownerRO;
    }
    
}
