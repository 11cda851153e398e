package com.oracle.pgbu.common.functions;

public enum FunctionEventType {

    // This enum and its values are duplicated in several configuration files.
    // Please ensure all duplicating files are updated when changes are made to this enum.
    ENTITY_CREATED("EntityCreated"),
    ENTITY_DELETED("EntityDeleted"),
    ENTITY_UPDATED("EntityUpdated"),
    FUNCTION_CHANGED("FunctionChanged"),
    HIERARCHY_CHANGED("HierarchyChanged"),
    PROJECT_CODE_CHANGED("ProjectCodeChanged");

    /**
     * toString yields the external string used by the duplicated configuration, e.g.
     * ENTITY_CREATED gives "EntityCreated". Use name() for the constant name.
     */
    String m_functionEventType;

    FunctionEventType(String  value){
        m_functionEventType=value;
    }

    @Override
    public String toString(){
        return m_functionEventType;
    }

}
