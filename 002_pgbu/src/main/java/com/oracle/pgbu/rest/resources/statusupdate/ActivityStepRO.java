/*
 * Empty REST response object whose serialization omits null-valued properties.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ActivityStepRO
{
}
