package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Declares no properties, so an instance carries no data of its own.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TrackRO
{
}
