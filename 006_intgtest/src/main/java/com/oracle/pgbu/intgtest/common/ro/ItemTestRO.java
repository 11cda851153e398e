package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A recent item of the page load, as the page load resource sends it. No file reads its
 * properties, so it holds none; those the server sends are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemTestRO
{
}
