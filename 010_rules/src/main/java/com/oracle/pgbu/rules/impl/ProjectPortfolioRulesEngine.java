/*
 * Applies business rules to project portfolio entities as they are created, updated, committed and
 * deleted. create defaults the type and assigns a security GUID. projectPortfolioTypeGroupChanged
 * keeps the type, filter and item set consistent, reruns a FILTER portfolio's filter to rebuild
 * its items, and recomputes the workspace. runPostCommitRules queues one aggregate per class in
 * PROJECTS_AGGREGATE_INTERFACE_CLASSES for a new portfolio and gives a portfolio without a
 * workspace the root workspace; delete queues those same aggregates for removal and clears
 * references. Lookups run under SuperUserSecurityContext, and new or removed entities are queued
 * on the transaction manager rather than stored directly.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAggregateObject;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.DeleteRulesHelper;
import com.oracle.pgbu.rules.helper.PortfolioFilterRunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class ProjectPortfolioRulesEngine extends AbstractRulesEngine<ProjectPortfolio>{

    static final int MAX_PROJECTS_IN_PROJECT_SET = 1000;

    /**
     * Aggregate entity types kept for each portfolio: runPostCommitRules creates one of each on
     * create and delete removes the matching rows, so a class added here takes part in both paths.
     */
    private final ImmutableSet<Class<? extends ProjectAggregateObject>> PROJECTS_AGGREGATE_INTERFACE_CLASSES =
            new ImmutableSet.Builder<Class<? extends ProjectAggregateObject>>()
                .add(ProjectsAggregate.class)
                .add(ProjectsAggregateFinancial.class)
                .add(ProjectsAggregateCPFlexOther.class)
                .add(ProjectsAggregateCPFlexCost.class)
                .build();

    /**
     * A portfolio with no type becomes MANUAL, and a freshly generated GUID replaces whatever
     * security GUID the caller set.
     */
    @Override
    public void create(ProjectPortfolio portfolio) throws RulesException {
        if (portfolio.getProjectPortfolioType() == null) {
            portfolio.setProjectPortfolioType(ProjectPortfolioType.MANUAL);
        }
        portfolio.setSecurityGuid(m_dataSource.generateGuid());
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(ProjectPortfolio ref){
        // Nothing to be done here
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lastRefreshDateChanged(ProjectPortfolio ref){
        // Nothing to be done here
    }

    /**
     * Does nothing on create; every step is guarded by isCreate. The steps run in order: a type
     * change normalises the filter and items, then a filter change on a FILTER portfolio rebuilds
     * the items, and last the workspace is recomputed, so it reflects the outcome of both earlier
     * steps.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectPortfolioTypeGroupChanged(ProjectPortfolio projectPortfolio) throws RulesException {
        //Filter and portfolio type is interrelated
        //When the portfolio type is changed away from FILTER, filter will be set to null
        if (!isCreate(projectPortfolio) && fieldModified(projectPortfolio,ProjectPortfolioFields.PROJECT_PORTFOLIO_TYPE)) {
            ProjectPortfolioType type = projectPortfolio.getProjectPortfolioType();
            String filter = projectPortfolio.getFilter();

            if (type == ProjectPortfolioType.FILTER) {
                // Switching to FILTER with an empty filter leaves nothing to run, so the filter is
                // normalised to null and the items are cleared to an empty set.
                if (Strings.isEmpty(filter)) {
                    projectPortfolio.setFilter(null);
                    projectPortfolio.setProjectPortfolioItems(new HashSet<ProjectPortfolioItem>());
                }
            } else {
                // Non-filter types never keep a filter, but their existing items are kept; only a
                // null item set is replaced with an empty one.
                projectPortfolio.setFilter(null);
                //if we changed from FILTER to NON_FILTER scenario, then we have to null out the filter and initialize
                //portfolioItems set
                if (projectPortfolio.getProjectPortfolioItems() == null) {
                    projectPortfolio.setProjectPortfolioItems(new HashSet<ProjectPortfolioItem>());
                }
            }
        }

        //reset portfolioItems based on filter
        if ( !isCreate( projectPortfolio ) && ( fieldModified( projectPortfolio, ProjectPortfolioFields.FILTER) ) &&
             (projectPortfolio.getProjectPortfolioType() == ProjectPortfolioType.FILTER) ){
            // The result replaces the item set wholesale, so projects the filter no longer matches
            // drop out of the portfolio, and lastRefreshDate records this rerun.
            Set<ProjectPortfolioItem> items = runFilter(projectPortfolio);
            projectPortfolio.setProjectPortfolioItems(items);
            projectPortfolio.setLastRefreshDate(TimezoneSensitiveDateTime.now());
        }

        // Reset the workspace to whatever new filter or project change resulted in
        if(!isCreate( projectPortfolio )){
            // Runs on every update that reaches this handler, not only when the type or filter
            // changed.
            projectPortfolio.setWorkspace(getCommonWorkspaceForPortfolio(projectPortfolio));
        }
    }

    /**
     * Returns one item per matching project, reusing the stored portfolio's item when there is one
     * and queuing a new CREATED item otherwise. As a side effect, a portfolio with no workspace is
     * given the one found by the query before the filter runs.
     */
    private Set<ProjectPortfolioItem> runFilter(ProjectPortfolio projectPortfolio) throws RulesException {
        // Without a workspace, fall back to the workspace with id 1
        if(projectPortfolio.getWorkspace() == null) {
            Workspace rootWorkspace = m_dataSource.executeNamedQuerySingleResult("WorkspaceEO.findById", Workspace.class,
                    SuperUserSecurityContext.class, m_session, null, new QueryParam("id", new Long (1) ));
            projectPortfolio.setWorkspace(rootWorkspace);
        }

        // Reloaded under SuperUserSecurityContext so that the stored workspace and existing items
        // are read from this instance rather than from the caller's copy.
        ProjectPortfolio projectPortfolioSuperUserContext = m_dataSource.find(ProjectPortfolio.class,
                projectPortfolio.getProjectPortfolioId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        // Run the filter to get the list of projects that need to go into the portfolio: the filter is stored in its
        // server form (FilterConversionUtil), as the inventory saves it and the portfolio's filter run reads it
        Set<Project> matchingProjects = new PortfolioFilterRunner(m_dataSource).run(FilterConversionUtil.parseRawFilterString(
                projectPortfolio.getFilter()), (projectPortfolioSuperUserContext.getWorkspace() != null
                        ? projectPortfolioSuperUserContext.getWorkspace() : projectPortfolio.getWorkspace()).getWorkspaceId(), m_session);
        // Sized to the match count because each matched project adds at most one item.
        Set<ProjectPortfolioItem> items = Sets.newHashSetWithExpectedSize(matchingProjects.size());


        // Create portfolio item for each project and save them
        Map<Long, ProjectPortfolioItem> existing = toProjectPortfolioItemMap(projectPortfolioSuperUserContext.getProjectPortfolioItems());
        for(Project p : matchingProjects){
            ProjectPortfolioItem psi = existing.get(p.getProjectId());
            // Only projects not yet in the portfolio get a new item; it is linked to the in-memory
            // portfolio and queued as CREATED in the current transaction.
            if(psi == null) {
                psi = m_entityFactory.newInstance( ProjectPortfolioItem.class, m_session, SuperUserSecurityContext.class);
                psi.setProject(p);
                psi.setProjectPortfolio(projectPortfolio);
                m_transactionManager.addToTransaction(psi, StoreType.CREATED);
            }
            items.add(psi);
        }

        return items;
    }

    /**
     * Get the common workspace of the portfolio's projects, or the root workspace if there is none.
     */
    private Workspace getCommonWorkspaceForPortfolio(ProjectPortfolio projectPortfolio) throws RulesException {
        // Works on the portfolio as loaded under SuperUserSecurityContext and falls back to the
        // root workspace whenever its projects don't share a single workspace, including when it
        // has no items.
        ProjectPortfolio projectPortfolioSuperUserContext = m_dataSource.find(ProjectPortfolio.class,
                projectPortfolio.getProjectPortfolioId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        Workspace commonWorkspace = getCommonWorkspaceForProjects(projectPortfolioSuperUserContext);
        if(commonWorkspace != null) {
            return commonWorkspace;
        } else {
            return getRootWorkspace(projectPortfolioSuperUserContext);
        }
    }

    /**
     * Get the single workspace that all projects in this portfolio belong to.
     *
     * @return -- The common workspace, or null if there isn't a single common workspace
     */
    private Workspace getCommonWorkspaceForProjects(ProjectPortfolio projectPortfolio) {
        Set<ProjectPortfolioItem>  portfolioItems = projectPortfolio.getProjectPortfolioItems();

        // If there aren't any items, there's no common workspace
        if(CollectionUtils.isEmpty(portfolioItems)){
            return null;
        }

        // Take the first project's workspace as the candidate
        Iterator<ProjectPortfolioItem> iter = portfolioItems.iterator();
        // The first item the set's iterator yields supplies the candidate; every other item must
        // match it, so which item comes first doesn't change the result.
        Workspace commonWorkspace = iter.next().getProject().getWorkspace();

        // If any of the projects across all the portfolioItems differ from that common workspace, we don't have a
        // single workspace
        while(iter.hasNext()) {
            ProjectPortfolioItem portfolioItem = iter.next();
            // Compared by workspace id rather than by object identity. Example: projects in
            // workspaces 3, 3 and 4 return null at the third item, while 3 and 3 return the first
            // project's workspace.
            if(!portfolioItem.getProject().getWorkspace().getWorkspaceId().equals(commonWorkspace.getWorkspaceId())) {
                return null;
            }
        }

        return commonWorkspace;
    }

    /**
     * Keys items by project id; if two items share a project, the one iterated later wins. A null
     * set gives an empty, unmodifiable map, which callers only read.
     */
    private static Map<Long, ProjectPortfolioItem> toProjectPortfolioItemMap(Set<ProjectPortfolioItem> items) {
        if(items == null) {
            return Collections.emptyMap();
        }

        Map<Long, ProjectPortfolioItem> itemsMap = Maps.newHashMapWithExpectedSize(items.size());
        for(ProjectPortfolioItem psi : items) {
            itemsMap.put(psi.getProject().getProjectId(), psi);
        }

        return itemsMap;
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectPortfolioIdChanged(ProjectPortfolio ref){
        // Nothing to be done here
    }

    /**
     * The GUID is fixed once created: any change on an existing portfolio throws
     * PROJECT_PORTFOLIO_CANNOT_MODIFY_GUID. During create, a null GUID is filled with a generated
     * one.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void securityGuidChanged(ProjectPortfolio projectPortfolio) throws RulesException {
        if( !isCreate( projectPortfolio ) ){
            throw new RulesException(AEK.PROJECT_PORTFOLIO_CANNOT_MODIFY_GUID, ProjectPortfolio.class, projectPortfolio.getProjectPortfolioId());
        }
        if( projectPortfolio.getSecurityGuid() == null ){
            projectPortfolio.setSecurityGuid(m_dataSource.generateGuid());
        }
    }


    /**
     * Runs after the base post-commit rules. An empty GUID is replaced; on create, one aggregate
     * of each type is queued against the portfolio id; and a portfolio that still has no workspace
     * receives the root workspace.
     */
    @Override
    public void runPostCommitRules(ProjectPortfolio projectPortfolio) throws RulesException {
        super.runPostCommitRules(projectPortfolio);
        if( Strings.isEmpty(projectPortfolio.getSecurityGuid()) ){
            projectPortfolio.setSecurityGuid(m_dataSource.generateGuid());
        }

        //on portfolio entity create create Project aggregate
        if( isCreate( projectPortfolio ) ){
            for( final Class<? extends ProjectAggregateObject> aggregationObjectControllingInterface : PROJECTS_AGGREGATE_INTERFACE_CLASSES ){
                createAggregationObjectForProjectPort( projectPortfolio.getProjectPortfolioId(), aggregationObjectControllingInterface );
            }
        }
        // Unwrap the proxy and check for null before assigning the root workspace
        if (isWorkspaceNull(projectPortfolio)) {
            projectPortfolio.setWorkspace(getRootWorkspace(projectPortfolio));
        }
    }

    /**
     * Check if the workspace associated with project portfolio is going to be null or not
     */
    private boolean isWorkspaceNull( final ProjectPortfolio projectPortfolio ){
        // Unwrapping first means the test looks at the underlying entity rather than at the
        // wrapper object around it.
        final Workspace unwrapWorkspace = EntityUtils.unwrapProxy( projectPortfolio.getWorkspace() );
        return (unwrapWorkspace == null);
    }

    /**
     * Return the root workspace
     *
     * @return rootWorkspace
     * @throws RulesException if no root workspace exists
     */
    private Workspace getRootWorkspace( ProjectPortfolio projectPortfolio ) throws RulesException {
        // Root workspaces are those whose parent workspace id equals 0. If several match, the
        // first element of the returned set is used; if none match,
        // PROJECT_PORTFOLIO_CREATE_WHEN_NO_WORKSPACE_EXISTS is thrown with no entity id. The
        // portfolio argument is not consulted.
        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(WorkspaceFields.PARENT_WORKSPACE+"."+WorkspaceFields.WORKSPACE_ID, EqualityOperation.EQUALS ,0L));
        final Set<Workspace> rootWorkspaces = m_dataSource.loadObjects(Workspace.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        if( CollectionUtils.isEmpty( rootWorkspaces )){
            throw new RulesException(AEK.PROJECT_PORTFOLIO_CREATE_WHEN_NO_WORKSPACE_EXISTS, ProjectPortfolio.class, null);
        }
        final Workspace root = rootWorkspaces.iterator().next();
        return root;
    }

    /**
     * Queues deletion of every aggregate of each type for this portfolio. It then has
     * DeleteRulesHelper clean references to the portfolio's key, passing the PORTFOLIO
     * user-portfolio type and the PROJECT_PORTFOLIO favorite type.
     */
    @Override
    public void delete(ProjectPortfolio domainObject) throws RulesException {
        // delete aggregate
        for (Class<? extends ProjectAggregateObject> clz : PROJECTS_AGGREGATE_INTERFACE_CLASSES) {
            deleteAggregationObject(domainObject.getProjectPortfolioId(), clz);
        }
        final DeleteRulesHelper deleteRulesHelper =
                new DeleteRulesHelper(m_session, m_dataSource, m_transactionManager);
        deleteRulesHelper.cleanReferences(domainObject.getPrimaryKey(), UserProjectPortfolioType.PORTFOLIO, FavoriteType.PROJECT_PORTFOLIO);
    }

    private <T extends ProjectAggregateObject> void deleteAggregationObject( Long portfolioId, Class<T> aggregationObjectControllingInterface ) throws RulesException {
        final EntityFilter ef = new EntityFilterImpl();
        // Matching on the reference id and on the PROJECT_PORTFOLIO rollup type together leaves
        // aggregates of other rollup types that share the same reference id untouched.
        ef.addFilterCondition(new GenericFilterCondition(ProjectsAggregateFields.REFERENCE_OBJECT_ID.getLogicalName(), portfolioId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectsAggregateFields.ROLLUP_TYPE.getLogicalName(),
                EqualityOperation.EQUALS, ProjectRollupType.PROJECT_PORTFOLIO));
        final Set<T> aggregationObjects = m_dataSource.loadObjects(aggregationObjectControllingInterface, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (T aggregationObject : aggregationObjects) {
            m_transactionManager.addToTransaction(aggregationObject, StoreType.DELETED);
        }
    }

    private <T extends ProjectAggregateObject> void createAggregationObjectForProjectPort( Long capitalPlanId, Class<T> aggregationObjectControllingInterface ) throws RulesException {
        // The only shown caller passes the portfolio id as capitalPlanId. The aggregate points
        // back to it through the reference id together with the PROJECT_PORTFOLIO rollup type, the
        // same pair deleteAggregationObject searches on.
        final T aggregationObject = m_entityFactory.newInstance( aggregationObjectControllingInterface, m_session, SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(capitalPlanId);
        aggregationObject.setRollupType(ProjectRollupType.PROJECT_PORTFOLIO);
        m_transactionManager.addToTransaction(aggregationObject, StoreType.CREATED);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(ProjectPortfolio projectPortfolio) {
        // Nothing to be done here
    }
}
