/*
 * Supplies Oracle SQL text to the persistence framework: UTC date and timestamp queries against
 * DUAL, a query reading the transaction safety date from the CO_SESSION package, and the stored
 * procedure name that sets the date context.
 */
package com.oracle.pgbu.persist.query;

import com.oracle.pgbu.framework.jpa.SqlProvider;

public class OracleSqlProvider implements SqlProvider {

    /**
     * The sys date query.
     */
    private static final String SYS_DATE = "SELECT CAST(SYS_EXTRACT_UTC(systimestamp) AS DATE) FROM DUAL";
    /**
     * The sys timestamp query.
     */
    private static final String SYS_TIMESTAMP = "SELECT CAST(SYS_EXTRACT_UTC(systimestamp) AS TIMESTAMP) FROM DUAL";

    private static final String SAFTEY_DATE = "SELECT CAST(co_session.tx_safe_date as TIMESTAMP) FROM dual";

    @Override
    public String getSysDateQuery() {
        // SYS_EXTRACT_UTC converts systimestamp to UTC before the cast, so the returned date does
        // not depend on the database server's time zone.
        return SYS_DATE;
    }

    @Override
    public String getSafetyDateQuery() {
        return SAFTEY_DATE;
    }

    @Override
    public String getDateContextProcedure() {
        return StoredProcedureConstants.SP_SET_CURRENT_DATE;
    }

    @Override
    public String getSysTimestampQuery() {
        return SYS_TIMESTAMP;
    }

}
