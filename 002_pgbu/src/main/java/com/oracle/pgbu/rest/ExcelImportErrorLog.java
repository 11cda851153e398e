/*
 * Collects import error messages in arrival order, along with two flags: one records that a row
 * limit was exceeded, together with that limit, and the other records that no valid columns were
 * found.
 */
package com.oracle.pgbu.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExcelImportErrorLog implements Serializable {

    private static final long serialVersionUID = 2809885033111581874L;

    private final List<String> m_list;
    /**
     * The flags only ever get set. Nothing here resets them, and clear() empties only the message
     * list.
     */
    private boolean m_maxRowsExceeded = false;
    private int m_maxRows = 0;
    private boolean m_noValidColumns = false;

    public ExcelImportErrorLog() {
        m_list = new ArrayList<>();
    }

    public void addEntry(final String entry) {
        m_list.add(entry);
    }

    public void maxRowsExceeded(final int maxRows) {
        m_maxRows = maxRows;
        m_maxRowsExceeded = true;
    }

    public boolean getMaxRowsExceeded() {
        return m_maxRowsExceeded;
    }

    public void setHasNoValidColumns() {
        m_noValidColumns = true;
    }

    public boolean gethasNoValidColumns() {
        return m_noValidColumns;
    }

    public int getMaxRows() {
        return m_maxRows;
    }

    public void addAll(final Collection<String> items) {
        m_list.addAll(items);
    }

    public void addAll(ExcelImportErrorLog log) {
        // Copies only the other log's messages; its row-limit and no-valid-columns flags are not
        // merged.
        m_list.addAll(log.m_list);
    }

    public void clear() {
        m_list.clear();
    }

    public String getErrors() {
        final StringBuilder sb = new StringBuilder();
        for (final String error : m_list) {
            // Each message gets a trailing newline: messages a and b give a, newline, b, newline.
            // An empty log gives the empty string.
            sb.append(error).append("\n");
        }

        return sb.toString();
    }
}
