/*
 * Declares the Spring Picker beans, one or more per entity type, each assembled from a fresh
 * PickerBuilder. A picker gets its starting point either from a context provider paired with the
 * PickerContext kinds it accepts, or from a root handler. It then gets a search service and a
 * chain of child handlers added from the top level downward, e.g. workspace to code type to code
 * value. build ties a picker to a GridEOType alone, while buildAlternate also gives it a name, so
 * one type can have several pickers.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.picker.context.InOrderContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.common.picker.pickers.PickerBuilder;
import com.oracle.pgbu.rest.resources.common.picker.pickers.PickerBuilderFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.oracle.pgbu.rest.resources.picker.pickers")
public class PickerConfiguration {
    /**
     * Supplies the root and child handlers; several are shared by more than one picker, such as
     * the PBS and CBS handlers.
     */
    @Autowired
    private PickerServicesConfiguration m_services;

    /**
     * Supplies the default and owning-workspace context providers.
     */
    @Autowired
    private PickerContextConfiguration m_ctx;

    /**
     * Supplies one search service per picker; scopeItem() serves all three scope item pickers.
     */
    @Autowired
    private PickerSearchConfiguration m_search;

    @Autowired
    private PickerBuilderFactory m_factory;

    @Bean
    public Picker codeValuePicker() {
        // Each bean takes its own builder from the factory, so handlers added here stay out of
        // other pickers.
        PickerBuilder builder = m_factory.newBuilder();
        // The owning-workspace provider is paired with the WORKSPACE context kind.
        builder.useContext(m_ctx.owningWorkspaceContext(), ContextOptions.PickerContext.WORKSPACE);
        builder.setSearchService(m_search.codeValue());

        // Order follows the tree: code types of the workspace, then values of a type, then values
        // nested under a value.
        builder.addChildHandler(m_services.codeTypeByWorkspace());
        builder.addChildHandler(m_services.codeValueByType());
        builder.addChildHandler(m_services.codeValueByValue());

        return builder.build(GridEOType.CODE_VALUE);
    }

    @Bean
    public Picker calendarPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.owningWorkspaceContext(), ContextOptions.PickerContext.WORKSPACE);
        builder.setSearchService(m_search.calendar());

        builder.addChildHandler(m_services.calendarByWorkspace());

        return builder.build(GridEOType.CALENDAR);
    }

    @Bean
    public Picker userPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        // No context provider here; the user list starts from a root handler instead, and no child
        // handlers are added.
        builder.setRootHandler(m_services.userRootService());
        builder.setSearchService(m_search.user());

        return builder.build(GridEOType.APPLICATION_USER);
    }

    @Bean
    public Picker wbsPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        // Project-scoped pickers pair the default context provider with PROJECT.
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.wbs());

        builder.addChildHandler(m_services.wbsByProject());
        builder.addChildHandler(m_services.wbsByWbs());

        return builder.build(GridEOType.WBS);
    }

    @Bean
    public Picker scopeItemPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.scopeItem());

        // Scope items come after two PBS levels, project to PBS and PBS to PBS; both PBS handlers
        // are the same ones pbsPicker uses.
        builder.addChildHandler(m_services.pbsByProject());
        builder.addChildHandler(m_services.pbsByPbs());
        builder.addChildHandler(m_services.scopeItemByPbs());

        return builder.build(GridEOType.SCOPE_ITEM);
    }

    @Bean
    public Picker scopeItemByCodeValuePicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.owningWorkspaceContext(), ContextOptions.PickerContext.WORKSPACE);
        builder.setSearchService(m_search.scopeItem());

        // Passes CodeTypeEntityType.SCOPE_ITEM, where codeValuePicker calls the no-argument form.
        builder.addChildHandler(m_services.codeTypeByWorkspace(CodeTypeEntityType.SCOPE_ITEM));
        builder.addChildHandler(m_services.codeValueByType());
        builder.addChildHandler(m_services.scopeItemByCodeValue());

        // SCOPE_ITEM now has three pickers: the one from scopeItemPicker and the alternates named
        // CODE_VALUE and CBS.
        return builder.buildAlternate(GridEOType.SCOPE_ITEM, "CODE_VALUE");
    }

    @Bean
    public Picker scopeItemByCbsPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.scopeItem());

        builder.addChildHandler(m_services.cbsByProject());
        builder.addChildHandler(m_services.cbsByCbs());
        builder.addChildHandler(m_services.scopeItemByCbs());

        return builder.buildAlternate(GridEOType.SCOPE_ITEM, "CBS");
    }

    @Bean
    public Picker pbsPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.pbs());

        builder.addChildHandler(m_services.pbsByProject());
        builder.addChildHandler(m_services.pbsByPbs());

        return builder.build(GridEOType.PBS);
    }

    @Bean
    public Picker unitOfMeasurePicker() {
        PickerBuilder builder = m_factory.newBuilder();
        // Unlike the other context-based pickers, no PickerContext kind is passed with the
        // provider.
        builder.useContext(m_ctx.owningWorkspaceContext());
        builder.setSearchService(m_search.unitOfMeasure());

        builder.addChildHandler(m_services.unitOfMeasureByWorkspace());

        return builder.build(GridEOType.UNIT_OF_MEASURE);
    }

    @Bean
    public Picker cbsPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.cbs());

        builder.addChildHandler(m_services.cbsByProject());
        builder.addChildHandler(m_services.cbsByCbs());

        // Built for GridEOType.CBS_CODE, using the same two CBS handlers that scopeItemByCbsPicker
        // starts with.
        return builder.build(GridEOType.CBS_CODE);
    }

    @Bean
    public Picker workspacePicker() {
        PickerBuilder builder = m_factory.newBuilder();
        // Workspaces start from a root handler and then nest through workspaceByWorkspace.
        builder.setRootHandler(m_services.workspaceRootService());
        builder.setSearchService(m_search.workspace());

        builder.addChildHandler(m_services.workspaceByWorkspace());

        return builder.build(GridEOType.WORKSPACE);
    }

    @Bean
    public Picker workspaceResourcePicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.owningWorkspaceContext(), ContextOptions.PickerContext.WORKSPACE);
        builder.setSearchService(m_search.resource());

        builder.addChildHandler(m_services.resourceByWorkspace());
        builder.addChildHandler(m_services.resourceByResource());

        return builder.build(GridEOType.RESOURCE);
    }

    @Bean
    public Picker projectResourcePicker() {
        PickerBuilder builder = m_factory.newBuilder();
        // Accepts both the PROJECT and PORTFOLIO kinds, matching handlers that step from portfolio
        // to project to resources.
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT, ContextOptions.PickerContext.PORTFOLIO);
        builder.setSearchService(m_search.projectResource());

        builder.addChildHandler(m_services.projectByPortfolio());
        builder.addChildHandler(m_services.resourceByProject());
        builder.addChildHandler(m_services.resourceByResource());

        // Alternate named PROJECT for RESOURCE, beside the workspace-based picker in
        // workspaceResourcePicker.
        return builder.buildAlternate(GridEOType.RESOURCE, "PROJECT");
    }

    @Bean
    public Picker projectPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        // Chains two providers in order: the default context with PORTFOLIO is tried first, then
        // the owning workspace with WORKSPACE.
        PickerContextProvider ctx = InOrderContextProvider
            .firstTry(m_ctx.defaultContext(), ContextOptions.PickerContext.PORTFOLIO)
            .thenTry(m_ctx.owningWorkspaceContext(), ContextOptions.PickerContext.WORKSPACE);
        builder.useContext(ctx);
        builder.setSearchService(m_search.project());

        // Handlers cover both starting points: nested workspaces and their projects, and projects
        // in a portfolio.
        builder.addChildHandler(m_services.workspaceByWorkspace());
        builder.addChildHandler(m_services.projectByWorkspace());
        builder.addChildHandler(m_services.projectByPortfolio());

        return builder.build(GridEOType.PROJECT);
    }

    @Bean
    public Picker workPackagePicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.workPackage());

        builder.addChildHandler(m_services.workPackageByProject());

        return builder.build(GridEOType.WORK_PACKAGE);
    }

    @Bean
    public Picker activityPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.activity());

        // activityByActivity lets activities nest below other activities under the project.
        builder.addChildHandler(m_services.activityByProject());
        builder.addChildHandler(m_services.activityByActivity());

        return builder.build(GridEOType.ACTIVITY);
    }

    @Bean
    public Picker riskPicker() {
        PickerBuilder builder = m_factory.newBuilder();
        builder.useContext(m_ctx.defaultContext(), ContextOptions.PickerContext.PROJECT);
        builder.setSearchService(m_search.risk());

        // Only one child handler, so risks are listed straight under the project.
        builder.addChildHandler(m_services.riskByProject());

        return builder.build(GridEOType.RISK);
    }
}
