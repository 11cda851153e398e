/*
 * Wraps one BatchTestRO, typed with SharedDataAssociationDialogTestRO and Long, under the JSON
 * property sharedDataAssociations. Unknown properties are skipped when reading, and a null batch
 * is still written.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SharedDataAssociationSaveRequestTestRO {

    private BatchTestRO<SharedDataAssociationDialogTestRO, Long> sharedDataAssociations;

    public void setSharedDataAssociations(BatchTestRO<SharedDataAssociationDialogTestRO, Long> associations) {
        sharedDataAssociations = associations;
    }

    public BatchTestRO<SharedDataAssociationDialogTestRO, Long> getSharedDataAssociations() {
        return sharedDataAssociations;
    }

}
