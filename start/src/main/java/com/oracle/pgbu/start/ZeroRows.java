package com.oracle.pgbu.start;

import com.oracle.pgbu.persist.session.ZeroRowAdapter;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventListener;
import org.eclipse.persistence.internal.helper.DatabaseField;
import org.eclipse.persistence.sessions.DatabaseRecord;
import org.eclipse.persistence.sessions.Session;

/**
 * The zero rows (primary key 0, the system root) of the tables the session's ZeroRowAdapter
 * listeners point at: an insert without a parent stores 0 in its parent column, so that row must
 * exist. Run once the persistence unit has created its tables, this inserts each zero row that is
 * missing: its key and its own zero-row parent columns 0 (a root points at itself), and every other
 * NOT NULL column without a default a neutral value of its type.
 */
public class ZeroRows {

    private final EntityManagerFactory emf;
    private final DataSource dataSource;

    public ZeroRows(EntityManagerFactory emf, DataSource dataSource) {
        this.emf = emf;
        this.dataSource = dataSource;
    }

    /** Inserts the missing zero rows. */
    public void insert() throws SQLException {
        Map<String, Set<String>> zeroColumns = zeroRowColumns(emf.unwrap(Session.class));
        try (Connection connection = dataSource.getConnection()) {
            Schema schema = new Schema(connection.getMetaData());
            // table -> its key column, the table each zero-row column refers to by its foreign key
            Map<String, String> zeroRows = new LinkedHashMap<String, String>();
            for (Map.Entry<String, Set<String>> entry : zeroColumns.entrySet()) {
                for (String column : entry.getValue()) {
                    String[] target = schema.referenced(entry.getKey(), column);
                    if (target != null && !zeroRows.containsKey(target[0])) {
                        zeroRows.put(target[0], target[1]);
                    }
                }
            }

            String quote = connection.getMetaData().getIdentifierQuoteString().trim();
            try (Statement statement = connection.createStatement()) {
                // zero rows point at themselves and at each other, and their NOT NULL reference
                // columns hold 0 whether or not the table referred to has a zero row
                statement.execute("SET REFERENTIAL_INTEGRITY FALSE");
                try {
                    for (Map.Entry<String, String> row : zeroRows.entrySet()) {
                        Set<String> zeros = new LinkedHashSet<String>();
                        zeros.add(row.getValue());
                        if (zeroColumns.containsKey(row.getKey())) {
                            zeros.addAll(zeroColumns.get(row.getKey()));
                        }
                        insertIfMissing(connection, quote, row.getKey(), zeros, schema.columns(row.getKey()));
                    }
                } finally {
                    statement.execute("SET REFERENTIAL_INTEGRITY TRUE");
                }
            }
        }
    }

    /**
     * Table -> columns the ZeroRowAdapter listeners of the session's descriptors set to 0, each
     * found by letting the listener fill an empty row as it does before an insert.
     */
    private static Map<String, Set<String>> zeroRowColumns(Session session) {
        Map<String, Set<String>> columns = new LinkedHashMap<String, Set<String>>();
        for (ClassDescriptor descriptor : session.getDescriptors().values()) {
            for (DescriptorEventListener listener : descriptor.getEventManager().getEventListeners()) {
                if (!(listener instanceof ZeroRowAdapter)) {
                    continue;
                }
                DescriptorEvent event = new DescriptorEvent(descriptor);
                event.setDescriptor(descriptor);
                DatabaseRecord row = new DatabaseRecord();
                event.setRecord(row);
                listener.aboutToInsert(event);
                for (DatabaseField field : row.getFields()) {
                    String table = field.getTable().getName();
                    if (!columns.containsKey(table)) {
                        columns.put(table, new LinkedHashSet<String>());
                    }
                    columns.get(table).add(field.getName());
                }
            }
        }
        return columns;
    }

