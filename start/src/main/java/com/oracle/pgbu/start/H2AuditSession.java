package com.oracle.pgbu.start;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * The audit session package of the database schema (CO_AUDIT_SESSION), which the source doesn't
 * hold, in its plainest form for H2: AppConfig makes these its functions CO_AUDIT_SESSION.LOGIN and
 * CO_AUDIT_SESSION.LOGOUT. LOGIN adds a SYS_LOGIN row (LoginSessionEO) and hands out its id, LOGOUT
 * removes that row and its SYS_LOGIN_MODULE rows. H2's callable statement names a call's parameters
 * by the columns of the call's one-row result and reads its OUT parameter n from column n, so each
 * function answers a row of its parameters (the OUT one filled in), named as the session customizer
 * names them.
 */
public final class H2AuditSession {

    /** The URL of the connection H2 calls a function with when it only asks for its result's columns. */
    private static final String COLUMN_LIST = "jdbc:columnlist:connection";

    private H2AuditSession() {
    }

    /** A new login of the user: its SYS_LOGIN id (from SYS_LOGIN_SEQ), as text, as LoginDAO reads it. */
    public static ResultSet login(Connection connection, String hostName, String userName, String clientCode, Long userId,
        String loginId) throws SQLException {
        SimpleResultSet row = new SimpleResultSet();
        row.addColumn("PHOST_NAME", Types.VARCHAR, 50, 0);
        row.addColumn("PUSER_NAME", Types.VARCHAR, 255, 0);
        row.addColumn("PUNIQUE_CLIENT_CODE", Types.VARCHAR, 40, 0);
        row.addColumn("PUSER_ID", Types.BIGINT, 19, 0);
        row.addColumn("PLOGIN_ID", Types.VARCHAR, 20, 0);
        if (COLUMN_LIST.equals(connection.getMetaData().getURL())) {
            return row;
        }
        long id;
        try (PreparedStatement next = connection.prepareStatement("SELECT NEXT VALUE FOR SYS_LOGIN_SEQ");
            ResultSet rs = next.executeQuery()) {
            rs.next();
            id = rs.getLong(1);
        }
        try (PreparedStatement insert = connection.prepareStatement("INSERT INTO SYS_LOGIN (LOGIN_ID, UNIQUE_CLIENT_CODE,"
            + " LOGIN_TIME, HOST_NAME, USER_NAME, SEC_USER_ID) VALUES (?, ?, LOCALTIMESTAMP, ?, ?, ?)")) {
            insert.setLong(1, id);
            insert.setString(2, clientCode);
            insert.setString(3, hostName);
            insert.setString(4, userName);
            insert.setObject(5, userId);
            insert.executeUpdate();
        }
        row.addRow(hostName, userName, clientCode, userId, String.valueOf(id));
        return row;
    }

    /** Ends the login: its SYS_LOGIN_MODULE rows and its SYS_LOGIN row are removed. */
    public static ResultSet logout(Connection connection, Long loginId) throws SQLException {
        SimpleResultSet row = new SimpleResultSet();
        row.addColumn("PLOGIN_ID", Types.BIGINT, 19, 0);
        if (COLUMN_LIST.equals(connection.getMetaData().getURL())) {
            return row;
        }
        for (String table : new String[] { "SYS_LOGIN_MODULE", "SYS_LOGIN" }) {
            try (PreparedStatement delete = connection.prepareStatement("DELETE FROM " + table + " WHERE LOGIN_ID = ?")) {
                delete.setObject(1, loginId);
                delete.executeUpdate();
            }
        }
        row.addRow(loginId);
        return row;
    }
}
