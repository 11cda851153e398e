package com.oracle.pgbu.common.enm;

/**
 * What a search looks in: projects or portfolios.
 */
public enum SearchBy {
    PROJECT, PORTFOLIO
}
