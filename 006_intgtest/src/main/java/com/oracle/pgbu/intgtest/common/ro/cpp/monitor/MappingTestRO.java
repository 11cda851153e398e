/*
 * Holds a table and name string pair as public fields; the no-argument constructor leaves both
 * null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

public class MappingTestRO {
    public MappingTestRO() { }

    public MappingTestRO(String table, String name) {
        this.table = table;
        this.name = name;
    }

    public String table;
    public String name;
}
