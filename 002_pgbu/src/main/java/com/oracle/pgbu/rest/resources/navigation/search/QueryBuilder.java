package com.oracle.pgbu.rest.resources.navigation.search;

import java.util.HashMap;
import java.util.Map;

/**
 * QueryBuilder is a general utility to help build SQL queries programmatically.
 * 
 * It is used in place of static SQL strings and uses the builder pattern and
 * fluent API to help build SQL queries in a readable approach.
 * 
 * 
 */
public class QueryBuilder {
    /**
     * enumeration of JoinTypes used in conjunction with {@link #joinTable(JoinType, String, String)}.
     */
    public enum JoinType {
        /**
         * Each value carries its own surrounding spaces, so it can be appended directly between
         * table names.
         */
        INNTER_JOIN(" INNER JOIN "),
        LEFT_JOIN(" LEFT JOIN "),
        LEFT_OUTER_JOIN(" LEFT OUTER JOIN ");

        private String m_val;

        /**
         * Create a JoinType with a String value.
         * 
         * @param joinValue
         */
        private JoinType(String joinValue) {
            this.m_val = joinValue;
        }

        /**
         * String representation of the join type.
         * 
         * @return String
         */
        @Override
        public String toString() {
            return m_val;
        }
    }

    /**
     * Constant String fields which represent join statements for SQL
     */

    public final static String JOIN_TYPE_INNER = " INNER JOIN ";
    /**
     * Same text as the matching JoinType values, for callers that build join strings by hand.
     */
    public final static String JOIN_TYPE_LEFT_OUTER = " LEFT OUTER JOIN ";

    private StringBuilder m_selectClause;
    private StringBuilder m_fromClause;
    private StringBuilder m_whereClause;
    private StringBuilder m_orderByClause;

    /**
     * Maps an alias to its zero-based position, for columns added with an alias only.
     */
    private Map<String, Integer> m_columnIndexes;
    /**
     * Next index to hand out. Columns added with supressIndexes do not advance it, so indexes
     * count aliased columns only.
     */
    private Integer m_indx;

    private boolean m_hasColumns;
    private boolean m_hasTables;

    /**
     * Null until setGlobalTableAlias is called; until then columns are added unqualified.
     */
    private String m_globalTableAlias;

    /**
     * No arg constructor for QueryBuilder
     */
    public QueryBuilder() {
        // Each clause starts with its keyword and the WHERE keyword is always emitted, so callers
        // supply at least one condition through addWhereClause.
        m_selectClause = new StringBuilder("SELECT ");
        m_fromClause = new StringBuilder(" FROM ");
        m_whereClause = new StringBuilder(" WHERE ");
        m_orderByClause = new StringBuilder();

        m_columnIndexes = new HashMap<String, Integer>();
        m_indx = 0;

        m_hasColumns = false;
        m_hasTables = false;

    }

    /**
     * Private helper method that adds a select column to the statement. <br />
     * Used by {@link #addSelectColumn(String, String)}
     * 
     * @param tableAlias
     * @param columnName
     * @param alias
     * @return QueryBuilder
     */
    private QueryBuilder addSelectColumn(String tableAlias, String columnName, String alias) {

        // A comma goes before every column except the first.
        if (m_hasColumns) {
            m_selectClause.append(", ");
        }

        // With table "t", column "id" and alias "tid", the column is written as "t.id tid".
        if (tableAlias != null) {
            columnName = tableAlias + "." + columnName;
        }

        m_selectClause.append(columnName).append(" ").append(alias);

        // A repeated alias overwrites the earlier index in the map, while both columns stay in the
        // SELECT list.
        m_columnIndexes.put(alias, m_indx);

        m_indx++;

        m_hasColumns = true;

        return this;
    }

    /**
     * Add a select column to the query using the global table
     * alias defined by {@link #setGlobalTableAlias(String)}.
     * 
     * @param columnName
     * @param alias
     *            - alias of column a.k.a value
     * @return QueryBuilder
     */
    public QueryBuilder addSelectColumn(String columnName, String alias) {
        addSelectColumn(m_globalTableAlias, columnName, alias);
        return this;
    }

