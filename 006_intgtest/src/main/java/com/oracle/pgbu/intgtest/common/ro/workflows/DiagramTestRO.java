/*
 * Declares a diagram type that has no fields, getters or setters.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DiagramTestRO {
}
