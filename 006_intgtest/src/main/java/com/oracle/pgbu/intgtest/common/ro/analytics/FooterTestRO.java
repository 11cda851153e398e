/*
 * Footer variant of the header test object; it adds no state and passes the name, column widths
 * and lines straight to HeaderTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import java.util.Map;

public class FooterTestRO extends HeaderTestRO {

    public FooterTestRO() {
    }

    public FooterTestRO(String name,
                        HeaderTestRO.ColumnWidthsTestRO columnWidths,
                        Map<Long, HeaderTestRO.LineTestRO> lines) {
        super(name, columnWidths, lines);
    }
}
