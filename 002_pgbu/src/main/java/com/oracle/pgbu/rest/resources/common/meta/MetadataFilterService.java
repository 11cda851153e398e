package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.NamedFilterFields;
import com.oracle.pgbu.meta.queries.NamedFilterQueries;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.services.meta.FilterConversionException;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Handles querying and saving filters
 *
 */
@Component
public class MetadataFilterService {
    
    @Autowired
    private Session m_session;
    
    @Autowired
    private ExtendedMetadataFilterBeanImpl m_filterBean;
    
    @Autowired
    private NamedFilterDAO m_dao;
    
    @Autowired
    private EntityFactory m_factory;
    
    @Autowired 
    private ActiveWorkspace m_workspace;
    
    @Autowired
    private ActiveProject m_project;
    
    @Autowired
    private DataSource m_dataSource;
    
    @Autowired
    private ClobReferenceDAO m_clobDAO;
    
    
    /**
     * Every load and save builds its options from the current session under the REST security
     * context.
     */
    private RuleOptions context() {
        return RuleOptions.RuleOptionsBuilder.init(m_session, RestSecurityContext.class).build();
    }
    

    /**
     * Queries for all filters that can apply to a given user (from a given view type).
     * 
     * @param viewType the view type to return the filters for
     * 
     * @return a list, possibly empty, but never null, of the available filters.
     */
    public List<MetadataFilterRO> loadForCurrentUser(FilterViewType viewType) {
        FilterableBinding<?> binding = viewType.getBinding();
        // Only filters owned by the session user and matching this view's object type are
        // returned.
        Set<NamedFilter> userFilters = NamedFilterQueries.GET_BY_USER.withParam("userId", m_session.getUserId())
                .withParam("objectType", viewType.getObjectType()).executor().with(context()).load(m_dataSource);
        return convert(binding, userFilters);
    }
    
    
    /**
     * Loads all the available filters for the given projectId
     * 
     * @param viewType the view type that users are requesting filters for
     * @param projectId the project we want to return the filters for
     * 
     * @return a list, possibly empty, of all the named filters, mapped to the proper client object
     */
    public List<MetadataFilterRO> loadForProject(FilterViewType viewType, Long projectId) {
        FilterableBinding<?> binding = viewType.getBinding();
        // Filters by the project id the caller passes. Create and update instead take the key from
        // the active project.
        Set<NamedFilter> userFilters = NamedFilterQueries.GET_BY_PROJECT.withParam("projectId", projectId)
                .withParam("objectType", viewType.getObjectType()).executor().with(context()).load(m_dataSource);
        return convert(binding, userFilters);        
    }

    
    /**
     * Loads all the available filters for the given workspaceId
     * 
     * @param viewType the view type that users are requesting filters for
     * @param workspaceId the workspace we want to return the filters for
     * 
     * @return a list, possibly empty, of all the named filters, mapped to the proper client object
     */    
    public List<MetadataFilterRO> loadForWorkspace(FilterViewType viewType, Long workspaceId) {
        FilterableBinding<?> binding = viewType.getBinding();
        Set<NamedFilter> userFilters = NamedFilterQueries.GET_BY_WORKSPACE.withParam("workspaceId", workspaceId)
                .withParam("objectType", viewType.getObjectType()).executor().with(context()).load(m_dataSource);
        return convert(binding, userFilters);        
    }
    

