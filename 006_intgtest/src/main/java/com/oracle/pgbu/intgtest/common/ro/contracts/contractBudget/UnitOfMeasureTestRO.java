package com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The unit of measure of a contract budget line, as the contract budget sends it. No file reads its
 * properties, so it holds none; those the server sends are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnitOfMeasureTestRO
{
}
