package com.oracle.pgbu.rest.resources.opss;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

/**
 * RO containing information about supported profile types
 */
public class SupportedProfileTypeRO {

    public String id;   // id (database) of the permission set
    public ResourceActionType profileType;  // resource action type
    /**
     * Nothing here keeps this key consistent with profileType. Both are set independently.
     */
    public String profileTypeKey;
    public ProfileRO defaultProfile;  // the default profile for the type
}
