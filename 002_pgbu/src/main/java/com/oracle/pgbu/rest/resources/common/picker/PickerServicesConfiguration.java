/*
 * Gives access to the picker root and child services. Most accessors fetch the bean of the
 * requested class from the Spring bean factory, after the component scan has registered the
 * services package. One overload instead builds a new CodeTypeByWorkspaceService by hand for a
 * given code entity type, taking its CodesDAO and Session from the same factory. Each call
 * resolves or builds its service afresh. None of these methods is annotated @Bean, so they define
 * no beans themselves.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.picker.services.ActivityByActivity;
import com.oracle.pgbu.rest.resources.common.picker.services.ActivityByProject;
import com.oracle.pgbu.rest.resources.common.picker.services.CBSByCBSService;
import com.oracle.pgbu.rest.resources.common.picker.services.CBSByProjectService;
import com.oracle.pgbu.rest.resources.common.picker.services.CalendarByWorkspaceService;
import com.oracle.pgbu.rest.resources.common.picker.services.CodeTypeByWorkspaceService;
import com.oracle.pgbu.rest.resources.common.picker.services.CodeValueByTypeService;
import com.oracle.pgbu.rest.resources.common.picker.services.CodeValueByValueService;
import com.oracle.pgbu.rest.resources.common.picker.services.PBSByPBSService;
import com.oracle.pgbu.rest.resources.common.picker.services.PBSByProjectService;
import com.oracle.pgbu.rest.resources.common.picker.services.ProjectByPortfolioService;
import com.oracle.pgbu.rest.resources.common.picker.services.ProjectByWorkspaceService;
import com.oracle.pgbu.rest.resources.common.picker.services.ResourceByProjectService;
import com.oracle.pgbu.rest.resources.common.picker.services.ResourceByResourceService;
import com.oracle.pgbu.rest.resources.common.picker.services.ResourceByWorkspaceService;
import com.oracle.pgbu.rest.resources.common.picker.services.RiskByProject;
import com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByCBSService;
import com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByCodeValueService;
import com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByPBSService;
import com.oracle.pgbu.rest.resources.common.picker.services.UnitOfMeasureByWorkspaceService;
import com.oracle.pgbu.rest.resources.common.picker.services.UserRootService;
import com.oracle.pgbu.rest.resources.common.picker.services.UserRootWorkspacesAndProjectsService;
import com.oracle.pgbu.rest.resources.common.picker.services.WBSByProjectService;
import com.oracle.pgbu.rest.resources.common.picker.services.WBSByWBSService;
import com.oracle.pgbu.rest.resources.common.picker.services.WorkPackageByProject;
import com.oracle.pgbu.rest.resources.common.picker.services.WorkspaceByWorkspaceService;
import com.oracle.pgbu.rest.resources.common.picker.services.WorkspaceRootService;
import com.oracle.pgbu.rest.resources.common.picker.services.options.CodeOptions;
import com.oracle.pgbu.rest.resources.common.picker.services.options.HardcodedCodeOptions;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.oracle.pgbu.rest.resources.common.picker.services")
public class PickerServicesConfiguration {

    /**
     * The factory is shared by every accessor below and is null until field injection has run.
     */
    @Autowired private BeanFactory m_factory;

    /**
     * Root and child services are looked up the same way; nothing here tells them apart except the
     * class requested.
     */
    public UserRootService userRootService() {
        return m_factory.getBean(UserRootService.class);
    }

    public CalendarByWorkspaceService calendarByWorkspace() {
        return m_factory.getBean(CalendarByWorkspaceService.class);
    }

    /**
     * The no-argument form returns the container's bean as the container configured it. The
     * overload below builds one for a caller-chosen entity type.
     */
    public CodeTypeByWorkspaceService codeTypeByWorkspace() {
        return m_factory.getBean(CodeTypeByWorkspaceService.class);
    }

    /**
     * This overload is declared to return the ChildPickerService interface. Each call creates a
     * separate instance with new, outside the container, so that instance gets no injection or
     * lifecycle callbacks beyond what is passed in.
     */
    public ChildPickerService codeTypeByWorkspace(CodeTypeEntityType entityType) {
        // The options are fixed by entityType. Two calls with different entity types therefore
        // give services with different code options.
        CodeOptions codeOptions = new HardcodedCodeOptions(entityType);

        // The DAO and the session are fetched from the bean factory on every call and passed to
        // the constructor in the order DAO, options, session.
        return new CodeTypeByWorkspaceService(
            m_factory.getBean(CodesDAO.class), codeOptions, m_factory.getBean(Session.class));
    }

    public CodeValueByTypeService codeValueByType() {
        return m_factory.getBean(CodeValueByTypeService.class);
    }

    public CodeValueByValueService codeValueByValue() {
        return m_factory.getBean(CodeValueByValueService.class);
    }

    public WorkspaceRootService workspaceRootService() {
        return m_factory.getBean(WorkspaceRootService.class);
    }

    public WorkspaceByWorkspaceService workspaceByWorkspace() {
        return m_factory.getBean(WorkspaceByWorkspaceService.class);
    }

    public WBSByProjectService wbsByProject() {
        return m_factory.getBean(WBSByProjectService.class);
    }

    public WBSByWBSService wbsByWbs() {
        return m_factory.getBean(WBSByWBSService.class);
    }

    public PBSByProjectService pbsByProject() {
        return m_factory.getBean(PBSByProjectService.class);
    }

    public PBSByPBSService pbsByPbs() {
        return m_factory.getBean(PBSByPBSService.class);
    }

    public ScopeItemByPBSService scopeItemByPbs() {
        return m_factory.getBean(ScopeItemByPBSService.class);
    }

    public CBSByProjectService cbsByProject() {
        return m_factory.getBean(CBSByProjectService.class);
    }

    public CBSByCBSService cbsByCbs() {
        return m_factory.getBean(CBSByCBSService.class);
    }

    public ScopeItemByCBSService scopeItemByCbs() {
        return m_factory.getBean(ScopeItemByCBSService.class);
    }

    public ScopeItemByCodeValueService scopeItemByCodeValue() {
        return m_factory.getBean(ScopeItemByCodeValueService.class);
    }

    public UnitOfMeasureByWorkspaceService unitOfMeasureByWorkspace() {
        return m_factory.getBean(UnitOfMeasureByWorkspaceService.class);
    }

    public ResourceByWorkspaceService resourceByWorkspace() {
        return m_factory.getBean(ResourceByWorkspaceService.class);
    }

    public ResourceByResourceService resourceByResource() {
        return m_factory.getBean(ResourceByResourceService.class);
    }

    public UserRootWorkspacesAndProjectsService userRootWorkspacesAndProjects() {
        return m_factory.getBean(UserRootWorkspacesAndProjectsService.class);
    }

    public ProjectByWorkspaceService projectByWorkspace() {
        return m_factory.getBean(ProjectByWorkspaceService.class);
    }

    /**
     * The declared return type is ChildPickerService rather than ProjectByPortfolioService, so
     * callers see only the interface. The bean is still looked up by its concrete class.
     */
    public ChildPickerService projectByPortfolio() {
        return m_factory.getBean(ProjectByPortfolioService.class);
    }

    public WorkPackageByProject workPackageByProject() {
        return m_factory.getBean(WorkPackageByProject.class);
    }

    public ActivityByProject activityByProject() {
        return m_factory.getBean(ActivityByProject.class);
    }

    public ActivityByActivity activityByActivity() {
        return m_factory.getBean(ActivityByActivity.class);
    }

    public RiskByProject riskByProject() {
        return m_factory.getBean(RiskByProject.class);
    }
    
    /**
     * The lookup is by concrete class, so registering a second bean of ResourceByProjectService
     * would make getBean throw for lack of a unique match. The same holds for every accessor
     * above.
     */
    public ResourceByProjectService resourceByProject() {
        return m_factory.getBean(ResourceByProjectService.class);
    }
}
