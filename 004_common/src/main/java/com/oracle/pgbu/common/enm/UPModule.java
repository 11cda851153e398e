package com.oracle.pgbu.common.enm;

/**
 * List of modules and their accompanying enum value.
 */
public enum UPModule
{
    /**
     * Keyword for assigning all modules to the current permission level.
     */
    ALL_MODULE_ACCESS,
    
    /**
     * Stores the Administration module
     */
    Administration,
    
    /**
     * Stores the CapitalPlanning module
     */
    CapitalPlanning,
    
    /**
     * Stores the Schedule module
     */
    Schedule,
    
    /**
     * Stores the Resources module
     */
    Resources,
    
    /**
     * Stores the CostControls module
     */
    CostControls,
    
    /**
     * Stores the Contracts module
     */
    Contracts

}
