/*
 * Lists the kinds a Module can be, such as parent or standard.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

public enum ModuleType {
    PARENT, STANDARD, GLOBAL_ADMINISTRATION, PULL_DOWN, NEW_STACK
}
