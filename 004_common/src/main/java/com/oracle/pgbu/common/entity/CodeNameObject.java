package com.oracle.pgbu.common.entity;

/**
 * An object known to users by a code as well as a name, e.g. a project's id "P100" and name
 * "Bridge".
 */
public interface CodeNameObject {

    String getCode();

    String getName();
}
