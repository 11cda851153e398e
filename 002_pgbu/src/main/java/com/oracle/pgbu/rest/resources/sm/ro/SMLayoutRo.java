package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An entry of the schedule management layout store; it carries no fields of its own, and unknown
 * JSON properties are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SMLayoutRo
{
}
