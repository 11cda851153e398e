package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A shared data association that a save moved to another workspace, as the save response sends it. No file reads its
 * properties, so it holds none; those the server sends are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MovedSharedDataAssociationTest
{
}
