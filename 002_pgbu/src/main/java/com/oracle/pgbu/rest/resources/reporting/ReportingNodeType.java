package com.oracle.pgbu.rest.resources.reporting;

/**
 * The constants carry no data beyond their identity and name.
 */
public enum ReportingNodeType
{
   PROJECT,

   // a workspace is either a workpackage (leaf/fria),
   // or any non-leaf workspace node in the WBS (collection,rollup)
   WORKSPACE;
}