    /**
     * Add a select column to query without alias
     * 
     * @param columnName
     * @return QueryBuilder
     */
    private QueryBuilder addSelectColumn(String columnName) {
        // The column name doubles as the alias. With global alias "t", "id" is written as "t.id
        // id".
        addSelectColumn(columnName, columnName);
        return this;
    }

    /**
     * 
     * Add a select column to the query.
     * 
     * @param columnName
     * @param supressIndexes
     *            - do not keep track of index and do not keep track of alias
     * @return QueryBuilder
     */
    public QueryBuilder addSelectColumn(String columnName, boolean supressIndexes) {
        // A suppressed column goes in verbatim, with no global alias, no alias and no index entry.
        if (supressIndexes) {
            if (m_hasColumns) {
                m_selectClause.append(", ");
            }

            m_selectClause.append(columnName).append(" ");

            m_hasColumns = true;
        } else {
            addSelectColumn(columnName);
        }

        return this;
    }

    /**
     * Add one table to FROM clause of query
     * 
     * @param tableName
     *            - table name
     * @return QueryBuilder object
     */
    private QueryBuilder addTable(String tableName) {
        // Tables are comma-separated in FROM.
        if (m_hasTables) {
            m_fromClause.append(", ");
        }

        m_fromClause.append(tableName);

        m_hasTables = true;

        return this;
    }

    /**
     * Add one table to FROM clause of query with alias
     * 
     * @param tableName
     *            - table name
     * @param tableAlias
     *            - table alias
     * @return QueryBuilder object
     */
    public QueryBuilder addTable(String tableName, String tableAlias) {
        addTable(tableName + " " + tableAlias);
        return this;
    }

    /**
     * Specify a join of the given type in the query.
     * 
     * @param joinType
     * @param tableName
     *            - name of table to be joined
     * @param alias
     * @return
     */
    public JoinConditional joinTable(JoinType joinType, String tableName, String alias) {
        // The join text follows whatever is already in FROM. Finish the returned JoinConditional
        // with on(...) to add the ON clause.
        m_fromClause.append(joinType).append(tableName).append(" ").append(alias);
        return new JoinConditional(this);
    }

    public JoinConditional joinTable(JoinType joinType, QueryBuilder qb, String alias) {
        // The subquery text comes from qb.buildQuery(), which appends into qb's own buffers, so qb
        // is not built again afterwards.
        m_fromClause.append(joinType).append(" (").append(qb.buildQuery()).append(") ").append(alias);
        return new JoinConditional(this);
    }

    /**
     * Add ORDER BY clause to query.
     * 
     * @param orderBy
     * @return QueryBuilder
     */
    public QueryBuilder addOrderBy(String orderBy) {
        // Appended to an empty buffer, so the text must include the ORDER BY keyword itself.
        m_orderByClause.append(orderBy);
        return this;
    }

    /**
     * Add WHERE clause portion.
     * 
     * @param whereClause
     *            - e.g. "my_table.id = ? AND other_table.is_active IN (?)"
     * @return QueryBuilder
     */
    public QueryBuilder addWhereClause(String whereClause) {
        // Appended right after " WHERE " with no separator, and successive calls concatenate, so
        // callers supply their own AND and spacing.
        m_whereClause.append(whereClause);
        return this;
    }


    private QueryBuilder addJoinCondition(StringBuilder condition) {
        m_fromClause.append(condition);
        return this;
    }

    /**
     * Construct query to string.
     * 
     * @return query as string
     */
    public String buildQuery() {
        // Each call appends FROM, WHERE and ORDER BY onto the select buffer itself, so build the
        // query only once per builder.
        return m_selectClause
                .append(m_fromClause)
                .append(m_whereClause)
                .append(m_orderByClause)
                .toString();
    };