    private static void insertIfMissing(Connection connection, String quote, String table, Set<String> zeros,
        List<Column> columns) throws SQLException {
        String key = zeros.iterator().next();
        try (PreparedStatement select = connection.prepareStatement(
            "SELECT COUNT(*) FROM " + quote + table + quote + " WHERE " + quote + key + quote + " = ?")) {
            select.setLong(1, 0L);
            try (ResultSet rs = select.executeQuery()) {
                rs.next();
                if (rs.getLong(1) > 0) {
                    return;
                }
            }
        }
        List<Column> filled = new ArrayList<Column>();
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Column column : columns) {
            if (zeros.contains(column.name) || column.required()) {
                filled.add(column);
                names.append(names.length() == 0 ? "" : ", ").append(quote).append(column.name).append(quote);
                marks.append(marks.length() == 0 ? "?" : ", ?");
            }
        }
        try (PreparedStatement insert = connection.prepareStatement(
            "INSERT INTO " + quote + table + quote + " (" + names + ") VALUES (" + marks + ")")) {
            for (int i = 0; i < filled.size(); i++) {
                Column column = filled.get(i);
                insert.setObject(i + 1, zeros.contains(column.name) ? Long.valueOf(0L) : neutral(column.type));
            }
            insert.executeUpdate();
        }
    }

    /** The neutral value of a column of the given JDBC type: false, zero, "0", the epoch, no bytes. */
    static Object neutral(int type) {
        switch (type) {
            case Types.BIT:
            case Types.BOOLEAN:
                return Boolean.FALSE;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
            case Types.TIME_WITH_TIMEZONE:
            case Types.TIMESTAMP_WITH_TIMEZONE:
                return new Timestamp(0L);
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB:
                return new byte[0];
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.NCHAR:
            case Types.NVARCHAR:
            case Types.LONGNVARCHAR:
            case Types.CLOB:
            case Types.NCLOB:
                // an empty string is NULL in Oracle mode
                return "0";
            default:
                return Long.valueOf(0L);
        }
    }

    /** A column from the JDBC metadata. */
    private static final class Column {
        final String name;
        final int type;
        final boolean notNull;
        final boolean hasDefault;

        Column(String name, int type, boolean notNull, boolean hasDefault) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.hasDefault = hasDefault;
        }

        /** A column an insert must give a value. */
        boolean required() {
            return notNull && !hasDefault;
        }
    }

    /** The columns and foreign keys of the tables, read from the JDBC metadata as needed. */
    private static final class Schema {
        private final DatabaseMetaData meta;
        private final Map<String, List<Column>> columns = new HashMap<String, List<Column>>();
        private final Map<String, Map<String, String[]>> foreignKeys = new HashMap<String, Map<String, String[]>>();

        Schema(DatabaseMetaData meta) {
            this.meta = meta;
        }

        List<Column> columns(String table) throws SQLException {
            List<Column> list = columns.get(table);
            if (list == null) {
                list = new ArrayList<Column>();
                try (ResultSet rs = meta.getColumns(null, null, table, null)) {
                    while (rs.next()) {
                        list.add(new Column(rs.getString("COLUMN_NAME"), rs.getInt("DATA_TYPE"),
                            rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls, rs.getString("COLUMN_DEF") != null));
                    }
                }
                columns.put(table, list);
            }
            return list;
        }

        /** The table and column a foreign key column refers to, or null if it refers to none. */
        String[] referenced(String table, String column) throws SQLException {
            Map<String, String[]> keys = foreignKeys.get(table);
            if (keys == null) {
                keys = new HashMap<String, String[]>();
                try (ResultSet rs = meta.getImportedKeys(null, null, table)) {
                    while (rs.next()) {
                        keys.put(rs.getString("FKCOLUMN_NAME"),
                            new String[] { rs.getString("PKTABLE_NAME"), rs.getString("PKCOLUMN_NAME") });
                    }
                }
                foreignKeys.put(table, keys);
            }
            return keys.get(column);
        }
    }
}
