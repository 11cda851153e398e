/*
 * Exposes each picker search service through an accessor method that fetches the bean of that
 * class from the Spring bean factory. The component scan on the search package registers those
 * service classes. Every accessor shares the single injected factory and resolves its bean again
 * on each call instead of caching it. None of these methods carries @Bean, so they add no beans to
 * the context and only look existing ones up. Adding a search service means putting its class in
 * the scanned package and, if it needs one, writing an accessor of the same one-line form.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.rest.resources.common.picker.search.ActivitySearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.CBSSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.CalendarSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.CodeValueSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.PBSSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.ProjectResourceSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.ProjectSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.RiskSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.ScopeItemSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.UnitOfMeasureSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.UserSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.WBSSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.WorkPackageSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.WorkspaceResourceSearchService;
import com.oracle.pgbu.rest.resources.common.picker.search.WorkspaceSearchService;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.oracle.pgbu.rest.resources.common.picker.search")
public class PickerSearchConfiguration {

    /**
     * The bean factory is field-injected and stays null until injection has run, so no accessor
     * may be called before then, for example from a constructor.
     */
    @Autowired private BeanFactory m_factory;

    @SuppressWarnings("unused")
    public CodeValueSearchService codeValue() {
        // getBean by type throws if no bean, or more than one bean, of the requested class is
        // registered. The bean's scope decides whether repeated calls return the same instance.
        return m_factory.getBean(CodeValueSearchService.class);
    }

    @SuppressWarnings("unused")
    public CalendarSearchService calendar() {
        return m_factory.getBean(CalendarSearchService.class);
    }

    @SuppressWarnings("unused")
    public UserSearchService user() {
        return m_factory.getBean(UserSearchService.class);
    }

    @SuppressWarnings("unused")
    public WorkspaceSearchService workspace() {
        return m_factory.getBean(WorkspaceSearchService.class);
    }

    @SuppressWarnings("unused")
    public WBSSearchService wbs() {
        return m_factory.getBean(WBSSearchService.class);
    }

    @SuppressWarnings("unused")
    public ScopeItemSearchService scopeItem() {
        return m_factory.getBean(ScopeItemSearchService.class);
    }

    @SuppressWarnings("unused")
    public PBSSearchService pbs() {
        return m_factory.getBean(PBSSearchService.class);
    }

    @SuppressWarnings("unused")
    public UnitOfMeasureSearchService unitOfMeasure() {
        return m_factory.getBean(UnitOfMeasureSearchService.class);
    }

    @SuppressWarnings("unused")
    public CBSSearchService cbs() {
        return m_factory.getBean(CBSSearchService.class);
    }

    /**
     * This accessor is named resource but returns the workspace-level resource search service. The
     * project-level one is reached through projectResource at the end.
     */
    @SuppressWarnings("unused")
    public WorkspaceResourceSearchService resource() {
        return m_factory.getBean(WorkspaceResourceSearchService.class);
    }

    @SuppressWarnings("unused")
    public ProjectSearchService project() {
        return m_factory.getBean(ProjectSearchService.class);
    }

    @SuppressWarnings("unused")
    public WorkPackageSearchService workPackage() {
        return m_factory.getBean(WorkPackageSearchService.class);
    }

    @SuppressWarnings("unused")
    public ActivitySearchService activity() {
        return m_factory.getBean(ActivitySearchService.class);
    }
    
    @SuppressWarnings("unused")
    public RiskSearchService risk() {
        return m_factory.getBean(RiskSearchService.class);
    }
    
    @SuppressWarnings("unused")
    public ProjectResourceSearchService projectResource() {
        // Like every accessor here, this one looks its service up by concrete class, so the class
        // must stay a scanned component for the call to succeed.
        return m_factory.getBean(ProjectResourceSearchService.class);
    }
}