    /**
     * Returns the Java ResultSet column index for each column defined by the
     * value passed to {@link #addSelectColumn(String, String) addSelectColumn}.
     * <br/>
     * For example, the first column added gives index 0.
     * 
     * @return Map of column value to column index, starting at 0.
     */
    public Map<String, Integer> getColumnIndexes() {
        // Returns the builder's own map, so caller changes affect it.
        return m_columnIndexes;
    }

    /**
     * A general use of QueryBuilder is to add table alias wherever you specify
     * columns names. Each SQL table has one or more columns. There is almost
     * never a need for writing queries which have different table aliases for
     * columns in the same table. <br/>
     * This method allows you to set an alias and it will be used for all calls
     * to {@link #addSelectColumn(String, String)}.
     * 
     * @return QueryBuilder
     */
    public QueryBuilder setGlobalTableAlias(String tableAlias) {
        m_globalTableAlias = tableAlias;
        return this;
    }

    /**
     * Returned by joinTable. Each on(...) appends the ON clause to FROM and hands the builder back
     * for chaining.
     */
    public static class JoinConditional {
        QueryBuilder m_qb;

        JoinConditional(QueryBuilder qb) {
            m_qb = qb;
        }

        /**
         * Add join condition.
         * 
         * @param colOne
         *            - full name of first column being joined, e.g. "alias.id"
         * @param condition
         * @param colTwo
         *            - full name of second column being joined
         * @return QueryBuilder
         */
        public QueryBuilder on(String colOne, Conditional condition, String colTwo) {
            // on("a.id", EQUALS, "b.a_id") appends " ON a.id = b.a_id".
            StringBuilder joinCondition = new StringBuilder(" ON ");
            joinCondition.append(colOne).append(condition).append(colTwo);
            m_qb.addJoinCondition(joinCondition);
            return m_qb;
        }

        /**
         * Add join condition with the first column qualified by a table alias,
         * e.g. calls like: <br/>
         * 
         * <pre>
         * qb.on(&quot;id&quot;, &quot;alias&quot;, Conditional.EQUALS, &quot;id&quot;); //results in [...] alias.id = id [...]
         * </pre>
         * 
         * @param colOne
         *            - unqualified column name, e.g. "id"
         * @param tableAlias
         *            - alias of table such that final clause is
         *            tableAlias.colOne
         * @param condition
         * @param colTwo
         *            - full name of second column being joined
         * @return QueryBuilder
         */
        public QueryBuilder on(String colOne, String tableAlias, Conditional condition, String colTwo) {
            return on(tableAlias + "." + colOne, condition, colTwo);
        }

        /**
         * Same as {@link #on(String, String, Conditional, String)} but
         * the table alias qualifies the second column.
         * 
         * @param colOne
         * @param condition
         * @param colTwo
         * @param tableAlias
         * @return
         */
        public QueryBuilder on(String colOne, Conditional condition, String colTwo, String tableAlias) {
            return on(colOne, condition, tableAlias + "." + colTwo);
        }

        /**
         * Same as {@link #on(String, String, Conditional, String)} but with a separate tableAlias for each column.
         * @param colOne
         * @param tableOneAlias
         * @param condition
         * @param colTwo
         * @param tableTwoAlias
         * @return
         */
        public QueryBuilder on(String colOne, String tableOneAlias, Conditional condition, String colTwo, String tableTwoAlias) {
            return on(tableOneAlias + "." + colOne, condition, tableTwoAlias + "." + colTwo);
        }
        
    }

    /**
     * Enumeration containing allowed SQL conditionals for use with
     * {@link JoinConditional#on(String, Conditional, String)}.
     * 
     */
    public static enum Conditional {
        /**
         * Only equality is offered. The value includes its spaces so it can be appended between
         * column names.
         */
        EQUALS(" = ");

        String m_val;

        Conditional(String strVal) {
            m_val = strVal;
        }

        @Override
        public String toString() {
            return m_val;
        }
    }
}
