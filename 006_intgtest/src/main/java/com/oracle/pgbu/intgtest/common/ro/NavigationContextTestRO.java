package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A context (tab) of the navigation, as the navigation resource sends it. No file reads its
 * properties, so it holds none; those the server sends are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationContextTestRO
{
}
