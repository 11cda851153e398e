/*
 * Request body carrying one batch of shared data associations keyed by Long; the public field is
 * null until assigned.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workspace;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationDialogTestRO;

public class SaveSharedDateRequestTestRO {
    
    public BatchTestRO<SharedDataAssociationDialogTestRO, Long> sharedDataAssociations;

}
