package com.oracle.pgbu.common.forms.enm;

/**
 * The semicolon after NEW_PROJECTS is optional because the enum declares no members.
 */
public enum FormType {
    ALL,
    PROJECT,
    CAPITALPLAN,
    CAPITALPLAN_PROJECT,
    ALL_PROJECTS, //display all projects in the form of the project grid
    NEW_PROJECTS; //support of add new project in the capital plan workflows page
}
