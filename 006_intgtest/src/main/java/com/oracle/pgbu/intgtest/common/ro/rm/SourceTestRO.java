package com.oracle.pgbu.intgtest.common.ro.rm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The source of a resource or role, as the resource management resources send it. No file reads its
 * properties, so it holds none; those the server sends are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SourceTestRO
{
}
