/*
 * Header form of HeaderFooterBaseRO that adds no state; the constructors pass straight to the
 * base, so null lines become an empty list.
 */
package com.oracle.pgbu.services.udr.ro;

import java.util.List;

/**
 * A report header.
 */
public class HeaderRO extends HeaderFooterBaseRO {

    public HeaderRO() {
    }

    public HeaderRO(String name, ColumnWidths columnWidths, List<Line> lines) {
        super(name, columnWidths, lines);
    }
}
