package com.oracle.pgbu.rest.resources.common.picker.context.options;

import com.oracle.pgbu.common.grid.GridEOType;

/**
 * Provides the values to back the ContextOptions query object.
 * 
 * The client code will pass, as context options, the context (aka
 * parent) type for the picker along with its ID.
 * The picker will be able to reference this context
 * in order to scope the values the picker may show.
 *
 */
public interface ContextOptions {
    
    /**
     * Reads the contextId query param of the current request.
     */
    public Long getId();
    
    public PickerContext getType();
    
    /**
     * Each picker context is tied to one GridEOType, which getGridType exposes to code that works
     * on grid types.
     */
    public enum PickerContext {
        
        WORKSPACE(GridEOType.WORKSPACE),
        PROJECT(GridEOType.PROJECT),
        PORTFOLIO(GridEOType.PORTFOLIO),
        CONTRACT(GridEOType.CONTRACT),
        COMMITMENT(GridEOType.COMMITMENT),
        CAPITAL_PLAN(GridEOType.CAPITAL_PLAN),
        GENERIC_PORTFOLIO(GridEOType.GENERIC_PORTFOLIO);
        
        private final GridEOType m_gridType;
        
        private PickerContext(GridEOType gridType) {
            m_gridType = gridType;
        }
        
        public GridEOType getGridType() {
            return m_gridType;
        }
    }
}
