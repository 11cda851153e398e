/*
 * Produces a picker's root list as the children of the context object named by the current
 * request. load requires a context from the PickerContextProvider, optionally limited to accepted
 * context kinds, and hands its ClientId to the ChildLoader. The root rows therefore come from the
 * child handlers registered for the context's grid type.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.picker.RootPickerService;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextUndefinedException;

import java.util.List;

public class ContextualRootPickerService implements RootPickerService {

    private final PickerContextProvider m_context;
    private final ChildLoader m_loader;
    /**
     * Null means no restriction on the context kind. The varargs constructor also stores null when
     * a caller passes a null array, as PickerBuilder does when no contexts were given.
     */
    private ContextOptions.PickerContext[] m_acceptedContexts = null;
    
    public ContextualRootPickerService(
            final PickerContextProvider context,
            final ChildLoader loader) {
        if (context == null) {
            throw new IllegalArgumentException("PickerContextProvider cannot be null");
        }
        
        if (loader == null) {
            throw new IllegalArgumentException("ChildLoader cannot be null");
        }
        
        m_context = context;
        m_loader = loader;
    }
    
    public ContextualRootPickerService(
            final PickerContextProvider context,
            final ChildLoader loader,
            final ContextOptions.PickerContext... acceptedContexts) {
        this(context, loader);
        m_acceptedContexts = acceptedContexts;
    }

    @Override
    public List<? extends DomainObject> load() {
        // Checked before requireContext, so that a missing context surfaces as
        // ContextUndefinedException.
        if (! m_context.providesContext()) {
            throw new ContextUndefinedException();
        }
        final ClientId id;
        if (m_acceptedContexts == null) {
            id = m_context.requireContext();
            return m_loader.loadChildren(id);
        }
        
        id = m_context.requireContext(m_acceptedContexts);
        return m_loader.loadChildren(id);
    }

}
