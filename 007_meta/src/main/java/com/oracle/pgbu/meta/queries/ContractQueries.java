/*
 * Defines one shared query template that finds contracts tied to a set of companies.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.meta.entity.ContractFields;

/**
 * Query sets for Contracts.
 */
public interface ContractQueries {
    /**
     * One companyIds list feeds both conditions, so a contract matches when either its awarded-by
     * or its awarded-to company id is in that list.
     */
    QueryBuilder<Contract> GET_WHERE_REFERENCES_COMPANIES = QueryBuilderFactory.create(Contract.class)
            .where(ContractFields.AWARDED_BY_COMPANY, CompanyFields.COMPANY_ID).isInPlaceholder("companyIds")
            .or().where(ContractFields.AWARDED_TO_COMPANY, CompanyFields.COMPANY_ID).isInPlaceholder("companyIds");
}
