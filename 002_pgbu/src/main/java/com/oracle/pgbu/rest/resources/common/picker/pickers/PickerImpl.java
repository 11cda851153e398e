/*
 * Composes a root service, a search service and a child loader into a Picker whose results all
 * leave as PickerRO objects. A non-empty query goes to the search service; otherwise the root
 * service supplies the list, and children come from the ChildLoader. The given RO factory is
 * wrapped so that each RO is flagged with whether that same child loader has a handler for the
 * RO's type. This tells clients which rows can be expanded.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.picker.Picker;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.RootPickerService;
import com.oracle.pgbu.rest.resources.common.picker.exception.PickerNoRootServiceException;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.picker.roFactory.PickerROFactory;

import java.util.List;

/**
 * Generic implementation of a picker. The goal of this class is to
 * provide a base that will compose a set of services into a final product.
 * Any picker should be able to basically
 * introduce services to the picker, and the picker will handle
 * invoking them.
 * 
 *
 */
class PickerImpl implements Picker {
    
    private final PickerSearchService m_searchService;
    private final RootPickerService m_rootService;
    private final ChildLoader m_childLoader;
    private final PickerROFactory m_factory;
    
    private final GridEOType m_pickerType;
    
    /**
     * Every dependency is required. A missing root service raises PickerNoRootServiceException
     * naming the picker type; any other missing one raises IllegalArgumentException.
     */
    public PickerImpl(
            final GridEOType pickerType,
            final PickerSearchService searchService,
            final RootPickerService rootService,
            final ChildLoader childLoader,
            final PickerROFactory factory) {
        
        if (pickerType == null) {
            throw new IllegalArgumentException("GridEOType cannot be null for a dynamically built PickerImpl");
        }
        
        if (searchService == null) {
            throw new IllegalArgumentException("PickerSearchService cannot be null for a dynamically built PickerImpl");
        }
        
        if (rootService == null) {
            throw new PickerNoRootServiceException(pickerType);
        }
        
        if (childLoader == null) {
            throw new IllegalArgumentException("ChildLoader cannot be null for a dynamically built PickerImpl");
        }
        
        if (factory == null) {
            throw new IllegalArgumentException("PickerROFactory cannot be null for a dynamically built PickerImpl");
        }
        
        m_searchService = searchService;
        m_rootService = rootService;
        m_childLoader = childLoader;
        
        m_pickerType = pickerType;
        
        // The wrapper and loadChildren use the same loader, so a row flagged as supporting child
        // load has a handler for its type in the loader that loadChildren calls.
        m_factory = new InternalPickerFactory(factory, m_childLoader);
    }

    @Override
    public List<PickerRO> load(String query) {
        // Strings.isEmpty decides the branch: for example, the query "abc" is searched, while an
        // empty query returns the root list.
        if (! Strings.isEmpty(query)) {
            return search(query);
        }
        
        return load();
        
    }
    
    protected List<PickerRO> load() {
        final List<? extends DomainObject> result = m_rootService.load();
        return serialize(result);
    }
    
    protected List<PickerRO> search(final String query) {
        final List<? extends DomainObject> result = m_searchService.search(query);
        return serialize(result);
    }

    @Override
    public List<PickerRO> loadChildren(ClientId id) {
        // The loader throws PickerMissingHandlerException when no handler is registered for the
        // id's type.
        final List<DomainObject> children = m_childLoader.loadChildren(id);
        return serialize(children);
    }

    @Override
    public GridEOType getType() {
        return m_pickerType;
    }

    @Override
    public PickerRO serialize(DomainObject obj) {
        return m_factory.makeRO(obj);
    }

    @Override
    public List<PickerRO> serialize(List<? extends DomainObject> objs) {
        return m_factory.makeROs(objs);
    }
    
    /**
     * Package-private accessors that expose the composed services to code in this package.
     */
    PickerSearchService getSearchService() {
        return m_searchService;
    }
    
    RootPickerService getRootService() {
        return m_rootService;
    }
    
    ChildLoader getChildLoader() {
        return m_childLoader;
    }
    
    /**
     * Wraps the given factory and marks each produced RO with whether
     * the child loader can load its children.
     */
    private static class InternalPickerFactory implements PickerROFactory {

        private final PickerROFactory m_delegate;
        private final ChildLoader m_services;
        
        public InternalPickerFactory(final PickerROFactory delegate, final ChildLoader services) {
            m_delegate = delegate;
            m_services = services;
        }
        
        @Override
        public PickerRO makeRO(DomainObject obj) {
            final PickerRO ro = m_delegate.makeRO(obj);
            ro.setSupportsChildLoad(supportsChildLoad(ro));
            return ro;
        }
        
        @Override
        public List<PickerRO> makeROs(List<? extends DomainObject> objs) {
            // The delegate's list is updated in place and returned, so every RO of a batch gets
            // its flag set in one pass.
            final List<PickerRO> ros = m_delegate.makeROs(objs);
            for (PickerRO ro : ros) {
                ro.setSupportsChildLoad(supportsChildLoad(ro));
            }
            return ros;
        }

        /**
         * True only when the loader holds at least one ChildPickerService whose parent type equals
         * the RO's type.
         */
        private boolean supportsChildLoad(PickerRO ro) {
            return m_services.hasHandlerForType(ro.getType());
        }
    }

    

}
