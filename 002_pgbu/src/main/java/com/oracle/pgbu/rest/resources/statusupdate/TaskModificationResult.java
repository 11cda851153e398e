/*
 * Ties ModificationResultBase to StatusUpdateRO, pairing a task record with an error string.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

public class TaskModificationResult extends ModificationResultBase<StatusUpdateRO>
{

    public TaskModificationResult()
    {
        super();
    }

    public TaskModificationResult( StatusUpdateRO object, String error )
    {
        super( object, error );
    }

}
