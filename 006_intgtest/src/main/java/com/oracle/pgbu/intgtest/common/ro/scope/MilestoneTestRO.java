package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A milestone of a rule of credit, as the rules of credit dictionary sends it. No file reads its
 * properties, so it holds none; those the server sends are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MilestoneTestRO
{
}
