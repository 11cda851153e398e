/*
 * Resource type with no fields; PMD's empty-class rule is suppressed here.
 */
package com.oracle.pgbu.rest.resources.workflows;

@SuppressWarnings("PMD.EmptyClassDeclaration")
public class StartWorkflowResultRO {

}
