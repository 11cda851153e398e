package com.oracle.pgbu.services.udr.ro;

/**
 * Base of the DAO that stores report group-by entries.
 */
public class ReportGroupByLoader {
}
