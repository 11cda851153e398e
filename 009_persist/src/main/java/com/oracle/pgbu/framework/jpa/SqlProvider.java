package com.oracle.pgbu.framework.jpa;

/**
 * The database specific SQL the entity manager runs for the server date and the date context.
 */
public interface SqlProvider {

    /**
     * A query whose single value is the database server's current date.
     */
    String getSysDateQuery();

    /**
     * A query whose single value is the database server's current timestamp.
     */
    String getSysTimestampQuery();

    /**
     * A query whose single value is the safe date held by the database session.
     */
    String getSafetyDateQuery();

    /**
     * The stored procedure that takes one date and sets the session's date context.
     */
    String getDateContextProcedure();
}
