/*
 * Public-field result of saving shared data associations: associations keyed by Long id, a
 * Long-to-Long id map and a list of moved ids. All three start empty, not null, unless a field is
 * reassigned.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workspace;

import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationDialogTestRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveSharedDataResponseTestRO {
    
    public Map<Long, SharedDataAssociationDialogTestRO>     sharedDataAssociations =   new HashMap<Long, SharedDataAssociationDialogTestRO>();
    public Map<Long, Long>                                  sharedDataAssociationMap = new HashMap<Long, Long>();
    public List<Long>                                       movedSharedDataAssociations = new ArrayList<Long>();

}