    /**
     * Converts the given named filters and transfers the information in the named filter to the RO,
     * which contains the MetadataFilter.
     * 
     * @param binding the binding used to convert the filters
     * @param userFilters the filters to convert
     * 
     * @return the list of filters in RO format.
     */
    private List<MetadataFilterRO> convert(FilterableBinding<?> binding, Set<NamedFilter> userFilters) {
        // The list is sized to the result set; an empty set gives an empty list, never null.
        List<MetadataFilterRO> result = new ArrayList<>(userFilters.size());
        for(NamedFilter userFilter : userFilters) {
            // Every filter is converted as if all privileges were held, whatever the caller's
            // rights.
            MetadataFilterRO converted = m_filterBean.serverToClient(userFilter, binding, 
                    FilterSecurityModel.HAS_ALL_PRIVILEGES); 
            // These setters run after serverToClient, so id, store type, name and scope type
            // always come from the stored entity and binding. The id is the primary key rendered
            // as a string.
            converted.setId(userFilter.getPrimaryKey().toString());
            converted.setStoreType(binding.getStoreType());
            converted.setName(userFilter.getName());
            converted.setScopeType(userFilter.getScopeType());
            result.add(converted);
        }
        
        return result;
    }
    
    
    /**
     * Saves/persists the specified filters to the database.  Three operations are supported: create, update, delete.  Deletes are processed
     * first, updates second, creates last.
     * 
     * @param viewType the view type, which indicates how we map the object to a binding
     * @param filters the filters to save
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, 
            FilterConversionException.class, LocalizedException.class})
    public Map<String, String> save(FilterViewType viewType, BatchRO<MetadataFilterRO, String> filters) 
    		throws DomainObjectSecurityException, DomainObjectValidationException, FilterConversionException, LocalizedException {
        RuleOptions secContext = context();
        FilterableBinding<?> binding = viewType.getBinding();
        
        // Order is fixed: deletes, then updates, then creates. Only creates produce the returned
        // id map.
        delete(secContext, filters);
        update(secContext, binding, filters);
        Map<String, String> addedIdMap = create(secContext, binding, filters);
        
        return addedIdMap;
    }

    
    /**
     * Processes the "added" filters.  Canned filters are skipped.
     * 
     * @param ctx the rule option context, for rules and security
     * @param binding the specific binding for the type of object, used to convert the metadata filter to the actual filter string
     * @param filters the batched list of filters to convert to advanced search
     * 
     * @return a map of SRO ids to internal db ids (e.g., "-1" -> '3245')
     */
    private Map<String, String> create(RuleOptions ctx, FilterableBinding<?> binding, BatchRO<MetadataFilterRO, String> filters) 
    		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, FilterConversionException {
        List<MetadataFilterRO> allCreated = filters.added;
        
        // A null or empty added list returns an empty map.
        if (!CollectionUtils.isEmpty(allCreated)) {
            // The object type is derived once per batch from the binding's query target class, not
            // from the view type.
            FilterObjectType objectType = FilterObjectType.fromControllingInterface(binding.getQueryTargetClass());
            Map<String, String> addedIdMap = new HashMap<>(allCreated.size());
            
            for(MetadataFilterRO created : allCreated) {
            	// Do not create any canned filters
            	if (created.getScopeType() == FilterScopeType.CANNED) {
            		continue;
            	}
            	
                NamedFilter filter = m_factory.newInstance(NamedFilter.class, ctx.getSession(), ctx.getCallingContext());
                // Each new filter gets its own clob reference, attached before setFilter runs.
                ClobReference clob = m_clobDAO.makeClob(null, NamedFilterFields.CLOB_REFERENCE, ctx.getSession());
                filter.setClobReference(clob);
                m_filterBean.setFilter(filter, created, binding);
                filter.setScopeType(created.getScopeType());
                filter.setObjectType(objectType);
                filter.setName(created.getName());
                filter.setOwner(m_dao.findUser(ctx));
                // The key depends on the scope: the active project, the session user or the active
                // workspace.
                filter.setForeignKey(determineForeignKeyFromType(created.getScopeType()));
                // The workspace is resolved under the superuser context, independent of the
                // caller's privileges.
                filter.setWorkspace(m_workspace.getWorkspace(SuperUserSecurityContext.class));
                Long newId = m_dao.create(ctx, filter);
                // Keyed by the client's temporary id, e.g. "-1" -> "3245". If two added filters
                // share a client id, the later entry replaces the earlier one.
                addedIdMap.put(created.getId(), newId.toString());
            }
            
            return addedIdMap;
        }
        return new HashMap<String, String>(0);
    }
    
    
    /**
     * Resolves the id of the current project, user or workspace, depending on the scope type.
     */
    private Long determineForeignKeyFromType(FilterScopeType scopeType) {
        // A null scope type throws NullPointerException in the switch. CANNED and unknown types
        // throw RuntimeException. Inside save, any of these rolls back the whole batch.
        switch (scopeType) {
            case PROJECT:
                return m_project.getProjectId();
            case USER:
                return m_session.getUserId();
            case WORKSPACE:
                return m_workspace.getWorkspaceId(SuperUserSecurityContext.class);
            case CANNED:
            	throw new RuntimeException("Canned filters cannot and should not be saved by this method");
            default:
                throw new RuntimeException("Unexpected filter scope type: " + scopeType);
        }
    }
    
    
   /**
    * Processes the "modified" filters.  Canned filters are skipped.
    * 
    * @param ctx the rule option context, for rules and security
    * @param binding the specific binding for the type of object, used to convert the metadata filter to the actual filter string
    * @param filters the batched list of filters to convert to advanced search
    */ 
    private void update(RuleOptions ctx, FilterableBinding<?> binding, BatchRO<MetadataFilterRO, String> filters) 
    		throws DomainObjectSecurityException, DomainObjectValidationException, FilterConversionException, LocalizedException {
        // A null or empty modified list does nothing.
        List<MetadataFilterRO> allUpdated = filters.modified;
        
        if (!CollectionUtils.isEmpty(allUpdated)) {
            for(MetadataFilterRO updated : allUpdated) {
            	// We do not allow canned filters to be updated here
            	if (updated.getScopeType() == FilterScopeType.CANNED) {
            		continue;
            	}
            	
                // The id must parse as a long; otherwise NumberFormatException aborts and rolls
                // back the batch.
                NamedFilter filter = m_dao.find(ctx, Long.valueOf(updated.getId()));
                
                // If the object no longer exists, throw an exception with a reasonable message
                if (filter == null) {
                	// Unlike delete, a missing filter here aborts the whole save rather than being
                	// skipped.
                	throw new LocalizedException(AEK.ERROR_UNABLE_TO_UPDATE_DOES_NOT_EXIST);
                }
                
                m_filterBean.setFilter(filter, updated, binding);
                filter.setName(updated.getName());
                // The key is recomputed from the current context and the new scope. An update can
                // therefore move a filter to another scope, or to the active project, user or
                // workspace.
                filter.setForeignKey(determineForeignKeyFromType(updated.getScopeType()));
                filter.setScopeType(updated.getScopeType());
                m_dao.update(ctx, filter);
            }
        }
    }
 
    
   /**
    * Processes the "deleted" filters.  If the filter cannot be found for the id, it is ignored.
    * 
    * @param ctx the rule option context, for rules and security
    * @param filters the batched list of filters whose deleted ids are processed
    */
    private void delete(RuleOptions ctx, BatchRO<MetadataFilterRO, String> filters) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        List<String> allDeleted = filters.deleted;
        
        if (!CollectionUtils.isEmpty(allDeleted)) {
            for(String deletedId : allDeleted) {
                // A non-numeric id throws NumberFormatException, which rolls back the batch.
                Long id = Long.valueOf(deletedId);
                NamedFilter deletedFilter = m_dao.find(ctx, id);
                // Ids with no matching filter are ignored, so deleting an already removed filter
                // is harmless.
                if (deletedFilter != null) {
                    m_dao.delete(ctx, deletedFilter);
                }   
            }
        }
    }
}
