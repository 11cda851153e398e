/*
 * Public-field holder pairing a profile type and its key with a default profile.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.oracle.pgbu.common.enm.ResourceActionType;

public class SupportedProfileTypeTestRO {
   public String id;
   public ResourceActionType profileType;
   public String profileTypeKey;
   public ProfileTestRO defaultProfile;
}
