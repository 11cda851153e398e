package com.oracle.pgbu.common.security;

import java.io.Serializable;

// ********************************************************************************
// POTENTIAL CLASSES FOR SUBCLASS
// All REST calls, All Documents calls, All Party Calendar calls, etc/
// ********************************************************************************
public interface SecurityContext extends Serializable {

}
