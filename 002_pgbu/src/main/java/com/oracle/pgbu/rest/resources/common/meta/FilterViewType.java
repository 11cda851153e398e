package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.sm.websockets.ActivityFilterConstants;

/**
 * An enum that defines collections of objects and bindings that belong to each "type" of client "view"
 */
public enum FilterViewType {
    /**
     * The PBS Scope items grid
     */
    PBS_SCOPE_ITEMS(ViewType.PBS_SCOPE_ITEMS, FilterObjectType.SCOPE_ITEM, ScopeItemResource.SCOPE_ITEM),
    
    /**
     * The work package planning grid.
     */
    WORK_PACKAGE_PLANNING(ViewType.WORK_PACKAGE_PLANNING, FilterObjectType.SCOPE_ASSIGNMENT, ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT),
    
    /**
     * The activity grid
     */
    ACTIVITY_GRID(ViewType.ACTIVITY_GRID, FilterObjectType.ACTIVITY, ActivityFilterConstants.ACTIVITY);
    
    
    /**
     * Set once in the constructor and never null afterwards, because the constructor throws before
     * returning otherwise.
     */
    private ViewType m_viewType;
    private FilterObjectType m_objectType;
    private FilterableBinding<?> m_binding;
    
    
    private FilterViewType(ViewType view, FilterObjectType objectType, FilterableBinding<?> binding) {
        m_viewType = view;
        m_objectType = objectType;
        m_binding = binding;
        
        // The constant's name must equal its ViewType's name, and every argument must be non-null.
        // A mismatch or null throws from the constructor, so the whole enum fails to load. Any new
        // constant needs a ViewType of the same name.
        if ((view == null) || (!name().equals(view.name()))) {
            throw new RuntimeException("FilterViewType name must match ViewType");
        } else if (objectType == null) {
            throw new RuntimeException("ObjectType must be valid, non-null");
        } else if (binding == null) {
            throw new RuntimeException("Binding must be valid, non-null");
        }
    }
    
    
    /**
     * @return the matching view type for the user interface "view" that this filter view type represents.
     */
    public ViewType getViewType() {
        return m_viewType;
    }
    
    
    /**
     * @return the object type that is based on the specified view type.
     */
    public FilterObjectType getObjectType() {
        return m_objectType;
    }
    
    
    /**
     * Gets the registered binding for the view type.
     * 
     * @return a non-null FilterableBinding.
     */
    public FilterableBinding<?> getBinding() {
        return m_binding;
    }    
    
}
