package com.oracle.pgbu.common.entity;

/**
 * Historical copy of Company, read-only rows of V_PR_COMPANY_FB.
 */
public interface CompanyHistory extends Company, HistoricalEntity {
}
