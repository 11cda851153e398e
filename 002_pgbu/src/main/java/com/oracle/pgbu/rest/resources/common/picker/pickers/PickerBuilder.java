/*
 * Collects the services for one picker and assembles them into a PickerImpl or a named
 * PickerAlternateImpl. Setters store a search service, a root handler or a context provider, while
 * child handlers go straight into a ChildLoaderImpl owned by the builder. At build time a missing
 * search service is replaced by DefaultSearchService. A context provider, when set, takes
 * precedence over any root handler.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.common.picker.Picker;
import com.oracle.pgbu.rest.resources.common.picker.PickerAlternate;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.RootPickerService;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.common.picker.roFactory.PickerROFactory;
import com.oracle.pgbu.rest.resources.common.picker.search.DefaultSearchService;

public class PickerBuilder {

    private final ChildLoader m_childLoader;
    private PickerContextProvider m_contextProvider = null;
    private PickerSearchService m_searchService = null;
    private RootPickerService m_rootService;
    private final PickerROFactory m_factory;
    private ContextOptions.PickerContext[] m_supportedContexts = null;
    
    public PickerBuilder(final PickerROFactory factory) {
        // One loader per builder, shared by every picker this builder builds and by the contextual
        // root service. A child handler added after a build is therefore also seen by pickers
        // already built.
        m_childLoader = new ChildLoaderImpl();
        m_factory = factory;
    }
    
    public void setSearchService(final PickerSearchService handler) {
        m_searchService = handler;
    }
    
    public void setRootHandler(final RootPickerService handler) {
        m_rootService = handler;
    }
    
    public void addChildHandler(final ChildPickerService handler) {
        m_childLoader.addHandler(handler);
    }
    
    public void useContext(final PickerContextProvider provider) {
        m_contextProvider = provider;
    }
    
    public void useContext(final PickerContextProvider provider, final ContextOptions.PickerContext... supportedContexts) {
        useContext(provider);
        m_supportedContexts = supportedContexts;
    }
    
    /**
     * With neither a context provider nor a root handler, the root service is null and the
     * PickerImpl constructor throws PickerNoRootServiceException.
     */
    public Picker build(final GridEOType pickerType) {
        return new PickerImpl(
                pickerType,
                resolveSearch(),
                resolveRootLoad(),
                m_childLoader,
                m_factory);
    }
    
    public PickerAlternate buildAlternate(final GridEOType pickerType, final String name) {
        final Picker picker = build(pickerType);
        return new PickerAlternateImpl(picker, name);
    }
    
    private PickerSearchService resolveSearch(){
        if (m_searchService == null) {
            return new DefaultSearchService();
        }
        return m_searchService;
    }
    
    private RootPickerService resolveRootLoad() {
        // m_supportedContexts stays null when only the single-argument useContext was called,
        // which gives the contextual service no context restriction.
        if (m_contextProvider != null) {
            return new ContextualRootPickerService(m_contextProvider, m_childLoader, m_supportedContexts);
        }
        return m_rootService;
    }
}
