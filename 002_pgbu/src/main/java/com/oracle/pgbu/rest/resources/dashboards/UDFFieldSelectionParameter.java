/*
 * Collects a set of flex table names, either from table names given directly or from the table
 * names of a SubjectArea, and hands out copies of it. Shared constants cover common areas;
 * MAP_VIEWER and PROJECT are both built from PROJECT_PLANNING.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.SubjectArea;

import java.util.HashSet;
import java.util.Set;

public class UDFFieldSelectionParameter
{
    /**
     * Being a HashSet, table names that repeat in the input are stored once.
     */
    private Set<String> flexTables = new HashSet<String>();

    protected UDFFieldSelectionParameter(String... tables)
    {
        for (String table : tables)
        {
            flexTables.add(table);
        }
    }

    protected UDFFieldSelectionParameter(SubjectArea area)
    {
        for (String table : area.getTableNames())
        {
            flexTables.add(table);
        }
    }

    public Set<String> getFlexTables()
    {
        // Returns a fresh copy, so callers cannot change the set held by the shared static
        // instances.
        return new HashSet<String>(flexTables);
    }

    public static final UDFFieldSelectionParameter MAP_VIEWER = new UDFFieldSelectionParameter(SubjectArea.PROJECT_PLANNING);
    public static final UDFFieldSelectionParameter ACTIVITY = new UDFFieldSelectionParameter(SubjectArea.ACTIVITY);
    public static final UDFFieldSelectionParameter PROJECT = new UDFFieldSelectionParameter(SubjectArea.PROJECT_PLANNING);
    public static final UDFFieldSelectionParameter CAP_PLAN = new UDFFieldSelectionParameter(SubjectArea.CAPITAL_PLAN);
    public static final UDFFieldSelectionParameter RISK = new UDFFieldSelectionParameter(SubjectArea.RISK);
    public static final UDFFieldSelectionParameter SCOPE_ASSIGNMENT = new UDFFieldSelectionParameter(SubjectArea.SCOPE_ITEM_ASSIGNMENT);
    public static final UDFFieldSelectionParameter WORK_PACKAGES = new UDFFieldSelectionParameter(SubjectArea.WORK_PACKAGE);

    /**
     * This constant is null, so any code that receives it must check for null before calling
     * getFlexTables.
     */
    public static final UDFFieldSelectionParameter NO_UDFS = null;
}
