package com.oracle.pgbu.start;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.eclipse.persistence.internal.databaseaccess.DatabaseCall;
import org.eclipse.persistence.internal.expressions.ExpressionSQLPrinter;
import org.eclipse.persistence.internal.expressions.SQLSelectStatement;
import org.eclipse.persistence.platform.database.H2Platform;
import org.h2.util.DateTimeUtils;

/**
 * EclipseLink's H2 platform for H2 in Oracle mode: a query's row limit is printed as
 * OFFSET ? ROWS FETCH NEXT ? ROWS ONLY, since that mode refuses the platform's LIMIT ? OFFSET ?;
 * a stored procedure call names none of its arguments; a connection reads and writes times in
 * the zone the JVM has when it is made.
 */
public class H2OraclePlatform extends H2Platform {

    private static final long serialVersionUID = 1L;

    @Override
    public void printSQLSelectStatement(DatabaseCall call, ExpressionSQLPrinter printer, SQLSelectStatement statement) {
        int max = statement.getQuery() == null ? 0 : statement.getQuery().getMaxRows();
        if (max <= 0 || !shouldUseRownumFiltering()) {
            super.printSQLSelectStatement(call, printer, statement);
            return;
        }
        statement.setUseUniqueFieldAliases(true);
        call.setFields(statement.printSQL(printer));
        printer.printString(" OFFSET ");
        printer.printParameter(DatabaseCall.FIRSTRESULT_FIELD);
        printer.printString(" ROWS FETCH NEXT ");
        printer.printParameter(DatabaseCall.MAXROW_FIELD);
        printer.printString(" ROWS ONLY");
        call.setIgnoreFirstRowSetting(true);
        call.setIgnoreMaxResultsSetting(true);
    }

    /**
     * A stored procedure call is printed with its arguments' places only, CALL P(?, ?): H2 reads the
     * named form P(NAME = ?) as comparisons. The arguments are still bound by name (H2AuditSession).
     */
    @Override
    public boolean shouldPrintStoredProcedureArgumentNameInCall() {
        return false;
    }

    /**
     * H2 keeps the JVM's zone it first read for the times a session writes and reads; each
     * connection takes the zone the JVM has now (/intgtest/timezone changes it), so a row holds
     * the time the program gave it.
     */
    @Override
    public void initializeConnectionData(Connection connection) throws SQLException {
        DateTimeUtils.resetCalendar();
        try (Statement statement = connection.createStatement()) {
            statement.execute("SET TIME ZONE LOCAL");
        }
    }
}
