/*
 * Loads child domain objects for a ClientId by dispatching on its grid type to every
 * ChildPickerService registered with that type as its parent. Handlers added through addHandler
 * are kept in a multimap keyed by parent type. loadChildren then asks each matching service for
 * the children of id.getId() and joins the results.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.google.common.collect.Iterables;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.common.picker.exception.PickerMissingHandlerException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ChildLoaderImpl implements ChildLoader {

    /**
     * LinkedHashMultimap keeps services in the order they were added for each type, and stores an
     * equal service for the same type only once.
     */
    private final Multimap<GridEOType, ChildPickerService> m_services = LinkedHashMultimap.create();
    
    @Override
    public List<DomainObject> loadChildren(ClientId id) {
        if (id == null) {
            throw new IllegalArgumentException("Expected the given GridID to not be null.");
        }
        
        final Collection<ChildPickerService> childServices = m_services.get(id.getType());
        // A type with no registered service is an error rather than an empty result. Multimap.get
        // returns an empty collection for an unknown key, so this check also covers types that
        // were never registered.
        if (CollectionUtils.isEmpty(childServices)) {
            throw new PickerMissingHandlerException(id.getType());
        }
        
        return getResultFromServices(childServices, id);
    }
    
    private List<DomainObject> getResultFromServices(Collection<ChildPickerService> childServices, ClientId id) {
        // A lone service's result is copied into a new list. Several services have their lists
        // appended in registration order; for example, two PROJECT handlers returning 2 and 3
        // objects give one list of 5.
        if (childServices.size() == 1) {
            final ChildPickerService service = Iterables.getOnlyElement(childServices);
            return Lists.newArrayList(service.loadChildren(id.getId()));
        }
        
        final List<DomainObject> result = new ArrayList<>();
        for (ChildPickerService service : childServices) {
            result.addAll(service.loadChildren(id.getId()));
        }
        return result;
    }

    @Override
    public void addHandler(ChildPickerService service) {
        // The parent type is the multimap key, so it must be set. A null service also fails here,
        // because a method is called on it.
        if (service.getParentType() == null) {
            throw new IllegalArgumentException("Service's parent type must not be null");
        }
        
        m_services.put(service.getParentType(), service);
    }
    
    @Override
    public boolean hasHandlerForType(GridEOType type) {
        return ! CollectionUtils.isEmpty(m_services.get(type));
    }
}
