package com.oracle.pgbu.common.forms.enm;

/**
 * Form types: the object a form shows, or (NEW_ types) the object it creates.
 */
public enum FormType {
    ALL,
    PROJECT,
    CAPITALPLAN,
    CAPITALPLAN_PROJECT,
    ALL_PROJECTS, //display all projects in the form of the project grid
    NEW_PROJECTS, //support of add new project in the capital plan workflows page
    NEW_CAPITALPLAN,
    CONTRACT,
    NEW_CONTRACT,
    COMMITMENT,
    NEW_COMMITMENT;

    /**
     * @return whether forms of this type create a new object (the NEW_ types)
     */
    public boolean isUsedForNewObjectCreation() {
        return name().startsWith("NEW_");
    }
}
