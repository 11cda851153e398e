package com.oracle.pgbu.framework.distributed.jobservice.log;

/**
 * The kind of a job log entry, written as the entry's type attribute.
 */
public enum JobEntryType {
    INFO
}
